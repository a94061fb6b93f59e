package standin.server;

import static standin.server.Store.db;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Wallet: recharge orders (they stay unpaid; only a test may mark one paid), balances and bills,
 * exchange to gold, withdrawal applications (they wait for the platform's review), pay password,
 * withdrawal accounts and bank cards, invitations.
 */
final class WalletApi {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("recharge/queryRechargeMenu", q -> J.filter(CommonApi.list("rechargeMenu"),
                m -> m.getAsJsonObject().get("type").getAsString().equals(q.s("type", "1"))));
        r.put("recharge/listRechargePackages", q -> J.o("packageInfos", J.map(CommonApi.list("rechargePackages"), p -> {
            JsonObject o = p.getAsJsonObject().deepCopy();
            o.addProperty("rechargeable", !bought(q.me(), o.get("productId").getAsString()));
            return o;
        })));
        r.put("recharge/shengPay", q -> {
            Store.Order o = order(q);
            String result = "1".equals(q.s("payType"))
                    ? StandInServer.GSON.toJson(J.o("useAppid", "standin", "userName", "standin_pay", "appletUrl", "pages/pay?appletToken=" + o.orderNo))
                    : "https://app.server.example/standin/pay/" + o.orderNo;
            return J.o("orderId", o.orderNo, "orderNo", o.orderNo, "payMoney", o.money, "payType", q.i("payType", 1), "result", result);
        });
        r.put("recharge/wxPay", q -> {
            Store.Order o = order(q);
            return J.o("orderId", o.orderNo, "orderNo", o.orderNo, "payMoney", String.valueOf(o.money),
                    "result", J.o("appid", "standin", "partnerid", "standin", "prepayid", o.orderNo, "package", "Sign=WXPay",
                            "noncestr", o.orderNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unpaid"));
        });
        r.put("recharge/aliPay", q -> {
            Store.Order o = order(q);
            return J.o("orderId", o.orderNo, "orderNo", o.orderNo, "payMoney", String.valueOf(o.money), "result", "out_trade_no=" + o.orderNo);
        });

        // bills: gold (integralList), diamonds (diamondList), coins (diamondTwoList)
        r.put("bill/integralBill/integralList", q -> bills(q, "gold"));
        r.put("bill/integralBill/diamondList", q -> bills(q, "diamond"));
        r.put("bill/integralBill/diamondTwoList", q -> bills(q, "coin"));
        r.put("userAccount/rechargeBill", q -> q.pageOf(J.map(J.filter(J.reversed(db.bills), b -> b.userId.equals(q.me().id)
                && "recharge".equals(b.what) && month(q, b)), WalletApi::line)));
        r.put("userAccount/withDrawBill", q -> q.pageOf(J.map(J.filter(J.reversed(db.bills), b -> b.userId.equals(q.me().id)
                && "withdraw".equals(b.what) && month(q, b)), WalletApi::line)));
        r.put("gold/goldRecord/queryPageUserGoldRecordList", q -> {
            Map<String, List<Map<String, Object>>> byDay = new java.util.LinkedHashMap<>();
            for (Store.Bill b : J.reversed(db.bills)) {
                if (!b.userId.equals(q.me().id) || !"gold".equals(b.kind)) continue;
                byDay.computeIfAbsent(b.time.substring(0, 10), d -> new java.util.ArrayList<>()).add(J.o("title", b.title,
                        "gold", b.amount, "goldBalance", b.balance, "createTime", b.time, "parentTime", b.time.substring(0, 10)));
            }
            return q.pageOf(J.map(byDay.entrySet(), e -> J.o("date", e.getKey(), "goldRecordList", e.getValue())));
        });
        r.put("bill/integralBill/goldExchange", q -> exchange(q, "diamond"));
        r.put("bill/integralBill/goldExchangeTwo", q -> exchange(q, "coin"));
        r.put("individual/revenueInformation", q -> {
            Store.User me = q.me();
            long ratio = CommonApi.configNum("userWithdraw", "withdrawRatio", 10);
            return J.o("goldBean", String.valueOf(me.diamond), "goldBeanRmb", String.valueOf(me.diamond / Math.max(1, ratio)),
                    "goldExchange", String.valueOf(CommonApi.configNum("moneyConvert", "diamondToGold", 1)),
                    "goldWithdrawal", String.valueOf(ratio), "withdrawalRules", CommonApi.config("userWithdraw", "withdrawalRule"));
        });

        // pay password, accounts, withdrawal
        r.put("user/userAccount/myAccount", q -> account(q.me()));
        r.put("user/userAccount/setPassword", q -> {
            Store.User me = q.me();
            if (!q.s("password").matches("\\d{6}")) throw new Fail("请输入6位数字密码");
            if (me.payPassword != null && System.currentTimeMillis() - me.verifiedAt > 10 * 60_000) throw new Fail("请先验证手机号");
            me.payPassword = q.s("password");
            // the password just set counts as checked (the first exchange goes on at once)
            me.payVerifiedAt = System.currentTimeMillis();
            return "设置成功";
        });
        r.put("user/userAccount/verPassword", q -> {
            if (q.me().payPassword == null) throw new Fail("请先设置支付密码");
            if (!q.s("password").equals(q.me().payPassword)) throw new Fail("支付密码错误");
            q.me().payVerifiedAt = System.currentTimeMillis();
            return "验证成功";
        });
        r.put("user/userWithdraw/changePayPassword", q -> {
            Store.User me = q.me();
            if (!q.s("newPwd").equals(q.s("confirmNewPwd"))) throw new Fail("两次密码不一致");
            if (!q.s("newPwd").matches("\\d{6}")) throw new Fail("请输入6位数字密码");
            if ("2".equals(q.s("type")) && me.payPassword != null && !me.payPassword.equals(q.s("oldPwd"))
                    && System.currentTimeMillis() - me.verifiedAt > 10 * 60_000) throw new Fail("原密码错误");
            me.payPassword = q.s("newPwd");
            return "设置成功";
        });
        r.put("user/userAccount/bindUserAccount", q -> {
            Store.User me = q.me();
            AccountApi.checkCode(me.mobile, q.s("event"), q.need("captcha"), true);
            String type = q.need("type");
            Map<String, Object> acc = accountOf(me);
            if ("1".equals(type)) acc.putAll(J.o("zfbIsBind", 1, "zfbName", q.need("accountName"), "alipayName", q.s("accountName"),
                    "zfbAccountNo", q.need("aliAccountNo"), "aliAccountNo", q.s("aliAccountNo"), "alipayCode", q.s("aliAccountNo")));
            else acc.putAll(J.o("wxIsBind", 1, "wxName", q.need("accountName"), "wechatName", q.s("accountName"),
                    "wxQrCode", q.need("qrCode"), "wechatCode", q.s("qrCode")));
            return "绑定成功";
        });
        r.put("user/userAccount/bindWxOpenId", q -> {
            accountOf(q.me()).put("wxAccountNo", q.need("openId"));
            return "绑定成功";
        });
        r.put("user/userAccountBank/bankList", q -> q.me().list("banks"));
        r.put("user/userAccountBank/bindBank", q -> {
            Store.User me = q.me();
            AccountApi.checkCode(me.mobile, q.s("event"), q.need("captcha"), true);
            me.list("banks").add(bank(q, J.o("id", db.nextId(), "userId", me.id, "createTime", J.now())));
            return "绑定成功";
        });
        r.put("user/userAccountBank/editBank", q -> {
            AccountApi.checkCode(q.me().mobile, q.s("event"), q.need("captcha"), true);
            bank(q, q.me().find("banks", q.need("id")));
            return "修改成功";
        });
        r.put("user/userAccountBank/deleteBatch", q -> {
            List<String> ids = q.list("ids");
            if (!q.me().list("banks").removeIf(b -> ids.contains(String.valueOf(b.get("id"))))) throw new Fail("银行卡不存在");
            return "已删除";
        });
        r.put("user/userWithdraw/applyWithdraw", q -> {
            Store.User me = q.me();
            long n = q.l("integralNum", 0), min = CommonApi.configNum("userWithdraw", "minMoney", 100);
            int type = q.i("type", 1);
            Map<String, Object> acc = account(me);
            if (type == 1 && !Integer.valueOf(1).equals(acc.get("zfbIsBind")) || type == 2 && !Integer.valueOf(1).equals(acc.get("wxIsBind"))
                    || type == 3 && me.list("banks").isEmpty()) throw new Fail("请先绑定提现账户");
            if (n < min) throw new Fail("最低提现" + min);
            long ratio = CommonApi.configNum("userWithdraw", "withdrawRatio", 10);
            bill(me, "diamond", -n, "withdraw", "提现", null, null);
            me.list("withdrawals").add(J.o("id", db.nextId(), "userId", me.id, "integralNum", String.valueOf(n), "money", (int) (n / ratio),
                    "realMoney", (int) (n / ratio), "serviceChargeNum", 0, "withdrawType", type, "status", 0, "createTime", J.now()));
            return "提交成功";
        });
        r.put("user/userWithdraw/withdrawList", q -> {
            String month = q.s("dateTime");
            return q.pageOf(J.filter(J.reversed(q.me().list("withdrawals")), w -> ((String) w.get("createTime")).startsWith(month)));
        });

        // invitations
        r.put("user/userInvite/saveInviteCode", q -> q.me().inviteCode);
        r.put("user/userInvite/bindInviteCode", q -> bindInviter(q.me(), q.need("inviteCode")));
        r.put("user/userInvite/saveData", q -> {
            Store.User inviter = null;
            for (Store.User x : db.users.values()) if (x.showId.equals(q.need("showId"))) inviter = x;
            if (inviter == null) throw new Fail("用户不存在");
            return bindInviter(q.me(), inviter.inviteCode);
        });
        r.put("user/userInvite/unbind", q -> {
            Store.User me = q.me();
            if (me.invitedBy == null || !me.invitedBy.equals(q.s("inviteUserId", me.invitedBy))) throw new Fail("未绑定邀请人");
            me.invitedBy = null;
            return "已解绑";
        });
        r.put("user/userInvite/inviteList", q -> {
            Store.User me = q.me();
            Store.User by = me.invitedBy == null ? null : db.user(me.invitedBy);
            List<Map<String, Object>> invited = invitees(me);
            return J.o("myInviteCode", me.inviteCode, "inviteCode", by == null ? "" : by.inviteCode, "inviteCount", invited.size(),
                    "money", "0", "proportion", "0", "isNew", me.loginCount <= 1 ? 1 : 0,
                    "nickname", by == null ? "" : by.nickname, "avatar", by == null ? "" : by.avatar, "inviteUserVoList", invited);
        });
        r.put("user/userInvite/list", q -> q.pageOf(invitees(q.me())));
        r.put("userAccount/getMyInviteUser", q -> q.pageOf(invitees(q.me())));
        r.put("individual/queryInvitUserList", q -> q.pageOf(invitees(q.me())));
        r.put("individual/inviteDetails", q -> {
            List<Map<String, Object>> all = invitees(q.me());
            String today = java.time.LocalDate.now().toString();
            String monday = java.time.LocalDate.now().minusDays(java.time.LocalDate.now().getDayOfWeek().getValue() - 1).toString();
            return J.o("allInvitNum", String.valueOf(all.size()),
                    "todayInvitNum", String.valueOf(J.filter(all, m -> ((String) m.get("registerTime")).startsWith(today)).size()),
                    "weekInvitNum", String.valueOf(J.filter(all, m -> ((String) m.get("registerTime")).compareTo(monday) >= 0).size()),
                    "allProfit", "0", "todayProfit", "0", "weekProfit", "0");
        });
    }

    /** An unpaid order for what the request buys: type 1 gold, 2 a sex change, 3 a top-up package, or a nobility tier. */
    private static Store.Order order(Req q) {
        Store.User me = q.me();
        if (me.teen) throw new Fail("青少年模式下不能充值");
        Store.Order o = new Store.Order();
        o.orderNo = "SI" + db.nextId();
        o.userId = me.id;
        o.money = q.l("money", 0);
        o.what = q.s("type", "1");
        o.createTime = J.now();
        if (o.money <= 0) throw new Fail("金额错误");
        if ("3".equals(o.what)) {
            JsonObject p = rechargePackage(q.need("productId"));
            if (p == null) throw new Fail("礼包不存在");
            if (bought(me, q.s("productId"))) throw new Fail("该礼包已购买");
            o.productId = q.s("productId");
            o.money = p.get("discountPrice").getAsLong();
        } else if ("2".equals(o.what)) {
            o.productId = q.need("sex");
        } else if (q.has("peerageId")) {
            JsonObject n = RoomApi.find(db.seedList("nobility"), q.s("peerageId"));
            if (n == null) throw new Fail("爵位不存在");
            o.what = "peerage";
            o.productId = q.s("peerageId");
        } else {
            o.gold = o.money * CommonApi.configNum("moneyConvert", "moneyToGold", 10);
        }
        db.orders.put(o.orderNo, o);
        System.out.println("[standin] order " + o.orderNo + " (" + o.what + ", " + o.money + " yuan) created, unpaid");
        return o;
    }

    private static boolean bought(Store.User u, String productId) {
        for (Store.Order o : db.orders.values()) if (o.paid && o.userId.equals(u.id) && productId.equals(o.productId)) return true;
        return false;
    }

    /** A top-up package of the seed by its productId (packages carry no "id"). */
    private static JsonObject rechargePackage(String productId) {
        for (JsonElement e : db.seedList("rechargePackages")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A test paid this order: the buyer gets what it bought, once. */
    static void paid(String orderNo) {
        Store.Order o = db.orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.paid) return;
        o.paid = true;
        Store.User u = db.user(o.userId);
        u.recharged += o.money;
        if ("1".equals(o.what)) bill(u, "gold", o.gold, "recharge", "充值", null, null);
        if ("2".equals(o.what)) u.sex = Integer.parseInt(o.productId);
        if ("3".equals(o.what)) {
            JsonObject p = rechargePackage(o.productId);
            bill(u, "gold", p.get("gold").getAsLong(), "recharge", "充值礼包", null, null);
            for (JsonElement rw : p.getAsJsonArray("rewards")) {
                JsonObject g = rw.getAsJsonObject();
                GiftApi.addPack(u, g.get("goodsId").getAsString(), g.get("goodsNum").getAsLong(), g.has("dayNum") ? g.get("dayNum").getAsInt() : 0);
            }
        }
        if ("peerage".equals(o.what)) {
            u.peerageId = o.productId;
            u.peerageUntil = Math.max(u.peerageUntil, System.currentTimeMillis()) + 30 * 86_400_000L;
        }
        for (JsonElement e : db.seedList("nobility")) { // the recharges reach a tier above the one held: it is held from now
            JsonObject t = e.getAsJsonObject(), held = LevelApi.nobility(u);
            if (t.get("price").getAsLong() <= u.recharged && (held == null || held.get("price").getAsLong() < t.get("price").getAsLong())) {
                u.peerageId = t.get("id").getAsString();
                u.peerageUntil = System.currentTimeMillis() + 30 * 86_400_000L;
            }
        }
        if (u.recharged == o.money) for (JsonElement g : db.seedList("firstGoods")) {
            GiftApi.addPack(u, g.getAsJsonObject().get("goodsId").getAsString(), g.getAsJsonObject().get("goodsNum").getAsLong(), 0);
        }
    }

    /** Changes a balance and writes the bill line; refuses to go below zero. */
    static Store.Bill bill(Store.User u, String kind, long amount, String what, String title, String roomId, String otherId) {
        long now = "gold".equals(kind) ? u.gold : "diamond".equals(kind) ? u.diamond : u.coin;
        if (now + amount < 0) throw new Fail("余额不足");
        now += amount;
        if ("gold".equals(kind)) u.gold = now;
        else if ("diamond".equals(kind)) u.diamond = now;
        else u.coin = now;
        Store.Bill b = new Store.Bill();
        b.id = db.nextId();
        b.userId = u.id;
        b.kind = kind;
        b.amount = amount;
        b.balance = now;
        b.what = what;
        b.title = title;
        b.roomId = roomId;
        b.otherId = otherId;
        b.time = J.now();
        db.bills.add(b);
        return b;
    }

    /** ShouyiBean: a bill line. */
    private static Map<String, Object> line(Store.Bill b) {
        return J.o("id", b.id, "userId", b.userId, "inOut", b.amount < 0 ? -1 : 1, "integralNum", String.valueOf(Math.abs(b.amount)),
                "integralNumStr", String.valueOf(Math.abs(b.amount)), "message", b.title, "giftName", b.title,
                "directId", b.roomId, "createTime", b.time, "type", b.amount < 0 ? 2 : 1);
    }

    private static boolean month(Req q, Store.Bill b) {
        if (!q.has("year")) return true;
        return b.time.startsWith(String.format("%s-%02d", q.s("year"), q.i("month", 1)));
    }

    private static Object bills(Req q, String kind) {
        String month = q.s("monthDay");
        int inOut = q.i("inOut", 0);
        return q.pageOf(J.map(J.filter(J.reversed(db.bills), b -> b.userId.equals(q.me().id) && b.kind.equals(kind)
                && b.time.startsWith(month) && (inOut == 0 || (inOut > 0) == (b.amount > 0)) && month(q, b)), WalletApi::line));
    }

    /** Diamonds or coins to gold, after the pay password was checked (verPassword) in the last 10 minutes. */
    private static Object exchange(Req q, String from) {
        Store.User me = q.me();
        if (me.payPassword == null) throw new Fail("请先设置支付密码");
        if (System.currentTimeMillis() - me.payVerifiedAt > 10 * 60_000) throw new Fail("请先验证支付密码");
        long n = q.l("diamondNum", 0);
        if (n <= 0) throw new Fail("数量错误");
        bill(me, from, -n, "exchange", "兑换呦豆", null, null);
        bill(me, "gold", n * CommonApi.configNum("moneyConvert", "diamondToGold", 1), "exchange", "兑换呦豆", null, null);
        return "兑换成功";
    }

    private static Map<String, Object> accountOf(Store.User u) {
        if (u.list("account").isEmpty()) u.list("account").add(J.o("id", u.id, "zfbIsBind", 0, "wxIsBind", 0, "createTime", J.now()));
        return u.list("account").get(0);
    }

    /** BindingAccDetailsBean. */
    private static Map<String, Object> account(Store.User u) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(accountOf(u));
        List<Map<String, Object>> banks = u.list("banks");
        m.put("cardIsBind", banks.isEmpty() ? 0 : 1);
        if (!banks.isEmpty()) for (String k : new String[]{"cardBankName", "cardBankNo", "cardBankOpening", "cardRealName"}) m.put(k, banks.get(0).get(k));
        m.put("payPassword", u.payPassword == null ? "" : "******");
        return m;
    }

    private static Map<String, Object> bank(Req q, Map<String, Object> b) {
        if (!q.need("cardBankNo").matches("\\d{12,19}")) throw new Fail("银行卡号格式错误");
        for (String k : new String[]{"cardBankName", "cardBankNo", "cardBankOpening", "cardRealName"}) b.put(k, q.need(k));
        return b;
    }

    private static Object bindInviter(Store.User me, String code) {
        if (me.invitedBy != null) throw new Fail("已绑定邀请人");
        for (Store.User x : db.users.values()) {
            if (code.equalsIgnoreCase(x.inviteCode)) {
                if (x == me) throw new Fail("不能绑定自己");
                me.invitedBy = x.id;
                return "绑定成功";
            }
        }
        throw new Fail("邀请码不存在");
    }

    private static List<Map<String, Object>> invitees(Store.User me) {
        return J.map(J.filter(db.users.values(), x -> me.id.equals(x.invitedBy)), x -> {
            Map<String, Object> m = UserApi.brief(x, me);
            m.putAll(J.o("nickName", x.nickname, "userName", x.nickname, "registerTime", x.createTime, "idNum", x.showId,
                    "allProfit", "0", "totalBalance", "0", "status", 1));
            return m;
        });
    }
}
