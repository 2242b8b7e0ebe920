/*
 * execute opens the video match screen with a null room name and a null supei value, unlike
 * MediaTypeAction, which passes a room fetched from the server.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;

import com.caldevex.inschat.BlogRouter;

public class WebViewAction extends BaseAction {

    public WebViewAction(Activity activity) {
        super(activity);
    }

    public static WebViewAction fromActivity(Activity activity) {
        return new WebViewAction(activity);
    }

    @Override
    public void execute() {
        BlogRouter.openVideoMatch(activity, null, null);
    }
}
