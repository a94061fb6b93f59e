package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Small helpers for building JSON answers. */
final class J {
    private J() {
    }

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T, R> List<R> map(Collection<T> in, Function<T, R> f) {
        return in.stream().map(f).collect(Collectors.toList());
    }

    static <T> List<T> filter(Collection<T> in, Predicate<T> f) {
        return in.stream().filter(f).collect(Collectors.toList());
    }

    static <T> List<T> reversed(Collection<T> in) {
        List<T> l = new ArrayList<>(in);
        java.util.Collections.reverse(l);
        return l;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    /** The time a text of time(millis) holds. */
    static java.time.LocalDateTime parse(String time) {
        return java.time.LocalDateTime.parse(time.replace(' ', 'T'));
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
