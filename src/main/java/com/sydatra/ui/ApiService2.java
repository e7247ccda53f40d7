package com.sydatra.ui;

import okhttp3.MultipartBody;

public interface ApiService2 {


    /**
     * Each upload sends one file as a multipart form part.
     */
    @MultipartForm
    @PostPath("api/pub/update")
    io.reactivex.j<ApiResponse<UploadResult>> updatePub(@FormPart MultipartBody.Part file);

    /**
     * Both files travel in a single multipart request.
     */
    @MultipartForm
    @PostPath("api/login/update")
    io.reactivex.j<ApiResponse<UploadResult>> updateLogin(@FormPart MultipartBody.Part file, @FormPart MultipartBody.Part backFile);

    @MultipartForm
    @PostPath("api/user/upImg")
    io.reactivex.j<ApiResponse<UploadResult>> uploadImage(@FormPart MultipartBody.Part file);

    @MultipartForm
    @PostPath("api/user/mp4")
    io.reactivex.j<ApiResponse<MediaUploadResult>> uploadMp4(@FormPart MultipartBody.Part file);

    @MultipartForm
    @PostPath("api/user/upAac")
    io.reactivex.j<ApiResponse<MediaUploadResult>> uploadAac(@FormPart MultipartBody.Part file);


    /**
     * Not multipart; the request object is sent as the body.
     */
    @PostPath("api/pub/videoImageCersor")
    io.reactivex.j<ApiResponse<CursorResult>> getVideoImageCursor(@BodyParam CursorRequest request);
}
