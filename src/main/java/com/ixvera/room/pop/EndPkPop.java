/*
 * Bottom sheet for ending a PK: it loads the stop reasons from the server, lets the user pick one,
 * and sends stopPenalty with the current PK id and that reason. The PK id comes from the inside-PK
 * info when RoomDataManager is in inside mode, and from the outside-PK info otherwise. endPk is
 * public and takes againPk, so a caller can end the PK and open InvitePkPop in one step; the
 * button here passes false. The sheet dismisses itself only after the stop request succeeds.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.EndPkAdapter;
import com.ixvera.room.databinding.PopEndPkBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class EndPkPop extends BottomPopupView {
    private PopEndPkBinding mBinding;
    private EndPkAdapter endPkAdapter;

    public EndPkPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_end_pk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopEndPkBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initAdapter();
        getPkEndCase();
        mBinding.tvEndPk.setOnClickListener(v -> {
            endPk(false);
        });

    }

    private void initAdapter() {
        mBinding.rvContent.addItemDecoration(new EqualSpacingItemDecoration(2, SizeUtils.dp2px(8), false));
        endPkAdapter = new EndPkAdapter();
        mBinding.rvContent.setAdapter(endPkAdapter);
        endPkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter keeps the chosen reason; endPk reads it back through getSelect.
            endPkAdapter.setSelect(position);
        });

    }

    /**
     * 获取pk结束原因
     */
    private void getPkEndCase() {
        ProRequest.get(getActivity())
                .setUrl("direct/directPkRecord/listStopReason")
                .build()
                .getAsync(new ICallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> pkListBeanList) {
                        // A null result is shown as an empty list, leaving nothing to select, so
                        // endPk would only show its toast.
                        if (pkListBeanList == null) {
                            pkListBeanList = new ArrayList<>();
                        }
                        endPkAdapter.setList(pkListBeanList);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 结束pk
     */
    public void endPk(boolean againPk) {
        String value = endPkAdapter.getSelect();
        // Null means no reason has been chosen yet; the toast asks for one and no request is sent.
        if (value == null) {
            ToastUtils.showShort("请选择结束原因");
            return;
        }
        // Inside and outside PK keep separate info beans; both branches call the same endpoint and
        // differ only in where pkId comes from.
        if (RoomDataManager.getInstance().isPKInsideMode()) {
            // Without PK info or with an empty pkId, nothing is sent and the sheet stays open
            // without a message.
            if (RoomDataManager.getInstance().getPkInfoBean() != null && ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkInfoBean().getPkId())) {
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl("direct/directPkRecord/stopPenalty")
                        .addParam("pkId", RoomDataManager.getInstance().getPkInfoBean().getPkId())
                        .addParam("endCause", value)
                        .build()
                        .getAsync(new ICallback<Object>(true) {
                            @Override
                            public void onSuccess(Object object) {
                                // With againPk set, the invite popup is shown before this one is
                                // dismissed, so ending and re-inviting happen in one step.
                                if (againPk) {
                                    InvitePkPop invitePkPop = new InvitePkPop(getContext());
                                    new XPopup.Builder(getContext())
                                            .enableDrag(false)
                                            .autoFocusEditText(false)
                                            .asCustom(invitePkPop).show();
                                }
                                dismiss();
                            }

                            // On failure the sheet stays open with the reason still selected, so
                            // the user can tap again.
                            @Override
                            public void onFail(String code, String msg) {
                            }
                        });
            }
        } else {
            // Same checks and request as the inside branch, but reading pkId from the outside PK
            // info.
            if (RoomDataManager.getInstance().getPkOutsideInfoBean() != null && ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkOutsideInfoBean().getPkId())) {
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl("direct/directPkRecord/stopPenalty")
                        .addParam("pkId", RoomDataManager.getInstance().getPkOutsideInfoBean().getPkId())
                        .addParam("endCause", value)
                        .build()
                        .getAsync(new ICallback<Object>(true) {
                            @Override
                            public void onSuccess(Object object) {
                                if (againPk) {
                                    InvitePkPop invitePkPop = new InvitePkPop(getContext());
                                    new XPopup.Builder(getContext())
                                            .enableDrag(false)
                                            .autoFocusEditText(false)
                                            .asCustom(invitePkPop).show();
                                }
                                dismiss();
                            }

                            @Override
                            public void onFail(String code, String msg) {
                            }
                        });
            }

        }
    }
}
