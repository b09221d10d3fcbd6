package stubs.backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the redeem screen and the customer's transaction list, for a
 * signed-in customer (401 otherwise):
 * <ul>
 * <li>POST redeem {"amount": points}: takes the points from the customer's bonus points (the bonus
 * balance of HomeRoutes, which customer/profile reports as currentBalance) and answers a new
 * redeem code as {"code": ...}; 400 when the amount is below 1 or above the bonus points;</li>
 * <li>GET transaction/customerTransaction?type&amp;skip&amp;take: what the customer did, newest
 * first, as TransactionDataWrapper: "data", one page (skip, take) of the movements of the bonus
 * points (TransactionData; a redeem is a use, typeId 2, with the balance before and after),
 * "redeems", every redeem with its code (RedeemData), and "totalCount", the movements' count.
 * type is the period the list's filter asks for: 1 today, 2 the last 7 days, 3 the last 30 days,
 * anything else (4) all.</li>
 * </ul>
 * Dates are written as the backend writes them (yyyy-MM-dd'T'HH:mm:ss); a redeem code carries no
 * expiry here (expiredDate null).
 */
public final class RedeemRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String CODE_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final BackendServer backend;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Map<String, List<Map<String, Object>>> movementsByPhone = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> redeemsByPhone = new ConcurrentHashMap<>();
    private int nextId = 1;

    RedeemRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    private void install() {
        backend.route("POST", "redeem", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Object amount = r.json().get("amount");
            double points = amount instanceof Number ? ((Number) amount).doubleValue() : 0.0;
            if (points < 1) return BackendServer.Reply.error(400, "The amount must be at least 1");
            String code = redeem(c, points, LocalDateTime.now());
            return code == null ? BackendServer.Reply.error(400, "The amount is more than the bonus balance")
                    : BackendServer.Reply.ok(obj("code", code));
        });

        backend.route("GET", "transaction/customerTransaction", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            LocalDateTime from = periodStart(Integer.parseInt(r.query.getOrDefault("type", "4")));
            List<Map<String, Object>> movements = since(movementsByPhone.get(c.phoneNumber), "createDate", from);
            return BackendServer.Reply.ok(obj("data", BackendServer.page(movements, r.query, "skip", "take"),
                    "redeems", since(redeemsByPhone.get(c.phoneNumber), "requestDate", from), "totalCount", movements.size()));
        });
    }

    /**
     * A redeem that this phone number's customer made at that time (a test's own call, for a
     * history older than today); its code, or null when the bonus balance holds fewer points.
     */
    public String redeem(String phoneNumber, double points, LocalDateTime at) {
        return redeem(backend.customer(phoneNumber), points, at);
    }

    /** Takes the points from the customer's bonus balance and records the redeem, newest first by date. */
    private synchronized String redeem(BackendServer.Customer c, double points, LocalDateTime at) {
        double before = backend.home.bonusBalance(c.phoneNumber);
        if (!backend.home.debitBonus(c.phoneNumber, points)) return null;
        String date = at.format(DATE);
        String code = newCode();
        List<Map<String, Object>> movements = movementsByPhone.computeIfAbsent(c.phoneNumber, p -> new CopyOnWriteArrayList<>());
        List<Map<String, Object>> redeems = redeemsByPhone.computeIfAbsent(c.phoneNumber, p -> new CopyOnWriteArrayList<>());
        movements.add(newerCount(movements, "createDate", at),
                obj("id", nextId, "customerId", c.id, "ticketId", null, "amount", points, "oldBalance", before,
                        "newBalance", before - points, "createDate", date, "typeId", 2, "typeName", "Redeem"));
        redeems.add(newerCount(redeems, "requestDate", at),
                obj("id", nextId++, "code", code, "amount", points, "requestDate", date, "expiredDate", null));
        return code;
    }

    /** How many of the items (kept newest first) are newer than that time: where an item of that time goes. */
    private static int newerCount(List<Map<String, Object>> items, String dateKey, LocalDateTime at) {
        int newer = 0;
        while (newer < items.size() && LocalDateTime.parse((String) items.get(newer).get(dateKey), DATE).isAfter(at)) newer++;
        return newer;
    }

    /** A redeem code that no redeem has had yet. */
    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 10; i++) code.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
            if (codes.add(code.toString())) return code.toString();
        }
    }

    /** The start of the period of a list filter type (null: all). */
    private static LocalDateTime periodStart(int type) {
        switch (type) {
            case 1: return LocalDate.now().atStartOfDay();
            case 2: return LocalDateTime.now().minus(7, ChronoUnit.DAYS);
            case 3: return LocalDateTime.now().minus(30, ChronoUnit.DAYS);
            default: return null;
        }
    }

    /** The items (kept newest first) whose date under dateKey is not before from. */
    private static List<Map<String, Object>> since(List<Map<String, Object>> items, String dateKey, LocalDateTime from) {
        List<Map<String, Object>> matching = new ArrayList<>();
        if (items == null) return matching;
        for (Map<String, Object> item : items) {
            if (from == null || !LocalDateTime.parse((String) item.get(dateKey), DATE).isBefore(from)) matching.add(item);
        }
        return matching;
    }
}
