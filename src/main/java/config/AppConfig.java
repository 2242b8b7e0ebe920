package config;

import app.model.RoomConfig;

/**
 * The app's settings from the server's init config, held for the running app. The calls area
 * (FastVideoActivity's screenshot settings, BeautyTipsConfirmDialog's download link) reads the room
 * config; the code that loads the init config saves it here. Null until then, and callers fall back
 * to their defaults.
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private volatile RoomConfig roomConfig;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public RoomConfig getRoomConfig() {
        return roomConfig;
    }

    public void saveRoomConfig(RoomConfig config) {
        roomConfig = config;
    }
}
