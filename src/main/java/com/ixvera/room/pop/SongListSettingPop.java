/*
 * Lets a room member manage a song list and its gift price from a bottom sheet: either their own
 * list or, when identity is not 2, the list of a seated user picked from a seat strip. onCreate
 * wires listeners, builds the song adapter, then loads data, which fills the shared userId field
 * that every later request sends as toUserId. Song add, edit and delete each post to the server
 * and then patch the adapter or reload the list. The gift and its count are saved together by
 * updateGift, triggered by picking a gift or by the count field losing focus.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SongWheatAdapter;
import com.ixvera.room.adapter.UserSongListAdapter;
import com.ixvera.room.bean.UserSongListBean;
import com.ixvera.room.databinding.PopSongListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongListSettingPop extends BottomPopupView {

    private PopSongListBinding mBinding;
    /**
     * Whose list is shown and edited; set in initData or setSelectUser and read by updateGift,
     * addSong and the gift picker.
     */
    private String userId;
    private UserSongListAdapter userSongListAdapter;
    private SongWheatAdapter songWheatAdapter;
    /**
     * Gift chosen for the current user; reset to null on each user switch so a gift picked for one
     * user is never sent for another.
     */
    private GiftCategory.GiftItem selectItem = null;

    public SongListSettingPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_song_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSongListBinding.bind(getPopupImplView());
        // initAdapter must run before initData, because the list request started there fills
        // userSongListAdapter in its callback.
        initClick();
        initAdapter();
        initData();
    }

    private void initData() {
        // 身份为2时显示自己的歌单，否则显示麦上用户列表
        int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        // With identity 2 but no seat of your own, nothing is loaded and both views keep their
        // layout visibility.
        if (userIdentity == 2) {
            userId = AccountManger.getInstance().getUserId();
            RoomSeatBean roomSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
            if (roomSeatBean != null) {
                mBinding.llSingWheat.setVisibility(View.VISIBLE);
                mBinding.rvWheat.setVisibility(View.GONE);
                mBinding.tvUserName.setText(String.format("%s的歌单", roomSeatBean.getNickname()));
                ImageLoader.loadNetImage(getContext(), roomSeatBean.getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar);
                getUserSongList(userId);
            }
        } else {
            mBinding.rvWheat.setVisibility(View.VISIBLE);
            mBinding.llSingWheat.setVisibility(View.GONE);
            initWheatAdapter();
        }
    }

    private void initAdapter() {
        // Refresh and paging are off because one request returns the whole list.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);

        userSongListAdapter = new UserSongListAdapter();
        mBinding.recyclerView.setAdapter(userSongListAdapter);

        userSongListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserSongListBean.OriginalListDTO item = userSongListAdapter.getItem(position);
            if (view.getId() == R.id.iv_program_edit) {
                // Mode 2 with the existing item opens the editor prefilled; position is captured
                // now and reused when the update returns.
                AddProgramPop addProgramPop = new AddProgramPop<>(getContext(), 2, item, (flag, content) -> {
                    updateSong(item.getId(), content, position);
                });
                new XPopup.Builder(getContext()).autoFocusEditText(false).asCustom(addProgramPop).show();
            } else if (view.getId() == R.id.iv_program_delete) {
                // Deletion runs only after the user confirms the dialog.
                AppDialogUtils.showTwoBTDialog("确定要删除吗？", () -> {
                    deleteSong(item.getId(), position);
                });
            }
        });
    }

    private void initWheatAdapter() {
        List<RoomSeatBean> seatData = RoomDataManager.getInstance().getSeatData();
        List<RoomSeatBean> seatList = new ArrayList<>();

        // Only occupied seats, those with a non-empty userId, go to the strip.
        for (RoomSeatBean seatBean : seatData) {
            if (ObjectUtils.isNotEmpty(seatBean.getUserId())) {
                seatList.add(seatBean);
            }
        }

        songWheatAdapter = new SongWheatAdapter();
        mBinding.rvWheat.setAdapter(songWheatAdapter);
        songWheatAdapter.setList(seatList);

        songWheatAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomSeatBean item = songWheatAdapter.getItem(position);
            setSelectUser(item, position);
        });


        // When the first seat is occupied it is also index 0 of the filtered list, so the
        // highlight matches; when it is empty setSelectUser returns early and no list is loaded
        // until the user taps a seat.
        setSelectUser(seatData.get(0), 0);
    }

    /**
     * Highlights the seat at position and reloads the song list for that user; a seat with an
     * empty userId is ignored and leaves the current selection untouched.
     */
    public void setSelectUser(RoomSeatBean roomSeatBean, int position) {
        String selectUserId = roomSeatBean.getUserId();
        if (ObjectUtils.isEmpty(selectUserId)) {
            return;
        }
        this.userId = selectUserId;
        this.selectItem = null;
        songWheatAdapter.setSelected(position);
        getUserSongList(selectUserId);
    }

    private void initClick() {

        // Losing focus saves the count with the current gift; dispatchTouchEvent clears focus on
        // an outside tap, so tapping elsewhere saves it too.
        mBinding.edCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String toString = mBinding.edCount.getText().toString();
                updateGift(selectItem, toString);
            }
        });

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.tvAddSong.setOnClickListener(v -> {
            // A null item opens the editor empty, so confirming adds a new song instead of
            // renaming one.
            AddProgramPop addProgramPop = new AddProgramPop<>(getContext(), 2, null, (flag, content) -> {
                addSong(content);
            });
            new XPopup.Builder(getContext()).autoFocusEditText(false).asCustom(addProgramPop).show();
        });

        mBinding.tvGift.setOnClickListener(v -> {
            //显示礼物
            SongGiftPop songGiftPop = new SongGiftPop(getContext(), userId, selectItem -> {
                if (selectItem != null) {
                    this.selectItem = selectItem;
                    updateGift(selectItem, mBinding.edCount.getText().toString());
                }
            });
            new XPopup.Builder(getContext()).enableDrag(false).asCustom(songGiftPop).show();
        });

        mBinding.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int value = Integer.parseInt(s.toString());

                    if (value < 1) {
                        mBinding.edCount.setText("1");
                    } else if (value > 99) {
                        mBinding.edCount.setText("99");
                    }

                } catch (NumberFormatException e) {
                }
            }
        });

    }

    /**
     * Sends the room, target user and count, adding goodsId only when a gift is chosen; an empty
     * count sends nothing. On success the gift label shows the gift name, and failures are silent.
     */
    private void updateGift(GiftCategory.GiftItem selectItem, String toString) {
        if (ObjectUtils.isEmpty(toString)) {
            return;
        }
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        Map<String, Object> params = new HashMap<>();
        params.put("directId", roomId);
        if (selectItem != null) {
            params.put("goodsId", selectItem.getId());
        }
        params.put("originalNum", toString);
        params.put("toUserId", userId);

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(params)
                .setUrl("direct/directUserOriginal/updatPrice")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("设置成功");
                        if (selectItem != null) {
                            String name = selectItem.getName();
                            mBinding.tvGift.setText(name);
                        }
                    }

                    @Override
                    public void onFail(String errno, String error) {
                    }
                });

    }

    /**
     * 获取列表
     */
    private void getUserSongList(String userId) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .addParam("toUserId", userId)
                .setUrl("direct/directUserOriginal/originalDetail")
                .build()
                .getAsync(new ICallback<UserSongListBean>() {
                    @Override
                    public void onSuccess(UserSongListBean data) {
                        // A null body only shows the empty view and keeps whatever list and
                        // counter were there before.
                        if (data == null) {
                            mBinding.emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        String originalNum = data.getOriginalNum();
                        mBinding.edCount.setText(ObjectUtils.isEmpty(originalNum) ? "" : originalNum);
                        String goodsName = data.getGoodsName();
                        mBinding.tvGift.setText(ObjectUtils.isEmpty(goodsName) ? "" : goodsName);

                        List<UserSongListBean.OriginalListDTO> originalList = data.getOriginalList();
                        if (originalList == null) {
                            originalList = new ArrayList<>();
                        }
                        mBinding.emptyLayout.setVisibility(originalList.isEmpty() ? View.VISIBLE : View.GONE);
                        userSongListAdapter.setList(originalList);

                        mBinding.tvSongCount.setText(String.format("%d/100", originalList.size()));
                    }

                    @Override
                    public void onFail(String errno, String error) {
                        // Any failure clears the list and counter so data from a previously
                        // selected user is not left showing.
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                        userSongListAdapter.setList(new ArrayList<>());
                        mBinding.tvSongCount.setText("0/100");
                    }
                });
    }

    /**
     * 添加歌单
     */
    private void addSong(String content) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .addParam("originalName", content)
                .addParam("toUserId", userId)
                .setUrl("direct/directUserOriginal/addOriginal")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getUserSongList(userId);
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errno, String error) {
                    }
                });
    }

    /**
     * 更新歌单
     */
    private void updateSong(String id, String content, int position) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("originalId", id)
                .addParam("originalName", content)
                .setUrl("direct/directUserOriginal/updateOriginal")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        UserSongListBean.OriginalListDTO item = userSongListAdapter.getItem(position);
                        item.setOriginalName(content);
                        userSongListAdapter.notifyItemChanged(position, "originalName");
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errno, String error) {
                    }
                });
    }

    /**
     * 删除歌单
     */
    private void deleteSong(String id, int position) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("originalId", id)
                .setUrl("direct/directUserOriginal/removeOriginal")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        userSongListAdapter.removeAt(position);
                        mBinding.emptyLayout.setVisibility(userSongListAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        mBinding.tvSongCount.setText(String.format("%d/100", userSongListAdapter.getItemCount()));
                    }

                    @Override
                    public void onFail(String errno, String error) {
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is checked; the raw screen point is compared with the field's on-screen
        // rectangle.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 检查点击事件发生在EditText之外且EditText获得了焦点
            if (mBinding.edCount.isFocused()) {
                Rect outRect = new Rect();
                mBinding.edCount.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    mBinding.edCount.clearFocus();
                    KeyboardUtils.hideSoftInput(mBinding.edCount);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view it landed on after
        // focus is cleared.
        return super.dispatchTouchEvent(ev);
    }
}
