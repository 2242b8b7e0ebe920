package com.caldevex.inschat.module.blogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

/** Binds FriendBlogView's @BindView field (what ButterKnife's processor would generate). */
public class FriendBlogView_ViewBinding implements Unbinder {
  private FriendBlogView target;

  public FriendBlogView_ViewBinding(FriendBlogView target, View source) {
    this.target = target;
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FriendBlogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvDynamic = null;
  }
}
