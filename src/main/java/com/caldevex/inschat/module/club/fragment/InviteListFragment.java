/*
 * Shows one page of invite candidates: a paged list of fans or followings, or the results of a
 * keyword search, with an invite button on each row. parseBundle takes the page type and the
 * target id. getContentView builds the list and empty view once, and initDo creates the
 * InvitePresenter and issues the first request. The presenter answers through onDataLoaded,
 * showEmptyMessage and onTipMsg. offset is the shared paging cursor: loadData sends it and
 * onDataLoaded advances it.
 */
package com.caldevex.inschat.module.club.fragment;

import views.MessageListView;

import util.ClickUtils;
import util.ToastUtils2;

import model.FeedItem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.module.club.adapter.ClubInviteAdapter;
import com.caldevex.inschat.mvp.presenter.InvitePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class InviteListFragment extends BasePagerFragment implements MessageListView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public InvitePresenter presenter;

    public TextView emptyView;
    public RecyclerView recyclerView;
    public ClubInviteAdapter adapter;

    public int offset;

    public boolean viewCreated;
    public String pendingKeyword;
    public int inviteType;
    public String targetId;

    // type 3: fans, 2: following, anything else: keyword search
    public final void loadData() {
        // For the two paged types the current offset is sent as a string; for any other type
        // nothing is requested until a keyword is known.
        if (inviteType == 3){
            presenter.loadInvites("funs", String.valueOf(offset));
        }else if (inviteType == 2){
            presenter.loadInvites("follow", String.valueOf(offset));
        }else {
            if (!TextUtils.isEmpty(pendingKeyword)) {
                presenter.searchInvites(pendingKeyword);
            }
        }
    }

    /**
     * Before initDo has created the presenter, the keyword is stored and loadData searches for it
     * once initDo runs; after that, the search runs at once and the keyword is not stored.
     */
    public void setKeyword(String keyword) {
        if (presenter!=null){
            presenter.searchInvites(keyword);
        }else {
            pendingKeyword = keyword;
        }
    }

    @Override
    public void showEmptyMessage(String message) {
        // Clearing the rows makes the adapter show emptyView, which now carries the message.
        adapter.setNewData(null);
        emptyView.setText(message);
    }

    @Override
    public View getContentView() {
        // The guard makes repeated calls return the same RecyclerView; initDo relies on the
        // recyclerView and adapter built here, so this must run first.
        if (!viewCreated) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            emptyView = new TextView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emptyView.setLayoutParams(params);
            emptyView.setGravity(Gravity.CENTER_HORIZONTAL);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new ClubInviteAdapter();
            adapter.setEmptyView(emptyView);
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);

            viewCreated = true;
        }
        return recyclerView;
    }

    @Override
    public void initDo() {
        presenter = new InvitePresenter(this);
        // Type 1 is the default set by parseBundle and means search mode, which has no paging, so
        // load-more is left off.
        if (inviteType != 1){
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter !=null){
            presenter.detachView();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void onRealVisible(boolean firstVisible, boolean firstInvisible) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come too soon after the previous one are dropped, so one tap sends one invite.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.tv_invite:{
                FeedItem item = (FeedItem) adapter.getItem(position);
                // Invites the row's user, by item id, to the targetId received in the bundle.
                presenter.invite(targetId, item.getId());
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        FeedItem item = (FeedItem) adapter.getItem(position);
        BlogRouter.openProfile(getActivity(), item.getId());
    }

    @Override
    public void onTipMsg(int msgResId) {

    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Falls back to 1, search mode, when the bundle carries no type.
        inviteType =bundle.getInt("type", 1);
        targetId =bundle.getString("data");
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        loadData();
    }

    @Override
    public void onDataLoaded(List<FeedItem> pagedList) {
        // An offset above zero means this answers a load-more: a null list is treated as a failed
        // page and an empty list as the last page.
        if (offset>0){
            if (pagedList!=null){
                if (pagedList.size()==0){
                    adapter.loadMoreEnd();
                }else {
                    adapter.loadMoreComplete();
                }
                adapter.addData(pagedList);
            }else {
                adapter.loadMoreFail();
            }
        }else {
            // The first answer replaces all rows, even when the list is null.
            adapter.setNewData(pagedList);
        }
        if (pagedList!=null){
            // Example: the first page arrives with offset 0, the rows are replaced and offset
            // becomes 20; the next load-more sends "20", appends its rows, and offset becomes 40.
            // Search mode never advances offset.
            if (!(inviteType == 1)) {
                offset+=20;
            }
        }
    }

}
