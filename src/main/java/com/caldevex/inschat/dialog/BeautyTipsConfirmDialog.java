/*
 * Shows a non-cancelable notice with a tappable download link for the beauty feature. Tapping the
 * link opens it in a browser and copies it to the clipboard. The link starts as a built-in URL and
 * is replaced by the beauty subtitle from AppConfig's room config when one is set. The known
 * button calls OkListener.doOkAction and does not dismiss the dialog itself.
 */
package com.caldevex.inschat.dialog;

import utils.ClickUtils;
import utils.AppInfo;
import utils.ScreenUtils;

import app.model.BeautyConfig;
import app.model.RoomConfig;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import config.AppConfig;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

/**
 * 类描述：美颜提示窗
 */
public class BeautyTipsConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.tv_download_link)
    public TextView tv_download_link;

    public OkListener okListener;

    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }

    @OnClick({R.id.btn_known})
    public void click(View view) {
        // isFastClick drops rapid repeat taps so that doOkAction is not fired twice.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_known:
                if (this.okListener != null) {
                    this.okListener.doOkAction();
                }
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        // This leaves a 43dp margin on each side. For example, a 1080px screen at density 3 gives
        // 1080 − 129 × 2 = 822px.
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(43.0F) * 2;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_beauty_tips_confirm;
    }

    @Override
    public void init() {
        this.setCancelable(false);
        RoomConfig roomConfig = AppConfig.getInstance().getRoomConfig();
        String link_url = "https://sj.qq.com/appdetail/com.example.beauty";
        // The default link is kept when the room config is null, the beauty config is null, or the
        // subtitle is empty.
        if (roomConfig != null) {
            BeautyConfig beautyConfig = roomConfig.getBeauty();
            if (beautyConfig != null && !TextUtils.isEmpty(beautyConfig.getSubtitle())) {
                link_url = beautyConfig.getSubtitle();
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString linkText = new SpannableString(link_url);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (getContext() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // The URL comes from linkText, which holds the final link_url chosen above.
                    Uri content_url = Uri.parse(linkText.toString());
                    intent.setData(content_url);
                    // If no activity can handle the URI, startActivity throws before the clipboard
                    // copy below runs.
                    startActivity(intent);
                    // The clipboard label is the app name followed by the text "下载链接".
                    ClipboardUtil.clipboardCopyText(getContext(), String.format("%s下载链接", AppInfo.getAppName(getContext())), linkText.toString());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF861D"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // The span covers the whole link text, from 0 to link_url.length().
        linkText.setSpan(clickableSpan, 0, link_url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("更新美颜功能可点击链接：").append(linkText).append("进行下载！");
        tv_download_link.setText(spannableStringBuilder);
        tv_download_link.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        // Clearing the listener means the destroyed dialog no longer holds the caller's
        // OkListener.
        this.okListener = null;
        super.onDestroy();
    }

    public interface OkListener {
        void doOkAction();
    }
}
