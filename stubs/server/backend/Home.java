/*
 * Part of the backend stand-in (see BackendServer): the home screen. Dashboard answers the banners, offers, the
 * categories and promoted products (from the seed's "categories" and "products"), the top doctors (the doctor
 * catalogue's, as Doctors computes them), blogs, testimonials and health packages of the seed's "home", and the
 * details the app stores: the user's profile and counts, the server's settings, feature flags and page URLs (seed
 * "home.settings", kept in server.settings so tests may change them; a value "pages/<name>" is a page of
 * "home.pages" that this server serves). Also the badge counts (ordersinfo/get_counts: the cart, through
 * accounts.cartCount, and the unread notifications), the location the device reports
 * (dashboard/get_user_location_data) and the referral (Referral_code: an invited user credits the referrer's wallet
 * once).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public final class Home {

    private final BackendServer server;
    private final JsonObject home;
    private final Doctors doctors;
    /** The last location each user's device reported. */
    private final Map<String, Map<String, String>> locations = new LinkedHashMap<>();
    /** Each invited user and the user who invited them. */
    private final Map<String, String> referrers = new LinkedHashMap<>();
    /** The number of products in a user's wishlist; the route class that keeps the wishlist sets it. */
    public ToIntFunction<String> wishlistCount = userId -> 0;

    Home(BackendServer server, Doctors doctors) {
        this.server = server;
        this.doctors = doctors;
        home = server.seed.object("home");
        home.getAsJsonObject("settings").entrySet()
                .forEach(e -> server.settings.put(e.getKey(), e.getValue().getAsString()));
        home.getAsJsonObject("pages").entrySet().forEach(e -> server.page("pages/" + e.getKey(),
                request -> BackendServer.Page.html(e.getValue().getAsString())));
        server.route("Dashboard", this::dashboard);
        server.route("ordersinfo/get_counts", this::counts);
        server.route("dashboard/get_user_location_data", this::location);
        server.route("Referral_code", this::referral);
    }

    /** The location the user's device last reported, or null. */
    public synchronized Map<String, String> location(String userId) {
        return locations.get(userId);
    }

    private Object dashboard(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("banner_list", served(home.get("banners")));
        info.put("offer_banner_list", served(home.get("offer_banners")));
        info.put("category_list", categories());
        info.put("promotional_products", promotions(userId));
        info.put("blog_list", served(home.get("blogs")));
        info.put("doctor_data", doctors.topDoctors());
        info.put("testimonial_list", served(home.get("testimonials")));
        info.put("health_packages", served(home.get("packages")));
        info.put("details", details(userId));
        return info;
    }

    /** The top-level categories (those without a parent), in the fields the home's tiles read. */
    private JsonArray categories() {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.seed.list("categories")) {
            JsonObject c = element.getAsJsonObject();
            String parent = c.has("parent_id") ? c.get("parent_id").getAsString() : "";
            if (!parent.isEmpty() && !parent.equals("0")) continue;
            JsonObject tile = new JsonObject();
            tile.addProperty("category_id", c.get("category_id").getAsString());
            tile.addProperty("category_name", c.get("category_name").getAsString());
            tile.add("category_photo", c.get("category_photo"));
            tile.addProperty("is_selected", 0);
            list.add(tile);
        }
        return (JsonArray) served(list);
    }

    /** Each promoted section of the catalogue (seed "promotions": id, name, product_ids) with its products. */
    private JsonArray promotions(String userId) {
        JsonArray sections = new JsonArray();
        for (JsonElement element : server.seed.list("promotions")) {
            JsonObject p = element.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("product_ids")) {
                JsonObject product = server.catalogue.product(id.getAsString());
                if (product != null) list.add(BackendServer.GSON.toJsonTree(server.catalogue.info(product, userId)));
            }
            JsonObject section = new JsonObject();
            section.addProperty("id", p.get("id").getAsString());
            section.addProperty("name", p.get("name").getAsString());
            section.add("products", list);
            sections.add(section);
        }
        return (JsonArray) served(sections);
    }

    private Map<String, Object> details(String userId) {
        Map<String, Object> details = new LinkedHashMap<>();
        for (String key : home.getAsJsonObject("settings").keySet()) {
            details.put(key, served(new JsonPrimitive(server.settings.getOrDefault(key, ""))).getAsString());
        }
        Accounts.User user = userId.isEmpty() ? null : server.accounts.find(userId);
        Map<String, String> location = location(userId);
        details.put("name", user == null ? "" : user.firstname);
        details.put("email", user == null ? "" : user.email);
        details.put("mobile", user == null ? "" : user.mobile);
        details.put("country_code", user == null ? "" : user.countryCode);
        details.put("country_short_name", user == null ? "" : user.countryShortName);
        details.put("dob", user == null ? "" : user.dob);
        details.put("gender", user == null ? "" : user.gender);
        details.put("city", location == null ? "" : location.get("geo_city"));
        details.put("profile_image", "");
        details.put("weight", "");
        details.put("height", "");
        details.put("cart_count", String.valueOf(user == null ? 0 : server.accounts.cartCount.applyAsInt(userId)));
        details.put("notification_count", String.valueOf(user == null ? 0 : server.notifications.unread(userId)));
        details.put("wishlist_count", String.valueOf(user == null ? 0 : wishlistCount.applyAsInt(userId)));
        synchronized (this) {
            details.put("isReferred", referrers.containsKey(userId));
        }
        return details;
    }

    private Object counts(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        Map<String, String> counts = new LinkedHashMap<>();
        counts.put("cart_count", String.valueOf(userId.isEmpty() ? 0 : server.accounts.cartCount.applyAsInt(userId)));
        counts.put("notification_count", String.valueOf(userId.isEmpty() ? 0 : server.notifications.unread(userId)));
        return counts;
    }

    /** A guest's location is not kept. */
    private synchronized Object location(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        if (userId.isEmpty()) return null;
        Map<String, String> location = new LinkedHashMap<>();
        for (String key : new String[]{"geo_latitude", "geo_longitude", "get_address", "geo_city", "geo_state",
                "geo_area", "geo_pincode", "geo_country"}) {
            location.put(key, request.field(key));
        }
        locations.put(userId, location);
        return null;
    }

    /** The request's user was invited by ref_id: the referrer's wallet gets the bonus, once per invited user. */
    private synchronized Object referral(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String referrer = request.required("ref_id");
        if (referrer.equals(userId) || server.accounts.find(referrer) == null) {
            throw new Refusal("Invalid referral code");
        }
        if (referrers.containsKey(userId)) throw new Refusal("Referral already applied");
        referrers.put(userId, referrer);
        double bonus = home.get("referral_bonus").getAsDouble();
        server.wallet.credit(referrer, bonus, "Referral bonus");
        server.notifications.add(referrer, "wallet", "", "Referral bonus",
                "Rs. " + Wallet.money(bonus) + " was added to your wallet: a friend joined with your invite.");
        request.reply("Referral applied");
        return null;
    }

    /** A copy with each "pages/..." value made this server's page URL and each image file name its file URL. */
    private JsonElement served(JsonElement element) {
        if (element == null) return new JsonArray();
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(served(e)));
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), served(e.getValue())));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (value.startsWith("pages/")) return new JsonPrimitive(server.url() + value);
            if (value.matches("[\\w-]+\\.(png|jpg)")) return new JsonPrimitive(server.fileUrl(value));
        }
        return element;
    }
}
