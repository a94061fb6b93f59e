package standin.server;

import static standin.server.Store.db;

import java.util.Map;
import java.util.function.Function;

/** Wallet: recharge orders (unpaid until a test pays them), balances, bills, exchange, withdrawal, accounts. */
final class WalletApi {
    static void register(Map<String, Function<Req, Object>> r) {
    }

    /** A test paid this order: the buyer gets what it bought, once. */
    static void paid(String orderNo) {
        Store.Order o = db.orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.paid) return;
        o.paid = true;
        Store.User u = db.user(o.userId);
        u.recharged += o.money;
        bill(u, "gold", o.gold, "充值", 1, null);
    }

    /** Changes a balance and writes the bill line; refuses to go below zero. */
    static void bill(Store.User u, String kind, long amount, String title, int type, String otherId) {
        long now = "gold".equals(kind) ? u.gold : "diamond".equals(kind) ? u.diamond : u.coin;
        if (now + amount < 0) throw new Fail("gold".equals(kind) ? "余额不足" : "余额不足");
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
        b.title = title;
        b.type = type;
        b.otherId = otherId;
        b.time = J.now();
        db.bills.add(b);
    }
}
