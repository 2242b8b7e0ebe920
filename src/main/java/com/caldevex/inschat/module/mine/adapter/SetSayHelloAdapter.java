/*
 * Binds a greeting row so that exactly one of the text, image and audio views shows for the three
 * known media types. It loads the picture for image rows and routes the row's button taps to the
 * adapter's child-click listener.
 */
package com.caldevex.inschat.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import image.ImageLoader;

/**
 * One greeting a row: its text, an image (img) or a play button (audio), and a delete button.
 * Taps on btn_delete, iv_image and audio_ll go to the item-child listener.
 */
public class SetSayHelloAdapter extends BaseQuickAdapter<SetSayHelloInfo, BaseViewHolder> {

    public SetSayHelloAdapter() {
        super(R.layout.item_set_say_hello);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetSayHelloInfo item) {
        String type = item.mediaType;
        // Null content becomes empty text, so a recycled row never keeps an earlier greeting's
        // text.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item.content) ? "" : item.content);
        // A type other than text, img or audio hides all three views, leaving only the delete
        // button.
        helper.setGone(R.id.tv_content, "text".equals(type));
        helper.setGone(R.id.iv_image, "img".equals(type));
        helper.setGone(R.id.audio_ll, "audio".equals(type));
        if ("img".equals(type)) {
            ImageLoader.load(item.url, (ImageView) helper.getView(R.id.iv_image));
        }
        // Registered again on every bind; the listener tells the three taps apart by view id.
        helper.addOnClickListener(R.id.btn_delete, R.id.iv_image, R.id.audio_ll);
    }
}
