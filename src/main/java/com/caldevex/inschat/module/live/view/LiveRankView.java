/*
 * Shows one paged ranking list inside a RecyclerView. The view is inflated and bound on
 * construction, and the first page is requested right away. getRank picks an endpoint by rank
 * type; addRankData appends each successful response and advances the offset, and the adapter's
 * load-more callback calls getRank again with that offset. Item and child clicks go to the
 * caller's RankItemListener.
 */
package com.caldevex.inschat.module.live.view;

import util.ToastUtils2;

import request.ApiCall;

import callback.ResultCallback;
import api.LiveApi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.live.adapter.LiveRankAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import java.util.List;

import live.ControllerListResult;
import live.OnlineRankResponse;
import live.RankItem;

/**
 * 榜单View
 */

public class LiveRankView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.rv_rank)
    public RecyclerView rv_rank;

    public LiveRankAdapter adapter;

    public Activity activity;

    public LiveCommonInfo info;

    /**
     * Paging position sent with each request; it starts at 0 and grows by 20 for every appended
     * page.
     */
    public int offset = 0;

    public RankItemListener listener;

    public LiveRankEnum rankType;
    /**
     * The value 4 makes daily, weekly and total lists use the per-user rank request instead of the
     * room rank.
     */
    public int type;


    public LiveRankView(@NonNull Activity activity, LiveRankEnum rankType,int type, LiveCommonInfo info, RankItemListener listener) {
        super(activity);
        this.activity = activity;
        this.rankType = rankType;
        this.info = info;
        this.listener = listener;
        this.type = type;
        // Inflating with this as root attaches the layout to the view, so binding can find rv_rank
        // inside it.
        ButterKnife.bind(this,LayoutInflater.from(activity).inflate(R.layout.view_live_rank_list,this));
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_rank.setLayoutManager(layoutManager);
        adapter = new LiveRankAdapter(rankType);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rv_rank.setAdapter(adapter);
        // Registers load more against rv_rank, so onLoadMoreRequested fires as the list nears its
        // end.
        adapter.setOnLoadMoreListener(this,rv_rank);
        getRank();
    }

    //获取榜单
    private void getRank() {
        if (rankType == LiveRankEnum.DAILY ||
                rankType == LiveRankEnum.WEEKLY ||
                rankType == LiveRankEnum.TOTAL) {
            ApiCall<ControllerListResult> controllerListCall =null;
            // isP2P is 1 only on the per-user path; the room path does not send it.
            int isP2P = type ==4? 1:0;
            if (type ==4){
                // The live id is sent only when the category is exactly "host_video", otherwise
                // null.
                controllerListCall =LiveApi.getUserRank(rankType.getKey(), info.userId,
                        offset, "host_video".equals(info.liveCategory)? info.liveId:null,isP2P);
            }else {
                controllerListCall = LiveApi.getRoomRank(info.msgRoomId, rankType.getKey(), offset);
            }

            controllerListCall.subscribe(new ResultCallback<ControllerListResult>() {
                @Override
                public void onSuccess(ControllerListResult data) {
                    if (data != null && data.list != null) {
                        addRankData(data.list);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // A failed request only shows the message and the offset stays the same, so
                    // the next load more asks for the same page again.
                    ToastUtils2.show(errorMsg);
                }
            });
        } else if (rankType == LiveRankEnum.ONLINE) {
            LiveApi.getOnlineRank(offset, info.roomId, info.liveId)
                    .subscribe(new ResultCallback<OnlineRankResponse>() {
                        @Override
                        public void onSuccess(OnlineRankResponse data) {
                            if (data != null && data.list != null) {
                                addRankData(data.list);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils2.show(errorMsg);
                        }
                    });
        } else if (rankType == LiveRankEnum.LINK) {
            LiveApi.getLinkRank(offset)
                    .subscribe(new ResultCallback<ControllerListResult>() {
                        @Override
                        public void onSuccess(ControllerListResult data) {
                            if (data != null && data.list != null) {
                                addRankData(data.list);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {

                        }
                    });
        }
    }

    /**
     * Appends a page and sets the load-more state: an empty page ends paging, any other page marks
     * loading done. A 20 item page at offset 0 moves the offset to 20, and the next request starts
     * from 20; a later empty page calls loadMoreEnd. The offset moves by 20 even when a page is
     * shorter.
     */
    public final void addRankData(List<RankItem> items) {
        int size = 0;
        if (items != null) {
            size = items.size();
            adapter.addData(items);
        }
        offset += 20;
        if (size == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RankItem item = (RankItem) adapter.getItem(position);
        if (listener != null) {
            listener.onRankChildClick(view, item);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks on positions that hold no item.
        if (adapter.getItem(position) == null) {
            return;
        }
        RankItem item = (RankItem) adapter.getItem(position);
        if (listener != null) {
            listener.onUserIdClick(item.userId);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        getRank();
    }


    public interface RankItemListener {
        void onRankChildClick(View view, RankItem item);

        void onUserIdClick(String userId);
    }

}
