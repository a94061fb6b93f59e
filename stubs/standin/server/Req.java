package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in: the endpoint path, the merged parameters (query string, form body
 * or JSON body), the uploaded parts, and the caller resolved from its token header.
 */
final class Req {
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Store.User user;

    Req(String path, Store.User user) {
        this.path = path;
        this.user = user;
    }

    /** The logged-in caller; an unknown or expired token answers "2", as the real server does. */
    Store.User me() {
        if (user == null) throw new Fail("2", "登录已失效，请重新登录");
        return user;
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    String s(String k, String def) {
        String v = s(k);
        return v.isEmpty() ? def : v;
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    /** A required parameter. */
    String need(String k) {
        if (!has(k)) throw new Fail("0", "参数错误：" + k);
        return s(k);
    }

    long l(String k, long def) {
        try {
            return has(k) ? (long) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            throw new Fail("0", "参数错误：" + k);
        }
    }

    int i(String k, int def) {
        return (int) l(k, def);
    }

    /** A comma-separated list parameter (ids=1,2,3), JSON arrays included. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        for (String x : s(k).replaceAll("[\\[\\]\"]", "").split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** Page number: the app sends pageNum, pageNo or current. */
    int page() {
        return Math.max(1, i("pageNum", i("pageNo", i("current", 1))));
    }

    int size() {
        return Math.max(1, i("pageSize", i("size", 10)));
    }

    /** One page of a list, in the app's ListBean shape (rows, records and data all carry it). */
    <T> Map<String, Object> pageOf(List<T> all) {
        int from = Math.min(all.size(), (page() - 1) * size()), to = Math.min(all.size(), from + size());
        List<T> rows = new ArrayList<>(all.subList(from, to));
        return J.o("rows", rows, "records", rows, "data", rows, "total", all.size(), "current_page", page(),
                "per_page", size(), "last_page", Math.max(1, (all.size() + size() - 1) / size()),
                "current", page(), "size", size(), "pages", Math.max(1, (all.size() + size() - 1) / size()));
    }

    @Override
    public String toString() {
        return path + " " + p + (files.isEmpty() ? "" : " files " + Arrays.toString(files.keySet().toArray()));
    }
}
