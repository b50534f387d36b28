/*
 * Connects a SlidingTabLayout to a ViewPager. Both helpers do nothing unless the title list and
 * the page list are non-empty. They reuse an adapter the pager already has, or else build one:
 * from fragments in setViewPage, or from plain views in setViewPage2. The tabs are then bound with
 * the titles as an array, and defaultPosition is selected.
 */
package com.misaza.common.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

import java.util.List;

public class ViewAdapter {

    public static void setViewPage(SlidingTabLayout slidingTabLayout, List<String> list, List<Fragment> fragments, ViewPager viewPager, int defaultPosition){
        if (ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(fragments)){
            PagerAdapter pagerAdapter = viewPager.getAdapter();
            if (pagerAdapter == null){
                // The cast requires the pager's context to be a FragmentActivity, because its
                // support FragmentManager hosts the pages.
                FragmentActivity activity = (FragmentActivity) viewPager.getContext();
                pagerAdapter = new BaseDiscussFragmentPagerAdapter(activity.getSupportFragmentManager(), fragments, list);
            }
            // An existing adapter is set again unchanged, so on repeat calls the passed pages are
            // ignored and only the titles are passed anew.
            viewPager.setAdapter(pagerAdapter);
            slidingTabLayout.setViewPager(viewPager, list.toArray(new String[0]));
            slidingTabLayout.setCurrentTab(defaultPosition);
        }
    }

    public static void setViewPage2(SlidingTabLayout slidingTabLayout, List<String> list, List<View> fragments, ViewPager viewPager, int defaultPosition){
        if (ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(fragments)){
            PagerAdapter pagerAdapter = viewPager.getAdapter();
            if (pagerAdapter == null){
                pagerAdapter = new BaseViewPagerAdapter(fragments);
            }
            viewPager.setAdapter(pagerAdapter);
            slidingTabLayout.setViewPager(viewPager, list.toArray(new String[0]));
            slidingTabLayout.setCurrentTab(defaultPosition);
        }
    }
}
