/*
 * onCreate wires the title bar from the intent extras and listens for the page title before
 * loading; back walks the web history first, and onDestroy destroys the view.
 */
package com.caldevex.inschat.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/**
 * A web page screen: loads the extra {@link #EXTRA_URL} in a {@link BrowserView} under a title
 * bar showing {@link #EXTRA_TITLE}, or the page's own title when none is given. Without a URL
 * there is nothing to show and the screen closes.
 */
public class BrowserActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    /** false hides the title bar (default true). */
    public static final String EXTRA_SHOW_TITLE = "show_title";

    public BrowserView webView;
    public TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            // Returning before setContentView leaves webView null, which is why onBackPressed and
            // onDestroy test it.
            return;
        }
        setContentView(R.layout.activity_browser);
        webView = findViewById(R.id.browser_web);
        titleView = findViewById(R.id.browser_title);
        findViewById(R.id.browser_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.browser_title_bar).setVisibility(
                getIntent().getBooleanExtra(EXTRA_SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleView.setText(title);
        // The listener is set before loadPage so the first page's title isn't missed.
        webView.setTitleListener(pageTitle -> {
            // title is captured once; a page title replaces the text only when it is empty, so
            // with no EXTRA_TITLE each loaded page renames the bar.
            if (TextUtils.isEmpty(title)) {
                titleView.setText(pageTitle);
            }
        });
        webView.loadPage(url);
    }

    /** Back goes back in the page's history first. */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is destroyed before super.onDestroy, so its resources are released while
            // the activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }
}
