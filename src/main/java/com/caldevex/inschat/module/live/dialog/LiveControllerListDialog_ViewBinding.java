/*
 * Binds the dialog's rv_list from the inflated view and clears it again on unbind. unbind nulls
 * target first, so a second call throws instead of running twice.
 */
package com.caldevex.inschat.module.live.dialog;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LiveControllerListDialog_ViewBinding implements Unbinder {
    public LiveControllerListDialog target;

    @UiThread
    public LiveControllerListDialog_ViewBinding(LiveControllerListDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no rv_list or if that view is not a
        // RecyclerView.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveControllerListDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
