package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the profile's bonus details and voucher history screens, for a
 * signed-in customer (401 otherwise): the bonuses granted to the customer (BonusDetailsData:
 * active, amount, id, issuedAt, name) and the customer's vouchers (UserSyvoVelData: amount, code,
 * createdAt, remainingAmount, status, "ACTIVE" while some amount remains, else "INACTIVE"). Both
 * lists come newest first, from startDate on (epoch milliseconds; endDate, when sent, is the
 * last), one page at a time: offset/limit for bonuses, pageOffset/pageLimit (items to skip, items
 * to give) for vouchers. All state is kept here, per customer's phone number; tests fill it
 * through the public methods.
 */
public final class BonusRoutes {

    private final BackendServer backend;
    private final Map<String, List<Map<String, Object>>> bonusesByPhone = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> vouchersByPhone = new ConcurrentHashMap<>();
    private int nextBonusId = 1;

    BonusRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** Grants a bonus to this phone number's customer; issuedAt in epoch milliseconds. */
    public synchronized void addBonus(String phoneNumber, String name, double amount, boolean active, long issuedAt) {
        bonusesByPhone.computeIfAbsent(phoneNumber, p -> new CopyOnWriteArrayList<>())
                .add(obj("active", active, "amount", amount, "id", nextBonusId++, "issuedAt", issuedAt, "name", name));
    }

    /**
     * Records a voucher of this phone number's customer: its code, face amount, the amount still
     * left on it, and its creation time in epoch milliseconds.
     */
    public void addVoucher(String phoneNumber, String code, double amount, double remainingAmount, long createdAt) {
        vouchersByPhone.computeIfAbsent(phoneNumber, p -> new CopyOnWriteArrayList<>())
                .add(obj("amount", amount, "code", code, "createdAt", createdAt, "remainingAmount", remainingAmount,
                        "status", remainingAmount > 0 ? "ACTIVE" : "INACTIVE"));
    }

    private void install() {
        backend.route("GET", "api/terminal/user-bonus/details", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> matching = inPeriod(bonusesByPhone.get(c.phoneNumber), "issuedAt", r.query);
            return BackendServer.Reply.ok(obj("info", null, "items", BackendServer.page(matching, r.query, "offset", "limit")));
        });

        backend.route("GET", "api/terminal/vouchers/history", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> matching = inPeriod(vouchersByPhone.get(c.phoneNumber), "createdAt", r.query);
            return BackendServer.Reply.ok(obj("info", null, "items", BackendServer.page(matching, r.query, "pageOffset", "pageLimit")));
        });
    }

    /** The items whose time (under timeKey) lies in [startDate, endDate], newest first. */
    private static List<Map<String, Object>> inPeriod(List<Map<String, Object>> items, String timeKey, Map<String, String> query) {
        long start = Long.parseLong(query.getOrDefault("startDate", "0"));
        long end = query.containsKey("endDate") ? Long.parseLong(query.get("endDate")) : Long.MAX_VALUE;
        List<Map<String, Object>> matching = new ArrayList<>();
        if (items != null) {
            for (Map<String, Object> item : items) {
                long time = ((Number) item.get(timeKey)).longValue();
                if (time >= start && time <= end) matching.add(item);
            }
        }
        matching.sort(Comparator.comparingLong((Map<String, Object> item) -> ((Number) item.get(timeKey)).longValue()).reversed());
        return matching;
    }
}
