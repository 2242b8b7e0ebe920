/*
 * Shows room ranking lists in a bottom dialog and picks the set of pages from a rank type passed
 * in the arguments. showRankDialog packs the type and the room info into the bundle, and
 * parseBundle reads them back. init creates the pager adapter before setupTabs builds one
 * LiveRankView per page; each view gets the type, the room info and this dialog as its listener.
 * Row events come back through RankItemListener. A delete-button tap on a row with status 2 sends
 * an agree-connect-video notification and request. A user-id tap opens that user's profile dialog
 * with this dialog's result listener.
 */
package com.caldevex.inschat.module.live.dialog;

import network.ResultCallback;
import net.BaseResponse;

import utils.ToastUtils2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.base.ViewPagerAdapter;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.live.view.LiveRankView;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import java.util.ArrayList;
import java.util.List;

import api.LiveApi;

import live.RankItem;

public class LiveRankDialog extends BaseDialogFragment implements LiveRankView.RankItemListener {

    /**
     * setupTabs switches on these values. Types 1, 4 and 6 share the daily/weekly/total page
     * layout.
     */
    public static final int TYPE_STAR_CONTRIBUTION = 1; // 星光贡献榜
    public static final int TYPE_ONLINE = 2; // 在线榜
    public static final int TYPE_ONLINE_AND_LINK = 3; // 在线榜&连麦排名
    public static final int TYPE_ROOM_CONTRIBUTION_B = 4; //房间贡献榜，有日榜、周榜、总榜
    public static final int TYPE_TOTAL = 5; // 总榜
    public static final int TYPE_ROOM_CONTRIBUTION_C = 6; //房间贡献榜

    public static final String KEY_USER_ID = "userid";
    public static final String KEY_TYPE = "type";

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.vp_list)
    public ViewPager vp_list;

    /**
     * Read from the bundle with getInt, so it is 0 when the key is missing. No case in setupTabs
     * matches 0, which leaves the pager empty.
     */
    public int rankType;
    public LiveCommonInfo roomInfo;
    /**
     * Both lists are rebuilt from empty on each setupTabs call. For single-page types tabTitles
     * stays empty and the adapter gets null titles.
     */
    public List<View> tabViews;
    public List<String> tabTitles;

    public ViewPagerAdapter pagerAdapter;

    /**
     * roomInfo is the whole room info, stored under KEY_USER_ID.
     */
    public static void showRankDialog(FragmentActivity fragmentActivity, int rankType, LiveCommonInfo roomInfo, DialogResultListener listener){
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, rankType);
        bundle.putSerializable(KEY_USER_ID, roomInfo);
        LiveRankDialog dialog = new LiveRankDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(listener);
        dialog.show(fragmentActivity.getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID(){
        return R.layout.dialog_live_rank;
    }

    @Override
    public void init(){
        // The adapter must exist before setupTabs, which fills it with pages and attaches it to
        // the pager.
        this.pagerAdapter = new ViewPagerAdapter();

        setupTabs();
    }

    @Override
    public void parseBundle(Bundle bundle){
        super.parseBundle(bundle);
        // With no bundle, a load-failed toast is shown and the dialog closes, leaving rankType 0
        // and roomInfo null.
        if(bundle != null){
            rankType = bundle.getInt(KEY_TYPE);
            roomInfo = (LiveCommonInfo) bundle.getSerializable(KEY_USER_ID);
        }else {
            ToastUtils2.show("加载失败");
            dismiss();
        }

    }

    @Override
    public int getGravity(){
        return Gravity.BOTTOM;
    }

    @Override
    public void onRankChildClick(View view, RankItem item) {
        if(item == null) {
            return;
        }
        switch (view.getId()){
            case R.id.btn_del:
                // 同意连麦
                if(item.status != 2){
                    return;
                }
                // Three steps run in order: the peer is notified, voiceId is stored in local
                // properties, and the server is asked to agree the link. Only errors are handled,
                // and they only show a toast. The dialog closes without waiting for the reply.
                BaseCustomMsg msg = new LiveLinkMsg("Living_AgreeConnectVideo");
                NimCustomMsgManager.sendCustomNotification(item.userId, msg.toJson(true), SessionTypeEnum.P2P);
                PropertiesUtil.getInstance().put(PropertiesUtil.SpKey.LIVING_VOICE_ID, item.voiceId);
                LiveApi.agreeLink("video", roomInfo.liveId, roomInfo.userId, item.userId, item.voiceId, 0).subscribe(new ResultCallback<BaseResponse>() {

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.show(msg);
                    }


                });
                // Disabling the button blocks a second tap on it before the dialog finishes
                // closing.
                view.setClickable(false);
                dismiss();
                break;
        }
    }

    @Override
    public void onUserIdClick(String userId) {
        // Skipped once the dialog is detached, because showing the profile dialog needs the
        // activity's fragment manager.
        if(getActivity() != null) {
            new PersonalInfoDialog()
                    .setFriendId(userId)
                    .setScene(2)
                    .setRoomId(roomInfo.liveId)
                    .setMessageId(roomInfo != null ? roomInfo.msgRoomId : "")
                    .setLiveRole(roomInfo.role).setResultListener(resultListener)
                    .show(getActivity().getSupportFragmentManager(), null);
        }
    }

    /**
     * The lists are reset before the activity check, so an early return leaves them empty rather
     * than stale.
     */
    public final void setupTabs(){
        tabViews = new ArrayList<>();
        tabTitles = new ArrayList<>();
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        switch (rankType){
            case TYPE_STAR_CONTRIBUTION:
            case TYPE_ROOM_CONTRIBUTION_B:
            case TYPE_ROOM_CONTRIBUTION_C:
                // The title uses the star-contribution wording only for TYPE_STAR_CONTRIBUTION and
                // the room wording for types 4 and 6. Three pages follow in DAILY, WEEKLY, TOTAL
                // order, each with its enum label as the tab title.
                tv_title.setText(rankType == TYPE_STAR_CONTRIBUTION ? "星光贡献榜" : "房间贡献榜");
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.DAILY, rankType, roomInfo, this));
                tabTitles.add(LiveRankEnum.DAILY.getLabel());
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.WEEKLY, rankType, roomInfo, this));
                tabTitles.add(LiveRankEnum.WEEKLY.getLabel());
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.TOTAL, rankType, roomInfo, this));
                tabTitles.add(LiveRankEnum.TOTAL.getLabel());

                pagerAdapter.setPages(tabViews, tabTitles);
                vp_list.setAdapter(pagerAdapter);
                // setupWithViewPager runs after setAdapter, so the tabs take their titles from the
                // adapter's pages.
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_ONLINE:
                tv_title.setText(LiveRankEnum.ONLINE.getLabel());

                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, rankType, roomInfo, this));
                // A single page needs no tab strip, so the strip is hidden and no titles are
                // passed.
                tabLayout.setVisibility(View.GONE);
                pagerAdapter.setPages(tabViews, null);
                vp_list.setAdapter(pagerAdapter);
                break;

            case TYPE_ONLINE_AND_LINK: // 观众连麦
                // The title row is hidden. There are two pages, online then LINK, and the first
                // carries a fixed audience label instead of its enum label.
                tv_title.setVisibility(View.GONE);
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, rankType, roomInfo, this));
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.LINK, rankType, roomInfo, this));

                tabTitles.add("观众");
                tabTitles.add(LiveRankEnum.LINK.getLabel());

                pagerAdapter.setPages(tabViews, tabTitles);
                vp_list.setAdapter(pagerAdapter);
                // Opens on page index 1, the LINK list, and the tabs are then linked to the pager.
                vp_list.setCurrentItem(1);
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_TOTAL:
                // TYPE_TOTAL reuses the star-contribution title with a single TOTAL page and no
                // tabs.
                tv_title.setText("星光贡献榜");
                tabViews.add(new LiveRankView(getActivity(), LiveRankEnum.TOTAL, rankType, roomInfo, this));
                tabLayout.setVisibility(View.GONE);
                pagerAdapter.setPages(tabViews, null);
                vp_list.setAdapter(pagerAdapter);
                break;
        }
    }

}
