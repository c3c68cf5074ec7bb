// Stand-in for the food-delivery app's server, which can't be had here: a small HTTP server (JDK
// HttpServer + Gson) that serves the paths of FoodApi, AuthApi, DashboardApi and the older ApiFood
// URLs, on 127.0.0.1. This file holds the HTTP plumbing and the route table; Api holds the logic.
package foodservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single-context JDK HttpServer, started by main, takes every request: main reads the port, the
 * step seconds and a seed JSON (the FOOD_SEED file, else /data.json on the classpath) and builds
 * one Api. handle trims a trailing slash and tries the route regexes in registration order, where
 * each {name} part becomes a decoded entry of Req.path. The first route whose method matches, or
 * is "*", runs while holding the lock on api, so handlers never overlap. A path that some route
 * matched but no method did gives 405, and any other unmatched path gives 404. Api.Fail keeps its
 * code, Api.Refusal is sent with 200, any other RuntimeException gives 400, a String result goes
 * out as HTML, and a JSON result has its "img/" strings made absolute first.
 */
public final class FoodServer {

    /** One request: query and form fields merged in params, a JSON body in json, path parts in path. */
    static final class Req {
        final String method, base;
        final Headers headers;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json;
        String[] path = {};

        Req(String method, String base, Headers headers) {
            this.method = method;
            this.base = base;
            this.headers = headers;
        }

        String get(String key) {
            List<String> v = params.get(key);
            if (v != null && !v.isEmpty()) return v.get(0);
            if (json != null && json.has(key) && !json.get(key).isJsonNull()) {
                JsonElement e = json.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        List<String> all(String key) {
            return params.getOrDefault(key, List.of());
        }

        String header(String key) {
            return headers.getFirst(key);
        }

        int pathInt(int i) {
            return Integer.parseInt(path[i]);
        }

        void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private record Route(String method, Pattern pattern, Function<Req, Object> handler) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Api api;

    FoodServer(Api api) {
        this.api = api;
        String v2 = "/api/v2/";
        // FoodApi (base .../api/v2/; paths written with a leading '/' resolve against the host root)
        on("GET", v2 + "supported_version", r -> api.supportedVersion());
        on("GET", v2 + "fullscreen", r -> api.fullscreen(r, false));
        on("GET", v2 + "fullscreen/en", r -> api.fullscreen(r, true));
        on("GET", v2 + "service_disable", r -> api.serviceDisable());
        on("GET", v2 + "banner/all", api::banners);
        on("GET", v2 + "cafe/all", r -> api.cafes(r, null));
        on("GET", v2 + "cafe/get_by_tag_id/{tag}", r -> api.cafes(r, r.pathInt(0)));
        on("GET", v2 + "cafe/get_by_id/{id}", api::placeById);
        on("POST", v2 + "cafe/stock", api::promos);
        on("GET", v2 + "market/shop/all", api::shops);
        on("POST", v2 + "market/shop/all", api::flowersAndGifts);
        on("GET", v2 + "market/pharmacy/all", api::pharmacies);
        on("POST", v2 + "market/cure/all/{id}", api::cures);
        on("GET", v2 + "search", r -> api.search(r, false));
        on("GET", v2 + "search/en", r -> api.search(r, true));
        on("POST", v2 + "promo-code/get", api::promoCode);
        on("POST", v2 + "check/recommended/tag", api::recommendations);
        on("GET", v2 + "order/get_surcharge", api::surcharge);
        on("POST", v2 + "order/create", r -> api.createOrder(r, "food"));
        on("POST", v2 + "market/create", r -> api.createOrder(r, "shop"));
        on("POST", v2 + "market/courier/create", r -> api.createOrder(r, "courier"));
        on("POST", v2 + "order/list", api::orders);
        on("GET", v2 + "order/get-statuses-chronology/{id}", api::chronology);
        on("POST", v2 + "order/get-info/{id}", api::orderInfo);
        on("POST", v2 + "order/remove-history/{id}/{type}", api::removeFromHistory);
        on("GET", v2 + "order/status/updated", api::statusUpdate);
        on("GET", v2 + "order/notifications", api::notifications);
        on("GET", v2 + "order/notification/remove/{id}", api::removeNotification);
        on("POST", v2 + "payment/balance/verify", api::verifyPayment);
        on("POST", v2 + "payment/megapay/verify", api::verifyPayment);
        on("POST", v2 + "payment/mbank/verify", api::verifyPayment);
        on("POST", v2 + "check-mbank-order-status", api::mbankStatus);
        on("POST", v2 + "user/favoriteplaces", api::favorites);
        on("POST", v2 + "user/favoriteplaces/add", r -> api.toggleFavorite(r, true));
        on("POST", v2 + "user/favoriteplaces/remove", r -> api.toggleFavorite(r, false));
        on("GET", "/comments/all/{id}/{type}", api::reviewsOld);
        on("POST", v2 + "comments/add/{id}/{type}", api::addReview);
        on("GET", v2 + "comments/all/{id}/{type}", api::reviews);
        on("GET", v2 + "comments/rating/{id}/{type}", api::ratingChart);
        on("POST", v2 + "courier_comments/add", api::addCourierReview);
        // AuthApi (same base)
        on("POST", v2 + "user/oauth", api::login);
        on("POST", v2 + "user/oauth_fb", r -> api.loginFacebook());
        on("POST", v2 + "user/register", api::register);
        on("POST", v2 + "user/resetting/request", api::resetPassword);
        on("GET", v2 + "user/profile/info", api::profile);
        on("POST", v2 + "user/profile/edit", api::editProfile);
        on("POST", v2 + "user/change/language", api::changeLanguage);
        on("POST", v2 + "user/profile/delete/{app}", api::deleteAccount);
        on("POST", v2 + "user/addresses/get", api::addresses);
        on("POST", v2 + "user/addresses/add", api::addAddress);
        on("POST", v2 + "user/addresses/update", api::updateAddress);
        on("POST", v2 + "user/addresses/remove", api::removeAddress);
        // DashboardApi (base .../api/)
        on("GET", "/api/search_address", api::searchAddress);
        on("GET", "/api/search_geo_address", api::reverseGeocode);
        on("GET", "/api/customer_news", api::news);
        on("GET", "/api/customer_news/{id}", api::newsItem);
        // The older ApiFood URLs (apiUrl = base + "/api/")
        on("GET", "/api/tag/all", r -> api.legacyTags());
        on("GET", "/api/cafe/all", r -> api.legacyCafes(r, null));
        on("GET", "/api/cafe/get_by_tag_id/{tag}", r -> api.legacyCafes(r, r.pathInt(0)));
        on("GET", "/api/cafe/get_by_id/{id}", api::legacyCafe);
        on("GET", "/api/cafe/get_by_id/{id}/{tag}", api::legacyCafe);
        on("POST", "/api/user/aut", api::legacyLogin);
        on("POST", "/api/user/aut_fb", r -> api.legacyLoginFacebook());
        on("POST", "/api/order/send", api::legacySendOrder);
        on("*", "/api/order/data/{id}", api::legacyOrderData);
        on("GET", "/api/order/status/{id}/{token}", api::legacyOrderStatus);
        // The page that the payment hand-offs open: no payment service stands behind it.
        on("*", "/payment/failure", r -> "<html><body><p>Payment not completed: the food-service stand-in has no"
                + " payment service.</p></body></html>");
    }

    private void on(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)")), handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String path = ex.getRequestURI().getRawPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            Req r = read(ex);
            out = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals("*") && !route.method.equals(r.method)) continue;
                r.path = new String[m.groupCount()];
                for (int i = 0; i < r.path.length; i++) r.path[i] = decode(m.group(i + 1));
                synchronized (api) {
                    out = route.handler.apply(r);
                }
                break;
            }
            if (out == null) throw new Api.Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            if (out instanceof JsonElement e) out = absoluteImages(e, r.base);
        } catch (Api.Fail f) {
            code = f.code;
            out = Api.error(f.getMessage(), f.code == 401 ? "invalid_token" : "error");
        } catch (Api.Refusal f) {
            out = f.body;
        } catch (RuntimeException e) {
            code = 400;
            out = Api.error("Bad request: " + e, "invalid_request");
        }
        boolean html = out instanceof String;
        byte[] bytes = (html ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
    }

    private static Req read(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(ex.getRequestMethod(), "http://" + (host != null ? host : "127.0.0.1"), ex.getRequestHeaders());
        r.parse(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) r.json = JsonParser.parseString(body).getAsJsonObject();
        else if (type.contains("form") || body.contains("=")) r.parse(body);
        return r;
    }

    /** Image names in the seed ("img/x.png") go out as URLs on this server (which serves no images). */
    private static JsonElement absoluteImages(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absoluteImages(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absoluteImages(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(base + "/" + e.getAsString());
        }
        return e;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("FOOD_SERVICE_PORT", "8089");
        long step = Long.parseLong(System.getenv().getOrDefault("FOOD_STEP_SECONDS", "60"));
        JsonObject seed;
        String seedFile = System.getenv("FOOD_SEED");
        try (var in = seedFile != null ? new FileInputStream(seedFile) : FoodServer.class.getResourceAsStream("/data.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        FoodServer server = new FoodServer(new Api(seed, step));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("food-service stand-in listening on http://127.0.0.1:" + port);
    }
}
