/*
 * Builds every child in the constructor: a vertical layout holding a 48dp FrameLayout bar and a
 * line beneath it. In the bar, the left group sits at the start, the title is centred across the
 * whole bar and the right group sits at the end, so the title's position does not depend on how
 * wide the side groups are. All buttons and texts start hidden, and the setters show or hide them.
 * The public view fields let callers style them further.
 */
package com.baseutils.baselibs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A title bar: a left button (icon and/or text), the title in the middle, a right button (icon or
 * text) and a thin line at the bottom. Built in code, so it needs no layout resource.
 */
public class TitleLayout extends LinearLayout {

    public TextView titleView;
    public TextView leftView;
    public TextView rightView;
    public ImageView leftIconView;
    public ImageView rightIconView;
    public View lineView;

    public TitleLayout(Context context) {
        this(context, null);
    }

    /**
     * Only this constructor builds the views. The one-argument constructor delegates here, so both
     * get the same layout.
     */
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = dp(48);

        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        LinearLayout left = new LinearLayout(context);
        // Given a resource id so the left group can be found by id in the view tree.
        left.setId(com.caldevex.inschat.R.id.ll_title_left);
        left.setGravity(Gravity.CENTER_VERTICAL);
        // The 12dp side padding makes the tap area wider than the icon.
        left.setPadding(dp(12), 0, dp(12), 0);
        leftIconView = new ImageView(context);
        // Hidden until setLeftButton or setLeftIconRes gives it an icon.
        leftIconView.setVisibility(GONE);
        left.addView(leftIconView, new LayoutParams(dp(24), dp(24)));
        leftView = new TextView(context);
        leftView.setVisibility(GONE);
        left.addView(leftView);
        bar.addView(left, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        // A single line keeps the title's height within the 48dp bar.
        titleView.setSingleLine();
        bar.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setPadding(dp(12), 0, dp(12), 0);
        rightView = new TextView(context);
        // The right text and icon get resource ids so they can be found by id in the view tree.
        rightView.setId(com.caldevex.inschat.R.id.tv_title_right);
        rightView.setVisibility(GONE);
        right.addView(rightView);
        rightIconView = new ImageView(context);
        rightIconView.setId(com.caldevex.inschat.R.id.iv_title_right);
        rightIconView.setVisibility(GONE);
        right.addView(rightIconView, new LayoutParams(dp(24), dp(24)));
        bar.addView(right, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFE5E5E5);
        // The cast truncates, so half a dp would be 0 px at density 1.0 or 1.5. Math.max keeps the
        // line at least 1 px; density 3.0 gives 1.5 and therefore 1 px as well.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** 0: plain title, any other: bold. */
    public void setTitleStyle(int style) {
        // Any non-zero value, such as 1 or 2, gives plain bold.
        titleView.setTypeface(style == 0 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
    }

    /** Left button: text (string id, 0 for none) and icon (0 for none), both calling the listener. */
    public void setLeftButton(int textRes, int iconRes, View.OnClickListener listener) {
        // A zero text id hides the text, so calling again with 0 removes text set earlier.
        if (textRes != 0) {
            leftView.setText(textRes);
            leftView.setVisibility(VISIBLE);
        } else {
            leftView.setVisibility(GONE);
        }
        // The listener then goes on the whole left group, so a tap on the icon, the text or the
        // padding around them calls it.
        setLeftIconRes(iconRes);
        ((View) leftIconView.getParent()).setOnClickListener(listener);
    }

    public void setLeftIconRes(int iconRes) {
        // 0 hides the icon and leaves the group's listener as it is.
        if (iconRes != 0) {
            leftIconView.setImageResource(iconRes);
            leftIconView.setVisibility(VISIBLE);
        } else {
            leftIconView.setVisibility(GONE);
        }
    }

    public void setRightText(int textRes, View.OnClickListener listener) {
        rightView.setText(textRes);
        rightView.setVisibility(VISIBLE);
        // The right side shows either text or an icon: setting text hides the icon, and
        // setRightIcon does the reverse. The listener goes on the whole right group.
        rightIconView.setVisibility(GONE);
        ((View) rightView.getParent()).setOnClickListener(listener);
    }

    public void setRightIcon(int iconRes, View.OnClickListener listener) {
        setRightIconRes(iconRes);
        // The icon is shown, or hidden when iconRes is 0, and the text is hidden in either case.
        rightView.setVisibility(GONE);
        ((View) rightIconView.getParent()).setOnClickListener(listener);
    }

    public void setRightIconRes(int iconRes) {
        // Unlike setRightIcon, this leaves the right text and the listener as they are.
        if (iconRes != 0) {
            rightIconView.setImageResource(iconRes);
            rightIconView.setVisibility(VISIBLE);
        } else {
            rightIconView.setVisibility(GONE);
        }
    }

    /** Colour of the bottom line, from a colour resource. */
    public void setLineColor(int colorRes) {
        // The argument is a colour resource id, resolved to a colour value when this is called.
        lineView.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
