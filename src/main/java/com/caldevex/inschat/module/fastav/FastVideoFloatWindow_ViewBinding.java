/*
 * Binds FastVideoFloatWindow's views by id and routes clicks on both buttons to its click method.
 * It keeps the two button views so unbind can remove their listeners and clear the window's view
 * fields. A second unbind call throws IllegalStateException.
 */
package com.caldevex.inschat.module.fastav;

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class FastVideoFloatWindow_ViewBinding implements Unbinder {
  public FastVideoFloatWindow target;

  public View acceptView;
  public View refuseView;

  @UiThread
  public FastVideoFloatWindow_ViewBinding(FastVideoFloatWindow target, View source) {
    this.target = target;

    target.iv_head = ViewFinder.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = ViewFinder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, so the same View is cast to Button
    // and also kept in acceptView.
    view = ViewFinder.findRequiredView(source, R.id.btn_accept, "field 'btn_accept' and method 'click'");
    target.btn_accept = ViewFinder.castView(view, R.id.btn_accept, "field 'btn_accept'", Button.class);
    acceptView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The refuse button uses the same click method as accept, and click tells them apart by view
    // id.
    view = ViewFinder.findRequiredView(source, R.id.btn_refuse, "field 'btn_refuse' and method 'click'");
    target.btn_refuse = ViewFinder.castView(view, R.id.btn_refuse, "field 'btn_refuse'", Button.class);
    refuseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tv_tips = ViewFinder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_count_down = ViewFinder.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field nulled first, so any repeat call fails at the
    // check.
    FastVideoFloatWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;
    target.btn_accept = null;
    target.btn_refuse = null;
    target.tv_tips = null;
    target.tv_count_down = null;

    // Removing the listeners drops the buttons' references back to the window before the views are
    // released.
    acceptView.setOnClickListener(null);
    acceptView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
