/*
 * Screen listing a red packet's details: it reads the packet id from the launching intent, asks
 * RedPacketDetailPresenter to load it, and shows the result through showDetail as an optional
 * header above a list. Without an id it only shows a toast and never creates the presenter or
 * adapter.
 */
package com.caldevex.inschat.module.login;

import views.RedPacketDetailView;

import utils.StatusBarUtils;
import utils.ToastUtils2;

import models.RedPacketDetailResp;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.adapter.RedPacketDetailAdapter;
import com.caldevex.inschat.module.RedPacketDetailHeadView;
import com.caldevex.inschat.mvp.presenter.RedPacketDetailPresenter;

public class RedPacketDetailActivity extends BaseActivity implements RedPacketDetailView {

    public RedPacketDetailAdapter adapter;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    public RedPacketDetailPresenter presenter;

    @Override
    public int getContentViewId() {
        // Status bar setup runs here as a side effect before the layout id is returned, and the
        // base-class flag is set so the status-bar text is not black.
        StatusBarUtils.setupStatusBar(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDo() {
        String id = getIntent().getStringExtra("data");
        // Null and empty extras are both rejected; the early return leaves presenter and adapter
        // null.
        if (TextUtils.isEmpty(id)) {
            ToastUtils2.showToast("获取红包信息失败");
            return;
        }
        presenter = new RedPacketDetailPresenter(this);
        presenter.loadDetail(id);
        adapter = new RedPacketDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void showDetail(RedPacketDetailResp resp) {
        // A null response changes nothing; a response without member still replaces the list items
        // but adds no header.
        if (resp != null) {
            if (resp.member != null) {
                RedPacketDetailHeadView headView = new RedPacketDetailHeadView(this);
                headView.setData(resp.member);
                adapter.addHeaderView(headView);
            }
            adapter.setNewData(resp.items);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onTipMsg(int resid) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when initDo returned early for a missing id.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
