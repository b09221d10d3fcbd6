package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.Json.obj;

/**
 * The stand-in's customer scores, per customer and league, which tests add through the public
 * methods, and the ranking computed from them: GET topPlayer gives the customers who scored, by
 * their total score (highest first, earlier customers first on a tie), as TopPlayerData, one page
 * at a time (skip, take), for a signed-in customer (401 otherwise).
 */
public final class ScoreRoutes {

    private final BackendServer backend;
    /** phone number -> league id -> score */
    private final Map<String, Map<Integer, Double>> scoresByPhone = new ConcurrentHashMap<>();

    ScoreRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    /** Adds points to this phone number's customer in a league. */
    public void addScore(String phoneNumber, int leagueId, double points) {
        scoresByPhone.computeIfAbsent(phoneNumber, p -> new ConcurrentHashMap<>()).merge(leagueId, points, Double::sum);
    }

    /** Forgets every score (an empty ranking). */
    public void clearScores() {
        scoresByPhone.clear();
    }

    private double total(BackendServer.Customer c) {
        return scoresByPhone.getOrDefault(c.phoneNumber, Map.of()).values().stream().mapToDouble(Double::doubleValue).sum();
    }

    private void install() {
        backend.route("GET", "topPlayer", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            List<BackendServer.Customer> ranked = new ArrayList<>();
            for (String phone : scoresByPhone.keySet()) {
                BackendServer.Customer c = backend.customer(phone);
                if (c != null) ranked.add(c);
            }
            ranked.sort(Comparator.comparingDouble((BackendServer.Customer c) -> -total(c)).thenComparingInt(c -> c.id));
            List<Map<String, Object>> page = new ArrayList<>();
            for (BackendServer.Customer c : BackendServer.page(ranked, r.query, "skip", "take")) {
                page.add(obj("id", c.id, "phoneNumber", c.phoneNumber, "name", c.name, "lastName", c.lastName,
                        "nickName", c.nickName, "score", (int) Math.round(total(c)), "badgeId", null, "badgeName", null,
                        "fileUrl", c.fileUrl, "ticketCount", 0, "wonCount", 0, "lostCount", 0,
                        "winningGames", 0.0, "defeatGames", 0.0));
            }
            return BackendServer.Reply.ok(obj("data", page, "totalCount", ranked.size()));
        });
    }
}
