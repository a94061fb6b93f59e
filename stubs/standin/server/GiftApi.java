package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/** Gifts: the catalogue (seed), sending with balances, the backpack, lucky boxes, gift records and walls, dress-up goods. */
final class GiftApi {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Function<Req, Object>> r) {
        r.put("goods/goods/giftConfigList", q -> {
            List<Map<String, Object>> cats = new ArrayList<>();
            for (JsonElement c : db.seedList("giftCategories")) {
                int type = c.getAsJsonObject().get("giftType").getAsInt();
                cats.add(J.o("giftType", type, "giftTypeDesc", c.getAsJsonObject().get("giftTypeDesc").getAsString(),
                        "gifts", J.map(J.filter(CommonApi.list(type == 2 || type == 6 ? "luckyBoxes" : "gifts"),
                                g -> g.getAsJsonObject().get("giftType").getAsInt() == type), g -> item(g.getAsJsonObject()))));
            }
            return J.o("giftCategoryList", cats, "sendNumList", db.seed.get("sendNums"));
        });
        r.put("goods/goodsSendNum/list", q -> db.seed.get("sendNums"));
        r.put("goods/goodsTab/tabList", q -> db.seed.get("giftCategories"));
        r.put("goods/goods/giftList", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement g : db.seedList("gifts")) {
                JsonObject o = g.getAsJsonObject();
                if (q.has("tabId") && !o.get("giftType").getAsString().equals(q.s("tabId"))) continue;
                if (q.has("giftType") && !o.get("giftType").getAsString().equals(q.s("giftType"))) continue;
                out.add(item(o));
            }
            return q.pageOf(out);
        });
        r.put("direct/directSeeding/directGoodsList", q -> {
            String type = q.s("giftType", "1");
            return q.pageOf(J.map(J.filter(CommonApi.list("2".equals(type) || "6".equals(type) ? "luckyBoxes" : "gifts"),
                    g -> g.getAsJsonObject().get("giftType").getAsString().equals(type)), g -> item(g.getAsJsonObject())));
        });
        r.put("direct/directSeeding/directLuckyBoxList", q -> q.pageOf(J.map(J.filter(CommonApi.list("luckyBoxes"),
                g -> (!q.has("boxClass") || g.getAsJsonObject().get("boxClass").getAsString().equals(q.s("boxClass")))
                        && (!q.has("giftType") || g.getAsJsonObject().get("giftType").getAsString().equals(q.s("giftType")))),
                g -> item(g.getAsJsonObject()))));
        r.put("goods/goods/myKnapsackGiftList", GiftApi::backpack);
        r.put("user/userKnapsack/myGiftKnapsack", q -> J.o("total", q.me().pack.size(),
                "rows", gifts(q.me())));
        r.put("user/userExtend/myAssetsDetail", q -> {
            Store.User me = q.me();
            return J.o("userId", me.id, "integralNum", me.gold, "diamondNum", me.diamond, "beDiamondNum", me.coin,
                    "isFirstRecharge", me.recharged > 0 ? 1 : 0);
        });
        r.put("user/getUserRoseNum", q -> q.me().gold);
        r.put("goods/goods/giveGift", q -> {
            JsonObject g = goods(q.need("goodsId"));
            give(q, g, q.i("goodsNum", 1), null);
            // as giveKnapsackGift: the room's wish popup reads a RoomGiftListBean, the panels a String
            return backpack(q);
        });
        r.put("goods/goods/giveKnapsackGift", q -> {
            Store.User me = q.me();
            // the room panel sends the backpack line (knapsackId), the chat panel the gift (goodsId)
            Store.Pack p = q.has("knapsackId") ? pack(me, q.s("knapsackId")) : J.filter(me.pack, x -> x.goodsId.equals(q.need("goodsId")) && x.num > 0)
                    .stream().findFirst().orElseThrow(() -> new Fail("背包中没有该物品"));
            int num = q.i("goodsNum", 1);
            List<Store.User> to = targets(q);
            if (p.num < (long) num * to.size()) throw new Fail("背包礼物数量不足");
            p.num -= (long) num * to.size();
            give(q, goods(p.goodsId), num, p);
            // the backpack as it is now (the chat and room panels read a RoomGiftListBean)
            return backpack(q);
        });
        r.put("goods/goodsLuckyBox/giveLuckyBox", q -> {
            JsonObject box = box(q.need("luckyBoxId"));
            Store.User me = q.me();
            int num = q.i("luckyBoxNum", 1);
            List<Store.User> to = targets(q);
            WalletApi.bill(me, "gold", -box.get("price").getAsLong() * num * to.size(), "luckyBox", "赠送" + box.get("name").getAsString(),
                    q.s("directId", null), null);
            for (int i = 0; i < num; i++) give(q, draw(box), 1, PAID);
            return "赠送成功";
        });
        r.put("goods/goods/giveBestGiftVer", q -> {
            Store.User me = q.me();
            JsonObject g = goods(q.need("goodsId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User u : targets(q)) {
                Store.Relation rel = RelationApi.between(me.id, u.id, "best");
                out.add(J.o("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "goodsId", g.get("id").getAsString(),
                        "relationId", rel == null ? "" : rel.relationId, "relationName", rel == null ? "" : rel.name, "isFriend", rel == null ? 0 : 1));
            }
            return out;
        });

        // records and walls
        r.put("direct/directSeeding/directSendGiftList", q -> q.pageOf(J.map(J.filter(J.reversed(db.gifts),
                x -> x.roomId != null && x.roomId.equals(q.s("directSeedingId"))), GiftApi::record)));
        r.put("direct/directSeeding/directAcceptGiftList", q -> q.pageOf(J.map(J.filter(J.reversed(db.gifts),
                x -> x.roomId != null && x.roomId.equals(q.s("directSeedingId")) && x.toId.equals(q.s("toUserId"))), GiftApi::record)));
        r.put("goods/goodsDonate/donateLightenGoodslist", q -> {
            List<Map<String, Object>> wall = wall(db.user(q.s("toUserId", q.me().id)), true);
            return q.has("pageNum") ? q.pageOf(wall) : wall;
        });
        r.put("goods/goodsDonate/donateUnLightenGoodslist", q -> wall(db.user(q.s("toUserId", q.me().id)), false));
        r.put("goods/goodsDonate/getLightenNum", q -> {
            Store.User u = db.user(q.s("toUserId", q.me().id));
            return J.o("lightGoodsNum", String.valueOf(wall(u, true).size()), "unLightGoodsNum", String.valueOf(wall(u, false).size()));
        });
        r.put("goods/goodsNamingLog/namingListBy", q -> q.pageOf(new ArrayList<>()));
        r.put("goods/goodsWeal/goodsWealList", q -> q.pageOf(J.filter(CommonApi.list("wealGoods"),
                g -> !q.has("gainType") || g.getAsJsonObject().get("gainType").getAsString().equals(q.s("gainType")))));
        r.put("goods/goodsFirst/firstGoodsList", q -> db.seed.get("firstGoods"));

        // star-wish boxes: collect the box's gifts, then exchange them for its rewards
        r.put("goods/goodsLuckyBox/list", q -> {
            List<Map<String, Object>> boxes = J.map(J.filter(CommonApi.list("luckyBoxes"),
                    g -> !q.has("boxClass") || g.getAsJsonObject().get("boxClass").getAsString().equals(q.s("boxClass"))), g -> item(g.getAsJsonObject()));
            return q.has("pageNum") ? q.pageOf(boxes).get("rows") : boxes;
        });
        r.put("goods/goodsLuckyBox/starWishBoxDetail", q -> {
            JsonObject box = box(q.need("luckyBoxId"));
            List<Map<String, Object>> mine = new ArrayList<>();
            boolean all = true;
            for (JsonElement e : box.getAsJsonArray("pool")) {
                JsonObject g = goods(e.getAsJsonObject().get("goodsId").getAsString());
                long have = owned(q.me(), g.get("id").getAsString());
                int need = e.getAsJsonObject().has("need") ? e.getAsJsonObject().get("need").getAsInt() : 1;
                all &= have >= need;
                mine.add(J.o("goodId", g.get("id").getAsString(), "name", g.get("name").getAsString(), "image", g.get("image").getAsString(),
                        "currentCount", have, "targetCount", need, "goodsNum", have));
            }
            return J.o("id", box.get("id").getAsString(), "boxName", box.get("name").getAsString(), "exchangeable", all,
                    "myStarWishGifts", mine, "rewards", box.get("rewards"));
        });
        r.put("goods/goodsLuckyBox/exchangeStarWishGift", q -> {
            Store.User me = q.me();
            JsonObject box = box(q.need("luckyBoxId"));
            for (JsonElement e : box.getAsJsonArray("pool")) {
                int need = e.getAsJsonObject().has("need") ? e.getAsJsonObject().get("need").getAsInt() : 1;
                if (owned(me, e.getAsJsonObject().get("goodsId").getAsString()) < need) throw new Fail("星愿礼物未集齐");
            }
            for (JsonElement e : box.getAsJsonArray("pool")) {
                int need = e.getAsJsonObject().has("need") ? e.getAsJsonObject().get("need").getAsInt() : 1;
                take(me, e.getAsJsonObject().get("goodsId").getAsString(), need);
            }
            for (JsonElement rw : box.getAsJsonArray("rewards")) {
                JsonObject o = rw.getAsJsonObject();
                if (o.has("goodsId")) addPack(me, o.get("goodsId").getAsString(), 1, o.has("days") ? o.get("days").getAsInt() : 0);
            }
            return box.get("rewards");
        });

        // dress-up shop and wardrobe
        r.put("goods/goods/goodsList", q -> q.pageOf(J.map(J.filter(CommonApi.list("dressGoods"), g -> dressMatch(g.getAsJsonObject(), q)),
                g -> dress(g.getAsJsonObject(), q.me()))));
        r.put("goods/goods/buyGoods", q -> buyDress(q, q.me()));
        r.put("goods/goods/buyAndSendGoods", q -> {
            Store.User to = db.user(q.need("toUserId"));
            if (to == q.me()) throw new Fail("不能赠送给自己");
            return buyDress(q, to);
        });
        r.put("goods/goods/myDressCenter", q -> q.pageOf(J.map(J.filter(q.me().pack, p -> isDress(p.goodsId) && live(p)
                && dressMatch(goods(p.goodsId), q)), GiftApi::myDress)));
        r.put("user/userKnapsack/queryOutfitCard", q -> J.map(J.filter(q.me().pack, p -> isDress(p.goodsId) && live(p)),
                p -> dress(goods(p.goodsId), q.me())));
        r.put("goods/goods/wearGoods", q -> {
            Store.User me = q.me();
            Store.Pack p = pack(me, q.need("knapsackId"));
            if (!isDress(p.goodsId) || !live(p)) throw new Fail("装扮已过期");
            int type = goods(p.goodsId).get("dressType").getAsInt();
            for (Store.Pack o : me.pack) if (isDress(o.goodsId) && goods(o.goodsId).get("dressType").getAsInt() == type) o.worn = false;
            p.worn = true;
            if (q.has("nameplateName")) p.label = q.s("nameplateName");
            return "佩戴成功";
        });
        r.put("goods/goods/unWearGoods", q -> {
            pack(q.me(), q.need("knapsackId")).worn = false;
            return "已卸下";
        });
    }

    /** Sentinel: the sender already paid (lucky box draws). */
    private static final Store.Pack PAID = new Store.Pack();

    static JsonObject goods(String id) {
        for (String k : new String[]{"gifts", "dressGoods", "items"}) {
            JsonObject g = RoomApi.find(db.seedList(k), id);
            if (g != null) return g;
        }
        throw new Fail("礼物不存在");
    }

    private static JsonObject box(String id) {
        JsonObject b = RoomApi.find(db.seedList("luckyBoxes"), id);
        if (b == null) throw new Fail("福袋不存在");
        return b;
    }

    private static boolean isDress(String goodsId) {
        return RoomApi.find(db.seedList("dressGoods"), goodsId) != null;
    }

    private static boolean isGift(String goodsId) {
        return RoomApi.find(db.seedList("gifts"), goodsId) != null;
    }

    private static boolean live(Store.Pack p) {
        return p.until == 0 || p.until > System.currentTimeMillis();
    }

    /** GiftCategory.GiftItem / GiftListBean of a catalogue entry. */
    static Map<String, Object> item(JsonObject g) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : g.entrySet()) if (e.getValue().isJsonPrimitive()) m.put(e.getKey(), e.getValue().getAsString());
        m.putAll(J.o("orGiftType", 1, "goodsName", g.get("name").getAsString(), "goodsImage", g.get("image").getAsString(),
                "boxName", g.get("name").getAsString(), "boxImage", g.get("image").getAsString(), "boxPrice", g.get("price").getAsDouble(),
                "imageEffects", g.has("imageEffects") ? g.get("imageEffects").getAsString() : ""));
        return m;
    }

    /** The gifts in the caller's backpack, one page. */
    private static Object backpack(Req q) {
        return q.pageOf(gifts(q.me()));
    }

    /** The gifts (not dresses or cars) a user holds in the backpack. */
    private static List<Map<String, Object>> gifts(Store.User u) {
        return J.map(J.filter(u.pack, p -> isGift(p.goodsId) && p.num > 0), GiftApi::packItem);
    }

    private static Map<String, Object> packItem(Store.Pack p) {
        Map<String, Object> m = item(goods(p.goodsId));
        m.putAll(J.o("knapsackId", p.id, "goodsId", p.goodsId, "goodsNum", p.num, "count", String.valueOf(p.num), "number", p.num,
                "giftNumber", p.num));
        return m;
    }

    static Store.Pack pack(Store.User u, String id) {
        for (Store.Pack p : u.pack) if (p.id.equals(id)) return p;
        throw new Fail("背包中没有该物品");
    }

    static Store.Pack addPack(Store.User u, String goodsId, long num, int days) {
        for (Store.Pack p : u.pack) {
            if (p.goodsId.equals(goodsId) && (days == 0) == (p.until == 0)) {
                p.num += num;
                if (days > 0) p.until = Math.max(p.until, System.currentTimeMillis()) + days * 86_400_000L;
                return p;
            }
        }
        Store.Pack p = new Store.Pack();
        p.id = db.nextId();
        p.goodsId = goodsId;
        p.num = num;
        p.until = days > 0 ? System.currentTimeMillis() + days * 86_400_000L : 0;
        u.pack.add(p);
        return p;
    }

    /** Gifts of one kind this user has received (the star-wish box counts them). */
    private static long owned(Store.User u, String goodsId) {
        long n = 0;
        for (Store.Gift x : db.gifts) if (x.toId.equals(u.id) && x.goodsId.equals(goodsId) && !x.spent) n += x.num;
        return n;
    }

    private static void take(Store.User u, String goodsId, long n) {
        for (Store.Gift x : db.gifts) {
            if (n <= 0) return;
            if (x.toId.equals(u.id) && x.goodsId.equals(goodsId) && !x.spent) {
                x.spent = true;
                n -= x.num;
            }
        }
    }

    private static JsonObject draw(JsonObject box) {
        int total = 0;
        for (JsonElement e : box.getAsJsonArray("pool")) total += e.getAsJsonObject().get("weight").getAsInt();
        int roll = RANDOM.nextInt(total);
        for (JsonElement e : box.getAsJsonArray("pool")) {
            roll -= e.getAsJsonObject().get("weight").getAsInt();
            if (roll < 0) return goods(e.getAsJsonObject().get("goodsId").getAsString());
        }
        throw new IllegalStateException();
    }

    static List<Store.User> targets(Req q) {
        List<Store.User> to = new ArrayList<>();
        for (String id : q.list("othUserIds")) to.add(db.user(id));
        if (to.isEmpty() && q.has("toUserId")) to.add(db.user(q.s("toUserId")));
        if (to.isEmpty()) throw new Fail("请选择赠送对象");
        for (Store.User u : to) if (u == q.me()) throw new Fail("不能给自己送礼物");
        return to;
    }

    /**
     * One gift of num to every target: the sender pays (unless from the backpack or already paid),
     * each receiver gains charm and diamonds, the sender wealth; the room's seats, totals, PK and
     * wishes count it; the room hears of it.
     */
    static void give(Req q, JsonObject g, int num, Store.Pack from) {
        if (num <= 0) throw new Fail("数量错误");
        Store.User me = q.me();
        List<Store.User> to = targets(q);
        long price = g.get("price").getAsLong(), each = price * num;
        String roomId = q.has("directId") ? db.room(q.s("directId")).id : null;
        if (from == null) WalletApi.bill(me, "gold", -each * to.size(), "gift", "赠送" + g.get("name").getAsString(), roomId, null);
        long ratio = CommonApi.configNum("gift", "diamondRatio", 50);
        Store.Room room = roomId == null ? null : db.room(roomId);
        for (Store.User u : to) {
            Store.Gift x = new Store.Gift();
            x.id = db.nextId();
            x.roomId = roomId;
            x.fromId = me.id;
            x.toId = u.id;
            x.goodsId = g.get("id").getAsString();
            x.num = num;
            x.value = each;
            x.pkId = q.s("pkId", null);
            x.time = J.now();
            db.gifts.add(x);
            me.wealth += each;
            u.charm += each;
            WalletApi.bill(u, "diamond", each * ratio / 100, "gift", "收到" + g.get("name").getAsString(), roomId, me.id);
            if (room != null) {
                room.giftTotal += each;
                Store.Seat s = room.seatOf(u.id);
                if (s != null) s.giftNum += each;
                RoomExtraApi.gift(room, me, u, g, num, each, x.pkId);
                Im.room(room, me.id, "send_gift", J.o("userId", me.id, "userName", me.nickname, "userAvatar", me.avatar,
                        "receiveUserId", u.id, "receiveName", u.nickname, "receiveAvatar", u.avatar, "giftName", g.get("name").getAsString(),
                        "giftImage", g.get("image").getAsString(), "giftNumber", String.valueOf(num), "goodsNum", num,
                        "goodsPrice", String.valueOf(price), "content", "送给 " + u.nickname + " " + g.get("name").getAsString() + "x" + num,
                        "gifUrl", g.has("imageEffects") ? g.get("imageEffects").getAsString() : ""));
            }
        }
        if (room != null) RoomApi.syncSeats(room, me.id);
    }

    private static Map<String, Object> record(Store.Gift x) {
        Store.User from = db.user(x.fromId), to = db.user(x.toId);
        JsonObject g = goods(x.goodsId);
        return J.o("id", x.id, "directId", x.roomId, "fromUserId", from.id, "sendUserName", from.nickname, "sendUserAvatar", from.avatar,
                "userId", to.id, "userName", to.nickname, "userAvatar", to.avatar, "userShowId", to.showId,
                "giftId", x.goodsId, "giftName", g.get("name").getAsString(), "giftImage", g.get("image").getAsString(),
                "giftNum", String.valueOf(x.num), "integralNum", String.valueOf(x.value), "allIntegralNum", String.valueOf(x.value),
                "originalIntegralNum", String.valueOf(x.value), "pkId", x.pkId, "createTime", x.time, "showTime", x.time);
    }

    /** The gift wall: every catalogue gift, lit when this user has received it, with the count. */
    private static List<Map<String, Object>> wall(Store.User u, boolean lit) {
        Map<String, Long> got = new LinkedHashMap<>();
        for (Store.Gift x : db.gifts) if (x.toId.equals(u.id)) got.merge(x.goodsId, x.num, Long::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : db.seedList("gifts")) {
            JsonObject g = e.getAsJsonObject();
            Long n = got.get(g.get("id").getAsString());
            if ((n != null) != lit) continue;
            Map<String, Object> m = item(g);
            m.putAll(J.o("goodsId", g.get("id").getAsString(), "goodsNum", n == null ? 0 : n, "userName", u.nickname));
            out.add(m);
        }
        return out;
    }

    // ---- dress ----

    /** What a user wears and holds, as profile fields: avatar frame, ride, bubble, nameplate, level and nobility badges. */
    static Map<String, Object> look(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Store.Pack p : u.pack) {
            if (!p.worn || !live(p) || !isDress(p.goodsId)) continue;
            JsonObject g = goods(p.goodsId);
            String img = g.get("image").getAsString(), fx = g.has("imageEffects") ? g.get("imageEffects").getAsString() : "";
            switch (g.get("dressType").getAsInt()) {
                case 1:
                    m.putAll(J.o("avatarFrame", g.get("name").getAsString(), "avatarFrameImage", img, "avatarFrameEffects", fx));
                    break;
                case 2:
                    m.putAll(J.o("enterArena", g.get("name").getAsString(), "enterArenaImage", img, "enterArenaEffects", fx));
                    break;
                case 3:
                    m.putAll(J.o("chatBubble", g.get("name").getAsString(), "chatBubbleImage", img, "chatBubbleEffects", fx));
                    break;
                default:
                    m.putAll(J.o("nameplateName", p.label.isEmpty() ? g.get("name").getAsString() : p.label, "nameplateImage", img,
                            "nameplate", p.label));
            }
        }
        JsonObject n = LevelApi.nobility(u);
        if (n != null) m.putAll(J.o("peerageId", n.get("id").getAsString(), "peerageName", n.get("name").getAsString(),
                "peerageImage", n.get("image").getAsString(), "peerageExpireTime", J.time(u.peerageUntil)));
        m.putAll(J.o("wealthImage", LevelApi.badge(u.wealth, "wealthLevels"), "charmImage", LevelApi.badge(u.charm, "charmLevels"),
                "consumeImage", LevelApi.badge(u.wealth, "wealthLevels")));
        return m;
    }

    private static boolean dressMatch(JsonObject g, Req q) {
        return (!q.has("type") || g.get("type").getAsString().equals(q.s("type")))
                && (!q.has("dressType") || g.get("dressType").getAsString().equals(q.s("dressType")));
    }

    private static Map<String, Object> dress(JsonObject g, Store.User me) {
        Map<String, Object> m = item(g);
        m.put("priceList", g.get("priceList"));
        boolean worn = false;
        for (Store.Pack p : me.pack) if (p.goodsId.equals(g.get("id").getAsString()) && p.worn && live(p)) worn = true;
        m.put("isAttired", worn ? 1 : 0);
        return m;
    }

    private static Map<String, Object> myDress(Store.Pack p) {
        Map<String, Object> m = item(goods(p.goodsId));
        m.putAll(J.o("knapsackId", p.id, "isWear", p.worn ? 1 : 0, "isWorn", p.worn ? 1 : 0, "namingName", p.label,
                "endTime", p.until == 0 ? "" : J.time(p.until), "duration", p.until == 0 ? -1 : (p.until - System.currentTimeMillis()) / 86_400_000L));
        return m;
    }

    private static Object buyDress(Req q, Store.User to) {
        JsonObject g = goods(q.need("goodsId"));
        JsonObject price = RoomApi.find(g.getAsJsonArray("priceList"), q.need("priceId"));
        if (price == null) throw new Fail("价格不存在");
        WalletApi.bill(q.me(), "gold", -price.get("price").getAsLong(), "dress", "购买" + g.get("name").getAsString(), null, to.id);
        addPack(to, g.get("id").getAsString(), 1, price.get("duration").getAsInt());
        return to == q.me() ? "购买成功" : "赠送成功";
    }
}
