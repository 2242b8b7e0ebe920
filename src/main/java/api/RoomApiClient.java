package api;

import app.model.RoomConfig;
import callback.ResultCallback;
import request.ApiCall;

/** The app's configuration from the server (system notices, beauty and live settings). */
public final class RoomApiClient {

    private static final RoomApiClient INSTANCE = new RoomApiClient();

    private RoomApiClient() {
    }

    public static RoomApiClient getInstance() {
        return INSTANCE;
    }

    /** Loads the configuration and hands it to {@code callback}. */
    public void loadConfig(ResultCallback<RoomConfig> callback) {
        ApiCall.<RoomConfig>post("app/config", RoomConfig.class)
                .subscribe(callback);
    }
}
