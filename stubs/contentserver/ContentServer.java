/*
 * Stand-in for the app's content server (not reachable from here): a small HTTP server on this
 * machine that serves the catalogue of catalog.json beside this file and counts views and
 * downloads. Start it with: mvn -q exec:java -Dexec.mainClass=contentserver.ContentServer
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /movies, /series and /upcoming answer those lists; GET /episodes?id=N the episodes of series
 * N (an empty list for an unknown id). POST /count with the form fields type ("view" or
 * "download") and id adds one to that movie's viewcount or downloadcount, or to the episode's
 * count, and answers the new total; an unknown type or id answers 404.
 */
public class ContentServer {
    public static final int PORT = 8780;
    private static final String CATALOG = "stubs/contentserver/catalog.json";

    private static HttpServer running;
    private final JsonObject catalog;
    private final Map<String, Integer> episodeCounts = new HashMap<>();

    ContentServer(JsonObject catalog) {
        this.catalog = catalog;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Content server on http://127.0.0.1:" + PORT + "/");
    }

    /**
     * Starts the server on 127.0.0.1:PORT, unless one already listens there. Returns false then.
     */
    public static synchronized boolean start() throws IOException {
        JsonObject catalog = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(CATALOG)), StandardCharsets.UTF_8)).getAsJsonObject();
        final ContentServer server = new ContentServer(catalog);
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return false;
        }
        http.createContext("/", exchange -> {
            try {
                server.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        http.start();
        running = http;
        return true;
    }

    /** Stops the server this class started, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if ("GET".equals(exchange.getRequestMethod()) && (path.equals("/movies") || path.equals("/series") || path.equals("/upcoming"))) {
            send(exchange, 200, catalog.get(path.substring(1)));
        } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/episodes")) {
            JsonElement episodes = catalog.getAsJsonObject("episodes").get(String.valueOf(query.get("id")));
            send(exchange, 200, episodes == null ? new JsonArray() : episodes);
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/count")) {
            Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Integer total = count(fields.get("type"), fields.get("id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("total", total);
            send(exchange, total == null ? 404 : 200, answer);
        } else {
            send(exchange, 404, new JsonObject());
        }
    }

    synchronized Integer count(String type, String id) {
        String field = "view".equals(type) ? "getview" : "download".equals(type) ? "count" : null;
        if (field == null || id == null) {
            return null;
        }
        for (JsonElement element : catalog.getAsJsonArray("movies")) {
            JsonObject movie = element.getAsJsonObject();
            if (id.equals(movie.get("id").getAsString())) {
                int total = Integer.parseInt(movie.get(field).getAsString()) + 1;
                movie.addProperty(field, String.valueOf(total));
                return total;
            }
        }
        for (Map.Entry<String, JsonElement> series : catalog.getAsJsonObject("episodes").entrySet()) {
            for (JsonElement episode : series.getValue().getAsJsonArray()) {
                if (id.equals(episode.getAsJsonObject().get("id").getAsString())) {
                    String key = type + ":" + id;
                    episodeCounts.merge(key, 1, Integer::sum);
                    return episodeCounts.get(key);
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
