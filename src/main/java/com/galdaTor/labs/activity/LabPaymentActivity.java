/*
 * Runs the checkout screen for booking lab tests. It fetches a price breakdown when created, and
 * lets the user turn wallet use and report delivery on or off. Each toggle re-requests prices and
 * redraws them through setPaymentDetails. At checkout it either books a cash order or asks the
 * server to initiate an online payment, then hands off by the configured payment type to
 * LabRazorpayActivity, the Paytm SDK or WebViewActivityForPost_CCAvenue. Paytm and WebView
 * outcomes come back through SDK callbacks or onActivityResult, are reported by
 * requestToPaymentStatus, and end in finishPage, which rebuilds the task from the lab dashboard.
 * The fields isWalletApplid, walletAmount, amountTobePaid and mOrderId carry state between these
 * asynchronous steps.
 */
package com.galdaTor.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabPaymentBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.interfaces.PayTmTransactionListener;
import com.galdaTor.interfaces.PayTmTransactionStatusListener;
import com.galdaTor.labs.models.PaymentInfo;
import com.galdaTor.models.PayTmResponseInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue;

import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every clickable row and link of the layout through the single onClick switch. The wallet
 * checkbox and the report checkbox use their own lambdas instead.
 */
public class LabPaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Layout binding created in onCreate. It must exist before initComponents and setListeners
     * run, because both dereference its views.
     */
    private ActivityLabPaymentBinding binding;
    private Context mContext;
    /**
     * Online amount parsed from getPayableOnlineAmount in setPaymentDetails. It is passed as a
     * double to the Razorpay screen and as String.valueOf to Paytm, so 250 becomes "250.0". If
     * parsing fails it keeps its previous value, which starts at 0.0.
     */
    private double amountTobePaid;
    /**
     * Holds the home/lab code: "1" for home, "2" for lab, or whatever the server returned in
     * getServiceAt. The booking requests do not read it; they derive the same code from rbHome.
     */
    private String serviceAt;
    /**
     * Payment type from the PAYMENT_TYPE preference, falling back to payment_type_ccEvenue when
     * empty. Checkout compares it with payment_type_other, and the initiate callbacks compare it
     * with each gateway type.
     */
    private String paymentType = "";
    /**
     * Lab order id remembered by requestToGetTokenForLab. Paytm results arrive later, so both
     * onActivityResult and getPayTmResponseInfoFromBundle read it from here.
     */
    private String mOrderId;
    /**
     * True only after applyWallet got a non-null response, and reset by a successful removeWallet.
     * Failure handlers restore the checkbox from it, and every booking or pricing request sends
     * walletAmount only while it is true.
     */
    private boolean isWalletApplid  = false ;
    /**
     * Overwritten on every setPaymentDetails call. Requests send it only when isWalletApplid is
     * set, otherwise they send "".
     */
    private String walletAmount  ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding. initComponents and setListeners are called
        // after this because they touch binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_payment);
        initComponents();
        setListeners();
    }

    /**
     * Sets up the screen from preferences and intent extras, and starts the first price fetch.
     */
    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.book_lab_test));
        // The fetch is asynchronous, so the visibility changes below run before any price arrives.
        requestToGetPaymentDetails();
        // A checked-change listener also fires when the box is changed in code. Every change of
        // cbServiceAt therefore re-prices the order through requestToReportHome.
        binding.cbServiceAt.setOnCheckedChangeListener((compoundButton, isChecked) -> requestToReportHome(isChecked));

        // The preference is compared case-insensitively with the is_available resource. rbCOD ends
        // hidden in both branches. The unavailable branch also unchecks it, because checkout
        // branches on rbCOD.isChecked() whatever its visibility.
        if (SP.getPreferences(mContext,"IS_COD_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available)))
        {binding.rbCOD.setVisibility(View.GONE);}
        else
        {   binding.rbCOD.setVisibility(View.GONE);
            binding.rbCOD.setChecked(false);}

        // Online payment is shown only when its preference matches is_available. Otherwise it is
        // hidden and unchecked, so the online branch in onClick cannot be taken.
        if (SP.getPreferences(mContext,"IS_PAYMENT_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available)))
        {binding.rbOnlinePayment.setVisibility(View.VISIBLE);}
        else
        { binding.rbOnlinePayment.setVisibility(View.GONE);
            binding.rbOnlinePayment.setChecked(false);
          }
        // The PAYMENT_TYPE preference is read twice: once for the emptiness test and once for the
        // value.
        paymentType = !TextUtils.isEmpty(SP.getPreferences(mContext, "PAYMENT_TYPE")) ? SP.getPreferences(mContext, "PAYMENT_TYPE") : getString(R.string.payment_type_ccEvenue);

        // The came_from_quotation_detail extra marks the prescription flow. Here it hides the
        // address, lab address and patient cards; in onClick it selects the prescription
        // endpoints.
        String fromWhichOrder = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        if (!TextUtils.isEmpty(fromWhichOrder) && fromWhichOrder.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            binding.cvAddressDetails.setVisibility(View.GONE);
            binding.cvLabAddressDetails.setVisibility(View.GONE);
            binding.cvPatientDetails.setVisibility(View.GONE);
        }
    }

    /**
     * The listed views go to onClick. The wallet checkbox gets its own handler that chooses
     * between applying and removing.
     */
    private void setListeners() {
        binding.llHome.setOnClickListener(this);
        binding.llLab.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.txtChangePatient.setOnClickListener(this);
        // A click listener fires only on user taps, not on setChecked. The failure handlers can
        // therefore reset the box without starting another request.
        binding.cbWallet.setOnClickListener(v -> {
            if (binding.cbWallet.isChecked()) {
                // When there is no connection, no request is made for either direction.
                if(AppUtil.isConnected(mContext))
                {
                    applyWallet();
                }
            } else {
                if(AppUtil.isConnected(mContext))
                {
                    removeWallet();
                }
            }
        });
    }

    /**
     * Asks the server to re-price with the wallet applied. It sends the same user, patient,
     * address and lab order identifiers as getPaymentDetails, plus "1" when cbServiceAt is checked
     * and "2" otherwise. The returned PaymentInfo replaces the whole price breakdown.
     */
    private void applyWallet() {
        showProgress(getString(R.string.loading),false);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        // A null or empty lab order id extra becomes "", so the endpoint gets a string in every
        // case. The other methods normalise it the same way.
        labOrderId = TextUtils.isEmpty(labOrderId) ? "" : labOrderId;

        RetrofitBuilder.getInstance().getRetrofit(mContext).applyLabWallet(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)), labOrderId,
                binding.cbServiceAt.isChecked() ? "1" : "2").enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                // A token mismatch clears the session and goes to login. Any other failure puts
                // the checkbox back to isWalletApplid and shows the server message.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Before any successful apply the flag is false, so a failed apply leaves the
                    // box unchecked again.
                    binding.cbWallet.setChecked(isWalletApplid);
                    DialogUtil.showMessageDialog(mContext, failureMessage);
                }
            }

            @Override
            public void onSuccess(PaymentInfo paymentInfo) {
                dismissProgress();
                // A null body counts as failure. The flag is cleared and a generic message is
                // shown, but the prices stay as they were.
                if (null !=paymentInfo) {
                    isWalletApplid = true ;
                    setPaymentDetails(paymentInfo);
                }else {
                    isWalletApplid = false ;
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Mirror of applyWallet using removeLabWallet. Only a successful, non-null response clears
     * isWalletApplid and redraws the prices.
     */
    private void removeWallet() {
        showProgress(getString(R.string.loading),false);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        labOrderId = TextUtils.isEmpty(labOrderId) ? "" : labOrderId;

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeLabWallet(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)), labOrderId,
                binding.cbServiceAt.isChecked() ? "1" : "2").enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Reverts the box to the state the server last confirmed, so it stays checked
                    // if removal failed after an earlier apply.
                    binding.cbWallet.setChecked(isWalletApplid);
                    DialogUtil.showMessageDialog(mContext, failureMessage);
                }
            }

            @Override
            public void onSuccess(PaymentInfo paymentInfo) {
                dismissProgress();
                if (null !=paymentInfo) {
                    isWalletApplid = false ;
                    setPaymentDetails(paymentInfo);
                }else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * First load of the screen. It uses the toolbar progress bar over the root view instead of a
     * dialog, and fills the slot, address, patient, lab and price sections from a single
     * PaymentInfo.
     */
    private void requestToGetPaymentDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        labOrderId = TextUtils.isEmpty(labOrderId) ? "" : labOrderId;

        RetrofitBuilder.getInstance().getRetrofit(mContext).getPaymentDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)), labOrderId).enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                // The message dialog is shown before the token check, so on auth_token_mismatch
                // the user sees the message while being sent to login.
                dismissProgressBar(binding.llRootView);
                DialogUtil.showMessageDialog(mContext, failureMessage);
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(PaymentInfo paymentInfo) {
                dismissProgressBar(binding.llRootView);
                // Joins the date slot and time slot extras as "date, time".
                binding.txtTimeSlot.setText(String.format("%s, %s", getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot))));
                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(paymentInfo.getAddressList()), binding.txtAddress);
                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, paymentInfo.getPatientList()), binding.txtPatientDetails);
                // Sets which pickup options are visible and preselected from the server's service
                // code. The code is then kept in serviceAt.
                samplePickupFrom(paymentInfo.getServiceAt());
                serviceAt = paymentInfo.getServiceAt();
                AppUtil.checkNullString(binding.txtReportPrice, paymentInfo.getHomeReportCharge());
                AppUtil.checkNullString(binding.txtLabName, paymentInfo.getLabName());
                AppUtil.checkNullString(binding.txtLabAddress, paymentInfo.getLabAddress(), binding.cvLabAddressDetails);
                // Prices go through the same renderer used by the wallet and report-charge
                // responses.
                setPaymentDetails(paymentInfo);

                // The report delivery card shows only when getReportFrom is "0" or "1"; any other
                // value hides it.
                if (paymentInfo.getReportFrom().equalsIgnoreCase("0") || paymentInfo.getReportFrom().equalsIgnoreCase("1")) {
                    binding.cvReportService.setVisibility(View.VISIBLE);
                } else {
                    binding.cvReportService.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Books a cash order. It sends both slots, patient, address, "1"/"2" for home or lab from
     * rbHome, "1"/"2" for report delivery, and the wallet amount only if applied. Unlike the
     * prescription variant, it sends no lab order id.
     */
    private void requestToPlaceOrder() {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).bookLabTestWithDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2",isWalletApplid?walletAmount:"").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                JSONObject object = null;
                try {
                    // The raw body is read through GH and parsed as JSON. Status "1" shows the
                    // booked dialog, any other status shows the server's msg, and a body without
                    // status only closes the progress.
                    object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            String message = object.getString("msg");
                            message = TextUtils.isEmpty(message) ? "" : message;
                            // finishPage receives the dialog choice. When the lab orders button is
                            // chosen, the order list opens on top of the dashboard.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), message, getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, isClicked -> finishPage(isClicked));
                        } else {
                            DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Cash booking for the prescription flow. It is the same as requestToPlaceOrder but also sends
     * the normalised lab order id.
     */
    private void requestToPlacePrescriptionOrder() {
        showProgress(getString(R.string.str_in_progress), true);

        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        labOrderId = TextUtils.isEmpty(labOrderId) ? "" : labOrderId;

        RetrofitBuilder.getInstance().getRetrofit(mContext).bookPrescriptionLabTestWithDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2", labOrderId,isWalletApplid?walletAmount:"")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        JSONObject object = null;
                        try {
                            object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (object.has("status")) {
                                if (object.getString("status").equalsIgnoreCase("1")) {
                                    String message = object.getString("msg");
                                    message = TextUtils.isEmpty(message) ? "" : message;
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), message, getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, isClicked -> finishPage(isClicked));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                                }
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Asks the server to create a pending online order. The result object carries lab_order_id
     * and, depending on the gateway, txn_order_id and txn_token. paymentMode decides which gateway
     * is opened with them.
     */
    private void requestToPaymentInitiated(String paymentMode) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2",isWalletApplid?walletAmount:"").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                JSONObject object = null;
                try {
                    object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            JSONObject jsonObject = object.getJSONObject("result");
                            // getString throws JSONException when lab_order_id is absent. That
                            // jumps to the catch and shows a toast.
                            String labOrderId = jsonObject.getString("lab_order_id");
                            // txn_order_id is optional and becomes "" when missing or empty.
                            // Despite the local name, it is also the order id handed to Paytm.
                            String razorPayId = jsonObject.has("txn_order_id") && !TextUtils.isEmpty(jsonObject.getString("txn_order_id")) ? jsonObject.getString("txn_order_id") : "";
                            String payTmToken = jsonObject.has("txn_token") && !TextUtils.isEmpty(jsonObject.getString("txn_token")) ? jsonObject.getString("txn_token") : "";
                            // Razorpay needs txn_order_id. Paytm needs lab order id, txn_order_id
                            // and txn_token all non-empty. The ccEvenue type needs only the lab
                            // order id. If a required value is missing, or the mode matches none
                            // of these, nothing opens after the progress closes.
                            if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                if (razorPayId != null && !razorPayId.isEmpty()) {
                                    proceedForRazorPay(labOrderId, razorPayId);
                                }
                            } else if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                if (!TextUtils.isEmpty(labOrderId) && !TextUtils.isEmpty(razorPayId) && !TextUtils.isEmpty(payTmToken)) {
                                    proceedForPayTm(labOrderId, payTmToken, razorPayId);
                                }
                            } else if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                ccAvenuelabPayment(labOrderId);
                            }
                        } else {
                            DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Prescription-flow version of requestToPaymentInitiated. It passes the lab order id extra as
     * received, and its response handling and gateway dispatch are identical.
     */
    private void requestToLabPrescriptionPaymentInitiated(String paymentMode) {
        showProgress(getString(R.string.str_in_progress), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPrescriptionPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot)),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2", getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)),isWalletApplid?walletAmount:"").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                JSONObject object = null;
                try {
                    object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            JSONObject jsonObject = object.getJSONObject("result");
                            String labOrderId = jsonObject.getString("lab_order_id");
                            String razorPayId = jsonObject.has("txn_order_id") && !TextUtils.isEmpty(jsonObject.getString("txn_order_id")) ? jsonObject.getString("txn_order_id") : "";
                            String payTmToken = jsonObject.has("txn_token") && !TextUtils.isEmpty(jsonObject.getString("txn_token")) ? jsonObject.getString("txn_token") : "";
                            if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                if (razorPayId != null && !razorPayId.isEmpty()) {
                                    proceedForRazorPay(labOrderId, razorPayId);
                                }
                            } else if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                if (!TextUtils.isEmpty(labOrderId) && !TextUtils.isEmpty(razorPayId) && !TextUtils.isEmpty(payTmToken)) {
                                    proceedForPayTm(labOrderId, payTmToken, razorPayId);
                                }
                            } else if (paymentMode.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                ccAvenuelabPayment(labOrderId);
                            }
                        } else {
                            DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Opens the Razorpay screen with the numeric amount, the formatted total text and both order
     * ids. It is not started for a result, so this screen receives no outcome from it.
     */
    private void proceedForRazorPay(String labOrderId, String txnOrderId) {
        startActivity(new Intent(mContext, LabRazorpayActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_amount_with_currency_code), binding.txtTotalPayable.getText().toString())
                .putExtra(getString(R.string.bundle_key_pass_razorpay_order_id), txnOrderId)
                .putExtra(getString(R.string.bundle_key_pass_order_id), labOrderId));
    }

    /**
     * Starts Paytm for an initiated order. A successful transaction reports "paid" with the SDK
     * data. A failure or cancel reports an empty status plus the code, with an empty
     * PayTmResponseInfo so that getTXNID sends "".
     */
    private void proceedForPayTm(final String labOrderId, final String payTmToken, String orderIdPayTm) {
        requestToGetTokenForLab(LabPaymentActivity.this, labOrderId, String.valueOf(amountTobePaid), payTmToken, orderIdPayTm, payTmResponseInfo -> requestToPaymentStatus(labOrderId, "paid", "", payTmResponseInfo), new PayTmTransactionStatusListener() {
            @Override
            public void onTransactionStatus(String transactionStatus) {
                requestToPaymentStatus(labOrderId, "",
                        transactionStatus, new PayTmResponseInfo());
            }
        });
    }

    /**
     * Stores orderId in mOrderId only when it is non-null, so a null keeps the previous id. It
     * then passes straight to the SDK setup.
     */
    public void requestToGetTokenForLab(final CustomAppCompatActivity activity, final String orderId, final String finalAmount, final String payTmAuthToken, final String orderIdPayTm, PayTmTransactionListener payTmTransactionListener, PayTmTransactionStatusListener payTmTransactionStatusListener) {
        if (orderId != null) {
            mOrderId = orderId;
        }
        proceedForPayTmForLab(activity, orderIdPayTm, payTmAuthToken, finalAmount, payTmTransactionListener, payTmTransactionStatusListener);
    }

    /**
     * Builds the Paytm order from the txn order id, token and amount. It maps each SDK callback to
     * one listener outcome: a TXN_SUCCESS bundle completes, network, auth and web page errors give
     * payment_failed, and back press or cancel give order_payment_cancel.
     */
    private void proceedForPayTmForLab(CustomAppCompatActivity activity, String orderIdPayTm, String payTmAuthToken, String finalAmount, PayTmTransactionListener payTmTransactionListener, PayTmTransactionStatusListener payTmTransactionStatusListener) {
        PaytmOrder paytmOrder = new PaytmOrder(orderIdPayTm, "", payTmAuthToken, finalAmount, orderIdPayTm + "");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(@Nullable Bundle inResponse) {
                L.showError(inResponse.toString());
                // Returns null for any status other than TXN_SUCCESS. That case is reported as
                // payment_failed rather than as success.
                PayTmResponseInfo payTmResponseInfo = getPayTmResponseInfoFromBundle(inResponse);
                if (payTmResponseInfo != null) {
                    payTmTransactionListener.onTransactionCompleted(payTmResponseInfo);
                } else {
                    payTmTransactionStatusListener.onTransactionStatus("payment_failed");
                }

            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            // Only logs; no listener is told, so no status request follows.
            @Override
            public void onErrorProceed(String s) {
                L.showError("in networkNotAvailable");

            }

            @Override
            public void clientAuthenticationFailed(String s) {
                L.showError("in clientAuthenticationFailed");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void someUIErrorOccurred(String s) {

            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                L.showError("in onErrorLoadingWebPage");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                payTmTransactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                payTmTransactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
        // The payment page path must be set before startTransaction, which launches the SDK flow.
        transactionManager.setShowPaymentUrl("theia/api/v1/showPaymentPage");
        // Starts the Paytm flow on the given activity with request code 1029.
        transactionManager.startTransaction(activity, 1029);
    }

    /**
     * Reports a payment outcome for a lab order. Success sends status "paid" with an empty
     * transaction status. Failure sends an empty status with a code such as payment_failed. The
     * SDK TXNID is sent when non-empty, otherwise "".
     */
    private void requestToPaymentStatus(String orderId, String status, String transactionStatus, PayTmResponseInfo payTmResponseInfo) {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentStatus(orderId,
                transactionStatus,
                status, !TextUtils.isEmpty(payTmResponseInfo.getTXNID()) ? payTmResponseInfo.getTXNID() : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();
                        JSONObject object = null;
                        try {
                            object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (object.has("status")) {
                                // Status "1" shows the server message with only the OK button. Any
                                // other status shows a generic toast rather than the server's msg.
                                if (object.getString("status").equalsIgnoreCase("1")) {
                                    String message = object.getString("msg");
                                    message = TextUtils.isEmpty(message) ? "" : message;
                                    DialogUtil.showAlertDialogForEvent("", message, "", getString(R.string.str_ok), mContext, isClicked -> finishPage(isClicked));
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Maps an SDK message name to a server status code. Null, empty and unknown names give
     * payment_failed. Only onTransactionCancel and onBackPressedCancelTransaction give
     * order_payment_cancel; for example, "onErrorLoadingWebPage" gives payment_failed.
     */
    private String getStatusOfPayment(String error) {
        String transactionStatus = "payment_failed";
        if (!TextUtils.isEmpty(error)) {
            if (error.equals("onTransactionCancel") ||
                    error.equals("onBackPressedCancelTransaction")) {
                transactionStatus = "order_payment_cancel";
            } else if (error.equals("clientAuthenticationFailed")) {
                transactionStatus = "payment_failed";
            } else if (error.equals("onErrorLoadingWebPage")) {
                transactionStatus = "payment_failed";
            }
        }
        return transactionStatus;
    }


    /**
     * Opens the payment WebView for result with request code 1028, which onActivityResult matches.
     * It passes the lab order id, or "" when null or empty, and a flag marking the lab flow.
     */
    private void ccAvenuelabPayment(String labOrderId) {
        startActivityForResult(new Intent(mContext, WebViewActivityForPost_CCAvenue.class).putExtra(getString(R.string.bundle_key_pass_lab_order_id), TextUtils.isEmpty(labOrderId) ? "" : labOrderId).putExtra(getString(R.string.bundle_key_pass_is_from_lab), true), 1028);


    }

    private void displayOrderPlacedWithMessage(String message) {
        // A null or empty server message falls back to order_placed_successfully.
        message = TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message;
        DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), message, getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, isClicked -> finishPage(isClicked));
    }

    /**
     * Returns to the lab dashboard after a booking or payment.
     */
    private void finishPage(boolean isClicked) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, this screen included, and makes the
        // dashboard the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The order list is started after the dashboard so it sits above it, and Back from the
        // list returns to the dashboard.
        if (isClicked) {
            startActivity(new Intent(mContext, LabOrderListActivity.class));
        }
    }


    /**
     * Converts the Paytm JSON response from onActivityResult into PayTmResponseInfo. Each key is
     * optional and defaults to "". The constructor arguments must stay in the order the
     * PayTmResponseInfo constructor expects.
     */
    private PayTmResponseInfo getPayTmResponseJSON(JSONObject object) throws JSONException {
        String STATUS = "";
        if (object.has("STATUS")) {
            STATUS = object.getString("STATUS");
        }
        String CHECKSUMHASH = "";
        if (object.has("CHECKSUMHASH")) {
            CHECKSUMHASH = object.getString("CHECKSUMHASH");
        }

        String BANKNAME = "";
        if (object.has("BANKNAME")) {
            BANKNAME = object.getString("BANKNAME");
        }

        String ORDERID = "";
        if (object.has("ORDERID")) {
            ORDERID = object.getString("ORDERID");
        }

        String TXNAMOUNT = "";
        if (object.has("TXNAMOUNT")) {
            TXNAMOUNT = object.getString("TXNAMOUNT");
        }

        String TXNDATE = "";
        if (object.has("TXNDATE")) {
            TXNDATE = object.getString("TXNDATE");
        }

        String MID = "";
        if (object.has("MID")) {
            MID = object.getString("MID");
        }


        String TXNID = "";
        if (object.has("TXNID")) {
            TXNID = object.getString("TXNID");
        }

        String RESPCODE = "";
        if (object.has("RESPCODE")) {
            RESPCODE = object.getString("RESPCODE");
        }


        String PAYMENTMODE = "";
        if (object.has("PAYMENTMODE")) {
            PAYMENTMODE = object.getString("PAYMENTMODE");
        }

        String BANKTXNID = "";
        if (object.has("BANKTXNID")) {
            BANKTXNID = object.getString("BANKTXNID");
        }

        String CURRENCY = "";
        if (object.has("CURRENCY")) {
            CURRENCY = object.getString("CURRENCY");
        }

        String GATEWAYNAME = "";
        if (object.has("GATEWAYNAME")) {
            GATEWAYNAME = object.getString("GATEWAYNAME");
        }

        String RESPMSG = "";
        if (object.has("RESPMSG")) {
            RESPMSG = object.getString("RESPMSG");
        }
        return new PayTmResponseInfo(STATUS, CHECKSUMHASH, BANKNAME, ORDERID, TXNAMOUNT, TXNDATE, MID, TXNID, RESPCODE, PAYMENTMODE, BANKTXNID, CURRENCY, GATEWAYNAME, RESPMSG);
    }

    /**
     * Returns null unless STATUS is present and equals TXN_SUCCESS ignoring case. After that it
     * copies each field the bundle carries.
     */
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle bundle) {
        PayTmResponseInfo payTmResponseInfo = null;
        if (bundle.containsKey("STATUS")) {
            String status = bundle.getString("STATUS");
            // Throws NullPointerException if STATUS is present but mapped to null.
            Objects.requireNonNull(status);
            if (status.equalsIgnoreCase("TXN_SUCCESS")) {
                payTmResponseInfo = new PayTmResponseInfo();
                payTmResponseInfo.setSTATUS(status);
            } else {
                return null;
            }
        } else {
            return null;
        }

        if (bundle.containsKey("CHECKSUMHASH")) {
            payTmResponseInfo.setCHECKSUMHASH(bundle.getString("CHECKSUMHASH"));
        }
        if (bundle.containsKey("BANKNAME")) {
            payTmResponseInfo.setBANKNAME(bundle.getString("BANKNAME"));
        }
        if (bundle.containsKey("ORDERID")) {
            // Uses the stored lab order id rather than the bundle's ORDERID, so the later status
            // report is keyed by the lab order.
            payTmResponseInfo.setORDERID(mOrderId);
        }
        if (bundle.containsKey("TXNAMOUNT")) {
            payTmResponseInfo.setTXNAMOUNT(bundle.getString("TXNAMOUNT"));
        }
        if (bundle.containsKey("TXNDATE")) {
            payTmResponseInfo.setTXNDATE(bundle.getString("TXNDATE"));
        }
        if (bundle.containsKey("MID")) {
            payTmResponseInfo.setMID(bundle.getString("MID"));
        }
        if (bundle.containsKey("TXNID")) {
            payTmResponseInfo.setTXNID(bundle.getString("TXNID"));
        }
        if (bundle.containsKey("RESPCODE")) {
            payTmResponseInfo.setRESPCODE(bundle.getString("RESPCODE"));
        }
        if (bundle.containsKey("PAYMENTMODE")) {
            payTmResponseInfo.setPAYMENTMODE(bundle.getString("PAYMENTMODE"));
        }
        if (bundle.containsKey("BANKTXNID")) {
            payTmResponseInfo.setBANKTXNID(bundle.getString("BANKTXNID"));
        }
        if (bundle.containsKey("CURRENCY")) {
            payTmResponseInfo.setCURRENCY(bundle.getString("CURRENCY"));
        }
        if (bundle.containsKey("GATEWAYNAME")) {
            payTmResponseInfo.setGATEWAYNAME(bundle.getString("GATEWAYNAME"));
        }
        if (bundle.containsKey("RESPMSG")) {
            payTmResponseInfo.setRESPMSG(bundle.getString("RESPMSG"));
        }
        return payTmResponseInfo;
    }

    /**
     * Dispatches clicks by view id. Home and lab rows toggle their radio buttons by hand so only
     * one stays checked, and checkout asks for confirmation before any request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                serviceAt = "1";
                binding.rbLab.setChecked(false);
                binding.rbHome.setChecked(true);
                break;
            case R.id.ll_lab:
                serviceAt = "2";
                binding.rbLab.setChecked(true);
                binding.rbHome.setChecked(false);
                break;
            case R.id.txt_change_slot:
                // Closing this screen returns to the previous screen, where a new slot can be
                // chosen.
                finish();
                break;
            case R.id.txt_change_address:
                // Opens address selection with CLEAR_TOP and SINGLE_TOP, and tells that screen it
                // came from lab payment.
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_lab_payment)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.txt_change_patient:
                startActivity(new Intent(mContext, PatientDetailsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.llCheckoutCart:
                DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning), getString(R.string.book_now), getString(R.string.str_cancel), mContext, isClicked -> {
                    if (isClicked) {
                        // The cash path books directly. The quotation extra chooses the
                        // prescription endpoint, which also carries the lab order id.
                        if (binding.rbCOD.isChecked()) {
                            String fromWhichOrder = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                            if (!TextUtils.isEmpty(fromWhichOrder) && fromWhichOrder.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
                                requestToPlacePrescriptionOrder();
                            } else {
                                requestToPlaceOrder();
                            }
                        } else if (binding.rbOnlinePayment.isChecked() && !this.paymentType.equalsIgnoreCase(getString(R.string.payment_type_other))) {
                            String fromWhichOrder = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                            if (!TextUtils.isEmpty(fromWhichOrder) && fromWhichOrder.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
                                requestToLabPrescriptionPaymentInitiated(paymentType);
                            } else {
                                requestToPaymentInitiated(paymentType);
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Service code "0" shows both pickup options with home preselected. "1" shows home only, and
     * any other value shows lab only.
     */
    private void samplePickupFrom(String serviceAt) {
        if (serviceAt.equalsIgnoreCase("0")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
        } else if (serviceAt.equalsIgnoreCase("1")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.GONE);
        } else {
            binding.rbLab.setChecked(true);
            binding.llHome.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-prices after the report delivery box changes. Unlike the other requests, it sends the
     * boolean isChecked directly, together with the lab order id and the wallet amount when
     * applied.
     */
    private void requestToReportHome(boolean isChecked) {
        showProgress(getString(R.string.str_in_progress), true);
        String labOrderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id));
        labOrderId = TextUtils.isEmpty(labOrderId) ? "" : labOrderId;

        RetrofitBuilder.getInstance().getRetrofit(mContext).getReportCharge(SP.getPreferences(mContext, "USER_ID"), isChecked, labOrderId,isWalletApplid?walletAmount:"").enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, failureMessage);
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(PaymentInfo paymentInfo) {
                dismissProgress();
                // Runs the same renderer as the other pricing calls, so wallet and total figures
                // are refreshed too.
                setPaymentDetails(paymentInfo);
            }
        });
    }

    /**
     * Shared renderer for every PaymentInfo response. It fills MRP, discount, report charge,
     * payable, savings and wallet texts, and updates amountTobePaid and walletAmount.
     */
    private void setPaymentDetails(PaymentInfo paymentInfo) {
        AppUtil.checkNullString(binding.txtMrp, paymentInfo.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, paymentInfo.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.tvHomeReportServiceCharge, paymentInfo.getHomRreportServiceCharge(), binding.llHomeReportServiceCharge);

        AppUtil.checkNullString(binding.txtTotalPayable, paymentInfo.getPaybleAmount(), binding.lltxtTotalPayable);
        AppUtil.checkNullString(binding.txtTotalSave, paymentInfo.getTotalSave());

        String totalAmount = paymentInfo.getPaybleAmount();
        try {
            // A non-numeric online amount only logs, leaving the previous amountTobePaid to be
            // sent to the gateways.
            this.amountTobePaid = Double.parseDouble(paymentInfo.getPayableOnlineAmount());
        } catch (NumberFormatException e) {
            L.showError(e.toString());
        }
        // Shows the str_total text on one line and the payable amount on the next.
        binding.txtTotal.setText(String.format("%s\n%s", getString(R.string.str_total), totalAmount));



        // Refreshed from every response, including after removal. It is sent only while
        // isWalletApplid is true.
        walletAmount = paymentInfo.getWalletAmount() ;
        AppUtil.checkNullString(binding.cbWallet, paymentInfo.getWalletAmountText(), binding.cvCbWallet);
        AppUtil.checkNullString(binding.tvWalletUsage, paymentInfo.getWalletUsageText(), binding.cvCbWallet);
        AppUtil.checkNullString(binding.tvWalletAmountUsedText, paymentInfo.getWalletAmountUsedText(), binding.llWalletAmountUsedText);

    }

    /**
     * Request 1028 with RESULT_OK and data shows the order-placed message from the WebView.
     * Request 2 with data is treated as a Paytm result. Any other combination is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1028 && resultCode == Activity.RESULT_OK && data != null) {
            displayOrderPlacedWithMessage(data.getStringExtra(getString(R.string.bundle_key_pass_message)));
        } else {
            if (requestCode == 2) {
                if (data != null) {
                    String error = data.getStringExtra("nativeSdkForMerchantMessage");
                    String response = data.getStringExtra("response");
                    JSONObject payTmInfoJsonObject = null;
                    // An empty response leaves the JSON null, and a parse error is only printed.
                    // Both lead to the failure branch below.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            payTmInfoJsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    PayTmResponseInfo payTmResponseInfo = null;
                    if (payTmInfoJsonObject != null) {
                        try {
                            payTmResponseInfo = getPayTmResponseJSON(payTmInfoJsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // This compares TXN_SUCCESS case-sensitively, while the bundle path ignores
                    // case. Success reports "paid" for the lab order stored in mOrderId.
                    if (payTmResponseInfo != null && !TextUtils.isEmpty(payTmResponseInfo.getSTATUS()) && payTmResponseInfo.getSTATUS().equals("TXN_SUCCESS")) {
                        requestToPaymentStatus(mOrderId, "paid", "", payTmResponseInfo);
                    } else {
                        // Failure reports an empty status and the code mapped from
                        // nativeSdkForMerchantMessage, with an empty PayTmResponseInfo so no TXNID
                        // is sent.
                        requestToPaymentStatus(mOrderId, "",
                                !TextUtils.isEmpty(getStatusOfPayment(error)) ? getStatusOfPayment(error) : "", new PayTmResponseInfo());
                    }
                }
            }
        }
    }

    /**
     * Does no work on resume. Prices are fetched only in onCreate and after the user toggles an
     * option.
     */
    @Override
    public void onResumeCalled() {}
}
