/*
 * Configures a WebView with scripts and DOM storage turned on, forwards page titles to one
 * optional TitleListener, and routes each navigation through handleLink: web URLs load in place,
 * and anything else goes to JumpUtil.jump with the hosting Activity.
 */
package com.caldevex.inschat.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import appstack.ActivityStack;
import jump.JumpUtil;

/**
 * The app's web view: runs the page's scripts, keeps web links (http/https) inside the view and
 * hands every other link (an app link such as {@code userinfo?userid=...}) to {@link JumpUtil}.
 */
public class BrowserView extends WebView {

    /** Told the page's own title when it arrives. */
    public interface TitleListener {
        void onTitle(String title);
    }

    private TitleListener titleListener;

    public BrowserView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app handled the link and it must not load
                // it; false lets it load normally.
                return handleLink(url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Null until setTitleListener is called; titles that arrive before then are
                // dropped.
                if (titleListener != null) {
                    titleListener.onTitle(title);
                }
            }
        });
    }

    public void setTitleListener(TitleListener listener) {
        this.titleListener = listener;
    }

    /** Loads {@code url}; an empty one leaves the view as it is. */
    public void loadPage(String url) {
        if (url != null && !url.isEmpty()) {
            loadUrl(url);
        }
    }

    /**
     * A link clicked in the page: true when the app took it (an app link), false to let the
     * view load it (a web link).
     */
    public boolean handleLink(String url) {
        // A null URL is left to the WebView rather than jumped to.
        if (url == null || JumpUtil.isWebUrl(url)) {
            return false;
        }
        JumpUtil.jump(hostActivity(), url);
        return true;
    }

    /**
     * A view's context can be a wrapper, such as a theme wrapper, around the Activity, so base
     * contexts are unwrapped until an Activity appears; if none does, the top of ActivityStack is
     * used.
     */
    private Activity hostActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return ActivityStack.getInstance().getTopActivity();
    }
}
