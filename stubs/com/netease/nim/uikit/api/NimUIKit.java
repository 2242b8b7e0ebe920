// Stand-in for the NIM UIKit entry point (com.netease.nim.uikit.api.NimUIKit): the account the UI
// works for, the user-card provider and the chat screens.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public final class NimUIKit {
    private static String account;
    private static UserInfoProvider userInfoProvider = new CachedUserInfoProvider();
    private static SessionCustomization commonP2PSessionCustomization;

    private NimUIKit() {
    }

    /** The UI's account: the one set by the app, else the one logged in to the IM service. */
    public static String getAccount() {
        return account != null ? account : NIMClient.getCurrentAccount();
    }

    public static void setAccount(String value) {
        account = value;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static void setUserInfoProvider(UserInfoProvider provider) {
        if (provider != null) userInfoProvider = provider;
    }

    public static void startP2PSession(Context context, String account) {
        startChatting(context, account, SessionTypeEnum.P2P);
    }

    public static void startTeamSession(Context context, String teamId) {
        startChatting(context, teamId, SessionTypeEnum.Team);
    }

    /** The customization of every one-to-one chat screen (its gift button...). */
    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void startChatting(Context context, String sessionId, SessionTypeEnum type) {
        if (context == null || sessionId == null) return;
        // Both session types open the same MessageActivity in this stub, while the real UIKit
        // opens separate screens for one-to-one chats and team chats.
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(MessageActivity.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(MessageActivity.EXTRA_TYPE, type.name());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Cards the app has put in, else the IM's user info (the name and avatar the app's server
     * set); an account with neither gets a card named by its account id.
     */
    public static final class CachedUserInfoProvider implements UserInfoProvider {
        private final Map<String, UserInfo> cache = new HashMap<>();

        public synchronized void put(String account, String name, String avatar) {
            cache.put(account, new SimpleUserInfo(account, name, avatar));
        }

        @Override
        public synchronized UserInfo getUserInfo(String account) {
            if (account == null) return null;
            UserInfo info = cache.get(account);
            if (info != null) return info;
            String[] card = com.netease.nimlib.session.MsgStore.get().getUserInfo(account);
            return card != null ? new SimpleUserInfo(account, card[0], card[1]) : new SimpleUserInfo(account, account, null);
        }

        @Override
        public void getUserInfoAsync(String account, UserInfoCallback callback) {
            UserInfo info = getUserInfo(account);
            if (callback != null) callback.onResult(info != null, info, info != null ? 200 : 404);
        }
    }

    static final class SimpleUserInfo implements UserInfo {
        private final String account;
        private final String name;
        private final String avatar;

        SimpleUserInfo(String account, String name, String avatar) {
            this.account = account;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }
}
