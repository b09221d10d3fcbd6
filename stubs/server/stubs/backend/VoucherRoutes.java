package stubs.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.backend.Json.obj;

/**
 * STAND-IN part of the backend stand-in: the terminal services' voucher endpoints, for a signed-in
 * customer (401 otherwise), on the voucher accounts that {@link HomeRoutes} keeps:
 * <ul>
 * <li>POST api/terminal/mobile-users/register: opens the customer's voucher account, once (400 when
 * it exists); the item is the mobile user (VoucherRegisterResponseBodyData);</li>
 * <li>PUT api/terminal/mobile-users/deposit/{voucherCode}: an issued, unused voucher goes into the
 * voucher balance and is used from then on; 404 for a code never issued, 400 for a used one;</li>
 * <li>POST api/terminal/vouchers/online (amount, cashierCode: the agent's number): buys a voucher
 * from the wallet through a known agent and puts it into the voucher balance; 400 for an unknown
 * agent or an amount that is not positive or above the wallet;</li>
 * <li>PUT api/terminal/tickets/user/cancel/{code}: an open ticket (status 1) is cancelled (3) and
 * its stake returns to the voucher balance; PUT api/terminal/tickets/user/payout/{code}: a won
 * ticket (4) is paid (12), its win going into the voucher balance; any other status gets 400.</li>
 * </ul>
 * Vouchers (code, amount, used flag) are kept here; tests issue them with {@link #issueVoucher}.
 */
public final class VoucherRoutes {

    /** A voucher as a cashier issues it. */
    static final class Voucher {
        final String code;
        final double amount;
        final String cashierCode;
        final int id = nextVoucherId.incrementAndGet();
        final long issuedAt = System.currentTimeMillis();
        boolean used;

        Voucher(String code, double amount, String cashierCode) {
            this.code = code;
            this.amount = amount;
            this.cashierCode = cashierCode;
        }
    }

    private static final AtomicInteger nextVoucherId = new AtomicInteger();

    private final BackendServer backend;
    private final Map<String, Voucher> vouchers = new ConcurrentHashMap<>();

    VoucherRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** Issues a voucher of this amount under this code (what a cashier's terminal does), used or not. */
    public void issueVoucher(String code, double amount, boolean used) {
        Voucher voucher = new Voucher(code, amount, null);
        voucher.used = used;
        vouchers.put(code, voucher);
    }

    /** Whether this phone number's customer has a voucher account. */
    public boolean hasVoucherAccount(String phoneNumber) {
        return backend.home.accounts().containsKey(phoneNumber);
    }

    /** The voucher balance of this phone number's voucher account. */
    public double voucherBalance(String phoneNumber) {
        return backend.home.accounts().get(phoneNumber).voucherBalance;
    }

    /** Closes this phone number's voucher account, as for a customer who never opened one. */
    public void closeVoucherAccount(String phoneNumber) {
        backend.home.accounts().remove(phoneNumber);
    }

    /** Settles a ticket of this customer (what the bookmaker does when its events end). */
    public void settleTicket(String phoneNumber, String code, int status, double win) {
        Map<String, Object> ticket = ticket(backend.home.accounts().get(phoneNumber), code);
        if (ticket == null) throw new IllegalStateException("no ticket " + code + " of " + phoneNumber);
        ticket.put("status", status);
        ticket.put("totalWin", win);
    }

    /** The stored status of a ticket of this customer. */
    public int ticketStatus(String phoneNumber, String code) {
        return ((Number) ticket(backend.home.accounts().get(phoneNumber), code).get("status")).intValue();
    }

    private void install() {
        backend.route("POST", "api/terminal/mobile-users/register", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            if (backend.home.accounts().putIfAbsent(c.phoneNumber, new HomeRoutes.VoucherAccount()) != null) {
                return BackendServer.Reply.error(400, "The voucher account already exists");
            }
            String fullName = c.name == null ? null : (c.name + (c.lastName == null ? "" : " " + c.lastName));
            return BackendServer.Reply.ok(obj("info", null, "item", obj("birthday", null, "fullName", fullName,
                    "id", c.id, "location", c.cityName, "mobileUserCode", "MU" + c.id, "phone", c.phoneNumber,
                    "token", UUID.randomUUID().toString())));
        });

        backend.route("PUT", "api/terminal/mobile-users/deposit/{voucherCode}", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            HomeRoutes.VoucherAccount account = backend.home.accounts().get(c.phoneNumber);
            if (account == null) return BackendServer.Reply.error(400, "No voucher account");
            Voucher voucher = vouchers.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (voucher == null) return BackendServer.Reply.error(404, "Voucher not found");
            synchronized (this) {
                if (voucher.used) return BackendServer.Reply.error(400, "The voucher has already been used");
                voucher.used = true;
                account.voucherBalance += voucher.amount;
            }
            return BackendServer.Reply.ok(obj("info", null, "item", voucherJson(voucher, c)));
        });

        backend.route("POST", "api/terminal/vouchers/online", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            HomeRoutes.VoucherAccount account = backend.home.accounts().get(c.phoneNumber);
            if (account == null) return BackendServer.Reply.error(400, "No voucher account");
            Map<String, Object> body = r.json();
            double amount = body.get("amount") instanceof Number ? ((Number) body.get("amount")).doubleValue() : 0.0;
            String agent = String.valueOf(body.get("cashierCode"));
            if (!backend.dealers.hasDealer(agent)) return BackendServer.Reply.error(400, "Unknown agent " + agent);
            Voucher voucher;
            synchronized (this) {
                if (amount <= 0 || amount > c.balance) {
                    return BackendServer.Reply.error(400, "The amount is above the wallet balance");
                }
                c.balance -= amount;
                voucher = new Voucher("V" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(), amount, agent);
                voucher.used = true;
                vouchers.put(voucher.code, voucher);
                account.voucherBalance += amount;
            }
            return BackendServer.Reply.ok(obj("info", null, "item", voucherJson(voucher, c)));
        });

        backend.route("PUT", "api/terminal/tickets/user/cancel/{ticketNumber}", r -> settle(r, 1, 3, "totalStake"));
        backend.route("PUT", "api/terminal/tickets/user/payout/{ticketNumber}", r -> settle(r, 4, 12, "totalWin"));
    }

    /**
     * Moves the customer's ticket of the path's code from status {@code from} to {@code to},
     * crediting the voucher balance with its amount under {@code credited}.
     */
    private BackendServer.Reply settle(BackendServer.Request r, int from, int to, String credited) {
        BackendServer.Customer c = backend.authorized(r);
        if (c == null) return BackendServer.unauthorized();
        HomeRoutes.VoucherAccount account = backend.home.accounts().get(c.phoneNumber);
        String code = r.path.substring(r.path.lastIndexOf('/') + 1);
        Map<String, Object> ticket = ticket(account, code);
        if (ticket == null) return BackendServer.Reply.error(404, "No ticket " + code);
        synchronized (this) {
            if (((Number) ticket.get("status")).intValue() != from) {
                return BackendServer.Reply.error(400, "The ticket " + code + " cannot be " + (from == 1 ? "cancelled" : "paid out"));
            }
            ticket.put("status", to);
            account.voucherBalance += ((Number) ticket.get(credited)).doubleValue();
        }
        return BackendServer.Reply.ok(obj("info", null, "item", obj("ticketCode", code, "ticketDetails", null, "ticketStatus", to)));
    }

    private static Map<String, Object> ticket(HomeRoutes.VoucherAccount account, String code) {
        if (account == null) return null;
        for (Map<String, Object> ticket : account.tickets) {
            if (code.equals(ticket.get("code"))) return ticket;
        }
        return null;
    }

    private static Map<String, Object> voucherJson(Voucher v, BackendServer.Customer c) {
        return obj("amount", v.amount, "cashierCode", v.cashierCode, "code", v.code, "createdAt", v.issuedAt,
                "expiredAt", null, "id", v.id, "issuedAt", v.issuedAt,
                "mobileUserCode", "MU" + c.id, "status", v.used ? "USED" : "ACTIVE", "terminalCode", null,
                "type", v.cashierCode == null ? "CASHIER" : "ONLINE");
    }
}
