/*
 * Shows one doctor's profile and lets the user pick a service to book. On creation it titles the
 * toolbar from the passed doctor name, links the tabs to the pager, and then requests doctor
 * details using the doctor id from the launching intent. The success callback fills in the name,
 * specialities, experience, reviews, first clinic, rating and photo, attaches the detail pager,
 * and lists services in a grid. Choosing a service opens the time-slot screen with that service id
 * and the doctor id taken from the response. On failure the progress bar is dismissed and the
 * server message is shown in a dialog.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorDetailsBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.adapter.DoctorDetailsPagerAdapter;
import com.galdaTor.doctor.adapter.ServiceTypeAdapterForOrderDetails;
import com.galdaTor.doctor.model_doctor.doctor_details.ClinicsDetail;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;
import com.galdaTor.kotlin.doctor.model_doctor.ServiceAndPricingDetail;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.doctor.interfaces.OnServicesSelectedListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.galdaTor.labs.models.ServiceInfo;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.List;

public class DoctorDetailActivity extends DoctorBaseActivity {
    private ActivityDoctorDetailsBinding binding;
    private Context mContext;
    /**
     * Set only in the details callback when basic info is present, and normalised to an empty
     * string when the response has no id; until then it keeps the field default.
     */
    private String doctorIDSelected;

    private void initComponents() {
        ContentToolbarProgressBinding toolbarBinding = binding.includeToolbar;

        // The title falls back to the generic doctor string when the name extra is missing or
        // empty.
        implementToolbar(toolbarBinding.mToolBar,
                toolbarBinding.txtAppName,
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_name))) ?
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_name)) :
                        getString(R.string.doctor));
        // setupWithViewPager builds tabs from the pager's adapter, which is attached only later in
        // the details callback, so the tabs fill in when that response arrives.
        binding.tabs.setupWithViewPager(binding.pager);
        // This runs after the binding exists, because the callback writes into binding views.
        requestToGetDoctorDetails();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before initComponents, which reads binding.includeToolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        mContext = this;
        initComponents();
        setListeners();
    }

    private void setListeners() {
        // All three callbacks are empty, so tab switching relies only on the pager link made in
        // initComponents.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Handed to the services adapter: only selection by id navigates, and clicks that carry a
     * ServiceInfo do nothing.
     */
    private final OnServicesSelectedListener mOnServicesSelectedListener = new OnServicesSelectedListener() {
        @Override
        public void onServicesClicked(ServiceInfo serviceInfoKey) {

        }

        @Override
        public void onServicesSelected(String serviceId) {
            navigateToDoctorSchedulePage(serviceId);
        }
    };

    /**
     * Despite its name, labId receives the service id; it is sent together with the doctor id
     * stored from the details response.
     */
    private void navigateToDoctorSchedulePage(String labId) {
        startActivity(new Intent(mContext, DoctorTimeSlotActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_service_id), labId)
                .putExtra(getString(R.string.bundle_key_pass_doctor_id), doctorIDSelected));
    }

    private void requestToGetDoctorDetails() {
        // Both the success and the failure callback dismiss this progress bar.
        showProgressBar(binding.includeToolbar.progressBar);

        // The doctor id comes from the intent extra; RetrofitCallback delivers the parsed
        // DoctorDetails to onSuccess, or a message to onFail.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).
                getDoctorDetails(getIntent().
                        getStringExtra(getString(R.string.bundle_key_pass_doctor_id))).
                enqueue(new RetrofitCallback<DoctorDetails>(mContext) {
                    @Override
                    public void onSuccess(DoctorDetails body) {
                        dismissProgressBar();
                        if (body != null) {
                            DoctorBasicInfo doctorBasicInfo = body.getDoctorBasicInforamtion();

                            if (doctorBasicInfo != null) {
                                // An empty id is normalised to "" so the time-slot screen receives
                                // an empty string rather than the raw value.
                                doctorIDSelected = TextUtils.isEmpty(doctorBasicInfo.getDoctor_id()) ? "" : doctorBasicInfo.getDoctor_id();

                                AppUtil.checkNullString(binding.txtDoctorName, doctorBasicInfo.getDoctor_fname() + " " + doctorBasicInfo.getDoctor_lname());
                                AppUtil.checkNullString(binding.txtDoctorSpeciality, doctorBasicInfo.getDoctor_speciality());
                                AppUtil.checkNullString(binding.txtDoctorExperience, doctorBasicInfo.getDoctor_experience());
                                AppUtil.checkNullString(binding.tvTotalReviews, doctorBasicInfo.getTotal_review());

                                // When specialities are present, their joined names replace the
                                // single speciality text set just above; when the list is empty or
                                // absent, the view is hidden.
                                List<SpecialityInfo> mSpecialityInfoList = body.getSpecialityInfos();

                                if (mSpecialityInfoList != null && !mSpecialityInfoList.isEmpty()) {
                                    String specilityName = "";
                                    // Joins non-empty names with ", " and skips null entries; for
                                    // example "Cardiology", "", "ENT" gives "Cardiology, ENT". If
                                    // every name is empty, the text is set to "" but the view
                                    // stays visible.
                                    for (int i = 0; i < mSpecialityInfoList.size(); i++){
                                        SpecialityInfo singleItem = mSpecialityInfoList.get(i);
                                        if (singleItem != null && !TextUtils.isEmpty(singleItem.getSpeciality_name())){
                                            if (TextUtils.isEmpty(specilityName)){
                                                specilityName = singleItem.getSpeciality_name();
                                            } else {
                                                specilityName = specilityName + ", "+singleItem.getSpeciality_name();
                                            }
                                        }
                                    }
                                    binding.txtDoctorSpeciality.setText(specilityName);
                                    binding.txtDoctorSpeciality.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtDoctorSpeciality.setVisibility(View.GONE);
                                }

                                List<ClinicsDetail> mClinicDetailList = body.getClinicsDetails();

                                // Only the first clinic is shown; if that first entry is null, the
                                // section is hidden even when later entries exist.
                                if (mClinicDetailList != null && !mClinicDetailList.isEmpty()) {
                                    if (mClinicDetailList.get(0) != null){
                                        binding.llClinicDetail.setVisibility(View.VISIBLE);
                                        ClinicsDetail singleClinicItem = mClinicDetailList.get(0);
                                        String clinicAddress = singleClinicItem.getClinicLocation();
                                        String clinicName = singleClinicItem.getClinicName();
                                        // An empty name or address leaves that view with whatever
                                        // text it already had.
                                        if (!TextUtils.isEmpty(clinicName)){
                                            AppUtil.checkNullString(binding.txtClinicName, clinicName);
                                        }
                                        if (!TextUtils.isEmpty(clinicAddress)){
                                            AppUtil.checkNullString(binding.txtClinicAddress, clinicAddress);
                                        }
                                    } else {
                                        binding.llClinicDetail.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.llClinicDetail.setVisibility(View.GONE);
                                }

                                if (!TextUtils.isEmpty(doctorBasicInfo.getDoctor_rating())){
                                    // The rating string is parsed as a float, so "4.5" shows four
                                    // and a half stars; a missing rating shows zero.
                                    binding.rating.setRating(Float.parseFloat(doctorBasicInfo.getDoctor_rating()));
                                } else {
                                    binding.rating.setRating(0);
                                }
                                SetImageView.setImageViewRoundedForDoctor(mContext, binding.imgDoctor, doctorBasicInfo.getPhoto());

                                // The pager receives the whole response, but it is created only
                                // when basic info is present.
                                binding.pager.setAdapter(new DoctorDetailsPagerAdapter(mContext, getSupportFragmentManager(), body));
                            }

                            // The services grid is built whenever services exist, even without
                            // basic info; the list size is passed to the grid helper.
                            List<ServiceAndPricingDetail> mServicePriceingList = body.getServiceAndPricingDetails();

                            if (mServicePriceingList != null && !mServicePriceingList.isEmpty()) {
                                RVLayoutManager.setGridLayoutManager(mContext, binding.rvServices, mServicePriceingList.size());
                                ServiceTypeAdapterForOrderDetails serviceTypeAdapter = new ServiceTypeAdapterForOrderDetails(mContext, mServicePriceingList, mOnServicesSelectedListener);
                                binding.rvServices.setAdapter(serviceTypeAdapter);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // The views keep their layout defaults, and only the server message is
                        // shown.
                        DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {

    }
}
