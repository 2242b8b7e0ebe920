/*
 * Assigns the dialog's title, description, avatar and option button from the source view, and
 * routes taps on the close icon and the option button to the dialog's click method. The tapped
 * views are kept in clickViews so that unbind can detach their listeners as well as clear the
 * fields.
 */
package com.caldevex.inschat.module.club;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

/**
 * Binds ClubInvitationDialog's views and its clicks (click: close, the option button), as
 * ButterKnife's processor would from the dialog's annotations.
 */
public class ClubInvitationDialog_ViewBinding implements Unbinder {
  private ClubInvitationDialog target;

  private final View[] clickViews;

  @UiThread
  public ClubInvitationDialog_ViewBinding(final ClubInvitationDialog target, View source) {
    this.target = target;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.btn_option = Utils.findRequiredViewAsType(source, R.id.btn_option, "field 'btn_option'", Button.class);
    // Both views share one handler, so click must tell them apart by id; the order of ids only
    // sets their order in clickViews.
    int[] ids = {R.id.iv_close, R.id.btn_option};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'click'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubInvitationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.iv_head = null;
    target.btn_option = null;
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
  }
}
