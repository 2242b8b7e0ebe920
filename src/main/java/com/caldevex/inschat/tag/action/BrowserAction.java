/*
 * Opens an in-app browser page for a url and title taken from a command URI. A browser screen
 * already on top is closed first, so a new page replaces it instead of piling up.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import appstack.ActivityStack;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.web.BrowserActivity;

public class BrowserAction extends BaseAction {

    public String url;
    public String title;

    public BrowserAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    /**
     * A missing url or title parameter comes through as null, and nothing is checked here.
     */
    public static BrowserAction fromUri(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String title = uri.getQueryParameter("title");
        return new BrowserAction(activity, url, title);
    }

    @Override
    public void execute() {
        if (ActivityStack.getInstance().currentActivity() instanceof BrowserActivity) {
            ((BrowserActivity) ActivityStack.getInstance().currentActivity()).finish();
        }
        BlogRouter.openBrowser(activity, url, title, true);
    }
}
