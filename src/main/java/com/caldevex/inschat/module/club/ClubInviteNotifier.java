/*
 * Listens for NIM custom notifications, keeps only club invitations, and shows each one in a
 * dialog over the top screen. register() swaps the static observer so only one is ever attached.
 * onEvent() passes the content to parse(), which gives null for anything that is not a well-formed
 * invite. The dialog then needs a live FragmentActivity on top to host it.
 */
package com.caldevex.inschat.module.club;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import model.ExtendInfo;
import utils.JsonUtil;

/**
 * Shows a club invitation the server pushes (custom notification with cmd "club_invite", the
 * invitation under "data") in ClubInvitationDialog over the screen on top. Registered once by
 * the application; a new registration replaces the previous one.
 */
public final class ClubInviteNotifier implements Observer<CustomNotification> {

    public static final String CMD = "club_invite";

    private static ClubInviteNotifier registered;

    public static void register() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        // Detaching the earlier observer first stops a second register() from showing every
        // invitation twice.
        if (registered != null) {
            observe.observeCustomNotification(registered, false);
        }
        registered = new ClubInviteNotifier();
        observe.observeCustomNotification(registered, true);
    }

    @Override
    public void onEvent(CustomNotification notification) {
        ExtendInfo invitation = parse(notification.getContent());
        if (invitation == null) {
            return;
        }
        Activity top = appstack.ActivityStack.getInstance().getTopActivity();
        // A dialog fragment needs a support FragmentManager, and showing it on a finishing
        // activity would fail, so in either case the invite is dropped.
        if (top instanceof FragmentActivity && !top.isFinishing()) {
            new ClubInvitationDialog().setInvitation(invitation)
                    .show(((FragmentActivity) top).getSupportFragmentManager(), CMD);
        }
    }

    /** The invitation a notification holds, or null for any other notification. */
    static ExtendInfo parse(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            JsonObject o = JsonParser.parseString(content).getAsJsonObject();
            // Example: {"cmd":"club_invite","data":{...}} passes; {"cmd":"chat"}, or an invite
            // without data, returns null.
            if (!o.has("cmd") || !CMD.equals(o.get("cmd").getAsString()) || !o.has("data")) {
                return null;
            }
            return JsonUtil.fromJson(o.get("data").toString(), ExtendInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
