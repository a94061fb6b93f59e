/*
 * Shows the user's wealth level. On view init it sets up a three-column privilege grid, fetches
 * the level details and asks whether clearing is allowed. The level reply fills the badge, name,
 * value labels, progress bar and privilege list. The permission reply shows or hides the close
 * icon; tapping that icon asks for confirmation, calls the clear endpoint and hides the wealth
 * block on success. Every request goes through mPresenter with an empty parameter map, and every
 * onFail handler here does nothing.
 */
package com.ixvera.frame.ui.mine.fragment;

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
import com.ixvera.frame.databinding.FragmentMyLevelWealthBinding;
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

public class MyLevelWealthFragment extends BaseMVPFragment<FragmentMyLevelWealthBinding> {
    /**
     * Created in initAdapter and filled by the level request's success callback, so it must exist
     * before that request returns.
     */
    private WealthLevelAdapter mAdapter;

    public static MyLevelWealthFragment newInstance(int index){
        Bundle bundle=new Bundle();
        bundle.putInt("type", index);
        MyLevelWealthFragment myLevelConsumeFragment=new MyLevelWealthFragment();
        myLevelConsumeFragment.setArguments(bundle);
        return myLevelConsumeFragment;
    }

    @Override
    protected void onInitView() {
        // The adapter is built before the requests start because userConsumeLevel's callback calls
        // mAdapter.setList.
        initAdapter();
        userConsumeLevel();
        getClearPrivileges();
    }


    @Override
    protected void onEvent() {
        // This icon is only visible when getClearPrivileges allowed it; the left button closes
        // without action and the right button runs clearNum.
        mBinding.ivClose.setOnClickListener(view -> {
            AppDialogUtils.showTwoBTDialog("提示", "确定清除财富值吗", "取消", "确定", new CommonDialog.OnClickListener() {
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
            AgreementUtils.getConfig(mActivity, "如何获得财富值", 37);
        });
    }

    private void clearNum() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The clear reply body is not inspected: any success shows the toast and hides the whole
        // wealth block until the level is fetched again.
        mPresenter.addGet2("level/levelWealth/clearWealthLevel", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("清除成功");
                mBinding.clWealth.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            //设置三列网格的间距
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The gap S = 15dp is shared so that all three columns keep equal width: with S =
                // 45px, column 0 gets left 0 and right 30, column 1 gets 15 and 15, and column 2
                // gets 30 and 0. Each item loses 30px and every gap between items is 45px.
                int positon = parent.getChildLayoutPosition(view);
                int column = positon % 3;
                outRect.left = SizeUtils.dp2px(15) * column / 3;
                outRect.right = SizeUtils.dp2px(15) - (column + 1) * SizeUtils.dp2px(15) / 3;
                // Only items from the second row onward (position 3 and up) get top spacing, so
                // the first row sits flush with the top of the list.
                if (positon >= 3) {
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
                // The tapped privilege's message is shown in a TipsDialog hosted by an XPopup
                // built on the clicked view's context.
                WealthDetailsBean.EquitiesListDTO item = mAdapter.getItem(position);
                String message = item.getMessage();
                TipsDialog tipsDialog = new TipsDialog(view.getContext(), message, "特权说明");
                new XPopup.Builder(view.getContext()).asCustom(tipsDialog).show();
            }
        });
    }

    private void getClearPrivileges() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addPost2("user/userExtend/isClearLevel", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the exact reply "0" hides the clear icon; any other string shows it.
                if (data.equals("0")) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });
    }

    private void userConsumeLevel() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addGet2("level/levelWealth/myWealthLevel", map, new ICallback<WealthDetailsBean>() {
            @Override
            public void onSuccess(WealthDetailsBean bean) {
                // The wealth block is made visible only when a non-empty bean arrives, and the
                // name falls back to a placeholder text when it is empty.
                if (ObjectUtils.isNotEmpty(bean)) {
                    mBinding.clWealth.setVisibility(View.VISIBLE);
                    String image = bean.getImage();
                    if (ObjectUtils.isNotEmpty(image)) {
                        ImageLoader.loadNetImage(mActivity, image, mBinding.ivUserLevel);
                    }
                    mBinding.tvWealthTag.setText(ObjectUtils.isNotEmpty(bean.getName()) ? bean.getName() : "暂无等级");
                    mBinding.tvWealthValue.setText("当前财富值：" + bean.getWealthNum());
                    //左边的值
                    int min = bean.getMinMum();
                    int max = bean.getMaxMum();
                    int surplusMax = bean.getGapMaxMum();

                    // The bar is labelled with the level's lower and upper bounds, and the hint
                    // shows the gap value taken from the bean.
                    mBinding.tvLevelLeft.setText(String.format("%s", min));
                    mBinding.tvLevelRight.setText(String.format("%s", max));
                    mBinding.tvNextLevel.setText(String.format("差%s升下一级", surplusMax));

                    //进度百分比
                    int tempCurPoint = bean.getWealthNum() - bean.getMinMum();
                    // Progress is the share of the current level's span already covered: with
                    // wealthNum 150, min 100 and max 200 that is 50 / 100 = 0.5, so 50.
                    int tempMaxPoint = bean.getMaxMum() - bean.getMinMum();
                    double percentage = 0;
                    // A zero span (min equal to max) skips the division and leaves the bar at 0.
                    if (tempMaxPoint != 0){
                        percentage = BigDecimalUtils.div(tempCurPoint, tempMaxPoint);
                        percentage = percentage * 100;
                    }
                    // The cast truncates, so 66.67 becomes 66.
                    mBinding.progress.setProgress((int) (percentage));
                    mAdapter.setList(bean.getEquitieList());
                }
            }

            @Override
            public void onFail(String err, String msg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_level_wealth;
    }
}
