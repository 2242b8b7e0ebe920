/*
 * A single static alias that passes its arguments unchanged to GiftApiClient.getGifts, so both
 * names hit the same gift/wall call.
 */
package api;

import java.util.List;

import app.model.GiftInfo2;
import request.ApiCall;

/** The name the gift wall screen uses for the gift calls; see {@link GiftApiClient}. */
public final class DemoServiceProvider {

    private DemoServiceProvider() {
    }

    public static ApiCall<List<GiftInfo2>> queryGifts(String userId, int limit, int offset) {
        return GiftApiClient.getGifts(userId, limit, offset);
    }
}
