/*
 * Shows one lab test order, fetched by the order id passed in the launching intent, and lets the
 * user act on it. requestToGetLabOrderDetails fills the layout's cards from the response. It also
 * stores the order number, rating, payment status, first report URL and report count in fields
 * that the click handlers read later, so those handlers depend on a completed load. The invoice,
 * rating and cancel requests each send the same order id and read a JSON body in which a "status"
 * of "1" means success. A local broadcast receiver, registered in initComponents and unregistered
 * in onDestroy, opens a downloaded file in an external viewer when a download-complete broadcast
 * arrives.
 */
package com.galdaTor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.adapters.PrescriptionAdapter;
import com.galdaTor.databinding.ActivityLabOrderDetailBinding;
import com.galdaTor.databinding.DialogRatingBinding;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.PrescriptionListener;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.ViewImageActivity;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.labs.adapters.LabOrderTestCartAdapter;
import com.galdaTor.labs.models.ContactPerson;
import com.galdaTor.labs.models.LabOrderDetailInfo;
import com.galdaTor.labs.models.LabTestCartList;
import com.galdaTor.labs.models.PatientDetailsList;
import com.galdaTor.labs.models.PaymentDetails;
import com.galdaTor.models.orderQuotation.QuotationPrescription;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes the invoice, report and rate-us taps through onClick. The cancel and quotation buttons
 * use their own lambdas instead.
 */
public class LabOrderDetailActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityLabOrderDetailBinding binding;
    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;
    private BottomSheetDialog mBottomSheetDialog;
    private DialogRatingBinding dialogBinding;
    /**
     * rating starts as the value from the latest detail load and is replaced after a successful
     * submit; it pre-fills the rating dialog. paymentStatus holds the raw text from the detail
     * response.
     */
    private String rating, paymentStatus;
    private String orderNo;
    /**
     * URL of the first report from the latest load that had reports; a later load with no reports
     * leaves it unchanged.
     */
    private String reporturl;
    /**
     * Number of reports in the latest load, 0 when the server sends no list; it decides what the
     * report card does in onClick.
     */
    private int reportCount;

    /**
     * Requests an invoice link for this order id and hands the link to
     * startServiceForDownloadInvoice, which views the URL. Progress is shown in the toolbar until
     * a response or failure arrives.
     */
    private void callGenerateInvoice() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(this).labGenerateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                // Dismissed before parsing so the bar clears on every response path, including the
                // error toasts below.
                dismissProgressBar();
                try {
                    // The string read from the response body must be JSON; anything else throws
                    // the JSONException handled in the outer catch.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A JSON object without a "status" key ends here with no link opened and no
                    // toast.
                    if (jsonObject.has("status")) {

                        try {
                            // The link is opened only when the status is "1" and the response has
                            // a non-empty "link". Any other response, or unparseable JSON, shows
                            // an error toast after the progress bar is dismissed.
                            if (jsonObject.getString("status").equalsIgnoreCase("1")
                                    && (jsonObject.has("link"))
                                    && !TextUtils.isEmpty(jsonObject.getString("link"))) {
                                String fileUrl = jsonObject.getString("link");
                                if (!TextUtils.isEmpty(fileUrl)) {
                                    startServiceForDownloadInvoice(fileUrl, "_Invoice");
                                }

                            } else {
                                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Failures other than a token mismatch leave the screen as it is, with no message
                // to the user.
                dismissProgress();
                // A throwable with no message is not treated as a token mismatch. Only the exact
                // text "auth_token_mismatch" (ignoring case) triggers the logout and return to
                // login.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initComponents and setListeners because both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);
        // Installs a VM policy built from an empty builder, which replaces any VM policy already
        // set for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // initComponents also starts the first detail load, so the cards are filled asynchronously
        // after onCreate returns.
        initComponents();
        setListeners();

    }

    /**
     * The invoice, report and rate-us views share onClick. Cancel first asks for confirmation and
     * calls requestToCancelOrder only when the positive button is chosen.
     */
    private void setListeners() {
        binding.llGenerateInvoice.setOnClickListener(this);
        binding.llGenerateReport.setOnClickListener(this);
        binding.txtRateUs.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(view -> {
            DialogUtil.showAlertDialogForEvent(getString(R.string.str_cancel_order), getString(R.string.cancel_appointment), getString(R.string.str_ok), getString(R.string.cancel), mContext, isYesClicked -> {
                if (isYesClicked) {
                    requestToCancelOrder();
                }
            });

        });
    }

    /**
     * mContext is assigned first because the toolbar, layout managers and request below all use
     * it.
     */
    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_details));
        // Registered here and unregistered in onDestroy, so download results are handled for as
        // long as the activity exists.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTestDetail);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        requestToGetLabOrderDetails();
        // A pull-to-refresh reruns the same load; its callback stops the refresh spinner on both
        // success and failure.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetLabOrderDetails());
    }

    /**
     * Prescriptions of type "2" are opened by URL with ACTION_VIEW in whatever app handles it, and
     * nothing happens when the photo is empty. Every other type opens ViewImageActivity with the
     * photo URL and the prescription title, without an emptiness check.
     */
    private final PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionSelect(QuotationPrescription quotationPrescription) {
            if (quotationPrescription.getPrescriptionType().equalsIgnoreCase("2")) {
                if (!TextUtils.isEmpty(quotationPrescription.getPrescriptionPhoto())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(quotationPrescription.getPrescriptionPhoto()));
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(mContext, ViewImageActivity.class).putExtra(mContext.getString(R.string.bundle_key_pass_image_url), quotationPrescription.getPrescriptionPhoto()).putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
            }
        }
    };


    /**
     * A new adapter is set on each load, replacing the previous one. A null or empty list hides
     * the whole test-details section instead.
     */
    private void setLabOrderCartListToRecyclerView(List<LabTestCartList> labTestCartList) {
        if (labTestCartList == null || labTestCartList.isEmpty()) {
            binding.llLabTestDetails.setVisibility(View.GONE);
        } else {
            binding.llLabTestDetails.setVisibility(View.VISIBLE);
            LabOrderTestCartAdapter labOrderTestCartAdapter = new LabOrderTestCartAdapter(mContext, labTestCartList);
            binding.rvLabTestDetail.setAdapter(labOrderTestCartAdapter);
        }

    }

    /**
     * Each AppUtil.checkNullString call pairs a text view with a value and, where one is given,
     * the row that contains it. The branches below then decide what the amount field shows.
     */
    private void setPaymentDetails(PaymentDetails mPaymentDetails, String labOrderStatus) {
        AppUtil.checkNullString(binding.txtMrp, mPaymentDetails.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, mPaymentDetails.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.txtTotalPayable, mPaymentDetails.getPaybleAmount(), binding.llPayableAmount);
        AppUtil.checkNullString(binding.txtTotalSave, mPaymentDetails.getTotalSave());

        // The price row and card are visible only when a payable amount exists. For example, a
        // payable amount of "500" shows "500" as the amount, and the total label gets the
        // str_total text, a newline, then 500.
        binding.llOrderPrice.setVisibility(TextUtils.isEmpty(mPaymentDetails.getPaybleAmount()) ? View.GONE : View.VISIBLE);
        binding.cvOrderPrice.setVisibility(TextUtils.isEmpty(mPaymentDetails.getPaybleAmount()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mPaymentDetails.getPaybleAmount())) {
            binding.txtAmount.setText(mPaymentDetails.getPaybleAmount());
            binding.txtLabTestTotal.setText(TextUtils.isEmpty(mPaymentDetails.getPaybleAmount()) ? "" : String.format("%s\n%s", getString(R.string.str_total), mPaymentDetails.getPaybleAmount()));
        } else if (labOrderStatus.equalsIgnoreCase(getString(R.string.reports_delivered)) || labOrderStatus.equalsIgnoreCase(getString(R.string.order_status_cancelled))) {
            binding.txtAmountTitle.setVisibility(View.VISIBLE);
        } else {
            binding.txtAmount.setText(R.string.wait_for_quotation);
            binding.txtAmountTitle.setVisibility(View.GONE);
            binding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        }
        String walletUsed = mPaymentDetails.getWallet();
        // The wallet row is hidden when the response has no wallet amount.
        binding.llWalletUsed.setVisibility(TextUtils.isEmpty(walletUsed) ? View.GONE : View.VISIBLE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(walletUsed) ? "" : walletUsed);
    }

    /**
     * Loads the order by the intent's order id with the root view covered by progress.
     * RetrofitCallback hands over either the parsed LabOrderDetailInfo or a failure message.
     */
    private void requestToGetLabOrderDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<LabOrderDetailInfo>(mContext) {
            @Override
            public void onSuccess(LabOrderDetailInfo mLabOrderDetailInfo) {
                dismissProgressBar(binding.llRootView);
                // Ends the pull-to-refresh spinner when this load came from a swipe.
                binding.swipeRefreshLayout.setRefreshing(false);
                String labOrderStatus = mLabOrderDetailInfo.getLabOrderStatus();
                AppUtil.checkNullString(binding.txtStatus, labOrderStatus);
                UserAddressInfo addressInfo = mLabOrderDetailInfo.getPatientAddress();
                // A null address hides the address card; otherwise the address is rendered as HTML
                // into its text view.
                if (addressInfo != null) {
                    binding.cvUserAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(mLabOrderDetailInfo.getPatientAddress()), binding.txtAddress);
                } else {
                    binding.cvUserAddress.setVisibility(View.GONE);
                }
                PatientDetailsList mPatientDetailsList = mLabOrderDetailInfo.getPatientDetails();
                if (mPatientDetailsList != null) {
                    binding.cvPatientDetail.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, mLabOrderDetailInfo.getPatientDetails()), binding.txtPatientDetails);
                } else {
                    binding.cvPatientDetail.setVisibility(View.GONE);
                }
                // The quotation-sent status shows the submit button. Its listener captures this
                // response's address and patient details, and each reload sets a fresh listener
                // over the old one.
                if (labOrderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent_))) {
                    binding.llSubmitLabTestQuotation.setVisibility(View.VISIBLE);
                    binding.llSubmitLabTestQuotation.setOnClickListener(view -> {
                        String labId = mLabOrderDetailInfo.getLabId();
                        String labOrderId = mLabOrderDetailInfo.getLabOrderId();
                        // Navigation to slot selection happens only when the response carries a
                        // lab id, an address and patient details. Otherwise the tap does nothing.
                        if (!TextUtils.isEmpty(labId) && addressInfo != null && mPatientDetailsList != null) {
                            {
                                // Passes the lab id, lab order id, address id and patient id to
                                // TimeSlotActivity, marked as coming from the quotation detail
                                // page.
                                startActivity(new Intent(mContext, TimeSlotActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail)).putExtra(getString(R.string.intent_lab_id), labId).putExtra(getString(R.string.bundle_key_pass_lab_order_id), labOrderId).putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUser_address_id()).putExtra(getString(R.string.intent_patient_id), mPatientDetailsList.getPatientID()));
                            }

                        }


                    });
                } else {
                    binding.llSubmitLabTestQuotation.setVisibility(View.GONE);
                }

                SetImageView.setImageView(mContext, binding.imgLab, mLabOrderDetailInfo.getLabPhoto());
                setLabOrderCartListToRecyclerView(mLabOrderDetailInfo.getCartlist());

                setPaymentDetails(mLabOrderDetailInfo.getPaymentDetails(), labOrderStatus);
                setContactPerson(mLabOrderDetailInfo.getContactPerson());
                setPrescriptionListToRecyclerView(mLabOrderDetailInfo.getOrderPrescription());
                // orderNo falls back to "" when the response has no order number.
                orderNo = TextUtils.isEmpty(mLabOrderDetailInfo.getLabOrderNo()) ? "" : mLabOrderDetailInfo.getLabOrderNo();
                rating = mLabOrderDetailInfo.getRating();
                paymentStatus = mLabOrderDetailInfo.getPaymentStatus();
                // reporturl is overwritten only when reports exist, while reportCount is
                // recomputed on every load. For example, two reports give a count of 2, so the
                // report card opens the reports screen; one report gives 1, so its URL is opened.
                if (mLabOrderDetailInfo.getLabReportsLists() != null && !mLabOrderDetailInfo.getLabReportsLists().isEmpty()) {
                    reporturl = mLabOrderDetailInfo.getLabReportsLists().get(0).getReportUrl();
                }
                reportCount = mLabOrderDetailInfo.getLabReportsLists() == null ? 0 : mLabOrderDetailInfo.getLabReportsLists().size();
                // The payment status label is hidden when it matches the unpaid text, ignoring
                // case; otherwise the text is shown as received.
                if (!paymentStatus.equalsIgnoreCase(getString(R.string.payment_type_unpaid_text))) {
                    binding.txtPaymentStatus.setVisibility(View.VISIBLE);
                    binding.txtPaymentStatus.setText(paymentStatus);
                } else {
                    binding.txtPaymentStatus.setVisibility(View.GONE);
                }
                AppUtil.checkNullString(binding.txtOrderRemark, mLabOrderDetailInfo.getRemark(), binding.trOrderRemark);
                // The rating row appears only when reports have been delivered, and it is the only
                // way into the rating dialog.
                if (labOrderStatus.equalsIgnoreCase(getString(R.string.reports_delivered))) {
                    binding.llRatingUs.setVisibility(View.VISIBLE);
                } else {
                    binding.llRatingUs.setVisibility(View.GONE);
                }

                AppUtil.checkNullString(binding.txtLabName, mLabOrderDetailInfo.getLabName());
                AppUtil.checkNullString(binding.txtTimeSlot, mLabOrderDetailInfo.getDateTime());
                AppUtil.checkNullString(binding.txtLabAddress, mLabOrderDetailInfo.getLabAddressList(), binding.cvLabAddress);
                AppUtil.checkNullString(binding.txtSamplePickup, mLabOrderDetailInfo.getServiceAvailableAt(), binding.cvPickupFrom);
                AppUtil.checkNullString(binding.txtOrderNumber, mLabOrderDetailInfo.getLabOrderNo());
                AppUtil.checkNullString(binding.txtLabOrderDate, mLabOrderDetailInfo.getLabOrderDate());
                // The home report service charge is read from the same payment details object
                // passed to setPaymentDetails.
                AppUtil.checkNullString(binding.txtHomeReportServiceCharge, mLabOrderDetailInfo.getPaymentDetails().getReportServiceCharge(), binding.llHomeReportCharg);


                // The server's ready flags decide whether the invoice and report cards appear;
                // onClick assumes they show only when the matching action is available.
                if (mLabOrderDetailInfo.isReadyForInvoice()) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                }
                if (mLabOrderDetailInfo.isReadyForReport()) {
                    binding.cvGenerateReport.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateReport.setVisibility(View.GONE);
                }
                // The from-appointment row shows only when the flag is non-empty and equals the
                // is_order_from_appointment string, ignoring case.
                if (!TextUtils.isEmpty(mLabOrderDetailInfo.getIsFromAppointment()) && mLabOrderDetailInfo.getIsFromAppointment().equalsIgnoreCase(getString(R.string.is_order_from_appointment))) {
                    binding.llFromAppointment.setVisibility(View.VISIBLE);
                } else {
                    binding.llFromAppointment.setVisibility(View.GONE);
                }

                // The appointment card is filled and shown only when an appointment number exists.
                // When the info is null or has no number, this block does not change the card's
                // visibility.
                AppointmentDetailsInfo mAppointmentDetailsInfo = mLabOrderDetailInfo.getAppointmentDetailsInfo();
                if (mAppointmentDetailsInfo != null && !TextUtils.isEmpty(mAppointmentDetailsInfo.getAppointmentNo())) {
                    if (!TextUtils.isEmpty(mAppointmentDetailsInfo.getAppointmentNo())) {
                        binding.cvAppDetail.setVisibility(View.VISIBLE);
                        String appointmentNo = mAppointmentDetailsInfo.getAppointmentNo();
                        binding.txtAppointmentNumber.setText(TextUtils.isEmpty(appointmentNo) ? "" : appointmentNo);
                        String appointmentDate = mAppointmentDetailsInfo.getAppointmentDate();
                        binding.txtAppointmenDate.setText(TextUtils.isEmpty(appointmentDate) ? "" : appointmentDate);
                        String serviceName = mAppointmentDetailsInfo.getServiceName();
                        binding.txtServiceType.setText(TextUtils.isEmpty(serviceName) ? "" : serviceName);
                        String doctorName = mAppointmentDetailsInfo.getDoctorName();
                        binding.txtDoctorName.setText(TextUtils.isEmpty(doctorName) ? "" : doctorName);
                    } else {
                        binding.cvAppDetail.setVisibility(View.GONE);
                    }


                }
            }


            @Override
            public void onFail(String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                DialogUtil.showMessageDialog(mContext, message);
                dismissProgressBar(binding.llRootView);
            }
        });
    }


    /**
     * A null contact hides the contact card. Otherwise the name is shown, and the call icon opens
     * the dialer with the number pre-filled only when a mobile number exists; ACTION_DIAL does not
     * place the call itself.
     */
    private void setContactPerson(ContactPerson mContactPerson) {
        if (mContactPerson != null) {
            AppUtil.checkNullString(binding.txtContactName, mContactPerson.getName(), binding.cvContactPerson);

            binding.imgCall.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(mContactPerson.getMobile())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mContactPerson.getMobile())));

                }
            });
        } else {
            binding.cvContactPerson.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern as the cart list: a null or empty list hides the card, otherwise a
     * new adapter wired to mPrescriptionListener is set.
     */
    private void setPrescriptionListToRecyclerView(List<QuotationPrescription> prescriptionList) {
        if (prescriptionList == null || prescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        } else {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            PrescriptionAdapter prescriptionAdapter = new PrescriptionAdapter(mContext, prescriptionList, mPrescriptionListener);
            binding.rvPrescriptionList.setAdapter(prescriptionAdapter);
        }
    }

    /**
     * Left empty; the base class's error-button callback does nothing on this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Left empty; the base class's resume hook does nothing on this screen.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * When this activity is the only one in its task, back opens Dashboard and finishes, so the
     * user lands in the app instead of leaving it. Otherwise normal back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initComponents, so LocalBroadcastManager no longer holds
        // this receiver after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);

    }

    /**
     * Builds a new dialog on every open, so no view state carries over from the last one. Stars
     * are pre-filled from the rating field; for example, "4.5" parses to 4.5 stars. Submitting
     * sends the current star value as text, so four stars becomes "4.0".
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rating, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.imgClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        if (!TextUtils.isEmpty(rating)) {
            dialogBinding.rating.setRating(Float.parseFloat(rating));
        }
        dialogBinding.cvRating.setOnClickListener(v -> {
            requestToAddLabRating(String.valueOf(dialogBinding.rating.getRating()));
        });


        mBottomSheetDialog.show();
    }

    /**
     * Sends the user id stored under "USER_ID", the order id and the rating text. The parameter
     * shadows the field of the same name.
     */
    private void requestToAddLabRating(String rating) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestAddLabRating(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), rating).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // On status "1" the dialog closes, and the field takes the submitted
                            // value so the next open pre-fills it. The server's "msg" text is then
                            // shown.
                            mBottomSheetDialog.dismiss();
                            LabOrderDetailActivity.this.rating = rating;
                            L.showToast(mContext, jsonObject.getString("msg"));
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the invoice request, failures other than a token mismatch show an error
                // dialog here.
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }
        });
    }

    /**
     * Cancels the order behind a please-wait progress indicator, after the user confirms in the
     * setListeners dialog.
     */
    private void requestToCancelOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).cancelBookLabTest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // On success the caller receives RESULT_OK and this screen closes. Any
                            // other status keeps the screen open with an error toast.
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The invoice card does nothing more when the camera and storage permission check returns
        // false. When it passes, the invoice is requested only after the user confirms the
        // download dialog.
        switch (v.getId()) {
            case R.id.llGenerateInvoice:
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_invoice), getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext, isBtnClicked -> {
                        if (isBtnClicked) {
                            callGenerateInvoice();
                        }
                    });
                }
                break;
            case R.id.llGenerateReport:
                // One report opens its URL (the first stored by the most recent successful load);
                // several open the order's reports screen.
                if (reportCount > 1) {
                    startActivity(new Intent(mContext, LabReportActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))));
                } else {
                    // Also taken when reportCount is 0 or 1, in which case reporturl from the
                    // latest load that had reports is opened.
                    startServiceForDownloadInvoice(reporturl, "_report");
                }
                break;
            case R.id.txt_rate_us:
                showBottomSheetDialog();
                break;

        }
    }

    /**
     * Acts only on broadcasts with extras. A successful download is opened in a viewer; a failed
     * one shows the failure toast.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                    // The downloaded file's path arrives as a File in the extras, read under the
                    // downloaded-file-path key.
                    File filePath = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                    // The extension comes from the file path; for example, a path ending in
                    // "_Invoice.pdf" gives "pdf" and the PDF MIME type. Any other extension is
                    // sent as application/zip.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(filePath.toString());

                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    if (extension.equalsIgnoreCase("pdf")) {
                        // FileProvider with the "com.galdaTor.provider" authority turns the file
                        // into a content URI that another app can be given access to.
                        intent1.setDataAndType(FileProvider.getUriForFile(context, "com.galdaTor.provider", filePath), "application/pdf");
                    } else {
                        intent1.setDataAndType(FileProvider.getUriForFile(context, "com.galdaTor.provider", filePath), "application/zip");
                    }
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // The read grant is what lets the external viewer open the content URI.
                    // addFlags keeps the no-history flag set above.
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The viewer is started only when some activity can handle the intent, so a
                    // device with no matching viewer just keeps the completion toast.
                    if (intent1.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent1);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }

        }
    };

    /**
     * Opens the given URL with ACTION_VIEW in whatever app handles it; no download takes place
     * inside this method.
     */
    private void startServiceForDownloadInvoice(String url, String filename) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
