/*
 * The host implements this; a fragment passes itself with each scroll state so that one host can
 * serve several lists.
 */
package com.caldevex.inschat.module.blogs;

/** The host of blog lists: hears a list's scroll state and a refreshed "follow" list. */
public interface BlogListCallback {
    void onListScrollStateChanged(BlogListFragment fragment, int newState);

    void onFollowListRefreshed();
}
