/*
 * Shows the doctor's saved addresses in a list and lets the user pick, add, edit or remove one,
 * then returns the picked address to the caller. The list starts from a serializable intent extra
 * and is reloaded from the server through DocRetrofitBuilder. Each new list goes through setDate,
 * which marks the first entry as selected and rebuilds the adapter, or opens the add-address flow
 * when the list is empty. When the is_available string resource is "1", the add, edit and select
 * actions first run a location settings check, and the request code chosen there is carried
 * through the resolution dialog and onActivityResult into requestStartActivity. The add and edit
 * screens report back under REQUEST_CODE_ADDRESS_ADDITION_UPDATION, which starts a reload.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;
import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorAddressDetailsBinding;
import com.galdaTor.doctor.adapter.DoctorAddressListAdapter;
import com.galdaTor.doctor.interfaces.DoctorAddressListener;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class DoctorAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityDoctorAddressDetailsBinding binding;
    private Context mContext;

    /**
     * The list the adapter shows. It is replaced by setDate and by the fetch response, and the
     * listener changes its entries' select flags in place when the flag is not "1".
     */
    private List<DoctorUserAddressInfo> mUserAddressInfos;

    private DoctorAddressListAdapter mAddressListAdapter;
    /**
     * Request codes passed to locationSettingsRequest. They also serve as the resolution dialog's
     * request code, so onActivityResult can send control back to the same action. They must differ
     * from Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION, because onActivityResult checks that
     * code first.
     */
    private final int LOCATION_SETTINGS_REQUEST_ADD_NEW = 100;
    private final int LOCATION_SETTINGS_REQUEST_EDIT = 110;
    private final int LOCATION_SETTINGS_REQUEST_SELECT = 120;

    /**
     * The address that the continue, edit and select actions pass on. setDate sets it to the first
     * entry and the listener sets it to the tapped entry. If setDate has never received a
     * non-empty list it stays null, and btnContinue then returns a null extra.
     */
    private DoctorUserAddressInfo mDoctorUserAddressInfo;
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {
        // Acts only when the resource flag is "1", and then starts the same settings check as
        // adding a new address.
        if ("1".equals(getString(R.string.is_available)))
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);

    }

    private void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_address_details);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The list passed in by the caller is shown at once. A server fetch follows only when that
        // list is non-empty, so a missing or empty extra goes straight to setDate's add-address
        // path with no network call.
        ArrayList<DoctorUserAddressInfo> addressPojoList = (ArrayList<DoctorUserAddressInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
        setDate(addressPojoList != null ? addressPojoList : new ArrayList<>());
        if (addressPojoList != null && !addressPojoList.isEmpty())
            requestToGetAddressList();


    }

    /**
     * Checks whether the device location settings meet a high-accuracy request. If the check
     * succeeds and location is present, the action goes ahead through requestStartActivity. If the
     * failure is resolvable, the system dialog opens with the same requestCode, and
     * onActivityResult resumes the action once the user accepts. Any other failure, or a send
     * error, ends the flow without any message.
     */
    private void locationSettingsRequest(int requestCode) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);//this is the key ingredient to show dialog always when GPS is off

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(DoctorAddressDetailsActivity.this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(locationSettingsResponse -> {

            LocationSettingsStates locationSettingsStates = locationSettingsResponse.getLocationSettingsStates();
            if (locationSettingsStates.isLocationPresent()) {
                L.showError("on gps");
                requestStartActivity(requestCode);
            }
        });

        result.addOnFailureListener(e -> {
            try {
                L.showError("no");
                if (e instanceof ResolvableApiException)
                    ((ResolvableApiException) e).startResolutionForResult(DoctorAddressDetailsActivity.this, requestCode);

            } catch (IntentSender.SendIntentException sendEx) {
                // Ignore the error.
            }
        });
    }

    /**
     * Branches on the location request code. Add opens the map editor with no address. Edit passes
     * the stored address along with its id and coordinates. Select returns the stored address to
     * the caller and finishes, unless the activity was opened from the dashboard, in which case
     * nothing happens. An unknown code does nothing.
     */
    private void requestStartActivity(int requestCode) {
        if (requestCode == LOCATION_SETTINGS_REQUEST_ADD_NEW) {
            startActivityForResult(new Intent(mContext, DoctorAddEditMapAddressActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);

        } else if (requestCode == LOCATION_SETTINGS_REQUEST_EDIT) {
            startActivityForResult(new Intent(mContext, DoctorAddEditMapAddressActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), mDoctorUserAddressInfo.getUserAddressId())
                            .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mDoctorUserAddressInfo)
                            .putExtra(getString(R.string.bundle_key_latitude), mDoctorUserAddressInfo.getLatitude())
                            .putExtra(getString(R.string.bundle_key_longitude), mDoctorUserAddressInfo.getLongitude())
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);

        } else if (requestCode == LOCATION_SETTINGS_REQUEST_SELECT) {
            if (getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) return;
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), mDoctorUserAddressInfo.getUserAddressId());
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mDoctorUserAddressInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Request to delete user address.
     *
     * @param addressID address id
     */
    private void requestToDeleteAddressById(String addressID) {
        // The toolbar progress bar stays visible until the call ends. On success, the server's
        // list of remaining addresses goes straight to setDate.
        showProgressBar(binding.includedToolbar.progressBar);

        DocRetrofitBuilder.getInstance().getRetrofit(mContext)
                .deactivateUserAddress(SP.getPreferences(mContext, "USER_ID"), addressID)
                .enqueue(new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorUserAddressInfo> response) {
                        dismissProgressBar();
                        setDate(response);
                    }

                    @Override
                    public void onFail(String error) {
                        dismissProgressBar();
                        // An auth_token_mismatch error clears the session and goes to login. Any
                        // other failure opens the add-address flow through the txtAddNew click
                        // handler.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            binding.txtAddNew.performClick();
                        }
                    }
                });
    }

    /**
     * Request to get list of address.
     */
    private void requestToGetAddressList() {
        // Both callbacks clear the swipe indicator and the progress overlay, so whichever way the
        // fetch was started (opening the screen, a swipe, or onActivityResult), it ends with both
        // hidden.
        binding.swipeRefreshLayout.setRefreshing(true);
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getUserAddresses(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorUserAddressInfo> response) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        mUserAddressInfos = response;
                        setDate(mUserAddressInfos);
                    }

                    @Override
                    public void onFail(String error) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        dismissProgressBar(binding.llRootView);

                        // The error handling matches the delete call: a token mismatch forces
                        // login, and any other error starts adding an address.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) AppUtil.clearAllAndNavigetToLogin(mContext);
                        else binding.txtAddNew.performClick();
                    }
                });
    }


    private void setListeners() {
        binding.btnContinue.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Pull-to-refresh reuses the same fetch that onCreate and onActivityResult use.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetAddressList);
    }

    private final DoctorAddressListener mAddressListener = new DoctorAddressListener() {
        @Override
        public void onAddressClick(DoctorUserAddressInfo doctorUserAddressInfo) {

            // With the flag "1", tapping an address goes through the location check and then
            // returns the address to the caller. Otherwise the tap only moves the selection within
            // the list.
            if ("1".equals(getString(R.string.is_available))) {
                mDoctorUserAddressInfo = doctorUserAddressInfo;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT);

            } else {
                addressId = doctorUserAddressInfo.getUserAddressId();
                mDoctorUserAddressInfo = doctorUserAddressInfo;

                // Marks only the entry whose id matches, ignoring case, and clears the others. For
                // example, tapping the third of three entries leaves the flags false, false, true.
                for (int i = 0; i < mUserAddressInfos.size(); i++)
                    mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUserAddressId().equalsIgnoreCase(addressId));

                mAddressListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onAddressEditClick(DoctorUserAddressInfo doctorUserAddressInfo) {
            if ("1".equals(getString(R.string.is_available))) {
                mDoctorUserAddressInfo = doctorUserAddressInfo;
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT);
            } else {
                // Without the flag, editing uses the non-map editor and passes no coordinates.
                startActivityForResult(new Intent(mContext, DoctorAddEditAddressActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                                .putExtra(getString(R.string.bundle_key_pass_address_id), doctorUserAddressInfo.getUserAddressId())
                                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), doctorUserAddressInfo)
                        , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
            }
        }

        @Override
        public void onAddressRemoveClick(DoctorUserAddressInfo doctorUserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address), getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes), getString(R.string.no), mContext, res -> {
                        if (res) {
                            // Deletion runs only after the user confirms and only while the device
                            // is connected. Otherwise the dialog just closes and nothing else
                            // happens.
                            if (AppUtil.isConnected(mContext)) requestToDeleteAddressById(doctorUserAddressInfo.getUserAddressId());
                        }
                    });
        }

        @Override
        public void onAddressSetDefaultClick(DoctorUserAddressInfo doctorUserAddressInfo) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An add or edit result reloads the list when it is RESULT_OK. Any other code is treated
        // as a location resolution result: if the user accepted the dialog and the flag is "1",
        // the stored action resumes through requestStartActivity; if the user cancelled, the
        // action ends.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            if (resultCode == RESULT_OK) requestToGetAddressList();
        } else if (resultCode == RESULT_OK && "1".equals(getString(R.string.is_available))) requestStartActivity(requestCode);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnContinue:
                // Returns the current address, which may be the first-entry default set by
                // setDate. Unlike the select path, it does not add the address id as a separate
                // extra.
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mDoctorUserAddressInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.txtAddNew:
            case R.id.rvAddNew:
                if ("1".equals(getString(R.string.is_available))) {
                    // With the flag "1", adding waits for the location check and then opens the
                    // map editor from requestStartActivity.
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                } else {
                    startActivityForResult(new Intent(mContext, DoctorAddEditAddressActivity.class)
                                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                            , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                }
                break;
        }
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Replaces the shown list. For a non-empty list, the first entry is marked selected and stored
     * as the current address, and a new adapter is bound to the list. For an empty list, onClick
     * is called for txtAddNew, which starts the add flow, so emptying the list by deletion leads
     * straight to adding an address.
     */
    public void setDate(List<DoctorUserAddressInfo> responseModel) {
        mUserAddressInfos = responseModel;

        if (!mUserAddressInfos.isEmpty()) {
            binding.btnContinue.setVisibility(View.VISIBLE);
            // The first entry's flag is set without clearing any others, so whatever other flags
            // arrive in the response are kept.
            mUserAddressInfos.get(0).setSelect(true);
            mDoctorUserAddressInfo = mUserAddressInfos.get(0);
            mAddressListAdapter = new DoctorAddressListAdapter(mContext, mUserAddressInfos, mAddressListener);
            binding.rvRecyclerList.setAdapter(mAddressListAdapter);

        } else onClick(binding.txtAddNew);


    }
}
