package com.caldevex.inschat.adapter;

import android.app.Activity;
import android.widget.ImageView;

import app.model.MenuEntity;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import image.ImageLoader;

import jump.JumpUtil;

/** The mine tab's function grid: an icon and a title per entry; a tap follows the entry's link. */
public class MineMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageLoader.load(item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
        helper.itemView.setOnClickListener(v -> {
            if (v.getContext() instanceof Activity) {
                JumpUtil.jump((Activity) v.getContext(), item.getLink());
            }
        });
    }
}
