/*
 * Looks up icon info by id in the icons map of the room config stored in AppConfig.
 */
package helper;

import com.dalretec.modellib.data.model.IconInfo;

import java.util.Map;

import app.model.RoomConfig;
import config.AppConfig;

/** The level / badge icons of the stored room config ("icons", by icon id). */
public class IconManager {

    private static final IconManager INSTANCE = new IconManager();

    public static IconManager getInstance() {
        return INSTANCE;
    }

    /** The icon {@code id}, or null when the config has none by that id. */
    public IconInfo getIconInfo(String id) {
        // A null id returns null before the config is touched.
        if (id == null) {
            return null;
        }
        // The config is read on every call, so a newly stored config is used at once. A missing
        // config or icons map gives null.
        RoomConfig config = AppConfig.getInstance().getRoomConfig();
        Map<String, IconInfo> icons = config == null ? null : config.icons;
        return icons == null ? null : icons.get(id);
    }

    /**
     * Same lookup as getIconInfo().
     */
    public IconInfo getIcon(String id) {
        return getIconInfo(id);
    }
}
