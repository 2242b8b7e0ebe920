/*
 * Static d and w calls all go to one Logger made once with DEFAULT_TAG, while
 * tag(...).configure().build() makes a fresh Logger for another tag. A null or empty tag falls
 * back to DEFAULT_TAG. format joins a text and its arguments into one message string.
 */
package logging;

/**
 * Logging front: static calls log under a shared tag; {@code LogUtils.tag(name).configure().build()}
 * gives a {@link Logger} for one class.
 */
public final class LogUtils {

    static final String DEFAULT_TAG = "InsChat";
    /**
     * Built when the class loads and shared by every static call, so all static logs carry the
     * same tag.
     */
    private static final Logger DEFAULT = new Logger(DEFAULT_TAG);

    private LogUtils() {
    }

    /** Starts building a logger for the given tag. */
    public static Builder tag(String tag) {
        return new Builder(tag);
    }

    public static void d(Object message) {
        DEFAULT.d(message);
    }

    public static void d(String format, Object... args) {
        DEFAULT.d(format, args);
    }

    public static void w(String format, Object... args) {
        DEFAULT.w(format, args);
    }

    /** printf-style when the text has place-holders, else the text followed by the arguments. */
    static String format(String format, Object... args) {
        // A null text gives the word null instead of throwing.
        if (format == null) return "null";
        if (args == null || args.length == 0) return format;
        // Example: ("id %d", 5) contains % and formats to "id 5"; ("id", 5) has no % and becomes
        // "id 5" by appending.
        if (format.contains("%")) {
            try {
                // A mismatched pattern such as ("%d", "x") throws IllegalFormatException. The
                // exception is caught, and the text is logged with its arguments appended, giving
                // "%d x".
                return String.format(format, args);
            } catch (java.util.IllegalFormatException ignored) {
                // fall through: log the parts as they are
            }
        }
        StringBuilder sb = new StringBuilder(format);
        // Each argument is appended after one space through its toString; a null argument appends
        // "null".
        for (Object arg : args) sb.append(' ').append(arg);
        return sb.toString();
    }

    /** Settings of a logger being built. */
    public static final class Builder {
        private final String tag;

        Builder(String tag) {
            // null or "" becomes DEFAULT_TAG, so build never gets an empty tag.
            this.tag = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
        }

        /** Opens the settings; the defaults (all levels to logcat) are the only ones. */
        public Builder configure() {
            // Returns the same builder unchanged, so leaving configure out of the chain gives the
            // same logger.
            return this;
        }

        public Logger build() {
            return new Logger(tag);
        }
    }
}
