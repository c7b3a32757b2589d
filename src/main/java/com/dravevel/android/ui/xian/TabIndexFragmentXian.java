/*
 * Hosts the two home pages in one pager through FoundPagerAdapter. It keeps the second page's
 * fragment so that a later location grant can be passed on to it.
 */
package com.dravevel.android.ui.xian;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.android.ui.found.FoundPagerAdapter;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 西安版首页：两屏，第一屏为广告和功能入口，第二屏为位置和出行服务
 */
public class TabIndexFragmentXian extends Fragment {
    private PageTwoFragmentXian pageTwo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_index_xian, container, false);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new PageOneFragmentXian());
        pageTwo = new PageTwoFragmentXian();
        pages.add(pageTwo);
        ((ViewPager) view.findViewById(R.id.index_pager)).setAdapter(new FoundPagerAdapter(getChildFragmentManager(), pages));
        return view;
    }

    /**
     * 获得权限后加载与位置有关的部分
     */
    public void getPression() {
        // pageTwo stays null until onCreateView runs, so an earlier call does nothing.
        if (pageTwo != null) {
            pageTwo.getPression();
        }
    }
}
