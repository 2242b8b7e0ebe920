package com.caldevex.inschat.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import app.model.UserProfile3;

/**
 * Picks the receiver of a gift among the recent receivers (the signed-in user left out). Answers
 * request code 1 with the picked MsgUserInfo in "data"; closing without a pick answers code 3.
 */
public class GiftShopUserDialog extends BaseDialogFragment {

    public boolean clubMode;
    public String sessionId;
    public List<MsgUserInfo> recentUsers;
    public UserProfile3 currentUser;
    private boolean answered;

    public GiftShopUserDialog setClubMode(boolean clubMode) {
        this.clubMode = clubMode;
        return this;
    }

    public GiftShopUserDialog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public GiftShopUserDialog setRecentUsers(List<MsgUserInfo> recentUsers) {
        this.recentUsers = recentUsers;
        return this;
    }

    public GiftShopUserDialog setCurrentUser(UserProfile3 currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_user;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        LinearLayout list = contentView.findViewById(R.id.ll_users);
        if (recentUsers == null) {
            return;
        }
        for (MsgUserInfo user : recentUsers) {
            if (currentUser != null && user.userId != null && user.userId.equals(currentUser.getLink())) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(user.nickname != null ? user.nickname : user.userId);
            row.setPadding(40, 24, 40, 24);
            row.setOnClickListener(v -> {
                answered = true;
                if (resultListener != null) {
                    resultListener.onDialogResult(1, new Intent().putExtra("data", user));
                }
                dismiss();
            });
            list.addView(row);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!answered && resultListener != null) {
            answered = true;
            resultListener.onDialogResult(3, new Intent());
        }
    }
}
