/*
 * A two-column GridLayoutManager for the given context, with vertical scrolling switched off.
 */
package com.caldevex.inschat.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Lays the profile's info rows out two to a line inside the scrolling profile page; it never
 * scrolls by itself.
 */
public class UserInfoLayoutManager extends GridLayoutManager {

    public UserInfoLayoutManager(Context context) {
        super(context, 2);
    }

    @Override
    public boolean canScrollVertically() {
        // false means drags over the list never scroll it, leaving scrolling to the page around
        // it.
        return false;
    }
}
