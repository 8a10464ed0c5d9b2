/*
 * Part of the backend stand-in (see BackendServer): each user's notifications, the ones the server made for the
 * user (an order's status change, a wallet credit ...), and the pushes it sent for them. Other route classes call
 * add(...); the app lists them (notifications/show_user_notification, newest first, a page of ten per offset),
 * marks one read when it is opened (notifications/show_notification, answered with the unread count) and removes
 * one or all (Notifications/remove_notification answers with the rest, Notifications/remove_all_notification).
 * A push is the data message Firebase would hand to the app's messaging service; tests deliver it.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Notifications {

    /** A push the server sent to a user's device: the data map of the message. */
    public static final class Push {
        public final String userId;
        public final String deviceToken;
        public final Map<String, String> data;

        Push(String userId, String deviceToken, Map<String, String> data) {
            this.userId = userId;
            this.deviceToken = deviceToken;
            this.data = data;
        }
    }

    private static final int PAGE = 10;

    private final BackendServer server;
    /** Each notification as the app's NotificationListInfo reads it, oldest first. */
    private final List<Map<String, String>> all = new ArrayList<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    public final List<Push> pushes = Collections.synchronizedList(new ArrayList<>());
    private int lastId;

    Notifications(BackendServer server) {
        this.server = server;
        server.route("notifications/show_user_notification", this::list);
        server.route("notifications/show_notification", this::markRead);
        server.route("Notifications/remove_notification", this::remove);
        server.route("Notifications/remove_all_notification", this::removeAll);
    }

    /**
     * Adds a notification for the user and pushes it. type is the list's type (order, order_quotation, lab_order,
     * custom, wallet, or for the doctor an appointment status such as booked); linkId the order or appointment it
     * opens. The platform (pharmacy, lab, doctor) follows from the type: lab_order is a lab's, an appointment
     * status a doctor's, any other the pharmacy's.
     */
    public String add(String userId, String type, String linkId, String title, String text) {
        String platform = type.equals("lab_order") ? "lab" : APPOINTMENT_STATUSES.contains(type) ? "doctor" : "pharmacy";
        return add(userId, platform, type, linkId, title, text);
    }

    private static final List<String> APPOINTMENT_STATUSES = List.of("booked", "followup_appointment_booked",
            "cancelled", "completed", "rescheduled");

    public synchronized String add(String userId, String platform, String type, String linkId, String title,
                                   String text) {
        Date now = new Date();
        Map<String, String> n = new LinkedHashMap<>();
        String id = String.valueOf(++lastId);
        n.put("notification_id", id);
        n.put("title", title);
        n.put("description", text);
        n.put("type", type);
        n.put("link_id", linkId);
        n.put("order_no", linkId);
        n.put("order_date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now));
        n.put("order_time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
        n.put("user_show", "0");
        n.put("order_status", "");
        n.put("order_type", "");
        n.put("notification_platform", platform);
        all.add(n);
        owners.put(id, userId);
        push(userId, n);
        return id;
    }

    /** The data message for a notification, with the keys the app's messaging service reads. */
    private void push(String userId, Map<String, String> n) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("title", n.get("title"));
        data.put("description", n.get("description"));
        data.put("notification_id", n.get("notification_id"));
        String type = n.get("type");
        switch (n.get("notification_platform")) {
            case "doctor":
                data.put("platform_type", "doctor");
                data.put("appointment_status", type);
                data.put("appointment_id", n.get("link_id"));
                break;
            case "lab":
                data.put("notification_type", "lab");
                data.put("order_id", n.get("link_id"));
                break;
            default:
                if (type.startsWith("order")) {
                    data.put("notification_type", "order_status_updated");
                    data.put("order_id", n.get("link_id"));
                } else {
                    data.put("notification_type", "admin_notification");
                }
        }
        Accounts.User user = server.accounts.find(userId);
        pushes.add(new Push(userId, user == null ? "" : user.deviceToken, data));
    }

    /** The user's notifications, newest first. */
    public synchronized List<Map<String, String>> list(String userId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> n : all) {
            if (userId.equals(owners.get(n.get("notification_id")))) list.add(0, n);
        }
        return list;
    }

    public synchronized int unread(String userId) {
        int count = 0;
        for (Map<String, String> n : list(userId)) {
            if ("0".equals(n.get("user_show"))) count++;
        }
        return count;
    }

    private synchronized Object list(Request request) throws Refusal {
        List<Map<String, String>> list = list(server.accounts.user(request).id);
        int offset;
        try {
            offset = Integer.parseInt(request.field("offset").trim());
        } catch (NumberFormatException e) {
            offset = 0;
        }
        int from = Math.min(Math.max(offset, 0) * PAGE, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + PAGE, list.size())));
    }

    private synchronized Object markRead(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        find(userId, request.required("notification_id")).put("user_show", "1");
        return String.valueOf(unread(userId));
    }

    private synchronized Object remove(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        Map<String, String> n = find(userId, request.required("notification_id"));
        all.remove(n);
        owners.remove(n.get("notification_id"));
        request.reply("Notification removed successfully");
        return list(userId);
    }

    private synchronized Object removeAll(Request request) throws Refusal {
        String userId = server.accounts.user(request).id;
        for (Map<String, String> n : list(userId)) {
            all.remove(n);
            owners.remove(n.get("notification_id"));
        }
        request.reply("All notifications removed successfully");
        return null;
    }

    private Map<String, String> find(String userId, String id) throws Refusal {
        for (Map<String, String> n : all) {
            if (n.get("notification_id").equals(id) && userId.equals(owners.get(id))) return n;
        }
        throw new Refusal("Notification not found");
    }
}
