package api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.GiftInfo2;
import gift.GiftTabItem;
import request.ApiCall;

/** Gifts: the shop's tabs, sending a gift (paid from the wallet held by the server), gift walls. */
public final class GiftApiClient {

    private GiftApiClient() {
    }

    /** The gift wall of a user: gifts received with their counts, {@code limit} from {@code offset}. */
    public static ApiCall<List<GiftInfo2>> getGifts(String userId, int limit, int offset) {
        return ApiCall.post("gift/wall", new TypeToken<List<GiftInfo2>>() {
        }.getType(), "userid", userId, "limit", String.valueOf(limit), "offset", String.valueOf(offset));
    }

    /** The gift shop's tabs for a scene ("user", "room", "call"...) and receiver. */
    public static ApiCall<List<GiftTabItem>> getGiftTabs(String scene, String userId) {
        return ApiCall.post("gift/list", new TypeToken<List<GiftTabItem>>() {
        }.getType(), "scene", scene, "userid", userId);
    }

    /** Sends {@code number} of a gift to a user; the answer is the sender's balance after paying. */
    public static ApiCall<Long> sendGift(String toUserId, String giftId, int number, String scene) {
        return ApiCall.post("gift/send", Long.class, "userid", toUserId, "giftid", giftId,
                "number", String.valueOf(number), "scene", scene);
    }
}
