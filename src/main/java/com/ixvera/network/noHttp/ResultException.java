/*
 * Carries a failed envelope's code beside its message, so a caller can branch on the server's
 * code.
 */
package com.ixvera.network.noHttp;

/**
 * A response whose envelope code is not the success code: it carries the server's code and msg,
 * which ICallback passes on to onFail.
 */
public class ResultException extends RuntimeException {

    /**
     * Held as text, as produced by the converter's text helper, and empty when the envelope had
     * none.
     */
    private final String errorCode;

    public ResultException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
