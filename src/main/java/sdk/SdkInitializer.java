/*
 * Runs one-time startup work, AppInfo.init with the application instance, only after the user has
 * agreed and at most once per process.
 */
package sdk;

import com.baseutils.baselibs.base.BaseApplication;

import utils.AppInfo;

/**
 * Starts the outside SDKs that may run only once the user has agreed to the terms;
 * {@code agreed} false leaves them off.
 */
public final class SdkInitializer {

    private static volatile boolean started;

    private SdkInitializer() {
    }

    public static synchronized void setup(boolean agreed) {
        // A false agreed leaves started unset, so a later call with true still runs the setup. The
        // synchronized method and the flag make repeated calls do nothing.
        if (!agreed || started) {
            return;
        }
        AppInfo.init(BaseApplication.getInstance());
        started = true;
    }
}
