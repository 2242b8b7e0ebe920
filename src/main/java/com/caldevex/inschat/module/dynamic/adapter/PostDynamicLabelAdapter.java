/*
 * Fills each label row with the item's name and marks it selected from its checked flag.
 */
package com.caldevex.inschat.module.dynamic.adapter;

import android.widget.TextView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.Item;

/** The labels a blog can be posted under, in a row; the checked one shows selected. */
public class PostDynamicLabelAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {

    public PostDynamicLabelAdapter() {
        super(R.layout.item_post_dynamic_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        TextView label = helper.getView(R.id.tv_label);
        label.setText(item.name);
        // This is set at every bind, so a recycled row loses an earlier selection when its item is
        // unchecked.
        label.setSelected(item.checked);
    }
}
