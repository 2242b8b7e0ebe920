package api;

import com.dalretec.modellib.data.model.UserVideoEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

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
        return ApiCall.post("video/list", new TypeToken<List<UserVideoEntity>>() {
        }.getType(), "offset", offset, "limit", limit, "type", type);
    }

    // ---- profile: greetings, the blacklist and blog comments ----

    /**
     * Greets {@code userId} at {@code time} (Unix seconds). The answer's "info" holds the greeting
     * ("text_ext", "msg", for audio "duration"); code 205 means already greeted.
     */
    public static ApiCall<Object> sendGreet(String userId, String time) {
        return ApiCall.post("greet/send", Object.class, "userid", userId, "time", time);
    }

    public static ApiCall<BaseResponse> addToBlacklist(String userId) {
        return ApiCall.post("user/block", BaseResponse.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> removeFromBlacklist(String userId) {
        return ApiCall.post("user/unblock", BaseResponse.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> addBlacklist(String userId) {
        return addToBlacklist(userId);
    }

    public static ApiCall<BaseResponse> removeBlacklist(String userId) {
        return removeFromBlacklist(userId);
    }

    /** Comments {@code comment} on blog {@code blogId}, as a reply to {@code replyId} when set. */
    public static ApiCall<BaseResponse> comment(String blogId, String replyId, String comment) {
        return ApiCall.post("blog/comment", BaseResponse.class, "blogid", blogId, "replyid", replyId, "comment", comment);
    }
}
