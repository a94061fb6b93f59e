/*
 * Shows a centered popup with an incoming PK invitation from another room, including the inviter's
 * title and avatar, so the user can accept or decline it. Both buttons call auditRoomPK with the
 * invitation's pkId and a status of 1 (confirm) or 2 (cancel), which posts to the auditRoomPK
 * endpoint. The popup dismisses when that request finishes, whether it succeeds or fails. The
 * popup is registered with the default EventBus from onCreate to onDestroy and closes itself when
 * an event of type 629112 arrives.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.databinding.PopInviteConnectWheatBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:房主收到的pk弹窗
 */
public class InviteConnectPkPop extends CenterPopupView {
    /**
     * May be null, in which case both buttons do nothing and the name and avatar are left
     * unfilled.
     */
    private final InviteRoomPkBean inviteRoomPkBean;
    private PopInviteConnectWheatBinding mBinding;

    public InviteConnectPkPop(@NonNull Context context, InviteRoomPkBean inviteRoomPkBean) {
        super(context);
        this.inviteRoomPkBean = inviteRoomPkBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_connect_wheat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This registration is paired with the unregister in onDestroy; without it the bus would
        // keep a reference to the dismissed popup and keep delivering events to it.
        EventBus.getDefault().register(this);
        mBinding = PopInviteConnectWheatBinding.bind(getPopupImplView());

        mBinding.tvTips.setText("发起PK邀请");
        mBinding.tvCancel.setOnClickListener(v -> {
            if (null != inviteRoomPkBean) {
                auditRoomPK(inviteRoomPkBean.getPkId(), 2);
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != inviteRoomPkBean) {
                // Status 1 is sent by the confirm button and status 2 by the cancel button.
                auditRoomPK(inviteRoomPkBean.getPkId(), 1);
            }
        });

        if (null != inviteRoomPkBean) {
            mBinding.tvName.setText(inviteRoomPkBean.getDirectTitle());
            //邀请人头像
            ImageLoader.loadNetImage(getContext(), inviteRoomPkBean.getDirectImage(), mBinding.rivHeader);

        }

    }

    //房主同意或拒绝邀请主播PK
    private void auditRoomPK(String pkId, int status) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directPkRecord/auditRoomPK"))
                .addParam("pkId", pkId)
                .addParam("status", status)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        // Only a non-1 status shows the "declined" toast; an accepted invitation
                        // closes silently.
                        if (status != 1) {
                            ToastUtils.showShort("已拒绝邀请");
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failed request still closes the popup and shows no message.
                        dismiss();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        // Any other event type is ignored.
        if (event.getType() == 629112) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the subscription that onCreate started.
        EventBus.getDefault().unregister(this);
    }
}
