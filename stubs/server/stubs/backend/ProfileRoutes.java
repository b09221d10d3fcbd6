package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.backend.Json.obj;

/**
 * The stand-in's endpoints of the profile details screen, for a signed-in customer (401
 * otherwise): customer/updateImage takes the multipart form the app sends (part "Id", the
 * customer's id, and part "File", the picture) and keeps the picture's address, which
 * customer/profile reports as fileUrl from then on and the reply gives as {"fileUrl": ...}, and
 * serves the picture there (GET files/customers/..., without sign-in, as a file server would);
 * DELETE customer deletes the customer, whose tokens stop working at once; PUT
 * customer/applyForIdCard takes the ID card application (part "Email", part "Passport" with the
 * photo), keeps both and sets the customer's statusConfirmedIDCard to 0 (waiting) until the back
 * office's decision, which a test makes with {@link #confirmIdCard}.
 */
public final class ProfileRoutes {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final BackendServer backend;
    private int uploads;
    /** The uploaded pictures by their path (files/customers/...). */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    ProfileRoutes(BackendServer backend) {
        this.backend = backend;
        install();
    }

    private void install() {
        backend.route("PUT", "customer/updateImage", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Map<String, String> fileNames = new LinkedHashMap<>();
            Map<String, String> fields = parseForm(r.header("Content-Type"), r.bytes(), fileNames);
            String id = fields.get("Id");
            if (id == null || !fileNames.containsKey("File")) {
                return BackendServer.Reply.error(400, "Id and File are required");
            }
            if (!id.replace("\"", "").trim().equals(String.valueOf(c.id))) {
                return BackendServer.Reply.error(403, "Not your profile");
            }
            String fileName = fileNames.get("File").isEmpty() ? "picture" : fileNames.get("File");
            synchronized (this) {
                uploads++;
                String path = "files/customers/" + c.id + "/" + uploads + "/" + fileName;
                pictures.put(path, fields.get("File").getBytes(StandardCharsets.ISO_8859_1));
                c.fileUrl = backend.url() + "/" + path;
            }
            return BackendServer.Reply.ok(obj("fileUrl", c.fileUrl));
        });

        backend.route("GET", "files/customers/{id}/{upload}/{name}", r -> {
            byte[] picture = pictures.get(r.path);
            return picture == null ? BackendServer.Reply.error(404, "No such file") : BackendServer.Reply.ok(picture);
        });

        backend.route("PUT", "customer/applyForIdCard", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            Map<String, String> fileNames = new LinkedHashMap<>();
            Map<String, String> fields = parseForm(r.header("Content-Type"), r.bytes(), fileNames);
            String email = fields.getOrDefault("Email", "").replace("\"", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !fileNames.containsKey("Passport")) {
                return BackendServer.Reply.error(400, "A valid Email and the Passport photo are required");
            }
            if (c.idCardStatus == 1) return BackendServer.Reply.error(400, "The ID card is already confirmed");
            c.idCardEmail = email;
            c.idCardFileName = fileNames.get("Passport");
            c.idCardPhoto = fields.get("Passport");
            c.idCardStatus = 0;
            return BackendServer.Reply.ok(obj("data", c.id));
        });

        backend.route("DELETE", "customer", r -> {
            BackendServer.Customer c = backend.authorized(r);
            if (c == null) return BackendServer.unauthorized();
            backend.removeCustomer(c);
            return BackendServer.Reply.ok(obj());
        });
    }

    /** The back office confirms the ID card that this phone number's customer applied with. */
    public void confirmIdCard(String phoneNumber) {
        BackendServer.Customer c = backend.customer(phoneNumber);
        if (c.idCardStatus != 0) throw new IllegalStateException("No ID card application is waiting");
        c.idCardStatus = 1;
    }

    /** The e-mail of this phone number's ID card application, or null. */
    public String idCardEmail(String phoneNumber) {
        return backend.customer(phoneNumber).idCardEmail;
    }

    /**
     * The parts of a multipart/form-data body by name: text parts as UTF-8 text, file parts with
     * one char per byte (ISO-8859-1); the file parts' file names go to fileNames by part name.
     */
    private static Map<String, String> parseForm(String contentType, byte[] bytes, Map<String, String> fileNames) {
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher boundary = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (boundary == null || !boundary.find()) return fields;
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher fileName = FILE_NAME.matcher(headers);
            String value = part.substring(end + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            if (fileName.find()) {
                fileNames.put(name.group(1), fileName.group(1));
                fields.put(name.group(1), value);
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
