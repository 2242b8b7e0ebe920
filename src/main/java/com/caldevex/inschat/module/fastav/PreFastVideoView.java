/*
 * Shows the pre-match screen of the fast video feature and turns taps into calls on the inherited
 * callBack. init looks up the views and wires the start and close taps. setupPreview and
 * updateText fill in the picture and the title. setStartButton switches between the start button
 * and the matching line, and the two are never visible at the same time.
 */
package com.caldevex.inschat.module.fastav;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.FastTextBean;

import app.model.UserProfile3;
import image.ImageLoader;

/**
 * The fast video screen before a match: the user's own picture, a line about the match, and the
 * start button; while a match is being looked for the button gives way to a "matching" line.
 */
public class PreFastVideoView extends BaseFastView {

    public TextView btnStart;
    public TextView tvMatching;
    public TextView tvTitle;
    public ImageView ivSelf;

    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    @Override
    public void init() {
        // Needs the getViewId layout already inflated into this view, because findViewById returns
        // null otherwise.
        btnStart = findViewById(R.id.btn_start_match);
        tvMatching = findViewById(R.id.tv_matching);
        tvTitle = findViewById(R.id.tv_match_title);
        ivSelf = findViewById(R.id.iv_self_cover);
        // The tap hides the start button before calling back, so it cannot be pressed again while
        // a match is looked for. With no callBack set, the tap does nothing and the button stays.
        btnStart.setOnClickListener(v -> {
            if (callBack != null) {
                setStartButton(false);
                // Asks the screen for a call with no token yet; the screen requests the match.
                callBack.onCallTokenUpdate(null);
            }
        });
        findViewById(R.id.iv_pre_close).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.closeActivity();
            }
        });
    }

    /** show true: the start button; false: "matching…" in its place. */
    public void setStartButton(boolean show) {
        btnStart.setVisibility(show ? View.VISIBLE : View.GONE);
        tvMatching.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** Shows the user's own picture; showStart: with the start button. */
    public void setupPreview(boolean showStart, UserProfile3 user) {
        // A null user keeps whatever picture is already shown, and the button state is set either
        // way.
        if (user != null) {
            ImageLoader.loadImage(user.getLocation(), ivSelf);
        }
        setStartButton(showStart);
    }

    /** The chosen match line (FastTextBean) in place of the default title. */
    public void updateText(UserProfile3 user, FastTextBean text) {
        // A null text or an empty first line keeps the current title.
        if (text != null && !TextUtils.isEmpty(text.getTextOne())) {
            tvTitle.setText(text.getTextOne());
        }
        if (user != null) {
            ImageLoader.loadImage(user.getLocation(), ivSelf);
        }
    }
}
