/*
 * Stores itself in a static field in onCreate, so getInstance returns null until the Application
 * has been created. initAfterAgreement is an empty hook for the app's Application to fill.
 */
package com.baseutils.baselibs.base;

import android.app.Application;

/**
 * The application's base: keeps the running instance and runs the work that may only start once the
 * user has agreed to the terms (AgreementTipsDialog, TPLoginActivity).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Starts what needs the user's consent; the app's Application overrides it. */
    public void initAfterAgreement() {
    }
}
