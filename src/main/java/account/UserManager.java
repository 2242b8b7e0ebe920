/*
 * An eagerly built singleton. getUid reads UserSession on every call rather than caching, so a
 * sign-in or sign-out shows up at once.
 */
package account;

import api.UserSession;

/** The signed-in account as the profile screens ask for it. */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's id; "" when nobody is signed in. */
    public String getUid() {
        String id = UserSession.getUserId();
        return id == null ? "" : id;
    }
}
