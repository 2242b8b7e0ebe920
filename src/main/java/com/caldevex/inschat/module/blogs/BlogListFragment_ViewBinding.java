/*
 * Finds the fragment's refresh layout and list by id in the given root view and assigns them to
 * its fields; unbind clears both once and throws if called again.
 */
package com.caldevex.inschat.module.blogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

/** Binds BlogListFragment's @BindView fields (what ButterKnife's processor would generate). */
public class BlogListFragment_ViewBinding implements Unbinder {
  private BlogListFragment target;

  public BlogListFragment_ViewBinding(BlogListFragment target, View source) {
    this.target = target;
    // Both lookups are required: a layout that lacks either id, or has a view of another type
    // there, throws while binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlogListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refreshLayout = null;
    target.rv_list = null;
  }
}
