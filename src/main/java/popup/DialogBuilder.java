package popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup dialog over the current screen, built with {@link Builder}: a content view of a given
 * size, optionally cancelable (a tap outside or back closes it) and with the screen behind it
 * darkened while it shows. {@link #show()} centres it on the screen; {@link #showAtLocation} places
 * it against a view (moving it if it already shows).
 */
public class DialogBuilder extends PopupWindow {

    private final Context context;
    /** Alpha of the screen behind while showing: 1 = not darkened. */
    private float backgroundAlpha = 1f;

    protected DialogBuilder(Context context) {
        this.context = context;
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Settings are applied by the builder; kept for the callers that prepare before showing. */
    public void prepare() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setup() {
        prepare();
    }

    /** Shows it centred on the screen, if not showing yet. */
    public void show() {
        Activity activity = activity();
        if (isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowing()) {
            super.dismiss();
        }
        super.showAtLocation(parent, gravity, x, y);
        dimBehind(backgroundAlpha);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dimBehind(1f);
    }

    private void dimBehind(float alpha) {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean focusable = true;
        private boolean darken = false;
        private float backgroundAlpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setView(View view) {
            return setContentView(view);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder size(int width, int height) {
            return setSize(width, height);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Darkens the screen behind by {@code amount} (0 = not at all, 1 = black). */
        public Builder setDimAmount(float amount) {
            return setBackgroundAlpha(1f - amount);
        }

        /** Alpha of the screen behind while showing. */
        public Builder setBackgroundAlpha(float alpha) {
            this.darken = true;
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder setBgDarkAlpha(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        public Builder enableBackgroundDark(boolean enable) {
            this.darken = enable;
            return this;
        }

        public DialogBuilder build() {
            DialogBuilder dialog = new DialogBuilder(context);
            dialog.setContentView(contentView);
            dialog.setWidth(width);
            dialog.setHeight(height);
            // A focusable popup closes on back, so only a cancelable one takes focus.
            dialog.setFocusable(focusable && cancelable);
            dialog.setOutsideTouchable(cancelable);
            dialog.backgroundAlpha = darken ? backgroundAlpha : 1f;
            dialog.prepare();
            return dialog;
        }

        public DialogBuilder create() {
            return build();
        }
    }
}
