package api;

import app.model.UserProfile3;

/** The signed-in user's profile under the name other files use: see {@link data.UserManager}. */
public final class UserInfoManager {

    private UserInfoManager() {
    }

    public static UserProfile3 getUserInfo() {
        return data.UserManager.getCurrentUser();
    }
}
