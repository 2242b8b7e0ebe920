/*
 * Lists possible gift receivers and returns the one tapped. init fills the list either from
 * ClubApi's member call for sessionId, turning each GuardMember into a MsgUserInfo, or from
 * recentUsers. addRow skips the signed-in user and gives each row a handler that answers and
 * dismisses. The answered flag ties row taps to onDismiss, so at most one result code reaches
 * resultListener per showing.
 */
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

import api.ClubApi;
import app.model.UserProfile3;
import net.ResultCallback;
import room.GuardMember;

/**
 * Picks the receiver of a gift among the club room's members (club mode) or the recent receivers,
 * the signed-in user left out. Answers
 * request code 1 with the picked MsgUserInfo in "data"; closing without a pick answers code 3.
 */
public class GiftShopUserDialog extends BaseDialogFragment {

    /**
     * Set through the chained setters before showing; init reads them once.
     */
    public boolean clubMode;
    public String sessionId;
    public List<MsgUserInfo> recentUsers;
    public UserProfile3 currentUser;
    /**
     * Set by a pick or by the first dismissal answer, so code 3 never follows code 1.
     */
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
        // Club mode also needs a sessionId; with one, only the network list is used and
        // recentUsers is ignored.
        if (clubMode && sessionId != null) {
            ClubApi.getMembers(sessionId).enqueue(new ResultCallback<List<GuardMember>>() {
                @Override
                public void onSuccess(List<GuardMember> members) {
                    // getContext() is null once the dialog has gone, so a late reply adds no rows.
                    if (members == null || getContext() == null) {
                        return;
                    }
                    for (GuardMember member : members) {
                        MsgUserInfo user = new MsgUserInfo();
                        user.userId = member.userId;
                        user.nickname = member.nickname;
                        user.avatar = member.avatar;
                        addRow(list, user);
                    }
                }
            });
            return;
        }
        if (recentUsers == null) {
            return;
        }
        for (MsgUserInfo user : recentUsers) {
            addRow(list, user);
        }
    }

    private void addRow(LinearLayout list, MsgUserInfo user) {
        // Compares the user id with currentUser.getLink(); a null id or no current user keeps the
        // row.
        if (currentUser != null && user.userId != null && user.userId.equals(currentUser.getLink())) {
            return;
        }
        TextView row = new TextView(getContext());
        // Falls back to the id when the nickname is null.
        row.setText(user.nickname != null ? user.nickname : user.userId);
        row.setPadding(40, 24, 40, 24);
        row.setOnClickListener(v -> {
            answered = true;
            if (resultListener != null) {
                resultListener.onDialogResult(1, new Intent().putExtra("data", user));
            }
            // dismiss() leads to onDismiss, where answered is already true, so only code 1 is
            // sent.
            dismiss();
        });
        list.addView(row);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing by back, an outside touch or any other path without a pick sends code 3 with an
        // empty Intent.
        if (!answered && resultListener != null) {
            answered = true;
            resultListener.onDialogResult(3, new Intent());
        }
    }
}
