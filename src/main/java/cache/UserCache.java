/*
 * Static facade over data.UserManager for the signed-in user's profile. getUser returns the loaded
 * profile when there is one. Otherwise it hands out a placeholder holding only the session's user
 * id and starts a server load through refresh, and the loading flag keeps that to one request at a
 * time. getUser, refresh and both callbacks lock on UserCache.class.
 */
package cache;

import app.model.UserProfile3;
import android.text.TextUtils;
import api.UserSession;
import net.ResultCallback;

/** The signed-in user's profile under the name other files use: see {@link data.UserManager}. */
public final class UserCache {

    private UserCache() {
    }

    public static UserProfile3 getCurrentUser() {
        return data.UserManager.getCurrentUser();
    }

    /** Stands for the profile while it loads: only the signed-in user's id. */
    private static UserProfile3 user;
    private static boolean loading;

    /**
     * The signed-in user's profile; while it was not loaded yet, one with only the user's id (and
     * the profile is asked for). Null when nobody is signed in.
     */
    public static synchronized UserProfile3 getUser() {
        UserProfile3 current = data.UserManager.getCurrentUser();
        if (current != null) {
            return current;
        }
        String id = UserSession.getUserId();
        if (TextUtils.isEmpty(id)) {
            // Signing out also drops the old placeholder, so a later user never gets it.
            user = null;
            return null;
        }
        // A new placeholder and a new load are made only when there is none or its getLink()
        // differs from the session id; otherwise the same object comes back.
        if (user == null || !id.equals(user.getLink())) {
            user = new UserProfile3();
            user.userId = id;
            refresh();
        }
        return user;
    }

    /** Loads the signed-in user's profile from the server into {@link data.UserManager}. */
    public static synchronized void refresh() {
        // While a load is in flight, further calls return at once. Both callbacks clear the flag,
        // so after a failure the next call can try again.
        if (loading) {
            return;
        }
        loading = true;
        data.UserManager.loadCurrentUser().subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 data) {
                // The callback may run on another thread, so the flag is reset under the same
                // class lock that refresh and getUser hold.
                synchronized (UserCache.class) {
                    loading = false;
                }
            }

            @Override
            public void onError(String msg) {
                synchronized (UserCache.class) {
                    loading = false;
                }
            }
        });
    }
}
