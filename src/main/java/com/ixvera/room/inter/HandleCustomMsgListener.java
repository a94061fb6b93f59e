/*
 * Declares one callback per kind of room event, each receiving either a parsed bean or raw string
 * and int fields; the interface holds no state and fixes no order of calls.
 */
package com.ixvera.room.inter;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.room.bean.IntoRoomBean;
import com.ixvera.room.bean.InviteUpWheatBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomFriendApplyBean;
import com.ixvera.room.bean.RoomOnlineBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.widget.room.danmu.DMBean;

import java.util.List;

public interface HandleCustomMsgListener {
    void upWheat(UpWheatBean upWheatBean);

    /**
     * The pending apply count arrives as a String, so an implementer must parse it before doing
     * any arithmetic on it.
     */
    void applyWheatCount(String applyNum);

    //下麦
    void downWheat(UpWheatBean upWheatBean);

    //后台踢人
    void kickOutRoom(UpWheatBean upWheatBean);

    void roomBigGiftBanner(DMBean data);

    void trumpetMsg(DMBean data);

    void presideOver(String rId, String nickName);

    void refuseWheat(String rId, String nickName);

    void closeRoom();

    void changeWishNum(String wishId, String wishNum);

    void closedWheat(int action,String rId);

    void intoRoom(IntoRoomBean data);

    /**
     * estoppel, screenEstoppel and microphone all take runStatus as a raw int, with the affected
     * user identified by rId and nickName; microphone also receives a path string.
     */
    void estoppel(int runStatus, String rId, String nickName);

    void screenEstoppel(int runStatus, String rId, String nickName);

    void microphone(int runStatus, String rId, String nickName, String path);

    void syncOnlineUser(List<RoomDetailsBean.UserDirectVOListDTO> userDirectVOList);

    void syncWheatInfo(List<RoomSeatBean> roomSeatVOList);

    void roomOnline(RoomOnlineBean onlineListBeanList);

    void clearMessage();

    //送出礼物的特效地址
    void sendGiftSvgaUrl(String rId, String localPath);

    void illEgalMsg(String msgTxt,String msgType);

    void bestApply(RoomFriendApplyBean friendApplyBean);

    // 邀请上麦
    void inviteUpWheat(InviteUpWheatBean inviteUpWheatBean);
}
