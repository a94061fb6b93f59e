/*
 * Shows the signed-in user's wealth level. The avatar comes from the cached account, and
 * everything else comes from one GET made in onInitView. Its result fills the level badge, the
 * level name, the current value, the two limits of the current band, the gap to the next level, a
 * progress bar and a three-column grid of privileges. The data is not fetched again after this,
 * and an empty or failed response leaves the layout as it was inflated.
 */
package com.ixvera.frame.ui.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityWealthLevelBinding;
import com.ixvera.frame.ui.mine.adapter.WealthLevelAdapter;
import com.ixvera.frame.ui.mine.bean.WealthDetailsBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;

/**
 * 财富等级（/wealth/WealthLevelActivity）：当前等级、到下一级的进度和等级特权。
 */
public class WealthLevelActivity extends BaseMVPActivity<ActivityWealthLevelBinding> {
    /**
     * Created once with the activity and attached in onInitView; each successful response replaces
     * its whole list through setList.
     */
    private final WealthLevelAdapter mAdapter = new WealthLevelAdapter();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wealth_level;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("财富等级");
        // Expects a signed-in user: getUserInfo() is used without a null check.
        ImageLoader.loadNetImage(this, AccountManger.getInstance().getUserInfo().getAvatar(), R.mipmap.ava_default, mBinding.ivUserAvatar);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.addGet2("level/levelWealth/myWealthLevel", new HashMap<>(), new ICallback<WealthDetailsBean>() {
            @Override
            public void onSuccess(WealthDetailsBean bean) {
                // An empty response returns before any view is touched, so the layout keeps its
                // defaults.
                if (ObjectUtils.isEmpty(bean)) {
                    return;
                }
                ImageLoader.loadNetImage(mActivity, bean.getImage(), mBinding.ivWealthTag);
                // A missing level name shows the fallback text instead of an empty title.
                mBinding.tvWealthLevelTitle.setText(ObjectUtils.isNotEmpty(bean.getName()) ? bean.getName() : "暂无等级");
                mBinding.tvWealthValue.setText("当前财富值：" + bean.getWealthNum());
                mBinding.tvLevelLeft.setText(String.valueOf(bean.getMinMum()));
                mBinding.tvLevelRight.setText(String.valueOf(bean.getMaxMum()));
                mBinding.tvNextLevel.setText(String.format("差%s升下一级", bean.getGapMaxMum()));
                // Width of the current band, from its lower limit to its upper limit.
                int band = bean.getMaxMum() - bean.getMinMum();
                // Percentage of the band already covered, using integer division that truncates.
                // Example: min 100, max 300, wealth 250 gives (250-100)*100/200 = 75. A zero-width
                // band shows 0 so the division never runs by zero.
                mBinding.progress.setProgress(band == 0 ? 0 : (bean.getWealthNum() - bean.getMinMum()) * 100 / band);
                mAdapter.setList(bean.getEquitieList());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
    }
}
