/*
 * Builds the current user's "mine" page: profile header, counters, badge icons, wallet and noble
 * entries, a four-column function grid, a banner and a call-accept switch. initDo must run first:
 * it creates the loading dialog and the presenter, starts the presenter, loads chat settings and
 * registers on RxBus. onResume then calls refreshUserInfo, which fills the header from
 * UserManager, rebuilds the labels and asks the presenter to refresh. The presenter's results come
 * back through the ListSelectView callbacks showMenuGroup and updateGoldBalance. The fields
 * userInfo, userConfig, chargeUrl and nobelUrl are shared state that the click handlers read
 * later.
 */
package com.caldevex.inschat.module.mine;

import views.ListSelectView;

import dialog.LoadingDialog;

import net.BaseResponse;
import http.ResultCallback;
import http.SafeHttpCallback;

import popup.DialogBuilder;

import util.AvatarLoader;
import util.DimenUtils;
import util.FloatAd;
import util.ToastUtils2;

import app.model.ChatSettings;
import app.model.FanStats;
import app.model.MenuEntity;
import app.model.MenuGroup;
import app.model.SwitchSettings;
import app.model.UserProfile2;
import app.model.UserProfile3;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.utils.rxbus2.ThreadMode;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.adapter.MineMenuAdapter;
import com.caldevex.inschat.base.BaseMainFragment;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.face.RealVerifyAct;
import com.caldevex.inschat.mvp.presenter.MePresenter;
import com.caldevex.inschat.ui.activity.UserEditInfoActivity;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.dalretec.modellib.data.model.IconInfo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import badge.RecommendItem;

import io.realm.RealmList;

import java.util.List;

import data.CallApi;
import data.UserManager;

import bus.RxBus;
import bus.RxSubscribe;

import image.ImageLoader;

import jump.JumpUtil;

import display.DensityUtils;

/**
 * Implements ListSelectView so MePresenter can push menu groups and balances into it; it is also
 * an RxBus subscriber between initDo and onDestroy.
 */
public class MineFragment extends BaseMainFragment implements ListSelectView {
    @BindView(R.id.iv_authentication)//认证，修改资料
    public View iv_authentication;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.l_charge)
        //钻石
    public View l_charge;
    @BindView(R.id.coin_num_tv)
    public TextView coin_num_tv;
    @BindView(R.id.coin_title_tv)
    public TextView coin_title_tv;
    @BindView(R.id.l_nobel)
        //贵族
    public View l_nobel;
    @BindView(R.id.nobel_title_tv)
    public TextView nobel_title_tv;
    @BindView(R.id.nobel_title_tip)
    public TextView nobel_title_tip;
    @BindView(R.id.nobel_iv)
    public ImageView nobel_iv;
    @BindView(R.id.call_switch)
        //接听开关
    public View call_switch;
    @BindView(R.id.tv_fans_num)
    public TextView tv_fans_num;
    @BindView(R.id.tv_guard_me_num)
    public TextView tv_guard_me_num;
    @BindView(R.id.tv_look_num)
    public TextView tv_look_num;
    @BindView(R.id.tv_attention_num)
    public TextView tv_attention_num;
    @BindView(R.id.signtext)
    public TextView signtext;

    @BindView(R.id.function_rv)//   更多功能
    public RecyclerView function_rv;
    /**
     * Created in initView and filled by showMenuGroup with the second menu group.
     */
    public MineMenuAdapter menuAdapter;
    /**
     * Built in initDo; restarted whenever the fragment is shown again and detached in onDestroy.
     */
    public MePresenter mePresenter;
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(R.id.iv_head)
    public ImageView ivHead;//头像
    /**
     * Snapshot taken by refreshUserInfo; it is null until the first onResume or when no user is
     * stored, and most click cases return early in that state.
     */
    public UserProfile3 userInfo;
    @BindView(R.id.tv_id)
    public TextView tv_id;
    public LoadingDialog loadingDialog;
    /**
     * Starts as an empty ChatSettings so the switch click has a value before the server answers;
     * loadUserConfig replaces it, and a successful updateCallSwitch updates it. Accept value 1
     * means calls are accepted, and the switch view is selected for any other value.
     */
    public ChatSettings userConfig = new ChatSettings();
    /**
     * Both are taken from the first menu group in showMenuGroup; when empty, the charge click
     * falls back to a fixed page and the noble click does nothing.
     */
    public String chargeUrl, nobelUrl;
    @BindView(R.id.ll_label)
    public LinearLayout ll_label;
    /**
     * Replaced by a new dialog on every showReverifyPopup call.
     */
    public DialogBuilder reverifyDialog;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * Sends the new settings and shows the loading dialog until either callback dismisses it, so
     * initDo must already have created loadingDialog. call_onlined is passed through unchanged.
     * For example, when accept is 1 the switch sends 2; on success the view becomes selected and
     * MainActivity is told the user is offline.
     */
    public void updateCallSwitch(Integer call_onlined, final Integer v) {// 接听开关
        loadingDialog.show();
        CallApi.updateCallSettings(call_onlined, v, null, null).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils2.showToast(R.string.set_success);
                // A null v means only other settings were sent, so the local accept value and the
                // switch are left alone.
                if (v != null) {
                    userConfig.setCallAccept(v);
                    call_switch.setSelected(userConfig.getCallAccept() != 1);
                    ((MainActivity) getContext()).updateOnlineStatus(userConfig.getCallAccept() == 1);//刷新列表在线开关状态
                }
                loadingDialog.dismiss();
            }

        });
    }

    /**
     * Inflates a fresh layout each call, so the old dialog is only replaced and never reused.
     */
    public void showReverifyPopup(String content) {
        View inflate = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView tv_content = inflate.findViewById(R.id.content_tv);

        reverifyDialog = new DialogBuilder.Builder(getContext())
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(inflate)
                .setSize(DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 30), RelativeLayout.LayoutParams.WRAP_CONTENT)
                .build();
        reverifyDialog.show();

        // The button only closes the dialog and starts no verification.
        inflate.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reverifyDialog.dismiss();
            }
        });
        tv_content.setText(content);
        reverifyDialog.showAtLocation(ll_label, Gravity.CENTER, 0, 0);
    }


    @Override
    public void initDo() {
        // The dialog is created before anything can call updateCallSwitch, which relies on it.
        loadingDialog = new LoadingDialog(getActivity());
        mePresenter = new MePresenter(this);
        mePresenter.start();
        loadUserConfig();
        // The check prevents a second registration if initDo runs again.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        menuAdapter = new MineMenuAdapter();
        // Four columns with 18dp spacing both ways.
        function_rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        function_rv.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(getContext(), 18), DensityUtils.dp2px(getContext(), 18), true));
        function_rv.setAdapter(menuAdapter);
    }

    @Override
    public void showMenuGroup(MenuGroup menuGroup) {//菜单列表
        List<List<MenuEntity>> group = menuGroup.menu;
        if (group != null) {
            if (group.size() >= 1) {
                List<MenuEntity> list = group.get(0);
                if (list != null && !list.isEmpty() && getContext() != null) {
                    //更新钱包信息
                    MenuEntity menuEntity = list.get(0);
                    if (coin_title_tv != null && l_charge != null) {
                        if (menuEntity != null) {
                            coin_title_tv.setText(menuEntity.getTitle());
                            chargeUrl = menuEntity.getUrl();
                            l_charge.setVisibility(View.VISIBLE);
                        } else {
                            l_charge.setVisibility(View.GONE);
                        }
                    }
                    // Visibility is first set from the list size; if the second entry turns out
                    // null, it is hidden again below.
                    if (l_nobel != null) {
                        l_nobel.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                    if (list.size() > 1) {
                        MenuEntity nobelEntity = list.get(1);
                        if (nobel_title_tv != null && nobel_title_tip != null && l_nobel != null) {
                            if (nobelEntity != null) {
                                nobel_title_tv.setText(nobelEntity.getTitle());
                                nobel_title_tip.setText(nobelEntity.getSubtitle());
                                // The "send_kefu" action swaps in the service icon; every other
                                // action uses the noble icon.
                                if ("send_kefu".equals(nobelEntity.getAction())) {
                                    ImageLoader.loadResource(R.drawable.ic_service_number, nobel_iv);
                                } else {
                                    ImageLoader.loadResource(R.drawable.ic_nobel, nobel_iv);

                                }
                                nobelUrl = nobelEntity.getUrl();
                                l_nobel.setVisibility(View.VISIBLE);
                            } else {
                                l_nobel.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            if (group.size() >= 2) {
                List<MenuEntity> menuList = group.get(1);
                if (menuList != null && !menuList.isEmpty() && getContext() != null) {
                    // An empty grid list keeps the previous items instead of clearing them.
                    if (menuAdapter != null) {
                        menuAdapter.setNewData(menuList);
                    }
                }
            }
            // With fewer than three groups the banner keeps its current state; with an empty third
            // group it is hidden.
            if (group.size() >= 3 && bannerView != null) {
                List<MenuEntity> bannerList = group.get(2);
                if (bannerList != null && !bannerList.isEmpty()) {
                    setupBanner(bannerList);
                    bannerView.setVisibility(View.VISIBLE);
                } else {
                    bannerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Installs a new indicator, adapter and click listener on every call, then starts autoplay.
     * Images use a corner radius of 10, and a click opens the entry's URL through JumpUtil.
     */
    public final void setupBanner(List<MenuEntity> list) {
        bannerView.setIndicator(new CircleIndicator(getContext()));
        bannerView.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        bannerView.setAdapter(new BannerImageAdapter<MenuEntity>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, MenuEntity menuEntity, int position, int size) {
                ImageLoader.loadCorner(menuEntity.getImageUrl(), holder.imageView, 10);
            }
        });
        bannerView.setOnBannerListener(new OnBannerListener<MenuEntity>() {
            @Override
            public void OnBannerClick(MenuEntity data, int position) {
                if (data == null) return;
                JumpUtil.openUrl(getActivity(), data.getUrl());
            }
        });
        bannerView.start();
        // Blocks focus on the banner's children so they cannot take focus.
        bannerView.setFocusableInTouchMode(false);
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the bus unregisters, so neither can push into a dying
        // fragment.
        if (mePresenter != null) {
            mePresenter.detachView();
        }
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the presenter restarts to reload its data.
        if (!hidden)

        {//刷新数据
            if (mePresenter != null) {
                mePresenter.start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header on every resume, since profile edits happen in other activities.
        refreshUserInfo();
    }

    /**
     * The field is overwritten even with null, so the click handlers also see a missing user. The
     * header, sex and age chip, counters, signature and labels are refilled, and finally the
     * presenter refresh is requested with getLink().
     */
    public final void refreshUserInfo() {//刷新用户信息
        UserProfile3 userInfo = UserManager.getCurrentUser();
        this.userInfo = userInfo;
        if (userInfo == null) {
            return;
        }
        // Shows getBody() after the "ID号:" prefix.
        tv_id.setText(String.format("ID号:%s", this.userInfo.getBody()));
        AvatarLoader.load(userInfo.getImageUrl(), ivHead);//显示头像
        tvName.setText(userInfo.getPlaceholder());//显示昵称
        if (getContext() != null) {
            // A getDuration() of 1 selects the male background and icon; any other value selects
            // the female style.
            tv_age.setBackgroundResource(userInfo.getDuration() == 1 ? R.drawable.bg_mine_sex_male_age : R.drawable.bg_mine_sex_female_age);
            Drawable drawable = ContextCompat.getDrawable(getContext(), 1 == userInfo.getDuration() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);//显示年龄
            if (drawable != null) {
                // setCompoundDrawables draws using the drawable's existing bounds, so without this
                // 10dp box the icon would not appear at the intended size.
                drawable.setBounds(0, 0, DensityUtils.dp2px(getContext(), 10), DensityUtils.dp2px(getContext(), 10));
            }
            tv_age.setCompoundDrawables(drawable, null, null, null);
            // The chip text is getOrder() rendered as a number.
            tv_age.setText(String.valueOf(userInfo.getOrder()));
        }

        FanStats fans = userInfo.getExtra();
        if (fans != null) {
            tv_guard_me_num.setText(FloatAd.formatNumber(fans.getGuardMe()));
            // The counts arrive as numbers and are shown in their short form.
            tv_attention_num.setText(FloatAd.formatNumber(fans.getFollows()));
            tv_fans_num.setText(FloatAd.formatNumber(fans.getFans()));//显示粉丝
            tv_look_num.setText(FloatAd.formatNumber(fans.getLookMeNum()));
        }


        // When the display name is empty, a fixed prompt saying no signature has been written is
        // shown.
        signtext.setText(!TextUtils.isEmpty(userInfo.getDisplayName()) ? userInfo.getDisplayName() : "你还未填写个性签名");//显示个性签名
        refreshLabels();//刷新标签数据
        // Hidden when the level is 0 and shown for any other level.
        iv_authentication.setVisibility(userInfo != null && userInfo.getLevel() == 0 ? View.GONE : View.VISIBLE);
        if (mePresenter != null) {
            mePresenter.refreshData(userInfo.getLink());//拉取数据遍历刷新数据
        }
    }

    /**
     * Passes the stored READ_CACHE flag (default false) to the request. Errors are ignored, so the
     * previous config and switch state stay.
     */
    public final void loadUserConfig() {
        CallApi.getChatSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new SafeHttpCallback<ChatSettings>() {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSafeNext(ChatSettings settings) {
                        userConfig = settings;
                        call_switch.setSelected(settings.getCallAccept() != 1);
                    }

                });
    }

    /**
     * Clears the row, then adds one ranking badge followed by the right icons and then the
     * featured icons, in that order. The badge id is "wealth_<level>" when getDuration() is 1 and
     * a badge exists, otherwise "charm_<level>" from the badge image; for example, wealth level 3
     * gives "wealth_3".
     */
    public final void refreshLabels() {//获取更新标签信息
        if (userInfo == null) return;
        ll_label.removeAllViews();
        String id = "";
        if (userInfo.getDuration() == 1 && userInfo.getBadge() != null) {
            id = String.format("wealth_%s", userInfo.getBadge().getLevel());//获取是否有钱标签
        } else if (userInfo.getBadgeImage() != null) {
            id = String.format("charm_%s", userInfo.getBadgeImage().getLevel());//获取是否有魅力标签
        }
        addLabelIcon(RecommendItem.getInstance().getIcon(id), new ImageView(getContext()));
        // RealmList is used here only as an in-memory list joining both icon sources.
        RealmList<IconInfo> list = new RealmList<>();//图标列表
        if (userInfo.getRightIcons() != null) {
            list.addAll(userInfo.getRightIcons());
        }
        if (userInfo.getFeaturedIcons() != null) {
            list.addAll(userInfo.getFeaturedIcons());
        }
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                addLabelIcon(list.get(i), imageView);
            }
        }
    }

    /**
     * Skips null icons, such as a badge id with no icon. Each icon gets a 5dp left margin and 14dp
     * rounded corners. A status of "2" or "1" opens the reverify popup with the matching message;
     * any other status clears the click listener so a reused view keeps no old action.
     */
    public final void addLabelIcon(IconInfo iconInfo, ImageView imageView) {//添加标签
        if (iconInfo == null) {
            return;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DimenUtils.dp(5);
        imageView.setLayoutParams(lp);
        ImageLoader.loadRounded(iconInfo.getUrl(), imageView, DimenUtils.dp(14));
        ll_label.addView(imageView);
        if (iconInfo.getStatus() != null && iconInfo.getStatus().equals("2")) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReverifyPopup(getString(R.string.face_self_content));
                }
            });
        } else if (iconInfo.getStatus() != null && iconInfo.getStatus().equals("1")) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReverifyPopup(getString(R.string.face_real_content));
                }
            });
        } else {
            imageView.setOnClickListener(null);
        }
    }

    /**
     * Empty text returns early and leaves the previous text. On API 24 and later, the flagged
     * overload is used with legacy mode; older versions use the single-argument form.
     */
    public void setHtmlText(final TextView textView, String text) {
        if (textView == null || TextUtils.isEmpty(text)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * Routes clicks from the listed views into one handler that switches on the view id.
     */
    @OnClick({2131297121, 2131296547, 2131296390, 2131296884, 2131296481, 2131297225, 2131297074, 2131296968,
            2131296612, 2131297226})
    public void onViewClicked(View view) {
        // Cases that need the user or a context return without action when these are missing.
        switch (view.getId()) {
            case R.id.iv_authentication:
                if (getContext() == null) return;
                // Level 0 opens real-person verification; any other level only shows a toast
                // saying verification is already done.
                if (userInfo != null && userInfo.getLevel() == 0) {
                    getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                } else {
                    ToastUtils2.showText("你已认证过了");
                }
                break;

            case R.id.attention_ll://关注列表
                BlogRouter.openWeb(getActivity(), "https://api.example/user/followlist.php", "关注与粉丝", true);
                break;
            case R.id.fans_ll://粉丝列表
                BlogRouter.openWeb(getActivity(), "https://api.example/user/funslist.php", "关注与粉丝", true);
                break;
            case R.id.blog_ll:
                if (userInfo == null) return;
                // Opens the "who viewed me" URL only when the counters object exists.
                FanStats fanStats = userInfo.getExtra();
                if (fanStats != null) {
                    JumpUtil.openUrl(getActivity(), fanStats.getLookMeUrl());
                }
                break;
            case R.id.btn_charge://账户充值
                BlogRouter.openCharge(getActivity());
                break;
            case R.id.btn_guard_me:
                BlogRouter.openWeb(getActivity(), "https://api.example/user/myguardian.php", getString(R.string.guard_me), true);
                break;
            case R.id.btn_bug_vip:
                // The device manufacturer is appended as the brand query parameter.
                String url = String.format("%s?brand=%s", "https://api.example/pay/vipshop.php", Build.MANUFACTURER);
                BlogRouter.openWeb(getActivity(), url, null, true);
                break;
            case R.id.l_charge://收益
                if (userInfo == null || getContext() == null) {
                    return;
                }
                // A getDuration() of 1 opens the coin top-up page. Otherwise, the URL from the
                // menu is used, with the fixed earnings page when the menu gave none.
                if (userInfo.getDuration() == 1) {
                    BlogRouter.openCharge(getContext());//打开聊币页面
                } else {
                    if (!TextUtils.isEmpty(chargeUrl)) {
                        JumpUtil.openUrl(getActivity(), chargeUrl);//打开收益,积分页面
                    } else {
                        BlogRouter.openWeb(getContext(), "https://api.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                    }
                }

                break;
            case R.id.l_nobel://我要贵族
                if (getContext() == null) {
                    return;
                }
                // Without a URL from the menu, the click does nothing.
                if (!TextUtils.isEmpty(nobelUrl)) {
                    JumpUtil.openUrl(getActivity(), nobelUrl);//我要贵族
                }
                break;
            case R.id.iv_head:
                if (userInfo == null) {
                    return;
                }
                BlogRouter.openImage(getContext(), userInfo.getLink());//显示头像原图
                break;

            case R.id.head_rl_bottom: //编辑资料
                if (userInfo == null) {
                    return;
                }
                startActivity(new Intent(getContext(), UserEditInfoActivity.class));
                break;

            case R.id.call_switch_ll://设置接听与否
                // Toggles the setting: accept 1 sends 2, and any other value sends 1.
                updateCallSwitch(null, userConfig.getCallAccept() == 1 ? 2 : 1);
                break;

        }
    }

    @Override
    public void updateGoldBalance(UserProfile2 data) {//更新余额
        if (data != null && getActivity() != null && !getActivity().isFinishing()) {
            if (userInfo != null && coin_num_tv != null) {
                if (userInfo.getDuration() == 1) {
                    setHtmlText(coin_num_tv, data.goldBalance);
                } else {
                    UserProfile2.Income income = data.income;
                    if (income != null) {
                        setHtmlText(coin_num_tv, income.shell);
                    }
                }//更新金币
            }
        } else {
            if (userInfo != null) {
                if (mePresenter != null) {
                    mePresenter.refreshData(userInfo.getLink());//拉取数据遍历刷新数据
                }
            }
        }
    }

    @RxSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshOnline(SwitchSettings switchSettings) {
        if (switchSettings == null) {//在线开关
            return;
        }
        if (switchSettings.vibrate) {//更新接听开关
            loadUserConfig();
        }
    }
}
