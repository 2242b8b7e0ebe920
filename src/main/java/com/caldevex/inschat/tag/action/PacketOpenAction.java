/*
 * Opens a red packet whose id is read from the packetsid query parameter and passed straight to
 * the router; a missing parameter reaches the router as null.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.caldevex.inschat.BlogRouter;

/**
 * 打开红包
 */

public class PacketOpenAction extends BaseAction {

    public String packetsId;

    public PacketOpenAction(Activity activity, String packetsId) {
        super(activity);
        this.packetsId = packetsId;
    }

    public static PacketOpenAction fromUri(Activity activity, Uri uri) {
        String packetsId = uri.getQueryParameter("packetsid");

        return new PacketOpenAction(activity, packetsId);
    }

    @Override
    public void execute() {
        BlogRouter.openPacket(activity, packetsId);
    }
}
