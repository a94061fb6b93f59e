/*
 * Lets a user pick an occupied seat, load that user's song list, tick songs and request them.
 * Picking a seat stores its user and fetches the list. Each successful reply is kept in
 * `response`, which supplies the pick limit and the gift row's image and price. Ticking a song
 * checks the limit and then redraws the gift row. The choose button posts the ticked IDs, reloads
 * the same user's list and notifies the dismiss listener.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ChooseSongListAdapter;
import com.ixvera.room.adapter.SongWheatAdapter;
import com.ixvera.room.bean.UserSongListBean;
import com.ixvera.room.databinding.FragmentChooseSongBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseSongFragment extends BaseMVPFragment<FragmentChooseSongBinding> {

    private ChooseSongListAdapter chooseSongListAdapter;
    /**
     * Called only after a chooseSong request succeeds.
     */
    private OnDismissListener listener;
    private SongWheatAdapter songWheatAdapter;
    private String userId;
    /**
     * Holds the last non-null song-list reply. setSongGift and the tick limit read it, and both do
     * nothing until it is set.
     */
    private UserSongListBean response;


    public ChooseSongFragment() {
        // Required empty public constructor
    }

    public static ChooseSongFragment newInstance() {
        Bundle args = new Bundle();

        ChooseSongFragment fragment = new ChooseSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_choose_song;
    }

    @Override
    protected void onInitView() {
        initWheatAdapter();
    }

    private void initWheatAdapter() {
        chooseSongListAdapter = new ChooseSongListAdapter();
        mBinding.recyclerView.setAdapter(chooseSongListAdapter);


        chooseSongListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps on fl_check are ignored until a song list has arrived, because the limit comes
            // from the reply.
            if (view.getId() == R.id.fl_check && response != null) {
                UserSongListBean.OriginalListDTO item = chooseSongListAdapter.getItem(position);

                String originalNum = response.getOriginalNum();
                // Only new ticks are limited; unticking is always allowed. With an originalNum of
                // "3" and three songs ticked, compare reports the count is not below the limit, so
                // a fourth tick shows the toast and stops.
                if (!item.isSelect() &&
                        BigDecimalUtils.compare(String.valueOf(chooseSongListAdapter.getSelectCount()), originalNum) >= 0) {
                    ToastUtils.showShort(String.format("连续点歌不得超过%s首", originalNum));
                    return;
                }

                chooseSongListAdapter.setChecked(position);

                // The gift row is recomputed after every toggle, so its quantity follows the
                // ticked count.
                setSongGift();

            }
        });


        // Every seat bean returned has its select flag cleared, including empty seats. Only seats
        // with a user ID go into the list. For example, seats [A, empty, B] give the list [A, B].
        List<RoomSeatBean> seatData = RoomDataManager.getInstance().getSeatData();
        ArrayList<RoomSeatBean> list = new ArrayList<>();

        if (seatData != null) {
            Iterator<RoomSeatBean> iterator = seatData.iterator();
            while (iterator.hasNext()) {
                RoomSeatBean next = iterator.next();
                next.setSelect(false);
                if (ObjectUtils.isNotEmpty(next.getUserId())) {
                    list.add(next);
                }
            }
        }


        songWheatAdapter = new SongWheatAdapter();
        mBinding.rvWheat.setAdapter(songWheatAdapter);
        songWheatAdapter.setList(list);

        // The position is taken in the filtered list, so it matches songWheatAdapter's own items.
        songWheatAdapter.setOnItemClickListener((adapter, view, position) -> {
            setSelectUser(songWheatAdapter.getItem(position), position);
        });

        // no one on a seat: nothing to preselect
        if (!list.isEmpty()) {
            // The first occupied seat is selected at once, which starts the first song-list
            // request.
            setSelectUser(list.get(0), 0);
        }
    }

    private void setSelectUser(RoomSeatBean item, int position) {
        String userId = item.getUserId();
        // Seats without a user are skipped, so no request is sent with an empty toUserId.
        if (ObjectUtils.isEmpty(userId)) return;

        this.userId = userId;
        songWheatAdapter.setSelected(position);
        getUserSongList(userId, true);
    }

    private void getUserSongList(String userId, boolean loading) {
        // The room's ID is sent as directId and scopes the list to this room.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", id)
                .addParam("toUserId", userId)
                .setUrl("direct/directUserOriginal/originalDetail")
                .build().getAsync(new ICallback<UserSongListBean>(loading) {
                    @Override
                    public void onSuccess(UserSongListBean response) {
                        // The list is cleared but the previous response is kept, so limits and
                        // gift info still refer to the earlier user.
                        if (response == null) {
                            mBinding.emptyLayout.setVisibility(View.VISIBLE);
                            chooseSongListAdapter.setList(new ArrayList<>());
                            setSongGift();
                            return;
                        }

                        // The reply is stored before the list is replaced, so setSongGift below
                        // reads this user's price and image.
                        ChooseSongFragment.this.response = response;

                        List<UserSongListBean.OriginalListDTO> originalList = response.getOriginalList();
                        // A missing list is treated as empty, which shows the empty layout instead
                        // of an empty recycler.
                        if (originalList == null) {
                            originalList = new ArrayList<>();
                        }

                        String nickname = response.getNickname();
                        int barleyNum = response.getBarleyNum();

                        // The header text combines barleyNum and the user's nickname.
                        mBinding.tvUserSong.setText(String.format("%s麦 %s的歌单", barleyNum, nickname));
                        mBinding.emptyLayout.setVisibility(!originalList.isEmpty() ? View.GONE : View.VISIBLE);
                        chooseSongListAdapter.setList(originalList);
                        setSongGift();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                        chooseSongListAdapter.setList(new ArrayList<>());
                    }
                });
    }

    /**
     * The gift row is hidden when nothing is ticked. Otherwise the quantity is the ticked count,
     * for example two ticked songs give "数量x2", and the image and price come from `response`.
     */
    private void setSongGift() {

        if (response == null) return;

        List<UserSongListBean.OriginalListDTO> checkedList = chooseSongListAdapter.getCheckedList();
        mBinding.llSongGift.setVisibility(checkedList.isEmpty() ? View.GONE : View.VISIBLE);

        int size = checkedList.size();

        String goodsImage = response.getGoodsImage();
        ImageLoader.loadNetImage(mBinding.ivGiftCover.getContext(), goodsImage, mBinding.ivGiftCover);
        mBinding.tvGiftNum.setText(String.format("数量x%s", size));
        mBinding.tvGiftPrice.setText(response.getGoodsPrice());
    }

    @Override
    protected void onEvent() {

        mBinding.tvChooseSong.setOnClickListener(v -> {
            chooseSong();
        });
    }

    /**
     * This needs both a selected seat and at least one ticked song; otherwise it returns without
     * sending anything.
     */
    private void chooseSong() {

        RoomSeatBean item = songWheatAdapter.getSelectItem();
        if (item == null) return;

        List<UserSongListBean.OriginalListDTO> checkedList = chooseSongListAdapter.getCheckedList();
        if (ObjectUtils.isEmpty(checkedList)) return;

        List<String> list = new ArrayList<>();
        Iterator<UserSongListBean.OriginalListDTO> iterator = checkedList.iterator();
        while (iterator.hasNext()) {
            UserSongListBean.OriginalListDTO next = iterator.next();
            list.add(next.getId());
        }

        // The ticked song IDs are joined into a single originalIds parameter by
        // StringUtils.listToString.
        String originalIds = StringUtils.listToString(list);


        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("originalIds", originalIds)
                .addParam("toUserId", item.getUserId())
                .setUrl("direct/directUserOriginal/chooseSong")
                .build().postAsync(new ICallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("点歌成功");

                        // Reloads quietly so the list shows the server's state after the request,
                        // then lets the owner close the view.
                        getUserSongList(item.getUserId(), false);

                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Reloads the selected seat's list. Before onInitView has built the adapter, or with no seat
     * selected, it does nothing.
     */
    public void refresh() {

        if (songWheatAdapter != null && songWheatAdapter.getSelectItem() != null) {
            getUserSongList(songWheatAdapter.getSelectItem().getUserId(), false);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
