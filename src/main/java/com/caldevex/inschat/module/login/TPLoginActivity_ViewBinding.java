/*
 * Binds TPLoginActivity's views by resource id and sends each tracked click to the activity's
 * click method; unbind undoes both. The first constructor uses the window's decor view as the
 * search root. The second assigns the three view fields, and for six views it stores the view and
 * attaches a debouncing listener. unbind must run once, since it clears the target and then each
 * stored view's listener.
 */
package com.caldevex.inschat.module.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
    public TPLoginActivity target;

    /**
     * Clicked views are kept so unbind can remove their listeners after the target's fields are
     * cleared.
     */
    public View viewAgreementCheck;
    public View viewQq;
    public View viewOtherPhone;
    public View viewWenxin;
    public View viewRegister;
    public View viewLoginOrRegist;

    @UiThread
    public TPLoginActivity_ViewBinding(TPLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the field or method in that error.
        target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
        // The agreement checkbox is both assigned to a field and wired to click, so it is looked
        // up once and reused for both.
        view = Utils.findRequiredView(source, R.id.tv_agreement_check, "field 'tvAgreementCheck' and method 'click'");
        target.tvAgreementCheck = Utils.castView(view, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
        viewAgreementCheck = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, on top of the activity's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'click'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
        viewWenxin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
        viewQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
        viewLoginOrRegist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_other_phone, "method 'click'");
        viewOtherPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TPLoginActivity target = this.target;
        // A second unbind call throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreement_ll = null;
        target.tvAgreementCheck = null;
        target.tv_agreement = null;

        viewAgreementCheck.setOnClickListener(null);
        viewAgreementCheck = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewWenxin.setOnClickListener(null);
        viewWenxin = null;
        viewQq.setOnClickListener(null);
        viewQq = null;
        viewLoginOrRegist.setOnClickListener(null);
        viewLoginOrRegist = null;
        viewOtherPhone.setOnClickListener(null);
        viewOtherPhone = null;
    }
}
