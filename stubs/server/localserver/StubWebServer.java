/*
 * Stand-in for the web: one small HTTP server on 127.0.0.1 for runs and tests.
 * - As the JVM's HTTP proxy it answers any http URL with the file <root>/<host><path> from a
 *   folder (index.xml where the path ends in '/'), or 404: feeds and images.
 * - Under /oauth and /1.1 it stands in for Twitter's service for twitter4j: request token,
 *   authorize page (redirects to the callback with a verifier), access token for its one
 *   account, and status updates, which it keeps and echoes back.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubWebServer {

    public static final String SCREEN_NAME = "localreader";

    private final HttpServer server;
    private final File root;
    /** Request token to its callback URL, and to the verifier once authorized. */
    private final Map<String, String> callbacks = new ConcurrentHashMap<>();
    private final Map<String, String> verifiers = new ConcurrentHashMap<>();
    private final Map<String, Boolean> accessTokens = new ConcurrentHashMap<>();
    public final List<String> statuses = new CopyOnWriteArrayList<>();

    public StubWebServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's HTTP proxy and twitter4j's service URLs at this server. */
    public void install() {
        String base = "http://127.0.0.1:" + getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
        System.setProperty("twitter4j.restBaseURL", base + "/1.1/");
        System.setProperty("twitter4j.oauth.requestTokenURL", base + "/oauth/request_token");
        System.setProperty("twitter4j.oauth.authorizationURL", base + "/oauth/authorize");
        System.setProperty("twitter4j.oauth.accessTokenURL", base + "/oauth/access_token");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            boolean local = uri.getHost() == null || uri.getHost().equals("127.0.0.1");
            if (local && path.startsWith("/oauth/")) {
                oauth(exchange, path, uri.getRawQuery());
            } else if (local && path.startsWith("/1.1/statuses/update")) {
                update(exchange);
            } else {
                serveFile(exchange, uri.getHost() + (path.endsWith("/") ? path + "index.xml" : path));
            }
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(root, name);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void oauth(HttpExchange exchange, String path, String query) throws IOException {
        Map<String, String> auth = authorization(exchange);
        if (path.equals("/oauth/request_token")) {
            String token = UUID.randomUUID().toString();
            callbacks.put(token, form(exchange).getOrDefault("oauth_callback", "oob"));
            send(exchange, 200, "text/plain", "oauth_token=" + token
                    + "&oauth_token_secret=" + UUID.randomUUID() + "&oauth_callback_confirmed=true");
        } else if (path.equals("/oauth/authorize")) {
            String token = query == null ? "" : query.replaceFirst("^.*oauth_token=([^&]*).*$", "$1");
            if (!callbacks.containsKey(token)) {
                send(exchange, 401, "text/plain", "unknown request token");
                return;
            }
            String verifier = UUID.randomUUID().toString();
            verifiers.put(token, verifier);
            String callback = callbacks.get(token);
            exchange.getResponseHeaders().set("Location", callback + (callback.contains("?") ? "&" : "?")
                    + "oauth_token=" + token + "&oauth_verifier=" + verifier);
            send(exchange, 302, "text/plain", "");
        } else if (path.equals("/oauth/access_token")) {
            String token = auth.get("oauth_token");
            String verifier = token == null ? null : verifiers.remove(token);
            String sent = form(exchange).getOrDefault("oauth_verifier", auth.get("oauth_verifier"));
            if (verifier == null || !verifier.equals(sent)) {
                send(exchange, 401, "text/plain", "invalid verifier");
                return;
            }
            String access = UUID.randomUUID().toString();
            accessTokens.put(access, true);
            send(exchange, 200, "text/plain", "oauth_token=" + access + "&oauth_token_secret="
                    + UUID.randomUUID() + "&user_id=1&screen_name=" + SCREEN_NAME);
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private void update(HttpExchange exchange) throws IOException {
        // Only the access token's presence is checked here; Twitter's service also verifies the
        // OAuth signature of each request, which this stub never computes.
        if (!accessTokens.containsKey(authorization(exchange).getOrDefault("oauth_token", ""))) {
            send(exchange, 401, "application/json", "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
            return;
        }
        String status = form(exchange).getOrDefault("status", "");
        statuses.add(status);
        String text = status.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
        // The id is the count of statuses kept so far (1, 2, ...), unlike the large unique ids
        // Twitter assigns, and a repeated identical status is accepted here, where Twitter refuses
        // duplicates.
        send(exchange, 200, "application/json", "{\"id\":" + statuses.size() + ",\"text\":\"" + text
                + "\",\"user\":{\"id\":1,\"screen_name\":\"" + SCREEN_NAME + "\",\"name\":\"" + SCREEN_NAME + "\"}}");
    }

    /** The parameters of a form-encoded request body, decoded. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new ConcurrentHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return params;
    }

    /** The parameters of the OAuth Authorization header, decoded. */
    private static Map<String, String> authorization(HttpExchange exchange) throws IOException {
        Map<String, String> params = new ConcurrentHashMap<>();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("OAuth ")) {
            for (String part : header.substring(6).split(",")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2) {
                    params.put(kv[0], URLDecoder.decode(kv[1].replace("\"", ""), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
