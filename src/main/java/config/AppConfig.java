package config;

import java.util.HashMap;
import java.util.Map;

import app.model.RoomConfig;
import app.model.UserCard;

/**
 * The app's settings held in memory for the running app: the room configuration the server sent,
 * the review-mode flag and the user cards kept for a quick first render of a profile.
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private RoomConfig roomConfig;
    private boolean reviewing;
    private final Map<String, UserCard> userCards = new HashMap<>();
    private com.dalretec.modellib.data.model.FlowerPopInfo flowerPopInfo;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public synchronized RoomConfig getRoomConfig() {
        return roomConfig;
    }

    public synchronized void saveRoomConfig(RoomConfig config) {
        this.roomConfig = config;
    }

    /** True while the app runs in store-review mode (prices are then hidden). */
    public synchronized boolean isReviewing() {
        return reviewing;
    }

    /** The card kept for {@code userId}, or null. */
    public synchronized UserCard getUserCard(String userId) {
        return userId == null ? null : userCards.get(userId);
    }

    public synchronized void removeUserCard(String userId) {
        userCards.remove(userId);
    }

    /** The saved flower-sending confirm settings, or null. */
    public synchronized com.dalretec.modellib.data.model.FlowerPopInfo getFlowerPopInfo() {
        return flowerPopInfo;
    }

    public synchronized void saveFlowerPopInfo(com.dalretec.modellib.data.model.FlowerPopInfo info) {
        this.flowerPopInfo = info;
    }
}
