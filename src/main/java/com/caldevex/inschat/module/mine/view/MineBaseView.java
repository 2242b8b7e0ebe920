/*
 * Renders one row of the "mine" menu, where the menu entity's type string picks the layout, the
 * right-hand content and the click action. setEntity must come first: it inflates the row, takes a
 * snapshot of the cached user profile and room config, and then runs initViews, which looks up
 * child views and sets visibility for that type. bindData later fills the row from a profile
 * passed in by the container. A tap always goes through onMenuClick, which opens a page or, for
 * the disturb row, toggles the do-not-disturb mode via changeDisturbMode. bindData,
 * changeDisturbMode and onMenuClick all share disturbInfo, callSwitch and loadingDialog.
 */
package com.caldevex.inschat.module.mine.view;

import dialog.LoadingDialog;

import guide.SayHelloGuideComponent;

import utils.ClickUtils;
import utils.ToastUtils2;

import display.DensityUtils;

import app.model.UserProfile2;
import app.model.ChatSettings;
import app.model.UserProfile3;
import app.model.BeautyConfig;
import app.model.RoomConfig;
import app.model.MenuEntity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import config.AppConfig;

import net.BaseResponse;
import callback.ResultCallback;
import callback.SafeHttpCallback;

import image.ImageLoader;

import navigation.JumpUtil;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.BeautyTipsConfirmDialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.face.RealVerifyAct;
import com.caldevex.inschat.module.mine.BeautySetActivity;
import com.caldevex.inschat.module.mine.NotifySettingNewActivity;
import com.caldevex.inschat.module.mine.VipCenterActivity;
import com.netease.nim.demo.session.SessionHelper;

import api.CallApi;
import api.UserInfoManager;

public class MineBaseView extends FrameLayout {
    /**
     * Drives every type switch below; it stays null until setEntity, and onMenuClick returns early
     * while it is null.
     */
    public MenuEntity menuEntity;
    public TextView leftTitle;  // 布局文本
    public ImageView disturbIcon;  // 勿扰图标
    public TextView rightTips;
    public View rightDot;  // 红点
    public RelativeLayout earningLayout;  // 收益含加速状态图标
    public TextView earningLabel;  // 加速状态文本
    public TextView taskTips;  // 任务提示
    /**
     * inflate with a non-null root attaches the layout to this frame and returns that root, so
     * this holds the row view itself.
     */
    public View itemView;
    public UserProfile3 userInfo;
    public ImageView callSwitch;  // 接电话开关
    /**
     * Read once in setEntity; only the "setskin" click looks at it.
     */
    public RoomConfig beautyInfo;  // 美颜配置
    /**
     * Created only for the "disturb" type, then replaced by the server result in bindData and
     * updated in changeDisturbMode.
     */
    public ChatSettings disturbInfo;  // 勿扰配置信息
    /**
     * Created only for the "disturb" type; changeDisturbMode shows and dismisses it.
     */
    public LoadingDialog loadingDialog;

    public MineBaseView(Context context) {
        this(context, null);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called once, before bindData or any click, because initViews and onMenuClick read
     * menuEntity, itemView and userInfo.
     */
    public void setEntity(MenuEntity menuEntity) {
        this.menuEntity = menuEntity;
        // Only the "disturb" type gets the layout with the switch and the separate icon; every
        // other type uses the common layout.
        if (!"disturb".equals(menuEntity.getType())) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_common, this);
        } else {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_disturb, this);
        }
        // Snapshot of the cached profile, used for duration and level checks; bindData refreshes
        // it.
        userInfo = UserInfoManager.getUserInfo();
        beautyInfo = AppConfig.getInstance().getRoomConfig();
        initViews();
    }

    /**
     * findViewById returns null for any id the chosen layout lacks, so views that are not in both
     * layouts are checked for null or used only by types whose layout has them.
     */
    public void initViews() {
        // 文本
        leftTitle = itemView.findViewById(R.id.tv_left_title);
        disturbIcon = itemView.findViewById(R.id.iv_disturb);
        callSwitch = itemView.findViewById(R.id.call_switch);
        if (null != leftTitle) {
            leftTitle.setText(menuEntity.getTitle());
        }
        // 设置图标
        new Thread() {
            @Override
            public void run() {
                // 加载图标
                Drawable left = ImageLoader.loadDrawable(menuEntity.getIcon());
                ((Activity) getContext()).runOnUiThread(() -> {
                    if (null != left) {
                        // setCompoundDrawables draws the drawable using its own bounds, so they
                        // are set to a 24dp square first; a null icon clears the left drawable.
                        left.setBounds(0, 0, DensityUtils.dp2px(getContext(), 24),
                                DensityUtils.dp2px(getContext(), 24));
                    }
                    if (null != leftTitle) {
                        leftTitle.setCompoundDrawables(left, null, null, null);
                    } else if (null != disturbIcon) {
                        disturbIcon.setImageDrawable(left);
                    }
                });
            }
        }.start();
        // 右文本
        rightTips = itemView.findViewById(R.id.tv_right_tips);
        rightDot = itemView.findViewById(R.id.dot_right_ll);
        earningLayout = itemView.findViewById(R.id.rl_earning_label);
        earningLabel = itemView.findViewById(R.id.tv_earning_label);
        // 其他控件
        taskTips = itemView.findViewById(R.id.tv_task_tips);

        // Red-dot types show the dot at once. For "pay" and "income" the selected state is
        // inverted: with duration 1 the pay tip is selected and the income tip is not, and with
        // any other duration it is the reverse.
        switch (menuEntity.getType()) {
            case "task":  // 任务中心
            case "my_say_hello":  // 专属打招呼语
            case "face_auth":  // 认证
                rightDot.setVisibility(View.VISIBLE);
                break;
            case "pay":  // 充值
                rightTips.setSelected(userInfo.getDuration() == 1);
                rightTips.setVisibility(View.VISIBLE);
                break;
            case "income":  // 我的收益
                rightTips.setSelected(userInfo.getDuration() != 1);
                rightTips.setVisibility(View.VISIBLE);
                break;
            case "auto_say_hello":  // 自动打招呼语
                View view = itemView;
                if (null == view) {
                    return;
                }
                // post defers the guide to a later UI-thread turn, after setMenu has added this
                // row to its parent, so the guide is not built while setEntity is still running.
                view.post(this::showAutoSayHelloGuide);
                rightTips.setVisibility(View.VISIBLE);
                break;
            case "disturb":  // 请勿打扰
                // A placeholder until bindData's request returns; a click before that toggles from
                // the placeholder's mode.
                this.disturbInfo = new ChatSettings();
                this.loadingDialog = new LoadingDialog(getContext());
                break;
            default:
                rightTips.setVisibility(View.VISIBLE);
                break;
        }
        // 点击事件
        setOnClickListener(null);
    }

    /**
     * Shows the auto-greeting guide at most once, gated by a stored preference flag that is set
     * right after show.
     */
    public void showAutoSayHelloGuide() {
        // 自动打招呼语图标
        if (null == getContext() || null == itemView) {
            return;
        }
        // 是否展示过引导图
        boolean isShow = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE, false);
        if (!isShow) {
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(itemView)
                    .QFUDa(150)
                    .Dfw0zRXQ7(false)
                    .w7jV(false)
                    .wLneI1ac(false);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {

                }
            });
            // The component is given the guide it belongs to after the guide is created from the
            // builder.
            SayHelloGuideComponent component = new SayHelloGuideComponent();
            builder.addComponent(component);
            Guide guide = builder.createGuide();
            component.setGuide(guide);
            guide.show((Activity) getContext());
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE, true);
        }
    }

    /**
     * Most profile fields are strings rendered as HTML; a null or empty value becomes "" so the
     * text is cleared.
     */
    public void bindData(UserProfile2 userProfile) {
        userInfo = UserInfoManager.getUserInfo();
        switch (menuEntity.getType()) {
            case "task":  // 任务中心
                // The task hint appears only when hasDoneTask is exactly "1".
                this.taskTips.setVisibility("1".equals(userProfile.hasDoneTask) ? View.VISIBLE : View.GONE);
                break;
            case "pay": {  // 充值
                String money = TextUtils.isEmpty(userProfile.goldBalance) ? "" : userProfile.goldBalance;
                setHtmlText(rightTips, money);
            }
            break;
            case "income": {  // 我的收益
                // With no income data the tip text is left unchanged and only the label reads
                // "无加速".
                if (null == userProfile.income) {
                    this.earningLayout.setSelected(false);
                    this.earningLabel.setText("无加速");
                } else {
                    String shell = TextUtils.isEmpty(userProfile.income.shell) ? "" : userProfile.income.shell;
                    setHtmlText(rightTips, shell);
                    // 有加速时，设置页面
                    if (null != userProfile.income.speed) {
                        // A speed counts as active when it is non-empty and does not contain "暂无".
                        // For example, "x2" selects the layout and shows "x2", while "暂无加速"
                        // deselects it and shows "无加速".
                        this.earningLayout.setSelected(!(TextUtils.isEmpty(userProfile.income.speed)
                                || userProfile.income.speed.contains("暂无")));
                    } else {
                        this.earningLayout.setSelected(false);
                    }
                    // 加速状态文案
                    String speed = !(TextUtils.isEmpty(userProfile.income.speed)
                            || userProfile.income.speed.contains("暂无")) ? userProfile.income.speed : "无加速";
                    setHtmlText(this.earningLabel, speed);
                }
                // The earning layout is shown in both branches.
                this.earningLayout.setVisibility(View.VISIBLE);
            }
            break;
            case "vip": { // vip
                String vip = TextUtils.isEmpty(userProfile.isVip) ? "" : userProfile.isVip;
                setHtmlText(rightTips, vip);
            }
            break;
            case "my_say_hello":  // 专属打招呼语
                this.taskTips.setVisibility((1 == userProfile.sayHelloDot) ? View.VISIBLE : View.GONE);
                break;
            case "face_auth": { // 认证
                // Level 1 shows "已认证" and level 2 shows "审核中"; any other level, including 0, hides
                // the text and shows the red dot.
                int level = userInfo.getLevel();
                switch (level) {
                    default: {
                        this.rightTips.setVisibility(View.GONE);
                        this.rightDot.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 1: {
                        this.rightTips.setVisibility(View.VISIBLE);
                        this.rightDot.setVisibility(View.GONE);
                        this.rightTips.setText("已认证");
                    }
                    break;
                    case 2: {
                        this.rightTips.setVisibility(View.VISIBLE);
                        this.rightDot.setVisibility(View.GONE);
                        this.rightTips.setText("审核中");
                    }
                    break;
                }
            }
            break;
            case "disturb": {
                // The stored read-cache flag is passed through to the request. On success the
                // switch is selected when the mode is not 1; on error disturbInfo and the switch
                // keep their previous state.
                boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
                CallApi.getDisturbSetting(readCache).safeSubscribe(new SafeHttpCallback<ChatSettings>() {
                    @Override
                    public void onSafeNext(ChatSettings chatSettings) {
                        disturbInfo = chatSettings;
                        callSwitch.setSelected(disturbInfo.getDisturbMode() != 1);
                    }

                    @Override
                    public void onError(String errMsg) {
                    }
                });
            }
            break;
            default:
                break;
        }
    }


    /**
     * MineControlView calls this for every row except the last, swapping the spacer for a divider
     * line.
     */
    public void showDividerLine() {
        this.findViewById(R.id.line_view).setVisibility(View.VISIBLE);
        this.findViewById(R.id.space_view).setVisibility(View.GONE);
    }

    /**
     * Whatever listener is passed, including null, the row always dispatches to onMenuClick.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // 忽略传入的监听，点击统一由 onMenuClick 处理
        super.setOnClickListener(v -> onMenuClick(v));
    }

    private void onMenuClick(View view) {
        // Taps that come too close together are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (null == menuEntity) {
            return;
        }
        switch (menuEntity.getType()) {
            case "disturb":  // 请勿打扰
                // The first disturb tap by a user with duration 2, while the preference flag is
                // unset and the context is an Activity, only shows a confirm dialog and returns
                // without toggling. Its OK button sets the flag, so the next tap toggles.
                if (!PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.DIALOG_NOTIFY_SETTING, false) && getContext() instanceof Activity && null != userInfo && userInfo.getDuration() == 2) {
                    BeautyTipsConfirmDialog beautyTipsConfirmDialog = new BeautyTipsConfirmDialog();
                    beautyTipsConfirmDialog.setOkListener(() -> dismissNotifyDialog(beautyTipsConfirmDialog));
                    BaseDialogFragment.showDialogFragment((FragmentActivity) getContext(), beautyTipsConfirmDialog);
                    return;
                }
                // Mode 1 requests 2 and any other mode requests 1; for example, the placeholder's
                // default mode leads to a request for 1.
                changeDisturbMode(null, disturbInfo.getDisturbMode() == 1 ? 2 : 1);
                break;
            case "income":  // 我的收益
                // A configured link takes priority over the built-in earnings web page.
                if (!TextUtils.isEmpty(menuEntity.getLink())) {
                    JumpUtil.jump((Activity) getContext(), menuEntity.getLink());
                } else {
                    BlogRouter.openWebPage(getContext(), "https://service.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                }
                break;
            case "pay":  // 充值中心
                BlogRouter.openRecharge(getContext());
                break;
            case "send_kefu":  // 客服
                // Opens a one-to-one chat session with a fixed account id.
                SessionHelper.startP2PSession((Activity) getContext(), "10000");
                break;
            case "vip": {  // vip设置
                Intent intent = new Intent(getContext(), VipCenterActivity.class);
                getContext().startActivity(intent);
            }
            break;
            case "my_say_hello":  // 我的打招呼语
                BlogRouter.openMySayHello(getContext());
                break;
            case "auto_say_hello":  // 自动打招呼语
                BlogRouter.openAutoSayHello(getContext());
                break;
            case "invitation":  // 邀请
                BlogRouter.openWebPage(getContext(), "https://service.example/pay/share.php", getContext().getString(R.string.share), true);
                break;
            case "charge_set_up": { // 充值设置
                BlogRouter.openChargeSetting(getContext());
            }
            break;
            case "face_auth":{ // 认证
                // Only level 0 can start verification; a null profile is treated like an already
                // verified user.
                if (null == userInfo || userInfo.getLevel() != 0) {
                    ToastUtils2.showText("你已认证过了");
                    return;
                }
                getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
            }
            break;
            case "task":
                BlogRouter.openWebPage(getContext(), "https://service.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
            case "privacy_set_up":
                BlogRouter.openWebPage(getContext(), "https://service.example/setting/setprivacy.php", getContext().getString(R.string.private_settings), true);
                break;
            case "set_up":
                BlogRouter.openSetting(getContext());
                break;
            case "setskin":
                // BeautySetActivity opens only when both the room config and the beauty config
                // exist and the status is not "-1". A null at either level falls through to break
                // without any message.
                if (null != beautyInfo) {
                    BeautyConfig beautyConfig = beautyInfo.getBeautyConfig();
                    if (null != beautyConfig) {
                        if ("-1".equals(beautyConfig.getStatus())) {
                            ToastUtils2.showText("美颜功能暂未开启");
                            return;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
                getContext().startActivity(new Intent(getContext(), BeautySetActivity.class));
                break;
            case "offline":
                BlogRouter.open(getContext(), NotifySettingNewActivity.class);
                break;
            default:
                // Unlisted types navigate by the entity's link.
                JumpUtil.jump((Activity) getContext(), menuEntity.getLink());
                break;
        }
    }

    /**
     * Sets the preference flag before dismissing, so the dialog never appears again for the
     * disturb row.
     */
    public static void dismissNotifyDialog(BeautyTipsConfirmDialog beautyTipsConfirmDialog) {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.DIALOG_NOTIFY_SETTING, true);
        beautyTipsConfirmDialog.dismiss();
    }

    public void setHtmlText(TextView textView, String html) {
        // On API 24 and above, the flags variant with legacy mode is used; older versions have
        // only the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    // 修改接电话状态
    public void changeDisturbMode(Integer isOpenDisturb, Integer state) {
        loadingDialog.show();
        CallApi.updateDisturbSetting(isOpenDisturb, state, null, null).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                ToastUtils2.showRes(R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils2.showRes(R.string.set_success);
                // The local state changes only after the server accepts it. For example, state 2
                // selects the switch and reports offline to MainActivity; state 1 reports online.
                // This requires the context to be MainActivity.
                if (null != state) {
                    disturbInfo.setDisturbMode(state);
                    callSwitch.setSelected(disturbInfo.getDisturbMode() != 1);
                    ((MainActivity) getContext()).updateOnlineStatus(disturbInfo.getDisturbMode() == 1);
                }
                loadingDialog.dismiss();
            }
        });
    }
}
