// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.session.helper.MessageHelper): the
// one-line summary of a message, as shown in lists and pop-ups.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.session.RecentContactImpl;

public final class MessageHelper {
    private static final MessageHelper INSTANCE = new MessageHelper();

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    /** A custom message's summary is the one the recent customization gives for it. */
    public String getDefaultDigest(IMMessage message, Context context) {
        if (message == null) return "";
        if (message.getMsgType() == MsgTypeEnum.custom) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(RecentContactImpl.of(message));
        }
        return digest(message.getMsgType(), message.getContent());
    }

    public static String digest(MsgTypeEnum type, String content) {
        if (type == null) return content == null ? "" : content;
        switch (type) {
            case text:
            case tip:
                return content == null ? "" : content;
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case video:
                return "[视频]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case avchat:
                return "[音视频通话]";
            case notification:
                return "[通知消息]";
            default:
                return content != null && !content.isEmpty() ? content : "[自定义消息]";
        }
    }
}
