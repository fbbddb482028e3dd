/*
 * Stand-in for the shop's back end, which can't be had: a small HTTP server that answers every
 * call of the app's ApiService from its own data (data.json beside this file), kept in memory
 * while it runs. It checks passwords, lists a business number's stores, sells and extends ad
 * slots and deducts their points.
 * Run on its own: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServer
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    public static final String DATA = "stubs/server/backend/data.json";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private JsonObject data;

    public BackendServer(int port) throws IOException {
        reload();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Forgets every change and starts again from data.json. */
    public synchronized void reload() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new BackendServer(port);
        System.out.println("Back-end stand-in listening on 127.0.0.1:" + port);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
        p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        int status = 200;
        JsonElement answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/basicSet":
                answer = find("basicSets", "comCd", p.get("comCd"));
                break;
            case "/store/saupNo": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("stores")) {
                    if (text(e, "saupNo").equals(p.get("saupNo"))) {
                        JsonObject store = e.getAsJsonObject().deepCopy();
                        store.remove("pwd");
                        list.add(store);
                    }
                }
                answer = wrap("list", list);
                break;
            }
            case "/store/login": {
                JsonObject store = find("stores", "posId", p.get("posId"));
                answer = store != null && text(store, "pwd").equals(p.get("pwd")) ? store : null;
                if (answer == null) {
                    status = 204;
                }
                break;
            }
            case "/store/salesDt": {
                JsonObject store = find("stores", "posId", p.get("posId"));
                answer = null;
                if (store != null) {
                    JsonObject salesDt = new JsonObject();
                    salesDt.add("sales_dt", store.get("salesDt"));
                    salesDt.add("close_yn", store.get("closeYn"));
                    salesDt.add("open_dtm", store.get("openDtm"));
                    answer = salesDt;
                }
                break;
            }
            case "/store/point": {
                JsonElement point = data.getAsJsonObject("points").get(p.get("posId"));
                answer = point == null ? null : wrap("currentPoint", point);
                break;
            }
            case "/advSlot":
                answer = wrap("list", slots(p.get("posId"), p.get("gb")));
                break;
            case "/advSlot/insert":
            case "/advSlot/update":
                status = buySlot(p, exchange.getRequestURI().getPath().endsWith("insert"));
                answer = new JsonPrimitive(status == 200);
                break;
            case "/order/goods": {
                JsonArray goods = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("orders")) {
                    if (text(e, "posId").equals(p.get("posId")) && text(e, "orderDt").equals(p.get("orderDt"))
                            && text(e, "orderNo").equals(p.get("orderNo"))) {
                        goods = e.getAsJsonObject().getAsJsonArray("goods");
                    }
                }
                answer = wrap("vlist", goods);
                break;
            }
            default:
                answer = null;
        }
        if (answer == null && status == 200) {
            status = 404;
        }
        byte[] bytes = status == 204 ? new byte[0] : gson.toJson(answer == null ? JsonNull.INSTANCE : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Sells slotNo (insert) or extends it (update) to endDt for points, which come off the
     * store's balance. 200 when done, 404 for an unknown store or a slot to extend that isn't
     * bought, 409 for a slot already bought or too few points.
     */
    private int buySlot(Map<String, String> p, boolean insert) {
        String posId = p.get("posId");
        JsonObject points = data.getAsJsonObject("points");
        if (!points.has(posId)) {
            return 404;
        }
        JsonObject slot = null;
        for (JsonElement e : slots(posId, p.get("gb"))) {
            if (text(e, "slotNo").equals(p.get("slotNo"))) {
                slot = e.getAsJsonObject();
            }
        }
        if (insert == (slot != null)) {
            return insert ? 409 : 404;
        }
        long balance = points.get(posId).getAsLong();
        long price = Long.parseLong(p.get("points"));
        if (balance < price) {
            return 409;
        }
        points.addProperty(posId, balance - price);
        if (insert) {
            slot = new JsonObject();
            slot.addProperty("posId", posId);
            slot.addProperty("gb", p.get("gb"));
            slot.addProperty("slotNo", Integer.parseInt(p.get("slotNo")));
            data.getAsJsonArray("advSlots").add(slot);
        }
        slot.addProperty("endDt", p.get("endDt"));
        return 200;
    }

    private JsonArray slots(String posId, String gb) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("advSlots")) {
            if (text(e, "posId").equals(posId) && text(e, "gb").equals(gb)) {
                list.add(e);
            }
        }
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (text(e, key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return map;
    }
}
