/*
 * Holds the relative endpoint paths of the app's server API as string constants, along with a
 * shared host prefix and a few static helpers that turn a path into a full address. A caller picks
 * one of the path constants and passes it to getUrl, which puts URL_HOST in front unless the value
 * already starts with "http". getImageUrl does the same for image links, but it maps a null or
 * empty link to an empty string. Every field is static final and no method keeps state, so the
 * only value shared across calls is the URL_HOST prefix that each relative path is resolved
 * against.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

/**
 * Each path here is a compile-time constant, so Java copies its value into the classes that read
 * it. After a path changes, code compiled against the old value keeps sending the old path until
 * it is rebuilt. Several constants hold identical path text, so editing one of them does not move
 * the others.
 */
public class BaseRequestApi {

    /**
     * Resolves a path against the host by a single prefix test. For example,
     * getUrl(URL_BANNER_LIST) yields URL_HOST followed by banner/list, while a full address
     * beginning with https comes back unchanged. The argument must not be null, because startsWith
     * is called on it directly and a null throws NullPointerException.
     */
    public static String getUrl(String url) {
        // The test looks only at the first four characters, so https addresses also match, since
        // https begins with http; no further parsing of the value is done.
        if (url.startsWith("http")) {
            return url;
        } else {
            // No separator is inserted here. URL_HOST already ends with a slash, so a path written
            // without a leading slash joins to it with exactly one.
            return URL_HOST + url;
        }
    }

    /**
     * Joins a caller-chosen prefix and a path by plain concatenation, with no http check and no
     * slash handling, so the prefix must already end with whatever separator the path expects.
     * Neither argument is checked for null; Java string concatenation turns a null into the
     * literal text null inside the result.
     */
    public static String getUrl(String appendUrl, String url) {

        return appendUrl + url;
    }

    /**
     * 获取图片链接全路径
     * 如果传入链接为空，直接返回空字符串
     */
    public static String getImageUrl(String url) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string. Running this
        // check before startsWith keeps a null link from throwing, which getUrl does not guard
        // against.
        if (TextUtils.isEmpty(url)) {
            return "";
        } else if (url.startsWith("http")) {
            // An absolute link passes through untouched, while a relative one such as a/b.png
            // becomes URL_HOST followed by a/b.png. Image paths are therefore joined to the same
            // prefix that the endpoint paths use.
            return url;
        } else {
            return URL_HOST + url;
        }
    }

    /**
     * Base prefix for every relative path in this class. Its trailing slash is the separator when
     * a path is appended, so paths are meant to be written without a leading slash; one that
     * starts with a slash would leave a doubled slash after the prefix.
     */
    public static final String URL_HOST = "https://app.voice-room.example/qimingxing-app/api/v1/";

    /**
     * Returns the same constant as URL_HOST, so reading the field and calling this method give
     * identical text.
     */
    public static String getNewHostUrl() {
        return URL_HOST;
    }

    /**
     * Page length held as an int constant of 10, shared so that every caller reading it asks for
     * the same number of items per page.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * 获取系统配置
     */
    public static final String URL_CONFIG = "config/config/queryByConfigGroup";
    /**
     * 通过code获取单个系统配置信息
     */
    public static final String URL_CONFIG_VALUE = "config/queryConfig";
    /**
     * 第一次打开app时获取系统配置
     */
    public static final String URL_FIRSTDRESS = "index/popConfig";
    /**
     * URL_CONFIG above and URL_CONFIG_GROUP below hold the same path text, and URL_CONFIG_VALUE,
     * URL_GET_AGREEMENT and URL_AGREEMENT_REGISTER all hold config/queryConfig. Each is a separate
     * constant, so if the server path moves, every one of them must be edited.
     */
    public static final String URL_CUSTOMER_SERVICE_CONFIG = "config/getCustomerServiceConfig";
    /**
     * 根据配置组查询配置项
     */
    public static final String URL_CONFIG_GROUP = "config/config/queryByConfigGroup";

    /**
     * 获取腾讯cosSign
     */
    public static final String URL_GET_COS_INIT_PARMS = "common/getQcloudSign";
    /**
     * Sibling of the signing path above: both sit under common and differ only in the final
     * segment, so the caller's choice of constant alone decides which signing endpoint is
     * requested.
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/getStsSignature";

    //获取文章请求接口
    public static final String URL_GET_AGREEMENT = "config/queryConfig";
    //获取隐私协议，注册协议等全局配置信息接口
    public static final String URL_AGREEMENT_REGISTER = "config/queryConfig";

    //根据位置获取banner列表
    public static final String URL_BANNER_LIST = "banner/list";
    /**
     * 直播间分类列表
     */
    public static final String URL_BUSINESS_TYPE = "direct/directSeedingType/businessTypelist";
    /**
     * Shares the direct/directSeedingType prefix with URL_BUSINESS_TYPE above and differs only in
     * the last segment, list versus businessTypelist.
     */
    public static final String URL_ROOM_TYPE = "direct/directSeedingType/list";

    //首页检查是否有新版本
    public static final String URL_VERSION = "app/version/queryLastVersion";

    //检测是否是审核版本
    public static final String URL_IS_APPLY_VERSION = "app/version/isApplyVersion";

    //通讯录列表
    public static final String URL_CONTACTS_LIST = "user/userFollowersFans/addressBookList";

    //获取发送验证码
    public static final String URL_CODE = "sms/cttSend";

    //验证验证码
    public static final String URL_CHECK = "sms/checkSend";

    //手机一键登录
    public static final String URL_PHONE_LOGIN = "user/phoneOneLogin";

    //靓号登录
    public static final String URL_ID_LOGIN = "user/loginByShowId";

    //变更城市
    public static final String URL_MODIFY = "user/modifyCity";

    //提交修改密码
    public static final String URL_MODIFY_PWD = "update-password";

    //通过好友分享注册绑定
    public static final String URL_USERINVITE_BIND = "user/userInvite/saveData";

    //通过好友分享解绑
    public static final String URL_USERINVITE_UNBIND = "user/userInvite/unbind";

    //设置备注
    public static final String URL_USERREMARK_SYNC = "user/userFollowersFans/setDescr";

    //查询提现到账的绑定支付宝 银行卡列表
    public static final String URL_USER_BANK_LIST = "user/userAccountBank/bankList";

    //添加绑定支付宝 银行卡
    public static final String URL_USER_BANK_EDIT = "user/userAccountBank/editBank";

    //批量删除绑定支付宝 银行卡
    public static final String URL_USER_BANK_DELETE = "user/userAccountBank/deleteBatch";

    //查询账户信息
    public static final String URL_QUERY_ACCOUNT = "userAccount/queryAccount";

    //查询我邀请的好友列表
    public static final String URL_USERACCOUNT_GETMYINVITEUSER = "userAccount/getMyInviteUser";

    //收入账单
    public static final String URL_USERACCOUNT_INCOMEBILL = "bill/integralBill/diamondList";

    /**
     * Holds the same text as URL_USERFANSGROUP_LIST further down, fans/userFansGroup/list, so both
     * names reach one endpoint.
     */
    public static final String URL_FANS_GROUP_MEMBER = "fans/userFansGroup/list";

    //绑定微信openid
    public static final String URL_BIND_WX_OPENID = "user/userAccount/bindWxOpenId";

    //消费记录账单
    public static final String URL_USERACCOUNT_CONSUMPTIONBILL = "bill/integralBill/integralList";

    //支出账单
    public static final String URL_USERACCOUNT_WITHDRAWBILL = "userAccount/withDrawBill";

    //充值记录
    public static final String URL_USERACCOUNT_RECHARGEBILL = "userAccount/rechargeBill";

    //列表
    public static final String URL_DIAMOND_TWO_LIST = "bill/integralBill/diamondTwoList";

    //兑换玫瑰
    public static final String URL_USERACCOUNT_EXCHANGE = "bill/integralBill/goldExchange";

    //兑换钻石
    public static final String URL_USERACCOUNT_EXCHANGE_TWO = "bill/integralBill/goldExchangeTwo";
    //他人主页信息
    public static final String URL_INDIVIDUALCENTER_PERSONALCENTER = "user/userExtend/otherUserCenter";
    //查询当前绑定手机号码和第三方是否成功接口（新）
    public static final String URL_WALLETBINDINGDETAILS = "user/individualCenter/bindingDetails";

    //改善获取信息
    public static final String URL_IMPROVEGET = "user/individualCenter/improveGet";

    //编辑权限信息
    public static final String URL_IMPROVESET = "user/userPower/editPower";

    /**
     * This path clears through levelWealth. URL_WEALTH_LEVEL_CLEAR_WEALTH further down has a
     * similar name but points at level/levelCharm/clearCharmLevel, so the two constants are not
     * interchangeable.
     */
    public static final String URL_WEALTH_LEVEL_CLEAR_WEALTH_LEVEL = "level/levelWealth/clearWealthLevel"; //清零财富等级

    /**
     * 钱包交易记录
     */
    public static final String URL_WALLET_TRADE = "user/user-account-bill/getUserAccountBill";

    /**
     * 编辑个人资料
     */
    public static final String SAVE_USERINFO = "individual/editInformation";
    /**
     * 检查发布
     */
    public static final String CHECK_PUBLISH = "user/getUserNum";
    /**
     * 用户信息详情页
     */
    public static final String URL_USER_DETAILS = "individual/individualInformation";


    /**
     * 邀请码
     */
    //enter your invite code
    public static final String invitationCode = "user/userInvite/saveInviteCode";
    //绑定邀请码
    public static final String invitationBindCode = "user/userInvite/bindInviteCode";
    //邀请码列表
    public static final String invitationList = "user/userInvite/list";
    //邀请码详情
    public static final String invitationDetail = "user/userInvite/inviteList";

    //攻略
    public static final String teamUrl = "dynamic/dynamic/labelList"; //获取团队攻略网址
    /**
     * Sits under activity/activity, not under the dynamic/dynamic root of teamUrl above, so these
     * two related constants resolve to different service roots.
     */
    public static final String teamAcction = "activity/activity/acceptOrReject";
    public static final String roomBannerTeamUrl = "activity/myNewYearActivityInfo"; //获取直播间头部团队攻略链接


    //主页信息
    //各等级主页信息
    public static final String HOME_USERINFO = "user/userExtend/myUserCenter";
    //我的关注
    public static final String URL_MY_ATTENTION = "user/userFollowersFans/attentionList";
    //我的粉丝
    public static final String URL_MY_FANS_ATTENTION = "user/userFollowersFans/fansList";
    //添加黑名单
    public static final String URL_ADD_BLACK = "user/userShielding/addShielding";
    //取消黑名单
    public static final String URL_CANCEL_BLACK = "user/userShielding/remShielding";
    //添加关注
    public static final String URL_ADD_ATTENTION = "user/userFollowersFans/addAttention";
    //取消关注
    public static final String URL_CANCEL_ATTENTION = "user/userFollowersFans/cancelAttention";
    //黑名单列表
    public static final String URL_BLACKLIST = "user/userShielding/shieldingList";
    //直播间用户屏蔽列表
    public static final String URL_ROOM_BLACKLIST = "user/userShielding/directShieldingList";
    //移除黑名单
    public static final String URL_REMOVE_BLACKLIST = "user/userShielding/remShielding";
    //编辑用户信息
    public static final String URL_EDIT_USER_INFO = "user/userExtend/saveUserInfo";
    /**
     * URL_EDIT_USER_INFO, this constant and URL_UPDATE_USER_BASE_INFOS all hold
     * user/userExtend/saveUserInfo, so a request through any of the three reaches the same
     * endpoint.
     */
    public static final String URL_SAVE_USER_INFO = "user/userExtend/saveUserInfo";
    public static final String URL_UPDATE_USER_BASE_INFOS = "user/userExtend/saveUserInfo";
    //房间隐藏状态
    public static final String URL_ROOM_HIDE_STATUS = "live/directSeeding/getHideRoomStatus";
    //标签列表
    public static final String URL_INTEREST_LIST = "interest/interestTags/interestList";
    // 变更昵称头像标签
    public final static String URL_UPDATE_FRIEND_INFO = "userFriendInfoConfig/userFriendInfoConfig/updateUserBaseInfos";
    //添加相册
    public static final String URL_ADD_PHOTO = "user/userImage/add";
    //退出直播间 单个离开
    public static final String URL_ROOM_EXIT = "direct/directSeeding/exitDirect";
    //解散队伍 解散房间 直播间
    public static final String URL_ROOM_CLOSE = "direct/directSeeding/dissolve";

    //我的钱包 用于充值
    public static final String URL_WALLET = "user/userAccount/myAccount";

    //绑定提现-绑定微信
    public static final String URL_WITHDRAW_BINDING_WX = "user/userWithdraw/bindWechat";

    //查询我的邀请
    public static final String URL_INVITE_LIST = "individual/queryInvitUserList";

    //查询我的邀请详情
    public static final String URL_INVITE_DETAILS = "individual/inviteDetails";

    //查询用户扩展信息
    public static final String URL_USER_EXTEND_DETAIL = "user/userExtend/detail";

    //保存用户关系
    public static final String URL_SAVE_RELATION = "user/userRelation/saveRelation";

    //更新女方取消cp请求
    public static final String URL_USER_CP_GIRL_RELIEVE_CP = "user/userCp/girlRelieveCp";

    //根据状态获取取消cp列表
    public static final String URL_USER_CP_GET_CP_MESSAGE = "user/userCp/getCpMessage";

    //设置是否展示粉丝
    public static final String URL_SET_ROOM_FANS_VISIBLE = "user/userExtend/setShowFans";

    //解除关系
    public static final String URL_DELETE_RELATION = "user/userRelation/removeRelation";

    //我的好友
    public static final String URL_MY_FRIEND = "user/userFollowersFans/friendList";

    //查询小姐姐认证实名和已认证
    public static final String URL_REAL_CERT_INFO = "user/userRealName/queryUserCertificationRealInfo";

    //查询默认档位价格
    public static final String gearPrice = "recharge/listRechargePackages";


    //主播列表
    public static final String URL_ADMIN_LIST = "direct/directSeeding/emceeList";

    //是否已注销
    public static final String URL_IS_CANCEL_BY_THIRD = "user/isCancelByThird";
    /**
     * Token-based check sitting directly under user, next to URL_IS_CANCEL_BY_THIRD above.
     * URL_USER_IS_CANCEL further down is a third variant that ends in plain isCancel.
     */
    public static final String URL_USER_IS_CANCEL_BY_TOKEN = "user/isCancelByToken";

    //是否清零等级
    public static final String URL_WEALTH_LEVEL_CLEAR = "user/userExtend/isClearLevel";

    //查询用户是否可聊
    public static final String URL_USER_IS_CHAT = "user/userExtend/getUserIsChat";

    //添加主持
    public static final String URL_USE_ADMIN = "direct/directSeeding/addEmcee";

    //在线用户列表
    public static final String URL_USER_POSITIONUSERLIST = "user/positionUserList";

    //微信支付
    public static final String URL_WX_PAY = "recharge/wxPay";

    //支付宝支付
    public static final String URL_ALIPAY = "recharge/aliPay";

    //速配
    public static final String URL_SPEED_MATCH = "home/speedDating";

    //等级相关
    public static final String URL_NOBILITY_LEVEL = "level/levelPeerage/myPeerageDetail"; //爵位等级详情
    /**
     * The wealth, charm and peerage paths in this group each use their own level subsegment
     * (levelWealth, levelCharm, levelPeerage). URL_LIGATURE_USER_LIST sits under user/userExtend
     * instead, even though it is declared among them.
     */
    public static final String URL_WEALTH_LEVEL = "level/levelWealth/myWealthLevel"; //财富等级
    public static final String URL_CHARM_LEVEL = "level/levelCharm/myCharmLevel"; //魅力等级
    public static final String URL_LIGATURE_USER_LIST = "user/userExtend/ligatureUserList";
    public static final String URL_LEVEL_ICON = "level/levelPeerage/myPeerage"; //爵位等级头像框
    public static final String URL_HEAT_CARD = "direct/directSeeding/useDirectDegreeCard"; //使用热度卡
    public static final String URL_HEAT_CARD_LIST = "direct/directSeeding/directDegreeCardList"; //热度卡的用户列表
    /**
     * This seat-cancel path starts with direct, while URL_ROOM_CANCEL_SEAT below ends in the same
     * cancelUserSeat segment but starts with live. Because the first segment differs, they resolve
     * to different server paths.
     */
    public static final String URL_CANCEL_USER_SEAT = "direct/directSeeding/cancelUserSeat"; //管理员取消用户下麦接口
    public static final String URL_CREATE_ROOM = "direct/directSeeding/release"; //创建直播间
    public static final String URL_CHAT_ROOM_DETAILS = "direct/directSeeding/directDetail"; //房间详情
    public static final String URL_ROOM_RELEASE_JUDGMENT = "direct/directSeeding/releaseJudgment"; //开播判断
    /**
     * In the same way, URL_ROOM_APPLY_SEAT below uses live/directSeeding/userSeat, while this
     * constant uses direct/directSeeding/userSeat.
     */
    public static final String URL_USER_SEAT = "direct/directSeeding/userSeat"; //用户申请上麦
    public static final String URL_ROOM_GIFT_START = "goods/goods/giveStarGift"; //流光合成星球礼物

    public static final String URL_NAMING_GIFT_LIST = "goods/goodsNamingLog/namingListBy";

    public static final String URL_QUERY_HELP_LIST = "help/queryHelpList"; //帮助列表


    //直播间
    public static final String URL_IS_LIVE_ROOM = "direct/directSeeding/isLive"; //是否在直播
    /**
     * The kick-out path here starts with live. URL_KICK_OUT_USER further down ends in the same
     * kickOutRoom segment but starts with direct.
     */
    public static final String URL_ROOM_KICK_OUT = "live/directSeeding/kickOutRoom"; //T出房间
    public static final String URL_ROOM_CARD = "live/directSeeding/themBusiness"; //设置
    public static final String URL_DIRECTSEEDING_TYPELIST = "live/directSeeding/otherDirectTypeList"; //设置
    public static final String URL_ROOM_APPLY_SEAT = "live/directSeeding/userSeat"; //申请坐麦
    public static final String URL_ROOM_APPLY_SEAT_INVITE = "live/directSeeding/naplesSeat"; //邀请上麦
    /**
     * Mirrors URL_USER_WHEAT_DOWN further down, which reaches initiativeSeat under direct rather
     * than live.
     */
    public static final String URL_ROOM_DOWN_SEAT = "live/directSeeding/initiativeSeat"; //主动下麦下麦接口(空麦)
    public static final String URL_ROOM_CANCEL_SEAT = "live/directSeeding/cancelUserSeat"; //管理员下麦T人接口
    /**
     * The live-prefixed form of closedSeat; URL_CLOSE_SEAT further down is the direct-prefixed
     * form with the same final segment.
     */
    public static final String URL_ROOM_LOCK_SEAT = "live/directSeeding/closedSeat"; //管理员锁麦
    public static final String URL_ROOM_SET_MANAGER = "live/directControl/increaseControl"; //增加管理员
    /**
     * Ends in chatList under live. URL_CHAT_LIST further down holds the direct-prefixed chatList,
     * so the two are different addresses despite sharing a final segment.
     */
    public static final String URL_DIRECTSEEDING_CHATLIST = "live/directSeeding/chatList"; //留言
    public static final String URL_ROOM_CONTROL_LIST = "live/directControl/controlList"; //自己是不是管理员
    public static final String URL_CHAT_ROOM_SETTING = "direct/directSeeding/chatRoomSettings"; //留言设置
    public static final String URL_SEND_GIFT_RECORDS_LIST = "direct/directSeeding/directSendGiftList"; //送礼记录
    public static final String URL_ROOM_GIFT_TYPE = "goods/goodsTab/tabList"; //礼物分类
    /**
     * Same text as URL_SEND_GIFT further down, goods/goods/giveGift; the two constants are
     * independent copies of one path.
     */
    public static final String URL_ROOM_GIFT_BUY = "goods/goods/giveGift"; //购买礼物
    public static final String URL_KNAPSACK_GIFT = "goods/goods/myKnapsackGiftList"; //查询背包
    public static final String URL_SEND_LUCKY_BOX = "goods/goodsLuckyBox/giveLuckyBox"; //赠送幸运宝箱
    public static final String URL_WISHING_GIFT_LIST = "goods/goodsLuckyBox/list"; //查询幸运宝箱
    public static final String URL_WISHING_GIFT_INFO = "goods/goodsLuckyBox/starWishBoxDetail"; //查询流光礼物
    public static final String URL_ROOM_GIFT_LIST = "goods/goods/giftList"; //礼物列表
    public static final String URL_ROOM_GET_LIST = "direct/directRedEnvelope/packetDetails"; //抢红包打开
    public static final String URL_ROOM_SEND_RED_PACKET = "direct/directRedEnvelope/sendRedPacket"; //发红包
    /**
     * Paired by name with updateWeather further down, which sits under direct/directSeeding rather
     * than this activity/activity root.
     */
    public static final String weather = "activity/activity/weather";

    public static final String URL_UPDATE_WHEAT = "direct/directSeeding/updateWheat";

    public static final String URL_HOME_USER_LIST = "home/homeUserList";

    public static final String URL_ROOM_APPLY_SEAT_LIST_MANAGER = "live/directSeeding/inviteList";

    //原创作品
    public static final String URL_ORIGINAL_LIST = "user/userOriginal/originalList";
    /**
     * These original-work paths live under user/userOriginal. The song paths later in the file use
     * direct/directUserOriginal with their own addOriginal and removeOriginal segments, so the two
     * families are not interchangeable.
     */
    public static final String URL_ORIGINAL_ADD = "user/userOriginal/addOriginal";
    public static final String URL_ORIGINAL_DELETE = "user/userOriginal/deleteOriginal";
    public static final String URL_ORIGINAL_EDIT = "user/userOriginal/editOriginal";

    public static final String URL_QUERY_USER_BASE_INFO_CONFIG = "userBaseInfoConfig/queryUserBaseInfoConfig";

    //获取图片详情
    public static final String URL_QUERY_USER_ALBUM_LIST = "user/userImage/imageListBy";
    //删除图片
    public static final String URL_DELETE_PHOTO = "user/userImage/removeImage";

    /**
     * Meme add and list share meme/meme; the batch delete, URL_MEME_DELETE, is declared much
     * further down among the user paths.
     */
    public static final String URL_MEME_ADD = "meme/meme/addMeme";
    public static final String URL_MEME_LIST = "meme/meme/list";

    //心愿单
    public static final String URL_ROOM_WISH_ADD = "direct/directSeeding/addDirectGoodsWish"; //添加心愿配置
    public static final String URL_ROOM_WISH_DELETE = "direct/directSeeding/delDirectGoodsWish"; //删除心愿配置
    public static final String URL_ROOM_WISH_LIST = "direct/directSeeding/directGoodsWishList"; //背包心愿模版
    public static final String URL_RECEIVE_GIFT_RECORDS_LIST = "direct/directSeeding/directAcceptGiftList"; //主播收礼列表


    /**
     * pk
     */
    public static final String URL_INVITE_PK_AUDIT = "direct/directPkRecord/auditRoomPK";
    /**
     * The PK constants in this block, AGAIN_INVITE_PK included, all share direct/directPkRecord
     * and differ only in their last segment.
     */
    public static final String URL_UN_INVITE_PK_AUDIT = "direct/directPkRecord/unInviteDirectPK";
    public static final String URL_UN_INVITE_RANDOM_PK = "direct/directPkRecord/unRandomInviteDirectPK";
    public static final String URL_PK_DIRECT_LIST = "direct/directPkRecord/pkDirectList";
    /**
     * URL_PK_INVITE_ROOM further down holds the same text, direct/directPkRecord/inviteDirectPK.
     */
    public static final String URL_INVITE_PK = "direct/directPkRecord/inviteDirectPK";
    public static final String URL_START_PK = "direct/directPkRecord/innerPkStart";
    public static final String URL_PK_END_CASE = "direct/directPkRecord/listStopReason";
    public static final String URL_PK_INFO = "direct/directPkRecord/getDirectPkRecord";
    public static final String URL_PK_END = "direct/directPkRecord/stopPenalty";
    public static final String URL_PK_CANCEL_INVITE = "direct/directPkRecord/cancelRoomPK";
    /**
     * Drops the URL_ prefix used by its neighbours, but it is still a relative path that getUrl
     * resolves like any other.
     */
    public static final String AGAIN_INVITE_PK = "direct/directPkRecord/againPKAudit";


    public final static String URL_EDIT_STOCK = "direct/directStockWord/editStock"; //直播间话术编辑
    public final static String URL_ADD_STOCK = "direct/directStockWord/addStock"; //直播间话术新增
    public final static String URL_STOCK_WORD_LIST = "direct/directStockWord/stockList"; //话术列表
    public final static String URL_DELETE_STOCK = "direct/directStockWord/deleteStock"; //话术删除


    //删除音频
    public static final String URL_VOICE_DELETE = "user/userExtend/delVoiceUrl";
    //添加音频
    public static final String URL_VOICE_ADD = "user/userExtend/setVoiceUrl";
    public static final String URL_ROOM_CHANGE_TYPE = "direct/directSeedingType/updateSeedingType";



    public final static String URL_PAT_USER_LIST = "direct/directPatApply/patUserList"; //拍拍用户列表

    //排行榜
    public final static String URL_RANKING_LIST = "ranking/ranking/userRankList"; //用户排行榜接口
    public final static String URL_RANKING_LIST_UNION = "ranking/ranking/unionRankList"; //公会排行榜接口
    /**
     * Unlike the ranking/ranking paths beside it, this income ranking sits under
     * user/userRankingDirect.
     */
    public final static String URL_RANKING_LIST_INCOME = "user/userRankingDirect/rankingIncome"; //收礼榜接口
    public static final String URL_ROOM_RANKING_LIST = "ranking/ranking/directRankList";


    public final static String URL_ROOM_WATER_OVERVIEW = "direct/directSeeding/roomWater"; //直播间流水概览
    public final static String URL_ROOM_WATER_LIST = "direct/directSeeding/roomWaterList"; //直播间流水列表


    public final static String URL_RELIVE_STATUS = "user/userBestFriendRelieve/relieveStatus"; //解除关系状态
    public final static String URL_RELIVE_ADD = "user/userBestFriendRelieve/addRelieve"; //发送解除关系申请
    public final static String URL_RELIVE_DELETE = "user/userBestFriendRelieve/deleteRelieve"; //取消申请

    //评论列表
    public final static String URL_COMMENT_LIST = "dynamic/dynamicComment/list"; //按关系查询评论列表
    public final static String URL_SEND_COMMENT = "dynamic/dynamicComment/writeComment"; //撰写一级评论
    public final static String URL_SEND_COMMENT_WRITEREPLYT = "dynamic/dynamicComment/writeReply"; //撰写二级评论
    public final static String URL_DYNAMIC_COMMENT_LIST_SECOND = "dynamic/dynamicComment/queryCommentReply"; //二级评论
    public final static String URL_DELETE_DYNAMIC_COMMENT = "dynamic/dynamicComment/delComment"; //删除评论


    public final static String URL_GIFT_FIRST_LIST = "goods/goodsFirst/firstGoodsList"; //首充礼物列表


    /**
     * The outfit-card constants span two roots: the query and price paths are under
     * user/userKnapsack, while the wear, unwear and dress-centre paths are under goods/goods.
     */
    public final static String URL_USER_KNAPSACK_QUERY_OUTFIT_CARD = "user/userKnapsack/queryOutfitCard"; //获取背包装扮卡
    /**
     * This name and URl_HAND_LIST are spelled with a lower-case l after UR, so references must
     * match that exact spelling.
     */
    public final static String URl_USER_KNAPSACK_GET_OUTFIT_CARD_PRICE = "user/userKnapsack/getOutfitCardPrice"; //获取卡片配置
    public final static String URL_USER_KNAPSACK_BINDING_OUTFIT_CARD = "goods/goods/wearGoods"; //绑定件
    public final static String URL_USER_KNAPSACK_CANCEL_OUTFIT_CARD = "goods/goods/unWearGoods"; //取消绑定
    public final static String URL_USER_KNAPSACK_MY_OUTFIT_CARD = "goods/goods/myDressCenter"; //我的装扮中心
    public final static String URl_HAND_LIST = "user/userExtend/handListBy"; //玩法


    public static final String URL_EMCEE_DOWN = "direct/directSeeding/emceeDown";


    /**
     * Public no-argument constructor with an empty body. All fields and helper methods are static,
     * so an instance carries no state of its own.
     */
    public BaseRequestApi() {
    }

    //获取动态列表
    public static final String URL_DYNAMIC_LIST = "dynamic/dynamic/list";

    //发布动态
    public static final String URL_PUBLISH_DYNAMIC = "dynamic/dynamic/save";

    /**
     * The talent paths use direct/directAccomplishment, while the song paths that follow use
     * direct/directUserOriginal.
     */
    public static final String URL_TALENT_ADD = "direct/directAccomplishment/add";
    public static final String URL_TALENT_UPDATE = "direct/directAccomplishment/editAccomplishment";
    public static final String URL_USER_SONG_MARK_SOLD = "direct/directUserOriginal/markSold";
    public static final String URL_USER_SONG_UPDATE = "direct/directUserOriginal/updateOriginal";
    public static final String URL_USER_SONG_GIFT_UPDATE = "direct/directUserOriginal/updatPrice";
    public static final String URL_USER_SONG_CHOICE = "direct/directUserOriginal/chooseSong";
    public static final String URL_USER_SONG_DELETE = "direct/directUserOriginal/removeOriginal";
    public static final String URL_USER_SONG_ADD = "direct/directUserOriginal/addOriginal";
    public static final String URL_USER_SONG_LIST = "direct/directUserOriginal/originalDetail";

    public static final String URL_ROOM_SEAT_LIST = "direct/directSeeding/barleyList";
    public static final String updateWeather = "direct/directSeeding/updateWeather";


    /**
     * 系统消息
     */
    public static final String URL_SYSTEM_MESSAGE = "message/systemList";
    /**
     * The system, detail, read-all and interaction paths sit directly under message.
     * URL_HOME_MESSAGE_LIST further down uses message/Message with a capital M, and getUrl passes
     * that through without changing its case.
     */
    public static final String URL_UNREAD_MESSAGE = "message/systemDetails";
    public static final String URL_MESSAGE_READ_ALL = "message/readAll";
    public static final String URL_INTERACTION_MESSAGE = "message/interactMessageList";
    /**
     * 人脸识别
     */
    public static final String URL_FACE_RECOGNITION = "user/userCertification/faceRecognition";
    /**
     * 查询人脸识别结果
     */
    public static final String URL_REAL_NAME_AUTHENTICATION = "user/userCertification/recognitionResult";

    /**
     * 获取坐标热门城市
     */
    public static final String URL_HOT_CITY = "user/hostCityList";
    /**
     * 举报原因
     */
    public static final String URL_REPORT_TYPE = "report/queryReportReason";
    /**
     * 反馈类型列表
     */
    public static final String URL_FEEDBACK_TYPE = "feedback/queryFeedbackType";
    /**
     * 获取照片详情
     */
    public static final String URL_PHOTO_DETAILS = "/user/userImage/imageListBy";

    /**
     * 获取正在直播中的房间列表
     */
    public static final String URL_CHAT_LIST = "direct/directSeeding/chatList";

    /**
     * 音视频判断
     */
    public static final String URL_IS_JUST = "user/audioVideoJudgment";

    /**
     * 根据type查询商品列表
     */
    public static final String URL_USER_KNAPSACK_QUERY_OUTFIT_CARD_BY_TYPE = "goods/goods/goodsList";

    /**
     * 赠送麦序、排序、点亮礼物
     */
    public static final String URL_GOODS_BUY_GOODS = "goods/goods/buyGoods";
    /**
     * Differs from URL_GOODS_BUY_GOODS above only in its last segment: buyAndSendGoods instead of
     * buyGoods.
     */
    public static final String URL_GOODS_BUY_GOODS_GIVE_GIFT = "goods/goods/buyAndSendGoods";

    /**
     * 赠送最佳伴侣记录,最佳伴侣
     */
    public static final String URL_BEST_FRIEND = "user/userExtend/bestFriendBy";

    /**
     * -获取可赠送闺蜜团战队信息
     */
    public static final String URL_FANS_GROUP_DETAIL = "fans/userFansGroup/detail";

    /**
     * 房间是否私密房间
     */
    public static final String URL_IS_PRIVATE_ROOM = "direct/directSeeding/isPrivateRoom";

    /**
     * 房间私密房配置
     */
    public static final String URL_PRIVATE_ROOM_TYPE = "direct/directSeedingType/privateTypelist";

    /**
     * 提交房间私密房配置
     */
    public static final String URL_PRIVATE_ROOM_TYPE_UPDATE = "direct/directSeedingType/updatePrivateType";

    /**
     * 单个赠送
     */
    public static final String URL_SEND_GIFT = "goods/goods/giveGift";

    /**
     * 声音主题
     */
    public static final String URL_FAVORITE_TAG = "user/queryFavoriteSoundTag";

    /**
     * 点赞接口
     */
    public final static String URL_ADD_LIKE_DYNAMIC = "dynamic/dynamicPraise/add";
    /**
     * 取消点赞接口
     */
    public final static String URL_DELETE_LIKE_DYNAMIC = "dynamic/dynamicPraise/delete";
    /**
     * 删除动态
     */
    public final static String URL_DELETE_DYNAMIC = "dynamic/dynamic/remove";

    /**
     * 是否首次登录
     */
    public final static String URL_IS_FIRST_LOGIN = "user/userExtend/isFirstLogin";

    //新人推荐房间
    public static final String NEW_BIE = "direct/directSeeding/newcomerRecommendRoom";

    //账户与提现
    public static final String URL_ACCOUNT_BILL = "user/userWithdraw/withdrawList";
    /**
     * The account and withdrawal paths spread over several roots: user/userWithdraw,
     * user/userAccount, user/userAccountBank, individual, gold, recharge and a bare userAccount. A
     * request goes wherever the constant's prefix says, whatever group comment it sits under.
     */
    public static final String URL_BINDING_PAY = "user/userAccount/bindUserAccount";
    public static final String URL_BIND_BANK = "user/userAccountBank/bindBank";
    public static final String URL_WITHDRAW_BINDING_ZFB = "user/userWithdraw/bindAlipay";
    public static final String URL_EARNINGS_INFO = "individual/revenueInformation";
    public static final String URL_EXCHANGE_GOLD = "gold/goldBeanConfig/goldBeanToGold";
    public static final String URL_GOLD_BEAN_CONFIG = "gold/goldBeanConfig/queryGoldBeanConfigList";
    public static final String URL_GOLD_LIST = "gold/goldRecord/queryPageUserGoldRecordList";
    public static final String URL_RECHARGE_LIST = "gold/goldType/queryGoldTypeList";
    public static final String URL_RECHARGE_QUERYRECHARGEMENU = "recharge/queryRechargeMenu";
    /**
     * Uses a bare userAccount root without the user segment that URL_BINDING_PAY and the password
     * paths below carry, so these account paths reach different roots.
     */
    public static final String URL_RECHARGE_ROSE = "userAccount/recharge";
    public static final String URL_USER_SET_PAY_PWD = "user/userAccount/setPassword";
    public static final String URL_USER_VER_PAY_PWD = "user/userAccount/verPassword";
    public static final String myAssets = "user/userExtend/myAssetsDetail";

    //活动
    public static final String URL_ACTIVITY_QIXI_DAY = "activity/activityGoodsLog/activityDetail";
    public static final String URL_ACTIVITY_QIXI_DETAIL = "activity/activityGoodsLog/activityDayRanklist";
    /**
     * turnTableTopup and turnTableTopupDoFlip sit under activity/activity, while the turntable
     * game paths near the end of the file use direct/directFinishingGoods.
     */
    public static final String turnTableTopup = "activity/activity/remainCount";
    public static final String turnTableTopupDoFlip = "activity/activity/doFlip";

    //音乐
    public static final String URL_ADD_MUSIC = "music/music/addMusic";
    /**
     * The library paths (addMusic, deleteMusic, musicList) and the play-queue paths (addPlayMusic,
     * deletePlayMusic, playMusicList) share music/music. The gift list moves to
     * music/userMusicGift, and the jump and end-sing paths move to music/directMusic.
     */
    public static final String URL_ADD_MUSIC_DELETE = "music/music/deleteMusic";
    public static final String URL_ADD_MUSIC_PLAY = "music/music/addPlayMusic";
    public static final String URL_ADD_MUSIC_PLAY_DELETE = "music/music/deletePlayMusic";
    public static final String URL_DETAIL_PLAY = "music/music/playMusicDetail";
    public static final String URL_MUSIC_MY_LIST = "music/music/musicList";
    public static final String URL_MUSIC_PLAY_LIST = "music/music/playMusicList";
    public static final String URL_START_PLAY = "music/music/startPlay";
    public static final String URL_STOP_PLAY = "music/music/stopPlay";
    public static final String URL_GIFT_MUSIC_LIST = "music/userMusicGift/getGiftList";
    public static final String URL_ROOM_JUMP_MUSIC = "music/directMusic/jumpTeam";
    public static final String URL_ROOM_MUSIC_END = "music/directMusic/endSing";

    //专属房间
    public static final String URL_APPLY_EXCLUSIVE_ROOM = "live/directSeeding/applyIntoExclusiveRoom";
    public static final String URL_AUDIT_EXCLUSIVE_ROOM = "live/directSeeding/applyIntoExclusiveRoomAudit";

    //最佳伴侣
    public static final String URL_BEST_FRIEND_APPLY = "goods/goods/bestApply";
    public static final String URL_BEST_FRIEND_AUDIT = "goods/goods/bestAudit";
    public static final String URL_GIVE_GIFT_BEST = "goods/goods/giveBestGiftVer";

    //用户
    public static final String URL_BLIND_DATE_CARD_NUM = "user/getUserBlindDateCardNum";
    public static final String URL_CANCEL_TYPE = "cancel/cancel/list";
    public static final String URL_FORGET_PWD = "user/forgetPwd";
    /**
     * This is user/newUserList, while URL_USER_ADORABLE below is user/userExtend/newUserList; the
     * extra segment makes them separate endpoints.
     */
    public static final String URL_FRIENDNEW_LIST = "user/newUserList";
    public static final String URL_FRIEND_APPLY_LIST = "user/userExtend/friendApplyList";
    public static final String URL_IS_SAY = "user/userFriend/isSay";
    public static final String URL_MODIFY_KING_NAME = "user/userExtend/setKingName";
    public static final String URL_MY_DYNAMIC_LIST = "individual/minePostList";
    public static final String URL_DETAILS_DYNAMIC = "dynamic/dynamic/queryById";
    public static final String URL_QUALIFICATION = "qualification/qualification/list";
    public static final String URL_RELATION_LIST = "user/userRelation/relationList";
    public static final String URL_ROLE = "user/userExtend/getRole";
    public static final String URL_USERFANSGROUP_LIST = "fans/userFansGroup/list";
    public static final String URL_USERFANSGROUP_OUTGROUP = "fans/userFansGroup/outGroup";
    public static final String URL_USERFRIEND_DELETEFRIEND = "user/userFriend/deleteFriend";
    public static final String URL_USER_ADORABLE = "user/userExtend/newUserList";
    public static final String URL_USER_CANCEL_RECOREDS = "user/getCancelApplyStatus";
    public static final String URL_USER_IS_CANCEL = "user/isCancel";
    /**
     * URL_USER_LIST and URL_USER_USERLIST both hold user/userList.
     */
    public static final String URL_USER_LIST = "user/userList";
    public static final String URL_USER_MESSAGE_LIST = "user/messageUserList";
    /**
     * Same text as URL_MY_FRIEND, user/userFollowersFans/friendList.
     */
    public static final String URL_USER_MY_FRIEND_LIST = "user/userFollowersFans/friendList";
    public static final String URL_USER_SEARCHUSER = "user/searchUser";
    public static final String URL_USER_USERLIST = "user/userList";
    public static final String URL_VISITOR_LIST = "user/userVisitLog/myVisitList";
    public static final String URL_WEALTH_LEVEL_CLEAR_WEALTH = "level/levelCharm/clearCharmLevel";
    public static final String URL_HOME_MESSAGE_LIST = "message/Message/homeMsgList";
    public static final String URL_HOME_TAG_LIST = "direct/directTags/homeTagList";
    public static final String URL_MEME_DELETE = "meme/meme/deleteBatch";
    /**
     * Holds the same path as URL_VERSION, app/version/queryLastVersion.
     */
    public static final String updateApp = "app/version/queryLastVersion";

    //青少年模式
    public static final String URL_CHECKED_TEEN_MODE = "user/userExtend/verifyTeenager";
    /**
     * Four of the teen-mode paths share user/userExtend, while URL_OPEN_TEEN_MODE sits under
     * teenagers. Of the four, it is URL_IS_TEEN_CODE whose last segment is openTeenager.
     */
    public static final String URL_CLOSE_TEEN_MODE = "user/userExtend/closeTeenager";
    public static final String URL_IS_TEEN = "user/userExtend/isTeenager";
    public static final String URL_IS_TEEN_CODE = "user/userExtend/openTeenager";
    public static final String URL_OPEN_TEEN_MODE = "teenagers/settingsTpwd";

    //直播间管理
    public static final String URL_CHANGE_ROOM_TYPE = "live/directSeeding/updateType";
    public static final String URL_CHAT_ROOM_DETAILS_JUDGMENT = "direct/directSeeding/directDetailJudgment";
    public static final String URL_CHAT_ROOM_DETAILS_RECORD = "direct/directSeeding/directRecordDetails";
    public static final String URL_CLEAR_ALL_GIFT_NUM = "direct/directSeeding/clearAllGiftNum";
    public static final String URL_CLEAR_ALL_INGATE = "direct/directSeeding/clearAllIngate";
    public static final String URL_CLEAR_USER_GIFT_NUM = "direct/directSeeding/clearUserGiftNum";
    public static final String URL_CLOSE_SEAT = "direct/directSeeding/closedSeat";
    public static final String URL_GET_ROOM_ID = "direct/directSeeding/getDirectShowId";
    public static final String URL_HOUSE_SEAT = "direct/directSeeding/houseSeat";
    public static final String URL_KICK_OUT_USER = "direct/directSeeding/kickOutRoom";
    public static final String URL_MY_ROOM_LIST = "direct/directSeeding/directRecordList";
    public static final String URL_REOPEN_CHAT = "direct/directSeeding/reopen";
    public static final String URL_REOPEN_PRIVATE_ROOM = "direct/directSeeding/reopenPrivateRoom";
    public static final String URL_ROOM_APPLY_SEAT_AUDIT = "live/directSeeding/verseSeatAudit";
    public static final String URL_ROOM_APPLY_SEAT_AUDIT_USER = "direct/directSeeding/userSeatAudit";
    public static final String URL_ROOM_APPLY_SEAT_LIST = "live/directSeeding/userWheatList";
    public static final String URL_ROOM_BACKGROUND_PAGE = "direct/directBackdrop/list";
    public static final String URL_ROOM_BACKGROUND_SET = "direct/directBackground/setBackground";
    /**
     * URL_ROOM_CANCEL_BANNED and URL_ROOM_MUTE hold identical text,
     * live/directSeeding/bannedDirect. URL_USER_BANNED_DIRECT below uses the direct prefix with
     * the same final segment.
     */
    public static final String URL_ROOM_CANCEL_BANNED = "live/directSeeding/bannedDirect";
    public static final String URL_ROOM_CANCEL_MANAGER = "live/directControl/outControl";
    public static final String URL_ROOM_CHANGE_SEAT = "live/directSeeding/switchSeat";
    public static final String URL_ROOM_CONTRIBUTION_LIST = "bill/incomeBill/liveContribution";
    public static final String URL_ROOM_DIRECT_LIST = "direct/directSeeding/bannedDirectList";
    public static final String URL_ROOM_GET_USER_ROSE_NUM = "user/getUserRoseNum";
    public static final String URL_ROOM_LIGHT_LAMP = "live/directSeeding/closedLightUp";
    public static final String URL_ROOM_MUTE = "live/directSeeding/bannedDirect";
    public static final String URL_ROOM_ONLINE_LIST = "direct/directSeeding/viewsList";
    public static final String URL_ROOM_PASS_CHECK = "live/directSeeding/passwordVer";
    public static final String URL_ROOM_TAG_LIST = "direct/directTags/list";
    public static final String URL_ROOM_WHEAT_ROSE_IS_PAY = "live/directSeeding/upWheatIsRosePay";
    public static final String URL_SEND_TRUMPET_MSG = "direct/directSeeding/sendTrumpetMsg";
    public static final String URL_SET_ROOM_BACKGROUND = "direct/directSeeding/setDirectBackdrop";
    public static final String URL_USER_BANNED_DIRECT = "direct/directSeeding/bannedDirect";
    public static final String URL_USER_BANNED_DIRECT_TIME = "direct/directBannedDuration/list";
    public static final String URL_USER_CLOSED_MICROPHONE = "direct/directSeeding/closedIsOpen";
    /**
     * Direct-prefixed counterparts of the live seat paths near the top: naplesSeat, initiativeSeat
     * and userWheatList each also appear under live/directSeeding.
     */
    public static final String URL_USER_NAPLES_SEAT = "direct/directSeeding/naplesSeat";
    public static final String URL_USER_WHEAT_DOWN = "direct/directSeeding/initiativeSeat";
    public static final String URL_USER_WHEAT_LIST = "direct/directSeeding/userWheatList";
    public static final String URL_UNION_ROOM_BILL_LIST = "union/union/unionRoomBillList";
    public static final String URL_UNION_ROOM_LIST = "union/union/unionRoomList";
    /**
     * Holds the same text as URL_INVITE_PK among the PK paths above.
     */
    public static final String URL_PK_INVITE_ROOM = "direct/directPkRecord/inviteDirectPK";
    public static final String pkOutSideMic = "direct/directPkRecord/updatePkMic";
    public static final String loudspeakerPost = "direct/headline/publish";
    public static final String loudspeakerUser = "direct/headline/detail";

    //房间模式切换
    public static final String URL_ROOM_TO_MARRY = "direct/directSeedingType/toMarry";
    /**
     * Each mode switch has its own path under direct/directSeedingType, so a mode is chosen by
     * picking the constant. The bossToRegular path is separate from toRegular.
     */
    public static final String URL_ROOM_TO_PAT = "direct/directSeedingType/toPat";
    public static final String URL_ROOM_TO_REGULAR = "direct/directSeedingType/toRegular";
    public static final String URL_USER_BOSS_TO_REGULAT = "direct/directSeedingType/bossToRegular";
    public static final String URL_USER_ROOM_TO_BOSS = "direct/directSeedingType/toBoss";

    //电台麦位
    public static final String URL_DOWN_SINGER = "direct/directWheat/dowmSinger";
    public static final String URL_IS_BUY_WHEAT = "direct/directWheat/isBuyWheat";
    public static final String URL_USER_RADIO_BUY_WHEAT = "direct/directWheat/buyWheat";
    public static final String URL_USER_RADIO_INFO = "direct/directWheat/getRadio";
    public static final String URL_USER_UP_SINGER_APPLY = "direct/directWheat/upSingerApply";
    /**
     * Uses direct/directUserOriginal, the same root as the song paths earlier, not the directWheat
     * root of its neighbours.
     */
    public static final String URL_USER_SONG_RECORD_LIST = "direct/directUserOriginal/recordList";

    //拍拍
    public static final String URL_PAT_DETAIL = "direct/directPatApply/patDetail";
    /**
     * The pat constants use several roots: directPatApply for the main flow, directPatConfirm for
     * the end and exists checks, directPatDuration for durations, and user/userExtend for this
     * list.
     */
    public static final String URL_PAT_LIST = "user/userExtend/patListBy";
    public static final String URL_ROOM_PAI_PAI_END = "direct/directPatConfirm/stopPat";
    public static final String URL_ROOM_PAI_PAI_EXISTS = "direct/directPatConfirm/isExistPat";
    public static final String URL_ROOM_PAT_DELETE = "direct/directPatApply/deletePat";
    public static final String URL_ROOM_PAT_LIST = "direct/directPatApply/patList";
    public static final String URL_ROOM_PAT_START = "direct/directPatApply/startPat";
    public static final String URL_ROOM_PAT_STOP = "direct/directPatApply/stopPat";
    public static final String URL_ROOM_TO_PAT_APPLY = "direct/directPatApply/initiatePat";
    public static final String URL_ROOM_TO_PAT_DURATION = "direct/directPatDuration/list";
    /**
     * endPat and URL_ROOM_PAT_STOP hold the same text, as do startPat and URL_ROOM_PAT_START, and
     * patRoomDetail and URL_PAT_DETAIL. URL_ROOM_PAI_PAI_END is different: it ends in stopPat
     * under directPatConfirm.
     */
    public static final String endPat = "direct/directPatApply/stopPat";
    public static final String giftList = "direct/directPatApply/patGood";
    public static final String patMic = "direct/directPatApply/notice";
    public static final String patPriceLog = "direct/directPatApply/bidList";
    public static final String patRank = "direct/directPatApply/rank";
    public static final String patResult = "direct/directPatApply/stopBid";
    public static final String patRoomDetail = "direct/directPatApply/patDetail";
    public static final String sendPatGift = "direct/directPatApply/giveGift";
    public static final String setPat = "direct/directPatApply/setPat";
    public static final String startPat = "direct/directPatApply/startPat";

    //相亲
    public static final String blindAnnounceList = "direct/coupleMatch/publicSubmitHeart";
    /**
     * All match paths share direct/coupleMatch, but these names do not follow their final
     * segments; for example blindStart maps to updateStage and blindAnnounceList to
     * publicSubmitHeart, so choose one by its value.
     */
    public static final String blindDetail = "direct/coupleMatch/detail";
    public static final String blindRankList = "direct/coupleMatch/rank";
    public static final String blindStart = "direct/coupleMatch/updateStage";
    public static final String blindUserIsChoose = "direct/coupleMatch/getMyChoose";
    public static final String blindUserList = "direct/coupleMatch/getHeartMatchList";
    public static final String blindUserSelectList = "direct/coupleMatch/submitHeart";
    public static final String detailBlindList = "direct/coupleMatch/myCoupleMatchList";

    //礼物
    public static final String URL_DONATE_LIST = "goods/goodsDonate/donateLightenGoodslist";
    /**
     * The lightened and unlightened donate lists differ only by Lighten versus UnLighten in the
     * final segment under goods/goodsDonate.
     */
    public static final String URL_DONATE_LIST_NO = "goods/goodsDonate/donateUnLightenGoodslist";
    public static final String URL_GIFT_LIST = "direct/directSeeding/directGoodsList";
    public static final String URL_GIFT_SEND_NUM_LIST = "goods/goodsSendNum/list";
    public static final String URL_GOODS_WEAL_LIST = "goods/goodsWeal/goodsWealList";
    public static final String URL_LIGHTEN_NUM = "goods/goodsDonate/getLightenNum";
    public static final String URL_LUCKY_BOX_LIST = "direct/directSeeding/directLuckyBoxList";
    /**
     * Listing knapsack gifts uses user/userKnapsack, while sending from the knapsack,
     * URL_ROOM_GIFT_BAG_BUY, uses goods/goods.
     */
    public static final String URL_ROOM_GIFT_BAG = "user/userKnapsack/myGiftKnapsack";
    public static final String URL_ROOM_GIFT_BAG_BUY = "goods/goods/giveKnapsackGift";
    public static final String URL_SYNTHEISI_GIFT_INFO = "goods/goodsLuckyBox/exchangeStarWishGift";
    public static final String googsGiftList = "goods/goods/giftConfigList";

    //红包与转盘
    public static final String URL_ROOM_RED_PACKET_GET = "direct/redEnvelopeRecord/getRedPacket";
    /**
     * Grabbing a packet uses direct/redEnvelopeRecord, while the list below uses
     * direct/directRedEnvelope, the same root as the send and open paths near the top.
     */
    public static final String URL_ROOM_RED_PACKET_LIST = "direct/directRedEnvelope/selectList";
    /**
     * The turnplate paths have their own turnplate root, split between turnplate/turnplate and
     * turnplate/turnplateGoodsLog, and separate from the turntable game paths under
     * direct/directFinishingGoods.
     */
    public static final String URL_ROOM_GET_TURNPLATE = "turnplate/turnplate/getTurnplate";
    public static final String URL_ROOM_GOLD_COUNT_LIST = "turnplate/turnplateGoodsLog/goldlist";
    public static final String URL_ROOM_LOTTERY = "turnplate/turnplateGoodsLog/lottery";
    public static final String URL_ROOM_LOTTERY_RECORD_LIST = "turnplate/turnplateGoodsLog/myList";

    //游戏
    public static final String URL_BUY_FIRE_CKER = "direct/directFinishingGoods/buyFirecracker";
    /**
     * The room-game purchases and lotteries mostly share direct/directFinishingGoods, and counts,
     * details and logs use direct/directFinishingExtract. A few sit elsewhere: the banner under
     * banner, identity purchase under bill/integralBill, and the game list under
     * direct/directGame.
     */
    public static final String URL_BUY_FIRE_FIGHTNS = "direct/directFinishingGoods/fightingNianBeast";
    public static final String URL_BUY_FISH_NET = "direct/directFinishingGoods/buyFishnet";
    public static final String URL_BUY_MINE_PICK = "direct/directFinishingGoods/buyDraft";
    public static final String URL_GAME_BANNER = "banner/roomBanners";
    public static final String URL_GAME_BUG_IDENTITY = "bill/integralBill/buyIdentity";
    public static final String URL_GAME_CODE_GET = "direct/directSudGi/getCode";
    public static final String URL_GAME_LIST = "direct/directGame/list";
    public static final String URL_GAME_LYH_JACKPOT_LIST = "direct/directFinishingGoods/lakeJackpot";
    public static final String URL_GAME_LYH_MINING_EXTRACT_NUM = "direct/directFinishingExtract/getExtractNumNew";
    public static final String URL_GAME_LYH_MINING_LOTTERY = "direct/directFinishingGoods/lakeLottery";
    public static final String URL_GAME_WK_COUNT_LIST = "direct/directFinishingExtract/list";
    public static final String URL_GAME_WK_JACKPOT_LIST = "direct/directFinishingGoods/miningJackpot";
    public static final String URL_GAME_WK_MINING_DETAIL = "direct/directFinishingExtract/miningDetail";
    public static final String URL_GAME_WK_MINING_LOTTERY = "direct/directFinishingGoods/miningLottery";
    public static final String beasts = "direct/directFinishingGoods/beastsBlessDetail";
    public static final String gameBless = "direct/directFinishingGoods/beastsBless";
    public static final String gameRoomGiftLog = "direct/directFinishingExtract/log";
    public static final String nianBeastJackpot = "direct/directFinishingGoods/nianBeastJackpot";
    /**
     * These four names do not match their final segments: turntableList, turntableNumber,
     * turntablePlace and turntableRule resolve to turntableJackpot, turntableLottery,
     * buyTurntableTickets and turntableJackpotRewards.
     */
    public static final String turntableList = "direct/directFinishingGoods/turntableJackpot";
    public static final String turntableNumber = "direct/directFinishingGoods/turntableLottery";
    public static final String turntablePlace = "direct/directFinishingGoods/buyTurntableTickets";
    public static final String turntableRule = "direct/directFinishingGoods/turntableJackpotRewards";

    //游戏麦位
    public static final String URL_DOWN_GAME_WHEAT = "trigonal/trigonalGame/downGameWheat";
    /**
     * The game seat and game lifecycle paths share trigonal/trigonalGame. Starting, stopping and
     * ending a game are three separate constants, ending in startGame, stopGame and overGame.
     */
    public static final String URL_GAME_WHEAT = "trigonal/trigonalGame/gameParleyList";
    public static final String URL_OPEN_GAME_WHEAT = "trigonal/trigonalGame/openGameWheat";
    public static final String URL_ROOM_GAME_LIST = "trigonal/trigonalGame/list";
    public static final String URL_ROOM_GAME_OVER = "trigonal/trigonalGame/overGame";
    public static final String URL_SHUT_GAME_WHEAT = "trigonal/trigonalGame/shutGameWheat";
    public static final String URL_START_GAME = "trigonal/trigonalGame/startGame";
    public static final String URL_STOP_GAME = "trigonal/trigonalGame/stopGame";
    public static final String URL_UP_GAME_WHEAT = "trigonal/trigonalGame/upGameWheat";
}
