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

import service.RoomApiClient;

/**
 * Saves a followed user's audio clip into the local P2P chat with that account. The file is
 * downloaded first when it is not cached yet.
 */
public class AudioSendTask implements Runnable {

    public final NewFriendListFragment fragment;
    public final String url;
    public final String account;
    public final String duration;

    public AudioSendTask(NewFriendListFragment fragment, String url, String account, String duration) {
        this.fragment = fragment;
        this.url = url;
        this.account = account;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name is the part of the URL after the last '/'. It keys the cache in the app's
        // external music folder.
        final String fileName = url.substring(url.lastIndexOf("/") + 1);
        File downloadFile = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (!downloadFile.exists()) {
            RoomApiClient.download(url, downloadFile.getAbsolutePath())
                    .enqueue(new AudioDownloadCallback(this, downloadFile));
        } else {
            // duration must parse as a long or a NumberFormatException is thrown. The message is
            // stored locally as an outgoing, already-read message that does not raise the unread
            // count.
            IMMessage audioLocalMsg = MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, downloadFile, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            audioLocalMsg.setConfig(config);
            audioLocalMsg.setDirect(MsgDirectionEnum.Out);
            audioLocalMsg.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioLocalMsg, false, System.currentTimeMillis());
        }
    }

}
