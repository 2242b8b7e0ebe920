/*
 * One static builder. It posts the box id to box/open and parses the answer as a
 * RandomBoxPrizeResult.
 */
package api;

import com.dalretec.modellib.data.model.RandomBoxPrizeResult;

import request.ApiCall;

/** Random boxes the server sent to the signed-in user (in a "random_box" message). */
public final class BoxApi {

    private BoxApi() {
    }

    /** Opens the box: the server draws the prizes from its prize list. */
    public static ApiCall<RandomBoxPrizeResult> openBox(String boxId) {
        return ApiCall.post("box/open", RandomBoxPrizeResult.class, "box_id", boxId);
    }
}
