package api;

import java.util.List;

import app.model.GiftInfo2;
import net.BaseResponse;
import request.ApiCall;

/** Calls of the blog screens; following a blog's author is the user account's follow. */
public final class BlogApi {

    private BlogApi() {
    }

    public static ApiCall<BaseResponse> follow(String userId) {
        return UserApi.follow(userId);
    }

    public static ApiCall<BaseResponse> unfollow(String userId) {
        return UserApi.unfollow(userId);
    }

    /** The first {@code limit} gifts of {@code userId}'s gift wall from {@code offset}. */
    public static ApiCall<List<GiftInfo2>> getGiftList(String userId, int limit, int offset) {
        return GiftApiClient.getGifts(userId, limit, offset);
    }
}
