/*
 * Part of the backend stand-in (see BackendServer): the lab catalogue from seed.json ("labs", "lab_categories",
 * "lab_tests", "lab_packages", "lab_prices", "lab_promotions"): the lab home, the category, test, package and lab
 * lists, test and lab details, the labs that offer a test, the test search, a lab's free time slots of a day and
 * the pincode check of the lab the user's cart is booked with. Test types: "0" a test, "1" a combined test, "2" a
 * package; a test shown without a lab is shown at the lab of the user's cart when it offers the test, else at the
 * lab that offers it cheapest.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the labs, the tests and packages (packages are tagged "2" on load) and each lab's {price,
 * discount price} pairs once at construction, then answers the lab routes from these maps. Most
 * routes build their rows through itemRow, which picks a lab for each item. It uses the requested
 * lab if that lab prices the item. With no lab given, it uses the user's cart lab from labCart if
 * that lab offers the item. Otherwise it falls back to the lab with the lowest discount price, and
 * drops the item when no lab offers it. The discount text comes from the price pair: 500 and 400
 * give round(100 * 100 / 500), which is "20% off". Routes that send a promotional_title_id narrow
 * to that promotion's listed ids, and an empty id means no promotion. Time slots are checked
 * against a strict yyyy-MM-dd parse and then filtered through labOrders.slotTaken.
 */
public final class Labs {

    private final BackendServer server;
    private final Map<String, JsonObject> labs = new LinkedHashMap<>();
    /** Tests, combined tests and packages by test id; each carries its "test_type". */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** lab id -> test id -> {price, discount price}. */
    private final Map<String, Map<String, double[]>> prices = new LinkedHashMap<>();

    Labs(BackendServer server) {
        this.server = server;
        server.seed.list("labs").forEach(e -> labs.put(text(e.getAsJsonObject(), "lab_id"), e.getAsJsonObject()));
        for (JsonElement e : server.seed.list("lab_tests")) {
            items.put(text(e.getAsJsonObject(), "test_id"), e.getAsJsonObject());
        }
        for (JsonElement e : server.seed.list("lab_packages")) {
            e.getAsJsonObject().addProperty("test_type", "2");
            items.put(text(e.getAsJsonObject(), "test_id"), e.getAsJsonObject());
        }
        for (JsonElement e : server.seed.list("lab_prices")) {
            JsonObject p = e.getAsJsonObject();
            prices.computeIfAbsent(text(p, "lab_id"), k -> new LinkedHashMap<>()).put(text(p, "test_id"),
                    new double[]{p.get("price").getAsDouble(), p.get("discount_price").getAsDouble()});
        }
        server.route("Lab_dashboard", this::dashboard);
        server.route("Lab_dashboard/get_category_list", r -> categories());
        server.route("Lab_dashboard/category_wise_labtest_list", this::categoryTests);
        server.route("Lab_dashboard/get_labtest_list", this::testList);
        server.route("Lab_dashboard/get_package_list",
                r -> itemRows(promoted(r) ? promotion(r, false) : ofType("2", false), "", user(r)));
        server.route("Lab_dashboard/get_lab_list", this::labList);
        server.route("lab/get_package_list", this::labPackages);
        server.route("Labtest/get_labtest_details", this::testDetails);
        server.route("lab/get_selected_lab", this::labsOffering);
        server.route("Lab/get_lab_details", this::labDetails);
        server.route("Search_labtest", this::search);
        server.route("lab/time_slot", this::timeSlots);
        server.route("lab_order/PincodeAvailability", this::pincodeAvailability);
    }

    private String user(Request request) throws Refusal {
        return server.accounts.userId(request);
    }

    // ---- the catalogue, for the cart and order routes ----

    public JsonObject lab(String labId) {
        return labs.get(labId);
    }

    public JsonObject item(String testId) {
        return items.get(testId);
    }

    /** The lab's {price, discount price} of the test, or null when the lab does not offer it. */
    public double[] price(String labId, String testId) {
        return prices.getOrDefault(labId, Map.of()).get(testId);
    }

    /** The ids of the labs that offer the test, cheapest first. */
    public List<String> labsOffering(String testId) {
        List<String> ids = new ArrayList<>();
        for (String labId : labs.keySet()) {
            if (price(labId, testId) != null) ids.add(labId);
        }
        ids.sort((a, b) -> Double.compare(price(a, testId)[1], price(b, testId)[1]));
        return ids;
    }

    public boolean collectsAt(String labId, String pincode) {
        JsonObject lab = lab(labId);
        if (lab == null) return false;
        for (JsonElement p : lab.getAsJsonArray("pincodes")) {
            if (p.getAsString().equals(pincode)) return true;
        }
        return false;
    }

    public static String typeName(String type) {
        return "0".equals(type) ? "Test" : "1".equals(type) ? "Combined test" : "Package";
    }

    public static String discount(double[] price) {
        return price[0] > price[1] ? Math.round((price[0] - price[1]) * 100 / price[0]) + "% off" : "";
    }

    /** "Includes n tests" for a combined test or a package, "" for a test. */
    public String included(JsonObject item) {
        int n = item.has("includes") ? item.getAsJsonArray("includes").size() : 0;
        return n == 0 ? "" : "Includes " + n + " tests";
    }

    // ---- rows in the shapes the app reads ----

    /** A test or package row (PopularLabTestList / PopularPackageList) at the lab, or at its cheapest lab. */
    private Map<String, Object> itemRow(JsonObject item, String labId, String userId) {
        String testId = text(item, "test_id");
        String cartLab = server.labCart.labOf(userId);
        if (labId.isEmpty() && price(cartLab, testId) != null) labId = cartLab;
        if (labId.isEmpty() || price(labId, testId) == null) {
            List<String> offering = labsOffering(testId);
            if (offering.isEmpty()) return null;
            labId = offering.get(0);
        }
        double[] price = price(labId, testId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("test_id", testId);
        row.put("lab_id", labId);
        row.put("test_name", text(item, "test_name"));
        row.put("test_type", text(item, "test_type"));
        row.put("labtest_price", Wallet.money(price[0]));
        row.put("labtest_discount_price", Wallet.money(price[1]));
        row.put("labtest_discount", discount(price));
        row.put("included_test", included(item));
        if (item.has("package_image")) row.put("package_image", text(item, "package_image"));
        row.put("is_cart_available", server.labCart.contains(userId, testId, labId));
        return row;
    }

    private List<Map<String, Object>> itemRows(List<JsonObject> list, String labId, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject item : list) {
            Map<String, Object> row = itemRow(item, labId, userId);
            if (row != null) rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> labRow(JsonObject lab) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"lab_id", "lab_name", "lab_image", "lab_address", "certificate"}) {
            row.put(key, text(lab, key));
        }
        return row;
    }

    private List<JsonObject> ofType(String type, boolean popularOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items.values()) {
            boolean popular = item.has("popular") && item.get("popular").getAsBoolean();
            if (text(item, "test_type").equals(type) && (!popularOnly || popular)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The labs or the tests of the promotion section named by promotional_title_id. */
    private List<JsonObject> promotion(Request request, boolean labSection) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.list("lab_promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!text(p, "id").equals(request.field("promotional_title_id"))) continue;
            for (JsonElement id : p.getAsJsonArray("items")) {
                JsonObject member = (labSection ? labs : items).get(id.getAsString());
                if (member != null) list.add(member);
            }
        }
        return list;
    }

    private boolean promoted(Request request) {
        return !request.field("promotional_title_id").isEmpty();
    }

    private List<JsonObject> included(JsonObject item, boolean combined) {
        List<JsonObject> list = new ArrayList<>();
        if (!item.has("includes")) return list;
        for (JsonElement id : item.getAsJsonArray("includes")) {
            JsonObject part = items.get(id.getAsString());
            if (part != null && "1".equals(text(part, "test_type")) == combined) list.add(part);
        }
        return list;
    }

    // ---- routes ----

    private Object dashboard(Request request) throws Refusal {
        String userId = user(request);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("lab_category_list", categories());
        info.put("popular_lab_test_list", itemRows(ofType("0", true), "", userId));
        info.put("popular_package", itemRows(ofType("2", false), "", userId));
        info.put("combined_lab_test", itemRows(ofType("1", false), "", userId));
        List<Map<String, Object>> featured = new ArrayList<>();
        for (JsonObject lab : labs.values()) {
            if (lab.has("featured") && lab.get("featured").getAsBoolean()) featured.add(labRow(lab));
        }
        info.put("featured_data", featured);
        List<Map<String, Object>> sections = new ArrayList<>();
        for (JsonElement e : server.seed.list("lab_promotions")) {
            JsonObject p = e.getAsJsonObject();
            String type = text(p, "type");
            Map<String, Object> lists = new LinkedHashMap<>();
            List<Map<String, Object>> featuredLabs = new ArrayList<>();
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("items")) {
                String member = id.getAsString();
                if ("0".equals(type) && labs.containsKey(member)) featuredLabs.add(labRow(labs.get(member)));
                else if (items.containsKey(member)) members.add(items.get(member));
            }
            lists.put("featured_data", featuredLabs);
            lists.put("popular_lab_test_list", "1".equals(type) ? itemRows(members, "", userId) : List.of());
            lists.put("popular_package", "2".equals(type) ? itemRows(members, "", userId) : List.of());
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("id", text(p, "id"));
            section.put("name", text(p, "name"));
            section.put("type", type);
            section.put("lab_promotion_info", lists);
            sections.add(section);
        }
        info.put("lab_promotion_list", sections);
        info.put("cart_count", String.valueOf(server.labCart.lines(userId).size()));
        return info;
    }

    private List<Map<String, Object>> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : server.seed.list("lab_categories")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"category_id", "category_name", "category_image"}) {
                row.put(key, text(e.getAsJsonObject(), key));
            }
            list.add(row);
        }
        return list;
    }

    private Object categoryTests(Request request) throws Refusal {
        String category = request.required("category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (text(item, "category_id").equals(category)) list.add(item);
        }
        return itemRows(list, "", user(request));
    }

    /**
     * Two calls share this path: the popular tests (of a promotion section) send promotional_title_id, the
     * combined tests send the user alone.
     */
    private Object testList(Request request) throws Refusal {
        List<JsonObject> list = !request.fields.containsKey("promotional_title_id") ? ofType("1", false)
                : promoted(request) ? promotion(request, false) : ofType("0", true);
        return itemRows(list, "", user(request));
    }

    private Object labList(Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject lab : promoted(request) ? promotion(request, true) : labs.values()) {
            list.add(labRow(lab));
        }
        return list;
    }

    private Object labPackages(Request request) throws Refusal {
        String labId = request.required("lab_id");
        List<JsonObject> offered = new ArrayList<>();
        for (JsonObject item : ofType("2", false)) {
            if (price(labId, text(item, "test_id")) != null) offered.add(item);
        }
        return itemRows(offered, labId, user(request));
    }

    private Object testDetails(Request request) throws Refusal {
        String userId = user(request);
        JsonObject item = items.get(request.required("labtest_id"));
        if (item == null) throw new Refusal("This test is not available");
        Map<String, Object> row = itemRow(item, request.field("lab_id"), userId);
        if (row == null) throw new Refusal("This test is not available");
        String labId = (String) row.get("lab_id");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("test_name", text(item, "test_name"));
        info.put("test_image", text(item, "package_image"));
        info.put("description", text(item, "description"));
        info.put("provide_by", "by " + text(labs.get(labId), "lab_name"));
        info.put("price", row.get("labtest_price"));
        info.put("discount_price", row.get("labtest_discount_price"));
        info.put("discount", row.get("labtest_discount"));
        info.put("is_cart_available", row.get("is_cart_available"));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("cart_count", String.valueOf(server.labCart.lines(userId).size()));
        counts.put("notification_count", "0");
        info.put("cart_count", counts);
        info.put("labtest", itemRows(included(item, false), labId, userId));
        info.put("combined_lab_test", itemRows(included(item, true), labId, userId));
        return info;
    }

    private Object labsOffering(Request request) throws Refusal {
        String testId = request.required("labtest_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String labId : labsOffering(testId)) {
            double[] price = price(labId, testId);
            Map<String, Object> row = labRow(labs.get(labId));
            row.put("labtest_price", Wallet.money(price[0]));
            row.put("discount_price", Wallet.money(price[1]));
            row.put("discount", discount(price));
            list.add(row);
        }
        if (list.isEmpty()) throw new Refusal("No lab offers this test yet");
        return list;
    }

    private Object labDetails(Request request) throws Refusal {
        String userId = user(request);
        String labId = request.required("lab_id");
        JsonObject lab = labs.get(labId);
        if (lab == null) throw new Refusal("Lab not found");
        Map<String, Object> info = labRow(lab);
        for (String key : new String[]{"about_lab", "email", "phone", "mobile", "rating", "no_of_rating"}) {
            info.put(key, text(lab, key));
        }
        String reportFrom = text(lab, "report_from");
        info.put("report_service_available_at", "0".equals(reportFrom) ? "Home delivery or at the lab"
                : "1".equals(reportFrom) ? "Home delivery" : "");
        double charge = lab.get("report_charge").getAsDouble();
        info.put("report_service_charges", "2".equals(reportFrom) || charge == 0 ? "" : Wallet.money(charge));
        List<JsonObject> tests = new ArrayList<>();
        List<JsonObject> combined = new ArrayList<>();
        List<JsonObject> packages = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (price(labId, text(item, "test_id")) == null) continue;
            String type = text(item, "test_type");
            ("0".equals(type) ? tests : "1".equals(type) ? combined : packages).add(item);
        }
        info.put("labtest", itemRows(tests, labId, userId));
        info.put("popular_package", itemRows(packages, labId, userId));
        info.put("combined_lab_test", itemRows(combined, labId, userId));
        return info;
    }

    private Object search(Request request) throws Refusal {
        String userId = user(request);
        String keyword = request.field("keyword").trim().toLowerCase(Locale.ENGLISH);
        List<Map<String, Object>> list = new ArrayList<>();
        if (keyword.isEmpty()) return list;
        for (JsonObject item : items.values()) {
            if (!text(item, "test_name").toLowerCase(Locale.ENGLISH).contains(keyword)) continue;
            Map<String, Object> row = itemRow(item, "", userId);
            if (row == null) continue;
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("test_id", row.get("test_id"));
            found.put("lab_id", row.get("lab_id"));
            found.put("test_name", row.get("test_name"));
            found.put("test_types", row.get("test_type"));
            found.put("is_cart_available", row.get("is_cart_available"));
            list.add(found);
        }
        return list;
    }

    /** The lab's slots of the day (yyyy-MM-dd) that no order has taken. */
    private Object timeSlots(Request request) throws Refusal {
        JsonObject lab = labs.get(request.required("lab_id"));
        if (lab == null) throw new Refusal("Lab not found");
        String date = request.required("slot_date");
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            format.setLenient(false);
            format.parse(date);
        } catch (ParseException e) {
            throw new Refusal("Please select a valid date");
        }
        List<Map<String, Object>> slots = new ArrayList<>();
        for (JsonElement time : lab.getAsJsonArray("time_slots")) {
            if (server.labOrders.slotTaken(text(lab, "lab_id"), date, time.getAsString())) continue;
            slots.add(Map.of("time", time.getAsString()));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("slot_date", date);
        info.put("time_slot", slots);
        return info;
    }

    /** Whether the lab of the user's cart collects samples at the pincode. */
    private Object pincodeAvailability(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String pincode = request.required("pincode");
        String labId = server.labCart.labOf(userId);
        if (labId.isEmpty()) throw new Refusal("Your lab cart is empty");
        if (!collectsAt(labId, pincode)) {
            throw new Refusal(text(labs.get(labId), "lab_name") + " does not collect samples at pincode " + pincode);
        }
        request.reply("Tests are available at your location");
        return null;
    }
}
