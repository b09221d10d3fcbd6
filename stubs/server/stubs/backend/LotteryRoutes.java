package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoint of the lottery detail screen's "my tickets" tab, for a signed-in customer
 * (401 otherwise): the customer's tickets of one lottery (LotteryTicketParentData: data = the page
 * of LotteryTicketData, totalCount = all that match), optionally of one status (0 waiting, 1 won,
 * 2 lost), sorted by SortField (createdDate, serialNumber or id; descending when OrderBy is false),
 * one page at a time with skip/take (all when absent). A ticket's ticketId is the code of the bet
 * ticket that earned it (its details: HomeRoutes). All state is kept here, per customer's phone
 * number; tests fill it through the public method.
 */
public final class LotteryRoutes {

    /** One lottery ticket: the lottery it belongs to and its JSON (LotteryTicketData). */
    private static final class Ticket {
        final int lotteryId;
        final Map<String, Object> json;

        Ticket(int lotteryId, Map<String, Object> json) {
            this.lotteryId = lotteryId;
            this.json = json;
        }
    }

    private final BackendServer backend;
    private final Map<String, List<Ticket>> ticketsByPhone = new ConcurrentHashMap<>();
    private int nextTicketId = 1;

    LotteryRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /**
     * Gives this phone number's customer a ticket of a lottery: earned by the bet ticket with this
     * code, status 0 waiting, 1 won, 2 lost, its gift (null while none), createdDate as the backend
     * writes dates. Serial numbers count up from 1000.
     */
    public synchronized void addTicket(String phoneNumber, int lotteryId, String betTicketCode, int status, String gift,
            String createdDate) {
        int id = nextTicketId++;
        ticketsByPhone.computeIfAbsent(phoneNumber, p -> new CopyOnWriteArrayList<>())
                .add(new Ticket(lotteryId, obj("id", id, "ticketId", betTicketCode, "serialNumber", 999 + id,
                        "createdDate", createdDate, "status", status, "gift", gift)));
    }

    private void install() {
        backend.route("GET", "lottery/myTickets/{id}", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            int lotteryId = Integer.parseInt(r.path.substring(r.path.lastIndexOf('/') + 1));
            String status = r.query.get("status");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Ticket ticket : ticketsByPhone.getOrDefault(c.phoneNumber, List.of())) {
                if (ticket.lotteryId == lotteryId && (status == null || String.valueOf(ticket.json.get("status")).equals(status))) {
                    matching.add(ticket.json);
                }
            }
            String field = r.query.getOrDefault("SortField", "createdDate");
            Comparator<Map<String, Object>> order = "createdDate".equals(field)
                    ? Comparator.comparing(t -> String.valueOf(t.get("createdDate")))
                    : Comparator.comparingInt(t -> ((Number) t.get("serialNumber".equals(field) ? "serialNumber" : "id")).intValue());
            matching.sort("false".equalsIgnoreCase(r.query.get("OrderBy")) ? order.reversed() : order);
            return BackendServer.Reply.ok(obj("data", BackendServer.page(matching, r.query, "skip", "take"), "totalCount", matching.size()));
        });
    }
}
