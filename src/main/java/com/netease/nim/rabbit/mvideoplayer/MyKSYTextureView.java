/*
 * A subclass of KSYTextureView that adds only its two constructors, one for creation in code and
 * one for layout inflation with attributes, giving the app its own player type.
 */
package com.netease.nim.rabbit.mvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.ksyun.media.player.KSYTextureView;

/**
 * The app's video view: the KSYun texture-view player, as the profile header and the video lists use it.
 */
public class MyKSYTextureView extends KSYTextureView {

    public MyKSYTextureView(Context context) {
        super(context);
    }

    public MyKSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
