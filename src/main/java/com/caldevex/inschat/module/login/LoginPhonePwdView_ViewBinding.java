/*
 * Wires LoginPhonePwdView to its layout: the constructor fills the view's two EditText fields and
 * its switch label, and routes clicks on the switch label, reset link and login button to onClick;
 * unbind reverses both.
 */
package com.caldevex.inschat.module.login;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LoginPhonePwdView_ViewBinding implements Unbinder {
  public LoginPhonePwdView target;

  public View viewResetPwd;

  public View viewChangeLogin;

  public View viewLogin;

  @UiThread
  public LoginPhonePwdView_ViewBinding(LoginPhonePwdView target) {
    // The view is its own root, so lookups search its children.
    this(target, target);
  }

  @UiThread
  public LoginPhonePwdView_ViewBinding(final LoginPhonePwdView target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = ViewFinder.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = ViewFinder.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // tv_change_login is both a field and a click target, so it is found once, kept for unbind,
    // and then cast.
    view = ViewFinder.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
    target.tvChangeLogin = ViewFinder.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    viewChangeLogin = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_reset_pwd, "method 'onClick'");
    viewResetPwd = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhonePwdView target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.etVerify = null;
    target.tvChangeLogin = null;

    // Removing the listeners stops the held views from calling back into a released target.
    viewChangeLogin.setOnClickListener(null);
    viewChangeLogin = null;
    viewResetPwd.setOnClickListener(null);
    viewResetPwd = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
