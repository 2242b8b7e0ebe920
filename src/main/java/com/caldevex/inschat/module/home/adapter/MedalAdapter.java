/*
 * Shows the medal icons of a profile, one grid cell per URL, with ImageLoader.load drawing each
 * icon.
 */
package com.caldevex.inschat.module.home.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import image.ImageLoader;

/** The medal grid of a profile: one icon per medal URL. */
public class MedalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MedalAdapter() {
        super(R.layout.item_medal);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView icon = helper.getView(R.id.iv_medal);
        // The item is the icon URL itself, and each rebind loads it into the recycled view again.
        ImageLoader.load(item, icon);
    }
}
