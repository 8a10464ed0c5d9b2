/*
 * Part of the backend stand-in (see BackendServer): the users' refill orders, kept in memory. A refill order
 * repeats from its start date every refill_cycle days while it is enabled; its medicines come from the catalogue
 * and its prescriptions from the refill screen's own uploads (Refillorder/*), kept by Prescriptions. Seeded from
 * seed.json's "refill_orders".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Refills {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    /** One refill order. */
    public static final class RefillOrder {
        public final String id;
        public final String number;
        public final String userId;
        public final LocalDate start;
        /** Days between two refills. */
        public final int cycle;
        public boolean enabled = true;
        public String patientName = "";
        public String relationship = "";
        /** "yes": every medicine of the prescriptions; else only those the comment names. */
        public String allMedicine = "";
        public String comment = "";
        public Map<String, Object> address;
        /** Each with product_id, product_name, product_photo, qty, product_discount_price, medicine_type. */
        public final List<Map<String, Object>> medicines = new ArrayList<>();
        public final List<Prescriptions.Prescription> prescriptions = new ArrayList<>();
        public double cartTotal;
        public double payTotal;

        RefillOrder(String id, String userId, LocalDate start, int cycle) {
            this.id = id;
            this.number = String.format(Locale.ENGLISH, "RF%05d", Integer.parseInt(id));
            this.userId = userId;
            this.start = start;
            this.cycle = cycle;
        }

        /** The first refill on or after the day: the start date, then every cycle days. */
        public LocalDate nextRefill(LocalDate day) {
            if (!day.isAfter(start)) return start;
            long cycles = (ChronoUnit.DAYS.between(start, day) + cycle - 1) / cycle;
            return start.plusDays(cycles * cycle);
        }

        /** What the order lists show as its status. */
        public String status() {
            return enabled ? "Next refill on " + nextRefill(LocalDate.now()).format(DATE) : "Disabled";
        }
    }

    private final BackendServer server;
    private final Map<String, RefillOrder> orders = new LinkedHashMap<>();
    /** The prescriptions uploaded on the refill screen for the user's next refill order. */
    private final Map<String, List<Prescriptions.Prescription>> attached = new LinkedHashMap<>();
    private int lastId;

    Refills(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("refill_orders")) {
            JsonObject o = e.getAsJsonObject();
            RefillOrder order = new RefillOrder(Catalogue.text(o, "refill_order_id"), Catalogue.text(o, "user_id"),
                    LocalDate.parse(Catalogue.text(o, "refill_start_date"), DATE), o.get("refill_cycle").getAsInt());
            order.patientName = Catalogue.text(o, "patient_name");
            order.relationship = Catalogue.text(o, "patient_relationship");
            order.allMedicine = Catalogue.text(o, "all_medicine_from_prescription");
            order.address = BackendServer.GSON.fromJson(o.get("address"), Map.class);
            for (JsonElement m : o.getAsJsonArray("medicines")) {
                JsonObject item = m.getAsJsonObject();
                addMedicine(order, server.catalogue.product(Catalogue.text(item, "product_id")),
                        item.get("qty").getAsInt(), "g");
            }
            orders.put(order.id, order);
            lastId = Math.max(lastId, Integer.parseInt(order.id));
        }
        server.route("Refillorder/refill_prescription_list", r -> prescriptions(attached(r)));
        server.route("Refillorder/upload_prescription", this::upload);
        server.route("Refillorder/remove_refill_prescription_list", this::remove);
        server.route("Refillorder/refill_order", this::create);
        server.route("refillorder/get_refill_order_list", this::list);
        server.route("refillorder/get_refill_order_details", this::details);
        server.route("refillorder/change_refill_order_status", this::changeStatus);
    }

    /** The user's refill orders, newest first. */
    public synchronized List<RefillOrder> list(String userId) {
        List<RefillOrder> list = new ArrayList<>();
        for (RefillOrder o : orders.values()) {
            if (o.userId.equals(userId)) list.add(0, o);
        }
        return list;
    }

    // ---- routes ----

    private synchronized List<Prescriptions.Prescription> attached(Request request) throws Refusal {
        return attached.computeIfAbsent(server.accounts.user(request).id, k -> new ArrayList<>());
    }

    private List<Map<String, Object>> prescriptions(List<Prescriptions.Prescription> list) {
        return server.prescriptions.infos(list, "upload");
    }

    private synchronized Object upload(Request request) throws Refusal {
        List<Prescriptions.Prescription> list = attached(request);
        list.addAll(server.prescriptions.storeUploads(request, server.accounts.user(request).id, "refill"));
        request.reply("Prescription uploaded");
        return prescriptions(list);
    }

    private synchronized Object remove(Request request) throws Refusal {
        List<Prescriptions.Prescription> list = attached(request);
        String id = request.required("prescription_id");
        if (!list.removeIf(p -> p.id.equals(id))) throw new Refusal("Prescription not found");
        request.reply("Prescription removed");
        return prescriptions(list);
    }

    private synchronized Object create(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Map<String, Object> address = server.addresses.find(userId, request.field("address_id").trim());
        if (address == null) throw new Refusal("Please select a shipping address");
        String patient = request.required("patient_name");
        LocalDate start;
        int cycle;
        try {
            start = LocalDate.parse(request.field("refill_start_date").trim(), DATE);
            cycle = Integer.parseInt(request.field("refill_cycle").trim());
        } catch (DateTimeParseException | NumberFormatException e) {
            throw new Refusal("Please select the start date and how often to refill");
        }
        if (cycle <= 0) throw new Refusal("Please select the start date and how often to refill");
        RefillOrder order = new RefillOrder(String.valueOf(lastId + 1), userId, start, cycle);
        order.patientName = patient;
        order.relationship = request.field("patient_relationship").trim();
        order.allMedicine = request.field("all_medicine_from_prescription").trim().toLowerCase(Locale.ENGLISH);
        order.comment = request.field("from_prescription_comment").trim();
        order.address = new LinkedHashMap<>(address);
        boolean needsPrescription = medicines(request, order);
        List<Prescriptions.Prescription> prescriptions = attached(request);
        if (order.medicines.isEmpty() && prescriptions.isEmpty()) throw new Refusal("Please add some medicine");
        if (needsPrescription && prescriptions.isEmpty()) {
            throw new Refusal("Some of the medicines need a prescription; please upload it");
        }
        order.prescriptions.addAll(prescriptions);
        prescriptions.forEach(p -> p.ordered = true);
        attached.remove(userId);
        orders.put(order.id, order);
        lastId++;
        request.reply("Your refill order " + order.number + " is scheduled every " + cycle + " days from "
                + start.format(DATE));
        return null;
    }

    /** Adds the medicines of medicine_details ({"medicine_info": [...]}); answers whether one needs a prescription. */
    private boolean medicines(Request request, RefillOrder order) throws Refusal {
        JsonElement info;
        try {
            info = JsonParser.parseString(request.field("medicine_details")).getAsJsonObject().get("medicine_info");
        } catch (RuntimeException e) {
            throw new Refusal("Please add some medicine");
        }
        boolean needsPrescription = false;
        if (info == null || !info.isJsonArray()) return false;
        for (JsonElement e : (JsonArray) info) {
            JsonObject item = e.getAsJsonObject();
            String id = Catalogue.text(item, item.has("product_id") ? "product_id" : "bundle_key_pass_product_id");
            JsonObject product = server.catalogue.product(id);
            int qty;
            try {
                qty = Integer.parseInt(Catalogue.text(item, "qty"));
            } catch (NumberFormatException ex) {
                qty = 0;
            }
            if (product == null || qty <= 0) throw new Refusal("Product not found");
            needsPrescription |= Catalogue.needsPrescription(product);
            addMedicine(order, product, qty, Catalogue.text(item, "medicine_type"));
        }
        return needsPrescription;
    }

    private static void addMedicine(RefillOrder order, JsonObject product, int qty, String type) {
        Map<String, Object> medicine = new LinkedHashMap<>();
        medicine.put("product_id", Catalogue.text(product, "product_id"));
        medicine.put("product_name", Catalogue.text(product, "product_name"));
        JsonArray photos = product.getAsJsonArray("photos");
        medicine.put("product_photo", photos == null || photos.isEmpty() ? "" : photos.get(0).getAsString());
        medicine.put("qty", String.valueOf(qty));
        medicine.put("product_discount_price", Wallet.money(Catalogue.price(product)));
        medicine.put("medicine_type", type);
        order.medicines.add(medicine);
        order.cartTotal += Catalogue.mrp(product) * qty;
        order.payTotal += Catalogue.price(product) * qty;
    }

    private synchronized RefillOrder order(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        RefillOrder order = orders.get(request.required("refill_order_id"));
        if (order == null || !order.userId.equals(userId)) throw new Refusal("Refill order not found");
        return order;
    }

    private synchronized Object list(Request request) throws Refusal {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RefillOrder o : list(server.accounts.user(request).id)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("refill_order_id", o.id);
            row.put("refill_no", o.number);
            row.put("patient_name", o.patientName);
            row.put("refill_start_date", o.start.format(DATE));
            row.put("refill_cycle", String.valueOf(o.cycle));
            row.put("refill_order_status", o.status());
            rows.add(row);
        }
        return rows;
    }

    private synchronized Object details(Request request) throws Refusal {
        RefillOrder o = order(request);
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("refill_no", o.number);
        header.put("patient_name", o.patientName);
        header.put("patient_relationship", o.relationship);
        header.put("refill_start_date", o.start.format(DATE));
        header.put("refill_cycle", String.valueOf(o.cycle));
        header.put("refill_order_status", o.status());
        header.put("refill_order_status_main", o.enabled ? "enable" : "disable");
        header.put("all_medicine_from_prescription", o.allMedicine);
        header.put("from_prescription_comment", o.comment);
        header.put("refill_order_cart_total", o.medicines.isEmpty() ? "" : Catalogue.rupees(o.cartTotal));
        header.put("refill_order_pay_total", o.medicines.isEmpty() ? "" : Catalogue.rupees(o.payTotal));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("refill_order_details", List.of(header));
        result.put("medicine_list", o.medicines);
        result.put("shipping_address", List.of(o.address));
        result.put("refill_prescription_list", prescriptions(o.prescriptions));
        return result;
    }

    private synchronized Object changeStatus(Request request) throws Refusal {
        RefillOrder o = order(request);
        String status = request.field("refill_order_status").trim().toLowerCase(Locale.ENGLISH);
        if (!status.equals("enable") && !status.equals("disable")) throw new Refusal("Unknown refill order status");
        o.enabled = status.equals("enable");
        request.reply(o.enabled ? "Refill order " + o.number + " is enabled. " + o.status()
                : "Refill order " + o.number + " is disabled");
        return null;
    }
}
