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
}
