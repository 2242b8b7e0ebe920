package api;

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

    /** The signed-in user's loaded profile, or null. */
    public static app.model.UserProfile3 getCurrentUser() {
        return UserApi.getCurrentUser();
    }
}
