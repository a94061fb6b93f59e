/*
 * Adapter that serves a fixed list of fragments to a ViewPager, position for position.
 */
package com.ixvera.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, kept in memory. The fragments get setUserVisibleHint
 * as their page becomes (in)visible.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself is kept, so later changes to it show after notifyDataSetChanged;
     * the wildcard lets a list of any Fragment subclass be passed.
     */
    private final List<? extends Fragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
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
        return fragments == null ? 0 : fragments.size();
    }
}
