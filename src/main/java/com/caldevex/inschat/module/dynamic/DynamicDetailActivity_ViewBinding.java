/*
 * Attaches the detail screen's title bar, report button, list and animation views to a
 * DynamicDetailActivity, and routes taps on the back and report views to its onClick. unbind
 * reverses this by clearing the fields and detaching both click listeners.
 */
package com.caldevex.inschat.module.dynamic;

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
	public DynamicDetailActivity target;

	public View titleBackView;

	public View reportView;

	@UiThread
	public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
		// Uses the activity window's decor view as the root, so any view in the whole window can
		// be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
		this.target = target;

		View view;
		view = ViewFinder.findRequiredView(source, R.id.tv_title_back, "field 'tv_title_back' and method 'onClick'");
		target.tv_title_back = ViewFinder.castView(view, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
		// The clicked view is kept here so unbind can remove its listener after the target field
		// has been cleared.
		titleBackView = view;
		view.setOnClickListener(new ClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tv_title_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
		view = ViewFinder.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
		target.tv_report = ViewFinder.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
		reportView = view;
		view.setOnClickListener(new ClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
		// The field named parent is bound to the rl_gift_parent layout.
		target.parent = ViewFinder.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
		target.iv_praise_anim = ViewFinder.findRequiredViewAsType(source, R.id.iv_praise_anim, "field 'iv_praise_anim'", RelativeLayout.class);
		target.globalAnimView = ViewFinder.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DynamicDetailActivity target = this.target;
		// Throws on a second call, since the first call already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title_back = null;
		target.tv_title_name = null;
		target.tv_report = null;
		target.recyclerView = null;
		target.parent = null;
		target.iv_praise_anim = null;
		target.globalAnimView = null;

		// Listeners are removed through the kept view references, because the target fields that
		// held the same views are already null.
		titleBackView.setOnClickListener(null);
		titleBackView = null;
		reportView.setOnClickListener(null);
		reportView = null;
	}
}
