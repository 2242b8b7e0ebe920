/*
 * Shows a vertically paged feed of user videos, loaded in pages through a presenter and played
 * through one shared player view. The presenter calls back into onVideoListLoaded, which either
 * rebuilds the adapter and the parallel itemViews list on a reload or appends to both. The adapter
 * hands out those prebuilt item views by index. On each settled page change, playItem moves the
 * shared player from the old item view into the new one, while visibility, resume and pause
 * callbacks mute, pause or restart it. currentPosition, lastPosition, totalCount and isReloading
 * are state that all of these paths read and update.
 */
package com.caldevex.inschat.module.video;

import util.DensityUtils;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.UserVideoEntity;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import videolist.VideoListPresenter;
import videolist.VideoListView;

public class VideoPagerFragment extends BasePagerFragment implements VideoListView, View.OnTouchListener, VideoPlayerManager.PlayerListener {

    @BindView(R.id.view_pager) VerticalViewPager view_pager;
    @BindView(R.id.empty_view) View empty_view;
    @BindView(R.id.nomore_tv) View nomore_tv;

    @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;

    private VerticalViewPagerAdapter adapter;
    private int currentPosition = 0;
    private int lastPosition = 0;

    /**
     * Item views indexed by page position and kept in step with the adapter's items: setItems
     * rebuilds this list and appendItems extends it, so itemViews.get(i) and adapter.getItem(i)
     * refer to the same video.
     */
    private List<VideoChatItemView> itemViews = new ArrayList<>();
    private boolean isEmptyState = false;
    /**
     * One player view shared by all pages; it is moved into whichever item view is current.
     */
    private SingleVCView singleView;
    private VideoChatItemView playingItemView;

    private VideoListPresenter presenter;
    /**
     * While true, the next presenter response replaces the whole list instead of appending; the
     * adapter also reports POSITION_NONE for its pages while this is set.
     */
    private boolean isReloading = true;

    /**
     * Offset for the next page request and the bound used by the pull-past-the-end gesture; it
     * grows when a request is sent, not when results arrive, so it can run ahead of the loaded
     * count by up to 10.
     */
    private int totalCount = 0;
    private String category = "hot";
    private boolean isPaused = false;

    /**
     * Requests offset 0 and size 10 and marks the response as a reload; totalCount is reset to 10
     * to match that first page.
     */
    public void loadFirstPage() {
        this.isReloading = true;
        this.totalCount = 10;
        presenter.loadVideos("0","10", category);
    }

    /**
     * Passes 0 when muted and 100 otherwise; does nothing before initView has created the player.
     */
    public void setSingleViewMuted(boolean isMuted) {
        if(singleView != null) {
            singleView.setRenderMode(isMuted ? 0 : 100);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_chat_page;
    }

    @Override
    public void initView() {
        // The player view is built in code and fills its parent, so it can be re-parented into any
        // item view.
        singleView = new SingleVCView(getContext());
        singleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        singleView.setOnClickListener(this::onClick);
        view_pager.setOnTouchListener(this);
        // Distance in pixels the pager may be pushed up to reveal the hint below it; it is also
        // the hint's resting offset.
        hiddenOffset = DensityUtils.dp2px(getContext(), 120);
        presenter = new VideoListPresenter(this);
        isReloading = true;
        totalCount = 10;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });
        refreshLayout.setEnabled(true);
        singleView.setBindFragment(this);
    }

    private float touchStartY;

    private float initialScrollY;

    private int hiddenOffset;

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The bounds check makes this do nothing when currentPosition is not a loaded page.
     */
    public void playCurrentItem() {
        if (itemViews.size() > currentPosition)
            itemViews.get(currentPosition).showPreview();
    }

    /**
     * Sets lastPosition to currentPosition, which callers pass in or keep at 0, so
     * onPageScrollStateChanged skips the swap until another page is selected. current must be a
     * valid index in both itemViews and the adapter.
     */
    public void playItem(int current) {
        lastPosition = currentPosition;
        singleView.hide();
        VideoChatItemView itemView = itemViews.get(current);
        if (itemView != null) {
            View mute = itemView.findViewById(R.id.iv_mute);
            mute.setSelected(mute.isSelected());
            // The shared player is attached to this page's view before the video source is given
            // to it.
            itemView.attachSingleView(singleView);
            itemView.setVolume(100);
        }
        Log.e("singleVideoView", "onPlay: "+current);
        // The entity's newIconUrl field is what the player is asked to show.
        UserVideoEntity itemEntity = adapter.getItem(current);
        if(itemEntity != null) {
            singleView.showVideo(itemEntity.newIconUrl);
        }
    }

    /**
     * Tapping the player toggles sound: a playing player is muted, otherwise it is unmuted, and
     * the current item view's mute state is set to match.
     */
    public void onClick(View v) {
        if(v == singleView) {
            if(singleView.isPlaying()) {
                singleView.mute();
                itemViews.get(currentPosition).setMuted(true);
            } else {
                singleView.unmute();
                itemViews.get(currentPosition).setMuted(false);
            }
        }
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onPaused(long ramin) {

    }

    /**
     * Only error code -10011 is handled, by giving the current entity's video to the player again;
     * any other code is only logged.
     */
    @Override
    public void onError(int id) {
        Log.e("singleVideoView", "onError: " + id );
        if (id == -10011) {
            if(adapter.getCount() > currentPosition) {
                UserVideoEntity currentEntity = adapter.getItem(currentPosition);
                if (currentEntity != null) {
                    singleView.showVideo(currentEntity.newIconUrl);
                }
            }
        }
    }

    /**
     * Runs when the player has its video ready; if the fragment is not visible (isPaused), the
     * player is paused straight away.
     */
    @Override
    public void onPrepared() {
        playCurrentItem();
        if(isPaused && singleView != null) {
            singleView.pause();
        }
        if(isPaused && itemViews != null && itemViews.size() - 1 >= currentPosition) {
            VideoChatItemView itemView = itemViews.get(currentPosition);
            if(itemView != null)
                itemView.resume();
        }
    }

    @Override
    public void initDo() {

    }

    @Override
    public void onInfo() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Acts only while the player is attached to an item view. The item view is unmuted, and the
     * player follows isPaused, which onRealVisible keeps as the inverse of visibility.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(singleView != null && singleView.getParent() != null && itemViews.size() > currentPosition) {
            VideoChatItemView itemView = itemViews.get(currentPosition);
            if(itemView != null)
                itemView.setMuted(false);
            if(!isPaused) {
                singleView.unmute();
            } else {
                singleView.mute();
            }
        }
    }

    /**
     * Mirrors onResume: while the player is attached, the current item view and the player are
     * both muted.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(singleView != null && singleView.getParent() != null) {
            if(itemViews.size() > currentPosition) {
                VideoChatItemView itemView = itemViews.get(currentPosition);
                if(itemView != null)
                    itemView.setMuted(true);
            }
            singleView.mute();
        }
    }

    /**
     * Returns false in every case, so the pager still receives each event and scrolls normally;
     * this listener only adds the translation effect.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
            initialScrollY = view_pager.getScrollY();
        }
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            float newY = event.getY();
            float deltaY = 0;
            // A zero start means no ACTION_DOWN has been recorded since the last ACTION_UP, so no
            // movement is counted.
            if (touchStartY != 0) {
                deltaY = newY - touchStartY;
            }
            // The nonzero default keeps the shift below from applying when no scroll position was
            // recorded; it applies only when the pager did not scroll during this move.
            float deltaScrollY = 100;
            if(initialScrollY != 0) {
                deltaScrollY = view_pager.getScrollY() - initialScrollY;
            }
            // dragging up on the last loaded page shifts the pager to reveal the "no more" hint
            if(deltaY < 0 && deltaScrollY == 0) {
                // Example: with 10 loaded views, currentPosition 9 and totalCount 20, an upward
                // drag of 30 px moves the pager and the hint up by 30 px each, until the pager's
                // translation passes -hiddenOffset.
                if(currentPosition == itemViews.size() - 1 && itemViews.size() < totalCount && view_pager.getTranslationY() >= -hiddenOffset) {
                    view_pager.setTranslationY(view_pager.getTranslationY() + deltaY);
                    nomore_tv.setTranslationY(nomore_tv.getTranslationY() + deltaY);
                }
            }
            // Both reference values move to this event, so the next ACTION_MOVE measures only the
            // step since this one.
            initialScrollY = view_pager.getScrollY();
            touchStartY = event.getY();
        }
        // On release the pager snaps back and the hint returns to its hidden offset.
        if(event.getAction() == MotionEvent.ACTION_UP){
            initialScrollY = 0;
            touchStartY = 0;
            view_pager.setTranslationY(0);
            nomore_tv.setTranslationY(hiddenOffset);
        }
        return false;
    }

    /**
     * isPaused is set first so that onPrepared and onResume see the new visibility. On a later
     * show, the listener is re-registered, the item view is unmuted and previewed, and the current
     * video is given to the player again.
     */
    @Override
    public void onRealVisible(boolean firstVisible, boolean visible) {
        isPaused = !visible;
        if(firstVisible) {
            // isReloading is already true from initView, so this response rebuilds the list.
            presenter.loadVideos("0","10", category);
            if(visible) {
                // Registers the fragment for player callbacks such as onPrepared and onError.
                singleView.setListener(this);
            }
        } else {
            if(!visible) {
                if(singleView != null) {
                    singleView.pause();
                }
                if(itemViews.size() > currentPosition) {
                    itemViews.get(currentPosition).resume();
                }
            } else {
                singleView.setListener(this);
                if(singleView != null && singleView.getParent() != null) {
                    if(itemViews.size() > currentPosition) {
                        VideoChatItemView itemView = itemViews.get(currentPosition);
                        itemView.setMuted(false);
                        itemView.showPreview();
                    }
                    UserVideoEntity currentEntity = adapter.getItem(currentPosition);
                    if(currentEntity != null) {
                        singleView.showVideo(currentEntity.newIconUrl);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onVideoListLoaded(List<UserVideoEntity> videos) {
        // The refresh spinner stops on every response, whether it is a reload or an append.
        refreshLayout.setRefreshing(false);
        if(isReloading) {
            isEmptyState = false;
            // An empty reload shows the empty view and returns without touching the adapter;
            // isReloading stays true, so the next response is also treated as a reload.
            if(videos == null || videos.isEmpty()) {
                if(singleView != null) {
                    singleView.pause();
                }
                isEmptyState = true;
                empty_view.setVisibility(View.VISIBLE);
                return;
            } else {
                empty_view.setVisibility(View.GONE);
            }
            // The player is taken out of its old item view before the pages are replaced, because
            // a view that still has a parent cannot be added to another one.
            if(singleView.getParent() instanceof VideoChatItemView) {
                ((VideoChatItemView)singleView.getParent()).removeView(singleView);
            }
            adapter = new VerticalViewPagerAdapter();
            adapter.setItems(videos);
            view_pager.removeAllViews();
            view_pager.setAdapter(adapter);
            // The limit equals this batch's size, so the pager keeps every page of the batch
            // instantiated; appended pages do not change it.
            view_pager.setOffscreenPageLimit(videos.size());
            view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Pull-to-refresh is enabled only on the first page.
                    refreshLayout.setEnabled(position == 0);
                    // currentPosition still holds the previous page here, so this unmutes the item
                    // view being left, before the index is updated.
                    VideoChatItemView itemView = itemViews.get(currentPosition);
                    if(itemView != null) {
                        itemView.setMuted(false);
                    }
                    currentPosition = position;
                    // Example: with totalCount 10, reaching position 8 gives 10 - 8 = 2, so offset
                    // 10 and size 10 are requested and totalCount becomes 20; reaching 18 then
                    // requests offset 20.
                    if(totalCount - currentPosition <= 2) {
                        presenter.loadVideos(String.valueOf(totalCount), "10", category);
                        totalCount += 10;
                    }
                    // Pauses the player when a different page is selected; it is moved and
                    // restarted once scrolling goes idle.
                    if(lastPosition != currentPosition && singleView != null) {
                        singleView.pause();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // After playItem has run for the selected page, lastPosition equals
                    // currentPosition, so idle events without a page change do nothing.
                    if(lastPosition == currentPosition) return;
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE: //没有在滑动
                            if(singleView.getParent() instanceof VideoChatItemView) {
                                ((VideoChatItemView)singleView.getParent()).removeView(singleView);
                            }
                            playItem(currentPosition);
                            break;
                        case ViewPager.SCROLL_STATE_SETTLING: //手机刚抬起的那一刻
                            break;
                        case ViewPager.SCROLL_STATE_DRAGGING: //正在滑动
                            break;
                    }
                }
            });

            // With the new adapter in place, the pager and both indexes return to page 0, and
            // isReloading is cleared so later responses append.
            view_pager.setCurrentItem(0);
            currentPosition = 0;
            lastPosition = 0;
            isReloading = false;
        } else {
            // An empty append leaves the list unchanged and only sets isEmptyState.
            if(videos == null || videos.isEmpty()) {
                isEmptyState = true;
                return;
            } else {
                isEmptyState = false;
            }
            // appendItems adds both the entities and their item views; notifyDataSetChanged then
            // lets the pager pick up the larger count.
            adapter.appendItems(videos);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Serves the prebuilt views from itemViews instead of inflating pages, so the page at each
     * position is the view at the same index.
     */
    public class VerticalViewPagerAdapter extends PagerAdapter {
        private boolean firstLoad = true;
        private List<UserVideoEntity> items = new ArrayList<>();

        /**
         * A null list is ignored. Otherwise the given list is kept by reference, not copied, and
         * one item view is created per entity, replacing all previous item views.
         */
        public void setItems(List<UserVideoEntity> items) {
            if(items == null) return;
            this.items = items;
            itemViews.clear();
            for(UserVideoEntity item: items) {
                VideoChatItemView itemView = new VideoChatItemView(getContext(), item);
                itemViews.add(itemView);
            }
        }

        public UserVideoEntity getItem(int current) {
            return items.get(current);
        }

        /**
         * Removes the view only if its index still exists in itemViews.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if(itemViews.size() > position) {
                container.removeView(itemViews.get(position));
            }
        }

        public void appendItems(List<UserVideoEntity> appendingItems) {
            items.addAll(appendingItems);
            for(UserVideoEntity item: appendingItems) {
                VideoChatItemView itemView = new VideoChatItemView(getContext(), item);
                itemViews.add(itemView);
            }
        }


        @Override
        public int getCount() {
            return items.size();
        }



        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * While a reload is in progress, every page is reported as gone, so the pager drops its
         * pages and creates them again; otherwise the default result is used.
         */
        @Override
        public int getItemPosition(Object object) {
            if(isReloading){
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        /**
         * The first page this adapter instantiates starts playback through playItem(0) and shows
         * its preview; firstLoad limits this to one call per adapter.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VideoChatItemView itemView = itemViews.get(position);
            container.addView(itemView);
            if(firstLoad) {
                firstLoad = false;
                playItem(0);
                itemView.showPreview();
            }
            return itemView;
        }

    }
}
