/*
 * Drives checkout end to end under Robolectric against the `server` object ShopHost exposes. The
 * helpers sign in, post cart lines straight to the add-to-cart route and add an address, then tap
 * from the dashboard through the cart and delivery screens to PaymentActivity. Each test reads the
 * prices there, then places or abandons the order with cash on delivery, the wallet, a promo code,
 * a franchise discount or a gateway. It checks both the dialogs the app shows and the orders, cart
 * lines and wallet balance the server holds afterwards. Tests that need a gateway write
 * `paymentType` into `server.settings` before signing in.
 */
package com.galdaTor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.activity.DeliveryDetailsActivity;
import com.galdaTor.kotlin.activity.LoginActivity;
import com.galdaTor.kotlin.activity.OrderListActivity;
import com.galdaTor.kotlin.activity.PaymentActivity;
import com.galdaTor.kotlin.activity.ProductCartActivity;
import com.galdaTor.kotlin.activity.ProductSearchActivity;
import com.galdaTor.kotlin.activity.PromocodeListActivity;
import com.galdaTor.kotlin.activity.RazorpayActivity;
import com.galdaTor.kotlin.activity.WalletActivity;
import com.galdaTor.userActivities.OrderDetailsActivity;
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.Orders;

public class CheckoutTest extends ShopHost {

    // ---- helpers ----

    /** Fills the cart as the product screens do (product id, quantity pairs). */
    private void fillCart(String... idsAndQuantities) throws IOException {
        // Walks the arguments two at a time, so they must come as id, quantity pairs. An odd count
        // makes `idsAndQuantities[i + 1]` throw ArrayIndexOutOfBoundsException on the last id. For
        // example fillCart("12", "1", "1", "2") makes two posts: product 12 with quantity 1, then
        // product 1 with quantity 2.
        for (int i = 0; i < idsAndQuantities.length; i += 2) {
            post("product/add_to_cart", "product_id", idsAndQuantities[i], "qty", idsAndQuantities[i + 1]);
        }
    }

    /** From the dashboard's cart icon through the delivery details to the payment screen. */
    private PaymentActivity checkout(Dashboard dashboard) {
        // Each step taps, takes the opened screen with `follow`, and hands `idleUntil` a condition
        // on one of that screen's views before the next tap, so every tap goes to a screen whose
        // view is already shown.
        tap(dashboard, R.id.rvMedicineCart);
        ProductCartActivity cart = follow(ProductCartActivity.class);
        idleUntil("the cart", () -> cart.findViewById(R.id.llCheckoutCart).isShown());
        tap(cart, R.id.llCheckoutCart);
        DeliveryDetailsActivity delivery = follow(DeliveryDetailsActivity.class);
        idleUntil("the address", () -> delivery.findViewById(R.id.ll_address).isShown());
        // Confirming the delivery details needs an address on the server, which is why every
        // caller runs addAddress before checkout.
        tap(delivery, R.id.llConfirm);
        PaymentActivity payment = follow(PaymentActivity.class);
        idleUntil("the prices", () -> payment.findViewById(R.id.llCheckoutCart).isShown());
        return payment;
    }

    /** With the server's gateway, signs in, puts one product in the cart, adds an address and checks out. */
    private PaymentActivity checkoutOneProduct(String gateway) throws IOException {
        // The setting is written before signIn, matching the order in the tests that set it
        // themselves.
        server.settings.put("paymentType", gateway);
        Dashboard dashboard = signIn();
        // Tests using this helper see ₹339.00 payable. FIRST10's 10% coming to ₹29.90 shows
        // product 12 costs ₹299.00, and the rest is the ₹40.00 delivery charge.
        fillCart("12", "1");
        addAddress("400001");
        return checkout(dashboard);
    }

    /** Places the order with the payment chosen, confirming the warning. */
    private static void placeOrder(PaymentActivity payment, int paymentOption) {
        // The payment option is tapped before the checkout view, and confirmDialog answers the
        // dialog that the checkout tap opens.
        tap(payment, paymentOption);
        tap(payment, R.id.llCheckoutCart);
        confirmDialog();
    }

    // ---- jobs ----

    @Test
    public void cartTotalsFollowQuantities() {
        ProductSearchActivity search = searchFromHome("para");
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        tap(row(results, "Paracetamol 500 mg Tablet").findViewById(R.id.llAddToCart));
        // One tap on plus gives this line a quantity of 2, since the sheet starts at 1.
        tap(shownDialogView().findViewById(R.id.imgQtyPlus));
        tap(shownDialogView().findViewById(R.id.btnAddToCart));
        // The badge counts distinct products, not units: it reads "1" after the two tablets and
        // "2" after the syrup.
        idleUntil("the first product added", () -> text(search, R.id.txtMedicineCart).equals("1"));
        tap(row(results, "Paracetamol Syrup 125 mg").findViewById(R.id.llAddToCart));
        tap(shownDialogView().findViewById(R.id.btnAddToCart));
        idleUntil("the second product added", () -> text(search, R.id.txtMedicineCart).equals("2"));

        tap(search, R.id.rvMedicineCart);
        ProductCartActivity cart = follow(ProductCartActivity.class);
        idleUntil("the cart", () -> cart.findViewById(R.id.llCheckoutCart).isShown());
        // These two checks and the later ones pin the prices. One more syrup moves ₹96.00 to
        // ₹138.00, so a syrup is ₹42.00. Dropping the tablets leaves 2 × ₹42.00 = ₹84.00, so the
        // two tablets were ₹54.00.
        assertEquals("\u20b996.00", text(cart, R.id.txtTotalPayable));
        assertEquals("\u20b9105.00", text(cart, R.id.txtMrp));

        RecyclerView lines = cart.findViewById(R.id.rvPrescriptionNotRequire);
        tap(row(lines, "Paracetamol Syrup 125 mg").findViewById(R.id.imgQtyPlus));
        idleUntil("the new total", () -> text(cart, R.id.txtTotalPayable).equals("\u20b9138.00"));
        tap(row(lines, "Paracetamol 500 mg Tablet").findViewById(R.id.imgRemove));
        // Removing a line asks first, and the total only drops once the dialog is confirmed.
        confirmDialog();
        idleUntil("the total without it", () -> text(cart, R.id.txtTotalPayable).equals("\u20b984.00"));
        assertEquals(List.of("Paracetamol Syrup 125 mg"), firstTexts(lines));
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderWithItsTotal() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        Dashboard dashboard = signIn();
        // Product 12 ×1 plus product 1 ×2: ₹299.00 + ₹54.00 = ₹353.00 of products.
        fillCart("12", "1", "1", "2");
        addAddress("400001");
        PaymentActivity payment = checkout(dashboard);
        // ₹393.00 is the ₹353.00 of products plus the ₹40.00 delivery charge asserted next.
        assertEquals("\u20b9393.00", text(payment, R.id.txtTotalPayable));
        assertEquals("\u20b940.00", text(payment, R.id.tvDeliveryCharge));
        // a customer's: no franchise card or row
        assertEquals(View.GONE, payment.findViewById(R.id.cvDiscount).getVisibility());
        assertEquals(View.GONE, payment.findViewById(R.id.llFranchiseDiscount).getVisibility());

        placeOrder(payment, R.id.rbCOD);
        // Waiting on the message prefix first lets the exact text below pin both the order number
        // and the amount due on delivery.
        idleUntil("the order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Your order"));
        assertEquals("Your order ORD00001 has been placed. Pay \u20b9393.00 on delivery.", dialogMessage());
        // On the server side: the only order under "1" is placed, keeps the screen's payable and
        // both lines, and the cart is emptied.
        Orders.Order order = server.orders.list("1").get(0);
        assertTrue(order.placed());
        assertEquals(393.0, order.payable, 0.001);
        assertEquals(2, order.items.size());
        assertEquals(0, server.cart.count("1"));
    }

    @Test
    public void aFranchiseGivesItsDiscountWithinItsLimitAndTheOrderKeepsIt() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        // The franchise signs in through LoginActivity with its radio button instead of signIn.
        // The test then waits for the PAYMENT_TYPE preference to be filled before posting cart
        // lines.
        LoginActivity login = launchToLogin();
        tap(login, R.id.rbFranchise);
        type(login, R.id.etMobileNumber, "fortpharmacy@example.com");
        type(login, R.id.etPassword, "fort123");
        tap(login, R.id.btnLogin);
        Dashboard dashboard = follow(Dashboard.class);
        idleUntil("the home's settings", () -> !SP.getPreferences(dashboard, "PAYMENT_TYPE").isEmpty());
        fillCart("12", "1", "1", "2");
        addAddress("400001");
        PaymentActivity payment = checkout(dashboard);
        assertEquals("You can apply up to 10% discount", text(payment, R.id.txtFranchiseDiscount));
        assertEquals("\u20b9393.00", text(payment, R.id.txtTotalPayable));

        type(payment, R.id.etFranchiseDiscount, "15");
        tap(payment, R.id.btnFranchiseDiscount);
        assertEquals("You can apply up to 10% discount", ShadowToast.getTextOfLatestToast());
        // The same 15% is posted straight to the shipping-charges route, showing the server
        // refuses it with the same message the app toasts.
        JsonObject refused = post("Shippingcharges/get_shipping_charges", "order_type", "product",
                "franchise_discount", "15", "is_discount_apply", "1");
        assertEquals("You can apply up to 10% discount", refused.get("msg").getAsString());

        // 5% of the products' ₹353.00 comes off the payable.
        type(payment, R.id.etFranchiseDiscount, "5");
        tap(payment, R.id.btnFranchiseDiscount);
        idleUntil("the discount", () -> payment.findViewById(R.id.llFranchiseDiscount).isShown());
        assertEquals("- \u20b917.65", text(payment, R.id.txtFranchiseDiscountTxt));
        assertEquals("\u20b9375.35", text(payment, R.id.txtTotalPayable));

        placeOrder(payment, R.id.rbCOD);
        idleUntil("the order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Your order"));
        // confirmDialog returns the message as it closes the dialog, and the app then opens
        // OrderListActivity.
        assertEquals("Your order ORD00001 has been placed. Pay \u20b9375.35 on delivery.", confirmDialog());
        OrderListActivity orders = follow(OrderListActivity.class);
        idleUntil("the orders", () -> itemCount(orders.findViewById(R.id.rvRecyclerList)) > 0);
        tap(row((RecyclerView) orders.findViewById(R.id.rvRecyclerList), "ORD00001").findViewById(R.id.llOrderList));
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        idleUntil("the order", () -> text(details, R.id.txtOrderNumber).equals("ORD00001"));
        // The discount shows again on the order's details, which are read back after placing.
        assertEquals("- \u20b917.65", text(details, R.id.txtFranchiseDiscountTxt));
    }

    @Test
    public void refusedOrderShowsTheServersMessage() throws IOException {
        PaymentActivity payment = checkoutOneProduct("ccavenue");
        // The cart is emptied on the server after the payment screen already showed its prices, so
        // only the place-order request meets the empty cart. The app shows the server's message,
        // and find("1", "1") stays null.
        server.cart.clear("1");
        placeOrder(payment, R.id.rbCOD);
        idleUntil("the refusal", () -> dialogMessage() != null && !dialogMessage().isEmpty());
        assertEquals("Your cart is empty", dialogMessage());
        assertNull("no order was made", server.orders.find("1", "1"));
    }

    @Test
    public void addToCartSheetKeepsTheQuantityWithinItsLimits() {
        ProductSearchActivity search = searchFromHome("para");
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        tap(row(results, "Paracetamol Syrup 125 mg").findViewById(R.id.llAddToCart));
        View sheet = shownDialogView();
        TextView qty = sheet.findViewById(R.id.txtQty);
        // Minus at 1 leaves 1, and six taps on plus stop at 5, so the sheet keeps 1 to 5.
        tap(sheet.findViewById(R.id.imgQtyMinus));
        assertEquals("1", qty.getText().toString());
        for (int i = 0; i < 6; i++) tap(sheet.findViewById(R.id.imgQtyPlus));
        assertEquals("5", qty.getText().toString());
        // Tapping the quantity opens a dialog. Its 7 is refused with a message, and a second
        // confirm closes that message with the sheet still at 5.
        tap(qty);
        ((EditText) shownDialog().findViewById(R.id.etQty)).setText("7");
        confirmDialog();
        assertEquals("You cannot add more than 5 quantity", dialogMessage());
        confirmDialog();
        assertEquals("5", qty.getText().toString());
        tap(sheet.findViewById(R.id.btnAddToCart));
        idleUntil("five added", () -> server.cart.count("1") == 1 && server.cart.lines("1").get(0).qty == 5);

        // Adding the same product again while the cart holds 5 is refused by toast, and the
        // server's line stays at 5.
        tap(row(results, "Paracetamol Syrup 125 mg").findViewById(R.id.llAddToCart));
        tap(shownDialogView().findViewById(R.id.btnAddToCart));
        idleUntil("the refusal",
                () -> "You can order at most 5 of this product".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, server.cart.lines("1").get(0).qty);
    }

    @Test
    public void seededPromoCodeGivesItsDiscountAndOthersAreRefused() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        Dashboard dashboard = signIn();
        drawer(dashboard, R.id.nav_offer);
        PromocodeListActivity offers = follow(PromocodeListActivity.class);
        RecyclerView offerList = offers.findViewById(R.id.rvRecyclerList);
        idleUntil("the offers", () -> offerList.getAdapter() != null);
        // Each row's texts: code, percent, cap, minimum order and validity.
        assertEquals(List.of(List.of("FIRST10", "10% off", "Up to \u20b950.00", "On orders of \u20b9200.00 or more",
                        "Valid till 31-12-2030"), List.of("HEALTH15", "15% off", "Up to \u20b9150.00",
                        "On orders of \u20b91000.00 or more", "Valid till 31-12-2030")),
                rowTexts(offerList));

        fillCart("12", "1");
        addAddress("400001");
        PaymentActivity payment = checkout(dashboard);
        assertEquals("\u20b9339.00", text(payment, R.id.txtTotalPayable));
        // FIRST10: ₹299.00 meets the ₹200.00 minimum, and 10% of it, ₹29.90, is under the ₹50.00
        // cap. ₹339.00 − ₹29.90 = ₹309.10.
        applyCode(payment, "FIRST10", null);
        assertEquals("Promo code applied", dialogMessage());
        confirmDialog();
        assertEquals("- \u20b929.90", text(payment, R.id.txtPromocodeDiscount));
        assertEquals("\u20b9309.10", text(payment, R.id.txtTotalPayable));

        tap(payment, R.id.imgRemove);
        idleUntil("the promo code removed", () -> text(payment, R.id.txtTotalPayable).equals("\u20b9339.00"));
        applyCode(payment, "HEALTH15", null);
        // HEALTH15 needs ₹1000.00 of products: ₹1000.00 − ₹299.00 = ₹701.00 more.
        assertEquals("Add products worth \u20b9701.00 more to use HEALTH15", dialogMessage());
        confirmDialog();
        applyCode(payment, null, "NOPE10");
        assertEquals("Invalid promo code", dialogMessage());
        // Neither refused code changes the total.
        assertEquals("\u20b9339.00", text(payment, R.id.txtTotalPayable));
    }

    /** Opens the promo codes from the payment screen and applies a listed one or a typed one. */
    private static void applyCode(PaymentActivity payment, String listed, String typed) {
        tap(payment, R.id.llApplyPromocode);
        PromocodeListActivity codes = follow(PromocodeListActivity.class);
        RecyclerView list = codes.findViewById(R.id.rvRecyclerList);
        idleUntil("the promo codes", () -> list.getAdapter() != null);
        // A listed code is applied with its row's own apply view. Otherwise the typed code goes
        // into the field and the screen's apply view is tapped.
        if (listed != null) {
            tap(row(list, listed).findViewById(R.id.txtApply));
        } else {
            ((EditText) codes.findViewById(R.id.etPromoCode)).setText(typed);
            tap(codes, R.id.txtApply);
        }
        // The code screen's result goes back to the payment screen, which asks the server. The
        // wait is on the dialog that answer raises.
        returnResult(payment, codes);
        idleUntil("the server's answer", () -> dialogMessage() != null && !dialogMessage().isEmpty());
    }

    @Test
    public void onlinePaymentEndsOnTheFailurePathAndKeepsTheCart() throws IOException {
        PaymentActivity payment = checkoutOneProduct("ccavenue");
        placeOrder(payment, R.id.rbOnlinePayment);
        WebViewActivityForPost_CCAvenue page = follow(WebViewActivityForPost_CCAvenue.class);
        // The gateway page finishes after browsing, and its result is handed back so the payment
        // screen reports the failure.
        browse(page);
        assertTrue(page.isFinishing());
        returnResult(payment, page);
        assertEquals("The payment of \u20b9339.00 for order ORD00001 did not go through. Your order is not placed.",
                dialogMessage());
        // The order is still stored, with status payment_failed, and the cart keeps its one line.
        assertEquals("payment_failed", server.orders.list("1").get(0).status);
        assertEquals(1, server.cart.count("1"));
    }

    @Test
    public void walletShowsItsBalanceAndHistoryAndAddingMoneyEndsUnpaid() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        Dashboard dashboard = signIn();
        drawer(dashboard, R.id.nav_wallet);
        WalletActivity wallet = follow(WalletActivity.class);
        RecyclerView history = wallet.findViewById(R.id.rvRecyclerList);
        idleUntil("the wallet", () -> history.getAdapter() != null);
        assertEquals("200.00", text(wallet, R.id.txtWalletAmount));
        // The history is nested: the first outer row holds its own list, whose first entry is the
        // welcome credit.
        RecyclerView entries = row(history, 0).findViewById(R.id.rvRecyclerList);
        List<String> entry = rowTexts(entries).get(0);
        assertTrue(entry.toString(), entry.containsAll(List.of("Money added", "+ \u20b9200.00", "Welcome bonus")));

        EditText amount = wallet.findViewById(R.id.etAmount);
        amount.setText("50");
        tap(wallet, R.id.btnAddToWallet);
        // Amounts under 100 show an error on the TextInputLayout, and no gateway page opens.
        assertEquals("Please enter a wallet amount of at least 100",
                String.valueOf(((TextInputLayout) wallet.findViewById(R.id.tilAmount)).getError()));
        amount.setText("500");
        tap(wallet, R.id.btnAddToWallet);
        WebViewActivityForPost_CCAvenue page = follow(WebViewActivityForPost_CCAvenue.class);
        browse(page);
        assertTrue(page.isFinishing());
        // Leaving the gateway page unpaid keeps the balance at ₹200.00.
        assertEquals(200.0, server.wallet.balance("1"), 0.001);
    }

    @Test
    public void walletPaysNoMoreThanItsBalanceAndCoveringTheTotalPlacesAnOnlineOrder() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        Dashboard dashboard = signIn();
        fillCart("12", "1");
        addAddress("400001");
        PaymentActivity payment = checkout(dashboard);
        CheckBox useWallet = payment.findViewById(R.id.cb_wallet);
        assertEquals("Use wallet balance (\u20b9200.00)", useWallet.getText().toString());
        tap(useWallet);
        idleUntil("the wallet applied", () -> payment.findViewById(R.id.ll_wallet_amount_used_text).isShown());
        assertEquals("- \u20b9200.00", text(payment, R.id.tv_wallet_amount_used_text));
        // ₹339.00 − ₹200.00 of wallet = ₹139.00 due on delivery, and the wallet is emptied.
        assertEquals("\u20b9139.00", text(payment, R.id.txtTotalPayable));
        placeOrder(payment, R.id.rbCOD);
        idleUntil("the order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Your order"));
        assertEquals("Your order ORD00001 has been placed. Pay \u20b9139.00 on delivery.", dialogMessage());
        assertEquals(0.0, server.wallet.balance("1"), 0.001);

        // The second order reuses the address from the first and gets ₹100.00 of new credit.
        server.wallet.credit("1", 100, "Refund");
        fillCart("7", "1");
        PaymentActivity second = checkout(dashboard);
        tap(second, R.id.cb_wallet);
        // The wallet now covers the whole total. The balance falling from ₹100.00 to ₹38.00 shows
        // this order came to ₹62.00.
        idleUntil("the wallet applied", () -> text(second, R.id.txtTotalPayable).equals("\u20b90.00"));
        placeOrder(second, R.id.rbOnlinePayment);
        WebViewActivityForPost_CCAvenue page = follow(WebViewActivityForPost_CCAvenue.class);
        browse(page);
        returnResult(second, page);
        // With nothing left to pay, passing through the gateway page places the order as paid.
        assertEquals("Your order ORD00002 has been placed and paid.", dialogMessage());
        assertTrue(server.orders.list("1").get(0).placed());
        assertEquals(38.0, server.wallet.balance("1"), 0.001);
    }

    @Test
    public void paytmAnswersUnpaidAndTheOrderIsNotPlaced() throws IOException {
        PaymentActivity payment = checkoutOneProduct("paytm");
        placeOrder(payment, R.id.rbOnlinePayment);
        // Paytm opens no activity the test follows; its answer arrives directly as the cancel
        // dialog.
        idleUntil("the payment's answer", () -> dialogMessage() != null && !dialogMessage().isEmpty());
        assertEquals("Payment cancelled. Your order ORD00001 is not placed.", dialogMessage());
        // The cancelled order is kept with status order_payment_cancel, and the cart still has its
        // line.
        assertEquals("order_payment_cancel", server.orders.list("1").get(0).status);
        assertEquals(1, server.cart.count("1"));
    }

    /** PayU's checkout first asks the app for its payment hash, which the app gets from the server, then cancels. */
    @Test
    public void payuGetsItsHashFromTheServerThenEndsCancelled() throws IOException {
        PaymentActivity payment = checkoutOneProduct("payumoney");
        placeOrder(payment, R.id.rbOnlinePayment);
        // Two waits: first for the hash route to appear among the requests the server has seen,
        // then for the dialog to close.
        idleUntil("the hash asked for", () -> server.requested().contains("order/hashgenerate"));
        idleUntil("the hash answered", () -> shownDialog() == null);
        // No toast means no error was shown while taking the hash.
        assertNull("the app took the server's hash", ShadowToast.getTextOfLatestToast());
        assertNull("no order was made", server.orders.find("1", "1"));
        assertEquals(1, server.cart.count("1"));
    }

    @Test
    public void razorpayWithoutItsMerchantKeyEndsOnTheCancelPath() throws IOException {
        PaymentActivity payment = checkoutOneProduct("razorpay");
        placeOrder(payment, R.id.rbOnlinePayment);
        RazorpayActivity razorpay = follow(RazorpayActivity.class);
        // Without a merchant key, the pay tap only toasts the error. Backing out and confirming
        // then takes the same cancel path as Paytm.
        tap(razorpay, R.id.btnPay);
        assertEquals("Error in payment: Please set your Razorpay API key in AndroidManifest.xml",
                ShadowToast.getTextOfLatestToast());
        razorpay.onBackPressed();
        confirmDialog();
        idleUntil("the payment's answer", () -> dialogMessage() != null && !dialogMessage().isEmpty());
        assertEquals("Payment cancelled. Your order ORD00001 is not placed.", dialogMessage());
        assertEquals("order_payment_cancel", server.orders.list("1").get(0).status);
    }
}
