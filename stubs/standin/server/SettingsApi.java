package standin.server;

import static standin.server.Store.db;

import java.util.Map;
import java.util.function.Function;

/** Settings screens: feedback and its history, reports, help, qualifications, app version, start-up data, banners. */
final class SettingsApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("feedback/queryFeedbackType", q -> db.seed.get("feedbackTypes"));
        r.put("feedback/addFeedback", q -> {
            Store.User me = q.me();
            String type = q.need("type");
            if (RoomApi.find(db.seedList("feedbackTypes"), type) == null) throw new Fail("请选择反馈类型");
            me.list("feedback").add(J.o("id", db.nextId(), "userId", me.id, "nickname", me.nickname, "avatar", me.avatar,
                    "type", type, "feedbackType", RoomApi.find(db.seedList("feedbackTypes"), type).get("name").getAsString(),
                    "content", q.need("content"), "contactWay", q.s("contact"), "imgUrl", q.s("image"), "handleFlag", 0,
                    "createTime", J.now()));
            return "提交成功";
        });
        r.put("feedback/feedbackTypeCategory/feedbackHistoryList", q -> q.pageOf("ASCEND".equals(q.s("sortOrder"))
                ? q.me().list("feedback") : J.reversed(q.me().list("feedback"))));
        r.put("report/queryReportReason", q -> db.seed.get("reportReasons"));
        r.put("report/report-type/list", q -> db.seed.get("reportReasons"));
        r.put("report/report", q -> report(q, q.s("reason"), q.s("userId"), q.s("type"), q.s("resourceId")));
        r.put("report/report/add", q -> report(q, q.s("reportType"), q.s("targetUserId"), q.s("dataType"), q.s("dataId")));
        r.put("config/commonConfiguration/list", q -> J.filter(CommonApi.list("clearReasons"),
                c -> c.getAsJsonObject().get("type").getAsString().equals(q.s("type", "1"))));
        r.put("help/queryHelpList", q -> db.seed.get("help"));
        r.put("help/help/page", q -> q.pageOf(CommonApi.list("help")));
        r.put("qualification/qualification/list", q -> q.pageOf(CommonApi.list("qualifications")));
        r.put("config/getCustomerServiceConfig", q -> db.seed.getAsJsonObject("config").get("customerService"));
        r.put("app/version/queryLastVersion", q -> db.seed.get("version"));
        r.put("app/version/isApplyVersion", q -> "0");
        r.put("sender/list", q -> J.filter(CommonApi.list("areaCodes"),
                a -> a.getAsJsonObject().get("countryName").getAsString().contains(q.s("countryName"))));
        r.put("index/home", q -> J.o("topConfig", CommonApi.config("home", "topConfig"), "tabConfig", CommonApi.config("home", "tabConfig")));
        r.put("index/popConfig", q -> {
            Store.User me = q.me();
            String gift = CommonApi.config("home", "newUserDress");
            if (gift == null || me.list("popped").size() > 0) return J.o("newUserGiftPop", null);
            me.list("popped").add(J.o("id", gift));
            GiftApi.addPack(me, gift, 1, (int) CommonApi.configNum("home", "newUserDressDays", 7));
            return J.o("newUserGiftPop", J.o("popType", 1, "value", GiftApi.goods(gift).get("name").getAsString(),
                    "popDesc", "新人专属装扮已放入背包"));
        });
        r.put("banner/list", q -> J.filter(CommonApi.list("banners"), b -> !q.has("place")
                || b.getAsJsonObject().get("place").getAsString().equals(q.s("place"))));
        r.put("banner/roomBanners", q -> J.o("commonBanners", J.filter(CommonApi.list("banners"),
                b -> b.getAsJsonObject().get("place").getAsInt() == 3), "gameBanners", J.filter(CommonApi.list("banners"),
                b -> b.getAsJsonObject().get("place").getAsInt() == 4)));
    }

    /** A report: type 1 a user, 2 a room, 3 a post or comment (with resourceId). */
    private static Object report(Req q, String reason, String userId, String type, String resourceId) {
        Store.User me = q.me();
        if (RoomApi.find(db.seedList("reportReasons"), reason) == null) throw new Fail("请选择举报原因");
        if (!"1".equals(type) && resourceId.isEmpty()) throw new Fail("参数错误：resourceId");
        if ("1".equals(type)) db.user(userId);
        db.global.list("reports").add(J.o("id", db.nextId(), "fromUserId", me.id, "userId", userId, "type", type, "reason", reason,
                "resourceId", resourceId, "image", q.s("image"), "createTime", J.now()));
        return "举报成功，我们会尽快处理";
    }
}
