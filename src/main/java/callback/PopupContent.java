/*
 * Login-screen callback interface. Its default requireAgreement turns LoginCallback's call into
 * onAgreementChecked, so implementers handle the agreement state in one method.
 */
package callback;

import android.view.View;

import listeners.LoginCallback;

/**
 * The phone-login screen as its forms see it: told the agreement state when login is tapped (it
 * shakes the agreement row when unchecked) and asked to switch forms.
 */
public interface PopupContent extends LoginCallback, View.OnClickListener {
    void onAgreementChecked(boolean isAgree);

    /**
     * newType names the login form to switch to.
     */
    void onSwitchLoginType(int newType);

    @Override
    default void requireAgreement(boolean agreed) {
        onAgreementChecked(agreed);
    }
}
