/*
 * Fetches the user's peerage detail once in onInitView and builds one tab and one
 * UserNobilityFragment per peerage entry, in the order the server returns them. initTab then wires
 * a CommonNavigator of text titles to the ViewPager through ViewPagerHelper, so swiping and
 * tapping stay in step. Failures and empty results leave the pager without pages.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityUserNobilityBinding;
import com.ixvera.frame.ui.mine.bean.UserNobilityBean;
import com.ixvera.frame.ui.mine.fragment.UserNobilityFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 贵族（/wallet2/UserNobilityActivity）：每个爵位一页（UserNobilityFragment），页签是爵位名。
 */
public class UserNobilityActivity extends BaseMVPActivity<ActivityUserNobilityBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_nobility;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("贵族");
        // The request passes an empty parameter map; the response reaches the callback as a
        // UserNobilityBean.
        mPresenter.addGet2("level/levelPeerage/myPeerageDetail", new HashMap<>(), new ICallback<UserNobilityBean>() {
            @Override
            public void onSuccess(UserNobilityBean bean) {
                // A null bean, a null list or an empty list returns before initTab, so no adapter
                // or navigator is set at all.
                if (bean == null || bean.getPeerages() == null || bean.getPeerages().isEmpty()) {
                    return;
                }
                List<String> titles = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                for (UserNobilityBean.PeeragesDTO dto : bean.getPeerages()) {
                    titles.add(dto.getName());
                    // Each fragment receives the full bean together with its own entry.
                    fragments.add(UserNobilityFragment.newInstance(bean, dto));
                }
                initTab(titles, fragments);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
    }

    private void initTab(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Five or fewer titles are spread to fill the width. Six or more keep their own width and
        // scroll; for example, eight peerages give a scrolling strip.
        commonNavigator.setAdjustMode(titles.size() <= 5);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView text = new TextView(context);
                text.setText(titles.get(index));
                text.setGravity(Gravity.CENTER);
                // Padding is 12 dp horizontally and 6 dp vertically, converted to pixels by
                // SizeUtils.
                text.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(6), SizeUtils.dp2px(12), SizeUtils.dp2px(6));
                titleView.addView(text);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Only the selected title is in main_color; deselection returns it to
                        // color_999999. The enter and leave progress callbacks do nothing, so the
                        // colour switches without fading.
                        text.setTextColor(getResources().getColor(R.color.main_color));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        text.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager to that index; the navigator's selection follows
                // through the ViewPagerHelper binding.
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles, so only the
                // colour marks the selection.
                return null;
            }
        });
        // The pager adapter is set before the navigator and the binding, so the pager already has
        // its pages when they are linked.
        mBinding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.magicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }
}
