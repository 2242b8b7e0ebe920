package app;

import android.app.Application;
import android.content.Context;

import com.baseutils.baselibs.base.BaseApplication;

/**
 * The app's Application, declared in the manifest; gives the running application to code that has
 * no context of its own.
 */
public class AppContext extends BaseApplication {

    private static AppContext application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Screen size for the dp/screen helpers, and the open-activity stack.
        utils.DensityUtils.init(this);
        lifecycle.ActivityStack.register(this);
        // ---- calls ----
        // Incoming video invites (match card / incoming-call dialog).
        invite.VideoInviteManager.getInstance().register();
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
