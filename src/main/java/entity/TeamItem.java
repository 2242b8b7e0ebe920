/*
 * Gson model of a team row; memberCount is read from "member_count".
 */
package entity;

import com.google.gson.annotations.SerializedName;

/** One team (group chat) in a team list: id, name, icon and member count. */
public class TeamItem {
    @SerializedName("tid")
    public String teamId;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("member_count")
    public int memberCount;
}
