/*
 * Queues dice messages and shows them one at a time on this image view. enqueueDice filters and
 * stores a message, and starts playNext when idle. playNext takes the head and runs a short
 * animator that swaps in random faces. When the animator ends, it shows the real face, reports it
 * and schedules itself again after the display time. The playing flag spans both the roll and the
 * display pause, so new messages only join the queue until the chain empties and the view hides.
 */
package com.caldevex.inschat.agroom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.caldevex.inschat.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import java.util.ArrayDeque;
import java.util.Random;

/**
 * Plays dice throws one after another: each rolls through random faces for {@link #ROLL_MS}, then
 * shows the thrown value, tells the callback, and keeps it shown for {@link #SHOW_MS} before the
 * next throw (or hides when none is waiting). Throws with a value outside 1-6 are skipped.
 */
public class DiceAnimView extends AppCompatImageView {

    public static final long ROLL_MS = 1000;
    public static final long SHOW_MS = 2000;
    /**
     * Indexed by value minus one, so value 1 maps to index 0 and value 6 to index 5.
     */
    private static final int[] FACES = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3,
            R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};

    public interface DiceAnimCallback {
        void onDiceShown(LiveDiceMsg msg);
    }

    /**
     * Used by enqueueDice and by the posted playNext callbacks with no locking, so callers stay on
     * the view's UI thread.
     */
    private final ArrayDeque<LiveDiceMsg> queue = new ArrayDeque<>();
    private final Random random = new Random();
    private DiceAnimCallback callback;
    private boolean playing;
    /** The face shown last (1-6), 0 before any throw ended. */
    public int shownValue;

    public DiceAnimView(Context context) {
        super(context);
    }

    public DiceAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiceAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDiceAnimCallBack(DiceAnimCallback callback) {
        this.callback = callback;
    }

    /** Sets the dice's width and height in pixels. */
    public void setSize(int size) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Without layout params (the view not yet in a parent) the call does nothing.
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            setLayoutParams(lp);
        }
    }

    public void enqueueDice(LiveDiceMsg msg) {
        // This range check is what keeps FACES[msg.value - 1] in bounds later.
        if (msg == null || msg.value < 1 || msg.value > FACES.length) {
            return;
        }
        queue.add(msg);
        if (!playing) {
            playNext();
        }
    }

    private void playNext() {
        final LiveDiceMsg msg = queue.poll();
        if (msg == null) {
            playing = false;
            setVisibility(GONE);
            return;
        }
        playing = true;
        setVisibility(VISIBLE);
        // The 0 to 10 range is never read; the update listener fires on every animation frame
        // during ROLL_MS and picks a random face each time.
        ValueAnimator roll = ValueAnimator.ofInt(0, 10);
        roll.setDuration(ROLL_MS);
        roll.addUpdateListener(a -> setImageResource(FACES[random.nextInt(FACES.length)]));
        roll.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Example: value 4 sets shownValue to 4 and shows FACES[3].
                shownValue = msg.value;
                setImageResource(FACES[msg.value - 1]);
                if (callback != null) {
                    callback.onDiceShown(msg);
                }
                // playing stays true through this pause, so a throw queued now waits until the
                // current face has been shown for SHOW_MS.
                postDelayed(DiceAnimView.this::playNext, SHOW_MS);
            }
        });
        roll.start();
    }
}
