package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the app's live feed (a socket.io server): the protocol is handed to the served
 * socket.io server for Java (io.socket:socket.io-server, Engine.IO v4 / Socket.IO v5 as the app's
 * socket.io-client 2.x speaks it), which runs as a servlet in an embedded Jetty on 127.0.0.1 and a
 * free port of its own.
 *
 * The app forms its socket URL from the same topaz.server setting as its REST URLs, so it asks the
 * backend stand-in's port for /socket.io/. The JDK's HttpServer there cannot hand a connection on
 * to a WebSocket, so {@link #forward} passes each HTTP request under /socket.io/ on to Jetty and the
 * answer back: the feed runs over Engine.IO's HTTP long-polling transport, and the client's probe
 * for a WebSocket upgrade is answered by the library as a plain HTTP request would be (refused), so
 * the client stays on polling.
 *
 * What it does with the app's messages: each socket's "client.context.updated" (user, events shown,
 * bet lines, event opened) is kept as its context; "ping" is acknowledged. On connection it sends
 * "config" and each feed's "feed-status-update". The sports routes send "market-update" to the
 * sockets whose context holds the event, and "ticket-creation" to the sockets of the ticket's user.
 */
public final class SocketFeed {

    private final Server jetty;
    private final int port;
    private final SocketIoNamespace namespace;
    private final HttpClient http = HttpClient.newHttpClient();
    /** Each connected socket's last context (client.context.updated), as JSON. */
    private final Map<SocketIoSocket, JSONObject> contexts = new ConcurrentHashMap<>();
    /** Feed name (LIVE, PRE_MATCH) to its status (UP, DOWN), sent to each socket that connects. */
    private final Map<String, String> feedStatuses;
    private volatile boolean down;

    SocketFeed(Map<String, String> feedStatuses) {
        this.feedStatuses = feedStatuses;
        EngineIoServer engineIo = new EngineIoServer();
        namespace = new SocketIoServer(engineIo).namespace("/");
        namespace.on("connection", args -> connected((SocketIoSocket) args[0]));
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        threads.setName("socket-feed-stand-in");
        jetty = new Server(threads);
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder servlet = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        });
        servlet.setAsyncSupported(true);
        context.addServlet(servlet, "/socket.io/*");
        jetty.setHandler(context);
        try {
            jetty.start();
        } catch (Exception e) {
            throw new IllegalStateException("cannot start the socket feed stand-in", e);
        }
        port = connector.getLocalPort();
    }

    private void connected(SocketIoSocket socket) {
        contexts.put(socket, new JSONObject());
        socket.on("client.context.updated", args -> {
            if (args.length > 0 && args[0] instanceof JSONObject) contexts.put(socket, (JSONObject) args[0]);
        });
        socket.on("ping", args -> {
            Object last = args.length > 0 ? args[args.length - 1] : null;
            if (last instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
                ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) last).sendAcknowledgement("pong");
            }
        });
        socket.on("disconnect", args -> contexts.remove(socket));
        socket.send("config", json(Map.of("pingInterval", 25000, "pingTimeout", 20000)));
        for (Map.Entry<String, String> feed : feedStatuses.entrySet()) {
            socket.send("feed-status-update", json(Map.of("f", feed.getKey(), "s", feed.getValue(), "t", "feed-status")));
        }
    }

    /**
     * Passes one HTTP request under /socket.io/ (the backend stand-in's port) on to the feed and
     * its answer back. While the feed is down the request is refused (503), and an answer that
     * comes once it went down is dropped with the connection.
     */
    void forward(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (down) {
                exchange.sendResponseHeaders(503, -1);
                return;
            }
            String query = exchange.getRequestURI().getRawQuery();
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port
                            + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)))
                    .method(exchange.getRequestMethod(), body.length == 0
                            ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null) request.header("Content-Type", type);
            HttpResponse<byte[]> answer = http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            if (down) return;
            answer.headers().firstValue("Content-Type").ifPresent(t -> exchange.getResponseHeaders().set("Content-Type", t));
            exchange.sendResponseHeaders(answer.statusCode(), answer.body().length == 0 ? -1 : answer.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    /**
     * Takes the feed down as an outage does (true: the connections drop, so the clients see a
     * broken connection, not the server's disconnect, and every request is refused) or brings it up
     * again, when the clients reconnect by themselves. The server forgets the dropped sockets.
     */
    public void setDown(boolean down) {
        this.down = down;
        if (down) {
            for (SocketIoSocket socket : contexts.keySet()) socket.disconnect(true);
            contexts.clear();
        }
    }

    /** Sends this event to every socket whose context shows or holds the event (events, bet lines, details). */
    void sendForEvent(String eventId, String name, Map<String, Object> payload) {
        for (Map.Entry<SocketIoSocket, JSONObject> entry : contexts.entrySet()) {
            if (follows(entry.getValue(), eventId)) entry.getKey().send(name, json(payload));
        }
    }

    /** Whether a connected socket's context shows or holds the event, so that its updates reach it (test call). */
    public boolean follows(String eventId) {
        for (JSONObject context : contexts.values()) {
            if (follows(context, eventId)) return true;
        }
        return false;
    }

    private static boolean follows(JSONObject context, String eventId) {
        return eventId.equals(context.optString("allMarketsEventId")) || holds(context, "events", eventId)
                || holds(context, "betLines", eventId);
    }

    /** Sends this event to every socket whose context names this user (the phone number). */
    void sendToUser(String userId, String name, Map<String, Object> payload) {
        for (Map.Entry<SocketIoSocket, JSONObject> entry : contexts.entrySet()) {
            if (userId.equals(entry.getValue().optString("userId"))) entry.getKey().send(name, json(payload));
        }
    }

    private static boolean holds(JSONObject context, String key, String id) {
        org.json.JSONArray ids = context.optJSONArray(key);
        if (ids == null) return false;
        for (int i = 0; i < ids.length(); i++) {
            if (id.equals(ids.optString(i))) return true;
        }
        return false;
    }

    /** A payload (maps, lists, strings, numbers, booleans, null) as the JSONObject the library sends. */
    private static JSONObject json(Map<String, ?> payload) {
        try {
            return new JSONObject(Json.write(new LinkedHashMap<>(payload)));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
