/*
 * Supplies one fragment per gift category tab for a classic ViewPager. Earlier categories use
 * GiftCategoryFragment, and the last category uses GiftBackCategoryFragment. The page count and
 * titles come from the title map in insertion order, while the fragments come from the category
 * list. Positions beyond that list get a blank fragment that is not cached.
 */
package com.ixvera.frame.base.gift;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GiftPagerAdapter extends FragmentStatePagerAdapter {

    private final SparseArray<Fragment> fragmentCache = new SparseArray<>();

    private final LinkedHashMap<Integer, String> tableTitles;

    private final List<GiftCategory> data;

    public GiftPagerAdapter(FragmentManager fm, LinkedHashMap<Integer, String> tableTitles, List<GiftCategory> data) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tableTitles = tableTitles;
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Created fragments are cached by position. Example: with three categories, positions 0
        // and 1 get category fragments and position 2 gets the back fragment.
        Fragment fr = fragmentCache.get(position);
        if (fr == null) {
            if (data != null && position < data.size()) {
                // 为每个位置创建新的 Fragment 实例
                if (position == getItemCount() - 1) {  // 最后一个使用 GiftBackCategoryFragment
                    fr = GiftBackCategoryFragment.newInstance(data.get(position));
                } else {
                    fr = GiftCategoryFragment.newInstance(data.get(position));
                }
                fragmentCache.put(position, fr);
            } else {
                fr = new Fragment();
            }

        }

        return fr;
    }


    @Override
    public int getCount() {
        return tableTitles.size();
    }

    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        List<String> keyList = new ArrayList<>(tableTitles.values());
        return keyList.get(position);
    }

    /**
     * Restoring is a no-op and saving returns null, so no page or fragment state survives a save
     * and restore.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
