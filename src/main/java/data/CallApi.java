/*
 * Static builders of ApiCall requests for the call and do-not-disturb settings; each method only
 * describes a POST to its path with name and value pairs, and the caller runs the returned call.
 * Integer arguments become text through text(), so a null stays null and leaves that setting
 * unchanged.
 */
package data;

import app.model.ChatSettings;

import net.BaseResponse;

import request.ApiCall;

/**
 * The signed-in user's call settings on the API server: whether calls are accepted (callaccept
 * 1 accept, 2 refuse), the online switch, message settings, and the do-not-disturb mode.
 */
public final class CallApi {

    private CallApi() {
    }

    /**
     * The user's chat settings. {@code readCache} is the READ_CACHE preference of the callers;
     * the server is asked either way, so the answer is always current.
     */
    public static ApiCall<ChatSettings> getChatSettings(boolean readCache) {
        return ApiCall.post("call/settings", ChatSettings.class);
    }

    /**
     * Changes the given settings; a null value leaves that setting as it is on the server.
     * callAccept: 1 accept calls, 2 refuse.
     */
    public static ApiCall<BaseResponse> updateCallSettings(Integer callOnlined, Integer callAccept,
                                                           Integer msgAccept, Integer msgCharge) {
        // Example: updateCallSettings(null, 2, null, null) sends callaccept as "2" and null values
        // for callonlined, msgaccept and msgcharge.
        return ApiCall.post("call/settings/update", BaseResponse.class,
                "callonlined", text(callOnlined), "callaccept", text(callAccept),
                "msgaccept", text(msgAccept), "msgcharge", text(msgCharge));
    }

    /** The do-not-disturb setting ("disturb_mode": 1 off, 2 on); readCache as for chat settings. */
    public static ApiCall<ChatSettings> getDisturbSetting(boolean readCache) {
        return ApiCall.post("call/disturb", ChatSettings.class);
    }

    /** Changes the do-not-disturb mode; null values leave the setting as it is. */
    public static ApiCall<BaseResponse> updateDisturbSetting(Integer isOpenDisturb, Integer mode,
                                                             Integer reservedA, Integer reservedB) {
        return ApiCall.post("call/disturb/update", BaseResponse.class,
                "isopen", text(isOpenDisturb), "mode", text(mode));
    }

    private static String text(Integer value) {
        // Null maps to null, not the text "null", so the pair carries no value; 0 becomes "0".
        return value == null ? null : String.valueOf(value);
    }
}
