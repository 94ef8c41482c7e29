// Stand-in for the app's backend, which cannot be had here: a small working HTTP server on
// 127.0.0.1 over data kept in memory, seeded from seed.json beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Random random = new Random();
    private final JsonArray countries;
    private final JsonArray coins;
    private final JsonArray offerCoins;
    private final JsonArray streamers;
    private final JsonArray users;

    private BackendServer(HttpServer server, JsonObject seed) {
        this.server = server;
        this.countries = seed.getAsJsonArray("countries");
        this.coins = seed.getAsJsonArray("coins");
        this.offerCoins = seed.getAsJsonArray("offerCoins");
        this.streamers = seed.getAsJsonArray("streamers");
        this.users = seed.getAsJsonArray("users");
    }

    /** Binds 127.0.0.1 on the port (0 = a free one), loads a fresh copy of the seed and starts serving. */
    public static BackendServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found beside BackendServer");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http, seed);
        http.createContext("/", backend::handle);
        http.setExecutor(backend.executor);
        http.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String answer = answer(exchange.getRequestURI().getPath(), parseForm(body));
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    /** The JSON answer for the call, or null when the path is unknown. */
    private synchronized String answer(String path, Map<String, String> form) {
        String userId = form.get("user_id");
        switch (path) {
            case "/countries":
                return reply(true, countries);
            case "/coins":
                return reply(true, coins);
            case "/offer_coins":
                return reply(true, offerCoins);
            case "/user":
                return reply(find(users, "id", userId) != null, find(users, "id", userId));
            case "/init_call":
                return initCall(form.get("country_code"));
            case "/purchase":
                return reply(purchase(userId, form.get("purchase")), null);
            case "/logout":
                return reply(true, null);
            case "/delete_account":
                return reply(users.remove(find(users, "id", userId)), null);
            case "/girls":
                return girls(form.get("country_id"), form.get("page"), form.get("size"));
            default:
                return null;
        }
    }

    private String initCall(String countryCode) {
        JsonObject country = find(countries, "code", countryCode);
        List<JsonObject> pool = new ArrayList<>();
        if (country != null) {
            pool.addAll(streamersOf(country.get("id").getAsString()));
        }
        if (pool.isEmpty()) {
            streamers.forEach(s -> pool.add(s.getAsJsonObject()));
        }
        if (pool.isEmpty()) {
            return reply(false, null);
        }
        return reply(true, toSent(pool.get(random.nextInt(pool.size()))));
    }

    private boolean purchase(String userId, String purchaseJson) {
        JsonObject user = find(users, "id", userId);
        JsonElement productId;
        try {
            JsonElement parsed = JsonParser.parseString(purchaseJson == null ? "" : purchaseJson);
            productId = parsed.isJsonObject() ? parsed.getAsJsonObject().get("productId") : null;
        } catch (JsonParseException e) {
            return false;
        }
        if (user == null || productId == null || !productId.isJsonPrimitive()) {
            return false;
        }
        JsonObject plan = find(coins, "productId", productId.getAsString());
        plan = plan != null ? plan : find(offerCoins, "productId", productId.getAsString());
        if (plan == null) {
            return false;
        }
        user.addProperty("coins", user.get("coins").getAsInt() + plan.get("coins").getAsInt());
        return true;
    }

    private String girls(String countryId, String page, String size) {
        long from;
        long to;
        try {
            int p = Integer.parseInt(page);
            int s = Integer.parseInt(size);
            if (p < 0 || s < 0) {
                return reply(false, null);
            }
            from = (long) p * s;
            to = from + s;
        } catch (NumberFormatException e) {
            return reply(false, null);
        }
        List<JsonObject> all = streamersOf(countryId);
        JsonArray data = new JsonArray();
        for (long i = from; i < to && i < all.size(); i++) {
            data.add(toSent(all.get((int) i)));
        }
        return reply(true, data);
    }

    private List<JsonObject> streamersOf(String countryId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement s : streamers) {
            if (s.getAsJsonObject().get("countryId").getAsString().equals(countryId)) {
                found.add(s.getAsJsonObject());
            }
        }
        return found;
    }

    /** A stored streamer as sent: its country's name in place of its country id. */
    private JsonObject toSent(JsonObject streamer) {
        JsonObject country = find(countries, "id", streamer.get("countryId").getAsString());
        JsonObject sent = new JsonObject();
        sent.add("id", streamer.get("id"));
        sent.add("name", streamer.get("name"));
        sent.add("image", streamer.get("image"));
        sent.addProperty("country", country != null ? country.get("name").getAsString() : "");
        return sent;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (value != null && v != null && value.equals(v.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String reply(boolean status, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        if (status && data != null) {
            reply.add("data", data);
        }
        return reply.toString();
    }
}
