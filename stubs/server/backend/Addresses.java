/*
 * Part of the backend stand-in (see BackendServer): the user's delivery addresses (useraddress/*, shared by the
 * pharmacy, doctor and lab screens) and the city list (support/get_city_list, from the seed).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Addresses {

    private final BackendServer server;
    /** Each address as the app's UserAddressInfo / DoctorUserAddressInfo read it, by id. */
    private final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    private int lastId;

    Addresses(BackendServer server) {
        this.server = server;
        server.route("support/get_city_list", r -> server.seed.list("cities"));
        server.route("useraddress/get_user_address_list", r -> list(server.accounts.user(r).id));
        server.route("useraddress/get_default_address", this::defaultAddress);
        server.route("useraddress/add_user_address", r -> save(r, null));
        server.route("useraddress/edit_user_address", r -> save(r, r.required("user_address_id")));
        server.route("useraddress/deactive_address", this::remove);
        server.route("useraddress/set_primary_address", this::setPrimary);
    }

    /** The user's addresses, the default one first. */
    public synchronized List<Map<String, Object>> list(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : addresses.entrySet()) {
            if (!owners.get(e.getKey()).equals(userId)) continue;
            if ("1".equals(e.getValue().get("primary_address"))) list.add(0, e.getValue());
            else list.add(e.getValue());
        }
        return list;
    }

    /** One of the user's addresses, or null. */
    public synchronized Map<String, Object> find(String userId, String addressId) {
        return userId.equals(owners.get(addressId)) ? addresses.get(addressId) : null;
    }

    private synchronized Object defaultAddress(Request request) throws Refusal {
        List<Map<String, Object>> list = list(server.accounts.user(request).id);
        if (list.isEmpty() || !"1".equals(list.get(0).get("primary_address"))) {
            throw new Refusal("No default address found");
        }
        return List.of(list.get(0));
    }

    private synchronized Object save(Request request, String editId) throws Refusal {
        String userId = server.accounts.user(request).id;
        // The form is checked whole before anything is stored.
        String name = request.required("name");
        String mobile = request.required("mobile_no");
        String street = request.required("address");
        String zipcode = request.required("zipcode");
        if (!zipcode.matches("\\d{6}")) throw new Refusal("Please enter a valid pincode");
        Map<String, Object> address;
        if (editId != null) {
            address = find(userId, editId);
            if (address == null) throw new Refusal("Address not found");
        } else {
            address = new LinkedHashMap<>();
            String id = String.valueOf(++lastId);
            address.put("user_address_id", id);
            address.put("address_status", "1");
            addresses.put(id, address);
            owners.put(id, userId);
        }
        address.put("name", name);
        address.put("last_name", "");
        address.put("mobile_no", mobile);
        address.put("country_code", request.field("country_code"));
        address.put("country_short_name", request.field("country_short_name"));
        address.put("email_id", request.field("email"));
        address.put("address", street);
        address.put("zipcode", zipcode);
        address.put("landmark", request.field("landmark"));
        address.put("flat_no", "");
        address.put("building_name", "");
        address.put("street", "");
        address.put("district", "");
        address.put("state", request.field("state"));
        String city = request.field("city");
        address.put("city_id", city);
        address.put("city", cityName(city));
        String latitude = request.field("lattitude");
        address.put("latitude", latitude);
        address.put("lattitude", latitude);
        address.put("longitude", request.field("longitude"));
        boolean first = list(userId).size() == 1 && editId == null;
        String primary = request.fields.containsKey("primary_address") ? request.field("primary_address") : request.field("primary");
        if (first || "1".equals(primary)) makePrimary(userId, (String) address.get("user_address_id"));
        else address.putIfAbsent("primary_address", "0");
        request.reply(editId != null ? "Address updated successfully" : "Address added successfully");
        return List.of(address);
    }

    private String cityName(String idOrName) {
        for (JsonElement element : server.seed.list("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("city_id").getAsString().equals(idOrName)) return city.get("city_name").getAsString();
        }
        return idOrName;
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String id = request.required("user_address_id");
        Map<String, Object> address = find(userId, id);
        if (address == null) throw new Refusal("Address not found");
        addresses.remove(id);
        owners.remove(id);
        List<Map<String, Object>> rest = list(userId);
        if ("1".equals(address.get("primary_address")) && !rest.isEmpty()) {
            makePrimary(userId, (String) rest.get(0).get("user_address_id"));
        }
        request.reply("Address removed successfully");
        return list(userId);
    }

    private synchronized Object setPrimary(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        String id = request.required("address_id");
        if (find(userId, id) == null) throw new Refusal("Address not found");
        makePrimary(userId, id);
        request.reply("Default address changed successfully");
        return null;
    }

    private void makePrimary(String userId, String id) {
        for (Map<String, Object> a : list(userId)) {
            a.put("primary_address", a.get("user_address_id").equals(id) ? "1" : "0");
        }
    }
}
