package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubs.backend.Json.obj;

/**
 * STAND-IN for the app's REST backend (the real servers cannot be reached): a small working server
 * in plain Java (the JDK's HttpServer), keeping everything in memory, on 127.0.0.1 and a free port.
 * It answers in the JSON shapes of the app's data classes and computes each answer from what it
 * stored: a registered phone gets an SMS code (printed, and kept for {@link #lastSmsCode}), the
 * token call checks it and issues token, refresh token and check-token, and the customer's own
 * endpoints refuse (401) a missing, unknown or expired bearer token, as the real server would.
 *
 * The app reaches it through the JVM system property topaz.server (ApiClient replaces the scheme,
 * host and port of each base URL by it and keeps the paths): backend paths are at the root
 * (customer/..., city, version/check), terminal ones under /api/terminal/, payments under /api/.
 *
 * Start: tests call {@link #shared()} (one server per JVM, property set); from a shell,
 * {@code java ... stubs.backend.BackendServer [port]}, which prints the URL.
 */
public final class BackendServer {

    /** The app's own version (HeaderInterceptor sends 53); older versions are told to update. */
    public static final int CURRENT_VERSION = 53;

    private static BackendServer shared;

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    private final Map<String, Customer> customersByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> pendingCodes = new ConcurrentHashMap<>();
    private final Map<String, String> lastSms = new ConcurrentHashMap<>();
    private final Map<String, Session> sessionsByToken = new ConcurrentHashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> cities = new ArrayList<>();
    private int nextCustomerId = 1;

    /** The home screen's endpoints and their state (voucher accounts, tickets, lotteries). */
    public final HomeRoutes home;

    /** The terms and conditions and the privacy policy. */
    public final PolicyRoutes policies;

    /** The dealers (agent points) of the dealers screen. */
    public final DealersRoutes dealers;

    /** The profile details screen's endpoints (profile picture, account deletion). */
    public final ProfileRoutes profile;

    /** The bonus details and voucher history screens' endpoints and their state. */
    public final BonusRoutes bonus;

    /** The lottery detail screen's endpoint and state (the customers' lottery tickets). */
    public final LotteryRoutes lottery;
    /** Deposit orders, their payment and withdrawals (money transfer screen). */
    public final MoneyTransferRoutes money;

    /** The customers' scores per league and the ranking of the top players screen. */
    public final ScoreRoutes scores;
    /** FAQ, terminal settings and the customers' languages; the customers' notifications. */
    public final SettingsRoutes settings;
    public final NotificationRoutes notifications;

    /** The ratings of scanned tickets (POST ticket). */
    public final RateRoutes rates;

    /** Redeeming bonus points for codes, and the customer's transaction list. */
    public final RedeemRoutes redeems;

    /** Voucher account opening, voucher deposits and purchases, ticket cancel and payout. */
    public final VoucherRoutes vouchers;

    /** Sports bets: events, markets and odds, bet slip, booked bets, voucher tickets and the live feed. */
    public final SportsRoutes sports;

    /** One handler: gets the request, returns the reply. */
    public interface Route {
        Reply handle(Request request);
    }

    /** A parsed request: method, path (without the leading slash), query, headers, JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        private final HttpExchange exchange;
        private final byte[] bytes;
        private final String body;

        Request(HttpExchange exchange, byte[] bytes) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as text (UTF-8), e.g. a multipart form. */
        public String body() {
            return body;
        }

        /** The body as it came (e.g. a multipart form with a picture). */
        public byte[] bytes() {
            return bytes;
        }

        /** The body as a JSON object (empty when there is none). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            Object value = Json.parse(body);
            return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
        }
    }

    /** A status and a JSON value. */
    public static final class Reply {
        public final int status;
        public final Object json;

        public Reply(int status, Object json) {
            this.status = status;
            this.json = json;
        }

        public static Reply ok(Object json) {
            return new Reply(200, json);
        }

        /** An error in the backend's shape, {"message": ...}. */
        public static Reply error(int status, String message) {
            return new Reply(status, obj("message", message));
        }
    }

    /** A customer as the server keeps it. */
    static final class Customer {
        final int id;
        final String phoneNumber;
        String name, lastName, nickName, cityName, regionName, birthday, fireBaseId;
        /** Address of the profile picture, set by customer/updateImage (null: none). */
        String fileUrl;
        /** The ID card application (customer/applyForIdCard): e-mail, photo file name and content. */
        String idCardEmail, idCardFileName, idCardPhoto;
        /** statusConfirmedIDCard: 0 waiting (applied), 1 confirmed, 2 not confirmed (no application). */
        int idCardStatus = 2;
        Long cityId, regionId;
        String lastLoginDate, lastUpdateDate;
        double balance;
        int score;
        long redeem;

        Customer(int id, String phoneNumber) {
            this.id = id;
            this.phoneNumber = phoneNumber;
            this.lastUpdateDate = Instant.now().toString();
        }
    }

    /** Tokens issued together; expired sessions refuse their access token but can be refreshed. */
    static final class Session {
        final Customer customer;
        final String token = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        final String checkToken = UUID.randomUUID().toString();
        final Instant expiresAt = Instant.now().plus(1, ChronoUnit.HOURS);
        volatile boolean expired;

        Session(Customer customer) {
            this.customer = customer;
        }
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        seedCities();
        customerRoutes();
        home = new HomeRoutes(this);
        policies = new PolicyRoutes(this);
        dealers = new DealersRoutes(this);
        profile = new ProfileRoutes(this);
        bonus = new BonusRoutes(this);
        lottery = new LotteryRoutes(this);
        money = new MoneyTransferRoutes(this);
        scores = new ScoreRoutes(this);
        rates = new RateRoutes(this);
        redeems = new RedeemRoutes(this);
        settings = new SettingsRoutes(this);
        notifications = new NotificationRoutes(this);
        vouchers = new VoucherRoutes(this);
        sports = new SportsRoutes(this);
        server.createContext("/socket.io/", sports.feed::forward);
    }

    /** Starts a server on 127.0.0.1 and the given port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /**
     * The JVM's one stand-in for tests: started on first call on a free port, with the system
     * property topaz.server pointing the app at it.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            try {
                shared = start(0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the backend stand-in", e);
            }
            System.setProperty("topaz.server", shared.url());
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + backend.url());
        System.out.println("Point the app at it with -Dtopaz.server=" + backend.url());
    }

    /** e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Adds or replaces the handler of one method and path, e.g. route("GET", "city", ...). */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The wallet balance of this phone number's customer (what balances report as walletBalance). */
    public double walletBalance(String phoneNumber) {
        return customersByPhone.get(phoneNumber).balance;
    }

    /** The customer of this phone number, or null. */
    public Customer customer(String phoneNumber) {
        return customersByPhone.get(phoneNumber);
    }

    /** The last SMS code sent to this phone number (digits as the app sends them), or null. */
    public String lastSmsCode(String phoneNumber) {
        return lastSms.get(phoneNumber);
    }

    /**
     * Fault injection for tests of the app's failure handling: until clearFailures(), every request
     * to this endpoint is answered with this status (and a message), or, for status 0, its
     * connection is dropped without an answer, as an unreachable server would.
     */
    public void fail(String method, String path, int status) {
        failures.put(method + " " + path, status);
    }

    public void clearFailures() {
        failures.clear();
    }

    /** Ends every session: access and refresh tokens issued so far are refused (the session expired). */
    public void endSessions() {
        sessionsByToken.clear();
        sessionsByRefreshToken.clear();
    }

    /** Lets every access token issued so far expire; their refresh tokens still work. */
    public void expireAccessTokens() {
        for (Session session : sessionsByToken.values()) session.expired = true;
    }

    // ---------------------------------------------------------------- customer, city, version

    private void customerRoutes() {
        route("GET", "version/check", r -> {
            int version = Integer.parseInt(r.query.getOrDefault("version", "0"));
            return Reply.ok(obj("status", version >= CURRENT_VERSION,
                    "upToDateVersionUrl", url() + "/download/" + r.query.getOrDefault("OS", "Android") + "/topaz.apk"));
        });

        route("POST", "customer/register", r -> {
            String phone = digits(r.json().get("phoneNumber"));
            if (phone.isEmpty()) return Reply.error(400, "Phone number is required");
            Customer customer;
            synchronized (this) {
                customer = customersByPhone.computeIfAbsent(phone, p -> new Customer(nextCustomerId++, p));
            }
            String code = String.format("%04d", random.nextInt(10000));
            pendingCodes.put(phone, code);
            sendSms(phone, code);
            return Reply.ok(obj("data", obj("id", customer.id, "phoneNumber", phone)));
        });

        route("POST", "customer/token", r -> {
            Map<String, Object> body = r.json();
            String phone = digits(body.get("phoneNumber"));
            Object otp = body.get("otp");
            String expected = pendingCodes.get(phone);
            if (expected == null || otp == null || !expected.equals(String.valueOf(otp).trim())) {
                return Reply.error(400, "The code is wrong or has expired");
            }
            pendingCodes.remove(phone);
            Customer customer = customersByPhone.get(phone);
            customer.lastLoginDate = Instant.now().toString();
            return Reply.ok(tokenJson(newSession(customer)));
        });

        route("POST", "customer/refreshToken", r -> {
            Session old = sessionsByRefreshToken.remove(String.valueOf(r.json().get("refreshToken")));
            if (old == null) return Reply.error(401, "Refresh token is not valid");
            sessionsByToken.remove(old.token);
            return Reply.ok(tokenJson(newSession(old.customer)));
        });

        route("GET", "customer/profile", r -> {
            Customer c = authorized(r);
            if (c == null) return unauthorized();
            return Reply.ok(profileJson(c));
        });

        route("PUT", "customer", r -> {
            Customer c = authorized(r);
            if (c == null) return unauthorized();
            Map<String, Object> body = r.json();
            c.name = stringOr(body, "name", c.name);
            c.lastName = stringOr(body, "lastName", c.lastName);
            c.nickName = stringOr(body, "nickName", c.nickName);
            c.birthday = stringOr(body, "birthday", c.birthday);
            c.fireBaseId = stringOr(body, "fireBaseId", c.fireBaseId);
            if (body.get("cityId") != null) {
                Map<String, Object> city = findById(cities, ((Number) body.get("cityId")).longValue());
                if (city == null) return Reply.error(400, "Unknown city");
                c.cityId = ((Number) city.get("id")).longValue();
                c.cityName = (String) city.get("name");
                c.regionId = null;
                c.regionName = null;
                if (body.get("regionId") != null) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> region = findById((List<Map<String, Object>>) city.get("regions"),
                            ((Number) body.get("regionId")).longValue());
                    if (region == null) return Reply.error(400, "Unknown region");
                    c.regionId = ((Number) region.get("id")).longValue();
                    c.regionName = (String) region.get("name");
                }
            }
            c.lastUpdateDate = Instant.now().toString();
            return Reply.ok(obj("data", c.id));
        });

        route("GET", "city", r -> {
            String field = r.query.getOrDefault("SortField", "Name");
            boolean ascending = !"false".equalsIgnoreCase(r.query.get("OrderBy"));
            Comparator<Map<String, Object>> order = "Id".equalsIgnoreCase(field)
                    ? Comparator.comparing(m -> ((Number) m.get("id")).longValue())
                    : Comparator.comparing(m -> (String) m.get("name"));
            List<Map<String, Object>> sorted = new ArrayList<>(cities);
            sorted.sort(ascending ? order : order.reversed());
            return Reply.ok(obj("data", sorted));
        });
    }

    private void seedCities() {
        cities.add(city(1, "Baku", region(101, "Nasimi"), region(102, "Yasamal"), region(103, "Sabail")));
        cities.add(city(2, "Ganja", region(201, "Kapaz"), region(202, "Nizami")));
        cities.add(city(3, "Sumgait"));
        cities.add(city(4, "Lankaran", region(401, "Centre")));
    }

    private static Map<String, Object> city(long id, String name, Object... regions) {
        return obj("id", id, "name", name, "regions", new ArrayList<>(List.of(regions)));
    }

    private static Map<String, Object> region(long id, String name) {
        return obj("id", id, "name", name, "regions", null);
    }

    private static Map<String, Object> findById(List<Map<String, Object>> items, long id) {
        if (items == null) return null;
        for (Map<String, Object> item : items) {
            if (((Number) item.get("id")).longValue() == id) return item;
        }
        return null;
    }

    private void sendSms(String phone, String code) {
        lastSms.put(phone, code);
        System.out.println("[backend stand-in] SMS to +" + phone + ": your code is " + code);
    }

    private Session newSession(Customer customer) {
        Session session = new Session(customer);
        sessionsByToken.put(session.token, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private static Map<String, Object> tokenJson(Session s) {
        return obj("token", s.token, "refreshToken", s.refreshToken, "checkToken", s.checkToken,
                "expiresAt", s.expiresAt.toString());
    }

    /** The items from index from (clamped to the list) at most count of them, as a new list. */
    static <T> List<T> page(List<T> items, int from, int count) {
        int start = Math.min(Math.max(from, 0), items.size());
        return new ArrayList<>(items.subList(start, Math.min(start + Math.max(count, 0), items.size())));
    }

    /**
     * One page of the items as the query asks for it: from its startKey (skip, offset...; 0 when
     * absent) at most its countKey (take, limit...; all when absent).
     */
    static <T> List<T> page(List<T> items, Map<String, String> query, String startKey, String countKey) {
        return page(items, Integer.parseInt(query.getOrDefault(startKey, "0")),
                Integer.parseInt(query.getOrDefault(countKey, String.valueOf(items.size()))));
    }

    /**
     * The birth date as the backend answers it (M/d/yyyy, which the app's profile readers parse),
     * from the yyyy-MM-dd that the personal info form sends and the stand-in stores.
     */
    private static String birthDay(String stored) {
        try {
            return stored == null ? null : java.time.LocalDate.parse(stored).format(java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            return stored;
        }
    }

    private Map<String, Object> profileJson(Customer c) {
        return obj("id", c.id, "phoneNumber", c.phoneNumber, "name", c.name, "lastName", c.lastName,
                "nickName", c.nickName, "currentBalance", home.bonusBalance(c.phoneNumber), "score", c.score, "reedem", c.redeem,
                "cityId", c.cityId, "cityName", c.cityName, "regionName", c.regionName, "regionId", c.regionId,
                "fileUrl", c.fileUrl, "birthDay", birthDay(c.birthday), "lastLoginDate", c.lastLoginDate,
                "lastUpdateDate", c.lastUpdateDate, "device", "Android", "fireBaseId", c.fireBaseId,
                "badgeId", null, "badgeName", null, "wonTicketCount", 0, "lostTicketCount", 0,
                "winningGames", 0.0, "defeatGames", 0.0, "lotteryStatus", 0,
                "statusConfirmedIDCard", c.idCardStatus);
    }

    /**
     * The customer of a live access token: "Authorization: Bearer <token>" and the check-token
     * issued with it; null otherwise.
     */
    Customer authorized(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        Session session = sessionsByToken.get(auth.substring("Bearer ".length()).trim());
        if (session == null || session.expired || Instant.now().isAfter(session.expiresAt)) return null;
        if (!session.checkToken.equals(r.header("check-token"))) return null;
        return session.customer;
    }

    /** Deletes a customer: the phone number is free again and the customer's tokens stop working. */
    void removeCustomer(Customer customer) {
        customersByPhone.remove(customer.phoneNumber, customer);
        sessionsByToken.values().removeIf(s -> s.customer == customer);
        sessionsByRefreshToken.values().removeIf(s -> s.customer == customer);
    }

    static Reply unauthorized() {
        return Reply.error(401, "Unauthorized");
    }

    private static String digits(Object value) {
        return value == null ? "" : String.valueOf(value).replaceAll("\\D", "");
    }

    private static String stringOr(Map<String, Object> body, String key, String old) {
        return body.containsKey(key) && body.get(key) != null ? String.valueOf(body.get(key)) : old;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request = new Request(exchange, body);
            Integer failure = failures.get(request.method + " " + request.path);
            if (failure != null && failure == 0) {
                exchange.close();
                return;
            }
            Route route = findRoute(request.method, request.path);
            reply = failure != null ? Reply.error(failure, "Injected failure " + failure)
                    : route == null ? Reply.error(404, "No such endpoint: " + request.method + " /" + request.path)
                    : route.handle(request);
        } catch (IllegalArgumentException | ClassCastException e) {
            reply = Reply.error(400, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        // A byte[] value is sent as it is (a file, e.g. a ticket's PDF).
        byte[] bytes = reply.json instanceof byte[] ? (byte[]) reply.json : Json.write(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.json instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The handler of a method and path: an exact route, else one whose {name} segments match any
     * single segment (e.g. "mobile-users/already-user/{phoneNumber}").
     */
    private Route findRoute(String method, String path) {
        Route exact = routes.get(method + " " + path);
        if (exact != null) return exact;
        String[] segments = path.split("/", -1);
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String key = entry.getKey();
            if (!key.contains("{") || !key.startsWith(method + " ")) continue;
            String[] pattern = key.substring(method.length() + 1).split("/", -1);
            if (pattern.length != segments.length) continue;
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                matches = pattern[i].startsWith("{") ? !segments[i].isEmpty() : pattern[i].equals(segments[i]);
            }
            if (matches) return entry.getValue();
        }
        return null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }
}
