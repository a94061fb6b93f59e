package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stands in for the app's own server, which can't be had: the API under
 * https://app.server.example/qimingxing-app/api/v1/ (network BuildConfig.HOST + PATH) and
 * https://app.voice-room.example/qimingxing-app/api/v1/ (BaseRequestApi.URL_HOST), plus the file
 * hosts the app names (cdn.example, media.example, oss.media.example, assets.example, oss.example,
 * app.example). It answers only the endpoints the app calls, in the app's envelope
 * {"code","msg","data"}: "1" success; "2" unknown or expired token (AiHttpTokenInterceptor posts
 * event 1); "0" and other codes are refusals with a message (ICallback.onFail). State is kept in
 * memory (Store); read-only catalogues come from seed.json beside this class.
 *
 * Requests, as the app makes them (ProRequest / NoHttpRequestImpl): GET with a query string, POST
 * with a form body, postBody with a JSON body, uploads as multipart; all are read alike. The caller
 * is the user whose token is in the request header "token" (BuildConfig.TOKEN_KEY; the value the
 * app stores under MY_TOKEN). "Authorization" (optionally "Bearer ...") is also read.
 *
 * Routing is by JVM settings only (shared/ref/standin-routing.md): stubs/standin/hosts as
 * -Djdk.net.hosts.file sends every host above to 127.0.0.1, where this server listens on 443 with
 * the fixed certificate stubs/standin/standin-cert.pem (its own Conscrypt TLS); the pom makes a
 * trust store holding that certificate at build time (target/standin/truststore.p12) and names it
 * in surefire's argLine. Where port 443 can't be bound (not root), start() listens on a free port
 * instead and becomes the default ProxySelector's proxy for those hosts, so clients built afterwards
 * reach it through a CONNECT tunnel.
 *
 * Upload contract (for the COS/OSS wrapper stand-ins): common/getQcloudSign answers
 * {tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime, bucket, region, cosPath,
 * uploadUrl}; common/getStsSignature answers {accessKeyId, accessKeySecret, securityToken,
 * expiration, bucket, domain, endpoint, uploadUrl}. To upload a file, PUT its bytes to
 * uploadUrl + "/" + a file name of your choosing (letters, digits, . _ -), with the header
 * "Authorization: " + sessionToken (COS) or securityToken (OSS). The answer is 200 with the
 * file's public URL as plain text (uploadUrl + "/" + name); GET on that URL serves the bytes back.
 * A wrong or missing signature answers 403. Any other *.png/.jpg/.jpeg/.webp/.gif asked of these
 * hosts gets a small placeholder image; other missing files 404.
 *
 * Room entry: direct/directSeeding/directDetail {directId[, password]} answers RoomDetailsBean and
 * puts the caller in the room (live/directSeeding/detail likewise); a locked room without a
 * password answers code "3", a wrong password "0". directDetailJudgment {directId} answers
 * {isPassword 0/1, live 0/1} first. exitDirect / dissolve {directSeedingId} leave / close it.
 * IM pushes: see Im (custom messages to the room's group "room" + room id, or to one user).
 *
 * Payments answer unpaid; only a test may mark an order paid: markPaid(orderNo).
 * Start: StandInServer.start() (idempotent; tests use ServerHarness in src/test/java), or
 * main() for a stand-alone server.
 */
public final class StandInServer {
    static final String API = "/qimingxing-app/api/v1/";
    private static final String BRIDGE = "standin.server.bridge";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The envelope keeps "data": null, which the app reads as an answer with no data. */
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGNYuHAhVsQwlCQA/w8ykV1CZ6kAAAAASUVORK5CYII=");
    private static MockWebServer server;
    private static String origin;

    static {
        AccountApi.register(ROUTES);
        CommonApi.register(ROUTES);
        UserApi.register(ROUTES);
        RoomApi.register(ROUTES);
        RoomExtraApi.register(ROUTES);
        GiftApi.register(ROUTES);
        RelationApi.register(ROUTES);
        LevelApi.register(ROUTES);
        WalletApi.register(ROUTES);
        DynamicApi.register(ROUTES);
        FamilyApi.register(ROUTES);
        SettingsApi.register(ROUTES);
        GameApi.register(ROUTES);
    }

    private StandInServer() {
    }

    /**
     * Starts the stand-in once per JVM; later calls do nothing. Returns the port it listens on.
     * Robolectric loads this class once per sandbox: the first copy to start owns the server and
     * leaves a bridge in the system properties through which the other copies reach it.
     */
    public static synchronized int start() {
        Im.sink();
        if (server != null) return server.getPort();
        if (bridge() != null) return (Integer) bridge().apply(new Object[]{"start"});
        try {
            HeldCertificate cert = HeldCertificate.decode(resource("standin-cert.pem") + resource("standin-key.pem"));
            HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(cert).build();
            // Its own Conscrypt: JDK server TLS breaks in-process once Robolectric has put Conscrypt first.
            SSLContext tls = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
            tls.init(new KeyManager[]{certs.keyManager()}, null, null);
            int port = Integer.getInteger("standin.port", 443);
            MockWebServer s = newServer(tls, false);
            try {
                s.start(InetAddress.getByName("127.0.0.1"), port);
            } catch (IOException bindFailed) {
                // No port 443 here: listen anywhere and be the clients' https proxy instead.
                s = newServer(tls, true);
                s.start(InetAddress.getByName("127.0.0.1"), 0);
                proxy(s.getPort());
                System.out.println("[standin] port " + port + " not bindable (" + bindFailed.getMessage() + "): https proxy on " + s.getPort());
            }
            server = s;
            origin = "https://app.server.example";
            System.getProperties().put(BRIDGE, (Function<Object[], Object>) StandInServer::local);
            System.out.println("[standin] app server stand-in listening on 127.0.0.1:" + s.getPort());
            return s.getPort();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Clients reach the hosts of stubs/standin/hosts through this proxy; other names stay unresolvable. */
    private static void proxy(int port) throws IOException {
        java.util.Set<String> hosts = new java.util.HashSet<>();
        for (String line : resource("hosts").split("\n")) {
            String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < w.length; i++) hosts.add(w[i]);
        }
        java.net.Proxy via = new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", port));
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public java.util.List<java.net.Proxy> select(java.net.URI uri) {
                return java.util.List.of(hosts.contains(uri.getHost()) ? via : java.net.Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress sa, IOException e) {
            }
        });
    }

    private static MockWebServer newServer(SSLContext tls, boolean tunnel) {
        MockWebServer s = new MockWebServer();
        s.useHttps(tls.getSocketFactory(), tunnel);
        s.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                if ("CONNECT".equals(r.getMethod())) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                return StandInServer.dispatch(r);
            }

            @Override
            public MockResponse peek() {
                // A tunnel starts with CONNECT: MockWebServer asks peek() how to end it.
                return tunnel ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : super.peek();
            }
        });
        return s;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    /** Forgets everything: users, tokens, rooms, bills…; the seed is read again. */
    public static void reset() {
        owner().apply(new Object[]{"reset"});
    }

    /** The last SMS code sent to this phone number, as the phone would show it; null if none. */
    public static String lastCode(String mobile) {
        return (String) owner().apply(new Object[]{"lastCode", mobile});
    }

    /** For tests only: marks a payment order paid and credits what it bought. */
    public static void markPaid(String orderNo) {
        owner().apply(new Object[]{"markPaid", orderNo});
    }

    @SuppressWarnings("unchecked")
    private static Function<Object[], Object> bridge() {
        return (Function<Object[], Object>) System.getProperties().get(BRIDGE);
    }

    private static Function<Object[], Object> owner() {
        start();
        return bridge();
    }

    /** The owning copy's side of the bridge. */
    private static Object local(Object[] a) {
        synchronized (Store.class) {
            switch ((String) a[0]) {
                case "start":
                    return server.getPort();
                case "reset":
                    Store.db = new Store();
                    return null;
                case "lastCode":
                    String[] c = Store.db.sms.get((String) a[1]);
                    return c == null ? null : c[0];
                default:
                    WalletApi.paid((String) a[1]);
                    return null;
            }
        }
    }

    /** Base URL of the stand-in's own files (uploads and placeholders). */
    static String files() {
        return origin + "/standin/files";
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            if (in == null) throw new IOException("standin/" + name + " not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static MockResponse dispatch(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url == null ? r.getPath() : url.encodedPath();
        path = URLDecoder.decode(path, StandardCharsets.UTF_8).trim();
        try {
            if (path.startsWith("/standin/files/")) return file(r, path.substring("/standin/files/".length()));
            if (path.matches(".*\\.(png|jpe?g|webp|gif)$")) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PLACEHOLDER));
            }
            String ep = path.startsWith(API) ? path.substring(API.length()) : path.replaceFirst("^/+", "");
            ep = ep.replaceAll("/+", "/");
            Function<Req, Object> h = ROUTES.get(ep);
            if (h == null) {
                System.out.println("[standin] no such endpoint: " + r.getMethod() + " " + ep);
                return new MockResponse().setResponseCode(404).setBody("{\"code\":\"404\",\"msg\":\"no such endpoint\"}");
            }
            Req q;
            JsonElement data;
            String code = "1", msg = "操作成功";
            synchronized (Store.class) {
                q = new Req(ep, user(r));
                params(r, url, q);
                try {
                    // read into JSON under the lock: the answer may be live state that another request is changing
                    data = GSON.toJsonTree(h.apply(q));
                } catch (Fail f) {
                    data = JsonNull.INSTANCE;
                    code = f.code;
                    msg = f.getMessage();
                }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", data);
            System.out.println("[standin] " + r.getMethod() + " " + q + " -> " + code + ("1".equals(code) ? "" : " " + msg));
            return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(ENVELOPE.toJson(env));
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private static Store.User user(RecordedRequest r) {
        String t = r.getHeader("token");
        if (t == null || t.isEmpty()) t = r.getHeader("Authorization");
        if (t == null) return null;
        String id = Store.db.tokens.get(t.replaceFirst("^Bearer ", "").trim());
        return id == null ? null : Store.db.users.get(id);
    }

    /** Query string, then the body: form, JSON object, or multipart (files go to q.files). */
    private static void params(RecordedRequest r, HttpUrl url, Req q) throws IOException {
        if (url != null) for (String n : url.queryParameterNames()) q.p.put(n, url.queryParameter(n));
        String type = r.getHeader("Content-Type");
        Buffer body = r.getBody();
        if (type == null || body.size() == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : body.readUtf8().split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
                q.p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(body.readUtf8());
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                JsonElement v = kv.getValue();
                q.p.put(kv.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.startsWith("multipart/")) {
            try (MultipartReader mr = new MultipartReader(ResponseBody.create(MediaType.get(type), body.size(), body))) {
                MultipartReader.Part part;
                while ((part = mr.nextPart()) != null) {
                    Headers h = part.headers();
                    String cd = h.get("Content-Disposition");
                    String name = cd == null ? "file" : cd.replaceAll(".*name=\"([^\"]*)\".*", "$1");
                    if (cd != null && cd.contains("filename=")) q.files.put(name, part.body().readByteArray());
                    else q.p.put(name, part.body().readUtf8());
                }
            }
        }
    }

    /** The stand-in's file store: PUT with a signature it handed out stores, GET serves. */
    private static MockResponse file(RecordedRequest r, String name) {
        if (!name.matches("[A-Za-z0-9._-]+")) return new MockResponse().setResponseCode(400);
        synchronized (Store.class) {
            Store db = Store.db;
            if ("PUT".equals(r.getMethod()) || "POST".equals(r.getMethod())) {
                String sign = r.getHeader("Authorization");
                if (sign == null || !db.uploadKeys.contains(sign.trim())) return new MockResponse().setResponseCode(403).setBody("bad signature");
                db.files.put(name, r.getBody().readByteArray());
                System.out.println("[standin] stored upload " + name);
                return new MockResponse().setBody(files() + "/" + name);
            }
            byte[] b = db.files.get(name);
            if (b == null && name.matches(".*\\.(png|jpe?g|webp|gif)$")) b = PLACEHOLDER;
            if (b == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setBody(new Buffer().write(b));
        }
    }
}
