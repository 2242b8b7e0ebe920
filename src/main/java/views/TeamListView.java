/*
 * Team list screen: the full list, and a count update for one team by its id.
 */
package views;

import java.util.List;

import entity.TeamItem;
import mvp.BaseView;

public interface TeamListView extends BaseView {
    void showTeams(List<TeamItem> teams);

    void updateTeamCount(String teamId, int count);

}
