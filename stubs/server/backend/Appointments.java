/*
 * Part of the backend stand-in (see BackendServer): doctor appointments. The free time slots of a doctor's service
 * (from the doctor's week hours, the service's slot length, the server's clock and the slots already held), the
 * checkout with its promo codes and wallet (doctor_offer/*, doctor_wallet/*), booking (paid later, free, or covered by
 * the wallet) and online payment (a Paytm transaction token; the appointment a CCAvenue page pays for; the payment
 * status as the app reports it), follow-ups, the user's appointment list and details with the actions each status
 * allows, cancel, reschedule, finish, one rating per appointment, the video call's time check and token. Seed:
 * "doctor_offers", and "doctor_appointments" (a past appointment with the lab and pharmacy orders its doctor
 * assigned). Dates are "dd MMM yyyy" and times "hh:mm a", in the request's timezone_id.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Appointments {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter BOOKED_ON = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    private static final int DAYS_OFFERED = 7;
    private static final String VIDEO = "3";
    private static final List<String> PAY_LATER_SERVICES = List.of("1", "2");

    static final String BOOKED = "booked";
    static final String COMPLETED = "completed";
    static final String CANCELLED = "cancelled";
    static final String CANCELLED_BY_DOCTOR = "cancelled_by_doctor";
    /** Held for an online payment that the app has not reported yet. */
    static final String PAYMENT_INITIATED = "payment_initiated";

    final class Appointment {
        String id;
        String no;
        String userId;
        String doctorId;
        String serviceId;
        LocalDate date;
        LocalTime time;
        ZoneId zone;
        int minutes;
        Map<String, Object> patient = new LinkedHashMap<>();
        Map<String, Object> address = new LinkedHashMap<>();
        List<String> healthRecordIds = new ArrayList<>();
        List<String> symptomIds = new ArrayList<>();
        String paymentType = "";
        String promocode = "";
        double charge;
        double promoDiscount;
        double wallet;
        String status;
        String paymentId = "";
        String bookedOn = "";
        String cancelRemark = "";
        String followupRemark = "";
        boolean followup;
        List<Map<String, Object>> reschedules = new ArrayList<>();
        Map<String, Object> review;
        JsonArray labOrders = new JsonArray();
        JsonArray medicineOrders = new JsonArray();

        LocalDateTime start() {
            return LocalDateTime.of(date, time);
        }

        LocalDateTime end() {
            return start().plusMinutes(minutes);
        }

        double total() {
            return charge - promoDiscount - wallet;
        }

        boolean holdsSlot() {
            return status.equals(BOOKED) || status.equals(PAYMENT_INITIATED);
        }
    }

    /** A price worked out for a checkout: the fee, the promo discount, the wallet money used and what is left. */
    private static final class Price {
        double charge;
        double discount;
        double wallet;
        double balance;
        String promocode = "";

        double left() {
            return charge - discount - wallet;
        }
    }

    private final BackendServer server;
    private final Doctors doctors;
    /** The server's clock; tests may set it. */
    public Clock clock = Clock.systemDefaultZone();
    private final Map<String, Appointment> appointments = new LinkedHashMap<>();
    private final JsonArray offers;
    private int lastId;

    Appointments(BackendServer server, Doctors doctors) {
        this.server = server;
        this.doctors = doctors;
        offers = server.seed.list("doctor_offers");
        server.route("doctor_schedule/get_doctor_schedule", this::schedule);
        server.route("Doctor_checkout/get_doctor_checkout_details", this::checkout);
        server.route("doctor_offer/get_applicable_promocode", this::offerList);
        server.route("doctor_offer/check_promo_code", r -> checkoutPrice(r, r.required("code"), !r.field("wallet_amount").isEmpty()));
        server.route("doctor_offer/remove_promo_code", r -> checkoutPrice(r, "", !r.field("wallet_amount").isEmpty()));
        server.route("doctor_wallet/apply_wallet", r -> checkoutPrice(r, r.field("code"), true));
        server.route("doctor_wallet/remove_wallet", r -> checkoutPrice(r, r.field("code"), false));
        server.route("book_appointment/user_book_appointment", r -> book(r, false, false));
        server.route("book_appointment/payment_initiated", r -> book(r, true, false));
        server.route("book_appointment/user_book_followup_appointment", r -> book(r, false, true));
        server.route("book_appointment/user_followup_payment_initiated", r -> book(r, true, true));
        server.route("book_appointment/online_payment", this::paymentStatus);
        server.route("paytm_payment/initiate_transaction", this::paytmToken);
        server.route("doctor_appointment/appointment_list", this::list);
        server.route("doctor_appointment/appointment_details", r -> details(own(r, r.required("appointment_id"))));
        server.route("doctor_appointment/cancel_appointment", this::cancel);
        server.route("doctor_appointment/reschedule_appointment", this::reschedule);
        server.route("doctor_appointment/change_status", this::finish);
        server.route("doctor_appointment/getAppointmentReview", this::review);
        server.route("doctor_appointment/saveAppointmentReview", this::saveReview);
        server.route("doctor_appointment/check_user_appointment_time", r -> remainingSeconds(own(r, r.required("appointment_id"))));
        server.route("token/get_token", this::token);
        for (JsonElement e : server.seed.list("doctor_appointments")) seedAppointment(e.getAsJsonObject());
    }

    private void seedAppointment(JsonObject o) {
        Appointment a = new Appointment();
        a.id = text(o, "appointment_id");
        a.no = "APT" + (1000 + Integer.parseInt(a.id));
        a.userId = text(o, "user_id");
        a.doctorId = text(o, "doctor_id");
        a.serviceId = text(o, "service_id");
        a.date = LocalDate.parse(text(o, "appointment_date"), DATE);
        a.time = LocalTime.parse(text(o, "appointment_time"), TIME);
        a.zone = ZoneId.systemDefault();
        try {
            JsonObject service = doctors.service(a.doctorId, a.serviceId);
            a.minutes = Integer.parseInt(text(service, "timing_slot_duration"));
            a.charge = Double.parseDouble(text(service, "service_fees"));
        } catch (Refusal e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> patient = server.patients.find(a.userId, text(o, "patient_id"));
        if (patient != null) a.patient = new LinkedHashMap<>(patient);
        a.status = text(o, "appointment_status");
        a.paymentType = text(o, "payment_type");
        a.bookedOn = text(o, "booked_on");
        a.labOrders = o.getAsJsonArray("lab_order_data");
        a.medicineOrders = o.getAsJsonArray("medicine_order_data");
        appointments.put(a.id, a);
        lastId = Math.max(lastId, Integer.parseInt(a.id));
    }

    static String display(double amount) {
        return "\u20b9" + Wallet.money(amount);
    }

    private ZoneId zone(Request request) {
        try {
            return ZoneId.of(request.header("timezone_id"));
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    private LocalDateTime now(ZoneId zone) {
        return LocalDateTime.now(clock.withZone(zone));
    }

    // ---- time slots ----

    /** The free start times of the doctor's service on a day: within the week hours, after now, clear of held slots. */
    private synchronized List<LocalTime> freeTimes(JsonObject doctor, int minutes, LocalDate day, ZoneId zone, Appointment moving) {
        List<LocalTime> times = new ArrayList<>();
        String dayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        JsonObject week = doctor.getAsJsonObject("week_hours");
        if (!week.has(dayName)) return times;
        LocalDateTime now = now(zone);
        for (String hours : week.get(dayName).getAsString().split(",")) {
            String[] range = hours.trim().split("-");
            LocalTime close = LocalTime.parse(range[1].trim());
            for (LocalTime t = LocalTime.parse(range[0].trim()); !t.plusMinutes(minutes).isAfter(close); t = t.plusMinutes(minutes)) {
                LocalDateTime start = LocalDateTime.of(day, t);
                if (!start.isAfter(now)) continue;
                LocalDateTime end = start.plusMinutes(minutes);
                boolean held = false;
                for (Appointment a : appointments.values()) {
                    if (a != moving && a.doctorId.equals(text(doctor, "doctor_id")) && a.holdsSlot()
                            && a.start().isBefore(end) && start.isBefore(a.end())) {
                        held = true;
                    }
                }
                if (!held) times.add(t);
            }
        }
        return times;
    }

    private Object schedule(Request request) throws Refusal {
        JsonObject doctor = doctors.doctor(request.required("doctor_id"));
        JsonObject service = doctors.service(text(doctor, "doctor_id"), request.required("service_type"));
        int minutes = Integer.parseInt(text(service, "timing_slot_duration"));
        ZoneId zone = zone(request);
        LocalDate today = now(zone).toLocalDate();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < DAYS_OFFERED; i++) {
            LocalDate day = today.plusDays(i);
            List<Map<String, Object>> times = new ArrayList<>();
            for (LocalTime t : freeTimes(doctor, minutes, day, zone, null)) {
                Map<String, Object> time = new LinkedHashMap<>();
                time.put("time", t.format(TIME));
                times.add(time);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", day.format(DATE));
            entry.put("day_name", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            entry.put("format_date", day.toString());
            entry.put("times", times);
            days.add(entry);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("date_and_time", days);
        return result;
    }

    /** The slot the request names (appointment_date, appointment_time), refused unless it is offered and free. */
    private LocalDateTime freeSlot(Request request, JsonObject doctor, int minutes, ZoneId zone, Appointment moving) throws Refusal {
        LocalDate date;
        LocalTime time;
        try {
            date = LocalDate.parse(request.required("appointment_date"), DATE);
            time = LocalTime.parse(request.required("appointment_time").toUpperCase(Locale.ENGLISH), TIME);
        } catch (DateTimeParseException e) {
            throw new Refusal("Please select a valid date and time");
        }
        if (!freeTimes(doctor, minutes, date, zone, moving).contains(time)) {
            throw new Refusal("This time slot is not available, please select another");
        }
        return LocalDateTime.of(date, time);
    }

    // ---- checkout, promo codes and wallet ----

    /** The appointment a follow-up is for (the request's appointment_id), or null for a new booking. */
    private Appointment followupOf(Request request, String userId) throws Refusal {
        String id = request.field("appointment_id");
        if (id.isEmpty()) return null;
        Appointment a = appointments.get(id);
        if (a == null || !a.userId.equals(userId)) throw new Refusal("Appointment not found");
        return a;
    }

    private synchronized Price price(String userId, JsonObject service, boolean followup, String code, boolean useWallet) throws Refusal {
        Price price = new Price();
        price.charge = Double.parseDouble(text(service, followup ? "follow_up_charge" : "service_fees"));
        if (!code.trim().isEmpty()) {
            JsonObject offer = offer(code.trim(), text(service, "doctor_id"));
            if (offer == null) throw new Refusal("Invalid promo code");
            double min = offer.get("min_amount").getAsDouble();
            if (price.charge < min) throw new Refusal("This promo code needs a fee of at least " + display(min));
            price.discount = discount(offer, price.charge);
            price.promocode = text(offer, "promo_code");
        }
        price.balance = server.wallet.balance(userId);
        if (useWallet) {
            if (price.balance <= 0) throw new Refusal("Your wallet balance is empty");
            price.wallet = Math.min(price.balance, price.charge - price.discount);
        }
        return price;
    }

    private JsonObject offer(String code, String doctorId) {
        for (JsonElement e : offers) {
            JsonObject offer = e.getAsJsonObject();
            List<String> doctorIds = new ArrayList<>();
            offer.getAsJsonArray("doctor_ids").forEach(d -> doctorIds.add(d.getAsString()));
            if (text(offer, "promo_code").equalsIgnoreCase(code) && (doctorIds.isEmpty() || doctorIds.contains(doctorId))) {
                return offer;
            }
        }
        return null;
    }

    private static double discount(JsonObject offer, double charge) {
        if (offer.has("discount_percent")) {
            return Math.min(charge * offer.get("discount_percent").getAsDouble() / 100, offer.get("max_discount").getAsDouble());
        }
        return Math.min(offer.get("discount_flat").getAsDouble(), charge);
    }

    /** The checkout's amounts as CheckoutList reads them. */
    private Map<String, Object> checkoutList(JsonObject doctor, JsonObject service, Price price, String date, String time) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("doctor_id", text(doctor, "doctor_id"));
        list.put("doctor_fname", "Dr. " + text(doctor, "doctor_fname"));
        list.put("doctor_lname", text(doctor, "doctor_lname"));
        list.put("photo", "");
        list.put("service_id", text(service, "service_id"));
        list.put("service", doctors.serviceName(text(service, "service_id")));
        list.put("appointment_date", date);
        list.put("appointment_time", time);
        list.put("doctor_fees", display(price.left()));
        list.put("consultation_charge", display(price.charge));
        list.put("is_free_service", price.left() <= 0 ? "1" : "0");
        list.put("free_consultation_count", "");
        double usable = Math.min(price.balance, price.charge - price.discount);
        list.put("wallet_amount", Wallet.money(usable));
        list.put("wallet_amount_text", price.balance > 0 ? "Use wallet balance (" + display(price.balance) + ")" : "");
        list.put("wallet_usage_text", price.wallet > 0 ? display(price.wallet) + " paid from your wallet" : "");
        list.put("doctor_fees_value", price.left());
        return list;
    }

    private synchronized Object checkout(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        JsonObject doctor = doctors.doctor(request.required("doctor_id"));
        JsonObject service = doctors.service(text(doctor, "doctor_id"), request.required("service_id"));
        int minutes = Integer.parseInt(text(service, "timing_slot_duration"));
        LocalDateTime slot = freeSlot(request, doctor, minutes, zone(request), null);
        Price price = price(userId, service, Boolean.parseBoolean(request.field("is_followup_apppointment")), "", false);
        Map<String, Object> checkout = new LinkedHashMap<>();
        checkout.put("checkout_list", checkoutList(doctor, service, price, slot.toLocalDate().format(DATE), slot.toLocalTime().format(TIME)));
        Map<String, Object> clinic = new LinkedHashMap<>();
        if (text(service, "service_id").equals("2")) {
            JsonObject c = doctors.clinicOf(doctor);
            clinic.put("clinic_name", text(c, "clinic_name"));
            clinic.put("clinic_city", text(c, "clinic_city"));
            clinic.put("clinic_lat", text(c, "clinic_lat"));
            clinic.put("clinic_lang", text(c, "clinic_lang"));
        }
        checkout.put("clinic_list", clinic);
        checkout.put("patient_list", server.patients.list(userId));
        checkout.put("address_list", server.addresses.list(userId));
        checkout.put("symptoms_list", doctors.symptoms());
        return checkout;
    }

    /** The promo code and wallet paths: the checkout's amounts with the code and the wallet as asked. */
    private synchronized Object checkoutPrice(Request request, String code, boolean useWallet) throws Refusal {
        String userId = server.accounts.user(request).id;
        Appointment parent = followupOf(request, userId);
        JsonObject doctor = doctors.doctor(parent != null ? parent.doctorId : request.required("doctor_id"));
        JsonObject service = doctors.service(text(doctor, "doctor_id"), parent != null ? parent.serviceId : request.required("service_id"));
        Price price = price(userId, service, parent != null, code, useWallet);
        if (!code.isEmpty()) request.reply("Promo code applied");
        return checkoutList(doctor, service, price, "", "");
    }

    private synchronized Object offerList(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Appointment parent = followupOf(request, userId);
        String doctorId = parent != null ? parent.doctorId : request.required("doctor_id");
        JsonObject service = doctors.service(doctorId, parent != null ? parent.serviceId : request.required("service_id"));
        double charge = Double.parseDouble(text(service, parent != null ? "follow_up_charge" : "service_fees"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < offers.size(); i++) {
            JsonObject offer = offers.get(i).getAsJsonObject();
            if (offer(text(offer, "promo_code"), doctorId) == null || charge < offer.get("min_amount").getAsDouble()) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("promo_code_id", String.valueOf(i + 1));
            info.put("promo_code", text(offer, "promo_code"));
            info.put("discount", offer.has("discount_percent") ? offer.get("discount_percent").getAsInt() + "% off"
                    : display(offer.get("discount_flat").getAsDouble()) + " off");
            info.put("min_amount", "On a fee of " + display(offer.get("min_amount").getAsDouble()) + " or more");
            info.put("max_amount", offer.has("max_discount") ? "Up to " + display(offer.get("max_discount").getAsDouble()) : "");
            info.put("expiry_date", "Valid till " + text(offer, "expiry_date"));
            list.add(info);
        }
        return list;
    }

    // ---- booking and payment ----

    private static List<String> idList(String json) throws Refusal {
        List<String> ids = new ArrayList<>();
        if (json.trim().isEmpty()) return ids;
        try {
            JsonParser.parseString(json).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } catch (RuntimeException e) {
            throw new Refusal("Invalid request");
        }
        return ids;
    }

    /**
     * Books a slot (a follow-up: for the completed appointment's doctor, service and patient). Paid online
     * (payment_initiated): held until the app reports the payment. Otherwise it completes when nothing is left to pay
     * (a free service, or the promo code and the wallet cover it), or when it may be paid after the consultation (a home
     * or clinic visit, while the server's settings let such visits be paid later); online payment only while the
     * settings offer it for doctors.
     */
    private synchronized Object book(Request request, boolean online, boolean followup) throws Refusal {
        String userId = server.accounts.user(request).id;
        Appointment parent = null;
        if (followup) {
            parent = own(request, request.required("appointment_id"));
            if (!parent.status.equals(COMPLETED) || parent.followup) throw new Refusal("A follow-up can't be booked for this appointment");
        }
        JsonObject doctor = doctors.doctor(followup ? parent.doctorId : request.required("doctor_id"));
        JsonObject service = doctors.service(text(doctor, "doctor_id"), followup ? parent.serviceId : request.required("service_id"));
        Appointment a = new Appointment();
        if (followup) {
            a.patient = parent.patient;
            a.address = parent.address;
        } else {
            Map<String, Object> patient = server.patients.find(userId, request.field("patient_id"));
            if (patient == null) throw new Refusal("Please select a patient");
            Map<String, Object> address = server.addresses.find(userId, request.field("address_id"));
            if (address == null) throw new Refusal("Please select an address");
            a.patient = new LinkedHashMap<>(patient);
            a.address = new LinkedHashMap<>(address);
        }
        a.zone = zone(request);
        a.minutes = Integer.parseInt(text(service, "timing_slot_duration"));
        LocalDateTime slot = freeSlot(request, doctor, a.minutes, a.zone, null);
        Price price = price(userId, service, followup, request.field("promocode"), !request.field("wallet_amount").isEmpty());
        String paymentType = online ? "online" : request.field("payment_type");
        if (!online && price.left() > 0) {
            boolean payLater = paymentType.equals("cod") && PAY_LATER_SERVICES.contains(text(service, "service_id"))
                    && "1".equals(server.settings.getOrDefault("is_cod_option_available", "1"));
            if (!payLater) throw new Refusal("Please pay " + display(price.left()) + " online to book this appointment");
        }
        if (online && price.left() <= 0) throw new Refusal("Nothing is left to pay for this appointment");
        if (online && "0".equals(server.settings.get("is_pay_online_option_available_doctor"))) {
            throw new Refusal("Online payment is not available");
        }
        a.id = String.valueOf(++lastId);
        a.no = "APT" + (1000 + lastId);
        a.userId = userId;
        a.doctorId = text(doctor, "doctor_id");
        a.serviceId = text(service, "service_id");
        a.date = slot.toLocalDate();
        a.time = slot.toLocalTime();
        a.healthRecordIds = idList(request.field("health_record"));
        a.symptomIds = idList(request.field("symptoms"));
        a.charge = price.charge;
        a.promocode = price.promocode;
        a.promoDiscount = price.discount;
        a.wallet = server.wallet.debit(userId, price.wallet, "Doctor appointment " + a.no);
        a.paymentType = price.left() <= 0 ? (price.wallet > 0 ? "wallet" : "free") : paymentType;
        a.status = online ? PAYMENT_INITIATED : BOOKED;
        a.bookedOn = now(a.zone).format(BOOKED_ON);
        a.followup = followup;
        if (followup) a.followupRemark = request.field("remark");
        appointments.put(a.id, a);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("appointment_id", a.id);
        request.reply(online ? "Appointment reserved, please complete the payment"
                : followup ? "Your follow-up appointment has been booked" : "Your appointment has been booked");
        return result;
    }

    /**
     * The payment status the app reports for an appointment held for online payment: "paid" books it with the
     * gateway's payment id, "cod" books it to be paid after the consultation, anything else ends it with the status the
     * app reports (the slot is free again and the wallet money goes back).
     */
    private synchronized Object paymentStatus(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        if (!a.status.equals(PAYMENT_INITIATED)) throw new Refusal("No payment is pending for this appointment");
        String payment = request.field("payment_status");
        if (payment.equals("paid")) {
            a.status = BOOKED;
            a.paymentId = request.field("payment_id");
            request.reply("Payment received, your appointment has been booked");
        } else if (payment.equals("cod") && PAY_LATER_SERVICES.contains(a.serviceId)
                && "1".equals(server.settings.getOrDefault("is_cod_option_available", "1"))) {
            a.status = BOOKED;
            a.paymentType = "cod";
            request.reply("Your appointment has been booked, pay after the consultation");
        } else {
            unpaid(a, request.field("appointment_status"));
            request.reply(a.status.equals("appointment_payment_cancel") ? "Your payment was cancelled" : "Your payment failed");
        }
        return null;
    }

    /**
     * A Paytm transaction token for an appointment held for online payment. The app sends the appointment id with a
     * "_<n>" suffix (AppUtil.getOrderIdForReorder) and the amount left to pay.
     */
    private synchronized Object paytmToken(Request request) throws Refusal {
        Appointment a = own(request, request.required("order_id").replaceFirst("_\\d+$", ""));
        if (!a.status.equals(PAYMENT_INITIATED)) throw new Refusal("No payment is pending for this appointment");
        double amount;
        try {
            amount = Double.parseDouble(request.required("amount"));
        } catch (NumberFormatException e) {
            throw new Refusal("Invalid amount");
        }
        if (Math.abs(amount - a.total()) >= 0.005) throw new Refusal("The amount does not match this appointment");
        // The txnToken is a random hex string made here, not one returned by Paytm's Initiate
        // Transaction API, so Paytm's payment SDK would not accept it for a real payment.
        return Map.of("txnToken", UUID.randomUUID().toString().replace("-", ""));
    }

    /** A payment that did not go through, with the status reported: the slot is free again, the wallet refunded. */
    private void unpaid(Appointment a, String status) {
        a.status = status.isEmpty() ? "payment_failed" : status;
        refundWallet(a);
    }

    /** The appointment held for online payment that a CCAvenue page pays for (posted with the user's id). */
    synchronized Checkout.Due due(Request request) throws Refusal {
        Appointment a = appointments.get(request.field("appointment_id").trim());
        if (a == null || !a.userId.equals(request.field("user_id").trim()) || !a.status.equals(PAYMENT_INITIATED)) {
            throw new Refusal("Appointment not found");
        }
        return new Checkout.Due(a.total(), "appointment", a.no, "booked", () -> a.status = BOOKED,
                () -> unpaid(a, ""));
    }

    private void refundWallet(Appointment a) {
        if (a.wallet > 0) {
            server.wallet.credit(a.userId, a.wallet, "Refund for appointment " + a.no);
            a.wallet = 0;
        }
    }

    // ---- the user's appointments ----

    /** The user's appointment, or a refusal. */
    private synchronized Appointment own(Request request, String id) throws Refusal {
        String userId = server.accounts.user(request).id;
        Appointment a = appointments.get(id);
        if (a == null || !a.userId.equals(userId)) throw new Refusal("Appointment not found");
        return a;
    }

    /** Booked ones are upcoming (soonest first); completed and cancelled ones are past (latest first). */
    private synchronized Object list(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        List<Appointment> upcoming = new ArrayList<>();
        List<Appointment> past = new ArrayList<>();
        for (Appointment a : appointments.values()) {
            if (!a.userId.equals(userId)) continue;
            if (a.status.equals(BOOKED)) upcoming.add(a);
            else if (List.of(COMPLETED, CANCELLED, CANCELLED_BY_DOCTOR).contains(a.status)) past.add(a);
        }
        upcoming.sort(Comparator.comparing(Appointment::start));
        past.sort(Comparator.comparing(Appointment::start).reversed());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("upcoming_appointments", rows(upcoming));
        result.put("past_appointments", rows(past));
        return result;
    }

    private List<Map<String, Object>> rows(List<Appointment> list) throws Refusal {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Appointment a : list) {
            JsonObject doctor = doctors.doctor(a.doctorId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("appointment_id", a.id);
            row.put("appointment_no", a.no);
            row.put("appointment_date", a.date.format(DATE));
            row.put("appointment_time", a.time.format(TIME));
            row.put("appointment_type", doctors.serviceName(a.serviceId));
            row.put("appointment_status", a.status);
            row.put("docor_name", "Dr. " + text(doctor, "doctor_fname") + " " + text(doctor, "doctor_lname"));
            row.put("docor_image", "");
            row.put("is_followup_appointment", a.followup ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    private static String yes(boolean option) {
        return option ? "1" : "0";
    }

    /**
     * The appointment as AppointmentDetailsInfo reads it. What the user may do follows its status and its slot: a
     * booked one may be cancelled or rescheduled before it starts, joined by video (a video consultation) until it
     * ends, and finished once it has started; a completed one may be rated and, unless it is a follow-up itself, get a
     * follow-up.
     */
    private synchronized Object details(Appointment a) throws Refusal {
        JsonObject doctor = doctors.doctor(a.doctorId);
        LocalDateTime now = now(a.zone);
        boolean booked = a.status.equals(BOOKED);
        boolean completed = a.status.equals(COMPLETED);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("appointment_id", a.id);
        d.put("appointment_no", a.no);
        d.put("service_id", a.serviceId);
        d.put("service_type", doctors.serviceName(a.serviceId));
        d.put("appointment_date", a.date.format(DATE));
        d.put("appointment_time", a.time.format(TIME));
        d.put("appointment_total_charges", display(a.total()));
        d.put("appointment_charge", display(a.total()));
        d.put("appointment_status", a.status);
        d.put("booked_on", a.bookedOn);
        d.put("symptoms_details", doctors.symptoms(a.symptomIds));
        d.put("health_record_details", server.healthRecords.find(a.userId, a.healthRecordIds));
        d.put("promocode", a.promocode);
        d.put("promocode_discount", a.promoDiscount > 0 ? display(a.promoDiscount) : "");
        d.put("promocode_discount_price", a.promoDiscount > 0 ? display(a.charge - a.promoDiscount) : "");
        d.put("other_query", "");
        d.put("payment_type", a.paymentType);
        d.put("is_cancel_option_available", yes(booked && now.isBefore(a.start())));
        d.put("is_reschedule_option_available", yes(booked && now.isBefore(a.start())));
        d.put("is_followup_option_available", yes(completed && !a.followup));
        d.put("is_finish_appointment_option_available", yes(booked && !now.isBefore(a.start())));
        d.put("is_video_call_option_available", yes(booked && a.serviceId.equals(VIDEO) && now.isBefore(a.end())));
        d.put("is_rating_option_available", yes(completed));
        JsonObject clinic = a.serviceId.equals("2") ? doctors.clinicOf(doctor) : new JsonObject();
        d.put("clinic_details", clinic);
        d.put("patient_details", a.patient);
        d.put("patient_data", a.patient);
        d.put("reschedule_details", a.reschedules);
        d.put("user_address", a.address);
        d.put("payment_id", a.paymentId);
        d.put("doctor_name", "Dr. " + text(doctor, "doctor_fname") + " " + text(doctor, "doctor_lname"));
        d.put("cancel_remark", a.cancelRemark);
        d.put("followup_remark", a.followupRemark);
        d.put("doctor_details", doctors.basicInfo(doctor));
        d.put("prescriptions_link", "");
        d.put("wallet_discount", a.wallet > 0 ? display(a.wallet) : "");
        d.put("is_order_for_prescription", yes(a.medicineOrders.size() > 0));
        d.put("medicine_order_data", a.medicineOrders);
        d.put("is_lab_order_for_prescription", yes(a.labOrders.size() > 0));
        d.put("lab_order_data", a.labOrders);
        d.put("ready_for_invoice", false);
        d.put("is_followup", a.followup ? "1" : "0");
        return d;
    }

    /** Before it starts a booked appointment may be cancelled with a remark; its slot is free again, the wallet refunded. */
    private synchronized Object cancel(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        String remark = request.required("cancel_remark");
        if (!a.status.equals(BOOKED) || !now(a.zone).isBefore(a.start())) throw new Refusal("This appointment can't be cancelled");
        a.status = CANCELLED;
        a.cancelRemark = remark;
        refundWallet(a);
        request.reply("Your appointment has been cancelled");
        return null;
    }

    /** Before it starts a booked appointment may move to another free slot of its service; the old slot is free again. */
    private synchronized Object reschedule(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        String remark = request.required("remark");
        if (!a.status.equals(BOOKED) || !now(a.zone).isBefore(a.start())) throw new Refusal("This appointment can't be rescheduled");
        LocalDateTime slot = freeSlot(request, doctors.doctor(a.doctorId), a.minutes, a.zone, a);
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("rescheduled_by", "user");
        change.put("previous_date", a.date.format(DATE) + ", " + a.time.format(TIME));
        change.put("date_updated", slot.toLocalDate().format(DATE) + ", " + slot.toLocalTime().format(TIME));
        change.put("remark", remark);
        a.reschedules.add(change);
        a.date = slot.toLocalDate();
        a.time = slot.toLocalTime();
        request.reply("Your appointment has been rescheduled to " + change.get("date_updated"));
        return null;
    }

    /** Once it has started a booked appointment may be finished: it is completed. */
    private synchronized Object finish(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        if (!a.status.equals(BOOKED) || now(a.zone).isBefore(a.start())) throw new Refusal("This appointment can't be finished yet");
        a.status = COMPLETED;
        request.reply("Your appointment is completed");
        return null;
    }

    private static List<Map<String, Object>> reviewList(Appointment a) {
        return a.review == null ? new ArrayList<>() : List.of(a.review);
    }

    private synchronized Object review(Request request) throws Refusal {
        return reviewList(own(request, request.required("appointment_id")));
    }

    /** A completed appointment is rated once (1 to 5 stars); the review joins the doctor's profile. */
    private synchronized Object saveReview(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        if (!a.status.equals(COMPLETED)) throw new Refusal("Only a completed appointment can be rated");
        if (a.review != null) throw new Refusal("You have already rated this appointment");
        double rating;
        try {
            rating = Double.parseDouble(request.required("rating"));
        } catch (NumberFormatException e) {
            throw new Refusal("Please give a rating");
        }
        if (rating < 1 || rating > 5) throw new Refusal("Please give a rating from 1 to 5");
        String stars = Wallet.money(rating).replaceAll("\\.?0+$", "");
        a.review = new LinkedHashMap<>();
        a.review.put("review_title", request.field("review_title"));
        a.review.put("review_comment", request.field("review_desc"));
        a.review.put("review_rating", stars);
        Accounts.User user = server.accounts.find(a.userId);
        doctors.addReview(a.doctorId, user == null ? "" : user.firstname, now(a.zone).toLocalDate().format(DATE),
                request.field("review_title"), request.field("review_desc"), stars);
        request.reply("Thank you for your review");
        return reviewList(a);
    }

    // ---- video call ----

    /** A booked video consultation may be joined from its start until its end: the seconds left until the end. */
    private synchronized Object remainingSeconds(Appointment a) throws Refusal {
        if (!a.status.equals(BOOKED)) throw new Refusal("This appointment is not booked");
        if (!a.serviceId.equals(VIDEO)) throw new Refusal("This appointment is not a video consultation");
        LocalDateTime now = now(a.zone);
        if (now.isBefore(a.start())) {
            throw new Refusal("You can join the video call at " + a.time.format(TIME) + " on " + a.date.format(DATE));
        }
        if (!now.isBefore(a.end())) throw new Refusal("The time of this appointment is over");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("remain_time_in_seconds", String.valueOf(Duration.between(now, a.end()).getSeconds()));
        return result;
    }

    /** A video token for the user of a booked video consultation, while it may be joined, and its room. */
    private synchronized Object token(Request request) throws Refusal {
        Appointment a = own(request, request.required("appointment_id"));
        if (!"user".equals(request.required("type"))) throw new Refusal("Invalid type");
        remainingSeconds(a);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", "user-" + a.userId + "-" + UUID.randomUUID());
        token.put("room", "appointment-" + a.no);
        return token;
    }
}
