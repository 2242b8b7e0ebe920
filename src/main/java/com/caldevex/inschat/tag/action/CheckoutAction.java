/*
 * Hands the host activity to the router's checkout flow; since it carries no parameters, the
 * factory and the constructor are interchangeable.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;

import com.caldevex.inschat.BlogRouter;

public class CheckoutAction extends BaseAction {
    public CheckoutAction(Activity activity) {
        super(activity);
    }

    public static CheckoutAction fromActivity(Activity activity) {
        return new CheckoutAction(activity);
    }

    @Override
    public void execute() {
        BlogRouter.checkout(activity);
    }
}
