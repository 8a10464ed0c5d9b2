/*
 * Part of the backend stand-in (see BackendServer): each user's lab cart (Lab_cart/*, the lab home's cart sheet
 * and count). A cart holds tests of one lab: adding a test of another lab is answered "different lab" until the
 * user replaces the cart (isChangeLab), and a test that several labs offer is answered "choose a lab" unless the
 * lab is already chosen (isAddToCart). Its totals are computed from the lab's prices.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabCart {

    /** A test in a cart. */
    public static final class Line {
        public final String cartId;
        public final String testId;
        public final String labId;

        Line(String cartId, String testId, String labId) {
            this.cartId = cartId;
            this.testId = testId;
            this.labId = labId;
        }
    }

    private final BackendServer server;
    private final Map<String, List<Line>> carts = new LinkedHashMap<>();
    private int lastId;

    LabCart(BackendServer server) {
        this.server = server;
        server.route("Lab_cart/add_to_cart", this::add);
        server.route("Lab_cart/cart_list", r -> cart(server.accounts.user(r).id));
        server.route("Lab_cart/remove_cart", this::remove);
        server.route("lab_dashboard/dashboard_cart_list", r -> rows(server.accounts.user(r).id));
        server.route("ordersinfo/get_counts_lab", this::counts);
    }

    public synchronized List<Line> lines(String userId) {
        return new ArrayList<>(carts.getOrDefault(userId, List.of()));
    }

    /** The lab the user's cart is booked with, or "" for an empty cart. */
    public synchronized String labOf(String userId) {
        List<Line> lines = carts.getOrDefault(userId, List.of());
        return lines.isEmpty() ? "" : lines.get(0).labId;
    }

    public synchronized boolean contains(String userId, String testId, String labId) {
        for (Line line : carts.getOrDefault(userId, List.of())) {
            if (line.testId.equals(testId) && line.labId.equals(labId)) return true;
        }
        return false;
    }

    public synchronized void clear(String userId) {
        carts.remove(userId);
    }

    /** A test of an order or a cart as the app's LabTestCartList reads it. */
    public Map<String, Object> row(String cartId, String testId, String labId) {
        JsonObject item = server.labs.item(testId);
        double[] price = server.labs.price(labId, testId);
        String type = text(item, "test_type");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cart_id", cartId);
        row.put("test_id", testId);
        row.put("lab_id", labId);
        row.put("test_types", type);
        row.put("name", text(server.labs.lab(labId), "lab_name"));
        row.put("test_name", text(item, "test_name"));
        row.put("test_types_name", Labs.typeName(type));
        row.put("price", Wallet.money(price[0]));
        row.put("discount_price", Wallet.money(price[1]));
        row.put("discount", Labs.discount(price));
        row.put("included_test", server.labs.included(item));
        return row;
    }

    /** mrp (the full prices), discount_price (what the lab takes off), payble_amount and total_save of tests. */
    public Map<String, Object> totals(List<String> testIds, String labId) {
        double mrp = 0;
        double payable = 0;
        for (String testId : testIds) {
            double[] price = server.labs.price(labId, testId);
            mrp += price[0];
            payable += price[1];
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("mrp", Wallet.money(mrp));
        totals.put("discount_price", Wallet.money(mrp - payable));
        totals.put("payble_amount", Wallet.money(payable));
        totals.put("total_save", mrp > payable ? "You save " + Wallet.money(mrp - payable) : "");
        return totals;
    }

    private synchronized List<Map<String, Object>> rows(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line line : lines(userId)) rows.add(row(line.cartId, line.testId, line.labId));
        return rows;
    }

    private synchronized Map<String, Object> cart(String userId) {
        Map<String, Object> cart = new LinkedHashMap<>();
        String labId = labOf(userId);
        JsonObject lab = server.labs.lab(labId);
        cart.put("lab_id", labId);
        cart.put("lab_name", lab == null ? "" : text(lab, "lab_name"));
        cart.put("lab_address", lab == null ? "" : text(lab, "lab_address"));
        cart.put("cart_list", rows(userId));
        List<String> testIds = new ArrayList<>();
        for (Line line : lines(userId)) testIds.add(line.testId);
        cart.putAll(totals(testIds, labId));
        cart.put("cart_count", String.valueOf(testIds.size()));
        return cart;
    }

    private synchronized Object add(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String testId = request.required("labtest_id");
        String labId = request.field("lab_id");
        boolean changeLab = Boolean.parseBoolean(request.field("isChangeLab"));
        boolean labChosen = Boolean.parseBoolean(request.field("isAddToCart"));
        if (server.labs.item(testId) == null) throw new Refusal("This test is not available");
        List<String> offering = server.labs.labsOffering(testId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("is_deffrent_lab", false);
        info.put("is_avilbale_lab", false);
        String cartLab = labOf(userId);
        if (!changeLab && !cartLab.isEmpty() && !cartLab.equals(labId)) {
            info.put("is_deffrent_lab", true);
        } else if (!changeLab && !labChosen && (offering.size() > 1 || labId.isEmpty())) {
            info.put("is_avilbale_lab", true);
        } else {
            if (server.labs.price(labId, testId) == null) {
                throw new Refusal("The selected lab does not offer this test");
            }
            if (changeLab) clear(userId);
            if (!contains(userId, testId, labId)) {
                carts.computeIfAbsent(userId, k -> new ArrayList<>())
                        .add(new Line(String.valueOf(++lastId), testId, labId));
            }
            request.reply("The lab test has been added");
        }
        info.put("cart_count", String.valueOf(lines(userId).size()));
        return info;
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String cartId = request.required("cart_id");
        if (!carts.getOrDefault(userId, new ArrayList<>()).removeIf(line -> line.cartId.equals(cartId))) {
            throw new Refusal("This test is not in your cart");
        }
        request.reply("The lab test has been removed");
        return cart(userId);
    }

    private Object counts(Request request) throws Refusal {
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("cart_count", String.valueOf(lines(server.accounts.user(request).id).size()));
        counts.put("notification_count", "0");
        return counts;
    }
}
