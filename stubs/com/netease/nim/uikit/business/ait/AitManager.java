// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.ait.AitManager, as the app customised
// it): watches the team chat input. Typing "@" asks the host to pick a member (goAitActivity); the
// picked member (or one named directly, request 16) is inserted as "@name "; deleting inside a
// mention removes the whole mention; the mentioned accounts go with the sent message.
package com.netease.nim.uikit.business.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AitManager implements TextWatcher {
    public static final int REQUEST_PICK_MEMBER = 10;
    public static final int REQUEST_DIRECT = 16;
    public static final String KEY_AIT_ACCOUNTS = "ait_accounts";

    public interface AitJumpListener {
        void goAitActivity();
    }

    private final Context context;
    private final String teamId;
    private final boolean robot;
    private final AitJumpListener jumpListener;
    private AitTextChangeListener textChangeListener;
    private final List<AitUserInfo> mentions = new ArrayList<>();
    private int atIndex = -1;
    private int textLength;
    private boolean ignore;

    public AitManager(Context context, String teamId, boolean robot, AitJumpListener jumpListener) {
        this.context = context;
        this.teamId = teamId;
        this.robot = robot;
        this.jumpListener = jumpListener;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public List<AitUserInfo> getAllAitUserInfo() {
        return new ArrayList<>(mentions);
    }

    public void reset() {
        mentions.clear();
        atIndex = -1;
    }

    /** A member was chosen: data carries "userid" and "nick". */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || textChangeListener == null) return;
        String account = data.getStringExtra("userid");
        String nick = data.getStringExtra("nick");
        if (account == null) return;
        if (nick == null) nick = account;
        int start;
        String insert;
        if (requestCode == REQUEST_PICK_MEMBER && atIndex >= 0) {
            start = atIndex + 1; // after the "@" the user typed
            insert = nick + " ";
        } else {
            start = textLength;
            insert = "@" + nick + " ";
        }
        ignore = true;
        textChangeListener.onTextAdd(insert, start, insert.length());
        ignore = false;
        int mentionStart = requestCode == REQUEST_PICK_MEMBER && atIndex >= 0 ? atIndex : start;
        shift(mentionStart, insert.length());
        mentions.add(new AitUserInfo(account, nick, mentionStart, start + insert.length() - mentionStart));
        atIndex = -1;
    }

    /** Puts the mentioned accounts (those in the list) into the message's remote extension. */
    public IMMessage dealAitMsgClick(IMMessage message, List<AitUserInfo> list) {
        if (message == null || list == null || list.isEmpty()) return message;
        List<String> accounts = new ArrayList<>();
        for (AitUserInfo info : list) {
            if (info.account != null && !accounts.contains(info.account)) accounts.add(info.account);
        }
        Map<String, Object> ext = message.getRemoteExtension() != null
                ? new HashMap<>(message.getRemoteExtension()) : new HashMap<>();
        ext.put(KEY_AIT_ACCOUNTS, accounts);
        message.setRemoteExtension(ext);
        return message;
    }

    private void shift(int from, int delta) {
        for (AitUserInfo info : mentions) {
            if (info.start >= from) info.start += delta;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignore) return;
        if (before > 0) {
            // a deletion that touches a mention removes the whole mention
            Iterator<AitUserInfo> it = mentions.iterator();
            while (it.hasNext()) {
                AitUserInfo info = it.next();
                int end = info.start + info.length;
                if (start < end && start + before > info.start) {
                    it.remove();
                    int removeStart = info.start;
                    int restLength = info.length - before;
                    if (restLength > 0 && textChangeListener != null) {
                        ignore = true;
                        textChangeListener.onTextDelete(removeStart, restLength);
                        ignore = false;
                    }
                    shift(removeStart, -info.length);
                    return;
                }
            }
            shift(start, -before);
        }
        if (count > 0) {
            shift(start, count);
            if (count == 1 && s.charAt(start) == '@' && jumpListener != null && !robot) {
                atIndex = start;
                jumpListener.goAitActivity();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        textLength = s.length();
    }
}
