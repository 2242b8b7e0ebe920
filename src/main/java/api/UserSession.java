/*
 * Keeps the user id and token as a pair. save and clear are synchronized, so two writes never
 * interleave, and the volatile fields let the unsynchronized getters see the latest values.
 * isLoggedIn looks only at the token.
 */
package api;

/**
 * The signed-in user's session: the token the server gave at login and the user's id. Every API
 * request carries the token in the "token" header.
 */
public final class UserSession {

    private static volatile String token;
    private static volatile String userId;

    private UserSession() {
    }

    public static synchronized void save(String newUserId, String newToken) {
        userId = newUserId;
        token = newToken;
    }

    public static synchronized void clear() {
        userId = null;
        token = null;
    }

    public static String getToken() {
        return token;
    }

    public static String getUserId() {
        return userId;
    }

    public static boolean isLoggedIn() {
        return token != null;
    }
}
