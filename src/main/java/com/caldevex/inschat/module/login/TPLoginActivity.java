/*
 * Runs the login screen, where an agreement checkbox gates every login button; ticking it the
 * first time initialises the SDKs and resumes any saved session. WeChat and QQ logins go through
 * helper activities. Their result intents, like intents delivered to this activity, are unpacked
 * by handleLoginIntent and passed to the presenter. One-key phone login goes through JVerifyUtil
 * and comes back in jVerifySuccess. The presenter answers through the RoomUserView callbacks, and
 * onLoginResult fetches chat settings to pick teenager mode, profile completion or the main
 * screen.
 */
package com.caldevex.inschat.module.login;

import views.RoomUserView;

import loading.LoadingDialog;

import utils.AppInfo;
import utils.ClickUtils;
import utils.StatusBarUtils;
import utils.ToastUtils2;

import app.model.ChatSettings;
import app.model.RoomConfig;
import app.model.UserAccount;
import app.model.UserProfile3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.AppContext;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ResultCallback;
import callback.SafeHttpCallback;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.base.BaseApplication;
import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.AgreementTipsDialog;
import com.caldevex.inschat.mvp.presenter.TPLoginPresenter;
import com.caldevex.inschat.nim.NimManager;
import com.caldevex.inschat.thirdparty.qq.QQActionActivity;
import com.caldevex.inschat.thirdparty.wx.WXActionActivity;
import com.caldevex.inschat.ui.login.RegisterActivity;
import com.jverifylib.JVerifyUtil;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import common.ActivityWatcher;
import common.CommonUtil;

import java.lang.ref.WeakReference;

import api.CallApi;
import api.RoomApiClient;
import api.UserManager;

import sdk.SdkInitializer;

public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, RoomUserView, BaseDialogFragment.DialogResultListener {
    /**
     * Intent extra keys: EXTRA_LOGOUT holds an int code where 0 means no logout, and
     * EXTRA_USER_INFO holds a serialized TPUserInfo from a third-party login.
     */
    public final static String EXTRA_LOGOUT = "logout";
    public final static String EXTRA_USER_INFO = "userInfo";
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;
    /**
     * Mirrored to the AGREE_AGREEMENT preference on each refreshAgreementState call, and checked
     * by click before any login action runs.
     */
    public boolean agreementChecked;

    public LoadingDialog progressDialog;
    public TPLoginPresenter presenter;
    /**
     * Saved login token read in initDo, or "" when none is stored; it is sent with both the
     * third-party and the one-key login requests.
     */
    public String userToken;
    /**
     * Overwritten on every handleLoginIntent call, so checkLoginState sees the logout code of the
     * intent it just handled.
     */
    public int logoutType = 0;
    /**
     * Chooses how an unticked checkbox is reported: true shakes the agreement row, false reopens
     * the agreement dialog. onDialogResult accepts agreement only while it is false.
     */
    public boolean showAgreementHint = true;

    public boolean firstInLogin;
    /**
     * Cleared after the first agreement so SDK setup and the session check run at most once per
     * activity instance.
     */
    public boolean sdkInitPending = true;

    public static void initBugly(Application application) {
        String packageName = application.getPackageName();
        String processName = AppInfo.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // Crash reports upload only from the main process, whose name equals the package name, or
        // when the process name cannot be found.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(CommonUtil.getChannel());
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Returns true only when the intent carries user info and a third-party login request has been
     * sent. Otherwise it dismisses the loading dialog and returns false, which lets
     * checkLoginState fall through to the saved session.
     */
    public final boolean handleLoginIntent(Intent intent) {
        TPUserInfo userInfo = (TPUserInfo) intent.getSerializableExtra(EXTRA_USER_INFO);
        logoutType = intent.getIntExtra(EXTRA_LOGOUT, 0);
        if (userInfo == null) {
            if (progressDialog != null)
                progressDialog.dismiss();
            return false;
        }

        // toSafeString is applied to each field before the request is built, and "" is the
        // starting value of each.
        String openId = "", token = "", accType = "", nickname = "", photoUrl = "";
        if ((userInfo instanceof WXUserInfo)) {
            WXUserInfo weiXinUserInfo = (WXUserInfo) userInfo;
            openId = CommonUtil.toSafeString(weiXinUserInfo.openId);
            token = CommonUtil.toSafeString(weiXinUserInfo.accessToken);
            nickname = CommonUtil.toSafeString(weiXinUserInfo.nickname);
            photoUrl = CommonUtil.toSafeString(weiXinUserInfo.avatarUrl);
            accType = "wx";
        } else {
            QQUserInfo qqUserInfo = (QQUserInfo) userInfo;
            openId = CommonUtil.toSafeString(qqUserInfo.openId);
            token = CommonUtil.toSafeString(qqUserInfo.accessToken);
            nickname = CommonUtil.toSafeString(qqUserInfo.nickname);
            photoUrl = CommonUtil.toSafeString(qqUserInfo.avatarUrl);
            accType = "qq";
        }

        presenter.thirdPartyLogin(userInfo, accType, openId, token, nickname, 0, photoUrl, userToken);
        return true;
    }

    @Override
    public void initDo() {
        progressDialog = new LoadingDialog(this, R.string.str_requesting);
        presenter = new TPLoginPresenter(this);

        // The first-launch flag is cleared at once, so the agreement dialog below appears only the
        // first time this screen opens.
        userToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        firstInLogin = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstInLogin) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }

        if (firstInLogin) {
            new AgreementTipsDialog()
                    .setResultListener(this)
                    .show(getSupportFragmentManager(), null);
        }

        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        // If the checkbox was saved as ticked, it is reset, and if it was unticked it stays so.
        // The checkbox therefore always starts unticked here.
        if (UserManager.getUserProfile() == null || agreementChecked) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreementChecked = false;
        }

        refreshAgreementState();
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtils.setTranslucent(this);
        return R.layout.activity_tplogin_layout;
    }

    /**
     * Asks the server for chat settings, stores the teenager-mode flag, then routes. loginType 1
     * leads to profile completion with the user info, and any other value leads to the main
     * screen. Teenager mode takes priority over both and leaves this activity open.
     */
    public final void navigateAfterLogin(int loginType, TPUserInfo userInfo) {
        CallApi.getChatSettings(false)
                .subscribeWith(new SafeHttpCallback<ChatSettings>() {
                    @Override
                    public void onSafeNext(ChatSettings response) {
                        int teenagerMode = response.getTeenagerMode();
                        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, teenagerMode == 1);

                        // Example: loginType 1 with teenagerMode 0 opens fill-user-info and
                        // finishes. loginType 2 with teenagerMode 1 opens teenager mode with 2 and
                        // null, and this screen stays open.
                        if (loginType == 1) {
                            if (teenagerMode == 1) {
                                BlogRouter.startTeenagerMode(TPLoginActivity.this, 1, userInfo);
                            }else{
                                BlogRouter.startFillUserInfo(TPLoginActivity.this, userInfo);
                                finish();
                            }
                        } else {
                            if (teenagerMode == 1) {
                                BlogRouter.startTeenagerMode(TPLoginActivity.this, 2, null);
                            } else {
                                BlogRouter.startMain(TPLoginActivity.this);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onLoginResult(int resultType, TPUserInfo userInfo) {
        progressDialog.dismiss();
        navigateAfterLogin(resultType, userInfo);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onTipMsg(String msg) {
        if (progressDialog != null) progressDialog.dismiss();
        ToastUtils2.show(msg);
    }

    @Override
    public void onTipMsg(int resid) {

    }

    @Override
    public void goPhoneLogin() {
        // Posted to the main thread so the dialog dismissal and navigation happen there whichever
        // thread calls back.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) progressDialog.dismiss();
                BlogRouter.startPhoneLogin(TPLoginActivity.this);
                finish();
            }
        });
    }

    @Override
    public void jVerifySuccess(String loginToken) {
        // Records that the carrier agreement was accepted before the JVerify token is sent to the
        // presenter together with the saved user token.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);
        presenter.oneKeyLogin(loginToken, userToken);
    }

    @Override
    public void jVerifyCancel() {
        // Only hides the loading dialog, leaving the user on this screen to pick another login
        // method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) progressDialog.dismiss();
            }
        });
    }

    public void shakeAgreementHint() {
        // Thirteen keyframes give twelve swings between -100 and 100 pixels, played over 600 ms
        // and slowing toward the end.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("translationX", 0f, -100f, 0f, 100f, 0f, -100f, 0f, 100f, 0f, -100f, 0f, 100f, 0f);
        PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("translationX", 0f, -10f, 0f, 10f, 0f, -10f, 0f, 10f, 0f, -10f, 0f, 10f, 0f);

        // Shake the agreement row horizontally
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, holderX, holderAlpha).setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1.0f));
        animator.start();

        ToastUtils2.show("请勾选同意再进行登录/注册");
    }

    /**
     * Third-party user info in the intent wins first. Next, a non-zero logout code stops all
     * automatic navigation. Last, a saved profile or an account still needing details routes the
     * user onward.
     */
    public final void checkLoginState() {
        if (handleLoginIntent(getIntent()))
            return;

        UserProfile3 userProfile = UserManager.getUserProfile();
        if (logoutType != 0) {
            // Only a kick-out code shows the notice and clears the session, while other non-zero
            // codes just keep the user on this screen.
            if (logoutType == StatusCode.KICKOUT.getValue()) {
                EasyAlertDialogHelper.showOneButtonDiolag(TPLoginActivity.this, getString(R.string.kickout_notify),
                        String.format(getString(R.string.kickout_content), ""),
                        getString(R.string.ok), true, null);
                UserManager.logout();
            }
            return;
        }

        if (userProfile != null) {
            // A profile with getWidth() equal to 1 goes to profile completion without finishing,
            // so back returns here. Any other value goes to the main screen and finishes.
            if (userProfile.getWidth() == 1) {
                BlogRouter.startFillUserInfo(this, null);
            } else {
                BlogRouter.startMain(this);
                finish();
            }
        } else {
            // With no profile, an account whose info status is 1 is sent to fill in details, and
            // otherwise the user stays here.
            UserAccount userAccount = UserManager.getUserAccount();
            if (userAccount != null && userAccount.getInfoStatus() == 1)
                BlogRouter.startFillUserInfo(this, null);
        }
    }

    public final void refreshAgreementState() {
        boolean checked = agreementChecked;
        // The drawable swaps between the ticked and unticked icons, and the span text is rebuilt
        // and made clickable on each call.
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(checked ? R.drawable.ic_agreement_p_2 : R.drawable.ic_agreement_n_2, 0, 0, 0);
        SpannableStringBuilder style = buildAgreementText();
        tv_agreement.setText(style);
        tv_agreement.setHighlightColor(Color.TRANSPARENT);
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreementChecked);
    }

    public SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        final int blogBlue = Color.parseColor("#1B84A9");
        SpannableString star = new SpannableString("《用户协议》");
        SpannableString end = new SpannableString("《隐私权政策》");
        star.setSpan(createLinkSpan(blogBlue, "https://legal.example/help/policy.html"),
                0, star.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy link carries a _t query parameter holding the Base64 form of this app's
        // package name.
        end.setSpan(createLinkSpan(blogBlue, String.format("%s?_t=%s",
                        "https://legal.example/help/privacy.php",
                        Base64.encodeToString(getPackageName().getBytes(), Base64.DEFAULT))),
                0, end.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.append("登录或注册即代表同意").append(star).append("与").append(end).append("");
        return text;
    }

    @NonNull
    public final ClickableSpan createLinkSpan(@ColorInt final int color, final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlogRouter.startWeb(TPLoginActivity.this, url, null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    @OnClick({R.id.tv_register, R.id.fr_wenxin, R.id.fr_qq, R.id.tv_login_or_regist, R.id.fr_other_phone, R.id.tv_agreement_check})
    public void click(View view) {
        // The checkbox toggle skips the fast-click guard below and returns early. Its first tick
        // also runs the one-time SDK setup and session check.
        if (view.getId() == R.id.tv_agreement_check) {
            agreementChecked = !agreementChecked;
            refreshAgreementState();

            if (agreementChecked && sdkInitPending) {
                initSdks();
                checkLoginState();
                sdkInitPending = false;
            }

            return;
        }

        // Repeated taps within the ClickUtils window are ignored for every button except the
        // checkbox.
        if (ClickUtils.isFastClick()) return;

        if (!agreementChecked) {
            if (showAgreementHint)
                shakeAgreementHint();
            else
                new AgreementTipsDialog()
                        .setResultListener(this)
                        .show(getSupportFragmentManager(), null);
            return;
        }

        switch (view.getId()) {

            case R.id.tv_register:
                BlogRouter.startPage(this, RegisterActivity.class);
                finish();
                break;

            // WeChat and QQ both use request code 10. onActivityResult ignores the code and reads
            // only the returned data.
            case R.id.fr_wenxin:
                startActivityForResult(new Intent(this, WXActionActivity.class), 10);

                break;
            case R.id.fr_qq:
                startActivityForResult(new Intent(this, QQActionActivity.class), 10);
                break;
            case R.id.tv_login_or_regist:
                // One-key login starts only when JVerification reports it is available on this
                // device. The loading dialog stays up until a JVerify callback or a presenter
                // result arrives.
                if (JVerificationInterface.checkVerifyEnable(this)) {
                    progressDialog.show();
                    JVerifyUtil.login(new WeakReference<>(this), this);
                } else {
                    ToastUtils2.show("一键登录失败");
                }
                break;
            case R.id.fr_other_phone:
                BlogRouter.startPhoneLogin(this);
                finish();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles third-party user info delivered to an already running instance of this activity.
        handleLoginIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent means no login data came back, so nothing is shown. Otherwise the
        // dialog is shown again before the presenter request.
        if (data != null) {
            if (progressDialog != null)
                progressDialog.show();
            handleLoginIntent(data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // ActivityWatcher is refreshed on pause, resume and destroy.
        ActivityWatcher.getInstance().refresh(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityWatcher.getInstance().refresh(this);
    }

    @Override
    public void onDestroy() {
        ActivityWatcher.getInstance().refresh(this);
        // The presenter is detached and the dialog is dropped, so later callbacks that check
        // progressDialog for null skip the dismissal.
        if (presenter != null) presenter.detachView();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int resultCode, Intent data) {
        // Agreement from the dialog is applied only when the hint mode is off. It then ticks,
        // persists and redraws the checkbox, and runs the one-time setup if still pending.
        if (resultCode == AgreementTipsDialog.AGREE_RESULT_CODE && !showAgreementHint) {
            agreementChecked = true;
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreementChecked);
            refreshAgreementState();

            if (sdkInitPending) {
                initSdks();
                checkLoginState();
                sdkInitPending = false;
            }
        }
    }

    public final void initSdks() {
        // The room config load reports only errors here, and the errors are ignored. The other
        // SDKs below are set up in sequence right after it starts.
        RoomApiClient.getInstance().loadConfig(new ResultCallback<RoomConfig>() {
            @Override
            public void onError(String errorMsg) {
            }
        });

        AppInfo.init(this);
        JVerifyUtil.init(this);

        SdkInitializer.setup(true);
        NimManager.init(getMContext());

        // 初始化bugly
        initBugly(AppContext.getApplication());

        // Runs last so the application-level setup that depends on agreement happens after the
        // SDKs above.
        BaseApplication.getInstance().initAfterAgreement();
    }

}
