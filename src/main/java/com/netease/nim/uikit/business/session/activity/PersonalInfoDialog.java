/*
 * A card dialog that loads one user's profile by friendId when it initializes, then shows that
 * user's name and avatar. Its gift and report buttons hand the loaded user back through the result
 * listener and close the dialog. Until the profile arrives, or when there is no listener, the
 * buttons do nothing.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.MsgUserInfo;

import api.UserApi;
import app.model.UserProfile3;
import image.ImageLoader;
import net.ResultCallback;
import utils.JsonUtil;

/**
 * A user's card in a room (scene 2: live room, 3: club room): avatar and nickname from the
 * server, and the actions the room handles through its result listener: send a gift
 * ({@link #REQUEST_GIFT}) and report / block ({@link #REQUEST_REPORT}), each with extra
 * "userinfo" (the user as JSON).
 */
public class PersonalInfoDialog extends BaseDialogFragment {

    public static final int REQUEST_GIFT = 101;
    public static final int REQUEST_REPORT = 102;

    /**
     * Must be set before the dialog initializes, because init requests the profile with it.
     */
    public String friendId;
    private String messageId;
    private String roomId;
    private int scene;
    private String liveRole;
    private UserProfile3 user;

    public TextView tvName;
    private ImageView ivHead;

    public PersonalInfoDialog setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    /** The IM session (room team) the card was opened from. */
    public PersonalInfoDialog setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public PersonalInfoDialog setLiveRole(Object role) {
        // Any role object is kept as its string form; null stays null.
        this.liveRole = role == null ? null : String.valueOf(role);
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_personal_info;
    }

    @Override
    public void init() {
        tvName = contentView.findViewById(R.id.tv_name);
        ivHead = contentView.findViewById(R.id.iv_head);
        contentView.findViewById(R.id.btn_gift).setOnClickListener(this::onAction);
        contentView.findViewById(R.id.btn_report).setOnClickListener(this::onAction);
        // Only onSuccess is overridden here, so a failed load never sets user, and the buttons
        // stay inert.
        UserApi.getUserInfo(friendId).enqueue(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 profile) {
                // user is stored even when the profile is null, which keeps the buttons inert.
                user = profile;
                if (tvName != null && profile != null) {
                    tvName.setText(profile.nickname);
                    ImageLoader.display(profile.avatar, ivHead);
                }
            }
        });
    }

    private void onAction(View v) {
        // Clicks that come before the profile has loaded are ignored.
        if (user == null || resultListener == null) {
            return;
        }
        Intent data = new Intent();
        int request;
        if (v.getId() == R.id.btn_gift) {
            // A gift sends a slim MsgUserInfo as JSON, with the id from getLink, the nickname and
            // the avatar; a report sends the whole profile as JSON.
            MsgUserInfo info = new MsgUserInfo();
            info.userId = user.getLink();
            info.nickname = user.nickname;
            info.avatar = user.avatar;
            data.putExtra("userinfo", JsonUtil.toJson(info));
            request = REQUEST_GIFT;
        } else {
            data.putExtra("userinfo", JsonUtil.toJson(user));
            request = REQUEST_REPORT;
        }
        // The dialog is dismissed first and then the result goes out; both buttons share this
        // path.
        dismiss();
        resultListener.onDialogResult(request, data);
    }
}
