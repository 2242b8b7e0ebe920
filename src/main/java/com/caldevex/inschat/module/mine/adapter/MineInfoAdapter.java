/*
 * Binds each profile fact to a chip that shows its value, falling back to its name.
 */
package com.caldevex.inschat.module.mine.adapter;

import android.text.TextUtils;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.NamedValue;

/** The profile header's row of short facts ("profile" items): each value as a chip. */
public class MineInfoAdapter extends BaseQuickAdapter<NamedValue, BaseViewHolder> {

    public MineInfoAdapter() {
        super(R.layout.item_mine_info);
    }

    @Override
    public void convert(BaseViewHolder helper, NamedValue item) {
        // An empty or null value shows the name instead. For example, name "Height" with value ""
        // shows "Height".
        helper.setText(R.id.tv_info, TextUtils.isEmpty(item.value) ? item.name : item.value);
    }
}
