package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the money transfer screen, for a signed-in customer (401 otherwise),
 * answering in the shape of MoneyTransferBodyData (amount, checkoutUrl, created, description, id,
 * pan, status as a TransactionStatus name...), wrapped as {"info", "item"}:
 * <ul>
 * <li>POST api/orders: a deposit order of the amount, PENDING, with the address of its payment page
 * at the card payment provider (an outside service; nothing is served for it);</li>
 * <li>GET api/payment/success?order_id=: the order once the provider has taken the payment
 * ({@link #confirmPayment}, what the provider does): CONFIRMED, and the amount goes into the
 * customer's wallet (the wallet balance of api/terminal/mobile-users/balances) on the first check;
 * an unpaid order stays PENDING;</li>
 * <li>GET customer/getWithDrawStatus: true (withdrawal blocked) while the wallet is empty;</li>
 * <li>POST api/withdraw/withdraw: takes the amount out of the wallet to the card (pan), CONFIRMED;
 * 400 when the amount is not positive or above the wallet balance;</li>
 * <li>GET api/orders/history/deposit and api/orders/history/withdraw: the customer's deposit orders
 * (status 2 pending until paid, then 3 confirmed) and withdrawals (3), as WalletTransactionData,
 * newest first, created from startDate to endDate (epoch milliseconds, either may be absent), of
 * one status when status is sent, offset/limit items at a time.</li>
 * </ul>
 */
public final class MoneyTransferRoutes {

    /** A deposit order as kept here. */
    static final class Order {
        final String id;
        final BackendServer.Customer customer;
        final double amount;
        final long created;
        boolean paid;
        boolean credited;

        Order(String id, BackendServer.Customer customer, double amount, long created) {
            this.id = id;
            this.customer = customer;
            this.amount = amount;
            this.created = created;
        }
    }

    /** Address of the provider's payment pages (not served by this stand-in). */
    public static final String CHECKOUT_URL = "https://checkout.payments.example/pay/";

    private final BackendServer backend;
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** The withdrawals made, each with its customer, as WalletTransactionData. */
    private final List<Map.Entry<BackendServer.Customer, Map<String, Object>>> withdrawals = new CopyOnWriteArrayList<>();
    private int nextId = 1;

    MoneyTransferRoutes(BackendServer backend) {
        this.backend = backend;
        install();
        installHistory();
    }

    /** The provider took the payment of this order (what the payment page does for the customer). */
    public void confirmPayment(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.paid = true;
    }

    /**
     * A deposit order of this phone number's customer, created at this time (epoch milliseconds),
     * paid (and credited to the wallet) or still pending; its id.
     */
    public synchronized String addDeposit(String phoneNumber, double amount, boolean paid, long created) {
        BackendServer.Customer customer = backend.customer(phoneNumber);
        Order order = new Order("order-" + nextId++, customer, amount, created);
        orders.put(order.id, order);
        if (paid) {
            order.paid = order.credited = true;
            customer.balance += amount;
        }
        return order.id;
    }

    /** The id of the customer's latest deposit order, or null. */
    public synchronized String lastOrderId(String phoneNumber) {
        String last = null;
        for (int i = 1; i < nextId; i++) {
            Order order = orders.get("order-" + i);
            if (order != null && order.customer.phoneNumber.equals(phoneNumber)) last = order.id;
        }
        return last;
    }

    private void install() {
        backend.route("POST", "api/orders", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Map<String, Object> body = r.json();
            double amount = body.get("amount") instanceof Number ? ((Number) body.get("amount")).doubleValue() : 0.0;
            if (amount <= 0) return BackendServer.Reply.error(400, "The amount must be positive");
            Order order;
            synchronized (this) {
                order = new Order("order-" + nextId++, c, amount, System.currentTimeMillis());
                orders.put(order.id, order);
            }
            return BackendServer.Reply.ok(obj("info", null, "item", orderJson(order, "PENDING")));
        });

        backend.route("GET", "api/payment/success", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Order order = orders.get(r.query.getOrDefault("order_id", ""));
            if (order == null || order.customer != c) return BackendServer.Reply.error(404, "Order not found");
            synchronized (this) {
                if (order.paid && !order.credited) {
                    order.credited = true;
                    c.balance += order.amount;
                }
            }
            return BackendServer.Reply.ok(obj("info", null, "item", orderJson(order, order.paid ? "CONFIRMED" : "PENDING")));
        });

        backend.route("GET", "customer/getWithDrawStatus", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            return BackendServer.Reply.ok(c.balance <= 0);
        });

        backend.route("POST", "api/withdraw/withdraw", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Map<String, Object> body = r.json();
            double amount = body.get("amount") instanceof Number ? ((Number) body.get("amount")).doubleValue() : 0.0;
            String id;
            synchronized (this) {
                if (amount <= 0 || amount > c.balance) {
                    return BackendServer.Reply.error(400, "The amount is above the withdrawable amount");
                }
                c.balance -= amount;
                id = "withdraw-" + nextId++;
            }
            withdrawals.add(Map.entry(c, walletTransaction(id, amount, System.currentTimeMillis(), 3)));
            return BackendServer.Reply.ok(obj("info", null, "item", obj("amount", amount, "created",
                    System.currentTimeMillis(), "description", body.get("description"), "id", id,
                    "pan", body.get("pan"), "paymentType", "WITHDRAW", "status", "CONFIRMED")));
        });
    }

    private void installHistory() {
        backend.route("GET", "api/orders/history/deposit", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> deposits = new ArrayList<>();
            for (Order order : orders.values()) {
                if (order.customer == c) deposits.add(walletTransaction(order.id, order.amount, order.created, order.paid ? 3 : 2));
            }
            return BackendServer.Reply.ok(obj("info", null, "items", history(deposits, r.query)));
        });

        backend.route("GET", "api/orders/history/withdraw", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> taken = new ArrayList<>();
            for (Map.Entry<BackendServer.Customer, Map<String, Object>> withdrawal : withdrawals) {
                if (withdrawal.getKey() == c) taken.add(withdrawal.getValue());
            }
            return BackendServer.Reply.ok(obj("info", null, "items", history(taken, r.query)));
        });
    }

    /** The transactions created in [startDate, endDate] and of the status asked for, newest first, one page. */
    private static List<Map<String, Object>> history(List<Map<String, Object>> items, Map<String, String> query) {
        long start = query.containsKey("startDate") ? Long.parseLong(query.get("startDate")) : Long.MIN_VALUE;
        long end = query.containsKey("endDate") ? Long.parseLong(query.get("endDate")) : Long.MAX_VALUE;
        String status = query.get("status");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> item : items) {
            long created = ((Number) item.get("createdDate")).longValue();
            if (created >= start && created <= end && (status == null || String.valueOf(item.get("status")).equals(status))) {
                matching.add(item);
            }
        }
        matching.sort(Comparator.comparingLong((Map<String, Object> item) -> ((Number) item.get("createdDate")).longValue()).reversed());
        return BackendServer.page(matching, query, "offset", "limit");
    }

    private static Map<String, Object> walletTransaction(String id, double amount, long created, int status) {
        return obj("amount", amount, "createdDate", created, "method", null, "provider", null, "status", status,
                "transactionId", id);
    }

    private static Map<String, Object> orderJson(Order order, String status) {
        return obj("amount", order.amount, "checkoutUrl", CHECKOUT_URL + order.id, "created", order.created,
                "description", "", "id", order.id, "merchantOrderId", order.id, "paymentType", "DEPOSIT",
                "status", status);
    }
}
