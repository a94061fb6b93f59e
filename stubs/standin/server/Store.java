package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's whole state, in memory: what users, rooms and the rest have done. What the
 * app can only read comes from seed.json beside this class. reset() starts over.
 */
final class Store {
    static volatile Store db = new Store();

    final JsonObject seed;
    private final AtomicLong ids = new AtomicLong(100000);

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> user id
    final Map<String, String[]> sms = new HashMap<>();           // mobile -> {code, event, sent millis}
    final Map<String, byte[]> files = new HashMap<>();           // uploaded file name -> bytes
    final Set<String> uploadKeys = new LinkedHashSet<>();        // upload signatures handed out
    final List<Bill> bills = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Relation> relations = new ArrayList<>();
    final Map<String, Family> families = new LinkedHashMap<>();
    final Bag global = new Bag();
    final Map<String, Order> orders = new LinkedHashMap<>();

    Store() {
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("standin/server/seed.json not on the class path", e);
        }
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    JsonArray seedList(String key) {
        JsonElement e = seed.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    User newUser(String mobile, String countryCode, String password) {
        User u = new User();
        u.id = nextId();
        u.showId = String.valueOf(6000000 + Long.parseLong(u.id) % 1000000);
        u.mobile = mobile;
        u.countryCode = countryCode.isEmpty() ? "86" : countryCode;
        u.password = password;
        u.nickname = "用户" + u.showId;
        u.createTime = J.now();
        u.inviteCode = Long.toString(Long.parseLong(u.id) * 7 + 1000, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    String login(User u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.values().remove(u.id);
        tokens.put(t, u.id);
        return t;
    }

    /** Records of one kind (wishes, red packets, music…) kept as the JSON objects the app reads, by name. */
    static class Bag {
        final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
        final Map<String, Object> vars = new HashMap<>();

        List<Map<String, Object>> list(String kind) {
            return lists.computeIfAbsent(kind, k -> new ArrayList<>());
        }

        Map<String, Object> find(String kind, String id) {
            for (Map<String, Object> m : list(kind)) if (id.equals(String.valueOf(m.get("id")))) return m;
            throw new Fail("记录不存在");
        }
    }

    /** A user of the app. Money: gold (金币, spent on gifts), diamond (钻石, earned), coin (金豆, earned). */
    static final class User extends Bag {
        String id, showId, mobile, countryCode, password, nickname, avatar = "", birthday = "", signature = "";
        String createTime, inviteCode, invitedBy, payPassword, teenPassword, cancelReason, cancelTime;
        String voiceUrl = "", voiceTag = "", kingName = "", unionId, openId, realName, peerageId;
        long peerageUntil;
        int sex, step, voiceDuration, loginCount, unionType;
        long verifiedAt, payVerifiedAt;
        boolean teen;
        long gold, diamond, coin, wealth, charm, recharged;
        final Map<String, String> prof = new HashMap<>();      // other profile fields by name
        final Map<String, String> power = new HashMap<>();     // privacy switches by name, "0"/"1"
        final List<String[]> images = new ArrayList<>();       // {id, url, createTime}
        final Set<String> follows = new LinkedHashSet<>();     // ids this user follows
        final Set<String> blocked = new LinkedHashSet<>();     // ids this user has blacklisted
        final Map<String, String> remarks = new HashMap<>();   // id -> remark
        final List<String[]> visitors = new ArrayList<>();     // {visitor id, time}
        final List<Pack> pack = new ArrayList<>();             // backpack: gifts, dress, cards
    }

    Room room(String id) {
        Room r = rooms.get(id);
        if (r == null) throw new Fail("房间不存在");
        return r;
    }

    /** The room this user is in, or null. */
    Room roomOf(String userId) {
        for (Room r : rooms.values()) if (r.live && r.viewers.containsKey(userId)) return r;
        return null;
    }

    /** A voice room: its owner, settings, seats, who is in it, its admins and sanctions. */
    static final class Room extends Bag {
        String id, showId, ownerId, typeId, title, image = "", announcement = "", password = "", backdropId = "", tagId = "";
        String gameId = "", createTime, openTime, automatic = "0", showGiftNum = "1";
        int roomType, directType, stage;
        boolean live;
        long giftTotal;
        final List<Seat> seats = new ArrayList<>();
        final Map<String, Long> viewers = new LinkedHashMap<>();   // user id -> joined at
        final Set<String> admins = new LinkedHashSet<>();
        final Map<String, Long> muted = new LinkedHashMap<>();     // user id -> until (Long.MAX_VALUE: for good)
        final Map<String, Long> kicked = new HashMap<>();          // user id -> may not come back until
        final Set<String> blocked = new LinkedHashSet<>();         // the room's black list
        final List<String[]> applies = new ArrayList<>();          // {id, user id, seat, "apply"|"invite"}
        final Set<String> seen = new LinkedHashSet<>();            // everyone who came in since it opened

        Seat seatOf(String userId) {
            for (Seat s : seats) if (userId.equals(s.userId)) return s;
            return null;
        }
    }

    static final class Seat {
        String id, userId;
        int num, open = 1, seal, singer;
        long giftNum;
    }

    /** An item in a backpack: a goods id, how many, until when (0: for good), worn (dress). */
    static final class Pack {
        String id, goodsId, label = "";
        long num, until;
        boolean worn;
    }

    /** One gift given: who to whom, where, what, how many, worth. */
    static final class Gift {
        String id, roomId, fromId, toId, goodsId, pkId, time;
        long num, value;
        boolean spent;
    }

    /** A relation between two users: best friend (kind "best"), CP, pat (auction) or hand; pending until accepted. */
    static final class Relation {
        String id, a, b, kind, relationId, name, goodsId, roomId, createTime, relieveTime;
        long value, goodsNum, until;
        int status;                // 0 applied, 1 accepted, 2 refused
    }

    /** A family (guild): its owner, members by identity (1 owner, 2 manager, 3 member), join/exit applications. */
    static final class Family {
        String id, showId, ownerId, name, avatar = "", intro = "", linkman, contactWay, createTime, refusalCause = "";
        int anchorNum, status, isJoin = 1;
        final Map<String, Integer> members = new LinkedHashMap<>();
        final List<String[]> applies = new ArrayList<>();   // {id, user id, "join"|"exit", status 0/1/2, time, refusal}
    }

    /** One line of a user's bills: kind (gold, diamond, coin), amount (signed), what for, where, when. */
    static final class Bill {
        String id, userId, kind, what, title, time, roomId, otherId, goodsId;
        long amount, balance, count;
    }

    /** A payment order: unpaid until a test marks it paid. */
    static final class Order {
        String orderNo, userId, what, productId, createTime;
        long money, gold;
        boolean paid;
    }
}
