/*
 * Part of the backend stand-in (see BackendServer): the patients a user books lab tests for (Lab_patient/*), seeded
 * from seed.json's "lab_patients". Each change answers the user's whole list.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps lab-test patients in memory, seeded from "lab_patients", with a separate map tying each
 * patient id to its owning user id. list and find return only patients that user owns. New ids
 * continue from the highest numeric seeded id. Adding and updating both go through save, which
 * checks that age is one to three digits. Save and remove answer with the user's whole list.
 */
public final class LabPatients {

    private final BackendServer server;
    /** Each patient as the app's PatientDetailsList reads it, by id. */
    private final Map<String, Map<String, Object>> patients = new LinkedHashMap<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    private int lastId;

    LabPatients(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("lab_patients")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> patient = new LinkedHashMap<>();
            for (String key : new String[]{"patient_id", "patient_name", "age", "gender", "country_code",
                    "mobile_number"}) {
                patient.put(key, text(o, key));
            }
            String id = text(o, "patient_id");
            patients.put(id, patient);
            owners.put(id, text(o, "user_id"));
            lastId = Math.max(lastId, Integer.parseInt(id));
        }
        server.route("Lab_patient/get_patient_list", r -> list(server.accounts.user(r).id));
        server.route("Lab_patient/add_patient", r -> save(r, null));
        server.route("Lab_patient/update_patient", r -> save(r, r.required("patient_id")));
        server.route("Lab_patient/remove_patient", this::remove);
    }

    public synchronized List<Map<String, Object>> list(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        patients.forEach((id, patient) -> {
            if (userId.equals(owners.get(id))) list.add(patient);
        });
        return list;
    }

    /** One of the user's patients, or null. */
    public synchronized Map<String, Object> find(String userId, String patientId) {
        return userId.equals(owners.get(patientId)) ? patients.get(patientId) : null;
    }

    private synchronized Object save(Request request, String editId) throws Refusal {
        String userId = server.accounts.user(request).id;
        Map<String, Object> patient;
        if (editId != null) {
            patient = find(userId, editId);
            if (patient == null) throw new Refusal("Patient not found");
        } else {
            patient = new LinkedHashMap<>();
        }
        String name = request.required("name");
        String mobile = request.required("mobile");
        String age = request.required("age");
        if (!age.matches("\\d{1,3}")) throw new Refusal("Please enter a valid age");
        if (editId == null) {
            String id = String.valueOf(++lastId);
            patient.put("patient_id", id);
            patients.put(id, patient);
            owners.put(id, userId);
        }
        patient.put("patient_name", name);
        patient.put("age", age);
        patient.put("gender", request.field("gender"));
        patient.put("country_code", request.field("country_code"));
        patient.put("mobile_number", mobile);
        request.reply(editId == null ? "Patient added successfully" : "Patient updated successfully");
        return list(userId);
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String id = request.required("patient_id");
        if (find(userId, id) == null) throw new Refusal("Patient not found");
        patients.remove(id);
        owners.remove(id);
        request.reply("Patient removed successfully");
        return list(userId);
    }
}
