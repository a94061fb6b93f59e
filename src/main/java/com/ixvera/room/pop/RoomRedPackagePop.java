/*
 * Full-screen popup that lists the room's red packets from RoomDataManager and routes taps to an
 * onGetRedPackageListener. A current packet whose countdown has run out is passed on for grabbing,
 * and an expired one is passed on for showing its result.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.adapter.RedPackageAdapter;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.databinding.PopRedPackageListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class RoomRedPackagePop extends FullScreenPopupView {
    private PopRedPackageListBinding mBinding;
    private onGetRedPackageListener mListener;

    public RoomRedPackagePop(Context context, onGetRedPackageListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_red_package_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRedPackageListBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initAdapter();
    }

    private void initAdapter() {
        RedPackageAdapter adapter = new RedPackageAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // An isPast of 0 with the formatted countdown exactly "00:00" passes the packet on and
        // closes the popup, and any other countdown only shows a toast. A non-zero isPast goes to
        // the result callback, and the popup stays open.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            RedPacketListBean item = adapter.getItem(position);
            int isPast = item.getIsPast();
            String formattedRemainingTime = item.getFormattedRemainingTime();
            if (isPast == 0) {
                if ("00:00".equals(formattedRemainingTime)) {
                    mListener.onGetRedPackage(this, item);
                    dismiss();
                } else {
                    ToastUtils.showShort("还没到开抢时间哦");
                }
            } else {
                mListener.onGetRedResultPackage(item);
            }

        });
        adapter.setList(RoomDataManager.getInstance().getRedPackets());
    }

    /**
     * The grab callback also receives the popup, while the result callback gets only the packet.
     */
    public interface onGetRedPackageListener {
        void onGetRedPackage(BasePopupView popupView, RedPacketListBean bean);

        void onGetRedResultPackage(RedPacketListBean bean);
    }
}
