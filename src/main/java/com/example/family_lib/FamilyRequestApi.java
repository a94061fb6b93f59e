/*
 * Holds the relative server paths for family (union), member and live-room requests as string
 * constants. Callers such as FamilyPresenter pass one to the inherited getUrl to build the full
 * address. The paths fall under the prefixes union/union, union/unionUser, union/unionUserExit,
 * live and direct.
 */
package com.example.family_lib;

import com.ixvera.frame.base.app.BaseRequestApi;

public class FamilyRequestApi extends BaseRequestApi {

    /**
     * FamilyPresenter uses this path for both getRecommendFamilyList and getFamilyList, which
     * differ only by sortType.
     */
    public final static  String URL_FAMILY_LIST ="union/union/unionList";//公会列表详情

    public final static  String URL_FAMILY_HOST ="union/unionUser/unionList";//主播加入的公会列表

    public final static  String URL_FAMILY_ADD ="union/unionUser/joinUnionApply";//申请加入家族接口

    /**
     * Not the same path as URL_UNION_UNIONANCHORLIST: this one sits under union/union and that one
     * under union/unionUser, so swapping them changes the endpoint.
     */
    public final static  String URL_FAMILY_USER_LIST ="union/union/unionUserList";//获取当前申请列表接口

    public final static  String URL_FAMILYJOINUSERLIST_APPROVE ="union/unionUser/joinUserList";//获取当前申请列表接口

    public final static  String URL_FAMILYJOINUSERLIST_EXIT ="union/unionUserExit/outUserList";//退出申请列表 主播退出公会申请列表  退出家族列表

    public final static  String URL_FAMILY_CREATE ="union/union/add";//创建家族接口

    public final static  String URL_FAMILY_INFO_APPROVE ="union/unionUser/unionHandle";//主播处理家族申请接口

    public final static  String URL_FAMILY_INFO ="union/union/detail";//公会详情详情

    public final static  String URL_FAMILY_INFO_PROGRESS = "union/union/applyDetail";//获取当前申请公会详情

    public final static  String URL_FAMILY_APPLY_COUNT = "union/unionUser/applyCount";//申请数

    /**
     * The only path under the direct prefix; the other room paths start with live.
     */
    public final static  String URL_FAMILY_LIVE_LIST ="direct/directSeeding/chatList";//公会直播接口

    public final static  String URL_FAMILY_INFO_UPDATE ="union/union/setIntro";//更新公会公告

    public final static String URL_ROOM_DETAILS ="live/directSeeding/detail";//房间详情

    public final static String URL_ROOM_DETAILS_OPEN ="live/directSeeding/openDirect";//打开房间

    public final static String URL_ROOM_DETAILS_DEL ="live/directSeeding/deleteSedding";//删除此房间

    public final static String URL_CREATE_ROOM = "live/directSeeding/release";//创建房间

    public final static String URL_ROOM_ID = "live/directSeeding/getShowId";//房间id

    public final static String URL_UNION_PLACELOGLIST = "union/union/placeLogList";//房间详情记录

    public final static String URL_UNION_UNIONINCOMELIST = "union/union/unionIncomeList";//公会历史流水

    public final static String URL_UNION_UNIONANCHORLIST= "union/unionUser/unionUserList";//公会直播列表

    /**
     * Same string as URL_FAMILY_TRANSFER, so either constant reaches the same endpoint. Editing
     * one does not change the other.
     */
    public final static String URL_FAMILY_USER_TRANSFER= "union/union/transferUnion";//公会公会员 转移公会

    public final static String URL_FAMILY_JOIN_SET = "union/union/setIsJoin";//设置工会进入权限

    public final static String URL_FAMILY_OUT = "union/unionUserExit/outUnionApply";//退出公会

    public static final String URL_GUILD_INCOME_RECORD="union/union/unionRecordList";//公会收益记录

    public static final String URL_FAMILY_INFO_EXIT="union/unionUserExit/unionExitHandle";//处理主播退出公会信息

    public static final String URL_FAMILY_INVITE_MEMBER="union/unionUser/inviteJoinUnion";//邀请会员

    public static final String URL_FAMILY_INVITE_MEMBER_HANDLE="union/unionUser/joinUnionInvite";//处理邀约（加入家族）

    public static final String URL_FAMILY_SET_MANAGER="union/unionUser/setManager";//设置家族家族内管理员

    public static final String URL_FAMILY_HOST_INFO="union/unionUser/unionListDetailed";//主播工会详情

    public static final String URL_FAMILY_GIVE_COIN="union/union/giveCoin";//公会赠送金币

    public static final String URL_FAMILY_CANCEL_MANAGER="union/unionUser/cancelManager";//取消管理员

    public static final String URL_FAMILY_MANAGER_LIST="union/unionUser/unionManagerList";//公会管理员列表

    public static final String URL_FAMILY_RUNUING="union/union/moneyList";//流水记录

    public static final String URL_FAMILY_RUNUING_INFO="union/union/moneyListDetails";//流水记录详情

    public static final String URL_FAMILY_TRANSFER="union/union/transferUnion";//转移公会

    public static final String URL_FAMILY_USER_REMOVE="union/unionUser/deleteUnionUser";//移除会员

    /**
     * Unlike the paths, this is neither final nor a string. Any code can reassign it, and every
     * reader of the class then sees the new value.
     */
    public static int TIMETYPE = 1;

}
