/*
 * Shows a bottom sheet that manages a room's music queue: a paged song list loaded from the
 * server, a header with the current track, and controls to play, pause, stop, delete and add
 * songs. The current track is RoomDataManager's shared music bean. getPlayDetail fills it, the tap
 * handlers read it to choose between play and stop, and a refresh listener on the manager redraws
 * the header when the manager reports a change. The list request, pull-to-refresh, load-more,
 * deletion and song selection all share pageNum, where page 1 replaces the list and any higher
 * page appends to it. Server calls are asynchronous and change views only in their success
 * callbacks.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.activity.MyMusicActivity;
import com.ixvera.room.adapter.RoomMusicAdapter;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.databinding.PopRoomMusicBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RoomMusicPop extends BottomPopupView {
    private PopRoomMusicBinding mBinding;
    /**
     * One-based page index sent with every list request. Setting it to 1 before getPlayMusicList
     * makes the response replace the adapter contents, and load-more increments it before asking.
     */
    private int pageNum = 1;
    private RoomMusicAdapter roomMusicAdapter;

    public RoomMusicPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_music;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomMusicBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.ivEditMusic.setOnClickListener(v -> {
            RoomMusicEditPop popView = new RoomMusicEditPop(getContext());
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .asCustom(popView)
                    .show();
        });
        mBinding.ivAddMusic.setOnClickListener(v -> {
            openMyMusic();
        });
        // initAdapter runs before getPlayMusicList, so roomMusicAdapter is assigned before the
        // list response can use it. getPlayDetail and the list request are independent and may
        // answer in either order.
        getPlayDetail();
        initAdapter();
        getPlayMusicList();

        // The manager keeps this callback. It redraws the header from the current music bean by
        // the same rules as getPlayDetail: a playStatus of 1 selects the play icon, and an empty
        // bean shows the placeholder name with the icon cleared.
        RoomDataManager.getInstance().setMusicRefreshListener(() -> {
            RoomMusicListBean musicBean = RoomDataManager.getInstance().getMusicBean();
            if (ObjectUtils.isNotEmpty(musicBean)) {
                ImageLoader.loadNetImage(getContext(), musicBean.getMusicCover(), R.mipmap.ic_music_cover, mBinding.ivPlayCover);
                mBinding.tvMusicName.setText(musicBean.getMusicName());
                mBinding.ivMusicPlay.setSelected(musicBean.getPlayStatus() == 1);
            } else {
                mBinding.tvMusicName.setText("暂无播放歌曲");
                mBinding.ivMusicPlay.setSelected(false);
            }
        });
    }

    /**
     * Opens the song picker and, when a song is chosen, reloads the list so the added song
     * appears.
     */
    private void openMyMusic() {
        MyMusicActivity.toIntent(getContext(), new MyMusicActivity.OnMusicSelectListener() {
            @Override
            public void onMusicSelected() {
                // Reloads from page 1, so the list is replaced instead of appended to.
                pageNum = 1;
                getPlayMusicList();
            }
        });
    }

    private void initAdapter() {
        roomMusicAdapter = new RoomMusicAdapter(false);
        mBinding.recyclerView.setAdapter(roomMusicAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onFail in getPlayMusicList steps it back, so a
                // failed page is asked for again on the next load-more.
                pageNum++;
                getPlayMusicList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads both the first page and the current-track header.
                pageNum = 1;
                getPlayMusicList();
                getPlayDetail();
            }
        });
        roomMusicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                deleteMusic(roomMusicAdapter.getItem(position).getId());
            } else if (view.getId() == R.id.iv_music_cover) {
                // Tapping the cover of the current track toggles it, and tapping any other cover
                // switches to that song. The toggle reads playStatus from the shared bean, not
                // from the list item: status 1 calls stopPlay with 2, and any other status
                // restarts the track through playMusic.
                RoomMusicListBean current = roomMusicAdapter.getItem(position);
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getMusicBean())
                        && current.getId().equals(RoomDataManager.getInstance().getMusicBean().getId())) {
                    RoomMusicListBean musicBean = RoomDataManager.getInstance().getMusicBean();
                    if (musicBean.getPlayStatus() == 1) {
                        stopPlay(2, musicBean.getId());
                    } else {
                        playMusic(musicBean);
                    }
                } else {
                    playMusic(current);
                }
            }
        });
        // The header cover uses the same toggle on the shared bean and does nothing while no track
        // is set.
        mBinding.ivPlayCover.setOnClickListener(view -> {
            RoomMusicListBean musicBean = RoomDataManager.getInstance().getMusicBean();
            if (ObjectUtils.isNotEmpty(musicBean)) {
                if (musicBean.getPlayStatus() == 1) {
                    stopPlay(2, musicBean.getId());
                } else {
                    playMusic(musicBean);
                }
            }
        });
        // Stop sends status 0. Unlike the pause with status 2, this also replaces the header name
        // with the placeholder.
        mBinding.ivStop.setOnClickListener(view -> {
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getMusicBean())) {
                stopPlay(0, RoomDataManager.getInstance().getMusicBean().getId());
            }
        });
    }

    /**
     * Fetches one page of the room's play list for the room id from RoomDataManager, using pageNum
     * and CommonConfig.PAGE_SIZE.
     */
    private void getPlayMusicList() {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("directId", roomId)
                .setUrl("music/music/playMusicList")
                .build().getAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> listBeanBaseBean) {
                        List<RoomMusicListBean> rows = listBeanBaseBean.getRows();
                        // A missing rows array is treated as an empty page, so the size checks
                        // below cannot fail.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        int total = listBeanBaseBean.getTotal();
                        mBinding.tvMusicTotal.setText(String.format("音乐列表 %d", total));
                        // Only a first-page response replaces the list and sets the empty view.
                        // Later pages are appended and leave the empty view as it was.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            roomMusicAdapter.setList(rows);
                        } else {
                            roomMusicAdapter.addData(rows);
                        }
                        // A full page means more rows may follow. If PAGE_SIZE were 20, a reply of
                        // 20 rows keeps load-more on, while a reply of 7 rows marks the end and
                        // the footer stops asking.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run because the response may answer either a refresh
                        // or a load-more, and the layout shows its indicator until it is told to
                        // stop.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        // Undoes the increment from onLoadMore. For example, a failed page 3
                        // leaves pageNum at 2, so the next load-more asks for page 3 again; page 1
                        // is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Deletes the given id on the server and, on success, reloads the list from page 1. A failure
     * shows nothing and leaves the list unchanged.
     */
    private void deleteMusic(String musicIds) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("musicIds", musicIds)
                .setUrl("music/music/deletePlayMusic")
                .build().postAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> listBeanBaseBean) {
                        ToastUtils.showShort("删除成功");
                        pageNum = 1;
                        getPlayMusicList();
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });

    }

    /**
     * Asks the server to start the song. Only after success does the adapter mark its id with
     * status 1 and the header show its cover, name and selected play icon.
     */
    private void playMusic(RoomMusicListBean bean) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("musicId", bean.getId())
                .setUrl("music/music/startPlay")
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object listBeanBaseBean) {
                        roomMusicAdapter.setPlaying(bean.getId(), 1);
                        ImageLoader.loadNetImage(getContext(), bean.getMusicCover(), R.mipmap.ic_music_cover, mBinding.ivPlayCover);
                        mBinding.tvMusicName.setText(bean.getMusicName());
                        mBinding.ivMusicPlay.setSelected(true);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });

    }

    /**
     * Sends the room id and isStop as playStatus; id is not sent and only tells the adapter which
     * row to update. With 2 only the play icon is cleared, while any other value also swaps the
     * name for the placeholder.
     */
    private void stopPlay(int isStop, String id) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .addParam("playStatus", isStop)
                .setUrl("music/music/stopPlay")
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object listBeanBaseBean) {
                        if (isStop == 2) {
                            mBinding.ivMusicPlay.setSelected(false);
                        } else {
                            mBinding.tvMusicName.setText("暂无播放歌曲");
                            mBinding.ivMusicPlay.setSelected(false);
                        }
                        roomMusicAdapter.setPlaying(id, isStop);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });
    }

    /**
     * Loads the room's current track, draws the header from it, then stores the result as the
     * shared music bean that the tap handlers and the refresh listener read.
     */
    private void getPlayDetail() {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .setUrl("music/music/playMusicDetail")
                .build().getAsync(new ICallback<RoomMusicListBean>(false) {
                    @Override
                    public void onSuccess(RoomMusicListBean bean) {
                        if (ObjectUtils.isNotEmpty(bean)) {
                            ImageLoader.loadNetImage(getContext(), bean.getMusicCover(), R.mipmap.ic_music_cover, mBinding.ivPlayCover);
                            mBinding.tvMusicName.setText(bean.getMusicName());
                            mBinding.ivMusicPlay.setSelected(bean.getPlayStatus() == 1);
                        } else {
                            mBinding.tvMusicName.setText("暂无播放歌曲");
                            mBinding.ivMusicPlay.setSelected(false);
                        }
                        // The bean is stored even when empty. The handlers above then see no
                        // current track, and a tap on the header cover does nothing.
                        RoomDataManager.getInstance().setMusicBean(bean);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });
    }
}
