/*
 * Finishes the download path of an audio greeting: when the download call completes, it builds a
 * peer-to-peer audio message to the task's receiver from the downloaded file and the task's
 * duration. It stores that message only in the local message history, as an outgoing, already-read
 * message that adds nothing to the unread count.
 */
package com.caldevex.inschat.module.home;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import okhttp3.ResponseBody;

import net.SafeHttpCallback;

public class AudioSendCallback extends SafeHttpCallback<ResponseBody> {
    public final AudioSendTask task;
    public final File file;

    public AudioSendCallback(AudioSendTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The task's duration must hold a decimal whole number, or Long.parseLong throws
        // NumberFormatException; the file is the path the download was written to.
        IMMessage audioMsg = MessageBuilder.createAudioMessage(this.task.toAccount, SessionTypeEnum.P2P, file, Long.parseLong(this.task.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        audioMsg.setConfig(config);
        audioMsg.setDirect(MsgDirectionEnum.Out);
        audioMsg.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMsg, false, System.currentTimeMillis());
    }
}
