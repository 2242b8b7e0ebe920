/*
 * Bottom input bar for a club room that swaps between an option row (gift, dice, red packet,
 * barrage, fish game) and a text input row as KeyboardUtils reports the soft keyboard showing or
 * hiding. Button taps go through click(), and results reach the host through InputCallback, so
 * setInputCallBack has to run before any tap or keyboard event. The host is also told onPanelReady
 * once the panel is posted. init() installs a text watcher that passes every event on to an
 * optional external TextWatcher, swaps in emoticons and caps the text length. The red packet flow
 * reads the RecommendItem given to setInviteInfo to fill the dialog and to address the team
 * message it saves locally.
 */
package com.caldevex.inschat.module.club;

import utils.ClickUtils;
import utils.KeyboardUtils;

import model.RecommendItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import config.AppConfig;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.base.BaseFrameView;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.game.GameWebPop;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RedPacketInfo;

/**
 * Implements KeyboardListener so keyboard events drive the option/input swap, and
 * AitTextChangeListener so @-mention edits land in messageEditText.
 */
public class ClubInputPanel extends BaseFrameView implements KeyboardUtils.KeyboardListener, AitTextChangeListener {


    @BindView(R.id.ll_bottom_option)
    LinearLayout llOption; //底部选项栏

    @BindView(R.id.ll_input)
    LinearLayout llInputView; //底部输入框

    @BindView(R.id.et_message)
    EditText messageEditText;

    @BindView(R.id.btn_send)
    View sendMessageButtonInInputBar;  // 发送消息(软键盘)按钮

    @BindView(R.id.iv_barrage_switch)
    ImageView barrageSwitch;

    @BindView(R.id.iv_gift)
    ImageView iv_gift;

    @BindView(R.id.iv_dice)
    ImageView iv_dice;

    @BindView(R.id.iv_redpacket)
    ImageView iv_redpacket;

    @BindView(R.id.iv_fish_game)
    ImageView iv_fish_game;

    /**
     * Optional watcher from setTextWatcher; each callback of the internal watcher in init()
     * forwards to it when it is non-null.
     */
    private TextWatcher textWatcher;


    /**
     * Flips on each barrage-switch tap; it becomes the message type (1 on, 0 off) for sent text
     * and picks the hint in updateHint.
     */
    private boolean barrageEnabled = false; //是否开启弹幕

    /**
     * Kept in step with keyboard events so onTextAdd knows whether it must open the input row
     * first.
     */
    private boolean keyboardShown = false;

    /**
     * Set by setInputCallBack; the click and keyboard handlers call it without a null check.
     */
    private InputCallback inputCallback;
    /**
     * Room data from setInviteInfo; the red packet button does nothing while it is null, and its
     * roomId addresses the saved red packet message.
     */
    private RecommendItem inviteInfo;
    private boolean isManager;
    /**
     * Created on the first fish-game tap and created again once isDestroy() reports true.
     */
    private GameWebPop gameWebPop;
    private String connectType;
    public ClubInputPanel(@NonNull Context context) {
        super(context);
    }

    public ClubInputPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClubInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_club_av_input;
    }


    @OnClick({R.id.btn_send, R.id.iv_edit_hint,R.id.iv_barrage_switch, R.id.iv_gift, R.id.iv_dice, R.id.iv_redpacket,R.id.iv_fish_game})
    public void click(View view) {

        // Debounces rapid repeat taps for every bound button.
        if(ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_send:
                String text = messageEditText.getText().toString();
                // Whitespace-only input is not sent, but non-blank text goes out untrimmed.
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                // Clearing the field afterwards also hides the send button through the text
                // watcher.
                inputCallback.sendMessage2(text,barrageEnabled ? 1 : 0);
                messageEditText.setText("");

                break;
            case R.id.iv_edit_hint:
                showMsgInput();
                break;
            case R.id.iv_gift:
                inputCallback.showGiftPanel(null);
                break;
            case R.id.iv_barrage_switch:
                barrageEnabled = !barrageEnabled;
                messageEditText.setHint(barrageEnabled ? "直播间弹幕 2金币/条" : "和大家说点什么吧");
                barrageSwitch.setImageResource(barrageEnabled ? R.drawable.ic_live_barrage_p : R.drawable.ic_live_barrage_n);
                break;
            case R.id.iv_dice:
                // The button stays disabled and dimmed until the host calls enableDiceButton; type
                // 3 with empty content asks the host for a dice message.
                iv_dice.setClickable(false);
                iv_dice.setAlpha(0.5f);
                inputCallback.sendMessage2("",3);
                break;

            case R.id.iv_redpacket:

                showRedPacketDialog(inviteInfo);
                break;
            case R.id.iv_fish_game:
                // A new game view is added over this panel at full size (-1 is MATCH_PARENT); a
                // live instance is only shown again.
                if(gameWebPop==null||gameWebPop.isDestroy()){
                    gameWebPop = new GameWebPop(getContext());
                    addView(gameWebPop,-1,-1);
                }else {
                    gameWebPop.shown();
                    break;
                }
                gameWebPop.shown();
                break;
        }
    }

    //隐藏输入法
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.messageEditText.getWindowToken(), 0);
    }


    public void setTextWatcher(TextWatcher watcher) {
        textWatcher = watcher;
    }


    @Override
    public void init() {
        super.init();
        // Text class plus the multi-line flag lets the field wrap long messages.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.addTextChangedListener(new TextWatcher() {
            // Range of the latest change, saved in onTextChanged so afterTextChanged can replace
            // emoticons only inside that span.
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButtonVisibility(messageEditText);
                MoonUtil.replaceEmoticons(getContext(), s, this.start, this.count);

                // The watcher detaches itself while trimming so its own deletions don't re-enter
                // afterTextChanged; characters just before the cursor are removed one at a time
                // until StringUtil.counterChars reports at most 5000 or the cursor reaches 0.
                int editEnd = messageEditText.getSelectionEnd();
                messageEditText.removeTextChangedListener(this);
                while (StringUtil.counterChars(s.toString()) > 5000 && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }

                // Puts the cursor where trimming stopped before the watcher is reattached.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }
        });

        // The cast requires the panel's context to be an Activity; the fish game button shows only
        // when the game config switch is "1".
        KeyboardUtils.register((Activity) getContext(), this);
        iv_fish_game.setVisibility("1".equals(AppConfig.getInstance().getGameConfig().getFishGameSwitch())?VISIBLE:GONE);

    }

    /**
     * Host-side undo of the dice disable done in click().
     */
    public void enableDiceButton() {
        iv_dice.setClickable(true);
        iv_dice.setAlpha(1f);
    }

    @Override
    public void keyBoardHide(int height) {
        keyboardShown = false;
        llInputView.setVisibility(GONE);
        llOption.setVisibility(VISIBLE);
        if (gameWebPop != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gameWebPop.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            gameWebPop.setLayoutParams(layoutParams);
        }
        inputCallback.keyBoardHide(height);
    }

    @Override
    public void keyBoardShow(int height) {
        keyboardShown = true;
        // A bottom margin equal to the keyboard height lifts the input row and any game view above
        // the keyboard; the casts require both parents to use FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llInputView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, height);
        llInputView.setLayoutParams(layoutParams);
        if (gameWebPop != null) {
            FrameLayout.LayoutParams webLayoutParams = (FrameLayout.LayoutParams) gameWebPop.getLayoutParams();
            webLayoutParams.setMargins(0, 0, 0, height);
            gameWebPop.setLayoutParams(webLayoutParams);
        }
        inputCallback.keyBoardShow(height);
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        if (!keyboardShown) {
            showMsgInput();
        }
        messageEditText.getEditableText().insert(start, content);
        updateSendButtonVisibility(messageEditText);
    }

    @Override
    public void onTextDelete(int start, int length) {
        messageEditText.getEditableText().replace(start, length + start - 1, "");
        updateSendButtonVisibility(messageEditText);
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }


    /**
     * Host-side hooks; in click() sendMessage2 gets type 0 for plain text, 1 for barrage text and
     * 3 with empty content for dice.
     */
    public interface InputCallback {
        void sendMessage2(String content, int type);

        void showGiftPanel(MsgUserInfo msgUserInfo);

        void keyBoardShow(int screenHeight);

        void keyBoardHide(int screenHeight);

        void onPanelReady();

    }

    public void setInputCallBack(ClubInputPanel.InputCallback callBack) {
        this.inputCallback = callBack;
        // The host finishes setting up (room info, presenter) before the panel is shown, so it
        // hears that the panel is ready once the panel is on screen.
        post(new Runnable() {
            @Override
            public void run() {
                inputCallback.onPanelReady();
            }
        });
    }

    public void showMsgInput() {
        // After a 200 ms delay the field is focused, the input row replaces the option row and the
        // keyboard is requested; the row's margin is set later by keyBoardShow.
        messageEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                messageEditText.requestFocus();
                llInputView.setVisibility(VISIBLE);
                llOption.setVisibility(GONE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(messageEditText, 0);
            }
        }, 200);
    }

    /**
     * 缩小游戏窗口
     */
    public boolean shrinkGameWindow() {
        // Returns true only when it shrank an enlarged game window, so the caller can tell whether
        // anything happened.
        if (gameWebPop == null) {
            return false;
        }
        if (gameWebPop.isBigger) {
            gameWebPop.beSmall();
            return true;
        } else {
            return false;
        }

    }

    /**
     * Supplies the room data that the red packet button and its result callback read.
     */
    public void setInviteInfo(RecommendItem recommendList, boolean isManager) {
        this.inviteInfo = recommendList;
        this.isManager = isManager;
    }

    private void showRedPacketDialog(RecommendItem inviteInfo) {

        if (this.inviteInfo == null) {
            return;
        }
        // Carries the room id and the server-provided tip and describe texts into
        // SendRedPacketDialog under these keys.
        Bundle bundle = null;
        if (inviteInfo != null) {
            bundle = new Bundle();
            bundle.putString("roomId", inviteInfo.roomId);
            bundle.putString("coin_tip", inviteInfo.coinTip);
            bundle.putString("num_tip", inviteInfo.numTip);
            bundle.putString("content_tip", inviteInfo.contentTip);
            bundle.putString("content_tip", inviteInfo.contentTip);
            bundle.putString("redpack_num_double", inviteInfo.redpackNumDouble);
            bundle.putString("redpack_num_describe", inviteInfo.redpackNumDescribe);
            bundle.putString("redpack_num_default_describe", inviteInfo.redpackNumDefaultDescribe);
        }
        SendRedPacketDialog.start((FragmentActivity) getContext(), bundle, redPacketCallback);
    }

    /**
     * 发红包回调
     */
    private BaseDialogFragment.DialogResultListener redPacketCallback = new BaseDialogFragment.DialogResultListener() {
        @Override
        public void onDialogResult(int resultCode, Intent data) {
            if (data != null) {

                RedPacketInfo info = (RedPacketInfo) data.getSerializableExtra("data");

                CustomMessageConfig config = new CustomMessageConfig();
                RedPacketMsg packetMsg = new RedPacketMsg();
                packetMsg.redpacketId = info.redPacket.redpacketId;
                packetMsg.description = info.redPacket.description;
                packetMsg.avatar = info.redPacket.avatar;
                packetMsg.money = info.redPacket.money;
                packetMsg.nickname = info.redPacket.nickname;

                // Saving the red packet does not raise the room's unread count.
                config.enableUnreadCount = false;

                IMMessage message1 = MessageBuilder.createCustomMessage(inviteInfo.roomId, SessionTypeEnum.Team,
                        null, packetMsg, config);
                // Marked as sent because it is only stored locally here; the true flag has the SDK
                // notify message observers so the chat shows it.
                message1.setStatus(MsgStatusEnum.success);

                NIMClient.getService(MsgService.class)
                        .saveMessageToLocal(message1, true);
            }
        }
    };

    /**
     * Hides the send button when the text is empty once StringUtil.removeBlanks has run, and shows
     * it otherwise.
     */
    private void updateSendButtonVisibility(EditText edittext) {
        String content = StringUtil.removeBlanks(edittext.getText().toString());
        if (TextUtils.isEmpty(content)) {
            sendMessageButtonInInputBar.setVisibility(GONE);
        } else {
            sendMessageButtonInInputBar.setVisibility(VISIBLE);
        }
    }

    /**
     * Uses barrageHint while barrage is on, else hint; a barrage toggle in click() replaces this
     * with its own fixed strings.
     */
    public void updateHint(RecommendItem inviteInfo) {
        String hint = inviteInfo.hint;
        if (barrageEnabled) {
            hint = inviteInfo.barrageHint;
        }
        messageEditText.setHint(hint);
    }

    /**
     * Lets the game view release its resources when the host tears the room down.
     */
    public void onDestroy() {
        if (gameWebPop != null) {
            gameWebPop.onDestroy();
        }
    }
}
