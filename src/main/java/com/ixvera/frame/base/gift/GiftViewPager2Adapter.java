/*
 * Feeds ViewPager2 one GiftCategoryFragment per gift category, in list order. The page count is
 * read from the list each time it is asked, so the list must not change size unless the adapter is
 * notified.
 */
package com.ixvera.frame.base.gift;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class GiftViewPager2Adapter extends FragmentStateAdapter {
    private final List<GiftCategory> categories;

    public GiftViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<GiftCategory> categories) {
        super(fragmentActivity);
        this.categories = categories;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each page's fragment is built from the category at the same index.
        return GiftCategoryFragment.newInstance(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
