/*
 * All three methods lock on the class, so every thread sees the same value in the single static
 * handler slot. Setting null clears the slot, and sendMessage then drops prompts and returns
 * false.
 */
package messaging;

import android.os.Handler;
import android.os.Message;

/**
 * Hands system prompts (what = the prompt's code, obj = its content) to the screen that shows
 * them: that screen sets its handler while it is open.
 */
public final class ExtendInfo {

    private static Handler handler;

    private ExtendInfo() {
    }

    public static synchronized void setHandler(Handler newHandler) {
        handler = newHandler;
    }

    public static synchronized Handler getHandler() {
        return handler;
    }

    /** Delivers the prompt to the handler's thread; false when no screen listens. */
    public static synchronized boolean sendMessage(Message message) {
        // Handler.sendMessage also returns false when its looper is quitting.
        return handler != null && handler.sendMessage(message);
    }
}
