/*
 * Pages over a fixed list of channel fragments, returning each one by position and reporting the
 * list size as the page count. The list is kept by reference, so it must not change without
 * notifying the pager.
 */
package com.dravevel.android.ui.found;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 发现页频道的分页：每页一个频道的 Fragment
 */
public class FoundPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public FoundPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
