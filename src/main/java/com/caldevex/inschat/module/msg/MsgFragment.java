package com.caldevex.inschat.module.msg;

import android.view.View;

import com.caldevex.inschat.R;
import com.caldevex.inschat.base.BaseMainFragment;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import badge.UnreadBadgeManager;

/**
 * 会话界面
 */
public class MsgFragment extends BaseMainFragment {
    public RecentContactsFragment recentFragment;
    public boolean hidden;

    @Override
    public void initView() {

    }

    @Override
    public void initDo() {
        initRecentFragment();
    }

    // 初始化CHAT页面
    public final void initRecentFragment() {
        recentFragment = new RecentContactsFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.container, recentFragment).commitAllowingStateLoss();

        recentFragment.setCallback(new RecentContactsCallback() {
            public int unreadCount;

            @Override
            public void onUnreadCountChange(int unreadCount) {
                if (unreadCount != this.unreadCount) {
                    UnreadBadgeManager.getInstance().setUnreadCount(unreadCount);
                    this.unreadCount = unreadCount;
                }
            }

            @Override
            public void onUnreadCountWatch(final String unreadCount) {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                if (recent.getSessionType() == SessionTypeEnum.Team) {
                    NimUIKit.startTeamSession(MsgFragment.this.getActivity(), recent.getContactId());
                } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    SessionHelper.startP2PSession(MsgFragment.this.getActivity(), recent.getContactId());
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }

            @Override
            public void onUnreadHeaderCountChange(int unreadCount) {
                UnreadBadgeManager.getInstance().setHeaderUnreadCount(unreadCount);
            }

            @Override
            public void onRecentContactsLoaded() {

            }
        });
    }

    public List<RecentContact> getRecentContactItem() {
        if (recentFragment != null) {
            return recentFragment.getRecentContactItem();
        }
        return null;
    }

    public String getUnReadNear() {
        if (recentFragment == null) {
            return null;
        }
        return recentFragment.getUnReadNear();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.framelayout_container;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (recentFragment != null) {
            recentFragment.setHiddenType(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!hidden) {
            if (recentFragment != null) {
                recentFragment.setHiddenType(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recentFragment != null) {
            recentFragment.setHiddenType(hidden);
        }
        if (NimHelloRecentCache.isClean) {
            NimHelloRecentCache.isClean = false;
            if (recentFragment != null) {
                recentFragment.onReplyHelloResult();
            }
        }
    }

}
