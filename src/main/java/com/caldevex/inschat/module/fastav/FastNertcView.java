/*
 * Keeps the NERtc call's visible state in public flags and switches views to match. Changes to the
 * peer's camera swap the large view for the cover and tip, and changes to the local camera show or
 * hide the small view. pause() and resume() drive the engine's local video, and resume() restores
 * the camera only if the user had not closed it.
 */
package com.caldevex.inschat.module.fastav;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldevex.inschat.R;
import com.netease.lava.nertc.sdk.NERtcEx;

import imageload.ImageLoadListener;

/**
 * The NERtc call's video: the other side large, the user small; when a camera is off its picture
 * gives way to the cover and a tip says whose camera is off.
 */
public class FastNertcView extends BaseFastView {

    public View largeView;
    public View smallView;
    public ImageView ivLargeCover;
    public TextView tvTips;
    public String callId;
    public String calledId;
    public boolean outgoing;
    public boolean peerVideoClosed;
    public boolean localVideoClosed;
    public boolean paused;

    public FastNertcView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_fast_nertc;
    }

    @Override
    public void init() {
        largeView = findViewById(R.id.nertc_large);
        smallView = findViewById(R.id.nertc_small);
        ivLargeCover = findViewById(R.id.nertc_large_cover);
        tvTips = findViewById(R.id.nertc_tips);
    }

    /** The call's two sides; the large view shows the other side. */
    public void setupCall(String callId, String calledId, boolean outgoing) {
        this.callId = callId;
        this.calledId = calledId;
        this.outgoing = outgoing;
        largeView.setVisibility(VISIBLE);
        smallView.setVisibility(VISIBLE);
    }

    public void peerVideoOn() {
        peerVideoClosed = false;
        largeView.setVisibility(VISIBLE);
        ivLargeCover.setVisibility(GONE);
        tvTips.setVisibility(GONE);
    }

    public void peerVideoOff() {
        peerVideoClosed = true;
        largeView.setVisibility(GONE);
        ivLargeCover.setVisibility(VISIBLE);
        // The tip text is fixed and always names the peer; the local camera going off shows no
        // tip.
        tvTips.setText(R.string.avchat_peer_close_camera);
        tvTips.setVisibility(VISIBLE);
    }

    public void localVideoOff() {
        localVideoClosed = true;
        // This changes only the preview's visibility; it does not call the engine.
        smallView.setVisibility(GONE);
    }

    public void localVideoOn() {
        localVideoClosed = false;
        smallView.setVisibility(VISIBLE);
    }

    /** The screen went to the background: the camera stops until resume(). */
    public void pause() {
        paused = true;
        // pause() disables local video whatever the user chose; that choice stays in
        // localVideoClosed for resume().
        NERtcEx.getInstance().enableLocalVideo(false);
    }

    public void resume() {
        // Only a preceding pause() lets resume() touch the engine. Example: localVideoOff(),
        // pause(), resume() ends with enableLocalVideo(false), so the camera stays off.
        if (paused) {
            paused = false;
            NERtcEx.getInstance().enableLocalVideo(!localVideoClosed);
        }
    }

    public void setLargeCover(String url) {
        // This is the image that peerVideoOff() reveals in place of the large view.
        imageloader.ImageLoader.load(url, ivLargeCover, new ImageLoadListener());
    }
}
