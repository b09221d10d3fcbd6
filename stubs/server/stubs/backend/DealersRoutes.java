package stubs.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's dealers (agent points): kept here in memory in the shape of the app's DealersData
 * (name, number, address, startTime, endTime, rating, latitude, longitude, fileUrl; the app derives
 * pos from latitude and longitude). Served to a signed-in customer (401 otherwise) as the paged
 * list, optionally narrowed to the dealers whose number contains the given text, and as one dealer
 * drawn at random. A few dealers are there from the start, with six-digit numbers as the app's
 * agent search expects (100201, 100302, 100403); tests add more with {@link #addDealer}.
 */
public final class DealersRoutes {

    private final BackendServer backend;
    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> dealers = new CopyOnWriteArrayList<>();

    DealersRoutes(BackendServer backend) {
        this.backend = backend;
        addDealer("Central kiosk", "100201", "12 Fountain Square", "09:00", "21:00", "4.75", 40.3719, 49.8385);
        addDealer("Station kiosk", "100302", "3 Railway Street", "08:00", "22:00", "4.2", 40.3796, 49.8474);
        addDealer("Market kiosk", "100403", "45 Market Avenue", "10:00", "20:00", "3.9", 40.4093, 49.8671);
        install();
    }

    /** Adds a dealer; times as "HH:mm", rating as text (the app parses it). */
    public void addDealer(String name, String number, String address, String startTime, String endTime,
            String rating, double latitude, double longitude) {
        dealers.add(obj("name", name, "number", number, "address", address, "startTime", startTime,
                "endTime", endTime, "rating", rating, "latitude", latitude, "longitude", longitude,
                "fileUrl", null));
    }

    /** Whether a dealer has this number (an agent a voucher can be bought through). */
    boolean hasDealer(String number) {
        return dealers.stream().anyMatch(d -> d.get("number").equals(number));
    }

    private void install() {
        // DealersApi.getCustomerDealers: skip/take page the list (all when absent), number filters it.
        backend.route("GET", "agentPoint/forCustomer", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            String number = r.query.get("number");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> dealer : dealers) {
                if (number == null || String.valueOf(dealer.get("number")).contains(number.trim())) {
                    matching.add(dealer);
                }
            }
            return BackendServer.Reply.ok(obj("data", BackendServer.page(matching, r.query, "skip", "take")));
        });

        // DealersApi.getRandomDealer: one stored dealer, unwrapped.
        backend.route("GET", "agentPoint/getRandom", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            List<Map<String, Object>> all = new ArrayList<>(dealers);
            if (all.isEmpty()) return BackendServer.Reply.error(404, "No dealers");
            return BackendServer.Reply.ok(all.get(random.nextInt(all.size())));
        });
    }
}
