/*
 * Binds tv_download_link and routes taps on btn_known to target.click. It keeps that button so
 * unbind can remove its listener. unbind nulls target before clearing anything, so a second call
 * throws IllegalStateException instead of touching the dialog again.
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

public class BeautyTipsConfirmDialog_ViewBinding implements Unbinder {
  public BeautyTipsConfirmDialog target;

  public View knownView;

  @UiThread
  public BeautyTipsConfirmDialog_ViewBinding(BeautyTipsConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.tv_download_link = ViewFinder.findRequiredViewAsType(source, R.id.tv_download_link, "field 'tv_download_link'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_known, "method 'click'");
    knownView = view;
    // The anonymous listener calls target.click directly, so it must be removed in unbind to drop
    // that reference.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautyTipsConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_download_link = null;

    // Only the known button has a listener to remove; the text view just has its field cleared.
    knownView.setOnClickListener(null);
    knownView = null;
  }
}
