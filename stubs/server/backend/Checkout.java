/*
 * Part of the backend stand-in (see BackendServer): the product checkout. It prices the cart (shipping from
 * seed.json's "shipping", a promo code of "promocodes" when the cart meets its rule, the wallet up to its
 * balance), lists the promo codes (offer/get_offer_list), shows the wallet with its history, and takes the order:
 * cash on delivery (or nothing left to pay) places it at once; an online payment first makes an order awaiting
 * payment, whose status is then recorded as the app reports the gateway's answer (order/online_payment); an
 * unpaid quotation goes back to quotation_sent, to be accepted again. The CCAvenue pages (payment/make_payment,
 * payment/make_wallet_payment, and for appointments and lab orders doctor_payment/make_payment and
 * lab_payment/make_payment) stand for the gateway, which can't be had: they take no payment and send the WebView to
 * the app's failure address for that kind, unless nothing is left to pay. The server's "paymentType" setting (the
 * one the home sends the app; ccavenue unless set) chooses the gateway the app is sent to. order/hashgenerate gives
 * PayU's payment hash: the SHA-512 of the posted hash string with the "payu_salt" setting. A franchise user gives a
 * discount of up to the "franchise_discount" setting's percent of the products' amount.
 */
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Checkout {

    /** The app's delivery type for a pick-up from the store (delivery_type_pick_up). */
    static final String PICK_UP = "1";

    /** What an order costs: the figures of the app's OrderPriceInfo. */
    static final class Price {
        double mrp;
        double subtotal;
        double promo;
        double shipping;
        double cod;
        double balance;
        /** What the wallet can take of this order: no more than its balance. */
        double walletUsable;
        double walletUsed;
        double payable;
        double freeAbove;
        boolean pickUp;
        String promoCode = "";
        /** A franchise's: the largest discount percent it may give (-1 for a customer), the percent given, its amount. */
        int franchiseLimit = -1;
        int franchisePercent;
        double franchise;
    }

    private final BackendServer server;
    private final JsonObject shipping;

    Checkout(BackendServer server) {
        this.server = server;
        this.shipping = server.seed.object("shipping");
        server.route("Shippingcharges/get_shipping_charges", r -> priced(r, "", false,
                "1".equals(r.field("is_discount_apply").trim()) ? r.field("franchise_discount") : ""));
        server.route("Promocode/apply_promo_code", r -> {
            Object info = priced(r, r.required("code"), usesWallet(r), "");
            r.reply("Promo code applied successfully");
            return info;
        });
        server.route("Promocode/remove_promo_code", r -> priced(r, "", usesWallet(r), ""));
        server.route("wallet/apply_wallet", r -> priced(r, r.field("promocode"), true, ""));
        server.route("wallet/remove_wallet", r -> priced(r, r.field("promocode"), false, ""));
        server.route("offer/get_offer_list", this::offerList);
        server.route("wallet/history", this::walletHistory);
        server.route("order/payment_initiated", this::paymentInitiated);
        server.route("order/order_place_app", r -> withOrderResult(r, this::placeOrder));
        server.route("order/online_payment", r -> withOrderResult(r, this::paymentStatus));
        server.route("order/hashgenerate", this::payuHash);
        server.page("payment/make_payment", r -> paymentPage("payment", orderDue(r)));
        server.page("doctor_payment/make_payment", r -> paymentPage("doctor_payment", server.appointments.due(r)));
        server.page("lab_payment/make_payment", r -> paymentPage("lab_payment", server.labOrders.due(r)));
        server.page("payment/make_wallet_payment", this::walletPaymentPage);
    }

    // ---- pricing ----

    private List<Cart.Line> lines(Request request, String userId) throws Refusal {
        String type = request.field("order_type").trim();
        if (type.equals("prescription")) return server.orderHistory.quotationLines(request);
        if (!type.isEmpty() && !type.equals("product")) throw new Refusal("Order not found");
        List<Cart.Line> lines = server.cart.lines(userId);
        if (lines.isEmpty()) throw new Refusal("Your cart is empty");
        return lines;
    }

    /** The price of the lines; franchisePercent is the discount a franchise gives ("" none), ignored for a customer. */
    Price price(String userId, List<Cart.Line> lines, String promoCode, boolean useWallet, String deliveryType,
            String franchisePercent) throws Refusal {
        Price p = new Price();
        for (Cart.Line l : lines) {
            p.mrp += l.mrpTotal();
            p.subtotal += l.total();
        }
        if (!promoCode.trim().isEmpty()) {
            JsonObject code = promoCode(promoCode.trim(), p.subtotal);
            p.promoCode = Catalogue.text(code, "promo_code");
            p.promo = round(Math.min(p.subtotal * code.get("discount_percent").getAsDouble() / 100,
                    code.get("max_discount").getAsDouble()));
        }
        p.pickUp = PICK_UP.equals(deliveryType.trim());
        p.freeAbove = shipping.get("free_above").getAsDouble();
        p.shipping = p.pickUp || p.subtotal >= p.freeAbove
                ? 0 : shipping.get("charge").getAsDouble();
        p.cod = shipping.get("cod_charge").getAsDouble();
        if ("1".equals(server.accounts.find(userId).isFranchise)) {
            p.franchiseLimit = Integer.parseInt(server.settings.get("franchise_discount"));
            try {
                p.franchisePercent = franchisePercent.trim().isEmpty() ? 0 : Integer.parseInt(franchisePercent.trim());
            } catch (NumberFormatException e) {
                p.franchisePercent = -1;
            }
            if (p.franchisePercent < 0 || p.franchisePercent > p.franchiseLimit) {
                throw new Refusal(franchiseText(p.franchiseLimit));
            }
            p.franchise = round(p.subtotal * p.franchisePercent / 100);
        }
        double due = round(p.subtotal - p.promo - p.franchise + p.shipping);
        p.balance = server.wallet.balance(userId);
        p.walletUsable = Math.min(p.balance, due);
        if (useWallet && p.balance <= 0) throw new Refusal("Your wallet balance is " + Catalogue.rupees(0));
        p.walletUsed = useWallet ? p.walletUsable : 0;
        p.payable = round(due - p.walletUsed);
        return p;
    }

    /** The seeded promo code, if it is still valid and the order's amount meets its minimum. */
    private JsonObject promoCode(String code, double subtotal) throws Refusal {
        for (com.google.gson.JsonElement e : server.seed.list("promocodes")) {
            JsonObject promo = e.getAsJsonObject();
            if (!Catalogue.text(promo, "promo_code").equalsIgnoreCase(code)) continue;
            if (expired(promo)) throw new Refusal("This promo code has expired");
            double min = promo.get("min_order").getAsDouble();
            if (subtotal < min) {
                throw new Refusal("Add products worth " + Catalogue.rupees(min - subtotal) + " more to use "
                        + Catalogue.text(promo, "promo_code"));
            }
            return promo;
        }
        throw new Refusal("Invalid promo code");
    }

    private static boolean expired(JsonObject promo) {
        try {
            Date last = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(Catalogue.text(promo, "expiry_date"));
            return new Date().getTime() > last.getTime() + 24L * 3600 * 1000;
        } catch (ParseException e) {
            return true;
        }
    }

    private Object priced(Request request, String promoCode, boolean useWallet, String franchisePercent)
            throws Refusal {
        String userId = server.accounts.user(request).id;
        return info(price(userId, lines(request, userId), promoCode, useWallet, request.field("delivery_type"),
                franchisePercent));
    }

    private static String franchiseText(int limit) {
        return "You can apply up to " + limit + "% discount";
    }

    /** The price as the app's OrderPriceInfo reads it. */
    static Map<String, Object> info(Price p) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("amount_total_text", Catalogue.rupees(p.mrp));
        info.put("discount_amount_text", p.mrp > p.subtotal ? "- " + Catalogue.rupees(p.mrp - p.subtotal) : "");
        info.put("promocode_discount_amount_text", p.promo > 0 ? "- " + Catalogue.rupees(p.promo) : "");
        info.put("shipping_charge_text", p.pickUp ? "" : p.shipping > 0 ? Catalogue.rupees(p.shipping) : "Free");
        info.put("free_shipping_text", p.shipping > 0
                ? "Add products worth " + Catalogue.rupees(p.freeAbove - p.subtotal) + " more for free delivery" : "");
        info.put("free_delivery_text", !p.pickUp && p.shipping == 0 ? "This order is delivered free" : "");
        info.put("wallet_amount_text", p.balance > 0 ? "Use wallet balance (" + Catalogue.rupees(p.balance) + ")" : "");
        info.put("wallet_usage_text", p.balance > 0 ? Catalogue.rupees(p.walletUsable) + " of your wallet "
                + (p.walletUsed > 0 ? "is used" : "can be used") + " for this order" : "");
        info.put("wallet_amount", Wallet.money(p.walletUsable));
        info.put("wallet_amount_used_text", p.walletUsed > 0 ? "- " + Catalogue.rupees(p.walletUsed) : "");
        info.put("amount_payable_text", Catalogue.rupees(p.payable));
        info.put("amount_payable_value", p.payable);
        info.put("amount_payable_cod_text", Catalogue.rupees(p.payable + p.cod));
        info.put("amount_payable_cod_value", Wallet.money(p.payable + p.cod));
        info.put("cod_courier_charges", p.cod > 0 ? Wallet.money(p.cod) : "0");
        info.put("cod_courier_charges_text", p.cod > 0 ? Catalogue.rupees(p.cod) : "");
        double saving = p.mrp - p.subtotal + p.promo;
        info.put("total_saving_texts", saving > 0 ? "You save " + Catalogue.rupees(saving) + " on this order" : "");
        if (p.franchiseLimit >= 0) {
            info.put("franchise_discount", String.valueOf(p.franchiseLimit));
            info.put("franchise_discount_text", franchiseText(p.franchiseLimit));
            // 0 when none is given: the app keeps the last non-empty value and hands it back with the order.
            info.put("apply_franchise_discount", String.valueOf(p.franchisePercent));
            info.put("apply_franchise_discount_price", p.franchisePercent > 0 ? "- " + Catalogue.rupees(p.franchise) : "");
            info.put("apply_franchise_discount_price_integer", Wallet.money(p.franchise));
        }
        return info;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    // ---- offers and wallet ----

    /** The promo codes that have not expired, as the app's OfferListingInfo reads them. */
    private Object offerList(Request request) throws Refusal {
        server.accounts.userId(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (com.google.gson.JsonElement e : server.seed.list("promocodes")) {
            JsonObject promo = e.getAsJsonObject();
            if (expired(promo)) continue;
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("promo_code_id", Catalogue.text(promo, "promo_code_id"));
            offer.put("promo_code", Catalogue.text(promo, "promo_code"));
            offer.put("discount", promo.get("discount_percent").getAsInt() + "% off");
            offer.put("max_amount", "Up to " + Catalogue.rupees(promo.get("max_discount").getAsDouble()));
            double min = promo.get("min_order").getAsDouble();
            offer.put("min_amount", min > 0 ? "On orders of " + Catalogue.rupees(min) + " or more" : "On any order");
            offer.put("expiry_date", "Valid till " + Catalogue.text(promo, "expiry_date"));
            list.add(offer);
        }
        return list;
    }

    /** The balance and the history, a page at a time, grouped by month. */
    private Object walletHistory(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        int page = 0;
        try {
            page = Math.max(0, Integer.parseInt(request.field("offset").trim()));
        } catch (NumberFormatException ignored) {
            // the first page
        }
        Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
        server.wallet.history(userId).stream().skip((long) page * Catalogue.PAGE).limit(Catalogue.PAGE)
                .forEach(entry -> {
                    String date = (String) entry.get("date");
                    String month;
                    try {
                        month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(
                                new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date));
                    } catch (ParseException e) {
                        month = "";
                    }
                    boolean credit = "credit".equals(entry.get("type"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("title", credit ? "Money added" : "Money used");
                    double amount = Double.parseDouble((String) entry.get("amount"));
                    row.put("amount", (credit ? "+ " : "- ") + Catalogue.rupees(amount));
                    row.put("date", date.substring(0, 10));
                    row.put("type", entry.get("type"));
                    row.put("time", date.substring(11));
                    row.put("wallet_remark", entry.get("remark"));
                    months.computeIfAbsent(month, k -> new ArrayList<>()).add(row);
                });
        List<Map<String, Object>> groups = new ArrayList<>();
        months.forEach((title, rows) -> groups.add(Map.of("title", title, "wallet_history", rows)));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("wallet_balance", Wallet.money(server.wallet.balance(userId)));
        result.put("wallet_history_list", groups);
        return result;
    }

    // ---- orders ----

    /** A new order of the cart at its price, with the delivery details the app sent; not placed yet. */
    private Orders.Order newOrder(Request request, String userId, String paymentType) throws Refusal {
        List<Cart.Line> lines = lines(request, userId);
        String deliveryType = request.field("delivery_type").trim();
        Map<String, Object> address = null;
        if (!PICK_UP.equals(deliveryType)) {
            address = server.addresses.find(userId, request.field("address_id").trim());
            if (address == null) throw new Refusal("Please select a delivery address");
        }
        Price p = price(userId, lines, request.field("promocode"), usesWallet(request), deliveryType,
                request.field("franchise_discount"));
        Orders.Order order = server.orders.create(userId);
        order.paymentType = paymentType;
        order.deliveryType = deliveryType;
        order.address = address == null ? null : new LinkedHashMap<>(address);
        order.deliveryDate = request.field("expected_delivery_date").trim();
        order.remarks = request.field("remarks").trim();
        order.promocode = p.promoCode;
        for (Cart.Line l : lines) {
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[]{"product_id", "product_name", "product_type", "product_company"}) {
                item.put(key, Catalogue.text(l.product, key));
            }
            item.put("product_photo", server.catalogue.info(l.product, userId).get("product_photo"));
            item.put("qty", l.qty);
            item.put("price", Catalogue.price(l.product));
            item.put("mrp", Catalogue.mrp(l.product));
            order.items.add(item);
        }
        order.mrpTotal = p.mrp;
        order.subtotal = p.subtotal;
        order.promoDiscount = p.promo;
        order.franchiseDiscount = p.franchise;
        order.shipping = p.shipping;
        order.codCharge = "cod".equals(paymentType) ? p.cod : 0;
        order.walletUsed = p.walletUsed;
        order.payable = round(p.payable + order.codCharge);
        return order;
    }

    /** Whether the app asks the wallet to pay (it sends the wallet's amount). */
    private static boolean usesWallet(Request request) {
        try {
            return Double.parseDouble(request.field("wallet_amount").trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The order is placed: the wallet pays its part, the cart is emptied, the user is notified. */
    private void place(Orders.Order order) {
        order.walletUsed = server.wallet.debit(order.userId, order.walletUsed, "Paid for order " + order.number);
        order.status = "order_placed";
        if ("product".equals(order.type)) server.cart.clear(order.userId);
        server.notifications.add(order.userId, "order", order.id, "Order placed",
                "Your order " + order.number + " has been placed.");
    }

    /** The order as the app's PaymentResultInfo reads it. */
    private static Map<String, Object> result(Orders.Order order, boolean withProducts) {
        List<Map<String, Object>> products = new ArrayList<>();
        if (withProducts) {
            for (Map<String, Object> item : order.items) {
                int qty = (Integer) item.get("qty");
                double price = (Double) item.get("price");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("cart_id", order.id + "-" + item.get("product_id"));
                row.put("product_name", item.get("product_name"));
                row.put("product_id", item.get("product_id"));
                row.put("product_type", item.get("product_type"));
                row.put("qty", String.valueOf(qty));
                row.put("qty_integer", qty);
                row.put("max_qty", String.valueOf(qty));
                row.put("availability", "1");
                row.put("final_price", Catalogue.rupees(price));
                row.put("final_price_integer", price);
                row.put("is_return", "0");
                row.put("return_status", "");
                row.put("total", Catalogue.rupees(price * qty));
                row.put("product_photo", item.get("product_photo"));
                row.put("product_company", item.get("product_company"));
                products.add(row);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("order_no", order.number);
        result.put("order_id", order.id);
        result.put("total_payable_amount_integer", order.payable);
        result.put("cart_products", products);
        return result;
    }

    /**
     * The payment screen reads these routes' result (and quotation/submit_quotation's) as an order
     * (PaymentResultInfo) even with a refusal, so a refusal carries an empty one.
     */
    static Object withOrderResult(Request request, BackendServer.Route route) throws Refusal {
        try {
            return route.handle(request);
        } catch (Refusal refusal) {
            throw refusal.withResult(new LinkedHashMap<>());
        }
    }

    /** An online payment starts: the order waits for the gateway's answer. */
    private synchronized Object paymentInitiated(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Orders.Order order = newOrder(request, userId, request.field("payment_type").trim());
        return paymentStarted(request, order);
    }

    /** The order that waits for an online payment, with what the server's gateway needs of it. */
    Map<String, Object> paymentStarted(Request request, Orders.Order order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("order_id", order.id);
        result.put("order_no", order.number);
        result.put("amount", Wallet.money(order.payable));
        String gateway = server.settings.getOrDefault("paymentType", "ccavenue");
        if (gateway.equals("razorpay")) {
            result.put("razorpay_order_id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        } else if (gateway.equals("paytm")) {
            result.put("txnToken", UUID.randomUUID().toString().replace("-", ""));
            result.put("orderId", order.number);
        }
        request.reply("Payment initiated");
        return result;
    }

    /**
     * Places a cash-on-delivery order, or one with nothing left to pay; an online order with money to pay is
     * refused (it is placed when its payment is reported). A prescription order (from the prescription upload)
     * has no products yet: it waits for the pharmacy's quotation.
     */
    private synchronized Object placeOrder(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        if (request.field("order_type").trim().equals("prescription")) {
            if (server.prescriptions.attached(userId, "pharmacy").isEmpty()) {
                throw new Refusal("Please upload a prescription");
            }
            String deliveryType = request.field("delivery_type").trim();
            Map<String, Object> address = null;
            if (!PICK_UP.equals(deliveryType)) {
                address = server.addresses.find(userId, request.field("address_id").trim());
                if (address == null) throw new Refusal("Please select a delivery address");
            }
            Orders.Order order = server.orders.create(userId);
            order.type = "prescription";
            order.status = "order_in_review";
            order.deliveryType = deliveryType;
            order.address = address == null ? null : new LinkedHashMap<>(address);
            order.deliveryDate = request.field("expected_delivery_date").trim();
            order.remarks = request.field("remarks").trim();
            order.prescriptionOrderType = request.field("prescription_order_type").trim();
            order.dosageDuration = request.field("duration_of_dosage").trim();
            order.prescriptions.addAll(server.prescriptions.take(userId, "pharmacy"));
            request.reply("Your order " + order.number + " has been placed. The pharmacy will send you a quotation.");
            server.notifications.add(userId, "order", order.id, "Order placed", request.message);
            return result(order, false);
        }
        String paymentType = request.field("payment_type").trim();
        if (!paymentType.equals("cod")) {
            Price p = price(userId, lines(request, userId), request.field("promocode"), usesWallet(request),
                    request.field("delivery_type"), request.field("franchise_discount"));
            if (p.payable > 0) {
                throw new Refusal("Please pay " + Catalogue.rupees(p.payable) + " online to place this order");
            }
        }
        Orders.Order order = newOrder(request, userId, paymentType);
        place(order);
        request.reply(order.payable > 0
                ? "Your order " + order.number + " has been placed. Pay " + Catalogue.rupees(order.payable)
                        + " on delivery."
                : "Your order " + order.number + " has been placed and paid.");
        return result(order, true);
    }

    /** The gateway's answer as the app reports it: "paid" places the order, any other status is recorded. */
    private synchronized Object paymentStatus(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Orders.Order order = server.orders.find(userId, request.required("order_id"));
        if (order == null) throw new Refusal("Order not found");
        if (order.placed()) throw new Refusal("Order " + order.number + " is already placed");
        if ("paid".equalsIgnoreCase(request.field("payment_status").trim())) {
            order.paymentStatus = "paid";
            order.paymentId = request.field("payment_id").trim();
            place(order);
            request.reply("Payment received. Your order " + order.number + " has been placed.");
            return result(order, true);
        }
        String status = request.field("order_status").trim();
        unpaid(order, status.isEmpty() ? "payment_failed" : status);
        request.reply(("order_payment_cancel".equals(status) ? "Payment cancelled." : "Payment failed.")
                + " Your order " + order.number + " is not placed.");
        return result(order, false);
    }

    /**
     * An order's payment that did not go through: its status is the failure; a quotation is as it was before its
     * payment began, quotation_sent with no payment type.
     */
    private static void unpaid(Orders.Order order, String status) {
        if ("prescription".equals(order.type)) {
            order.status = "quotation_sent";
            order.paymentType = "";
        } else {
            order.status = status;
        }
    }

    /** PayU's payment hash: the SHA-512 (hex) of the hash string the app posts (txnid) with the server's salt. */
    private Object payuHash(Request request) throws Refusal {
        String salted = request.required("txnid") + server.settings.getOrDefault("payu_salt", "");
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512")
                    .digest(salted.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the CCAvenue pages ----

    /**
     * What a CCAvenue page is paying for: the amount left to pay, its kind and number ("order", "ORD00001"), what
     * paying does to it ("placed") and how the store records it paid or unpaid.
     */
    record Due(double left, String kind, String number, String done, Runnable paid, Runnable unpaid) {
    }

    /** The product order (or quotation) the page pays for. */
    private Due orderDue(Request request) throws Refusal {
        Orders.Order order = server.orders.find(request.field("user_id").trim(), request.field("order_id").trim());
        if (order == null || order.placed()) throw new Refusal("Order not found");
        return new Due(order.payable, "order", order.number, "placed", () -> place(order),
                () -> unpaid(order, "payment_failed"));
    }

    /**
     * The page of a payment (path: the kind's return addresses, e.g. doctor_payment): nothing left to pay records it
     * paid; otherwise the gateway takes nothing and it is recorded unpaid.
     */
    private synchronized BackendServer.Page paymentPage(String path, Due due) {
        if (due.left() <= 0) {
            due.paid().run();
            return redirect(path + "/success", "Your " + due.kind() + " " + due.number() + " has been " + due.done()
                    + " and paid.");
        }
        due.unpaid().run();
        return redirect(path + "/failure", "The payment of " + Catalogue.rupees(due.left()) + " for " + due.kind()
                + " " + due.number() + " did not go through. Your " + due.kind() + " is not " + due.done() + ".");
    }

    /** The page for adding money to the wallet: the gateway takes nothing, so the wallet is not credited. */
    private BackendServer.Page walletPaymentPage(Request request) throws Refusal {
        if (server.accounts.find(request.field("user_id").trim()) == null) throw new Refusal("User not found");
        double amount;
        try {
            amount = Double.parseDouble(request.field("wallet_amount").trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return redirect("payment/failure", "Please enter a valid amount");
        return redirect("payment/failure", "The payment of " + Catalogue.rupees(amount)
                + " did not go through. Your wallet is not credited.");
    }

    /** A page that sends the WebView on to one of the app's return addresses, with the message. */
    private BackendServer.Page redirect(String path, String message) {
        String url = server.url() + "api_v2/" + path + "?message=" + URLEncoder.encode(message, StandardCharsets.UTF_8);
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"></head><body>"
                + "<p>" + message + "</p><a href=\"" + url + "\">Back to the app</a>"
                + "<script>window.location.replace(\"" + url + "\");</script></body></html>";
        return BackendServer.Page.html(html);
    }
}
