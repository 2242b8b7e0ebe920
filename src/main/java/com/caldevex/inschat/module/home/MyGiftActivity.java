/*
 * Shows one user's gift wall as a three-column grid with load-more paging. initDo reads the user
 * id and a JSON gift list from the intent, parses it with Gson into the shared gifts list and
 * hands it to the adapter. When the adapter asks for more, loadGifts fetches the next page using
 * the list's current size as the offset, and loadGiftsComplete appends it. The shared hasMore flag
 * stops further requests after a short first list, an empty page, an error or a blank user id.
 * setupRecyclerView creates the adapter, so it must run before initDo uses it.
 */
package com.caldevex.inschat.module.home;

import callback.ResultCallback;

import common.DensityUtils;

import app.model.GiftInfo2;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.List;

import api.DemoServiceProvider;

import com.google.gson.reflect.TypeToken;

/**
 * Desc: 我的礼物墙
 */
public class MyGiftActivity extends BaseActivity {

    @BindView(R.id.rv_gifts)
    public RecyclerView rvGifts;

    public MyGiftListAdapter adapter;
    public boolean hasMore = true;
    public List<GiftInfo2> gifts;

    public String userId;

    /**
     * Intent extra keys: USER_ID holds the owner's id and GIFT_LIST holds a JSON array parsed as a
     * list of GiftInfo2.
     */
    public static final String USER_ID = "user_id";
    public static final String GIFT_LIST = "gift_list";

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_gift;
    }

    @Override
    public void initView() {
        setupRecyclerView();
        setTitle("礼物墙");
        setBack();
    }

    @Override
    public void initDo() {
        userId = getIntent().getStringExtra(USER_ID);
        String giftListStr = getIntent().getStringExtra(GIFT_LIST);
        gifts = new Gson().fromJson(giftListStr, new TypeToken<List<GiftInfo2>>() {
        }.getType());
        // A first list under six items is taken as complete, e.g. 4 gifts set hasMore false, so
        // the first load-more request just ends paging.
        if (gifts != null && gifts.size() < 6) {
            hasMore = false;
        }
        adapter.setNewData(gifts);
    }

    public final void setupRecyclerView() {
        // Names hidden and no four-item cap, so the grid can show every loaded gift.
        adapter = new MyGiftListAdapter(true, false);
        rvGifts.setLayoutManager(new GridLayoutManager(this, 3));
        rvGifts.addItemDecoration(new SpacingDecoration(DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 10), true));
        rvGifts.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    loadGifts();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, rvGifts);
    }

    public void loadGifts() {
        if (TextUtils.isEmpty(userId)) {
            hasMore = false;
            return;
        }

        // Asks for 15 gifts starting after those already held, e.g. with 6 loaded the request uses
        // offset 6.
        DemoServiceProvider.queryGifts(userId, 15, gifts.size())
                .execute(new ResultCallback<List<GiftInfo2>>() {
                    @Override
                    public void onSuccess(List<GiftInfo2> data) {
                        loadGiftsComplete(data);
                    }

                    @Override
                    public void onError(String error) {
                        hasMore = false;
                        adapter.loadMoreEnd();
                    }
                });
    }

    public void loadGiftsComplete(List<GiftInfo2> data) {
        // An empty or null page means the server has nothing left, so paging stops for good.
        if (data == null || data.size() == 0) {
            hasMore = false;
            adapter.loadMoreEnd();
            return;
        }

        // The new page is added to the same list the adapter holds, and the whole grid is redrawn.
        adapter.loadMoreComplete();
        gifts.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
