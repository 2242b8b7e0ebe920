/*
 * Binds each IconInfo to one row of item_friend_user_tag by loading its url into that row's image.
 */
package com.caldevex.inschat.module.home.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;

import image.ImageLoader;

/** The tag icons of a profile header, in a horizontal row. */
public class FriendUserTagAdapter extends BaseQuickAdapter<IconInfo, BaseViewHolder> {

    public FriendUserTagAdapter() {
        super(R.layout.item_friend_user_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, IconInfo item) {
        ImageView icon = helper.getView(R.id.iv_tag);
        // Rows are reused, so every bind loads the url again; the url is all a row shows.
        ImageLoader.load(item.getUrl(), icon);
    }
}
