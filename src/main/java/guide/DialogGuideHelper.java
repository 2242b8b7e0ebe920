package guide;

import com.baseutils.baselibs.utils.PropertiesUtil;

import utils.ToastUtils2;

/**
 * The one-time hint on how to send gifts: shown the first time a new user opens the gift panel
 * or a room ({@link #init()} arms it, {@link #show()}/{@link #showGuide()} show it once).
 */
public final class DialogGuideHelper {

    private static final String KEY = "gift_guide_shown";
    private static boolean armed;

    private DialogGuideHelper() {
    }

    /** Arms the hint for the screen that starts now. */
    public static void init() {
        armed = true;
    }

    /** Shows the hint if armed by {@link #init()}. */
    public static void show() {
        if (armed) {
            armed = false;
            showGuide();
        }
    }

    /** Shows the hint unless it was shown before. */
    public static void showGuide() {
        if (PropertiesUtil.getInstance().getStringByName(KEY, null) != null) {
            return;
        }
        PropertiesUtil.getInstance().putStringByName(KEY, "1");
        ToastUtils2.show("选择礼物和数量，点击赠送即可送出礼物");
    }
}
