/*
 * Singleton that keeps two unread counts and sends both to every listener whenever either setter
 * runs, even when the value did not change. Listeners sit in a copy-on-write list, so one can add
 * or remove itself inside its callback without breaking the loop in fire().
 */
package badge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the unread message counts shown as badges: the conversations' total and the greeting
 * header's, and tells listeners (e.g. the main tab bar) when either changes.
 */
public final class UnreadBadgeManager {
    private static final UnreadBadgeManager INSTANCE = new UnreadBadgeManager();

    public interface Listener {
        void onUnreadChanged(int unreadCount, int headerUnreadCount);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int unreadCount;
    private int headerUnreadCount;

    public static UnreadBadgeManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        // The current counts go out at once, so a new listener does not have to wait for the next
        // change.
        listener.onUnreadChanged(unreadCount, headerUnreadCount);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getHeaderUnreadCount() {
        return headerUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        // Negative values are stored as 0, e.g. setUnreadCount(-3) keeps 0.
        this.unreadCount = Math.max(0, unreadCount);
        fire();
    }

    public void setHeaderUnreadCount(int headerUnreadCount) {
        this.headerUnreadCount = Math.max(0, headerUnreadCount);
        fire();
    }

    private void fire() {
        for (Listener l : listeners) l.onUnreadChanged(unreadCount, headerUnreadCount);
    }
}
