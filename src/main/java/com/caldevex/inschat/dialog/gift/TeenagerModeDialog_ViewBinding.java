/*
 * Connects the two buttons of TeenagerModeDialog to its shared onClick method, and unbind detaches
 * them again. The constructor finds each required view in the source view, keeps a reference to
 * it, and attaches a listener that forwards the clicked view, so onClick can tell the buttons
 * apart by id.
 */
package com.caldevex.inschat.dialog.gift;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class TeenagerModeDialog_ViewBinding implements Unbinder {
    public TeenagerModeDialog target;

    public View knownButton;
    public View teenagerModeButton;

    @UiThread
    public TeenagerModeDialog_ViewBinding(final TeenagerModeDialog target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.btn_known, "method 'onClick'");
        knownButton = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.btn_teenagermode, "method 'onClick'");
        teenagerModeButton = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of running twice on the
        // already cleared button fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners ensures the views no longer call onClick on the dialog after
        // unbinding.
        knownButton.setOnClickListener(null);
        knownButton = null;
        teenagerModeButton.setOnClickListener(null);
        teenagerModeButton = null;

    }
}
