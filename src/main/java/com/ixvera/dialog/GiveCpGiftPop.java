/*
 * Shows a bottom popup for sending a CP gift, with the caller's avatar and name on the left, the
 * friend's on the right, and a grid of gifts between them. The views are bound in onCreate. A tap
 * on a gift only marks it as selected in CpGiftAdapter, and the give button later reads that
 * selection back. The chosen gift then goes to OnGiftClickListener. The popup never dismisses
 * itself, so the listener decides when it closes.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.adapter.CpGiftAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.FriendListBean;
import com.ixvera.bean.GiftListBean;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.PopGiveCpGiftBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 给CP送礼
 */
public class GiveCpGiftPop extends BottomPopupView {

    private final String leftAvatar;
    private final String nickName;
    private final List<GiftListBean> rows;
    private final FriendListBean item;
    private final OnGiftClickListener listener;
    /**
     * Bound in onCreate, so it stays null until the popup is first created and no view may be
     * touched before then.
     */
    private PopGiveCpGiftBinding mBinding;
    private CpGiftAdapter cpGiftAdapter;

    public GiveCpGiftPop(String leftAvatar, String
            nickName, Context context, List<GiftListBean> rows, FriendListBean item, OnGiftClickListener listener) {
        super(context);
        this.leftAvatar = leftAvatar;
        this.nickName = nickName;
        this.rows = rows;
        this.item = item;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_give_cp_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopGiveCpGiftBinding.bind(getPopupImplView());
        // Runs before the give button's handler is set up, because that handler reads
        // cpGiftAdapter, which only initAdapter assigns.
        initAdapter();
        //检查参数合法性
        if (null != item) {
            String avatar = item.getAvatar();
            ImageLoader.loadNetImage(getContext(), avatar, mBinding.ivRightAvatar);
            mBinding.tvRightName.setText(item.getNickname());
        }
        //赠送CP礼物
        mBinding.tvGiveGift.setOnClickListener(v -> {
            // With no listener the button does nothing at all, not even the missing-gift prompt.
            if (null != listener) {
                GiftListBean selectGift = cpGiftAdapter.getSelectGift();
                // Null means no gift has been tapped yet, so the user is prompted and the listener
                // is not called.
                if (null == selectGift) {
                    ToastUtils.showShort("请选择礼物");
                    return;
                }
                listener.onGiftCpClick(selectGift);
            }
        });
        mBinding.tvLeftName.setText(nickName);
        ImageLoader.loadNetImage(getContext(), leftAvatar, mBinding.ivLeftAvatar);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //设置适配器
        cpGiftAdapter = new CpGiftAdapter();
        mBinding.recyclerView.setAdapter(cpGiftAdapter);
        //设置分割线
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 16, false));
        //设置选择.
        cpGiftAdapter.setOnItemClickListener((adapter, view, position) -> cpGiftAdapter.setSelected(position));
        cpGiftAdapter.setList(rows);
    }

    /**
     * 礼物点击监听.
     */
    public interface OnGiftClickListener {
        /**
         * 送礼
         *
         * @param giftListBean 礼物
         */
        void onGiftCpClick(GiftListBean giftListBean);
    }
}
