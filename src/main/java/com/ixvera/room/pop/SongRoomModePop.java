/*
 * Lets the room switch between two song modes, room types 9 and 98, from a bottom sheet. The list
 * marks the current type as selected, and submit sends the server request that matches the current
 * type, closing the sheet only on success.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SongModeAdapter;
import com.ixvera.room.bean.SongModeBean;
import com.ixvera.room.databinding.PopSongModeBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SongRoomModePop extends BottomPopupView {

    private SongModeAdapter songModeAdapter;
    private PopSongModeBinding mBinding;

    public SongRoomModePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_song_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSongModeBinding.bind(getPopupImplView());
        mBinding.tvSubmit.setOnClickListener(v -> modelChange());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initRecyclerView();
    }

    private void initRecyclerView() {
        List<SongModeBean> list = new ArrayList<>();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        // Each entry carries its type code and is preselected when it equals the room's current
        // type.
        list.add(new SongModeBean(9, "普通模式", roomType == 9));
        list.add(new SongModeBean(98, "老板模式", roomType == 98));

        songModeAdapter = new SongModeAdapter();
        songModeAdapter.setList(list);
        mBinding.recyclerView.setAdapter(songModeAdapter);
        songModeAdapter.setOnItemClickListener((adapter, view, position) -> {
            songModeAdapter.setSelectItem(position);
        });
    }

    /**
     * A selected value equal to the current room type sends nothing and shows a toast instead.
     */
    private void modelChange() {
        int selectItem = songModeAdapter.getSelectItem();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        if (selectItem == roomType) {
            ToastUtils.showShort("已经是当前模式了");
            return;
        }

        // Room type 9 requests toBoss; any other type, 10 included, keeps the bossToRegular path.
        // Failures leave the sheet open with no message.
        String url = "direct/directSeedingType/bossToRegular";

        if ((roomType == 9 || roomType == 10)) {
            if (roomType == 9) {
                url = "direct/directSeedingType/toBoss";
            }
        }

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl(url)
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismiss();
                    }

                    @Override
                    public void onFail(String errno, String error) {
                    }
                });
    }

}
