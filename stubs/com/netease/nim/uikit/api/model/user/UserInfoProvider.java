// Stand-in for the NIM UIKit (com.netease.nim.uikit.api.model.user.UserInfoProvider): looks up user
// cards for names and avatars.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo(String account);

    void getUserInfoAsync(String account, UserInfoCallback callback);

    interface UserInfoCallback {
        void onResult(boolean success, UserInfo info, int code);
    }
}
