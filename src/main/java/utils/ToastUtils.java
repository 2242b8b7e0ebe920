/*
 * Adds a dialog-style entry point that shows a plain toast through the inherited showToast, with
 * the same empty-text and thread handling.
 */
package utils;

/** The toast helper under this name; see ToastUtils2. */
public class ToastUtils extends ToastUtils2 {

    /** A toast shown in place of a dialog; {@code longDuration} keeps it on screen longer. */
    public static void showDialogToast(CharSequence text, boolean longDuration) {
        showToast(text, longDuration);
    }
}
