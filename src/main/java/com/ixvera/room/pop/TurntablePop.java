/*
 * Shows a bottom sheet with a prize wheel, a horizontal list of draw-count options, the user's
 * balance, and links to the draw records, recharge and rules. onCreate binds the layout, then
 * builds the option list, wires the clicks and fills in the data. The draw flow is: a button tap
 * calls lottery, the response goes to startLottery, which spins the wheel to the first prize, and
 * endRotate shows TurntableResultPop with the stored result. The flags isStart (draws are open)
 * and isStartWheel (the wheel is spinning) are shared between these callbacks and gate the button.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.TipsDialog;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.TurntableLotteryAdapter;
import com.ixvera.room.bean.LotteryResultBean;
import com.ixvera.room.bean.TurntableListBean;
import com.ixvera.room.bean.TurntableLotteryListBean;
import com.ixvera.room.databinding.PopTurntableBinding;
import com.ixvera.widget.turntable.TurntableWheelView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;
import java.util.Map;

public class TurntablePop extends BottomPopupView {

    private PopTurntableBinding mBinding;
    private final List<TurntableLotteryListBean> list;
    private final TurntableListBean data;

    /**
     * Set only in initData, from the turntable's isStart value, and checked on every tap of the
     * draw button.
     */
    private boolean isStart = false;
    /**
     * True from the moment startLottery rotates the wheel until endRotate fires, so a tap during a
     * spin sends no new request.
     */
    private boolean isStartWheel = false;

    private TurntableLotteryAdapter turntableLotteryAdapter;

    /**
     * Stays null unless draws are open and the goods list is non-empty, and startLottery skips
     * rotation while it is null.
     */
    private TurntableWheelView<TurntableListBean.TurnplateGoodsListDTO> wheelView;

    public TurntablePop(@NonNull Context context, List<TurntableLotteryListBean> list, TurntableListBean mBean) {
        super(context);
        this.list = list;
        this.data = mBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_turntable;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initAdapter();
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // The draw runs only when isStart is true, an option is selected, the turntable data
        // exists and no spin is running. In every other case the tap is ignored or only shows a
        // toast.
        mBinding.ivLotteryButton.setOnClickListener(v -> {
            if (isStart) {
                TurntableLotteryListBean item = turntableLotteryAdapter.getSelectItem();
                if (item == null) {
                    ToastUtils.showShort("请选择抽奖次数");
                    return;
                }
                if (data == null) return;
                if (isStartWheel) return;
                // Passes this popup so that the success callback spins this popup's wheel.
                lottery(TurntablePop.this, item.getCount(), data.getId());
            }
        });

        mBinding.tvTurntableRecord.setOnClickListener(v -> {
            // The record list opens as a separate popup on top of this one, with drag-to-dismiss
            // turned off.
            TurntableRecordPop turntableRecordPop = new TurntableRecordPop(getActivity());
            new XPopup.Builder(getActivity())
                    .enableDrag(false)
                    .asCustom(turntableRecordPop)
                    .show();
        });

        mBinding.llRecharge.setOnClickListener(v -> {
            ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
        });
        mBinding.ivTurntableTips.setOnClickListener(v -> {
            AgreementUtils.getConfig(getActivity(), "抽奖说明", 42);
        });
    }

    private void initData() {
        if (data != null) {
            // This local shadows the field. A value of 1 opens draws, and 0 shows the closed
            // button image plus the next start time.
            int isStart = data.getIsStart();
            this.isStart = isStart == 1;
            if (isStart == 0) {
                mBinding.ivLotteryButton.setImageResource(R.mipmap.ic_lottery_bg_no);
                mBinding.tvTime.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText(String.format("下次开启时间\n%s", data.getStartTime()));
            } else {
                mBinding.ivLotteryButton.setImageResource(R.mipmap.ic_turntable_button);
                mBinding.tvTime.setVisibility(View.GONE);
            }
            // The wheel is added only when draws are open and there are goods to place on it. When
            // either is missing, no wheel exists and later draw results are not animated.
            if (ObjectUtils.isNotEmpty(data.getTurnplateGoodsList()) && this.isStart) {
                wheelView = new TurntableWheelView<>(getContext(), data.getTurnplateGoodsList());
                mBinding.wheel.addView(wheelView);
                wheelView.setListener(new TurntableWheelView.RotateListener<TurntableListBean.TurnplateGoodsListDTO>() {
                    @Override
                    public void endRotate() {
                        // Reads the result field that startLottery set just before rotating, so
                        // the popup shows the draw whose spin just ended.
                        TurntableResultPop pop = new TurntableResultPop(getContext(), result);
                        new XPopup.Builder(getActivity())
                                .enableDrag(false)
                                .asCustom(pop)
                                .show();
                        // Cleared only after the result popup is shown, which unlocks the draw
                        // button for the next draw.
                        isStartWheel = false;
                    }

                    @Override
                    public void value(TurntableListBean.TurnplateGoodsListDTO integer) {

                    }
                });
            }
        }
        // Runs whether or not data is null, so the balance is always requested when the sheet
        // opens.
        userExtend();
    }

    private void initAdapter() {
        // Marks the first count option as selected before the adapter is built, so the list opens
        // with a selection in place.
        if (list != null && !list.isEmpty()) {
            list.get(0).setSelect(true);
        }

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets 16dp on the left and 10dp on the right, middle items get
                // 10dp on the right, and the last gets 16dp on the right. With three items the
                // offsets are 16/10, 0/10, 0/16. A single item matches position 0 first, so it
                // ends with 10dp on the right, not 16dp.
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                    outRect.right = SizeUtils.dp2px(10);
                } else if (position == itemCount - 1) {
                    outRect.right = SizeUtils.dp2px(16);
                } else {
                    outRect.right = SizeUtils.dp2px(10);
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        turntableLotteryAdapter = new TurntableLotteryAdapter(list);
        mBinding.recyclerView.setAdapter(turntableLotteryAdapter);

        turntableLotteryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap moves the selection that the draw button later reads through getSelectItem.
            turntableLotteryAdapter.setSelectItem(position);
        });
    }

    /**
     * Written by startLottery and read by the wheel's endRotate callback.
     */
    private List<LotteryResultBean> result;

    /**
     * Only the first result's id decides where the wheel stops, while the whole list is shown
     * afterwards. With goods ids [a, b, c] and a first result of b, the index is 1. If the result
     * list is empty or no wheel exists, only the field is stored and the spin flag stays false.
     */
    public void startLottery(List<LotteryResultBean> result) {
        this.result = result;

        if (ObjectUtils.isNotEmpty(result) && wheelView != null) {
            String id = result.get(0).getId();

            List<TurntableListBean.TurnplateGoodsListDTO> turnplateGoodsList = this.data.getTurnplateGoodsList();
            // Falls back to the first slot when the prize is not on the wheel
            int index = 0;
            for (int i = 0; i < turnplateGoodsList.size(); i++) {
                if (id.equals(turnplateGoodsList.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            // The wheel takes the slot's own index, as it reports data.get(index) as the prize.
            wheelView.rotate(index);

            isStartWheel = true;
        }
    }

    /**
     * A null balance leaves the current text unchanged.
     */
    public void setMyBalance(String balance) {
        if (balance != null) {
            mBinding.tvRoseBalance.setText(balance);
        }
    }

    /**
     * Requests the current user's extension details and shows integralNum as the balance, or "0"
     * when that entry is empty. It runs when the sheet opens and after each successful draw, so
     * the balance reflects the spend.
     */
    private void userExtend() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/detail")
                .addParam("toUserId", AccountManger.getInstance().getUserInfo().getUserId())
                .build()
                .getAsync(new ICallback<Map<String, String>>(false) {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        String s = "0";
                        if (ObjectUtils.isEmpty(map.get("integralNum"))) {
                            s = "0";
                        } else {
                            s = map.get("integralNum");
                        }
                        setMyBalance(s);
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                    }
                });
    }

    /**
     * Queries the config entry with the given name in the protocol group and shows the returned
     * text in a TipsDialog.
     */
    private void getTips(String type) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", type)
                .addParam("configGroup", "protocol")
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String tips) {
                        new XPopup.Builder(getActivity())
                                .asCustom(new TipsDialog(getActivity(), tips, "中奖规则"))
                                .show();
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                    }
                });
    }

    /**
     * Posts the chosen count and the turntable id with a loading indicator. On success it hands
     * the prizes to t.startLottery and refreshes the balance. On failure the callback does
     * nothing, so the wheel stays idle and the button stays usable.
     */
    public void lottery(TurntablePop t, int count, String turnplateId) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("turnplate/turnplateGoodsLog/lottery"))
                .addParam("num", count)
                .addParam("turnplateId", turnplateId)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<List<LotteryResultBean>>() {
                    @Override
                    public void onSuccess(List<LotteryResultBean> result) {
                        t.startLottery(result);
                        userExtend();
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                    }
                });
    }
}
