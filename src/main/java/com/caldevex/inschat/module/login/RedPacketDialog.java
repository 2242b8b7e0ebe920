/*
 * Dialog that shows a red packet's sender, remark and state, and lets the user open it. The packet
 * and the opened flag come either from the chained setters or from the arguments bundle via
 * parseBundle; init then chooses among three states: an error when the packet has no money text,
 * the opened result when the flag is set, or the layout's own defaults with the open button.
 * Opening calls RedPacketApi and, on success, switches to the opened state with the server's
 * message; each dismissal reports code 103 to the base class's resultListener.
 */
package com.caldevex.inschat.module.login;

import network.ResultCallback;

import utils.ImageLoader;
import utils.ScreenUtils;
import utils.ToastUtils2;

import models.OpenResult;

import navigation.JumpUtil;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import api.RedPacketApi;

public class RedPacketDialog extends BaseDialogFragment {

    /**
     * KEY_RED_PACKET holds a serializable UserUpdateResp.Redpacket and KEY_RED_OPENED a boolean,
     * both read in parseBundle.
     */
    public static final String KEY_RED_PACKET = "red_packet";
    public static final String KEY_RED_OPENED = "red_opened";
    public static final String KEY_RED_ERROR = "red_error";



    public UserUpdateResp.Redpacket redPacket;

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_error)
    public TextView tvError;
    @BindView(R.id.btn_open)
    public Button btnOpen;
    @BindView(R.id.tv_opened)
    public TextView tvOpened;
    @BindView(R.id.btn_close)
    public ImageButton btnClose;
    @BindView(R.id.layout_opened)
    public View layoutOpened;
    @BindView(R.id.tv_detail_tips)
    public TextView tv_detail_tips;

    public boolean opened = false;

    public RedPacketDialog() {
    }

    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public RedPacketDialog setOpened(boolean opened) {
        this.opened = opened;
        return this;
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_red_packet;
    }


    @Override
    public int getDiaLogHeight() {
        return ScreenUtils.dp2px(350);
    }

    @Override
    public int getDialogWidth() {
        // Width leaves ScreenUtils.dp2px(150) out of the screen width; for example a width of 1080
        // with dp2px(150) returning 450 gives 630.
        return ScreenUtils.screenWidth - ScreenUtils.dp2px(150);
    }

    @Override
    public void init() {
        // With no packet the views keep their layout defaults: no name, avatar or remark is set.
        if (redPacket == null) {
            return;
        }
        // An empty or null money string marks a packet that cannot be opened, and content holds
        // the text shown instead.
        if (TextUtils.isEmpty(redPacket.money)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.content);
        } else if (opened) {
            showOpenedResult(redPacket.money);
        }

        ButtonInfo buttonInfo = redPacket.button;
        if(buttonInfo != null){
            tv_detail_tips.setText(buttonInfo.getText());
        }

        ImageLoader.load(redPacket.avatar, ivHeader);
        tvName.setText(getString(R.string.format_red_packet_name,redPacket.nickname));
        tv_remark.setText(redPacket.description);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including the close button and the detail link, so the listener
        // gets 103 with no data each time.
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        if (bundle != null) {
            // Bundle values replace whatever the setters stored; a missing opened key falls back
            // to false.
            redPacket = (UserUpdateResp.Redpacket) bundle.getSerializable(KEY_RED_PACKET);
            opened = bundle.getBoolean(KEY_RED_OPENED, false);
        }
    }

    @OnClick({R.id.btn_open, R.id.btn_close,R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open:
                if (redPacket == null) {
                    return;
                }
                RedPacketApi.openRedPacket(redPacket.redpacketId).execute(new ResultCallback<OpenResult>() {
                    @Override
                    public void onSuccess(OpenResult openResult) {
                        // The message from the open request, not redPacket.money, fills the opened
                        // text.
                        showOpenedResult(openResult.message);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils2.showToast(error);
                    }
                });
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.tv_detail_tips:
                // Without button info the tap does nothing and the dialog stays open.
                if(redPacket != null && redPacket.button != null){
                    JumpUtil.openUrl(getActivity(), redPacket.button.getLink());
                    dismiss();
                }
                break;
        }
    }
    
    /**
     * Shared by init and the open request; it hides both the open button and the error text so
     * only the opened layout remains.
     */
    public final void showOpenedResult(String publishMessage) {
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(publishMessage);
    }

}
