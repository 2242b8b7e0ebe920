/*
 * Each method logs under the tag fixed at construction; d(Object) uses String.valueOf, so null
 * logs as "null". The package-private constructor means only the logging package creates loggers.
 */
package logging;

import android.util.Log;

/** A logger writing to logcat under one tag, from messages or format strings. */
public class Logger {

    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void d(Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public void d(String format, Object... args) {
        Log.d(tag, LogUtils.format(format, args));
    }

    public void w(String format, Object... args) {
        Log.w(tag, LogUtils.format(format, args));
    }
}
