/*
 * Looks up the profile form fields of CompleteInfoActivity from a root view and fills the
 * activity's fields. It attaches one debounced listener to each click id, and each listener passes
 * the clicked view to onViewClicked. The click views are kept so unbind can detach them. unbind
 * then nulls the fields, and a second call throws.
 */
package com.caldevex.inschat.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

/**
 * Wires the annotated views and click handlers of CompleteInfoActivity (what ButterKnife's
 * processor would generate); every click goes to onViewClicked.
 */
public class CompleteInfoActivity_ViewBinding implements Unbinder {
    private CompleteInfoActivity target;
    private View[] clickViews;

    @UiThread
    public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
        // Uses the window's decor view as the root, so the whole content view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
        this.target = target;
        target.nick_name_et = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nick_name_et'", EditText.class);
        // The birth, height and weight views are both fields and click targets, which is why their
        // error text names the field and the method.
        target.birth_tv = Utils.findRequiredViewAsType(source, R.id.birth_tv, "field 'birth_tv' and method 'onViewClicked'", TextView.class);
        target.height_tv = Utils.findRequiredViewAsType(source, R.id.height_tv, "field 'height_tv' and method 'onViewClicked'", TextView.class);
        target.weight_tv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weight_tv' and method 'onViewClicked'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'etInvite'", EditText.class);
        target.ll_height_weight = Utils.findRequiredView(source, R.id.ll_height_weight, "field 'll_height_weight'");
        // A view missing any of these ids makes the lookup throw, so the layout must contain all
        // eight. onViewClicked has to tell them apart by view id.
        int[] ids = {R.id.ic_back, R.id.change_avatar, R.id.change_tv, R.id.weight_tv, R.id.height_tv,
                R.id.birth_tv, R.id.btn_start, R.id.birth_ll};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // The debounced listener drops a second tap that arrives before the first is handled,
            // so a double tap runs onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteInfoActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.nick_name_et = null;
        target.birth_tv = null;
        target.height_tv = null;
        target.weight_tv = null;
        target.iv_icon = null;
        target.etInvite = null;
        target.ll_height_weight = null;
        // Detaches the click listeners, so the views no longer reach the activity through the
        // bound target.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
