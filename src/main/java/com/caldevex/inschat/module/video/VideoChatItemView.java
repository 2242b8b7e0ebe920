/*
 * Builds one full-screen page from a video entity; the constructor fills the name, an
 * age-and-price line and the cover once. attachSingleView moves the shared player view into
 * whichever page becomes current. After that, showPreview and resume toggle the cover, and
 * setVolume reaches the player only while the player still sits in this page.
 */
package com.caldevex.inschat.module.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.UserVideoEntity;

import app.model.UserProfile3;
import image.ImageLoader;

/**
 * One page of the video pager: the video's cover with its owner's name, age and call price, and
 * a mute mark. The pager's shared player ({@link SingleVCView}) is put into the page that is
 * current; while it plays the cover steps aside, when paused the cover shows again.
 */
public class VideoChatItemView extends FrameLayout {

    private final UserVideoEntity entity;
    private final ImageView coverView;
    private final ImageView muteView;
    /**
     * The last player attached here. It may since have been moved to another page, which is why
     * setVolume checks its parent.
     */
    private SingleVCView singleView;

    public VideoChatItemView(@NonNull Context context, UserVideoEntity entity) {
        super(context);
        this.entity = entity;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated straight into this FrameLayout, so the views found below are children of this
        // page.
        LayoutInflater.from(context).inflate(R.layout.view_video_chat_item, this, true);
        coverView = findViewById(R.id.iv_cover);
        muteView = findViewById(R.id.iv_mute);
        TextView nameView = findViewById(R.id.tv_name);
        TextView infoView = findViewById(R.id.tv_info);
        UserProfile3 user = entity.userInfo;
        if (user != null) {
            nameView.setText(user.getPlaceholder());
        }
        // Builds the info line as age then price. For example, order 22 and rate text "20/min"
        // give "22岁  20/min". An order of 0 or less drops the age and its two-space gap, and an
        // empty rate text drops the price.
        StringBuilder info = new StringBuilder();
        if (user != null && user.getOrder() > 0) {
            info.append(user.getOrder()).append("岁");
        }
        if (!TextUtils.isEmpty(entity.videoRateText)) {
            if (info.length() > 0) info.append("  ");
            info.append(entity.videoRateText);
        }
        infoView.setText(info);
        // With no picture string, the cover stays as the layout defines it.
        if (!TextUtils.isEmpty(entity.videoPictures)) {
            ImageLoader.load(entity.videoPictures, coverView);
        }
    }

    public UserVideoEntity getEntity() {
        return entity;
    }

    /** Puts the shared player into this page, above the cover and below the texts. */
    public void attachSingleView(SingleVCView view) {
        // A view can have only one parent, so the player is taken out of its previous page first;
        // addView would throw otherwise.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        singleView = view;
        // Index 1 puts the player right after the layout's first child, so it draws above that
        // child and below the later ones.
        addView(view, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The video is playing here: the cover steps aside. */
    public void showPreview() {
        coverView.setVisibility(View.GONE);
    }

    /** Back to the paused look: the cover shows. */
    public void resume() {
        coverView.setVisibility(View.VISIBLE);
    }

    /** Shows whether the video plays muted (the mute mark selected). */
    public void setMuted(boolean muted) {
        muteView.setSelected(muted);
    }

    /** Volume 0 mutes the player in this page, anything else unmutes it. */
    public void setVolume(int volume) {
        // Negative volumes mute as well. The mark is updated even when the player is not in this
        // page.
        boolean muted = volume <= 0;
        setMuted(muted);
        // Only the page that still holds the player changes its sound. Once the player has moved
        // on, a stale page changes just its mark.
        if (singleView != null && singleView.getParent() == this) {
            if (muted) {
                singleView.mute();
            } else {
                singleView.unmute();
            }
        }
    }
}
