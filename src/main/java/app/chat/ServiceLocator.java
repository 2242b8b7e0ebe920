/*
 * Creates the single ChatService once, when the class loads, and returns that same instance on
 * every call.
 */
package app.chat;

/** Hands out the app's one chat service. */
public final class ServiceLocator {

    private static final ChatService SERVICE = new ChatService();

    private ServiceLocator() {
    }

    public static ChatService getService() {
        return SERVICE;
    }
}
