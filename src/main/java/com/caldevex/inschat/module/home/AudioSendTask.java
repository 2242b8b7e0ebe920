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
import net.SafeHttpCallback;

/**
 * Stores a greeting audio clip as a local outgoing P2P message. The clip is cached by its URL file
 * name in the app's external music directory, so a repeated greeting reuses the file without
 * downloading it again.
 */
public class AudioSendTask implements Runnable {
    public final FriendDetailsActivity activity;
    public final String url;
    public final String toAccount;
    public final String duration;

    public AudioSendTask(FriendDetailsActivity activity, String url, String toAccount, String duration) {
        this.activity = activity;
        this.url = url;
        this.toAccount = toAccount;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name is everything after the last slash; a URL with no slash uses the whole URL
        // as the name.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (!file.exists()) {
            SafeHttpCallback listener = RoomApiClient.download(this.url, file.getAbsolutePath()).enqueue(new AudioSendCallback(this, file));
        } else {
            // Duration must be a decimal long; a null or non-numeric value throws
            // NumberFormatException on this thread.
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
