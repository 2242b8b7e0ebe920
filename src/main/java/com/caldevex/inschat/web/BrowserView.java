package com.caldevex.inschat.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's web view (banner pages in the lists). */
public class BrowserView extends WebView {
    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadPage(String url) {
        loadUrl(url);
    }
}
