/*
 * Registers game and activity handlers that keep their state in the user, room and global vars
 * maps of Store.db. Buying adds gold-priced tickets under a daily limit. draw spends the game's
 * ticket cost, then drawFree makes a weighted pick over the pool's "bl" weights, merges repeats by
 * goodsId, adds the prizes to the backpack and logs them in the global draws list. Ordinary mining
 * draws feed superMining's counter, which opens the super mine for a timed window. Blessing rounds
 * count claims per round in the room's blessings list. Mini-game seats and weather settings live
 * in room lists and maps and are pushed to the room over Im.
 */
package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * Room games: the draw games (mining 2-5, lake 1, Nian beast 30, turntable 10) played with tickets
 * bought with gold, prizes drawn from the seed's pools into the backpack; the Nian-beast blessing;
 * the old turnplate; in-room mini-games with their own seats; the weather and Qixi activities.
 */
final class GameApi {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Function<Req, Object>> r) {
        r.put("direct/directFinishingExtract/getExtractNumNew", q -> {
            Store.User me = q.me();
            return J.o("draftNum", tickets(me, "draft"), "fishnetNum", tickets(me, "fishnet"), "firecrackerNum", tickets(me, "firecracker"),
                    "turntableNum", tickets(me, "turntable"), "dailyRemainBuyCount", buyLeft(me));
        });
        r.put("direct/directFinishingGoods/buyDraft", q -> buy(q, "draft", "priceFinishing_2", q.i("num", 1)));
        r.put("direct/directFinishingGoods/buyFishnet", q -> buy(q, "fishnet", "priceFinishing_1", q.i("num", 1)));
        r.put("direct/directFinishingGoods/buyFirecracker", q -> buy(q, "firecracker", "priceFirecracker", q.i("num", 1)));
        r.put("direct/directFinishingGoods/buyTurntableTickets", q -> buy(q, "turntable", "priceTurntable_" + q.s("turntableType", "10"), q.i("num", 1)));
        r.put("direct/directFinishingExtract/list", q -> db.seed.getAsJsonObject("drawCounts").get(q.s("type", "1")));
        r.put("direct/directFinishingGoods/miningLottery", q -> {
            String type = q.s("type", "2");
            if ("5".equals(type) && !superMining()) throw new Fail("超级矿未开启");
            List<Map<String, Object>> won = draw(q, type, q.i("num", 1));
            if (!"5".equals(type)) mined(q.i("num", 1));
            return won;
        });
        r.put("direct/directFinishingGoods/lakeLottery", q -> draw(q, "1", q.i("num", 1)));
        r.put("direct/directFinishingGoods/fightingNianBeast", q -> {
            List<Map<String, Object>> won = draw(q, "30", q.i("num", 1));
            if (q.has("directId")) {
                // each fight in a room opens a new blessing round there: one reward per firecracker, for whoever claims first
                Store.Room room = db.room(q.s("directId"));
                room.vars.merge("blessRound", 1, (a, b) -> (Integer) a + (Integer) b);
                room.vars.put("blessTotal", q.i("num", 1));
                Im.broadcast("BeastsBlessingNotify", blessNotice(room, "start"));
            }
            return won;
        });
        r.put("direct/directFinishingGoods/turntableLottery", q -> draw(q, q.s("turntableType", "10"), q.i("lotteryNum", 1)));
        r.put("direct/directFinishingGoods/miningJackpot", q -> q.pageOf(pool(q.s("type", "2"))));
        r.put("direct/directFinishingGoods/lakeJackpot", q -> q.pageOf(pool("1")));
        r.put("direct/directFinishingGoods/nianBeastJackpot", q -> q.pageOf(pool("30")));
        r.put("direct/directFinishingGoods/turntableJackpot", q -> J.o("rows", pool(q.s("type", "10")), "total", pool(q.s("type", "10")).size()));
        r.put("direct/directFinishingGoods/turntableJackpotRewards", q -> J.o("rows", pool(q.s("type", "10")), "total", pool(q.s("type", "10")).size()));
        r.put("direct/directFinishingExtract/miningDetail", q -> {
            superMining();
            long until = (Long) db.global.vars.getOrDefault("superUntil", 0L);
            return J.o("extractNum", String.valueOf(tickets(q.me(), "draft")), "isSuper", superMining() ? "1" : "0",
                    "minSuperNum", String.valueOf(CommonApi.configNum("finishing", "superMiningNum", 50)),
                    "thisSuperNum", String.valueOf(db.global.vars.getOrDefault("superCount", 0L)), "nowTime", String.valueOf(System.currentTimeMillis()),
                    "superStartTime", String.valueOf(until == 0 ? 0 : until - CommonApi.configNum("finishing", "superMiningSeconds", 300) * 1000),
                    "superEndTime", String.valueOf(until));
        });
        r.put("direct/directFinishingExtract/log", q -> {
            String type = q.s("type", "1");
            boolean all = "2".equals(q.s("range"));
            return q.pageOf(J.filter(J.reversed(db.global.list("draws")), d -> type.equals(d.get("type"))
                    && (all || q.me().id.equals(d.get("userId")))));
        });
        r.put("direct/directFinishingGoods/beastsBlessDetail", q -> {
            Store.Room room = db.room(q.need("directId"));
            int round = (Integer) room.vars.getOrDefault("blessRound", 0), remain = blessLeft(room);
            return J.o("directId", remain > 0 ? room.id : "", "round", round, "totalCount", room.vars.getOrDefault("blessTotal", 0),
                    "remainCount", remain, "isReceived", remain == 0 || blessed(room, q.me()) ? 1 : 0, "goodsList", pool("31"));
        });
        r.put("direct/directFinishingGoods/beastsBless", q -> {
            Store.Room room = db.room(q.need("directId"));
            int round = (Integer) room.vars.getOrDefault("blessRound", 0);
            if (round == 0 || q.i("round", 0) != round || blessLeft(room) == 0) throw new Fail("祝福已结束");
            if (blessed(room, q.me())) throw new Fail("您已领取过");
            room.list("blessings").add(J.o("userId", q.me().id, "round", round));
            if (blessLeft(room) == 0) Im.broadcast("BeastsBlessingNotify", blessNotice(room, "end"));
            return drawFree(q.me(), "31", 1);
        });

        // the old turnplate
        r.put("turnplate/turnplate/getTurnplate", q -> {
            JsonObject t = db.seed.getAsJsonObject("turnplate");
            return J.o("id", t.get("id").getAsString(), "isStart", 1, "word", t.get("word").getAsString(), "turnplateGoodsList", pool("90"));
        });
        r.put("turnplate/turnplateGoodsLog/goldlist", q -> db.seed.getAsJsonObject("turnplate").get("counts"));
        r.put("turnplate/turnplateGoodsLog/lottery", q -> {
            int num = q.i("num", 1);
            long price = 0;
            for (JsonElement c : db.seed.getAsJsonObject("turnplate").getAsJsonArray("counts")) {
                if (c.getAsJsonObject().get("count").getAsInt() == num) price = c.getAsJsonObject().get("goldNum").getAsLong();
            }
            if (price == 0) throw new Fail("抽奖次数错误");
            WalletApi.bill(q.me(), "gold", -price, "turnplate", "转盘抽奖", null, null);
            List<Map<String, Object>> won = drawFree(q.me(), "90", num);
            for (Map<String, Object> w : won) q.me().list("turnplate").add(J.o("id", db.nextId(), "turnplateName", w.get("name"),
                    "turnplateImage", w.get("image"), "createTime", J.now()));
            return won;
        });
        r.put("turnplate/turnplateGoodsLog/myList", q -> q.pageOf(J.reversed(q.me().list("turnplate"))));

        // in-room mini-games
        r.put("trigonal/trigonalGame/list", q -> db.seed.get("miniGames"));
        r.put("trigonal/trigonalGame/startGame", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            JsonObject g = RoomApi.find(db.seedList("miniGames"), q.need("trigonalGameId"));
            if (g == null || !g.has("seats")) throw new Fail("游戏不存在");
            room.gameId = g.get("id").getAsString();
            room.list("gameSeats").clear();
            for (int i = 0; i < g.get("seats").getAsInt(); i++) room.list("gameSeats").add(J.o("id", db.nextId(), "barleyNum", i, "isOpen", 1));
            Im.room(room, q.me().id, "gameStart", J.o("directId", room.id, "trigonalGameId", room.gameId, "barleyList", room.list("gameSeats")));
            return "游戏已开始";
        });
        r.put("trigonal/trigonalGame/stopGame", q -> endGame(q));
        r.put("trigonal/trigonalGame/overGame", q -> endGame(q));
        r.put("trigonal/trigonalGame/gameParleyList", q -> db.room(q.need("directId")).list("gameSeats"));
        r.put("trigonal/trigonalGame/upGameWheat", q -> {
            Store.Room room = db.room(q.need("directId"));
            for (Map<String, Object> s : room.list("gameSeats")) if (q.me().id.equals(s.get("userId"))) throw new Fail("您已在游戏麦上");
            Map<String, Object> s = gameSeat(room, q.i("barleyNum", 0));
            if (s.get("userId") != null) throw new Fail("该麦位已有人");
            s.putAll(J.o("userId", q.me().id, "nickname", q.me().nickname, "avatar", q.me().avatar, "sex", q.me().sex, "isOpen", 1));
            return gamePush(room, q.me().id);
        });
        r.put("trigonal/trigonalGame/downGameWheat", q -> {
            Store.Room room = db.room(q.need("directId"));
            Map<String, Object> s = gameSeat(room, q.i("barleyNum", 0));
            if (!q.me().id.equals(s.get("userId"))) RoomApi.manager(room, q.me());
            for (String k : new String[]{"userId", "nickname", "avatar", "sex"}) s.remove(k);
            return gamePush(room, q.me().id);
        });
        r.put("trigonal/trigonalGame/openGameWheat", q -> gameMic(q, 1));
        r.put("trigonal/trigonalGame/shutGameWheat", q -> gameMic(q, 0));

        // activities
        // the weather (new-year) activity: a room's admins switch on decorations once the room's gift flow reaches each gear
        r.put("activity/activity/weather", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            long flow = flow(room);
            Map<String, Object> set = weather(room);
            return J.o("money", flow, "tasks", J.map(CommonApi.list("weatherTasks"), t -> {
                JsonObject o = t.getAsJsonObject();
                String type = o.get("type").getAsString(), v = (String) set.get(type);
                return J.o("type", o.get("type").getAsInt(), "gear", o.get("gear").getAsInt(),
                        "value", "2".equals(type) && v != null ? v : o.get("value").getAsString(),
                        "isCompleted", flow >= o.get("gear").getAsLong() ? 1 : 0, "status", "2".equals(type) ? (v != null ? 1 : 0) : "1".equals(v) ? 1 : 0);
            }));
        });
        r.put("direct/directSeeding/updateWeather", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            String type = q.need("type"), value = q.need("value");
            for (JsonElement t : db.seedList("weatherTasks")) {
                JsonObject o = t.getAsJsonObject();
                if (!o.get("type").getAsString().equals(type)) continue;
                if (flow(room) < o.get("gear").getAsLong()) throw new Fail("条件未达成");
                if (!"2".equals(type) && !"0".equals(value) && !"1".equals(value)) throw new Fail("参数错误：value");
                weather(room).put(type, value);
                return "ok";
            }
            throw new Fail("任务不存在");
        });
        r.put("activity/activityGoodsLog/activityDetail", q -> {
            List<Map<String, Object>> days = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (int i = -3; i <= 0; i++) {
                LocalDate d = today.plusDays(i);
                days.add(J.o("dayDate", d.toString(), "showDayDate", d.getMonthValue() + "." + d.getDayOfMonth(), "isToday", i == 0 ? 1 : 0,
                        "isClick", true, "isSelect", i == 0));
            }
            long toMidnight = java.time.Duration.between(java.time.LocalDateTime.now(), today.plusDays(1).atStartOfDay()).getSeconds();
            return J.o("dayList", days, "dayEndDuration", toMidnight, "endDuration", toMidnight);
        });
        r.put("activity/activityGoodsLog/activityDayRanklist", q -> {
            String day = q.s("dayDate", LocalDate.now().toString());
            Map<String, long[]> pairs = new LinkedHashMap<>();
            for (Store.Gift g : db.gifts) {
                if (!g.time.startsWith(day)) continue;
                long[] v = pairs.computeIfAbsent(g.fromId + "," + g.toId, k -> new long[2]);
                v[0] += g.value;
                v[1] = Math.max(v[1], g.value);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            pairs.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0])).forEach(e -> {
                String[] ab = e.getKey().split(",");
                Store.User a = db.user(ab[0]), b = db.user(ab[1]);
                out.add(J.o("userId", a.id, "userName", a.nickname, "userAvatar", a.avatar, "receiveUserId", b.id, "receiveUserName", b.nickname,
                        "receiveUserAvatar", b.avatar, "allPrice", String.valueOf(e.getValue()[0]), "allPriceStr", String.valueOf(e.getValue()[0]),
                        "maxPrice", String.valueOf(e.getValue()[1])));
            });
            return out;
        });
    }

    /**
     * Super mining, for everyone at once: each superMiningNum draws in the ordinary mines (types 2-4)
     * open the super mine (type 5) for superMiningSeconds; its start and end are broadcast.
     */
    static boolean superMining() {
        long until = (Long) db.global.vars.getOrDefault("superUntil", 0L);
        if (until != 0 && until <= System.currentTimeMillis() && db.global.vars.remove("superOn") != null) {
            Im.broadcast("superMining_notify", J.o("status", "end"));
        }
        return until > System.currentTimeMillis();
    }

    private static void mined(int num) {
        if (superMining()) return;
        long count = (Long) db.global.vars.getOrDefault("superCount", 0L) + num;
        if (count < CommonApi.configNum("finishing", "superMiningNum", 50)) {
            db.global.vars.put("superCount", count);
            return;
        }
        db.global.vars.put("superCount", 0L);
        db.global.vars.put("superUntil", System.currentTimeMillis() + CommonApi.configNum("finishing", "superMiningSeconds", 300) * 1000);
        db.global.vars.put("superOn", true);
        Im.broadcast("superMining_notify", J.o("status", "start"));
    }

    /** Rewards left in the room's current blessing round. */
    private static int blessLeft(Store.Room room) {
        int round = (Integer) room.vars.getOrDefault("blessRound", 0), taken = 0;
        for (Map<String, Object> b : room.list("blessings")) if (round == (Integer) b.get("round")) taken++;
        return Math.max(0, (Integer) room.vars.getOrDefault("blessTotal", 0) - taken);
    }

    private static boolean blessed(Store.Room room, Store.User u) {
        Object round = room.vars.getOrDefault("blessRound", 0);
        for (Map<String, Object> b : room.list("blessings")) if (u.id.equals(b.get("userId")) && round.equals(b.get("round"))) return true;
        return false;
    }

    /** The room's blessing card (RoomNsCardBean): status "start" or "end". */
    private static Map<String, Object> blessNotice(Store.Room room, String status) {
        return J.o("directId", room.id, "directShowId", room.showId, "directImage", room.image, "title", room.title, "status", status);
    }

    private static long tickets(Store.User u, String kind) {
        return (Long) u.vars.getOrDefault(kind, 0L);
    }

    /** Tickets of any kind this user may still buy today (config finishing dailyBuyLimit). */
    private static long buyLeft(Store.User u) {
        return CommonApi.configNum("finishing", "dailyBuyLimit", 99) - (Long) u.vars.getOrDefault("bought" + LocalDate.now(), 0L);
    }

    /** Buys num tickets with gold; too little gold answers "5", which the games' shops take for "recharge". */
    private static Object buy(Req q, String kind, String priceKey, int num) {
        if (num <= 0) throw new Fail("数量错误");
        long price = CommonApi.configNum("finishing", priceKey, 0);
        if (price <= 0) throw new Fail("暂未开放");
        Store.User me = q.me();
        if (num > buyLeft(me)) throw new Fail("已超过当日兑换上限");
        if (me.gold < price * num) throw new Fail("5", "呦豆不足");
        WalletApi.bill(me, "gold", -price * num, "game", "购买道具", null, null);
        me.vars.put(kind, tickets(me, kind) + num);
        me.vars.merge("bought" + LocalDate.now(), (long) num, (a, b) -> (Long) a + (Long) b);
        return "购买成功";
    }

    /** Draws num times in the game of this type: each draw spends the game's tickets. */
    private static List<Map<String, Object>> draw(Req q, String type, int num) {
        Store.User me = q.me();
        JsonObject game = db.seed.getAsJsonObject("drawGames").getAsJsonObject(type);
        if (game == null) throw new Fail("游戏不存在");
        if (num <= 0) throw new Fail("数量错误");
        String kind = game.get("ticket").getAsString();
        long cost = game.get("cost").getAsLong() * num;
        if (tickets(me, kind) < cost) throw new Fail("8", "道具不足");
        me.vars.put(kind, tickets(me, kind) - cost);
        return drawFree(me, type, num);
    }

    private static List<Map<String, Object>> drawFree(Store.User me, String type, int num) {
        List<Map<String, Object>> pool = pool(type);
        Map<String, Map<String, Object>> won = new LinkedHashMap<>();
        int total = 0;
        for (Map<String, Object> p : pool) total += Integer.parseInt((String) p.get("bl"));
        for (int i = 0; i < num; i++) {
            int roll = RANDOM.nextInt(total);
            for (Map<String, Object> p : pool) {
                roll -= Integer.parseInt((String) p.get("bl"));
                if (roll >= 0) continue;
                Map<String, Object> w = won.computeIfAbsent((String) p.get("goodsId"), k -> {
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.put("goodsNum", 0);
                    return m;
                });
                w.put("goodsNum", (Integer) w.get("goodsNum") + 1);
                break;
            }
        }
        for (Map<String, Object> w : won.values()) {
            GiftApi.addPack(me, (String) w.get("goodsId"), (Integer) w.get("goodsNum"), Integer.parseInt((String) w.get("duration")));
            db.global.list("draws").add(J.o("type", type, "userId", me.id, "userName", me.nickname, "userAvatar", me.avatar,
                    "userShowId", me.showId, "goodsId", w.get("goodsId"), "goodsName", w.get("name"), "goodsImage", w.get("image"),
                    "goodsNum", w.get("goodsNum"), "price", w.get("price"), "createTime", J.now()));
        }
        return new ArrayList<>(won.values());
    }


    /** A game's prizes (LyhGiftListBean / WkJackpotBean / TurnTab rows): catalogue goods with their chance "bl" and the days "duration" a won prize lasts in the backpack. */
    private static List<Map<String, Object>> pool(String type) {
        JsonElement p = db.seed.getAsJsonObject("pools").get(type);
        if (p == null) throw new Fail("奖池不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject g = GiftApi.goods(o.get("goodsId").getAsString());
            out.add(J.o("id", g.get("id").getAsString(), "goodsId", g.get("id").getAsString(), "name", g.get("name").getAsString(),
                    "image", g.get("image").getAsString(), "imageEffects", "", "price", g.get("price").getAsString(),
                    "bl", o.get("weight").getAsString(), "goodsNum", 1, "goodsType", 1, "goodsDesc", g.get("name").getAsString(),
                    "finishingType", type, "duration", o.get("duration").getAsString()));
        }
        return out;
    }

    private static Object endGame(Req q) {
        Store.Room room = db.room(q.need("directId"));
        RoomApi.manager(room, q.me());
        room.gameId = "";
        room.list("gameSeats").clear();
        Im.room(room, q.me().id, "gameOver", J.o("directId", room.id));
        return "游戏已结束";
    }

    private static Map<String, Object> gameSeat(Store.Room room, int num) {
        for (Map<String, Object> s : room.list("gameSeats")) if ((Integer) s.get("barleyNum") == num) return s;
        throw new Fail("游戏麦位不存在");
    }

    private static Object gameMic(Req q, int open) {
        Store.Room room = db.room(q.need("directId"));
        Map<String, Object> s = gameSeat(room, q.i("barleyNum", 0));
        if (!q.me().id.equals(s.get("userId"))) RoomApi.manager(room, q.me());
        s.put("isOpen", open);
        return gamePush(room, q.me().id);
    }

    private static Object gamePush(Store.Room room, String from) {
        Im.room(room, from, "syncGameWheat", J.o("directId", room.id, "barleyList", room.list("gameSeats")));
        return "ok";
    }

    /** The room's gift flow so far (every gift given in it). */
    private static long flow(Store.Room room) {
        long sum = 0;
        for (Store.Gift g : db.gifts) if (room.id.equals(g.roomId)) sum += g.value;
        return sum;
    }

    /** The room's weather settings: task type -> value sent (on/off, or the text of type 2). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> weather(Store.Room room) {
        return (Map<String, Object>) room.vars.computeIfAbsent("weather", k -> new LinkedHashMap<String, Object>());
    }
}
