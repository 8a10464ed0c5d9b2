/*
 * Part of the backend stand-in (see BackendServer): the order screens' routes over the order store (Orders): the
 * user's order list and one order's details (with its delivery steps), cancel while the order is not yet on its
 * way, the invoice link of a delivered order, re-order (checks the stock, refills the cart), the pharmacy's
 * quotation of a prescription order (change quantities, remove products or the order, accept it and pay), and
 * returns of a delivered order (the whole order or chosen products). Seed: seed.json's "orders" (orders that
 * reached a status only the pharmacy can give, e.g. delivered or quotation sent).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderHistory {

    /** The app's page size (limit_pagination_per_offset); the app sends the page's number as "offset". */
    private static final int PAGE = 10;
    /** The statuses an order can be cancelled in: the ones the app offers "Cancel order" for. */
    private static final Set<String> CANCELLABLE = Set.of("pending", "order_in_review", "quotation_sent", "order_placed");
    /** The statuses an order has an invoice in: the ones the app shows the invoice for. */
    private static final Set<String> INVOICED = Set.of("delivered", "returned", "requested_for_return", "order_pickedup");
    /** The statuses the app shows the delivery steps for, in their order. */
    private static final List<String> STEPS = List.of("order_placed", "shipped", "delivered");

    private final BackendServer server;
    /** The return requests of each order, oldest first, as the app's ReturnOrderRequestsList reads them. */
    private final Map<String, List<Map<String, Object>>> returns = new LinkedHashMap<>();
    /** The comment the user gave when cancelling or returning an order. */
    private final Map<String, String> comments = new LinkedHashMap<>();

    OrderHistory(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("orders")) seed(e.getAsJsonObject());
        server.route("ordersinfo/get_order_list", this::list);
        server.route("ordersinfo/get_order_list_info", r -> listInfo(order(r)));
        server.route("ordersinfo/get_orders_details", r -> details(order(r)));
        server.route("ordersinfo/cancelorder", this::cancel);
        server.page("Invoice/sent_mail_invoice", this::invoice);
        server.route("order/check_available_stock", this::checkStock);
        server.route("order/reorder_place", this::reorder);
        server.route("Quotation/update_cart", this::updateQuotation);
        server.route("ordersinfo/remove_quotation_product", this::removeFromQuotation);
        server.route("quotation/remove_order", this::removeQuotation);
        server.route("order/payment_initiated_for_confirm_quotation", this::quotationPaymentInitiated);
        server.route("quotation/submit_quotation", r -> Checkout.withOrderResult(r, this::submitQuotation));
        server.route("order/return_request", this::returnOrder);
        server.route("order/return_product", this::returnProducts);
    }

    private void seed(JsonObject o) {
        Orders.Order order = server.orders.add(Catalogue.text(o, "order_id"), Catalogue.text(o, "user_id"));
        order.type = Catalogue.text(o, "type");
        order.status = Catalogue.text(o, "status");
        order.paymentType = Catalogue.text(o, "payment_type");
        order.deliveryType = Catalogue.text(o, "delivery_type");
        order.created = Catalogue.text(o, "created");
        order.deliveryDate = Catalogue.text(o, "delivery_date");
        order.remarks = Catalogue.text(o, "remarks");
        order.address = BackendServer.GSON.fromJson(o.get("address"), LinkedHashMap.class);
        for (JsonElement i : o.getAsJsonArray("items")) {
            JsonObject product = server.catalogue.product(Catalogue.text(i.getAsJsonObject(), "product_id"));
            order.items.add(item(product, i.getAsJsonObject().get("qty").getAsInt(), order.userId));
        }
        price(order);
        if ("cod".equals(order.paymentType) && "delivered".equals(order.status)) order.paymentStatus = "paid";
    }

    /** An order line as Checkout writes it. */
    private Map<String, Object> item(JsonObject product, int qty, String userId) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"product_id", "product_name", "product_type", "product_company"}) {
            item.put(key, Catalogue.text(product, key));
        }
        item.put("product_photo", server.catalogue.info(product, userId).get("product_photo"));
        item.put("qty", qty);
        item.put("price", Catalogue.price(product));
        item.put("mrp", Catalogue.mrp(product));
        return item;
    }

    /** Prices the order's lines (no promo code or wallet): a quotation's amounts before the user accepts it. */
    private void price(Orders.Order order) {
        order.subtotal = 0;
        order.mrpTotal = 0;
        for (Map<String, Object> item : order.items) {
            order.subtotal += (Double) item.get("price") * (Integer) item.get("qty");
            order.mrpTotal += (Double) item.get("mrp") * (Integer) item.get("qty");
        }
        JsonObject shipping = server.seed.object("shipping");
        order.shipping = Checkout.PICK_UP.equals(order.deliveryType) || order.subtotal >= shipping.get("free_above")
                .getAsDouble() ? 0 : shipping.get("charge").getAsDouble();
        order.payable = Math.round((order.subtotal - order.promoDiscount + order.shipping - order.walletUsed) * 100)
                / 100.0;
    }

    // ---- list and details ----

    /** The request's order of the signed-in user. */
    private Orders.Order order(Request request) throws Refusal {
        Orders.Order order = server.orders.find(server.accounts.user(request).id, request.required("order_id"));
        if (order == null) throw new Refusal("Order not found");
        return order;
    }

    private Object list(Request request) throws Refusal {
        int page = 0;
        try {
            page = Math.max(0, Integer.parseInt(request.field("offset").trim()));
        } catch (NumberFormatException ignored) {
            // the first page
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        server.orders.list(server.accounts.user(request).id).stream().skip((long) page * PAGE).limit(PAGE)
                .forEach(o -> rows.add(listInfo(o)));
        if (rows.isEmpty() && page == 0) throw new Refusal("No orders found");
        return rows;
    }

    /** Nothing to pay is shown yet while a prescription order waits for its quotation. */
    private static boolean awaitsQuotation(Orders.Order order) {
        return "prescription".equals(order.type) && order.items.isEmpty();
    }

    private static String paymentType(Orders.Order order) {
        return "cod".equals(order.paymentType) ? "COD" : "online".equals(order.paymentType) ? "Online" : "";
    }

    /** The order as the app's OrderListInfo reads it. */
    private Map<String, Object> listInfo(Orders.Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order_id", order.id);
        row.put("order_no", order.number);
        row.put("order_date", order.created.substring(0, 10));
        row.put("order_time", order.created.substring(11));
        row.put("order_status", order.status);
        row.put("order_type", order.type);
        row.put("payable_amount", awaitsQuotation(order) ? "" : Catalogue.rupees(order.payable));
        row.put("payment_type", paymentType(order));
        row.put("delivery_date", order.deliveryDate);
        row.put("delivery_type", order.deliveryType);
        return row;
    }

    /** One line of the order as the app's OrderCartList reads it. */
    private Map<String, Object> line(Orders.Order order, Map<String, Object> item) {
        int qty = (Integer) item.get("qty");
        double price = (Double) item.get("price");
        JsonObject product = server.catalogue.product((String) item.get("product_id"));
        int limit = product == null ? 0 : Math.min(Catalogue.stock(product), Catalogue.maxQuantity(product));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cart_id", order.id + "-" + item.get("product_id"));
        row.put("product_id", item.get("product_id"));
        row.put("product_name", item.get("product_name"));
        row.put("product_company", item.get("product_company"));
        row.put("product_photo", item.get("product_photo"));
        row.put("qty", String.valueOf(qty));
        row.put("max_qty", String.valueOf(Math.max(limit, qty)));
        // the app's codes: "1" marks a product that can't be had now (is_product_available_yes is "0")
        row.put("availability", product != null && Catalogue.stock(product) > 0 ? "0" : "1");
        row.put("final_price", Catalogue.rupees(price));
        row.put("total", Catalogue.rupees(price * qty));
        row.put("return_status", item.getOrDefault("return_status", ""));
        return row;
    }

    /** The order as the app's OrderDetailsInfo reads it. */
    private Map<String, Object> details(Orders.Order order) {
        boolean awaits = awaitsQuotation(order);
        Map<String, Object> info = new LinkedHashMap<>(listInfo(order));
        info.put("order_date", order.created);
        info.put("type", order.type);
        info.put("cart_amount", awaits ? "" : Catalogue.rupees(order.subtotal));
        info.put("promocode_discount_price", order.promoDiscount > 0 ? "- " + Catalogue.rupees(order.promoDiscount) : "");
        info.put("wallet", order.walletUsed > 0 ? "- " + Catalogue.rupees(order.walletUsed) : "");
        info.put("shipping_charge", awaits ? "" : order.shipping > 0 ? Catalogue.rupees(order.shipping) : "Free");
        info.put("pay_amount", info.remove("payable_amount"));
        info.put("order_remarks", order.remarks);
        info.put("shipping_remark", "");
        info.put("order_comment", comments.getOrDefault(order.id, ""));
        info.put("address_id", order.address == null ? "" : order.address.get("user_address_id"));
        info.put("address_details", order.address);
        info.put("payment_id", order.paymentId);
        info.put("return_user_comment", "");
        info.put("return_admin_comment_approval", "");
        info.put("return_admin_comment_rejection", "");
        info.put("is_return_available", returnAvailable(order));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> item : order.items) lines.add(line(order, item));
        info.put("result_cart", lines);
        List<Map<String, Object>> prescriptions = new ArrayList<>();
        for (Prescriptions.Prescription p : order.prescriptions) {
            prescriptions.add(Map.of("prescription_type", p.type, "prescription_photo", server.fileUrl(p.file)));
        }
        info.put("prescription", prescriptions);
        info.put("return_requests", returns.getOrDefault(order.id, List.of()));
        int step = "delivered".equals(order.status) ? 2 : STEPS.indexOf(order.status);
        info.put("is_order_status_show", step >= 0 ? "1" : "0");
        List<Map<String, Object>> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.size(); i++) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("status", new String[]{"Order placed", "Shipped", "Delivered"}[i]);
            s.put("is_completed", i <= step ? "1" : "0");
            s.put("status_info", i <= step ? (i == 2 ? order.deliveryDate : order.created.substring(0, 10)) : "");
            s.put("location", "");
            steps.add(s);
        }
        info.put("order_status_data", steps);
        info.put("shiprocket_shipment_id", "");
        info.put("shiprocket_etd", "");
        info.put("cod_courier_charges_text", order.codCharge > 0 ? Catalogue.rupees(order.codCharge) : "");
        info.put("franchise_discount_price",
                order.franchiseDiscount > 0 ? "- " + Catalogue.rupees(order.franchiseDiscount) : "");
        return info;
    }

    /**
     * Which returns a delivered order offers, in the app's codes: "1" the whole order or chosen products (nothing
     * returned yet), "2" only chosen products (some already asked for), "0" none.
     */
    private String returnAvailable(Orders.Order order) {
        if (!"delivered".equals(order.status)) return "0";
        long asked = order.items.stream().filter(i -> i.containsKey("return_status")).count();
        return asked == 0 ? "1" : asked < order.items.size() ? "2" : "0";
    }

    // ---- cancel, invoice, re-order ----

    private synchronized Object cancel(Request request) throws Refusal {
        Orders.Order order = order(request);
        if (!CANCELLABLE.contains(order.status)) {
            throw new Refusal("Order " + order.number + " can't be cancelled now");
        }
        order.status = "cancelled";
        comments.put(order.id, request.field("comment").trim());
        if (order.walletUsed > 0) server.wallet.credit(order.userId, order.walletUsed, "Refund of order " + order.number);
        request.reply("Order " + order.number + " has been cancelled");
        server.notifications.add(order.userId, "order", order.id, "Order cancelled", request.message);
        return listInfo(order);
    }

    /** The invoice answer carries its file's address in "invoice_link", beside status and msg. */
    private synchronized BackendServer.Page invoice(Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Orders.Order order = order(request);
            if (!INVOICED.contains(order.status)) throw new Refusal("The invoice is ready once the order is delivered");
            StringBuilder text = new StringBuilder("%PDF-1.4 Invoice " + order.number + " of " + order.created + "\n");
            for (Map<String, Object> item : order.items) {
                text.append(item.get("product_name")).append(" x ").append(item.get("qty")).append(' ')
                        .append(Wallet.money((Double) item.get("price") * (Integer) item.get("qty"))).append('\n');
            }
            text.append("Shipping ").append(Wallet.money(order.shipping)).append('\n');
            text.append("Wallet ").append(Wallet.money(order.walletUsed)).append('\n');
            text.append("Total ").append(Wallet.money(order.payable)).append('\n');
            String name = "invoice_" + order.number + ".pdf";
            byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
            server.page("files/" + name, r -> new BackendServer.Page("application/pdf", bytes));
            Accounts.User user = server.accounts.find(order.userId);
            server.accounts.outbox.add(new Accounts.Message(user.email, "The invoice of order " + order.number + ": "
                    + server.fileUrl(name)));
            answer.put("status", "1");
            answer.put("msg", "The invoice has been sent to your email");
            answer.put("invoice_link", server.fileUrl(name));
        } catch (Refusal refusal) {
            answer.put("status", refusal.status);
            answer.put("msg", refusal.getMessage());
        }
        return new BackendServer.Page("application/json; charset=utf-8",
                BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** What a re-order would put in the cart; the products out of stock are named. */
    private Object checkStock(Request request) throws Refusal {
        Orders.Order order = order(request);
        List<String> missing = new ArrayList<>();
        for (Map<String, Object> item : order.items) {
            JsonObject product = server.catalogue.product((String) item.get("product_id"));
            if (product == null || Catalogue.stock(product) == 0) missing.add((String) item.get("product_name"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (missing.size() == order.items.size()) {
            result.put("msg", "None of the products of this order is in stock now");
            throw new Refusal("Out of stock").withResult(result);
        }
        result.put("msg", missing.isEmpty() ? "" : "<b>" + String.join(", ", missing)
                + "</b> is out of stock and won't be added. Add the other products to your cart?");
        return result;
    }

    /** Puts the order's products that are in stock into the cart, within each product's limits. */
    private synchronized Object reorder(Request request) throws Refusal {
        Orders.Order order = order(request);
        int added = 0;
        for (Map<String, Object> item : order.items) {
            JsonObject product = server.catalogue.product((String) item.get("product_id"));
            if (product != null && server.cart.refill(order.userId, product, (Integer) item.get("qty")) > 0) added++;
        }
        if (added == 0) throw new Refusal("None of the products of this order could be added to your cart");
        request.reply("The products have been added to your cart");
        return listInfo(order);
    }

    // ---- quotation ----

    /** The request's order while its quotation waits for the user. */
    private Orders.Order quotation(Request request) throws Refusal {
        Orders.Order order = order(request);
        if (!"quotation_sent".equals(order.status)) throw new Refusal("This quotation can't be changed now");
        return order;
    }

    private Map<String, Object> quotationItem(Orders.Order order, String cartId) throws Refusal {
        for (Map<String, Object> item : order.items) {
            if ((order.id + "-" + item.get("product_id")).equals(cartId)) return item;
        }
        throw new Refusal("This product is not in the quotation");
    }

    private synchronized Object updateQuotation(Request request) throws Refusal {
        Orders.Order order = quotation(request);
        Map<String, Object> item = quotationItem(order, request.required("cart_id"));
        int qty;
        try {
            qty = Integer.parseInt(request.required("qty").trim());
        } catch (NumberFormatException e) {
            qty = 0;
        }
        JsonObject product = server.catalogue.product((String) item.get("product_id"));
        int limit = Math.min(Catalogue.stock(product), Catalogue.maxQuantity(product));
        if (qty < 1) throw new Refusal("Please enter a valid quantity");
        if (qty > limit) throw new Refusal("You can order at most " + limit + " of this product");
        item.put("qty", qty);
        price(order);
        request.reply("Quotation updated");
        return details(order);
    }

    private synchronized Object removeFromQuotation(Request request) throws Refusal {
        Orders.Order order = quotation(request);
        Map<String, Object> item = quotationItem(order, request.required("cart_id"));
        if (order.items.size() == 1) throw new Refusal("Remove the order instead of its last product");
        order.items.remove(item);
        price(order);
        request.reply("Product removed from the quotation");
        return details(order);
    }

    private synchronized Object removeQuotation(Request request) throws Refusal {
        Orders.Order order = quotation(request);
        order.status = "cancelled";
        request.reply("Order " + order.number + " has been removed");
        server.notifications.add(order.userId, "order", order.id, "Order cancelled", request.message);
        return listInfo(order);
    }

    /** The quotation's lines as the checkout prices them (order_type prescription with the order's id). */
    synchronized List<Cart.Line> quotationLines(Request request) throws Refusal {
        Orders.Order order = quotation(request);
        List<Cart.Line> lines = new ArrayList<>();
        for (Map<String, Object> item : order.items) {
            lines.add(new Cart.Line(order.id + "-" + item.get("product_id"),
                    server.catalogue.product((String) item.get("product_id")), (Integer) item.get("qty")));
        }
        return lines;
    }

    /** Prices the accepted quotation as the checkout does, with the promo code and the wallet the app sends. */
    private Orders.Order accept(Request request, String paymentType) throws Refusal {
        Orders.Order order = quotation(request);
        double wallet;
        try {
            wallet = Double.parseDouble(request.field("wallet_amount").trim());
        } catch (NumberFormatException e) {
            wallet = 0;
        }
        Checkout.Price p = server.checkout.price(order.userId, quotationLines(request), request.field("promocode"),
                wallet > 0, order.deliveryType, "");
        order.paymentType = paymentType;
        order.promocode = p.promoCode;
        order.promoDiscount = p.promo;
        order.walletUsed = p.walletUsed;
        order.codCharge = "cod".equals(paymentType) ? p.cod : 0;
        price(order);
        order.payable = Math.round((order.payable + order.codCharge) * 100) / 100.0;
        return order;
    }

    /** An online payment of the quotation starts; the checkout's payment routes take it on from here. */
    private synchronized Object quotationPaymentInitiated(Request request) throws Refusal {
        return server.checkout.paymentStarted(request, accept(request, "online"));
    }

    /** Accepts the quotation: paid on delivery, or with the payment id of a gateway's payment. */
    private synchronized Object submitQuotation(Request request) throws Refusal {
        String paymentType = request.field("payment_type").trim();
        String paymentId = request.field("payment_id").trim();
        if (!paymentType.equals("cod") && paymentId.isEmpty()) throw new Refusal("Please pay online to confirm");
        Orders.Order order = accept(request, paymentType);
        order.walletUsed = server.wallet.debit(order.userId, order.walletUsed, "Paid for order " + order.number);
        order.paymentId = paymentId;
        if (!paymentId.isEmpty()) order.paymentStatus = "paid";
        order.status = "order_placed";
        request.reply(order.payable > 0 && paymentId.isEmpty()
                ? "Your order " + order.number + " has been placed. Pay " + Catalogue.rupees(order.payable)
                        + " on delivery."
                : "Your order " + order.number + " has been placed and paid.");
        server.notifications.add(order.userId, "order", order.id, "Order placed", request.message);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("order_no", order.number);
        result.put("order_id", order.id);
        result.put("total_payable_amount_integer", order.payable);
        result.put("cart_products", new ArrayList<>());
        return result;
    }

    // ---- returns ----

    /** The request's order while it can be returned. */
    private Orders.Order delivered(Request request) throws Refusal {
        Orders.Order order = order(request);
        if (!"delivered".equals(order.status)) throw new Refusal("Only a delivered order can be returned");
        return order;
    }

    /** Records a return request of the lines (each with the quantity returned) and marks them asked for. */
    private void ask(Orders.Order order, Map<Map<String, Object>, Integer> lines, String comment) {
        List<Map<String, Object>> products = new ArrayList<>();
        double refund = 0;
        for (Map.Entry<Map<String, Object>, Integer> e : lines.entrySet()) {
            e.getKey().put("return_status", "requested");
            Map<String, Object> row = line(order, e.getKey());
            row.put("qty", String.valueOf(e.getValue()));
            row.put("total", Catalogue.rupees((Double) e.getKey().get("price") * e.getValue()));
            products.add(row);
            refund += (Double) e.getKey().get("price") * e.getValue();
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("return_products", products);
        request.put("display_refund_text", "Refund on approval");
        request.put("refund_amount", Wallet.money(refund));
        request.put("display_refund_amount", Catalogue.rupees(refund));
        request.put("user_comment", comment);
        request.put("admin_comment", "");
        request.put("is_approved", "requested");
        returns.computeIfAbsent(order.id, k -> new ArrayList<>()).add(request);
    }

    private synchronized Object returnOrder(Request request) throws Refusal {
        Orders.Order order = delivered(request);
        if (!"1".equals(returnAvailable(order))) throw new Refusal("Some products of this order are already returned");
        String comment = request.required("comment").trim();
        Map<Map<String, Object>, Integer> lines = new LinkedHashMap<>();
        for (Map<String, Object> item : order.items) lines.put(item, (Integer) item.get("qty"));
        ask(order, lines, comment);
        comments.put(order.id, comment);
        order.status = "requested_for_return";
        request.reply("Your return request for order " + order.number + " has been sent");
        server.notifications.add(order.userId, "order", order.id, "Return requested", request.message);
        return listInfo(order);
    }

    private synchronized Object returnProducts(Request request) throws Refusal {
        Orders.Order order = delivered(request);
        Map<Map<String, Object>, Integer> lines = new LinkedHashMap<>();
        JsonElement chosen;
        try {
            chosen = JsonParser.parseString(request.field("return_product_list"));
        } catch (RuntimeException e) {
            chosen = null;
        }
        if (chosen != null && chosen.isJsonArray()) {
            for (JsonElement e : chosen.getAsJsonArray()) {
                String productId = Catalogue.text(e.getAsJsonObject(), "product_id");
                for (Map<String, Object> item : order.items) {
                    if (!item.get("product_id").equals(productId)) continue;
                    if (item.containsKey("return_status")) throw new Refusal(item.get("product_name") + " is already returned");
                    int qty;
                    try {
                        qty = Integer.parseInt(Catalogue.text(e.getAsJsonObject(), "product_qty"));
                    } catch (NumberFormatException ex) {
                        qty = 0;
                    }
                    if (qty < 1 || qty > (Integer) item.get("qty")) throw new Refusal("Please choose a valid quantity");
                    lines.put(item, qty);
                }
            }
        }
        if (lines.isEmpty()) throw new Refusal("Please choose the products to return");
        ask(order, lines, request.required("return_comment").trim());
        if ("0".equals(returnAvailable(order))) order.status = "requested_for_return";
        request.reply("Your return request has been sent");
        server.notifications.add(order.userId, "order", order.id, "Return requested",
                "Your return request for order " + order.number + " has been sent");
        return listInfo(order);
    }
}
