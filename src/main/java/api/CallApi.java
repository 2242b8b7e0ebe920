package api;

import app.model.ChatSettings;
import request.ApiCall;

/** The signed-in user's chat settings (who may call or message them, teenager mode). */
public final class CallApi {

    private CallApi() {
    }

    /**
     * The signed-in user's settings; "junior" is 1 while teenager mode is on. {@code refresh}
     * asks the server to recompute them rather than give the stored ones.
     */
    public static ApiCall<ChatSettings> getChatSettings(boolean refresh) {
        return ApiCall.post("user/settings", ChatSettings.class, "refresh", refresh ? "1" : "0");
    }

    /** The name some callers give {@link #getChatSettings}. */
    public static ApiCall<ChatSettings> create(boolean refresh) {
        return getChatSettings(refresh);
    }
}
