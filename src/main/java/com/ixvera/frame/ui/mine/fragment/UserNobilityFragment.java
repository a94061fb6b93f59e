/*
 * Shows one peerage page for a user. The arguments carry the user's peerage state and the peerage
 * this page describes, and onInitView reads both before the equity grid and header are built. The
 * user's peerage id is compared with this page's id to pick a live countdown, a reached label or a
 * not-reached label. The countdown runs on a Handler that reposts a Runnable every second and is
 * cleared in onDestroy. A custom progress view shows the user's value measured from the required
 * threshold against the keep and next thresholds.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.TipsDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragmentUserNobilityBinding;
import com.ixvera.frame.ui.mine.adapter.UserNobilityAdapter;
import com.ixvera.frame.ui.mine.bean.UserNobilityBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

public class UserNobilityFragment extends BaseMVPFragment<FragmentUserNobilityBinding> {
    private UserNobilityAdapter mAdapter;
    /**
     * The peerage this page shows; its equity list fills the grid and its id is compared with the
     * user's.
     */
    private UserNobilityBean.PeeragesDTO mNobilityBean;
    /**
     * The user's current peerage state: avatar, name, id, values and the full list of peerages.
     */
    private UserNobilityBean userNobilityBean;
    /**
     * Milliseconds left on the countdown, seeded from the user's remaining timestamp and lowered
     * by 1000 on each tick.
     */
    private long mRemainingTime = 0;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the fragment,
     * where the views are touched.
     */
    private Handler handler = new Handler();
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the time reaches zero or below, the countdown row is swapped for the reached
            // label and the runnable stops reposting itself.
            if (mRemainingTime <= 0) {
                mBinding.llDownTime.setVisibility(View.GONE);
                mBinding.llDownText.setVisibility(View.VISIBLE);
                mBinding.llDownText.setText("已达成");
                return;
            } else {
                // The value is lowered before display, so a start of 3000 ms first shows 2
                // seconds.
                mRemainingTime -= 1000;

                //  计算每个单位的剩余时间
                long days = mRemainingTime / (24 * 60 * 60 * 1000);
                long hours = (mRemainingTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long minutes = (mRemainingTime % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (mRemainingTime % (60 * 1000)) / 1000;

                updateTimeDisplay(days, hours, minutes, seconds);
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removing every pending callback stops the countdown from writing to mBinding after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static UserNobilityFragment newInstance(UserNobilityBean bean, UserNobilityBean.PeeragesDTO dto) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("user", bean);
        bundle.putSerializable("nobility", dto);
        UserNobilityFragment myLevelConsumeFragment = new UserNobilityFragment();
        myLevelConsumeFragment.setArguments(bundle);
        return myLevelConsumeFragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_nobility;
    }

    @Override
    protected void onInitView() {
        // Both arguments must be read before initAdapter and setData, because both dereference
        // these beans.
        mNobilityBean = (UserNobilityBean.PeeragesDTO) getArguments().getSerializable("nobility");
        userNobilityBean = (UserNobilityBean) getArguments().getSerializable("user");
        initAdapter();
        setData();
    }


    private void setData() {
        ImageLoader.loadNetImage(mActivity, userNobilityBean.getUserAvatar(), mBinding.ivHeader);
        ImageLoader.loadNetImage(mActivity, mNobilityBean.getImage(), mBinding.ivUserLevel);
        mBinding.tvUserName.setText(userNobilityBean.getUserName());
        // An empty peerage id means the user holds no peerage, so the status text shows the
        // not-obtained message.
        if (userNobilityBean.getPeerageId().isEmpty()) {
            mBinding.tvUserText.setText("当前爵位未获得");
        } else {
            mBinding.tvUserText.setText(userNobilityBean.getPeerageName());
        }
        // The title reads as this page's equity count over the equity count of the last peerage in
        // the user's list, so that list must not be empty.
        mBinding.tvWealthLevelTitle.setText("爵位权益 " + mNobilityBean.getEquitieList().size() + "/" + userNobilityBean.getPeerages().get(userNobilityBean.getPeerages().size() - 1).getEquitieList().size());
        mBinding.nobilityPice.setText(String.valueOf(userNobilityBean.getPeerageValue()));
        //当前爵位即本页爵位时显示倒计时，高于本页为已达成，否则未达成
        if (!userNobilityBean.getPeerageId().isEmpty()) {
            // Both ids must parse as integers. The two nested comparisons together select
            // equality: the countdown runs only when the user's peerage is this page's, a higher
            // id shows reached, and a lower one shows not reached.
            if (Integer.parseInt(userNobilityBean.getPeerageId()) >= Integer.parseInt(mNobilityBean.getId())) {
                if (Integer.parseInt(userNobilityBean.getPeerageId()) <= Integer.parseInt(mNobilityBean.getId())) {
                    mBinding.llDownText.setVisibility(View.GONE);
                    mBinding.llDownTime.setVisibility(View.VISIBLE);
                    mBinding.tvOne.setText("天");
                    mBinding.tvTwo.setText("小时");
                    mBinding.tvThree.setText("分钟");
                    mBinding.tvFore.setText("秒");
                    startDownTime();
                } else {
                    mBinding.llDownTime.setVisibility(View.GONE);
                    mBinding.llDownText.setVisibility(View.VISIBLE);
                    mBinding.llDownText.setText("已达成");
                }
            } else {
                mBinding.llDownTime.setVisibility(View.GONE);
                mBinding.llDownText.setVisibility(View.VISIBLE);
                mBinding.llDownText.setText("未达成");
            }
        } else {
            mBinding.llDownTime.setVisibility(View.GONE);
            mBinding.llDownText.setVisibility(View.VISIBLE);
            mBinding.llDownText.setText("未达成");
        }
        updateNobilityProgress();
    }

    /**
     * Fills the custom progress view and the hint text from the user's values, each measured from
     * the required value.
     */
    private void updateNobilityProgress() {
        mBinding.nobilityProgress.setVisibility(View.VISIBLE);
        // For example, with required 1000, current 1500, keep 2000 and next 3000, keep is 1000,
        // current is 500 and next is 2000.
        int keepPervilege = userNobilityBean.getKeepPeerageValue() - userNobilityBean.getRequiredPeerageValue();
        // current is a double, so the shortfall texts print with a decimal part, e.g. 500.0.
        double currentPervilege = userNobilityBean.getPeerageValue() - userNobilityBean.getRequiredPeerageValue();
        int nextPervilege = userNobilityBean.getNextPeerageValue() - userNobilityBean.getRequiredPeerageValue();
        if (ObjectUtils.isNotEmpty(userNobilityBean.getPeerageId())) {
            // A next value at or below the current value is treated as the top level, and the bar
            // is still drawn from current over next.
            if (userNobilityBean.getNextPeerageValue() <= userNobilityBean.getPeerageValue()) {
                mBinding.nobilityProgress.setShowKeepText(false);
                mBinding.tvNext.setText("你已是最高等级 " + userNobilityBean.getPeerageName());
                mBinding.nobilityProgress.setCurrentProgress((float) currentPervilege / nextPervilege * 100);
            } else {
                // With the example numbers the bar is set to 500 / 2000 * 100 = 25.
                if (nextPervilege > currentPervilege) {
                    mBinding.nobilityProgress.setShowKeepText(false);
                    mBinding.nobilityProgress.setCurrentProgress((float) currentPervilege / nextPervilege * 100);
                }
                // Below the keep threshold, the keep marker and text replace the next-level text:
                // the example shows a shortfall of 500.0 to keep the peerage and a keep marker at
                // 1000 / 2000 * 100 = 50.
                if (keepPervilege > currentPervilege) {
                    mBinding.nobilityProgress.setShowKeepText(true);
                    mBinding.tvNext.setText("还差 " + (keepPervilege - currentPervilege) + " 贵族值可保级");
                    mBinding.nobilityProgress.setKeepProgress((float) keepPervilege / nextPervilege * 100);
                } else {
                    mBinding.tvNext.setText("距离下一等级还差 " + (nextPervilege - currentPervilege) + " 贵族值");
                }
            }
        } else {
            // Without a peerage there is no keep marker, and the next-level shortfall is shown
            // only while the next value exceeds the current value.
            mBinding.nobilityProgress.setShowKeepText(false);
            mBinding.nobilityProgress.setCurrentProgress((float) currentPervilege / nextPervilege * 100);
            if (userNobilityBean.getNextPeerageValue() > userNobilityBean.getPeerageValue()) {
                mBinding.tvNext.setText("距离下一等级还差 " + (nextPervilege - currentPervilege) + " 贵族值");
            }
        }
    }

    @Override
    protected void onEvent() {
        mBinding.nobilityTop.setOnClickListener(view -> {
            // A user whose adolescent-mode flag equals 1 gets a toast instead of the recharge
            // route.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
            } else {
                routeActivity("/wallet/RechargeActivity");
            }
        });
    }

    private void initAdapter() {
        // Three columns match the spacing the equity adapter expects; the list is filled with this
        // page's equities at once.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new UserNobilityAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped equity's title and detail are shown in a TipsDialog inside an XPopup.
                UserNobilityBean.PeeragesDTO.EquitieListDTO item = mAdapter.getItem(position);
                String message = item.getDetail();
                TipsDialog tipsDialog = new TipsDialog(view.getContext(), message, item.getTitle());
                new XPopup.Builder(view.getContext()).asCustom(tipsDialog).show();
            }
        });
        mAdapter.setNewInstance(mNobilityBean.getEquitieList());
    }

    private void startDownTime() {
        // Any earlier countdown is removed before posting, so only one ticking chain runs even if
        // this is called again.
        mRemainingTime = userNobilityBean.getPeerageRemainTimestamp();
        handler.removeCallbacks(countdownRunnable);
        handler.post(countdownRunnable);
    }

    /**
     * Each unit is written as a plain number with no zero padding.
     */
    private void updateTimeDisplay(long days, long hours, long minutes, long seconds) {
        mBinding.tvDownDay.setText(String.valueOf(days));
        mBinding.tvDownHot.setText(String.valueOf(hours));
        mBinding.tvDownMinutes.setText(String.valueOf(minutes));
        mBinding.tvDownSeconds.setText(String.valueOf(seconds));
    }

    // 按内容行数计算高度的网格布局管理器
    public class FullyGridLayoutManager extends GridLayoutManager {
        public FullyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        /**
         * Sizes the grid to its content height, assuming every row is as tall as the first item: 7
         * items in 3 spans give ceil(7 / 3) = 3 rows, so a 100px item yields an exact height of
         * 300px.
         */
        @Override
        public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
            try {
                int itemCount = getItemCount();
                // An empty list and any exception both fall back to the default measurement.
                if (itemCount == 0) {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                    return;
                }

                // 测量单个item的高度,使用第一个item的高度作为标准
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    // The first item's decorated height is used, so item decoration offsets count
                    // in the row height.
                    measureChild(view, widthSpec, heightSpec);

                    // 单个item的高度
                    int childHeight = getDecoratedMeasuredHeight(view);

                    // 计算行数
                    int rows = (int) Math.ceil((double) itemCount / getSpanCount());

                    // 计算实际总高度 = item高度 * 行数
                    int totalHeight = childHeight * rows;

                    // 设置测量的高度值
                    super.onMeasure(recycler, state, widthSpec,
                            View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY));
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            } catch (Exception e) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        }
    }

}
