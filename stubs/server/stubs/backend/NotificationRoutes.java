package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's notifications, per customer, which the back office sends (a test's own call
 * {@link #send}): GET customer/notification gives the signed-in customer's notifications (401
 * otherwise), newest first, as NotificationData (message, createDate as yyyy-MM-ddTHH:mm:ss), one
 * page at a time (skip, take), wrapped as {"data": [...]}.
 */
public final class NotificationRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final BackendServer backend;
    /** phone number -> notifications, oldest first */
    private final Map<String, List<Map<String, Object>>> byPhone = new ConcurrentHashMap<>();

    NotificationRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** The back office sends this phone number's customer a notification, dated now. */
    public void send(String phoneNumber, String message) {
        byPhone.computeIfAbsent(phoneNumber, p -> new CopyOnWriteArrayList<>())
                .add(obj("message", message, "createDate", LocalDateTime.now().format(DATE)));
    }

    private void install() {
        backend.route("GET", "customer/notification", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> newestFirst = new ArrayList<>(byPhone.getOrDefault(c.phoneNumber, List.of()));
            Collections.reverse(newestFirst);
            return BackendServer.Reply.ok(obj("data", BackendServer.page(newestFirst, r.query, "skip", "take")));
        });
    }
}
