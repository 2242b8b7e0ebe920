// Stand-in for the NIM UIKit (com.netease.nim.uikit.api.model.recent.RecentCustomization): the
// summary shown for a conversation's last message.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentCustomization {
    public String getDefaultDigest(RecentContact recent) {
        return recent == null ? "" : MessageHelper.digest(recent.getMsgType(), recent.getContent());
    }
}
