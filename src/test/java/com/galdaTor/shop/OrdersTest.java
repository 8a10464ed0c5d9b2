/*
 * Covers the order history reached from the dashboard drawer: the list and details screens,
 * cancelling, tracking, invoices and re-ordering of a delivered order, changing and accepting a
 * pharmacy quotation, returning products, and the actions each status offers. Orders come either
 * from placeOrder, which posts the checkout routes directly, or from the orders 901 (delivered)
 * and 902 (awaiting its quotation) that the server already holds. They are opened through the list
 * with myOrders and open, or straight from an intent with details. Assertions read the screens
 * and, through `server`, the stored status, cart lines and notifications.
 */
package com.galdaTor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.OrderListActivity;
import com.galdaTor.kotlin.activity.PaymentActivity;
import com.galdaTor.kotlin.activity.ProductCartActivity;
import com.galdaTor.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Orders;

/** My orders, the pharmacy's quotation and returns, from the drawer's 'My orders'. */
public class OrdersTest extends ShopHost {

    /** Places a cash-on-delivery order of the products through the checkout's routes, as the app posts them. */
    private void placeOrder(String productId, String qty) throws IOException {
        post("product/add_to_cart", "product_id", productId, "qty", qty);
        addAddress("400001");
        // Takes the first address under "1", so repeated calls keep ordering to that address even
        // though each call adds another.
        String addressId = server.addresses.list("1").get(0).get("user_address_id").toString();
        // The order is placed with payment_type cod and order_type product, using the address id
        // just read.
        post("order/order_place_app", "address_id", addressId, "payment_type", "cod", "order_type", "product",
                "delivery_type", "2");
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

    private static boolean shown(Activity screen, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // ---- my orders ----

    @Test
    public void placedOrderIsListedOpenedAndCancelled() throws IOException {
        Dashboard dashboard = signIn();
        placeOrder("12", "1");
        OrderListActivity list = myOrders(dashboard);
        RecyclerView rows = list.findViewById(R.id.rvRecyclerList);
        List<List<String>> shown = rowTexts(rows);
        // Three rows: the new ORD00001 first, plus ORD00901 and ORD00902.
        assertEquals(3, shown.size());
        assertTrue(shown.get(0).toString(), shown.get(0).containsAll(List.of("ORD00001", "Order placed", "\u20b9339.00")));

        OrderDetailsActivity details = open(list, "ORD00001");
        assertEquals("Cancel order", text(details, R.id.tv_cancel_and_re_order));
        tap(details, R.id.tv_cancel_and_re_order);
        View dialog = shownDialogView();
        ((TextView) dialog.findViewById(R.id.editTextDialogUserInput)).setText("Ordered by mistake");
        // The cancel dialog takes a comment. Submitting it finishes the details screen, and its
        // result is handed back so the list reloads with row 0 as Cancelled.
        tap(dialog.findViewById(R.id.txtOrderCancel));
        idleUntil("the screen closed", details::isFinishing);
        returnResult(list, details);
        idleUntil("the row updated", () -> rowTexts(rows).get(0).contains("Cancelled"));
        // The notifications under "1" come newest first, one per status change.
        assertEquals("cancelled", server.orders.find("1", "1").status);
        // Each status change made a notification that opens the order.
        assertEquals(List.of("order 1 Order cancelled", "order 1 Order placed"), notified("1"));
    }

    @Test
    public void deliveredOrderShowsItsStepsAndInvoiceAndReorderRefillsTheCart() {
        Dashboard dashboard = signIn();
        OrderDetailsActivity details = open(myOrders(dashboard), "ORD00901");
        assertEquals("09-03-2024 10:15 AM", text(details, R.id.txtOrderDate));
        tap(details, R.id.ll_order_tracking);
        View sheet = shownDialogView();
        // The tracking sheet lists three steps, oldest first, each with its date.
        List<List<String>> steps = rowTexts((RecyclerView) sheet.findViewById(R.id.rv_order_status));
        assertEquals(3, steps.size());
        assertTrue(steps.toString(), steps.get(0).containsAll(List.of("Order placed", "09-03-2024")));
        assertTrue(steps.toString(), steps.get(2).containsAll(List.of("Delivered", "12-03-2024")));
        tap(sheet.findViewById(R.id.img_close));

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
        tap(details, R.id.cvGenerateInvoice);
        confirmDialog();
        // The invoice is expected as an ACTION_VIEW intent on the server's file URL for this
        // order, rather than a screen inside the app.
        Intent invoice = started(null);
        assertEquals(Intent.ACTION_VIEW, invoice.getAction());
        assertEquals(server.fileUrl("invoice_ORD00901.pdf"), invoice.getDataString());

        tap(details, R.id.tv_cancel_and_re_order);
        idleUntil("the stock check", () -> dialogMessage() != null);
        // The re-order first checks stock and asks before leaving out the product that is out of
        // stock.
        assertEquals("Azithromycin 500 mg Tablet is out of stock and won't be added. Add the other products to your "
                + "cart?", dialogMessage());
        confirmDialog();
        idleUntil("the re-order", () -> "The products have been moved to your cart.".equals(dialogMessage()));
        confirmDialog();
        ProductCartActivity cart = follow(ProductCartActivity.class);
        idleUntil("the cart", () -> cart.findViewById(R.id.llCheckoutCart).isShown());
        List<String> inCart = new ArrayList<>();
        server.cart.lines("1").forEach(l -> inCart.add(l.product.get("product_name").getAsString() + " x" + l.qty));
        // Only the two in-stock lines are moved, keeping their quantities. ₹76.00 matches two
        // tablets at ₹27.00 each plus the ₹22.00 that the return test refunds for cetirizine.
        assertEquals(List.of("Paracetamol 500 mg Tablet x2", "Cetirizine 10 mg Tablet x1"), inCart);
        assertEquals("\u20b976.00", text(cart, R.id.txtTotalPayable));
    }

    // ---- the pharmacy's quotation ----

    /**
     * The quotation is changed and accepted; the gateway (Paytm) answers cancelled, so the quotation waits to be
     * accepted again, then for cash on delivery. The first payment screen's later try is refused with the server's
     * message.
     */
    @Test
    public void quotationIsChangedThenAcceptedAgainAfterAnUnpaidPaymentForCashOnDelivery() {
        server.settings.put("paymentType", "paytm");
        Dashboard dashboard = signIn();
        OrderDetailsActivity details = open(myOrders(dashboard), "ORD00902");
        assertEquals("\u20b9403.00", text(details, R.id.tvPayableAmount));
        RecyclerView lines = details.findViewById(R.id.rvOrderCartList);
        // One more capsule takes ₹403.00 to ₹511.00, so a capsule is ₹108.00.
        tap(row(lines, "Amoxicillin 500 mg Capsule").findViewById(R.id.imgQtyPlus));
        idleUntil("the new total", () -> text(details, R.id.tvPayableAmount).equals("\u20b9511.00"));
        PaymentActivity unpaid = accept(details, R.id.rbOnlinePayment);
        idleUntil("the payment's answer", () -> "Payment cancelled. Your order ORD00902 is not placed.".equals(
                dialogMessage()));
        confirmDialog();
        // Unpaid, the quotation is as it was before its payment began: no payment type.
        OrderListActivity list = follow(OrderListActivity.class);
        // The empty payment status shows the cancelled payment left no payment type on the
        // quotation.
        assertEquals("", ((TextView) row((RecyclerView) list.findViewById(R.id.rvRecyclerList), "ORD00902")
                .findViewById(R.id.txtPaymentStatus)).getText().toString());

        // The same quotation is accepted again from a fresh details screen, this time for cash on
        // delivery, and keeps its changed total.
        PaymentActivity payment = accept(open(list, "ORD00902"), R.id.rbCOD);
        assertEquals("\u20b9511.00", text(payment, R.id.txtTotalPayable));
        idleUntil("the order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Your order"));
        assertEquals("Your order ORD00902 has been placed. Pay \u20b9511.00 on delivery.", dialogMessage());
        Orders.Order order = server.orders.find("1", "902");
        assertEquals("order_placed", order.status);
        assertEquals(511.0, order.payable, 0.001);

        // The first payment screen, left open, retries after the quotation was placed and gets the
        // server's refusal.
        tap(unpaid, R.id.rbCOD);
        tap(unpaid, R.id.llCheckoutCart);
        confirmDialog();
        idleUntil("the refusal", () -> "This quotation can't be changed now".equals(dialogMessage()));
    }

    /** Accepts the quotation the details show and places it with the payment chosen; answers the payment screen. */
    private static PaymentActivity accept(OrderDetailsActivity details, int paymentOption) {
        // Each step acts on the screen the one before opened: submit, follow the payment screen,
        // wait for its prices, choose the option, check out, confirm.
        tap(details, R.id.llSubmitQuotation);
        PaymentActivity payment = follow(PaymentActivity.class);
        idleUntil("the prices", () -> payment.findViewById(R.id.llCheckoutCart).isShown());
        tap(payment, paymentOption);
        tap(payment, R.id.llCheckoutCart);
        confirmDialog();
        return payment;
    }

    // ---- returns ----

    @Test
    public void oneProductOfADeliveredOrderIsReturned() {
        Dashboard dashboard = signIn();
        OrderListActivity list = myOrders(dashboard);
        OrderDetailsActivity details = open(list, "ORD00901");
        // The first tap turns on selection. Once a product is ticked, the same view relabels
        // itself and sends the request.
        tap(details, R.id.txt_return);
        RecyclerView lines = details.findViewById(R.id.rvOrderCartList);
        tap(row(lines, "Cetirizine 10 mg Tablet").findViewById(R.id.chkProduct));
        assertEquals("Return selected items", text(details, R.id.txt_return));
        tap(details, R.id.txt_return);
        ((TextView) shownDialog().findViewById(R.id.editTextDialogUserInput)).setText("Wrong strength");
        confirmDialog();
        idleUntil("the request sent", () -> "Your return request has been sent".equals(dialogMessage()));
        confirmDialog();
        // A return request makes a single notification for order 901.
        assertEquals(List.of("order 901 Return requested"), notified("1"));
        assertTrue(details.isFinishing());
        returnResult(list, details);

        OrderDetailsActivity again = open(list, "ORD00901");
        List<List<String>> requests = rowTexts((RecyclerView) again.findViewById(R.id.rvReturnOrderList));
        assertEquals(1, requests.size());
        assertTrue(requests.toString(), requests.get(0).containsAll(List.of("Cetirizine 10 mg Tablet",
                "Your comment: Wrong strength", "Refund amount: \u20b922.00")));
        // Reopened, the order lists the request with its comment and the ₹22.00 refund, and marks
        // the product as requested for return.
        assertTrue(rowTexts(lines).toString(), shownTexts(row((RecyclerView) again.findViewById(R.id.rvOrderCartList),
                "Cetirizine 10 mg Tablet")).contains("Requested for return"));
        assertEquals(List.of("Re-order", "Invoice", "Return"), actions(again));
    }

    // ---- the actions each status shows ----

    /** The order's actions the screen shows. */
    private static List<String> actions(OrderDetailsActivity details) {
        List<String> actions = new ArrayList<>();
        // The first two actions count only while their card is shown. The first is read from the
        // view, as it reads "Cancel order" or "Re-order" depending on the status.
        boolean card = shown(details, R.id.cv_cancel_re_and_return_order);
        if (card && shown(details, R.id.tv_cancel_and_re_order)) actions.add(text(details, R.id.tv_cancel_and_re_order));
        if (card && shown(details, R.id.tv_return_order)) actions.add("Return order");
        if (shown(details, R.id.cvGenerateInvoice)) actions.add("Invoice");
        if (shown(details, R.id.llReturnExchange)) actions.add("Return");
        if (shown(details, R.id.llSubmitQuotation)) actions.add("Accept quotation");
        return actions;
    }

    private OrderDetailsActivity details(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("bundle_key_pass_order_id", orderId);
        OrderDetailsActivity details = open(OrderDetailsActivity.class, intent);
        idleUntil("the order", () -> !text(details, R.id.txtOrderNumber).isEmpty());
        return details;
    }

    @Test
    public void eachStatusShowsItsActions() throws IOException {
        signIn();
        placeOrder("12", "1");
        // A placed order can only be cancelled, the delivered 901 offers four actions, and the
        // quotation 902 adds acceptance to cancelling.
        assertEquals(List.of("Cancel order"), actions(details("1")));
        assertEquals(List.of("Re-order", "Return order", "Invoice", "Return"), actions(details("901")));
        assertEquals(List.of("Cancel order", "Accept quotation"), actions(details("902")));

        // A prescription order is made by posting an existing prescription, then placing with
        // order_type prescription. Until it is priced it shows no amount, only "Waiting for
        // quotation".
        post("order/existing_prescription", "prescription_id", "1", "prescription_flag", "pharmacy");
        post("order/order_place_app", "address_id", server.addresses.list("1").get(0).get("user_address_id").toString(),
                "order_type", "prescription", "delivery_type", "2");
        OrderDetailsActivity inReview = details("2");
        assertEquals(List.of("Cancel order"), actions(inReview));
        assertEquals("Waiting for quotation", text(inReview, R.id.txt_amount));
        assertEquals(1, ((RecyclerView) inReview.findViewById(R.id.rvPrescriptionList)).getAdapter().getItemCount());

        // Cancelling through the route directly leaves order 1 with no actions, and its comment is
        // shown.
        post("ordersinfo/cancelorder", "order_id", "1", "comment", "Not needed");
        OrderDetailsActivity cancelled = details("1");
        assertEquals(List.of(), actions(cancelled));
        assertEquals("Not needed", text(cancelled, R.id.txtOrderComment));
    }

    @Test
    public void serverRefusesWhatTheStatusDoesNotAllow() throws IOException {
        signIn();
        String returned = "[{\"product_id\":\"7\",\"product_qty\":\"1\"}]";
        // Each route answers with a message that the test matches in part. The first three refuse
        // cancelling a delivered order, returning an undelivered one, and a quantity over 5.
        assertTrue(post("ordersinfo/cancelorder", "order_id", "901", "comment", "late").get("msg").getAsString()
                .contains("be cancelled now"));
        assertTrue(post("order/return_request", "order_id", "902", "comment", "x").get("msg").getAsString()
                .contains("Only a delivered order"));
        assertTrue(post("Quotation/update_cart", "order_id", "902", "cart_id", "902-5", "qty", "6").get("msg")
                .getAsString().contains("at most 5"));
        // After product 7 is returned once, both a whole-order return and a second return of the
        // same product are refused.
        post("order/return_product", "order_id", "901", "return_comment", "x", "return_product_list", returned);
        assertTrue(post("order/return_request", "order_id", "901", "comment", "all").get("msg").getAsString()
                .contains("already returned"));
        assertTrue(post("order/return_product", "order_id", "901", "return_comment", "x",
                "return_product_list", returned).get("msg").getAsString().contains("already returned"));
        // None of the refusals changed the delivered order's status.
        assertEquals("delivered", server.orders.find("1", "901").status);
    }
}
