/*
 * Part of the backend stand-in (see BackendServer): each user's product cart (product/add_to_cart, update_cart,
 * remove_cart_product, get_user_cart_list). A quantity stays within the product's stock and its per-order limit;
 * the totals are computed from the quantities and the catalogue's prices. The checkout reads lines(userId) and
 * empties the cart when an order is placed; the cart count on login comes from here (accounts.cartCount).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cart {

    /** One product in a cart, with its quantity. */
    public static final class Line {
        public final String cartId;
        public final JsonObject product;
        public int qty;

        Line(String cartId, JsonObject product, int qty) {
            this.cartId = cartId;
            this.product = product;
            this.qty = qty;
        }

        public double total() {
            return Catalogue.price(product) * qty;
        }

        public double mrpTotal() {
            return Catalogue.mrp(product) * qty;
        }
    }

    private final BackendServer server;
    private final Map<String, List<Line>> carts = new LinkedHashMap<>();
    private int lastId;

    Cart(BackendServer server) {
        this.server = server;
        server.accounts.cartCount = this::count;
        server.route("product/add_to_cart", this::add);
        server.route("product/get_user_cart_list", r -> result(server.accounts.user(r).id));
        server.route("product/update_cart", this::update);
        server.route("product/remove_cart_product", this::remove);
    }

    /** A copy of the user's lines, in the order they were added. */
    public synchronized List<Line> lines(String userId) {
        return new ArrayList<>(carts.getOrDefault(userId, List.of()));
    }

    public synchronized int count(String userId) {
        return carts.getOrDefault(userId, List.of()).size();
    }

    public synchronized void clear(String userId) {
        carts.remove(userId);
    }

    /** Adds the quantity to the product's line (a new line for a product not in the cart). */
    private synchronized Object add(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        JsonObject product = server.catalogue.product(request.required("product_id"));
        if (product == null) throw new Refusal("Product not found");
        List<Line> lines = carts.computeIfAbsent(userId, k -> new ArrayList<>());
        Line line = find(lines, l -> l.product == product);
        int qty = quantity(request) + (line == null ? 0 : line.qty);
        check(product, qty);
        if (line == null) lines.add(new Line(String.valueOf(++lastId), product, qty));
        else line.qty = qty;
        request.reply("Product added to cart successfully");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Line l : lines) list.add(row(l, userId));
        return list;
    }

    /** Adds up to qty of the product, as far as its stock and limit allow; answers how many were added. */
    synchronized int refill(String userId, JsonObject product, int qty) {
        List<Line> lines = carts.computeIfAbsent(userId, k -> new ArrayList<>());
        Line line = find(lines, l -> l.product == product);
        int had = line == null ? 0 : line.qty;
        int added = Math.max(0, Math.min(had + qty, Math.min(Catalogue.stock(product), Catalogue.maxQuantity(product))) - had);
        if (added > 0 && line == null) lines.add(new Line(String.valueOf(++lastId), product, added));
        else if (added > 0) line.qty += added;
        return added;
    }

    /** Sets a product's quantity. */
    private synchronized Object update(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String productId = request.required("product_id");
        Line line = find(carts.getOrDefault(userId, List.of()),
                l -> Catalogue.text(l.product, "product_id").equals(productId));
        if (line == null) throw new Refusal("This product is not in your cart");
        int qty = quantity(request);
        check(line.product, qty);
        line.qty = qty;
        request.reply("Cart updated successfully");
        return result(userId);
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String cartId = request.required("cart_id");
        List<Line> lines = carts.getOrDefault(userId, new ArrayList<>());
        if (!lines.removeIf(l -> l.cartId.equals(cartId))) throw new Refusal("This product is not in your cart");
        request.reply("Product removed from cart");
        return result(userId);
    }

    private static int quantity(Request request) throws Refusal {
        try {
            int qty = Integer.parseInt(request.required("qty"));
            if (qty >= 1) return qty;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Refusal("Please enter a valid quantity");
    }

    private static void check(JsonObject product, int qty) throws Refusal {
        if (Catalogue.stock(product) == 0) throw new Refusal("This product is currently out of stock");
        if (qty > Catalogue.stock(product)) {
            throw new Refusal("Only " + Catalogue.stock(product) + " left in stock");
        }
        if (qty > Catalogue.maxQuantity(product)) {
            throw new Refusal("You can order at most " + Catalogue.maxQuantity(product) + " of this product");
        }
    }

    /** The cart as the app's CartProductsResultInfo reads it. */
    public synchronized Map<String, Object> result(String userId) {
        List<Line> lines = carts.getOrDefault(userId, List.of());
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> prescription = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        double total = 0;
        double mrp = 0;
        for (Line l : lines) {
            Map<String, Object> row = row(l, userId);
            all.add(row);
            (Catalogue.needsPrescription(l.product) ? prescription : other).add(row);
            total += l.total();
            mrp += l.mrpTotal();
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("amount_total", Catalogue.rupees(mrp));
        result.put("amount_payable", Catalogue.rupees(total));
        result.put("amount_payable_integer", Math.round(total * 100) / 100.0);
        result.put("discount_amount", mrp > total ? "- " + Catalogue.rupees(mrp - total) : "");
        result.put("total_cart_count_value", String.valueOf(lines.size()));
        result.put("cart_products", all);
        result.put("cart_products_prescription_required", prescription);
        result.put("cart_products_no_prescription_required", other);
        return result;
    }

    /** A line as a ProductInfo row: the product with its cart id, quantity and line total. */
    private Map<String, Object> row(Line line, String userId) {
        Map<String, Object> row = server.catalogue.info(line.product, userId);
        row.put("tmp_cart_id", line.cartId);
        row.put("qty", String.valueOf(line.qty));
        row.put("total", Catalogue.rupees(line.total()));
        row.put("mrp_total", Catalogue.rupees(line.mrpTotal()));
        return row;
    }

    private static Line find(List<Line> lines, java.util.function.Predicate<Line> test) {
        for (Line l : lines) {
            if (test.test(l)) return l;
        }
        return null;
    }
}
