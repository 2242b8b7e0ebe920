/*
 * Binds RandomBoxActivity's views from a root view and sends clicks on the prize box to the
 * activity's onClick(View). The one-argument constructor uses the window's decor view as the root.
 * unbind clears every bound field and detaches the click listener; a second call throws.
 */
package com.caldevex.inschat.ui.activity;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class RandomBoxActivity_ViewBinding implements Unbinder {
    public RandomBoxActivity target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    public View clickView;

    @UiThread
    public RandomBoxActivity_ViewBinding(RandomBoxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RandomBoxActivity_ViewBinding(final RandomBoxActivity target, View source) {
        this.target = target;

        target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up once, so the same view becomes both the ivPrizeBox field and the click source.
        View view = ViewFinder.findRequiredView(source, R.id.iv_prize_box, "field 'ivPrizeBox' and method 'onClick'");
        target.ivPrizeBox = ViewFinder.castView(view, R.id.iv_prize_box, "field 'ivPrizeBox'", ImageView.class);
        clickView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, because onClick(View) disables it.
                target.onClick(p0);
            }
        });
        target.ivWave = ViewFinder.findRequiredViewAsType(source, R.id.iv_wave, "field 'ivWave'", ImageView.class);
        target.ivHand = ViewFinder.findRequiredViewAsType(source, R.id.iv_hand, "field 'ivHand'", ImageView.class);
        target.vSvga = ViewFinder.findRequiredViewAsType(source, R.id.v_svga, "field 'vSvga'", SVGAImageView.class);
        target.clPreview = ViewFinder.findRequiredViewAsType(source, R.id.cl_preview, "field 'clPreview'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RandomBoxActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivPrizeBox = null;
        target.ivWave = null;
        target.ivHand = null;
        target.vSvga = null;
        target.clPreview = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
