// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.uinfo.model.UserInfo): a user's card.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
