/*
 * String constants naming the types of custom room messages; code compares a message's type string
 * with them by exact, case-sensitive equals. EffectView uses OPEN_PEERAGE and BIG_RED_ENVELOPE
 * from here. It matches "message_into_room", "big_gift_msg" and "big_gift_msg_two" as literal
 * strings, so changing MESSAGE_INTO_ROOM, BIG_GIFT_MSG or BIG_GIFT_MSG_TWO does not change what
 * its text fetcher matches. Constant names often differ in wording from their values;
 * DISMISS_ROOM, for example, carries "dissolve".
 */
package com.ixvera.widget.effect;

/**
 * 自定义消息
 */
public class RoomCustomMessage {
    /**
     * 开始播放
     */
    public static final String START_PLAY = "start_play";
    /**
     * 停止播放
     */
    public static final String STOP_PLAY = "stop_play";
    /**
     * 发送礼物
     */
    public static final String SEND_GIFT = "send_gift";
    /**
     * 发送礼物
     */
    public static final String SEND_GIFT_SVGA = "send_gift_svga";
    /**
     * 聊天信息
     */
    public static final String CHAT_MSG = "chat_msg";
    /**
     * Separate value from CHAT_MSG, so a check against CHAT_MSG alone does not match image chat.
     */
    public static final String CHAT_MSG_IMG = "chat_msg_img";
    /**
     * 聊天信息 @Ta
     */
    public static final String CHAT_MSG_AT = "chat_msg_at";
    /**
     * 进房
     */
    public static final String MESSAGE_INTO_ROOM = "message_into_room";
    /**
     * Distinct from MESSAGE_INTO_ROOM; EffectView's text fetcher builds no entrance text for this
     * value.
     */
    public static final String MESSAGE_INTO_ROOM_FOLLOW = "message_into_room_follow";
    public static final String KICK_OUT_ROOM = "kick_room";
    public static final String QUIT_ROOM = "quit_room";
    /**
     * Search by value here: the string is "dissolve", not a form of the constant's name.
     */
    public static final String DISMISS_ROOM = "dissolve";
    /**
     * Paired with MUTE_USER, but each is its own value, so one equality check cannot match both.
     */
    public static final String CANCEL_MUTE_USER = "cancel_estoppel";
    public static final String MUTE_USER = "estoppel";
    /**
     * Same pairing for the screen values: "cancel_screen_estoppel" and "screen_estoppel" are
     * separate types.
     */
    public static final String CANCEL_SCREEN_ESTOPPEL = "cancel_screen_estoppel";
    public static final String SCREEN_ESTOPPEL = "screen_estoppel";
    /**
     * Several wheat values share prefixes, but equality matches only the whole string, so
     * "apply_up_wheat" never matches APPLY_WHEAT_COUNT.
     */
    public static final String UPDATE_WHEAT = "update_wheat";
    public static final String UP_WHEAT = "up_wheat";
    public static final String APPLY_WHEAT = "apply_up_wheat";
    public static final String APPLY_WHEAT_COUNT = "apply_up_wheat_count";
    /**
     * The value reads "refresh_up_wheat", so searching by the constant's wording will not find the
     * raw string.
     */
    public static final String REFUSE_APPLY_WHEAT = "refresh_up_wheat";
    public static final String BEST_APPLY = "best_apply";
    public static final String DOWN_WHEAT = "lay_wheat";
    public static final String END_SUPER = "end_super";
    public static final String START_SUPER = "start_super";
    /**
     * SYNC_WHEAT_INFO carries "barley_list", and GAME_WHEAT_DATA below carries "game_barley_list";
     * the names say "wheat" where the values say "barley".
     */
    public static final String SYNC_WHEAT_INFO = "barley_list";
    public static final String PK_OUTSIDE_MIC = "sync_pk_team_data";
    public static final String LAY_SINGER_WHEAT = "lay_singer_wheat";
    public static final String UP_SINGER_WHEAT = "up_singer_wheat";
    public static final String INVITE_UP_WHEAT = "invite_up_wheat";
    /**
     * CROSS_ROOM_PK is "start_room_pk"; the invite, refuse, agree and cancel values below are
     * separate types, one per step.
     */
    public static final String CROSS_ROOM_PK = "start_room_pk";
    public static final String IN_PK_START = "in_pk_start";
    public static final String IN_PK_ADVANCE_STOP = "in_pk_advance_stop";
    public static final String IN_PENALTY_START = "in_penalty_start";
    public static final String IN_PENALTY_STOP = "in_penalty_stop";
    public static final String SYNC_PK_DATA = "sync_pk_data";
    public static final String SYNC_HOT_NUM = "sync_hot_num";
    public static final String INVITE_ROOM_PK = "invite_room_pk";
    public static final String REFUSE_ROOM_PK = "refuse_room_pk";
    public static final String AGREE_ROOM_PK = "agree_room_pk";
    public static final String CANCEL_ROOM_PK = "cancel_room_pk";
    public static final String LAY_GAME_WHEAT = "lay_game_wheat";
    public static final String UP_GAME_WHEAT = "up_game_wheat";
    public static final String GAME_WHEAT_DATA = "game_barley_list";
    public static final String CHAT_ROOM_SETTINGS = "chat_room_settings";
    /**
     * 房间内盲盒挑选神秘人
     */
    public static final String BLIND_NEXT_TV = "couple_match";
    /**
     * 房间内盲盒公屏爱心
     */
    public static final String BLIND_PUBLIC_HEART_RUSULT = "public_heart_result";
    /**
     * The value is "set_direct_backdrop".
     */
    public static final String SET_ROOM_BACKGROUND = "set_direct_backdrop";
    /**
     * ROOM_NOTIFY and NOTIFY hold different values, "room_announcement" and "set_announcement",
     * and ROOM_NOTIFY_ANNOUNCEMENT holds a third, "pt_room_announcement".
     */
    public static final String ROOM_NOTIFY = "room_announcement";
    public static final String NOTIFY = "set_announcement";
    public static final String CLEAR_ALL_INGATE = "clear_all_ingate";
    /**
     * 神秘礼物
     */
    public static final String BIG_GIFT_MSG = "big_gift_msg";
    /**
     * 更改默认公告
     */
    public static final String ROOM_NOTIFY_ANNOUNCEMENT = "pt_room_announcement";
    /**
     * 改变许愿数量
     */
    public static final String CHANGE_WISH_NUM = "change_wish_num";
    /**
     * 世界喇叭
     */
    public static final String TRUMPET_MSG = "trumpet_msg";
    /**
     * 更新房间在线人数
     */
    public static final String ROOM_ONLINE = "room_online";
    /**
     * 游戏中关麦
     */
    public static final String CLOSE_GAME_WHEAT = "close_game_wheat";
    /**
     * 游戏中开麦
     */
    public static final String OPEN_GAME_WHEAT = "open_game_wheat";
    /**
     * Closing and opening the microphone use separate values, as does the in-game pair above.
     */
    public static final String CLOSE_WHEAT = "close_wheat";
    /**
     * 打开麦克风
     */
    public static final String OPEN_WHEAT = "open_wheat";
    public static final String CLOSE_SEAL = "close_seal";
    public static final String OPEN_SEAL = "open_seal";
    /**
     * 开启神秘礼物
     */
    public static final String BIG_GIFT_MSG_TWO = "big_gift_msg_two";
    /**
     * 大红包
     */
    public static final String BIG_RED_ENVELOPE = "big_red_envelope";

    /**
     * cp房间直转被播自定义消息
     */
    public static final String TO_BOSS = "to_boss";
    /**
     * PRESIDE_OVER and BOSS_TO_REGULAR belong to the cp-room group that TO_BOSS starts.
     */
    public static final String PRESIDE_OVER = "preside_over";
    public static final String BOSS_TO_REGULAR = "boss_to_regular";

    /**
     * 拍拍房间开始、中场休息，暂停，结束等消息通知
     */
    public static final String PAT_START = "stage";
    /**
     * 开始拍房间
     */
    public static final String START_PAT = "start_pat";
    /**
     * 暂停拍房间
     */
    public static final String STOP_PAT = "stop_pat";
    /**
     * 拍拍房间上麦通知
     */
    public static final String PAT_MIC = "patWheatNotify";
    /**
     * 拍拍获得金币
     */
    public static final String PAT_GIFT_SEND = "send_pat_gift";
    /**
     * 拍拍数据更新
     */
    public static final String PAT_UPDATEUSER = "user_pat_list";
    /**
     * 拍拍拍卖结果
     */
    public static final String ALL_PAT_AUCTION = "allAuctionResults";
    /**
     * 中奖通知
     */
    public static final String PAT_AWARDEE = "awardeeInformation";
    /**
     * Error variant of PAT_AWARDEE. This value, PAT_MIC and ALL_PAT_AUCTION use camelCase, so
     * their exact case must be kept.
     */
    public static final String PAT_AWARDEE_ERROE = "awardeeInformation_error";

    /**
     * 封面推流
     */
    public static final String WHEAT_GIF = "wheat_gif";
    /**
     * RED_PACKET is "grant_red_packet", a value distinct from both BIG_RED_ENVELOPE and
     * RED_PACKET_LIST.
     */
    public static final String RED_PACKET = "grant_red_packet";
    /**
     * The value is "publish_headline".
     */
    public static final String SET_ROOM_LOUDSPEAKER = "publish_headline";
    /**
     * 设置聊天室抽奖
     */
    public static final String SET_ROOM_LOTTERY = "lottery_notify";
    public static final String ILLEGAL_MSG = "illegal_msg";
    public static final String START_GAME = "start_game";
    public static final String STOP_GAME = "stop_game";
    /**
     * 开启拍拍的时候更新拍拍用户列表
     */
    public static final String PAT_USER_LIST = "pat_user_list";
    /**
     * 修改房间推流类型
     */
    public static final String UPDATE_SEEDING_TYPE = "update_seeding_type";
    public static final String RED_PACKET_LIST = "red_packet_list";
    /**
     * 开通爵位
     */
    public static final String OPEN_PEERAGE = "peerage_upgrade";
    /**
     * The room conversion values differ from the cp-room ones: ROOM_TO_REGULAR is "to_regular"
     * while BOSS_TO_REGULAR is "boss_to_regular", so neither matches the other.
     */
    public static final String DECERTIFICATION_ROOM= "decertification";
    public static final String ROOM_TO_REGULAR = "to_regular";
    public static final String ROOM_TO_MARRY = "to_marry";
    public static final String ROOM_TO_PAT = "to_pat";
    public static final String EMCEE_DOWN="emcee_down";
}
