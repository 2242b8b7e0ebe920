/*
 * Combines four signals into one visible flag: the selection flag, being resumed, not being
 * hidden, and having a view. The selection flag is first set from the arguments written by
 * newInstance and later by setPageSelected. Every change of a signal calls updateVisible, which
 * fires onRealVisible only when the combined flag flips. shownOnce makes firstVisible true only on
 * the first flip to visible.
 */
package com.baseutils.baselibs.pagerfragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.baseutils.baselibs.base.BaseFragment;

/**
 * A page of a fragment pager that learns when the user really sees it: it is the selected page,
 * resumed and not hidden. {@link #onRealVisible(boolean, boolean)} reports each change, with
 * firstVisible set on the first time it becomes visible (the time to load its data).
 */
public abstract class BasePagerFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the selection flag.
     */
    static final String KEY_SELECTED = "base_pager_selected";

    private boolean pageSelected;
    private boolean visible;
    private boolean shownOnce;

    /** Makes a page; isFirst marks the pager's first page, which is selected from the start. */
    public static BasePagerFragment newInstance(Context context, Class<? extends BasePagerFragment> cls,
                                                Bundle bundle, boolean isFirst) {
        // Copies the caller's bundle so the flag is not written into it.
        Bundle args = bundle != null ? new Bundle(bundle) : new Bundle();
        args.putBoolean(KEY_SELECTED, isFirst);
        Fragment fragment = Fragment.instantiate(context, cls.getName(), args);
        return (BasePagerFragment) fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set when parseBundle runs.
        if (getArguments() != null) {
            pageSelected = getArguments().getBoolean(KEY_SELECTED, pageSelected);
        }
        super.onCreate(savedInstanceState);
    }

    /** Told by the pager when this page is selected or left. */
    public void setPageSelected(boolean selected) {
        pageSelected = selected;
        updateVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        // A page selected before its view exists stays not visible until onResume checks again.
        boolean now = pageSelected && isResumed() && !isHidden() && getView() != null;
        // Calls that bring no change return here, so onRealVisible never fires twice in a row with
        // the same visible value.
        if (now == visible) return;
        visible = now;
        // For example, shown, then hidden, then shown again gives (true, true), (false, false),
        // (false, true).
        boolean first = now && !shownOnce;
        if (now) shownOnce = true;
        onRealVisible(first, now);
    }

    /** The page became visible (visible true; firstVisible on the first time) or hidden. */
    public void onRealVisible(boolean firstVisible, boolean visible) {
    }
}
