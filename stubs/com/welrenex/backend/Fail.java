/*
 * Stand-in for the app's own backend, which cannot be had here: an answer with a code other than
 * 200, sent in the usual envelope with HTTP 200.
 */
package com.welrenex.backend;

final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    Fail(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }
}
