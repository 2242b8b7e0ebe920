package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretec.modellib.data.model.BarrageInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

import java.util.ArrayDeque;

/**
 * The room's floating notices over the message list: someone entered, a gift, a prize, a
 * barrage. One shows at a time for {@link #SHOW_MS}, the rest wait in turn; a paused view
 * (destroy) drops them, initShellAnim starts showing again.
 */
public class GlobalAnimView extends FrameLayout {

    public static final long SHOW_MS = 3000;

    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView line;
    private boolean showing;
    private boolean stopped;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line = new TextView(context);
        line.setTextColor(Color.WHITE);
        line.setBackgroundColor(0x99000000);
        line.setVisibility(GONE);
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    /** A user entered the room. */
    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg != null && msg.userinfo != null) {
            enqueue((msg.userinfo.nickname == null ? "" : msg.userinfo.nickname) + " 进入了房间");
        }
    }

    public void showGiftAnim(GiftChatMsg msg) {
        if (msg != null) {
            enqueue("送出了礼物" + (msg.multi_amount > 1 ? " x" + msg.multi_amount : ""));
        }
    }

    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (msg != null) {
            enqueue("恭喜中奖");
        }
    }

    public void addBarrageAnim(BarrageInfo info) {
        if (info == null) {
            return;
        }
        String from = info.fromUserInfo != null && info.fromUserInfo.nickname != null ? info.fromUserInfo.nickname + ": " : "";
        enqueue(from + (TextUtils.isEmpty(info.subtitle) ? (info.title == null ? "" : info.title) : info.subtitle));
    }

    /** Starts showing waiting notices again (the screen is back). */
    public void initShellAnim() {
        stopped = false;
        next();
    }

    /** Stops and drops every waiting notice. */
    public void destroy() {
        stopped = true;
        queue.clear();
        handler.removeCallbacksAndMessages(null);
        showing = false;
        line.setVisibility(GONE);
    }

    /** The notice showing now, or null. */
    public CharSequence getShowingText() {
        return showing ? line.getText() : null;
    }

    private void enqueue(String text) {
        queue.add(text);
        next();
    }

    private void next() {
        if (showing || stopped || queue.isEmpty()) {
            return;
        }
        showing = true;
        line.setText(queue.poll());
        line.setVisibility(VISIBLE);
        handler.postDelayed(() -> {
            showing = false;
            line.setVisibility(GONE);
            next();
        }, SHOW_MS);
    }
}
