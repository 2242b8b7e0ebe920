package config;

import com.baseutils.baselibs.utils.PropertiesUtil;

import app.model.RoomConfig;
import utils.JsonUtil;

/**
 * The app's settings from the server (room config: home tabs, switches), kept in the app's
 * properties. core.AppConfig and common.AppConfig are the same class under the names other files
 * use.
 */
public class AppConfig {

    private static final String KEY_ROOM_CONFIG = "room_config";
    private static final AppConfig INSTANCE = new AppConfig();

    private volatile boolean supeiHidden;
    private volatile boolean settingEnabled;

    protected AppConfig() {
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

    public void setRoomConfig(RoomConfig config) {
        saveRoomConfig(config);
    }

    /** Whether the recommend list leaves out its quick-match banner (shown by default). */
    public boolean isSupeiHidden() {
        return supeiHidden;
    }

    /** Whether the friend list's settings switch is on (off by default). */
    public boolean isSettingEnabled() {
        return settingEnabled;
    }

    // ---- profile ----
    private volatile boolean reviewing;
    private final java.util.Map<String, app.model.UserCard> userCards = new java.util.HashMap<>();
    private volatile com.dalretec.modellib.data.model.FlowerPopInfo flowerPopInfo;

    /** True while the app runs in store-review mode (prices are then hidden). */
    public boolean isReviewing() {
        return reviewing;
    }

    /** The card kept for {@code userId} for a quick first render of a profile, or null. */
    public synchronized app.model.UserCard getUserCard(String userId) {
        return userId == null ? null : userCards.get(userId);
    }

    public synchronized void removeUserCard(String userId) {
        userCards.remove(userId);
    }

    /** The saved flower-sending confirm settings, or null. */
    public com.dalretec.modellib.data.model.FlowerPopInfo getFlowerPopInfo() {
        return flowerPopInfo;
    }

    public void saveFlowerPopInfo(com.dalretec.modellib.data.model.FlowerPopInfo info) {
        this.flowerPopInfo = info;
    }
}
