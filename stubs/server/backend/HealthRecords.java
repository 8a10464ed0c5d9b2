/*
 * Part of the backend stand-in (see BackendServer): each user's health records (doctor_health_record/*): a named record
 * of one or more uploaded files (images, or a PDF), kept in memory and served under files/, listed newest first; a
 * deleted record and its files are gone.
 */
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HealthRecords {

    private static final List<String> TYPES = List.of("report", "prescription", "other");

    private final BackendServer server;
    /** Each record as HealthRecordList reads it, by id, with its owner under "user_id". */
    private final Map<String, Map<String, Object>> records = new LinkedHashMap<>();
    private final Map<String, BackendServer.Page> files = new LinkedHashMap<>();
    private int lastId;

    HealthRecords(BackendServer server) {
        this.server = server;
        server.route("doctor_health_record/get_health_record", r -> list(server.accounts.user(r).id));
        server.route("doctor_health_record/add_health_record", this::add);
        server.route("Doctor_health_record/delete_health_record", this::delete);
    }

    /** The user's records, newest first. */
    public synchronized List<Map<String, Object>> list(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records.values()) {
            if (userId.equals(record.get("user_id"))) list.add(0, record);
        }
        return list;
    }

    /** The user's records among the ids (an appointment's chosen records); others are left out. */
    public synchronized List<Map<String, Object>> find(String userId, List<String> ids) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> record = records.get(id);
            if (record != null && userId.equals(record.get("user_id"))) found.add(record);
        }
        return found;
    }

    private synchronized Object add(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String name = request.required("health_record_name");
        String recordFor = request.required("record_for");
        String type = request.required("record_type");
        if (!TYPES.contains(type)) throw new Refusal("Please choose the record type");
        if (request.uploads.isEmpty()) throw new Refusal("Please upload a health record");
        String id = String.valueOf(++lastId);
        List<Map<String, Object>> urls = new ArrayList<>();
        for (int i = 0; i < request.uploads.size(); i++) {
            Request.Upload upload = request.uploads.get(i);
            boolean pdf = upload.fileName.toLowerCase(Locale.ENGLISH).endsWith(".pdf");
            String file = "health_record_" + id + "_" + i + (pdf ? ".pdf" : ".jpg");
            files.put(file, new BackendServer.Page(pdf ? "application/pdf" : "image/jpeg", upload.bytes));
            server.page("files/" + file, r -> served(file));
            Map<String, Object> url = new LinkedHashMap<>();
            url.put("img_uri", server.fileUrl(file));
            url.put("health_record_type", pdf ? "2" : "1");
            urls.add(url);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("health_record_id", id);
        record.put("user_id", userId);
        record.put("health_record_name", name);
        record.put("date", LocalDate.now(server.appointments.clock).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        record.put("record_for", recordFor);
        record.put("record_type", type);
        record.put("health_record_url_list", urls);
        records.put(id, record);
        request.reply("Health record added successfully");
        return list(userId);
    }

    private synchronized BackendServer.Page served(String file) throws Refusal {
        BackendServer.Page page = files.get(file);
        if (page == null) throw new Refusal("File not found");
        return page;
    }

    @SuppressWarnings("unchecked")
    private synchronized Object delete(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String id = request.required("health_record_id");
        Map<String, Object> record = records.get(id);
        if (record == null || !userId.equals(record.get("user_id"))) throw new Refusal("Health record not found");
        records.remove(id);
        for (Map<String, Object> url : (List<Map<String, Object>>) record.get("health_record_url_list")) {
            String address = (String) url.get("img_uri");
            files.remove(address.substring(address.lastIndexOf('/') + 1));
        }
        request.reply("Health record deleted successfully");
        return list(userId);
    }
}
