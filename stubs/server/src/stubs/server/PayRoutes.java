/*
 * Registers the paid-feature and hall routes: package, export and offering orders are created
 * through OrderStore and answered with payment parameters, while the hall lists read deceased
 * lineage members, offerings, wishes and paid offering orders back from the in-memory Store.
 */
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Things that are paid for: member packages, book exports and hall offerings, plus the hall
 * (citang) lists and blessings. Orders are made through the billing stand-in and stay unpaid.
 */
final class PayRoutes {

    private PayRoutes() {
    }

    static void register(StubServer s, Store st) {
        s.route("genealogy/pay", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, u);
            int index = r.i("index", -1);
            if (index < 0 || index >= st.packages.rows.size()) throw Req.fail("请选择套餐");
            Rec p = st.packages.rows.get(index);
            Rec o = st.orders.create("package", u.id(), p.s("money"), payType(r),
                    Rec.of("genealogy_id", g.id(), "num", p.i("num"), "title", "家谱成员套餐" + p.s("num") + "人"));
            return payAnswer(o);
        });
        s.route("Export/getInfo", true, r -> {
            r.me();
            return exportInfo(st, st.genealogy(r.s("genealogy_id")), r.s("category_id"));
        });
        s.route("Export/createOrder", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("genealogy_id"));
            Rec info = exportInfo(st, g, r.s("category_id"));
            if (Rec.toInt(info.get("p_num"), 0) == 0) throw Req.fail("没有可导出的成员");
            Rec o = st.orders.create("export", u.id(), info.s("money"), payType(r),
                    Rec.of("genealogy_id", g.id(), "category_id", r.s("category_id"), "title", "册谱导出"));
            return payAnswer(o);
        });

        // ------------------------------------------------------------ hall (citang)
        s.route("Fate/index", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            List<Rec> out = new ArrayList<>();
            for (Rec m : MemberRoutes.lineageOrder(st, g.id(), false)) {
                if (m.i("is_dead") != 1) continue;
                List<Rec> spouses = new ArrayList<>();
                for (Rec sp : st.spousesOf(m)) if (sp.i("is_dead") == 1) spouses.add(st.spouseItem(sp, u));
                out.add(Rec.of("is_manage", st.canManage(m, u) ? 1 : 0, "life", m.i("life"), "gender", m.i("gender"),
                        "weight", Rec.toInt(m.get("weight"), 0), "id", String.valueOf(m.id()), "realname", Store.realname(m),
                        "husbandName", "", "is_dead", 1, "spouses", spouses));
            }
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("Fate/getOblation", true, r -> {
            r.me();
            int type = r.i("type", 0);
            List<Rec> out = new ArrayList<>();
            for (Rec o : st.oblations.where(x -> x.i("type") == type)) {
                out.add(Rec.of("id", String.valueOf(o.id()), "title", o.s("title"), "img", st.url(o.s("img")),
                        "span", o.s("span"), "day", o.s("day"), "wight", o.i("wight"), "type", type));
            }
            return out;
        });
        s.route("Fate/createOrder", true, r -> {
            Rec u = r.me();
            Rec ob = st.oblations.get(r.s("oblation_id"));
            if (ob == null) throw Req.fail("请选择供品");
            Rec m = st.member(r.s("member_id"));
            Rec o = st.orders.create("fate", u.id(), ob.s("span"), payType(r), Rec.of("member_id", m.id(),
                    "genealogy_id", m.i("genealogy_id"), "oblation_id", ob.id(), "oblation_title", ob.s("title"),
                    "oblation_type", ob.s("type"), "oblation_img", ob.s("img"), "day", Rec.toInt(ob.get("day"), 1),
                    "title", ob.s("title")));
            return payAnswer(o);
        });
        s.route("Fate/getNowOrder", true, r -> {
            r.me();
            String now = Store.now();
            Rec m = st.member(r.s("member_id"));
            return fateOrders(st, st.orders.rows.where(o -> o.s("kind").equals("fate") && o.i("member_id") == m.id()
                    && o.i("status") == 1 && o.s("end_at").compareTo(now) > 0));
        });
        s.route("Fate/getOrder", true, r -> {
            r.me();
            Rec m = st.member(r.s("member_id"));
            return fateOrders(st, st.orders.rows.where(o -> o.s("kind").equals("fate") && o.i("member_id") == m.id()
                    && o.i("status") == 1));
        });
        s.route("Fate/getUserOrder", true, r -> {
            int uid = r.me().id();
            return fateOrders(st, st.orders.rows.where(o -> o.s("kind").equals("fate") && o.i("user_id") == uid
                    && o.i("status") == 1));
        });
        s.route("Fate/sendWish", true, r -> {
            Rec u = r.me();
            Rec m = st.member(r.s("member_id"));
            String content = r.need("content", "请填写祝福内容");
            return Rec.of("id", st.wishes.add(Rec.of("member_id", m.id(), "user_id", u.id(), "content", content,
                    "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Fate/getWish", true, r -> {
            r.me();
            Rec m = st.member(r.s("member_id"));
            List<Rec> out = new ArrayList<>();
            for (Rec w : AccountRoutes.newestFirst(st.wishes.where(x -> x.i("member_id") == m.id()))) {
                out.add(Rec.of("id", String.valueOf(w.id()), "member_id", w.s("member_id"), "user_id", w.s("user_id"),
                        "content", w.s("content"), "created_at", w.s("created_at"), "updated_at", w.s("updated_at"),
                        "name", Store.userName(st.users.get(w.get("user_id")))));
            }
            return out;
        });
    }

    private static int payType(Req r) {
        int t = r.i("type", 1);
        if (t != 1 && t != 2) throw Req.fail("不支持的支付方式");
        return t;
    }

    /** AliPayEntity {order_id, str} for type 1, WxPayEntity {order_id, data} for type 2. */
    private static Rec payAnswer(Rec o) {
        // The payment answer is built locally with placeholder app and partner ids and a Java
        // hashCode where the providers expect a signature, so neither the Alipay nor the WeChat
        // Pay SDK can complete a payment from it.
        String id = o.s("order_id");
        if (o.i("pay_type") == 1) {
            return Rec.of("order_id", id, "str", "app_id=stub-billing&out_trade_no=" + id + "&total_amount=" + o.s("amount")
                    + "&subject=" + o.s("title"));
        }
        String ts = String.valueOf(Store.unix());
        return Rec.of("order_id", id, "data", Rec.of("package", "Sign=WXPay", "appid", "stub-billing", "noncestr",
                Integer.toHexString(id.hashCode()), "partnerid", "stub-billing", "prepayid", "prepay_" + id,
                "sign", Integer.toHexString((id + ts).hashCode()), "timestamp", ts));
    }

    /** ExportInfoEntity {money, p_num, price} for the members a book volume covers. */
    private static Rec exportInfo(Store st, Rec g, String categoryId) {
        if (categoryId.isEmpty() || st.cepuCategories.get(categoryId) == null) throw Req.fail("请选择卷目录");
        Set<Integer> ids = MemberRoutes.bookMembers(st, g, categoryId);
        BigDecimal price = new BigDecimal(st.configs.getOrDefault("export_price", "0.10"));
        BigDecimal money = price.multiply(BigDecimal.valueOf(ids.size())).setScale(2, RoundingMode.HALF_UP);
        return Rec.of("money", money.toPlainString(), "p_num", String.valueOf(ids.size()), "price", price.toPlainString());
    }

    /** FateOrderListEntity rows, newest first. */
    private static List<Rec> fateOrders(Store st, List<Rec> rows) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : AccountRoutes.newestFirst(rows)) {
            out.add(Rec.of("id", o.s("order_id"), "user_id", o.s("user_id"), "oblation_title", o.s("oblation_title"),
                    "oblation_type", o.s("oblation_type"), "oblation_img", st.url(o.s("oblation_img")), "amount", o.s("amount"),
                    "created_at", o.s("created_at"), "end_at", o.s("end_at"), "pay_time", o.s("pay_time"),
                    "name", Store.userName(st.users.get(o.get("user_id"))), "member_id", o.s("member_id")));
        }
        return out;
    }
}
