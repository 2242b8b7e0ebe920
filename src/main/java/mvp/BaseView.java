/*
 * Implementers handle both overloads; @StringRes lets lint check that the int is a string resource
 * id.
 */
package mvp;

import androidx.annotation.StringRes;

/**
 * Base of the MVP view interfaces: a presenter reports a short tip to its view as text or as a
 * string resource.
 */
public interface BaseView {
    void onTipMsg(String msg);

    void onTipMsg(@StringRes int msgId);
}
