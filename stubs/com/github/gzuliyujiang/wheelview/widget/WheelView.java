// Stand-in for the WheelPicker library's WheelView (gzu-liyujiang AndroidPicker, not served by
// Maven Central): draws the selected item in the middle with its neighbours above and below,
// between two indicator lines. A tap on the upper part selects the previous item, on the lower
// part the next one; each change is reported to the listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import wheel.OnWheelChangedListener;

public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    private static final int VISIBLE_EACH_SIDE = 2;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentPosition;
    private boolean indicatorEnabled;
    private int itemSpace;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xff888888);
        setTextSize(15);
        indicatorPaint.setColor(0xffcccccc);
        indicatorPaint.setStrokeWidth(1);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        currentPosition = 0;
        requestLayout();
        invalidate();
    }

    /** Selects the item equal to the value (or with the same text); unknown values change nothing. */
    public void setDefaultValue(Object value) {
        if (value == null) return;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (value.equals(item) || value.toString().equals(String.valueOf(item))) {
                currentPosition = i;
                invalidate();
                return;
            }
        }
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorPaint.setStrokeWidth(size);
        invalidate();
    }

    /** Extra space between items, in px. */
    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private int itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent) + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight() * (VISIBLE_EACH_SIDE * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineOffset = -(fm.ascent + fm.descent) / 2f;
        int baseAlpha = textPaint.getAlpha();
        for (int d = -VISIBLE_EACH_SIDE; d <= VISIBLE_EACH_SIDE; d++) {
            int i = currentPosition + d;
            if (i < 0 || i >= data.size()) continue;
            textPaint.setAlpha(d == 0 ? baseAlpha : baseAlpha / (Math.abs(d) + 1));
            canvas.drawText(String.valueOf(data.get(i)), x, centerY + d * h + baselineOffset, textPaint);
        }
        textPaint.setAlpha(baseAlpha);
        if (indicatorEnabled) {
            canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, indicatorPaint);
            canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, indicatorPaint);
        }
    }

    /**
     * Only taps work here: a tap in the top or bottom third moves one item. There is no dragging
     * or flinging, unlike the library's wheel, which scrolls by drag and fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getHeight() / 3f;
            if (event.getY() < third) {
                select(currentPosition - 1);
            } else if (event.getY() > 2 * third) {
                select(currentPosition + 1);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Each step gives the listener exactly one scrolled, one selected and one idle call. The
     * library reports offsets all through a scroll and passes through dragging and scrolling
     * states first.
     */
    private void select(int position) {
        if (position < 0 || position >= data.size() || position == currentPosition) return;
        int offset = (position - currentPosition) * itemHeight();
        currentPosition = position;
        invalidate();
        if (listener != null) {
            listener.onWheelScrolled(this, offset);
            listener.onWheelSelected(this, position);
            listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
        }
    }
}
