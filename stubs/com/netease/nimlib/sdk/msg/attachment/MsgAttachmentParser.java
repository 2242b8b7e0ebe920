// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser): turns
// the JSON of a custom attachment back into an attachment object.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
