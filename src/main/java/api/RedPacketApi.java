package api;

import models.OpenResult;
import request.ApiCall;

/** Red packets the server sent to the signed-in user (by a "redpacket" custom notice). */
public final class RedPacketApi {

    private RedPacketApi() {
    }

    /** Opens the packet; the answer says what the user got. */
    public static ApiCall<OpenResult> openRedPacket(String redpacketId) {
        return ApiCall.post("redpacket/open", OpenResult.class, "redpacket_id", redpacketId);
    }
}
