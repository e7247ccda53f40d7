/*
 * Maps each emoticon image source to its URI prefix, and uses that prefix to build URIs and split
 * them again.
 */
package com.nw.moliaom.nim.utils.imageloader;

/** Where an emoticon image comes from, written as a URI scheme. */
public class ImageSourceRegistry {
    public enum ImageSource {
        DRAWABLE("drawable://"), ASSETS("assets://");

        private final String scheme;

        ImageSource(String scheme) {
            this.scheme = scheme;
        }

        public String toUri(String path) {
            return scheme + path;
        }

        boolean owns(String uri) {
            return uri != null && uri.startsWith(scheme);
        }

        String pathOf(String uri) {
            return uri.substring(scheme.length());
        }
    }
}
