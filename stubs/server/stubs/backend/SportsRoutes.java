package stubs.backend;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.backend.Json.obj;

/**
 * The stand-in's sports betting (SSBT) endpoints and their state: sports, categories and leagues,
 * events with their markets and odds (seeded at start, more added by tests through the public
 * methods), the feed settings, the market groups, the bet slip, booked bets and voucher tickets.
 *
 * Feed (no sign-in, as the app's feed client sends none), under /api/terminal/: sports, static,
 * events, events/search, events/details, market/groups, settings, book-bet. The customer's own
 * (401 without a live token): bet-slip, tickets/user/max-stake, tickets/users, tickets/user/verify/
 * {requestId}, tickets/user/print-query/{requestId}.
 *
 * Every answer is computed from the stored events: counts per sport, category and league follow
 * the filters; the slip's lines carry the stored odds and states; the max stake is the payout
 * limit over the ticket's odds, capped; a voucher ticket is checked (selections open, stake between
 * 1 and the max stake, voucher balance), debits the voucher (or bonus) balance, joins the
 * customer's voucher tickets and is announced on the live feed ({@link SocketFeed}) as
 * "ticket-creation"; its printable ticket is a PDF written with PDFBox. A test's own call
 * {@link #changeOdd} or {@link #setMarketStatus} changes a market as the provider would, and the
 * feed sends the "market-update" to the sockets that follow the event.
 */
public final class SportsRoutes {

    /** Most selections one slip may hold (the app's own limit too). */
    public static final int MAX_SELECTIONS = 25;
    /** The highest stake of a ticket, whatever its odds. */
    public static final int STAKE_LIMIT = 2500;
    /** The highest payout of a ticket: the max stake is this over the ticket's odds (at most STAKE_LIMIT). */
    public static final int PAYOUT_LIMIT = 50000;

    static final class Outcome {
        final String refId;
        final String name;
        volatile double odd;
        volatile int status;

        Outcome(String refId, String name, double odd) {
            this.refId = refId;
            this.name = name;
            this.odd = odd;
        }
    }

    static final class Market {
        final String refId;
        final String name;
        final String specifierName;
        final String specifierValue;
        final int mbn;
        /** 0 open, 1 suspended, 2 closed (as MarketData.status). */
        volatile int status;
        final List<Outcome> outcomes = new CopyOnWriteArrayList<>();

        Market(String refId, String name, String specifierName, String specifierValue, int mbn) {
            this.refId = refId;
            this.name = name;
            this.specifierName = specifierName;
            this.specifierValue = specifierValue;
            this.mbn = mbn;
        }

        String hash() {
            return specifierName == null ? refId : refId + "|" + specifierName + "=" + specifierValue;
        }
    }

    static final class Event {
        final String id;
        final String programCode;
        final String sportId;
        final String leagueId;
        final String home;
        final String away;
        final long startedAt;
        final boolean live;
        final int mbn;
        volatile int homeScore;
        volatile int awayScore;
        final List<Market> markets = new CopyOnWriteArrayList<>();

        Event(String id, String programCode, String sportId, String leagueId, String home, String away, long startedAt,
              boolean live, int mbn) {
            this.id = id;
            this.programCode = programCode;
            this.sportId = sportId;
            this.leagueId = leagueId;
            this.home = home;
            this.away = away;
            this.startedAt = startedAt;
            this.live = live;
            this.mbn = mbn;
        }

        String name() {
            return home + " - " + away;
        }
    }

    /** One line of a placed ticket: the event, market and outcome, at the stored odd when placed. */
    private static final class Line {
        final Event event;
        final Market market;
        final Outcome outcome;
        final double odd;
        final double stake;
        final boolean banker;

        Line(Event event, Market market, Outcome outcome, double stake, boolean banker) {
            this.event = event;
            this.market = market;
            this.outcome = outcome;
            this.odd = outcome.odd;
            this.stake = stake;
            this.banker = banker;
        }
    }

    private final BackendServer backend;
    /** The live feed; the "LIVE" and "PRE_MATCH" statuses that settings also report. */
    public final SocketFeed feed;
    private final Map<String, String> feedStatuses = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> sports = new ArrayList<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> leagues = new ArrayList<>();
    private final List<Event> events = new CopyOnWriteArrayList<>();
    /** Voucher tickets by the request id the app sent (x-request-id), as Ticket JSON. */
    private final Map<String, List<Map<String, Object>>> ticketsByRequest = new ConcurrentHashMap<>();
    /** Placed tickets' lines and amounts, by ticket number, for the printable ticket. */
    private final Map<String, Map<String, Object>> printable = new ConcurrentHashMap<>();
    /** Booked bets by their code: the slip as sent (EventPostData). */
    private final Map<String, Map<String, Object>> bookedBets = new ConcurrentHashMap<>();
    private final AtomicLong nextCode = new AtomicLong(400000000001L);
    private final AtomicLong nextTicket = new AtomicLong(700000000001L);

    SportsRoutes(BackendServer backend) {
        this.backend = backend;
        feedStatuses.put("LIVE", "UP");
        feedStatuses.put("PRE_MATCH", "UP");
        feed = new SocketFeed(feedStatuses);
        seed();
        install();
    }

    // ---------------------------------------------------------------- state, for tests

    /**
     * Adds a soccer event with the 1X2 market (odds home, draw, away) and the total goals 2.5
     * market (over 1.85, under 1.95); startedAt in epoch seconds. Returns its id.
     */
    public String addSoccerEvent(String leagueId, String home, String away, long startedAt, boolean live, int mbn,
                                 double homeOdd, double drawOdd, double awayOdd) {
        int number = events.size() + 1001;
        Event event = new Event("1:sr:match:" + number, String.valueOf(number), "1:sr:sport:1", leagueId, home, away,
                startedAt, live, mbn);
        Market winner = new Market("1", "1X2", null, null, mbn);
        winner.outcomes.add(new Outcome("1", home, homeOdd));
        winner.outcomes.add(new Outcome("2", "Draw", drawOdd));
        winner.outcomes.add(new Outcome("3", away, awayOdd));
        Market total = new Market("18", "Total goals", "total", "2.5", mbn);
        total.outcomes.add(new Outcome("12", "Over 2.5", 1.85));
        total.outcomes.add(new Outcome("13", "Under 2.5", 1.95));
        event.markets.add(winner);
        event.markets.add(total);
        events.add(event);
        return event.id;
    }

    /** The stored odd of an outcome (market by hash, e.g. "1" or "18|total=2.5"). */
    public double odd(String eventId, String marketHash, String outcomeRefId) {
        return outcome(market(event(eventId), marketHash), outcomeRefId).odd;
    }

    /** Changes an outcome's odd and sends the market update to the sockets that follow the event. */
    public void changeOdd(String eventId, String marketHash, String outcomeRefId, double odd) {
        Event event = event(eventId);
        Market market = market(event, marketHash);
        outcome(market, outcomeRefId).odd = odd;
        sendMarketUpdate(event, market);
    }

    /** Changes a market's status (0 open, 1 suspended, 2 closed) and sends the market update. */
    public void setMarketStatus(String eventId, String marketHash, int status) {
        Event event = event(eventId);
        Market market = market(event, marketHash);
        market.status = status;
        sendMarketUpdate(event, market);
    }

    /** Takes a market off an event (by hash, e.g. "18|total=2.5"), as when it is no longer offered. */
    public void withdrawMarket(String eventId, String marketHash) {
        Event event = event(eventId);
        event.markets.remove(market(event, marketHash));
    }

    /** The stored slip of a booked bet (EventPostData as sent), or null. */
    public Map<String, Object> bookedBet(String code) {
        return bookedBets.get(code);
    }

    /** The tickets placed under a request id (Ticket JSON), empty when none. */
    public List<Map<String, Object>> tickets(String requestId) {
        return ticketsByRequest.getOrDefault(requestKey(requestId), List.of());
    }

    /** Request ids are numbers (the app's clock in ms): leading zeros do not change one. */
    private static String requestKey(String requestId) {
        return requestId.replaceFirst("^0+(?=.)", "");
    }

    private void sendMarketUpdate(Event event, Market market) {
        feed.sendForEvent(event.id, "market-update", obj("t", "event-market-update", "e", event.id, "s", event.sportId,
                "l", event.live, "b", event.mbn, "g", event.leagueId, "k", event.markets.size(), "m", List.of(obj(
                        "h", market.hash(), "r", market.refId, "b", market.mbn, "s", market.status, "f", false,
                        "d", false, "o", outcomesJson(market, true)))));
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        sports.add(obj("id", 1, "referenceId", "1:sr:sport:1", "names", name("Futbol", "Soccer", "Футбол"), "order", 1));
        sports.add(obj("id", 2, "referenceId", "1:sr:sport:2", "names", name("Basketbol", "Basketball", "Баскетбол"), "order", 2));
        categories.add(category("1:sr:category:1", "England", "gb", 1));
        categories.add(category("1:sr:category:32", "Spain", "es", 2));
        categories.add(category("1:sr:category:30", "Germany", "de", 3));
        categories.add(category("1:sr:category:15", "USA", "us", 4));
        leagues.add(league("1:sr:tournament:17", "Premier League", "1:sr:category:1", "1:sr:sport:1", 1));
        leagues.add(league("1:sr:tournament:8", "LaLiga", "1:sr:category:32", "1:sr:sport:1", 2));
        leagues.add(league("1:sr:tournament:35", "Bundesliga", "1:sr:category:30", "1:sr:sport:1", 3));
        leagues.add(league("1:sr:tournament:132", "NBA", "1:sr:category:15", "1:sr:sport:2", 4));
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        addSoccerEvent("1:sr:tournament:17", "Arsenal", "Chelsea", today + 18 * 3600, false, 1, 2.10, 3.40, 3.20);
        addSoccerEvent("1:sr:tournament:17", "Liverpool", "Everton", today + 20 * 3600, false, 2, 1.55, 4.20, 5.50);
        addSoccerEvent("1:sr:tournament:8", "Real Madrid", "Barcelona", today + 21 * 3600, false, 3, 2.40, 3.50, 2.80);
        addSoccerEvent("1:sr:tournament:8", "Sevilla", "Valencia", today + 86400 + 19 * 3600, false, 1, 2.00, 3.30, 3.60);
        String live = addSoccerEvent("1:sr:tournament:35", "Bayern", "Dortmund", Instant.now().getEpochSecond() - 35 * 60,
                true, 1, 1.45, 4.50, 6.00);
        event(live).homeScore = 1;
        Event lakers = new Event("1:sr:match:2001", "2001", "1:sr:sport:2", "1:sr:tournament:132", "Lakers", "Celtics",
                today + 22 * 3600, false, 1);
        Market winner = new Market("219", "Winner (incl. overtime)", null, null, 1);
        winner.outcomes.add(new Outcome("4", "Lakers", 1.90));
        winner.outcomes.add(new Outcome("5", "Celtics", 1.90));
        lakers.markets.add(winner);
        events.add(lakers);
    }

    private static Map<String, Object> name(String aze, String eng, String rus) {
        return obj("aze", aze, "eng", eng, "rus", rus);
    }

    private static Map<String, Object> category(String id, String name, String countryCode, int order) {
        return obj("id", id, "names", name(name, name, name), "countryCode", countryCode, "order", order);
    }

    private static Map<String, Object> league(String id, String name, String categoryId, String sportId, int order) {
        return obj("id", id, "names", name(name, name, name), "categoryId", categoryId, "sportId", sportId, "order", order);
    }

    // ---------------------------------------------------------------- lookups

    private Event event(String id) {
        for (Event event : events) if (event.id.equals(id)) return event;
        throw new IllegalArgumentException("no event " + id);
    }

    private static Market market(Event event, String hash) {
        for (Market market : event.markets) if (market.hash().equals(hash)) return market;
        throw new IllegalArgumentException("no market " + hash + " in " + event.id);
    }

    private static Outcome outcome(Market market, String refId) {
        for (Outcome outcome : market.outcomes) if (outcome.refId.equals(refId)) return outcome;
        throw new IllegalArgumentException("no outcome " + refId + " in " + market.hash());
    }

    /** The line of a slip's marketId (event id followed by the market hash) and outcome id, or null. */
    private Object[] slipLine(String marketId, String outcomeId) {
        for (Event event : events) {
            if (marketId == null || !marketId.startsWith(event.id)) continue;
            for (Market market : event.markets) {
                if (!marketId.equals(event.id + market.hash())) continue;
                for (Outcome outcome : market.outcomes) {
                    if (outcome.refId.equals(outcomeId)) return new Object[]{event, market, outcome};
                }
            }
        }
        return null;
    }

    private Map<String, Object> byId(List<Map<String, Object>> items, String id) {
        for (Map<String, Object> item : items) if (item.get("id").equals(id)) return item;
        return null;
    }

    /** The events of a request's filters: live, sport, start and end (epoch ms), category, league. */
    private List<Event> matching(Map<String, String> query) {
        boolean live = "true".equals(query.get("live"));
        String sport = query.get("sportTypeId");
        Long start = query.get("startDate") == null ? null : Long.parseLong(query.get("startDate")) / 1000;
        Long end = query.get("endDate") == null ? null : Long.parseLong(query.get("endDate")) / 1000;
        List<Event> found = new ArrayList<>();
        for (Event event : events) {
            if (event.live != live || (sport != null && !sport.equals(event.sportId))) continue;
            if ((start != null && event.startedAt < start) || (end != null && event.startedAt > end)) continue;
            String categoryId = (String) byId(leagues, event.leagueId).get("categoryId");
            if (query.get("categoryId") != null && !query.get("categoryId").equals(categoryId)) continue;
            if (query.get("leagueId") != null && !query.get("leagueId").equals(event.leagueId)) continue;
            found.add(event);
        }
        return found;
    }

    // ---------------------------------------------------------------- JSON shapes

    private static List<Map<String, Object>> outcomesJson(Market market, boolean socket) {
        List<Map<String, Object>> outcomes = new ArrayList<>();
        for (Outcome o : market.outcomes) {
            outcomes.add(socket ? obj("r", o.refId, "o", o.odd, "s", o.status, "c", false)
                    : obj("outcomeRefId", o.refId, "odd", o.odd, "closed", false, "status", o.status,
                    "shortCode", o.refId, "outcomeName", o.name));
        }
        return outcomes;
    }

    private Map<String, Object> eventJson(Event e) {
        Map<String, Object> league = byId(leagues, e.leagueId);
        Map<String, Object> category = byId(categories, (String) league.get("categoryId"));
        List<Map<String, Object>> markets = new ArrayList<>();
        for (Market m : e.markets) {
            Map<String, Object> outcomeNames = new LinkedHashMap<>();
            for (Outcome o : m.outcomes) outcomeNames.put(o.refId, name(o.name, o.name, o.name));
            markets.add(obj("marketHash", m.hash(), "marketRefId", m.refId, "mbn", m.mbn, "names", name(m.name, m.name, m.name),
                    "outcomeNames", outcomeNames, "frozen", false, "status", m.status,
                    "specifiers", m.specifierName == null ? List.of() : List.of(obj("name", m.specifierName, "value", m.specifierValue)),
                    "outcomes", outcomesJson(m, false), "dynamic", false));
        }
        String number = e.id.substring(e.id.lastIndexOf(':') + 1);
        return obj("type", null, "id", e.id, "programCode", e.programCode, "sportTypeRefId", e.sportId,
                "liveStatistics", e.live ? obj("homeTeamScore", e.homeScore, "awayTeamScore", e.awayScore,
                        "currentPeriodNumber", 1, "matchStatusCode", 6, "eventTime",
                        String.valueOf((Instant.now().getEpochSecond() - e.startedAt) / 60), "eventTimeInMinutes",
                        (int) ((Instant.now().getEpochSecond() - e.startedAt) / 60)) : null,
                "startedAt", String.valueOf(e.startedAt), "currentSeasonId", "sr:season:" + league.get("order") + "2025",
                "seasonName", (String) ((Map<?, ?>) league.get("names")).get("eng"), "seasonRefId", e.leagueId,
                "mbn", e.mbn, "frozen", false, "order", number, "playerNames", Map.of(),
                "teams", obj("homeCompetitorId", "sr:competitor:" + number + "1", "awayCompetitorId", "sr:competitor:" + number + "2",
                        "home", name(e.home, e.home, e.home), "away", name(e.away, e.away, e.away)),
                "markets", markets, "moreMarkets", markets.size(),
                "categoryName", ((Map<?, ?>) category.get("names")).get("eng"), "leagueName", ((Map<?, ?>) league.get("names")).get("eng"),
                "seasonsOrder", league.get("order"), "categoryOrder", String.valueOf(category.get("order")),
                "leagueOrder", String.valueOf(league.get("order")), "countryCode", category.get("countryCode"),
                "live", e.live, "favorite", false, "closed", false);
    }

    private static Map<String, Object> mainMarket(String refId, String name, String sportId, Object specifiers, Object... outcomes) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < outcomes.length; i += 2) list.add(obj("id", outcomes[i], "label", outcomes[i + 1], "name", outcomes[i + 1]));
        return obj("id", refId, "label", name, "marketRefId", refId, "name", name, "outcomes", list, "specifiers", specifiers,
                "sportTypeId", sportId);
    }

    private static Map<String, Object> template(int id, String type, String name, int order, String marketRefId, String... outcomes) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String outcome : outcomes) list.add(obj("id", outcome));
        return obj("id", id, "marketType", type, "name", name, "order", order, "outcomes", list, "resultTypes",
                List.of(obj("id", id, "marketRefId", marketRefId, "name", "Full time", "order", 1, "resultTypeId", 1)));
    }

    // ---------------------------------------------------------------- routes

    private void install() {
        String base = "api/terminal/";
        backend.route("GET", base + "settings", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            feedStatuses.forEach((key, value) -> items.add(obj("key", key, "value", value)));
            return BackendServer.Reply.ok(obj("info", null, "items", items));
        });

        backend.route("GET", base + "sports", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> sport : sports) {
                Map<String, String> query = Map.of("live", r.query.getOrDefault("live", "false"), "sportTypeId", (String) sport.get("referenceId"));
                Map<String, Object> item = new LinkedHashMap<>(sport);
                item.put("eventCount", matching(query).size());
                items.add(item);
            }
            return BackendServer.Reply.ok(obj("info", null, "items", items));
        });

        backend.route("GET", base + "static", r -> {
            String sport = r.query.getOrDefault("sportTypeId", "1:sr:sport:1");
            List<Event> found = matching(r.query);
            List<Map<String, Object>> headerCategories = new ArrayList<>();
            List<Map<String, Object>> headerLeagues = new ArrayList<>();
            for (Map<String, Object> league : leagues) {
                if (!sport.equals(league.get("sportId"))) continue;
                int count = (int) found.stream().filter(e -> e.leagueId.equals(league.get("id"))).count();
                Map<String, Object> category = byId(categories, (String) league.get("categoryId"));
                headerLeagues.add(obj("categoryId", category.get("id"), "categoryName", ((Map<?, ?>) category.get("names")).get("eng"),
                        "countryCode", category.get("countryCode"), "eventCount", count, "id", league.get("id"),
                        "names", league.get("names"), "order", league.get("order")));
                Map<String, Object> listed = byId(headerCategories, (String) category.get("id"));
                if (listed == null) {
                    listed = new LinkedHashMap<>(category);
                    listed.put("eventCount", 0);
                    headerCategories.add(listed);
                }
                listed.put("eventCount", (Integer) listed.get("eventCount") + count);
            }
            List<Map<String, Object>> mainMarkets = sport.equals("1:sr:sport:2")
                    ? List.of(mainMarket("219", "Winner", sport, List.of(), "4", "1", "5", "2"))
                    : List.of(mainMarket("1", "1X2", sport, List.of(), "1", "1", "2", "X", "3", "2"),
                    mainMarket("18", "Total", sport, List.of(obj("description", "Total", "name", "total", "type", "decimal")),
                            "12", "Over", "13", "Under"));
            List<Map<String, Object>> markets = new ArrayList<>();
            List<Map<String, Object>> outcomes = new ArrayList<>();
            for (Map<String, Object> main : mainMarkets) {
                List<String> ids = new ArrayList<>();
                for (Object o : (List<?>) main.get("outcomes")) {
                    Map<?, ?> outcome = (Map<?, ?>) o;
                    ids.add((String) outcome.get("id"));
                    String label = (String) outcome.get("name");
                    outcomes.add(obj("id", outcome.get("id"), "labels", name(label, label, label), "names", name(label, label, label)));
                }
                String label = (String) main.get("name");
                markets.add(obj("id", main.get("marketRefId"), "labels", name(label, label, label), "names", name(label, label, label),
                        "outcomes", ids, "priority", true, "specifiers", List.of()));
            }
            return BackendServer.Reply.ok(obj("info", null, "item", obj(
                    "description", obj("hash", Integer.toHexString(events.hashCode()), "mainMarkets", mainMarkets,
                            "markets", markets, "outcomes", outcomes, "specifiers", List.of()),
                    "header", obj("categories", headerCategories, "id", 1, "leagues", headerLeagues))));
        });

        backend.route("GET", base + "events", r -> {
            List<Event> found = matching(r.query);
            String sort = r.query.getOrDefault("sortId", "1");
            Comparator<Event> byTime = Comparator.comparingLong(e -> e.startedAt);
            found.sort("3".equals(sort) ? Comparator.<Event>comparingInt(e -> e.mbn).thenComparing(byTime)
                    : "1".equals(sort) ? Comparator.<Event>comparingInt(e -> (Integer) byId(leagues, e.leagueId).get("order")).thenComparing(byTime)
                    : byTime);
            int offset = Integer.parseInt(r.query.getOrDefault("pageOffset", "0"));
            int limit = Integer.parseInt(r.query.getOrDefault("pageLimit", "200"));
            List<Event> page = found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()));
            if (!"1".equals(sort)) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Event e : page) list.add(eventJson(e));
                return BackendServer.Reply.ok(obj("info", null, "item", obj("count", found.size(), "events", list, "seasons", null)));
            }
            Map<String, Map<String, Object>> seasons = new LinkedHashMap<>();
            for (Event e : page) {
                Map<String, Object> json = eventJson(e);
                seasons.computeIfAbsent(e.leagueId, id -> obj("id", id, "seasonName", json.get("leagueName"),
                        "categoryOrder", json.get("categoryOrder"), "categoryName", json.get("categoryName"),
                        "countryCode", json.get("countryCode"), "order", json.get("seasonsOrder"), "events", new ArrayList<>()));
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) seasons.get(e.leagueId).get("events");
                list.add(json);
            }
            return BackendServer.Reply.ok(obj("info", null, "item", obj("count", found.size(), "events", null,
                    "seasons", new ArrayList<>(seasons.values()))));
        });

        backend.route("GET", base + "events/search", r -> {
            String text = r.query.getOrDefault("eventInfo", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Event e : events) {
                if (text.isEmpty() || !(e.name().toLowerCase(Locale.ROOT).contains(text) || e.programCode.equals(text))) continue;
                items.add(obj("id", e.id, "eventName", e.name(), "programCode", e.programCode, "sportId", e.sportId,
                        "leagueId", e.leagueId, "leagueName", ((Map<?, ?>) byId(leagues, e.leagueId).get("names")).get("eng"),
                        "live", e.live));
            }
            return BackendServer.Reply.ok(obj("info", null, "items", items));
        });

        backend.route("GET", base + "events/details", r -> {
            for (Event e : events) {
                if (e.id.equals(r.query.get("eventId"))) return BackendServer.Reply.ok(obj("info", null, "item", eventJson(e)));
            }
            return BackendServer.Reply.error(404, "No event " + r.query.get("eventId"));
        });

        backend.route("GET", base + "market/groups", r -> {
            List<Map<String, Object>> groups = List.of(
                    obj("id", 1, "name", "Main", "order", 1, "sportId", "1:sr:sport:1", "status", 1, "templateList", List.of(
                            template(1, "default", "1X2", 1, "1", "1", "2", "3"),
                            template(2, "float", "Total goals", 2, "18", "12", "13"))),
                    obj("id", 2, "name", "Goals", "order", 2, "sportId", "1:sr:sport:1", "status", 1, "templateList", List.of(
                            template(2, "float", "Total goals", 1, "18", "12", "13"))));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> group : groups) {
                if (r.query.get("status") == null || r.query.get("status").equals(String.valueOf(group.get("status")))) items.add(group);
            }
            return BackendServer.Reply.ok(obj("info", null, "items", items));
        });

        backend.route("POST", base + "bet-slip", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            Map<String, Object> items = new LinkedHashMap<>();
            for (Object o : list(r.json().get("markets"))) {
                Map<?, ?> pick = (Map<?, ?>) o;
                String marketId = (String) pick.get("marketId");
                String outcomeId = (String) pick.get("outcomeId");
                Object[] line = slipLine(marketId, outcomeId);
                if (line == null) {
                    items.put(marketId + outcomeId, obj("closed", true, "removed", true));
                    continue;
                }
                Event event = (Event) line[0];
                Market market = (Market) line[1];
                Outcome outcome = (Outcome) line[2];
                items.put(marketId + outcomeId, obj("closed", market.status != 0 || outcome.status != 0, "live", event.live,
                        "marketStatus", market.status, "mbn", market.mbn, "nextBetStopDate", event.startedAt * 1000,
                        "odd", outcome.odd, "removed", false));
            }
            return BackendServer.Reply.ok(obj("info", null, "item", obj("jalveDorItems", items)));
        });

        backend.route("POST", base + "tickets/user/max-stake", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            Map<String, Object> body = r.json();
            List<Line> lines = lines(body);
            if (lines == null) return BackendServer.Reply.error(400, "A selection is not offered");
            return BackendServer.Reply.ok(obj("info", null, "item", maxStake(lines, intOf(body.get("ticketType")), systemValues(body))));
        });

        backend.route("POST", base + "book-bet", r -> {
            Map<String, Object> body = r.json();
            List<Line> lines = lines(body);
            String problem = problem(lines, ((Number) body.getOrDefault("totalStake", 0)).doubleValue());
            if (problem != null) return BackendServer.Reply.error(400, problem);
            String code = String.valueOf(nextCode.getAndIncrement());
            bookedBets.put(code, body);
            return BackendServer.Reply.ok(obj("info", null, "item", obj("creationDateTime", Instant.now().getEpochSecond(),
                    "ticketBarCode", code)));
        });

        backend.route("POST", base + "tickets/users", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            String requestId = r.header("x-request-id");
            if (requestId == null) return BackendServer.Reply.error(400, "x-request-id is required");
            Map<String, Object> body = r.json();
            // The ticket is decided after the answer, as the real feed does, and announced on the socket.
            Thread decide = new Thread(() -> placeTicket(c, requestId, body), "ticket-" + requestId);
            decide.setDaemon(true);
            decide.start();
            return BackendServer.Reply.ok(obj("info", obj("success", true, "status", "ACCEPTED", "requestId", requestId,
                    "responseId", requestId, "timestamp", Instant.now().toString(), "errors", null), "item", null));
        });

        backend.route("GET", base + "tickets/user/verify/{requestId}", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            return BackendServer.Reply.ok(obj("info", null, "items", tickets(r.path.substring(r.path.lastIndexOf('/') + 1))));
        });

        backend.route("POST", base + "tickets/user/print-query/{requestId}", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            List<Map<String, Object>> tickets = tickets(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (tickets.isEmpty()) return BackendServer.Reply.error(404, "No ticket for this request");
            Map<String, Object> ticket = printable.get((String) tickets.get(0).get("ticketNumber"));
            if (!c.phoneNumber.equals(ticket.get("phone"))) return BackendServer.Reply.error(404, "No ticket for this request");
            return BackendServer.Reply.ok(pdf(ticket));
        });
    }

    // ---------------------------------------------------------------- tickets

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : List.of();
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static List<Integer> systemValues(Map<String, Object> body) {
        List<Integer> values = new ArrayList<>();
        for (Object v : list(body.get("systemValues"))) values.add(((Number) v).intValue());
        return values;
    }

    /** The slip's lines at the stored odds, or null when one is not offered. */
    private List<Line> lines(Map<String, Object> body) {
        List<Line> lines = new ArrayList<>();
        for (Object o : list(body.get("bets"))) {
            Map<?, ?> bet = (Map<?, ?>) o;
            Object[] line = slipLine((String) bet.get("marketId"), (String) bet.get("outcomeId"));
            if (line == null) return null;
            lines.add(new Line((Event) line[0], (Market) line[1], (Outcome) line[2],
                    bet.get("stake") == null ? 1 : ((Number) bet.get("stake")).doubleValue(), Boolean.TRUE.equals(bet.get("banco"))));
        }
        return lines;
    }

    /** Why a slip cannot be taken (null: it can): no or too many selections, one closed, a stake under 1. */
    private static String problem(List<Line> lines, double stake) {
        if (lines == null) return "A selection is not offered";
        if (lines.isEmpty()) return "The bet slip is empty";
        if (lines.size() > MAX_SELECTIONS) return "At most " + MAX_SELECTIONS + " selections can be played";
        for (Line line : lines) {
            if (line.market.status != 0 || line.outcome.status != 0) return "A selection is closed: " + line.event.name();
        }
        if (stake < 1) return "The stake is under the minimum of 1";
        return null;
    }

    /**
     * The ticket's odds (1 singles: the highest odd; 2 combination: the product; 3 system: bankers'
     * product times the sum of products over the chosen sizes, each size counting the bankers).
     */
    private static double odds(List<Line> lines, int ticketType, List<Integer> systemValues) {
        if (ticketType == 1) return lines.stream().mapToDouble(l -> l.odd).max().orElse(1);
        double bankers = 1;
        List<Double> others = new ArrayList<>();
        for (Line line : lines) {
            if (line.banker) bankers *= line.odd;
            else others.add(line.odd);
        }
        if (ticketType != 3) return bankers * others.stream().reduce(1.0, (a, b) -> a * b);
        int bankerCount = lines.size() - others.size();
        double sum = 0;
        for (int size : systemValues) sum += combinations(others, size - bankerCount, 0);
        return bankers * Math.max(sum, 1);
    }

    /** The sum over every combination of this size of the product of its odds. */
    private static double combinations(List<Double> odds, int size, int from) {
        if (size == 0) return 1;
        double sum = 0;
        for (int i = from; i <= odds.size() - size; i++) sum += odds.get(i) * combinations(odds, size - 1, i + 1);
        return sum;
    }

    /** A system's bets: for each chosen size, the combinations of the non-bankers that fill it up with the bankers. */
    private static int systemBets(List<Line> lines, List<Integer> systemValues) {
        int bankerCount = (int) lines.stream().filter(l -> l.banker).count();
        int bets = 0;
        for (int size : systemValues) bets += (int) combinations(java.util.Collections.nCopies(lines.size() - bankerCount, 1.0), size - bankerCount, 0);
        return Math.max(bets, 1);
    }

    /** The max stake of a single line, of a combination, or of each bet of a system (its payout stays under the limit). */
    private static int maxStake(List<Line> lines, int ticketType, List<Integer> systemValues) {
        return (int) Math.min(STAKE_LIMIT, Math.floor(PAYOUT_LIMIT / odds(lines, ticketType, systemValues)));
    }

    /**
     * Decides a voucher ticket: checked against the stored odds and states, the max stake and the
     * balance; a taken ticket debits the balance and joins the customer's voucher tickets. The
     * answer (ticket or error) goes to the customer's sockets as "ticket-creation".
     */
    private void placeTicket(BackendServer.Customer c, String requestId, Map<String, Object> body) {
        List<Line> lines = lines(body);
        double stake = ((Number) body.getOrDefault("totalStake", 0)).doubleValue();
        int ticketType = intOf(body.get("ticketType"));
        String problem = problem(lines, stake);
        HomeRoutes.VoucherAccount account = backend.home.accounts().get(c.phoneNumber);
        boolean bonus = Boolean.TRUE.equals(body.get("bonus"));
        if (problem == null) {
            int max = maxStake(lines, ticketType, systemValues(body));
            double largest = ticketType == 1 ? lines.stream().mapToDouble(l -> l.stake).max().orElse(0)
                    : ticketType == 3 ? stake / systemBets(lines, systemValues(body)) : stake;
            if (largest > max) problem = "The stake is over the max stake of " + max;
        }
        Map<String, Object> ticket = null;
        synchronized (this) {
            if (problem == null && (account == null || (bonus ? account.bonusBalance : account.voucherBalance) < stake)) {
                problem = "The voucher balance is too small";
            }
            if (problem == null) {
                if (bonus) account.bonusBalance -= stake;
                else account.voucherBalance -= stake;
                ticket = ticketJson(c, requestId, lines, stake, ticketType, systemValues(body));
                ticketsByRequest.computeIfAbsent(requestKey(requestId), k -> new CopyOnWriteArrayList<>()).add(ticket);
                backend.home.addVoucherTicket(c.phoneNumber, (String) ticket.get("ticketNumber"), 1, stake, System.currentTimeMillis());
            }
        }
        Map<String, Object> message = obj("ticketChangeType", ticket != null ? "CREATED" : "REJECTED", "requestId", requestId,
                "userId", c.phoneNumber, "userType", "MOBILE", "ticket", ticket,
                "error", ticket != null ? null : obj("code", "400", "description", problem, "reason", problem));
        feed.sendToUser(c.phoneNumber, "ticket-creation", message);
    }

    private Map<String, Object> ticketJson(BackendServer.Customer c, String requestId, List<Line> lines, double stake,
                                           int ticketType, List<Integer> systemValues) {
        String number = String.valueOf(nextTicket.getAndIncrement());
        double toWin = 0;
        if (ticketType == 1) {
            for (Line line : lines) toWin += line.stake * line.odd;
        } else {
            double odds = odds(lines, ticketType, systemValues);
            int bets = ticketType == 3 ? systemBets(lines, systemValues) : 1;
            toWin = stake / bets * odds;
        }
        List<Map<String, Object>> events = new ArrayList<>();
        List<String> printed = new ArrayList<>();
        for (Line line : lines) {
            events.add(obj("programCode", Long.parseLong(line.event.programCode), "eventName", line.event.name(),
                    "outcomeName", line.outcome.name, "marketName", line.market.name,
                    "kickStartDate", String.valueOf(line.event.startedAt * 1000), "marketId", line.event.id + line.market.hash(),
                    "eventId", line.event.id, "outcomeId", line.outcome.refId, "marketHash", line.market.hash(), "odd", line.odd,
                    "mbn", (long) line.market.mbn, "producer", line.event.live ? "LIVE" : "PREMATCH", "banco", line.banker,
                    "stakeAmount", line.stake));
            printed.add(line.event.programCode + " " + line.event.name() + ": " + line.market.name + " " + line.outcome.name
                    + " @ " + money(line.odd));
        }
        String type = ticketType == 1 ? "SINGLE" : ticketType == 2 ? "COMBINATION" : "SYSTEM";
        printable.put(number, obj("phone", c.phoneNumber, "number", number, "type", type, "lines", printed,
                "stake", money(stake), "toWin", money(toWin), "placed", Instant.now().toString()));
        return obj("ticketNumber", number, "requestId", requestId, "ticketId", (int) (nextTicket.get() % 100000),
                "cashierId", null, "expiresOn", null, "placeDate", Instant.now().toString(), "events", events,
                "ticketType", type, "ticketTypeDetails", systemValues.isEmpty() ? null : systemValues.toString(),
                "betCount", (long) Math.max(1, lines.size()), "systemValueCount", (long) systemValues.size(),
                "finalPayAmount", Math.round(toWin * 100) / 100.0, "result", obj(
                        "cost", obj("name", "Stake", "value", money(stake), "priority", true),
                        "totalOdds", obj("name", "Total odds", "value", money(ticketType == 1 ? 0 : odds(lines, ticketType, systemValues)), "priority", false),
                        "toWin", obj("name", "To win", "value", money(toWin), "priority", true),
                        "winningTax", obj("name", "Tax", "value", money(0), "priority", false),
                        "toBonus", obj("name", "Bonus", "value", money(0), "priority", false),
                        "toPay", obj("name", "To pay", "value", money(toWin), "priority", true)));
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The printable ticket: number, type, placing time, one line per selection, stake and possible win. */
    private static byte[] pdf(Map<String, Object> ticket) {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage(PDRectangle.A5);
            document.addPage(page);
            List<String> text = new ArrayList<>();
            text.add("TOPAZ - Ticket " + ticket.get("number"));
            text.add(ticket.get("type") + " ticket, placed " + ticket.get("placed"));
            for (Object line : (List<?>) ticket.get("lines")) text.add(String.valueOf(line));
            text.add("Stake: " + ticket.get("stake") + " AZN");
            text.add("Possible win: " + ticket.get("toWin") + " AZN");
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10);
                content.setLeading(14);
                content.newLineAtOffset(24, page.getMediaBox().getHeight() - 36);
                for (String line : text) {
                    content.showText(line);
                    content.newLine();
                }
                content.endText();
            }
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the ticket's PDF", e);
        }
    }
}
