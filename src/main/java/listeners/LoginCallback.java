/*
 * Nothing here checks the range of loginType, so values other than 1 and 2 reach the
 * implementation as given.
 */
package listeners;

/** The host of a login form: switches between the code form (1) and the password form (2). */
public interface LoginCallback {
    void switchLoginType(int loginType);

    /** Told whether the agreement is checked when the user taps login. */
    void requireAgreement(boolean agreed);
}
