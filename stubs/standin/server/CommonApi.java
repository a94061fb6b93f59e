/*
 * Configuration lookups read the config object of db.seed and turn a non-primitive value into its
 * JSON text, while list and pick wrap seed lists for the other APIs.
 */
package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

/** Read-only configuration and catalogues from the seed, start-up data, and upload signatures. */
final class CommonApi {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Function<Req, Object>> r) {
        r.put("config/queryConfig", q -> {
            String group = q.s("configGroup"), name = q.s("configName");
            String v = config(group, name);
            if (v == null) throw new Fail("配置不存在：" + group + "/" + name);
            return J.o("configGroup", group, "configName", name, "configValue", v, "title", name, "remark", "");
        });
        r.put("config/config/queryByConfigGroup", q -> {
            JsonElement g = db.seed.getAsJsonObject("config").get(q.need("configGroup"));
            if (g == null) throw new Fail("配置不存在：" + q.s("configGroup"));
            return g;
        });
        r.put("common/getQcloudSign", q -> {
            q.me();
            String key = sign();
            long now = System.currentTimeMillis() / 1000;
            return J.o("tmpSecretId", "standin", "tmpSecretKey", key, "sessionToken", key, "startTime", now,
                    "expiredTime", now + 1800, "bucket", "standin", "region", "standin", "cosPath", "upload/",
                    "uploadUrl", StandInServer.files());
        });
        r.put("common/getStsSignature", q -> {
            q.me();
            String key = sign();
            return J.o("accessKeyId", "standin", "accessKeySecret", key, "securityToken", key,
                    "expiration", J.time(System.currentTimeMillis() + 1800_000), "bucket", "standin",
                    "domain", StandInServer.files(), "endpoint", StandInServer.files(), "uploadUrl", StandInServer.files());
        });
    }

    /** A configuration value: seed.json "config" → group → name. */
    static String config(String group, String name) {
        JsonObject g = db.seed.getAsJsonObject("config").getAsJsonObject(group);
        JsonElement v = g == null ? null : g.get(name);
        return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static long configNum(String group, String name, long def) {
        String v = config(group, name);
        return v == null ? def : (long) Double.parseDouble(v);
    }

    /** A seed list as a Java list. */
    static List<JsonElement> list(String key) {
        List<JsonElement> l = new ArrayList<>();
        db.seedList(key).forEach(l::add);
        return l;
    }

    /** A random entry of a seed list of strings. */
    static String pick(String key) {
        List<JsonElement> l = list(key);
        if (l.isEmpty()) throw new Fail("暂无数据");
        return l.get(RANDOM.nextInt(l.size())).getAsString();
    }

    /**
     * The key is a random UUID recorded in db.uploadKeys, not a cloud storage credential, and both
     * signature routes point uploads at StandInServer.files().
     */
    private static String sign() {
        String key = UUID.randomUUID().toString();
        db.uploadKeys.add(key);
        return key;
    }
}
