/*
 * Binds AgreementTipsDialog's two TextView fields and routes taps on both buttons to
 * target.onClick. It keeps both button views so that unbind can remove their listeners. unbind
 * clears target first, so a second call throws IllegalStateException.
 */
package com.caldevex.inschat.dialog;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class AgreementTipsDialog_ViewBinding implements Unbinder {
  public AgreementTipsDialog target;

  public View disagreeView;

  public View agreeView;

  @UiThread
  public AgreementTipsDialog_ViewBinding(AgreementTipsDialog target, View source) {
    this.target = target;

    View view;
    target.agreement_dialog_title = ViewFinder.findRequiredViewAsType(source, R.id.agreement_dialog_title, "field 'agreement_dialog_title'", TextView.class);
    target.tv_clause_content = ViewFinder.findRequiredViewAsType(source, R.id.tv_clause_content, "field 'tv_clause_content'", TextView.class);
    // Both buttons share one handler; onClick tells them apart by view id.
    view = ViewFinder.findRequiredView(source, R.id.tv_disagree, "method 'onClick'");
    disagreeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    agreeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, which makes any repeat unbind fail at the
    // check above.
    this.target = null;

    target.agreement_dialog_title = null;
    target.tv_clause_content = null;

    // Removing the listeners drops the anonymous ClickListeners, which hold references back to
    // target.
    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
