/*
 * Binds the search screen's ID field and button, routes button clicks to onViewClicked, and keeps
 * the button view so unbind can detach the listener.
 */
package com.caldevex.inschat.module.home;

import bind.ClickListener;
import bind.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public View searchButtonView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.etUserid = ViewFinder.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    View view;
    // One lookup serves both the button field and its click handler, so the description names
    // both.
    view = ViewFinder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = ViewFinder.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    // Kept separately because unbind nulls the activity's btnSearch yet still needs this view to
    // remove the listener.
    searchButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View vieww) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserid = null;
    target.btnSearch = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
