package com.caldevex.inschat.module.video;

import tabs.TabSelectListener;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baseutils.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.baseutils.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.caldevex.inschat.R;
import com.caldevex.inschat.base.BaseMainFragment;
import com.caldevex.inschat.widget.MySlidingTabLineLayout;
import com.netease.nim.rabbit.mvideoplayer.SingleVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频主页
 */
public class VideoChatFragment extends BaseMainFragment {
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public MySlidingTabLineLayout tabLayout;
    public TabPagerAdapter pagerAdapter;
    public int currentTab = 0;
    public List<VideoPagerFragment> pageFragments = new ArrayList<>();

    @Override
    public void initView() {
        List<TabInfo> tabs = new ArrayList<TabInfo>();
        tabs.add(new TabInfo("热门", "hot"));
        tabs.add(new TabInfo("附近", "tongcheng"));

        pagerAdapter = this.new TabPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(tabs.size());

        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (currentTab == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                currentTab = position;
            }

        });
        tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabLayout.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);
        try {
            TextView textView = tabLayout.getTitleView(0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initDo() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SingleVideoManager.getInstance().onDestroy();
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.frag_main_video;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewPager != null && pageFragments.size() >= 2) {
            pageFragments.get(viewPager.getCurrentItem()).onRealVisible(false, !hidden);
        }
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    public static class TabInfo {
        public String title;
        public String type;

        public TabInfo(String title, String type) {
            this.title = title;
            this.type = type;
        }
    }

    public class TabPagerAdapter extends BaseFragmentPagerAdapter<TabInfo> {

        public TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }


        @Override
        public Fragment generateFragment(int position, TabInfo data) {
            boolean isFirst = position == 0;
            Bundle bundle = new Bundle();
            bundle.putString("type", data.type);

            VideoPagerFragment videoPagerFragment = (VideoPagerFragment) BasePagerFragment.newInstance(mContext, VideoPagerFragment.class, bundle, isFirst);
            videoPagerFragment.setCategory(data.type);

            pageFragments.add(videoPagerFragment);
            return videoPagerFragment;
        }


        @Override
        public
        @Nullable
        CharSequence getPageTitle(int position) {
            return getData(position).title;
        }
    }
}
