/*
 * Drives the notification flow end to end against a fake server. The server records each added
 * notification as a push. deliver hands a push's data to the app's messaging service and returns
 * the one system notification it posts, and target extracts the intent a tap on it would start.
 * The first test follows one push through the tray, the bell count, the list screen, marking read
 * and removal; the second checks which screen each notification type opens. Push indices follow
 * the order of the adds within a test, so every earlier add shifts them.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.AppHost;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.firebase.MyFirebaseMessagingServices;
import com.galdaTor.labs.activity.LabOrderDetailActivity;
import com.galdaTor.userActivities.OrderDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.Notifications;

/** Notifications: a push arrives, it is listed, opened, and removed one by one or all at once. */
public class NotificationTest extends AppHost {

    @Test
    public void aPushShowsItsNotificationAndTheListOpensAndRemovesThem() throws Exception {
        Dashboard home = signIn("9876543210", "asha123");
        // Waits for the home's category list to get an adapter before any push arrives, so the
        // bell checked below belongs to a loaded home.
        idleUntil("the home", () -> home.binding.includeDashboard.rvCategoryList.getAdapter() != null);

        // The order's status changes: the server makes a notification and pushes it to the device.
        server.notifications.add("1", "order", "12", "Order shipped", "Your order #12 is on its way.");
        // Push 0 is the one just added; if deliver posted nothing it returns null and reading
        // extras here would throw.
        Notification shown = deliver(server.notifications.pushes.get(0));
        assertEquals("Order shipped", shown.extras.getString(Notification.EXTRA_TITLE));
        TextView bell = home.binding.includeDashboard.includeToolbar.txtNotification;
        // The bell's text is compared as the string "1", the count after this single unread
        // notification.
        idleUntil("the bell's count", () -> "1".equals(bell.getText().toString()));

        // Tapping it opens the order.
        shown.contentIntent.send();
        // The order screen must receive the order id "12" under the key the app reads from its
        // string resources.
        Intent order = started(OrderDetailsActivity.class.getName());
        assertEquals("12", order.getStringExtra(home.getString(R.string.bundle_key_pass_order_id)));

        // The bell lists it; opening it from the list marks it read and opens the order.
        home.findViewById(R.id.rvNotification).performClick();
        // The list screen is the one opened by the bell's click above.
        NotificationListActivity list = follow(NotificationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        idleUntil("the list", () -> rows.getAdapter() != null);
        assertEquals(1, rows(rows).size());
        // A row's text begins with the title, a slash and the description.
        assertTrue(rows(rows).get(0).startsWith("Order shipped / Your order #12 is on its way."));
        row(rows, 0).findViewById(R.id.cvNotification).performClick();
        started(OrderDetailsActivity.class.getName());
        // Read state is checked on the server, as user "1"'s unread count dropping from one to
        // zero.
        idleUntil("marked read", () -> server.notifications.unread("1") == 0);

        // Removed one by one, then all at once.
        row(rows, 0).findViewById(R.id.img_remove).performClick();
        // Removal waits for the confirmation dialog; without accepting it the notification stays.
        confirmDialog();
        // An empty list is expected both on the server and as a hidden list view.
        idleUntil("the list empty", () -> server.notifications.list("1").isEmpty() && rows.getVisibility() != View.VISIBLE);
        server.notifications.add("1", "wallet", "", "Wallet credited", "Rs. 50 was added to your wallet.");
        server.notifications.add("1", "order", "13", "Order delivered", "Your order #13 was delivered.");
        // Only push index 2, the delivered order (0 was the first order, 1 the wallet), reaches
        // the device. Yet two rows are expected below, so the rows shown match the server's
        // notifications rather than the pushes delivered.
        deliver(server.notifications.pushes.get(2));
        idleUntil("two listed", () -> rows.getVisibility() == View.VISIBLE && rows(rows).size() == 2);
        // The toolbar's delete menu item removes every notification once confirmed.
        shadowOf(list).clickMenuItem(R.id.nav_delete);
        confirmDialog();
        idleUntil("all removed", () -> server.notifications.list("1").isEmpty() && rows.getVisibility() != View.VISIBLE);
    }

    @Test
    public void thePushesTypeDecidesTheScreenItsNotificationOpens() {
        // The application context is used only to read the bundle keys from string resources.
        Context app = RuntimeEnvironment.getApplication();
        // These four adds become pushes 0 to 3 in this order: order, lab order, booking, wallet.
        server.notifications.add("1", "order", "12", "Order shipped", "On its way.");
        server.notifications.add("1", "lab_order", "7", "Sample collected", "Your report follows.");
        server.notifications.add("1", "booked", "5", "Appointment booked", "Dr. Meera Shah, 10:30.");
        server.notifications.add("1", "wallet", "", "Wallet credited", "Rs. 50 added.");
        List<Notifications.Push> pushes = server.notifications.pushes;

        // Each deliver clears earlier notifications first, so each call reads only the
        // notification for its own push.
        Intent order = target(deliver(pushes.get(0)));
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("12", order.getStringExtra(app.getString(R.string.bundle_key_pass_order_id)));
        Intent lab = target(deliver(pushes.get(1)));
        assertEquals(LabOrderDetailActivity.class.getName(), lab.getComponent().getClassName());
        assertEquals("7", lab.getStringExtra(app.getString(R.string.bundle_key_pass_order_id)));
        Intent appointment = target(deliver(pushes.get(2)));
        assertEquals(AppointmentDetailsActivity.class.getName(), appointment.getComponent().getClassName());
        assertEquals("5", appointment.getStringExtra(app.getString(R.string.bundle_key_pass_appointment_id)));
        Intent news = target(deliver(pushes.get(3)));
        // A wallet notification carries no id and opens the notification list itself.
        assertEquals(NotificationListActivity.class.getName(), news.getComponent().getClassName());
        // A message with no type opens the home; a cart event only updates the count and shows nothing.
        Intent plain = target(deliver(Map.of("title", "Hello", "description", "Offers this week")));
        // The title and description without a notification_type fall through to the home screen.
        assertEquals(Dashboard.class.getName(), plain.getComponent().getClassName());
        // deliver returns null here because the service posts no notification for this message.
        assertEquals(null, deliver(Map.of("notification_type", "added_to_cart", "cart_count", "2")));
    }

    /** Hands the push to the app's messaging service as Firebase would; answers the notification it shows. */
    private static Notification deliver(Notifications.Push push) {
        // Only the push's data map is passed on; the service decides everything from it.
        return deliver(push.data);
    }

    private static Notification deliver(Map<String, String> data) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing all notifications first makes the list read below hold at most this message's
        // notification.
        manager.cancelAll();
        // A fresh service instance is created for every message.
        MyFirebaseMessagingServices service = Robolectric.setupService(MyFirebaseMessagingServices.class);
        // The builder's sender address is only the destination the RemoteMessage builder requires;
        // the data map is what the service reads.
        service.onMessageReceived(new RemoteMessage.Builder("device@fcm.googleapis.com").setData(data).build());
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // A single message may post at most one notification.
        assertTrue(all.size() <= 1);
        // null means the message showed nothing, as for a cart event.
        return all.isEmpty() ? null : all.get(0);
    }

    private static Intent target(Notification notification) {
        PendingIntent tap = notification.contentIntent;
        // The PendingIntent's saved intent is the one a tap starts. Callers must pass a non-null
        // notification, because contentIntent is read without a check.
        return shadowOf(tap).getSavedIntent();
    }
}
