package com.caldevex.inschat.module.home;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import http.SafeHttpCallback;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Finishes AudioSendTask after the download. It stores the saved file as the same local outgoing
 * audio message.
 */
public class AudioDownloadCallback extends SafeHttpCallback<ResponseBody> {

    public final AudioSendTask sendTask;
    public final File file;

    public AudioDownloadCallback(AudioSendTask sendTask, File file) {
        this.sendTask = sendTask;
        this.file = file;
    }

    /**
     * A failed download stores no message.
     */
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Uses the task's account and duration. Like the cached path, duration must parse as a
        // long.
        IMMessage audioLocalMsg = MessageBuilder.createAudioMessage(sendTask.account, SessionTypeEnum.P2P, file, Long.parseLong(sendTask.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        audioLocalMsg.setConfig(config);
        audioLocalMsg.setDirect(MsgDirectionEnum.Out);
        audioLocalMsg.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioLocalMsg, false, System.currentTimeMillis());
    }

}
