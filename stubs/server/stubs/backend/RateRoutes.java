package stubs.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's endpoint of the ticket scan and rating screens, for a signed-in customer (401
 * otherwise): POST ticket takes a scanned ticket's barcode with the customer's rating of the
 * dealer (SendScanData: barcode, agentRating 1 to 5) and stores the rating under the barcode. A
 * ticket is rated once: a barcode that already has a rating is refused (400), as are a missing
 * barcode and a rating outside 1 to 5. The answer is a JSON string (the app reads the body as a
 * String).
 */
public final class RateRoutes {

    private final BackendServer backend;
    private final Map<String, Integer> starsByBarcode = new ConcurrentHashMap<>();

    RateRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** The stars given to the ticket of this barcode, or null while it has no rating. */
    public Integer rating(String barcode) {
        return starsByBarcode.get(barcode);
    }

    private void install() {
        backend.route("POST", "ticket", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Map<String, Object> body = r.json();
            Object barcode = body.get("barcode");
            Object stars = body.get("agentRating");
            if (barcode == null || String.valueOf(barcode).isBlank()) return BackendServer.Reply.error(400, "The barcode is required");
            if (!(stars instanceof Number) || ((Number) stars).intValue() < 1 || ((Number) stars).intValue() > 5) {
                return BackendServer.Reply.error(400, "The rating must be 1 to 5");
            }
            if (starsByBarcode.putIfAbsent(String.valueOf(barcode), ((Number) stars).intValue()) != null) {
                return BackendServer.Reply.error(400, "This ticket already has a rating");
            }
            return BackendServer.Reply.ok("The ticket is rated");
        });
    }
}
