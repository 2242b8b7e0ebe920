/*
 * Static pass-through to ButterKnife's internal Utils, so generated *_ViewBinding code can find
 * and cast views under this name. Each method forwards its arguments unchanged, and the protected
 * constructor lets the other packages subclass it.
 */
package bind;

import android.view.View;

import java.util.List;

/** The view finder of the *_ViewBinding classes under this package's name: hands on to ButterKnife's. */
public class ViewFinder {

    protected ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        // Makes exactly the same call as findRequiredViewAsType; only the name differs.
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        // The optional form: it forwards to findOptionalViewAsType instead of the required lookup.
        return butterknife.internal.Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... views) {
        // Forwards to listFilteringNull, which leaves null entries out of the returned list.
        return butterknife.internal.Utils.listFilteringNull(views);
    }
}
