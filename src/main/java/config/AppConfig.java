package config;

import com.baseutils.baselibs.utils.PropertiesUtil;

import app.model.RoomConfig;
import utils.JsonUtil;

/** The app's settings from the server (room config), kept in the app's properties. */
public final class AppConfig {

    private static final String KEY_ROOM_CONFIG = "room_config";
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The stored room config; a new default one when none was stored yet. */
    public RoomConfig getRoomConfig() {
        String json = PropertiesUtil.getInstance().getStringByName(KEY_ROOM_CONFIG, null);
        RoomConfig config = json == null ? null : JsonUtil.fromJson(json, RoomConfig.class);
        return config != null ? config : new RoomConfig();
    }

    public void saveRoomConfig(RoomConfig config) {
        PropertiesUtil.getInstance().putStringByName(KEY_ROOM_CONFIG, JsonUtil.toJson(config));
    }
}
