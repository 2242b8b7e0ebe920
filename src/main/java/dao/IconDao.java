/*
 * Process-wide icon list: updateIcons replaces the whole set and getIcons hands out a read-only
 * snapshot, both under the same lock so a reader never sees a half-replaced list.
 */
package dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.IconBean;

/**
 * Holds the icons of the last loaded start-up config (RoomConfig.loadFishingList), so screens can
 * read the current icon set. A null list clears it.
 */
public class IconDao {
    private static final IconDao INSTANCE = new IconDao();

    private final List<IconBean> icons = new ArrayList<>();

    public static IconDao getInstance() {
        return INSTANCE;
    }

    public synchronized void updateIcons(List<IconBean> newIcons) {
        // Cleared first, so a null or empty list leaves no icons at all.
        icons.clear();
        if (newIcons != null) {
            icons.addAll(newIcons);
        }
    }

    public synchronized List<IconBean> getIcons() {
        // Copying before wrapping means later updates do not change a list a caller already holds,
        // and the caller cannot modify it.
        return Collections.unmodifiableList(new ArrayList<>(icons));
    }
}
