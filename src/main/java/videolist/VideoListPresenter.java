/*
 * Requests a page of videos for a category from LiveApi and hands it to the attached view. The
 * view reference is the only state, and clearing it in detachView makes late callbacks do nothing.
 * On error a toast is shown and then null is delivered, which the view reads as a failed load.
 */
package videolist;

import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

import api.LiveApi;
import net.ResultCallback;
import util.ToastUtils2;

/** Loads pages of users' videos of one category ("hot", "tongcheng", ...) for a {@link VideoListView}. */
public class VideoListPresenter {

    private VideoListView view;

    public VideoListPresenter(VideoListView view) {
        this.view = view;
    }

    /** Asks for {@code limit} videos from {@code offset}; the page (null on failure) goes to the view. */
    public void loadVideos(String offset, String limit, String category) {
        LiveApi.getVideoList(offset, limit, category).enqueue(new ResultCallback<List<UserVideoEntity>>() {
            @Override
            public void onSuccess(List<UserVideoEntity> videos) {
                // Checked in each callback because detachView may have run while the request was
                // still in flight.
                if (view != null) {
                    view.showVideoList(videos);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    ToastUtils2.showToast(msg);
                    view.showVideoList(null);
                }
            }
        });
    }

    /** The view is gone: answers still on the way are dropped. */
    public void detachView() {
        view = null;
    }
}
