/*
 * Keeps its own page and title lists, each replaced as a whole by setViews (setData and setPages
 * do the same) and followed by notifyDataSetChanged. The pager adds a page's view to itself when
 * it needs that page and removes it again when the page drops out. Each page object is the view
 * itself.
 */
package com.baseutils.baselibs.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** A pager of ready-made views, each with an optional tab title. */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /** Replaces the pages; titles may be null (no tab titles). */
    public void setViews(List<View> views, @Nullable List<String> titles) {
        this.views.clear();
        if (views != null) this.views.addAll(views);
        this.titles.clear();
        if (titles != null) this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    public void setData(List<View> views, @Nullable List<String> titles) {
        setViews(views, titles);
    }

    public void setPages(List<View> views, @Nullable List<String> titles) {
        setViews(views, titles);
    }

    /**
     * The adapter's own list, not a copy.
     */
    public List<View> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so a view still attached elsewhere is taken off before
        // being added here.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After notifyDataSetChanged, a view still in the list keeps its page at its new index. A
        // view no longer in the list gets POSITION_NONE, so the pager destroys it.
        int index = views.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the page list leaves the later pages untitled. For example,
        // three views and one title give a title only at position 0.
        return position < titles.size() ? titles.get(position) : null;
    }
}
