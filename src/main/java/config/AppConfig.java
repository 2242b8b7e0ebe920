/*
 * Settings store: the room config, flower info and init config are kept as JSON strings under
 * fixed keys in PropertiesUtil and parsed again on every read, so each getter returns a fresh
 * object and nothing is held in memory. User cards live in Realm instead and are matched by user
 * id or link. One shared instance is exposed through getInstance; getGameConfig is the room config
 * under another name.
 */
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

    /**
     * Property key of the stored room config JSON; changing it loses what was saved under the old
     * key.
     */
    private static final String KEY_ROOM_CONFIG = "room_config";
    private static final AppConfig INSTANCE = new AppConfig();

    private volatile boolean supeiHidden;
    private volatile boolean settingEnabled;

    /**
     * Protected rather than private so common.AppConfig and core.AppConfig can extend it.
     */
    protected AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The stored room config; a new default one when none was stored yet. */
    public RoomConfig getRoomConfig() {
        String json = PropertiesUtil.getInstance().getStringByName(KEY_ROOM_CONFIG, null);
        // A missing value skips parsing; if parsing gives null, the default below is used as well.
        RoomConfig config = json == null ? null : JsonUtil.fromJson(json, RoomConfig.class);
        // Every call parses anew, so edits to the returned object are lost unless passed to
        // saveRoomConfig.
        return config != null ? config : new RoomConfig();
    }

    public void saveRoomConfig(RoomConfig config) {
        // Replaces the whole stored JSON under the key; there is no partial update.
        PropertiesUtil.getInstance().putStringByName(KEY_ROOM_CONFIG, JsonUtil.toJson(config));
    }

    public void setRoomConfig(RoomConfig config) {
        // Same effect as saveRoomConfig; both names write the same key.
        saveRoomConfig(config);
    }

    // ---- gifts ----
    private static final String KEY_FLOWER_POP_INFO = "flower_pop_info";

    /** The stored flowers of the users (FlowerPopInfo), or null when none was stored. */
    public com.dalretec.modellib.data.model.FlowerPopInfo getFlowerPopInfo() {
        String json = PropertiesUtil.getInstance().getStringByName(KEY_FLOWER_POP_INFO, null);
        // Unlike getRoomConfig there is no default object, so callers must handle null.
        return json == null ? null : JsonUtil.fromJson(json, com.dalretec.modellib.data.model.FlowerPopInfo.class);
    }

    public void saveFlowerPopInfo(com.dalretec.modellib.data.model.FlowerPopInfo info) {
        PropertiesUtil.getInstance().putStringByName(KEY_FLOWER_POP_INFO, JsonUtil.toJson(info));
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

    /** True while the app runs in store-review mode (prices are then hidden). */
    public boolean isReviewing() {
        return reviewing;
    }

    /**
     * The card the list stored (in Realm) when {@code userId}'s page was opened from it, for a
     * quick first render of the page; the latest one, or null.
     */
    public app.model.UserCard getUserCard(String userId) {
        if (userId == null) {
            return null;
        }
        java.util.List<app.model.UserCard> cards = io.realm.Realm.getDefaultInstance().allObjects(app.model.UserCard.class);
        // Walks from the end of the result list, so the last matching card in it wins over earlier
        // ones.
        for (int i = cards.size() - 1; i >= 0; i--) {
            app.model.UserCard card = cards.get(i);
            // A card matches on its userId field or on its link, so the id finds cards stored
            // under either.
            if (userId.equals(card.userId) || userId.equals(card.getLink())) {
                return card;
            }
        }
        return null;
    }

    /** Drops the stored cards of {@code userId}. */
    public void removeUserCard(final String userId) {
        if (userId == null) {
            return;
        }
        // All matching cards are deleted inside one transaction, so a failure part way leaves none
        // of them removed.
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> {
            for (app.model.UserCard card : realm.allObjects(app.model.UserCard.class)) {
                if (userId.equals(card.userId) || userId.equals(card.getLink())) {
                    card.deleteFromRealm();
                }
            }
        });
    }

    // ---- blogs ----

    private static final String KEY_INIT_CONFIG = "init_config";

    /** The stored start-up settings (entity.InitConfig), or null when none was saved. */
    public entity.InitConfig getInitConfig() {
        String json = PropertiesUtil.getInstance().getStringByName(KEY_INIT_CONFIG, null);
        // Like getFlowerPopInfo, null rather than a default when nothing is stored.
        return json == null ? null : JsonUtil.fromJson(json, entity.InitConfig.class);
    }

    /** The game switches and links (the fish game of club rooms): part of the room config. */
    public RoomConfig getGameConfig() {
        // The full room config, parsed fresh on each call exactly as getRoomConfig does.
        return getRoomConfig();
    }
}
