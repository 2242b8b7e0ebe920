/*
 * Static builders of ApiCall objects for the blog screens. Most post to a blog/ path with the id
 * under "blogid". The rest forward to UserApi or GiftApiClient, so one server call backs several
 * screen-facing names.
 */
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

    // ---- profile ----

    /** The signed-in user's profile as last loaded (see {@link UserApi#getCurrentUser()}). */
    public static app.model.UserProfile3 getCurrentUser() {
        return UserApi.getCurrentUser();
    }

    /** The blog {@code blogId} in full. */
    public static ApiCall<com.google.gson.JsonElement> getDetail(String blogId) {
        // The answer is kept as a raw JsonElement, so callers pick out the fields themselves.
        return ApiCall.post("blog/detail", com.google.gson.JsonElement.class, "blogid", blogId);
    }

    public static ApiCall<BaseResponse> praise(String blogId) {
        return ApiCall.post("blog/praise", BaseResponse.class, "blogid", blogId);
    }

    public static ApiCall<BaseResponse> delete(String blogId) {
        return ApiCall.post("blog/delete", BaseResponse.class, "blogid", blogId);
    }

    /** Sends a flower to blog {@code blogId}; the answer is its new flower count. */
    public static ApiCall<String> sendFlower(String blogId) {
        return ApiCall.post("blog/flower", String.class, "blogid", blogId);
    }

    // ---- blogs ----

    /** Uploads the file at {@code path} (a blog's picture or video); the answer is its URL. Null when it can't be read. */
    public static io.reactivex.Observable<String> upload(String path) {
        // Reuses the avatar upload for any blog media file.
        return UserApi.uploadAvatar(path);
    }

    /**
     * Posts a blog: {@code content}, the pictures' URLs comma-joined in {@code media} or, when
     * {@code videoPic} (a video's cover URL) is set, the video's URL; {@code label} a label id.
     */
    public static ApiCall<BaseResponse> post(String content, String media, String videoPic, String label) {
        // A null or empty videoPic makes media count as pictures. post("hi", "a.jpg,b.jpg", null,
        // "3") sends pictures=a.jpg,b.jpg, with video and videopic null. With videoPic "c.jpg" and
        // media "v.mp4" it sends video=v.mp4 and videopic=c.jpg, with pictures null.
        boolean video = videoPic != null && !videoPic.isEmpty();
        return ApiCall.post("blog/post", BaseResponse.class, "content", content,
                "pictures", video ? null : media, "video", video ? media : null,
                "videopic", video ? videoPic : null, "label", label);
    }
}
