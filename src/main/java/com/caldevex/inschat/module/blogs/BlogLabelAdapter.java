/*
 * Shows each CustomInfo in a list as one row of the label layout, with its text set to the item's
 * custom name.
 */
package com.caldevex.inschat.module.blogs;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.CustomInfo;

/** A blog's custom label, shown by name. */
public class BlogLabelAdapter extends BaseQuickAdapter<CustomInfo, BaseViewHolder> {

    public BlogLabelAdapter() {
        super(R.layout.item_blog_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomInfo item) {
        helper.setText(R.id.tv_label, item.getCustomName());
    }
}
