/*
 * Hosts floating hearts and flowers. Each add method creates a HeartView, rebuilds the animator
 * through applyAttributes and hands the view to it. Flower bursts go through addFlowers, which
 * trims the requested count, spreads it over an interval derived from the time since the previous
 * call, and queues it on a FlowerTicker. The ticker sends WHAT_ADD_FLOWER to a FlowerHandler,
 * which calls addFlowerView. Ticker and handler are static, so one layout owns them at a time;
 * cancelTicker clears both, and addFlowers calls it when another layout owns the handler.
 */
package com.caldevex.inschat.ui.animor;

import utils.DensityUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.caldevex.inschat.R;

import java.lang.ref.WeakReference;
import java.util.Random;

public class HeartLayout extends RelativeLayout implements View.OnClickListener {
    
    public int measuredHeight, measuredWidth;
    public int radius;
    public Bitmap flowerBitmap;
    
    /**
     * applyAttributes replaces this with a new BezierFlowAnimator on every add, so a value from
     * setAnimator lasts only until the next heart or flower is added.
     */
    public BaseAnimator animator;
    public AttributeSet attributeSet = null;
    public int defStyleAttr = 0;
    public Random random = new Random();
    public NumFlowerView numFlowerView;
    public long lastAddTime;
    public long currentTime;
    public int maxOffset;
    public int currentOffset;
    public int halfBitmapHeight;
    public int halfBitmapWidth;
    public OnHeartLayoutListener heartListener;
    
    public HeartLayout(Context context) {
        super(context);
        init(context);
    }
    
    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributeSet = attrs;
        init(context);
    }
    
    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attributeSet = attrs;
        this.defStyleAttr = defStyleAttr;
        init(context);
    }
    
    /**
     * dp 转换成 px
     */
    public static int dpToPx(Context context, float dp) {
        // scaledDensity includes the user's font scale, and adding 0.5 rounds the result: 20 dp at
        // 3.0 gives 60.5, which truncates to 60.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * Each entry is the largest value with 1 to 9 digits; Integer.MAX_VALUE ends digitCount's loop
     * for any int.
     */
    public static final int[] digitThresholds = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999,
            Integer.MAX_VALUE};
    public static FlowerTicker flowerTicker;
    public static FlowerHandler flowerHandler;
    /**
     * The handler posts the first run; after that the ticker reposts itself through the layout's
     * postDelayed every interval, even when nothing is pending. Each tick emits at most one flower
     * message. The identity check ends the loop once cancelTicker has nulled or replaced the
     * static ticker.
     */
    public class FlowerTicker implements Runnable {
        public long interval = 0;
        public int pendingCount = 0;
        
        public void reset() {
            pendingCount = 0;
        }
        /**
         * Pending flowers add up across calls, while the interval is replaced by the newest one.
         */
        public void add(long interval, int pendingCount) {
            this.interval = interval;
            this.pendingCount += pendingCount;
        }
        
        @Override
        public void run() {
            if (getFlowerHandler() == null || flowerTicker != this) {
                return;
            }
            if (pendingCount > 0) {
                getFlowerHandler().sendEmptyMessage(FlowerHandler.WHAT_ADD_FLOWER);
                --pendingCount;
            }
            postDelayed(this, interval);
        }
    }
    
    /**
     * Built with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that creates it in addFlowers. The weak reference lets messages be dropped once the layout
     * is collected.
     */
    public class FlowerHandler extends Handler {
        public WeakReference<HeartLayout> layoutRef;
        
        public FlowerHandler(HeartLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }
        
        public static final int WHAT_ADD_FLOWER = 0x01;
        
        
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (layoutRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_ADD_FLOWER:
                    addFlowerView();
                    break;
                default:
                    break;
            }
        }
    }
    
    public interface OnHeartLayoutListener {
        boolean onHeartAnimationEnd();
    }
    
    
    public final void init(Context context){
        
        // Decodes the flower bitmap only to measure it. maxOffset becomes 20 dp plus a quarter of
        // the bitmap width and serves as the bottomMargin fallback; currentOffset starts at half
        // the bitmap height.
        LayoutInflater.from(context).inflate(R.layout.ly_periscope, this);
        flowerBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_gift_flower);
        halfBitmapWidth = flowerBitmap.getWidth() / 2;
        halfBitmapHeight = flowerBitmap.getHeight() / 2;
        maxOffset = dpToPx(getContext(), 20) + halfBitmapWidth / 2;
        currentOffset = halfBitmapHeight;
        flowerBitmap.recycle();
    }
    
    /**
     * removeCallbacks targets flowerHandler's queue. A ticker already reposted through the view
     * stops at its next run, because flowerTicker no longer matches it.
     */
    public void cancelTicker() {
        if (flowerHandler != null) {
            flowerHandler.removeCallbacks(flowerTicker);
            flowerTicker = null;
            flowerHandler = null;
        }
    }
    
    /**
     *  随机动画
     */
    public void addHeartWithColor(int bgColor){
        HeartView heartView = new HeartView(getContext());
        heartView.setColor(bgColor);
        applyAttributes(attributeSet, defStyleAttr);
        animator.animate(heartView, this);
    }
    
    public void addFlowers(int flowerNum) {
        // One-digit counts stay as they are; larger ones keep their last two digits, so 250
        // becomes 50 and 100 becomes 0, which adds nothing.
        if (digitCount(flowerNum) != 1) {
            flowerNum = flowerNum % 100;
        } else {
            flowerNum = flowerNum % 10;
        }
        if (flowerNum == 0) {
            return;
        }
        currentTime = System.currentTimeMillis();
        // The first call spreads over 2000 ms, later ones over the time since the previous call,
        // divided by count + 15. So 5 flowers on the first call give 100 ms, and 2 flowers 3400 ms
        // later give 200 ms.
        long interval = lastAddTime == 0 ? 2000 : currentTime - lastAddTime;
        interval = interval / (flowerNum + 15);
        if (flowerHandler != null && flowerHandler.layoutRef.get() != this) {
            cancelTicker();
        }
        if (flowerTicker == null) {
            flowerTicker = new FlowerTicker();
        }
        // Only a newly created handler posts the ticker, so a single loop runs; later calls just
        // add to its pending count.
        if (flowerHandler == null) {
            flowerHandler = new FlowerHandler(this);
            flowerHandler.post(flowerTicker);
        }
        flowerTicker.add(interval, flowerNum);
        lastAddTime = currentTime;
    }
    
    public void addFlowerView() {
        // A count of 0 means the previous counter has finished hiding. A fresh NumFlowerView then
        // replaces every child, including views still animating, and is added at full size and set
        // GONE before increment runs.
        if (numFlowerView == null || numFlowerView.getFlower_num() == 0) {
            numFlowerView = new NumFlowerView(getContext());
            removeAllViews();
            addView(numFlowerView, -1, -1);
            numFlowerView.setVisibility(GONE);
        }
        HeartView heartView = new HeartView(getContext());
        heartView.setDrawable(flowerDrawables[random.nextInt(3)]);
        applyAttributes(attributeSet, defStyleAttr);
        animator.animate(heartView, this);
        numFlowerView.increment();
    }
    
    /**
     *  加上控件的颜色和drawable
     */
    public void addHeart(int beginColor, int rawId, int endColor){
        HeartView heartView= new HeartView(getContext());
        heartView.setColorAndDrawable(beginColor,rawId,endColor);
        applyAttributes(attributeSet,defStyleAttr);
        animator.animate(heartView,this);
    }
    
    public static int[] flowerDrawables = {R.drawable.ic_ani_flower1, R.drawable.ic_ani_flower2,
            R.drawable.ic_ani_flower3};
    /**
     * 1   -9
     * 2   -99
     * ........
     * 9       -999,999,999
     */
    public static int digitCount(int num) {
        // Counts decimal digits by finding the first threshold num does not exceed: 250 passes 9
        // and 99 and stops at 999, giving 3. Zero and negatives give 1.
        int result = 1;
        while (num > digitThresholds[result - 1]) {
            ++result;
        }
        return result;
    }
    
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);
        // Within [0, radius] the offset steps down by 10, within [-radius, 0) it steps up by 10,
        // and anything else resets to radius; from 30 it goes 20, 10, 0, -10, 0, -10. radius stays
        // 0 until onMeasure sets it to 40 dp.
        if (currentOffset<=radius&&currentOffset>=0){
            currentOffset-=10;
        }else if (currentOffset>=-radius&&currentOffset<=0){
            currentOffset+=10;
     }else {
            currentOffset=radius;
        }
        // radius is the sideWidth fallback, maxOffset the bottomMargin fallback, and currentOffset
        // becomes offsetX.
        BaseAnimator.PlayerEventListener config = BaseAnimator.PlayerEventListener.fromTypedArray(typedArray, radius, maxOffset,currentOffset, halfBitmapHeight, halfBitmapWidth);
        animator = new BezierFlowAnimator(config);
        typedArray.recycle();
    }
    
    
    @Override
    public void clearAnimation() {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            child.clearAnimation();
        }
        removeAllViews();
    }
    
    public BaseAnimator getAnimator() {
        return animator;
    }
    
    public void setAnimator(BaseAnimator animator) {
        clearAnimation();
        this.animator = animator;
    }
    
    public void resetTicker() {
        if (flowerTicker != null) {
            flowerTicker.reset();
        }
    }
    
    public void resetNumFlowerView() {
        numFlowerView.reset();
    }
    
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            
        }
    }
    
    
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        radius = DensityUtils.dp2px(getContext(), 40);
    
    }
    
    public void setOnHearLayoutListener(OnHeartLayoutListener listener){
        this.heartListener = listener;
    }
    
    public static FlowerHandler getFlowerHandler() {
        return flowerHandler;
    }

    /** Shows this row's heart and plays a flower in it (the blog list shows one at a time). */
    public void showHeart() {
        setVisibility(VISIBLE);
        addFlowerView();
    }

    /** Hides the heart and stops its animations. */
    public void hideHeart() {
        clearAnimation();
        setVisibility(GONE);
    }

    /** The heart effect after a flower was sent (the detail header's name for showHeart). */
    public void Uj6YldG() {
        showHeart();
    }
}
