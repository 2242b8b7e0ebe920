/*
 * Static ApiCall builders for gift/wall, gift/send and gift/list. The two sendGift overloads hit
 * one path but differ. One posts "num" and reads a BaseResponse; the other posts "number" plus
 * "room" and reads the balance as a Long. The argument list a caller uses therefore decides which
 * key and answer type apply.
 */
package api;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import app.model.GiftInfo2;
import net.BaseResponse;
import request.ApiCall;
import gift.GiftTabItem;



/** Gifts on the API server: sending one to a user, and the gift wall of gifts a user received. */
public final class GiftApiClient {

    private GiftApiClient() {
    }

    /**
     * The gifts {@code userId} received, newest first: {@code limit} entries from {@code offset};
     * an empty page means the end.
     */
    public static ApiCall<List<GiftInfo2>> getGifts(String userId, int limit, int offset) {
        // limit and offset go as decimal strings. With limit 20, pages are fetched at offsets 0,
        // 20, 40 and so on until one comes back empty.
        return ApiCall.post("gift/wall", new TypeToken<List<GiftInfo2>>() {
        }.getType(), "userid", userId, "limit", String.valueOf(limit), "offset", String.valueOf(offset));
    }

    /** Sends {@code num} of gift {@code giftId} from the signed-in user to {@code userId}. */
    public static ApiCall<BaseResponse> sendGift(String userId, String giftId, int num) {
        return ApiCall.post("gift/send", BaseResponse.class,
                "userid", userId, "giftid", giftId, "num", String.valueOf(num));
    }

    /** The gift shop's tabs for a scene ("user", "room", "call"...) and receiver. */
    public static ApiCall<List<GiftTabItem>> getGiftTabs(String scene, String userId) {
        // The TypeToken keeps GiftTabItem as the list's element type for parsing.
        return ApiCall.post("gift/list", new TypeToken<List<GiftTabItem>>() {
        }.getType(), "scene", scene, "userid", userId);
    }

    /**
     * Sends {@code number} of a gift to a user in room {@code room} (a room's IM team id; null
     * outside a room); the answer is the sender's balance after paying.
     */
    public static ApiCall<Long> sendGift(String toUserId, String giftId, int number, String room) {
        // The balance is parsed straight into a Long rather than wrapped in a BaseResponse.
        return ApiCall.post("gift/send", Long.class, "userid", toUserId, "giftid", giftId,
                "number", String.valueOf(number), "room", room);
    }
}
