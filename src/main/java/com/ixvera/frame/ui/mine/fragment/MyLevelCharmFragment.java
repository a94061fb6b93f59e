/*
 * Shows the user's charm level: badge, level names, current value, progress toward the next level
 * and a grid of privileges, all from "level/levelCharm/myCharmLevel". onInitView sets up the grid
 * and then sends the level request and a POST to "user/userExtend/isClearLevel", which decides
 * whether the clear button is visible. The two requests run independently. The clear button asks
 * for confirmation, then calls "level/levelCharm/clearCharmLevel" and hides the level panel on
 * success. Every failure callback is empty, so views keep their previous state when a request
 * fails.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.TipsDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.databinding.FragmentMyLevelCharmBinding;
import com.ixvera.frame.ui.mine.adapter.WealthLevelAdapter;
import com.ixvera.frame.ui.mine.bean.WealthDetailsBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

public class MyLevelCharmFragment extends BaseMVPFragment<FragmentMyLevelCharmBinding> {
    private WealthLevelAdapter mAdapter;

    public static MyLevelCharmFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyLevelCharmFragment fragment = new MyLevelCharmFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

        //清除魅力值
        mBinding.ivClose.setOnClickListener(view -> {
            // Only the right-hand confirm button ("确定") triggers the clear request; the left-hand
            // cancel button does nothing.
            AppDialogUtils.showTwoBTDialog("提示", "确定清除魅力值吗", "取消", "确定", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                }

                @Override
                public void rightOnClick() {
                    clearNum();
                }
            });
        });
        mBinding.llLevelUp.setOnClickListener(view -> {
            // Opens the explanatory content titled "如何获得魅力值" (how to get charm value) through
            // AgreementUtils.
            AgreementUtils.getConfig(mActivity, "如何获得魅力值", 38);
        });
    }

    //清除魅力值
    private void clearNum() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addGet2("level/levelCharm/clearCharmLevel", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                ToastUtils.showShort("清除成功");
                // The response body is not inspected; any success hides the whole level panel.
                mBinding.clCharm.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onInitView() {
        // initAdapter must run before userConsumeLevel because the level callback calls
        // mAdapter.setList.
        initAdapter();
        userConsumeLevel();
        getClearPrivileges();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 根据列数计算左右边距
                int position = parent.getChildLayoutPosition(view);
                int spanCount = 3; // 列数
                // The 15dp gutter is split across the three columns so every gap between columns
                // is the full gutter and the outer edges get none.
                int spacing = SizeUtils.dp2px(15);
                // 计算左右间距
                outRect.left = spacing * (position % spanCount) / spanCount;
                // With spacing 45px: column 0 gets left 0 and right 30, column 1 gets 15 and 15,
                // and column 2 gets 30 and 0. Each gap between columns is therefore 30+15=45.
                outRect.right = spacing - spacing * (position % spanCount + 1) / spanCount;
                // 首行以外设置顶部间距，每项设置底部间距
                if (position >= spanCount) {
                    // Rows after the first get a 12dp top offset and every item gets a 12dp bottom
                    // offset, so rows end up 24dp apart.
                    outRect.top = SizeUtils.dp2px(12);
                }
                outRect.bottom = SizeUtils.dp2px(12);
            }
        });
        mAdapter = new WealthLevelAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup shows the tapped privilege's message under the title "特权说明" (privilege
                // description).
                WealthDetailsBean.EquitiesListDTO item = mAdapter.getItem(position);
                String message = item.getMessage();
                TipsDialog dialog = new TipsDialog(view.getContext(), message, "特权说明");
                new XPopup.Builder(view.getContext()).asCustom(dialog).show();
            }
        });
    }

    private void getClearPrivileges() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addPost2("user/userExtend/isClearLevel", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // A response of "0" hides the clear button; any other string shows it.
                if (bean.equals("0")) {
                    //无清除特权
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取用户的魅力等级信息
     */

    private void userConsumeLevel() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addGet2("level/levelCharm/myCharmLevel", map, new ICallback<WealthDetailsBean>() {
            @SuppressLint({"SetTextI18n", "ResourceType"})
            @Override
            public void onSuccess(@NonNull WealthDetailsBean wealthDetailsBean) {
                // clCharm is made visible only for a non-empty response, so an empty response
                // leaves the panel as it was.
                if (ObjectUtils.isNotEmpty(wealthDetailsBean)) {
                    mBinding.clCharm.setVisibility(View.VISIBLE);
                    //魅力等级徽章
                    String image = wealthDetailsBean.getImage();
                    if (ObjectUtils.isNotEmpty(image)) {
                        ImageLoader.loadNetImage(mActivity, image, mBinding.ivUserLevel);
                    }
                    // The badge label falls back to "暂无等级" (no level yet), while tvLevelLeft below
                    // shows the raw name with no fallback.
                    mBinding.tvWealthTag.setText(ObjectUtils.isNotEmpty(wealthDetailsBean.getName()) ? wealthDetailsBean.getName() : "暂无等级");
                    //当前魅力值
                    String wealthNum = "当前魅力值：" + wealthDetailsBean.getCharmNum();
                    mBinding.tvWealthValue.setText(wealthNum);
                    //当前等级最小值
                    int minMum = wealthDetailsBean.getMinMum();
                    //当前等级最大值
                    int maxMum = wealthDetailsBean.getMaxMum();
                    //差多少升级
                    int gapMaxMum = wealthDetailsBean.getGapMaxMum();
                    //当前等级
                    mBinding.tvLevelLeft.setText(wealthDetailsBean.getName());
                    //下一级
                    mBinding.tvLevelRight.setText(wealthDetailsBean.getNextName());
                    //距下一级的差值
                    mBinding.tvNextLevel.setText("差" + gapMaxMum + "升下一级");
                    //进度条
                    int num = wealthDetailsBean.getCharmNum() - wealthDetailsBean.getMinMum();
                    // num is the progress into the current level and num1 is the span of the
                    // level; for min 100, max 300 and charm 250 they are 150 and 200, and the
                    // ratio times 100 gives 75. A zero span leaves the bar at 0.
                    int num1 = wealthDetailsBean.getMaxMum() - wealthDetailsBean.getMinMum();
                    double v1 = 0.0;
                    if (num1 != 0) {
                        v1 = BigDecimalUtils.div(num, num1) * 100;

                    }
                    // The cast truncates, so 74.9 shows as 74.
                    mBinding.progress.setProgress((int) v1);
                    //特权列表
                    mAdapter.setList(wealthDetailsBean.getEquitieList());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_level_charm;
    }
}
