/*
 * Registers family handlers on a route map; each handler reads a Req and changes the shared
 * in-memory Store.db. A family holds a members map from user id to identity, and an applies list
 * of string arrays: id, user, kind, status, time and refusal cause. Creation, approvals and
 * accepted invitations all go through join, which sets the identity on both the family and the
 * user and drops that user's other pending join applications; leave undoes this. Permission checks
 * go through managed, where a lower identity number means more rights. Income figures are summed
 * on demand from db.gifts and db.bills, filtered by the half-open date range from days and
 * compared as strings.
 */
package standin.server;

import static standin.server.Store.db;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Families (guilds, "union"): creation (the platform's review is done at once: a complete form with a
 * free name passes, a taken name is refused), joining and leaving by application, managers,
 * invitations, settings and the income the members' gifts brought. Identity: 1 owner, 2 manager, 3 member.
 * The data screens' figures count what happened within the app's time range (timeRange, see days); the
 * shares of a room's flow are the seed's percentages (union: homeownerRatio, leaderRatio, incomeRatio).
 */
final class FamilyApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("union/union/add", q -> {
            Store.User me = q.me();
            if (me.unionId != null) throw new Fail("您已加入公会");
            Store.Family f = null;
            for (Store.Family x : db.families.values()) if (x.ownerId.equals(me.id) && x.status != 1) f = x;
            if (f == null) {
                f = new Store.Family();
                f.id = db.nextId();
                f.showId = String.valueOf(5000 + db.families.size() + 1);
                f.ownerId = me.id;
                db.families.put(f.id, f);
            }
            f.name = q.need("name");
            f.avatar = q.s("avatar");
            f.intro = q.s("intro");
            f.linkman = q.need("linkman");
            f.contactWay = q.need("contactWay");
            f.anchorNum = q.i("anchorNum", 0);
            f.createTime = J.now();
            f.status = 1;
            f.refusalCause = "";
            for (Store.Family x : db.families.values()) {
                if (x != f && x.status == 1 && x.name.equals(f.name)) {
                    f.status = 2;
                    f.refusalCause = "公会名称已存在";
                }
            }
            if (f.status == 1) join(f, me, 1);
            return f.status == 1 ? "创建成功" : "提交成功";
        });
        r.put("union/union/applyDetail", q -> {
            for (Store.Family x : db.families.values()) if (x.ownerId.equals(q.me().id)) return view(x);
            return null;
        });
        r.put("union/union/detail", q -> {
            Store.User me = q.me();
            Map<String, Object> m = view(family(q.s("unionId", me.unionId == null ? "" : me.unionId)));
            m.put("userStatus", userStatus(family((String) m.get("id")), me));
            return m;
        });
        r.put("union/union/unionList", q -> {
            String kw = q.s("keyword");
            List<Store.Family> list = J.filter(db.families.values(), x -> x.status == 1
                    && (kw.isEmpty() || x.name.contains(kw) || x.showId.equals(kw)));
            int sort = q.i("sortType", 0);
            if (sort == 1) list.sort((a, b) -> b.createTime.compareTo(a.createTime));
            if (sort == 2) list.sort((a, b) -> b.members.size() - a.members.size());
            if (q.i("sortWay", 2) == 1) java.util.Collections.reverse(list);
            return q.pageOf(J.map(list, x -> {
                Map<String, Object> m = view(x);
                m.put("userStatus", userStatus(x, q.me()));
                return m;
            }));
        });
        r.put("union/union/setIntro", q -> {
            managed(q, 2).intro = q.s("intro");
            return "修改成功";
        });
        r.put("union/union/setIsJoin", q -> {
            managed(q, 1).isJoin = q.i("isJoin", 1);
            return "设置成功";
        });
        r.put("union/union/transferUnion", q -> {
            Store.Family f = managed(q, 1);
            Store.User to = db.user(q.need("userId"));
            if (!f.members.containsKey(to.id) || to.id.equals(f.ownerId)) throw new Fail("只能转让给本公会成员");
            set(f, q.me(), 3);
            set(f, to, 1);
            f.ownerId = to.id;
            return "转让成功";
        });
        r.put("union/union/giveCoin", q -> {
            Store.Family f = managed(q, 1);
            Store.User to = db.user(q.need("userId"));
            if (!f.members.containsKey(to.id)) throw new Fail("只能赠送给本公会成员");
            long n = q.l("num", 0);
            if (n <= 0) throw new Fail("数量错误");
            WalletApi.bill(q.me(), "coin", -n, "union", "赠送公会成员", null, to.id);
            WalletApi.bill(to, "coin", n, "union", "公会赠送", null, q.me().id);
            return "赠送成功";
        });

        // joining and leaving
        r.put("union/unionUser/joinUnionApply", q -> {
            Store.User me = q.me();
            Store.Family f = family(q.need("unionId"));
            if (me.unionId != null) throw new Fail("您已加入公会");
            if (f.isJoin == 0) throw new Fail("该公会暂不接受申请");
            if (pending(f, me.id, "join") != null) throw new Fail("您已申请，请等待审核");
            f.applies.add(new String[]{db.nextId(), me.id, "join", "0", J.now(), ""});
            return "申请已提交";
        });
        r.put("union/unionUser/applyCount", q -> {
            Store.Family f = family(q.need("unionId"));
            int n = 0;
            for (String[] a : f.applies) if ("0".equals(a[3])) n++;
            return String.valueOf(n);
        });
        r.put("union/unionUser/joinUserList", q -> applies(q, "join"));
        r.put("union/unionUserExit/outUserList", q -> applies(q, "exit"));
        r.put("union/unionUser/unionHandle", q -> handle(q, "join"));
        r.put("union/unionUserExit/unionExitHandle", q -> handle(q, "exit"));
        r.put("union/unionUserExit/outUnionApply", q -> {
            Store.User me = q.me();
            Store.Family f = family(q.need("unionId"));
            if (!f.members.containsKey(me.id)) throw new Fail("您不是该公会成员");
            if (me.id.equals(f.ownerId)) throw new Fail("会长不能退出公会");
            if (pending(f, me.id, "exit") != null) throw new Fail("已提交退出申请");
            f.applies.add(new String[]{db.nextId(), me.id, "exit", "0", J.now(), ""});
            return "已提交申请";
        });
        r.put("union/unionUser/inviteJoinUnion", q -> {
            Store.Family f = managed(q, 2);
            Store.User to = db.user(q.need("toUserId"));
            if (to.unionId != null) throw new Fail("对方已加入公会");
            to.list("system").add(J.o("id", db.nextId(), "title", "公会邀请", "content", q.me().nickname + " 邀请你加入公会「" + f.name + "」",
                    "subtitle", f.name, "imgUrl", f.avatar, "skipType", 1, "resourceId", f.id, "skipResourceId", f.id,
                    "receiveUserId", to.id, "applyStatus", 0, "createTime", J.now()));
            return "邀请已发送";
        });
        r.put("union/unionUser/joinUnionInvite", q -> {
            Store.User me = q.me();
            Store.Family f = family(q.need("unionId"));
            Map<String, Object> msg = null;
            for (Map<String, Object> m : me.list("system")) if (f.id.equals(m.get("resourceId")) && (Integer) m.get("applyStatus") == 0) msg = m;
            if (msg == null) throw new Fail("邀请不存在或已处理");
            int status = q.i("status", 2);
            if (status == 1 && me.unionId != null) throw new Fail("您已加入公会");
            msg.put("applyStatus", status);
            if (status == 1) join(f, me, 3);
            return status == 1 ? "已加入公会" : "已拒绝";
        });

        // members and managers
        r.put("union/unionUser/unionUserList", q -> q.pageOf(members(q, 0)));
        r.put("union/unionUser/unionManagerList", q -> {
            Map<String, Object> page = q.pageOf(members(q, 2));
            return J.o("rows", page.get("rows"), "total", String.valueOf(page.get("total")));
        });
        r.put("union/unionUser/setManager", q -> manager(q, 2));
        r.put("union/unionUser/cancelManager", q -> manager(q, 3));
        r.put("union/unionUser/deleteUnionUser", q -> {
            Store.Family f = managed(q, 2);
            Store.User u = db.user(q.need("toUserId"));
            Integer who = f.members.get(u.id);
            if (who == null) throw new Fail("该用户不是本公会成员");
            if (who <= f.members.get(q.me().id)) throw new Fail("没有权限");
            leave(f, u);
            return "已移除";
        });

        // income
        r.put("union/unionUser/unionList", q -> {
            Store.Family f = family(q.need("unionId"));
            long diamonds = 0, withdrawn = billed(days(0), "withdraw", b -> f.members.containsKey(b.userId));
            for (String id : f.members.keySet()) diamonds += db.user(id).diamond;
            return J.o("count", String.valueOf(f.members.size()), "dayIntegralNum", income(f, 1), "weekIntegralNum", income(f, 2),
                    "monthIntegralNum", income(f, 3), "allDiamondNum", String.valueOf(diamonds), "allWithdrawNum", String.valueOf(withdrawn));
        });
        r.put("union/union/moneyList", q -> {
            Store.Family f = family(q.need("unionId"));
            return J.o("allNum", income(f, 4), "dayNum", income(f, 1), "weekNum", income(f, 2),
                    "weekIntegralNum", income(f, 2), "monthIntegralNum", income(f, 3), "allIntegralNum", income(f, 4));
        });
        r.put("union/unionUser/unionListDetailed", q -> {
            Store.Family f = family(q.need("unionId"));
            LocalDate[] days = days(q.i("timeRange", 0));
            return q.pageOf(J.map(f.members.keySet(), id -> {
                Store.User u = db.user(id);
                return J.o("showId", u.showId, "nickName", u.nickname, "integralNum", String.valueOf(gifts(days, g -> g.toId.equals(id))),
                        "diamondNum", String.valueOf(billed(days, "gift", b -> b.userId.equals(id))), "directDuration", liveTime(id, days),
                        "withdrawNum", String.valueOf(billed(days, "withdraw", b -> b.userId.equals(id))), "inboxMum", chats(id, days));
            })).get("rows");
        });
        r.put("union/union/moneyListDetails", q -> {
            Store.Family f = family(q.need("unionId"));
            LocalDate[] days = days(q.i("timeRange", 0));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Room room : db.rooms.values()) {
                if (!f.members.containsKey(room.ownerId)) continue;
                long sum = gifts(days, g -> room.id.equals(g.roomId));
                out.add(J.o("directId", room.id, "directNickName", room.title, "integralNum", String.valueOf(sum),
                        "diamondNum", String.valueOf(billed(days, "gift", b -> room.id.equals(b.roomId))),
                        "homeownerDiamondNum", share(sum, "homeownerRatio"), "guildLeaderDiamondNum", share(sum, "leaderRatio"),
                        "guildDiamondNum", share(sum, "incomeRatio")));
            }
            return q.pageOf(out).get("rows");
        });
    }

    static Store.Family family(String id) {
        Store.Family f = db.families.get(id);
        if (f == null) throw new Fail("公会不存在");
        return f;
    }

    /** FamilyInfoBean / FamilyBean / FamilyApplyBean of a family. */
    static Map<String, Object> view(Store.Family f) {
        int rooms = 0;
        for (Store.Room r : db.rooms.values()) if (r.live && f.members.containsKey(r.ownerId)) rooms++;
        return J.o("id", f.id, "showId", f.showId, "name", f.name, "avatar", f.avatar, "intro", f.intro, "linkman", f.linkman,
                "contactWay", f.contactWay, "anchorNum", f.anchorNum, "userId", f.ownerId, "userNum", f.members.size(),
                "directNum", String.valueOf(rooms), "status", f.status, "refusalCause", f.refusalCause, "isJoin", f.isJoin,
                "createTime", f.createTime, "incomeRatio", String.valueOf(CommonApi.configNum("union", "incomeRatio", 10)),
                "dayIncomeNum", income(f, 1), "weekIncomeNum", income(f, 2), "monthIncomeNum", income(f, 3),
                "integralNum", income(f, 4), "pointNum", "0", "unPointNum", "0");
    }

    private static int userStatus(Store.Family f, Store.User me) {
        if (f.members.containsKey(me.id)) return 2;
        return pending(f, me.id, "join") != null ? 1 : 0;
    }

    private static String[] pending(Store.Family f, String userId, String kind) {
        for (String[] a : f.applies) if (a[1].equals(userId) && a[2].equals(kind) && "0".equals(a[3])) return a;
        return null;
    }

    /** The family named by unionId, which the caller must run with at most this identity (1 owner, 2 manager). */
    private static Store.Family managed(Req q, int identity) {
        Store.Family f = family(q.need("unionId"));
        Integer mine = f.members.get(q.me().id);
        if (mine == null || mine > identity) throw new Fail("没有权限");
        return f;
    }

    private static void join(Store.Family f, Store.User u, int identity) {
        set(f, u, identity);
        for (Store.Family x : db.families.values()) x.applies.removeIf(a -> a[1].equals(u.id) && "join".equals(a[2]) && "0".equals(a[3]));
    }

    private static void set(Store.Family f, Store.User u, int identity) {
        f.members.put(u.id, identity);
        u.unionId = f.id;
        u.unionType = identity;
    }

    private static void leave(Store.Family f, Store.User u) {
        f.members.remove(u.id);
        u.unionId = null;
        u.unionType = 0;
    }

    private static Object applies(Req q, String kind) {
        Store.Family f = managed(q, 2);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] a : J.reversed(f.applies)) {
            if (!a[2].equals(kind)) continue;
            Map<String, Object> m = UserApi.brief(db.user(a[1]), q.me());
            if (!m.get("nickname").toString().contains(q.s("name"))) continue;
            m.putAll(J.o("applyId", a[0], "id", a[0], "userId", a[1], "applyStatus", a[3]));
            out.add(m);
        }
        return q.pageOf(out);
    }

    private static Object handle(Req q, String kind) {
        Store.User me = q.me();
        String id = q.need("id");
        for (Store.Family f : db.families.values()) {
            for (String[] a : f.applies) {
                if (!a[0].equals(id) || !a[2].equals(kind)) continue;
                Integer mine = f.members.get(me.id);
                if (mine == null || mine > 2) throw new Fail("没有权限");
                if (!"0".equals(a[3])) throw new Fail("申请已处理");
                int status = q.i("status", 2);
                a[3] = String.valueOf(status);
                a[5] = q.s("refusalCause");
                Store.User u = db.user(a[1]);
                if (status == 1 && "join".equals(kind)) {
                    if (u.unionId != null) throw new Fail("该用户已加入其他公会");
                    join(f, u, 3);
                }
                if (status == 1 && "exit".equals(kind)) leave(f, u);
                return status == 1 ? "已同意" : "已拒绝";
            }
        }
        throw new Fail("申请不存在");
    }

    /** ZhuboListBean of the members, managers and owner first; only managers when identity is 2. */
    private static List<Map<String, Object>> members(Req q, int identity) {
        Store.Family f = family(q.need("unionId"));
        List<Map<String, Object>> out = new ArrayList<>();
        f.members.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
            if (identity != 0 && e.getValue() != identity) return;
            Map<String, Object> m = UserApi.brief(db.user(e.getKey()), q.me());
            if (!m.get("nickname").toString().contains(q.s("name"))) return;
            m.putAll(J.o("identity", e.getValue(), "monthIntegralNum", String.valueOf(gifts(days(5), g -> g.toId.equals(e.getKey()))),
                    "allDiamondNum", String.valueOf(db.user(e.getKey()).diamond),
                    "monthDirectDuration", liveTime(e.getKey(), days(5)), "inboxMum", chats(e.getKey(), days(0)),
                    "allWithdrawNum", String.valueOf(billed(days(0), "withdraw", b -> b.userId.equals(e.getKey())))));
            out.add(m);
        });
        return out;
    }

    private static Object manager(Req q, int identity) {
        Store.Family f = managed(q, 1);
        Store.User u = db.user(q.need("toUserId"));
        if (!f.members.containsKey(u.id) || u.id.equals(f.ownerId)) throw new Fail("该用户不是本公会成员");
        set(f, u, identity);
        return identity == 2 ? "已设为管理员" : "已取消管理员";
    }

    /** Gifts the members received: 1 today, 2 this week, 3 this month, 4 in all. */
    private static String income(Store.Family f, int kind) {
        return String.valueOf(gifts(days(kind == 1 ? 1 : kind == 2 ? 3 : kind == 3 ? 5 : 0), g -> f.members.containsKey(g.toId)));
    }

    /** The days [from, to) of the app's time range: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month, else all. */
    private static LocalDate[] days(int range) {
        LocalDate d = LocalDate.now(), monday = d.minusDays(d.getDayOfWeek().getValue() - 1);
        LocalDate from = range == 1 ? d : range == 2 ? d.minusDays(1) : range == 3 ? monday : range == 4 ? monday.minusWeeks(1)
                : range == 5 ? d.withDayOfMonth(1) : LocalDate.MIN;
        return new LocalDate[]{from, range == 2 ? d : range == 4 ? monday : d.plusDays(1)};
    }

    private static boolean within(String time, LocalDate[] days) {
        return time.compareTo(days[0].toString()) >= 0 && time.compareTo(days[1].toString()) < 0;
    }

    /** Value of the gifts given within the days that pass the test. */
    private static long gifts(LocalDate[] days, Predicate<Store.Gift> which) {
        long sum = 0;
        for (Store.Gift g : db.gifts) if (within(g.time, days) && which.test(g)) sum += g.value;
        return sum;
    }

    /** Diamonds that bills of this kind moved within the days (gift: received, withdraw: withdrawn), of the bills that pass the test. */
    private static long billed(LocalDate[] days, String what, Predicate<Store.Bill> which) {
        long sum = 0;
        for (Store.Bill b : db.bills) if ("diamond".equals(b.kind) && what.equals(b.what) && within(b.time, days) && which.test(b)) sum += Math.abs(b.amount);
        return sum;
    }

    /** A share of a room's flow, in diamonds: the seed's percentage of union settings. */
    private static String share(long flow, String ratio) {
        return String.valueOf(flow * CommonApi.configNum("union", ratio, 0) / 100);
    }

    /** How many people the user had private messages with within the days (the IM stand-in keeps the conversations). */
    private static String chats(String userId, LocalDate[] days) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return String.valueOf(Im.chats(userId, days[0].atStartOfDay(zone).toEpochSecond(), days[1].atStartOfDay(zone).toEpochSecond()));
    }

    /** How long within the days the user's rooms were open (past openings and the current one): minutes under an hour, else hours. */
    private static String liveTime(String userId, LocalDate[] days) {
        java.time.LocalDateTime start = days[0].atStartOfDay(), end = days[1].atStartOfDay();
        long seconds = 0;
        for (Store.Room r : db.rooms.values()) {
            if (!r.ownerId.equals(userId)) continue;
            List<Map<String, Object>> spans = new ArrayList<>(r.list("openings"));
            if (r.live) spans.add(J.o("from", r.openTime, "to", J.now()));
            for (Map<String, Object> s : spans) {
                java.time.LocalDateTime from = J.parse((String) s.get("from")), to = J.parse((String) s.get("to"));
                if (from.isBefore(start)) from = start;
                if (to.isAfter(end)) to = end;
                if (to.isAfter(from)) seconds += java.time.Duration.between(from, to).getSeconds();
            }
        }
        return seconds < 3600 ? seconds / 60 + "分钟" : seconds / 3600 + "小时";
    }
}
