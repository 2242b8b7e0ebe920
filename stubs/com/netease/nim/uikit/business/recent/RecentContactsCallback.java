// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.recent.RecentContactsCallback, as the
// app customised it): what the recent-contacts list tells its host.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onUnreadCountWatch(String unreadCount);

    void onItemClick(RecentContact recent);

    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    String getDigestOfTipMsg(RecentContact recent);

    void onUnreadHeaderCountChange(int unreadCount);
}
