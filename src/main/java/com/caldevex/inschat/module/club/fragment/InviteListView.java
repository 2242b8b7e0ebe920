/*
 * A frame view that adds nothing to BaseFrameView; its three constructors pass context, attributes
 * and default style through unchanged, for creation in code and from XML.
 */
package com.caldevex.inschat.module.club.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baseutils.baselibs.base.BaseFrameView;

public class InviteListView extends BaseFrameView {

	public InviteListView(@NonNull Context context) {
		super(context);
	}

	public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
