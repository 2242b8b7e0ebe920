/*
 * Presents an incoming voice or video call as a full-width, top-anchored dialog that touches
 * outside it do not close. parseBundle pulls the chat data and the caller account out of the
 * arguments. init then subscribes a hang-up observer, marks AVChatProfile as chatting and loads
 * the caller's profile to fill the avatar, nickname and call-type line. Accepting hands the chat
 * data back through the result listener with RESULT_ACCEPT, and refusing hangs up the call.
 * onDismiss undoes both the observer registration and the chatting flag that init set.
 */
package com.caldevex.inschat.module.live.dialog;

import network.ResultCallback;
import net.BaseResponse;

import utils.DisplayUtils;

import app.model.UserProfile3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import api.CallApi;
import api.UserApi;

import image.ImageLoader;
import image.AvatarBorderOptions;

public class LiveIncomingDialog extends BaseDialogFragment {
    /**
     * The same key is used for the argument bundle and for the extra in the Intent sent on accept.
     */
    public static final String KEY_CHAT_DATA = "chat_data";

    /**
     * Result codes passed to the listener's onDialogResult.
     */
    public static final int RESULT_REFUSE = 1;

    public static final int RESULT_ACCEPT = 2;

    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.tv_nick)
    public TextView tvNick;

    @BindView(R.id.tv_tips_title)
    public TextView tips;

    @BindView(R.id.tv_tips_bottom)
    public TextView tipsBottom;

    /**
     * Closes the dialog when the other side hangs up. It is registered in init and unregistered in
     * onDismiss.
     */
    public Observer<AVChatCommonEvent> hangUpObserver = new Observer<AVChatCommonEvent>(){
        @Override
        public void onEvent(AVChatCommonEvent avChatCommonEvent) {
            dismiss();
        }
    };

    public AVChatData chatData;

    public String account;


    /**
     * Does nothing when context or chatData is null. The context must be a FragmentActivity
     * because of the cast below. A null listener is skipped, so the dialog's listener stays unset.
     */
    public static void launchWithListener(Context context, AVChatData chatData, DialogResultListener listener) {
        if (context == null || chatData == null) {
            return;
        }

        Bundle args = new Bundle();
        args.putSerializable(KEY_CHAT_DATA, chatData);

        LiveIncomingDialog dialog = new LiveIncomingDialog();
        dialog.setArguments(args);

        if(listener != null){
            dialog.setResultListener(listener);
        }
        dialog.show(((FragmentActivity)context).getSupportFragmentManager(), null);
    }

    public static void launch(Context context, AVChatData chatData) {
        launchWithListener(context, chatData, null);
    }


    /**
     * A null profile is ignored and the views keep their layout defaults. The tips line uses the
     * video wording when the chat type is VIDEO and the voice wording for any other type.
     */
    public final void bindUserInfo(final UserProfile3 userInfo) {
        if (userInfo == null) {
            return;
        }

        ImageLoader.loadImage(userInfo.getLocation(), ivHead, new AvatarBorderOptions(getContext(), 2, R.color.pink));
        tvNick.setText(userInfo.getPlaceholder());
        tips.setText(String.format("请求与您%s聊天",
                chatData.getChatType() == AVChatType.VIDEO ? "视频" : "语音"
        ));
    }

    @Override
    public int getDiaLogHeight() {
        // Fixed height of 200dp, converted to pixels.
        return DisplayUtils.dpToPx(200f);
    }

    @Override
    public int getDialogWidth() {
        return DisplayUtils.fullWidth;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_incoming;
    }

    @Override
    public void init() {
        // The observer is registered before the account check. If the account is empty, the
        // dismiss below still reaches onDismiss, which unregisters the observer and clears the
        // chatting flag.
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, true);
        AVChatProfile.getInstance().setAVChatting(true);

        // With no account there is no caller to look up, so the dialog closes at once.
        if (TextUtils.isEmpty(account)) {
            dismiss();
            return;
        }
        UserApi.getUserInfo(account).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 data) {
                super.onSuccess(data);
                bindUserInfo(data);
            }

            // A failed profile load is ignored, which leaves the avatar and nickname unfilled.
            @Override
            public void onError(String msg) {}
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        AVChatProfile.getInstance().setAVChatting(false);
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, false);
    }

    @Override
    public int getGravity(){
        return Gravity.TOP;
    }

    @Override
    public int getDialogStyle() {
        return R.style.full_screen_dialog;
    }

    @Override
    public void parseBundle(Bundle bundle){
        // With no bundle, chatData and account stay null. init then treats the account as empty
        // and dismisses.
        if(bundle == null){
            return;
        }
        chatData = (AVChatData) bundle.getSerializable(KEY_CHAT_DATA);
        account = chatData.getAccount();
    }

    /**
     * tv_refuse only hangs up. tv_refuse_close also reports a status to the server first.
     * tv_receive returns RESULT_ACCEPT with the chat data and closes without hanging up.
     */
    @OnClick({R.id.tv_refuse, R.id.tv_refuse_close, R.id.tv_receive})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_refuse:
                refuseCall();
                break;
            case R.id.tv_refuse_close:
                refuseAndClose();
                break;
            case R.id.tv_receive:
                Intent intent = new Intent();
                intent.putExtra(KEY_CHAT_DATA, chatData);
                resultListener.onDialogResult(RESULT_ACCEPT, intent);
                dismiss();
                break;
        }
    }

    /**
     * 挂断通话并关闭弹窗
     */
    public final void refuseCall(){
        // All outcome callbacks are empty, so the dialog closes right after the request whatever
        // the hang-up result.
        AVChatManager.getInstance().hangUp2(chatData.getChatId(), new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {}

            @Override
            public void onFailed(int i) {}

            @Override
            public void onException(Throwable throwable) {}
        });
        dismiss();
    }

    /**
     * 通知服务端后挂断通话
     */
    public final void refuseAndClose(){
        // refuseCall below hangs up and dismisses without waiting for this reply. RESULT_REFUSE
        // reaches the listener only if the status update succeeds, and a failure is silent.
        CallApi.updateCallStatus(null, 2, null, null)
                .subscribe(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        super.onSuccess(data);
                        resultListener.onDialogResult(RESULT_REFUSE, null);
                    }
                    @Override
                    public void onError(String msg) {}
                });
        refuseCall();
    }

    @Override
    public boolean cancelOutside() {
        // Outside touches do not close the dialog, so it ends only through a button or a remote
        // hang-up.
        return false;
    }



}
