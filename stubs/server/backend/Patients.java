/*
 * Part of the backend stand-in (see BackendServer): the patients a user books doctor consultations for (doctor_patient/*),
 * from seed.json's "doctor_patients" and what the app adds. The app sends the gender as "0" (male) or "1" (female); the
 * lists answer it as the word.
 */
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Patients {

    private final BackendServer server;
    /** Each patient as DoctorPatientDetailsList reads it, by id, with its owner under "user_id". */
    private final Map<String, Map<String, Object>> patients = new LinkedHashMap<>();
    private int lastId;

    Patients(BackendServer server) {
        this.server = server;
        for (JsonElement e : server.seed.list("doctor_patients")) {
            Map<String, Object> patient = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(f -> patient.put(f.getKey(), f.getValue().getAsString()));
            patient.put("gender", gender((String) patient.get("gender")));
            patients.put((String) patient.get("patient_id"), patient);
            lastId = Math.max(lastId, Integer.parseInt((String) patient.get("patient_id")));
        }
        server.route("doctor_patient/get_patient_details", r -> list(server.accounts.user(r).id));
        server.route("doctor_patient/add_doctor_patient", r -> save(r, null));
        server.route("doctor_patient/update_doctor_patient", r -> save(r, r.required("doctor_patient_id")));
        server.route("doctor_patient/remove_patient", this::remove);
    }

    private static String gender(String code) {
        return "0".equals(code) ? "Male" : "Female";
    }

    /** The user's patients, in the order they were added. */
    public synchronized List<Map<String, Object>> list(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> patient : patients.values()) {
            if (userId.equals(patient.get("user_id"))) list.add(patient);
        }
        return list;
    }

    /** One of the user's patients, or null. */
    public synchronized Map<String, Object> find(String userId, String patientId) {
        Map<String, Object> patient = patients.get(patientId);
        return patient != null && userId.equals(patient.get("user_id")) ? patient : null;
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
        if (!mobile.matches("\\d{6,15}")) throw new Refusal("Please enter a valid mobile number");
        String age = request.required("age");
        if (!age.matches("\\d{1,3}") || Integer.parseInt(age) < 1 || Integer.parseInt(age) > 149) {
            throw new Refusal("Please enter a valid age");
        }
        String gender = request.required("gender");
        if (!gender.equals("0") && !gender.equals("1")) throw new Refusal("Please select a gender");
        String relation = request.required("relation");
        if (editId == null) {
            String id = String.valueOf(++lastId);
            patient.put("patient_id", id);
            patient.put("user_id", userId);
            patients.put(id, patient);
        }
        patient.put("patient_name", name);
        patient.put("relation", relation);
        patient.put("age", age);
        patient.put("gender", gender(gender));
        patient.put("country_code", request.field("country_code"));
        patient.put("mobile_number", mobile);
        patient.put("email", request.field("email"));
        request.reply(editId != null ? "Patient updated successfully" : "Patient added successfully");
        return list(userId);
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String id = request.required("doctor_patient_id");
        if (find(userId, id) == null) throw new Refusal("Patient not found");
        patients.remove(id);
        request.reply("Patient removed successfully");
        return list(userId);
    }
}
