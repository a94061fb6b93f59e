/*
 * Collects room actions as default methods, so an implementer overrides only the ones it handles.
 * Every method is an empty no-op except two overloads: showSendTalk(int) forwards with a null tip
 * and game id, and onDownWheat(String) forwards with a screen height of 0. Overriding the fuller
 * version therefore also covers callers of the shorter one.
 */
package com.ixvera.room.inter;

import android.widget.PopupWindow;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RoomNsCardBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.pop.InviteConnectPkPop;
import com.lxj.xpopup.core.BasePopupView;

public interface LiveRoomListener {

    default void getUserInfo(String userId) {

    }

    default void onMicroPhone() {

    }

    default void onGameMicroPhone(boolean open, String userId) {

    }

    default void toRegular(int position) {

    }

    default void getPkInfo() {

    }

    default void closedSeat(String rId) {

    }

    default void exitRoom(String status) {

    }

    default void closeRoom(String type) {

    }


    default void getRoomSeatData() {

    }


    default void editShort(int position, RoomStockListBean item) {

    }

    default void addShort(String bgMusicName) {

    }

    default void getPlayMusicList() {

    }

    default void stopPat() {

    }

    default void clearCharmValue() {

    }

    default void getPatDetails() {

    }

    default void getRedPacked(BasePopupView popupView, RedPacketListBean item) {

    }

    default void switchWheat(int wheatPosition) {

    }

    default void endGame() {

    }

    default void stopGame() {

    }

    default void buyGameRole(String gameId) {

    }

    default void buyWheat(int position, String roomId) {

    }

    default void startGame(String gameId, String backUrl) {
    }


    default void isBuyWheat(RoomSeatBean position) {

    }


    default void onInput(BasePopupView popupView, int position, String seatId) {

    }

    /**
     * This is the full form; the one-argument overload below calls it with screenHeight 0, so an
     * implementation must also handle 0 for callers that pass no height.
     */
    default void onDownWheat(String imUserId, int screenHeight) {
    }

    default void upGameWheat(String gameId) {
    }

    default void onSubmitWheat(int position) {
    }

    default void cleatGiftValue(String user) {
    }

    default void getRedPackedList() {
    }

    default void showMessagePop() {
    }

    default void onApplyWheat(String applyId, int type) {
    }

    default void getRedPackageResult(String url) {

    }

    default void onCancelApplyWheat() {

    }

    default void onGetLotteryCount() {
    }

    /**
     * This is the full form of showSendTalk; the one-argument overload passes null for both
     * showTip and gameId, so an override must accept nulls there.
     */
    default void showSendTalk(int screenHeight, String showTip, String gameId) {
    }

    /**
     * Delegates instead of being empty, so overriding only the three-argument version also handles
     * calls made through this one.
     */
    default void showSendTalk(int screenHeight) {
        showSendTalk(screenHeight, null, null);
    }

    default void onGiftInfo(UserDetailsBean detailsBean, Boolean isFree) {
    }

    default void showMoreSettingPop() {
    }

    default void setGiftData() {
    }

    /**
     * Delegates with screenHeight 0, so overriding only the two-argument onDownWheat also covers
     * callers of this overload.
     */
    default void onDownWheat(String imUserId) {
        onDownWheat(imUserId, 0);

    }

    /**
     * Every red packet field, counts included, arrives as an unparsed String, and nothing at this
     * layer checks them.
     */
    default void onSendRedPacket(PopupWindow pop, String roomId, String showText, String specifyUserId, String redPackageType, String redCount, String redCountNum) {
    }

    default void showMessageImage(String seatId) {
    }

    default void loadGameWheat() {
    }

    default void onBlindTips(String seatId) {

    }

    default void downSingerWheat(String trim) {
    }

    default void upSingerWheat(String trim) {

    }

    default void nsCardData(RoomNsCardBean item) {

    }

    default void cancelInvite(String friendApply) {

    }

    default void auditRoomPK(String apply, int pkResult, InviteConnectPkPop inviteConnectPkPop) {

    }

    default void downGameWheat(String seatId, String type) {
    }
}
