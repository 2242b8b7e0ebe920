/*
 * Stateless static helpers: the channel is a fixed constant, and toSafeString turns null into text
 * callers can use directly.
 */
package common;

/** Small shared helpers: the install channel and null-safe strings. */
public final class CommonUtil {

    /** The channel this build is published on, for crash reports. */
    public static final String CHANNEL = "official";

    private CommonUtil() {
    }

    public static String getChannel() {
        return CHANNEL;
    }

    /** {@code s}, or "" when null. */
    public static String toSafeString(String s) {
        // Lets callers set or join text without their own null check.
        return s == null ? "" : s;
    }
}
