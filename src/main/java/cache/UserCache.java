package cache;

import app.model.UserProfile3;

/** The signed-in user's profile under the name other files use: see {@link data.UserManager}. */
public final class UserCache {

    private UserCache() {
    }

    public static UserProfile3 getCurrentUser() {
        return data.UserManager.getCurrentUser();
    }
}
