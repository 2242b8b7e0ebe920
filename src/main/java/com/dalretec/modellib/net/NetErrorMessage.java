/*
 * Maps a failure to the text a user sees: an ApiError shows its own message, an IOException shows
 * the network text, and anything else shows the generic text.
 */
package com.dalretec.modellib.net;

import java.io.IOException;

/** The text to show for a failed API call. */
public final class NetErrorMessage {

    public static final String NETWORK_ERROR = "Network error, please try again";
    public static final String UNKNOWN_ERROR = "Request failed";

    private NetErrorMessage() {
    }

    public static String getErrorMessage(Throwable e) {
        if (e instanceof ApiError) {
            String message = ((ApiError) e).getErrorMessage();
            // An ApiError whose message is null or empty falls back to the generic text, so the
            // result is never blank.
            return message == null || message.isEmpty() ? UNKNOWN_ERROR : message;
        }
        if (e instanceof IOException) {
            return NETWORK_ERROR;
        }
        return UNKNOWN_ERROR;
    }
}
