/*
 * When the audio download completes, records the downloaded file as an outgoing audio message that
 * is already read. The message goes into local history for the one-to-one session named by the
 * send task. Nothing is sent to the other side here, and errors are ignored.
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

import http.SafeHttpCallback;

import okhttp3.ResponseBody;

public class AudioDownloadCallback extends SafeHttpCallback<ResponseBody> {

    public final File file;
    public final AudioSendTask task;
    public final AudioSendTask sendTask;

    public AudioDownloadCallback(AudioSendTask task, File file) {
        this.task = task;
        this.sendTask = task;
        this.file = file;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onComplete() {
        // The parent's completion handling runs first. task.duration must parse as a long;
        // otherwise Long.parseLong throws and no message is saved.
        super.onComplete();
        // 下载完成后保存为本地语音消息
        IMMessage imMessage = MessageBuilder.createAudioMessage(task.sessionId,
                SessionTypeEnum.P2P,
                file,
                Long.parseLong(task.duration));
        // Unread counting is switched off so that this locally written message does not count as
        // unread in its session.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        imMessage.setConfig(config);
        imMessage.setDirect(MsgDirectionEnum.Out);
        imMessage.setStatus(MsgStatusEnum.read);
        // Writes to local history only, stamped with the current clock time.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage, false, System.currentTimeMillis());
    }
}
