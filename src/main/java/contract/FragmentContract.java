package contract;

import android.view.View;

/**
 * What a base screen asks of its subclass: the content (a view or a layout id), then the set-up
 * of the bound views (initView) and the first loading work (initDo).
 */
public interface FragmentContract {

    /** Layout to inflate when {@link #getContentView()} gives no view; 0 for none. */
    int getContentViewId();

    /** A ready-made content view; wins over {@link #getContentViewId()}. */
    View getContentView();

    /** Sets up the views once they are bound. */
    void initView();

    /** Starts the screen's work once its views are set up. */
    void initDo();
}
