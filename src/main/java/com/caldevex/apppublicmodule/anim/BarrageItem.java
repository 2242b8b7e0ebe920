/*
 * Binds one BarrageInfo to an inflated item layout and sizes the item's background to its content.
 * setData splits on isGift: gift entries show the sender avatar, a gift icon and, when both
 * receiver and gift are set, a coloured "receiver received [gift]" line; other entries show a
 * title, an HTML subtitle and an avatar. Both paths then apply the optional ext image and either a
 * rounded solid-colour background or a default drawable. Finally setData measures the info row,
 * stretches the background to that width and stores it in measuredWidth. The constructor binds the
 * views once, so every later setData call reuses them.
 */
package com.caldevex.apppublicmodule.anim;

import util.DensityUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldevex.apppublicmodule.R;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import image.ImageLoader;

import app.chat.ChatService;
import app.chat.ServiceLocator;

public class BarrageItem extends FrameLayout {
    public TextView nickText;
    public TextView descText;
    public ImageView giftBigImage;
    public ImageView giftSmallImage;
    public ImageView extImage;
    public ImageView headImage;
    public LinearLayout infoLayout;
    public View backgroundView;

    public int msgType;
    public int nickColor;
    public int headResId;
    public int rank;

    public String extraText;
    public BarrageInfo model;
    /**
     * Pixel width of infoLayout taken at the end of the last setData call; it stays 0 until then.
     */
    public int measuredWidth;

    public BarrageItem(@NonNull Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a non-null root and no attach flag, inflate attaches the layout to this item and
        // returns this, so bindViews finds the children here.
        View rootView = inflater.inflate(R.layout.item_barrage_layout, this);
        bindViews(rootView);
    }

    public final void bindViews(View view) {
        nickText = view.findViewById(R.id.tv_nick);
        descText = view.findViewById(R.id.tv_desc);
        giftBigImage = view.findViewById(R.id.iv_gift_big);
        giftSmallImage = view.findViewById(R.id.iv_gift_small);
        extImage = view.findViewById(R.id.iv_ext);
        headImage = view.findViewById(R.id.iv_head);
        infoLayout = view.findViewById(R.id.ll_info);
        backgroundView = view.findViewById(R.id.iv_bg);
    }

    public BarrageInfo getModel() {
        return model;
    }

    public void setData(final BarrageInfo data) {
        // A null argument leaves the previous model and all view contents unchanged.
        if (data == null) return;
        model = data;

        if (data.isGift) {
            boolean hasExt = !TextUtils.isEmpty(data.extImage);
            giftBigImage.setVisibility(hasExt ? View.GONE : View.VISIBLE);
            giftSmallImage.setVisibility(hasExt ? View.VISIBLE : View.GONE);
            if (hasExt) {
                ImageLoader.loadImage(data.extImage, extImage);
            }
            extImage.setVisibility(hasExt ? VISIBLE : GONE);
            // The gift icon goes to the small image when an ext image is present and to the big
            // one otherwise, matching the visibility set above; nothing is loaded when data.gift
            // is null.
            if (data.gift != null) {
                ImageLoader.loadImage(data.gift.src, hasExt ? giftSmallImage : giftBigImage);
            }

            MsgUserInfo userA = data.fromUserInfo;
            if (userA != null) {
                ImageLoader.loadAvatar(userA.avatar, headImage);
            }
            // descText is cleared and rebuilt only when both receiver and gift exist; otherwise it
            // keeps whatever text it already had, and nickText is never set on this path.
            if (data.toUserInfo != null && data.gift != null) {
                // 重置
                descText.setText("");

                // 有接收者
                SpannableString userBStr = new SpannableString(data.toUserInfo.nickname);
                ForegroundColorSpan blueSpanb = new ForegroundColorSpan(Color.parseColor("#ffbebe"));
                UnderlineSpan underlineSpanb = new UnderlineSpan();
                // Both spans cover the whole nickname, so the receiver name appears pink and
                // underlined.
                userBStr.setSpan(blueSpanb, 0, userBStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                userBStr.setSpan(underlineSpanb, 0, userBStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // 礼物名
                SpannableString giftNameStr = new SpannableString(data.gift.name);
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#7EBF68"));
                giftNameStr.setSpan(greenSpan, 0, giftNameStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The append order yields, for nickname "Ann" and gift "Rose", the text
                // Ann收到了一个[Rose], with only "Ann" and "Rose" styled.
                descText.append(userBStr);
                descText.append("收到了一个[");
                descText.append(giftNameStr);
                descText.append("]");
            }
        } else {
            giftBigImage.setVisibility(View.GONE);
            giftSmallImage.setVisibility(View.GONE);
            nickText.setText(data.title);
            ChatService imService = ServiceLocator.getService();
            SpannableString spText;
            // The two-argument Html.fromHtml exists only from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spText = new SpannableString(Html.fromHtml(data.subtitle, Html.FROM_HTML_MODE_LEGACY));
            } else {
                spText = new SpannableString(Html.fromHtml(data.subtitle));
            }
            // toString drops any spans produced by the HTML parse, so the service's highlighting
            // replaces them; without a service the parsed spans are kept.
            SpannableString result = imService != null ? imService.buildHighlightText(getContext(), spText.toString(), false, -1) : spText;
            descText.setText(result);

            // Colours change only when provided, so an empty value keeps the view's current
            // colour; Color.parseColor throws IllegalArgumentException on a malformed string.
            if (!TextUtils.isEmpty(data.titleColor)) {
                nickText.setTextColor(Color.parseColor(data.titleColor));
            }
            if (!TextUtils.isEmpty(data.subtitleColor)) {
                descText.setTextColor(Color.parseColor(data.subtitleColor));
            }
            ImageLoader.loadAvatar(data.avatar, headImage);
        }

        // This block runs for both entry kinds and is the only place a non-gift entry shows or
        // hides extImage.
        if (!TextUtils.isEmpty(data.extImage)) {
            ImageLoader.loadImage(data.extImage, extImage);
            extImage.setVisibility(View.VISIBLE);
        } else {
            extImage.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(data.bgColor)) {
            // GradientDrawable clamps the corner radius to half the shorter side, so 60dp produces
            // fully rounded ends on a short row.
            int cornerRadius = DensityUtil.dp2px(60.0F);
            int solidColor = Color.parseColor(data.bgColor);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(solidColor);
            gd.setCornerRadius(cornerRadius);
            backgroundView.setBackgroundDrawable(gd);

            // opacity is treated as transparency: 0.3 gives alpha 0.7, and values outside 0..1,
            // such as -1 or 2, give a fully opaque background.
            float opacity = data.opacity;
            if (opacity >= 0 && opacity <= 1) {
                backgroundView.setAlpha(1 - opacity);
            } else {
                backgroundView.setAlpha(1.0f);
            }
        } else {
            backgroundView.setBackgroundResource(R.drawable.bg_multi_gift_layout);
            // Alpha is reset here so a faded background from an earlier bind does not carry over
            // to the default drawable.
            backgroundView.setAlpha(1.0f);
        }

        // UNSPECIFIED specs let infoLayout report its natural content width, independent of any
        // parent constraint, before the background is sized to match.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        infoLayout.measure(widthMeasureSpec, heightMeasureSpec);
        backgroundView.getLayoutParams().width = infoLayout.getMeasuredWidth();
        measuredWidth = infoLayout.getMeasuredWidth();
    }

}
