/*
 * Runs the phone login screen: a content frame that shows either a verification-code form or a
 * password form, with an agreement checkbox and link text above it. switchLoginType swaps the
 * frame's single child and hands it the stored login token and this activity as its PopupContent
 * callback. The child views call back through onSwitchLoginType to change forms and through
 * onAgreementChecked to have the agreement row shake. Each tick of the checkbox goes through
 * refreshAgreementState, which redraws the icon, saves the flag and pushes it into whichever child
 * views exist.
 */
package com.caldevex.inschat.module.login;

import utils.StatusBarUtils;
import utils.ToastUtils2;

import callback.PopupContent;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;

import analytics.Analytics;

/**
 * Acts as the PopupContent callback for both child login views, so they never reference each other
 * directly.
 */
public class LoginPhoneActivity extends BaseActivity implements PopupContent {


    @BindView(R.id.tv_title_back)
    public ImageView tv_title_back;

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;

    @BindView(R.id.agreement_ll)
    public View agreement_ll;

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;

    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;

    /**
     * Created lazily on the first switch to type 1 and then reused, so its typed input survives
     * switching back and forth; destroyed in onDestroy.
     */
    public LoginPhoneCodeView codeView;

    /**
     * Created lazily for any type other than 1 and reused the same way as codeView.
     */
    public LoginPhonePwdView pwdView;

    /**
     * Read from preferences in initView with an empty-string default and passed unchanged to each
     * child's setCurrentType on every switch.
     */
    public String loginToken;

    /**
     * Starts false for each new activity instance; refreshAgreementState writes it to preferences
     * but nothing here reads the saved value back.
     */
    public boolean agreeAgreement;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtils.fitStatusBar(this);
        StatusBarUtils.setStatusBarLight(true, this);

        return R.layout.activity_login_phone;
    }

    @Override
    public void initDo() {
        // Type 2 is not 1, so the screen opens on the password form.
        switchLoginType(2);
    }

    @Override
    public void initView() {
        Analytics.logEvent(this, "LOGIN_INDEX_ENTER");

        // Only the back icon and the checkbox get listeners, so onClick sees only those two ids.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        tv_title_back.setOnClickListener(this);
        tvAgreementCheck.setOnClickListener(this);

        refreshAgreementState();
    }

    /**
     * Child views call this from their input check just before login; only a false value gives
     * feedback, a true one is silent.
     */
    @Override
    public void onAgreementChecked(boolean isAgree) {
        if (!isAgree) {
            shakeAgreement();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; exitLogin runs first and finish closes the screen.
        BlogRouter.exitLogin(this);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agreement_check) {
            agreeAgreement = !agreeAgreement;

            refreshAgreementState();
        } else {
            // Any click that is not the checkbox can only be the back icon, since no other view
            // uses this listener.
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Child views are torn down before super.onDestroy; either may still be null if that form
        // was never shown.
        if (codeView != null) {
            codeView.destroyView();
        }
        if (pwdView != null) {
            pwdView.destroyView();
        }

        super.onDestroy();
    }


    public final void switchLoginType(int loginType) {
        // Only 1 selects the code form; every other value, including 2 and 0, selects the password
        // form.
        boolean phoneCode = loginType == 1;
        // Clearing first keeps at most one form in the frame; the removed child detaches, which
        // clears its own callback.
        fl_content.removeAllViews();
        if (phoneCode) {
            if (codeView == null) {
                codeView = new LoginPhoneCodeView(this);
            }
            // Token and callback are set again on every switch because onDetachedFromWindow in the
            // code view nulls its callback.
            codeView.setCurrentType(loginToken);
            codeView.setCallBack(this);
            fl_content.addView(codeView);
        } else {
            if (pwdView == null) {
                pwdView = new LoginPhonePwdView(this);
            }
            pwdView.setCurrentType(loginToken);
            pwdView.setCallBack(this);
            fl_content.addView(pwdView);
        }
    }



    /**
     * Builds the sentence with two tappable spans; the privacy link gets a _t query value made by
     * Base64-encoding the package name bytes.
     */
    public SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        int color = Color.parseColor("#1B84A9");
        SpannableString agreement = new SpannableString("《用户协议》");
        SpannableString privacy = new SpannableString("《隐私权政策》");

        ClickableSpan agreementSpan = createLinkSpan(color, "https://legal.example/help/policy.html");
        ClickableSpan privacySpan = createLinkSpan(color, String.format("%s?_t=%s",
                "https://legal.example/help/privacy.php", Base64.encodeToString(getPackageName().getBytes(), Base64.DEFAULT)));

        // EXCLUSIVE_EXCLUSIVE keeps the link style from spreading onto text appended right before
        // or after each span.
        agreement.setSpan(agreementSpan, 0, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(privacySpan, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("登录或注册即代表同意")
                .append(agreement)
                .append("与")
                .append(privacy)
                .append("");


        return builder;
    }

    /**
     * Each span opens its URL in the app's web page route and draws in the given color without the
     * default underline.
     */
    @NonNull
    public final ClickableSpan createLinkSpan(@ColorInt int color, String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BlogRouter.openWebPage(LoginPhoneActivity.this, url, null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    public void shakeAgreement() {

        // Both holders run 13 keyframes of left-right swings on translationX over 600 ms, starting
        // and ending at 0, so the row returns to its original place.
        PropertyValuesHolder pvhOne = PropertyValuesHolder.ofFloat("translationX",
                0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);
        PropertyValuesHolder pvhTwo = PropertyValuesHolder.ofFloat("translationX",
                0, -10, 0, 10, 0, -10, 0, 10, 0, -10, 0, 10, 0);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, pvhOne, pvhTwo)
                .setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1f));
        animator.start();
        ToastUtils2.showToast("请勾选同意再进行登录/注册");
    }

    @Override
    public void onSwitchLoginType(int newType) {
        switchLoginType(newType);
    }

    public final void refreshAgreementState() {
        // Checked or unchecked icon drawn at the start edge; the other three drawable slots stay
        // empty.
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreeAgreement ? R.drawable.ic_agreement_p_2 : R.drawable.ic_agreement_n_2, 0, 0, 0);
        SpannableStringBuilder stringBuilder = buildAgreementText();
        // The whole text is rebuilt on every toggle, creating new span objects each time.
        tv_agreement.setText(stringBuilder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight hides the tint shown while a link is pressed.
        tv_agreement.setHighlightColor(Color.TRANSPARENT);
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Saved on every refresh, including the first call from initView, so the stored flag is
        // reset to false when the screen opens.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreeAgreement);
        // Pushed only to forms that already exist; a form created later keeps its own value until
        // the next refresh.
        if (codeView != null) {
            codeView.setAgreeAgreement(agreeAgreement);
        }
        if (pwdView != null) {
            pwdView.setAgreeAgreement(agreeAgreement);
        }
    }
}
