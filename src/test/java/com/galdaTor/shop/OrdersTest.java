package com.galdaTor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.OrderListActivity;
import com.galdaTor.userActivities.OrderDetailsActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

import backend.Orders;

/** My orders (J18), the pharmacy's quotation (J19) and returns (J20), from the drawer's 'My orders'. */
public class OrdersTest extends ShopHost {

    /** Places a cash-on-delivery order of the products through the checkout's routes, as the app posts them. */
    private void placeOrder(String productId, String qty) throws IOException {
        post("product/add_to_cart", "product_id=" + productId + "&qty=" + qty);
        post("useraddress/add_user_address",
                "name=Asha&mobile_no=9876543210&address=12+MG+Road&zipcode=400001&city=1&state=Maharashtra");
        String addressId = server.addresses.list("1").get(0).get("user_address_id").toString();
        post("order/order_place_app", "address_id=" + addressId + "&payment_type=cod&order_type=product"
                + "&delivery_type=2");
    }

    /** From the drawer's 'My orders' to the list, its rows shown. */
    private static OrderListActivity myOrders(Dashboard dashboard) {
        drawer(dashboard, R.id.nav_my_orders);
        OrderListActivity list = follow(OrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        idleUntil("the orders", () -> rows.getAdapter() != null);
        return list;
    }

    /** Opens the order of the list that shows the number. */
    private static OrderDetailsActivity open(OrderListActivity list, String number) {
        tap(row((RecyclerView) list.findViewById(R.id.rvRecyclerList), number).findViewById(R.id.llOrderList));
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        idleUntil("the order", () -> text(details, R.id.txtOrderNumber).equals(number));
        return details;
    }

    /** A screen started for a result hands it back to its caller. */
    private static void returnResult(Activity caller, Activity screen) {
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        idleUntil("the result handled", () -> true);
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // ---- J18 ----

    @Test
    public void placedOrderIsListedOpenedAndCancelled() throws IOException {
        Dashboard dashboard = login();
        placeOrder("12", "1");
        OrderListActivity list = myOrders(dashboard);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        List<List<String>> shown = texts(rows);
        assertEquals(3, shown.size());
        assertTrue(shown.get(0).toString(), shown.get(0).containsAll(List.of("ORD00001", "Order placed", "\u20b9339.00")));

        OrderDetailsActivity details = open(list, "ORD00001");
        assertEquals("Cancel order", text(details, R.id.tv_cancel_and_re_order));
        tap(details, R.id.tv_cancel_and_re_order);
        View dialog = shownDialogView();
        ((TextView) dialog.findViewById(R.id.editTextDialogUserInput)).setText("Ordered by mistake");
        tap(dialog.findViewById(R.id.txtOrderCancel));
        idleUntil("the screen closed", details::isFinishing);
        returnResult(list, details);
        idleUntil("the row updated", () -> texts(rows).get(0).contains("Cancelled"));
        assertEquals("cancelled", server.orders.find("1", "1").status);
    }
}
