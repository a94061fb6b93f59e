/*
 * Shows a bottom popup for choosing a kind of PK: a rules link, an in-room PK that opens
 * PkModePop, and a cross-room PK that opens SelectPkRoomPop. When the room picker's callback
 * delivers a non-null room bean, this popup closes and InvitePkWaitPop opens on the top activity
 * with that bean and pkId. The popup listens on the default EventBus from onCreate to onDestroy
 * and closes on an event of type 629112.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.room.R;
import com.ixvera.room.databinding.PopInvitePkBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:选择PK
 */
public class InvitePkPop extends BottomPopupView {
    private PopInvitePkBinding mBinding;

    public InvitePkPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_pk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        mBinding = PopInvitePkBinding.bind(getPopupImplView());

        mBinding.tvRule.setOnClickListener(v -> {
            AgreementUtils.getConfigByGroup(getActivity(), "PK规则", "pkRule", "directPk");
        });
        //房内PK
        mBinding.llRoomPk.setOnClickListener(v -> {
            // PkModePop is shown first and then this popup is dismissed, so only the mode chooser
            // stays on screen.
            PkModePop pkModePop = new PkModePop(getContext());
            new XPopup.Builder(getContext()).enableDrag(false)
                    .autoFocusEditText(false)
                    .asCustom(pkModePop).show();
            dismiss();
        });

        //跨房PK
        mBinding.llRoomStraddlePk.setOnClickListener(v -> {
            // The picker calls back with the chosen room and its pkId; a null bean is ignored and
            // leaves this popup open.
            SelectPkRoomPop pop = new SelectPkRoomPop(v.getContext(), (bean, pkId) -> {
                if (null != bean) {
                    // This popup is closed before the waiting popup is created.
                    mDismiss();
                    //发起PK邀请时  显示等待房主接受邀请
                    InvitePkWaitPop invitePkWaitPop = new InvitePkWaitPop(ActivityUtils.getTopActivity(), bean, pkId);
                    // The waiting popup is built on the top activity and cannot be closed by
                    // touching outside it; it closes through its own cancel flow or the 629112
                    // event.
                    new XPopup.Builder(ActivityUtils.getTopActivity())
                            .enableDrag(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(invitePkWaitPop).show();
                }
            });
            // This popup stays open beneath the room picker until a room is chosen.
            new XPopup.Builder(getContext()).enableDrag(false).autoFocusEditText(false).asCustom(pop).show();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        if (event.getType() == 629112) {
            dismiss();
        }
    }

    //关闭弹窗
    public void mDismiss() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the subscription that onCreate started.
        EventBus.getDefault().unregister(this);
    }
}
