/*
 * Shows each NamedValue as two text views, its name and its value, exactly as given.
 */
package com.caldevex.inschat.adapter;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.NamedValue;

/** The profile's info rows ("profile" items): a name and its value each. */
public class UserInfoAdapter extends BaseQuickAdapter<NamedValue, BaseViewHolder> {

    public UserInfoAdapter() {
        super(R.layout.item_user_info);
    }

    @Override
    public void convert(BaseViewHolder helper, NamedValue item) {
        helper.setText(R.id.tv_info_name, item.name);
        helper.setText(R.id.tv_info_value, item.value);
    }
}
