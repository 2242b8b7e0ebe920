/*
 * Looks up each of BlogInfoView's views by id in the source view and stores it in the matching
 * field, then wires nine child views to the view's single click(View) method through debouncing
 * listeners. Every lookup except rv_label is required, so a layout missing any of those ids makes
 * construction throw. unbind can clear the fields only once and leaves the click listeners
 * attached to their views. Several views are both fields and click sources, so click has to tell
 * them apart by the view it receives.
 */
package com.caldevex.inschat.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;
import com.caldevex.inschat.ui.animor.HeartLayout;

/** Binds BlogInfoView's @BindView fields and @OnClick taps (what ButterKnife's processor would generate). */
public class BlogInfoView_ViewBinding implements Unbinder {
  private BlogInfoView target;

  public BlogInfoView_ViewBinding(final BlogInfoView target, View source) {
    this.target = target;
    // Each required lookup throws, naming the field, when the id is missing or the view has
    // another type; the description strings exist only for that message.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    target.btn_chat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btn_chat'", View.class);
    target.flower_ll = Utils.findRequiredViewAsType(source, R.id.flower_ll, "field 'flower_ll'", View.class);
    // flower_ll and iv_flower are typed as plain View, so only View methods can be called on them
    // without a cast.
    target.iv_flower = Utils.findRequiredViewAsType(source, R.id.iv_flower, "field 'iv_flower'", View.class);
    target.tv_flower_num = Utils.findRequiredViewAsType(source, R.id.tv_flower_num, "field 'tv_flower_num'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    // heart_layout must be a HeartLayout; a view of another type with that id fails the type
    // check.
    target.heart_layout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heart_layout'", HeartLayout.class);
    // The label list is only in some layouts.
    target.rv_label = Utils.findOptionalViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    // Every listener forwards the tapped view to the same click method, which therefore dispatches
    // by view id. ButterKnife's debouncing is shared by all such listeners, so a second tap
    // arriving before the next main-thread frame is dropped, even on another view.
    Utils.findRequiredView(source, R.id.tv_praise, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.btn_chat, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.iv_head, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.flower_ll, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.tv_delete, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_comment is both a bound field and a click source; this lookup returns the same view as
    // the field.
    Utils.findRequiredView(source, R.id.tv_comment, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The three face views are stored in no field; they are reached only through this wiring and
    // the click method.
    Utils.findRequiredView(source, R.id.ll_face_kiss, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_face_tears, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_face_tongue, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlogInfoView target = this.target;
    // A second call throws, because the first call clears target; the fields are then nulled so
    // the view no longer holds its child references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_head = null;
    target.tv_nick = null;
    target.tv_time = null;
    target.tv_age = null;
    target.tv_desc = null;
    target.rv_list = null;
    target.ll_tags = null;
    target.tv_comment = null;
    target.tv_praise = null;
    target.btn_chat = null;
    target.flower_ll = null;
    target.iv_flower = null;
    target.tv_flower_num = null;
    target.tv_delete = null;
    target.iv_vip = null;
    target.iv_label = null;
    target.tv_comment_more = null;
    target.ll_comment = null;
    target.heart_layout = null;
    // rv_label is cleared like the others even though it may already be null.
    target.rv_label = null;
  }
}
