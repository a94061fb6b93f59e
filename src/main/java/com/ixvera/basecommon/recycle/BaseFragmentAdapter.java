/*
 * Pager adapter over a mutable fragment list, either created empty and filled with add, or taken
 * whole from the caller along with tab titles.
 */
package com.ixvera.basecommon.recycle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 适配器：页面可在构造时给出，也可逐个 add；给了标题时 getPageTitle 返回对应标题
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * With the three-argument constructor this is the caller's own list, so add and getData change
     * and expose that same list.
     */
    private final List<Fragment> fragments;
    private String[] titles;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Call notifyDataSetChanged afterwards when the adapter is already set on a pager.
     */
    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    public List<Fragment> getData() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null array or a position past its end gives a null title; three titles for four pages
        // leave page 3 untitled.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
