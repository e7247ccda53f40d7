/*
 * IOException thrown when no network is available; it carries the request URL, which
 * getLocalizedMessage reports as "url=" followed by that URL.
 */
package com.nw.moliaom.framework.exception;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 网络不可用
 */

public class NetworkNotAvailableException extends IOException {
    public final String url;

    public NetworkNotAvailableException(@NonNull String url) {
        this.url = url;
    }

    @Override
    public String getLocalizedMessage() {
        return "url=" + url;
    }

}
