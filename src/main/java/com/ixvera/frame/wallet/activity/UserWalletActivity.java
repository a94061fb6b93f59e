/*
 * Hosts a three-page wallet pager (gold, diamond, coins) with a row of tab labels, plus a
 * draggable gear control that can be parked at either screen edge. onInitView builds the pages,
 * wires the pager and tab styling, picks the starting page from the intent, and then calls
 * initGear. Page changes from swiping or from tapping a label both go through the pager's
 * page-selected callback, which calls setSelectTab. The gear part swaps which icons and menus are
 * visible depending on which edge the draggable layout last reached, and snaps the layout to that
 * edge.
 */
package com.ixvera.frame.wallet.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.frame.wallet.fragment.UserWalletCoinsFragment;
import com.ixvera.frame.wallet.fragment.UserWalletDiamondFragment;
import com.ixvera.frame.wallet.fragment.UserWalletGoldFragment;
import com.ixvera.frame.wallet.pop.TopUpDialog;
import com.ixvera.frame.wallet.weight.ZoomOutPageTransformer;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    /**
     * Pager pages in display order; the list index is the page index used by setSelectTab and the
     * label click handlers.
     */
    List<Fragment> fragments;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }


    @Override
    protected void onInitView() {
        fragments = new ArrayList<>();
        // Insertion order fixes the page indices: 0 is gold, 1 is diamond, 2 is coins. Reordering
        // these lines also requires changing setSelectTab and onEvent.
        UserWalletGoldFragment goldFragment = UserWalletGoldFragment.getInstance();
        fragments.add(goldFragment);
        UserWalletDiamondFragment diamondFragment = UserWalletDiamondFragment.getInstance();
        fragments.add(diamondFragment);
        UserWalletCoinsFragment coinsFragment = UserWalletCoinsFragment.getInstance();
        fragments.add(coinsFragment);
        ViewpagerFragmentAdapter viewpagerAdapter;

        ZoomOutPageTransformer zoomOutPageTransformer = new ZoomOutPageTransformer();
        zoomOutPageTransformer.setType(false, false);
        viewpagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(viewpagerAdapter);
        // The first argument asks ViewPager to draw pages in reverse order while the transformer
        // runs.
        mBinding.viewPager.setPageTransformer(true, zoomOutPageTransformer);
        // ViewPager takes this gap between pages in pixels.
        mBinding.viewPager.setPageMargin(20);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label styling in step with the page, whether the change came from a
                // swipe or a label tap.
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Only the value 2 changes the start page, and it opens page 1 (diamond); any other value,
        // or no extra, stays on page 0. The listener is already attached, so this jump also calls
        // setSelectTab(1).
        int intExtra = getIntent().getIntExtra("type", 0);
        if (intExtra == 2) {
            mBinding.viewPager.setCurrentItem(1);
        }
        initGear();
    }
    /**
     * The selected label is drawn white at 16sp and the other two white_20 at 14sp; an index
     * outside 0–2 leaves all labels unchanged.
     */
    private void setSelectTab(int index) {
        switch (index) {
            case 0:
                mBinding.tvGold.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvGold.setTextSize(16);
                mBinding.tvDiamond.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvDiamond.setTextSize(14);

                mBinding.tvGoldCoins.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvGoldCoins.setTextSize(14);
                break;
            case 1:
                mBinding.tvGold.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvGold.setTextSize(14);
                mBinding.tvDiamond.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvDiamond.setTextSize(16);

                mBinding.tvGoldCoins.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvGoldCoins.setTextSize(14);
                break;
            case 2:
                mBinding.tvGold.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvGold.setTextSize(14);
                mBinding.tvDiamond.setTextColor(getResources().getColor(R.color.white_20));
                mBinding.tvDiamond.setTextSize(14);
                mBinding.tvGoldCoins.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvGoldCoins.setTextSize(16);
                break;
        }
    }

    @Override
    protected void onEvent() {

        // Each label only moves the pager, which then restyles the labels through onPageSelected.
        mBinding.tvGold.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(0));
        mBinding.tvDiamond.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(1));
        mBinding.tvGoldCoins.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(2));
    }

    /**
     * Wires the gear icon to the top-up dialog and sets up the edge behaviour of the draggable
     * layout.
     */
    private void initGear() {
        mBinding.gearIcon.setOnClickListener(view -> TopUpDialog.showTopUpDialog());
        // Each time an edge is reached, the click listeners of that side's clone icon and menu are
        // set again, replacing any earlier ones.
        mBinding.draggableLayout.setOnEdgeArrivedListener(new DraggableLayout.OnEdgeArrivedListener() {
            @Override
            public void onArrivedLeftEdge() {
                mBinding.gearIconClone.setVisibility(View.VISIBLE);
                mBinding.gearIconClone2.setVisibility(View.GONE);
                // Locks dragging and shows the left menu (constraintIcon2) in place of the other
                // two icon groups.
                mBinding.gearIconClone.setOnClickListener(view -> {
                    //点击左边的拔杆
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.VISIBLE);
                    // The menu stays transparent until the posted step has moved the layout, so it
                    // does not briefly appear at the old position.
                    mBinding.constraintIcon2.setAlpha(0f);
                    // Posting defers the move until after the visibility changes have been laid
                    // out.
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.draggableLayout.setX(0);
                            mBinding.constraintIcon2.setAlpha(1f);
                        }
                    });
                });
                // Re-enables dragging and goes back to the collapsed icon with the left clone
                // showing. The layout stays pinned at x = 0.
                mBinding.constraintIcon2.setOnClickListener(view -> {
                    //点击左边的菜单
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(View.VISIBLE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);

                    mBinding.gearIconClone2.setVisibility(View.GONE);
                    mBinding.gearIconClone.setVisibility(View.VISIBLE);
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.draggableLayout.setX(0);
                            mBinding.constraintIcon2.setAlpha(1f);
                        }
                    });
                });
            }

            @Override
            public void onArrivedRightEdge() {
                mBinding.gearIconClone.setVisibility(View.GONE);
                mBinding.gearIconClone2.setVisibility(View.VISIBLE);
                // Mirror of the left lever: locks dragging and shows the right menu
                // (constraintIcon3).
                mBinding.gearIconClone2.setOnClickListener(view -> {
                    //点击右边的拔杆
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.VISIBLE);
                    mBinding.constraintIcon3.setAlpha(0f);
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // 贴靠屏幕右边缘
                            float leftMargin = getResources().getDisplayMetrics().widthPixels - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(leftMargin);
                            mBinding.constraintIcon3.setAlpha(1f);
                        }
                    });
                });
                // Re-enables dragging, restores the collapsed icon, and keeps the right clone
                // showing while the layout stays flush with the right edge.
                mBinding.constraintIcon3.setOnClickListener(view -> {
                    //点击右边的菜单
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(View.VISIBLE);
                    mBinding.gearIconClone.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);
                    mBinding.gearIconClone2.setVisibility(View.VISIBLE);
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // 贴靠屏幕右边缘
                            float leftMargin = getResources().getDisplayMetrics().widthPixels - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(leftMargin);
                        }
                    });
                });
            }
        });
    }
}
