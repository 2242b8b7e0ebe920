/*
 * A FrameLayout base whose three constructors all lead into the last one. That constructor
 * inflates the subclass layout into this view, binds it and then calls init. Because getViewId and
 * init are called from the constructor, a subclass's overrides run before that subclass's own
 * field initializers have run.
 */
package com.baseutils.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base compound view: inflates getViewId() into itself, binds the ButterKnife fields against it and
 * runs init(). destroyView() releases the bindings when its owner is done with it.
 */
public class BaseFrameView extends FrameLayout {

    public Context mContext;
    public Unbinder unbinder;

    public BaseFrameView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With a 0 id nothing is inflated or bound and unbinder stays null, though init is still
        // called.
        if (getViewId() != 0) {
            // attachToRoot is true, so the layout's views become children of this view and
            // ButterKnife finds them under it.
            LayoutInflater.from(context).inflate(getViewId(), this, true);
            unbinder = ButterKnife.bind(this, this);
        }
        init();
    }

    /** Layout inflated into this view; 0 for none. */
    public int getViewId() {
        return 0;
    }

    /** Sets up the bound views. */
    public void init() {
    }

    /** Releases the view bindings; safe to call more than once. */
    public void destroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
