package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Voice rooms: open, list, enter and leave, seats, admins, sanctions and settings. */
final class RoomApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("direct/directSeedingType/list", q -> db.seed.get("roomTypes"));
        r.put("direct/directSeedingType/businessTypelist", q -> types(1));
        r.put("direct/directSeedingType/privateTypelist", q -> types(0));
        r.put("direct/directTags/list", q -> db.seed.get("roomTags"));
        r.put("direct/directTags/homeTagList", q -> db.seed.get("roomTags"));
        r.put("direct/directGame/list", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement g : db.seedList("games")) if (g.toString().contains(q.s("name"))) out.add(g);
            return out;
        });
        r.put("direct/directBackdrop/list", q -> q.pageOf(list(db.seedList("backdrops"))));
        r.put("direct/directBannedDuration/list", q -> db.seed.get("bannedDurations"));
        r.put("direct/directSeeding/getDirectShowId", q -> {
            Store.Room mine = mine(q.me());
            return mine != null ? mine.showId : String.valueOf(8000000 + db.rooms.size() + 1);
        });
        r.put("direct/directSeeding/releaseJudgment", q -> {
            Store.User me = q.me();
            JsonObject t = type(q.need("directTypeId"));
            if (t.get("directType").getAsInt() == 1 && me.unionId == null) throw new Fail("营业厅需加入公会后才能开启");
            Store.Room mine = mine(me);
            if (mine != null && mine.live) throw new Fail("您的房间正在开播中");
            return "ok";
        });
        r.put("direct/directSeeding/release", RoomApi::release);
        r.put("direct/directSeeding/isLive", q -> {
            Store.Room mine = mine(q.me());
            return mine != null && mine.live ? mine.id : null;
        });
        r.put("direct/directSeeding/isPrivateRoom", q -> mine(q.me()) != null ? "1" : "0");
        r.put("direct/directSeeding/reopen", q -> open(q.me(), db.room(q.need("directId"))));
        r.put("direct/directSeeding/reopenPrivateRoom", q -> {
            Store.Room mine = mine(q.me());
            if (mine == null) throw new Fail("您还没有房间");
            return open(q.me(), mine);
        });
        r.put("live/directSeeding/openDirect", q -> open(q.me(), db.room(q.need("directId"))));
        r.put("direct/directSeeding/directRecordList", q -> q.pageOf(J.map(J.filter(db.rooms.values(),
                x -> x.ownerId.equals(q.me().id) || x.admins.contains(q.me().id)), RoomApi::item)));
        r.put("live/directSeeding/chatList", q -> q.pageOf(J.map(J.filter(db.rooms.values(),
                x -> x.ownerId.equals(q.s("userId", q.me().id))), RoomApi::item)));
        r.put("live/directSeeding/deleteSedding", q -> {
            Store.Room room = owned(q.me(), q.need("directId"));
            if (room.live) throw new Fail("请先关闭房间");
            db.rooms.remove(room.id);
            return "已删除";
        });
        r.put("direct/directSeeding/directRecordDetails", q -> record(db.room(q.need("directSeedingId"))));
        r.put("direct/directSeeding/chatList", RoomApi::chatList);
        r.put("direct/directSeeding/directDetailJudgment", q -> {
            Store.Room room = db.room(q.need("directId"));
            return J.o("directId", room.id, "isPassword", room.password.isEmpty() || identity(room, q.me().id) < 2 ? 0 : 1,
                    "live", room.live ? 1 : 0);
        });
        r.put("direct/directSeeding/directDetail", RoomApi::enter);
        r.put("live/directSeeding/detail", RoomApi::enter);
        r.put("live/directSeeding/passwordVer", q -> {
            Store.Room room = db.room(q.need("directId"));
            if (!room.password.equals(q.s("password", q.s("directPassword")))) throw new Fail("房间密码错误");
            return "ok";
        });
        r.put("direct/directSeeding/exitDirect", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            leave(room, q.me().id, "exit");
            return close(room, q.me());
        });
        r.put("direct/directSeeding/dissolve", q -> {
            Store.User me = q.me();
            Store.Room room = db.room(q.need("directSeedingId"));
            if (identity(room, me.id) != 0) {
                leave(room, me.id, "exit");
                return close(room, me);
            }
            Map<String, Object> summary = close(room, me);
            room.live = false;
            room.list("openings").add(J.o("from", room.openTime, "to", J.now()));
            Im.room(room, me.id, "closeRoom", J.o("directId", room.id));
            for (String u : new ArrayList<>(room.viewers.keySet())) leave(room, u, null);
            return summary;
        });
        r.put("direct/directSeeding/viewsList", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String u : room.viewers.keySet()) if (db.user(u).nickname.contains(q.s("nickName"))) out.add(viewer(room, u));
            out.sort(Comparator.comparingInt(m -> (Integer) m.get("userIdentity")));
            return q.pageOf(out);
        });
        r.put("direct/directSeeding/barleyList", q -> seats(db.room(q.need("directId"))));

        // seats
        r.put("direct/directSeeding/userSeat", RoomApi::userSeat);
        // seatNum -1 (the room's "上麦" button): the first free seat
        r.put("direct/directSeeding/houseSeat", q -> {
            Store.Room room = db.room(q.need("directId"));
            manager(room, q.me());
            int num = q.i("seatNum", 0);
            sit(room, q.me().id, num < 0 ? free(room) : seat(room, num));
            return "上麦成功";
        });
        r.put("direct/directSeeding/cancelUserSeat", q -> {
            Store.Room room = db.room(q.need("directId"));
            room.applies.removeIf(a -> a[1].equals(q.me().id) && "apply".equals(a[3]));
            applyCount(room, q.me().id);
            return "已取消";
        });
        r.put("direct/directSeeding/userWheatList", q -> {
            Store.Room room = db.room(q.need("directId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] a : room.applies) {
                if (!"apply".equals(a[3])) continue;
                Map<String, Object> m = UserApi.brief(db.user(a[1]), q.me());
                m.put("mackId", a[0]);
                m.put("barleyNum", a[2]);
                out.add(m);
            }
            return q.pageOf(out);
        });
        r.put("direct/directSeeding/userSeatAudit", RoomApi::audit);
        r.put("direct/directSeeding/naplesSeat", q -> {
            Store.User me = q.me();
            Store.Room room = db.room(q.need("directId"));
            manager(room, me);
            Store.User who = db.user(q.need("othUserId"));
            if (!room.viewers.containsKey(who.id)) throw new Fail("该用户不在房间内");
            if (room.seatOf(who.id) != null) throw new Fail("该用户已在麦上");
            Store.Seat s = q.has("barleyNum") ? seat(room, q.i("barleyNum", 1)) : free(room);
            String[] a = {db.nextId(), who.id, String.valueOf(s.num), "invite"};
            room.applies.add(a);
            Im.user(me.id, who.id, "inviteUpWheat", J.o("user_id", who.id, "mackId", a[0], "wheatId", s.id,
                    "user_name", me.nickname, "avatar", me.avatar, "barleyNum", s.num, "directId", room.id));
            return "已发送邀请";
        });
        r.put("direct/directSeeding/initiativeSeat", q -> {
            Store.Room room = db.room(q.need("directId"));
            String who = q.s("othUserId", q.me().id);
            if (!who.equals(q.me().id)) manager(room, q.me());
            if (room.seatOf(who) == null) throw new Fail("该用户不在麦上");
            stand(room, who, q.me().id);
            return "已下麦";
        });
        r.put("direct/directSeeding/emceeDown", q -> {
            Store.Room room = db.room(q.need("directId"));
            if (room.seatOf(q.me().id) == null) throw new Fail("您不在麦上");
            stand(room, q.me().id, q.me().id);
            return "已下麦";
        });
        r.put("direct/directSeeding/updateWheat", q -> move(q, q.i("seatNum", -1)));
        r.put("live/directSeeding/switchSeat", q -> move(q, q.i("seatNum", -1)));
        r.put("direct/directSeeding/closedSeat", RoomApi::lockSeat);
        r.put("live/directSeeding/closedSeat", RoomApi::lockSeat);
        r.put("direct/directSeeding/closedIsOpen", q -> {
            Store.User me = q.me();
            Store.Room room = bySeat(q.need("wheatId"));
            Store.Seat s = seatById(room, q.s("wheatId"));
            if (s.userId == null) throw new Fail("麦位上没有人");
            if (!me.id.equals(s.userId)) manager(room, me);
            s.open = s.open == 1 ? 0 : 1;
            Im.room(room, me.id, "microphone", J.o("runStatus", s.open, "rId", s.userId, "nickName", db.user(s.userId).nickname,
                    "barleyList", seats(room)));
            return s.open == 1 ? "已开麦" : "已闭麦";
        });
        r.put("direct/directSeeding/clearUserGiftNum", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            manager(room, q.me());
            Store.Seat s = room.seatOf(q.need("toUserId"));
            if (s != null) s.giftNum = 0;
            syncSeats(room, q.me().id);
            return "已清除";
        });
        r.put("direct/directSeeding/clearAllGiftNum", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            manager(room, q.me());
            for (Store.Seat s : room.seats) s.giftNum = 0;
            syncSeats(room, q.me().id);
            return "已清除";
        });

        // people
        r.put("direct/directSeeding/kickOutRoom", RoomApi::kick);
        r.put("live/directSeeding/kickOutRoom", RoomApi::kick);
        r.put("direct/directSeeding/bannedDirect", RoomApi::mute);
        r.put("live/directSeeding/bannedDirect", RoomApi::mute);
        r.put("direct/directSeeding/bannedDirectList", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String u : room.muted.keySet()) {
                if (!muted(room, u)) continue;
                Map<String, Object> m = UserApi.brief(db.user(u), q.me());
                if (m.get("nickname").toString().contains(q.s("nickName"))) out.add(m);
            }
            return q.pageOf(out);
        });
        r.put("direct/directSeeding/addEmcee", q -> admin(q, "1".equals(q.s("isEmcee", q.s("type", "1")))));
        r.put("live/directControl/increaseControl", q -> admin(q, true));
        r.put("live/directControl/outControl", q -> admin(q, false));
        r.put("direct/directSeeding/emceeList", q -> {
            Store.Room room = db.room(q.need("directId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String u : room.admins) {
                Map<String, Object> m = UserApi.brief(db.user(u), q.me());
                m.put("directControlId", room.id + "-" + u);
                if (m.get("nickname").toString().contains(q.s("keywords")) || u.equals(q.s("keywords"))) out.add(m);
            }
            return q.pageOf(out);
        });

        // settings
        r.put("direct/directSeeding/chatRoomSettings", RoomApi::settings);
        r.put("direct/directSeeding/setDirectBackdrop", q -> backdrop(q, q.need("directBackdropId")));
        r.put("direct/directBackground/setBackground", q -> backdrop(q, q.need("backgroundId")));
        r.put("direct/directSeedingType/updatePrivateType", q -> retype(q, q.need("typeId"), null));
        r.put("direct/directSeedingType/updateSeedingType", q -> retype(q, q.need("typeId"), q.s("tagId")));
        r.put("direct/directSeedingType/toMarry", q -> mode(q, 7));
        r.put("direct/directSeedingType/toPat", q -> mode(q, 10));
        r.put("direct/directSeedingType/toRegular", q -> mode(q, 0));
        r.put("direct/directSeedingType/toBoss", q -> mode(q, 98));
        r.put("direct/directSeedingType/bossToRegular", q -> mode(q, 9));
        r.put("direct/directSeeding/clearAllIngate", q -> {
            Store.Room room = db.room(q.need("directSeedingId"));
            manager(room, q.me());
            Im.room(room, q.me().id, "clearMessage", J.o("directId", room.id));
            return "已清屏";
        });
    }

    // ---- views ----

    static int identity(Store.Room room, String userId) {
        return room.ownerId.equals(userId) ? 0 : room.admins.contains(userId) ? 1 : 2;
    }

    static boolean muted(Store.Room room, String userId) {
        Long until = room.muted.get(userId);
        return until != null && until > System.currentTimeMillis();
    }

    static long popularity(Store.Room room) {
        return room.viewers.size() * 10L + room.giftTotal;
    }

    /** RoomDetailsBean as this viewer sees the room. */
    static Map<String, Object> details(Store.Room room, Store.User viewer) {
        Store.User owner = db.user(room.ownerId);
        JsonObject bg = find(db.seedList("backdrops"), room.backdropId);
        List<Map<String, Object>> online = new ArrayList<>();
        for (String u : room.viewers.keySet()) online.add(viewer(room, u));
        int applies = 0;
        for (String[] a : room.applies) if ("apply".equals(a[3])) applies++;
        Map<String, Object> pk = RoomExtraApi.pk(room);
        @SuppressWarnings("unchecked") Map<String, Object> pat = (Map<String, Object>) room.vars.get("pat");
        return J.o("id", room.id, "showId", room.showId, "title", room.title, "image", room.image,
                "announcement", room.announcement, "userId", owner.id, "userName", owner.nickname, "userAvatar", owner.avatar,
                "sex", owner.sex, "userSex", owner.sex, "directType", room.directType, "roomType", room.roomType,
                "userIdentity", identity(room, viewer.id), "isAtt", viewer.follows.contains(owner.id) ? 1 : 0,
                "onlineNum", String.valueOf(room.viewers.size()), "popularityNum", String.valueOf(popularity(room)),
                "popularityNumStr", String.valueOf(popularity(room)), "directBackdropId", room.backdropId,
                "backdropImg", bg == null ? "" : bg.get("image").getAsString(), "automatic", room.automatic,
                "showGiftNum", room.showGiftNum, "isBanned", muted(room, viewer.id) ? 1 : 0, "isScreenBanned", 0,
                "nowTime", J.now(), "directNotice", CommonApi.config("direct", "directNotice"),
                "coupleMatchStage", room.stage, "upperMackApplyNum", String.valueOf(applies),
                "trigonalGameId", room.gameId, "userDirectVOList", online, "isPat", room.roomType == 10 ? 1 : 0, "isSuper", GameApi.superMining() ? "1" : "0",
                "pkId", pk == null ? "" : pk.get("pkId"), "pkStatus", pk == null ? "0" : String.valueOf(pk.get("pkStatus")),
                "patID", pat == null ? "" : pat.get("id"));
    }

    /** ChatRoomListBean: a room tile. */
    static Map<String, Object> item(Store.Room room) {
        Store.User owner = db.user(room.ownerId);
        JsonObject t = type(room.typeId);
        return J.o("id", room.id, "showId", room.showId, "title", room.title, "image", room.image,
                "avatar", owner.avatar, "userAvatar", owner.avatar, "nickName", owner.nickname, "userName", owner.nickname,
                "userId", owner.id, "sex", owner.sex, "userSex", owner.sex, "directType", room.directType,
                "directTypeTitle", t.get("title").getAsString(), "directTypeIcon", "", "directStatus", room.live ? 0 : 1,
                "popularityNum", String.valueOf(popularity(room)), "popularityNumStr", String.valueOf(popularity(room)),
                "onlineNum", String.valueOf(room.viewers.size()), "roomType", room.roomType, "tagId", room.tagId);
    }

    /** OnlineListBean / UserDirectVOListDTO: someone in the room. */
    static Map<String, Object> viewer(Store.Room room, String userId) {
        Store.User u = db.user(userId);
        Store.Seat s = room.seatOf(userId);
        Long t = room.viewers.get(userId);
        Map<String, Object> m = J.o("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "kingName", u.kingName,
                "userIdentity", identity(room, userId), "isBanned", muted(room, userId) ? 1 : 0,
                "isBarley", s == null ? "0" : "1", "barleyNum", s == null ? -1 : s.num, "joinTime", t == null ? "" : J.time(t));
        m.putAll(GiftApi.look(u));
        return m;
    }

    /** RoomSeatBean list. */
    static List<Map<String, Object>> seats(Store.Room room) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Seat s : room.seats) {
            Map<String, Object> m = J.o("id", s.id, "barleyNum", s.num, "giftNum", String.valueOf(s.giftNum),
                    "isSeal", s.seal, "isOpen", s.open, "isSinger", s.singer, "isBanned", 0);
            if (s.userId != null) {
                Store.User u = db.user(s.userId);
                m.putAll(J.o("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                        "userIdentity", identity(room, u.id), "isBanned", muted(room, u.id) ? 1 : 0,
                        "mysterious", "1".equals(u.power.get("mysterious"))));
                m.putAll(GiftApi.look(u));
            }
            out.add(m);
        }
        return out;
    }

    // ---- open, enter, leave ----

    static Store.Room mine(Store.User u) {
        for (Store.Room r : db.rooms.values()) if (r.ownerId.equals(u.id)) return r;
        return null;
    }

    private static Store.Room owned(Store.User me, String id) {
        Store.Room room = db.room(id);
        if (!room.ownerId.equals(me.id)) throw new Fail("只有房主可以操作");
        return room;
    }

    static void manager(Store.Room room, Store.User me) {
        if (identity(room, me.id) > 1) throw new Fail("没有权限");
    }

    private static JsonArray types(int directType) {
        for (JsonElement g : db.seedList("roomTypes")) {
            if (g.getAsJsonObject().get("directType").getAsInt() == directType) return g.getAsJsonObject().getAsJsonArray("directTypeList");
        }
        return new JsonArray();
    }

    /** A room type by id, with its group's directType. */
    static JsonObject type(String id) {
        for (JsonElement g : db.seedList("roomTypes")) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("directTypeList")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject o = t.getAsJsonObject().deepCopy();
                    o.add("directType", g.getAsJsonObject().get("directType"));
                    return o;
                }
            }
        }
        throw new Fail("房间类型不存在");
    }

    static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    private static Object release(Req q) {
        Store.User me = q.me();
        JsonObject t = type(q.need("directTypeId"));
        if (t.get("directType").getAsInt() == 1 && me.unionId == null) throw new Fail("营业厅需加入公会后才能开启");
        String title = q.need("title");
        Store.Room room = mine(me);
        if (room == null) {
            room = new Store.Room();
            room.id = db.nextId();
            room.showId = q.s("directShowId", String.valueOf(8000000 + db.rooms.size() + 1));
            room.ownerId = me.id;
            room.createTime = J.now();
            db.rooms.put(room.id, room);
        } else if (room.live) {
            throw new Fail("您的房间正在开播中");
        }
        room.typeId = t.get("id").getAsString();
        room.directType = t.get("directType").getAsInt();
        room.title = title;
        room.image = q.s("image", me.avatar);
        room.password = q.s("directPassword");
        room.backdropId = q.s("directBackdropId");
        room.tagId = q.s("directTagsId");
        room.gameId = q.s("gameId");
        setType(room, Integer.parseInt(t.get("roomType").getAsString()));
        return open(me, room);
    }

    private static void setType(Store.Room room, int roomType) {
        room.roomType = roomType;
        int n = roomType == 7 ? 9 : roomType == 10 ? 5 : roomType == 98 ? 6 : 9;
        while (room.seats.size() > n) {
            Store.Seat s = room.seats.remove(room.seats.size() - 1);
            if (s.userId != null) Im.room(room, s.userId, "downWheat", J.o("user_id", s.userId, "userId", s.userId, "position", s.num));
        }
        while (room.seats.size() < n) {
            Store.Seat s = new Store.Seat();
            s.id = db.nextId();
            s.num = room.seats.size();
            room.seats.add(s);
        }
    }

    private static Object open(Store.User me, Store.Room room) {
        if (!room.ownerId.equals(me.id)) throw new Fail("只有房主可以开启房间");
        if (!room.live) {
            room.live = true;
            room.openTime = J.now();
            room.giftTotal = 0;
            room.seen.clear();
        }
        join(room, me);
        return details(room, me);
    }

    private static Object enter(Req q) {
        Store.User me = q.me();
        Store.Room room = db.room(q.need("directId"));
        if (!room.live) throw new Fail("房间已关闭");
        Long back = room.kicked.get(me.id);
        if (back != null && back > System.currentTimeMillis()) throw new Fail("您已被踢出房间，请稍后再来");
        if (room.blocked.contains(me.id)) throw new Fail("您已被该房间拉黑");
        String pw = q.s("password", q.s("directPassword"));
        if (!room.password.isEmpty() && identity(room, me.id) == 2 && !room.viewers.containsKey(me.id) && !room.password.equals(pw)) {
            throw new Fail(pw.isEmpty() ? "3" : "0", pw.isEmpty() ? "请输入房间密码" : "房间密码错误");
        }
        join(room, me);
        return details(room, me);
    }

    private static void join(Store.Room room, Store.User me) {
        Store.Room other = db.roomOf(me.id);
        if (other != null && other != room) leave(other, me.id, "exit");
        if (room.viewers.containsKey(me.id)) return;
        room.viewers.put(me.id, System.currentTimeMillis());
        room.seen.add(me.id);
        Store.User owner = db.user(room.ownerId);
        Map<String, Object> look = GiftApi.look(me);
        if (!"1".equals(me.power.get("hideJoinRoom"))) Im.room(room, me.id, "message_into_room", J.o("user_id", me.id, "user_name", me.nickname,
                "user_head", me.avatar, "user_identity", identity(room, me.id), "user_sex", String.valueOf(me.sex), "king_name", me.kingName,
                "follow_user_id", owner.id, "follow_user_name", owner.nickname, "userId", me.id, "userName", me.nickname,
                "enter_arena", look.get("enterArenaEffects"), "enter_arena_name", look.get("enterArena"),
                "wealth_image", look.get("wealthImage"), "peerage_image", look.get("peerageImage"), "peerageName", look.get("peerageName"),
                "nameplate_name", look.get("nameplateName"), "nameplate_image", look.get("nameplateImage"),
                "mysterious", "1".equals(me.power.get("mysterious")), "content", "进入了房间"));
        online(room, me.id);
    }

    /** Someone leaves: off their seat, out of the applications and the online list. */
    static void leave(Store.Room room, String userId, String why) {
        if (room.seatOf(userId) != null) stand(room, userId, userId);
        room.applies.removeIf(a -> a[1].equals(userId));
        if (room.viewers.remove(userId) != null && why != null) online(room, userId);
    }

    private static void online(Store.Room room, String from) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String u : room.viewers.keySet()) list.add(viewer(room, u));
        Im.room(room, from, "roomOnline", J.o("onlineNum", room.viewers.size(), "totalNumber", String.valueOf(room.seen.size()),
                "userDirectVOList", list));
    }

    /** CloseLiveBean: what this stay (or, for the owner, this opening) came to. */
    private static Map<String, Object> close(Store.Room room, Store.User me) {
        long gifts = 0, count = 0;
        for (Store.Gift g : db.gifts) {
            if (room.id.equals(g.roomId) && room.openTime != null && g.time.compareTo(room.openTime) >= 0) {
                gifts += g.value;
                count += g.num;
            }
        }
        Long since = room.viewers.get(me.id);
        return J.o("nickName", me.nickname, "avatar", me.avatar, "closeTime", J.now(), "totalNumber", String.valueOf(room.seen.size()),
                "giftPrice", String.valueOf(gifts), "giftNum", String.valueOf(count), "todayIncome", String.valueOf(gifts),
                "todayTotalFlow", String.valueOf(gifts), "addFansNum", String.valueOf(UserApi.fans(me)), "likeNum", "0",
                "todayLiveTime", since == null ? "0" : String.valueOf((System.currentTimeMillis() - since) / 60000));
    }

    /** RoomResultDetails of a room's last opening. */
    private static Object record(Store.Room room) {
        Store.User owner = db.user(room.ownerId);
        Map<String, Long> by = new java.util.LinkedHashMap<>();
        for (Store.Gift g : db.gifts) {
            if (room.id.equals(g.roomId) && room.openTime != null && g.time.compareTo(room.openTime) >= 0) by.merge(g.fromId, g.value, Long::sum);
        }
        List<Map<String, Object>> top = new ArrayList<>();
        by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Store.User u = db.user(e.getKey());
            top.add(J.o("userId", u.id, "nickName", u.nickname, "avatar", u.avatar, "sex", u.sex, "gold", String.valueOf(e.getValue())));
        });
        return J.o("userId", owner.id, "nickname", owner.nickname, "avatar", owner.avatar, "createTime", room.openTime,
                "directStatus", room.live ? 0 : 1, "onlineNumber", String.valueOf(room.seen.size()),
                "gold", String.valueOf(room.giftTotal), "newFans", "0", "duration", "", "giftContributionVOList", top);
    }

    private static Object chatList(Req q) {
        String kw = q.s("keywords");
        List<Store.Room> rooms = J.filter(db.rooms.values(), x -> x.live
                && (kw.isEmpty() || x.title.contains(kw) || x.showId.equals(kw) || x.id.equals(kw))
                && (!q.has("directTypeId") || x.typeId.equals(q.s("directTypeId")))
                && (!q.has("directTagsId") || x.tagId.equals(q.s("directTagsId")))
                && (!q.has("gameId") || x.gameId.equals(q.s("gameId")))
                && (!q.has("unionId") || q.s("unionId").equals(db.user(x.ownerId).unionId)));
        rooms.sort((a, b) -> Long.compare(popularity(b), popularity(a)));
        return q.pageOf(J.map(rooms, RoomApi::item));
    }

    // ---- seats ----

    static Store.Room bySeat(String seatId) {
        for (Store.Room r : db.rooms.values()) for (Store.Seat s : r.seats) if (s.id.equals(seatId)) return r;
        throw new Fail("麦位不存在");
    }

    private static Store.Seat seatById(Store.Room room, String id) {
        for (Store.Seat s : room.seats) if (s.id.equals(id)) return s;
        throw new Fail("麦位不存在");
    }

    private static Store.Seat seat(Store.Room room, int num) {
        if (num < 0 || num >= room.seats.size()) throw new Fail("麦位不存在");
        return room.seats.get(num);
    }

    /** The first free, open seat a guest may take (not the host seat 0). */
    private static Store.Seat free(Store.Room room) {
        for (Store.Seat s : room.seats) if (s.num > 0 && s.userId == null && s.seal == 0) return s;
        throw new Fail("麦位已满");
    }

    static void sit(Store.Room room, String userId, Store.Seat s) {
        if (!room.viewers.containsKey(userId)) throw new Fail("请先进入房间");
        if (s.userId != null && !s.userId.equals(userId)) throw new Fail("该麦位已有人");
        if (s.seal == 1 && identity(room, userId) == 2) throw new Fail("该麦位已上锁");
        Store.Seat old = room.seatOf(userId);
        if (old != null) {
            old.userId = null;
            old.open = 1;
        }
        s.userId = userId;
        s.open = 1;
        room.applies.removeIf(a -> a[1].equals(userId));
        Im.room(room, userId, "upWheat", J.o("user_id", userId, "userId", userId, "position", s.num, "roomType", room.roomType,
                "barleyList", seats(room), "wheatList", seats(room)));
    }

    static void stand(Store.Room room, String userId, String by) {
        Store.Seat s = room.seatOf(userId);
        if (s == null) return;
        s.userId = null;
        s.open = 1;
        s.giftNum = 0;
        s.singer = 0;
        Im.room(room, by, "downWheat", J.o("user_id", userId, "userId", userId, "position", s.num, "roomType", room.roomType,
                "barleyList", seats(room), "wheatList", seats(room)));
    }

    static void syncSeats(Store.Room room, String from) {
        Im.room(room, from, "syncWheatInfo", J.o("roomSeatVOList", seats(room), "barleyList", seats(room)));
    }

    private static void applyCount(Store.Room room, String from) {
        int n = 0;
        for (String[] a : room.applies) if ("apply".equals(a[3])) n++;
        Im.room(room, from, "applyWheatCount", J.o("applyNum", String.valueOf(n)));
    }

    private static Object userSeat(Req q) {
        Store.User me = q.me();
        Store.Room room = db.room(q.need("directId"));
        if (room.seatOf(me.id) != null) throw new Fail("您已在麦上");
        // the room's "上麦" button asks for seat -1: any free seat
        Store.Seat s = q.has("barleyNum") && q.i("barleyNum", 1) >= 0 ? seat(room, q.i("barleyNum", 1)) : free(room);
        if (s.num == 0 && identity(room, me.id) == 2 && room.roomType != 10) throw new Fail("主持麦仅房主和管理员可上");
        if ("1".equals(room.automatic) || identity(room, me.id) < 2 || "1".equals(q.s("isUnAudit"))) {
            sit(room, me.id, s);
            return "上麦成功";
        }
        for (String[] a : room.applies) if (a[1].equals(me.id) && "apply".equals(a[3])) throw new Fail("您已申请，请等待审核");
        room.applies.add(new String[]{db.nextId(), me.id, String.valueOf(s.num), "apply"});
        applyCount(room, me.id);
        return "已申请";
    }

    /** An admin answers a seat application, or an invited user answers the invitation (1 yes, 2 no). */
    private static Object audit(Req q) {
        Store.User me = q.me();
        String id = q.need("mackId");
        for (Store.Room room : db.rooms.values()) {
            for (String[] a : new ArrayList<>(room.applies)) {
                if (!a[0].equals(id)) continue;
                boolean invite = "invite".equals(a[3]);
                if (invite ? !a[1].equals(me.id) : identity(room, me.id) > 1) throw new Fail("没有权限");
                room.applies.remove(a);
                int status = q.i("auditStatus", 0);
                if (status == 1) {
                    Store.Seat s = seat(room, Integer.parseInt(a[2]));
                    sit(room, a[1], s.userId == null ? s : free(room));
                } else if (!invite) {
                    Im.room(room, me.id, "refuseWheat", J.o("rId", a[1], "nickName", me.nickname));
                }
                if (!invite) applyCount(room, me.id);
                return status == 1 ? "已通过" : "已拒绝";
            }
        }
        throw new Fail("申请不存在");
    }

    private static Object move(Req q, int num) {
        Store.Room room = db.room(q.need("directId"));
        if (room.seatOf(q.me().id) == null) throw new Fail("您不在麦上");
        Store.Seat s = seat(room, num);
        if (s.num == 0 && identity(room, q.me().id) == 2) throw new Fail("主持麦仅房主和管理员可上");
        sit(room, q.me().id, s);
        return "已换麦";
    }

    private static Object lockSeat(Req q) {
        Store.Room room = bySeat(q.need("wheatId"));
        manager(room, q.me());
        Store.Seat s = seatById(room, q.s("wheatId"));
        s.seal = s.seal == 1 ? 0 : 1;
        Im.room(room, q.me().id, "closedWheat", J.o("action", s.seal, "rId", s.id, "barleyNum", s.num, "barleyList", seats(room)));
        return s.seal == 1 ? "已锁麦" : "已解锁";
    }

    // ---- people ----

    private static Object kick(Req q) {
        Store.User me = q.me();
        Store.Room room = db.room(q.need("directId"));
        String who = q.need("outUserId");
        if (identity(room, me.id) >= identity(room, who) || identity(room, me.id) > 1) throw new Fail("没有权限");
        leave(room, who, "kick");
        room.kicked.put(who, System.currentTimeMillis() + 10 * 60_000);
        Im.room(room, me.id, "kickOutRoom", J.o("user_id", who, "userId", who, "position", -1, "roomType", room.roomType,
                "barleyList", seats(room)));
        return "已踢出房间";
    }

    private static Object mute(Req q) {
        Store.User me = q.me();
        Store.Room room = db.room(q.need("directSeedingId"));
        String who = q.need("outUserId");
        if (identity(room, me.id) >= identity(room, who) || identity(room, me.id) > 1) throw new Fail("没有权限");
        boolean on = q.i("type", 0) == 0;
        long minutes = q.l("duration", -1);
        if (on) room.muted.put(who, minutes < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000);
        else room.muted.remove(who);
        Im.room(room, me.id, "estoppel", J.o("runStatus", on ? 1 : 0, "rId", who, "nickName", db.user(who).nickname));
        return on ? "已禁言" : "已解除禁言";
    }

    private static Object admin(Req q, boolean add) {
        Store.Room room = owned(q.me(), q.need("directId"));
        String who = db.user(q.need("othUserId")).id;
        if (who.equals(room.ownerId)) throw new Fail("房主无需设置");
        if (add) {
            if (room.admins.size() >= CommonApi.configNum("direct", "maxAdmins", 10)) throw new Fail("管理员已达上限");
            room.admins.add(who);
        } else {
            room.admins.remove(who);
        }
        Im.room(room, q.me().id, "presideOver", J.o("rId", who, "nickName", db.user(who).nickname, "isAdmin", add ? 1 : 0));
        return add ? "已设为管理员" : "已取消管理员";
    }

    // ---- settings ----

    private static Object settings(Req q) {
        Store.User me = q.me();
        Store.Room room = db.room(q.need("directId"));
        manager(room, me);
        if (q.has("title")) {
            room.title = q.s("title");
            Im.room(room, me.id, "setTitle", J.o("title", room.title));
        }
        if (q.p.containsKey("announcement")) {
            room.announcement = q.s("announcement");
            Im.room(room, me.id, "setAnnouncement", J.o("announcement", room.announcement));
        }
        if (q.p.containsKey("directPassword")) room.password = "-1".equals(q.s("directPassword")) ? "" : q.s("directPassword");
        if (q.has("automatic")) {
            room.automatic = q.s("automatic");
            Im.room(room, me.id, "setAutomatic", J.o("automatic", room.automatic));
        }
        if (q.has("showGiftNum")) {
            room.showGiftNum = q.s("showGiftNum");
            Im.room(room, me.id, "setShowGiftNum", J.o("showGiftNum", room.showGiftNum));
        }
        if (q.has("image")) room.image = q.s("image");
        return "设置成功";
    }

    private static Object backdrop(Req q, String id) {
        Store.Room room = db.room(q.need("directId"));
        manager(room, q.me());
        JsonObject bg = find(db.seedList("backdrops"), id);
        if (bg == null) throw new Fail("背景不存在");
        room.backdropId = id;
        Im.room(room, q.me().id, "setBackdrop", J.o("directBackdropId", id, "backdropImg", bg.get("image").getAsString()));
        return "设置成功";
    }

    private static Object retype(Req q, String typeId, String tagId) {
        Store.Room room = db.room(q.need("directId"));
        manager(room, q.me());
        JsonObject t = type(typeId);
        room.typeId = typeId;
        room.directType = t.get("directType").getAsInt();
        if (tagId != null && !tagId.isEmpty()) room.tagId = tagId;
        return mode(q, Integer.parseInt(t.get("roomType").getAsString()));
    }

    private static Object mode(Req q, int roomType) {
        Store.Room room = db.room(q.need("directId"));
        manager(room, q.me());
        setType(room, roomType);
        room.stage = 0;
        Im.room(room, q.me().id, "changeSongMode", J.o("roomType", roomType, "directId", room.id, "barleyList", seats(room)));
        return "切换成功";
    }
}
