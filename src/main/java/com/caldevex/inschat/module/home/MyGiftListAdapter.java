/*
 * Renders gift cells: each shows the gift image and a "name X count" label whose count part is
 * red. The limited flag caps the list at four items and sizes the icon to a square grid cell;
 * hideName hides the label.
 */
package com.caldevex.inschat.module.home;

import utils.ScreenUtils;
import utils.DimenUtils;

import app.model.GiftInfo2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.AppContext;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import image.ImageLoader;

public class MyGiftListAdapter extends BaseQuickAdapter<GiftInfo2, BaseViewHolder> {
    /**
     * Screen width minus five spacing gaps, split over four cells, e.g. 1080 px wide with 30 px
     * spacing gives (1080 - 150) / 4 = 232 px. Computed once when the adapter is built.
     */
    public int itemSize = (ScreenUtils.screenWidth - AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 5) / 4;

    public boolean hideName;
    public boolean limited;

    public MyGiftListAdapter() {
        super(R.layout.list_item_mygift);
        limited = true;
    }

    public MyGiftListAdapter(boolean hideName, boolean limited) {
        super(R.layout.list_item_mygift_2);
        this.hideName = hideName;
        this.limited = limited;
    }

    @Override
    public void convert(BaseViewHolder helper, final GiftInfo2 item) {
        int iconSize = DimenUtils.dp2px(mContext, 54);
        if (hideName || limited) {
            iconSize = itemSize;
        }

        ImageView ivGift = helper.getView(R.id.iv_gift);
        if (limited) {
            ViewGroup.LayoutParams lp = ivGift.getLayoutParams();
            lp.width = iconSize;
            lp.height = iconSize;
            ivGift.setLayoutParams(lp);
        }
        ImageLoader.load(item.image, ivGift);
        String nameAndSum = String.format("%s X %s", item.name, item.count);
        SpannableString span1 = new SpannableString(nameAndSum);
        // Red starts right after the name, e.g. name "Rose" and count 3 give "Rose X 3" with " X
        // 3" (index 4 to 8) in red.
        span1.setSpan(new ForegroundColorSpan(Color.RED), item.name.length(), nameAndSum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_sum, span1);
        helper.setGone(R.id.tv_name_sum, hideName);
    }

    @Override
    public int getItemCount() {
        if (limited) {
            // At most four gifts are shown when limited, however many the data holds.
            return Math.min(super.getItemCount(), 4);
        }
        return super.getItemCount();
    }
}
