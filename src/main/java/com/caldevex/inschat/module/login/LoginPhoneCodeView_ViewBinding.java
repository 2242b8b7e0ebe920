/*
 * Looks up the code form's views, assigns the five fields and wires the four tappable views to the
 * form's single onClick, which switches on the view id. The tappable views are kept in fields so
 * unbind can remove their listeners after clearing the form's fields.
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

public class LoginPhoneCodeView_ViewBinding implements Unbinder {
  public LoginPhoneCodeView target;

  /**
   * These four references exist only so unbind can detach the listeners; the login button has no
   * field on the form itself.
   */
  public View getCodeView;
  public View resetPwdView;
  public View changeLoginView;
  public View loginButton;
  @UiThread
  public LoginPhoneCodeView_ViewBinding(LoginPhoneCodeView target) {
    // The form view itself is the search root, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public LoginPhoneCodeView_ViewBinding(LoginPhoneCodeView target, View source) {
    this.target = target;

      View view;
    // The description names both the field and the click method this view feeds.
    view = ViewFinder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
      getCodeView = view;
    target.tvGetCode = ViewFinder.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_reset_pwd, "field 'tvResetPwd' and method 'onClick'");
      resetPwdView = view;
    target.tvResetPwd = ViewFinder.castView(view, R.id.tv_reset_pwd, "field 'tvResetPwd'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
      changeLoginView = view;
    target.tvChangeLogin = ViewFinder.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    target.mEtPhone = ViewFinder.findRequiredViewAs(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = ViewFinder.findRequiredViewAs(source, R.id.et_verify, "field 'etVerify'", EditText.class);
      // btn_login is looked up only for its listener; onClick relies on its id to start the login
      // path.
      view = ViewFinder.findRequiredView(source, R.id.btn_login, "method 'onClick'");
      loginButton = view;
      // Every listener forwards to the same target.onClick, so the id switch there decides the
      // action for all four views.
      loginButton.setOnClickListener(new ClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });

      getCodeView.setOnClickListener(new ClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });

      resetPwdView.setOnClickListener(new ClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });

      changeLoginView.setOnClickListener(new ClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginPhoneCodeView target = this.target;
    // target is nulled first, so a second unbind throws here rather than clearing already-null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.tvResetPwd = null;
    target.tvChangeLogin = null;
    target.mEtPhone = null;
    target.etVerify = null;

    // Removing the listeners stops these views from calling onClick on a form whose fields are now
    // null.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    resetPwdView.setOnClickListener(null);
    resetPwdView = null;
    changeLoginView.setOnClickListener(null);
    changeLoginView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
