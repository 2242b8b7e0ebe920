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

import api.RoomApiClient;

/**
 * Saves a downloaded audio file as a local, already-read outgoing P2P message, downloading it
 * first when it is not already stored.
 */
public class AudioSendTask implements Runnable {

    public final FriendListFragment fragment;
    public final String url;
    public final String sessionId;
    public final String duration;

    public AudioSendTask(FriendListFragment fragment, String url, String sessionId, String duration) {
        this.fragment = fragment;
        this.url = url;
        this.sessionId = sessionId;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name is the part after the last slash, so the same URL always maps to the same
        // file.
        String path = url.substring(url.lastIndexOf("/") + 1);
        // Throws if the fragment is no longer attached when the task runs.
        File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), path);
        if (!file.exists()) {
            RoomApiClient.download(url, file.getAbsolutePath()).subscribeWith(new AudioDownloadCallback(this, file));
        } else {
            IMMessage imMessage = MessageBuilder.createAudioMessage(sessionId,
                    SessionTypeEnum.P2P,
                    file,
                    Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            // Saved without raising the session's unread count.
            config.enableUnreadCount = false;
            imMessage.setConfig(config);
            imMessage.setDirect(MsgDirectionEnum.Out);
            imMessage.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage, false, System.currentTimeMillis());
        }
    }
}
