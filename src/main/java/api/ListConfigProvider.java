/*
 * Forwards to service.UserManager.getUserProfile, so the list settings are simply the whole
 * signed-in profile object.
 */
package api;

import app.model.UserProfile3;
import service.UserManager;

/** The list settings of the signed-in user (null while nobody is signed in). */
public final class ListConfigProvider {
    private ListConfigProvider() {
    }

    public static UserProfile3 getListConfig() {
        return UserManager.getUserProfile();
    }
}
