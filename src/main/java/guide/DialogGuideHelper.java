/*
 * Exposes the same static init/show guide logic as helper.DialogGuideHelper.
 */
package guide;

/** helper.DialogGuideHelper under the name the gift shop uses. */
public class DialogGuideHelper extends helper.DialogGuideHelper {

    protected DialogGuideHelper() {
    }
}
