/*
 * Retrofit declarations for sending files to the backend and for fetching upload helpers. Every
 * call returns an RxJava Observable of the backend's ApiResponse wrapper. Image and login uploads
 * answer with UploadResult, while mp4 and aac uploads answer with MediaUploadResult.
 */
package com.sydatra.ui;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadApi {


    /**
     * Each upload sends one file as a multipart form part.
     */
    @Multipart
    @POST("api/pub/update")
    Observable<ApiResponse<UploadResult>> updatePub(@Part MultipartBody.Part file);

    /**
     * Both files travel in a single multipart request.
     */
    @Multipart
    @POST("api/login/update")
    Observable<ApiResponse<UploadResult>> updateLogin(@Part MultipartBody.Part file, @Part MultipartBody.Part backFile);

    /**
     * The caller builds the part, including its form field name and file name; this declaration
     * only fixes the path and the multipart encoding.
     */
    @Multipart
    @POST("api/user/upImg")
    Observable<ApiResponse<UploadResult>> uploadImage(@Part MultipartBody.Part file);

    /**
     * A media upload's answer has a different data type from an image upload's, so callers must
     * observe the matching result class.
     */
    @Multipart
    @POST("api/user/mp4")
    Observable<ApiResponse<MediaUploadResult>> uploadMp4(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/upAac")
    Observable<ApiResponse<MediaUploadResult>> uploadAac(@Part MultipartBody.Part file);


    /**
     * Not multipart; the request object is sent as the body.
     */
    @POST("api/pub/videoImageCersor")
    Observable<ApiResponse<CursorResult>> getVideoImageCursor(@Body CursorRequest request);

    /** A token for uploading to the cloud bucket (QinNiusYunUtils). */
    @GET("api/pub/uploadToken")
    Observable<ApiResponse<String>> getUploadToken(@Query("bucket") String bucket);
}
