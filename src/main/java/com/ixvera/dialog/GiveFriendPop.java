/*
 * Shows a bottom popup for sending a gift to a friend. The user picks a relation label and a gift
 * from two lists. onCreate binds the views, fills both adapters through initAdapter and preselects
 * the first relation. The give button needs both a relation and a gift before it reports them
 * together to OnGiftClickListener. The popup never closes itself, so the listener decides when to
 * dismiss it.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.adapter.CpGiftAdapter;
import com.ixvera.adapter.FriendLabelAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.FriendListBean;
import com.ixvera.bean.GiftListBean;
import com.ixvera.bean.RelationListBean;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.PopGiveFriendGiftBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 给朋友送礼.
 */
public class GiveFriendPop extends BottomPopupView {

    /**
     * The gift rows and the relation labels in response are passed straight to their adapters in
     * initAdapter.
     */
    private List<GiftListBean> rows;
    private CpGiftAdapter cpGiftAdapter;
    private PopGiveFriendGiftBinding mBinding;
    private List<RelationListBean> response;
    private FriendLabelAdapter friendLabelAdapter;
    private FriendListBean item;
    private OnGiftClickListener listener;

    public GiveFriendPop(Context context, List<GiftListBean> rows, List<RelationListBean> response
            , FriendListBean item, OnGiftClickListener listener) {
        super(context);
        this.rows = rows;
        this.response = response;
        this.item = item;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_give_friend_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopGiveFriendGiftBinding.bind(getPopupImplView());
        initAdapter();
        //检查参数合法性
        if (null != item) {
            String avatar = item.getAvatar();
            ImageLoader.loadNetImage(getContext(), avatar, mBinding.ivHeader);
            mBinding.tvFriendName.setText(item.getNickname());
        }
        //赠送朋友礼物
        mBinding.tvGiveGift.setOnClickListener(v -> {
            if (null != listener) {
                // The relation is checked before the gift, so with neither chosen only the
                // relation prompt is shown.
                RelationListBean relationListBean = friendLabelAdapter.getSelectItem();
                if (null == relationListBean) {
                    ToastUtils.showShort("请选择关系");
                    return;
                }

                GiftListBean selectGift = cpGiftAdapter.getSelectGift();
                if (null == selectGift) {
                    ToastUtils.showShort("请选择礼物");
                    return;
                }

                // Both values come from the adapters' current selections at click time, not from
                // state kept in this class.
                listener.onGiftFriendClick(relationListBean, selectGift);
            }
        });
        // Preselects the first relation so the level text is never blank. This needs response to
        // hold at least one entry, because setItem reads position 0 from the label adapter.
        setItem(0);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //设置适配器
        friendLabelAdapter = new FriendLabelAdapter();
        mBinding.rvLabels.setAdapter(friendLabelAdapter);
        friendLabelAdapter.setList(response);
        //设置分割线
        mBinding.rvLabels.addItemDecoration(new EqualSpacingItemDecoration(4, 16, false));
        // Both lists get the same spacing decoration, so they line up as matching grids.
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 16, false));
        cpGiftAdapter = new CpGiftAdapter();
        mBinding.recyclerView.setAdapter(cpGiftAdapter);
        cpGiftAdapter.setNewInstance(rows);

        //设置礼物选择
        cpGiftAdapter.setOnItemClickListener((adapter, view, position) -> cpGiftAdapter.setSelected(position));
        //设置关系选择.
        friendLabelAdapter.setOnItemClickListener((adapter, view, position) -> setItem(position));
    }

    /**
     * 设置关系内容
     *
     * @param position 当前位置索引
     */
    private void setItem(int position) {
        // Reads the label from the adapter rather than from response, so it reflects the list the
        // adapter currently holds.
        String relationship = friendLabelAdapter.getItem(position).getName();
        // The "Lv.1" prefix is fixed text, not read from the data. A relation named "X" shows as
        // "Lv.1X".
        mBinding.tvFriendLevel.setText(String.format("Lv.1%s", relationship));
        friendLabelAdapter.setSelect(position);
    }

    /**
     * 礼物点击监听.
     */
    public interface OnGiftClickListener {
        /**
         * 赠送朋友礼物
         *
         * @param relationship 关系对象
         * @param gift         礼物对象
         */
        void onGiftFriendClick(RelationListBean relationship, GiftListBean gift);
    }
}
