/*
 * Returns the context from BaseApplication's own instance accessor, not from AppContext's static
 * field.
 */
package app;

import android.content.Context;

import com.baseutils.baselibs.base.BaseApplication;

/** The running application's context. */
public final class AppHolder {

    private AppHolder() {
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
