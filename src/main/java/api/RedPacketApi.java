/*
 * Two static builders, both posting the id under "redpacket_id". Opening reads an OpenResult and
 * the detail reads a RedPacketDetailResp. They are separate calls, so each can be made on its own.
 */
package api;

import models.OpenResult;
import models.RedPacketDetailResp;
import request.ApiCall;

/** Red packets the server sent to the signed-in user (by a "redpacket" custom notice). */
public final class RedPacketApi {

    private RedPacketApi() {
    }

    /** Opens the packet; the answer says what the user got. */
    public static ApiCall<OpenResult> openRedPacket(String redpacketId) {
        return ApiCall.post("redpacket/open", OpenResult.class, "redpacket_id", redpacketId);
    }

    /** A packet's detail: its sender, text and total, and what each receiver got. */
    public static ApiCall<RedPacketDetailResp> getDetail(String redpacketId) {
        return ApiCall.post("redpacket/detail", RedPacketDetailResp.class, "redpacket_id", redpacketId);
    }
}
