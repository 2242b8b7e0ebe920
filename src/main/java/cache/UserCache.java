package cache;

import app.model.UserProfile3;
import android.text.TextUtils;
import api.UserApi;
import api.UserSession;
import net.ResultCallback;

/** The signed-in user's profile under the name other files use: see {@link data.UserManager}. */
public final class UserCache {

    private UserCache() {
    }

    public static UserProfile3 getCurrentUser() {
        return data.UserManager.getCurrentUser();
    }

    private static UserProfile3 user;
    private static boolean loading;

    /** The signed-in user's profile, or null when nobody is signed in. */
    public static synchronized UserProfile3 getUser() {
        String id = UserSession.getUserId();
        if (TextUtils.isEmpty(id)) {
            user = null;
            return null;
        }
        if (user == null || !id.equals(user.getLink())) {
            user = new UserProfile3();
            user.userId = id;
            refresh();
        }
        return user;
    }

    public static synchronized void save(UserProfile3 profile) {
        user = profile;
    }

    /** Loads the signed-in user's profile from the server and keeps it. */
    public static synchronized void refresh() {
        if (loading) {
            return;
        }
        loading = true;
        final String id = UserSession.getUserId();
        UserApi.getUserInfo(id).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 data) {
                synchronized (UserCache.class) {
                    loading = false;
                    if (data != null && id != null && id.equals(UserSession.getUserId())) {
                        user = data;
                    }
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
