package stubs.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.Json.obj;

/**
 * The stand-in's policy documents: the terms and conditions and the privacy policy, each kept here
 * as the current version of an HTML text (ConditionAndRulesData: id, description, typeId,
 * typeName) and served as stored. Tests publish a new version with {@link #publish}.
 */
public final class PolicyRoutes {
    public static final String TERMS = "termAndCondition/termsAndConditions";
    public static final String PRIVACY = "privacyAndPolicy/privacyAndPolicy";

    private final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    PolicyRoutes(BackendServer backend) {
        publish(TERMS, "<h3>Terms and conditions</h3><p>You must be 18 or older to place bets. "
                + "Vouchers are valid for 3 hours from their creation.</p>");
        publish(PRIVACY, "<h3>Privacy policy</h3><p>Your phone number and profile are used only to run "
                + "your account and are never sold.</p>");
        for (String path : new String[]{TERMS, PRIVACY}) {
            backend.route("GET", path, r -> BackendServer.Reply.ok(documents.get(path)));
        }
    }

    /** Replaces the document served at TERMS or PRIVACY by a new version with this HTML text. */
    public void publish(String path, String html) {
        Map<String, Object> old = documents.get(path);
        int version = old == null ? 1 : ((Number) old.get("id")).intValue() + 1;
        int typeId = TERMS.equals(path) ? 1 : 2;
        documents.put(path, obj("id", version, "description", html, "typeId", typeId,
                "typeName", TERMS.equals(path) ? "TermsAndConditions" : "PrivacyPolicy"));
    }
}
