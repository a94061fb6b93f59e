package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Wealth and charm levels (from what was sent and received), nobility tiers, rankings computed from gifts. */
final class LevelApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("level/levelWealth/myWealthLevel", q -> level(q.me().wealth, "wealthLevels"));
        r.put("level/levelCharm/myCharmLevel", q -> level(q.me().charm, "charmLevels"));
        r.put("user/userExtend/isClearLevel", q -> q.me().wealth > 0 || q.me().charm > 0 ? "1" : "0");
        r.put("level/levelWealth/clearWealthLevel", q -> {
            if (q.me().wealth == 0) throw new Fail("当前没有财富值");
            q.me().wealth = 0;
            return "已清零";
        });
        r.put("level/levelCharm/clearCharmLevel", q -> {
            if (q.me().charm == 0) throw new Fail("当前没有魅力值");
            q.me().charm = 0;
            return "已清零";
        });
        r.put("level/levelPeerage/myPeerage", q -> {
            JsonObject n = nobility(q.me());
            if (n == null) return J.o("name", "", "image", "", "peerageId", "", "equitieList", db.seedList("nobility").get(0).getAsJsonObject().get("equities"));
            return J.o("peerageId", n.get("id").getAsString(), "name", n.get("name").getAsString(), "image", n.get("image").getAsString(),
                    "peerageExpireTime", J.time(q.me().peerageUntil), "equitieList", n.get("equities"));
        });
        r.put("level/levelPeerage/myPeerageDetail", q -> {
            // nobility value: what the user has recharged; each tier needs its price, the next tier's price is the next goal
            Store.User me = q.me();
            JsonArray tiers = db.seedList("nobility");
            JsonObject cur = nobility(me);
            List<Map<String, Object>> peerages = new ArrayList<>();
            long required = 0, next = 0;
            for (int i = 0; i < tiers.size(); i++) {
                JsonObject t = tiers.get(i).getAsJsonObject();
                long price = t.get("price").getAsLong();
                long after = i + 1 < tiers.size() ? tiers.get(i + 1).getAsJsonObject().get("price").getAsLong() : price;
                if (cur != null && cur.get("id").equals(t.get("id"))) {
                    required = price;
                    next = after;
                }
                if (cur == null && next == 0) next = price;
                peerages.add(J.o("id", t.get("id").getAsString(), "name", t.get("name").getAsString(), "image", t.get("image").getAsString(),
                        "price", price, "grade", i + 1, "sort", i + 1, "durationDays", 30, "requiredPeerageValue", price,
                        "keepPeerageValue", price, "nextPeerageValue", after, "equitieList", t.get("equities")));
            }
            long left = cur == null ? 0 : Math.max(0, me.peerageUntil - System.currentTimeMillis());
            return J.o("userId", me.id, "userName", me.nickname, "userAvatar", me.avatar,
                    "peerageId", cur == null ? "" : cur.get("id").getAsString(), "peerageName", cur == null ? "" : cur.get("name").getAsString(),
                    "expireTime", cur == null ? "" : J.time(me.peerageUntil), "peerageRemainTimestamp", left, "durationDays", 30,
                    "peerageValue", me.recharged, "requiredPeerageValue", required, "keepPeerageValue", required,
                    "nextPeerageValue", next, "peerages", peerages);
        });
        r.put("ranking/ranking/userRankList", q -> rank(q, null));
        r.put("ranking/ranking/unionRankList", q -> {
            Map<String, Long> by = new LinkedHashMap<>();
            for (Store.Gift g : since(q.i("kind", 1))) {
                String union = db.user(g.toId).unionId;
                if (union != null) by.merge(union, g.value, Long::sum);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
                Map<String, Object> f = FamilyApi.view(FamilyApi.family(e.getKey()));
                f.putAll(J.o("rank", list.size() + 1, "rankIntegralNum", String.valueOf(e.getValue()), "integralNum", String.valueOf(e.getValue())));
                list.add(f);
            });
            Map<String, Object> mine = J.o("rank", -1, "rankList", list);
            String own = q.me().unionId;
            for (Map<String, Object> f : list) if (f.get("id").equals(own)) mine.putAll(J.o("rank", f.get("rank"), "unionId", own,
                    "unionName", f.get("name"), "unionAvatar", f.get("avatar"), "integralNum", f.get("integralNum")));
            return mine;
        });
    }

    /** The nobility tier this user holds now, or null. */
    static JsonObject nobility(Store.User u) {
        if (u.peerageId == null || u.peerageUntil < System.currentTimeMillis()) return null;
        for (JsonElement e : db.seedList("nobility")) if (e.getAsJsonObject().get("id").getAsString().equals(u.peerageId)) return e.getAsJsonObject();
        return null;
    }

    /** The badge image of the level this value reaches. */
    static String badge(long value, String table) {
        String img = "";
        for (JsonElement e : db.seedList(table)) if (e.getAsJsonObject().get("min").getAsLong() <= value) img = e.getAsJsonObject().get("image").getAsString();
        return img;
    }

    /** WealthDetailsBean: the level reached with this value and what the next one needs. */
    private static Map<String, Object> level(long value, String table) {
        JsonArray levels = db.seedList(table);
        JsonObject cur = levels.get(0).getAsJsonObject(), next = null;
        for (JsonElement e : levels) {
            if (e.getAsJsonObject().get("min").getAsLong() <= value) cur = e.getAsJsonObject();
            else if (next == null) next = e.getAsJsonObject();
        }
        long min = cur.get("min").getAsLong(), max = next == null ? min : next.get("min").getAsLong();
        return J.o("consumeLevel", cur.get("level").getAsInt(), "name", cur.get("name").getAsString(), "image", cur.get("image").getAsString(),
                "medalImage", cur.get("image").getAsString(), "wealthNum", value, "charmNum", value, "consumeNum", String.valueOf(value),
                "countNum", String.valueOf(value), "startNum", min, "minMum", min, "maxMum", max, "gapMaxMum", max - value,
                "needNum", Math.max(0, max - value), "nextLevel", next == null ? cur.get("level").getAsInt() : next.get("level").getAsInt(),
                "nextName", next == null ? "" : next.get("name").getAsString(), "isNow", 1);
    }

    /** Gifts of a period: kind 1 today, 2 this week, 3 this month, 5 last week, anything else all time. */
    private static List<Store.Gift> since(int kind) {
        LocalDate d = LocalDate.now(), monday = d.minusDays(d.getDayOfWeek().getValue() - 1);
        LocalDate from = kind == 1 ? d : kind == 2 ? monday : kind == 3 ? d.withDayOfMonth(1) : kind == 5 ? monday.minusWeeks(1) : LocalDate.MIN;
        LocalDate to = kind == 5 ? monday : LocalDate.MAX;
        return J.filter(db.gifts, g -> {
            LocalDate t = J.parse(g.time).toLocalDate();
            return !t.isBefore(from) && t.isBefore(to);
        });
    }

    /** RoomRankingBean: users ranked by gifts sent (type 1, wealth) or received (type 2, charm), in a room or everywhere. */
    static Map<String, Object> rank(Req q, String roomId) {
        Store.User me = q.me();
        boolean charm = q.i("type", 1) == 2;
        Map<String, Long> by = new LinkedHashMap<>();
        for (Store.Gift g : since(q.has("weekKind") ? (q.i("weekKind", 1) == 1 ? 2 : 5) : q.i("kind", 1))) {
            if (roomId == null || roomId.equals(g.roomId)) by.merge(charm ? g.toId : g.fromId, g.value, Long::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Map<String, Object> u = UserApi.brief(db.user(e.getKey()), me);
            long gap = list.isEmpty() ? 0 : Long.parseLong((String) list.get(list.size() - 1).get("rankIntegralNum")) - e.getValue();
            u.putAll(J.o("rank", list.size() + 1, "rankIntegralNum", String.valueOf(e.getValue()), "gapIntegralNum", String.valueOf(gap)));
            list.add(u);
        });
        Map<String, Object> m = J.o("userId", me.id, "userName", me.nickname, "userAvatar", me.avatar, "sex", me.sex, "age", UserApi.age(me),
                "rank", -1, "integralNum", String.valueOf(by.getOrDefault(me.id, 0L)), "gapIntegralNum", "0", "rankList", list);
        for (Map<String, Object> u : list) {
            if (!me.id.equals(u.get("id"))) continue;
            int rank = (Integer) u.get("rank");
            m.putAll(J.o("rank", rank, "gapIntegralNum", rank == 1 ? "0" : String.valueOf(
                    Long.parseLong((String) list.get(rank - 2).get("rankIntegralNum")) - by.get(me.id))));
        }
        return m;
    }
}
