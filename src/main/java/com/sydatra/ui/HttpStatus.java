/*
 * Common HTTP response status codes kept as int constants.
 */
package com.sydatra.ui;

public interface HttpStatus {
    int OK = 200;
    int MOVED_PERMANENTLY = 301;
    int BAD_REQUEST = 400;
    int FORBIDDEN = 403;
    int NOT_FOUND = 404;
    int SERVER_ERROR = 500;
}
