// Stand-in for the NIM SDK's team service (com.netease.nimlib.sdk.team.TeamService), in memory
// (com.netease.nimlib.session.MsgStore): a team's members; messages sent to a team reach them.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {
    /** The team {@code teamId} as this account sees it (isMyTeam: a member); null if it has no members. */
    Team queryTeamBlock(String teamId);

    List<TeamMember> queryMemberListBlock(String teamId);

    /** Adds {@code accounts} to team {@code teamId} (made on first use). */
    InvocationFuture<Void> addMembers(String teamId, List<String> accounts);

    InvocationFuture<Void> removeMember(String teamId, String account);
}
