// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.auth.AuthService): log in / out of the
// in-memory IM service.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
