/*
 * Adds nothing to dialog.LoadingDialog; both constructors pass straight to super, one of them also
 * with a message resource id.
 */
package progress;

import android.content.Context;

/** The busy indicator under this name; see dialog.LoadingDialog. */
public class LoadingDialog extends dialog.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int messageRes) {
        super(context, messageRes);
    }
}
