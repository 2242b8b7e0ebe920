/*
 * Holds the cmd that every custom message carries, and serializes any subclass to JSON with one
 * shared Gson instance.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the app's custom IM messages. A message travels as a JSON object; its "cmd" field names
 * the kind, and CustomMsgParser picks the subclass from it.
 */
public class BaseCustomMsg implements MsgAttachment {
    public static final Gson GSON = new Gson();

    public String cmd;

    public BaseCustomMsg() {
    }

    public BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    /** The one-line summary lists and chats show for this message. */
    public String getSummary() {
        return "[自定义消息]";
    }

    @Override
    public String toJson(boolean send) {
        // Serializes the runtime subclass's fields, cmd included, and leaves null fields out; the
        // send flag does not change the output.
        return GSON.toJson(this);
    }
}
