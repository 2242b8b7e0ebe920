// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.msg.attachment.MsgAttachment): the body of a
// non-text message, stored and sent as JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
