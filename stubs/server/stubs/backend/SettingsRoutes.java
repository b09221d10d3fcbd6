package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the settings screens: GET faq gives the stored FAQ entries in the
 * request's language (its x-lang header: aze, eng or rus), published or not (FaqData: id,
 * question, answer, status), wrapped as {"data": [...]}, for a signed-in customer (401 otherwise);
 * PUT customer/updateLangId stores the customer's language ({"langId": 1 az, 2 en, 3 ru}; 400 for
 * another). Tests add entries through the public methods. (The terminal settings are the feed
 * statuses of SportsRoutes.)
 */
public final class SettingsRoutes {

    private final BackendServer backend;
    /** x-lang iso code -> the FAQ entries in that language, in order. */
    private final Map<String, List<Map<String, Object>>> faqByLanguage = new ConcurrentHashMap<>();
    /** phone number -> langId */
    private final Map<String, Integer> languages = new ConcurrentHashMap<>();
    private int nextFaqId = 1;

    SettingsRoutes(BackendServer backend) {
        this.backend = backend;
        addFaq("eng", "How do I top up my wallet?", "Open your profile and choose <b>Deposit</b>.", true);
        addFaq("eng", "How do I withdraw my winnings?", "Verify your ID card, then choose <b>Withdraw</b>.", true);
        addFaq("aze", "Balansımı necə artırım?", "Profilinizi açın və <b>Depozit</b> seçin.", true);
        addFaq("rus", "Как пополнить кошелёк?", "Откройте профиль и выберите <b>Пополнить</b>.", true);
        install();
    }

    /** Adds an FAQ entry in a language (iso code aze, eng or rus); an unpublished one has status false. */
    public synchronized int addFaq(String isoCode, String question, String answer, boolean published) {
        int id = nextFaqId++;
        faqByLanguage.computeIfAbsent(isoCode, k -> new CopyOnWriteArrayList<>())
                .add(obj("id", id, "question", question, "answer", answer, "status", published));
        return id;
    }

    /** The langId this phone number's customer chose last, or null. */
    public Integer langId(String phoneNumber) {
        return languages.get(phoneNumber);
    }

    private void install() {
        backend.route("GET", "faq", r -> {
            if (backend.authorized(r) == null) return BackendServer.unauthorized();
            String language = r.header("x-lang") == null ? "aze" : r.header("x-lang");
            return BackendServer.Reply.ok(obj("data", new ArrayList<>(faqByLanguage.getOrDefault(language, List.of()))));
        });

        backend.route("PUT", "customer/updateLangId", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Object langId = r.json().get("langId");
            if (!(langId instanceof Number) || ((Number) langId).intValue() < 1 || ((Number) langId).intValue() > 3) {
                return BackendServer.Reply.error(400, "Unknown language");
            }
            languages.put(c.phoneNumber, ((Number) langId).intValue());
            return BackendServer.Reply.ok(obj("data", ((Number) langId).intValue()));
        });
    }
}
