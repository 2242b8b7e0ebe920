/*
 * Binds RandomBoxPrizeActivity's views from a root view and routes clicks on the accept button to
 * the activity's no-argument onClick. The one-argument constructor uses the window's decor view as
 * the root. Each lookup passes a description naming its field, and for the button also the method,
 * for ViewFinder to report with. unbind clears every bound field and removes the button's click
 * listener. It works only once: the first call nulls target and a later call throws
 * IllegalStateException.
 */
package com.caldevex.inschat.ui.activity;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class RandomBoxPrizeActivity_ViewBinding implements Unbinder {
    public RandomBoxPrizeActivity target;

    /**
     * The accept button, kept so unbind can detach its listener.
     */
    public View clickView;

    @UiThread
    public RandomBoxPrizeActivity_ViewBinding(RandomBoxPrizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RandomBoxPrizeActivity_ViewBinding(final RandomBoxPrizeActivity target, View source) {
        this.target = target;

        target.bgPrize2 = ViewFinder.findRequiredViewAsType(source, R.id.bg_prize_2, "field 'bgPrize2'", ImageView.class);
        target.bgPrize1 = ViewFinder.findRequiredViewAsType(source, R.id.bg_prize_1, "field 'bgPrize1'", ImageView.class);
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPrize1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_prize_1, "field 'ivPrize1'", ImageView.class);
        target.ivPrize2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_prize_2, "field 'ivPrize2'", ImageView.class);
        target.rlPrize1 = ViewFinder.findRequiredViewAsType(source, R.id.rl_prize_1, "field 'rlPrize1'", RelativeLayout.class);
        target.rlPrize2 = ViewFinder.findRequiredViewAsType(source, R.id.rl_prize_2, "field 'rlPrize2'", RelativeLayout.class);
        target.tvPrize1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_prize_1, "field 'tvPrize1'", TextView.class);
        target.tvPrize2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_prize_2, "field 'tvPrize2'", TextView.class);
        target.bgPrize = ViewFinder.findRequiredViewAsType(source, R.id.bg_prize, "field 'bgPrize'", ImageView.class);
        target.ivPrize = ViewFinder.findRequiredViewAsType(source, R.id.iv_prize, "field 'ivPrize'", ImageView.class);
        target.tvPrize = ViewFinder.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
        target.rlPrize = ViewFinder.findRequiredViewAsType(source, R.id.rl_prize, "field 'rlPrize'", RelativeLayout.class);
        target.llPrize = ViewFinder.findRequiredViewAsType(source, R.id.ll_prize, "field 'llPrize'", ConstraintLayout.class);
        // Fetched once, so the same view serves as the btnAccept field and the click source.
        View view = ViewFinder.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onClick'");
        target.btnAccept = ViewFinder.castView(view, R.id.btn_accept, "field 'btnAccept'", Button.class);
        clickView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is ignored, because the activity's handler takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RandomBoxPrizeActivity target = this.target;
        // Guards against a repeated unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgPrize2 = null;
        target.bgPrize1 = null;
        target.tvTitle = null;
        target.ivPrize1 = null;
        target.ivPrize2 = null;
        target.rlPrize1 = null;
        target.rlPrize2 = null;
        target.tvPrize1 = null;
        target.tvPrize2 = null;
        target.bgPrize = null;
        target.ivPrize = null;
        target.tvPrize = null;
        target.rlPrize = null;
        target.llPrize = null;
        target.btnAccept = null;

        // Removes the listener that holds the activity, so the button no longer refers to it.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
