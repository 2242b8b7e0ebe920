/*
 * Holds one eagerly created instance whose public tipShowing flag records that a tooltip was
 * shown.
 */
package com.caldevex.inschat.module.blogs;

import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;

import bus.EventBus;

/**
 * The new-blogs dot: a "TOOLTIP_DOT" notice marks it shown and is posted on the event bus, where
 * the blogs tab that shows the dot subscribes.
 */
public final class BlogTipManager {

    private static final BlogTipManager INSTANCE = new BlogTipManager();

    public boolean tipShowing;

    private BlogTipManager() {
    }

    public static BlogTipManager getInstance() {
        return INSTANCE;
    }

    public void showTooltip(ToolTipsMsg msg) {
        // The flag is set before posting, so subscribers that read it see true; nothing in this
        // class sets it back.
        tipShowing = true;
        EventBus.getDefault().post(msg);
    }
}
