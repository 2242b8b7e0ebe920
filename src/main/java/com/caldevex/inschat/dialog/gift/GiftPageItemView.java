/*
 * Shows one list of gifts in a four-column grid and tracks which cell is picked. The inner adapter
 * reads and writes the outer view's selectedIndex and justPicked, so marks and taps share that
 * state. A tap marks the cell, redraws and tells selectListener, and the listener then calls
 * select on pages. justPicked makes the page just tapped ignore that call once, while any other
 * page holding the old index clears its mark.
 */
package com.caldevex.inschat.dialog.gift;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.gift.Gift;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * One page (tab) of the gift shop: its gifts in a grid of four columns. Tapping a gift marks it
 * and tells the listener; the shop then hands the previous pick back to {@link #select(int)},
 * which clears that mark unless it is the gift just tapped on this page.
 */
public class GiftPageItemView extends FrameLayout {

    public interface GiftSelectListener {
        void onGiftSelected(Gift gift, int pageIndex, int itemIndex);
    }

    public final RecyclerView recyclerView;
    public final GiftAdapter adapter = new GiftAdapter();
    public GiftSelectListener selectListener;
    public int pageIndex;
    /** The tab's title ("背包" for the backpack). */
    public String category;
    /**
     * Index into the adapter's items, or -1 when nothing on this page is picked; every setItems
     * resets it.
     */
    public int selectedIndex = -1;
    /**
     * True only while a tap's listener callback runs, so a nested select call on this page is
     * skipped.
     */
    private boolean justPicked;

    public GiftPageItemView(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<Gift> gifts, int pageIndex, String category) {
        this.pageIndex = pageIndex;
        this.category = category;
        adapter.setItems(gifts);
    }

    public void setSelectListener(GiftSelectListener listener) {
        this.selectListener = listener;
    }

    /** The previous pick (on this page) is handed back: its mark goes unless it was just tapped here. */
    public void select(int itemIndex) {
        // Example: page 0 has item 5 picked and the user taps item 2 there. select(5) arrives
        // during the tap and is skipped, leaving 2 marked. The flag is cleared here so only one
        // call is skipped.
        if (justPicked) {
            justPicked = false;
            return;
        }
        // Another page with selectedIndex 5 gets select(5) with justPicked false and clears its
        // mark; an index it doesn't hold changes nothing.
        if (selectedIndex == itemIndex) {
            selectedIndex = -1;
            adapter.refresh();
        }
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {
        /**
         * Gifts are added into this list, so later changes to the list passed to setItems don't
         * reach the grid.
         */
        public final List<Gift> items = new ArrayList<>();

        public void setItems(List<Gift> gifts) {
            items.clear();
            if (gifts != null) {
                items.addAll(gifts);
            }
            // A new item list drops the mark, since the old index may point at a different gift.
            selectedIndex = -1;
            notifyDataSetChanged();
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // Padding and the 120 by 120 icon size are raw pixels, not dp.
            cell.setPadding(8, 8, 8, 8);
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Gift gift = items.get(position);
            holder.name.setText(gift.getName());
            // a backpack gift shows its stock, a paid one its price
            holder.price.setText("backpack".equals(gift.getType()) && !TextUtils.isEmpty(gift.getCount())
                    ? "x" + gift.getCount() : gift.getPrice() + "金币");
            ImageLoader.display(gift.getImage(), holder.icon);
            // Selected state and tint follow selectedIndex, so marks only change on the next
            // notifyDataSetChanged.
            holder.itemView.setSelected(position == selectedIndex);
            holder.itemView.setBackgroundColor(position == selectedIndex ? Color.parseColor("#33F3CC8A") : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time because the bound position can be stale after
                // data changes. NO_POSITION means the cell is being removed, and the tap is
                // dropped.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                selectedIndex = index;
                justPicked = true;
                notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onGiftSelected(items.get(index), pageIndex, index);
                }
                // Cleared again in case the listener never called select on this page.
                justPicked = false;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView name;
            final TextView price;

            Holder(LinearLayout cell) {
                super(cell);
                icon = new ImageView(cell.getContext());
                name = new TextView(cell.getContext());
                price = new TextView(cell.getContext());
                cell.addView(icon, new LinearLayout.LayoutParams(120, 120));
                cell.addView(name);
                cell.addView(price);
            }
        }
    }
}
