package logging;

import android.util.Log;

/** A logger writing to logcat under one tag, from messages or format strings. */
public class Logger {

    private final String tag;
    private final boolean enabled;

    Logger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public String getTag() {
        return tag;
    }

    public void d(Object message) {
        if (enabled) Log.d(tag, String.valueOf(message));
    }

    public void d(String format, Object... args) {
        if (enabled) Log.d(tag, LogUtils.format(format, args));
    }

    public void w(String format, Object... args) {
        if (enabled) Log.w(tag, LogUtils.format(format, args));
    }

    public void e(String format, Object... args) {
        if (enabled) Log.e(tag, LogUtils.format(format, args));
    }
}
