/*
 * Shows a centered invitation to take a mic seat, with the inviter's name and avatar. Cancel sends
 * a refusal (auditStatus 2) and closes right away. Confirm sends an acceptance (auditStatus 1). In
 * room type 4, seat indices other than 0 and 4 are instead handed to the LiveRoomListener's
 * isBuyWheat callback as a seat to buy. userSeatAudit posts the decision and dismisses once the
 * server succeeds.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.InviteUpWheatBean;
import com.ixvera.room.databinding.PopInviteConnectWheatBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Map;

public class InviteWheatPop extends CenterPopupView {
    private PopInviteConnectWheatBinding mBinding;
    /**
     * May be null: cancel then only closes the popup, confirm does nothing, and the name and
     * avatar keep their layout defaults.
     */
    private final InviteUpWheatBean inviteUpWheatBean;
    private final LiveRoomListener listener;

    public InviteWheatPop(Context context, InviteUpWheatBean inviteUpWheatBean, LiveRoomListener liveRoomListener) {
        super(context);
        this.inviteUpWheatBean = inviteUpWheatBean;
        this.listener = liveRoomListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_connect_wheat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopInviteConnectWheatBinding.bind(getPopupImplView());
        initView();
    }

    private void initView() {
        mBinding.tvCancel.setOnClickListener(v -> {
            //拒绝邀请
            if (null != inviteUpWheatBean)
                userSeatAudit(inviteUpWheatBean.getMackId(), 2);
            // Closes without waiting for the refusal request; its success callback later calls
            // dismiss again on the already closed popup.
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != inviteUpWheatBean) {
                // The seat index doubles as the position in RoomDataManager's seat list when the
                // buy path is taken.
                int barleyNum = inviteUpWheatBean.getBarleyNum();//麦下标
                inviteUpWheatBean.getWheatId();

                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 4) {
                    // In room type 4, seats 0 and 4 are accepted directly. Any other index, e.g.
                    // 2, goes to the purchase flow instead of being accepted here.
                    if (barleyNum == 0 || barleyNum == 4) {
                        userSeatAudit(inviteUpWheatBean.getMackId(), 1);
                    } else {
                        // Passes the seat at the invited index to the listener, which decides how
                        // the purchase proceeds.
                        RoomSeatBean roomSeatBean = RoomDataManager.getInstance().getRoomSeatBeans().get(barleyNum);
                        // Without a listener, confirm on a paid seat does nothing and the popup
                        // stays open.
                        if (null != listener) {
                            listener.isBuyWheat(roomSeatBean);
                            dismiss();
                        }
                    }
                } else {
                    // In every other room type, accepting needs no purchase.
                    userSeatAudit(inviteUpWheatBean.getMackId(), 1);
                }
            }

        });

        if (inviteUpWheatBean != null) {
            mBinding.tvName.setText(inviteUpWheatBean.getUser_name());
            ImageLoader.loadNetImage(getContext(), inviteUpWheatBean.getAvatar(), R.mipmap.ava_default, mBinding.rivHeader);
        }
    }

    /**
     * 同意或拒绝邀请
     */
    private void userSeatAudit(String mackId, int auditStatus) {
        // A failed request does nothing visible, and the popup stays open so the user can try
        // again.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/userSeatAudit"))
                .addParam("auditStatus", auditStatus)
                .addParam("mackId", mackId)
                .build().postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Status 1 shows the accepted toast; any other status, here only 2, shows
                        // the refused toast.
                        ToastUtils.showShort(auditStatus == 1 ? "已同意邀请" : "已拒绝邀请");
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    /**
     * 购买麦位
     **/
    private void getRadio(int barleyNum, String wheatId) {
        // Fetches the price and duration for a seat, then asks the user to confirm before
        // accepting the invite.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("barleyNum", barleyNum)
                .addParam("wheatId", wheatId)
                .setUrl("direct/directWheat/getRadio")
                .build().postAsync(new ICallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        // A null response shows no dialog, so nothing happens.
                        if (null != data) {
                            String wheatDuration = data.get("wheatDuration");
                            String wheatPrice = data.get("wheatPrice");

                            String name = "";
                            // Indices 1 to 4 map to the diamond, gold, silver and bronze seat
                            // names. Any other index becomes a numbered seat, e.g. 5 gives "5号麦".
                            if (barleyNum == 1) {
                                name = "钻石麦位";
                            } else if (barleyNum == 2) {
                                name = "黄金麦位";
                            } else if (barleyNum == 3) {
                                name = "白银麦位";
                            } else if (barleyNum == 4) {
                                name = "黄铜麦位";
                            } else {
                                //几号麦
                                name = String.format("%s号麦", barleyNum);
                            }
                            // The question reads as paying the price in coins for the given number
                            // of days of that seat. Choosing confirm accepts the invite with
                            // status 1.
                            AppDialogUtils.showTwoBTDialog("", "是否支付" + wheatPrice + "金币" + "购买" + wheatDuration + "天" + name + "？", "取消", "确定", () -> {
                                userSeatAudit(inviteUpWheatBean.getMackId(), 1);
                            });
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

}
