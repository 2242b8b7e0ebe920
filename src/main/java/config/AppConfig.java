package config;

import app.model.RoomConfig;

/** The app's settings from the server, kept for the running app. */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private RoomConfig roomConfig;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The room settings last saved, or null before the server sent them. */
    public RoomConfig getRoomConfig() {
        return roomConfig;
    }

    public void saveRoomConfig(RoomConfig roomConfig) {
        this.roomConfig = roomConfig;
    }
}
