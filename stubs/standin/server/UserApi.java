package standin.server;

import static standin.server.Store.db;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Users: profiles, onboarding, follows and fans, blacklists, visitors, photo album, voice intro. */
final class UserApi {
    /** Profile fields a user may set (saveUserInfo, editInformation). */
    private static final Set<String> PROFILE = Set.of("provinceName", "cityName", "countyName", "detailedAddress",
            "dimensionality", "longitude", "speciality", "stature", "weight", "interestTagIds", "characterTag",
            "favoriteSoundTag", "homePageImage", "email");

    static void register(Map<String, Function<Req, Object>> r) {
        r.put("user/userExtend/saveUserInfo", q -> save(q.me(), q));
        r.put("individual/editInformation", q -> save(q.me(), q));
        r.put("user/userExtend/myUserCenter", q -> info(q.me(), q.me()));
        r.put("user/userExtend/otherUserCenter", q -> {
            Store.User me = q.me(), u = db.user(q.s("toUserId", me.id));
            if (u != me) u.visitors.add(new String[]{me.id, J.now()});
            return info(u, me);
        });
    }

    private static Object save(Store.User u, Req q) {
        if (q.has("sex")) {
            int sex = q.i("sex", 0);
            if (sex != 1 && sex != 2) throw new Fail("性别错误");
            u.sex = sex;
        }
        String nick = q.s("nickname", q.s("nickName"));
        if (!nick.isEmpty()) {
            for (Store.User x : db.users.values()) if (x != u && nick.equals(x.nickname)) throw new Fail("昵称已被使用");
            u.nickname = nick;
        }
        if (q.has("birthday")) u.birthday = q.s("birthday");
        if (q.p.containsKey("signature")) u.signature = q.s("signature");
        if (q.p.containsKey("avatar")) u.avatar = q.s("avatar");
        for (String k : PROFILE) if (q.p.containsKey(k)) u.prof.put(k, q.s(k));
        // onboarding: sex, then nickname/birthday, then avatar
        if (u.step == 0 && u.sex != 0) u.step = 1;
        if (u.step == 1 && !nick.isEmpty()) u.step = 2;
        if (u.step == 2 && q.p.containsKey("avatar")) u.step = 3;
        return "保存成功";
    }

    static int age(Store.User u) {
        try {
            return LocalDate.parse(u.birthday.substring(0, 10)).until(LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    static int fans(Store.User u) {
        int n = 0;
        for (Store.User x : db.users.values()) if (x.follows.contains(u.id)) n++;
        return n;
    }

    /** The full profile (UserInfo / UserDetailsBean) of u as the viewer sees it. */
    static Map<String, Object> info(Store.User u, Store.User viewer) {
        Map<String, Object> m = J.o("id", u.id, "userId", u.id, "showId", u.showId, "account", u.showId,
                "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "birthday", u.birthday,
                "age", String.valueOf(age(u)), "signature", u.signature, "userSign", u.signature,
                "createTime", u.createTime,
                "inviteCode", u.inviteCode, "invitationCode", u.inviteCode, "kingName", u.kingName,
                "voiceUrl", u.voiceUrl, "attentionNum", String.valueOf(u.follows.size()),
                "fansNum", String.valueOf(fans(u)), "visitorNum", String.valueOf(u.visitors.size()),
                "isAtt", viewer.follows.contains(u.id) ? 1 : 0, "isShielding", viewer.blocked.contains(u.id) ? 1 : 0,
                "isOnline", db.tokens.containsValue(u.id) ? 1 : 0, "onlineStatus", db.tokens.containsValue(u.id) ? 1 : 0,
                "infoStep", u.step, "isRegister", u.loginCount <= 1 ? 0 : 1, "isNew", u.loginCount <= 1 ? 1 : 0,
                "isTeenager", u.teen ? 1 : 0, "isShowFans", "0".equals(u.power.get("isShowFans")) ? 0 : 1);
        m.putAll(u.prof);
        if (u == viewer) {
            m.putAll(J.o("mobile", u.mobile, "integralNum", String.valueOf(u.gold), "gold", String.valueOf(u.gold),
                    "diamondNum", String.valueOf(u.diamond), "beDiamondNum", String.valueOf(u.coin),
                    "isSetPayPassword", u.payPassword == null ? 0 : 1, "isSetPassword", u.password == null ? 0 : 1,
                    "isCertification", u.realName == null ? 0 : 1, "email", u.prof.getOrDefault("email", "")));
        }
        return m;
    }
}
