package api;

import com.dalretec.modellib.data.model.UserVideoEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import request.ApiCall;

/** Calls of the video and live screens. Each method returns an {@link ApiCall}. */
public final class LiveApi {

    private LiveApi() {
    }

    /**
     * Users' videos of a category ("hot": most followed owners first; "tongcheng": owners in the
     * signed-in user's city; "video_&lt;id&gt;": that video, then its owner's other videos),
     * {@code limit} from {@code offset}.
     */
    public static ApiCall<List<UserVideoEntity>> getVideoList(String offset, String limit, String type) {
        return ApiCall.post("video/list", new TypeToken<List<UserVideoEntity>>() {
        }.getType(), "offset", offset, "limit", limit, "type", type);
    }

    // ---- blogs ----

    /** A page of blogs of {@code type} ("follow": followed authors only), newest first, 20 from {@code offset}. */
    public static ApiCall<io.realm.qLRWuZSq_2<com.dalretec.modellib.data.model.dynamic.DynamicModel>> getBlogList(String type, int offset) {
        return ApiCall.post("blog/list", new TypeToken<io.realm.qLRWuZSq_2<com.dalretec.modellib.data.model.dynamic.DynamicModel>>() {
        }.getType(), "type", type, "offset", String.valueOf(offset));
    }

    /** The most praised blogs, for the list's header. */
    public static ApiCall<List<bean.FeedItem>> getHotBlogs() {
        return ApiCall.post("blog/hot", new TypeToken<List<bean.FeedItem>>() {
        }.getType());
    }

    /** One blog with its comments ("blog_comment"). */
    public static ApiCall<com.google.gson.JsonObject> getBlogDetail(String blogId) {
        return ApiCall.post("blog/detail", com.google.gson.JsonObject.class, "blogid", blogId);
    }

    public static ApiCall<net.BaseResponse> praiseBlog(String blogId) {
        return ApiCall.post("blog/praise", net.BaseResponse.class, "blogid", blogId);
    }

    /** Deletes the signed-in user's own blog. */
    public static ApiCall<net.BaseResponse> deleteBlog(String blogId) {
        return ApiCall.post("blog/delete", net.BaseResponse.class, "blogid", blogId);
    }

    /** Comments {@code comment} on a blog, as a reply to comment {@code parentId} when not null. */
    public static ApiCall<net.BaseResponse> addComment(String blogId, String parentId, String comment) {
        return ApiCall.post("blog/comment", net.BaseResponse.class, "blogid", blogId, "replyid", parentId,
                "content", comment);
    }

    /** Sends a flower to a blog; answers the blog's flower count. */
    public static ApiCall<String> sendFlower(String blogId) {
        return ApiCall.post("blog/flower", String.class, "blogid", blogId);
    }

    /** The detail header's name for {@link #addComment}: a reply goes to {@code toUserId}'s comment. */
    public static ApiCall<net.BaseResponse> commentBlog(String blogId, String toUserId, String content) {
        return addComment(blogId, toUserId, content);
    }

    /** The profile blog list's name for {@link #addComment}. */
    public static ApiCall<net.BaseResponse> comment(String blogId, String replyId, String comment) {
        return addComment(blogId, replyId, comment);
    }

    /** Puts a user on the signed-in user's blacklist: their blogs no longer show in the lists. */
    public static ApiCall<net.BaseResponse> addBlacklist(String userId) {
        return ApiCall.post("blog/blacklist/add", net.BaseResponse.class, "userid", userId);
    }

    public static ApiCall<net.BaseResponse> removeBlacklist(String userId) {
        return ApiCall.post("blog/blacklist/remove", net.BaseResponse.class, "userid", userId);
    }

    /** Reports a user for reason {@code reason} (app.model.ReportReason code). */
    public static ApiCall<net.BaseResponse> report(String userId, int reason) {
        return ApiCall.post("blog/report", net.BaseResponse.class, "userid", userId, "reason", String.valueOf(reason));
    }
}
