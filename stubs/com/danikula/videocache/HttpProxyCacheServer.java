// Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served by Maven Central): no local
// cache server; video URLs are played from their source.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final long maxCacheSize;

    private HttpProxyCacheServer(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    /**
     * Returns the URL unchanged here, while AndroidVideoCache hands back a local proxy URL so
     * playback is cached.
     */
    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        private long maxCacheSize;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long size) {
            maxCacheSize = size;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(maxCacheSize);
        }
    }
}
