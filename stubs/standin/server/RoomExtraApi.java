/*
 * Fills the given route map with handlers keyed by request path, each of which reads its arguments
 * from the request, reads and changes the in-memory store (room lists and vars, user lists, global
 * lists), sends events to rooms through Im, and returns either a message or data. Live state
 * shared between handlers sits in room.vars under "pk", "invite", "invited" and "pat". A PK's
 * status is not updated by a timer: pk() works it out from the clock each time it is read and
 * removes the PK once it has ended. Wish counts and PK scores change only when gift is called from
 * outside this class.
 */
package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * What goes on in a room besides seats: wishes, red packets, PK, auctions (pat), blind dates,
 * music, song requests and programmes, shortcut words, heat cards, bullets and headlines, memes,
 * room income and ranks.
 */
final class RoomExtraApi {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Function<Req, Object>> r) {
        // wishes
        r.put("direct/directSeeding/directGoodsWishList", q -> q.pageOf(db.room(q.need("directSeedingId")).list("wishes")));
        r.put("direct/directSeeding/addDirectGoodsWish", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            RoomApi.manager(room, q.me());
            JsonObject g = GiftApi.goods(q.need("goodsId"));
            if (room.list("wishes").size() >= 3) throw new Fail("心愿最多3个");
            room.list("wishes").add(J.o("id", db.nextId(), "goodsId", g.get("id").getAsString(), "name", g.get("name").getAsString(),
                    "image", g.get("image").getAsString(), "price", g.get("price").getAsString(), "wishNum", q.i("wishNum", 1),
                    "nowNum", 0, "directId", room.id, "userId", room.ownerId));
            wishPush(room, q.me().id);
            return "添加成功";
        });
        r.put("direct/directSeeding/delDirectGoodsWish", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            RoomApi.manager(room, q.me());
            room.list("wishes").remove(room.find("wishes", q.need("wishId")));
            wishPush(room, q.me().id);
            return "已删除";
        });

        // red packets
        r.put("direct/directRedEnvelope/selectList", q -> J.map(J.filter(db.room(q.need("directId")).list("packets"),
                RoomExtraApi::open), p -> packet(p, q.me())));
        r.put("direct/directRedEnvelope/sendRedPacket", q -> {
            Store.User me = q.me();
            Store.Room room = db.room(q.need("directId"));
            long amount = q.l("integralNum", 0);
            int quantity = q.i("quantity", 0);
            if (quantity <= 0 || amount < quantity) throw new Fail("红包金额不能少于红包个数");
            WalletApi.bill(me, "gold", -amount, "redPacket", "发红包", room.id, null);
            Map<String, Object> p = J.o("id", db.nextId(), "directId", room.id, "userId", me.id, "nickname", me.nickname,
                    "avatar", me.avatar, "integralNum", String.valueOf(amount), "quantity", String.valueOf(quantity),
                    "type", q.s("type", "1"), "command", q.s("command"), "countDown", q.i("countDown", 0),
                    "startTime", System.currentTimeMillis() + q.i("countDown", 0) * 1000L, "createTime", J.now(),
                    "left", amount, "grabs", new LinkedHashMap<String, Long>());
            room.list("packets").add(p);
            Im.room(room, me.id, "addRecPacket", J.o("elementData", J.map(J.filter(room.list("packets"), RoomExtraApi::open),
                    x -> packet(x, me)), "size", room.list("packets").size()));
            return "发送成功";
        });
        r.put("direct/redEnvelopeRecord/getRedPacket", q -> {
            Store.User me = q.me();
            Map<String, Object> p = packetById(q.need("redEnvelopeId"));
            @SuppressWarnings("unchecked") Map<String, Long> grabs = (Map<String, Long>) p.get("grabs");
            if ((Long) p.get("startTime") > System.currentTimeMillis()) throw new Fail("红包还未开抢");
            if (grabs.containsKey(me.id)) throw new Fail("您已经抢过了");
            int quantity = Integer.parseInt((String) p.get("quantity"));
            long left = (Long) p.get("left");
            if (grabs.size() >= quantity || left <= 0) throw new Fail("红包已抢完");
            int rest = quantity - grabs.size();
            long got = rest == 1 ? left : 1 + RANDOM.nextInt((int) Math.max(1, left / rest * 2 - 1));
            got = Math.min(got, left - (rest - 1));
            grabs.put(me.id, got);
            p.put("left", left - got);
            WalletApi.bill(me, "gold", got, "redPacket", "抢红包", (String) p.get("directId"), (String) p.get("userId"));
            return String.valueOf(got);
        });
        r.put("direct/directRedEnvelope/packetDetails", q -> {
            Store.User me = q.me();
            Map<String, Object> p = packetById(q.need("envelopeId"));
            @SuppressWarnings("unchecked") Map<String, Long> grabs = (Map<String, Long>) p.get("grabs");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Long> g : grabs.entrySet()) {
                Store.User u = db.user(g.getKey());
                list.add(J.o("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "integralNum", String.valueOf(g.getValue()),
                        "toUserId", u.id, "directId", p.get("directId"), "id", p.get("id")));
            }
            Map<String, Object> m = packet(p, me);
            m.putAll(J.o("envelopeId", p.get("id"), "leftAmount", String.valueOf(p.get("left")),
                    "selfAmount", String.valueOf(grabs.getOrDefault(me.id, 0L)), "pastPeopleNum", String.valueOf(grabs.size()),
                    "isOver", grabs.size() >= Integer.parseInt((String) p.get("quantity")) ? 1 : 0, "directRedEnvelopeList", list));
            return m;
        });

        // PK
        r.put("direct/directPkRecord/listStopReason", q -> db.seed.get("pkStopReasons"));
        r.put("direct/directPkRecord/innerPkStart", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            if (room.vars.get("pk") != null) throw new Fail("正在PK中");
            Map<String, Object> pk = newPk(room, null, 1);
            pk.put("blue", q.list("blueBarleyNums"));
            pk.put("red", q.list("redBarleyNums"));
            room.vars.put("pk", pk);
            Im.room(room, q.me().id, "pkStartInside", pkInfo(pk));
            return pkInfo(pk);
        });
        r.put("direct/directPkRecord/pkDirectList", q -> {
            String kw = q.s("searchData");
            return q.pageOf(J.map(J.filter(db.rooms.values(), x -> x.live && !x.id.equals(q.s("directId")) && x.vars.get("pk") == null
                    && (x.roomType == 3 || x.roomType == 9 || x.roomType == 0) && (kw.isEmpty() || x.title.contains(kw) || x.showId.equals(kw))),
                    x -> RoomApi.details(x, q.me())));
        });
        r.put("direct/directPkRecord/inviteDirectPK", q -> {
            Store.Room room = db.room(q.need("directId")), other = db.room(q.need("invitedDirectId"));
            RoomApi.manager(room, q.me());
            if (!other.live || other.vars.get("pk") != null) throw new Fail("对方房间暂不能PK");
            Map<String, Object> pk = newPk(room, other, 2);
            pk.put("pkStatus", 1);
            room.vars.put("invite", pk);
            other.vars.put("invited", pk);
            Im.room(other, q.me().id, "invitePk", J.o("pkId", pk.get("pkId"), "directId", room.id, "directTitle", room.title,
                    "directImage", room.image, "nickname", q.me().nickname));
            return (String) pk.get("pkId");
        });
        r.put("direct/directPkRecord/auditRoomPK", q -> {
            Map<String, Object> pk = pkById(q.need("pkId"));
            Store.Room room = db.room((String) pk.get("directId")), other = db.room((String) pk.get("invitedDirectId"));
            RoomApi.manager(other, q.me());
            room.vars.remove("invite");
            other.vars.remove("invited");
            if (q.i("status", 2) != 1) {
                Im.room(room, q.me().id, "refuseRoomPk", J.o("pkId", pk.get("pkId")));
                return "已拒绝";
            }
            pk.put("pkStatus", 2);
            pk.put("pkStartTime", System.currentTimeMillis());
            room.vars.put("pk", pk);
            other.vars.put("pk", pk);
            for (Store.Room x : new Store.Room[]{room, other}) Im.room(x, q.me().id, "pkStartOutside", pkInfo(pk));
            return "已同意";
        });
        r.put("direct/directPkRecord/cancelRoomPK", RoomExtraApi::cancelInvite);
        r.put("direct/directPkRecord/unInviteDirectPK", RoomExtraApi::cancelInvite);
        r.put("direct/directPkRecord/unRandomInviteDirectPK", q -> {
            db.room(q.need("directId")).vars.remove("invite");
            return "已取消";
        });
        r.put("direct/directPkRecord/getDirectPkRecord", q -> {
            Map<String, Object> pk = pk(db.room(q.need("directId")));
            if (pk == null) throw new Fail("当前没有PK");
            return StandInServer.GSON.toJson(pkInfo(pk));
        });
        r.put("direct/directPkRecord/updatePkMic", q -> {
            Map<String, Object> pk = pkById(q.need("pkId"));
            RoomApi.manager(db.room(q.need("directId")), q.me());
            pk.put("mic" + q.s("directId"), "1".equals(q.s("micEnable")) || "true".equals(q.s("micEnable")));
            for (Store.Room x : pkRooms(pk)) Im.room(x, q.me().id, "pkOutsideMic", pkInfo(pk));
            return "ok";
        });
        r.put("direct/directPkRecord/stopPenalty", q -> {
            Map<String, Object> pk = pkById(q.need("pkId"));
            RoomApi.manager(db.room((String) pk.get("directId")), q.me());
            for (Store.Room x : pkRooms(pk)) {
                x.vars.remove("pk");
                Im.room(x, q.me().id, "setPkEnd", J.o("pkId", pk.get("pkId"), "endCause", q.s("endCause")));
            }
            return "PK已结束";
        });

        // pat (auction) rooms
        r.put("direct/directPatApply/patGood", q -> {
            // the relations end in 自定义 (as patDays do), where the setting popup asks for its own
            List<String> relations = J.map(CommonApi.list("relations"), x -> x.getAsJsonObject().get("name").getAsString());
            relations.add("自定义");
            return J.o("goodsList", J.map(CommonApi.list("gifts"), g -> g), "dayNumList", db.seed.get("patDays"), "relationList", relations);
        });
        r.put("direct/directPatDuration/list", q -> db.seed.get("patDurations"));
        r.put("direct/directPatApply/setPat", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            Store.User u = db.user(q.need("userId"));
            JsonObject g = GiftApi.goods(q.need("giftId"));
            Map<String, Object> pat = J.o("id", db.nextId(), "directId", room.id, "userId", u.id, "userName", u.nickname,
                    "relation", q.s("relation"), "relationName", q.s("relation"), "dayNum", q.i("dayNum", 1), "giftId", g.get("id").getAsString(),
                    "giftName", g.get("name").getAsString(), "giftImage", g.get("image").getAsString(), "giftNum", q.i("giftNum", 1),
                    "integralNum", String.valueOf(g.get("price").getAsLong() * q.i("giftNum", 1)), "patStage", 1, "applyStatus", 0,
                    "auctionDuration", q.i("auctionDuration", 300), "createTime", J.now(), "bids", new LinkedHashMap<String, Long>());
            room.list("pats").add(pat);
            room.vars.put("pat", pat);
            Im.room(room, q.me().id, "patNestStart", patView(pat));
            return "设置成功";
        });
        r.put("direct/directPatApply/initiatePat", q -> {
            Store.Room room = db.room(q.need("directId"));
            JsonObject g = GiftApi.goods(q.need("giftId"));
            room.list("pats").add(J.o("id", db.nextId(), "directId", room.id, "userId", q.me().id, "userName", q.me().nickname,
                    "relationId", q.s("relationId"), "dayNum", q.i("dayNum", 1), "giftId", g.get("id").getAsString(),
                    "giftName", g.get("name").getAsString(), "giftImage", g.get("image").getAsString(), "giftNum", q.i("giftNum", 1),
                    "integralNum", String.valueOf(g.get("price").getAsLong() * q.i("giftNum", 1)), "patStage", 0, "applyStatus", 0,
                    "auctionDuration", q.i("auctionDuration", 300), "type", q.i("type", 1), "createTime", J.now(),
                    "bids", new LinkedHashMap<String, Long>()));
            return "申请成功";
        });
        r.put("direct/directPatApply/patList", q -> q.pageOf(J.map(J.filter(db.room(q.need("directId")).list("pats"),
                p -> (Integer) p.get("patStage") == 0), RoomExtraApi::patView)));
        r.put("direct/directPatApply/deletePat", q -> {
            Map<String, Object> pat = patById(q.need("patApplyId"));
            Store.Room room = db.room((String) pat.get("directId"));
            if (!q.me().id.equals(pat.get("userId"))) RoomApi.manager(room, q.me());
            room.list("pats").remove(pat);
            return "已删除";
        });
        r.put("direct/directPatApply/startPat", q -> {
            Map<String, Object> pat = patById(q.s("patId", q.s("patApplyId")));
            Store.Room room = db.room((String) pat.get("directId"));
            RoomApi.manager(room, q.me());
            pat.put("patStage", 2);
            pat.put("startTime", J.now());
            room.vars.put("pat", pat);
            Im.room(room, q.me().id, room.roomType == 10 ? "patNestStart" : "startAuction", patView(pat));
            return "已开始";
        });
        r.put("direct/directPatApply/giveGift", q -> {
            Store.Room room = db.room(q.need("directId"));
            Map<String, Object> pat = patById(q.need("patApplyId"));
            JsonObject g = GiftApi.goods(q.s("goodsId", (String) pat.get("giftId")));
            if ((Integer) pat.get("patStage") != 2) throw new Fail("当前不能出价");
            q.p.put("othUserIds", (String) pat.get("userId"));
            GiftApi.give(q, g, q.i("num", 1), null);
            return bid(room, pat, q.me(), g, q.i("num", 1));
        });
        r.put("direct/directPatApply/bidList", q -> bids(patById(q.need("patId"))));
        r.put("direct/directPatApply/patUserList", q -> q.pageOf(bids(patById(q.need("patApplyId")))));
        r.put("direct/directPatApply/stopBid", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            Map<String, Object> pat = curPat(room);
            if ((Integer) pat.get("patStage") != 2) throw new Fail("当前不在竞拍环节");
            List<Map<String, Object>> bids = bids(pat);
            pat.put("patStage", 3);
            Store.User guest = db.user((String) pat.get("userId"));
            Map<String, Object> result = J.o("directId", room.id, "status", 0, "userid", guest.id, "userName", guest.nickname,
                    "userAvatar", guest.avatar, "relationName", pat.get("relationName"), "dayNum", pat.get("dayNum"), "createTime", J.now());
            List<String> losers = new ArrayList<>();
            for (Map<String, Object> b : bids) {
                Store.User u = db.user((String) b.get("userId"));
                if (q.i("patType", 1) == 1 && b == bids.get(0)) {
                    result.putAll(J.o("status", 1, "winnerUserId", u.id, "winnerPatUserName", u.nickname, "winnerUserAvatar", u.avatar,
                            "finalTradePrice", b.get("integralNum")));
                    pat.put("winUserId", u.id);
                    pat.put("finalTradePrice", b.get("integralNum"));
                    RelationApi.relate(u, guest, "pat", (String) pat.get("relationName"), ((Number) pat.get("dayNum")).intValue()).value =
                            (Long) b.get("integralNum");
                } else {
                    losers.add(u.id);
                    WalletApi.bill(u, "gold", (Long) b.get("integralNum"), "pat", "拍拍出价退回", room.id, null);
                }
            }
            result.put("loserUserIds", losers);
            Im.room(room, q.me().id, "patResult", result);
            Im.room(room, q.me().id, "patNestStart", patView(pat));
            if (result.containsKey("winnerUserId")) Im.broadcast("allAuctionResults", result);
            return "已停止出价";
        });
        r.put("direct/directPatApply/stopPat", q -> {
            Map<String, Object> pat = q.has("patId") ? patById(q.s("patId")) : curPat(db.room(q.need("directId")));
            Store.Room room = db.room((String) pat.get("directId"));
            RoomApi.manager(room, q.me());
            pat.put("patStage", 4);
            room.vars.remove("pat");
            // a pat room goes back to its setting stage for the next round
            if (room.roomType == 10) Im.room(room, q.me().id, "patNestStart", J.o("directId", room.id, "patId", "", "currentStage", 0));
            else Im.room(room, q.me().id, "endAuction", patView(pat));
            return "已结束";
        });
        r.put("direct/directPatApply/patDetail", q -> {
            Store.Room room = db.room(q.need("directId"));
            @SuppressWarnings("unchecked") Map<String, Object> pat = (Map<String, Object>) room.vars.get("pat");
            // no pat yet: the room is at its setting stage
            if (pat == null) return J.o("directId", room.id, "patStage", 0, "myBid", 0);
            Map<String, Object> m = patView(pat);
            @SuppressWarnings("unchecked") Long mine = ((Map<String, Long>) pat.get("bids")).get(q.me().id);
            m.put("myBid", mine == null ? 0 : mine);
            return m;
        });
        r.put("direct/directPatApply/rank", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Relation rel : J.filter(db.relations, x -> "pat".equals(x.kind) && x.status == 1)) {
                Store.User a = db.user(rel.a), b = db.user(rel.b);
                out.add(J.o("patId", rel.id, "integralNum", rel.value, "relation", rel.name, "leftUserId", a.id, "leftNickname", a.nickname,
                        "leftAvatar", a.avatar, "rightUserId", b.id, "rightNickname", b.nickname, "rightAvatar", b.avatar));
            }
            out.sort((x, y) -> Long.compare((Long) y.get("integralNum"), (Long) x.get("integralNum")));
            for (int i = 0; i < out.size(); i++) out.get(i).put("rank", i + 1);
            return out;
        });

        // blind date: stages 0 相亲 → 1 嘉宾 → 2 心动 → 3 公布
        r.put("direct/coupleMatch/updateStage", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            int stage = q.i("stage", 0);
            if (stage < 0 || stage > 3) throw new Fail("阶段错误");
            if (stage == 0 || stage < room.stage) room.list("hearts").clear();
            room.stage = stage;
            Im.room(room, q.me().id, "blindNextStart", J.o("directId", room.id, "stage", stage, "currentStage", stage));
            return "ok";
        });
        r.put("direct/coupleMatch/submitHeart", q -> {
            Store.Room room = db.room(q.need("directId"));
            Store.User me = q.me(), to = db.user(q.need("chooseUserId"));
            if (room.stage != 2) throw new Fail("当前不是心动环节");
            if (room.seatOf(me.id) == null || room.seatOf(to.id) == null) throw new Fail("嘉宾才能选择心动对象");
            room.list("hearts").removeIf(h -> me.id.equals(h.get("fromUserId")));
            room.list("hearts").add(J.o("id", db.nextId(), "fromUserId", me.id, "toUserId", to.id, "publicFlag", 0));
            // once every guest (seats 1-8) has chosen, the heart stage closes: on to 3 公布
            long guests = room.seats.stream().filter(s -> s.num > 0 && s.userId != null).count();
            if (room.list("hearts").size() >= guests) {
                room.stage = 3;
                Im.room(room, me.id, "blindNextStart", J.o("directId", room.id, "stage", 3, "currentStage", 3));
            }
            return "已选择";
        });
        r.put("direct/coupleMatch/getMyChoose", q -> {
            for (Map<String, Object> h : db.room(q.need("directId")).list("hearts")) {
                if (q.me().id.equals(h.get("fromUserId"))) return J.o("chooseUserId", h.get("toUserId"));
            }
            return J.o("chooseUserId", "");
        });
        r.put("direct/coupleMatch/getHeartMatchList", q -> {
            Store.Room room = db.room(q.need("directId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : room.list("hearts")) {
                Store.User a = db.user((String) h.get("fromUserId")), b = db.user((String) h.get("toUserId"));
                boolean match = false;
                for (Map<String, Object> o : room.list("hearts")) match |= b.id.equals(o.get("fromUserId")) && a.id.equals(o.get("toUserId"));
                Store.Seat sa = room.seatOf(a.id), sb = room.seatOf(b.id);
                out.add(J.o("id", h.get("id"), "matchRecordId", h.get("id"), "matchStatus", match ? 1 : 0, "publicFlag", h.get("publicFlag"),
                        "fromUserId", a.id, "fromNickname", a.nickname, "fromAvatar", a.avatar, "fromSex", a.sex, "fromBarleyNum", sa == null ? -1 : sa.num,
                        "toUserId", b.id, "toNickname", b.nickname, "toAvatar", b.avatar, "toSex", b.sex, "toBarleyNum", sb == null ? -1 : sb.num));
            }
            return J.o("list", out);
        });
        r.put("direct/coupleMatch/publicSubmitHeart", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            Map<String, Object> h = room.find("hearts", q.need("coupleMatchUserRecordId"));
            h.put("publicFlag", 1);
            Store.User a = db.user((String) h.get("fromUserId")), b = db.user((String) h.get("toUserId"));
            boolean match = false;
            for (Map<String, Object> o : room.list("hearts")) match |= b.id.equals(o.get("fromUserId")) && a.id.equals(o.get("toUserId"));
            if (match) {
                room.list("matches").add(J.o("fromUserId", a.id, "toUserId", b.id, "matchTime", J.now(), "directId", room.id));
                db.global.list("blindMatches").add(J.o("fromUserId", a.id, "toUserId", b.id, "matchTime", J.now(), "directId", room.id,
                        "matchRecordId", h.get("id")));
            }
            Im.room(room, q.me().id, "nextAnnounceSuccess", J.o("directId", room.id, "directShowId", room.showId, "matchStatus", match ? 1 : 0,
                    "fromUserId", a.id, "fromNickname", a.nickname, "fromAvatar", a.avatar,
                    "toUserId", b.id, "toNickname", b.nickname, "toAvatar", b.avatar, "date", J.now()));
            return "已公布";
        });
        r.put("direct/coupleMatch/myCoupleMatchList", q -> {
            String id = q.s("toUserId", q.me().id);
            return J.map(J.filter(db.global.list("blindMatches"), m -> id.equals(m.get("fromUserId")) || id.equals(m.get("toUserId"))), m -> {
                Store.User a = db.user((String) m.get("fromUserId")), b = db.user((String) m.get("toUserId"));
                return J.o("matchRecordId", m.get("matchRecordId"), "matchTime", m.get("matchTime"), "fromUserId", a.id, "fromNickname", a.nickname,
                        "fromAvatar", a.avatar, "toUserId", b.id, "toNickname", b.nickname, "toAvatar", b.avatar, "totalScore", 0);
            });
        });
        r.put("direct/coupleMatch/rank", q -> {
            Map<String, Integer> pairs = new LinkedHashMap<>();
            for (Map<String, Object> m : db.global.list("blindMatches")) pairs.merge(m.get("fromUserId") + "," + m.get("toUserId"), 1, Integer::sum);
            List<Map<String, Object>> list = new ArrayList<>();
            pairs.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                String[] ab = e.getKey().split(",");
                Store.User a = db.user(ab[0]), b = db.user(ab[1]);
                list.add(J.o("rank", list.size() + 1, "rankScore", e.getValue(), "leftUserId", a.id, "leftNickname", a.nickname, "leftAvatar", a.avatar,
                        "rightUserId", b.id, "rightNickname", b.nickname, "rightAvatar", b.avatar));
            });
            return J.o("coupleMatchRankType", q.i("coupleMatchRankType", 1), "userId", q.me().id, "userName", q.me().nickname,
                    "userAvatar", q.me().avatar, "rankList", list);
        });

        // music: a user's library and the room's play list
        r.put("music/music/musicList", q -> q.pageOf(q.me().list("music")));
        r.put("music/music/addMusic", q -> {
            Store.User me = q.me();
            me.list("music").add(J.o("id", db.nextId(), "musicId", db.nextId(), "musicName", q.need("musicName"), "singer", q.s("singer"),
                    "musicUrl", q.need("musicUrl"), "musicCover", q.s("musicCover"), "musicNum", q.s("musicNum"), "userId", me.id,
                    "createTime", J.now()));
            return q.pageOf(me.list("music"));
        });
        r.put("music/music/deleteMusic", q -> {
            List<String> ids = q.list("musicIds");
            q.me().list("music").removeIf(m -> ids.contains(String.valueOf(m.get("id"))));
            return q.pageOf(q.me().list("music"));
        });
        r.put("music/music/addPlayMusic", q -> {
            Store.Room room = db.room(q.need("directId"));
            for (String id : q.list("musicIds")) {
                Map<String, Object> m = new LinkedHashMap<>(q.me().find("music", id));
                m.putAll(J.o("id", db.nextId(), "musicId", id, "directId", room.id, "directUserId", q.me().id, "isPlay", 0, "playStatus", 0));
                room.list("playlist").add(m);
            }
            return q.pageOf(room.list("playlist"));
        });
        r.put("music/music/playMusicList", q -> q.pageOf(db.room(q.need("directId")).list("playlist")));
        r.put("music/music/deletePlayMusic", q -> {
            List<String> ids = q.list("musicIds");
            for (Store.Room room : db.rooms.values()) room.list("playlist").removeIf(m -> ids.contains(String.valueOf(m.get("id"))));
            return q.pageOf(new ArrayList<>());
        });
        r.put("music/music/startPlay", q -> {
            Store.Room room = null;
            Map<String, Object> song = null;
            for (Store.Room x : db.rooms.values()) for (Map<String, Object> m : x.list("playlist")) if (q.s("musicId").equals(String.valueOf(m.get("id")))) {
                room = x;
                song = m;
            }
            if (song == null) throw new Fail("歌曲不在播放列表中");
            RoomApi.manager(room, q.me());
            for (Map<String, Object> m : room.list("playlist")) m.putAll(J.o("isPlay", 0, "playStatus", 0));
            song.putAll(J.o("isPlay", 1, "playStatus", 1, "playTime", J.now()));
            Im.room(room, q.me().id, "setPlayMusic", new LinkedHashMap<>(song));
            return "ok";
        });
        r.put("music/music/stopPlay", q -> {
            Store.Room room = db.room(q.need("directId"));
            RoomApi.manager(room, q.me());
            int status = q.i("playStatus", 0);
            for (Map<String, Object> m : room.list("playlist")) {
                if ((Integer) m.get("isPlay") == 1) m.put("playStatus", status);
                if (status == 0) m.put("isPlay", 0);
            }
            Im.room(room, q.me().id, status == 0 ? "setStopMusic" : "setPauseMusic", J.o("directId", room.id, "playStatus", status));
            return "ok";
        });
        r.put("music/music/playMusicDetail", q -> {
            for (Map<String, Object> m : db.room(q.need("directId")).list("playlist")) if ((Integer) m.get("isPlay") == 1) return m;
            return null;
        });

        // programmes (user/userOriginal) and song-room repertoires (direct/directUserOriginal)
        r.put("user/userOriginal/originalList", q -> q.pageOf(J.filter(db.user(q.s("toUserId", q.me().id)).list("programmes"),
                m -> !q.has("type") || q.s("type").equals(String.valueOf(m.get("type"))))));
        // a room's programme (1) and song (2) lists are its owner's; the owner and the room's admins keep them
        r.put("user/userOriginal/addOriginal", q -> {
            Store.User owner = keeper(q, db.user(q.s("toUserId", q.me().id)));
            List<Map<String, Object>> all = owner.list("programmes");
            if (J.filter(all, m -> q.i("type", 1) == (Integer) m.get("type")).size() >= 100) throw new Fail("最多添加100个");
            all.add(J.o("id", db.nextId(), "name", q.need("name"), "type", q.i("type", 1), "userId", owner.id, "createTime", J.now()));
            return q.pageOf(all);
        });
        r.put("user/userOriginal/editOriginal", q -> {
            Store.User owner = keeper(q, programmeOwner(q.need("originalId")));
            owner.find("programmes", q.need("originalId")).put("name", q.need("name"));
            return q.pageOf(owner.list("programmes"));
        });
        r.put("user/userOriginal/deleteOriginal", q -> {
            Store.User owner = keeper(q, programmeOwner(q.need("id")));
            owner.list("programmes").remove(owner.find("programmes", q.s("id")));
            return q.pageOf(owner.list("programmes"));
        });
        r.put("direct/directUserOriginal/originalDetail", q -> {
            Store.Room room = db.room(q.need("directId"));
            Store.User u = db.user(q.need("toUserId"));
            Store.Seat s = room.seatOf(u.id);
            Map<String, Object> price = price(room, u.id);
            JsonObject g = price.get("goodsId") == null ? null : GiftApi.goods((String) price.get("goodsId"));
            return J.o("userId", u.id, "nickname", u.nickname, "userAvatar", u.avatar, "barleyNum", s == null ? -1 : s.num,
                    "wheatId", s == null ? "" : s.id, "goodsId", price.get("goodsId"), "goodsNum", price.getOrDefault("originalNum", 1),
                    "originalNum", String.valueOf(price.getOrDefault("originalNum", 1)), "goodsName", g == null ? "" : g.get("name").getAsString(),
                    "goodsImage", g == null ? "" : g.get("image").getAsString(), "goodsPrice", g == null ? "0" : g.get("price").getAsString(),
                    "originalList", J.filter(room.list("originals"), m -> u.id.equals(m.get("userId"))));
        });
        r.put("direct/directUserOriginal/addOriginal", q -> {
            Store.Room room = db.room(q.need("directId"));
            String uid = q.s("toUserId", q.me().id);
            if (!uid.equals(q.me().id)) RoomApi.manager(room, q.me());
            room.list("originals").add(J.o("id", db.nextId(), "originalName", q.need("originalName"), "userId", uid, "directId", room.id,
                    "createTime", J.now()));
            return "添加成功";
        });
        r.put("direct/directUserOriginal/updateOriginal", q -> {
            original(q).put("originalName", q.need("originalName"));
            return "修改成功";
        });
        r.put("direct/directUserOriginal/removeOriginal", q -> {
            Map<String, Object> o = original(q);
            db.room((String) o.get("directId")).list("originals").remove(o);
            return "已删除";
        });
        r.put("direct/directUserOriginal/updatPrice", q -> {
            Store.Room room = db.room(q.need("directId"));
            String uid = q.s("toUserId", q.me().id);
            if (!uid.equals(q.me().id)) RoomApi.manager(room, q.me());
            // the singer's gift for a song, and how many songs one request may hold (1-99); either may come alone
            Map<String, Object> p = price(room, uid);
            if (q.has("goodsId")) p.put("goodsId", GiftApi.goods(q.s("goodsId")).get("id").getAsString());
            int most = q.i("originalNum", ((Number) p.getOrDefault("originalNum", 1)).intValue());
            if (most < 1 || most > 99) throw new Fail("点歌数量为1-99首");
            p.putAll(J.o("userId", uid, "originalNum", most));
            if (!room.list("prices").contains(p)) room.list("prices").add(p);
            return "设置成功";
        });
        r.put("direct/directUserOriginal/chooseSong", q -> {
            Store.Room room = db.room(q.need("directId"));
            Store.User me = q.me(), singer = db.user(q.need("toUserId"));
            Map<String, Object> p = price(room, singer.id);
            List<String> ids = q.list("originalIds");
            int most = ((Number) p.getOrDefault("originalNum", 1)).intValue();
            if (ids.isEmpty()) throw new Fail("请选择歌曲");
            if (ids.size() > most) throw new Fail("连续点歌不得超过" + most + "首");
            for (String id : ids) if (!singer.id.equals(room.find("originals", id).get("userId"))) throw new Fail("歌曲不存在");
            if (p.get("goodsId") != null) {
                // one of the singer's gifts a song
                q.p.put("othUserIds", singer.id);
                GiftApi.give(q, GiftApi.goods((String) p.get("goodsId")), ids.size(), null);
            }
            for (String id : ids) {
                Map<String, Object> o = room.find("originals", id);
                room.list("songRecords").add(J.o("id", db.nextId(), "originalName", o.get("originalName"), "userId", me.id,
                        "userName", me.nickname, "receiveUserId", singer.id, "receiveUserName", singer.nickname, "status", 0, "createTime", J.now()));
            }
            return "点歌成功";
        });
        r.put("direct/directUserOriginal/recordList", q -> q.pageOf(J.reversed(db.room(q.need("directId")).list("songRecords"))));
        r.put("direct/directUserOriginal/markSold", q -> {
            for (Store.Room room : db.rooms.values()) for (Map<String, Object> m : room.list("songRecords")) {
                if (q.s("recordId").equals(m.get("id"))) {
                    if (!q.me().id.equals(m.get("receiveUserId"))) RoomApi.manager(room, q.me());
                    m.put("status", 1);
                    return "已标记";
                }
            }
            throw new Fail("记录不存在");
        });
        r.put("direct/directWheat/upSingerApply", q -> singer(q, 1));
        r.put("direct/directWheat/dowmSinger", q -> singer(q, 0));
        r.put("direct/directWheat/getRadio", q -> {
            Store.Room room = RoomApi.bySeat(q.need("wheatId"));
            return J.o("price", String.valueOf(CommonApi.configNum("direct", "seatPrice", 0)), "barleyNum", q.s("barleyNum"), "directId", room.id);
        });
        r.put("direct/directWheat/isBuyWheat", q -> bought(db.room(q.need("directSeedingId")), q.me().id, q.need("wheatId")) ? "1" : "0");
        r.put("direct/directWheat/buyWheat", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            String wheat = q.need("wheatId");
            if (bought(room, q.me().id, wheat)) throw new Fail("您已购买该麦位");
            WalletApi.bill(q.me(), "gold", -CommonApi.configNum("direct", "seatPrice", 0), "seat", "购买麦位", room.id, room.ownerId);
            room.list("boughtSeats").add(J.o("id", wheat, "userId", q.me().id));
            return "购买成功";
        });

        // shortcut words
        r.put("direct/directStockWord/stockList", q -> q.me().list("stock"));
        r.put("direct/directStockWord/addStock", q -> {
            if (q.me().list("stock").size() >= 10) throw new Fail("快捷语最多10条");
            q.me().list("stock").add(J.o("id", db.nextId(), "content", q.need("word"), "word", q.s("word"), "userId", q.me().id));
            return "添加成功";
        });
        r.put("direct/directStockWord/editStock", q -> {
            q.me().find("stock", q.need("stockId")).putAll(J.o("content", q.need("word"), "word", q.s("word")));
            return "修改成功";
        });
        r.put("direct/directStockWord/deleteStock", q -> {
            q.me().list("stock").remove(q.me().find("stock", q.need("stockId")));
            return q.me().list("stock");
        });

        // heat cards (backpack goods of kind "card")
        r.put("direct/directSeeding/directDegreeCardList", q -> q.pageOf(J.map(J.filter(q.me().pack,
                p -> p.num > 0 && "card".equals(kind(p.goodsId))), p -> {
            JsonObject g = GiftApi.goods(p.goodsId);
            return J.o("id", p.id, "cardNum", p.num, "heat", g.get("heat").getAsLong(), "name", g.get("name").getAsString(),
                    "image", g.get("image").getAsString());
        })));
        r.put("direct/directSeeding/useDirectDegreeCard", q -> {
            Store.Room room = db.room(q.need("directId"));
            Store.Pack p = GiftApi.pack(q.me(), q.need("cardId"));
            int n = q.i("cardNum", 1);
            if (p.num < n) throw new Fail("热度卡数量不足");
            p.num -= n;
            room.giftTotal += GiftApi.goods(p.goodsId).get("heat").getAsLong() * n;
            return "使用成功";
        });

        // bullets, headlines, memes
        r.put("direct/directSeeding/sendTrumpetMsg", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            Store.User me = q.me();
            if (RoomApi.muted(room, me.id)) throw new Fail("您已被禁言");
            WalletApi.bill(me, "gold", -CommonApi.configNum("direct", "trumpetIncome", 0), "trumpet", "发送弹幕", room.id, null);
            Im.room(room, me.id, "trumpetMsg", J.o("userId", me.id, "userName", me.nickname, "nickname", me.nickname, "userAvatar", me.avatar,
                    "content", q.need("data"), "directId", room.id));
            return "发送成功";
        });
        r.put("direct/headline/detail", q -> {
            List<Map<String, Object>> h = db.global.list("headlines");
            return headline(h.isEmpty() ? null : h.get(h.size() - 1));
        });
        r.put("direct/headline/publish", q -> {
            Store.User me = q.me();
            long cost = q.l("cost", 0);
            List<Map<String, Object>> h = db.global.list("headlines");
            Map<String, Object> last = headline(h.isEmpty() ? null : h.get(h.size() - 1));
            if ((Integer) last.get("state") == 1) throw new Fail("头条保护时间内不可被顶掉!");
            long min = ((Number) last.get("minNextCost")).longValue();
            if (cost < min) throw new Fail("至少需要" + min + "呦豆");
            WalletApi.bill(me, "gold", -cost, "headline", "发布头条", null, null);
            Store.Room room = db.roomOf(me.id);
            Map<String, Object> line = J.o("id", h.size() + 1, "userId", me.id, "nickname", me.nickname, "avatar", me.avatar,
                    "roomId", room == null ? "" : room.id, "content", q.need("content"), "cost", cost, "created", System.currentTimeMillis(),
                    "mysterious", "1".equals(me.power.get("mysterious")));
            h.add(line);
            Im.broadcast("publish_headline", headline(line));
            return headline(line);
        });
        r.put("meme/meme/list", q -> "2".equals(q.s("type")) ? q.me().list("memes") : J.map(CommonApi.list("memes"), e -> e));
        r.put("meme/meme/addMeme", q -> {
            q.me().list("memes").add(J.o("id", db.nextId(), "image", q.need("image"), "type", 2, "userId", q.me().id, "createTime", J.now()));
            return "已添加";
        });
        r.put("meme/meme/deleteBatch", q -> {
            List<String> ids = q.list("ids");
            q.me().list("memes").removeIf(m -> ids.contains(String.valueOf(m.get("id"))));
            return "已删除";
        });

        // room income and ranks
        r.put("direct/directSeeding/roomWater", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            LocalDate today = LocalDate.now();
            LocalDate week = today.minusDays(today.getDayOfWeek().getValue() - 1), month = today.withDayOfMonth(1);
            return J.o("dayDiamondNum", water(room, today, today.plusDays(1)), "yesterDiamondNum", water(room, today.minusDays(1), today),
                    "weekDiamondNum", water(room, week, today.plusDays(1)), "lastWeekDiamondNum", water(room, week.minusWeeks(1), week),
                    "monthDiamondNum", water(room, month, today.plusDays(1)), "lastMonthDiamondNum", water(room, month.minusMonths(1), month));
        });
        r.put("direct/directSeeding/roomWaterList", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            Map<String, Long> by = new LinkedHashMap<>();
            for (Store.Gift g : db.gifts) if (room.id.equals(g.roomId)) by.merge(g.toId, g.value, Long::sum);
            List<Map<String, Object>> out = new ArrayList<>();
            by.forEach((u, v) -> out.add(J.o("userId", u, "nickname", db.user(u).nickname, "showId", db.user(u).showId, "diamondNum", String.valueOf(v))));
            return q.pageOf(out);
        });
        r.put("ranking/ranking/directRankList", q -> LevelApi.rank(q, db.room(q.need("directId")).id));
    }

    // ---- gifts into room features ----

    /** A gift in a room counts toward the room's wishes and its PK. */
    static void gift(Store.Room room, Store.User from, Store.User to, JsonObject g, int num, long value, String pkId) {
        for (Map<String, Object> w : room.list("wishes")) {
            if (w.get("goodsId").equals(g.get("id").getAsString())) {
                w.put("nowNum", (Integer) w.get("nowNum") + num);
                Im.room(room, from.id, "changeWishNum", J.o("wishId", w.get("id"), "wishNum", String.valueOf(w.get("nowNum"))));
            }
        }
        Map<String, Object> pk = pk(room);
        if (pk == null || pkId == null || !pkId.equals(pk.get("pkId"))) return;
        String side;
        if ((Integer) pk.get("pkType") == 1) {
            Store.Seat s = room.seatOf(to.id);
            if (s == null) return;
            @SuppressWarnings("unchecked") List<String> red = (List<String>) pk.get("red");
            side = red.contains(String.valueOf(s.num)) ? "red" : "blue";
        } else {
            side = room.id.equals(pk.get("directId")) ? "red" : "blue";
        }
        pk.put(side + "TeamScore", ((Number) pk.get(side + "TeamScore")).longValue() + value);
        @SuppressWarnings("unchecked") Map<String, Long> senders = (Map<String, Long>) pk.get(side + "Senders");
        senders.merge(from.id, value, Long::sum);
        for (Store.Room x : pkRooms(pk)) Im.room(x, from.id, (Integer) pk.get("pkType") == 1 ? "syncPkData" : "pkOutsideGift", pkInfo(pk));
    }

    private static void wishPush(Store.Room room, String from) {
        Im.room(room, from, "changeWishList", J.o("directId", room.id, "rows", room.list("wishes")));
    }

    // ---- red packets ----

    @SuppressWarnings("unchecked")
    private static boolean open(Map<String, Object> p) {
        Map<String, Long> grabs = (Map<String, Long>) p.get("grabs");
        return grabs.size() < Integer.parseInt((String) p.get("quantity"))
                && System.currentTimeMillis() - (Long) p.get("startTime") < 24 * 3600_000L;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> packet(Map<String, Object> p, Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.remove("grabs");
        m.remove("left");
        long now = System.currentTimeMillis(), start = (Long) p.get("startTime");
        m.putAll(J.o("currentTime", now, "remainingTime", Math.max(0, (start - now) / 1000), "countdownTime", Math.max(0, (start - now) / 1000),
                "participation", ((Map<String, Long>) p.get("grabs")).containsKey(me.id) ? 1 : 0, "isPast", open(p) ? 0 : 1));
        return m;
    }

    private static Map<String, Object> packetById(String id) {
        for (Store.Room room : db.rooms.values()) for (Map<String, Object> p : room.list("packets")) if (id.equals(p.get("id"))) return p;
        throw new Fail("红包不存在");
    }

    // ---- PK ----

    private static Map<String, Object> newPk(Store.Room room, Store.Room other, int type) {
        return J.o("pkId", db.nextId(), "pkType", type, "directId", room.id, "invitedDirectId", other == null ? "" : other.id,
                "pkStatus", 2, "pkStartTime", System.currentTimeMillis(), "redTeamScore", 0L, "blueTeamScore", 0L,
                "redSenders", new LinkedHashMap<String, Long>(), "blueSenders", new LinkedHashMap<String, Long>(),
                "pkSeconds", CommonApi.configNum("pk", "seconds", 300), "penaltySeconds", CommonApi.configNum("pk", "penaltySeconds", 60));
    }

    /** The room's PK, moved on by the clock: fighting (2) → penalty (3) → over (gone). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pk(Store.Room room) {
        Map<String, Object> pk = (Map<String, Object>) room.vars.get("pk");
        if (pk == null) return null;
        long gone = (System.currentTimeMillis() - (Long) pk.get("pkStartTime")) / 1000, fight = (Long) pk.get("pkSeconds");
        if (gone >= fight + (Long) pk.get("penaltySeconds")) {
            for (Store.Room x : pkRooms(pk)) x.vars.remove("pk");
            return null;
        }
        pk.put("pkStatus", gone >= fight ? 3 : 2);
        return pk;
    }

    private static List<Store.Room> pkRooms(Map<String, Object> pk) {
        List<Store.Room> l = new ArrayList<>();
        l.add(db.room((String) pk.get("directId")));
        if (!"".equals(pk.get("invitedDirectId"))) l.add(db.room((String) pk.get("invitedDirectId")));
        return l;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pkById(String id) {
        for (Store.Room room : db.rooms.values()) for (String k : new String[]{"pk", "invite", "invited"}) {
            Map<String, Object> pk = (Map<String, Object>) room.vars.get(k);
            if (pk != null && id.equals(pk.get("pkId"))) return pk;
        }
        throw new Fail("PK不存在");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pkInfo(Map<String, Object> pk) {
        long gone = (System.currentTimeMillis() - (Long) pk.get("pkStartTime")) / 1000, fight = (Long) pk.get("pkSeconds");
        long red = (Long) pk.get("redTeamScore"), blue = (Long) pk.get("blueTeamScore");
        Map<String, Object> m = J.o("pkId", pk.get("pkId"), "pkType", pk.get("pkType"), "directId", pk.get("directId"),
                "invitedDirectId", pk.get("invitedDirectId"), "pkStatus", pk.get("pkStatus"), "pkStartTime", pk.get("pkStartTime"),
                "redTeamScore", red, "blueTeamScore", blue, "pkResult", gone < fight ? 0 : red > blue ? 1 : red < blue ? 2 : 3,
                "pkCountDownSeconds", (int) Math.max(0, fight - gone),
                "penaltyCountdownSeconds", (int) Math.max(0, fight + (Long) pk.get("penaltySeconds") - gone),
                "redSendUser", senders((Map<String, Long>) pk.get("redSenders")), "blueSendUser", senders((Map<String, Long>) pk.get("blueSenders")));
        if ((Integer) pk.get("pkType") == 2) {
            for (String side : new String[]{"directId", "invitedDirectId"}) {
                Store.Room x = db.room((String) pk.get(side));
                Store.User owner = db.user(x.ownerId);
                m.put("directId".equals(side) ? "inviterTeam" : "invitedTeam", J.o("directId", x.id, "directTitle", x.title,
                        "directImage", x.image, "teamLeaderAvatar", owner.avatar, "teamLeaderNickname", owner.nickname,
                        "teamNum", x.viewers.size(), "teamScore", "directId".equals(side) ? red : blue,
                        "micEnable", !Boolean.FALSE.equals(pk.get("mic" + x.id))));
            }
        }
        return m;
    }

    private static List<Map<String, Object>> senders(Map<String, Long> by) {
        List<Map<String, Object>> l = new ArrayList<>();
        by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3)
                .forEach(e -> l.add(J.o("userId", e.getKey(), "avatar", db.user(e.getKey()).avatar, "score", e.getValue())));
        return l;
    }

    @SuppressWarnings("unchecked")
    private static Object cancelInvite(Req q) {
        Map<String, Object> pk = q.has("pkId") ? pkById(q.s("pkId")) : (Map<String, Object>) db.room(q.need("directId")).vars.get("invite");
        if (pk == null) throw new Fail("没有待处理的邀请");
        Store.Room room = db.room((String) pk.get("directId")), other = db.room((String) pk.get("invitedDirectId"));
        RoomApi.manager(room, q.me());
        room.vars.remove("invite");
        other.vars.remove("invited");
        Im.room(other, q.me().id, "cancelInvitePk", J.o("pkId", pk.get("pkId")));
        return "已取消";
    }

    // ---- pat ----

    private static Map<String, Object> patById(String id) {
        for (Store.Room room : db.rooms.values()) for (Map<String, Object> p : room.list("pats")) if (id.equals(p.get("id"))) return p;
        throw new Fail("拍拍不存在");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> curPat(Store.Room room) {
        Map<String, Object> pat = (Map<String, Object>) room.vars.get("pat");
        if (pat == null) throw new Fail("当前没有拍拍");
        return pat;
    }

    @SuppressWarnings("unchecked")
    private static long bid(Store.Room room, Map<String, Object> pat, Store.User me, JsonObject g, int num) {
        long mine = ((Map<String, Long>) pat.get("bids")).merge(me.id, g.get("price").getAsLong() * num, Long::sum);
        Im.room(room, me.id, "patGiftPriceResult", J.o("userId", me.id, "userName", me.nickname, "giftName", g.get("name").getAsString(),
                "giftNum", num, "giftPrice", g.get("price").getAsString(), "myBid", String.valueOf(mine)));
        List<Map<String, Object>> top = bids(pat);
        Im.room(room, me.id, "updateAudience", J.o("userPatList", top.subList(0, Math.min(3, top.size()))));
        return mine;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bids(Map<String, Object> pat) {
        List<Map<String, Object>> l = new ArrayList<>();
        ((Map<String, Long>) pat.get("bids")).entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Store.User u = db.user(e.getKey());
            l.add(J.o("userId", u.id, "userName", u.nickname, "nickname", u.nickname, "userAvatar", u.avatar, "avatar", u.avatar,
                    "userSex", u.sex, "integralNum", e.getValue(), "updateTime", J.now()));
        });
        return l;
    }

    private static Map<String, Object> patView(Map<String, Object> pat) {
        Map<String, Object> m = new LinkedHashMap<>(pat);
        m.remove("bids");
        List<Map<String, Object>> bids = bids(pat);
        m.put("rank", bids);
        m.put("patUserBeans", bids);
        m.put("patId", pat.get("id"));
        m.put("currentStage", pat.get("patStage"));
        m.put("goodsName", pat.get("giftName"));
        m.put("goodsImage", pat.get("giftImage"));
        m.put("goodsPrice", pat.get("integralNum"));
        return m;
    }

    // ---- songs ----

    private static Map<String, Object> price(Store.Room room, String userId) {
        for (Map<String, Object> p : room.list("prices")) if (userId.equals(p.get("userId"))) return p;
        return J.o("userId", userId);
    }

    private static Map<String, Object> original(Req q) {
        for (Store.Room room : db.rooms.values()) for (Map<String, Object> o : room.list("originals")) {
            if (q.s("originalId").equals(o.get("id"))) {
                if (!q.me().id.equals(o.get("userId"))) RoomApi.manager(room, q.me());
                return o;
            }
        }
        throw new Fail("歌曲不存在");
    }

    private static Object singer(Req q, int on) {
        Store.Room room = db.room(q.need("directId"));
        String uid = q.s("toUserId", q.me().id);
        if (!uid.equals(q.me().id)) RoomApi.manager(room, q.me());
        Store.Seat s = room.seatOf(uid);
        if (s == null) throw new Fail("该用户不在麦上");
        s.singer = on;
        Im.room(room, q.me().id, on == 1 ? "upSingerWheat" : "downSingerWheat", J.o("userId", uid, "barleyList", RoomApi.seats(room)));
        return on == 1 ? "已上唱歌麦" : "已下唱歌麦";
    }

    private static boolean bought(Store.Room room, String userId, String wheatId) {
        for (Map<String, Object> m : room.list("boughtSeats")) if (wheatId.equals(m.get("id")) && userId.equals(m.get("userId"))) return true;
        return false;
    }

    static String kind(String goodsId) {
        JsonObject g = GiftApi.goods(goodsId);
        return g.has("kind") ? g.get("kind").getAsString() : "gift";
    }

    // ---- programmes ----

    private static Store.User programmeOwner(String id) {
        for (Store.User u : db.users.values()) for (Map<String, Object> m : u.list("programmes")) if (id.equals(String.valueOf(m.get("id")))) return u;
        throw new Fail("记录不存在");
    }

    /** The owner's lists may be kept by the owner or by an admin of the owner's room. */
    private static Store.User keeper(Req q, Store.User owner) {
        if (owner == q.me()) return owner;
        for (Store.Room room : db.rooms.values()) if (owner.id.equals(room.ownerId) && room.admins.contains(q.me().id)) return owner;
        throw new Fail("没有权限");
    }

    // ---- headlines ----

    /**
     * The headline on show (LoudspeakerUser): state 1 while protected (no one may take it), 2 once
     * it may be taken by paying minNextCost, 3 when none is on show (minNextCost is then the lowest
     * price); countdown is the milliseconds until the next state.
     */
    private static Map<String, Object> headline(Map<String, Object> line) {
        long now = System.currentTimeMillis(), minCost = CommonApi.configNum("headline", "minCost", 100);
        long created = line == null ? 0 : (Long) line.get("created");
        long protect = created + CommonApi.configNum("headline", "protectSeconds", 60) * 1000;
        long end = created + CommonApi.configNum("headline", "showSeconds", 300) * 1000;
        if (now >= end) {
            return J.o("id", 0, "userId", "", "roomId", "", "nickname", "", "avatar", "", "content", "", "cost", 0, "countdown", 0,
                    "protectSeconds", 0, "state", 3, "minNextCost", minCost, "mysterious", false);
        }
        Map<String, Object> m = new LinkedHashMap<>(line);
        m.putAll(J.o("createdTime", J.time(created), "protectSeconds", (int) Math.max(0, (protect - now) / 1000),
                "countdown", (int) (now < protect ? protect - now : end - now), "state", now < protect ? 1 : 2,
                "minNextCost", ((Number) line.get("cost")).longValue() + CommonApi.configNum("headline", "step", 10)));
        m.remove("created");
        return m;
    }

    private static String water(Store.Room room, LocalDate from, LocalDate to) {
        long sum = 0;
        for (Store.Gift g : db.gifts) {
            if (!room.id.equals(g.roomId)) continue;
            LocalDateTime t = J.parse(g.time);
            if (!t.toLocalDate().isBefore(from) && t.toLocalDate().isBefore(to)) sum += g.value;
        }
        return String.valueOf(sum);
    }
}
