package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the home screen: the voucher account and balances of a customer
 * (terminal mobile-users), the customer's voucher tickets and one ticket's details, the lottery
 * list and the push-token update. All state is kept here, per customer; the customer's own endpoints refuse (401) a
 * request without a live bearer token. Tests fill the state through the public methods.
 */
public final class HomeRoutes {

    /** A customer's voucher account: balances, and the tickets bet with it. */
    static final class VoucherAccount {
        double voucherBalance;
        double bonusBalance;
        final List<Map<String, Object>> tickets = new CopyOnWriteArrayList<>();
    }

    private final BackendServer backend;
    private final Map<String, VoucherAccount> accountsByPhone = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> lotteries = new CopyOnWriteArrayList<>();

    HomeRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** Opens (or keeps) the voucher account of this phone number with these balances. */
    public void openVoucherAccount(String phoneNumber, double voucherBalance, double bonusBalance) {
        VoucherAccount account = accountsByPhone.computeIfAbsent(phoneNumber, p -> new VoucherAccount());
        account.voucherBalance = voucherBalance;
        account.bonusBalance = bonusBalance;
    }

    /** The bonus points (bonus balance) of this phone number's voucher account; 0 without one. */
    public double bonusBalance(String phoneNumber) {
        VoucherAccount account = accountsByPhone.get(phoneNumber);
        return account == null ? 0.0 : account.bonusBalance;
    }

    /** Takes bonus points from this phone number's account; false (nothing taken) when it holds fewer. */
    synchronized boolean debitBonus(String phoneNumber, double points) {
        VoucherAccount account = accountsByPhone.get(phoneNumber);
        if (account == null || points > account.bonusBalance) return false;
        account.bonusBalance -= points;
        return true;
    }

    /** The voucher accounts by phone number, which VoucherRoutes' and SportsRoutes' endpoints also work on. */
    Map<String, VoucherAccount> accounts() {
        return accountsByPhone;
    }

    /**
     * Records a voucher ticket of this phone number's account: status 1 is open (VoucherStatus),
     * issuedDate in epoch milliseconds.
     */
    public void addVoucherTicket(String phoneNumber, String code, int status, double stake, long issuedDate) {
        VoucherAccount account = accountsByPhone.get(phoneNumber);
        if (account == null) throw new IllegalStateException("no voucher account for " + phoneNumber);
        account.tickets.add(obj("ticketId", String.valueOf(account.tickets.size() + 1), "status", status, "code", code,
                "issuedDate", issuedDate, "totalStake", stake, "totalWin", 0.0, "ticketType", "voucher"));
    }

    /** Adds a lottery of a type (1 current, 2 finished); dates as the backend writes them. */
    public synchronized int addLottery(int type, String name, String startDate, String endDate, String lotteryDate) {
        int id = lotteries.size() + 1;
        lotteries.add(obj("id", id, "name", name, "filePath", null, "startDate", startDate,
                "endDate", endDate, "lotteryDate", lotteryDate, "terms", null, "status", type, "gifts", new ArrayList<>()));
        return id;
    }

    private void install() {
        backend.route("GET", "api/terminal/mobile-users/balances", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            // Without a voucher account only the wallet has a balance.
            VoucherAccount account = accountsByPhone.getOrDefault(c.phoneNumber, new VoucherAccount());
            return BackendServer.Reply.ok(obj("info", null, "item", obj("bonusBalance", account.bonusBalance,
                    "voucherBalance", account.voucherBalance, "walletBalance", c.balance,
                    "withdrawAbleAmount", c.balance, "bonusId", null)));
        });

        backend.route("GET", "api/terminal/mobile-users/already-user/{phoneNumber}", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            String phone = r.path.substring(r.path.lastIndexOf('/') + 1).replaceAll("\\D", "");
            return BackendServer.Reply.ok(obj("info", null, "item", accountsByPhone.containsKey(phone)));
        });

        backend.route("GET", "api/terminal/tickets/user/ticket-details", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            int pageIndex = Integer.parseInt(r.query.getOrDefault("pageIndex", "0"));
            int pageSize = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            long startTime = Long.parseLong(r.query.getOrDefault("startTime", "0"));
            int status = Integer.parseInt(r.query.getOrDefault("status", "0"));
            VoucherAccount account = accountsByPhone.get(c.phoneNumber);
            List<Map<String, Object>> matching = new ArrayList<>();
            if (account != null) {
                for (Map<String, Object> ticket : account.tickets) {
                    // Status 2 (closed) asks for the settled tickets, whatever their outcome; the open
                    // tickets (1) are those not yet settled with the customer: running, or won (4) and unpaid.
                    int ticketStatus = ((Number) ticket.get("status")).intValue();
                    if ((status == 2 ? ticketStatus != 1 : ticketStatus == status || status == 1 && ticketStatus == 4)
                            && ((Number) ticket.get("issuedDate")).longValue() >= startTime) {
                        matching.add(ticket);
                    }
                }
            }
            return BackendServer.Reply.ok(obj("info", null, "items", BackendServer.page(matching, pageIndex * pageSize, pageSize)));
        });

        // One ticket's details (VoucherTicketDetailsData), by its code: the voucher ticket list and
        // a lottery ticket (whose ticketId is the code of the bet ticket that earned it) ask this.
        // The stand-in keeps no bet lines; an open ticket (status 1) can be cancelled, a won one
        // (status 4) paid out.
        backend.route("GET", "api/terminal/tickets/user/{ticketId}", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            String code = r.path.substring(r.path.lastIndexOf('/') + 1);
            VoucherAccount account = accountsByPhone.get(c.phoneNumber);
            if (account != null) {
                for (Map<String, Object> ticket : account.tickets) {
                    if (!code.equals(ticket.get("code"))) continue;
                    int status = ((Number) ticket.get("status")).intValue();
                    Object stake = ticket.get("totalStake");
                    Object win = ticket.get("totalWin");
                    return BackendServer.Reply.ok(obj("info", null, "item", obj("betLines", new ArrayList<>(),
                            "cancellationAvailability", status == 1, "code", code, "issuedDate", ticket.get("issuedDate"),
                            "odds", null, "paidAt", null, "paidBy", null, "paymentAvailability", status == 4,
                            "paymentBlock", false, "payoutAmount", win, "printLimitExceeded", false, "stakePerBet", stake,
                            "status", status, "success", true, "systemValues", null,
                            "ticketId", Integer.parseInt((String) ticket.get("ticketId")), "ticketType", ticket.get("ticketType"),
                            "totalBonusAmount", 0.0, "totalPayAmount", win, "totalStakeAmount", stake, "betCount", 1,
                            "totalWinAmount", win, "winTax", 0.0)));
                }
            }
            return BackendServer.Reply.error(404, "No ticket " + code);
        });

        backend.route("GET", "lottery", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            String type = r.query.get("type");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> lottery : lotteries) {
                if (type == null || String.valueOf(lottery.get("status")).equals(type)) matching.add(lottery);
            }
            return BackendServer.Reply.ok(obj("data", BackendServer.page(matching, r.query, "skip", "take")));
        });

        backend.route("PUT", "customer/updateFirebaseId", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Object firebaseId = r.json().get("firebaseId");
            if (firebaseId == null) return BackendServer.Reply.error(400, "firebaseId is required");
            c.fireBaseId = String.valueOf(firebaseId);
            return BackendServer.Reply.ok(obj("data", c.id));
        });
    }
}
