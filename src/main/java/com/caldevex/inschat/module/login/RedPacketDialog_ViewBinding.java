/*
 * Attaches RedPacketDialog's nine view fields from the dialog's layout root and sends clicks on
 * the open button, close button and detail tips to onViewClicked; unbind clears the fields and
 * listeners and can run only once.
 */
package com.caldevex.inschat.module.login;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  public RedPacketDialog target;

  public View viewClose;

  public View viewSource;

  public View viewDetailTips;

  /**
   * Only the form with an explicit source exists, so the caller must pass the dialog's inflated
   * root view.
   */
  @UiThread
  public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.ivHeader = ViewFinder.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = ViewFinder.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = ViewFinder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // Views that carry both a field and a click method are found once, stored for unbind, then
    // cast to their field type through ViewFinder.castView.
    view = ViewFinder.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = ViewFinder.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    viewSource = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOpened = ViewFinder.findRequiredViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = ViewFinder.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    viewClose = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_opened is kept as a plain View, so no cast is applied.
    target.layoutOpened = ViewFinder.findRequiredView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = ViewFinder.findRequiredView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = ViewFinder.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    viewDetailTips = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tv_remark = null;
    target.tvError = null;
    target.btnOpen = null;
    target.tvOpened = null;
    target.btnClose = null;
    target.layoutOpened = null;
    target.tv_detail_tips = null;

    // viewSource is the open button; all three listeners are removed so those views stop calling
    // the released dialog.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDetailTips.setOnClickListener(null);
    viewDetailTips = null;
  }
}
