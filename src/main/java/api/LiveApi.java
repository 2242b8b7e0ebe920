/*
 * Static ApiCall builders for video lists, greetings, the blacklist, blog comments and praise,
 * live ranks, links and controllers, and room info. Several methods are aliases that forward to a
 * sibling or to BlogApi, so each screen keeps its own name while one endpoint serves them. A
 * single instance exists only for getLabels, the one call that takes a Reactive Streams subscriber
 * instead of returning an ApiCall. Ints are sent as decimal strings, and list answers use
 * anonymous TypeToken subclasses to keep their element type.
 */
package api;

import com.dalretec.modellib.data.model.UserVideoEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import live.ControllerListResult;
import live.OnlineRankResponse;
import net.BaseResponse;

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
        // All three strings go unchanged, so the caller builds the category. For example, "video_"
        // + 12 gives "video_12".
        return ApiCall.post("video/list", new TypeToken<List<UserVideoEntity>>() {
        }.getType(), "offset", offset, "limit", limit, "type", type);
    }

    // ---- profile: greetings, the blacklist and blog comments ----

    /**
     * Greets {@code userId} at {@code time} (Unix seconds). The answer's "info" holds the greeting
     * ("text_ext", "msg", for audio "duration"); code 205 means already greeted.
     */
    public static ApiCall<Object> sendGreet(String userId, String time) {
        // Object.class leaves the answer untyped, so callers read "info" and the 205 code
        // themselves.
        return ApiCall.post("greet/send", Object.class, "userid", userId, "time", time);
    }

    public static ApiCall<BaseResponse> addToBlacklist(String userId) {
        return ApiCall.post("user/block", BaseResponse.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> removeFromBlacklist(String userId) {
        return ApiCall.post("user/unblock", BaseResponse.class, "userid", userId);
    }

    /**
     * Alias of addToBlacklist; both post to user/block.
     */
    public static ApiCall<BaseResponse> addBlacklist(String userId) {
        return addToBlacklist(userId);
    }

    /**
     * Alias of removeFromBlacklist; both post to user/unblock.
     */
    public static ApiCall<BaseResponse> removeBlacklist(String userId) {
        return removeFromBlacklist(userId);
    }

    /** Comments {@code comment} on blog {@code blogId}, as a reply to {@code replyId} when set. */
    public static ApiCall<BaseResponse> comment(String blogId, String replyId, String comment) {
        // Posts blogid, replyto_id and comment. addComment and commentBlog below both end up here.
        return ApiCall.post("blog/comment", BaseResponse.class, "blogid", blogId, "replyto_id", replyId, "comment", comment);
    }

    // ---- live: ranks, links, controllers ----

    /** The signed-in host's room controllers (as {@code items}). */
    public static ApiCall<ControllerListResult> getControllerList() {
        // Takes no parameters, so the host is whoever the request is made as.
        return ApiCall.post("live/controller/list", ControllerListResult.class);
    }

    /** Takes {@code userId} off the signed-in host's controllers. */
    public static ApiCall<BaseResponse> removeController(String userId) {
        return ApiCall.post("live/controller/remove", BaseResponse.class, "userid", userId);
    }

    /**
     * Gift senders to chat room {@code msgRoomId}, most coins first, for rank key
     * {@code type} (daily, weekly, total), a page of 20 from {@code offset}.
     */
    public static ApiCall<ControllerListResult> getRoomRank(String msgRoomId, String type, int offset) {
        // offset goes as a decimal string. With pages of 20, the next offset is offset + 20: 0,
        // 20, 40.
        return ApiCall.post("live/rank/room", ControllerListResult.class, "msgroomid", msgRoomId,
                "type", type, "offset", String.valueOf(offset));
    }

    /**
     * Gift senders to {@code userId}, most coins first (only gifts sent in live {@code liveId}
     * when it is given; {@code p2p} 1: gifts outside rooms count too).
     */
    public static ApiCall<ControllerListResult> getUserRank(String type, String userId, int offset, String liveId, int p2p) {
        // offset and p2p are sent as decimal strings, so p2p 1 becomes "1".
        return ApiCall.post("live/rank/user", ControllerListResult.class, "type", type, "userid", userId,
                "offset", String.valueOf(offset), "liveid", liveId, "p2p", String.valueOf(p2p));
    }

    /** The users now in room {@code roomId}, most coins given in it first. */
    public static ApiCall<OnlineRankResponse> getOnlineRank(int offset, String roomId, String liveId) {
        // The answer is parsed into OnlineRankResponse, not the ControllerListResult the other
        // rank calls use.
        return ApiCall.post("live/rank/online", OnlineRankResponse.class, "offset", String.valueOf(offset),
                "roomid", roomId, "liveid", liveId);
    }

    /** The link (连麦) requests to the signed-in host, a page of 20 from {@code offset}. */
    public static ApiCall<ControllerListResult> getLinkRank(int offset) {
        // Only the offset is sent; the host is the signed-in user.
        return ApiCall.post("live/rank/link", ControllerListResult.class, "offset", String.valueOf(offset));
    }

    /** The host {@code hostId} agrees to link {@code linkUserId} on voice channel {@code voiceId}. */
    public static ApiCall<BaseResponse> agreeLink(String type, String liveId, String hostId, String linkUserId,
                                                  String voiceId, int mode) {
        // The host goes under userid and the linked user under linkuserid. mode is sent as a
        // decimal string.
        return ApiCall.post("live/link/agree", BaseResponse.class, "type", type, "liveid", liveId,
                "userid", hostId, "linkuserid", linkUserId, "voiceid", voiceId, "mode", String.valueOf(mode));
    }

    // ---- blogs ----

    /** A page of blogs of {@code type} ("follow": followed authors only), newest first, 20 from {@code offset}. */
    public static ApiCall<io.realm.qLRWuZSq_2<com.dalretec.modellib.data.model.dynamic.DynamicModel>> getBlogList(String type, int offset) {
        // The TypeToken keeps DynamicModel as the element type of the answer's container, so Gson
        // builds the right objects.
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
        // Same blog/detail path as BlogApi.getDetail, but read as a JsonObject instead of a
        // JsonElement.
        return ApiCall.post("blog/detail", com.google.gson.JsonObject.class, "blogid", blogId);
    }

    public static ApiCall<net.BaseResponse> praiseBlog(String blogId) {
        // Forwards to BlogApi.praise, so praise reaches blog/praise from either class.
        return BlogApi.praise(blogId);
    }

    /** Deletes the signed-in user's own blog. */
    public static ApiCall<net.BaseResponse> deleteBlog(String blogId) {
        return BlogApi.delete(blogId);
    }

    /** Comments {@code comment} on a blog, as a reply to comment {@code parentId} when not null. */
    public static ApiCall<net.BaseResponse> addComment(String blogId, String parentId, String comment) {
        // Forwards to comment, which posts parentId as replyto_id.
        return comment(blogId, parentId, comment);
    }

    /** The detail header's name for {@link #addComment}: a reply goes to {@code toUserId}'s comment. */
    public static ApiCall<net.BaseResponse> commentBlog(String blogId, String toUserId, String content) {
        // toUserId fills the parentId slot, so it is posted as replyto_id. Callers must pass
        // whatever id the server expects there.
        return addComment(blogId, toUserId, content);
    }

    /** Sends a flower to a blog; answers the blog's flower count. */
    public static ApiCall<String> sendFlower(String blogId) {
        // Forwards to BlogApi.sendFlower; the count comes back as a String.
        return BlogApi.sendFlower(blogId);
    }

    // ---- web, links and actions ----

    /** Room {@code roomId} as a live room: its id, status (1 open) and type ("1" video, else audio). */
    public static ApiCall<app.model.LiveRoom> getRoomInfo(String roomId) {
        // Uses live/room/info and the LiveRoom model. ClubApi.getRoomInfo takes the same roomid
        // key but a different path and model.
        return ApiCall.post("live/room/info", app.model.LiveRoom.class, "roomid", roomId);
    }

    // ---- blog publishing ----

    private static final LiveApi INSTANCE = new LiveApi();

    /** The calls that take a subscriber (see {@link #getService()}). */
    public static LiveApi getInstance() {
        // getService returns this same object, so getInstance().getService() is just INSTANCE.
        return INSTANCE;
    }

    public LiveApi getService() {
        return this;
    }

    /** The labels a blog can be posted under ({@code id}, {@code name}), to {@code subscriber} on the main thread. */
    public void getLabels(org.reactivestreams.Subscriber<List<app.model.Item>> subscriber) {
        // The explicit type argument on post fixes the call's element type. toFlowable adapts the
        // call so a Reactive Streams Subscriber can receive the labels.
        ApiCall.<List<app.model.Item>>post("blog/labels", new TypeToken<List<app.model.Item>>() {
        }.getType()).toFlowable().subscribe(subscriber);
    }
}
