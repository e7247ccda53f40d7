/*
 * @Streaming hands over the body without buffering it in memory, and @Url takes a complete address
 * for each call.
 */
package com.sydatra.ui;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Plain downloads by URL.
 */
public interface ApiService {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
