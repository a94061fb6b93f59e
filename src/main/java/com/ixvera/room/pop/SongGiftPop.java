/*
 * Bottom sheet that lets the user pick one gift from the current room's gift list and hand it to
 * OnSubmitGiftListener. onCreate wires the close and submit buttons and sets up the adapter before
 * it starts the list request, so the adapter exists before any reply arrives. The selection is
 * kept inside the adapter by gift id, and submit reads it back from there.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SongGiftAdapter;
import com.ixvera.room.databinding.PopSongListGiftBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 唱歌房房点歌礼物
 */
public class SongGiftPop extends BottomPopupView {

    private PopSongListGiftBinding mBinding;
    private SongGiftAdapter songGiftAdapter;
    private final OnSubmitGiftListener listener;
    private final String userId;

    public SongGiftPop(@NonNull Context context, String userId, OnSubmitGiftListener listener) {
        super(context);
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_song_list_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSongListGiftBinding.bind(getPopupImplView());
        //关闭
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        //提交
        mBinding.tvSubmit.setOnClickListener(v -> submitGift());
        initAdapter();
        getGiftList();
    }

    private void initAdapter() {
        songGiftAdapter = new SongGiftAdapter();
        mBinding.rvGift.setAdapter(songGiftAdapter);
        mBinding.rvGift.addItemDecoration(new EqualSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        // Tapping a gift stores its id as the selection, so a later tap replaces the earlier
        // choice.
        songGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            GiftCategory.GiftItem item = songGiftAdapter.getItem(position);
            songGiftAdapter.setSelectItem(item.getId());
        });
    }

    /**
     * With no selection it shows a toast and stays open. With a selection it passes the item to
     * the listener and dismisses; if no listener was given, nothing happens.
     */
    private void submitGift() {
        GiftCategory.GiftItem selectItem = songGiftAdapter.getSelectItem();
        if (selectItem == null) {
            ToastUtils.showShort("请选择礼物");
            return;
        }
        if (listener != null) {
            listener.onSubmit(selectItem);
            dismiss();
        }
    }

    public void getGiftList() {
        // Reads the room id from the shared room data, so the room details must be loaded before
        // this popup opens.
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        // Posts the room id with giftType 1 and shows a loading indicator. On failure the list
        // stays as it was.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsList"))
                .addParam("directSeedingId", directSeedingId)
                .addParam("giftType", 1)
                .setLoading(true)
                .setUrl("direct/directSeeding/directGoodsList")
                .build()
                .postAsync(new ICallback<ListBean<GiftCategory.GiftItem>>() {
                    @Override
                    public void onSuccess(ListBean<GiftCategory.GiftItem> listBean) {
                        List<GiftCategory.GiftItem> list = listBean.getRows();
                        // Null rows become an empty list, which clears the grid instead of keeping
                        // stale gifts.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        songGiftAdapter.setList(list);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    public interface OnSubmitGiftListener {
        void onSubmit(GiftCategory.GiftItem item);
    }
}
