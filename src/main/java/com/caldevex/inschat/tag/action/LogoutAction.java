/*
 * Routes the host activity to the app's logout flow; fromUri ignores its URI because logging out
 * takes no parameters.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.caldevex.inschat.BlogRouter;

public class LogoutAction extends BaseAction {
    public LogoutAction(Activity activity) {
        super(activity);
    }

    public static LogoutAction fromUri(Activity activity, Uri uri) {
        return new LogoutAction(activity);
    }

    @Override
    public void execute() {
        BlogRouter.logout(activity);
    }
}
