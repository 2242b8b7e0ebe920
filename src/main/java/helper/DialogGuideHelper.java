/*
 * Keeps a process-wide static flag mirrored in stored properties, so the gift guide toast appears
 * at most once across launches. init() loads the flag, and show() checks it, sets it and then
 * toasts.
 */
package helper;

import com.baseutils.baselibs.utils.PropertiesUtil;

import utils.ToastUtils2;

/**
 * The one-time guide of a room's dialogs (how to send a gift): shown at most once per user, the
 * first time a room or the gift shop asks for it after init.
 */
public class DialogGuideHelper {

    private static final String KEY_SHOWN = "dialog_guide_shown";
    /**
     * Until init() runs this is false, and the stored value is not consulted.
     */
    private static boolean shown;

    protected DialogGuideHelper() {
    }

    /** Reads whether the guide was shown already. */
    public static void init() {
        // Only the exact string "1" counts as shown; a missing key reads as not shown.
        shown = "1".equals(PropertiesUtil.getInstance().getStringByName(KEY_SHOWN, null));
    }

    /** Shows the guide unless it was shown before. */
    public static void show() {
        if (shown) {
            return;
        }
        // The flag is set in memory and stored before the toast, so repeat calls in this launch
        // and later launches skip it.
        shown = true;
        PropertiesUtil.getInstance().putStringByName(KEY_SHOWN, "1");
        ToastUtils2.showToast("点击礼物图标，给喜欢的人送礼物吧");
    }

    public static void showGuide() {
        show();
    }
}
