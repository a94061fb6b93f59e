/*
 * Shows a user's gifts as three swipeable pages under a tab strip, with a two-button lit/unlit
 * filter that only the first page uses. onInitView builds the pages from userId, ties the tab
 * strip and the ViewPager to each other, and asks the server for the two counts shown on the
 * filter buttons. onEvent wires the two buttons. lightType is the shared filter state: the first
 * page receives it when the page is created, and refresh() hands it to that page again after each
 * button click.
 */
package com.ixvera.frame.user.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.FragmentUserGiftBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserGiftFragment extends BaseMVPFragment<FragmentUserGiftBinding> {
    /**
     * Starts empty and is replaced from the arguments in onInitView. It is sent as toUserId for
     * the counts and passed to all three pages.
     */
    private String userId = "";
    private BaseFragmentAdapter baseFragmentAdapter;
    private int lightType = 0;//0 已点亮 1 未点亮

    /**
     * When the framework recreates this fragment it uses the no-argument constructor; userId then
     * comes back from the arguments in onInitView.
     */
    public UserGiftFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    public UserGiftFragment() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_gift;
    }


    @Override
    protected void onInitView() {
        // Arguments take precedence over the field. With the no-argument constructor and no
        // arguments, userId stays empty.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        String[] titles = {"收到礼物", "冠名礼物", "星愿池礼物"};
        List<Fragment> fragments = new ArrayList<>();
        // Page order fixes the positions used below. Position 0 is the only page that takes
        // lightType.
        fragments.add(UserGiftChildFragment.newInstance(1, userId, lightType));
        fragments.add(UserGiftTitleFragment.newInstance(2, userId));
        fragments.add(UserGiftWishingFragment.newInstance(userId));
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // The tab strip follows swipes through the pager, and the listener below moves the pager
        // on taps, so both stay on the same position.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The filter bar is shown only for page 0, the page whose list depends on
                // lightType, and is hidden for the other two.
                if (i == 0) {
                    mBinding.llGiftLighten.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llGiftLighten.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Fetched once each time the view is set up. Clicking a filter button does not fetch the
        // counts again.
        getLightenNum();
    }

    @Override
    protected void onEvent() {
        // The two handlers mirror each other. The clicked button gets white text and the highlight
        // background, and the other button gets grey text and no background. Then lightType is set
        // and pushed to the list page.
        mBinding.tvGiftLightenOn.setOnClickListener(view -> {
            mBinding.tvGiftLightenOn.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvGiftLightenOff.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvGiftLightenOn.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvGiftLightenOn.setBackgroundResource(R.drawable.shape_sex_man);
            mBinding.tvGiftLightenOff.setBackgroundResource(0);
            lightType = 0;
            refresh();
        });
        mBinding.tvGiftLightenOff.setOnClickListener(view -> {
            mBinding.tvGiftLightenOn.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvGiftLightenOff.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvGiftLightenOn.setBackgroundResource(0);
            mBinding.tvGiftLightenOff.setBackgroundResource(R.drawable.shape_sex_man);
            lightType = 1;
            refresh();
        });
    }

    /**
     * Walks the adapter's pages and hands lightType to each UserGiftChildFragment, skipping the
     * other pages. Nothing happens until onInitView has created the adapter.
     */
    private void refresh() {
        if (null != baseFragmentAdapter) {
            List<Fragment> fragmentList = baseFragmentAdapter.getData();
            if (null != fragmentList) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof UserGiftChildFragment) {
                        ((UserGiftChildFragment) fragment).setLightType(lightType);
                    }
                }
            }
        }
    }

    private void getLightenNum() {
        ProRequest.get(getActivity())
                .setUrl("goods/goodsDonate/getLightenNum")
                .addParam("toUserId", userId)
                .build().getAsync(new ICallback<Map<String, String>>(false) {
                    @Override
                    public void onSuccess(Map<String, String> stringStringMap) {
                        // A null or empty map leaves the labels as they were, and so does onFail.
                        // Each count is inserted as text, so a lightGoodsNum of 12 gives a label
                        // ending in (12).
                        if (ObjectUtils.isNotEmpty(stringStringMap)) {
                            String lightGoodsNum = stringStringMap.get("lightGoodsNum");
                            String unLightGoodsNum = stringStringMap.get("unLightGoodsNum");
                            mBinding.tvGiftLightenOn.setText(String.format("已点亮(%s)", lightGoodsNum));
                            mBinding.tvGiftLightenOff.setText(String.format("未点亮(%s)", unLightGoodsNum));
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
