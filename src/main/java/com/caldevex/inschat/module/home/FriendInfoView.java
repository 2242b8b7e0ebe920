/*
 * A FrameLayout that inflates a profile-detail layout and fills its sections from one user's data:
 * a badge row, a photo strip, a medal grid, a gift grid and a list of info items. The owner calls
 * setProfile, which stores the user id and isMe flag that the click handlers read later, then
 * hands off to bindPhotos and bindMedals. Gifts arrive separately through setGifts. After that,
 * the gift adapter's load-more callback pages in further gifts through getMoreGifts and
 * appendGifts, which share the gifts list, giftCount and hasMoreGifts. Taps on the photo, gift and
 * medal areas open other screens and pass the current data as JSON.
 */
package com.caldevex.inschat.module.home;

import callback.ResultCallback;

import util.JsonUtil;
import util.ToastUtils2;
import util.ImageLoader;

import display.DensityUtils;

import app.model.GiftInfo2;
import app.model.UserDetail;
import app.model.AlbumPhotos;
import app.model.UserProfile3;
import app.model.RoomConfig;
import app.model.BadgeIcon;
import app.model.MedalList;

import api.GiftApiClient;
import api.RoomApiClient;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.adapter.UserInfoAdapter;
import com.caldevex.inschat.module.home.adapter.MedalAdapter;
import com.caldevex.inschat.module.mine.ManagePhotoActivity;
import com.caldevex.inschat.module.mine.PhotoViewActivity;
import com.caldevex.inschat.module.mine.adapter.FriendInfoPhotoAdapter;
import com.caldevex.inschat.widget.UserInfoLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import recommend.RecommendItem;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoView extends FrameLayout {


    /**
     * Filled in setProfile with the profile's primary items, or with an empty list so that a
     * previous profile's rows do not remain.
     */
    public UserInfoAdapter userInfoAdapter;

    @BindView(R.id.photo_ll)
    public View photo_ll;
    @BindView(R.id.gift_rl)
    public View gift_rl;
    @BindView(R.id.medal_rl)
    public View medal_rl;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.rv_gifts)
    public RecyclerView rvGifts;
    @BindView(R.id.info_rv)
    public RecyclerView info_rv;
    @BindView(R.id.rv_medals)
    public RecyclerView rvMedals;
    @BindView(R.id.tv_gift_count)
    public TextView tv_gift_count;
    @BindView(R.id.tv_medal_count)
    public TextView tv_medal_count;

    @BindView(R.id.ll_value)
    public View ll_value;
    @BindView(R.id.ll_level)
    public View ll_level;
    @BindView(R.id.ll_charm)
    public View ll_charm;
    @BindView(R.id.iv_level_label)
    public TextView iv_level_label;
    @BindView(R.id.iv_level_value)
    public TextView iv_level_value;
    @BindView(R.id.iv_charm_label)
    public TextView iv_charm_label;
    @BindView(R.id.iv_charm_value)
    public TextView iv_charm_value;
    @BindView(R.id.iv_level_icon)
    public ImageView iv_level_icon;
    @BindView(R.id.iv_charm_icon)
    public ImageView iv_charm_icon;

    /**
     * Only the non-empty branch of bindPhotos assigns this, so a later call with no photos leaves
     * the previous album here.
     */
    public AlbumPhotos photoInfo;
    public FriendInfoPhotoAdapter photoAdapter;
    public MedalAdapter medalAdapter;
    public Activity activity;
    /**
     * Taken from profile.getLink() in setProfile. It is the key for gift paging and part of the
     * medal page address, and it is null until setProfile runs, in which case getMoreGifts stops
     * paging.
     */
    public String userId;
    public MedalList medalInfo;
    /**
     * Sum of the count field over all loaded gifts, not the number of entries: entries with counts
     * 2 and 3 give 5. setGifts resets it and appendGifts adds to it.
     */
    public int giftCount;
    public boolean isMe;

    public OnSelectRViewListener selectListener;
    /**
     * Read once in the constructor. Only the value 1 shows the badge row in setProfile; a missing
     * config leaves the default 0.
     */
    public int displayMode;


    public void setOnSelectRViewListener(OnSelectRViewListener listener) {
        this.selectListener = listener;
    }


    public interface OnSelectRViewListener {

        void onItemSelected();

        void onItemCancelled();
    }

    public FriendInfoView(@NonNull Activity context) {
        super(context);
        this.activity = context;

        RoomConfig config = AppConfig.getInstance().getRoomConfig();
        if (config != null && config.getDisplayConfig() != null) {
            displayMode = config.getDisplayConfig().getDisplayMode();
        }
        initView();
    }

    public final void initView() {

        // attachToRoot is true, so the layout's views become children of this frame.
        // ButterKnife.bind has to come after this, because every @BindView field used below is
        // resolved from those children.
        LayoutInflater.from(activity).inflate(R.layout.include_friend_head_bottom, this, true);
        ButterKnife.bind(this);

        // When no recommended data is loaded, this sends a room-config request whose callback
        // overrides only onError, with an empty body.
        if (RecommendItem.getInstance().getData() == null) {
            RoomApiClient.getInstance().request(new ResultCallback<RoomConfig>() {
                @Override
                public void onError(String error) {

                }

            });
        }
        userInfoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(userInfoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getContext()));

        // Nested scrolling is off and focus is cleared so the inner list scrolls with its parent
        // and does not take focus when it is laid out.
        info_rv.setNestedScrollingEnabled(false);
        info_rv.setFocusable(false);
        info_rv.clearFocus();

        photo_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops null entries and entries with an empty src. The owner's profile opens the
                // management screen; any other profile opens the viewer at index 0.
                if (photoInfo == null || photoInfo.getPhotos() == null) {
                    return;
                }
                List<UserDetail> dataList = new ArrayList<>();
                for (int i = 0; i < photoInfo.getPhotos().size(); i++) {
                    UserDetail myPic = photoInfo.getPhotos().get(i);
                    if (myPic != null && !TextUtils.isEmpty(myPic.getSrc())) {
                        dataList.add(myPic);
                    }
                }
                if (isMe) {
                    BlogRouter.openActivityWithData(activity, ManagePhotoActivity.class, "album_photo", JsonUtil.toJson(dataList));
                } else {
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("position", 0);
                    intent.putExtra("isMe", isMe);
                    intent.putExtra("dataList", JsonUtil.toJson(dataList));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }

            }
        });
        gift_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until setGifts has supplied a non-empty list. Otherwise it passes
                // the user id and the whole loaded list, serialized with Gson.
                if (getContext() == null || gifts == null || gifts.size() == 0) {
                    return;
                }
                Intent intent = new Intent(getContext(), MyGiftActivity.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("gift_list", new Gson().toJson(gifts));
                getContext().startActivity(intent);
            }
        });


        medal_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://medals.example/user/medals.php?userid=" + userId;
                // Uses the title from the last list given to bindMedals, or a fixed default title
                // if none has been bound.
                BlogRouter.openWebPage(activity, url, medalInfo != null ? medalInfo.getTitle() : "勋章", true);
            }
        });

        rv_photo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // 10dp spacing, converted to pixels for the current screen density.
        rv_photo.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(getContext(), 10), 0, true));
        rv_photo.setNestedScrollingEnabled(false);
        // Must run before setGifts or appendGifts, because both use giftAdapter, which this
        // creates.
        initGiftList();


        rvMedals.setNestedScrollingEnabled(false);
        rvMedals.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvMedals.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(getContext(), 10), 0, true));
        medalAdapter = new MedalAdapter();
        rvMedals.setAdapter(medalAdapter);

    }

    public List<GiftInfo2> gifts;

    /**
     * The list is kept by reference and appendGifts later adds to it in place, so it must be
     * mutable, and a null argument fails at the loop. For counts 1, 1, 2 and 5 the label shows
     * (9个), and because there are fewer than 6 entries, paging is marked finished.
     */
    public void setGifts(List<GiftInfo2> gifts) {
        giftCount = 0;
        for (GiftInfo2 giftInfo2 : gifts) {
            giftCount += giftInfo2.count;
        }
        if (gifts.size() < 6) {
            hasMoreGifts = false;
        }
        this.gifts = gifts;
        giftAdapter.setNewData(gifts);
        setGiftCountText(String.format("(%s个)", giftCount));
    }

    /**
     * Starts true and is only ever set to false, so once paging has ended, later load-more
     * requests just end.
     */
    public boolean hasMoreGifts = true;

    public void getMoreGifts() {
        if (TextUtils.isEmpty(userId)) {
            hasMoreGifts = false;
            return;
        }
        // Asks for 15 gifts, using the number already loaded as the offset: after 6 entries it
        // asks from offset 6. This reads gifts.size(), so setGifts must have run first. An error
        // ends paging for good.
        GiftApiClient.getGifts(userId, 15, gifts.size())
                .request(new ResultCallback<List<GiftInfo2>>() {
                    @Override
                    public void onError(String error) {
                        hasMoreGifts = false;
                        giftAdapter.loadMoreEnd();
                    }

                    @Override
                    public void onSuccess(List<GiftInfo2> data) {
                        appendGifts(data);
                    }
                });
    }

    /**
     * An empty or null page ends paging. Otherwise the adapter's load-more state is completed
     * first so that it can request again; the counts are then added to the running total (9 plus
     * counts 3 and 4 gives 16), and the page is appended to the stored list.
     */
    public void appendGifts(List<GiftInfo2> gifts) {
        if (gifts == null || gifts.size() == 0) {
            hasMoreGifts = false;
            giftAdapter.loadMoreEnd();
            return;
        }
        giftAdapter.loadMoreComplete();
        for (GiftInfo2 giftInfo2 : gifts) {
            giftCount += giftInfo2.count;
        }
        this.gifts.addAll(gifts);
        giftAdapter.notifyDataSetChanged();
        setGiftCountText(String.format("(%s个)", giftCount));
    }

    public void setGiftCountText(String text) {
        tv_gift_count.setText(text);
    }

    public MyGiftListAdapter giftAdapter;

    public final void initGiftList() {
        giftAdapter = new MyGiftListAdapter();
        rvGifts.setNestedScrollingEnabled(false);
        rvGifts.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGifts.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(getContext(), 10), 0, true));
        rvGifts.setAdapter(giftAdapter);

        // Registered against rvGifts so the adapter triggers it as the grid nears its end. When
        // the flag is already false, it only closes the load-more state.
        giftAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMoreGifts) {
                    getMoreGifts();
                } else {
                    giftAdapter.loadMoreEnd();
                }
            }
        }, rvGifts);

        // The tapped position is ignored: every item opens the same full-list screen as the gift
        // area.
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getContext() == null || gifts == null || gifts.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getContext(), MyGiftActivity.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("gift_list", new Gson().toJson(gifts));
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * An empty or missing album hides the section. The adapter is built once, with the isMe and
     * duration from the first call, so later calls only replace its data and re-register the click
     * listener.
     */
    public final void bindPhotos(AlbumPhotos photoInfo, boolean isMe, int duration) {
        if (photoInfo == null || photoInfo.getPhotos() == null || photoInfo.getPhotos().size() == 0) {
            photo_ll.setVisibility(GONE);
        } else {
            this.photoInfo = photoInfo;
            if (photoAdapter == null) {
                photoAdapter = new FriendInfoPhotoAdapter(isMe, duration);
                photoAdapter.bindToRecyclerView(rv_photo);
            }
            photoAdapter.setNewData(photoInfo.getPhotos());
            photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Unlike the header click, entries here are not null-checked, so a null photo
                    // throws. Photos with empty src are filtered out, and the tapped position is
                    // mapped to its index in the filtered list.
                    List<UserDetail> dataList = new ArrayList<>();
                    // Counts the kept photos that come before the tapped index. For src values [a,
                    // "", c] and a tap at position 2, dataList is [a, c] and viewPosition is 1.
                    int viewPosition = 0;
                    for (int i = 0; i < photoInfo.getPhotos().size(); i++) {
                        if (!TextUtils.isEmpty(photoInfo.getPhotos().get(i).getSrc())) {
                            dataList.add(photoInfo.getPhotos().get(i));
                            if (i < position) {
                                viewPosition++;
                            }
                        }
                    }
                    // On the owner's profile, the first cell opens the management screen; any
                    // other cell opens the viewer at the mapped index.
                    if (isMe && position == 0) {
                        BlogRouter.openActivityWithData(activity, ManagePhotoActivity.class, "album_photo", JsonUtil.toJson(dataList));
                    } else {
                        Intent intent = new Intent(activity, PhotoViewActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("position", viewPosition);
                        intent.putExtra("isMe", isMe);
                        intent.putExtra("dataList", JsonUtil.toJson(dataList));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            });
        }

    }


    /**
     * A null profile shows an error toast and leaves all state as it was. Otherwise profileInfo,
     * isMe and userId are set before any binding, so the click handlers and gift paging see the
     * new user.
     */
    public void setProfile(UserProfile3 profile, boolean isMe) {
        if (profile == null) {
            ToastUtils2.show("初始化信息出错，请返回重试");
            return;
        }
        this.profileInfo = profile;
        this.isMe = isMe;
        this.userId = profile.getLink();

        // The first tab fills the level slot and the second, if there is one, fills the charm
        // slot. Each tab is cast to BadgeIcon.
        if (displayMode == 1 && profile.getTabs() != null && !profile.getTabs().isEmpty()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            BadgeIcon badgeIcon = null;
            badgeIcon = (BadgeIcon) profile.getTabs().get(0);
            if (badgeIcon != null) {
                // The icon is scaled to a 16dp height and keeps its aspect ratio: a 64 by 32 badge
                // gives 64*16/32 = 32dp width, which is then converted to pixels.
                int iv_width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, badgeIcon.getWidth() * 16 / badgeIcon.getHeight(), dm);
                int iv_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, dm);
                ImageLoader.load(badgeIcon.getSrc(), iv_level_icon, iv_width, iv_height);
                iv_level_value.setText(String.valueOf(badgeIcon.getValue()));
                iv_level_label.setText(badgeIcon.getLabel());
            }

            // The size check means a profile with only one tab fills just the level slot, and the
            // charm views keep whatever they showed before.
            if (profile.getTabs().size() >= 2 && profile.getTabs().get(1) != null) {
                badgeIcon = (BadgeIcon) profile.getTabs().get(1);
                if (badgeIcon != null) {
                    int iv_width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, badgeIcon.getWidth() * 16 / badgeIcon.getHeight(), dm);
                    int iv_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, dm);
                    ImageLoader.load(badgeIcon.getSrc(), iv_charm_icon, iv_width, iv_height);
                    iv_charm_value.setText(String.valueOf(badgeIcon.getValue()));
                    iv_charm_label.setText(badgeIcon.getLabel());
                }
            }
            ll_value.setVisibility(VISIBLE);


        } else {
            ll_value.setVisibility(GONE);
        }


        // Photos come from getSettings and medals from getStyle.
        bindPhotos(profile.getSettings(), isMe, profile.getDuration());

        bindMedals(profile.getStyle());

        if (profile.getPrimaryItems() != null && profile.getPrimaryItems().size() > 0) {
            userInfoAdapter.setNewData(profile.getPrimaryItems());
            userInfoAdapter.notifyDataSetChanged();
        } else {
            userInfoAdapter.setNewData(new ArrayList<>());
            userInfoAdapter.notifyDataSetChanged();
        }

    }


    public UserProfile3 profileInfo;

    /**
     * A null list returns before anything is stored, so medalInfo keeps its previous value. An
     * empty list stores medalInfo (its title is used by the medal-area click) but leaves the grid
     * and the count as they were. The label shows loaded over total: 3 of 12 gives (3/12个).
     */
    public final void bindMedals(MedalList medalList) {
        if (medalList == null) {
            return;
        }
        this.medalInfo = medalList;
        List medals = medalList.getMedals();
        if (medals == null || medals.isEmpty() || medalAdapter == null) {
            return;
        }
        medalAdapter.setNewData(medals);
        rvMedals.setFocusable(false);
        medalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same page as the medal-area click, but takes the title from the list
                // this listener captured.
                String url = "https://medals.example/user/medals.php?userid=" + userId;
                BlogRouter.openWebPage(activity, url, medalList.getTitle(), true);
            }
        });
        tv_medal_count.setText(String.format("(%s/%s个)", medals.size(), medalList.getMedalCount()));
    }
}
