/*
 * Static pass-through to data.UserManager's current user, with no state kept here. Saving replaces
 * that profile object for every reader.
 */
package account;

import app.model.UserProfile3;

/** The signed-in user's own profile under the name other files use: see {@link data.UserManager}. */
public final class UserProfileManager {

    private UserProfileManager() {
    }

    /** The signed-in user's profile, or null when it was not loaded. */
    public static UserProfile3 getProfile() {
        return data.UserManager.getCurrentUser();
    }

    public static void saveProfile(UserProfile3 profile) {
        data.UserManager.setCurrentUser(profile);
    }
}
