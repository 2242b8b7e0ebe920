package com.netease.nim.uikit.business.session.activity;

import android.view.Gravity;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

import api.UserApi;
import app.model.UserProfile3;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * A user's card opened from a room (scene 2 live room, 3 club room): the user's nickname and ID
 * as the server has them. The room, chat room and the viewer's live role are kept for the room
 * actions the card offers.
 */
public class PersonalInfoDialog extends BaseDialogFragment {

    public TextView tvNick;
    public TextView tvId;

    public String friendId;
    public int scene;
    public String roomId;
    public String messageId;
    public int liveRole;

    public PersonalInfoDialog setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public PersonalInfoDialog setLiveRole(int liveRole) {
        this.liveRole = liveRole;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_personal_info;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        tvNick = contentView.findViewById(R.id.tv_nick);
        tvId = contentView.findViewById(R.id.tv_id);
        UserApi.getUserInfo(friendId).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 user) {
                if (isAdded() && user != null) {
                    tvNick.setText(user.nickname);
                    tvId.setText(getString(R.string.live_personal_id, user.username));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
