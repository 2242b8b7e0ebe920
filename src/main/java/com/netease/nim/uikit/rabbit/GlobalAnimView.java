/*
 * Plays announcements one at a time through one FIFO queue. The public show methods turn gifts,
 * joins and prizes into banner text, or pass a BarrageInfo through, and hand the item to play().
 * play() appends it and calls next() only when nothing is playing. next() clears what is shown,
 * shows the oldest item, and schedules itself again after SHOW_MS, so the chain stops by itself
 * once the queue is empty. destroy() breaks the chain and drops new items until initShellAnim().
 */
package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caldevex.apppublicmodule.anim.BarrageItem;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

import java.util.ArrayDeque;

/**
 * The screen-wide animation layer over a page: gifts sent ("A 送给 B 玫瑰 x3", with the combo
 * count), barrages (in a BarrageItem), prizes and room joins play one after another,
 * each shown for {@link #SHOW_MS}.
 */
public class GlobalAnimView extends FrameLayout {

    public static final long SHOW_MS = 3000;

    /**
     * One banner is reused for every text item; each barrage gets a fresh view.
     */
    public final TextView banner;
    /** The barrage playing, or null. */
    public BarrageItem barrage;
    /** What is waiting to play (a banner's text or a BarrageInfo), oldest first. */
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    /**
     * Bound to the main looper, so every scheduled next() runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from when an item is shown until next() finds the queue empty; while it is true, play()
     * only enqueues.
     */
    private boolean playing;
    /**
     * Set by destroy(); while it is set, play() drops every item.
     */
    private boolean destroyed;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new TextView(context);
        banner.setTextColor(0xFFF3CC8A);
        banner.setBackgroundColor(0x99000000);
        banner.setPadding(24, 12, 24, 12);
        banner.setVisibility(View.GONE);
        addView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    /** A gift sent: who gave what to whom, how many, and the combo count. */
    public void showGiftAnim(GiftChatMsg msg) {
        if (msg == null || msg.info == null || msg.info.gift == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append(name(msg.info.fromUserInfo)).append(" 送给 ").append(name(msg.info.toUserInfo))
                .append(' ').append(msg.info.gift.name).append(" x").append(Math.max(1, msg.info.number));
        if (msg.multi_amount > 1) {
            text.append(" 连送").append(msg.multi_amount);
        }
        play(text);
    }

    /** A barrage, played in a BarrageItem. */
    public void addBarrageAnim(BarrageInfo info) {
        play(info);
    }

    /** Someone joined the room. */
    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg == null || msg.userinfo == null) {
            return;
        }
        play(msg.userinfo.nickname + " 进入了房间");
    }

    /** A prize won from a gift: the message's text. */
    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (msg != null) {
            play(msg.msg);
        }
    }

    /** Plays again after {@link #destroy} (the screen is back). */
    public void initShellAnim() {
        destroyed = false;
    }

    /** Stops playing and drops what waits; the view plays nothing more until initShellAnim. */
    public void destroy() {
        destroyed = true;
        playing = false;
        queue.clear();
        handler.removeCallbacksAndMessages(null);
        banner.setVisibility(View.GONE);
        removeBarrage();
    }

    private static String name(MsgUserInfo user) {
        if (user == null) return "";
        // A null user prints as an empty name, and a missing nickname falls back to the user id.
        return user.nickname != null ? user.nickname : user.userId;
    }

    private void removeBarrage() {
        if (barrage != null) {
            removeView(barrage);
            // Clearing the field records that no barrage is on screen.
            barrage = null;
        }
    }

    private void play(Object item) {
        if (destroyed || item == null) {
            return;
        }
        queue.add(item);
        // Only an idle view starts the chain; otherwise the pending next() reaches this item
        // later. For example, three gifts arriving together show at 0, 3000 and 6000 ms.
        if (!playing) {
            next();
        }
    }

    private void next() {
        Object item = queue.poll();
        // The previous item is cleared before the next one shows, whichever kind it was.
        removeBarrage();
        banner.setVisibility(View.GONE);
        if (item == null) {
            playing = false;
            return;
        }
        playing = true;
        if (item instanceof BarrageInfo) {
            barrage = new BarrageItem(getContext());
            barrage.setData((BarrageInfo) item);
            addView(barrage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.START));
        } else {
            // Any queued item that is not a BarrageInfo must be a CharSequence, such as the
            // StringBuilder or String the show methods queue, or this cast throws.
            banner.setText((CharSequence) item);
            banner.setVisibility(View.VISIBLE);
        }
        // Each shown item re-arms the timer; destroy() removes this callback, so no stale next()
        // runs afterwards.
        handler.postDelayed(this::next, SHOW_MS);
    }
}
