/*
 * An eager singleton around one RoomConfig; the last setData wins.
 */
package recommend;

import app.model.RoomConfig;

/** The room configuration the app last fetched from the server (null until fetched). */
public final class RecommendItem {

    private static final RecommendItem INSTANCE = new RecommendItem();

    /**
     * volatile, so a value set on a network thread is visible to the main thread without locking.
     */
    private volatile RoomConfig data;

    private RecommendItem() {
    }

    public static RecommendItem getInstance() {
        return INSTANCE;
    }

    public RoomConfig getData() {
        return data;
    }

    public void setData(RoomConfig data) {
        this.data = data;
    }
}
