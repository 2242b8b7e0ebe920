// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.msg.model.CustomMessageConfig): per-message
// switches; enableUnreadCount=false keeps a message out of the unread count.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
