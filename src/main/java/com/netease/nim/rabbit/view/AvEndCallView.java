/*
 * Shows a finished call's length and the other party, filled once from the call record. The close
 * button only calls the owner's listener; the view does nothing else on close.
 */
package com.netease.nim.rabbit.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baseutils.baselibs.base.BaseFrameView;
import com.caldevex.inschat.R;
import com.netease.nim.rabbit.AvCallConfig;

import app.model.UserProfile3;
import image.ImageLoader;

/** The end of a call: who it was with and how long it ran; the close button hands back to the owner. */
public class AvEndCallView extends BaseFrameView {

    public interface ActionListener {
        void endCallBack();
    }

    public ActionListener actionListener;
    public TextView tvTitle;
    public TextView tvDuration;
    public TextView tvNick;
    public ImageView ivHead;

    public AvEndCallView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_av_end_call;
    }

    @Override
    public void init() {
        tvTitle = findViewById(R.id.tv_end_title);
        tvDuration = findViewById(R.id.tv_end_duration);
        tvNick = findViewById(R.id.tv_end_nick);
        ivHead = findViewById(R.id.iv_end_head);
        // With no listener set, the close tap does nothing.
        findViewById(R.id.btn_end_close).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.endCallBack();
            }
        });
    }

    public void initData(AvCallConfig config) {
        if (config == null) {
            return;
        }
        // A negative time shows as zero. The text is minutes:seconds, for example 125 s gives
        // 02:05, and minutes are not capped, so 3600 s gives 60:00.
        int t = Math.max(0, config.callTime);
        tvDuration.setText(getContext().getString(R.string.av_end_duration,
                String.format("%02d:%02d", t / 60, t % 60)));
        UserProfile3 other = config.otherUserInfo;
        // A loaded profile of the other side supplies both the nickname text and the avatar.
        if (other != null) {
            tvNick.setText(other.getPlaceholder());
            ImageLoader.loadImage(other.getLocation(), ivHead);
        } else {
            // Without the other side's profile, the nickname shows the account that is not the
            // local user's. If the local getLink equals callId it shows calledId, otherwise
            // callId; a missing local profile always shows callId.
            String me = config.mUserInfo == null ? null : config.mUserInfo.getLink();
            tvNick.setText(me != null && me.equals(config.callId) ? config.calledId : config.callId);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
