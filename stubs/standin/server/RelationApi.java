package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Relations between two users: best friends and CP (applied with a gift, answered), auction (pat) wins, dissolving. */
final class RelationApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("user/userRelation/relationList", q -> {
            Store.User me = q.me();
            int type = q.i("type", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : db.seedList("relations")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsInt() != type) continue;
                out.add(J.o("id", o.get("id").getAsString(), "name", o.get("name").getAsString(), "custom", false,
                        "count", count(me, o.get("id").getAsString())));
            }
            for (Map<String, Object> m : me.list("relations")) if (((Number) m.get("type")).intValue() == type) out.add(m);
            return out;
        });
        r.put("user/userRelation/saveRelation", q -> {
            Store.User me = q.me();
            String name = q.need("name");
            if (name.length() > 4) throw new Fail("关系名称最多4个字");
            me.list("relations").add(J.o("id", db.nextId(), "name", name, "type", q.i("type", 2), "custom", true, "count", 0));
            return "添加成功";
        });
        r.put("user/userRelation/removeRelation", q -> {
            q.me().list("relations").remove(q.me().find("relations", q.need("relationId")));
            return "已删除";
        });
        r.put("goods/goods/bestApply", q -> {
            Store.User me = q.me(), to = db.user(q.need("toUserId"));
            if (to == me) throw new Fail("不能和自己结成关系");
            boolean cp = q.i("type", 2) == 1;
            String kind = cp ? "cp" : "best";
            if (between(me.id, to.id, kind) != null) throw new Fail(cp ? "你们已经是CP" : "你们已经是挚友");
            JsonObject g = GiftApi.goods(q.need("goodsId"));
            long num = q.l("goodsNum", 1);
            WalletApi.bill(me, "gold", -g.get("price").getAsLong() * num, "relation", "关系申请", q.s("directId", null), to.id);
            Store.Relation rel = new Store.Relation();
            rel.id = db.nextId();
            rel.a = me.id;
            rel.b = to.id;
            rel.kind = kind;
            rel.goodsId = g.get("id").getAsString();
            rel.goodsNum = num;
            rel.value = g.get("price").getAsLong() * num;
            rel.roomId = q.s("directId", null);
            rel.relationId = cp ? "cp" : q.need("relationId");
            rel.name = cp ? "CP" : relationName(me, rel.relationId);
            rel.createTime = J.now();
            db.relations.add(rel);
            Im.user(me.id, to.id, "bestApply", apply(rel, false));
            return "申请已发送";
        });
        r.put("goods/goods/bestAudit", q -> {
            Store.User me = q.me();
            Store.Relation rel = null;
            for (Store.Relation x : db.relations) if (x.id.equals(q.need("bestFriendId"))) rel = x;
            if (rel == null || !rel.b.equals(me.id)) throw new Fail("申请不存在");
            if (rel.status != 0) throw new Fail("申请已处理");
            rel.status = q.i("status", 2) == 1 ? 1 : 2;
            if (rel.status == 1) {
                long ratio = CommonApi.configNum("gift", "diamondRatio", 50);
                WalletApi.bill(me, "diamond", rel.value * ratio / 100, "relation", "关系礼物", rel.roomId, rel.a);
                me.charm += rel.value;
                db.user(rel.a).wealth += rel.value;
            } else {
                WalletApi.bill(db.user(rel.a), "gold", rel.value, "relation", "关系申请退回", rel.roomId, me.id);
            }
            Im.user(me.id, rel.a, "bestAudit", apply(rel, false));
            return rel.status == 1 ? "已同意" : "已拒绝";
        });
        r.put("user/userExtend/friendApplyList", q -> {
            Store.User me = q.me();
            boolean received = q.i("type", 1) == 1;
            return q.pageOf(J.map(J.reversed(J.filter(db.relations, x -> !"pat".equals(x.kind)
                    && (received ? x.b.equals(me.id) : x.a.equals(me.id)))), x -> apply(x, !received)));
        });
        r.put("user/userExtend/bestFriendBy", q -> {
            Store.User u = db.user(q.s("toUserId", q.me().id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Relation x : of(u.id, "best")) {
                Store.User o = db.user(x.a.equals(u.id) ? x.b : x.a);
                list.add(J.o("userId", o.id, "userName", o.nickname, "userAvatar", o.avatar, "userSex", o.sex, "relationId", x.relationId,
                        "relationName", x.name, "dayNum", days(x), "grade", 1));
            }
            // friendNum is the number of slots the profile's 挚友 tab shows (friends first, the rest to add to)
            long slots = Math.max(list.size(), CommonApi.configNum("relation", "bestFriendSlots", 3));
            Map<String, Object> m = J.o("friendNum", slots, "friendList", list, "leftUserId", u.id, "leftUserName", u.nickname,
                    "leftUserAvatar", u.avatar, "leftUserSex", u.sex);
            // the CP stands on the right of the tab's header
            for (Store.Relation x : of(u.id, "cp")) {
                Store.User o = db.user(x.a.equals(u.id) ? x.b : x.a);
                m.putAll(J.o("rightUserId", o.id, "rightUserName", o.nickname, "rightUserAvatar", o.avatar, "rightUserSex", o.sex,
                        "dayNum", String.valueOf(days(x)), "grade", "1"));
            }
            return m;
        });
        r.put("user/userExtend/handListBy", q -> q.pageOf(J.map(of(db.user(q.s("toUserId", q.me().id)).id, "cp"),
                x -> pair(x, q.s("toUserId", q.me().id)))));
        r.put("user/userExtend/patListBy", q -> {
            String uid = db.user(q.s("toUserId", q.me().id)).id;
            List<Map<String, Object>> list = J.map(of(uid, "pat"), x -> {
                Store.User o = db.user(x.a.equals(uid) ? x.b : x.a);
                return J.o("userName", o.nickname, "userAvatar", o.avatar, "userSex", o.sex, "relation", x.name,
                        "integralNum", x.value, "expireTime", x.until == 0 ? "" : J.time(x.until));
            });
            return J.o("userPat", list.isEmpty() ? null : list.get(0), "userPatVos", list);
        });
        r.put("user/userBestFriendRelieve/addRelieve", q -> {
            Store.Relation x = between(q.me().id, q.need("toUserId"), "best");
            if (x == null) throw new Fail("你们还不是挚友");
            if (x.relieveTime != null) throw new Fail("已申请解除");
            x.relieveTime = J.now();
            x.until = System.currentTimeMillis() + CommonApi.configNum("relation", "relieveHours", 72) * 3600_000L;
            return "已申请解除";
        });
        r.put("user/userBestFriendRelieve/deleteRelieve", q -> {
            Store.Relation x = between(q.me().id, q.need("toUserId"), "best");
            if (x == null || x.relieveTime == null) throw new Fail("没有解除申请");
            x.relieveTime = null;
            x.until = 0;
            return "已撤销";
        });
        r.put("user/userBestFriendRelieve/relieveStatus", q -> {
            Store.Relation x = between(q.me().id, q.need("toUserId"), "best");
            // 0 not best friends, 1 best friends (can dissolve), 2 dissolving (can cancel)
            if (x == null) return J.o("status", 0);
            if (x.relieveTime == null) return J.o("status", 1);
            return J.o("status", 2, "createTime", x.relieveTime, "surplusDuration",
                    String.valueOf(Math.max(0, (x.until - System.currentTimeMillis()) / 60_000)));
        });
        r.put("user/userCp/getCpMessage", q -> {
            Store.User me = q.me();
            Store.Relation x = q.has("toUserId") ? between(me.id, q.s("toUserId"), "cp") : of(me.id, "cp").stream().findFirst().orElse(null);
            if (x == null) return null;
            Map<String, Object> m = pair(x, me.id);
            m.putAll(J.o("cpDayNum", days(x), "liftRoseNum", String.valueOf(CommonApi.configNum("relation", "cpRelieveGold", 0)),
                    "status", 1, "sweetNum", (int) x.value, "goodsId", x.goodsId, "goodsNum", x.goodsNum));
            return m;
        });
        r.put("user/userCp/girlRelieveCp", q -> {
            Store.User me = q.me();
            Store.Relation x = of(me.id, "cp").stream().findFirst().orElse(null);
            if (x == null) throw new Fail("您还没有CP");
            WalletApi.bill(me, "gold", -CommonApi.configNum("relation", "cpRelieveGold", 0), "relation", "解除CP", null, null);
            db.relations.remove(x);
            return "已解除";
        });
    }

    /** An accepted relation of this kind between the two, in force now (dissolved ones are dropped). */
    static Store.Relation between(String a, String b, String kind) {
        for (Store.Relation x : of(a, kind)) if (x.a.equals(b) || x.b.equals(b)) return x;
        return null;
    }

    private static List<Store.Relation> of(String userId, String kind) {
        db.relations.removeIf(x -> x.until != 0 && x.until < System.currentTimeMillis());
        return J.filter(db.relations, x -> x.kind.equals(kind) && x.status == 1 && (x.a.equals(userId) || x.b.equals(userId)));
    }

    /** A relation made at once (an auction win), for days. */
    static Store.Relation relate(Store.User a, Store.User b, String kind, String name, int days) {
        Store.Relation rel = new Store.Relation();
        rel.id = db.nextId();
        rel.a = a.id;
        rel.b = b.id;
        rel.kind = kind;
        rel.name = name;
        rel.relationId = "";
        rel.status = 1;
        rel.createTime = J.now();
        rel.until = days > 0 ? System.currentTimeMillis() + days * 86_400_000L : 0;
        db.relations.add(rel);
        return rel;
    }

    private static int count(Store.User u, String relationId) {
        int n = 0;
        for (Store.Relation x : of(u.id, "best")) if (relationId.equals(x.relationId)) n++;
        return n;
    }

    private static String relationName(Store.User me, String relationId) {
        for (JsonElement e : db.seedList("relations")) if (e.getAsJsonObject().get("id").getAsString().equals(relationId)) return e.getAsJsonObject().get("name").getAsString();
        return (String) me.find("relations", relationId).get("name");
    }

    private static long days(Store.Relation x) {
        return java.time.Duration.between(J.parse(x.createTime), java.time.LocalDateTime.now()).toDays() + 1;
    }

    /** userName/userAvatar: the invitee for the sent list, the applicant otherwise. */
    private static Map<String, Object> apply(Store.Relation x, boolean sent) {
        Store.User a = db.user(x.a), b = db.user(x.b), shown = sent ? b : a;
        JsonObject g = GiftApi.goods(x.goodsId);
        return J.o("id", x.id, "bestFriendId", x.id, "userId", a.id, "userName", shown.nickname, "userAvatar", shown.avatar, "userSex", a.sex,
                "toUserId", b.id, "toUserName", b.nickname, "toUserAvatar", b.avatar, "relationId", x.relationId, "relationName", x.name,
                "goodsId", x.goodsId, "goodsName", g.get("name").getAsString(), "goodsImage", g.get("image").getAsString(),
                "integralNum", String.valueOf(x.value), "applyStatus", x.status, "type", "cp".equals(x.kind) ? 1 : 2,
                "directId", x.roomId, "createTime", x.createTime);
    }

    private static Map<String, Object> pair(Store.Relation x, String me) {
        Store.User u = db.user(me.equals(x.b) ? x.b : x.a), o = db.user(me.equals(x.b) ? x.a : x.b);
        return J.o("id", x.id, "userId", u.id, "userName", u.nickname, "userAvatar", u.avatar, "userShowId", u.showId,
                "toUserId", o.id, "toUserName", o.nickname, "toUserAvatar", o.avatar, "toUserShowId", o.showId, "userSex", o.sex,
                "relationId", x.relationId, "relationName", x.name, "dayNum", String.valueOf(days(x)), "createTime", x.createTime,
                "expireTime", x.until == 0 ? "" : J.time(x.until));
    }
}
