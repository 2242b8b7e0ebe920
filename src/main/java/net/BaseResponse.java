/*
 * Gson fills code and msg from the envelope's top-level keys; data is not bound here and is read
 * separately.
 */
package net;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer of the app's API server: {@code {"code":0,"msg":"...","data":...}}.
 * Code 0 is success; any other code is an error whose text is msg.
 */
public class BaseResponse {

    public static final int CODE_SUCCESS = 0;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A missing code key leaves code at 0, which also counts as success.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
