/*
 * A bottom popup that shows the current room's games in one five-column grid and its room
 * functions in a second grid. The static getRoomGameList fetches the game list for the room held
 * by RoomDataManager and opens the popup with it. onCreate binds the layout, sets up both grids,
 * then fills the game grid and the function grid in that order. Clicks in both grids read shared
 * state from the RoomDataManager and RoomGameDataManager singletons, such as the PK modes and the
 * id of a running game, to refuse actions with a toast. Work the host view must do is handed to
 * OnMoreSettingListener.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.activity.AdminManagerActivity;
import com.ixvera.room.activity.ChangeRoomActivity;
import com.ixvera.room.activity.GameLyhActivity;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.activity.ManagerRoomActivity;
import com.ixvera.room.adapter.GameAdapter;
import com.ixvera.room.adapter.SettingMoreAdapter;
import com.ixvera.room.bean.GameListBean;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.databinding.PopAnchorChatMoreBinding;
import com.ixvera.room.widget.room.BaseRoomView;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：房间更多功能
 */
public class RoomMorePop extends BottomPopupView {

    /**
     * Receives red packet, lottery, charm, auction and marriage actions; getRoomGameList passes
     * the BaseRoomView here.
     */
    private final OnMoreSettingListener onMoreSettingListener;
    /**
     * Games shown in the first grid; getGameList calls isEmpty on it, so it must not be null, and
     * getRoomGameList swaps a null result for an empty list.
     */
    List<GameListBean> response;
    /**
     * 房间内功能
     */
    SettingMoreAdapter settingMoreAdapter;
    /**
     * Set in onCreate before getGameList and initAdapter run, since both read views through it.
     */
    private PopAnchorChatMoreBinding mBinding;

    /**
     * 构造函数
     *
     * @param context
     * @param response               游戏列表
     * @param onMoreSettingListener
     */
    public RoomMorePop(Context context, List<GameListBean> response, OnMoreSettingListener onMoreSettingListener) {
        super(context);
        this.onMoreSettingListener = onMoreSettingListener;
        this.response = response;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_anchor_chat_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopAnchorChatMoreBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Both grids use five columns with matching EqualSpacingItemDecoration settings, so games
        // and functions line up the same way.
        mBinding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyclerView1.addItemDecoration(new EqualSpacingItemDecoration(5, 0, true));
        mBinding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyclerView2.addItemDecoration(new EqualSpacingItemDecoration(5, 0, true));
        // The game grid is filled first, then the function grid; both need mBinding from the bind
        // call above.
        getGameList();
        //初始化功能列表
        initAdapter();
    }


    private void getGameList() {
        // With no games, the game grid and the recycler1 view beside it are both hidden, so only
        // the function grid remains.
        if (response.isEmpty()) {
            mBinding.recyclerView1.setVisibility(View.GONE);
            mBinding.recycler1.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView1.setVisibility(View.VISIBLE);
            mBinding.recycler1.setVisibility(View.VISIBLE);
            GameAdapter adapter = new GameAdapter();
            mBinding.recyclerView1.setAdapter(adapter);
            adapter.setDiffNewData(response);
            adapter.setList(response);
            // Child-click handler for the game cells; every refusal below returns early, so the
            // popup stays open.
            adapter.setOnItemChildClickListener((adAdapter, view, adPosition) -> {
                // Repeated fast taps on the same view are dropped before any check runs.
                if (ClickGuard.isFastClick(view)) return;
                // A PK in either mode blocks every game, including the fixed-screen ones below.
                if (RoomDataManager.getInstance().isPKOutsideMode() || RoomDataManager.getInstance().isPKInsideMode()) {
                    ToastUtils.showShort("PK中,无法开启游戏");
                } else {
                    GameListBean item = adapter.getItem(adPosition);
                    // Only taps on the iv_game child act; other child clicks do nothing and leave
                    // the popup open.
                    if (view.getId() == R.id.iv_game) {
                        // Ids "7", "8" and "9" open their own screen or popup; any other id starts
                        // an in-room game through the default branch.
                        switch (item.getId()) {
                            case "7":
                                GameWkActivity.start(mBinding.recyclerView1.getContext());
                                break;
                            case "8":
                                GameLyhActivity.start(mBinding.recyclerView1.getContext());
                                break;
                            case "9":
                                TurntableViewPop.getTurnTablePop(mBinding.recyclerView1.getContext());
                                break;
                            default:
                                //其他游戏由房主或管理员在房间内开启
                                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                                    ToastUtils.showShort("暂无权限，仅支持房主和管理员开启");
                                    return;
                                }
                                // Room types 7 and 10 refuse games; any other type records the
                                // game start with the current user id and the item's game id.
                                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() != 7 && RoomDataManager.getInstance().getRoomDetails().getRoomType() != 10) {
                                    RoomGameDataManager.getInstance().setGameStart(AccountManger.getInstance().getUserId(), item.getGameId());
                                } else {
                                    ToastUtils.showShort("房间不支持打开游戏,请更换房间");
                                    return;
                                }
                                break;
                        }
                        // Reached by every case that breaks, so the popup closes only after a game
                        // was opened or started.
                        dismiss();
                    }
                }
            });
        }
    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at 80 percent of the screen height; a 2000 px tall display gives (int)
        // 1600.0 = 1600 px.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        return (int) (height * 0.8);
    }


    private void initAdapter() {
        // The adapter is built from the user's identity and the room's direct type taken from the
        // room details.
        settingMoreAdapter = new SettingMoreAdapter(RoomDataManager.getInstance().getRoomDetails().getUserIdentity(), RoomDataManager.getInstance().getRoomDetails().getDirectType());
        mBinding.recyclerView2.setAdapter(settingMoreAdapter);
        settingMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettingItemBean item = settingMoreAdapter.getItem(position);
            // Switches on the item's numeric id; ids with no case, such as 8, fall to default and
            // do nothing.
            switch (item.getId()) {
                case 1://房间管理
                    ManagerRoomActivity.start(view.getContext());
                    break;
                case 2://许愿
                    // A running game is detected by a non-empty game id in RoomGameDataManager;
                    // the same test guards red packets, PK invites, auction and marriage.
                    if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                        ToastUtils.showShort("正在游戏中，暂不能使用该功能");
                        return;
                    }

                    WishPop wishPop = new WishPop(getContext());
                    new XPopup.Builder(getContext())
                            .asCustom(wishPop)
                            .show();
                    break;
                case 3://红包
                    if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                        ToastUtils.showShort("正在游戏中，暂不能使用该功能");
                        return;
                    }
                    // Built on the top activity; its send events go straight to the listener's
                    // onSendRedPacket, and this popup closes once it is shown.
                    SendRedPacketPop sendRedPacketPop = new SendRedPacketPop(ActivityUtils.getTopActivity());
                    sendRedPacketPop.setOnSendRedPacketListener(onMoreSettingListener::onSendRedPacket);
                    sendRedPacketPop.show();
                    dismiss();
                    break;
                case 4://福袋
                    // Only asks the listener for the lottery count; this popup stays open.
                    if (onMoreSettingListener != null) {
                        onMoreSettingListener.onGetLotteryCount();
                    }
                    break;
                case 5://管理员列表
                    ActivityUtils.startActivity(AdminManagerActivity.class);

                    break;
                case 6://弹幕
                    // Flips the shared bullet-comment flag, copies the new value onto the item,
                    // and refreshes just that cell with the "updateDanmu" payload.
                    RoomDataManager.getInstance().setShowDanMu(!RoomDataManager.getInstance().isShowDanMu());
                    item.setSelected(RoomDataManager.getInstance().isShowDanMu());
                    settingMoreAdapter.notifyItemChanged(position, "updateDanmu");
                    break;

                case 7://邀请PK
                    // During PK this returns without a toast, unlike the game check that follows.
                    if (RoomDataManager.getInstance().isPKOutsideMode() || RoomDataManager.getInstance().isPKInsideMode()) {
                        return;
                    }

                    if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                        ToastUtils.showShort("正在游戏中，暂不能使用该功能");
                        return;
                    }
                    InvitePkPop invitePkPop = new InvitePkPop(getContext());
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .autoFocusEditText(false)
                            .asCustom(invitePkPop)
                            .show();
                    // Closed after the invite popup is shown, so the two are not stacked.
                    dismiss();
                    break;
                case 9://歌单
                    // The list popup gets the value 1 as its second argument.
                    ProgramListPop programListPop = new ProgramListPop(getContext(), 1);
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .autoFocusEditText(false)
                            .asCustom(programListPop)
                            .show();
                    break;
                case 10://点歌
                    SongListSettingPop listPop = new SongListSettingPop(getContext());
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .autoFocusEditText(false)
                            .asCustom(listPop)
                            .show();
                    break;
                case 11://清空公屏
                    clearMessage();
                    break;
                case 12://分享
                    // Opens the share screen through its ARouter path.
                    ARouter.getInstance().build("/main/ShareFriendActivity").navigation();
                    break;
                case 13://举报
                    Bundle bun = new Bundle();
                    // The report screen gets type 3, an empty userID and the room id as ID.
                    bun.putInt("type", 3);
                    bun.putString("userID", "");
                    bun.putString("ID", RoomDataManager.getInstance().getRoomDetails().getId());
                    ARouter.getInstance().build("/settings/reportactivity").with(bun).navigation();
                    break;
                case 14://竞拍上麦
                    // Without a listener nothing happens; with one, a running game and then PK are
                    // checked before switching and closing.
                    if (null != onMoreSettingListener) {
                        if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                            ToastUtils.showShort("正在游戏中，暂不能使用该功能");
                            return;
                        }
                        if (RoomDataManager.getInstance().isPKOutsideMode() || RoomDataManager.getInstance().isPKInsideMode()) {
                            ToastUtils.showShort("PK中,无法开启");
                            return;
                        }
                        onMoreSettingListener.switchAuctionRoom();
                        dismiss();
                    }
                    break;
                case 15://切换房间
                    ActivityUtils.startActivity(ChangeRoomActivity.class);
                    dismiss();
                    break;
                case 16://开启礼物动画
                    // Flips the open flag, then sets the game-start flag to the opposite of the
                    // new value; if open was false it becomes true and the game-start flag becomes
                    // false.
                    RoomDataManager.getInstance().setOpenGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
                    RoomDataManager.getInstance().setGameStartGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
                    item.setSelected(RoomDataManager.getInstance().isOpenGiftEffect());
                    settingMoreAdapter.notifyItemChanged(position, "updateEffect");
                    break;
                case 17://清空魅力
                    if (null != onMoreSettingListener) {
                        // Asks for confirmation in a two-button dialog that takes the listener's
                        // clearCharmValue as its action.
                        AppDialogUtils.showTwoBTDialog("提示", "是否清除？",
                                "取消", "确定", onMoreSettingListener::clearCharmValue);
                    }
                    break;
                case 18://婚恋上麦
                    // Same guard order as the auction case: listener present, no running game, no
                    // PK, then switch and close.
                    if (null != onMoreSettingListener) {
                        if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                            ToastUtils.showShort("正在游戏中，暂不能使用该功能");
                            return;
                        }
                        if (RoomDataManager.getInstance().isPKOutsideMode() || RoomDataManager.getInstance().isPKInsideMode()) {
                            ToastUtils.showShort("PK中,无法开启");
                            return;
                        }
                        onMoreSettingListener.switchMarriageRoom();
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 更多功能回调
     */
    public interface OnMoreSettingListener {
        void onGetLotteryCount();

        /**
         * Gets the popup window plus the red packet form's values, all as strings.
         */
        void onSendRedPacket(PopupWindow pop, String type, String token, String count, String min, String max, String word);

        void updateSetting(String type, String status);

        void clearCharmValue();

        void switchAuctionRoom();

        void switchMarriageRoom();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void clearMessage() {
        // Posts the room id to the clear endpoint with a loading indicator; success shows a toast.
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/clearAllIngate"))
                .addParam("directSeedingId", directSeedingId)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 游戏列表
     */
    public static void getRoomGameList(Context mContent, BaseRoomView baseRoomView) {
        // Fast repeated calls for the same context are dropped before the request is sent.
        if (ClickGuard.isFastClick(mContent)) return;
        // Asks for the current room's game list without a loading indicator; the popup opens only
        // from onSuccess.
        ProRequest.get(ActivityUtils.getTopActivity()).addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("trigonal/trigonalGame/list").setLoading(false).build().getAsync(new ICallback<List<GameListBean>>(false) {
                    @Override
                    public void onSuccess(List<GameListBean> list) {
                        // A null result becomes an empty list, so the popup still opens with only
                        // the function grid visible.
                        if (null == list) list = new ArrayList<>();
                        RoomMorePop roomMorePop = new RoomMorePop(mContent, list, baseRoomView);
                        new XPopup.Builder(mContent)
                                .asCustom(roomMorePop)
                                .show();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
