package stubs.server;

import java.util.List;

/**
 * Orders for the billing stand-in (member packages, book exports, hall offerings). Every order
 * is created unpaid; nothing in the server marks one paid. Only test code calls {@link #markPaid}.
 */
public final class OrderStore {

    private final Store store;
    final Rec.Table rows = new Rec.Table();

    OrderStore(Store store) {
        this.store = store;
    }

    /** kind is "package", "export" or "fate"; payType 1 = Alipay, 2 = WeChat. */
    Rec create(String kind, int userId, String amount, int payType, Rec extra) {
        Rec o = rows.add(Rec.of("kind", kind, "user_id", userId, "amount", amount, "pay_type", payType,
                "status", 0, "created_at", Store.now(), "pay_time", "", "end_at", ""));
        o.putAll(extra);
        o.put("order_id", String.format("SO%08d", o.id()));
        return o;
    }

    /** The order with this order_id (as the app received it), or null. */
    public Rec find(String orderId) {
        synchronized (store) {
            return rows.first(o -> o.s("order_id").equals(orderId));
        }
    }

    public List<Rec> snapshot() {
        synchronized (store) {
            return rows.snapshot();
        }
    }

    /**
     * Marks the order paid and applies what was bought: a package raises the genealogy's member
     * limit, an offering becomes active for its days. Returns false for an unknown or paid order.
     */
    public boolean markPaid(String orderId) {
        synchronized (store) {
            Rec o = rows.first(r -> r.s("order_id").equals(orderId));
            if (o == null || o.i("status") == 1) return false;
            o.put("status", 1);
            o.put("pay_time", Store.now());
            switch (o.s("kind")) {
                case "package": {
                    Rec g = store.genealogies.get(o.get("genealogy_id"));
                    if (g != null) g.put("max_number", g.i("max_number") + o.i("num"));
                    break;
                }
                case "fate":
                    o.put("end_at", Store.time(System.currentTimeMillis() + o.i("day") * 86400000L));
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
