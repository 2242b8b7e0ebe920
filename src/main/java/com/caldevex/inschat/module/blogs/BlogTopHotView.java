/*
 * A vertical linear layout that inflates its own content and fills the inner hot list with one
 * text line per feed item.
 */
package com.caldevex.inschat.module.blogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevex.inschat.R;

import java.util.List;

import bean.FeedItem;

/** The blog list's header: the hot blogs, one line each (text and praise count). */
public class BlogTopHotView extends LinearLayout {

    public BlogTopHotView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_blog_top_hot, this, true);
    }

    public void setBlogHotData(List<FeedItem> items) {
        LinearLayout list = findViewById(R.id.ll_hot_list);
        // Clearing first lets the data be set again without duplicates; items must be non-null,
        // since iterating null throws. Each line formats the item's description and praise count
        // through a string resource.
        list.removeAllViews();
        for (FeedItem item : items) {
            TextView line = new TextView(getContext());
            line.setText(getContext().getString(R.string.blog_hot_line, item.description, item.praises));
            list.addView(line);
        }
    }
}
