/*
 * Wraps the test server's HTTP API for tests. call and data post form fields with OkHttp and read
 * the JSON envelope. newUser, recharge and loginApp chain several of these calls into the full
 * flows a test needs. idleMainLooperUntil lets Robolectric's paused main looper and background
 * work advance together until a condition holds. Every HTTP call starts the server first, so no
 * setup order is required beyond the sandbox rule already stated above.
 */
package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test harness for the server stand-in (stubs/standin/server/StandInServer). Call it from test
 * methods or @Before, not @BeforeClass: its HTTP client must be built inside Robolectric's
 * sandbox, like the app's (standin-routing.md).
 *
 * API:
 * - start(): starts the stand-in once per JVM (also done by every other method).
 * - reset(): forgets all server state (users, tokens, rooms, bills…).
 * - newUser() / newUser(nickname, sex): registers a fresh user through the API (SMS code, register,
 *   sex/nickname/avatar onboarding done) and returns its Account {id, showId, mobile, password,
 *   token, nickname}.
 * - loginApp(account): stores that login the way the app does (AccountManger: SharedPreferences
 *   "spUtils", keys "user_info" = the profile JSON and "MY_TOKEN" = the token), so screens start
 *   logged in.
 * - lastCode(mobile): the last SMS code the stand-in "sent" to that number.
 * - call(token, endpoint, "k1", "v1", …): a form POST to an API endpoint (e.g. "user/login"),
 *   returning the whole envelope {code, msg, data}; data(…) returns data and fails unless code "1".
 * - markPaid(orderNo): marks a payment order paid (tests only).
 * - recharge(account, yuan): buys gold as the app does (recharge/shengPay) and pays the order; the
 *   account gets yuan x 10 gold (config moneyConvert/moneyToGold).
 * - idleMainLooperUntil(done, timeoutMs): idles Robolectric's paused main looper (10 ms sleeps)
 *   until done is true; returns the number of idles, throws AssertionError on timeout.
 */
public final class ServerHarness {
    /**
     * Seeded from the clock so that phone numbers differ between JVM runs; each new user takes the
     * next value.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private ServerHarness() {
    }

    /**
     * Immutable record of one registered user; password is always 123456.
     */
    public static final class Account {
        public final String id, showId, mobile, password, token, nickname;

        Account(String id, String showId, String mobile, String password, String token, String nickname) {
            this.id = id;
            this.showId = showId;
            this.mobile = mobile;
            this.password = password;
            this.token = token;
            this.nickname = nickname;
        }
    }

    public static void start() {
        StandInServer.start();
    }

    public static void reset() {
        StandInServer.reset();
    }

    public static String lastCode(String mobile) {
        return StandInServer.lastCode(mobile);
    }

    public static void markPaid(String orderNo) {
        StandInServer.markPaid(orderNo);
    }

    /**
     * Creates a real order through the app's recharge endpoint, then marks it paid so the gold is
     * credited without a payment step.
     */
    public static String recharge(Account a, int yuan) {
        String order = data(a.token, "recharge/shengPay", "money", String.valueOf(yuan), "payType", "2", "type", "1")
                .getAsJsonObject().get("orderNo").getAsString();
        markPaid(order);
        return order;
    }

    public static Account newUser() {
        return newUser(null, 1);
    }

    public static Account newUser(String nickname, int sex) {
        // 139 plus the counter padded to 8 digits; the modulo keeps it at 8. For example, counter
        // 123457 gives 13900123457.
        String mobile = "139" + String.format("%08d", PHONES.incrementAndGet() % 100_000_000);
        // The code must be requested first so that lastCode can return it for registration.
        data(null, "sms/cttSend", "mobile", mobile, "countryCode", "86", "event", "register");
        JsonObject d = data(null, "user/register", "mobile", mobile, "captcha", lastCode(mobile), "password", "123456",
                "client", "1", "event", "register", "countryCode", "86").getAsJsonObject();
        // The token from registration authenticates all the onboarding calls below.
        String token = d.get("token").getAsString();
        JsonObject u = d.getAsJsonObject("userVo");
        // Without a given nickname the server's default is kept, so the Account always holds the
        // name actually saved.
        String nick = nickname == null ? u.get("nickname").getAsString() : nickname;
        // Sex, then nickname with birthday, then avatar are saved as three separate calls, in this
        // order.
        data(token, "user/userExtend/saveUserInfo", "sex", String.valueOf(sex));
        data(token, "user/userExtend/saveUserInfo", "nickname", nick, "birthday", "2000-01-01");
        data(token, "user/userExtend/saveUserInfo", "avatar", "");
        return new Account(u.get("id").getAsString(), u.get("showId").getAsString(), mobile, "123456", token, nick);
    }

    /** Stores the login as AccountManger does; returns the profile JSON stored. */
    public static JsonObject loginApp(Account a) {
        // The profile comes from the server, and the token is added to it before storing.
        JsonObject info = data(a.token, "user/userExtend/myUserCenter").getAsJsonObject();
        info.addProperty("token", a.token);
        // commit writes synchronously, so a screen built right after this reads the login.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("user_info", info.toString()).putString("MY_TOKEN", a.token).commit();
        // the app reads through utilcode's SPStaticUtils, whose SharedPreferences outlive a test's Application
        com.blankj.utilcode.util.SPStaticUtils.put("user_info", info.toString());
        com.blankj.utilcode.util.SPStaticUtils.put("MY_TOKEN", a.token);
        return info;
    }

    /**
     * Fields come as alternating key/value pairs; a trailing key without a value is dropped by the
     * loop bound.
     */
    public static JsonObject call(String token, String endpoint, String... kv) {
        start();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder rb = new Request.Builder().url("https://app.server.example" + StandInServer.API + endpoint).post(form.build());
        // The token header is sent only when there is one; registration calls pass null.
        if (token != null) rb.header("token", token);
        // A new client per call, built inside the sandbox as the overview rule requires; reads
        // wait up to 30 s.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
        try (Response r = client.newCall(rb.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            // A connection failure fails the test instead of returning a partial result.
            throw new AssertionError("stand-in not reachable: " + e, e);
        }
    }

    public static JsonElement data(String token, String endpoint, String... kv) {
        JsonObject env = call(token, endpoint, kv);
        // Any code other than 1 fails with the endpoint and the whole envelope in the message.
        if (!"1".equals(env.get("code").getAsString())) throw new AssertionError(endpoint + " -> " + env);
        return env.get("data");
    }

    /**
     * Idles first and then checks, so an already-true condition still gets one idle and returns 1.
     */
    public static int idleMainLooperUntil(BooleanSupplier done, long timeoutMs) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        for (int idles = 1; ; idles++) {
            main.idle();
            if (done.getAsBoolean()) return idles;
            // The deadline is tested after the check, so a condition met on the last idle still
            // passes.
            if (System.nanoTime() > deadline) throw new AssertionError("not done within " + timeoutMs + " ms");
            try {
                // The 10 ms pause gives background threads, such as HTTP calls, time to post their
                // results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                throw new AssertionError(e);
            }
        }
    }
}
