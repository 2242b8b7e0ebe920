/*
 * Opens the VIP center screen with an explicit intent started from the host activity, so it needs
 * a live activity; it takes no parameters.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.caldevex.inschat.module.mine.VipCenterActivity;

public class VipCenterAction extends BaseAction {

    public VipCenterAction(Activity activity) {
        super(activity);
    }

    public static VipCenterAction fromActivity(Activity activity) {
        return new VipCenterAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, VipCenterActivity.class));
    }
}
