/*
 * Process-wide holder of the room config's badge icons, keyed by name. setData stores a copy of
 * the given map in a volatile field, so other threads see either the old or the new whole map.
 */
package badge;

import com.dalretec.modellib.data.model.IconInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The badge icons of the room config, by name (for example "wealth_3", "charm_3"); empty until
 * the config is stored with {@link #setData}.
 */
public final class RecommendItem {

    private static final RecommendItem INSTANCE = new RecommendItem();

    private volatile Map<String, IconInfo> data;

    private RecommendItem() {
    }

    public static RecommendItem getInstance() {
        return INSTANCE;
    }

    /** The icons by name, or null before any config was stored. */
    public Map<String, IconInfo> getData() {
        return data;
    }

    public void setData(Map<String, IconInfo> icons) {
        // The copy keeps later changes to the caller's map out of here; null clears what was
        // stored.
        data = icons == null ? null : new HashMap<>(icons);
    }

    /** The icon named {@code name}, or null. */
    public IconInfo getIcon(String name) {
        // The field is read once into a local, so a setData running at the same time cannot swap
        // the map between the null check and the lookup.
        Map<String, IconInfo> icons = data;
        return icons == null || name == null ? null : icons.get(name);
    }
}
