/*
 * ViewPager adapter over a caller-owned list of fragments, one page each, in list order.
 */
package com.ixvera.basecommon.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 适配器：页面就是传入的 Fragment 列表，顺序即页序
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference, not copied.
     */
    private final List<Fragment> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return fragments == null ? 0 : fragments.size();
    }
}
