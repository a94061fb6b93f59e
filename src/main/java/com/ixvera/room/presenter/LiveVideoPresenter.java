/*
 * Drives a live room screen. Each public method builds one HTTP request through ProRequest, bound
 * to the current top activity, and sends it with getAsync or postAsync. The parsed result goes to
 * one of three places: an ILiveVideoView callback, the shared RoomDataManager singleton, or a
 * short toast. Most room-scoped calls read the room id from RoomDataManager when they are called
 * rather than taking it as an argument, so room details must be loaded first. Two flows chain
 * requests: turntable then lottery items, and pair detail then pair users; in each, the view or
 * store is updated only after the second request succeeds. Most onFail handlers are empty, so a
 * failed request usually leaves the screen unchanged.
 */
package com.ixvera.room.presenter;

import android.content.Context;
import android.widget.PopupWindow;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.bean.PatUserBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.bean.GiftBlackResponse;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.newGift.GiftCallback;
import com.ixvera.frame.base.newGift.GiftModel;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.CloseLiveBean;
import com.ixvera.room.bean.FreeBlindDateCardBean;
import com.ixvera.room.bean.LotteryResultBean;
import com.ixvera.room.bean.NsRoomGiftBean;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RedPacketResultBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomGiftRecordsBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.bean.RoomResultDetails;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.TurntableListBean;
import com.ixvera.room.bean.TurntableLotteryListBean;
import com.ixvera.room.bean.TurntableRecordListBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.pop.InviteConnectPkPop;
import com.ixvera.room.pop.TurntablePop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-request state. Nothing here cancels or de-duplicates earlier calls, so calling a
 * method twice sends two requests and can deliver two callbacks, in whatever order the responses
 * come back.
 */
public class LiveVideoPresenter {
    private Context context;
    /**
     * Receives every result this presenter reports. The handlers call it without a null check, so
     * the constructor argument must not be null.
     */
    private ILiveVideoView mView;


    /**
     * Only stores the two references; no request is sent until one of the methods below is called.
     */
    public LiveVideoPresenter(Context context, ILiveVideoView mView) {
        this.context = context;
        this.mView = mView;

    }


    /**
     * Every callback has an empty default body. A screen overrides only the results it needs, and
     * a result it does not override is dropped with no effect. Some callbacks are also invoked on
     * failure, not only on success, as noted where they are called.
     */
    public interface ILiveVideoView {

        /**
         * 获取房间详情是否是主持人
         *
         * @param bean 房间详情
         */
        default void getRoomDetailsSuccess(RoomDetailsBean bean) {

        }


        /**
         * 获取房间详情是否是主持人
         *
         * @param message 提示信息
         */
        default void getRoomDetailsError(String message) {
        }


        /**
         * 获取我的余额
         *
         * @param result 余额
         */
        default void getMyBalanceSuccess(String result) {
        }


        /**
         * 获取房间礼物记录
         *
         * @param bean 礼物
         */
        default void getRoomGiftRecordsSuccess(RoomGiftRecordsBean bean) {
        }


        /**
         * 关注
         */
        default void addAttentionSuccess() {
        }


        /**
         * 取消关注
         */
        default void cancelAttentionSuccess() {
        }


        /**
         * 设置麦位列表
         */
        default void setRoomSeatList(List<RoomSeatBean> list) {
        }


        /**
         * 心动补位
         */
        default void setRoomHeartBetSeatList(List<RoomSeatBean> list) {
        }


        /**
         * 关闭直播
         */

        default void closeLive(CloseLiveBean bean, String id) {
        }


        /**
         * 用户禁麦,解禁 结果
         */
        default void userMicrophoneSuccess() {
        }


        /**
         * 添加管理员
         */
        default void setManagerSuccess() {
        }


        /**
         * 设置房间
         */
        default void setRoomSettingsSuccess(Map<String, Object> map, int type, String result) {
        }


        /**
         * 取消管理员
         */
        default void cancelManagerSuccess() {
        }


        /**
         * 踢出用户
         */
        default void KickOutUserSuccess() {
        }

        /**
         * 禁言用户
         */
        default void muteUserSuccess(int type) {
        }


        //************************************************ 游戏房 *********************************

        /**
         * 下阵
         */
        default void downGameWheatSuccess() {
        }

        //**************************************** 获取直播状态 ****************************************

        /**
         * 获取直播状态,是否直播
         */
        default void getHideRoomStatus(int status, int type) {
        }

        /**
         * 退出直播间
         */
        default void exitLiveSuccess() {
        }

        /**
         * 获取房间股票
         */
        default void getRoomStockWordSuccess(List<RoomStockListBean> listBeans) {
        }

        /**
         * 删除房间股票
         */
        default void deleteStockSuccess(RoomStockListBean bean) {
        }

        /**
         * 更新股票
         */
        default void updateStockSuccess(RoomStockListBean bean) {
        }

        /**
         * 添加股票
         */
        default void addStockSuccess() {
        }

        /**
         * 设置提示信息
         */
        default void getTipsSuccess(String result) {
        }

        /**
         * 申请上麦
         */
        default void applyUpWheatSuccess() {
        }


        /**
         * 获取协议详情
         */
        default void getAgreementConfigSuccess(ConfigByGroupBean bean) {
        }

        /**
         * 转专属
         */
        default void toBeExclusiveSuccess(int type) {
        }

        /**
         * 拉黑1  取消拉黑2
         */
        default void addBlackSuccess(int type) {
        }


        //****************************** 直播礼物

        /**
         * 设置房间礼物列表
         */
        default void onGiftInfoSuccess(List<GiftCategory.GiftItem> gifts, UserDetailsBean userDetailsBean) {
        }

        /**
         * 用户上阵
         */
        default void userSeatSuccess() {
        }

        /**
         * 用户下阵
         */
        default void cancelUserSeatSuccess() {
        }

        /**
         * 获取直播间配置消息
         */
        default void getConfigSuccess(String configGroup, String configKey, String configValue) {
        }


        /**
         * 主题
         */
        default void startGameSuccess(String topic, String gameId) {
        }

        /**
         * 礼物列表
         */
        default void onGiftSuccess(GiftBlackResponse data) {
        }


        /**
         * 设置房间头部banner
         */
        default void setBannerList(List<BannerItemBean> list) {
        }


        /**
         * 获取房间详情
         */
        default void roomDetailsResult(RoomResultDetails bean) {
        }

        default void getMySaleStatusSuccess(String value) {
        }

        default void getPkInfoSuccess(PkInsideInfoBean item) {
        }


        default void getFreeBlindDateCardNum(FreeBlindDateCardBean item,boolean isShowDialog){};

        default void upWheatIsRosePaySuccess(boolean isRosePay, String price, String isRoseFlag, int seatNum, String directId, boolean isNext) {
        }

        /**
         * Called by getRadio with the seat number and seat id echoed from the request, so the view
         * can match the returned price and duration strings to the seat it asked about.
         */
        default void getRadioSuccess(int barleyNum, String wheatId, String wheatPrice, String wheatDuration) {

        }

        /**
         * isOpen arrives unchanged from getRedPacketList. Countdown and remaining time are already
         * filled in, and the list itself may be null or empty.
         */
        default void setRedPacketList( List<RedPacketListBean> list,boolean isOpen) {
        }

        default void sendRedPacketSuccess() {
        }

        default void getRedPacketResultError() {
        }

        /**
         * Receives the raw server string from getRedPacket together with the same item that was
         * claimed, so the view can update that entry without searching its list.
         */
        default void getRedPacketSuccess(String result,RedPacketListBean item)  {


        }

        /**
         * id is the envelope id echoed from getRedPacketResult, letting the view pair the result
         * list with the envelope it opened.
         */
        default void getRedPacketResultSuccess(String id, List<RedPacketResultBean.DirectRedEnvelopeListDTO> list) {
        }

        default void getTurntableRecordSuccess(int  countDown, List<TurntableRecordListBean> list) {
        }

        /**
         * Reached only after two requests succeed in order: the turntable from getTurnplate, then
         * its item list from getLotteryCount.
         */
        default void getTurnplateSuccess(TurntableListBean data,List<TurntableLotteryListBean> list) {
        }

        default void getUserInfoSuccess(UserDetailsBean data) {
        }

        default void lotteryResultSuccess(TurntablePop pop, List<LotteryResultBean> bean) {
        }

        /**
         * getWishList always passes a list here; a response without rows arrives as an empty list,
         * not null.
         */
        default void getWishListSuccess(List<WishListBean> list) {
        }

        /**
         * 取消PK匹配/邀请
         */
        default void cancelRandomPkSuccess() {
        }
    }


    /**
     * 获取用户信息
     */
    public void getData() {
        // Refreshes the cached account profile held by AccountManger; nothing is reported to the
        // view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/myUserCenter")
                .build()
                .getAsync(new ICallback<UserInfo>(false) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Before the fresh profile replaces the cached one, the adolescent-model
                        // setting is copied over from the cached profile, so the local value
                        // survives every refresh. This dereferences the cached profile, so one
                        // must already be stored.
                        UserInfo userInfo1 = AccountManger.getInstance().getUserInfo();
                        userInfo.setAdolescentModel(userInfo1.getAdolescentModel());
                        AccountManger.getInstance().setUserInfo(userInfo);
                    }

                    // A failed refresh leaves the cached profile exactly as it was.
                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 关闭直播
     */
    public void closeLive(String id) {
        // Ends the room identified by id. The view learns the outcome through closeLive in both
        // branches and gets the same id back.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/dissolve"))
                .addParam("directSeedingId", id)
                .build()
                .postAsync(new ICallback<CloseLiveBean>(true,false) {
                    @Override
                    public void onSuccess(CloseLiveBean data) {
                        mView.closeLive(data, id);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // On failure the view still receives closeLive, but with a null bean, so
                        // its closeLive handler has to accept null in place of the summary.
                        mView.closeLive(null, id);
                    }
                });
    }

    /**
     * 获取房间股票
     *
     */
    public void getStockList() {
        // Passes the stock list to the view as received, without replacing null with an empty
        // list, so getRoomStockWordSuccess may receive null.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directStockWord/stockList"))
                .build()
                .getAsync(new ICallback<List<RoomStockListBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomStockListBean> data) {
                        mView.getRoomStockWordSuccess(data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 删除房间股票
     */

    public void deleteStock(String stockId, RoomStockListBean item) {
        // stockId is the only value sent. item is held by the callback and handed back on success
        // so the view can remove that exact entry; the list in the response is not read.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("stockId", stockId)
                .setUrl(BaseRequestApi.getUrl("direct/directStockWord/deleteStock"))
                .build()
                .postAsync(new ICallback<List<RoomStockListBean>>(true) {
                    @Override
                    public void onSuccess(List<RoomStockListBean> data) {
                        mView.deleteStockSuccess(item);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 添加股票
     */
    public void addStock(String text) {
        // Success carries no data, so the view gets no new entry back; to show it, the stock list
        // has to be fetched again.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("word", text)
                .setUrl(BaseRequestApi.getUrl("direct/directStockWord/addStock"))
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.addStockSuccess();

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 更新股票
     */
    public void updateStock(String id, String desc, RoomStockListBean item) {
        // On success the view receives the caller's item unchanged. The new text in desc is not
        // written into it here, so whoever displays the item must apply the new text.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("stockId", id)
                .addParam("word", desc)
                .setUrl(BaseRequestApi.getUrl("direct/directStockWord/editStock"))
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.updateStockSuccess(item);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 退出直播
     */
    public void exitLive(String directSeedingId) {
        // Tells the server the current user is leaving the room given by directSeedingId.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/exitDirect"))
                .addParam("directSeedingId", directSeedingId)
                .build()
                .postAsync(new ICallback<CloseLiveBean>(true) {
                    @Override
                    public void onSuccess(CloseLiveBean data) {
                        mView.exitLiveSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // The view is told the exit succeeded even when the request fails, so
                        // leaving the room never waits on a server error.
                        mView.exitLiveSuccess();

                    }
                });
    }

    /**
     * 开麦闭麦
     */
    public void userMicrophone() {
        // The seat to toggle is the current user's own seat, as tracked by RoomDataManager; its id
        // is sent as wheatId.
        RoomSeatBean myRoomSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
        // With no seat there is nothing to toggle: no request is sent and the view gets no
        // callback.
        if (myRoomSeatBean == null) {
            return;
        }
        String id = myRoomSeatBean.getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/closedIsOpen"))
                .addParam("wheatId", id)
                .build()
                .postAsync(new ICallback<String>(false) {
                    @Override
                    public void onSuccess(String data) {
                        // The callback carries no new state; the view decides on its own what the
                        // microphone now shows.
                        mView.userMicrophoneSuccess();

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 获取房间礼物详情
     */
    public void getRoomGiftRecords() {

        // Requests only the first page of gift records, sized by CommonConfig.PAGE_SIZE, and
        // forwards just its first row. The room id comes from RoomDataManager when the call is
        // made.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeeding/directSendGiftList")
                .build()
                .postAsync(new ICallback<ListBean<RoomGiftRecordsBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<RoomGiftRecordsBean> data) {
                        // A missing row list becomes empty. An empty page produces no view
                        // callback at all, so the view keeps whatever record it already shows.
                        List<RoomGiftRecordsBean> list = data.getRows() == null ? new ArrayList<>() : data.getRows();
                        if (!list.isEmpty()) {
                            RoomGiftRecordsBean roomGiftRecordsBean = list.get(0);
                            mView.getRoomGiftRecordsSuccess(roomGiftRecordsBean);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 清除虚拟值
     */
    public void clearAllWheatValue() {
        // Resets gift counters for the whole current room in one request. Success is shown only as
        // a toast; neither the view nor RoomDataManager is updated here.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeeding/clearAllGiftNum")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("清除成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 获取当前歌曲详情
     */
    public void getPlayDetail() {
        // The result is stored in RoomDataManager rather than sent to the view. A failed fetch
        // leaves the stored song unchanged.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("music/music/playMusicDetail")
                .build()
                .getAsync(new ICallback<RoomMusicListBean>(false) {
                    @Override
                    public void onSuccess(RoomMusicListBean data) {
                        RoomDataManager.getInstance().setMusicBean(data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 获取协议详情
     */
    public void getAgreementConfig(String configGroup, String configName) {
        // Uses the same config endpoint and parameter names as getConfigValueRequest, but parses
        // the answer as ConfigByGroupBean and tells the user when it fails.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", configName)
                .addParam("configGroup", configGroup)
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        mView.getAgreementConfigSuccess(data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // One of the few handlers that shows errMsg to the user.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 切换为常规房
     */
    public void toRegular() {
        // Switches the current room's type through a GET request. The only feedback is a toast;
        // nothing here updates the room details or the view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeedingType/toRegular")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }


    /**
     * 拍档
     */
    public void toPat() {
        // Same pattern as toRegular, against the toPat endpoint and with the current room id; only
        // a toast reports success.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeedingType/toPat")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 设置管理员
     */
    public void setManager(String userId, String roomId) {
        // Argument order is userId then roomId, the reverse of the order in which they are added
        // as parameters. roomId is sent as directId and userId as othUserId.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directControl/increaseControl"))
                .addParam("directId", roomId)
                .addParam("othUserId", userId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.setManagerSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 取消管理员
     */
    public void cancelManager(String userId, String roomId) {
        // Mirrors setManager against the outControl endpoint, with the same argument order and
        // parameter names.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directControl/outControl"))
                .addParam("directId", roomId)
                .addParam("othUserId", userId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.cancelManagerSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 将人踢出房间
     */
    public void KickOutUser(String userId, String roomId) {
        // The target is sent as outUserId and the room as directId. KickOutUserSuccess carries no
        // identity, so the caller has to remember which user it removed.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directSeeding/kickOutRoom"))
                .addParam("directId", roomId)
                .addParam("outUserId", userId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.KickOutUserSuccess();

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 禁言用户
     */
    public void muteUser(String userId, String voiceId, int status) {
        // This call names the room directSeedingId, where the manager calls use directId. status
        // is sent as type and echoed to muteUserSuccess, so the view can tell which action it
        // requested.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directSeeding/bannedDirect"))
                .addParam("directSeedingId", voiceId)
                .addParam("outUserId", userId)
                .addParam("type", status)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.muteUserSuccess(status);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 关注
     */
    public void addAttention(String fansId, String directSeedingId) {
        // Sends fansId as followUserId together with the room as directId. The view is notified
        // only on success, with no arguments.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userFollowersFans/addAttention"))
                .addParam("followUserId", fansId)
                .addParam("directId", directSeedingId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.addAttentionSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 取消关注
     */
    public void cancelAttention(String fansId, String directSeedingId) {
        // Counterpart of addAttention against cancelAttention, with the same parameter names.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userFollowersFans/cancelAttention"))
                .addParam("followUserId", fansId)
                .addParam("directId", directSeedingId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mView.cancelAttentionSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }


    /**
     * 获取房间内麦位
     *
     * @param roomId 房间id
     */
    public void getRoomSeatList(String roomId) {
        // Posts to the seat-list endpoint and always hands the view a list; a null body becomes an
        // empty one.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
                .addParam("directId", roomId)
                .build()
                .postAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> data) {
                        List<RoomSeatBean> list = data == null ? new ArrayList<>() : data;
                        mView.setRoomSeatList(list);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 获取房间内心动麦位
     *
     * @param roomId 房间id
     */
    public void getRoomHeartBetList(String roomId) {
        // Same endpoint and parameter as getRoomSeatList. Only the view callback differs, so both
        // methods return the same data to different handlers.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
                .addParam("directId", roomId)
                .build()
                .postAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> data) {
                        List<RoomSeatBean> list = data == null ? new ArrayList<>() : data;
                        mView.setRoomHeartBetSeatList(list);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    //************************************************ 游戏房 ********************************


    /**
     * 获取游戏房麦上麦下数据
     */

    public void getGameWheatList() {
        // Stores the game-room seat list in RoomDataManager, passing true, instead of notifying
        // the view. A null body is stored as an empty list.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/gameParleyList"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .getAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> data) {
                        List<RoomSeatBean> list = data == null ? new ArrayList<>() : data;
                        RoomDataManager.getInstance().setGameWheatData(list, true);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 布置上麦
     */

    public void upGameWheat(String seatNum) {
        // Sends the current room id and seat number. Both handlers are empty, so neither success
        // nor failure reaches the view or any store from here.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/upGameWheat"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("barleyNum", seatNum)
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 游戏房布置下麦
     */
    public void downGameWheat(String seatNum, String wheatId) {
        // Sends the current room id and seatNum as barleyNum; success is reported through
        // downGameWheatSuccess.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/downGameWheat"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("barleyNum", seatNum)
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.downGameWheatSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 游戏房布置开麦
     */
    public void openGameMic(String barleyNum) {
        // Sends the current room id and barleyNum to the openGameWheat endpoint. Both handlers are
        // empty, so nothing changes locally whatever the result.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/openGameWheat"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("barleyNum", barleyNum)
                .build()
                .getAsync(new ICallback<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 游戏房布置关麦
     */
    public void closeGameMic(String barleyNum) {
        // Same as openGameMic but against the shutGameWheat endpoint; again nothing is updated
        // locally.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/shutGameWheat"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("barleyNum", barleyNum)
                .build()
                .getAsync(new ICallback<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 锁麦
     */
    public void closedWheat(String wheatId) {
        // Posts wheatId under the direct path and toasts on success. lockWheat posts the same
        // parameter under the live path and shows nothing on success.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/closedSeat"))
                .addParam("wheatId", wheatId)
                .build()
                .postAsync(new ICallback<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 清除用户礼物数值
     */

    public void clearUserGiftNum(String userId) {
        // Clears gift counters for the single user toUserId in the current room;
        // clearAllWheatValue clears the whole room instead.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/clearUserGiftNum"))
                .addParam("directSeedingId", id)
                .addParam("toUserId", userId)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 结束游戏
     */
    public void overGame() {
        // Posts the current room id to the overGame endpoint. The success message goes through
        // ToastUtil from the TUI core library rather than the ToastUtils used elsewhere. stopGame
        // targets a different endpoint.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/overGame"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.toastShortMessage("操作成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 申请驻唱
     */
    public void upSingerApply(String toUserId) {
        // Sends the current room id and toUserId. The toast only confirms submission; nothing in
        // the view changes here.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("toUserId", toUserId)
                .setUrl("direct/directWheat/upSingerApply")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已提交申请");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 下麦
     */
    public void downSinger(String toUserId) {
        // Sends the current room id and toUserId to the dowmSinger path as written. Both handlers
        // are empty.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("toUserId", toUserId)
                .setUrl("direct/directWheat/dowmSinger")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 获取麦位时长和价格
     */
    public void getRadio(int barleyNum, String wheatId) {
        // Looks up the price and duration of the seat given by barleyNum and wheatId.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("barleyNum", barleyNum)
                .addParam("wheatId", wheatId)
                .setUrl("direct/directWheat/getRadio")
                .build()
                .postAsync(new ICallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        // Values are read under the keys wheatDuration and wheatPrice, and a
                        // missing key yields null. A null body produces no callback at all, so the
                        // view gets no answer.
                        if (data != null) {
                            String wheatDuration = data.get("wheatDuration");
                            String wheatPrice = data.get("wheatPrice");
                            mView.getRadioSuccess(barleyNum, wheatId, wheatPrice, wheatDuration);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 是否购买座位
     */

    public void isBuyWheat(RoomSeatBean roomSeatBean) {


        // The seat must be non-null because its id is read while the request is built. The raw
        // string answer and the seat go to RoomDataManager.isBuyWheat, not to the view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("wheatId", roomSeatBean.getId())
                .setUrl("direct/directWheat/isBuyWheat")
                .build()
                .postAsync(new ICallback<String>(false)  {
                    @Override
                    public void onSuccess(String data) {
                        RoomDataManager.getInstance().isBuyWheat(data, roomSeatBean);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 锁麦
     */
    public void lockWheat(String wheatId) {
        // Posts wheatId to live/directSeeding/closedSeat. Both handlers are empty, so the outcome
        // is not reflected here.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directSeeding/closedSeat"))
                .addParam("wheatId", wheatId)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 切麦座位
     */

    public void cutWheat(String id, int toWheatNum) {
        // id is the room, sent as directId, and toWheatNum is the target seat, sent as seatNum.
        // updateWheat posts the same two names to another endpoint, using the current room id.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directSeeding/switchSeat"))
                .addParam("directId", id)
                .addParam("seatNum", toWheatNum)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 获取房间红包列表
     */
    public void getRedPacketList(String id) {
        // Shorthand that passes isOpen as false.
        getRedPacketList(id,false);
    }


    /**
     * isOpen is never sent to the server; it only travels through to setRedPacketList.
     */
    public void getRedPacketList(String id, boolean isOpen) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directRedEnvelope/selectList"))
                .addParam("directId", id)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<List<RedPacketListBean>>(false) {
                    @Override
                    public void onSuccess(List<RedPacketListBean> data) {
                        // Each packet's countdown and remaining time both start at startTime minus
                        // currentTime, and both values come from the response. For example,
                        // startTime 5000 and currentTime 3800 give 1200 for both fields. A result
                        // at or below zero means the start time has already passed.
                        if (ObjectUtils.isNotEmpty(data)) {
                            for (RedPacketListBean item : data) {
                                item.setCountdownTime(item.getStartTime() - item.getCurrentTime());
                                item.setRemainingTime(item.getStartTime() - item.getCurrentTime());
                            }
                        }
                        // Forwarded even when the list is null or empty; the item loop above is
                        // skipped in that case.
                        mView.setRedPacketList(data, isOpen);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 发送红包
     *
     * @param finalPop      发送成功后关闭的弹窗
     * @param directId      id
     * @param balanceNumber 金额
     * @param number        数量
     * @param orderType     红包类型
     * @param content       描述
     * @param countDown     倒计时
     */
    public void sendRedPacket(PopupWindow finalPop,
                              String directId,
                              String balanceNumber,
                              String number,
                              String orderType,
                              String content,
                              String countDown,
                              String shareStatus) {
        // The body renames the arguments: balanceNumber travels as integralNum, number as
        // quantity, orderType as type, content as command and countDown unchanged. All values are
        // sent as the given strings, with no checks here.
        Map<String, Object> body = new HashMap<>();
        body.put("directId", directId);
        body.put("integralNum", balanceNumber);
        body.put("quantity", number);
        body.put("type", orderType);
        body.put("command", content);
        body.put("countDown", countDown);


        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directRedEnvelope/sendRedPacket"))
                .addParams(body)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The popup is dismissed only on success, so after a failure it stays
                        // open; finalPop must be non-null by then.
                        finalPop.dismiss();
                        ToastUtils.showShort("发送成功");
                        mView.sendRedPacketSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }


    /**
     * 领取红包
     *
     * @param item 红包
     */
    public void getRedPacket(RedPacketListBean item) {
        // The envelope id is read from item while the request is built, so item must be non-null.
        // The same item is handed back with the result.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/redEnvelopeRecord/getRedPacket"))
                .addParam("redEnvelopeId", item.getId())
                .setLoading(true)
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.getRedPacketSuccess(data,item);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 获取我的红包结果
     *
     * @param id 红包
     */
    public void getRedPacketResult(String id,int position) {
        // Fetches the details of envelope id. position is not sent. Unlike most calls here,
        // failure is reported to the view through getRedPacketResultError.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directRedEnvelope/packetDetails")
                .addParam("envelopeId", id)
                .setLoading(true)
                .build()
                .getAsync(new ICallback<RedPacketResultBean>() {
                    @Override
                    public void onSuccess(RedPacketResultBean data) {
                        // A missing list becomes empty, so getRedPacketResultSuccess never
                        // receives a null list from here.
                        List<RedPacketResultBean.DirectRedEnvelopeListDTO> directRedEnvelopeList =
                                data.getDirectRedEnvelopeList();
                        List<RedPacketResultBean.DirectRedEnvelopeListDTO> list
                                = directRedEnvelopeList == null ? new ArrayList<>() : directRedEnvelopeList;
                        mView.getRedPacketResultSuccess(id, list);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        mView.getRedPacketResultError();
                    }
                });

    }

    /**
     * 发送滚动广播
     */
    public void sendTrumpetMsg(String msg) {
        // Sends msg as the data parameter along with the current room id. Success shows a toast
        // only.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/sendTrumpetMsg"))
                .addParam("directSeedingId", id)
                .addParam("data", msg)
                .setLoading(true)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("发送成功");

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }





    /**
     * 获取转盘道具
     */
    public void getLotteryCount(TurntableListBean data) {

        // Second step of the turntable flow. data is the turntable fetched by getTurnplate; it is
        // carried through unchanged so the view receives both values together. When called
        // directly, it pairs the fetched item list with whatever turntable is passed, including
        // null.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("turnplate/turnplateGoodsLog/goldlist"))
                .setLoading(true)
                .build()
                .getAsync(new ICallback<List<TurntableLotteryListBean>>() {
                    @Override
                    public void onSuccess(List<TurntableLotteryListBean> list) {
                        mView.getTurnplateSuccess(data, list);


                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String toUserId) {
        // Looks up another user's profile. Both the target user and the current room id go into
        // the request body, and the profile is passed to the view unchanged.
        Map<String ,Object> body = new HashMap<>();
        body.put("toUserId" ,toUserId);
        body.put("directId" , RoomDataManager.getInstance().getRoomDetails().getId());

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(body)
                .setUrl("user/userExtend/otherUserCenter")
                .build()
                .getAsync(new ICallback<UserDetailsBean>() {
                    @Override
                    public void onSuccess(UserDetailsBean data) {
                        mView.getUserInfoSuccess(data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }



    /**
     * 设置房间座位
     */
    public void houseSeat(String directId, int seatNum) {
        // Posts directId and seatNum to the houseSeat endpoint. Both handlers are empty.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/houseSeat"))
                .addParam("directId", directId)
                .addParam("seatNum", seatNum)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 获取转盘
     */
    public void getTurnplate() {
        // First of two chained requests; success calls getLotteryCount with the turntable. A
        // failure here means the second request is never sent and the view hears nothing.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("turnplate/turnplate/getTurnplate"))
                .setLoading(true)
                .build()
                .getAsync(new ICallback<TurntableListBean>() {
                    @Override
                    public void onSuccess(TurntableListBean data) {
                        getLotteryCount(data);


                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }

    /**
     * 获取心愿单
     */
    public void getWishList(String directSeedingId) {
        // Posts directSeedingId and passes the rows to the view; only the rows list is defaulted
        // to empty when missing.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsWishList"))
                .addParam("directSeedingId", directSeedingId)
                .build()
                .postAsync(new ICallback<ListBean<WishListBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<WishListBean> data) {

                        List<WishListBean> rows = data.getRows();
                        List<WishListBean> list = rows == null ? new ArrayList<>() : rows;

                        mView.getWishListSuccess(list);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 上麦
     */
    public void userSeat(final String id, final int barleyNum) {
        // Builds the body conditionally. A negative barleyNum leaves the seat out: userSeat(id, 3)
        // sends directId and barleyNum 3, while userSeat(id, -1) sends only directId.
        Map<String, Object> body = new HashMap<>();
        body.put("directId", id);
        if (barleyNum > -1) {
            body.put("barleyNum", barleyNum);
        }
        // isUnAudit 1 is added only when seat 1 is requested in a room whose type is 10.
        // userSeat(id, 1) in such a room sends directId, barleyNum 1 and isUnAudit 1; seat 2 in
        // the same room omits it. Room details are read only when barleyNum is 1, because the &&
        // stops early otherwise.
        if (barleyNum == 1 && RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
            body.put("isUnAudit", 1);

        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/userSeat"))
                .addParams(body)
                .build()
                .postAsync(new ICallback<Object>(false,true) {
                    @Override
                    public void onSuccess(Object data) {
                        mView.userSeatSuccess();

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 切换麦位
     */
    public void updateWheat(int barleyNum) {
        // Posts the current room id together with barleyNum sent as seatNum. Both handlers are
        // empty.
        Map<String, Object> body = new HashMap<>();
        body.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        body.put("seatNum", barleyNum);

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/updateWheat"))
                .addParams(body)
                .build()
                .postAsync(new ICallback<Object>(false,true) {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 下麦
     */
    public void cancelUserSeat(String id) {
        // Sends the given room id. On success it shows a cancellation toast, then notifies the
        // view through cancelUserSeatSuccess.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/cancelUserSeat")
                .addParam("directId", id)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已取消申请");
                        mView.cancelUserSeatSuccess();

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }

    /**
     * 主动请求用户上麦
     */
    public void initiativeSeat(String fans  ,String id,int type) {
        // fans is the other user's id, sent as othUserId; id goes as directId and type is passed
        // through unchanged. Both handlers are empty.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/initiativeSeat")
                .addParam("directId",id)
                .addParam("othUserId",fans)
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<Object>(false, false) {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(String s, String s1) {

                    }
                });
    }

    /**
     * 获取直播间配置消息
     *
     */
    public void getConfigValueRequest(String configGroup, String configKey) {
        // Fetches one config value by group and key; only a usable value reaches the view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configKey)
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        // Only a non-null response with a non-empty value reaches the view. Group
                        // and key are echoed back because every lookup shares getConfigSuccess, so
                        // a view issuing several lookups tells them apart by these two strings.
                        if (data != null) {
                            String configValue = data.getConfigValue();
                           if(ObjectUtils.isNotEmpty(configValue)){
                               mView.getConfigSuccess(configGroup,configKey,configValue);
                           }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 主持下麦
     */
    public void emceeDown() {
        // Posts the current room id to the emceeDown endpoint. Both handlers are empty.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/emceeDown")
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 游戏房 开始游戏
     */

    public void startGame() {
        // The game id comes from RoomGameDataManager, so it must be set before this call; the room
        // id comes from RoomDataManager. Both handlers are empty.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("trigonalGameId", RoomGameDataManager.getInstance().getGameId())
                .setUrl("trigonal/trigonalGame/startGame")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 结束游戏
     */

    public void stopGame() {
        // Sends only the current room id, by GET, to stopGame. overGame posts to a separate
        // endpoint and shows a toast.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("trigonal/trigonalGame/stopGame")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 获取指定类型的礼物列表
     *
     * @param giftType        礼物类型
     * @param userDetailsBean 送礼对象
     */
    public void getGiftList(String giftType, UserDetailsBean userDetailsBean) {
        // userDetailsBean is not sent; it is only carried through to onGiftInfoSuccess alongside
        // the list. A null rows list becomes empty.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsList"))
                .addParam("directSeedingId", id)
                .addParam("giftType", giftType)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>() {
                    @Override
                    public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                        List<GiftCategory.GiftItem> rows = data.getRows();
                        List<GiftCategory.GiftItem> giftList = rows == null ? new ArrayList<>() : rows;
                        mView.onGiftInfoSuccess(giftList, userDetailsBean);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }

                });
    }


        /**
         * 获取礼物数据
         */
        public void getGiftInfoData(String directId, String userId, boolean sendGoods, ArrayList<GiftCategory.GiftItem> gifts, List<RoomSeatBean> list, String type, String title, int muiltCha) {
    }


    public void getTeamBanner() {
    }


    /**
     * 获取礼物列表
     */
    public void getGift() {
        // Same endpoint as getGiftList, with giftType fixed to 1. The view receives null as the
        // recipient.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directSeedingId", id)
                .addParam("giftType", 1)
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsList"))
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>() {
                    @Override
                    public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                        List<GiftCategory.GiftItem> giftList = data.getRows() == null ? new ArrayList<>() : data.getRows();
                        mView.onGiftInfoSuccess(giftList, null);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }

                });
    }

    /**
     * 获取送礼实体数据
     */
    public void getGiftResponse(GiftModel giftModel) {
        // Delegates to the caller's GiftModel instead of ProRequest, passing 1 and the current
        // room id. Errors are ignored; success goes to onGiftSuccess.
        giftModel.initGift(1, RoomDataManager.getInstance().getRoomDetails().getId(), new GiftCallback<GiftBlackResponse>() {
            @Override
            public void onSuccess(GiftBlackResponse data) {
                mView.onGiftSuccess(data);
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }


    /**
     * 同意/拒绝 邀请
     *
     * @param status            状态
     * @param inviteConnectPkPop 请求失败时关闭的弹窗
     */
    public void auditRoomPK(String pkId, int status, final InviteConnectPkPop inviteConnectPkPop) {
        // Answers the PK invitation pkId with status. The popup is touched only on failure.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directPkRecord/auditRoomPK"))
                .addParam("pkId", pkId)
                .addParam("status", status)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {

                        // Any status other than 1 shows the refusal toast; status 1 succeeds
                        // without a message.
                        if (status != 1) {
                            ToastUtils.showShort("已拒绝邀请");
                        }

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // On failure the invitation popup is closed, so it must be non-null; on
                        // success it is left to the caller.
                        inviteConnectPkPop.dismiss();
                    }
                });


    }


    /**
     * 取消邀请
     *
     * @param toUserId 被邀请的房间id
     */
    public void cancelInvite(String toUserId) {
        // toUserId is sent as invitedDirectId, next to the current room's id as directId. Success
        // shows a toast only.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", id)
                .addParam("invitedDirectId", toUserId)
                .setUrl("direct/directPkRecord/cancelRoomPK")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已取消PK");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }


    /**
     * 取消匹配
     *
     * @param directId 房间id
     */
    public void cancelRandomPk(String directId) {

        // This method and cancelInvitePk both report through cancelRandomPkSuccess, so the
        // callback alone does not say which cancellation finished.
        Map<String, Object> body = new HashMap<>();
        body.put("directId", directId);

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(body)
                .setUrl("direct/directPkRecord/unRandomInviteDirectPK")
                .setLoading(true)
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.cancelRandomPkSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 取消邀请PK
     *
     * @param directId 房间id
     */
    public void cancelInvitePk(String directId, String invitedDirectId) {

        // Sends both room ids by GET to unInviteDirectPK and reports success through the same
        // callback as cancelRandomPk.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPkRecord/unInviteDirectPK")
                .addParam("directId", directId)
                .addParam("invitedDirectId", invitedDirectId)
                .setLoading(true)
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.cancelRandomPkSuccess();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 停止拍档
     */
    public void stopPat() {
        // Posts the current room id; success is shown only as a toast.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPatApply/stopPat")
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("操作成功");

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 获取拍档赛详情
     */
    public void getPatDetails() {
        // First of two chained requests. A non-null detail triggers getPatUserList, while a null
        // one ends the flow without storing anything.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPatApply/patDetail")
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<StartPatBean.PatDetailDTO>(false, false) {
                    @Override
                    public void onSuccess(StartPatBean.PatDetailDTO data) {
                        if (data != null) {
                            getPatUserList(data);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }


    /**
     * Fetches the first page of users for the detail's id, attaches them to the detail and then
     * stores the detail in RoomDataManager.
     */
    private void getPatUserList(StartPatBean.PatDetailDTO patDetailDTO) {

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("patApplyId", patDetailDTO.getId())
                .setUrl("direct/directPatApply/patUserList")
                .build()
                .postAsync(new ICallback<ListBean<PatUserBean>>(false, false) {
                    @Override
                    public void onSuccess(ListBean<PatUserBean> data) {

                        List<PatUserBean> rows = data.getRows();
                        if (ObjectUtils.isNotEmpty(rows)) {
                            // At most two users are kept: five rows give the sublist at indices 0
                            // and 1, and a single row gives just that row. subList returns a view
                            // backed by rows, not a copy.
                            int min = Math.min(rows.size(), 2);
                            List<PatUserBean> list = rows.subList(0, min);
                            patDetailDTO.setPatUserBeans(list);
                        }
                        // The detail is stored even when rows are null or empty; in that case its
                        // user list is left as it was before.
                        RoomDataManager.getInstance().setPatDetails(patDetailDTO);

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }


    /**
     * 购买麦位
     */
    public void buyWheat(String wheatId) {
        // Sends wheatId and the current room id. Success shows a toast; nothing is refreshed here.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("wheatId", wheatId)
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directWheat/buyWheat")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("购买成功");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 获取房间游戏轮播图
     */
    public void getRoomGameBanner() {

        // The response is parsed as a single BannerItemBean and stored in RoomDataManager. The
        // view is not called.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("banner/roomBanners")
                .build()
                .getAsync(new ICallback<BannerItemBean>(false) {
                    @Override
                    public void onSuccess(BannerItemBean data) {
                        RoomDataManager.getInstance().setRoomGameBanner(data);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * 获取进度条ns
     */
    public void getRoomNsRecords() {
        // Posts the current room id to the beastsBlessDetail endpoint.
        Map<String ,Object> body = new HashMap<>();
        body.put("directId" ,RoomDataManager.getInstance().getRoomDetails().getId());

        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(body)
                .setUrl("direct/directFinishingGoods/beastsBlessDetail")
                .build()
                .postAsync(new ICallback<NsRoomGiftBean>(false,false) {
                    @Override
                    public void onSuccess(NsRoomGiftBean data) {
                        // The store receives only a boolean: true when the response's room id
                        // equals the current room's id, false otherwise. Nothing else from the
                        // response is kept.
                        RoomDataManager.getInstance().setNsBanner(data.getDirectId().equals(RoomDataManager.getInstance().getRoomDetails().getId()));
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });

    }
}
