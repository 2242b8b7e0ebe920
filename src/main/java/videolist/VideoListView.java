/*
 * The default methods chain showVideoList into onVideoListLoaded, so an implementer overrides
 * whichever one suits it. An implementer that overrides neither ignores pages silently.
 */
package videolist;

import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

import mvp.BasicView;

/**
 * A screen showing a page of users' videos from {@link VideoListPresenter}. The presenter calls
 * {@link #showVideoList}; screens take the page under either name (the grid overrides
 * showVideoList, the pager onVideoListLoaded). A null page means the load failed.
 */
public interface VideoListView extends BasicView {

    default void showVideoList(List<UserVideoEntity> videos) {
        onVideoListLoaded(videos);
    }

    default void onVideoListLoaded(List<UserVideoEntity> videos) {
    }
}
