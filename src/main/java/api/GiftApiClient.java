package api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.GiftInfo2;
import net.BaseResponse;
import request.ApiCall;

/** Gifts on the API server: sending one to a user, and the gift wall of gifts a user received. */
public final class GiftApiClient {

    private GiftApiClient() {
    }

    /**
     * The gifts {@code userId} received, newest first: {@code limit} entries from {@code offset};
     * an empty page means the end.
     */
    public static ApiCall<List<GiftInfo2>> getGifts(String userId, int limit, int offset) {
        return ApiCall.post("gift/wall", new TypeToken<List<GiftInfo2>>() {
        }.getType(), "userid", userId, "limit", String.valueOf(limit), "offset", String.valueOf(offset));
    }

    /** Sends {@code num} of gift {@code giftId} from the signed-in user to {@code userId}. */
    public static ApiCall<BaseResponse> sendGift(String userId, String giftId, int num) {
        return ApiCall.post("gift/send", BaseResponse.class,
                "userid", userId, "giftid", giftId, "num", String.valueOf(num));
    }
}
