/*
 * Puts plain text on the system clipboard as its primary clip, with or without a label.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies text to the system clipboard. */
public class ClipboardUtil {

    /**
     * Same as the three-argument form with a null label.
     */
    public static void clipboardCopyText(Context context, CharSequence text) {
        clipboardCopyText(context, null, text);
    }

    /** {@code label}: the clip's user-visible description. */
    public static void clipboardCopyText(Context context, CharSequence label, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is not available, the copy is silently skipped.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
