// Stand-in for the NIM IM SDK entry point (com.netease.nimlib.sdk.NIMClient). Services are served by
// the in-memory IM (com.netease.nimlib.session.MsgStore). getService acts as the logged-in account;
// as(account) gives the services of any other account, e.g. the other side of a chat, which sends
// through the same in-memory service.
package com.netease.nimlib.sdk;

import com.netease.nimlib.session.MsgStore;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        return MsgStore.get().service(clazz, null);
    }

    public static StatusCode getStatus() {
        return MsgStore.get().getStatus();
    }

    /** The account logged in through AuthService, or null. */
    public static String getCurrentAccount() {
        return MsgStore.get().getCurrentAccount();
    }

    public static Client as(String account) {
        return new Client(account);
    }

    public static final class Client {
        private final String account;

        Client(String account) {
            this.account = account;
        }

        public <T> T getService(Class<T> clazz) {
            return MsgStore.get().service(clazz, account);
        }
    }
}
