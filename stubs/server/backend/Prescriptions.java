/*
 * Part of the backend stand-in (see BackendServer): the users' uploaded prescriptions, kept in memory with their
 * files (served under files/), and what the pharmacy is asked outside an order: questions for its pharmacist and
 * requests for medicines it does not list. An upload (order/upload_prescription, or a past prescription added
 * with order/existing_prescription) is attached to the user's next order of its kind (prescription_flag pharmacy
 * or lab); the order by prescription (the checkout's order/order_place_app) or the lab's booking takes the
 * attached ones. The refill screens keep their own attached list (Refills). Seeded from seed.json's
 * "prescriptions".
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Prescriptions {

    /** One uploaded prescription file. */
    public static final class Prescription {
        public final String id;
        public final String userId;
        /** "pharmacy", "lab" or "refill". */
        public final String flag;
        /** The app's prescription types: "1" a picture, "2" a PDF. */
        public final String type;
        public final String file;
        /** Once an order took it, it is one of the user's order prescriptions. */
        public boolean ordered;

        Prescription(String id, String userId, String flag, String type, String file) {
            this.id = id;
            this.userId = userId;
            this.flag = flag;
            this.type = type;
            this.file = file;
        }
    }

    private final BackendServer server;
    private final Map<String, Prescription> prescriptions = new LinkedHashMap<>();
    /** The prescriptions attached to each user's next order, by user id and flag. */
    private final Map<String, List<Prescription>> attached = new LinkedHashMap<>();
    private int lastId;
    /** The questions for the pharmacist and the medicine requests, each as the app sent its fields. */
    public final List<Map<String, String>> questions = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> medicineRequests = Collections.synchronizedList(new ArrayList<>());

    Prescriptions(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("prescriptions")) {
            JsonObject o = e.getAsJsonObject();
            Prescription p = store(Catalogue.text(o, "user_id"), Catalogue.text(o, "prescription_flag"),
                    Catalogue.text(o, "file"), Base64.getDecoder().decode(Catalogue.text(o, "content")));
            p.ordered = o.get("ordered").getAsBoolean();
        }
        server.route("order/upload_prescription", this::upload);
        server.route("order/get_upload_prescription_list", r -> infos(attached(r), "upload"));
        server.route("order/existing_prescription", this::addExisting);
        server.route("order/get_prescription_history", this::history);
        server.route("support/ask_question", this::askQuestion);
        server.route("Support/request_medicine", this::requestMedicine);
        server.labOrders.takeLabPrescriptions = userId -> {
            List<Map<String, Object>> taken = new ArrayList<>();
            for (Prescription p : take(userId, "lab")) {
                Map<String, Object> photo = new LinkedHashMap<>();
                photo.put("prescription_type", p.type);
                photo.put("prescription_photo", server.fileUrl(p.file));
                taken.add(photo);
            }
            return taken;
        };
    }

    // ---- what other route classes use ----

    /** Stores a file the user uploaded (a PDF or a picture, by its name's extension), served from now on. */
    synchronized Prescription store(String userId, String flag, String fileName, byte[] bytes) {
        String id = String.valueOf(++lastId);
        String name = fileName.toLowerCase(Locale.ENGLISH);
        String extension = name.matches(".*\\.(pdf|png|jpe?g|webp)") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
        String file = "prescription_" + id + "." + extension;
        boolean pdf = extension.equals("pdf");
        Prescription p = new Prescription(id, userId, flag, pdf ? "2" : "1", file);
        prescriptions.put(id, p);
        String type = pdf ? "application/pdf" : "image/" + (extension.equals("jpg") ? "jpeg" : extension);
        server.page("files/" + file, r -> new BackendServer.Page(type, bytes));
        return p;
    }

    /** The files of a multipart upload as prescriptions; refused when there is none or one is not a picture/PDF. */
    synchronized List<Prescription> storeUploads(Request request, String userId, String flag) throws Refusal {
        if (request.uploads.isEmpty()) throw new Refusal("Please upload a prescription");
        for (Request.Upload upload : request.uploads) {
            String name = upload.fileName.toLowerCase(Locale.ENGLISH);
            if (upload.bytes.length == 0 || name.endsWith(".gif") || !(upload.contentType.startsWith("image/")
                    || name.endsWith(".pdf") || upload.contentType.equals("application/pdf"))) {
                throw new Refusal("Only images and PDF files are allowed");
            }
        }
        List<Prescription> stored = new ArrayList<>();
        for (Request.Upload upload : request.uploads) stored.add(store(userId, flag, upload.fileName, upload.bytes));
        return stored;
    }

    /** One of the user's prescriptions, or null. */
    public synchronized Prescription find(String userId, String id) {
        Prescription p = prescriptions.get(id);
        return p != null && p.userId.equals(userId) ? p : null;
    }

    /** The prescriptions attached to the user's next order of the kind. */
    public synchronized List<Prescription> attached(String userId, String flag) {
        return new ArrayList<>(attached.getOrDefault(userId + "/" + flag, List.of()));
    }

    /** Hands over the prescriptions attached to the user's next order of the kind, now the order's. */
    public synchronized List<Prescription> take(String userId, String flag) {
        List<Prescription> taken = attached.remove(userId + "/" + flag);
        if (taken == null) return new ArrayList<>();
        for (Prescription p : taken) p.ordered = true;
        return taken;
    }

    /** A prescription as the app's PrescriptionInfo reads it. */
    public Map<String, Object> info(Prescription p, String listType) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("prescription_id", p.id);
        info.put("prescription_type", p.type);
        info.put("select_prescription_type", listType);
        info.put("prescription_image", server.fileUrl(p.file));
        info.put("prescription_status", p.ordered ? "ordered" : "uploaded");
        return info;
    }

    List<Map<String, Object>> infos(List<Prescription> list, String listType) {
        List<Map<String, Object>> infos = new ArrayList<>();
        for (Prescription p : list) infos.add(info(p, listType));
        return infos;
    }

    // ---- routes ----

    private synchronized List<Prescription> attached(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        return attached.computeIfAbsent(userId + "/" + flag(request), k -> new ArrayList<>());
    }

    private static String flag(Request request) {
        return request.field("prescription_flag").trim().equals("lab") ? "lab" : "pharmacy";
    }

    private synchronized Object upload(Request request) throws Refusal {
        List<Prescription> list = attached(request);
        list.addAll(storeUploads(request, server.accounts.user(request).id, flag(request)));
        request.reply("Prescription uploaded");
        return infos(list, "upload");
    }

    /** A past prescription (of the history's upload or order list) is attached again. */
    private synchronized Object addExisting(Request request) throws Refusal {
        List<Prescription> list = attached(request);
        Prescription p = find(server.accounts.user(request).id, request.required("prescription_id"));
        if (p == null || p.flag.equals("refill")) throw new Refusal("Prescription not found");
        if (!list.contains(p)) list.add(p);
        request.reply("Prescription added");
        return infos(list, "upload");
    }

    /** The user's prescriptions of the kind: those not ordered yet, and those that orders took. */
    private synchronized Object history(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String flag = flag(request);
        List<Prescription> uploaded = new ArrayList<>();
        List<Prescription> ordered = new ArrayList<>();
        for (Prescription p : prescriptions.values()) {
            if (p.userId.equals(userId) && p.flag.equals(flag)) (p.ordered ? ordered : uploaded).add(0, p);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("upload_prescription_list", infos(uploaded, "upload"));
        result.put("order_prescription_list", infos(ordered, "order"));
        return result;
    }

    private Object askQuestion(Request request) throws Refusal {
        Map<String, String> question = contact(request);
        question.put("email", request.field("email").trim());
        String text = request.field("question").trim();
        if (text.isEmpty()) throw new Refusal("Please enter your question");
        question.put("question", text);
        questions.add(question);
        request.reply("Your question has been sent to our pharmacist, who will answer you soon.");
        return null;
    }

    private Object requestMedicine(Request request) throws Refusal {
        Map<String, String> medicine = contact(request);
        String name = request.field("medicine").trim();
        if (name.isEmpty()) throw new Refusal("Please enter the medicine's name");
        int qty;
        try {
            qty = Integer.parseInt(request.field("qty").trim());
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (qty <= 0) throw new Refusal("Please enter a valid quantity");
        medicine.put("medicine", name);
        medicine.put("qty", String.valueOf(qty));
        medicineRequests.add(medicine);
        request.reply("Your request for " + name + " has been received. We will call you when it is available.");
        return null;
    }

    /** The signed-in user's contact fields of a question or request. */
    private Map<String, String> contact(Request request) throws Refusal {
        Map<String, String> contact = new LinkedHashMap<>();
        contact.put("user_id", server.accounts.user(request).id);
        contact.put("name", request.field("name").trim());
        contact.put("mobile", "+" + request.field("country_code").trim() + " " + request.field("mobile").trim());
        contact.put("date", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
        if (contact.get("name").isEmpty() || request.field("mobile").trim().isEmpty()) {
            throw new Refusal("Please enter your name and mobile number");
        }
        return contact;
    }
}
