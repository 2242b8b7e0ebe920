/*
 * Gson model of a friend list page: the user cards, the banners and an optional popup. Any of them
 * is null when its key is absent.
 */
package entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;

/** One page of a home friend list tab as the server sends it. */
public class FriendListResponse {
    @SerializedName("list")
    public List<UserCard> list;
    @SerializedName("banner")
    public List<Banner2> banner;
    @SerializedName("popup")
    public PopupBanner popup;
}
