/*
 * Part of the backend stand-in (see BackendServer): the account paths (login types, password, OTP, Google and
 * Facebook login, registration, forgot and change password, logout, profile edit and delete) and the users they
 * keep. A login issues an auth token; the app sends it back with its user id in the headers auth_token and user_id,
 * and a request whose token is not the user's is answered with status "2". Other route classes ask user(request)
 * or userId(request) for the request's user.
 */
package backend;

import static backend.Catalogue.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToIntFunction;

public final class Accounts {

    public static final class User {
        public final String id;
        public String firstname = "";
        public String email = "";
        public String mobile = "";
        public String countryCode = "";
        public String countryShortName = "";
        public String dob = "";
        public String gender = "";
        public String bloodGroup = "";
        public String isFranchise = "0";
        String password = "";
        String googleId = "";
        String facebookId = "";
        String authToken = "";
        public String deviceToken = "";

        User(String id) {
            this.id = id;
        }
    }

    /** A mail or SMS the server sent (a new password, an OTP). */
    public static final class Message {
        public final String to;
        public final String body;

        Message(String to, String body) {
            this.to = to;
            this.body = body;
        }
    }

    private final BackendServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    /** The OTP the server last issued for each mobile number, until a login uses it. */
    private final Map<String, String> otps = new LinkedHashMap<>();
    /**
     * Every new password and OTP is only appended here and never delivered to any mailbox or
     * phone, unlike the backend, which sends them. A caller has to read this list to see them.
     */
    public final List<Message> outbox = Collections.synchronizedList(new ArrayList<>());
    /** The number of products in a user's cart; the route class that keeps the cart sets it. */
    public ToIntFunction<String> cartCount = userId -> 0;
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    Accounts(BackendServer server) {
        this.server = server;
        for (JsonElement element : server.seed.list("users")) {
            JsonObject o = element.getAsJsonObject();
            User user = new User(o.get("user_id").getAsString());
            user.firstname = text(o, "firstname");
            user.email = text(o, "email");
            user.mobile = text(o, "mobile");
            user.countryCode = text(o, "country_code");
            user.countryShortName = text(o, "country_short_name");
            user.password = text(o, "password");
            user.dob = text(o, "dob");
            user.gender = text(o, "gender");
            user.isFranchise = o.has("is_franchise") ? text(o, "is_franchise") : "0";
            users.put(user.id, user);
            lastId = Math.max(lastId, Integer.parseInt(user.id));
        }
        server.route("login/get_login_type", this::loginType);
        server.route("login/check_user_status", this::checkUserStatus);
        server.route("login/user_login", this::login);
        server.route("login/send_otp", this::sendOtp);
        server.route("login/login_with_otp", this::loginWithOtp);
        server.route("login/google_login", r -> socialLogin(r, "google_id"));
        server.route("login/facebook_login", r -> socialLogin(r, "facebook_id"));
        server.route("register/register_user", this::register);
        server.route("content/get_legal_urls", this::legalUrls);
        server.route("login/forgot_password", this::forgotPassword);
        server.route("login/change_password", this::changePassword);
        server.route("login/logout", this::logout);
        server.route("profile/edit_profile", r -> editProfile(r, false));
        server.route("profile/edit_details", r -> editProfile(r, true));
        server.route("profile/remove_profile", this::removeProfile);
    }

    // ---- the request's user, for every route class ----

    /**
     * The id of the request's user (headers user_id and auth_token, as the app sends them), or "" for a guest,
     * who sends neither. A token that is not the user's, or a form user_id other than the header's, is refused
     * with status "2".
     */
    public synchronized String userId(Request request) throws Refusal {
        String id = request.header("user_id");
        String token = request.header("auth_token");
        String formId = request.field("user_id");
        if (id.isEmpty() && token.isEmpty() && formId.isEmpty()) {
            return "";
        }
        User user = users.get(id);
        if (user == null || user.authToken.isEmpty() || !user.authToken.equals(token)
                || !(formId.isEmpty() || formId.equals(id))) {
            throw Refusal.tokenMismatch();
        }
        return id;
    }

    /** The request's signed-in user; a guest is refused. */
    public synchronized User user(Request request) throws Refusal {
        String id = userId(request);
        if (id.isEmpty()) throw new Refusal("Please login to continue");
        return users.get(id);
    }

    public synchronized User find(String userId) {
        return users.get(userId);
    }

    // ---- routes ----

    private Object loginType(Request request) {
        Map<String, Object> type = new LinkedHashMap<>();
        for (String key : new String[]{"login_type", "is_guest_user_available", "is_facebook_login_available",
                "is_google_login_available"}) {
            type.put(key, server.settings.getOrDefault(key, ""));
        }
        return type;
    }

    private synchronized Object checkUserStatus(Request request) throws Refusal {
        String mobile = request.required("mobile");
        if (byMobile(mobile) == null) throw new Refusal("This mobile number is not registered");
        return null;
    }

    private synchronized Object login(Request request) throws Refusal {
        String username = request.required("username");
        String password = request.required("password");
        User user = username.contains("@") ? byEmail(username) : byMobile(username);
        if (user == null || !user.password.equals(password)) {
            throw new Refusal("Invalid username or password");
        }
        return signIn(user, request, "Login successfully");
    }

    private synchronized Object sendOtp(Request request) throws Refusal {
        String mobile = request.required("mobile");
        if (byMobile(mobile) == null) throw new Refusal("This mobile number is not registered");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, otp);
        outbox.add(new Message(mobile, "Your OTP is " + otp));
        request.reply("OTP sent");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("otp", otp);
        return info;
    }

    private synchronized Object loginWithOtp(Request request) throws Refusal {
        String mobile = request.required("username");
        User user = byMobile(mobile);
        if (user == null) throw new Refusal("This mobile number is not registered");
        if (otps.remove(mobile) == null) throw new Refusal("No OTP was sent to this mobile number");
        return signIn(user, request, "Login successfully");
    }

    /** Google or Facebook: the user with that account id, else the one with that email, else a new user. */
    private synchronized Object socialLogin(Request request, String idField) throws Refusal {
        String accountId = request.required(idField);
        String email = request.field("email").trim();
        boolean google = idField.equals("google_id");
        User user = null;
        for (User u : users.values()) {
            if (accountId.equals(google ? u.googleId : u.facebookId)) user = u;
        }
        if (user == null && !email.isEmpty()) user = byEmail(email);
        if (user == null) {
            user = newUser();
            user.firstname = request.field("name").trim();
            user.email = email;
            user.mobile = request.field("mobile").trim();
        }
        if (google) user.googleId = accountId;
        else user.facebookId = accountId;
        return signIn(user, request, "Login successfully");
    }

    private synchronized Object register(Request request) throws Refusal {
        String name = request.required("first_name");
        String mobile = request.required("mobile");
        String email = request.required("email");
        String password = request.required("password");
        if (byMobile(mobile) != null) throw new Refusal("This mobile number is already registered");
        if (byEmail(email) != null) throw new Refusal("This email is already registered");
        User user = newUser();
        user.firstname = name;
        user.mobile = mobile;
        user.email = email;
        user.password = password;
        user.countryCode = request.field("country_code");
        user.countryShortName = request.field("country_short_name");
        return signIn(user, request, "Registered successfully");
    }

    private Object legalUrls(Request request) {
        Map<String, Object> urls = new LinkedHashMap<>();
        urls.put("terms_and_conditions_url", server.pageUrl("terms_and_conditions"));
        return urls;
    }

    /** Sets a new password and mails it to the address, which must be a user's. */
    private synchronized Object forgotPassword(Request request) throws Refusal {
        String email = request.required("email");
        User user = byEmail(email);
        if (user == null) throw new Refusal("This email is not registered");
        user.password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
        outbox.add(new Message(user.email, "Your new password is " + user.password));
        request.reply("A new password has been sent to your email");
        return null;
    }

    private synchronized Object changePassword(Request request) throws Refusal {
        User user = user(request);
        String old = request.required("old_password");
        String fresh = request.required("new_password");
        if (!user.password.equals(old)) throw new Refusal("Current password is wrong");
        user.password = fresh;
        request.reply("Password changed successfully");
        return null;
    }

    private synchronized Object logout(Request request) throws Refusal {
        User user = user(request);
        user.authToken = "";
        user.deviceToken = "";
        request.reply("Logout successfully");
        return null;
    }

    /** profile/edit_profile (dob, gender) and profile/edit_details (blood group) answer the user's details. */
    private synchronized Object editProfile(Request request, boolean details) throws Refusal {
        User user = user(request);
        String name = request.required("name");
        String email = request.required("email");
        String mobile = request.required("mobile");
        User other = byMobile(mobile);
        if (other != null && other != user) throw new Refusal("This mobile number is already registered");
        other = byEmail(email);
        if (other != null && other != user) throw new Refusal("This email is already registered");
        user.firstname = name;
        user.email = email;
        user.mobile = mobile;
        user.countryCode = request.field("country_code");
        user.countryShortName = request.field("country_short_name");
        if (details) {
            user.bloodGroup = request.field("blood_group");
        } else {
            user.dob = request.field("dob");
            user.gender = request.field("gender");
        }
        request.reply("Profile updated successfully");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("fname", user.firstname);
        detail.put("email", user.email);
        detail.put("mobile", user.mobile);
        detail.put("country_code", user.countryCode);
        detail.put("country_short_name", user.countryShortName);
        detail.put("dob", user.dob);
        detail.put("gender", user.gender);
        return List.of(detail);
    }

    private synchronized Object removeProfile(Request request) throws Refusal {
        User user = user(request);
        users.remove(user.id);
        otps.remove(user.mobile);
        request.reply("Your account has been deleted");
        return null;
    }

    // ---- helpers ----

    private User newUser() {
        User user = new User(String.valueOf(++lastId));
        users.put(user.id, user);
        return user;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) {
            if (!u.mobile.isEmpty() && u.mobile.equals(mobile.trim())) return u;
        }
        return null;
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (!u.email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    /** Starts a session: a new auth token replaces the user's last one; answers the user as UserInfo. */
    private Object signIn(User user, Request request, String message) {
        user.authToken = UUID.randomUUID().toString().replace("-", "");
        user.deviceToken = request.field("device_token");
        request.reply(message);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.id);
        info.put("auth_token", user.authToken);
        info.put("firstname", user.firstname);
        info.put("email", user.email);
        info.put("mobilenumber", user.mobile);
        info.put("country_code", user.countryCode);
        info.put("cart_count", String.valueOf(cartCount.applyAsInt(user.id)));
        info.put("is_franchise", user.isFranchise);
        return List.of(info);
    }
}
