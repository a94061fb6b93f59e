/*
 * Serves ViewPager2 pages from a list of fragments built ahead of time: page n is the fragment at
 * index n, and the page count is the size of the list.
 */
package com.ixvera.frame.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a ready list of fragments, one page each.
 */
public class Viewpager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public Viewpager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // The list is held by reference, not copied, so the pages follow its current contents.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
