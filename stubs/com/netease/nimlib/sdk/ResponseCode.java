// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.ResponseCode): result codes.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** not logged in / unauthorised */
    public static final int RES_EUNAUTHORIZED = 302;
    /** bad parameter */
    public static final int RES_EPARAM = 414;

    private ResponseCode() {
    }
}
