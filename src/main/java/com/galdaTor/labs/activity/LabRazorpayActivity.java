/*
 * Takes an online payment for a lab order through the Razorpay SDK and reports the result to the
 * app's backend. Pressing pay creates a Razorpay order on a background thread. It then opens
 * Checkout on the UI thread, charging the same amount in paise. The SDK answers through
 * onPaymentSuccess or onPaymentError, and each of these paths calls requestToPlaceOrder. That
 * method posts the lab order id from the launching intent together with a payment type, status and
 * transaction id. Cancelling checkout or pressing back offers booking with cash on delivery
 * instead.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabRazorpayBinding;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RazorPaySignature;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabRazorpayActivity extends CustomAppCompatActivity implements PaymentResultWithDataListener {
    private static final String TAG = LabRazorpayActivity.class.getSimpleName();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = LabRazorpayActivity.this;
        ActivityLabRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay);
        binding.txtProduct.setText(String.format("%s %s", getString(R.string.app_name), getString(R.string.lab)));
        // This string is shown to the user and nothing more; the amount actually charged comes
        // from the separate bundle_key_pass_amount double extra.
        String price = getIntent().getStringExtra(getString(R.string.bundle_key_pass_amount_with_currency_code));
        binding.txtPrice.setText(TextUtils.isEmpty(price)?"":price);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Checkout.preload(getApplicationContext());
        // The order is created on a new thread because the Razorpay Java client makes a blocking
        // network call. startPayment is posted back with runOnUiThread because Checkout.open needs
        // the activity on the UI thread.
        binding.btnPay.setOnClickListener(v -> new Thread(this::createAnOrder).start());
    }

    @Override
    public void onResumeCalled() {

    }


    /**
     * If creating the client or the order throws, the error is only printed, so no checkout opens
     * and the user sees nothing happen.
     */
    private void createAnOrder() {
        try {
            RazorpayClient razorpay = new RazorpayClient("", "");
            try {
                JSONObject orderRequest = new JSONObject();
                // The rupee amount is converted to paise and rounded, for example 499.5 becomes
                // 49950. If the extra is missing it defaults to 0 and the amount sent is "0".
                orderRequest.put("amount", "" + Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100));
                orderRequest.put("currency", "INR");
                orderRequest.put("receipt", "order_rcptid_11");

                Order order = razorpay.Orders.create(orderRequest);
                // The order id is passed to Checkout, and the payment signature checked in
                // onPaymentSuccess is based on it.
                String orderId = order.get("id");
                runOnUiThread(() -> startPayment(orderId));
            } catch (RazorpayException | JSONException e) {
                System.out.println(e.getMessage());
            }
        } catch (RazorpayException e) {
            e.printStackTrace();
        }
    }
    /**
     * This method is the dialog callback after a successful booking. It restarts
     * LabDashboardActivity as the root of a cleared task, and when the callback passes true it
     * also opens LabOrderListActivity on top.
     */
    private void finishPage(boolean isCLicked) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (isCLicked)
            startActivity(new Intent(mContext, LabOrderListActivity.class));
    }
    /**
     * The positive choice books the order as cash on delivery ("cod"). The negative choice reports
     * "order_payment_cancel" with an empty type, and on server success that path just finishes the
     * activity.
     */
    private void requestToCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.book_lab),getString(R.string.do_you_want_to_book_appointment_from_the_cod), getString(R.string.book_appointment_with_cod), getString(R.string.str_cancel), mContext, isPositive -> {
            if (isPositive)
                requestToPlaceOrder("cod", "", "");
            else
                requestToPlaceOrder("", "order_payment_cancel", "");
        });
    }

    /**
     * Every call in this class passes either a payment type or a payment status, and leaves the
     * other empty. A "status" of "1" shows the server message for "cod" or "paid", and finishes
     * the activity for any other type. Any other status shows a toast. A response with no status
     * key only dismisses the progress dialog.
     */
    private void requestToPlaceOrder(String paymentType, String paymentStatus, String transactionId) {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentStatus(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), paymentStatus, paymentType, transactionId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            if (paymentType.equalsIgnoreCase("cod") || paymentType.equalsIgnoreCase("paid")) {
                                String message = jsonObject.getString("msg");
                                DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), TextUtils.isEmpty(message) ? "" : message, getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, LabRazorpayActivity.this::finishPage);
                            } else {
                                finish();
                            }
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception ex) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }


    private void startPayment(String orderId) {
        Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("order_id", orderId);
            options.put("currency", "INR");
            // The amount is computed from the same extra as in createAnOrder, so it matches the
            // amount of the order that was created.
            options.put("amount", "" + Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100));

            JSONObject preFill = new JSONObject();


            // The payment form is prefilled with the email and mobile number saved in preferences
            // at login.
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));

            options.put("prefill", preFill);

            checkout.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        String key = "";
        // The payload is the order id and the payment id joined by "|". Its hash under key must
        // equal the signature Checkout returned, compared without regard to case.
        String payload = paymentData.getOrderId() + "|" + s;
        String generated = RazorPaySignature.generateHashWithHmac256(payload, key);

        // When the hashes match, the payment id is sent as the transaction id with type "paid". A
        // mismatch is reported to the backend as "payment_failed".
        if (generated.equalsIgnoreCase(paymentData.getSignature()))
            requestToPlaceOrder("paid", "", s);
        else
            requestToPlaceOrder("", "payment_failed", "");

    }

    @Override
    public void onPaymentError(int errorCode, String errorMessage, PaymentData paymentData) {
        try {
            // On this path the backend is not told anything yet; the cash-on-delivery dialog
            // decides what gets reported.
            if (errorCode == 0) // Cxl
                requestToCancelOrder();
            else {
                // FAil
                requestToPlaceOrder("", "payment_failed", "");
                // A failure is reported to the backend and also shown to the user with the SDK
                // error code and message.
                Toast.makeText(this, "Payment failed: " + errorCode + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. It shows the same cash-on-delivery dialog, and
        // the activity closes only after the backend call that follows.
        requestToCancelOrder();
    }
}
