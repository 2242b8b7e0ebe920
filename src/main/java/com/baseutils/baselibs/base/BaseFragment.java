/*
 * Drives a fragment's setup in a fixed order over the framework callbacks. onAttach keeps the
 * context, onCreate hands any arguments to parseBundle, onCreateView picks and binds the content
 * view and calls initView, and onActivityCreated calls initDo. The view, its ButterKnife binding
 * and the context live in public fields that subclasses read. onDestroyView removes and releases
 * the view and its binding, so a fresh view can be made if the fragment's view is created again.
 */
package com.baseutils.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import contract.FragmentContract;

/**
 * Base fragment: reads its arguments (parseBundle), shows the subclass content (a view or a layout
 * id), binds the ButterKnife fields against it, then runs initView and initDo.
 */
public abstract class BaseFragment extends Fragment implements FragmentContract {

    public Context mContext;
    public View contentView;
    public Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreate, so parseBundle and every later step can use it.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    /** Reads the fragment's arguments; called once, before the view is made. */
    public void parseBundle(Bundle bundle) {
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A view returned by getContentView takes precedence. The layout id is inflated only when
        // that returns null, and with neither the fragment has no view.
        contentView = getContentView();
        if (contentView == null && getContentViewId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView = inflater.inflate(getContentViewId(), container, false);
        }
        if (contentView != null) {
            unbinder = ButterKnife.bind(this, contentView);
        }
        // Called even when there is no content view, so initView must not assume bound fields
        // exist.
        initView();
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view exists (or there is none) and the host activity is created.
        initDo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Takes the view off its parent if it is still attached to one.
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        if (unbinder != null) {
            // Unbinding clears the bound view fields so they stop referring to the destroyed view.
            unbinder.unbind();
        }
        unbinder = null;
        contentView = null;
    }
}
