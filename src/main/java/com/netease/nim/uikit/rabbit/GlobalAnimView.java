package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import image.ImageLoader;

/** Shows a sent gift over the screen for a moment: its picture in the middle, then hides. */
public class GlobalAnimView extends FrameLayout {

    public static final long SHOW_MS = 2000;

    private final ImageView giftView;
    private GiftChatMsg showing;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        giftView = new ImageView(context);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        addView(giftView, new LayoutParams(size, size, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** The gift being shown, or null. */
    public GiftChatMsg getShowing() {
        return showing;
    }

    public void showGiftAnim(GiftChatMsg gift) {
        if (gift == null) {
            return;
        }
        showing = gift;
        ImageLoader.load(giftImage(gift), giftView);
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            showing = null;
            setVisibility(View.GONE);
        }
    };

    /** The picture in the message's info: info.gift.image (or .icon). */
    private static String giftImage(GiftChatMsg gift) {
        if (gift.info == null || !gift.info.has("gift") || !gift.info.get("gift").isJsonObject()) {
            return null;
        }
        JsonObject g = gift.info.getAsJsonObject("gift");
        JsonElement image = g.has("image") ? g.get("image") : g.get("icon");
        return image == null || image.isJsonNull() ? null : image.getAsString();
    }
}
