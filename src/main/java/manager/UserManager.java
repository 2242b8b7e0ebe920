/*
 * Cannot be instantiated and keeps no state; getCurrentUser returns data.UserManager's current
 * profile unchanged.
 */
package manager;

import app.model.UserProfile3;

/** The signed-in user's profile under the package name other files use: see {@link data.UserManager}. */
public final class UserManager {

    private UserManager() {
    }

    public static UserProfile3 getCurrentUser() {
        return data.UserManager.getCurrentUser();
    }
}
