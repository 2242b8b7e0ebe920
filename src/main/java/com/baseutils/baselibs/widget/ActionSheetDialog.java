/*
 * Collects sheet items in a list and draws them only in show, into a vertical layout that builder
 * places above a fixed cancel row. builder makes the Dialog and its full-width, bottom-aligned
 * window. show builds that window first if it does not exist yet, rebuilds every row from the list
 * and shows the dialog, so items added between two shows appear the next time.
 */
package com.baseutils.baselibs.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu sliding up from the bottom: one row per sheet item and a cancel row. A tap on an item
 * closes the sheet and calls the item's listener with the item's number (from 1).
 */
public class ActionSheetDialog {

    /**
     * Text colours for sheet items as ARGB values; Black is used when none is given.
     */
    public enum SheetItemColor {
        Black(0xFF333333);

        public final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * One entry of the menu. color is never null because addSheetItem substitutes Black.
     */
    private static final class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    private final Context context;
    private final List<SheetItem> items = new ArrayList<>();
    private Dialog dialog;
    private LinearLayout itemsLayout;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /** Builds the sheet's window; call before adding items. */
    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The grey root shows through the 8dp gap between the items and the cancel row.
        root.setBackgroundColor(0xFFF5F5F5);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemsLayout);
        TextView cancel = row("取消", 0xFF333333);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        params.topMargin = dp(8);
        root.addView(cancel, params);
        // The cancel row only closes the sheet; no item listener is called.
        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the sheet's own colours on screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Full width with bottom gravity pins the sheet to the bottom edge, across the whole
            // screen.
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            window.setAttributes(lp);
        }
        return this;
    }

    /** Same as {@link #builder()}. */
    public ActionSheetDialog init() {
        return builder();
    }

    /**
     * Items can be added before or after builder, since rows are only made in show.
     */
    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        items.add(new SheetItem(name, color == null ? SheetItemColor.Black : color, listener));
        return this;
    }

    public void show() {
        if (dialog == null) builder();
        // Clearing first keeps rows from an earlier show from being doubled.
        itemsLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            SheetItem item = items.get(i);
            // Item numbers start at 1: the first item added calls its listener with 1, the third
            // with 3.
            int which = i + 1;
            TextView row = row(item.name, item.color.color);
            row.setOnClickListener(v -> {
                // The sheet is dismissed even when the item has no listener.
                dialog.dismiss();
                if (item.listener != null) item.listener.onClick(which);
            });
            itemsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    private int dp(int value) {
        // Converts dp to whole pixels for the current screen; 50 at density 2.0 gives 100 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
