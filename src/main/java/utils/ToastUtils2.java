/*
 * Shows a toast from any thread. Every overload ends in showToast(CharSequence, boolean), which
 * gets the application context, drops the call when that context is null or the text is empty, and
 * posts to the main looper when called from another thread. The resource-id overloads resolve the
 * string first, so an id whose string is empty also shows nothing.
 */
package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.AppContext;

/**
 * Shows short messages as toasts from any thread, with the application as context. The other
 * names the code uses (ToastUtils2 of util, common, toast and O6Yu7, utils.ToastUtils) extend this
 * class. An empty message shows nothing.
 */
public class ToastUtils2 {

    /**
     * Created once when the class loads and bound to the main looper, so posts from worker threads
     * run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shows the text; {@code longDuration} keeps it on screen longer. */
    public static void showToast(CharSequence text, boolean longDuration) {
        final Context context = AppContext.getContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        final int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        // On the main thread the toast is made and shown at once. From any other thread it is
        // queued to the main thread, since toasts are built on a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, duration).show());
        }
    }

    public static void showToast(CharSequence text) {
        showToast(text, false);
    }

    public static void showToast(int resId) {
        Context context = AppContext.getContext();
        if (context != null) {
            showToast(context.getString(resId), false);
        }
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void show(int resId) {
        showToast(resId);
    }

    public static void showMessage(CharSequence text) {
        showToast(text);
    }

    public static void showText(CharSequence text) {
        showToast(text);
    }

    public static void showRes(int resId) {
        showToast(resId);
    }

    public static void showResource(int resId) {
        showToast(resId);
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }
}
