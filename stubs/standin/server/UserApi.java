package standin.server;

import static standin.server.Store.db;

import java.time.LocalDate;
import java.util.List;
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
        r.put("user/userExtend/otherUserCenter", UserApi::visit);
        r.put("individual/individualInformation", UserApi::visit);
        r.put("user/userExtend/detail", q -> {
            Store.User me = q.me(), u = db.user(q.s("toUserId", me.id));
            Store.Room room = db.roomOf(u.id);
            return J.o("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "integralNum", String.valueOf(me.gold),
                    "directId", room == null ? "" : room.id, "isAtt", me.follows.contains(u.id) ? "1" : "0");
        });
        r.put("user/userExtend/getRole", q -> {
            Store.User me = q.me(), u = db.user(q.s("toUserId", me.id));
            Map<String, Object> m = J.o();
            for (String k : POWERS) m.put(k, "1".equals(u.power.get(k)));
            m.put("closePrivateChat", "1".equals(u.power.get("closeChat")));
            m.put("dynamicAvatar", LevelApi.nobility(u) != null);
            return m;
        });
        r.put("user/userPower/editPower", q -> {
            Store.User me = q.me();
            int n = 0;
            for (String k : POWERS) {
                if (!q.has(k)) continue;
                if ("mysterious".equals(k) && "1".equals(q.s(k)) && LevelApi.nobility(me) == null) throw new Fail("开通爵位后才能使用隐身");
                me.power.put(k, "1".equals(q.s(k)) ? "1" : "0");
                n++;
            }
            if (n == 0) throw new Fail("参数错误");
            return "设置成功";
        });
        // the privacy screen's switches as editPower and setShowFans saved them (UserImproveBean): 拒绝私聊 shows
        // isPrivateMessage, 隐藏粉丝列表 isLocation
        r.put("user/individualCenter/improveGet", q -> {
            Map<String, String> p = q.me().power;
            Map<String, Object> m = J.o("isPrivateMessage", "1".equals(p.get("closeChat")) ? 1 : 0,
                    "isLocation", "0".equals(p.get("isShowFans")) ? 1 : 0);
            for (String k : new String[]{"isListHiding", "isBarrage", "isGiftEffects", "isEntrySpecialEffects", "isFullBanner"}) {
                m.put(k, "1".equals(p.get(k)) ? 1 : 0);
            }
            return m;
        });
        r.put("user/userExtend/setShowFans", q -> {
            q.me().power.put("isShowFans", "0".equals(q.s("isShowFans")) ? "0" : "1");
            return "设置成功";
        });
        r.put("user/userExtend/setKingName", q -> {
            Store.User me = q.me();
            if (LevelApi.nobility(me) == null) throw new Fail("开通爵位后才能设置");
            me.kingName = q.need("kingName");
            return "设置成功";
        });

        // follows and friends
        r.put("user/userFollowersFans/addAttention", q -> {
            Store.User me = q.me(), u = db.user(q.need("followUserId"));
            if (u == me) throw new Fail("不能关注自己");
            if (u.blocked.contains(me.id)) throw new Fail("对方已将你拉黑");
            if (!me.follows.add(u.id)) throw new Fail("已关注");
            return "关注成功";
        });
        r.put("user/userFollowersFans/cancelAttention", q -> {
            if (!q.me().follows.remove(q.need("followUserId"))) throw new Fail("未关注");
            return "已取消关注";
        });
        r.put("user/userFollowersFans/attentionList", q -> {
            Store.User me = q.me(), u = db.user(q.s("toUserId", me.id));
            return q.pageOf(J.map(J.reversed(u.follows), id -> brief(db.user(id), me)));
        });
        r.put("user/userFollowersFans/fansList", q -> {
            Store.User me = q.me(), u = db.user(q.s("toUserId", me.id));
            return q.pageOf(J.map(J.filter(db.users.values(), x -> x.follows.contains(u.id)), x -> brief(x, me)));
        });
        r.put("user/userFollowersFans/friendList", q -> {
            Store.User me = q.me();
            String kw = q.s("keyword", q.s("name", q.s("keywords")));
            List<Store.User> friends = J.filter(db.users.values(), x -> me.follows.contains(x.id) && x.follows.contains(me.id)
                    && (kw.isEmpty() || x.nickname.contains(kw) || x.showId.equals(kw)));
            friends.sort((a, b) -> Boolean.compare(db.tokens.containsValue(b.id), db.tokens.containsValue(a.id)));
            return q.pageOf(J.map(friends, x -> brief(x, me)));
        });
        r.put("user/userFollowersFans/setDescr", q -> {
            Store.User me = q.me();
            me.remarks.put(db.user(q.need("followUserId")).id, q.s("descr"));
            return "设置成功";
        });
        r.put("user/userFriend/deleteFriend", q -> {
            Store.User me = q.me(), u = db.user(q.need("toUserId"));
            me.follows.remove(u.id);
            u.follows.remove(me.id);
            return "已删除好友";
        });
        r.put("user/userFriend/isSay", q -> {
            Store.User me = q.me(), u = db.user(q.need("toUserId"));
            if (u.blocked.contains(me.id) || me.blocked.contains(u.id)) throw new Fail("对方已将你拉黑");
            return "1";
        });
        r.put("user/userExtend/getUserIsChat", q -> {
            Store.User me = q.me(), u = db.user(q.need("toUserId"));
            return u.blocked.contains(me.id) || "1".equals(u.power.get("closeChat")) || me.teen ? "1" : "0";
        });
        r.put("user/audioVideoJudgment", q -> {
            Store.User me = q.me(), u = db.user(q.need("othUserId"));
            if (u.blocked.contains(me.id)) throw new Fail("66", "对方已将你拉黑");
            if (db.roomOf(u.id) != null) throw new Fail("66", "对方正在直播间中");
            long price = CommonApi.configNum("call", q.i("type", 2) == 3 ? "videoPrice" : "audioPrice", 0);
            if (me.gold < price) throw new Fail("66", "余额不足，请充值");
            return "ok";
        });

        // black list
        r.put("user/userShielding/addShielding", q -> {
            Store.User me = q.me(), u = db.user(q.need("shieldingUserId"));
            if (u == me) throw new Fail("不能拉黑自己");
            me.blocked.add(u.id);
            me.follows.remove(u.id);
            u.follows.remove(me.id);
            if (q.has("directId")) {
                Store.Room room = db.room(q.s("directId"));
                if (RoomApi.identity(room, me.id) < 2 && RoomApi.identity(room, u.id) == 2) {
                    room.blocked.add(u.id);
                    RoomApi.leave(room, u.id, "kick");
                }
            }
            return "已拉黑";
        });
        r.put("user/userShielding/remShielding", q -> {
            Store.User me = q.me();
            String id = q.need("shieldingUserId");
            if (q.has("directId")) {
                Store.Room room = db.room(q.s("directId"));
                if (RoomApi.identity(room, me.id) < 2) room.blocked.remove(id);
            }
            me.blocked.remove(id);
            return "已移除黑名单";
        });
        r.put("user/userShielding/shieldingList", q -> {
            Store.User me = q.me();
            String kw = q.s("nickname");
            return q.pageOf(J.map(J.filter(J.reversed(me.blocked), id -> db.user(id).nickname.contains(kw)), id -> brief(db.user(id), me)));
        });
        r.put("user/userShielding/directShieldingList", q -> {
            Store.Room room = db.room(q.need("directId"));
            String kw = q.s("nickName");
            return q.pageOf(J.map(J.filter(room.blocked, id -> db.user(id).nickname.contains(kw)), id -> brief(db.user(id), q.me())));
        });

        // visitors, album, voice
        r.put("user/userVisitLog/myVisitList", q -> {
            Store.User me = q.me();
            Map<String, Map<String, Object>> by = new java.util.LinkedHashMap<>();
            for (String[] v : J.reversed(me.visitors)) {
                Map<String, Object> m = by.computeIfAbsent(v[0], id -> {
                    Map<String, Object> b = brief(db.user(id), me);
                    b.put("visitTime", v[1]);
                    b.put("visitNum", 0);
                    return b;
                });
                m.put("visitNum", (Integer) m.get("visitNum") + 1);
            }
            return q.pageOf(new java.util.ArrayList<>(by.values()));
        });
        r.put("user/userImage/add", q -> {
            Store.User me = q.me();
            for (String url : q.list("image")) me.images.add(new String[]{db.nextId(), url, J.now()});
            if (me.images.size() > 30) throw new Fail("相册最多30张");
            return "上传成功";
        });
        r.put("user/userImage/imageListBy", q -> J.map(db.user(q.s("homeUserId", q.me().id)).images, UserApi::image));
        r.put("user/userImage/removeImage", q -> {
            if (!q.me().images.removeIf(i -> i[0].equals(q.s("imageId")))) throw new Fail("图片不存在");
            return "已删除";
        });
        r.put("user/userExtend/setVoiceUrl", q -> {
            Store.User me = q.me();
            me.voiceUrl = q.s("voice", q.s("voiceUrl"));
            if (me.voiceUrl.isEmpty()) throw new Fail("请先录制语音");
            me.voiceDuration = q.i("voiceDuration", 0);
            me.voiceTag = q.s("voiceTag");
            return "保存成功";
        });
        r.put("user/userExtend/delVoiceUrl", q -> {
            q.me().voiceUrl = "";
            q.me().voiceDuration = 0;
            return "已删除";
        });

        // teen mode
        r.put("user/userExtend/isTeenager", q -> q.me().teen ? "1" : "0");
        r.put("user/userExtend/openTeenager", q -> {
            Store.User me = q.me();
            if (me.teen) throw new Fail("青少年模式已开启");
            if (!q.s("password").matches("\\d{4,6}")) throw new Fail("请输入4-6位数字密码");
            me.teenPassword = q.s("password");
            me.teen = true;
            return "已开启";
        });
        r.put("user/userExtend/verifyTeenager", q -> {
            if (!q.s("password").equals(q.me().teenPassword)) throw new Fail("密码错误");
            return "验证成功";
        });
        r.put("user/userExtend/closeTeenager", q -> {
            Store.User me = q.me();
            if (!me.teen) throw new Fail("青少年模式未开启");
            if (!q.s("password").equals(me.teenPassword)) throw new Fail("密码错误");
            me.teen = false;
            return "已关闭";
        });

        // discovery
        r.put("user/userList", q -> {
            String kw = q.s("keywords");
            return q.pageOf(J.map(J.filter(db.users.values(), x -> kw.isEmpty() || x.nickname.contains(kw) || x.showId.equals(kw)), x -> brief(x, q.me())));
        });
        r.put("user/newUserList", q -> q.pageOf(J.map(J.reversed(J.filter(db.users.values(), x -> x != q.me())), x -> brief(x, q.me()))));
        r.put("user/userExtend/ligatureUserList", q -> q.pageOf(J.map(J.filter(db.users.values(),
                x -> x != q.me() && !x.voiceUrl.isEmpty() && !x.blocked.contains(q.me().id)), x -> brief(x, q.me()))));
        r.put("user/userExtend/isFirstLogin", q -> {
            Store.User me = q.me();
            return J.o("goldNum", String.valueOf(CommonApi.configNum("call", "audioPrice", 0)),
                    "isFirstLogin", me.loginCount <= 1 ? "1" : "0", "isNew", me.recharged == 0 ? "1" : "0");
        });
        // real-name certification: an application waits for review (auditStatus 1); 2 passed, 3 refused (failReason)
        r.put("user/userRealName/queryUserCertificationRealInfo", q -> q.me().vars.get("cert"));
        r.put("user/userRealName/userCertificationRealInfoApply", q -> {
            Store.User me = q.me();
            Object old = me.vars.get("cert");
            if (old != null && !"3".equals(String.valueOf(((Map<?, ?>) old).get("auditStatus")))) throw new Fail("已提交实名认证，请勿重复提交");
            String idNumber = q.need("idNumber");
            if (!idNumber.matches("\\d{17}[\\dXx]")) throw new Fail("身份证号格式不正确");
            AccountApi.checkCode(q.need("realMobile"), "verifyPhone", q.need("captcha"), true);
            Map<String, Object> cert = J.o("auditStatus", 1, "realName", q.need("realName"), "idNumber", idNumber,
                    "realMobile", q.s("realMobile"), "idCardFront", q.need("idCardFront"), "idCardSide", q.need("idCardSide"),
                    "cardHand", q.need("cardHand"), "province", q.s("province", ""), "city", q.s("city", ""),
                    "county", q.s("county", ""), "createTime", J.now());
            me.vars.put("cert", cert);
            return "提交成功";
        });
        r.put("user/queryCharacterTag", q -> db.seed.get("characterTags"));
        r.put("user/queryFavoriteSoundTag", q -> db.seed.get("soundTags"));
        r.put("interest/interestTags/interestList", q -> q.pageOf(CommonApi.list("interestTags")));
        r.put("user/hostCityList", q -> q.pageOf(CommonApi.list("cities")));
        r.put("user/randomAvatar", q -> CommonApi.pick("avatars"));
        r.put("random/randomNickname/getRandomNickname", q -> {
            String nick;
            do {
                nick = CommonApi.pick("nicknameHeads") + CommonApi.pick("nicknameTails");
            } while (nickTaken(nick));
            return J.o("id", db.nextId(), "nickname", nick);
        });
    }

    /** Privacy switches a user may set (editPower), "0"/"1". */
    private static final String[] POWERS = {"mysterious", "closeChat", "hideJoinRoom", "hideViewHomePage", "isListHiding",
            "isBarrage", "isGiftEffects", "isEntrySpecialEffects", "isFullBanner", "visit", "denyKicked"};

    private static boolean nickTaken(String nick) {
        for (Store.User x : db.users.values()) if (nick.equals(x.nickname)) return true;
        return false;
    }

    private static Object visit(Req q) {
        Store.User me = q.me(), u = db.user(q.s("toUserId", q.s("othUserId", me.id)));
        if (u != me && !"1".equals(me.power.get("hideViewHomePage"))) u.visitors.add(new String[]{me.id, J.now()});
        Map<String, Object> m = info(u, me);
        Store.Room room = db.roomOf(u.id);
        if (room != null) m.putAll(J.o("directId", room.id, "directType", String.valueOf(room.roomType)));
        if (q.has("directId")) {
            Store.Room in = db.room(q.s("directId"));
            m.put("userIdentity", RoomApi.identity(in, u.id));
            m.put("isBanned", RoomApi.muted(in, u.id) ? 1 : 0);
        }
        return m;
    }

    private static Map<String, Object> image(String[] i) {
        return J.o("id", i[0], "image", i[1], "albumUrl", i[1], "createTime", i[2]);
    }

    /** A user in a list (fans, friends, search…) as the viewer sees them. */
    static Map<String, Object> brief(Store.User u, Store.User viewer) {
        Store.Room room = db.roomOf(u.id);
        boolean online = db.tokens.containsValue(u.id);
        Map<String, Object> m = J.o("id", u.id, "userId", u.id, "showId", u.showId, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                "age", age(u), "birthday", u.birthday, "signature", u.signature, "createTime", u.createTime,
                "isOnline", online ? 1 : 0, "onlineStatus", online ? 1 : 0, "kingName", u.kingName,
                "attentionStatus", (viewer.follows.contains(u.id) ? 2 : 0) + (u.follows.contains(viewer.id) ? 1 : 0),
                "directId", room == null ? "" : room.id, "voiceUrl", u.voiceUrl, "voiceDuration", u.voiceDuration,
                "descr", viewer.remarks.getOrDefault(u.id, ""), "cityName", u.prof.getOrDefault("cityName", ""));
        m.putAll(GiftApi.look(u));
        return m;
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
        Im.profile(u);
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

    private static String starSign(Store.User u) {
        try {
            LocalDate d = LocalDate.parse(u.birthday.substring(0, 10));
            int md = d.getMonthValue() * 100 + d.getDayOfMonth();
            int[] ends = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
            for (int i = 0; i < ends.length; i++) if (md < ends[i]) return signs[i];
            return "摩羯座";
        } catch (Exception e) {
            return "";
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
                "age", age(u), "signature", u.signature, "userSign", u.signature,
                "createTime", u.createTime,
                "inviteCode", u.inviteCode, "invitationCode", u.inviteCode, "kingName", u.kingName,
                "shareCodeUrl", CommonApi.config("contactUs", "website") + "/invite?inviteCode=" + u.inviteCode,
                "voiceUrl", u.voiceUrl, "attentionNum", String.valueOf(u.follows.size()),
                "fansNum", String.valueOf(fans(u)), "visitorNum", String.valueOf(u.visitors.size()),
                "isAtt", viewer.follows.contains(u.id) ? 1 : 0, "isShielding", viewer.blocked.contains(u.id) ? 1 : 0,
                "isOnline", db.tokens.containsValue(u.id) ? 1 : 0, "onlineStatus", db.tokens.containsValue(u.id) ? 1 : 0,
                "infoStep", u.step, "isRegister", u.loginCount <= 1 ? 0 : 1, "isNew", u.loginCount <= 1 ? 1 : 0,
                "isTeenager", u.teen ? 1 : 0, "adolescentModel", u.teen ? 1 : 0, "voiceDuration", u.voiceDuration,
                "isShowFans", "0".equals(u.power.get("isShowFans")) ? 0 : 1, "imageList", J.map(u.images, UserApi::image),
                "unionId", u.unionId == null ? "" : u.unionId, "unionType", u.unionType, "unionName", u.unionId == null ? "" : db.families.get(u.unionId).name,
                "descr", viewer.remarks.getOrDefault(u.id, ""), "userDescr", viewer.remarks.getOrDefault(u.id, ""));
        for (String k : PROFILE) m.put(k, "");   // profile fields never set read as empty, as the server keeps them
        m.putAll(u.prof);
        m.putAll(GiftApi.look(u));
        m.put("starSign", starSign(u));
        if (u == viewer) {
            m.putAll(J.o("mobile", u.mobile, "integralNum", String.valueOf(u.gold), "gold", String.valueOf(u.gold),
                    "diamondNum", String.valueOf(u.diamond), "beDiamondNum", String.valueOf(u.coin),
                    "isSetPayPassword", u.payPassword == null ? 0 : 1, "isSetPassword", u.password == null ? 0 : 1,
                    "isCertification", u.realName == null ? 0 : 1, "email", u.prof.getOrDefault("email", "")));
        }
        return m;
    }
}
