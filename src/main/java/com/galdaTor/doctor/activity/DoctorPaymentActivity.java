/*
 * Runs the doctor-appointment checkout screen. It loads prices and picker data for the doctor,
 * service and slot named in the launching Intent, and collects patient, address, symptoms and
 * health records from child screens. Applying or removing a promo code or the wallet balance asks
 * the server to reprice; each reply replaces amountTobePaid and redoes which of the free, cash and
 * online options are shown and checked. Cash and free bookings are posted directly. Online
 * bookings first call a payment-initiation API that returns an appointment id, then pass it to the
 * gateway named by paymentType, and each gateway outcome ends in a status call or a booking
 * dialog.
 */
package com.galdaTor.doctor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorPaymentBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.adapter.AddedHealthRecordListAdapter;
import com.galdaTor.doctor.adapter.AddedSymptomsAdapter;
import com.galdaTor.doctor.interfaces.OnAddSymptomsListener;
import com.galdaTor.doctor.interfaces.OnRemoveUploadedHealthRecordListener;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.checkout.CheckoutInfo;
import com.galdaTor.doctor.model_doctor.checkout.CheckoutList;
import com.galdaTor.doctor.model_doctor.checkout.ClinicList;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.PayTmTransactionListener;
import com.galdaTor.interfaces.PayTmTransactionStatusListener;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.kotlin.models.offers.OfferListingInfo;
import com.galdaTor.models.PayTmResponseInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick switch serves every view registered with this in setOnClickListener; the wallet
 * checkbox has its own lambda instead. Most fields below are mutable screen state shared by the
 * async Retrofit callbacks, which all run back on this activity.
 */
public class DoctorPaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityDoctorPaymentBinding binding;
    /**
     * Checkout record set by setAppointmentDetails when getCheckoutDetails succeeds. It stays null
     * until then, and the wallet, promo, booking and payment requests read the doctor, service,
     * date and time from it without a null check, so they need the checkout call to have finished
     * first.
     */
    private CheckoutList mCheckoutList;
    /**
     * Symptoms picked on the search screen. Each REQUEST_CODE_SELECT_SYMPTOMS result replaces it
     * wholesale and mOnAddSymptomsListener shrinks it; getSymptoms turns its ids into the JSON
     * array sent with every booking.
     */
    private ArrayList<SymptomInfo> mAddedSymptomInfo = new ArrayList<>();
    private AddedSymptomsAdapter mAddedSymptomsAdapter;
    private Context mContext;
    /**
     * patientId and addressId stay null until a selection screen returns, and isValidData blocks a
     * new booking while either is empty. The clinic coordinates come from setAppointmentDetails
     * and are passed on when the direction link is tapped.
     */
    private String clinicLatitude, clinicLongitude, patientId, addressId;
    /**
     * Code the server last accepted. Only applyPromoCode's success handler sets it; removal resets
     * it to an empty string, and the booking calls send it only when it is non-empty.
     */
    private String promoCodeSelected;
    /**
     * Wallet balance as text from the latest pricing reply. A reply with an empty value leaves the
     * old one in place. It is parsed as a double for the usage check, and the booking calls send
     * it only while isWalletApplid is true.
     */
    private String walletAmount;
    /**
     * getDataFromIntent sets this before requestGetCheckOutApi runs, so the checkout request
     * already carries the follow-up flag.
     */
    private boolean isForFollowUpAppointment;

    /**
     * Address list from the checkout reply, forwarded to the address screen; null if the address
     * picker is opened before the checkout call succeeds.
     */
    private ArrayList<DoctorUserAddressInfo> mDoctorUserAddressInfo;
    private ArrayList<DoctorPatientDetailsList> mPatientDetailsList;
    /**
     * Symptom catalogue from the checkout reply, forwarded to the search screen as its extra.
     */
    private ArrayList<SymptomInfo> mSymptomInfo;
    /**
     * Listener handed to AddedSymptomsAdapter. Tapping a chip does nothing; only removal changes
     * state.
     */
    private final OnAddSymptomsListener mOnAddSymptomsListener = new OnAddSymptomsListener() {
        @Override
        public void onClick(SymptomInfo item) {
        }

        @Override
        public void onRemoveClick(SymptomInfo item) {
            // Matches by symptom id, ignoring case, and stops at the first hit, so exactly one
            // entry is removed and the adapter animates one removal at that index. For example,
            // with ids [s1, s2, s3], removing s2 deletes index 1 and leaves [s1, s3].
            for (int i = 0; i < mAddedSymptomInfo.size(); i++) {
                if (mAddedSymptomInfo.get(i).getSymptoms_id().equalsIgnoreCase(item.getSymptoms_id())) {
                    mAddedSymptomInfo.remove(i);
                    mAddedSymptomsAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    };
    /**
     * Service id from the Intent. It is compared with the home, clinic and video visit strings to
     * decide which payment options appear; several pricing callbacks re-read it from the Intent
     * before those tests.
     */
    private String serviceIdSelected;
    /**
     * Appointment id of the current Paytm attempt, stored in requestToGetChecksumForDoctorAndLab.
     * The request-code-2 branch of onActivityResult reports against it, and
     * getPayTmResponseInfoFromBundle copies it into ORDERID.
     */
    private String mOrderId;
    /**
     * True only after the server accepts a code. onClick offers removal only while it is set, and
     * applyWallet and removeWallet send promoCodeSelected only while it is true.
     */
    private boolean isPromocodeApplid = false;
    /**
     * Gateway selector filled in initComponents. After payment initiation it is compared with the
     * razorpay, paytm and ccEvenue strings to pick the handoff.
     */
    private String paymentType = "";
    /**
     * Set true only when applyWallet succeeds. applyPromoCode and removePromoCode clear it and
     * uncheck cbWallet before their requests, and removeWallet's failure path restores cbWallet to
     * this value.
     */
    private boolean isWalletApplid = false;
    /**
     * Payable amount as last reported by the server through getDoctorFeesValue. It is sent to the
     * pricing APIs, the Paytm token request and DoctorRazorpayActivity, and compared with
     * walletAmount for the usage check.
     */
    private double amountTobePaid;

    /**
     * Routes each child-screen result by request code through the else-if chain. The
     * request-code-2 block after the chain is a separate if, so it is tested whatever the chain
     * matched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQUEST_CODE_ADDRESS_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // The address screen returns the chosen address as a Serializable extra. A null
                // item leaves the earlier addressId and text in place.
                DoctorUserAddressInfo item = (DoctorUserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                if (item != null) {
                    addressId = item.getUserAddressId();
                    binding.viewLineAddress.setVisibility(View.VISIBLE);
                    binding.txtAddress.setVisibility(View.VISIBLE);
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromDoctorAddressInfo(item), binding.txtAddress);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SELECT_PATIENT) {
            if (resultCode == Activity.RESULT_OK) {
                DoctorPatientDetailsList item = (DoctorPatientDetailsList) data.getSerializableExtra(getString(R.string.bundle_key_pass_patient_pojo_class));
                if (item != null) {
                    // The chosen patient's id is what isValidData checks and what the booking and
                    // payment calls send.
                    patientId = item.getPatientId();
                    binding.viewLinePatient.setVisibility(View.VISIBLE);
                    binding.txtPatientDetails.setVisibility(View.VISIBLE);
                    // Builds the HTML shown in the patient card: the name in bold, then "age,
                    // gender", then country code and number, each on its own line through <br>.
                    String detail = "<b>" + item.getPatientName() + "</b><br>" +
                            item.getAge() + ", " + item.getGender() + "<br>" +
                            item.getCountryCode() + " " + item.getMobileNumber();
                    AppUtil.setHtmlStringToTextView(detail, binding.txtPatientDetails);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SELECT_SYMPTOMS) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned list replaces mAddedSymptomInfo and a new adapter wraps that same
                // list, so later removals through mOnAddSymptomsListener change the list that
                // getSymptoms reads.
                mAddedSymptomInfo = (ArrayList<SymptomInfo>) data.getSerializableExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class));
                if (!mAddedSymptomInfo.isEmpty()) {
                    binding.rvSymptoms.setVisibility(View.VISIBLE);
                    binding.viewLineSymptoms.setVisibility(View.GONE);
                    mAddedSymptomsAdapter = new AddedSymptomsAdapter(mContext, mAddedSymptomInfo, mOnAddSymptomsListener);
                    binding.rvSymptoms.setAdapter(mAddedSymptomsAdapter);
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SELECT_HEALTH_RECORD) {
            if (resultCode == Activity.RESULT_OK) {
                // Same pattern for health records: the returned list replaces mHealthRecordList
                // and a fresh adapter shares it with onRemoveUploadedHealthRecordListener and
                // getHealthRecord.
                mHealthRecordList = (ArrayList<HealthRecordList>) data.getSerializableExtra(getString(R.string.bundle_key_pass_health_record_pojo_class));
                if (!mHealthRecordList.isEmpty()) {
                    binding.rvHealthRecord.setVisibility(View.VISIBLE);
                    binding.viewLineHealth.setVisibility(View.VISIBLE);
                    mHealthRecordListAdapter = new AddedHealthRecordListAdapter(mContext, mHealthRecordList, onRemoveUploadedHealthRecordListener);
                    binding.rvHealthRecord.setAdapter(mHealthRecordListAdapter);
                }
            }
        } else if (requestCode == 1029) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    displayOrderPlacedWithMessage(data.getStringExtra(getString(R.string.bundle_key_pass_message)));
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_APPLY_COUPON && resultCode == Activity.RESULT_OK) {
            // Only a non-empty code is sent on to applyPromoCode, together with the discount text
            // shown next to it.
            if (data != null) {
                OfferListingInfo promocodeObj = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));
                if (promocodeObj != null) {
                    if (!TextUtils.isEmpty(promocodeObj.getPromoCode())) {
                        applyPromoCode(promocodeObj.getPromoCode(), promocodeObj.getDiscount());
                    }
                }
            }
        }

        // Request code 2 is the one passed to transactionManager.startTransaction, so this branch
        // handles a Paytm result delivered as extras: a JSON response string and a merchant status
        // message.
        if (requestCode == 2) {
            if (data != null) {
                String nativeSdkForMerchantMessage = data.getStringExtra("nativeSdkForMerchantMessage");
                String response = data.getStringExtra("response");
                JSONObject jsonObject = null;
                PayTmResponseInfo paytmData = null;
                // A missing response, or JSON that does not parse, leaves paytmData null and falls
                // through to the failure report below.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        jsonObject = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (jsonObject != null) {
                        try {
                            paytmData = getPayTmResponseJSON(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Only a TXN_SUCCESS status is reported as paid with the Paytm data. Anything else
                // reports an empty paymentStatus and a reason from getStatusOfPayment; for
                // example, a merchant message of onBackPressedCancelTransaction becomes
                // appointment_payment_cancel.
                if (paytmData != null && !TextUtils.isEmpty(paytmData.getSTATUS()) && paytmData.getSTATUS().equals("TXN_SUCCESS")){
                    requestToPaymentStatus(mOrderId, "paid", "", paytmData);
                } else {
                    // getStatusOfPayment never returns an empty string, so the message sent here
                    // is always its result, with payment_failed as the default.
                    requestToPaymentStatus(mOrderId,"", !TextUtils.isEmpty(getStatusOfPayment(nativeSdkForMerchantMessage)) ? getStatusOfPayment(nativeSdkForMerchantMessage) : "", new PayTmResponseInfo());
                }
            }
        }
    }

    /**
     * Maps the checked radio button to the payment-type string the booking APIs expect. When
     * neither cash nor online is checked it reports free service, which after
     * isValidDataForBookAppointment is the only case left.
     */
    private String getPaymentMethod() {
        String paymentMethod;
        if (binding.rbCOD.isChecked()) {
            paymentMethod = getString(R.string.payment_type_cash_on_delivery);
        } else if (binding.rbOnlinePayment.isChecked()) {
            paymentMethod = getString(R.string.payment_type_online_payment);
        } else {
            paymentMethod = getString(R.string.payment_type_free_service);
        }

        return paymentMethod;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The card and the add link both open the patient list; the choice comes back under
            // REQUEST_CODE_SELECT_PATIENT.
            case R.id.cv_select_patient:
            case R.id.ll_add_patient:
                startActivityForResult(new Intent(mContext, DoctorPatientDetailsListActivity.class), Constants.REQUEST_CODE_SELECT_PATIENT);
                break;
            case R.id.cv_select_address:
            case R.id.ll_add_address:
                // Passes the address list from the checkout reply, which is still null if the
                // checkout call has not succeeded.
                startActivityForResult(new Intent(mContext, DoctorAddressDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mDoctorUserAddressInfo), Constants.REQUEST_CODE_ADDRESS_SELECTION);
                break;
            case R.id.ll_add_symptoms:
                startActivityForResult(new Intent(mContext, SearchSymptomsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class), mSymptomInfo), Constants.REQUEST_CODE_SELECT_SYMPTOMS);
                break;
            // The extra for showing health-record selection is set to true; the chosen records
            // return under REQUEST_CODE_SELECT_HEALTH_RECORD.
            case R.id.ll_add_health_recode:
                startActivityForResult(new Intent(mContext, HealthRecordListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_show_health_records_selection), true), Constants.REQUEST_CODE_SELECT_HEALTH_RECORD);
                break;
            // Changing the slot just finishes this screen; nothing picked here is kept.
            case R.id.txt_change_slot:
                finish();
                break;
            case R.id.llCheckoutCart:
                proceedForCheckout();
                break;
            case R.id.llApplyPromocode:
                // The appointment, service and doctor ids come from the launching Intent, and any
                // that are null are sent as empty strings to the code list screen.
                String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
                String serviceId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
                startActivityForResult(new Intent(mContext, DoctorPromocodeListActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_appointment_id), TextUtils.isEmpty(appointmentid) ? "" : appointmentid)
                                .putExtra(getString(R.string.bundle_key_pass_service_id), TextUtils.isEmpty(serviceId) ? "" : serviceId)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_id), TextUtils.isEmpty(doctorId) ? "" : doctorId),
                        Constants.REQUEST_CODE_APPLY_COUPON);
                break;
            case R.id.txt_direction:
                AppUtil.openRoughtGoogleMaps(mContext, clinicLatitude, clinicLongitude);
                break;
            // Removal needs an applied code and a connection; otherwise the tap is ignored without
            // any message.
            case R.id.imgRemove:
                if (isPromocodeApplid) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode();
                    }
                }
                break;
        }
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order below matters. initComponents calls getDataFromIntent, which sets
        // isForFollowUpAppointment and serviceIdSelected before requestGetCheckOutApi sends the
        // first and setAppointmentDetails reads the second.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_payment);
        mContext = this;

        initComponents();
        setOnClickListener();
        requestGetCheckOutApi();
    }

    private void initComponents() {
        ContentToolbarProgressBinding includedToolbar = binding.includedToolbar;
        implementToolbar(includedToolbar.mToolBar, includedToolbar.txtAppName, getString(R.string.book_appointment));

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvSymptoms);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvHealthRecord);

        // If the PAYMENT_TYPE preference is empty, the ccEvenue type is used, so online payment
        // then goes through ccAvenueDoctorPayment with request code 1029.
        paymentType = !TextUtils.isEmpty(SP.getPreferences(mContext, "PAYMENT_TYPE")) ? SP.getPreferences(mContext, "PAYMENT_TYPE") : getString(R.string.payment_type_ccEvenue);
        getDataFromIntent();
    }

    private void setOnClickListener() {
        binding.llAddHealthRecode.setOnClickListener(this);
        binding.llAddAddress.setOnClickListener(this);
        binding.cvSelectAddress.setOnClickListener(this);
        binding.llAddPatient.setOnClickListener(this);
        binding.cvSelectPatient.setOnClickListener(this);
        binding.llAddSymptoms.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);

        binding.txtDirection.setOnClickListener(this);

        // The checkbox state after the tap chooses the call. With no connection nothing is sent
        // and the box keeps the state the user gave it.
        binding.cbWallet.setOnClickListener(view -> {
            if (binding.cbWallet.isChecked()) {
                // apply the wallet balance
                if (AppUtil.isConnected(mContext)) {
                    applyWallet();
                }
            } else {
                // remove the wallet balance
                if (AppUtil.isConnected(mContext)) {
                    removeWallet();
                }
            }
        });
    }

    /**
     * Asks the server to reprice without the wallet. It sends the promo code only while one is
     * applied, plus the current amountTobePaid, and reads the service id from mCheckoutList, so
     * the checkout must already be loaded.
     */
    private void removeWallet() {
        showProgress(getString(R.string.loading), false);
        String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).removeWallet(AppUtil.checkNullString(appointmentid),
                isPromocodeApplid ? promoCodeSelected : "",
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                String.valueOf(amountTobePaid),
                AppUtil.checkNullString(doctorId))
                .enqueue(new DocRetrofitCallback<CheckoutList>(mContext) {
                    // auth_token_mismatch sends the user to login. Any other failure shows the
                    // message and resets the checkbox to isWalletApplid, undoing the uncheck the
                    // user made.
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                            binding.cbWallet.setChecked(isWalletApplid);
                        }
                    }

                    @Override
                    public void onSuccess(CheckoutList Obj) {
                        dismissProgress();
                        if (Obj != null) {
                            isWalletApplid = false;
                            // An empty wallet amount in the reply keeps the previous walletAmount,
                            // so the usage check in the promo handlers still has a value.
                            if (!TextUtils.isEmpty(Obj.getWalletAmount())) {
                                walletAmount = Obj.getWalletAmount();
                            }

                            String walAmtTxt = Obj.getWalletAmountText();
                            AppUtil.checkNullString(binding.cbWallet, walAmtTxt, binding.cvCbWallet);

                            String wallUsageTxt = Obj.getWalletUsageText();
                            AppUtil.checkNullString(binding.tvWalletUsage, wallUsageTxt, binding.cvCbWallet);

                            // With a promo code still applied, the original charge is struck
                            // through and the discounted fee shown beside it. Otherwise the strike
                            // bit alone is cleared with & ~STRIKE_THRU_TEXT_FLAG, the other paint
                            // flags are kept, and only the fee is shown.
                            if (isPromocodeApplid) {
                                binding.txtFeesDiscount.setVisibility(View.VISIBLE);
                                AppUtil.checkNullString(binding.txtFees, Obj.getConsultationCharge());
                                binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                AppUtil.checkNullString(binding.txtFeesDiscount, Obj.getDoctorFees());
                            } else {
                                binding.txtFeesDiscount.setVisibility(View.GONE);
                                binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                AppUtil.checkNullString(binding.txtFees, Obj.getDoctorFees());
                            }
                            AppUtil.checkNullString(binding.txtTotal, Obj.getDoctorFees());

                            // The server's figure replaces the local amount, so the next pricing
                            // or payment call starts from it.
                            amountTobePaid = Obj.getDoctorFeesValue();

                            // A free service hides cash and online, checks free service, and hides
                            // both the promo and wallet cards.
                            if (Obj.getIsFreeService().equalsIgnoreCase(getString(R.string.is_free_service))) {
                                binding.rbFreeService.setVisibility(View.VISIBLE);
                                binding.rbCOD.setVisibility(View.GONE);
                                binding.rbOnlinePayment.setVisibility(View.GONE);

                                binding.rbCOD.setChecked(false);
                                binding.rbOnlinePayment.setChecked(false);
                                binding.rbFreeService.setChecked(true);
                                binding.cvApplyPrmoCode.setVisibility(View.GONE);
                                binding.cvCbWallet.setVisibility(View.GONE);

                            } else {

                                binding.cvApplyPrmoCode.setVisibility(View.VISIBLE);

                                // Not free. A video visit with free consultations left shows free
                                // service, plus online, checked, when
                                // IS_PAYMENT_OPTION_AVAILABLE_DOCTOR equals is_available. A home
                                // or clinic visit checks cash and may add online. Any other
                                // service hides cash and shows online, checked, only when it is
                                // available.
                                if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount()) && serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_video_visit))) {
                                    binding.rbFreeService.setVisibility(View.VISIBLE);

                                    if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                        binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        binding.rbOnlinePayment.setChecked(true);
                                    } else {
                                        binding.rbOnlinePayment.setVisibility(View.GONE);
                                    }
                                } else {

                                    binding.rbFreeService.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
                                        binding.rbCOD.setVisibility(View.VISIBLE);
                                        binding.rbCOD.setChecked(true);

                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.rbCOD.setVisibility(View.GONE);
                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                            binding.rbOnlinePayment.setChecked(true);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }

                        } else {
                            // A null reply shows a generic error and leaves isWalletApplid and the
                            // checkbox unchanged.
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Asks the server to reprice with the wallet, using the same arguments as removeWallet.
     * isWalletApplid is set only in the success handler.
     */
    private void applyWallet() {
        showProgress(getString(R.string.loading), false);
        String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).applyWallet(AppUtil.checkNullString(appointmentid),
                isPromocodeApplid ? promoCodeSelected : "",
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                String.valueOf(amountTobePaid),
                AppUtil.checkNullString(doctorId))
                .enqueue(new DocRetrofitCallback<CheckoutList>(mContext) {
                    // auth_token_mismatch goes to login. Otherwise the box is unchecked, because
                    // the wallet was not applied.
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                            binding.cbWallet.setChecked(false);
                        }
                    }

                    @Override
                    public void onSuccess(CheckoutList Obj) {
                        dismissProgress();
                        if (Obj != null) {
                            isWalletApplid = true;
                            if (!TextUtils.isEmpty(Obj.getWalletAmount())) {
                                walletAmount = Obj.getWalletAmount();
                            }

                            String walAmtTxt = Obj.getWalletAmountText();
                            AppUtil.checkNullString(binding.cbWallet, walAmtTxt, binding.cvCbWallet);

                            String wallUsageTxt = Obj.getWalletUsageText();
                            AppUtil.checkNullString(binding.tvWalletUsage, wallUsageTxt, binding.cvCbWallet);

                            // With the wallet applied, the original charge is always struck
                            // through and the reduced fee shown, whether or not a promo code is
                            // active as well.
                            AppUtil.checkNullString(binding.txtFeesDiscount, Obj.getDoctorFees());
                            AppUtil.checkNullString(binding.txtTotal, Obj.getDoctorFees());
                            AppUtil.checkNullString(binding.txtFees, Obj.getConsultationCharge());
                            binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            amountTobePaid = Obj.getDoctorFeesValue();
                            // Free-service case as elsewhere, except that the wallet card is left
                            // visible here.
                            if (Obj.getIsFreeService().equalsIgnoreCase(getString(R.string.is_free_service))) {
                                binding.rbFreeService.setVisibility(View.VISIBLE);
                                binding.rbCOD.setVisibility(View.GONE);
                                binding.rbOnlinePayment.setVisibility(View.GONE);

                                binding.rbCOD.setChecked(false);
                                binding.rbOnlinePayment.setChecked(false);
                                binding.rbFreeService.setChecked(true);
                                binding.cvApplyPrmoCode.setVisibility(View.GONE);
                            } else {
                                // Video visit with free consultations: free service is shown, and
                                // online is shown when available or else hidden and unchecked. No
                                // radio is checked here, so an earlier choice carries over.
                                if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount()) && serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_video_visit))) {
                                    binding.rbFreeService.setVisibility(View.VISIBLE);
                                    if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                        binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rbOnlinePayment.setVisibility(View.GONE);
                                        binding.rbOnlinePayment.setChecked(false);
                                    }
                                } else {
                                    binding.rbFreeService.setVisibility(View.GONE);
                                    // serviceIdSelected is re-read from the Intent before the home
                                    // or clinic test.
                                    serviceIdSelected = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                                    // Home or clinic: cash is shown but not checked, and online is
                                    // added when available. Other services check online when it is
                                    // available; otherwise they uncheck cash.
                                    if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
                                        binding.rbCOD.setVisibility(View.VISIBLE);

                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                            binding.rbOnlinePayment.setChecked(false);
                                        }
                                    } else {
                                        binding.rbCOD.setVisibility(View.GONE);
                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                            binding.rbOnlinePayment.setChecked(true);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                            binding.rbCOD.setChecked(false);
                                        }
                                    }
                                }
                            }

                        } else {
                            // A null reply leaves the wallet marked as not applied and shows a
                            // generic error.
                            isWalletApplid = false;
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Sends the code to the server for repricing, with the discount text kept for display.
     */
    private void applyPromoCode(String promocode, String discount) {
        showProgress(getString(R.string.loading), false);
        String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
        // The wallet flag and checkbox are cleared before the request, so a promo code always
        // starts without the wallet and the user must tick it again afterwards.
        isWalletApplid = false;
        binding.cbWallet.setChecked(false);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).applyPromocode(AppUtil.checkNullString(appointmentid),
                promocode,
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                String.valueOf(amountTobePaid),
                AppUtil.checkNullString(doctorId),
                isWalletApplid ? walletAmount : "")
                .enqueue(new DocRetrofitCallback<CheckoutList>(mContext) {
                    // A failure leaves any earlier promo state untouched, but the wallet stays
                    // cleared.
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(CheckoutList Obj) {
                        dismissProgress();
                        if (Obj != null) {
                            // Only success records the code, then swaps the apply card for the
                            // detail card, which shows the code, the success text and the
                            // discount.
                            isPromocodeApplid = true;
                            promoCodeSelected = promocode;
                            binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
                            binding.cvApplyPrmoCode.setVisibility(View.GONE);

                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                            // A code such as SAVE10 is shown as "SAVE10 - " followed by the
                            // success text; an empty code shows nothing.
                            binding.txtPromocode.setText(!TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected + " - " + getString(R.string.apply_succcess) : "");
                            AppUtil.checkNullString(binding.txtPromocodeDisc, discount);

                            if (!TextUtils.isEmpty(Obj.getWalletAmount())) {
                                walletAmount = Obj.getWalletAmount();
                            }

                            String walAmtTxt = Obj.getWalletAmountText();
                            AppUtil.checkNullString(binding.cbWallet, walAmtTxt, binding.cvCbWallet);

                            String wallUsageTxt = Obj.getWalletUsageText();
                            AppUtil.checkNullString(binding.tvWalletUsage, wallUsageTxt, binding.cvCbWallet);

                            AppUtil.checkNullString(binding.txtFeesDiscount, Obj.getDoctorFees());
                            AppUtil.checkNullString(binding.txtTotal, Obj.getDoctorFees());
                            AppUtil.checkNullString(binding.txtFees, Obj.getConsultationCharge());
                            binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            amountTobePaid = Obj.getDoctorFeesValue();

                            // Wallet usage check. When the payable amount is above the wallet by
                            // more than 0 and less than 1, the checkbox is disabled and the note
                            // shown. For example, 100.50 against 100 gives 0.50 and disables it,
                            // while 120 against 100 gives 20 and enables it. A non-numeric
                            // walletAmount makes parseDouble throw NumberFormatException.
                            if (walletAmount != null) {
                                double differenceInAmount = amountTobePaid - Double.parseDouble(walletAmount);
                                if (differenceInAmount > 0 && differenceInAmount < 1) {
                                    binding.cbWallet.setEnabled(false);
                                    binding.tvWalletUsageNote.setVisibility(View.VISIBLE);
                                } else {
                                    binding.cbWallet.setEnabled(true);
                                    // Enabling the checkbox also removes any click listener set on
                                    // the surrounding wallet card.
                                    binding.cvCbWallet.setOnClickListener(null);
                                    binding.tvWalletUsageNote.setVisibility(View.GONE);
                                }
                            }

                            // Free-service case: promo and wallet cards are hidden and free
                            // service is checked.
                            if (Obj.getIsFreeService().equalsIgnoreCase(getString(R.string.is_free_service))) {
                                binding.rbFreeService.setVisibility(View.VISIBLE);
                                binding.rbCOD.setVisibility(View.GONE);
                                binding.rbOnlinePayment.setVisibility(View.GONE);

                                binding.rbCOD.setChecked(false);
                                binding.rbOnlinePayment.setChecked(false);
                                binding.rbFreeService.setChecked(true);
                                binding.cvApplyPrmoCode.setVisibility(View.GONE);
                                binding.cvCbWallet.setVisibility(View.GONE);

                            } else {
                                // Video visit with free consultations: free service and, when
                                // available, online are shown, but neither is checked here.
                                if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount()) && serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_video_visit))) {
                                    binding.rbFreeService.setVisibility(View.VISIBLE);
                                    if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                        binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rbOnlinePayment.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.rbFreeService.setVisibility(View.GONE);
                                    // serviceIdSelected is re-read from the Intent. Home and
                                    // clinic visits show cash unchecked, and other services check
                                    // online only when it is available.
                                    serviceIdSelected = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                                    if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
                                        binding.rbCOD.setVisibility(View.VISIBLE);
                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.rbCOD.setVisibility(View.GONE);
                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                            binding.rbOnlinePayment.setChecked(true);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null reply resets the promo state and hides the detail card.
                            isPromocodeApplid = false;
                            promoCodeSelected = "";
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Asks the server to reprice without the promo code. Like applyPromoCode, it first drops an
     * applied wallet, so isWalletApplid is already false when the request arguments are built.
     */
    private void removePromoCode() {
        showProgress(getString(R.string.loading), false);
        String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
        if (isWalletApplid) {
            isWalletApplid = false;
            binding.cbWallet.setChecked(false);
        }
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).removePromocode(AppUtil.checkNullString(appointmentid),
                AppUtil.checkNullString(doctorId),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                SP.getPreferences(mContext, "USER_ID"),
                isWalletApplid ? walletAmount : "")
                .enqueue(new DocRetrofitCallback<CheckoutList>(mContext) {
                    // A failure leaves both the promo state and the cleared wallet as they are.
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(CheckoutList Obj) {
                        dismissProgress();
                        if (Obj != null) {
                            // Success clears the code and brings back the apply card so another
                            // code can be chosen.
                            isPromocodeApplid = false;
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            binding.cvApplyPrmoCode.setVisibility(View.VISIBLE);
                            promoCodeSelected = "";

                            if (!TextUtils.isEmpty(Obj.getWalletAmount())) {
                                walletAmount = Obj.getWalletAmount();
                            }

                            String walAmtTxt = Obj.getWalletAmountText();
                            AppUtil.checkNullString(binding.cbWallet, walAmtTxt, binding.cvCbWallet);

                            String wallUsageTxt = Obj.getWalletUsageText();
                            AppUtil.checkNullString(binding.tvWalletUsage, wallUsageTxt, binding.cvCbWallet);

                            // Same fee display rule as removeWallet, keyed on the wallet flag,
                            // which was cleared before the request.
                            if (isWalletApplid) {
                                binding.txtFeesDiscount.setVisibility(View.VISIBLE);
                                AppUtil.checkNullString(binding.txtFees, Obj.getConsultationCharge());
                                binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                AppUtil.checkNullString(binding.txtFeesDiscount, Obj.getDoctorFees());
                            } else {
                                binding.txtFeesDiscount.setVisibility(View.GONE);
                                binding.txtFees.setPaintFlags(binding.txtFees.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                AppUtil.checkNullString(binding.txtFees, Obj.getDoctorFees());
                            }
                            AppUtil.checkNullString(binding.txtTotal, Obj.getDoctorFees());
                            amountTobePaid = Obj.getDoctorFeesValue();

                            // Same wallet usage check as in applyPromoCode: a payable amount above
                            // the wallet by a gap strictly between 0 and 1 disables the checkbox.
                            if (walletAmount != null) {
                                double differenceInAmount = amountTobePaid - Double.parseDouble(walletAmount);
                                if (differenceInAmount > 0 && differenceInAmount < 1) {
                                    binding.cbWallet.setEnabled(false);
                                    binding.tvWalletUsageNote.setVisibility(View.VISIBLE);
                                } else {
                                    binding.cbWallet.setEnabled(true);
                                    binding.cvCbWallet.setOnClickListener(null);
                                    binding.tvWalletUsageNote.setVisibility(View.GONE);
                                }
                            }

                            // Free-service case: cash and online are hidden, and the promo and
                            // wallet cards are hidden.
                            if (Obj.getIsFreeService().equalsIgnoreCase(getString(R.string.is_free_service))) {
                                binding.rbFreeService.setVisibility(View.VISIBLE);
                                binding.rbCOD.setVisibility(View.GONE);
                                binding.rbOnlinePayment.setVisibility(View.GONE);

                                binding.rbCOD.setChecked(false);
                                binding.rbOnlinePayment.setChecked(false);
                                binding.rbFreeService.setChecked(true);
                                binding.cvApplyPrmoCode.setVisibility(View.GONE);
                                binding.cvCbWallet.setVisibility(View.GONE);
                            } else {

                                // Video visit with free consultations: free service is shown, and
                                // online is shown and checked when available.
                                if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount()) && serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_video_visit))) {
                                    binding.rbFreeService.setVisibility(View.VISIBLE);

                                    if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                        binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        binding.rbOnlinePayment.setChecked(true);
                                    } else {
                                        binding.rbOnlinePayment.setVisibility(View.GONE);
                                    }
                                } else {

                                    binding.rbFreeService.setVisibility(View.GONE);
                                    // Home or clinic: cash is shown and checked. Other services
                                    // check online only when IS_PAYMENT_OPTION_AVAILABLE_DOCTOR
                                    // equals is_available.
                                    if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
                                        binding.rbCOD.setVisibility(View.VISIBLE);
                                        binding.rbCOD.setChecked(true);

                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.rbCOD.setVisibility(View.GONE);
                                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                                            binding.rbOnlinePayment.setChecked(true);
                                        } else {
                                            binding.rbOnlinePayment.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }

                        } else {
                            // A null reply hides the detail card but leaves isPromocodeApplid and
                            // promoCodeSelected as they were.
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sets the first payment radios from Intent data alone, before any server data;
     * setAppointmentDetails later redoes this with the free-service rules.
     */
    private void getDataFromIntent() {
        isForFollowUpAppointment = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_for_book_followup_appointment), false);
        // A follow-up hides the address and patient pickers and shows a remark field;
        // proceedForCheckout skips patient and address validation for follow-ups.
        if (isForFollowUpAppointment) {
            binding.cvSelectAddress.setVisibility(View.GONE);
            binding.cvSelectPatient.setVisibility(View.GONE);
            binding.cvFollowupRemark.setVisibility(View.VISIBLE);
        }

        // A null service id fails the isEmpty test below, so it is treated like a service that is
        // neither home nor clinic.
        serviceIdSelected = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));

        // Home or clinic visits start on cash. Others start on online when it is available;
        // otherwise cash is hidden and unchecked, and booking is blocked until a radio is checked.
        if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
            binding.rbCOD.setVisibility(View.VISIBLE);
            binding.rbCOD.setChecked(true);
        } else {
            if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                binding.rbOnlinePayment.setChecked(true);
                binding.rbCOD.setVisibility(View.GONE);
            } else {
                binding.rbCOD.setVisibility(View.GONE);
                binding.rbCOD.setChecked(false);
            }

        }

    }

    /**
     * Validates the input, asks for confirmation, then books directly or starts online payment,
     * depending on the follow-up flag and the checked radio.
     */
    private void proceedForCheckout() {

        // Re-reads the flag from the Intent, where the isForFollowUpAppointment field also came
        // from.
        boolean isForFollowUpAppointment = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_for_book_followup_appointment), false);

        // The payment option check applies to both flows and runs first, so it reports before any
        // patient or address message.
        if (!isValidDataForBookAppointment()) {
            return;
        }

        if (isForFollowUpAppointment) {
            // On confirm, cash and free service book at once. Any other choice, which after
            // validation can only be online, starts payment with the configured gateway.
            DialogUtil.showAlertDialogForEvent("", getString(R.string.followup_appointment_warning), getString(R.string.book_now), getString(R.string.str_cancel), mContext, isCliked -> {
                if (isCliked) {
                    if (binding.rbCOD.isChecked()) {
                        requestBookFollowUpAppointment();
                    } else if (binding.rbFreeService.isChecked()) {
                        requestBookFollowUpAppointment();
                    } else {
                        requestToPaymentInitiatedForFolloup(paymentType);
                    }
                }
            });
        } else {
            // New bookings also need a patient and an address, which the follow-up flow hides.
            if (!isValidData()) {
                return;
            }

            // Each of the three validated radios has its own branch: cash and free book directly,
            // and online initiates payment.
            DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning), getString(R.string.book_now), getString(R.string.str_cancel), mContext, isCliked -> {
                if (isCliked) {
                    if (binding.rbCOD.isChecked()) {
                        requestBookAppointment();
                    } else if (binding.rbFreeService.isChecked()) {
                        requestBookAppointment();
                    } else if (binding.rbOnlinePayment.isChecked()) {
                        requestToPaymentInitiated(paymentType);
                    }
                }
            });
        }
    }

    /**
     * Requires a patient and then an address. The first check that fails passes its message to
     * L.showToast and returns false, so only one message appears at a time.
     */
    private boolean isValidData() {
        if (TextUtils.isEmpty(patientId)) {
            L.showToast(mContext, getString(R.string.please_select_patient));
            return false;
        }

        // Home visits need an address, and the general check below requires one for every new
        // booking anyway.
        if (!TextUtils.isEmpty(mCheckoutList.getServiceId()) && mCheckoutList.getServiceId().equalsIgnoreCase(getString(R.string.consultation_type_home_visit))) {
            if (TextUtils.isEmpty(addressId)) {
                L.showToast(mContext, getString(R.string.please_select_address));
                return false;
            }
        }

        if (TextUtils.isEmpty(addressId)) {
            L.showToast(mContext, getString(R.string.please_select_address));
            return false;
        }

        return true;
    }


    /**
     * At least one of the three payment radios must be checked; a dialog explains otherwise.
     */
    private boolean isValidDataForBookAppointment() {
        if (!binding.rbCOD.isChecked() && !binding.rbOnlinePayment.isChecked() && !binding.rbFreeService.isChecked()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_payment_mode_message));
            return false;
        }

        return true;
    }

    /**
     * Starts Paytm for the appointment created by payment initiation, with the current
     * amountTobePaid and an empty ccEvenuePayType.
     */
    private void proceedForPayTm(String appointmentId) {

        requestToGetChecksumForDoctorAndLab(DoctorPaymentActivity.this,
                appointmentId,
                String.valueOf(amountTobePaid),
                getString(R.string.platform_type_doctor),
                new PayTmTransactionListener() {
                    @Override
                    public void onTransactionCompleted(PayTmResponseInfo paytmData) {
                        // Success reports "paid" with the Paytm data, whose TXNID becomes the
                        // transaction id sent to the server.
                        requestToPaymentStatus(appointmentId, "paid", "", paytmData);
                    }
                },
                new PayTmTransactionStatusListener() {
                    @Override
                    public void onTransactionStatus(String status) {
                        // Failures and cancels report an empty paymentStatus, with the reason as
                        // the message, for example payment_failed or appointment_payment_cancel.
                        requestToPaymentStatus(appointmentId, "", status, new PayTmResponseInfo());
                    }
                },
                "");
    }

    /**
     * Hands the amount, the appointment id and the service id to DoctorRazorpayActivity with
     * startActivity, so no result comes back to this screen.
     */
    private void proceedForRazorPay(String appointmentId) {
        startActivity(new Intent(mContext, DoctorRazorpayActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId)
                .putExtra(getString(R.string.bundle_key_pass_service_id), serviceIdSelected));
    }

    /**
     * Opens the payment web view with every booking detail as extras: ids, slot, address, patient,
     * and the health records and symptoms as JSON array text. It adds the new appointment id and
     * the two flags. Callers pass 1029, whose result onActivityResult turns into the booking
     * dialog.
     */
    private void ccAvenueDoctorPayment(int requestCode, boolean isFollowUp, boolean isFromDoctor, String appointmentId) {
        startActivityForResult(new Intent(mContext, WebViewActivityForPost_CCAvenue.class)
                        .putExtra(getString(R.string.bundle_key_pass_doctor_id), AppUtil.checkNullString(mCheckoutList.getDoctorId()))
                        .putExtra(getString(R.string.bundle_key_pass_service_id), AppUtil.checkNullString(mCheckoutList.getServiceId()))
                        .putExtra(getString(R.string.intent_appointment_date), AppUtil.checkNullString(mCheckoutList.getAppointmentDate()))
                        .putExtra(getString(R.string.intent_appointment_time), AppUtil.checkNullString(mCheckoutList.getAppointmentTime()))
                        .putExtra(getString(R.string.bundle_key_pass_address_id), AppUtil.checkNullString(addressId))
                        .putExtra(getString(R.string.intent_patient_id), AppUtil.checkNullString(patientId))
                        .putExtra(getString(R.string.bundle_key_pass_health_record_pojo), AppUtil.checkNullString(getHealthRecord().toString()))
                        .putExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class), AppUtil.checkNullString(getSymptoms().toString()))
                        .putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId)
                        .putExtra(getString(R.string.bundle_key_pass_is_from_Doctor), isFromDoctor)
                        .putExtra(getString(R.string.bundle_key_pass_is_from_Doctor_followup), isFollowUp),
                requestCode);
    }

    /**
     * Books a new appointment without online payment. It sends the user, doctor, service, slot,
     * address, patient, the JSON id arrays, the payment method, the promo code when set, and the
     * wallet amount only while applied.
     */
    private void requestBookAppointment() {
        showProgress(getString(R.string.str_please_wait), false);
        // Read when the request is built, so the radio checked at confirmation decides the method.
        String paymentMethod = getPaymentMethod();
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).bookAppointment(SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getDoctorId()),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentDate()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentTime()),
                AppUtil.checkNullString(addressId),
                AppUtil.checkNullString(patientId),
                AppUtil.checkNullString(getHealthRecord().toString()),
                AppUtil.checkNullString(getSymptoms().toString()),
                paymentMethod,
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                isWalletApplid ? walletAmount : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();

                        try {
                            // The text from GH.RetrofitBufferReaderResponse is parsed as JSON. A
                            // reply without a status key is dropped without any message, after the
                            // progress indicator has already been dismissed.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (!jsonObject.has("status")) {
                                return;
                            }

                            // Status "1" means success and opens the booking dialog, whose boolean
                            // result goes to finishPage. For any other status, getString("msg")
                            // throws JSONException when the key is missing, which lands in the
                            // catch and shows the generic error.
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                String message = jsonObject.getString("msg");
                                DialogUtil.showAlertDialogForEvent(
                                        getString(R.string.appointment_book),
                                        TextUtils.isEmpty(message) ? "" : message,
                                        getString(R.string.str_goto_appt_list),
                                        getString(R.string.str_ok),
                                        mContext,
                                        isCliked -> finishPage(isCliked)
                                );
                            } else {
                                // An empty msg falls back to the generic error text.
                                String errorMsg = jsonObject.getString("msg");
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    DialogUtil.showMessageDialog(mContext, errorMsg);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }

                        } catch (JSONException e) {
                            dismissProgress();
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Follow-up version of requestBookAppointment. It sends the original appointment id from the
     * Intent and the remark instead of patient and address; the response handling is the same.
     */
    private void requestBookFollowUpAppointment() {
        showProgress(getString(R.string.str_please_wait), false);
        String appointmentid = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String paymentMethod = getPaymentMethod();
        // The remark is trimmed, so a remark of only spaces is sent as an empty string.
        String remark = binding.etFollowupRemark.getText().toString().trim();
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).bookFollowUpAppointment(AppUtil.checkNullString(appointmentid),
                AppUtil.checkNullString(mCheckoutList.getAppointmentDate()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentTime()),
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                !TextUtils.isEmpty(remark) ? remark : "",
                AppUtil.checkNullString(getHealthRecord().toString()),
                AppUtil.checkNullString(getSymptoms().toString()),
                paymentMethod,
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                isWalletApplid ? walletAmount : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();

                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (!jsonObject.has("status")) {
                                return;
                            }

                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                String message = jsonObject.getString("msg");
                                DialogUtil.showAlertDialogForEvent(
                                        getString(R.string.appointment_book),
                                        TextUtils.isEmpty(message) ? "" : message,
                                        getString(R.string.str_goto_appt_list),
                                        getString(R.string.str_ok),
                                        mContext,
                                        isCliked -> finishPage(isCliked)
                                );
                            } else {
                                String errorMsg = jsonObject.getString("msg");
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    DialogUtil.showMessageDialog(mContext, errorMsg);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }

                        } catch (JSONException e) {
                            dismissProgress();
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Leaves checkout after a booking or payment. isNavigateToAppointmentList also opens the
     * appointment list.
     */
    private void finishPage(boolean isNavigateToAppointmentList) {
        // NEW_TASK with CLEAR_TASK makes Dashboard the root of a fresh task and removes this
        // screen from the task.
        startActivity(new Intent(mContext, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Started after Dashboard, so the appointment list opens on top of it and Back returns to
        // Dashboard.
        if (isNavigateToAppointmentList) {
            startActivity(new Intent(mContext, AllAppointmentListActivity.class));
        }
    }


    /**
     * Collects the selected health record ids into a Gson JsonArray. For example, ids "7" and "9"
     * give ["7","9"], and no records give []; the booking APIs receive its toString text.
     */
    private JsonArray getHealthRecord() {
        JsonArray array_health_record_id = new JsonArray();
        for (int i = 0; i < mHealthRecordList.size(); i++) {
            array_health_record_id.add(new JsonPrimitive(mHealthRecordList.get(i).getHealthRecordId()));
        }
        return array_health_record_id;
    }

    /**
     * Same as getHealthRecord, but for symptom ids; an empty list gives [].
     */
    private JsonArray getSymptoms() {
        JsonArray array_symptoms_id = new JsonArray();
        for (int i = 0; i < mAddedSymptomInfo.size(); i++) {
            array_symptoms_id.add(new JsonPrimitive(mAddedSymptomInfo.get(i).getSymptoms_id()));
        }

        // The array text is also passed to L.showError before it is returned.
        L.showError(array_symptoms_id.toString());
        return array_symptoms_id;
    }

    /**
     * Fetches checkout details for the doctor, service, date and time slot from the Intent. Null
     * extras are sent as empty strings, and the toolbar progress bar is shown until the reply
     * arrives.
     */
    private void requestGetCheckOutApi() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);

        String appointmentDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_schedule_date_slot));
        String appointmentTime = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_schedule_time_slot));
        String serviceId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
        String doctorId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));

        // The follow-up flag was set by getDataFromIntent during onCreate, before this call.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getCheckoutDetails(SP.getPreferences(mContext, "USER_ID"),
                !TextUtils.isEmpty(doctorId) ? doctorId : "",
                !TextUtils.isEmpty(serviceId) ? serviceId : "",
                !TextUtils.isEmpty(appointmentDate) ? appointmentDate : "",
                !TextUtils.isEmpty(appointmentTime) ? appointmentTime : "",
                isForFollowUpAppointment,
                String.valueOf(26))
                .enqueue(new RetrofitCallback<CheckoutInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgressBar();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    // setAppointmentDetails runs first and sets mCheckoutList, which every later
                    // pricing, booking and payment call reads.
                    @Override
                    public void onSuccess(CheckoutInfo Obj) {
                        dismissProgressBar(binding.llRootView);
                        setAppointmentDetails(Obj);
                        // The lists are cast to the ArrayList field types used as Intent extras; a
                        // getter that returns any other List type would throw ClassCastException
                        // here.
                        mPatientDetailsList = (ArrayList<DoctorPatientDetailsList>) Obj.getPatientList();

                        mDoctorUserAddressInfo = (ArrayList<DoctorUserAddressInfo>) Obj.getAddressList();

                        mSymptomInfo = (ArrayList<SymptomInfo>) Obj.getSymptomsList();
                    }
                });
    }

    /**
     * Fills the header, prices and payment options from the checkout reply. A null checkout leaves
     * mCheckoutList null and the screen unfilled.
     */
    private void setAppointmentDetails(CheckoutInfo checkoutInfo) {
        mCheckoutList = checkoutInfo.getCheckoutList();
        ClinicList clinicObj = checkoutInfo.getClinicList();
        if (mCheckoutList != null) {
            SetImageView.setImageViewRounded(mContext, binding.imgDoctor, mCheckoutList.getPhoto());
            AppUtil.checkNullString(binding.txtDoctorName, mCheckoutList.getDoctorFname() + " " + mCheckoutList.getDoctorLname());

            // With a clinic name, the header shows "name, city" and the coordinates are stored for
            // the direction link; txtDirection is set GONE in both branches.
            if (clinicObj != null && !TextUtils.isEmpty(clinicObj.getClinicName())) {
                binding.txtHospitalName.setVisibility(View.VISIBLE);
                binding.txtDirection.setVisibility(View.GONE);
                AppUtil.checkNullString(binding.txtHospitalName, clinicObj.getClinicName() + ", " + clinicObj.getClinicCity());
                clinicLatitude = clinicObj.getClinicLat();
                clinicLongitude = clinicObj.getClinicLang();
            } else {
                binding.txtHospitalName.setVisibility(View.GONE);
                binding.txtDirection.setVisibility(View.GONE);
            }

            AppUtil.checkNullString(binding.txtType, mCheckoutList.getService());
            AppUtil.checkNullString(binding.tvAppointmentDateTime, mCheckoutList.getAppointmentDate() + ", " + mCheckoutList.getAppointmentTime());
            // The first payable amount; later pricing replies replace it.
            amountTobePaid = mCheckoutList.getDoctorFeesValue();

            String walAmtTxt = mCheckoutList.getWalletAmountText();
            AppUtil.checkNullString(binding.cbWallet, walAmtTxt, binding.cvCbWallet);

            String wallUsageTxt = mCheckoutList.getWalletUsageText();
            AppUtil.checkNullString(binding.tvWalletUsage, wallUsageTxt, binding.cvCbWallet);

            AppUtil.checkNullString(binding.txtFees, mCheckoutList.getDoctorFees());
            AppUtil.checkNullString(binding.txtTotal, mCheckoutList.getDoctorFees());

            // Free service: cash and online are hidden and unchecked, free service is checked, and
            // the promo and wallet cards are hidden.
            if (mCheckoutList.getIsFreeService().equalsIgnoreCase(getString(R.string.is_free_service))) {
                binding.rbFreeService.setVisibility(View.VISIBLE);
                binding.rbCOD.setVisibility(View.GONE);
                binding.rbOnlinePayment.setVisibility(View.GONE);

                binding.rbCOD.setChecked(false);
                binding.rbOnlinePayment.setChecked(false);
                binding.rbFreeService.setChecked(true);
                binding.cvApplyPrmoCode.setVisibility(View.GONE);
                binding.cvCbWallet.setVisibility(View.GONE);
            } else {

                // A video visit with free consultations shows free service. When online is
                // unavailable, cash is unchecked, and this branch checks nothing else.
                if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount()) && serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_video_visit))) {
                    binding.rbFreeService.setVisibility(View.VISIBLE);

                    if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                        binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                    } else {
                        binding.rbOnlinePayment.setVisibility(View.GONE);
                        binding.rbCOD.setChecked(false);
                    }
                } else {
                    binding.rbFreeService.setVisibility(View.GONE);
                    // serviceIdSelected is re-read from the Intent, then home and clinic visits
                    // get cash checked, with online added when it is available.
                    serviceIdSelected = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                    if (!TextUtils.isEmpty(serviceIdSelected) && (serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_home_visit)) || serviceIdSelected.equalsIgnoreCase(getString(R.string.consultation_type_clinic_visit)))) {
                        binding.rbCOD.setVisibility(View.VISIBLE);
                        binding.rbCOD.setChecked(true);

                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                        } else {
                            binding.rbOnlinePayment.setVisibility(View.GONE);
                        }
                    } else {
                        // Other services hide and uncheck cash; online is shown and checked only
                        // when IS_PAYMENT_OPTION_AVAILABLE_DOCTOR equals is_available.
                        binding.rbCOD.setVisibility(View.GONE);
                        binding.rbCOD.setChecked(false);
                        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR").equalsIgnoreCase(getString(R.string.is_available))) {
                            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
                            binding.rbOnlinePayment.setChecked(true);
                        } else {
                            binding.rbOnlinePayment.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Shows the label, a colon and the count, for example the label followed by ":3". The
            // text is hidden when the count is empty.
            if (!TextUtils.isEmpty(mCheckoutList.getFreeConsultationCount())) {
                binding.txtFreeConsulattionCount.setVisibility(View.VISIBLE);
                binding.txtFreeConsulattionCount.setText(getString(R.string.total_free_consultation) + ":" + mCheckoutList.getFreeConsultationCount());
            } else {
                binding.txtFreeConsulattionCount.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Selected health records. The list starts empty, so getHealthRecord gives [] before any
     * selection, and each REQUEST_CODE_SELECT_HEALTH_RECORD result replaces it.
     */
    private ArrayList<HealthRecordList> mHealthRecordList = new ArrayList<>();
    /**
     * Built anew for each health-record result and shared with the removal listener below.
     */
    private AddedHealthRecordListAdapter mHealthRecordListAdapter;
    /**
     * Handles removal from the added-records row. It matches on the record id rather than the
     * position argument.
     */
    private final OnRemoveUploadedHealthRecordListener onRemoveUploadedHealthRecordListener = new OnRemoveUploadedHealthRecordListener() {
        @Override
        public void onRemoveClick(int position, HealthRecordList healthRecordObject) {
            // Compares ids ignoring case and notifies the adapter at the index where the match was
            // found.
            for (int i = 0; i < mHealthRecordList.size(); i++) {
                if (mHealthRecordList.get(i).getHealthRecordId().equalsIgnoreCase(healthRecordObject.getHealthRecordId())) {
                    mHealthRecordList.remove(i);
                    mHealthRecordListAdapter.notifyItemRemoved(i);
                }
            }
        }
    };

    /**
     * Reports a gateway outcome for an appointment. Callers pass ("paid", "") on success and ("",
     * reason) on failure or cancel.
     */
    private void requestToPaymentStatus(String appointmentId, String paymentStatus, String paymentMessage, PayTmResponseInfo paytmData) {
        showProgress(getString(R.string.loading), false);
        // The API takes the message before the status, the reverse of this method's parameters.
        // The transaction id is sent only when paytmData has a non-empty TXNID.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(appointmentId, paymentMessage, paymentStatus, !TextUtils.isEmpty(paytmData.getTXNID()) ? paytmData.getTXNID() : "").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (!jsonObject.has("status")) {
                        return;
                    }

                    // Success shows the server message in a dialog with an empty title and
                    // positive label, and its result goes to finishPage. Any other status shows
                    // the generic error.
                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        String message = jsonObject.getString("msg");
                        DialogUtil.showAlertDialogForEvent(
                                "",
                                TextUtils.isEmpty(message) ? "" : message,
                                "",
                                getString(R.string.str_ok),
                                mContext,
                                isCliked -> finishPage(isCliked)
                        );
                    } else {
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (Exception e) {
                    // Catches any exception from parsing or reading the reply, not just
                    // JSONException, and shows the generic error.
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Booking dialog for the 1029 web-view result. An empty message is replaced by
     * order_placed_successfully.
     */
    private void displayOrderPlacedWithMessage(String message) {
        DialogUtil.showAlertDialogForEvent(
                getString(R.string.appointment_book),
                TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message,
                getString(R.string.str_goto_appt_list),
                getString(R.string.str_ok),
                mContext,
                isCliked -> finishPage(isCliked)
        );
    }

    /**
     * Creates the appointment for online payment with the same booking details as
     * requestBookAppointment, minus the payment method, and then hands off to a gateway. The
     * paymentType parameter hides the field of the same name.
     */
    private void requestToPaymentInitiated(String paymentType) {
        showProgress(getString(R.string.str_in_progress), true);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentInitiated(SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getDoctorId()),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentDate()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentTime()),
                AppUtil.checkNullString(addressId),
                AppUtil.checkNullString(patientId),
                AppUtil.checkNullString(getHealthRecord().toString()),
                AppUtil.checkNullString(getSymptoms().toString()),
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                isWalletApplid ? walletAmount : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (!jsonObject.has("status")) {
                                return;
                            }

                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                // The new appointment id comes from result.appointment_id.
                                // Whichever gateway starts, it reports against this id.
                                JSONObject Obj = jsonObject.getJSONObject("result");
                                String appointmentId = Obj.getString("appointment_id");
                                // Dispatch by gateway: razorpay, paytm, or ccEvenue with request
                                // code 1029. A paymentType that matches none of the three does
                                // nothing after a successful initiation.
                                if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                    proceedForRazorPay(appointmentId);
                                } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                    proceedForPayTm(appointmentId);
                                } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                    ccAvenueDoctorPayment(1029, false, true, appointmentId);
                                }
                            } else {
                                // A non-empty msg is shown in a dialog; otherwise the generic
                                // error is shown.
                                if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Follow-up version of requestToPaymentInitiated. It sends the original appointment id and the
     * trimmed remark instead of patient and address, starts ccEvenue with isFollowUp true, and
     * shows server errors through L.showToast rather than a dialog.
     */
    private void requestToPaymentInitiatedForFolloup(String paymentType) {
        showProgress(getString(R.string.str_in_progress), true);
        // This is the id of the earlier appointment. The id used for payment comes from the reply
        // and hides this local inside the callback.
        String appointmentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        String remark = binding.etFollowupRemark.getText().toString().trim();

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentInitiatedForFollowUp(AppUtil.checkNullString(appointmentId),
                AppUtil.checkNullString(mCheckoutList.getAppointmentDate()),
                AppUtil.checkNullString(mCheckoutList.getAppointmentTime()),
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(mCheckoutList.getServiceId()),
                !TextUtils.isEmpty(remark) ? remark : "",
                AppUtil.checkNullString(getHealthRecord().toString()),
                AppUtil.checkNullString(getSymptoms().toString()),
                !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                isWalletApplid ? walletAmount : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (!jsonObject.has("status")) {
                                return;
                            }

                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                JSONObject Obj = jsonObject.getJSONObject("result");
                                String appointmentId = Obj.getString("appointment_id");
                                if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_razorpay))) {
                                    proceedForRazorPay(appointmentId);
                                } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_paytm))) {
                                    proceedForPayTm(appointmentId);
                                } else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_ccEvenue))) {
                                    ccAvenueDoctorPayment(1029, true, true, appointmentId);
                                }
                            } else {
                                if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                    L.showToast(mContext, jsonObject.getString("msg"));
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }


    /**
     * Requests a Paytm transaction token and, on success, opens the Paytm SDK. The activity
     * parameter supplies the progress indicator, preferences and dialogs, while mOrderId and the
     * result handling stay in this screen.
     */
    public void requestToGetChecksumForDoctorAndLab(CustomAppCompatActivity activity, String orderId, String amount, String platformType, PayTmTransactionListener listener, PayTmTransactionStatusListener listener2, String ccEvenuePayType) {
        activity.showProgress(activity.getString(R.string.str_please_wait), false);

        // Stored before the async call, so results that arrive through onActivityResult or the SDK
        // bundle are tied to the appointment id. The Paytm order itself uses the derived
        // orderIdNew.
        mOrderId = orderId;
        String orderIdNew = AppUtil.getOrderIdForReorder(orderId);
        String userId = SP.getPreferences(activity, "USER_ID");
        String userMobile = SP.getPreferences(activity, "USER_MOBILE");
        String userEmail = SP.getPreferences(activity, "USER_EMAIL");

        // The token is requested for orderIdNew, the user and the amount, with INR as the
        // currency; the same derived id is passed again in a later argument.
        RetrofitBuilder.getInstance().getRetrofit(activity).getTxnToken(
                orderIdNew,
                userId,
                amount,
                "",
                "",
                "INR",
                "1",
                "" + orderIdNew,
                "").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.dismissProgress();
                DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activity.dismissProgress();

                try {

                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (!jsonObject.has("status")) {
                        return;
                    }

                    // This check uses exact equals on "1", while the booking handlers compare with
                    // equalsIgnoreCase.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject subObject = jsonObject.getJSONObject("result");
                        // A success without txnToken ends here, with no message and no payment
                        // started.
                        if (subObject.has("txnToken")) {
                            proceedForPayTmForDoctorAndLab(activity,
                                    orderIdNew,
                                    userId,
                                    TextUtils.isEmpty(userMobile) ? "" : userMobile,
                                    TextUtils.isEmpty(userEmail) ? "" : userEmail,
                                    ccEvenuePayType,
                                    subObject.getString("txnToken"),
                                    amount,
                                    listener,
                                    listener2);
                        }
                    } else {
                        // For any other status, the server's msg is passed to L.showToast; a
                        // missing msg throws JSONException and shows the generic dialog instead.
                        L.showToast(activity.getApplicationContext(), jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(activity, activity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Starts the Paytm SDK and turns its callbacks into the two listener calls. A successful
     * bundle goes to listener; failures and cancels go to listener2 as payment_failed or
     * appointment_payment_cancel.
     */
    private void proceedForPayTmForDoctorAndLab(CustomAppCompatActivity activity, String orderId, String userId, String userMobile, String userEmail, String ccEvenuePayType, String txtToken, String amount, PayTmTransactionListener listener, PayTmTransactionStatusListener listener2) {
        // The order uses the derived order id, the token and the amount; the same order id fills
        // the last argument too.
        PaytmOrder paytmOrder = new PaytmOrder(orderId, "", txtToken, amount, "" + orderId);

        // Only a bundle whose STATUS is TXN_SUCCESS reaches listener. Any other status, or a
        // bundle without STATUS, reports payment_failed.
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(@Nullable Bundle bundle) {
                L.showError(bundle.toString());
                PayTmResponseInfo paytmData = getPayTmResponseInfoFromBundle(bundle);
                if (paytmData != null) {
                    listener.onTransactionCompleted(paytmData);
                } else {
                    listener2.onTransactionStatus("payment_failed");
                }
            }

            // Losing the network mid-payment is reported as payment_failed.
            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                listener2.onTransactionStatus("payment_failed");
            }

            // onErrorProceed and someUIErrorOccurred notify neither listener, so no payment-status
            // call follows from them.
            @Override
            public void onErrorProceed(String s) {
                L.showError("in networkNotAvailable");
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                L.showError("in clientAuthenticationFailed");
                listener2.onTransactionStatus("payment_failed");
            }

            @Override
            public void someUIErrorOccurred(String s) {
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                L.showError("in onErrorLoadingWebPage");
                listener2.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                // the user left the Paytm page with back
                listener2.onTransactionStatus("appointment_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            // A cancel reported by the SDK is treated the same as the back press above:
            // appointment_payment_cancel.
            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                listener2.onTransactionStatus("appointment_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });

        // Sets the payment-page path the SDK is to load, as a path relative to its host.
        transactionManager.setShowPaymentUrl("theia/api/v1/showPaymentPage");
        // Request code 2 makes any activity-result delivery land in the requestCode == 2 block of
        // onActivityResult.
        transactionManager.startTransaction(activity, 2);
    }

    // Builds the Paytm result from the SDK bundle; null unless the transaction succeeded
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle bundle) {
        // A bundle without STATUS yields null. If STATUS is present but null, requireNonNull
        // throws NullPointerException instead.
        if (!bundle.containsKey("STATUS")) {
            return null;
        }

        String status = bundle.getString("STATUS");
        // The status comparison ignores case, so txn_success is accepted too; each optional field
        // is copied only when its key is present.
        if (Objects.requireNonNull(status).equalsIgnoreCase("TXN_SUCCESS")) {
            PayTmResponseInfo payTmResponseInfo = new PayTmResponseInfo();

            payTmResponseInfo.setSTATUS(status);

            if (bundle.containsKey("CHECKSUMHASH")) {
                payTmResponseInfo.setCHECKSUMHASH(bundle.getString("CHECKSUMHASH"));
            }

            if (bundle.containsKey("BANKNAME")) {
                payTmResponseInfo.setBANKNAME(bundle.getString("BANKNAME"));
            }

            // Only the presence of ORDERID is checked. The value stored is mOrderId, so the result
            // carries the appointment id saved before the token request and not the bundle's own
            // order id.
            if (bundle.containsKey("ORDERID")) {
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

            // TXNID is the field requestToPaymentStatus sends as the transaction id.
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
        return null;
    }

    // Builds the Paytm result from the JSON response; missing keys become empty strings
    private PayTmResponseInfo getPayTmResponseJSON(JSONObject jsonObject) throws JSONException {

        // Unlike the bundle path, this keeps any STATUS value, so the caller must check for
        // TXN_SUCCESS itself. ORDERID is taken from the JSON as it is, and every absent key
        // becomes an empty string.
        String STATUS = "";
        if(jsonObject.has("STATUS")){
            STATUS = jsonObject.getString("STATUS");
        }

        String CHECKSUMHASH = "";
        if(jsonObject.has("CHECKSUMHASH")){
            CHECKSUMHASH = jsonObject.getString("CHECKSUMHASH");
        }

        String BANKNAME = "";
        if(jsonObject.has("BANKNAME")){
            BANKNAME = jsonObject.getString("BANKNAME");
        }

        String ORDERID = "";
        if(jsonObject.has("ORDERID")){
            ORDERID = jsonObject.getString("ORDERID");
        }

        String TXNAMOUNT = "";
        if(jsonObject.has("TXNAMOUNT")){
            TXNAMOUNT = jsonObject.getString("TXNAMOUNT");
        }

        String TXNDATE = "";
        if(jsonObject.has("TXNDATE")){
            TXNDATE = jsonObject.getString("TXNDATE");
        }

        String MID = "";
        if(jsonObject.has("MID")){
            MID = jsonObject.getString("MID");
        }

        String TXNID = "";
        if(jsonObject.has("TXNID")){
            TXNID = jsonObject.getString("TXNID");
        }

        String RESPCODE = "";
        if(jsonObject.has("RESPCODE")){
            RESPCODE = jsonObject.getString("RESPCODE");
        }

        String PAYMENTMODE = "";
        if(jsonObject.has("PAYMENTMODE")){
            PAYMENTMODE = jsonObject.getString("PAYMENTMODE");
        }

        String BANKTXNID = "";
        if(jsonObject.has("BANKTXNID")){
            BANKTXNID = jsonObject.getString("BANKTXNID");
        }

        String CURRENCY = "";
        if(jsonObject.has("CURRENCY")){
            CURRENCY = jsonObject.getString("CURRENCY");
        }

        String GATEWAYNAME = "";
        if(jsonObject.has("GATEWAYNAME")){
            GATEWAYNAME = jsonObject.getString("GATEWAYNAME");
        }

        String RESPMSG = "";
        if(jsonObject.has("RESPMSG")){
            RESPMSG = jsonObject.getString("RESPMSG");
        }

        // The constructor takes the fourteen values in this fixed order, so reordering the
        // arguments would put values in the wrong fields.
        PayTmResponseInfo payTmResponseInfo = new PayTmResponseInfo(STATUS, CHECKSUMHASH, BANKNAME, ORDERID, TXNAMOUNT, TXNDATE, MID, TXNID, RESPCODE, PAYMENTMODE, BANKTXNID, CURRENCY, GATEWAYNAME, RESPMSG);
        return payTmResponseInfo;
    }

    /**
     * Turns an SDK callback name into the status sent as the payment message. The default is
     * payment_failed, so null, empty or unknown names all fail.
     */
    private String getStatusOfPayment(String status) {
        String paymentStatus = "payment_failed";
        if (!TextUtils.isEmpty(status)) {
            // The two cancel names map to appointment_payment_cancel; for example,
            // onErrorLoadingWebPage stays payment_failed.
            switch (status) {
                case "onTransactionCancel":
                    paymentStatus = "appointment_payment_cancel";
                    break;
                case "clientAuthenticationFailed":
                    paymentStatus = "payment_failed";
                    break;
                case "onErrorLoadingWebPage":
                    paymentStatus = "payment_failed";
                    break;
                case "onBackPressedCancelTransaction":
                    paymentStatus = "appointment_payment_cancel";
                    break;
            }
        }
        return paymentStatus;
    }
}
