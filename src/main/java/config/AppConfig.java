package config;

import app.model.RoomConfig;

/**
 * The app's start-up configuration (the server's RoomConfig: home tabs, switches) for the running
 * process. core.AppConfig and common.AppConfig are the same class under the names other files use.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private volatile RoomConfig roomConfig;
    private volatile boolean supeiHidden;
    private volatile boolean settingEnabled;

    protected AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The configuration the server sent, or null before one arrived. */
    public RoomConfig getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(RoomConfig config) {
        this.roomConfig = config;
    }

    /** Whether the recommend list leaves out its quick-match banner (shown by default). */
    public boolean isSupeiHidden() {
        return supeiHidden;
    }

    /** Whether the friend list's settings switch is on (off by default). */
    public boolean isSettingEnabled() {
        return settingEnabled;
    }
}
