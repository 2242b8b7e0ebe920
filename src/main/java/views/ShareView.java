/*
 * A two-outcome view contract: handleResult on acceptance, or onFail with an error message.
 */
package views;

/** A view that sends one answer through a presenter and hears back the outcome. */
public interface ShareView {
    /** The server took the answer; state is the answer that was sent. */
    void handleResult(String state);

    void onFail(String msg);
}
