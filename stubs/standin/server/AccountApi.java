/*
 * Maps account routes to handlers that read a Req and either return a reply or throw Fail, keeping
 * all state in the shared Store.db. Codes live in db.sms, keyed by mobile, as {code, event, send
 * time in millis}, so a newer send replaces the older code. Every sign-in path ends in logIn,
 * which counts the login, issues a token through db.login, pushes the profile to Im and returns
 * the token with UserApi.info. Changing the password or the mobile removes all of the user's
 * tokens, which logs out every session.
 */
package standin.server;

import static standin.server.Store.db;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/** Accounts: SMS codes, register, log in (password, code, show-id, third party), passwords, phone, deletion. */
final class AccountApi {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Function<Req, Object>> r) {
        r.put("sms/cttSend", AccountApi::sendCode);
        r.put("sms/checkSend", q -> {
            checkCode(q.need("mobile"), q.s("event"), q.need("captcha"), false);
            if (q.user != null && q.s("mobile").equals(q.user.mobile)) q.user.verifiedAt = System.currentTimeMillis();
            return "验证成功";
        });
        r.put("user/isCancel", q -> cancelState(db.byMobile(q.s("mobile"))));
        r.put("user/isCancelByThird", q -> cancelState(byOpenId(q.s("openId"))));
        r.put("user/register", AccountApi::signUp);
        r.put("user/login", q -> {
            Store.User u = db.byMobile(q.need("mobile"));
            if (u == null) throw new Fail("账号未注册");
            if (u.password == null || !u.password.equals(q.s("password"))) throw new Fail("账号或密码错误");
            return logIn(u, q);
        });
        r.put("user/loginForCaptcha", q -> {
            checkCode(q.need("mobile"), "login", q.need("captcha"), true);
            Store.User u = db.byMobile(q.s("mobile"));
            if (u == null) u = db.newUser(q.s("mobile"), q.s("countryCode"), null);
            return logIn(u, q);
        });
        r.put("user/loginByShowId", q -> {
            Store.User u = null;
            for (Store.User x : db.users.values()) if (x.showId.equals(q.s("showId"))) u = x;
            if (u == null || u.password == null || !u.password.equals(q.s("password"))) throw new Fail("ID或密码错误");
            return logIn(u, q);
        });
        r.put("user/mobileThirdLogin", q -> {
            Store.User u = byOpenId(q.need("openId"));
            if (u == null) throw new Fail("99", "请绑定手机号");
            return logIn(u, q);
        });
        r.put("user/bindOpenId", q -> {
            checkCode(q.need("mobile"), "bindThird", q.need("captcha"), true);
            Store.User u = db.byMobile(q.s("mobile"));
            if (u == null) {
                u = db.newUser(q.s("mobile"), "", q.has("password") ? q.s("password") : null);
                invitedBy(u, q.s("invitationCode"));
            }
            u.openId = q.need("unionID");
            return logIn(u, q);
        });
        r.put("user/forgetPwd", q -> {
            checkCode(q.need("mobile"), "forget", q.need("captcha"), true);
            Store.User u = db.byMobile(q.s("mobile"));
            if (u == null) throw new Fail("账号未注册");
            u.password = password(q.s("password"));
            return "密码已重置";
        });
        r.put("user/changePwd", q -> {
            Store.User u = q.me();
            if (!q.s("newPwd").equals(q.s("confirmNewPwd"))) throw new Fail("两次密码不一致");
            if ("1".equals(q.s("type"))) {
                if (u.password == null || !u.password.equals(q.s("oldPwd"))) throw new Fail("原密码错误");
            } else if (System.currentTimeMillis() - u.verifiedAt > 10 * 60_000) {
                throw new Fail("请先验证手机号");
            }
            u.password = password(q.s("newPwd"));
            db.tokens.values().remove(u.id);
            return "密码已修改";
        });
        r.put("user/changeMobile", q -> {
            Store.User u = q.me();
            String mobile = q.need("mobile");
            if (db.byMobile(mobile) != null) throw new Fail("该手机号已被绑定");
            checkCode(mobile, "changePhone", q.need("captcha"), true);
            u.mobile = mobile;
            db.tokens.values().remove(u.id);
            return "手机号已修改";
        });
        r.put("user/cancelApply", q -> {
            Store.User u = q.me();
            u.cancelReason = q.need("reason");
            u.cancelTime = J.now();
            return "注销申请已提交";
        });
        r.put("user/getCancelApplyStatus", q -> {
            Store.User u = q.me();
            return u.cancelTime == null ? null : J.o("userId", u.id, "mobile", u.mobile, "reason", u.cancelReason, "status", 0);
        });
        r.put("user/reportAndroidOaid", q -> {
            q.me();
            return "ok";
        });
    }

    private static Object sendCode(Req q) {
        String mobile = q.need("mobile"), event = q.s("event");
        Store.User owner = db.byMobile(mobile);
        if ("register".equals(event) && owner != null) throw new Fail("该手机号已注册");
        if (("forget".equals(event) || "changePwd".equals(event)) && owner == null) throw new Fail("账号未注册");
        if ("changePhone".equals(event) && owner != null && (q.user == null || owner != q.user)) throw new Fail("该手机号已被绑定");
        String[] last = db.sms.get(mobile);
        // standin.smsInterval is read in seconds; when it is unset it is 0, and resends are never
        // refused.
        if (last != null && System.currentTimeMillis() - Long.parseLong(last[2]) < 1000 * Long.getLong("standin.smsInterval", 0)) {
            throw new Fail("发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        db.sms.put(mobile, new String[]{code, event, String.valueOf(System.currentTimeMillis())});
        // The code is printed to standard output instead of being sent by SMS.
        System.out.println("[standin] SMS to " + mobile + " (" + event + "): your code is " + code);
        return "验证码已发送";
    }

    /** A code sent to this number for this event within 5 minutes; used codes are spent. */
    static void checkCode(String mobile, String event, String captcha, boolean spend) {
        String[] c = db.sms.get(mobile);
        if (c == null || !c[0].equals(captcha)) throw new Fail("验证码错误");
        if (!event.isEmpty() && !c[1].isEmpty() && !event.equals(c[1])) throw new Fail("验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(c[2]) > 5 * 60_000) throw new Fail("验证码已过期");
        if (spend) db.sms.remove(mobile);
    }

    private static Object signUp(Req q) {
        String mobile = q.need("mobile");
        if (db.byMobile(mobile) != null) throw new Fail("该手机号已注册");
        checkCode(mobile, "register", q.need("captcha"), true);
        Store.User u = db.newUser(mobile, q.s("countryCode"), password(q.s("password")));
        invitedBy(u, q.s("inviteCode"));
        return logIn(u, q);
    }

    private static void invitedBy(Store.User u, String code) {
        if (code.isEmpty()) return;
        for (Store.User x : db.users.values()) if (code.equalsIgnoreCase(x.inviteCode) && x != u) u.invitedBy = x.id;
        if (u.invitedBy == null) throw new Fail("邀请码不存在");
    }

    private static String password(String p) {
        if (p.length() < 6) throw new Fail("密码至少6位");
        return p;
    }

    private static Store.User byOpenId(String openId) {
        for (Store.User u : db.users.values()) if (openId.equals(u.openId)) return u;
        return null;
    }

    private static Map<String, Object> cancelState(Store.User u) {
        boolean pending = u != null && u.cancelTime != null;
        return J.o("isCancel", pending ? "1" : "0", "applyTime", pending ? u.cancelTime : "");
    }

    /** A pending deletion stops the login unless the user agreed to withdraw it (isCancel=1). */
    private static Object logIn(Store.User u, Req q) {
        if (u.cancelTime != null) {
            if (!"1".equals(q.s("isCancel"))) throw new Fail("账号注销审核中");
            u.cancelTime = null;
            u.cancelReason = null;
        }
        u.loginCount++;
        String token = db.login(u);
        Im.profile(u);
        return J.o("token", token, "userVo", UserApi.info(u, u));
    }
}
