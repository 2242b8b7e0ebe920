/*
 * Hosts a two-tab pager of invite lists, one for following and one for fans, where each page is an
 * InviteListFragment wrapped by BasePagerFragment.newInstance. initDo builds the tab list, hands
 * it to the adapter, and links the TabLayout to the ViewPager. The adapter then creates each page
 * on demand. It passes the tab type under "type" and targetId under "data", and
 * InviteListFragment.parseBundle reads both back.
 */
package com.caldevex.inschat.module.club.fragment;

import tabs.TabItem;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseFragment;
import com.baseutils.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendFragment extends BaseFragment{

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    public InvitePagerAdapter pagerAdapter;
    public List<TabItem> tabs;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_invite_friend;
    }

    @Override
    public void initView() {
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initDo() {
        pagerAdapter = new InvitePagerAdapter(getActivity(), getChildFragmentManager());

        // tab types: 2 = following, 3 = fans
        tabs = new ArrayList<>();
        tabs.add(new TabItem(2,"关注"));
        tabs.add(new TabItem(3,"粉丝"));
        pagerAdapter.setData(tabs);
        pager.setAdapter(pagerAdapter);
        // With two tabs, a limit of two keeps both pages alive, so neither page is destroyed while
        // the other is shown.
        pager.setOffscreenPageLimit(tabs.size());
        pagerAdapter.notifyDataSetChanged();
        // Called after the adapter is set, so the tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(pager);
    }

    public class InvitePagerAdapter extends BaseFragmentPagerAdapter<TabItem> {

        public InvitePagerAdapter(FragmentActivity context, FragmentManager manager) {
            super(context, manager);
        }

        @Override
        public Fragment generateFragment(int position, TabItem item) {
            Bundle bundle= new Bundle();
            bundle.putInt("type", item.type);
            // targetId is read when each page is created, so setTargetId must be called before the
            // pager builds its pages; a value set later does not reach pages that already exist.
            bundle.putString("data", targetId);
            return BasePagerFragment.newInstance(InviteFriendFragment.this.getActivity(), InviteListFragment.class, bundle, true);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            TabItem item = getData(position);
            return item.title;
        }
    }

    public String targetId;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
