/*
 * Looks up the five views the login activity uses, casts them to their field types and assigns
 * them to the activity's fields; unbind clears those fields once and refuses a second call.
 */
package com.caldevex.inschat.module.login;

import binding.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  public LoginPhoneActivity target;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target, View source) {
    this.target = target;

    // Each description string names the target field for the lookup helper.
    target.tv_title_back = ViewFinder.findRequiredViewAs(source, R.id.tv_title_back, "field 'tv_title_back'", ImageView.class);
    target.fl_content = ViewFinder.findRequiredViewAs(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.agreement_ll = ViewFinder.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    target.tvAgreementCheck = ViewFinder.findRequiredViewAs(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    target.tv_agreement = ViewFinder.findRequiredViewAs(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_back = null;
    target.fl_content = null;
    target.agreement_ll = null;
    target.tvAgreementCheck = null;
    target.tv_agreement = null;
  }
}
