// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.team.helper.TeamHelper): a team
// member's display name, from the user-card provider (no per-team nicknames here).
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class TeamHelper {
    private TeamHelper() {
    }

    public static String getTeamMemberDisplayName(String teamId, String account) {
        if (account == null) return "";
        if (account.equals(NimUIKit.getAccount())) return "我";
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info != null && info.getName() != null ? info.getName() : account;
    }
}
