/*
 * Shows a non-cancelable agreement prompt whose body embeds two clickable links, one for the user
 * agreement and one for the privacy policy, both opened through BlogRouter.openWebPage. init fills
 * the title and body with the app name, and the generated binding routes the agree and disagree
 * buttons to onClick. Agreeing reports AGREE_RESULT_CODE to resultListener and then dismisses;
 * disagreeing only dismisses, so the listener hears nothing in that case.
 */
package com.caldevex.inschat.dialog;

import utils.AppInfo;
import utils.ScreenUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseApplication;
import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.BlogRouter;

public class AgreementTipsDialog extends BaseDialogFragment {
    /**
     * This code is sent to resultListener only when the agree button is tapped.
     */
    public static final int AGREE_RESULT_CODE = 100;


    @BindView(R.id.agreement_dialog_title)
    public TextView agreement_dialog_title;

    @BindView(R.id.tv_clause_content)
    public TextView tv_clause_content;


    @NonNull
    public final ClickableSpan getUserAgreementSpan() {

        // Each call creates a new span. Its text is drawn in a fixed blue with no underline, so it
        // reads as a link inside the body.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BlogRouter.openWebPage(getActivity(), "https://app-vendor.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35A6F3"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
    }

    @NonNull
    public final ClickableSpan getPrivacyPolicySpan() {

        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The privacy URL carries a _t query parameter holding the Base64 of the
                    // package name. Any exception, such as getActivity returning null after
                    // detaching, is caught and printed, so the tap then does nothing.
                    String url = String.format("%s?_t=%s",
                            "https://app-vendor.example/help/privacy.php",
                            Base64.encodeToString(getActivity().getPackageName().getBytes(), Base64.DEFAULT)
                    );
                    BlogRouter.openWebPage(getActivity(), url, null, true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35A6F3"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus 80dp. For example, a 1080px screen at density 3
        // gives 1080 − 240 = 840px.
        return ScreenUtils.screenWidth - ScreenUtils.dp2px(getContext(), 80.0F);
    }

    @Override
    public void init() {
        // Together with cancelOutside returning false, this stops the back key and outside taps
        // from closing the dialog, leaving only the two buttons.
        setCancelable(false);
        agreement_dialog_title.setText(String.format(getString(R.string.agreement_dialog_title), AppInfo.getAppName(BaseApplication.getInstance())));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString userAgreementString = new SpannableString("《用户协议》");
        SpannableString privacyPolicyString = new SpannableString("《隐私权政策》");
        // Each span covers its whole bracketed label, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // keeps the span from growing over text appended next to it.
        userAgreementString.setSpan(getUserAgreementSpan(), 0, userAgreementString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyString.setSpan(getPrivacyPolicySpan(), 0, privacyPolicyString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The body reads in order: the tips with the app name, the agreement link, the connector
        // "和", the policy link, then the closing sentence.
        spannableStringBuilder.append(String.format(getString(R.string.agreement_content_tips), AppInfo.getAppName(BaseApplication.getInstance())))
                .append(userAgreementString)
                .append("和")
                .append(privacyPolicyString)
                .append("，点击同意即表示你已阅读并同意全部条款。");
        tv_clause_content.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        tv_clause_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                if (resultListener != null) {
                    resultListener.onDialogResult(AGREE_RESULT_CODE, null);
                }
                dismiss();
                break;

            case R.id.tv_disagree:
                dismiss();
                break;
        }
    }
}
