/*
 * Part of the backend stand-in (see BackendServer): lab orders (Lab_order/*, lab_order/*, Lab_payment/*,
 * lab_wallet/*, Lab_invoice/*), seeded from seed.json's "lab_orders". A booking of the cart's tests (or of a lab's
 * quotation) for a patient, an address and a free slot of the lab becomes an order whose price is less the wallet
 * money the user applied; "pay on collection" places it at once, online payment places it when the app reports the
 * gateway's answer. A booking by prescription is an order waiting for a lab's quotation, which the lab sends with
 * quote(..). An order can be cancelled until its sample is collected, rated once when its reports are delivered,
 * and its invoice and report files are served from here.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LabOrders {

    /** The statuses as the app shows them to the user. */
    public static final String PENDING = "Pending";
    public static final String QUOTATION_SENT = "Quotation Sent";
    public static final String PAYMENT_INITIATED = "Payment Initiated";
    public static final String PLACED = "Order Placed";
    public static final String REPORTS_DELIVERED = "Reports Delivered";
    public static final String CANCELLED = "Cancelled";
    private static final Set<String> CANCELLABLE = Set.of(PENDING, QUOTATION_SENT, PLACED);
    private static final Set<String> HOLDING_A_SLOT = Set.of(PAYMENT_INITIATED, PLACED, "Sample Collection In Process");

    public static final class Order {
        public final String id;
        public final String userId;
        public String labId = "";
        public final List<String> tests = new ArrayList<>();
        public Map<String, Object> patient;
        public Map<String, Object> address;
        public String orderDate;
        public String date = "";
        public String time = "";
        public String serviceAt = "";
        public boolean homeReport;
        public String remark = "";
        public String status;
        public String paymentStatus = "Unpaid";
        public String paymentId = "";
        public double wallet;
        public String rating = "";
        public boolean byPrescription;
        public final List<Map<String, Object>> prescriptions = new ArrayList<>();
        /** Each report's name and the name of its file. */
        public final List<String[]> reports = new ArrayList<>();

        Order(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }

        public String number() {
            return "LAB" + (1000 + Integer.parseInt(id));
        }
    }

    private final BackendServer server;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** The report and invoice files served under files/, by name. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int lastId;
    /**
     * Hands over and forgets the user's lab prescriptions that wait for an order, each {prescription_type,
     * prescription_photo}; the area that keeps uploaded prescriptions (order/upload_prescription with the lab type)
     * sets it.
     */
    public Function<String, List<Map<String, Object>>> takeLabPrescriptions = userId -> new ArrayList<>();

    LabOrders(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("lab_orders")) {
            JsonObject o = e.getAsJsonObject();
            Order order = new Order(text(o, "lab_order_id"), text(o, "user_id"));
            order.labId = text(o, "lab_id");
            o.getAsJsonArray("tests").forEach(t -> order.tests.add(t.getAsString()));
            order.patient = new LinkedHashMap<>(server.labPatients.find(order.userId, text(o, "patient_id")));
            order.address = BackendServer.GSON.fromJson(o.get("address"), Map.class);
            order.orderDate = text(o, "lab_order_date");
            order.date = text(o, "appointment_date");
            order.time = text(o, "appointment_time");
            order.serviceAt = text(o, "service_at");
            order.homeReport = "1".equals(text(o, "report_from"));
            order.status = text(o, "status");
            order.paymentStatus = text(o, "payment_status");
            order.wallet = o.get("wallet").getAsDouble();
            for (JsonElement r : o.getAsJsonArray("reports")) {
                JsonObject report = r.getAsJsonObject();
                order.reports.add(new String[]{text(report, "report_name"), text(report, "file")});
                serveFile(text(report, "file"), "application/pdf",
                        text(report, "content").getBytes(StandardCharsets.UTF_8));
            }
            orders.put(order.id, order);
            lastId = Math.max(lastId, Integer.parseInt(order.id));
        }
        server.route("Lab_payment/get_payment_details", r -> checkout(r, false, false));
        server.route("lab_wallet/apply_wallet", r -> checkout(r, "1".equals(r.field("report_from")), true));
        server.route("lab_wallet/remove_wallet", r -> checkout(r, "1".equals(r.field("report_from")), false));
        server.route("Lab_payment/get_report_charge", r -> checkout(r,
                Boolean.parseBoolean(r.field("report_from_home")), !r.field("wallet_amount").isEmpty()));
        server.route("Lab_order/place_order", r -> book(r, false));
        server.route("Lab_order/place_order_prescription", r -> book(r, false));
        server.route("Lab_order/payment_initiated", r -> book(r, true));
        server.route("Lab_order/payment_initiated_prescription", r -> book(r, true));
        server.route("Lab_order/online_payment", this::paymentStatus);
        server.route("lab_order/order_place_prescription", this::orderByPrescription);
        server.route("Lab_order/labOrderList", this::list);
        server.route("Lab_order/labOrderDetails", r -> details(order(r)));
        server.route("Lab_order/LabOrderCancel", this::cancel);
        server.route("lab_order/rating", this::rate);
        server.route("Lab_order/lab_report", r -> reports(order(r)));
        server.page("Lab_invoice/sent_mail_invoice", r -> linkPage(r, this::invoice));
        server.page("Lab_order/download_report_zip", r -> linkPage(r, this::reportsArchive));
    }

    public synchronized Order find(String orderId) {
        return orders.get(orderId);
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> of(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId)) list.add(0, order);
        }
        return list;
    }

    /** Whether an order holds the lab's slot of that day. */
    public synchronized boolean slotTaken(String labId, String date, String time) {
        for (Order order : orders.values()) {
            if (order.labId.equals(labId) && order.date.equals(date) && order.time.equals(time)
                    && HOLDING_A_SLOT.contains(order.status)) {
                return true;
            }
        }
        return false;
    }

    /** The lab's answer to an order by prescription: the tests it quotes for, at its prices. */
    public synchronized void quote(String orderId, String labId, String... testIds) {
        Order order = orders.get(orderId);
        if (order == null || !PENDING.equals(order.status)) {
            throw new IllegalStateException("no order waits for a quotation: " + orderId);
        }
        for (String testId : testIds) {
            if (server.labs.price(labId, testId) == null) {
                throw new IllegalArgumentException("lab " + labId + " does not offer " + testId);
            }
        }
        order.labId = labId;
        order.tests.clear();
        order.tests.addAll(List.of(testIds));
        order.status = QUOTATION_SENT;
    }

    // ---- helpers ----

    private Order order(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Order order = find(request.required("order_id"));
        if (order == null || !order.userId.equals(userId)) throw new Refusal("Order not found");
        return order;
    }

    private void serveFile(String name, String type, byte[] bytes) {
        files.put(name, bytes);
        server.page("files/" + name, r -> new BackendServer.Page(type, bytes));
    }

    private double reportCharge(String labId, boolean homeReport) {
        JsonObject lab = server.labs.lab(labId);
        boolean delivers = lab != null && !"2".equals(text(lab, "report_from"));
        return homeReport && delivers ? lab.get("report_charge").getAsDouble() : 0;
    }

    private double testsPrice(Order order) {
        double total = 0;
        for (String testId : order.tests) total += server.labs.price(order.labId, testId)[1];
        return total;
    }

    private static double amount(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The cart's lab and tests (no order id), or the quotation of the user's order. */
    private Order basket(String userId, String orderId) throws Refusal {
        if (!orderId.isEmpty()) {
            Order order = find(orderId);
            if (order == null || !order.userId.equals(userId)) throw new Refusal("Order not found");
            if (!QUOTATION_SENT.equals(order.status)) throw new Refusal("This order has no quotation to pay for");
            return order;
        }
        Order cart = new Order("0", userId);
        for (LabCart.Line line : server.labCart.lines(userId)) {
            cart.labId = line.labId;
            cart.tests.add(line.testId);
        }
        if (cart.tests.isEmpty()) throw new Refusal("Your lab cart is empty");
        return cart;
    }

    // ---- checkout ----

    private synchronized Object checkout(Request request, boolean homeReport, boolean useWallet) throws Refusal {
        String userId = server.accounts.user(request).id;
        Order basket = basket(userId, request.field("lab_order_id"));
        JsonObject lab = server.labs.lab(basket.labId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("address_list", server.addresses.find(userId, request.field("address_id")));
        info.put("patient_list", server.labPatients.find(userId, request.field("patient_id")));
        info.put("service_at", text(lab, "service_at"));
        info.put("report_from", text(lab, "report_from"));
        info.put("lab_name", text(lab, "lab_name"));
        info.put("lab_address", text(lab, "lab_address"));
        double charge = reportCharge(basket.labId, true);
        info.put("home_report_charge", "2".equals(text(lab, "report_from")) ? ""
                : "Get the reports at home for " + Wallet.money(charge));
        double reportCharge = reportCharge(basket.labId, homeReport);
        info.put("hom_rreport_service_charge", reportCharge > 0 ? Wallet.money(reportCharge) : "");
        info.putAll(server.labCart.totals(basket.tests, basket.labId));
        double total = testsPrice(basket) + reportCharge;
        double balance = server.wallet.balance(userId);
        double usable = Math.min(balance, total);
        double payable = useWallet ? total - usable : total;
        info.put("payble_amount", Wallet.money(payable));
        info.put("payable_online_amount", Wallet.money(payable));
        info.put("wallet_amount", Wallet.money(usable));
        info.put("wallet_amount_text", balance > 0 ? "Use wallet balance (" + Wallet.money(balance) + ")" : "");
        info.put("wallet_usage_text",
                balance > 0 ? Wallet.money(usable) + " of your wallet can pay for this booking" : "");
        info.put("wallet_amount_used_text", useWallet && usable > 0 ? "Wallet used: " + Wallet.money(usable) : "");
        return info;
    }

    // ---- booking ----

    /**
     * Books the cart (or, with lab_order_id, the quoted order) for the patient, address and slot. Online payment
     * (initiated) leaves the order waiting for the gateway's answer; otherwise it is placed at once, paid when the
     * wallet covers it.
     */
    private synchronized Object book(Request request, boolean online) throws Refusal {
        String userId = server.accounts.user(request).id;
        Order basket = basket(userId, request.field("lab_order_id"));
        Map<String, Object> patient = server.labPatients.find(userId, request.field("patient_id"));
        if (patient == null) throw new Refusal("Please select a patient");
        Map<String, Object> address = server.addresses.find(userId, request.field("address_id"));
        if (address == null && !basket.byPrescription) throw new Refusal("Please select an address");
        String serviceAt = request.required("service_available_at");
        String pincode = address == null ? "" : String.valueOf(address.get("zipcode"));
        if ("1".equals(serviceAt) && address != null && !server.labs.collectsAt(basket.labId, pincode)) {
            throw new Refusal(text(server.labs.lab(basket.labId), "lab_name")
                    + " does not collect samples at pincode " + pincode);
        }
        String date = request.required("appointment_date");
        String time = request.required("appointment_time");
        boolean labSlot = false;
        for (JsonElement slot : server.labs.lab(basket.labId).getAsJsonArray("time_slots")) {
            labSlot |= slot.getAsString().equals(time);
        }
        if (!labSlot) throw new Refusal("Please select a time slot");
        if (slotTaken(basket.labId, date, time)) {
            throw new Refusal("This time slot has just been booked, please choose another");
        }

        Order order = basket;
        if (orders.get(basket.id) != basket) {
            order = new Order(String.valueOf(++lastId), userId);
            order.labId = basket.labId;
            order.tests.addAll(basket.tests);
            order.orderDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
            orders.put(order.id, order);
        }
        order.patient = new LinkedHashMap<>(patient);
        if (address != null) order.address = new LinkedHashMap<>(address);
        order.date = date;
        order.time = time;
        order.serviceAt = serviceAt;
        order.homeReport = "1".equals(request.field("report_from"));
        double total = testsPrice(order) + reportCharge(order.labId, order.homeReport);
        String wanted = request.field("wallet_amount");
        order.wallet = wanted.isEmpty() ? 0
                : server.wallet.debit(userId, Math.min(amount(wanted), total), "Lab order " + order.number());
        boolean paid = total - order.wallet < 0.005;
        if (online && !paid) {
            order.status = PAYMENT_INITIATED;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("lab_order_id", order.id);
            result.put("txn_order_id", "order_" + order.number());
            result.put("txn_token", "txn_" + order.number());
            return result;
        }
        place(order, paid ? "Paid" : "Unpaid");
        request.reply("Your lab test is booked for " + date + ", " + time + ". Order " + order.number());
        return Map.of("lab_order_id", order.id);
    }

    private void place(Order order, String paymentStatus) {
        order.status = PLACED;
        order.paymentStatus = paymentStatus;
        if (!order.byPrescription) server.labCart.clear(order.userId);
        server.notifications.add(order.userId, "lab_order", order.id, "Lab test booked",
                "Your lab order " + order.number() + " is booked for " + order.date + ", " + order.time + ".");
    }

    /**
     * What the app reports after the gateway answered: payment_status "paid" or "cod", else a failure, cancelled when
     * its order_status is order_payment_cancel.
     */
    private synchronized Object paymentStatus(Request request) throws Refusal {
        Order order = order(request);
        if (!PAYMENT_INITIATED.equals(order.status)) throw new Refusal("This order is not waiting for a payment");
        String paid = request.field("payment_status");
        if ("paid".equals(paid) || "cod".equals(paid)) {
            order.paymentId = request.field("payment_id");
            place(order, "paid".equals(paid) ? "Paid" : "Unpaid");
            request.reply("Your lab test is booked. Order " + order.number());
            return null;
        }
        unpaid(order, request.field("order_status"));
        request.reply("The payment was not completed");
        return null;
    }

    /** A payment that did not go through, with the status reported: the wallet refunded, the slot free again. */
    private void unpaid(Order order, String status) {
        refundWallet(order);
        order.date = "";
        order.time = "";
        order.status = order.byPrescription ? QUOTATION_SENT
                : "order_payment_cancel".equals(status) ? "Payment Cancelled" : "Payment Failed";
    }

    /** The order waiting for online payment that a CCAvenue page pays for (posted with the user's id). */
    synchronized Checkout.Due due(Request request) throws Refusal {
        Order order = find(request.field("lab_order_id").trim());
        if (order == null || !order.userId.equals(request.field("user_id").trim())
                || !PAYMENT_INITIATED.equals(order.status)) {
            throw new Refusal("Order not found");
        }
        double left = testsPrice(order) + reportCharge(order.labId, order.homeReport) - order.wallet;
        return new Checkout.Due(left, "lab order", order.number(), "booked", () -> place(order, "Paid"),
                () -> unpaid(order, ""));
    }

    private void refundWallet(Order order) {
        if (order.wallet > 0) server.wallet.credit(order.userId, order.wallet, "Refund of lab order " + order.number());
        order.wallet = 0;
    }

    /** An order by prescription: it waits for a lab's quotation. */
    private synchronized Object orderByPrescription(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Map<String, Object> patient = server.labPatients.find(userId, request.field("patient_id"));
        if (patient == null) throw new Refusal("Please select a patient");
        Map<String, Object> address = server.addresses.find(userId, request.field("address_id"));
        if (address == null) throw new Refusal("Please select an address");
        Order order = new Order(String.valueOf(++lastId), userId);
        order.byPrescription = true;
        order.patient = new LinkedHashMap<>(patient);
        order.address = new LinkedHashMap<>(address);
        order.remark = request.field("remark");
        order.orderDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        order.status = PENDING;
        order.prescriptions.addAll(takeLabPrescriptions.apply(userId));
        orders.put(order.id, order);
        request.reply("Your prescription has been sent to the labs; you will get a quotation soon. Order "
                + order.number());
        server.notifications.add(userId, "lab_order", order.id, "Lab order placed", request.message);
        return Map.of("lab_order_id", order.id);
    }

    // ---- my lab orders ----

    private Object list(Request request) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : of(server.accounts.user(request).id)) {
            JsonObject lab = server.labs.lab(order.labId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("lab_order_id", order.id);
            row.put("lab_order_no", order.number());
            row.put("lab_order_date", order.orderDate);
            row.put("lab_order_status", order.status);
            row.put("lab_name", lab == null ? "" : text(lab, "lab_name"));
            row.put("lab_photo", lab == null ? "" : text(lab, "lab_image"));
            row.put("certificate", lab == null ? "" : text(lab, "certificate"));
            row.put("patient_name", order.patient == null ? "" : order.patient.get("patient_name"));
            row.put("appointment_date", order.date);
            row.put("appointment_time", order.time);
            row.put("payble_amount", paymentDetails(order).get("payble_amount"));
            row.put("payment_status", order.paymentStatus);
            row.put("is_from_appointment", "0");
            list.add(row);
        }
        return list;
    }

    private Map<String, Object> paymentDetails(Order order) {
        Map<String, Object> details = new LinkedHashMap<>();
        if (order.tests.isEmpty()) {
            for (String key : new String[]{"mrp", "discount_price", "payble_amount", "total_save", "wallet",
                    "report_service_charge"}) {
                details.put(key, "");
            }
            return details;
        }
        double charge = reportCharge(order.labId, order.homeReport);
        details.putAll(server.labCart.totals(order.tests, order.labId));
        details.put("payble_amount", Wallet.money(testsPrice(order) + charge - order.wallet));
        details.put("wallet", order.wallet > 0 ? Wallet.money(order.wallet) : "");
        details.put("report_service_charge", charge > 0 ? Wallet.money(charge) : "");
        return details;
    }

    private synchronized Object details(Order order) {
        JsonObject lab = server.labs.lab(order.labId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("lab_order_id", order.id);
        info.put("lab_order_no", order.number());
        info.put("lab_order_date", order.orderDate);
        info.put("lab_order_status", order.status);
        info.put("lab_id", order.labId);
        info.put("lab_name", lab == null ? "" : text(lab, "lab_name"));
        info.put("lab_photo", lab == null ? "" : text(lab, "lab_image"));
        info.put("date_time", order.date.isEmpty() ? "" : order.date + ", " + order.time);
        info.put("lab_address_list", lab == null ? "" : text(lab, "lab_address"));
        info.put("service_available_at",
                "1".equals(order.serviceAt) ? "Home" : "2".equals(order.serviceAt) ? "Lab" : "");
        info.put("remark", order.remark);
        info.put("rating", order.rating);
        info.put("payment_status", order.paymentStatus);
        info.put("is_from_appointment", "0");
        info.put("patient_address", order.address);
        info.put("patient_details", order.patient);
        List<Map<String, Object>> tests = new ArrayList<>();
        for (String testId : order.tests) tests.add(server.labCart.row("", testId, order.labId));
        info.put("cartlist", tests);
        info.put("payment_details", paymentDetails(order));
        info.put("contact_person", lab == null ? null : lab.get("contact_person"));
        info.put("prescription", order.prescriptions);
        info.put("lab_reports_lists", reports(order));
        info.put("appointment_details_info", null);
        info.put("ready_for_invoice", "Paid".equals(order.paymentStatus) && !CANCELLED.equals(order.status));
        info.put("ready_for_report", !order.reports.isEmpty());
        return info;
    }

    private synchronized Object cancel(Request request) throws Refusal {
        Order order = order(request);
        if (!CANCELLABLE.contains(order.status)) throw new Refusal("This order can no longer be cancelled");
        refundWallet(order);
        order.status = CANCELLED;
        request.reply("Your lab order has been cancelled");
        server.notifications.add(order.userId, "lab_order", order.id, "Lab order cancelled",
                "Your lab order " + order.number() + " has been cancelled.");
        return null;
    }

    private synchronized Object rate(Request request) throws Refusal {
        Order order = order(request);
        if (!REPORTS_DELIVERED.equals(order.status)) {
            throw new Refusal("An order can be rated once its reports are delivered");
        }
        if (!order.rating.isEmpty()) throw new Refusal("You have already rated this order");
        double rating = amount(request.required("rating"));
        if (rating < 1 || rating > 5) throw new Refusal("Please choose a rating");
        order.rating = request.field("rating");
        request.reply("Thank you for your rating");
        return null;
    }

    private synchronized List<Map<String, Object>> reports(Order order) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] report : order.reports) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("report_name", report[0]);
            row.put("report_url", server.fileUrl(report[1]));
            list.add(row);
        }
        return list;
    }

    // ---- files ----

    private interface LinkMaker {
        String make(Order order, Request request) throws Refusal;
    }

    /** The invoice and archive answers carry their file's address in "link", beside status and msg. */
    private BackendServer.Page linkPage(Request request, LinkMaker maker) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            String link = maker.make(order(request), request);
            answer.put("status", "1");
            answer.put("msg", request.message);
            answer.put("link", link);
        } catch (Refusal refusal) {
            answer.put("status", refusal.status);
            answer.put("msg", refusal.getMessage());
        }
        return new BackendServer.Page("application/json; charset=utf-8",
                BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the paid order's invoice, mails its link to the user and answers the link. */
    private synchronized String invoice(Order order, Request request) throws Refusal {
        if (!"Paid".equals(order.paymentStatus) || CANCELLED.equals(order.status)) {
            throw new Refusal("The invoice is ready once the order is paid");
        }
        Map<String, Object> totals = paymentDetails(order);
        StringBuilder text = new StringBuilder("%PDF-1.4 Invoice " + order.number() + " of " + order.orderDate + "\n");
        for (String testId : order.tests) {
            text.append(text(server.labs.item(testId), "test_name")).append(' ')
                    .append(Wallet.money(server.labs.price(order.labId, testId)[1])).append('\n');
        }
        text.append("Wallet ").append(totals.get("wallet")).append('\n');
        text.append("Paid ").append(totals.get("payble_amount")).append('\n');
        String name = "invoice_" + order.number() + ".pdf";
        serveFile(name, "application/pdf", text.toString().getBytes(StandardCharsets.UTF_8));
        Accounts.User user = server.accounts.find(order.userId);
        server.accounts.outbox.add(new Accounts.Message(user.email, "The invoice of lab order " + order.number() + ": "
                + server.fileUrl(name)));
        request.reply("The invoice has been sent to your email");
        return server.fileUrl(name);
    }

    /** All the order's reports in one zip file. */
    private synchronized String reportsArchive(Order order, Request request) throws Refusal {
        if (order.reports.isEmpty()) throw new Refusal("No reports yet");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] report : order.reports) {
                zip.putNextEntry(new ZipEntry(report[1]));
                zip.write(files.get(report[1]));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String name = "reports_" + order.number() + ".zip";
        serveFile(name, "application/zip", bytes.toByteArray());
        request.reply("Your reports are ready to download");
        return server.fileUrl(name);
    }
}
