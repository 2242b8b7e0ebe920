/*
 * Shows a team both as a Team object and as a TeamInfo.
 */
package views;

import com.netease.nimlib.sdk.team.model.Team;

import entity.TeamInfo;
import mvp.BaseView;

public interface TeamView extends BaseView {
    void showTeam(Team team);

    void showTeamInfo(TeamInfo teamInfo);

}
