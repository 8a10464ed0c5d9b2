/*
 * Shows the amount passed by the launching intent, creates a payment order off the main thread,
 * and opens the Razorpay checkout for that order. Every outcome is reported to the server through
 * requestToPlaceOrder as a payment type, status and reference id for the appointment id in the
 * intent. Back press and checkout error code 0 both ask the user first: home- and clinic-visit
 * services are offered cash on delivery, and other services are only offered cancellation. A
 * successful payment counts as paid only when a hash of the order id and payment id equals the
 * signature returned by checkout.
 */
package com.galdaTor.doctor.activity;

import android.app.Activity;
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
import com.galdaTor.databinding.ActivityDoctorRazorpayBinding;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RazorPaySignature;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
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

public class DoctorRazorpayActivity extends CustomAppCompatActivity implements PaymentResultWithDataListener {

    private Context mContext;
    private static final String TAG = DoctorRazorpayActivity.class.getSimpleName();

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = DoctorRazorpayActivity.this;

        ActivityDoctorRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_razorpay);

        binding.txtProduct.setText(String.format("%s %s", getString(R.string.app_name), getString(R.string.doctor)));


        // A missing extra reads as 0. The price is shown as the double's string form, for example
        // 499.5 shows "499.5".
        double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
        binding.txtPrice.setText(!TextUtils.isEmpty(String.valueOf(amount)) ? String.valueOf(amount) : "");


        // Replaces the current thread's StrictMode policy with one that permits all operations.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        // Loads checkout resources ahead of time, before the pay button is tapped.
        Checkout.preload(getApplicationContext());
        // Each tap starts a new thread running createAnOrder, because order creation is a blocking
        // network call. Two taps create two orders.
        binding.btnPay.setOnClickListener(view -> new Thread(this::createAnOrder).start());

    }

    /**
     * The outer catch covers errors from building the client, and the inner catch covers order
     * creation and JSON errors. In both cases the error is only printed and no checkout opens.
     */
    private void createAnOrder() {
        try {
            RazorpayClient razorpay = new RazorpayClient("", "");

            JSONObject orderRequest = new JSONObject();
            try {
                double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);

                // For example, 499.99 becomes 49999 paise, and the value is sent as a string.
                long tot = Math.round(amount * 100);//amount converted to paise, then rounded
                orderRequest.put("amount", tot + "");
                orderRequest.put("currency", "INR");
                orderRequest.put("receipt", "order_rcptid_11");


                /* send request for order generation */
                Order order = razorpay.Orders.create(orderRequest);
                // Checkout is opened on the UI thread because this method runs on the worker
                // thread.
                runOnUiThread(() -> startPayment((String) order.get("id")));

            } catch (RazorpayException | JSONException e) {
                System.out.println(e.getMessage());
            }
        } catch (RazorpayException e) {
            e.printStackTrace();
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK makes Dashboard the only activity, removing this one. When b is
     * true, the appointment list is opened on top of it.
     */
    private void finishPage(boolean b) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (b) {
            startActivity(new Intent(mContext, AllAppointmentListActivity.class));
        }
    }

    /**
     * Confirming books the appointment as "cod" with an empty status. Declining reports
     * "appointment_payment_cancel".
     */
    private void requestToCancelOrder() {


        DialogUtil.showAlertDialogForEvent(
                getString(R.string.book_appointment), getString(R.string.do_you_want_to_book_appointment_from_the_cod),
                getString(R.string.book_doctor_appointment_with_cod), getString(R.string.str_cancel), mContext,
                isOKClicked -> {
                    if (isOKClicked) {
                        requestToPlaceOrder("cod", "", "");
                    } else {
                        requestToPlaceOrder("", "appointment_payment_cancel", "");
                    }
                });

    }

    /**
     * Only confirming reports the cancellation. Declining leaves the user on this screen.
     */
    private void requestToCancelVideoOrder() {

        DialogUtil.showAlertDialogForEvent(
                getString(R.string.book_appointment),
                getString(R.string.do_you_want_to_cancel_payment),
                getString(R.string.str_ok), getString(R.string.str_cancel), mContext,
                isOKClicked -> {
                    if (isOKClicked) {
                        requestToPlaceOrder("", "appointment_payment_cancel", "");
                    }
                });

    }

    /**
     * Shows a progress dialog that cannot be cancelled. A reply with status "1" and type cod or
     * paid shows the server message, and its positive button leads through finishPage(true) to the
     * appointment list. A cancel status shows the message and then returns to the dashboard. Any
     * other status, such as "payment_failed", just finishes. A status other than "1" shows a
     * toast, and a reply with no status key does nothing.
     */
    private void requestToPlaceOrder(String paymentType, String status, String reffId) {
        showProgress(getString(R.string.loading), false);

        Call<ResponseBody> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)),
                status, paymentType, reffId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {


                    // The body text is read through the GH helper and parsed as JSON. A body that
                    // is not JSON falls into the catch and shows a toast.
                    JSONObject mainObj = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (mainObj.has("status")){

                        String responseStatus = mainObj.getString("status");
                        if (responseStatus.equalsIgnoreCase("1")) {
                            if (paymentType.equalsIgnoreCase("cod") ||
                                    paymentType.equalsIgnoreCase("paid")) {

                                String message = mainObj.getString("msg");
                                DialogUtil.showAlertDialogForEvent(
                                        getString(R.string.appointment_book),
                                        !TextUtils.isEmpty(message) ? message : "",
                                        getString(R.string.str_goto_appt_list), getString(R.string.str_ok), mContext,
                                        isGotoList -> finishPage(isGotoList));
                            } else {
                                if (status.equalsIgnoreCase("appointment_payment_cancel")) {

                                    String message = mainObj.getString("msg");
                                    DialogUtil.showAlertDialogForEvent("", !TextUtils.isEmpty(message) ? message : "",
                                            getString(R.string.str_ok), "", mContext, isOKClicked -> finishPage(isOKClicked));
                                } else {
                                    finish();
                                }
                            }
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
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

    /**
     * The amount is computed the same way as in createAnOrder, so checkout shows the same paise
     * value as the order. Email and contact are prefilled from preferences, and any exception
     * shows a toast with its message.
     */
    private void startPayment(String payId) {
        final Activity activity = this;

        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("order_id", payId);
            options.put("currency", "INR");

            double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
            long tot = Math.round(amount * 100); //amount converted to paise, then rounded

            options.put("amount", tot + "");

            JSONObject preFill = new JSONObject();
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));

            options.put("prefill", preFill);
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * super is not called, so back never closes the screen directly. The service id is compared
     * ignoring case with the home-visit and clinic-visit strings.
     */
    @Override
    public void onBackPressed() {

        String sId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));

        if (sId.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) ||
                sId.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit))) {
            requestToCancelOrder();
        } else {
            requestToCancelVideoOrder();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        // The signed message has the form "orderId|paymentId", for example "order_A|pay_B". A
        // match reports "paid" with the payment id as reference, and a mismatch is reported as a
        // payment cancel.
        String message = paymentData.getOrderId() + "|" + razorpayPaymentID;
        String hmac256String = RazorPaySignature.generateHashWithHmac256(message, "");

        if (hmac256String.equalsIgnoreCase(paymentData.getSignature())) {
            requestToPlaceOrder("paid", "", razorpayPaymentID);
        } else {
            requestToPlaceOrder("", "appointment_payment_cancel", "");
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        try {
            // Code 0 takes the same dialog path as back press. Every other code reports
            // "payment_failed" and shows a toast with the code and description.
            if (i == 0) {

                String sId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                if (sId.equalsIgnoreCase(getString(R.string.consultation_type_home_visit))
                        || sId.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit))) {
                    requestToCancelOrder();
                } else {
                    requestToCancelVideoOrder();
                }
            } else {
                requestToPlaceOrder("", "payment_failed", "");
                Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Any exception thrown while handling the error is only logged.
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

}
