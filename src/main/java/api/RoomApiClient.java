package api;

import app.model.RoomConfig;
import config.AppConfig;
import io.reactivex.Observer;
import recommend.RecommendItem;
import request.ApiCall;

/** Fetches the room configuration; a fetched one is kept in AppConfig and RecommendItem. */
public final class RoomApiClient {

    private static final RoomApiClient INSTANCE = new RoomApiClient();

    private RoomApiClient() {
    }

    public static RoomApiClient getInstance() {
        return INSTANCE;
    }

    /** Fetches the configuration and delivers it to {@code callback}. */
    public <O extends Observer<? super RoomConfig>> O request(O callback) {
        return ApiCall.<RoomConfig>post("config/room", RoomConfig.class)
                .onResult(config -> {
                    AppConfig.getInstance().saveRoomConfig(config);
                    RecommendItem.getInstance().setData(config);
                })
                .request(callback);
    }

    /** Downloads {@code url} into the file at {@code path}. */
    public static FileDownload download(String url, String path) {
        return new FileDownload(url, path);
    }
}
