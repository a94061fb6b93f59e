/*
 * Serves post requests from in-memory state: register puts one handler per path into the given
 * map, and each handler reads a Req and returns a result or throws Fail with a message. Posts live
 * as maps in the shared "dynamics" list, each with a "likes" list of user ids. Comments live in
 * "comments" and are linked to a post by resourceId. A reply's commentId names its top-level
 * comment and its replyId names the comment it answers, so threads stay two levels deep. view and
 * commentView turn these maps into responses, filling the same value under several keys. notify
 * adds likes and comments to the owner's "interactions" list, skipping one's own.
 */
package standin.server;

import static standin.server.Store.db;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Dynamics (posts): publish, lists, likes, comments and replies; the notices they make (interactions) and system notices. */
final class DynamicApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("dynamic/dynamic/labelList", q -> db.seed.get("dynamicLabels"));
        r.put("dynamic/dynamic/save", q -> {
            Store.User me = q.me();
            if (me.teen) throw new Fail("青少年模式下不能发布动态");
            String content = q.s("content"), images = q.s("images"), video = q.s("video");
            if (content.isEmpty() && images.isEmpty() && video.isEmpty()) throw new Fail("请输入动态内容");
            boolean place = "1".equals(q.s("isPosition"));
            db.global.list("dynamics").add(J.o("id", db.nextId(), "userId", me.id, "content", content, "imgs", images, "images", images,
                    "videoUrl", video, "type", q.i("type", images.isEmpty() && video.isEmpty() ? 0 : 1), "isPosition", place ? 1 : 0,
                    "cityName", place ? q.s("cityName") : "", "dimensionality", place ? q.s("dimensionality") : "",
                    "longitude", place ? q.s("longitude") : "", "createTime", J.now(), "likes", new ArrayList<String>(), "readNum", 0));
            return "发布成功";
        });
        r.put("dynamic/dynamic/list", q -> {
            Store.User me = q.me();
            List<Map<String, Object>> list = J.filter(J.reversed(db.global.list("dynamics")), d ->
                    q.has("toUserId") ? q.s("toUserId").equals(d.get("userId"))
                            : q.i("type", 1) != 2 || me.follows.contains((String) d.get("userId")));
            list.removeIf(d -> db.user((String) d.get("userId")).blocked.contains(me.id) || me.blocked.contains((String) d.get("userId")));
            // nearby (type 4): the posts placed nearest the given point first, those without a place last
            double lat = num(q.s("dimensionality")), lng = num(q.s("longitude"));
            if (q.i("type", 1) == 4 && !Double.isNaN(lat) && !Double.isNaN(lng)) list.sort(java.util.Comparator.comparingDouble(d ->
                    Math.hypot(num((String) d.get("dimensionality")) - lat, num((String) d.get("longitude")) - lng)));
            return q.pageOf(J.map(list, d -> view(d, me)));
        });
        r.put("individual/minePostList", q -> q.pageOf(J.map(J.filter(J.reversed(db.global.list("dynamics")),
                d -> q.s("othUserId", q.me().id).equals(d.get("userId"))), d -> view(d, q.me()))));
        r.put("dynamic/dynamic/queryById", q -> {
            Map<String, Object> d = db.global.find("dynamics", q.need("id"));
            d.put("readNum", (Integer) d.get("readNum") + 1);
            return view(d, q.me());
        });
        r.put("dynamic/dynamic/remove", q -> {
            Map<String, Object> d = db.global.find("dynamics", q.need("id"));
            if (!q.me().id.equals(d.get("userId"))) throw new Fail("只能删除自己的动态");
            db.global.list("dynamics").remove(d);
            db.global.list("comments").removeIf(c -> d.get("id").equals(c.get("resourceId")));
            return null;
        });
        r.put("dynamic/dynamicPraise/add", q -> {
            Store.User me = q.me();
            Map<String, Object> d = db.global.find("dynamics", q.need("dynamicId"));
            List<String> likes = likes(d);
            if (likes.contains(me.id)) throw new Fail("已点赞");
            likes.add(me.id);
            notify(me, (String) d.get("userId"), 1, "赞了你的动态", d, "");
            return "点赞成功";
        });
        r.put("dynamic/dynamicPraise/delete", q -> {
            if (!likes(db.global.find("dynamics", q.need("dynamicId"))).remove(q.me().id)) throw new Fail("未点赞");
            return "已取消点赞";
        });
        r.put("dynamic/dynamicComment/writeComment", q -> comment(q, null));
        r.put("dynamic/dynamicComment/writeReply", q -> comment(q, q.need("commentId")));
        r.put("dynamic/dynamicComment/list", q -> {
            Store.User me = q.me();
            return q.pageOf(J.map(J.reversed(J.filter(db.global.list("comments"),
                    c -> q.s("resourceId").equals(c.get("resourceId")) && c.get("commentId") == null)), c -> commentView(c, me, true)));
        });
        r.put("dynamic/dynamicComment/queryCommentReply", q -> q.pageOf(J.map(J.filter(db.global.list("comments"),
                c -> q.s("commentId").equals(c.get("commentId"))), c -> commentView(c, q.me(), false))));
        r.put("dynamic/dynamicComment/delComment", q -> {
            Store.User me = q.me();
            Map<String, Object> c = db.global.find("comments", q.need("commentId"));
            Map<String, Object> d = db.global.find("dynamics", (String) c.get("resourceId"));
            if (!me.id.equals(c.get("userId")) && !me.id.equals(d.get("userId"))) throw new Fail("没有权限");
            db.global.list("comments").removeIf(x -> x == c || c.get("id").equals(x.get("commentId")));
            return null;
        });
        r.put("message/interactMessageList", q -> q.pageOf(J.reversed(q.me().list("interactions"))));
        r.put("message/systemList", q -> q.pageOf(J.reversed(q.me().list("system"))));
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException notANumber) {
            return Double.NaN;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> likes(Map<String, Object> d) {
        return (List<String>) d.get("likes");
    }

    private static int comments(Map<String, Object> d) {
        int n = 0;
        for (Map<String, Object> c : db.global.list("comments")) if (d.get("id").equals(c.get("resourceId"))) n++;
        return n;
    }

    /** DynamicBean.Records / DynamicDetailsBean as the viewer sees the post. */
    private static Map<String, Object> view(Map<String, Object> d, Store.User me) {
        Store.User u = db.user((String) d.get("userId"));
        Store.Room room = db.roomOf(u.id);
        Map<String, Object> m = J.o("id", d.get("id"), "userId", u.id, "nickName", u.nickname, "avatar", u.avatar, "sex", u.sex,
                "age", UserApi.age(u), "content", d.get("content"), "imgs", d.get("imgs"), "images", d.get("images"), "videoUrl", d.get("videoUrl"),
                "type", d.get("type"), "isPosition", d.get("isPosition"), "cityName", d.get("cityName"), "homeCity", d.get("cityName"),
                "dimensionality", d.get("dimensionality"), "longitude", d.get("longitude"),
                "createTime", d.get("createTime"), "createTimeStr", d.get("createTime"), "readNum", d.get("readNum"),
                "likeNum", likes(d).size(), "existLike", likes(d).contains(me.id) ? 1 : 0, "commentNum", comments(d),
                "discussNumStr", String.valueOf(comments(d)), "whetherFollow", me.follows.contains(u.id) ? 1 : 0,
                "followers", me.follows.contains(u.id) ? 1 : 0, "directId", room == null ? "" : room.id);
        // the keys the app's DynamicBean and DynamicDetailsBean read
        m.putAll(J.o("nickname", u.nickname, "userAvatar", u.avatar, "video", d.get("videoUrl"), "praiseNum", likes(d).size(),
                "discussNum", comments(d), "isAtt", me.follows.contains(u.id) ? 1 : 0, "isPraise", likes(d).contains(me.id) ? 1 : 0,
                "detailedAddress", d.get("cityName")));
        return m;
    }

    private static Object comment(Req q, String parent) {
        Store.User me = q.me();
        Map<String, Object> d = db.global.find("dynamics", q.need("resourceId"));
        String content = q.need("content");
        Map<String, Object> to = parent == null ? null : db.global.find("comments", parent);
        String root = to == null ? null : to.get("commentId") == null ? (String) to.get("id") : (String) to.get("commentId");
        db.global.list("comments").add(J.o("id", db.nextId(), "resourceId", d.get("id"), "userId", me.id, "content", content,
                "commentId", root, "replyId", to == null ? null : to.get("id"), "replyUserId", to == null ? null : to.get("userId"),
                "createTime", J.now()));
        notify(me, to == null ? (String) d.get("userId") : (String) to.get("userId"), 2, to == null ? "评论了你的动态" : "回复了你的评论", d, content);
        return "评论成功";
    }

    private static Map<String, Object> commentView(Map<String, Object> c, Store.User me, boolean withReplies) {
        Store.User u = db.user((String) c.get("userId"));
        Map<String, Object> m = J.o("id", c.get("id"), "commentId", c.get("id"), "replyId", c.get("replyId"), "userId", u.id,
                "nickName", u.nickname, "avatar", u.avatar, "sex", String.valueOf(u.sex), "age", UserApi.age(u), "content", c.get("content"),
                "createTime", c.get("createTime"), "createTimeStr", c.get("createTime"), "page", 1,
                "replyName", c.get("replyUserId") == null ? "" : db.user((String) c.get("replyUserId")).nickname);
        if (withReplies) {
            List<Map<String, Object>> replies = J.map(J.filter(db.global.list("comments"), x -> c.get("id").equals(x.get("commentId"))),
                    x -> commentView(x, me, false));
            m.putAll(J.o("num", replies.size(), "replys", replies, "dataList", replies));
            // the keys the app's DynamicCommentBean reads for a top-level comment
            m.putAll(J.o("commentNum", replies.size(), "list", replies));
        }
        m.putAll(J.o("nickname", u.nickname, "showTime", c.get("createTime"), "replyCommentUserName", m.get("replyName")));
        return m;
    }

    /** An interaction notice for the owner: type 1 like, 2 comment. */
    private static void notify(Store.User from, String toId, int type, String title, Map<String, Object> d, String content) {
        if (from.id.equals(toId)) return;
        db.user(toId).list("interactions").add(J.o("id", db.nextId(), "userId", from.id, "nickName", from.nickname, "nickname", from.nickname,
                "avatar", from.avatar, "type", type, "title", title, "content", content, "resourceId", d.get("id"), "skipResourceId", d.get("id"),
                "postContent", d.get("content"), "imgs", d.get("imgs"), "videoUrl", d.get("videoUrl"), "receiveUserId", toId,
                "createTime", J.now(), "createStr", J.now(), "createData", J.now()));
    }
}
