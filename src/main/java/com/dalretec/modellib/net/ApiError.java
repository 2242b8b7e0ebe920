/*
 * An unchecked exception that carries the server's numeric error code beside its message;
 * getErrorMessage returns the same text as getMessage.
 */
package com.dalretec.modellib.net;

/** An error answer of a server: its code and message (the envelope's code and msg). */
public class ApiError extends RuntimeException {

    private final int code;

    public ApiError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
