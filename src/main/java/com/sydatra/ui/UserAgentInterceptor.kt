/*
 * Sets a User-Agent header on every outgoing request before passing it down the OkHttp chain.
 */
package com.sydatra.ui

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserAgentInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // header() replaces any existing User-Agent value instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("User-Agent", UserAgentProvider.userAgent())
            .build()

        return chain.proceed(request)

    }


}
