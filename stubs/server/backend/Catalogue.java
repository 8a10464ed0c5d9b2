/*
 * Part of the backend stand-in (see BackendServer): the shop's catalogue from seed.json ("categories", "products",
 * "offers", "promotions"): categories and sub-categories, a category's products with its filters (deals, price
 * range, brands, product type) and sort orders, offer and promotion lists, the product search with its
 * suggestions, a product's details with its related products, and each user's wishlist (the "kit"). Products are
 * answered in the shape of the app's ProductInfo; other route classes ask info(product, userId) for it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Catalogue {

    /** Products a page of a list (the app's limit_pagination_per_offset). */
    public static final int PAGE = 10;
    /** Product rows the search box answers with; the rest are on the "more results" screen. */
    static final int SEARCH_ROWS = 10;

    /** The keys of the app's ProductInfo; each product is answered with all of them. */
    private static final String[] PRODUCT_KEYS = {"tmp_cart_id", "product_id", "product_name", "product_type",
            "product_company", "product_package", "product_composition", "product_description",
            "prescription_required", "product_use", "how_to_use", "product_price", "food_interaction",
            "alcohol_interaction", "pregnancy_interaction", "lactation_interaction", "medicine_interaction",
            "faq_for_medicine", "expert_advice", "dosage", "common_side_effects", "how_it_works", "product_photo",
            "product_stock", "in_out_stock", "product_discount_price", "addWish", "product_discount",
            "mode_of_action", "by_class", "therapeutic_class", "contraindications", "precautions", "Indications",
            "product_primary_uses", "precautions_warnings", "interaction", "max_quantity_add_to_cart",
            "product_package_type", "type", "total", "qty", "mrp_total", "Price_discount_total", "total_cart",
            "product_disclaimer", "manufacturers", "introduction", "benefites_instruction", "if_miss", "product_form",
            "label", "fact_box", "primary_use", "storage", "use_of", "driving_interaction", "kidney_interaction",
            "manufacturer_address", "country_of_origin", "q_a", "safety_advise", "package"};

    private final BackendServer server;
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> offers = new ArrayList<>();
    private final List<JsonObject> promotions = new ArrayList<>();
    /** Each user's wishlist: product ids in the order they were saved. */
    private final Map<String, Set<String>> wishlists = new LinkedHashMap<>();

    Catalogue(BackendServer server) {
        this.server = server;
        server.seed.list("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        server.seed.list("products").forEach(e -> products.add(e.getAsJsonObject()));
        server.seed.list("offers").forEach(e -> offers.add(e.getAsJsonObject()));
        server.seed.list("promotions").forEach(e -> promotions.add(e.getAsJsonObject()));
        server.route("category/get_category_list", r -> categoryList(""));
        server.route("category/get_all_categories_data", this::categoryData);
        server.route("filters/get_filters", this::filters);
        server.route("dashboard/offer_product_list", this::offerProducts);
        server.route("product/get_product_list_by_type", this::promotionProducts);
        server.route("product/search_product", this::search);
        server.route("Search_product/search_product", this::moreResults);
        server.route("product/get_searched_products_by_type", this::resultsByType);
        server.route("product/get_product_details", this::details);
        server.route("product/get_user_kit_list", r -> wishlist(server.accounts.user(r).id));
        server.route("product/add_to_kit", this::addToWishlist);
        server.route("product/remove_kit_product", this::removeFromWishlist);
    }

    // ---- what other route classes use ----

    /** The seeded product with that id, or null. */
    public JsonObject product(String productId) {
        for (JsonObject p : products) {
            if (text(p, "product_id").equals(productId)) return p;
        }
        return null;
    }

    public static double price(JsonObject product) {
        return product.get("price").getAsDouble();
    }

    public static double mrp(JsonObject product) {
        return product.get("mrp").getAsDouble();
    }

    public static int stock(JsonObject product) {
        return product.get("stock").getAsInt();
    }

    public static int maxQuantity(JsonObject product) {
        return product.get("max_quantity").getAsInt();
    }

    public static boolean needsPrescription(JsonObject product) {
        return "yes".equalsIgnoreCase(text(product, "prescription_required"));
    }

    /** An amount as the app shows it, e.g. "₹27.00". */
    public static String rupees(double amount) {
        return "\u20b9" + Wallet.money(amount);
    }

    public static String text(JsonElement element, String key) {
        JsonElement e = element.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The product as the app's ProductInfo reads it, with the user's wishlist flag. */
    public synchronized Map<String, Object> info(JsonObject p, String userId) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : PRODUCT_KEYS) info.put(key, "");
        p.entrySet().forEach(e -> {
            if (info.containsKey(e.getKey()) && e.getValue().isJsonPrimitive()) {
                info.put(e.getKey(), e.getValue().getAsString());
            }
        });
        double mrp = mrp(p);
        double price = price(p);
        info.put("product_price", rupees(mrp));
        info.put("product_discount_price", rupees(price));
        info.put("product_discount_price_integer", price);
        long off = Math.round((mrp - price) * 100 / mrp);
        info.put("product_discount", off > 0 ? off + "% off" : "");
        info.put("product_stock", String.valueOf(stock(p)));
        info.put("in_out_stock", stock(p) > 0 ? "0" : "1");
        info.put("max_quantity_add_to_cart", String.valueOf(maxQuantity(p)));
        List<String> photos = new ArrayList<>();
        p.getAsJsonArray("photos").forEach(e -> photos.add(server.fileUrl(e.getAsString())));
        info.put("product_photo", photos.isEmpty() ? "" : photos.get(0));
        List<Map<String, Object>> images = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("product_images_id", text(p, "product_id") + "-" + (i + 1));
            image.put("image_path", photos.get(i));
            image.put("product_name", text(p, "product_name"));
            images.add(image);
        }
        info.put("product_photos", images);
        info.put("addWish", wishlists.getOrDefault(userId, Set.of()).contains(text(p, "product_id")) ? "yes" : "no");
        return info;
    }

    // ---- categories, filters, offers ----

    private List<Map<String, Object>> categoryList(String selectedId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : categories) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_id", text(c, "category_id"));
            category.put("category_name", text(c, "category_name"));
            category.put("category_photo", server.fileUrl(text(c, "category_photo")));
            category.put("is_selected", text(c, "category_id").equals(selectedId) ? 1 : 0);
            list.add(category);
        }
        return list;
    }

    private JsonObject category(String id) {
        for (JsonObject c : categories) {
            if (text(c, "category_id").equals(id)) return c;
        }
        return null;
    }

    /** The products of a category (all of them for none) and of its sub-category when one is given. */
    private List<JsonObject> inCategory(String categoryId, String subCategoryId) {
        return products.stream()
                .filter(p -> categoryId.isEmpty() || text(p, "category_id").equals(categoryId))
                .filter(p -> subCategoryId.isEmpty() || text(p, "sub_category_id").equals(subCategoryId))
                .collect(Collectors.toList());
    }

    /**
     * A category's sub-categories and its products, narrowed by the filters sent (deals, price range, brands,
     * product type), in the sort order sent, one page at the offset.
     */
    private synchronized Object categoryData(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        String categoryId = request.field("category_id").trim();
        String subCategoryId = request.field("subcategory_id").trim();
        JsonObject category = categoryId.isEmpty() ? null : category(categoryId);
        if (!categoryId.isEmpty() && category == null) throw new Refusal("Category not found");
        List<JsonObject> list = inCategory(categoryId, subCategoryId);
        Set<String> deals = csv(request.field("deals"));
        if (!deals.isEmpty()) {
            list.removeIf(p -> offers.stream().noneMatch(o -> deals.contains(text(o, "offer_id"))
                    && ids(o).contains(text(p, "product_id"))));
        }
        if (!request.field("min_price").trim().isEmpty()) {
            double min = number(request.field("min_price"));
            list.removeIf(p -> price(p) < min);
        }
        if (!request.field("max_price").trim().isEmpty()) {
            double max = number(request.field("max_price"));
            list.removeIf(p -> price(p) > max);
        }
        Set<String> brands = csv(request.field("brands"));
        if (!brands.isEmpty()) list.removeIf(p -> !brands.contains(text(p, "product_company")));
        String type = request.field("prod_type").trim();
        if (!type.isEmpty()) list.removeIf(p -> !text(p, "product_type").equalsIgnoreCase(type));
        sort(list, request.field("sort_by").trim());

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category_list", categoryList(categoryId));
        List<Map<String, Object>> subCategories = new ArrayList<>();
        if (category != null) {
            category.getAsJsonArray("sub_categories").forEach(e -> {
                JsonObject s = e.getAsJsonObject();
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("category_id", categoryId);
                sub.put("is_selected", text(s, "sub_category_id").equals(subCategoryId) ? 1 : 0);
                sub.put("sub_category_id", text(s, "sub_category_id"));
                sub.put("sub_category_name", text(s, "sub_category_name"));
                sub.put("sub_category_photo", server.fileUrl(text(s, "sub_category_photo")));
                subCategories.add(sub);
            });
        }
        data.put("subcategory_list", subCategories);
        data.put("product_list", page(list, request.field("offset"), userId));
        String banner = category == null ? "" : text(category, "category_banner");
        data.put("category_banner", banner.isEmpty() ? "" : server.fileUrl(banner));
        return data;
    }

    /** The orders the sort codes of the app's sorting sheet name; anything else keeps the seed's order. */
    private static void sort(List<JsonObject> list, String sortBy) {
        Comparator<JsonObject> byName = Comparator.comparing(p -> text(p, "product_name").toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(Catalogue::price);
        Comparator<JsonObject> byDiscount = Comparator.comparingDouble(p -> (mrp(p) - price(p)) / mrp(p));
        switch (sortBy) {
            case "a_to_z": list.sort(byName); break;
            case "z_to_a": list.sort(byName.reversed()); break;
            case "low_to_high": list.sort(byPrice); break;
            case "high_to_low": list.sort(byPrice.reversed()); break;
            case "1_to_n": list.sort(byDiscount); break;
            case "n_to_1": list.sort(byDiscount.reversed()); break;
            default: break;
        }
    }

    /** The filter choices for a category or sub-category: its price range, brands, deals and product types. */
    private synchronized Object filters(Request request) {
        List<JsonObject> list = inCategory(request.field("category_id").trim(), request.field("subcategory_id").trim());
        Map<String, Object> filters = new LinkedHashMap<>();
        Map<String, Object> limit = new LinkedHashMap<>();
        limit.put("min_price", (int) Math.floor(list.stream().mapToDouble(Catalogue::price).min().orElse(0)));
        limit.put("max_price", (int) Math.ceil(list.stream().mapToDouble(Catalogue::price).max().orElse(0)));
        filters.put("price_limit", limit);
        List<Map<String, Object>> brands = new ArrayList<>();
        list.stream().map(p -> text(p, "product_company")).distinct().forEach(b -> brands.add(Map.of("brand_name", b)));
        filters.put("brand", brands);
        Set<String> ids = list.stream().map(p -> text(p, "product_id")).collect(Collectors.toSet());
        List<Map<String, Object>> deals = new ArrayList<>();
        for (JsonObject o : offers) {
            if (ids(o).stream().anyMatch(ids::contains)) {
                deals.add(Map.of("deal_id", text(o, "offer_id"), "deal_name", text(o, "offer_name")));
            }
        }
        filters.put("deals", deals);
        filters.put("product_type", list.stream().map(p -> text(p, "product_type")).distinct()
                .collect(Collectors.toList()));
        return filters;
    }

    /** An offer banner's products, a page at a time (AllCategoriesDataInfo with the product list only). */
    private synchronized Object offerProducts(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        JsonObject offer = find(offers, "offer_id", request.field("offer_id").trim());
        if (offer == null) throw new Refusal("This offer is no longer available");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category_list", null);
        data.put("subcategory_list", new ArrayList<>());
        data.put("product_list", page(listed(ids(offer)), request.field("offset"), userId));
        data.put("category_banner", server.fileUrl(text(offer, "banner_photo")));
        return data;
    }

    /** The products of one of the home screen's promotion lists ("see all"). */
    private synchronized Object promotionProducts(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        JsonObject promotion = find(promotions, "id", request.field("promotional_id").trim());
        if (promotion == null) throw new Refusal("Product list not found");
        return listed(ids(promotion)).stream().map(p -> info(p, userId)).collect(Collectors.toList());
    }

    // ---- search ----

    private static String keyword(Request request) throws Refusal {
        String keyword = request.field("keyword").trim();
        if (keyword.isEmpty()) throw new Refusal("Please enter a medicine name to search");
        return keyword;
    }

    private static boolean has(JsonObject p, String key, String keyword) {
        return text(p, key).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private List<JsonObject> matching(Predicate<JsonObject> test) {
        return products.stream().filter(test).collect(Collectors.toList());
    }

    /**
     * The search box: the products whose name holds the typed text, then one row each for the compositions,
     * companies and product types that hold it (each opens the products of that kind). With none, the words of
     * the catalogue within two letters of the text are offered as "did you mean".
     */
    private synchronized Object search(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        String keyword = keyword(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject p : matching(p -> has(p, "product_name", keyword))) {
            if (rows.size() == SEARCH_ROWS) break;
            rows.add(Map.of("type", "product", "product_name", info(p, userId)));
        }
        Set<String> compositions = new TreeSet<>();
        Set<String> companies = new TreeSet<>();
        Set<String> types = new TreeSet<>();
        for (JsonObject p : products) {
            String composition = text(p, "product_composition");
            if (has(p, "product_composition", keyword)) compositions.add(composition.replaceAll("\\s*\\(.*", ""));
            if (has(p, "product_company", keyword)) companies.add(text(p, "product_company"));
            if (has(p, "product_name", keyword)) types.add(text(p, "product_type"));
        }
        for (String c : compositions) rows.add(typeRow("composition", c, "Products with <b>" + c + "</b>", null));
        for (String c : companies) rows.add(typeRow("company", c, "Products by <b>" + c + "</b>", null));
        for (String t : types) {
            rows.add(typeRow("product_type", keyword, "<b>" + keyword + "</b> in " + t, t));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("search_data", rows);
        result.put("did_you_mean_text", rows.isEmpty() ? suggestions(keyword) : List.of());
        return result;
    }

    private static Map<String, Object> typeRow(String type, String keyword, String displayText, String productType) {
        Map<String, Object> kind = new LinkedHashMap<>();
        kind.put("display_text", displayText);
        kind.put("keyword", keyword);
        if (productType != null) kind.put("product_type", productType);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put(type, kind);
        return row;
    }

    private List<String> suggestions(String keyword) {
        Set<String> words = new TreeSet<>();
        for (JsonObject p : products) {
            for (String key : new String[]{"product_name", "product_composition", "product_company"}) {
                for (String word : text(p, key).split("[^A-Za-z]+")) {
                    if (word.length() > 3 && distance(word.toLowerCase(Locale.ROOT),
                            keyword.toLowerCase(Locale.ROOT)) <= 2) {
                        words.add(word);
                    }
                }
            }
        }
        return new ArrayList<>(words);
    }

    /** Levenshtein distance. */
    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int next = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1),
                        diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = next;
            }
        }
        return row[b.length()];
    }

    /** "More results": every product whose name holds the text, a page at a time. */
    private synchronized Object moreResults(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        String keyword = keyword(request);
        return page(matching(p -> has(p, "product_name", keyword)), request.field("offset"), userId);
    }

    /** The products of a search row's kind: a composition, a company, or the named text in one product type. */
    private synchronized Object resultsByType(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        String keyword = keyword(request);
        String type = request.field("type").trim();
        String productType = request.field("product_type").trim();
        List<JsonObject> list;
        switch (type) {
            case "composition": list = matching(p -> has(p, "product_composition", keyword)); break;
            case "company": list = matching(p -> text(p, "product_company").equalsIgnoreCase(keyword)); break;
            case "product_type":
                list = matching(p -> has(p, "product_name", keyword)
                        && text(p, "product_type").equalsIgnoreCase(productType));
                break;
            default: throw new Refusal("Unknown search type");
        }
        return page(list, request.field("offset"), userId);
    }

    // ---- details ----

    /** A product with its images and related products (the others of its sub-category). */
    private synchronized Object details(Request request) throws Refusal {
        String userId = server.accounts.userId(request);
        JsonObject p = product(request.required("product_id"));
        if (p == null) throw new Refusal("Product not found");
        Map<String, Object> info = info(p, userId);
        List<Map<String, Object>> related = new ArrayList<>();
        String sub = text(p, "sub_category_id");
        for (JsonObject other : products) {
            if (other == p || sub.isEmpty() || !text(other, "sub_category_id").equals(sub)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            Map<String, Object> o = info(other, userId);
            for (String key : new String[]{"product_id", "product_name", "product_photo", "product_package",
                    "product_type", "product_price", "product_discount_price", "product_discount"}) {
                r.put(key, o.get(key));
            }
            related.add(r);
        }
        info.put("substitute_products", related);
        return List.of(info);
    }

    // ---- wishlist ----

    /** The number of products on the user's wishlist (the home's badge). */
    public synchronized int wishlistCount(String userId) {
        return wishlists.getOrDefault(userId, Set.of()).size();
    }

    private Map<String, Object> wishlist(String userId) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : wishlists.getOrDefault(userId, Set.of())) list.add(info(product(id), userId));
        result.put("product_list", list);
        result.put("cart_count", String.valueOf(server.accounts.cartCount.applyAsInt(userId)));
        result.put("kit_count", String.valueOf(list.size()));
        return result;
    }

    private synchronized Object addToWishlist(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        JsonObject p = product(request.required("product_id"));
        if (p == null) throw new Refusal("Product not found");
        wishlists.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(text(p, "product_id"));
        request.reply("Product added to your wishlist");
        return wishlist(userId).get("product_list");
    }

    private synchronized Object removeFromWishlist(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String productId = request.required("product_id");
        if (!wishlists.getOrDefault(userId, new LinkedHashSet<>()).remove(productId)) {
            throw new Refusal("This product is not in your wishlist");
        }
        request.reply("Product removed from your wishlist");
        return wishlist(userId);
    }

    // ---- helpers ----

    private List<Map<String, Object>> page(List<JsonObject> list, String offset, String userId) {
        int page = (int) Math.max(0, number(offset));
        return list.stream().skip((long) page * PAGE).limit(PAGE).map(p -> info(p, userId))
                .collect(Collectors.toList());
    }

    /** The seeded products with those ids, in the list's order. */
    private List<JsonObject> listed(List<String> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = product(id);
            if (p != null) list.add(p);
        }
        return list;
    }

    private static List<String> ids(JsonObject o) {
        List<String> ids = new ArrayList<>();
        o.getAsJsonArray("product_ids").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (text(o, key).equals(value)) return o;
        }
        return null;
    }

    private static Set<String> csv(String value) {
        Set<String> set = new LinkedHashSet<>(Arrays.asList(value.split(",")));
        set.removeIf(s -> s.trim().isEmpty());
        return set;
    }

    private static double number(String value) {
        try {
            return value.trim().isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
