/*
 * Web game overlay: the constructor creates one WebView pinned to the bottom at 220 dp and loads
 * the URL from the room config. beBig and beSmall switch the WebView between full height and the
 * small height and keep isBigger in step; shown makes the overlay visible in its small form.
 * onDestroy frees the WebView and detaches the overlay, after which shown does nothing.
 */
package com.netease.nim.uikit.rabbit.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import config.AppConfig;

/**
 * The fish game over a room: a web page (the room config's fishing URL) in a small window at the
 * bottom that a tap makes big; back (beSmall) makes it small again. onDestroy ends it.
 */
public class GameWebPop extends FrameLayout {

    /**
     * Small height in dp; dp() turns it into pixels on each use, so it follows the current display
     * density.
     */
    private static final int SMALL_HEIGHT_DP = 220;

    public boolean isBigger;
    private WebView webView;
    private boolean destroyed;

    public GameWebPop(Context context) {
        super(context);
        webView = new WebView(context);
        // Gravity.BOTTOM keeps the small window on the bottom edge of the frame; only its height
        // changes later.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(SMALL_HEIGHT_DP),
                android.view.Gravity.BOTTOM));
        webView.setOnClickListener(v -> beBig());
        String url = AppConfig.getInstance().getGameConfig().getUrl();
        // With an empty URL nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel: 220 dp at density 2.625 is 577.5, and adding 0.5 before the
        // int cast gives 578 instead of 577.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows the game (small). */
    public void shown() {
        // After onDestroy the WebView is null, so going on into beSmall would fail.
        if (destroyed) {
            return;
        }
        setVisibility(View.VISIBLE);
        beSmall();
    }

    /**
     * Must not be called after onDestroy: this method and beSmall use the WebView without a null
     * check.
     */
    public void beBig() {
        isBigger = true;
        webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.requestLayout();
    }

    public void beSmall() {
        isBigger = false;
        webView.getLayoutParams().height = dp(SMALL_HEIGHT_DP);
        webView.requestLayout();
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public void onDestroy() {
        destroyed = true;
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Detaching itself from its parent after the WebView is gone leaves nothing of the overlay
        // on screen.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
