/*
 * Hosts three child pages for one user id in a ViewPager under a tab layout:
 * UserFriendChildFragment, UserFriendPatFragment and UserFriendBlindFragment. The starting page
 * comes from isToFragment, a 1-based page number, or -1 for the first page. index tracks the
 * current page through tab taps, swipes and the starting page, and each of these shows the apply
 * button on page 0 and the rule button on the others. A tap on the rule button opens a
 * DetailBlindPop built with index.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.activity.FriendApplyActivity;
import com.ixvera.frame.user.databinding.FragmentUserGiftBinding;
import com.ixvera.frame.user.pop.DetailBlindPop;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class UserFriendFragment extends BaseMVPFragment<FragmentUserGiftBinding> {

    private BaseFragmentAdapter baseFragmentAdapter;
    /**
     * 1-based number of the page to open first, or -1 for the first page; e.g. 3 opens page index
     * 2.
     */
    private int isToFragment;
    private String userId = "";
    /**
     * Current page position, read when the rule button is tapped to build the popup.
     */
    private int index = 0;

    /**
     * The values are also kept in the arguments, so an instance the system recreates through the
     * no-arg constructor gets them back in onInitView.
     */
    public UserFriendFragment(String userId, int isToFragment) {
        this.userId = userId;
        this.isToFragment = isToFragment;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("isToFragment", isToFragment);
        setArguments(args);
    }

    public UserFriendFragment() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_gift;
    }

    @Override
    protected void onInitView() {
        // Arguments take precedence over the fields, which is how a recreated instance gets userId
        // and isToFragment back.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            isToFragment = getArguments().getInt("isToFragment");
        }
        // Hidden on every page of this screen.
        mBinding.llGiftLighten.setVisibility(View.GONE);
        // Only the owner of the page gets a click handler on the apply button; for other users
        // none is set here.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            mBinding.tvAppleFriend.setOnClickListener(view -> {
                this.openActivity(FriendApplyActivity.class);
            });
        }

        String[] title = new String[]{"挚友", "拍拍", "心动收藏"};
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(UserFriendChildFragment.newInstance(userId));
        fragments.add(UserFriendPatFragment.newInstance(userId));
        fragments.add(UserFriendBlindFragment.newInstance(userId));

        // Uses the child fragment manager, so the three pages are owned by this fragment.
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, title);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
                index = position;
                // Page 0 shows the apply button and hides the rule button; pages 1 and 2 show the
                // rule button and hide the apply button.
                if (position == 0) {
                    mBinding.tvAppleFriend.setVisibility(View.VISIBLE);
                    mBinding.llBlindRule.setVisibility(View.GONE);
                } else if (position == 2) {
                    mBinding.llBlindRule.setVisibility(View.VISIBLE);
                    mBinding.tvAppleFriend.setVisibility(View.GONE);
                } else {
                    mBinding.tvAppleFriend.setVisibility(View.GONE);
                    mBinding.llBlindRule.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // A swipe selects no tab through the listener above: lay out as that tab does.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index = position;
                mBinding.tvAppleFriend.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mBinding.llBlindRule.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        });

        // E.g. isToFragment 2 selects page index 1; -1 selects page 0.
        if (isToFragment != -1) {
            mBinding.viewPager.setCurrentItem(isToFragment - 1);
        } else {
            mBinding.viewPager.setCurrentItem(0);
        }
        // The tab layout reports no selection for the page it starts on: lay out as that tab does.
        index = mBinding.viewPager.getCurrentItem();
        mBinding.tvAppleFriend.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.llBlindRule.setVisibility(index == 0 ? View.GONE : View.VISIBLE);

        mBinding.llBlindRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup receives index, so it is built with whichever page is current at the
                // time of the tap.
                DetailBlindPop blindPop = new DetailBlindPop(ActivityUtils.getTopActivity(), index);
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .enableDrag(false)
                        .asCustom(blindPop)
                        .show();
            }
        });

    }

    @Override
    protected void onEvent() {

    }
}
