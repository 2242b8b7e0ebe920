/*
 * Connects SetSayHelloListFragment to its layout. The constructor looks up the hint text, the list
 * and the refresh layout by id, stores them in the fragment's fields, and sends clicks on the add
 * button to click(View). unbind clears those fields and removes the button's listener.
 */
package com.caldevex.inschat.module.mine;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class SetSayHelloListFragment_ViewBinding implements Unbinder {
  public SetSayHelloListFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View btnAddView;

  @UiThread
  public SetSayHelloListFragment_ViewBinding(final SetSayHelloListFragment target, View source) {
    this.target = target;

    View view;
    target.tvDddHint = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tvDddHint'", TextView.class);
    target.rv_list = ViewFinder.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_add, "method 'click'");
    btnAddView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSayHelloListFragment target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.tvDddHint = null;
    target.rv_list = null;
    target.refreshLayout = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
