/*
 * Holds the floating ad as a single full-size ImageView inside a frame. The view stays hidden
 * until showAd loads an image into it and reveals it. onAdClick opens the link only when the view
 * sits inside an Activity.
 */
package com.caldevex.inschat.module.home.floatad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import image.ImageLoader;
import navigation.JumpUtil;
import views.FloatAd;

/**
 * The floating ad at the side of the recommend list: gone until an ad image arrives; a tap opens
 * the ad's link.
 */
public class FloatAdView extends FrameLayout implements FloatAd {
    private final ImageView imageView;

    public FloatAdView(Context context) {
        this(context, null);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts hidden, so the frame takes no space until showAd runs.
        setVisibility(View.GONE);
    }

    @Override
    public void showAd(String image) {
        ImageLoader.display(image, imageView);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClick(String link) {
        // JumpUtil.openUrl needs an Activity. Any other kind of context, such as an application or
        // wrapped context, makes the click do nothing.
        if (getContext() instanceof Activity) {
            JumpUtil.openUrl((Activity) getContext(), link);
        }
    }
}
