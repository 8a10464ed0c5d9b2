/*
 * Part of the backend stand-in (see BackendServer): the doctor catalogue from seed.json (doctors, specialities and
 * their sub-specialities, clinics, symptoms, the consultation types with each doctor's fees, business hours and
 * reviews) and its paths for both doctor interfaces: the doctor home, the lists, the city list and search, the doctor
 * search, the doctor list with its filters, sort and pages, and a doctor's profile. Appointments adds the reviews that
 * users leave.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Doctors {

    private final BackendServer server;
    final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    private final Map<String, JsonObject> clinics = new LinkedHashMap<>();
    /** Specialities and sub-specialities by id; a sub-speciality knows its parent under "parent_id". */
    private final Map<String, JsonObject> specialities = new LinkedHashMap<>();
    private final JsonArray categories;
    private final JsonArray symptoms;
    private final JsonArray serviceTypes;
    private final JsonArray services;
    private final List<JsonObject> reviews = new ArrayList<>();

    Doctors(BackendServer server) {
        this.server = server;
        server.seed.list("doctors").forEach(e -> doctors.put(text(e, "doctor_id"), e.getAsJsonObject()));
        server.seed.list("clinics").forEach(e -> clinics.put(text(e, "clinic_id"), e.getAsJsonObject()));
        categories = server.seed.list("specialities");
        for (JsonElement category : categories) {
            specialities.put(text(category, "speciality_id"), category.getAsJsonObject());
            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("sub_speciality_ids")) {
                sub.getAsJsonObject().addProperty("parent_id", text(category, "speciality_id"));
                specialities.put(text(sub, "speciality_id"), sub.getAsJsonObject());
            }
        }
        symptoms = server.seed.list("symptoms");
        serviceTypes = server.seed.list("doctor_service_types");
        services = server.seed.list("doctor_services");
        server.seed.list("doctor_reviews").forEach(e -> reviews.add(e.getAsJsonObject()));

        server.route("doctor_dashboard", r -> dashboard());
        server.route("doctor_dashboard/get_all_speciality_list", r -> categories);
        server.route("doctor_dashboard/get_all_subspeciality_list", r -> subSpecialities());
        server.route("doctor_dashboard/get_all_clinic_list", r -> new ArrayList<>(clinics.values()));
        server.route("doctor_dashboard/get_all_symptoms_list", r -> symptoms);
        server.route("Doctor_dashboard/get_doctor_city", r -> doctorCities(""));
        server.route("doctor/searchCity", this::searchCity);
        server.route("search_doctor/get_list", this::search);
        server.route("filters/get_doctor_filters", r -> filters());
        server.route("doctor/get_all_doctor_list", this::list);
        server.route("doctor/get_doctor_details", this::details);
    }

    // ---- what the other doctor areas read ----

    /** The doctor, or a refusal when there is none with that id. */
    JsonObject doctor(String doctorId) throws Refusal {
        JsonObject doctor = doctors.get(doctorId);
        if (doctor == null) throw new Refusal("Doctor not found");
        return doctor;
    }

    /** The doctor's service of a consultation type (its fees and slot length), or a refusal. */
    JsonObject service(String doctorId, String serviceId) throws Refusal {
        for (JsonElement s : services) {
            if (text(s, "doctor_id").equals(doctorId) && text(s, "service_id").equals(serviceId)) {
                return s.getAsJsonObject();
            }
        }
        throw new Refusal("This doctor does not offer this service");
    }

    String serviceName(String serviceId) {
        for (JsonElement t : serviceTypes) {
            if (text(t, "service_id").equals(serviceId)) return text(t, "service_type");
        }
        return "";
    }

    JsonObject clinicOf(JsonObject doctor) {
        JsonObject clinic = clinics.get(text(doctor, "clinic_id"));
        return clinic == null ? new JsonObject() : clinic;
    }

    JsonArray symptoms() {
        return symptoms.deepCopy();
    }

    List<Map<String, Object>> symptoms(List<String> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement s : symptoms) {
            if (ids.contains(text(s, "symptoms_id"))) {
                Map<String, Object> symptom = new LinkedHashMap<>();
                symptom.put("symptoms_id", text(s, "symptoms_id"));
                symptom.put("symptoms_name", text(s, "symptoms_name"));
                list.add(symptom);
            }
        }
        return list;
    }

    /** A review a user left for an appointment: shown in the doctor's profile and counted in the rating. */
    synchronized void addReview(String doctorId, String reviewer, String date, String title, String text, String rating) {
        JsonObject review = new JsonObject();
        review.addProperty("doctor_id", doctorId);
        review.addProperty("reviewer_name", reviewer);
        review.addProperty("time", date);
        review.addProperty("review_title", title);
        review.addProperty("review", text);
        review.addProperty("ratings", rating);
        reviews.add(review);
    }

    /** The doctor as DoctorBasicInfo reads it, with the fees of each service. */
    synchronized Map<String, Object> basicInfo(JsonObject doctor) {
        String id = text(doctor, "doctor_id");
        JsonObject clinic = clinicOf(doctor);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("doctor_id", id);
        info.put("doctor_name", "Dr. " + text(doctor, "doctor_fname") + " " + text(doctor, "doctor_lname"));
        info.put("doctor_fname", "Dr. " + text(doctor, "doctor_fname"));
        info.put("doctor_lname", text(doctor, "doctor_lname"));
        info.put("email", text(doctor, "email"));
        info.put("mobile", text(doctor, "mobile"));
        info.put("gender", text(doctor, "gender"));
        info.put("doctor_photo", "");
        info.put("photo", "");
        List<String> names = new ArrayList<>();
        double sum = 0;
        int count = 0;
        for (JsonObject review : reviews) {
            if (text(review, "doctor_id").equals(id)) {
                sum += Double.parseDouble(text(review, "ratings"));
                count++;
            }
        }
        info.put("doctor_rating", count == 0 ? "" : String.format(Locale.ENGLISH, "%.1f", sum / count));
        info.put("doctor_degree", text(doctor, "doctor_degree"));
        for (JsonElement s : doctor.getAsJsonArray("speciality_ids")) {
            JsonObject speciality = specialities.get(s.getAsString());
            if (speciality != null && !speciality.has("parent_id")) names.add(text(speciality, "speciality_name"));
        }
        info.put("doctor_speciality", String.join(", ", names));
        info.put("doctor_experience", text(doctor, "doctor_experience"));
        info.put("doctor_address", text(clinic, "clinic_address"));
        info.put("doctor_city", text(clinic, "clinic_city"));
        info.put("doctor_state", text(clinic, "clinic_state"));
        info.put("doctor_country", text(clinic, "clinic_country"));
        info.put("doctor_pincode", text(clinic, "clinic_pincode"));
        info.put("clinic_name", text(clinic, "clinic_name"));
        info.put("total_review", count + " reviews");
        info.put("Promotional_title_id", "");
        info.put("service_and_pricing_details", servicesOf(id));
        return info;
    }

    private List<Map<String, Object>> servicesOf(String doctorId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement s : services) {
            if (!text(s, "doctor_id").equals(doctorId)) continue;
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("service_id", text(s, "service_id"));
            service.put("service_type", text(s, "service_id"));
            service.put("service_name", serviceName(text(s, "service_id")));
            service.put("timing_slot_duration", text(s, "timing_slot_duration"));
            service.put("follow_up_charge", Appointments.display(Double.parseDouble(text(s, "follow_up_charge"))));
            service.put("service_fees", Appointments.display(Double.parseDouble(text(s, "service_fees"))));
            service.put("service_photo", "");
            list.add(service);
        }
        return list;
    }

    // ---- routes ----

    private Object dashboard() {
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("banner_list_for_mobile", server.seed.list("doctor_banners"));
        home.put("service_list", serviceTypes);
        List<Map<String, Object>> sections = new ArrayList<>();
        sections.add(section("Find by speciality", "sc", "specialization_categories", categories));
        sections.add(section("Sub-specialities", "sp", "specialization", subSpecialities()));
        sections.add(section("Common symptoms", "s", "symptoms", symptoms));
        sections.add(section("Clinics near you", "c", "clinic_data", new ArrayList<>(clinics.values())));
        sections.add(section("Top doctors", "d", "popular_Doctor_list", topDoctors()));
        home.put("promotional_section", sections);
        home.put("ads_list", new ArrayList<>());
        home.put("video_ads_list", new ArrayList<>());
        return home;
    }

    /** Every doctor as the profile shows them, the best rated first (the doctor home's and the home's top doctors). */
    List<Map<String, Object>> topDoctors() {
        List<Map<String, Object>> top = new ArrayList<>();
        doctors.values().forEach(d -> top.add(basicInfo(d)));
        top.sort(Comparator.comparing((Map<String, Object> d) -> (String) d.get("doctor_rating")).reversed());
        return top;
    }

    private static Map<String, Object> section(String name, String type, String key, Object items) {
        Map<String, Object> promotion = new LinkedHashMap<>();
        promotion.put(key, items);
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("name", name);
        section.put("id", "");
        section.put("type", type);
        section.put("promotion", promotion);
        return section;
    }

    private JsonArray subSpecialities() {
        JsonArray subs = new JsonArray();
        for (JsonElement category : categories) {
            category.getAsJsonObject().getAsJsonArray("sub_speciality_ids").forEach(subs::add);
        }
        return subs;
    }

    /** The seed's cities that have a doctor's clinic, those whose name holds the keyword. */
    private List<Map<String, Object>> doctorCities(String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement city : server.seed.list("cities")) {
            String name = text(city, "city_name");
            boolean hasDoctor = doctors.values().stream().anyMatch(d -> text(clinicOf(d), "clinic_city").equalsIgnoreCase(name));
            if (hasDoctor && name.toLowerCase(Locale.ENGLISH).contains(keyword.toLowerCase(Locale.ENGLISH))) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("city_id", text(city, "city_id"));
                c.put("city_name", name);
                list.add(c);
            }
        }
        return list;
    }

    private Object searchCity(Request request) throws Refusal {
        List<Map<String, Object>> found = doctorCities(request.required("keyword"));
        if (found.isEmpty()) throw new Refusal("No city found");
        return found;
    }

    /** The doctors, specialities and symptoms whose names hold the keyword; doctors only in the chosen city. */
    private Object search(Request request) throws Refusal {
        String keyword = request.required("keyword").toLowerCase(Locale.ENGLISH);
        String city = request.field("city_id");
        List<Map<String, Object>> groups = new ArrayList<>();
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject d : doctors.values()) {
            String name = (text(d, "doctor_fname") + " " + text(d, "doctor_lname")).toLowerCase(Locale.ENGLISH);
            if (name.contains(keyword) && inCity(d, city)) found.add(basicInfo(d));
        }
        if (!found.isEmpty()) groups.add(group("doctor", "Doctors", "doctor_data", found));
        JsonArray matching = new JsonArray();
        specialities.values().forEach(s -> {
            if (text(s, "speciality_name").toLowerCase(Locale.ENGLISH).contains(keyword)) matching.add(s);
        });
        if (matching.size() > 0) groups.add(group("speciality", "Specialities", "specialities_data", matching));
        JsonArray symptomsFound = new JsonArray();
        symptoms.forEach(s -> {
            if (text(s, "symptoms_name").toLowerCase(Locale.ENGLISH).contains(keyword)) symptomsFound.add(s);
        });
        if (symptomsFound.size() > 0) groups.add(group("symptoms", "Symptoms", "symptoms_data", symptomsFound));
        if (groups.isEmpty()) throw new Refusal("No result found");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("search_result_list", groups);
        return result;
    }

    private static Map<String, Object> group(String type, String title, String key, Object items) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", type);
        group.put("name_to_display", title);
        group.put(key, items);
        return group;
    }

    /** A city given by id or by name (the app sends the name it stored); none given matches every doctor. */
    private boolean inCity(JsonObject doctor, String city) {
        if (city.isEmpty()) return true;
        String doctorCity = text(clinicOf(doctor), "clinic_city");
        if (doctorCity.equalsIgnoreCase(city)) return true;
        for (JsonElement c : server.seed.list("cities")) {
            if (text(c, "city_id").equals(city) && text(c, "city_name").equalsIgnoreCase(doctorCity)) return true;
        }
        return false;
    }

    private Object filters() {
        Map<String, Object> filters = new LinkedHashMap<>();
        List<Map<String, Object>> genders = new ArrayList<>();
        for (String name : new String[]{"Male", "Female"}) {
            Map<String, Object> gender = new LinkedHashMap<>();
            gender.put("name", name);
            genders.add(gender);
        }
        filters.put("gender", genders);
        filters.put("service_data", serviceTypes);
        filters.put("symptoms_data", symptoms);
        filters.put("speciality_data", categories);
        filters.put("city_details", doctorCities(""));
        filters.put("clinic_id", "");
        return filters;
    }

    /**
     * The doctors that every given filter lets through (gender; the speciality, or the chosen sub-specialities of it;
     * any chosen symptom; any chosen service; the clinic; the city), sorted by name when asked, one page of them.
     */
    private Object list(Request request) throws Refusal {
        List<String> specialityIds = new ArrayList<>();
        for (JsonElement s : jsonArray(request.field("speciality_data"))) {
            List<String> subs = new ArrayList<>();
            JsonObject o = s.getAsJsonObject();
            if (o.has("sub_speciality_ids")) {
                o.getAsJsonArray("sub_speciality_ids").forEach(sub -> subs.add(text(sub, "sub_speciality_id")));
            }
            if (subs.isEmpty()) {
                String id = text(s, "speciality_id");
                specialityIds.add(id);
                specialities.values().forEach(x -> {
                    if (text(x, "parent_id").equals(id)) specialityIds.add(text(x, "speciality_id"));
                });
            } else {
                specialityIds.addAll(subs);
            }
        }
        List<String> symptomIds = ids(request.field("symptoms_data"), "symptoms_id");
        List<String> serviceIds = ids(request.field("service_data"), "service_id");
        String gender = request.field("gender");
        String clinicId = request.field("clinic_id");
        String city = request.field("city_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject d : doctors.values()) {
            if (!gender.isEmpty() && !text(d, "gender").equalsIgnoreCase(gender)) continue;
            if (!specialityIds.isEmpty() && !anyOf(d.getAsJsonArray("speciality_ids"), specialityIds)) continue;
            if (!symptomIds.isEmpty() && !anyOf(d.getAsJsonArray("symptom_ids"), symptomIds)) continue;
            if (!serviceIds.isEmpty() && servicesOf(text(d, "doctor_id")).stream()
                    .noneMatch(s -> serviceIds.contains((String) s.get("service_id")))) continue;
            if (!clinicId.isEmpty() && !text(d, "clinic_id").equals(clinicId)) continue;
            if (!inCity(d, city)) continue;
            found.add(basicInfo(d));
        }
        String sort = request.field("sort_by");
        Comparator<Map<String, Object>> byName = Comparator.comparing(d -> ((String) d.get("doctor_name")).toLowerCase(Locale.ENGLISH));
        if (sort.equals("a_to_z")) found.sort(byName);
        else if (sort.equals("z_to_a")) found.sort(byName.reversed());
        int limit = Math.max(1, number(request.field("limit"), 10));
        int from = Math.max(0, number(request.field("offset"), 0)) * limit;
        return found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()));
    }

    private static JsonArray jsonArray(String json) throws Refusal {
        if (json.trim().isEmpty()) return new JsonArray();
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal("Invalid filter");
        }
    }

    private static List<String> ids(String json, String key) throws Refusal {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : jsonArray(json)) ids.add(e.isJsonObject() ? text(e, key) : e.getAsString());
        return ids;
    }

    private static boolean anyOf(JsonArray values, List<String> wanted) {
        for (JsonElement v : values) {
            if (wanted.contains(v.getAsString())) return true;
        }
        return false;
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private synchronized Object details(Request request) throws Refusal {
        JsonObject doctor = doctor(request.required("doctor_id"));
        String id = text(doctor, "doctor_id");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("doctor_basic_inforamtion", basicInfo(doctor));
        JsonArray doctorSpecialities = new JsonArray();
        for (JsonElement s : doctor.getAsJsonArray("speciality_ids")) {
            JsonObject speciality = specialities.get(s.getAsString());
            if (speciality != null) doctorSpecialities.add(speciality);
        }
        details.put("speciality_infos", doctorSpecialities);
        JsonObject clinic = clinicOf(doctor);
        Map<String, Object> clinicDetail = new LinkedHashMap<>();
        clinicDetail.put("clinic_name", text(clinic, "clinic_name"));
        clinicDetail.put("clinic_location", text(clinic, "clinic_address") + ", " + text(clinic, "clinic_city"));
        details.put("clinics_details", List.of(clinicDetail));
        List<Map<String, Object>> week = new ArrayList<>();
        doctor.getAsJsonObject("week_hours").entrySet().forEach(e -> {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("day_name", e.getKey());
            day.put("day_hours", e.getValue().getAsString());
            week.add(day);
        });
        Map<String, Object> hours = new LinkedHashMap<>();
        hours.put("name", text(clinic, "clinic_name"));
        hours.put("week_hours", week);
        details.put("business_hours", List.of(hours));
        Map<String, Object> overview = new LinkedHashMap<>();
        overview.put("about_me", text(doctor, "about_me"));
        overview.put("education_details", doctor.get("education_details"));
        overview.put("experience_details", doctor.get("experience_details"));
        overview.put("award_details", doctor.get("award_details"));
        details.put("overview_details", overview);
        List<JsonObject> doctorReviews = new ArrayList<>();
        reviews.forEach(r -> {
            if (text(r, "doctor_id").equals(id)) doctorReviews.add(r);
        });
        Map<String, Object> reviewDetails = new LinkedHashMap<>();
        reviewDetails.put("review_list", doctorReviews);
        details.put("review_details", reviewDetails);
        details.put("service_and_pricing_details", servicesOf(id));
        return details;
    }
}
