package com.ixvera.room.widget.room.interfaces;

import com.ixvera.bean.RoomSeatBean;

/**
 * Callbacks from the seat widgets to the room host. Methods with a default body are optional. The
 * others must be implemented.
 */
public interface RoomWheatListener {

    /**
     * 上歌手麦的回调
     * @param tip
     */
    default void upSingerWheat(String tip){
    }

    /**
     * 下歌手麦的回调
     * @param tip
     */
    default void downSingerWheat(String tip){
    }

    /**
     * 下麦
     */
    void onUserDownWheat(String userId);

    /**
     * 换麦
     *
     * @param position
     */
    void switchWheat(int position);

    /**
     * 麦上用户
     */
    void onUserWheat(int position);

    /**
     * 邀请用户的回调
     * @param wheatBean
     */
    void onUserInviteWheat(RoomSeatBean wheatBean);

    /**
     * 用户信息
     *
     * @param userId
     */
    void onUserCard(String userId);

    /**
     * 锁麦
     */
    void closedSeat(String id);


    /**
     * 清空礼物飘屏
     * @param userId
     */
    void clearGiftValue(String userId);

    /**
     * 点击麦位
     */
    default void onClickWheat(RoomSeatBean roomSeatBean){

    }

    /**
     * 购买麦位回调
     */
    default void buyWheat(int pos, String wheatNum){

    }

    /**
     * 判断是否购买麦位
     */
    default void isBuyWheat(RoomSeatBean messageBean){

    }
    /**
     *  神秘嘉宾
     * @param wheatNum
     */
    default void onBlindTips(String wheatNum){

    }

}
