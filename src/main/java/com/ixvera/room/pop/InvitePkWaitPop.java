/*
 * Shows a bottom popup while a cross-room PK invitation waits for an answer, with the current
 * room's image on the left and the invited room's image on the right. The cancel button asks for
 * confirmation through a two-button dialog. Once confirmed, it posts pkId to the cancelRoomPK
 * endpoint and closes with a toast on success. The popup is registered with the default EventBus
 * from onCreate, unregisters before super in onDestroy, and dismisses itself when an event of type
 * 629112 arrives.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.databinding.PopWaitInviteBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:等待邀请pk弹框
 */
public class InvitePkWaitPop extends BottomPopupView {
    /**
     * The invited room; when it is null, neither avatar is loaded.
     */
    private final RoomDetailsBean roomDetailsBean;
    /**
     * Id of the pending invitation, sent as pkId when cancelling.
     */
    private String pkID;

    public InvitePkWaitPop(@NonNull Context context, RoomDetailsBean bean, String pkId) {
        super(context);
        this.roomDetailsBean = bean;
        this.pkID = pkId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_invite;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        PopWaitInviteBinding binding = PopWaitInviteBinding.bind(getPopupImplView());
        binding.tvCancelInvite.setOnClickListener(v -> {
            // cancelInvite is passed as the dialog's action, so the request only goes out after
            // the user confirms.
            AppDialogUtils.showTwoBTDialog("", "是否取消邀请？",
                    "取消", "确定", this::cancelInvite);

        });
        if (null != roomDetailsBean) {
            // The left avatar comes from RoomDataManager's current room details rather than from
            // the bean, although only the bean is null-checked.
            ImageLoader.loadNetImage(binding.ivLeftAvatar.getContext(),
                    RoomDataManager.getInstance().getRoomDetails().getImage(), binding.ivLeftAvatar);
            ImageLoader.loadNetImage(binding.ivRightAvatar.getContext(),
                    roomDetailsBean.getImage(), binding.ivRightAvatar);
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery before the popup's teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void cancelInvite() {
        // Posts only the pending pkId.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pkId", pkID)
                .setUrl("direct/directPkRecord/cancelRoomPK")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Only a successful cancel closes the popup and shows the "invitation
                        // cancelled" toast.
                        dismiss();
                        ToastUtils.showShort("已取消邀请");
                    }

                    @Override
                    public void onFail(String code, String msg) {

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

}
