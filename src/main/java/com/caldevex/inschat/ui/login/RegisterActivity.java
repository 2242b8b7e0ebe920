/*
 * Reuses the phone-login screen for sign-up; the only change is the login type chosen at start.
 */
package com.caldevex.inschat.ui.login;

import com.caldevex.inschat.module.login.LoginPhoneActivity;

/**
 * Sign-up: a phone number and the code sent to it make a new account, so it is the phone-login
 * screen opened on its code form.
 */
public class RegisterActivity extends LoginPhoneActivity {

    @Override
    public void initDo() {
        switchLoginType(1);
    }
}
