// Stand-in for the food-delivery app's server (not the real one): the in-memory state, seeded from
// data.json, and the logic behind every endpoint that FoodServer routes here. Answers are computed
// from the request and the state. Online payments and Facebook sign-in can't be had: those answer
// "not paid" and "not available".
package foodservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import foodservice.FoodServer.Req;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Api {

    /** An HTTP error: 401 for a missing or unknown token, 404 for an unknown id in the path. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A refusal the app reads from the body: HTTP 200 with success false and the reason. */
    static final class Refusal extends RuntimeException {
        final JsonObject body;

        Refusal(JsonObject body) {
            super(body.toString());
            this.body = body;
        }
    }

    static final class User {
        int id;
        String email, password, first, last, phone, lang = "ru";
        final List<JsonObject> addresses = new ArrayList<>();
        final Set<String> favorites = new LinkedHashSet<>();
    }

    static final class Review {
        int id, place, rating;
        String author, content;
        Instant created;
        JsonArray reasons = new JsonArray();
    }

    static final class Order {
        int id, place, baseStatus;
        Integer reported, promoId;
        String type, owner, payMethod, paymentToken, legacyToken, deliveryDate;
        boolean priceShop, hidden, noticeRemoved;
        Instant created;
        JsonArray lines;
        JsonObject address, totals, pickup;
        Review placeReview, courierReview;
    }

    private static final int[] STEPS = {2, 3, 4, 15, 8};
    private static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private final JsonObject seed;
    private final long step;
    private final ZoneId zone = ZoneId.systemDefault();
    private final Map<Integer, JsonObject> cafes = new LinkedHashMap<>(), shops = new LinkedHashMap<>(), items = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Set<String> fullscreenSeen = new HashSet<>();
    private int nextId = 1000;

    Api(JsonObject seed, long stepSeconds) {
        this.seed = seed;
        this.step = Math.max(1, stepSeconds);
        for (JsonElement e : seed.getAsJsonArray("cafes")) index(cafes, merge("cafe_defaults", e), "dishes");
        for (JsonElement e : seed.getAsJsonArray("shops")) index(shops, merge("shop_defaults", e), "products", "cures");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = id(o);
            u.email = str(o, "email");
            u.password = str(o, "password");
            u.first = str(o, "firstname");
            u.last = str(o, "lastname");
            u.phone = str(o, "phone");
            for (JsonElement a : arr(o, "addresses")) u.addresses.add(a.getAsJsonObject());
            for (JsonElement f : arr(o, "favorites")) u.favorites.add(f.getAsString());
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review rv = new Review();
            rv.id = ++nextId;
            rv.place = o.get("place").getAsInt();
            rv.rating = o.get("rating").getAsInt();
            rv.author = str(o, "author");
            rv.content = str(o, "content");
            rv.created = LocalDateTime.parse(str(o, "created"), ISO).atZone(zone).toInstant();
            reviews.add(rv);
        }
    }

    private JsonObject merge(String defaults, JsonElement e) {
        JsonObject o = seed.getAsJsonObject(defaults).deepCopy();
        e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), en.getValue()));
        return o;
    }

    private void index(Map<Integer, JsonObject> into, JsonObject place, String... itemKeys) {
        into.put(id(place), place);
        for (String key : itemKeys)
            for (JsonElement i : arr(place, key)) {
                i.getAsJsonObject().addProperty("place", id(place));
                items.put(id(i.getAsJsonObject()), i.getAsJsonObject());
            }
    }

    // ---------------------------------------------------------------- small helpers

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    static JsonObject error(String message, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", type);
        o.addProperty("error_type", type);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        o.addProperty("description", message);
        return o;
    }

    private static Refusal refuse(String message) {
        return new Refusal(error(message, "refused"));
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static double num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsDouble() : 0;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    private static Double dbl(String s) {
        try {
            return blank(s) ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer intOrNull(String s) {
        return blank(s) ? null : Integer.valueOf(s);
    }

    /** Money and measures go out as whole numbers when they are whole. */
    private static Number money(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? (Number) (long) r : (Number) r;
    }

    private static boolean en(Req r) {
        return "en".equalsIgnoreCase(r.get("lang") != null ? r.get("lang") : r.header("lang"));
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** The seed's key of a pay method: the app sends MBank as "mb", the seed keeps it as "cbk". */
    private static String payKey(String pay) {
        return pay.equals("mb") ? "cbk" : pay;
    }

    /** The subscriber's nine digits: the app sends 0700000000, the seed's black list writes +996700000000. */
    private static String subscriber(String phone) {
        String d = digits(phone);
        return d.substring(Math.max(0, d.length() - 9));
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    private String now(DateTimeFormatter f, Instant i) {
        return f.format(i.atZone(zone));
    }

    private boolean isOpen(JsonObject place) {
        String[] p = str(place, "work_time").split("-");
        int from = minutes(p[0]), to = minutes(p[1]), now = LocalTime.now(zone).toSecondOfDay() / 60;
        return from <= to ? now >= from && now < to : now >= from || now < to;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    // ---------------------------------------------------------------- who is asking

    private static String token(Req r) {
        String t = r.header("Authorization");
        if (blank(t)) t = r.get("access_token");
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return blank(t) ? null : t;
    }

    /** The token's user, or null for a guest; an unknown token is a 401. */
    private User user(Req r) {
        String t = token(r);
        if (t == null) return null;
        User u = tokens.get(t);
        if (u == null) throw new Fail(401, "Invalid or expired access token");
        return u;
    }

    private User requireUser(Req r) {
        User u = user(r);
        if (u == null) throw new Fail(401, "Authorization required");
        return u;
    }

    /** Public reads: a stale token only loses the per-user marks (favourites). */
    private User viewer(Req r) {
        String t = token(r);
        return t == null ? null : tokens.get(t);
    }

    /** Orders belong to a user, or to the device (X-Device-Id) of a guest. */
    private static String owner(Req r, User u) {
        return u != null ? "u" + u.id : "d" + String.valueOf(r.header("X-Device-Id"));
    }

    private String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    private JsonObject userJson(User u, String token) {
        JsonObject o = ok();
        o.addProperty("firstname", u.first);
        o.addProperty("lastname", u.last);
        o.addProperty("access_token", token);
        o.addProperty("phone", u.phone);
        o.addProperty("email", u.email);
        return o;
    }

    // ---------------------------------------------------------------- start, banners, news

    Object supportedVersion() {
        JsonObject o = ok();
        o.add("version", seed.get("version"));
        return o;
    }

    /** The promo screen is shown once to each user or device; later asks get success false. */
    Object fullscreen(Req r, boolean en) {
        User u = user(r);
        JsonObject fs = seed.getAsJsonObject("fullscreen");
        String key = id(fs) + ":" + owner(r, u);
        if (!fullscreenSeen.add(key)) return error("No new fullscreen", "none");
        JsonObject screen = fullscreenJson(fs, fs.getAsJsonObject(en ? "en" : "ru"), "NONE");
        JsonObject o = ok();
        o.add("fullscreen", screen);
        o.add("fullscreen_info", screen);
        return o;
    }

    private static JsonObject fullscreenJson(JsonObject base, JsonObject texts, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(base));
        for (String k : List.of("image_android", "image_ios", "image_tablet")) o.add(k, base.get(k));
        for (String k : List.of("title", "first_button", "second_button")) if (texts.has(k)) o.add(k, texts.get(k));
        o.addProperty("first_button_active", texts.has("first_button"));
        o.addProperty("second_button_active", texts.has("second_button"));
        o.addProperty("type", type);
        return o;
    }

    Object serviceDisable() {
        JsonObject sd = seed.getAsJsonObject("service_disable");
        JsonObject o = ok();
        String type = str(sd, "type");
        if (type != null && !type.equals("none")) o.add("fullscreen", fullscreenJson(sd, sd, type));
        return o;
    }

    Object banners(Req r) {
        boolean en = en(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", id(b));
            o.addProperty("image", str(b, en && b.has("image_en") ? "image_en" : "image"));
            JsonObject cafe = b.has("cafe_id") ? cafes.get(b.get("cafe_id").getAsInt()) : null;
            if (cafe != null) {
                o.addProperty("cafe_id", String.valueOf(id(cafe)));
                o.addProperty("cafe_title", title(cafe, en));
            }
            list.add(o);
        }
        JsonObject o = ok();
        o.add("banners", list);
        return o;
    }

    Object news(Req r) {
        boolean en = en(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("news")) list.add(newsJson(e.getAsJsonObject(), en));
        JsonObject o = ok();
        o.add("news", list);
        return o;
    }

    Object newsItem(Req r) {
        for (JsonElement e : seed.getAsJsonArray("news"))
            if (e.getAsJsonObject().get("pk").getAsInt() == r.pathInt(0)) return newsJson(e.getAsJsonObject(), en(r));
        throw new Fail(404, "News not found");
    }

    private JsonObject newsJson(JsonObject n, boolean en) {
        JsonObject o = n.deepCopy(), texts = n.getAsJsonObject(en ? "en" : "ru");
        o.remove("ru");
        o.remove("en");
        texts.entrySet().forEach(t -> o.add(t.getKey(), t.getValue()));
        JsonObject partner = cafes.get(n.get("partner_id").getAsInt());
        o.addProperty("partner_name", partner == null ? "" : title(partner, en));
        o.addProperty("partner_logo", partner == null ? "" : str(partner, "image"));
        return o;
    }

    // ---------------------------------------------------------------- cafes

    private static String title(JsonObject o, boolean en) {
        return en && o.has("title_en") ? str(o, "title_en") : str(o, "title");
    }

    private JsonObject cuisine(JsonObject c, boolean en, Map<Integer, JsonObject> places, String key) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("title", title(c, en));
        o.add("image", c.get("image"));
        o.addProperty("cafe_count", places.values().stream()
                .filter(p -> arr(p, key).contains(c.get("id"))).count());
        return o;
    }

    private JsonObject findIn(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private double rating(int place) {
        return Math.round(reviews.stream().filter(v -> v.place == place).mapToInt(v -> v.rating).average().orElse(0) * 10) / 10.0;
    }

    /** The price of the nearest delivery area that reaches the client, if the cafe delivers nearby. */
    private Double nearbyPrice(JsonObject place, double meters) {
        if (!place.has("nearby") || !place.get("nearby").getAsBoolean()) return null;
        for (JsonElement e : seed.getAsJsonArray("delivery_areas")) {
            JsonObject a = e.getAsJsonObject();
            if (meters <= num(a, "radius")) return Math.min(num(a, "price"), num(place, "delivery_price"));
        }
        return null;
    }

    private JsonObject paymentTypes(JsonObject place) {
        JsonObject o = new JsonObject();
        for (JsonElement p : arr(place, "payments")) o.add(p.getAsString(), seed.getAsJsonObject("payments").get(p.getAsString()));
        return o;
    }

    /** One cafe, in the superset form that Cafe, CafeDetail and Place all read. */
    JsonObject cafeJson(JsonObject c, User u, Double lat, Double lon, boolean en) {
        JsonObject o = c.deepCopy();
        for (String k : List.of("dishes", "dish_tags", "cuisines", "payments", "nearby", "recommended_tag", "title_en")) o.remove(k);
        o.addProperty("title", title(c, en));
        JsonArray tags = new JsonArray();
        for (JsonElement t : arr(c, "cuisines")) tags.add(cuisine(findIn("cuisines", t.getAsInt()), en, cafes, "cuisines"));
        o.add("tags", tags);
        o.addProperty("is_work", isOpen(c));
        o.addProperty("is_favorite", u != null && u.favorites.contains("food:" + id(c)));
        o.addProperty("rating", rating(id(c)));
        int maxDiscount = (int) Math.max(num(c, "discount"), num(c.getAsJsonObject("dish_day_discount"), "discount"));
        o.addProperty("max_discount", maxDiscount);
        o.addProperty("is_discount", maxDiscount > 0);
        o.add("available_payments", paymentTypes(c));
        o.addProperty("demir_payment", arr(c, "payments").contains(new JsonPrimitive("demir")));
        if (lat != null && lon != null) {
            double d = distance(lat, lon, num(c, "latitude"), num(c, "longitude"));
            o.addProperty("distance_from_client", Math.round(d));
            Double near = nearbyPrice(c, d);
            if (near != null) o.addProperty("nearby_delivery_price", money(near));
        }
        return o;
    }

    JsonObject itemJson(JsonObject it, int quantity, boolean en) {
        JsonObject place = cafes.containsKey(it.get("place").getAsInt()) ? cafes.get(it.get("place").getAsInt()) : shops.get(it.get("place").getAsInt());
        JsonObject o = it.deepCopy();
        o.remove("title_en");
        o.remove("place");
        o.addProperty("title", title(it, en));
        o.addProperty("name", title(it, en));
        for (String k : List.of("discount", "dish_container_price", "position")) if (!o.has(k)) o.addProperty(k, 0);
        if (!o.has("description")) o.addProperty("description", "");
        if (!o.has("enabled")) o.addProperty("enabled", true);
        if (!o.has("image")) o.addProperty("image", "img/item-" + id(it) + ".png");
        o.addProperty("is_receipt", false);
        o.add("total", it.get("price"));
        o.addProperty("cafe_id", id(place));
        o.add("cafe_image", place.get("image"));
        // a shop's goods name its type, which a search result opens the shop by
        if (place.has("type")) o.add("type", place.get("type"));
        if (quantity > 0) o.addProperty("quantity", quantity);
        return o;
    }

    private JsonArray itemsOf(JsonObject place, String key, Integer tag, boolean en) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(place, key)) {
            JsonObject it = e.getAsJsonObject();
            if (tag == null || tag <= 0 || num(it, "tag_id") == tag) list.add(itemJson(it, 0, en));
        }
        return list;
    }

    private JsonArray tagsOf(JsonObject place, String key, boolean en) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(place, key)) {
            JsonObject t = new JsonObject();
            t.add("id", e.getAsJsonObject().get("id"));
            t.addProperty("title", title(e.getAsJsonObject(), en));
            list.add(t);
        }
        return list;
    }

    Object cafes(Req r, Integer tag) {
        boolean en = en(r);
        User u = viewer(r);
        Double lat = dbl(r.get("lat")), lon = dbl(r.get("lon"));
        if (tag != null && findIn("cuisines", tag) == null) throw new Fail(404, "Cuisine not found");
        JsonArray list = new JsonArray(), tags = new JsonArray();
        for (JsonObject c : cafes.values())
            if (tag == null || arr(c, "cuisines").contains(new JsonPrimitive(tag))) list.add(cafeJson(c, u, lat, lon, en));
        for (JsonElement c : seed.getAsJsonArray("cuisines")) tags.add(cuisine(c.getAsJsonObject(), en, cafes, "cuisines"));
        JsonObject all = seed.getAsJsonObject("all_cuisines"), allTag = new JsonObject();
        allTag.addProperty("id", 0);
        allTag.addProperty("title", title(all, en));
        allTag.add("image", all.get("image"));
        allTag.addProperty("cafe_count", cafes.size());
        JsonObject o = ok();
        o.add("cafes", list);
        o.add("tags", tags);
        o.add("tag_all_cafes", allTag);
        if (lat != null && lon != null) o.add("delivery_area", seed.get("delivery_areas"));
        return o;
    }

    /** cafe/get_by_id serves cafes (CafeResponse) and shops (ShopResponse) from one id space. */
    Object placeById(Req r) {
        boolean en = en(r);
        int id = r.pathInt(0);
        JsonObject o = ok(), c = cafes.get(id), s = shops.get(id);
        if (c != null) {
            o.add("cafe", cafeJson(c, viewer(r), dbl(r.get("lat")), dbl(r.get("lon")), en));
            o.add("dishes", itemsOf(c, "dishes", null, en));
            o.add("tags", tagsOf(c, "dish_tags", en));
        } else if (s != null) {
            o.add("cafe", shopJson(s, viewer(r), true, en));
            o.add("dishes", itemsOf(s, "products", null, en));
            o.add("tags", tagsOf(s, "product_tags", en));
        } else throw new Fail(404, "Place not found");
        return o;
    }

    /** Cafes with a deal, and the dishes of the day that their day discount covers. */
    Object promos(Req r) {
        boolean en = en(r);
        User u = viewer(r);
        JsonArray list = new JsonArray(), dishes = new JsonArray();
        for (JsonObject c : cafes.values()) {
            JsonObject day = c.getAsJsonObject("dish_day_discount");
            if (num(c, "discount") > 0 || str(c, "stock_text") != null || num(day, "discount") > 0) list.add(cafeJson(c, u, null, null, en));
            if (num(day, "discount") <= 0) continue;
            for (JsonElement e : arr(c, "dishes")) {
                JsonObject d = e.getAsJsonObject();
                boolean covered = day.get("tags_enabled").getAsBoolean() ? arr(day, "tags").contains(d.get("tag_id")) : num(d, "tag_id") == num(day, "tag_id");
                if (!covered) continue;
                JsonObject dj = itemJson(d, 0, en);
                dj.add("discount", day.get("discount"));
                dj.addProperty("total", money(num(d, "price") * (100 - num(day, "discount")) / 100));
                dishes.add(dj);
            }
        }
        JsonObject o = ok();
        o.add("cafes", list);
        o.add("dishes_day", dishes);
        return o;
    }

    // ---------------------------------------------------------------- shops

    private static boolean priceShop(JsonObject s) {
        String t = str(s, "type");
        return s.has("products") || List.of("cafe", "redirect-shop", "gift-shop").contains(t);
    }

    private static String favoriteKey(JsonObject s) {
        return (priceShop(s) ? "food:" : "shop:") + id(s);
    }

    private static boolean flowers(JsonObject s) {
        return s.has("flower") || "gift-shop".equals(str(s, "type"));
    }

    /** One shop; the list form of available_payments is what ShopResponseDto reads, the object form Shop. */
    JsonObject shopJson(JsonObject s, User u, boolean paymentsAsList, boolean en) {
        JsonObject o = s.deepCopy();
        for (String k : List.of("products", "product_tags", "cures", "categories", "payments", "flower", "title_en")) o.remove(k);
        o.addProperty("is_work", isOpen(s));
        o.addProperty("is_favorite", u != null && u.favorites.contains(favoriteKey(s)));
        o.addProperty("is_discount", num(s, "discount") > 0);
        JsonArray tags = new JsonArray();
        for (JsonElement t : arr(s, "categories")) tags.add(cuisine(findIn("shop_categories", t.getAsInt()), en, shops, "categories"));
        o.add("tags", tags);
        JsonObject payments = paymentTypes(s);
        if (paymentsAsList) {
            JsonArray list = new JsonArray();
            list.add(payments);
            o.add("available_payments", list);
        } else o.add("available_payments", payments);
        return o;
    }

    private JsonObject shopList(String key, List<JsonObject> list, User u, boolean en) {
        JsonArray a = new JsonArray();
        list.forEach(s -> a.add(shopJson(s, u, true, en)));
        JsonObject o = ok();
        o.add(key, a);
        return o;
    }

    /** The header flags choose which kinds join the plain shops: price, redirect, flower, courier. */
    Object shops(Req r) {
        boolean en = en(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops.values()) {
            String type = str(s, "type");
            boolean in = switch (type) {
                case "pharmacy" -> false;
                case "courier" -> "1".equals(r.header("courier"));
                case "redirect-shop" -> "1".equals(r.header("redirect-shop"));
                default -> flowers(s) ? "1".equals(r.header("flower-shop")) : !priceShop(s) || "1".equals(r.header("price"));
            };
            if (in) list.add(s);
        }
        JsonObject o = shopList("shops", list, viewer(r), en);
        JsonArray tags = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("shop_categories")) tags.add(cuisine(c.getAsJsonObject(), en, shops, "categories"));
        o.add("tags", tags);
        return o;
    }

    Object flowersAndGifts(Req r) {
        if (!"1".equals(r.get("flower-shop"))) return shops(r);
        return shopList("shops", shops.values().stream().filter(Api::flowers).toList(), viewer(r), en(r));
    }

    Object pharmacies(Req r) {
        return shopList("pharmacies", shops.values().stream().filter(s -> "pharmacy".equals(str(s, "type"))).toList(), viewer(r), en(r));
    }

    Object cures(Req r) {
        JsonObject s = shops.get(r.pathInt(0));
        if (s == null || !"pharmacy".equals(str(s, "type"))) throw new Fail(404, "Pharmacy not found");
        int page = Math.max(1, Integer.parseInt(r.get("page") != null ? r.get("page") : "1"));
        int limit = Math.max(1, Integer.parseInt(r.get("limit") != null ? r.get("limit") : "20"));
        // a priced pharmacy lists its products as cures
        JsonArray all = itemsOf(s, s.has("cures") ? "cures" : "products", null, en(r)), list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject o = ok();
        o.add("cures", list);
        return o;
    }

    // ---------------------------------------------------------------- search

    private static boolean matches(JsonObject o, String q) {
        return (o.has("title") && str(o, "title").toLowerCase(Locale.ROOT).contains(q))
                || (o.has("title_en") && str(o, "title_en").toLowerCase(Locale.ROOT).contains(q))
                || (o.has("name") && str(o, "name").toLowerCase(Locale.ROOT).contains(q));
    }

    /** category "food" searches cafes and dishes, "shop" the markets; cafe_id keeps to one place. */
    Object search(Req r, boolean en) {
        String q = r.get("query") == null ? "" : r.get("query").trim().toLowerCase(Locale.ROOT);
        String cat = r.get("category");
        Integer only = intOrNull(r.get("cafe_id"));
        User u = viewer(r);
        Map<String, JsonArray> res = new LinkedHashMap<>();
        for (String k : List.of("dishes", "cafes", "goods", "shops", "pharmacies", "drugs", "gifts", "gift_shops")) res.put(k, new JsonArray());
        if (!q.isEmpty()) {
            if (blank(cat) || cat.equals("food")) for (JsonObject c : cafes.values()) {
                if (only != null && only != id(c)) continue;
                boolean cuisine = arr(c, "cuisines").asList().stream().anyMatch(t -> matches(findIn("cuisines", t.getAsInt()), q));
                if (only == null && (matches(c, q) || cuisine)) res.get("cafes").add(cafeJson(c, u, dbl(r.get("lat")), dbl(r.get("lon")), en));
                for (JsonElement d : arr(c, "dishes"))
                    if (matches(d.getAsJsonObject(), q) && !Boolean.FALSE.equals(bool(d.getAsJsonObject())))
                        res.get("dishes").add(itemJson(d.getAsJsonObject(), 0, en));
            }
            if (blank(cat) || cat.equals("shop")) for (JsonObject s : shops.values()) {
                String type = str(s, "type");
                if ((only != null && only != id(s)) || type.equals("courier")) continue;
                String[] keys = type.equals("pharmacy") ? new String[]{"pharmacies", "drugs"}
                        : flowers(s) ? new String[]{"gift_shops", "gifts"} : new String[]{"shops", "goods"};
                if (only == null && matches(s, q)) res.get(keys[0]).add(shopJson(s, u, true, en));
                for (String key : List.of("products", "cures"))
                    for (JsonElement p : arr(s, key)) if (matches(p.getAsJsonObject(), q)) res.get(keys[1]).add(itemJson(p.getAsJsonObject(), 0, en));
            }
        }
        JsonObject result = new JsonObject(), o = ok();
        res.forEach(result::add);
        o.add("result", result);
        return o;
    }

    private static Boolean bool(JsonObject item) {
        return item.has("enabled") ? item.get("enabled").getAsBoolean() : null;
    }

    // ---------------------------------------------------------------- geography

    Object searchAddress(Req r) {
        String q = r.get("q") == null ? "" : r.get("q").toLowerCase(Locale.ROOT);
        String[] words = q.trim().split("[\\s,.]+");
        JsonArray list = new JsonArray();
        if (!q.isBlank()) for (JsonElement e : seed.getAsJsonArray("addresses")) {
            String t = str(e.getAsJsonObject(), "title").toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= t.contains(w);
            if (all && list.size() < 10) list.add(e);
        }
        JsonObject o = ok();
        o.add("addresses", list);
        return o;
    }

    /** The known address nearest to the point, if one lies within 3 km. */
    Object reverseGeocode(Req r) {
        Double lat = dbl(r.get("lat")), lon = dbl(r.get("lon"));
        if (lat == null || lon == null) return error("lat and lon are required", "invalid_request");
        JsonObject best = null;
        double bestD = 3000;
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            double d = distance(lat, lon, num(e.getAsJsonObject(), "lat"), num(e.getAsJsonObject(), "lon"));
            if (d <= bestD) {
                bestD = d;
                best = e.getAsJsonObject();
            }
        }
        JsonArray list = new JsonArray();
        if (best != null) list.add(best);
        JsonObject o = ok();
        o.add("addresses", list);
        return o;
    }

    /** The smallest delivery zone that holds the point, or null outside them all. */
    private JsonObject zone(double lat, double lon) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("zones")) {
            JsonObject z = e.getAsJsonObject();
            if (distance(lat, lon, num(z, "lat"), num(z, "lon")) <= num(z, "radius") && (best == null || num(z, "radius") < num(best, "radius"))) best = z;
        }
        return best;
    }

    Object surcharge(Req r) {
        Double lat = dbl(r.get("lat")), lon = dbl(r.get("lon"));
        if (lat == null || lon == null) return error("lat and lon are required", "invalid_request");
        JsonObject z = zone(lat, lon);
        if (z == null) return error("Доставка по этому адресу не выполняется", "out_of_zone");
        JsonObject o = ok();
        o.addProperty("isSuccess", true);
        o.add("cost", z.get("cost"));
        o.add("zone_name", z.get("name"));
        return o;
    }

    // ---------------------------------------------------------------- promo codes, recommendations

    private JsonObject place(int id) {
        return cafes.containsKey(id) ? cafes.get(id) : shops.get(id);
    }

    private JsonObject checkPromo(JsonObject p, JsonObject place, double subTotal, String owner) {
        if (p == null) throw refuse("Промокод не найден");
        if (p.has("valid_until") && LocalDate.now(zone).isAfter(LocalDate.parse(str(p, "valid_until")))) throw refuse("Срок действия промокода истёк");
        if (place == null || !place.has("promo_code_cafe") || !place.get("promo_code_cafe").getAsBoolean()
                || (p.has("places") && !arr(p, "places").contains(place.get("id")))) throw refuse("Промокод не действует в этом заведении");
        if (subTotal < num(p, "minimum_order_amount")) throw refuse("Минимальная сумма заказа для промокода: " + money(num(p, "minimum_order_amount")) + " сом");
        if (p.has("once") && orders.values().stream().anyMatch(o -> o.owner.equals(owner) && Integer.valueOf(id(p)).equals(o.promoId)))
            throw refuse("Промокод уже использован");
        return p;
    }

    private JsonObject findPromo(String code, Integer id) {
        for (JsonElement e : seed.getAsJsonArray("promo_codes")) {
            JsonObject p = e.getAsJsonObject();
            if ((code != null && str(p, "code").equalsIgnoreCase(code.trim())) || (id != null && id(p) == id)) return p;
        }
        return null;
    }

    Object promoCode(Req r) {
        User u = user(r);
        JsonObject place = place(Integer.parseInt(r.get("cafe_id")));
        double sub = dbl(r.get("sub_total_price")) == null ? 0 : dbl(r.get("sub_total_price"));
        JsonObject p = checkPromo(findPromo(r.get("promo_code"), null), place, sub, owner(r, u)).deepCopy();
        for (String k : List.of("code", "once", "places", "valid_until")) p.remove(k);
        // the app takes off the amount in "discount": a percentage code's amount is worked out here, from the sum it sends
        if (!p.has("discount")) p.addProperty("discount", promoOff(p, sub, num(place, "delivery_price")));
        JsonObject o = ok();
        o.add("promo_code", p);
        return o;
    }

    /** Dishes of the cafe's recommended tag that the cart does not hold yet. */
    private JsonObject recommended(JsonObject cafe, Set<Integer> inCart, boolean en) {
        if (cafe == null || !cafe.has("recommended_tag")) return null;
        int tag = cafe.get("recommended_tag").getAsInt();
        JsonArray dishes = new JsonArray();
        for (JsonElement e : arr(cafe, "dishes")) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "tag_id") == tag && !inCart.contains(id(d)) && !Boolean.FALSE.equals(bool(d))) dishes.add(itemJson(d, 0, en));
        }
        JsonObject o = new JsonObject();
        for (JsonElement t : arr(cafe, "dish_tags")) if (id(t.getAsJsonObject()) == tag) o.addProperty("title", title(t.getAsJsonObject(), en));
        o.addProperty("cafe_id", id(cafe));
        o.addProperty("status", !dishes.isEmpty());
        o.add("dishes", dishes);
        return o;
    }

    Object recommendations(Req r) {
        user(r);
        JsonObject b = body(r), cafe = cafes.get(b.get("cafe_id").getAsInt());
        if (cafe == null) throw refuse("Заведение не найдено");
        Set<Integer> inCart = new HashSet<>();
        for (JsonElement d : arr(b, "dishes")) inCart.add(id(d.getAsJsonObject()));
        JsonObject o = ok();
        o.add("recommended_tag", recommended(cafe, inCart, en(r)));
        return o;
    }

    private static JsonObject body(Req r) {
        if (r.json == null) throw new Fail(400, "A JSON body is expected");
        return r.json;
    }

    // ---------------------------------------------------------------- orders

    Object createOrder(Req r, String kind) {
        User u = user(r);
        return createOrder(body(r), kind, u, owner(r, u), r.base).get("response");
    }

    /** Checks and prices an order, stores it, and answers as OrderResponse ("order" holds its id). */
    private Map<String, Object> createOrder(JsonObject b, String kind, User u, String owner, String base) {
        JsonObject addr = b.has("delivery_address") && b.get("delivery_address").isJsonObject() ? b.getAsJsonObject("delivery_address") : null;
        if (addr == null || blank(str(addr, "name")) || blank(str(addr, "phone")) || blank(str(addr, "address")))
            throw refuse("Укажите имя, телефон и адрес доставки");
        for (JsonElement p : seed.getAsJsonArray("black_list"))
            if (subscriber(p.getAsString()).equals(subscriber(str(addr, "phone")))) throw new Refusal(error("Номер в чёрном списке", "black_list"));
        JsonObject place;
        JsonArray lines = new JsonArray();
        JsonObject pickup = null;
        if (kind.equals("food")) {
            place = b.has("cafe_id") ? place(b.get("cafe_id").getAsInt()) : null;
            if (place == null || (shops.containsKey(id(place)) && !priceShop(place))) throw refuse("Заведение не найдено");
            for (JsonElement e : arr(b, "dishes")) {
                JsonObject d = e.getAsJsonObject(), it = items.get(id(d));
                int q = d.has("quantity") ? d.get("quantity").getAsInt() : 1;
                if (it == null || it.get("place").getAsInt() != id(place) || Boolean.FALSE.equals(bool(it)) || q < 1)
                    throw refuse("Позиция недоступна: " + (it == null ? d.get("id") : str(it, "title")));
                lines.add(itemJson(it, q, false));
            }
        } else if (kind.equals("shop")) {
            place = b.has("shop_id") ? shops.get(b.get("shop_id").getAsInt()) : null;
            if (place == null) throw refuse("Магазин не найден");
            for (JsonElement e : arr(b, "items")) {
                JsonObject d = e.getAsJsonObject(), it = d.has("id") ? items.get(id(d)) : null;
                String name = !blank(str(d, "name")) ? str(d, "name") : str(d, "title");
                int q = d.has("quantity") ? d.get("quantity").getAsInt() : 1;
                if (blank(name) || q < 1) throw refuse("Укажите название и количество каждого товара");
                JsonObject line = it != null && it.get("place").getAsInt() == id(place) ? itemJson(it, q, false) : new JsonObject();
                line.addProperty("title", name);
                line.addProperty("name", name);
                line.addProperty("quantity", q);
                if (!line.has("price")) line.addProperty("price", 0);
                lines.add(line);
            }
        } else {
            place = shops.values().stream().filter(s -> "courier".equals(str(s, "type"))).findFirst().orElseThrow();
            pickup = b.has("pickup_address") && b.get("pickup_address").isJsonObject() ? b.getAsJsonObject("pickup_address") : null;
            if (blank(str(b, "item_to_deliver")) || pickup == null || blank(str(pickup, "address")))
                throw refuse("Укажите, что доставить и откуда забрать");
            JsonObject line = new JsonObject();
            line.addProperty("title", str(b, "item_to_deliver"));
            line.addProperty("name", str(b, "item_to_deliver"));
            line.addProperty("quantity", 1);
            line.addProperty("price", 0);
            lines.add(line);
        }
        if (lines.isEmpty()) throw refuse("Корзина пуста");
        String date = str(b, "client_delivery_date");
        if (!isOpen(place) && blank(date)) throw refuse("Заведение сейчас закрыто: выберите время доставки");
        String pay = blank(str(b, "pay_method")) ? "cash" : str(b, "pay_method");
        String payKey = payKey(pay);
        if (!arr(place, "payments").contains(new JsonPrimitive(payKey))) throw refuse("Этот способ оплаты здесь недоступен");
        String account = Map.of("mb", "mb_account", "nurtelecom", "nurtelecom_account", "namba_one", "nambaone_account",
                "balance", "balance_account", "megapay", "megapay_account").get(pay);
        if (account != null && blank(str(b, account))) throw refuse("Укажите номер счёта для оплаты");
        Double lat = dbl(str(addr, "latitude")), lon = dbl(str(addr, "longitude"));
        JsonObject t = totals(place, lines, kind, lat, lon, null, payKey);
        JsonObject promo = null;
        if (b.has("promo_code_id") && !b.get("promo_code_id").isJsonNull()) {
            promo = checkPromo(findPromo(null, b.get("promo_code_id").getAsInt()), place, num(t, "dish_total"), owner);
            t = totals(place, lines, kind, lat, lon, promo, payKey);
        }
        if (kind.equals("food") && num(t, "dish_total") < num(place, "min_order_amount"))
            throw refuse("Минимальная сумма заказа: " + money(num(place, "min_order_amount")) + " сом");

        Order o = new Order();
        o.id = ++nextId;
        o.type = kind.equals("courier") ? "shop" : kind; // the app files a courier order under the shop kind (OrderData.orderKind)
        o.place = id(place);
        o.priceShop = shops.containsKey(o.place) && priceShop(place);
        o.owner = owner;
        o.payMethod = pay;
        o.baseStatus = pay.equals("cash") ? 2 : 1;
        o.reported = o.baseStatus;
        o.created = Instant.now();
        o.deliveryDate = blank(date) ? null : date;
        o.lines = lines;
        o.totals = t;
        o.promoId = promo == null ? null : id(promo);
        o.pickup = pickup;
        o.address = new JsonObject();
        for (String k : List.of("id", "name", "address", "latitude", "longitude", "phone", "apartment", "door_code", "additional"))
            if (addr.has(k)) o.address.add(k, addr.get(k));
        if (List.of("mb", "balance", "megapay").contains(pay)) o.paymentToken = UUID.randomUUID().toString();
        orders.put(o.id, o);

        JsonObject res = ok(), result = new JsonObject();
        if (o.paymentToken != null) res.addProperty("payment_token", o.paymentToken);
        result.addProperty("id", o.id);
        result.add("delivery_price", t.get("delivery_price"));
        result.addProperty("food_bonus_title", str(place, "food_bonus_title") == null ? "" : str(place, "food_bonus_title"));
        result.addProperty("total", Math.round(num(t, "total")));
        String declined = base + "/payment/failure?order=" + o.id, never = base + "/payment/success?order=" + o.id;
        switch (pay) {
            case "elsom" -> result.addProperty("redirect_url", declined);
            case "paybox" -> result.addProperty("pg_redirect_url", declined);
            case "namba_one" -> result.addProperty("namba_one_result", "INV-" + o.id);
            case "nurtelecom" -> {
                JsonObject check = new JsonObject(), n = ok();
                check.addProperty("invoice_id", "INV-" + o.id);
                check.addProperty("qr", declined);
                check.addProperty("link_app", declined);
                check.addProperty("site_pay", declined);
                n.add("check_result", check);
                result.add("nurtelecom_result", n);
            }
            case "demir" -> {
                JsonObject d = new JsonObject(), p = new JsonObject();
                for (String k : List.of("send_url", "ok_url", "fail_url", "idrink_ok_url", "idrink_fail_url", "pharmacy_ok_url", "pharmacy_fail_url"))
                    p.addProperty(k, k.contains("ok_") ? never : declined);
                p.addProperty("client_id", "stand-in");
                p.addProperty("transaction_type", "Auth");
                p.addProperty("store_type", "3d_pay_hosting");
                p.addProperty("store_key", "");
                p.addProperty("instalment", "");
                p.addProperty("currency", 417);
                d.add("params", p);
                d.addProperty("rnd", UUID.randomUUID().toString());
                d.addProperty("oid", o.id);
                d.addProperty("amount", String.format(Locale.ROOT, "%.2f", num(t, "total")));
                d.addProperty("hash", Integer.toHexString((o.id + ":" + num(t, "total")).hashCode()));
                result.add("demir", d);
            }
            default -> { }
        }
        res.add("order_result", result);
        return Map.of("response", res, "order", o);
    }

    /** What a promo code takes off: its amount or its percentage of the sum or the delivery it is for, at most all of it. */
    private static double promoOff(JsonObject promo, double sum, double delivery) {
        String type = str(promo, "type").toLowerCase(Locale.ROOT);
        double base = type.contains("sumoforders") ? sum : type.contains("delivery") ? delivery : 0;
        return Math.min(base, promo.has("discount") ? num(promo, "discount") : base * num(promo, "discount_percentage") / 100);
    }

    private JsonObject totals(JsonObject place, JsonArray lines, String kind, Double lat, Double lon, JsonObject promo, String payKey) {
        double sum = 0, containers = 0, grams = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            double q = num(l, "quantity");
            sum += num(l, "price") * q;
            containers += num(l, "dish_container_price") * q;
            grams += (l.has("weight") ? num(l, "weight") : num(l, "volume")) * q;
        }
        if (!kind.equals("food")) containers = 0;
        else if (place.has("one_container") && place.get("one_container").getAsBoolean()) containers = num(place, "container_price");
        double delivery = num(place, "delivery_price"), surcharge = 0;
        if (lat != null && lon != null) {
            Double near = kind.equals("food") ? nearbyPrice(place, distance(lat, lon, num(place, "latitude"), num(place, "longitude"))) : null;
            if (near != null) delivery = Math.min(delivery, near);
            JsonObject z = zone(lat, lon);
            if (z == null) throw refuse("Доставка по этому адресу не выполняется");
            surcharge = num(z, "cost");
        }
        if (num(place, "threshold") > 0 && sum >= num(place, "threshold")) delivery = Math.min(delivery, num(place, "delivery_discount"));
        double sub = sum + containers; // the app takes the place's discount off dishes and containers (FoodOrder, ProductOrder)
        double discount = num(place, "order_sum") > 0 ? (sub >= num(place, "order_sum") ? sub * num(place, "order_discount") / 100 : 0)
                : sub * num(place, "discount") / 100;
        // the day, time and dish-of-the-day discounts, and the service fee on what they leave, as the app counts them
        double day = sub * num(place, "day_discount") / 100, time = (sub - day) * num(place, "time_discount") / 100, dishDay = 0;
        JsonObject dd = place.has("dish_day_discount") && place.get("dish_day_discount").isJsonObject() ? place.getAsJsonObject("dish_day_discount") : null;
        if (dd != null) for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            int tag = l.has("tag_id") ? l.get("tag_id").getAsInt() : -1;
            boolean on = dd.has("tags_enabled") && dd.get("tags_enabled").getAsBoolean()
                    ? arr(dd, "tags").contains(new JsonPrimitive(tag)) || arr(dd, "tags").contains(new JsonPrimitive(String.valueOf(tag)))
                    : tag == num(dd, "tag_id");
            if (on) dishDay += num(l, "price") * num(l, "quantity") * num(dd, "discount") / 100;
        }
        double commission = Math.round((int) (sub - day - time - dishDay) * num(place, "contract_percent") / 100);
        discount += day + time + dishDay;
        double overweight = Math.max(0, grams / 1000 - num(place, "overweight_threshold")) * num(place, "overweight_amount");
        double promoOff = promo == null ? 0 : promoOff(promo, sub - discount, delivery);
        double before = sum + containers + delivery + surcharge + commission + overweight - discount - promoOff;
        JsonObject option = seed.getAsJsonObject("payments").getAsJsonObject(payKey);
        double payPercent = before >= num(option, "percent_discount_threshold") ? num(option, "discount_percentage") : 0;
        JsonObject t = new JsonObject();
        t.addProperty("dish_total", money(sum));
        t.addProperty("container_price", money(containers));
        t.addProperty("delivery_price", money(delivery));
        t.addProperty("district_additional_amount", money(surcharge));
        t.addProperty("discount", money(discount));
        t.addProperty("promo_code_discount", money(promoOff));
        t.addProperty("commission", money(commission));
        if (payPercent > 0) {
            t.addProperty("payment_discount_percent", (int) payPercent);
            t.addProperty("payment_discount_amount", money(before * payPercent / 100));
        }
        t.addProperty("additional_overweight_sum", money(overweight));
        t.addProperty("weight", money(grams));
        t.addProperty("total", money(before - before * payPercent / 100));
        return t;
    }

    /** Paid orders move one step (new, accepted, at the place, with the courier, delivered) per FOOD_STEP_SECONDS. */
    private int status(Order o) {
        if (o.baseStatus != 2) return o.baseStatus;
        long steps = Duration.between(o.created, Instant.now()).getSeconds() / step;
        return STEPS[(int) Math.min(steps, STEPS.length - 1)];
    }

    private String[] statusText(int status, boolean en) {
        JsonObject texts = seed.getAsJsonObject("statuses").getAsJsonObject(en ? "en" : "ru");
        JsonArray t = texts.has(String.valueOf(status)) ? texts.getAsJsonArray(String.valueOf(status)) : null;
        return t == null ? new String[]{"", ""} : new String[]{t.get(0).getAsString(), t.get(1).getAsString()};
    }

    private Order ownOrder(Req r, User u, int id) {
        Order o = orders.get(id);
        String type = r.get("order_type");
        if (o == null || !o.owner.equals(owner(r, u)) || (!blank(type) && !type.equals(o.type))) throw new Fail(404, "Order not found");
        return o;
    }

    private String placeTitle(Order o) {
        JsonObject p = place(o.place);
        return !blank(str(p, "title")) ? str(p, "title") : str(p, "name");
    }

    Object orders(Req r) {
        User u = user(r);
        String owner = owner(r, u), filter = r.get("status");
        int page = Math.max(1, Integer.parseInt(blank(r.get("page")) ? "1" : r.get("page")));
        int limit = Math.max(1, Integer.parseInt(blank(r.get("limit")) ? "20" : r.get("limit")));
        List<Order> mine = new ArrayList<>(orders.values().stream().filter(o -> o.owner.equals(owner) && !o.hidden).filter(o -> {
            int s = status(o);
            return blank(filter) || (filter.equals("active") ? s != 8 && s != 7 : filter.equals("finished") ? s == 8 || s == 7 : filter.equals(String.valueOf(s)));
        }).toList());
        mine.sort(Comparator.comparing((Order o) -> o.created).reversed());
        JsonArray list = new JsonArray();
        for (Order o : mine.subList(Math.min(mine.size(), (page - 1) * limit), Math.min(mine.size(), page * limit))) {
            JsonObject h = new JsonObject();
            h.addProperty("id", o.id);
            h.addProperty("status", status(o));
            h.addProperty("created", now(DASHED, o.created));
            h.addProperty("cafe_title", placeTitle(o));
            h.add("total_price", o.totals.get("total"));
            h.add("cafe_image", place(o.place).get("image"));
            h.addProperty("order_type", o.type);
            h.addProperty("is_work", isOpen(place(o.place)));
            if (o.deliveryDate != null) h.addProperty("delivery_date", o.deliveryDate);
            h.addProperty("isPriceShop", o.priceShop);
            h.add("address", o.address);
            list.add(h);
        }
        JsonObject res = ok();
        res.add("order_list", list);
        return res;
    }

    private JsonObject step(int status, boolean active, boolean en) {
        String[] t = statusText(status, en);
        JsonObject o = new JsonObject();
        o.addProperty("statusText", t[0]);
        o.addProperty("subString", t[1]);
        o.addProperty("active", active);
        return o;
    }

    Object chronology(Req r) {
        User u = user(r);
        Order o = ownOrder(r, u, r.pathInt(0));
        int s = status(o), reached = -1;
        for (int i = 0; i < STEPS.length; i++) if (STEPS[i] == s) reached = i;
        JsonObject steps = new JsonObject();
        String[] names = {"inProcess", "accepted", "sentToCafe", "withOrder", "delivered"};
        for (int i = 0; i < names.length; i++) steps.add(names[i], step(STEPS[i], i <= reached, en(r)));
        JsonObject res = ok();
        res.addProperty("created", now(DOTTED, o.created));
        res.addProperty("isPriceShop", o.priceShop);
        res.add("statuses", steps);
        return res;
    }

    private JsonObject commentJson(Review v) {
        JsonObject o = new JsonObject(), created = new JsonObject();
        created.addProperty("date", now(MILLIS, v.created));
        created.addProperty("timezone_type", 3);
        created.addProperty("timezone", zone.getId());
        o.addProperty("content", v.content == null ? "" : v.content);
        o.add("created", created);
        o.addProperty("comment_moderated", moderated(v));
        o.add("reasons", v.reasons);
        o.addProperty("rating", v.rating);
        return o;
    }

    /** A review with text waits one step for the (simulated) moderator; a bare rating needs none. */
    private boolean moderated(Review v) {
        return blank(v.content) || !v.created.plusSeconds(step).isAfter(Instant.now());
    }

    Object orderInfo(Req r) {
        User u = user(r);
        Order o = ownOrder(r, u, r.pathInt(0));
        boolean en = en(r);
        int s = status(o);
        String[] text = statusText(s, en);
        JsonObject info = o.totals.deepCopy(), place = place(o.place);
        info.addProperty("id", o.id);
        info.addProperty("client_name", str(o.address, "name"));
        info.add("cafe_type", place.get("cafe_type"));
        info.addProperty("status", s);
        info.addProperty("statusText", text[0]);
        info.addProperty("subString", text[1]);
        info.addProperty("payment_method", str(seed.getAsJsonObject("payments").getAsJsonObject(payKey(o.payMethod)), "title"));
        info.addProperty("created", now(DASHED, o.created));
        if (s == 8) info.addProperty("delivered_date", now(DASHED, o.created.plusSeconds(step * (STEPS.length - 1))));
        if (o.deliveryDate != null) info.addProperty("delivery_date", o.deliveryDate);
        info.add("address", o.address);
        JsonObject res = ok();
        res.add("order", info);
        res.add("dishes", o.type.equals("food") ? o.lines : new JsonArray());
        res.add("goods", o.type.equals("food") ? new JsonArray() : o.lines);
        if (cafes.containsKey(o.place)) res.add("cafe", cafeJson(place, u, null, null, en));
        else res.add("shop", shopJson(place, u, false, en));
        res.addProperty("isPriceShop", o.priceShop);
        if (cafes.containsKey(o.place)) {
            Set<Integer> inCart = new HashSet<>();
            for (JsonElement l : o.lines) inCart.add(id(l.getAsJsonObject()));
            res.add("recommended_tags", recommended(place, inCart, en));
        }
        if (o.courierReview != null) res.add("courier_comment", commentJson(o.courierReview));
        if (o.placeReview != null) res.add("comment", commentJson(o.placeReview));
        return res;
    }

    /** Hides the order from the history lists (the app sends no token here). */
    Object removeFromHistory(Req r) {
        Order o = orders.get(r.pathInt(0));
        if (o == null || !o.type.equals(r.path[1])) throw new Fail(404, "Order not found");
        o.hidden = true;
        JsonObject res = ok();
        res.addProperty("order_id", o.id);
        res.addProperty("message", "Заказ удалён из истории");
        return res;
    }

    /** The first of the caller's orders whose status changed since it was last reported. */
    Object statusUpdate(Req r) {
        String owner = owner(r, user(r));
        for (Order o : orders.values()) {
            int s = status(o);
            if (!o.owner.equals(owner) || o.hidden || o.reported == s) continue;
            o.reported = s;
            JsonObject data = new JsonObject(), res = ok();
            data.addProperty("order", o.id);
            data.addProperty("orderType", o.type);
            res.add("data", data);
            return res;
        }
        return error("No status changes", "none");
    }

    Object notifications(Req r) {
        String owner = owner(r, user(r));
        boolean en = en(r);
        JsonArray list = new JsonArray();
        for (Order o : orders.values()) {
            int s = status(o);
            if (!o.owner.equals(owner) || o.noticeRemoved || o.hidden || s == 7) continue;
            JsonObject n = new JsonObject();
            n.addProperty("orderId", o.id);
            n.add("image", place(o.place).get("image"));
            n.addProperty("status", s);
            n.addProperty("title", statusText(s, en)[0]);
            n.addProperty("subTitle", placeTitle(o));
            n.addProperty("order_type", o.type);
            list.add(n);
        }
        JsonObject res = ok();
        res.add("data", list);
        return res;
    }

    Object removeNotification(Req r) {
        Order o = ownOrder(r, user(r), r.pathInt(0));
        o.noticeRemoved = true;
        return ok();
    }

    private Order byPaymentToken(Req r) {
        JsonObject b = body(r);
        String t = str(b, "payment_token") != null ? str(b, "payment_token") : str(b, "paymentToken");
        for (Order o : orders.values()) if (o.paymentToken != null && o.paymentToken.equals(t)) return o;
        throw refuse("Неизвестный платёж");
    }

    /** No payment service stands behind this stand-in: a known payment is always answered as not paid. */
    Object verifyPayment(Req r) {
        user(r);
        Order o = byPaymentToken(r);
        JsonObject res = error("Оплата не подтверждена платёжной системой", "not_paid");
        res.addProperty("payment_token", o.paymentToken);
        return res;
    }

    Object mbankStatus(Req r) {
        user(r);
        Order o = byPaymentToken(r);
        JsonObject res = ok();
        res.addProperty("order_status", o.baseStatus == 1 ? "not_paid" : "paid");
        return res;
    }

    // ---------------------------------------------------------------- favourites

    Object favorites(Req r) {
        User u = requireUser(r);
        boolean en = en(r);
        JsonArray list = new JsonArray();
        for (String key : u.favorites) {
            int id = Integer.parseInt(key.substring(key.indexOf(':') + 1));
            JsonObject p;
            if (key.startsWith("food:") && cafes.containsKey(id)) p = cafeJson(cafes.get(id), u, null, null, en);
            else if (shops.containsKey(id)) p = shopJson(shops.get(id), u, false, en);
            else continue;
            p.addProperty("place_type", key.substring(0, key.indexOf(':')));
            list.add(p);
        }
        JsonObject res = ok();
        res.add("places", list);
        return res;
    }

    Object toggleFavorite(Req r, boolean add) {
        User u = requireUser(r);
        String type = r.get("place_type");
        Integer id = intOrNull("food".equals(type) ? r.get("cafe_id") : r.get("shop_id"));
        boolean known = id != null && ("food".equals(type) ? cafes.containsKey(id) || (shops.containsKey(id) && priceShop(shops.get(id)))
                : "shop".equals(type) && shops.containsKey(id) && !priceShop(shops.get(id)));
        if (!known) throw refuse("Заведение не найдено");
        String key = type + ":" + id;
        if (add) u.favorites.add(key);
        else if (!u.favorites.remove(key)) throw refuse("Этого заведения нет в избранном");
        return ok();
    }

    // ---------------------------------------------------------------- reviews

    private JsonObject reviewPlace(Req r) {
        JsonObject p = place(r.pathInt(0));
        if (p == null) throw new Fail(404, "Place not found");
        return p;
    }

    Object reviews(Req r) {
        int place = id(reviewPlace(r));
        JsonArray list = new JsonArray();
        reviews.stream().filter(v -> v.place == place && !blank(v.content) && moderated(v))
                .sorted(Comparator.comparing((Review v) -> v.created).reversed()).forEach(v -> {
                    JsonObject o = new JsonObject(), created = commentJson(v).getAsJsonObject("created");
                    o.addProperty("id", v.id);
                    o.addProperty("author", v.author);
                    o.add("created", created);
                    o.addProperty("rating", v.rating);
                    o.addProperty("content", v.content);
                    list.add(o);
                });
        JsonObject res = ok();
        res.add("comments", list);
        return res;
    }

    /** The older list at the host root: ids and authors only. */
    Object reviewsOld(Req r) {
        JsonObject full = (JsonObject) reviews(r), res = ok();
        JsonArray list = new JsonArray();
        for (JsonElement e : full.getAsJsonArray("comments")) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("author", e.getAsJsonObject().get("author"));
            list.add(o);
        }
        res.add("reviews", list);
        return res;
    }

    Object ratingChart(Req r) {
        int place = id(reviewPlace(r));
        List<Review> mine = reviews.stream().filter(v -> v.place == place).toList();
        JsonObject chart = new JsonObject();
        for (int star = 1; star <= 5; star++) {
            int s = star;
            long n = mine.stream().filter(v -> v.rating == s).count();
            JsonObject c = new JsonObject();
            c.addProperty("rating", star);
            c.addProperty("num", n);
            c.addProperty("percentage", mine.isEmpty() ? 0 : Math.round(100.0 * n / mine.size()));
            chart.add(String.valueOf(star), c);
        }
        JsonObject res = ok();
        res.addProperty("comment_count", mine.size());
        res.addProperty("rating", rating(place));
        res.add("rating_chart", chart);
        return res;
    }

    private Review newReview(Req r, User u, int place) {
        Integer rating = intOrNull(r.get("rating"));
        if (rating == null || rating < 1 || rating > 5) throw refuse("Поставьте оценку от 1 до 5");
        Review v = new Review();
        v.id = ++nextId;
        v.place = place;
        v.rating = rating;
        v.author = u.first;
        v.content = blank(r.get("content")) ? null : r.get("content").trim();
        v.created = Instant.now();
        r.all("reasons[]").forEach(v.reasons::add);
        return v;
    }

    private Order deliveredOrder(Req r, User u) {
        Order o = orders.get(Integer.parseInt(r.get("order_id")));
        if (o == null || !o.owner.equals("u" + u.id)) throw new Fail(404, "Order not found");
        if (status(o) != 8) throw refuse("Оценить можно только доставленный заказ");
        return o;
    }

    private static JsonObject thanks(Review v) {
        JsonObject res = ok();
        res.addProperty("message", "Спасибо за отзыв!");
        res.addProperty("description", blank(v.content) ? "" : "Отзыв появится после модерации");
        return res;
    }

    /** Both review forms share this path; an order_id ties the review to a delivered order. */
    Object addReview(Req r) {
        User u = requireUser(r);
        JsonObject place = reviewPlace(r);
        Review v = newReview(r, u, id(place));
        if (!blank(r.get("order_id"))) {
            Order o = deliveredOrder(r, u);
            if (o.place != id(place)) throw refuse("Заказ сделан в другом заведении");
            if (o.placeReview != null) throw refuse("Вы уже оценили этот заказ");
            o.placeReview = v;
        }
        reviews.add(v);
        return thanks(v);
    }

    Object addCourierReview(Req r) {
        User u = requireUser(r);
        Order o = deliveredOrder(r, u);
        if (o.courierReview != null) throw refuse("Вы уже оценили курьера");
        Review v = newReview(r, u, 0);
        o.courierReview = v;
        return thanks(v);
    }

    // ---------------------------------------------------------------- accounts

    private User byEmail(String email) {
        return email == null ? null : users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    Object login(Req r) {
        User u = byEmail(r.get("username"));
        if (u == null || !u.password.equals(r.get("password")))
            return error("Неверный e-mail или пароль", "invalid_grant");
        return userJson(u, login(u));
    }

    /** Facebook can't be asked to vouch for a token here, so this sign-in is refused. */
    Object loginFacebook() {
        return error("Вход через Facebook недоступен", "invalid_grant");
    }

    Object register(Req r) {
        String email = r.get("email"), password = r.get("password"), first = r.get("firstname"), phone = r.get("phone");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Некорректный e-mail", "invalid_request");
        if (password == null || password.length() < 6) return error("Пароль должен быть не короче 6 символов", "invalid_request");
        if (blank(first)) return error("Укажите имя", "invalid_request");
        if (digits(phone).length() < 9) return error("Укажите номер телефона", "invalid_request");
        if (byEmail(email) != null) return error("Пользователь с таким e-mail уже зарегистрирован", "user_exists");
        User u = new User();
        u.id = users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        u.email = email.trim();
        u.password = password;
        u.first = first.trim();
        u.last = blank(r.get("lastname")) ? null : r.get("lastname");
        u.phone = phone.trim();
        users.put(u.id, u);
        return userJson(u, login(u));
    }

    Object resetPassword(Req r) {
        if (byEmail(r.get("email")) == null) return error("Пользователь с таким e-mail не найден", "not_found");
        JsonObject res = ok();
        res.addProperty("message", "Инструкции по смене пароля отправлены на " + r.get("email").trim());
        return res;
    }

    Object profile(Req r) {
        User u = requireUser(r);
        return userJson(u, token(r));
    }

    Object editProfile(Req r) {
        User u = requireUser(r);
        if (blank(r.get("firstname"))) return error("Укажите имя", "invalid_request");
        if (digits(r.get("phone")).length() < 9) return error("Укажите номер телефона", "invalid_request");
        u.first = r.get("firstname").trim();
        u.phone = r.get("phone").trim();
        JsonObject res = ok();
        res.add("user", userJson(u, token(r)));
        res.addProperty("message", "Данные профиля сохранены");
        return res;
    }

    Object changeLanguage(Req r) {
        // the app sends it after every sign-in attempt and language pick, a guest's too: a guest's language stays on the device
        if (token(r) == null) return ok();
        User u = requireUser(r);
        u.lang = en(r) ? "en" : "ru";
        JsonObject res = ok();
        res.addProperty("lang", u.lang);
        return res;
    }

    Object deleteAccount(Req r) {
        User u = requireUser(r);
        if (blank(r.get("reason"))) return error("Укажите причину удаления", "invalid_request");
        users.remove(u.id);
        tokens.values().removeIf(x -> x == u);
        JsonObject res = ok();
        res.addProperty("message", "Аккаунт удалён");
        return res;
    }

    // ---------------------------------------------------------------- saved addresses

    private JsonObject addressesOf(User u) {
        JsonArray list = new JsonArray();
        u.addresses.forEach(list::add);
        JsonObject res = ok();
        res.add("addresses", list);
        return res;
    }

    private JsonObject cleanAddress(JsonObject b, int id) {
        if (blank(str(b, "address")) || blank(str(b, "phone"))) throw refuse("Укажите адрес и телефон");
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        for (String k : List.of("name", "address", "latitude", "longitude", "phone", "apartment", "door_code", "additional"))
            if (b.has(k) && !b.get(k).isJsonNull()) a.add(k, b.get(k));
        return a;
    }

    Object addresses(Req r) {
        // a guest (asked at start and by the cart's promo check) is told so, and the app goes on without addresses
        if (token(r) == null) throw refuse("Войдите, чтобы сохранять адреса");
        return addressesOf(requireUser(r));
    }

    Object addAddress(Req r) {
        User u = requireUser(r);
        u.addresses.add(cleanAddress(body(r), ++nextId));
        return addressesOf(u);
    }

    Object updateAddress(Req r) {
        User u = requireUser(r);
        JsonObject b = body(r);
        int id = b.has("id") && !b.get("id").isJsonNull() ? b.get("id").getAsInt() : -1;
        for (int i = 0; i < u.addresses.size(); i++) {
            if (id(u.addresses.get(i)) != id) continue;
            u.addresses.set(i, cleanAddress(b, id));
            JsonObject res = ok();
            res.add("address", u.addresses.get(i));
            return res;
        }
        throw refuse("Адрес не найден");
    }

    Object removeAddress(Req r) {
        User u = requireUser(r);
        int id = Integer.parseInt(r.get("id"));
        if (!u.addresses.removeIf(a -> id(a) == id)) throw refuse("Адрес не найден");
        return addressesOf(u);
    }

    // ---------------------------------------------------------------- the older ApiFood URLs (read with org.json)

    Object legacyTags() {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("cuisines")) list.add(cuisine(c.getAsJsonObject(), false, cafes, "cuisines"));
        JsonObject res = ok();
        res.add("tags", list);
        return res;
    }

    private JsonObject legacyCafe(JsonObject c) {
        JsonObject o = cafeJson(c, null, null, null, false);
        o.add("isWork", o.get("is_work"));
        o.add("workTime", o.get("work_time"));
        o.add("deliveryPrice", o.get("delivery_price"));
        o.add("containerPrice", o.get("container_price"));
        o.add("contractPercent", o.get("contract_percent"));
        return o;
    }

    Object legacyCafes(Req r, Integer tag) {
        JsonArray list = new JsonArray();
        JsonObject all = (JsonObject) cafes(r, tag);
        for (JsonElement e : all.getAsJsonArray("cafes")) list.add(legacyCafe(cafes.get(id(e.getAsJsonObject()))));
        JsonObject res = ok();
        res.add("cafes", list);
        return res;
    }

    Object legacyCafe(Req r) {
        JsonObject c = cafes.get(r.pathInt(0));
        if (c == null) throw new Fail(404, "Cafe not found");
        JsonObject res = ok();
        res.add("cafe", legacyCafe(c));
        res.add("dishes", itemsOf(c, "dishes", r.path.length > 1 ? r.pathInt(1) : null, false));
        res.add("tags", tagsOf(c, "dish_tags", false));
        return res;
    }

    private JsonObject legacyUser(User u, String token) {
        JsonObject o = new JsonObject(), res = new JsonObject();
        o.addProperty("aut", u == null ? 0 : 1);
        if (u != null) {
            o.addProperty("token", token);
            o.addProperty("address", u.addresses.isEmpty() ? "" : str(u.addresses.get(0), "address"));
            o.addProperty("phone", u.phone);
            o.addProperty("firstName", u.first);
            o.addProperty("email", u.email);
        }
        res.add("user", o);
        return res;
    }

    Object legacyLogin(Req r) {
        User u = byEmail(r.get("email"));
        return u != null && u.password.equals(r.get("password")) ? legacyUser(u, login(u)) : legacyUser(null, null);
    }

    Object legacyLoginFacebook() {
        return legacyUser(null, null);
    }

    /** dishes[i] and quantitys[i] form one line; payMethod "money" is cash, "mb" mobile banking. */
    Object legacySendOrder(Req r) {
        JsonObject in = body(r), b = new JsonObject(), addr = new JsonObject();
        User u = blank(str(in, "token")) ? null : tokens.get(str(in, "token"));
        JsonArray dishes = new JsonArray(), ids = arr(in, "dishes"), counts = arr(in, "quantitys");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject d = new JsonObject();
            d.add("id", ids.get(i));
            if (i < counts.size()) d.add("quantity", counts.get(i));
            dishes.add(d);
        }
        b.add("cafe_id", in.get("cafeId"));
        b.add("dishes", dishes);
        b.addProperty("pay_method", "mb".equals(str(in, "payMethod")) ? "mb" : "cash");
        b.add("mb_account", in.get("mbAccount"));
        for (String k : List.of("name", "phone", "address")) addr.add(k, in.get(k));
        b.add("delivery_address", addr);
        Order o = (Order) createOrder(b, "food", u, u != null ? "u" + u.id : "d" + r.header("X-Device-Id"), r.base).get("order");
        o.legacyToken = UUID.randomUUID().toString().replace("-", "");
        JsonObject result = new JsonObject(), res = ok();
        result.addProperty("id", o.id);
        result.addProperty("order_token", o.legacyToken);
        res.add("orderResult", result);
        return res;
    }

    private JsonArray legacyLines(Order o) {
        JsonArray list = new JsonArray();
        for (JsonElement e : o.lines) {
            JsonObject l = e.getAsJsonObject(), d = new JsonObject();
            d.add("title", l.get("title"));
            d.add("dish_id", l.get("id"));
            d.add("quantity", l.get("quantity"));
            d.addProperty("price", Math.round(num(l, "price")));
            list.add(d);
        }
        return list;
    }

    Object legacyOrderData(Req r) {
        Order o = orders.get(r.pathInt(0));
        if (o == null) throw new Fail(404, "Order not found");
        JsonObject result = new JsonObject(), res = ok();
        result.add("dishes", legacyLines(o));
        result.addProperty("total", Math.round(num(o.totals, "total")));
        result.addProperty("delivery_price", Math.round(num(o.totals, "delivery_price")));
        res.add("orderResult", result);
        return res;
    }

    Object legacyOrderStatus(Req r) {
        Order o = orders.get(r.pathInt(0));
        if (o == null || o.legacyToken == null || !o.legacyToken.equals(r.path[1])) throw new Fail(404, "Order not found");
        int s = status(o);
        JsonObject order = new JsonObject(), res = ok();
        order.addProperty("mobile_banking", o.payMethod.equals("mb"));
        order.addProperty("total", Math.round(num(o.totals, "total")));
        order.addProperty("delivery_price", Math.round(num(o.totals, "delivery_price")));
        order.addProperty("container_price", Math.round(num(o.totals, "container_price")));
        order.addProperty("status", switch (s) {
            case 1 -> "inactive";
            case 2 -> "new";
            case 3 -> "accepted";
            case 8 -> "delivered";
            case 7 -> "cancelled";
            default -> "inprogress";
        });
        order.addProperty("created", now(ISO, o.created));
        res.add("order", order);
        res.add("dishes", legacyLines(o));
        return res;
    }
}
