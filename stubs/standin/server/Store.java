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

    /** A user of the app. Money: gold (金币, spent on gifts), diamond (钻石, earned), coin (金豆, earned). */
    static final class User {
        String id, showId, mobile, countryCode, password, nickname, avatar = "", birthday = "", signature = "";
        String createTime, inviteCode, invitedBy, payPassword, teenPassword, cancelReason, cancelTime;
        String voiceUrl = "", voiceTag = "", kingName = "", unionId, openId, realName;
        int sex, step, voiceDuration, loginCount;
        long verifiedAt;
        boolean teen;
        long gold, diamond, coin, wealth, charm, recharged;
        final Map<String, String> prof = new HashMap<>();      // other profile fields by name
        final Map<String, String> power = new HashMap<>();     // privacy switches by name, "0"/"1"
        final List<String[]> images = new ArrayList<>();       // {id, url, createTime}
        final Set<String> follows = new LinkedHashSet<>();     // ids this user follows
        final Set<String> blocked = new LinkedHashSet<>();     // ids this user has blacklisted
        final Map<String, String> remarks = new HashMap<>();   // id -> remark
        final List<String[]> visitors = new ArrayList<>();     // {visitor id, time}
    }

    /** One line of a user's bills: kind (gold, diamond, coin), amount (signed), what, when. */
    static final class Bill {
        String id, userId, kind, title, time, otherId;
        long amount, balance;
        int type;
    }

    /** A payment order: unpaid until a test marks it paid. */
    static final class Order {
        String orderNo, userId, what, productId, createTime;
        long money, gold;
        boolean paid;
    }
}
