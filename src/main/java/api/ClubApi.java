package api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.FeedItem;
import request.ApiCall;

/** The club endpoints: whom the user can invite to a club room, and sending the invitation. */
public final class ClubApi {

    private ClubApi() {
    }

    /** A page (20) of the user's {@code type} list ("follow" or "funs") from {@code offset}. */
    public static ApiCall<List<FeedItem>> getInviteList(String type, String offset) {
        return ApiCall.post("club/invite_list", new TypeToken<List<FeedItem>>() {
        }.getType(), "type", type, "offset", offset);
    }

    /** Users whose nickname or id holds {@code keyword}. */
    public static ApiCall<List<FeedItem>> searchInvites(String keyword) {
        return ApiCall.post("club/invite_search", new TypeToken<List<FeedItem>>() {
        }.getType(), "keyword", keyword);
    }

    /** Invites user {@code userId} to club room {@code roomId}. */
    public static ApiCall<Object> invite(String roomId, String userId) {
        return ApiCall.post("club/invite", Object.class, "roomid", roomId, "userid", userId);
    }
}
