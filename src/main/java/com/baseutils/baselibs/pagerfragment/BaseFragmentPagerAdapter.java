/*
 * Holds the item list and a position-to-fragment map that is filled as the pager makes pages and
 * emptied as it destroys them. Other code reaches the live fragment of a page through getFragment.
 * setData replaces the items and notifies the pager, and getCount follows the list size.
 */
package com.baseutils.baselibs.pagerfragment;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** A fragment pager over a list of items; the subclass makes each page's fragment from its item. */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    public FragmentActivity mContext;
    private final List<T> data = new ArrayList<>();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(FragmentActivity context, FragmentManager manager) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the pager reports the current page through the
        // fragments' user-visible hint instead of holding the other pages at STARTED.
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mContext = context;
    }

    public abstract Fragment generateFragment(int position, T data);

    public void setData(List<T> items) {
        data.clear();
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return data.get(position);
    }

    /** The page's fragment once the pager has made it, else null. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called by the base class only when the fragment manager has no fragment for this page
        // yet.
        return generateFragment(position, data.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment the manager already holds, for example after a
        // restore, without calling getItem. The map is therefore filled here rather than in
        // getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
