/*
 * Makes sure the audio behind a greeting URL sits in the app's external music folder, then records
 * a local outgoing audio message to the receiver. When the file already exists, run builds and
 * saves the message itself on whatever thread runs it. Otherwise it only queues a download, and
 * the chosen callback does the saving after the download ends. The three constructors differ only
 * in the host they keep, and that host decides which callback is used.
 */
package com.caldevex.inschat.module.home;

import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import api.RoomApiClient;
import net.SafeHttpCallback;

public class AudioSendTask implements Runnable {
    // The friend page (FriendDetailsActivity) passes itself; the two friend lists pass themselves
    // as the fragment, whose activity gives the storage folder.
    public final Activity activity;
    public final Fragment fragment;
    public final String url;
    // The receiving account, under the names each caller's callback reads.
    public final String toAccount;
    public final String sessionId;
    public final String account;
    public final String duration;

    /**
     * Activity host: fragment stays null, so run takes the AudioSendCallback branch and the
     * storage folder comes from this activity.
     */
    public AudioSendTask(Activity activity, String url, String toAccount, String duration) {
        this.activity = activity;
        this.fragment = null;
        this.url = url;
        this.toAccount = toAccount;
        this.sessionId = toAccount;
        this.account = toAccount;
        this.duration = duration;
    }

    /**
     * Fragment host: activity stays null, so the storage folder comes from the fragment's activity
     * and the download ends in AudioDownloadCallback.
     */
    public AudioSendTask(FriendListFragment fragment, String url, String sessionId, String duration) {
        this.activity = null;
        this.fragment = fragment;
        this.url = url;
        this.toAccount = sessionId;
        this.sessionId = sessionId;
        this.account = sessionId;
        this.duration = duration;
    }

    public AudioSendTask(NewFriendListFragment fragment, String url, String account, String duration) {
        this.activity = null;
        this.fragment = fragment;
        this.url = url;
        this.toAccount = account;
        this.sessionId = account;
        this.account = account;
        this.duration = duration;
    }

    @Override
    public void run() {
        // A null or empty URL does nothing: no file, no download, no message.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The last path segment names the local file, e.g. a URL ending in /a/voice.aac gives
        // voice.aac; a URL without any slash gives lastIndexOf -1, so the whole URL becomes the
        // name.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        Activity host = activity != null ? activity : fragment.getActivity();
        File file = new File(host.getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        // An existing file with that name is reused without downloading, so two URLs ending in the
        // same name share one local file.
        if (!file.exists()) {
            // The friend page finishes through AudioSendCallback, the lists through
            // AudioDownloadCallback; both save the same local message.
            if (activity != null) {
                SafeHttpCallback listener = RoomApiClient.download(this.url, file.getAbsolutePath()).enqueue(new AudioSendCallback(this, file));
            } else {
                RoomApiClient.download(url, file.getAbsolutePath()).enqueue(new AudioDownloadCallback(this, file));
            }
        } else {
            // Duration must parse as a long here too, or Long.parseLong throws before anything is
            // saved.
            IMMessage audioMsg = MessageBuilder.createAudioMessage(this.toAccount, SessionTypeEnum.P2P, file, Long.parseLong(this.duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            audioMsg.setConfig(config);
            audioMsg.setDirect(MsgDirectionEnum.Out);
            audioMsg.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMsg, false, System.currentTimeMillis());
        }
    }
}
