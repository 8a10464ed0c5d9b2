/*
 * Shows the user's saved lab addresses in a list and lets them pick, add, edit or remove one.
 * Continue then either places a prescription order or checks test availability for the pincode
 * before opening slot booking. onCreate builds the view, requests the list and wires listeners.
 * Each list load or delete replaces mUserAddressInfos, and setDate rebuilds the adapter with the
 * first address preselected. When the is_available string resource is "1", tap, edit and add go
 * through a location-settings check, and requestStartActivity runs once settings are satisfied,
 * either at once or later through onActivityResult.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabAddressDetailsBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.interfaces.AddressListener;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.labs.adapters.LabAddressListAdapter;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

        private Context mContext;
        /**
         * The list the adapter shows. Selection flags are changed on these same objects and then
         * the adapter is notified, so no copy is kept.
         */
        private List<UserAddressInfo> mUserAddressInfos;
        /**
         * Address waiting for the location-settings check to finish. requestStartActivity reads it
         * later for the edit and select cases, so it must be set before locationSettingsRequest is
         * called.
         */
        private UserAddressInfo userAddressInfo;
        private LabAddressListAdapter mAddressListAdapter;
        /**
         * These three codes choose the branch in requestStartActivity and are also the request
         * codes for the settings resolution dialog. onActivityResult sends every code other than
         * REQUEST_CODE_ADDRESS_ADDITION_UPDATION back here, so they must stay distinct from that
         * code.
         */
        private final int LOCATION_SETTINGS_REQUEST_ADD_NEW = 100;
        private final int LOCATION_SETTINGS_REQUEST_EDIT = 110;
        private final int LOCATION_SETTINGS_REQUEST_SELECT = 120;
        /**
         * The current choice that Continue and order placement send on. setDate sets it to the
         * first list item, and a tap on an address replaces it.
         */
        private String addressId, pincode;
        private ActivityLabAddressDetailsBinding binding;


        /**
         * Receives row actions from LabAddressListAdapter. Select and edit branch on the
         * is_available resource; remove always asks for confirmation first.
         */
        private final AddressListener mAddressListener = new AddressListener() {
                @Override
                public void onAddressClick(UserAddressInfo value) {
                        // With is_available "1", selection waits for location settings and is
                        // finished by requestStartActivity; otherwise it is applied here at once.
                        if ("1".equals(mContext.getString(R.string.is_available))) {
                                userAddressInfo = value;
                                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT);
                        } else {
                                addressId = value.getUser_address_id();
                                pincode = value.getZipcode();
                                // set the selected address
                                for (int i = 0; i < mUserAddressInfos.size(); i++) {
                                        if (mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId)) {
                                                mUserAddressInfos.get(i).setSelect(true);
                                        } else {
                                                mUserAddressInfos.get(i).setSelect(false);
                                        }
                                }
                                mAddressListAdapter.notifyDataSetChanged();
                        }

                }

                @Override
                public void onAddressEditClick(UserAddressInfo value) {
                        // Edit opens the map-based editor after a location check when is_available
                        // is "1", or the plain form editor otherwise. Both report back under
                        // REQUEST_CODE_ADDRESS_ADDITION_UPDATION.
                        if ("1".equals(mContext.getString(R.string.is_available))) {
                                userAddressInfo = value;
                                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT);
                        } else {
                                startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                                        .putExtra(getString(R.string.bundle_key_pass_address_id), value.getUser_address_id())
                                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), value), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                        }
                }

                @Override
                public void onAddressRemoveClick(UserAddressInfo value) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address),
                                getString(R.string.are_you_sure_you_want_to_remove_this_address),
                                getString(R.string.yes), getString(R.string.no), mContext, status -> {
                                        // The delete request is sent only when the user confirms
                                        // and the device is connected; otherwise nothing happens
                                        // and no message is shown.
                                        if (status && AppUtil.isConnected(mContext)) {
                                                requestToDeleteAddressById(value.getUser_address_id());
                                        }
                                });
                }

                // Left empty, so setting a default address does nothing on this screen.
                @Override
                public void onAddressSetDefaultClick(UserAddressInfo value) {

                }
        };

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // A successful add or edit reloads the whole list from the server, and setDate
                // then reselects the first item, so the previous choice is not kept.
                if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
                        if (resultCode == RESULT_OK) {
                                requestToGetAddressList();
                        }
                } else {
                        // Any other code is taken to be a location request code coming back from
                        // the settings resolution dialog. RESULT_OK means the user turned location
                        // on, so the pending add, edit or select goes ahead.
                        if (resultCode == RESULT_OK && "1".equals(getString(R.string.is_available))) {
                                requestStartActivity(requestCode);
                        }
                }
        }

        /**
         * Clears the task and restarts at LabDashboardActivity. When finish is true,
         * LabOrderListActivity is started as well, so it opens on top of the fresh dashboard.
         */
        private void finishPage(boolean finish) {
                Intent intent = new Intent(mContext, LabDashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                if (finish) {
                        startActivity(new Intent(mContext, LabOrderListActivity.class));
                }
        }

        /**
         * Asks the Play services settings client whether high-accuracy location can be met.
         * requestFor is carried through to requestStartActivity, either directly or as the
         * resolution request code.
         */
        private void locationSettingsRequest(int requestFor) {
                LocationRequest mLocationRequest = LocationRequest.create();
                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
                // Makes the system dialog always offer the "turn on location" option instead of
                // letting the user skip it.
                builder.setAlwaysShow(true);
                Task<LocationSettingsResponse> result =
                        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
                result.addOnSuccessListener(locationSettingsResponse -> {
                        // Success alone is not enough: the action goes ahead only if a location
                        // source is present. Otherwise the tap is silently dropped.
                        if (locationSettingsResponse.getLocationSettingsStates().isLocationPresent()) {
                                L.showError("on gps");
                                requestStartActivity(requestFor);
                        }
                });
                result.addOnFailureListener(e -> {
                        try {
                                L.showError("no");
                                // Only resolvable failures show the system dialog, whose result
                                // comes back to onActivityResult under requestFor. Other failures,
                                // or a failure to send the intent, end the flow with no message.
                                if (e instanceof ResolvableApiException)
                                        ((ResolvableApiException) e).startResolutionForResult(LabAddressDetailsActivity.this, requestFor);
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                });
        }

        private void initComponents() {
                // The binding and mContext must be set before anything else here, because every
                // later call and the list request use them.
                binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_address_details);
                mContext = this;
                implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));
                RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
                // The list is loaded on every creation. The response arrives asynchronously, after
                // onCreate has also run setListeners.
                requestToGetAddressList(); // request to get address list
                String comeFrom = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                // The remark card is shown only when the screen is opened from the
                // prescription-upload page, which is also the only path that sends the remark with
                // an order.
                if (!TextUtils.isEmpty(comeFrom) && comeFrom.equalsIgnoreCase(getString(R.string.came_from_lab_upload_prescription))) {
                        binding.cvLaborderRemark.setVisibility(View.VISIBLE);
                } else {
                        binding.cvLaborderRemark.setVisibility(View.GONE);
                }

        }

        /**
         * Runs the deferred action once location settings are satisfied. ADD_NEW and EDIT open the
         * map-based editor, and EDIT also passes the stored coordinates. SELECT either returns the
         * address to its caller or marks it selected in place.
         */
        private void requestStartActivity(int requestFor) {
                if (requestFor == LOCATION_SETTINGS_REQUEST_ADD_NEW) {
                        startActivityForResult(new Intent(mContext, LabAddEditMapAddressActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                } else if (requestFor == LOCATION_SETTINGS_REQUEST_EDIT) {
                        startActivityForResult(new Intent(mContext, LabAddEditMapAddressActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                                .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id())
                                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                                .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo.getLatitude())
                                .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo.getLongitude()), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                } else if (requestFor == LOCATION_SETTINGS_REQUEST_SELECT) {
                        String comeFrom = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                        // When opened from the payment page, the chosen address goes back as the
                        // activity result and this screen closes, so Continue is never reached on
                        // that path.
                        if (!TextUtils.isEmpty(comeFrom) && comeFrom.equalsIgnoreCase(getString(R.string.came_from_lab_payment))) {
                                Intent intent = new Intent();
                                intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUser_address_id());
                                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                                setResult(RESULT_OK, intent);
                                finish();
                        } else {
                                addressId = userAddressInfo.getUser_address_id();
                                pincode = userAddressInfo.getZipcode();
                                // set the selected address
                                for (int i = 0; i < mUserAddressInfos.size(); i++) {
                                        // Same single-selection rule as the direct tap path: a row
                                        // is flagged only when its id matches addressId, ignoring
                                        // case.
                                        mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId));
                                }
                                mAddressListAdapter.notifyDataSetChanged();
                        }
                }
        }

        @Override
        public void onClick(View view) {
                // The rvAddNew and txtAddNew cases both run the add-new flow. setListeners
                // registers only btnContinue and txtAddNew, and the list callbacks trigger
                // txtAddNew through performClick.
                switch (view.getId()) {
                        case R.id.btnContinue:
                                // With no explicit choice, the first list item is used. Each of
                                // the two values falls back on its own, so an empty pincode with a
                                // set id still takes the first item's pincode.
                                addressId = !TextUtils.isEmpty(addressId) ? addressId : mUserAddressInfos.get(0).getUser_address_id();
                                pincode = !TextUtils.isEmpty(pincode) ? pincode : mUserAddressInfos.get(0).getZipcode();
                                String comeFrom = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                                // The prescription path confirms and then books the order
                                // directly. Every other entry point first checks that tests can be
                                // done at the chosen pincode.
                                if (!TextUtils.isEmpty(comeFrom) && comeFrom.equalsIgnoreCase(getString(R.string.came_from_lab_upload_prescription))) {
                                        DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning),
                                                getString(R.string.book_now), getString(R.string.str_cancel), mContext, status -> {
                                                        if (status) requestToPlaceOrder();
                                                });
                                } else {
                                        requestCheckTestAvailableForLocation(pincode, addressId);
                                }
                                break;
                        case R.id.rvAddNew:
                        case R.id.txtAddNew:
                                // Adding goes through the location check and the map editor when
                                // is_available is "1", and straight to the form editor otherwise.
                                if ("1".equals(getString(R.string.is_available))) {
                                        locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                                } else {
                                        startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);

                                }
                                break;
                }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                initComponents();
                setListeners();
        }

        @Override
        public void onErrorButtonClicked() {
                // Only the location-checked add flow is offered here. When is_available is not
                // "1", the error button does nothing.
                if ("1".equals(getString(R.string.is_available))) {
                        locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW);
                }
        }

        @Override
        public void onResumeCalled() {

        }

        /**
         * Asks the server whether tests are available at the pincode. Only a status of "1" moves
         * on to TimeSlotActivity. Any other status shows the server's msg, and a reply with no
         * status key shows nothing.
         */
        private void requestCheckTestAvailableForLocation(String pincode, String userAddressID) {
                showProgress(getString(R.string.str_in_progress), true);
                RetrofitBuilder.getInstance().getRetrofit(mContext).checkTestAvailableForLocation(pincode).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                                dismissProgress();
                                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // The progress dialog is closed before parsing, so a malformed
                                // body still clears it before the generic error toast is shown.
                                dismissProgress();
                                try {
                                        String jsonStr = GH.RetrofitBufferReaderResponse(response);
                                        JSONObject jsonObj = new JSONObject(jsonStr);
                                        if (jsonObj.has("status")) {
                                                if (jsonObj.getString("status").equalsIgnoreCase("1")) {
                                                        // The lab and patient ids are taken from this
                                                        // activity's own launch intent and passed on
                                                        // unchanged, together with the chosen address id.
                                                        startActivity(new Intent(mContext, TimeSlotActivity.class)
                                                                .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressID)
                                                                .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                                                                .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                                                        );
                                                } else {
                                                        DialogUtil.showMessageDialog(mContext, jsonObj.getString("msg"));
                                                }
                                        }
                                } catch (Exception e) {
                                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                        }
                });
        }


        /**
         * Books a prescription lab order for the stored user id, the patient id from the launch
         * intent and the current addressId. The remark is sent trimmed, or as an empty string when
         * blank.
         */
        private void requestToPlaceOrder() {
                showProgress(getString(R.string.str_in_progress), true);
                RetrofitBuilder.getInstance().getRetrofit(mContext).bookPrescriptionLabTestOrder(
                        SP.getPreferences(mContext, "USER_ID"),
                                getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                                addressId,
                                getString(R.string.order_type_prescription),
                                !TextUtils.isEmpty(binding.etLabOrderRemark.getText().toString().trim()) ? binding.etLabOrderRemark.getText().toString().trim() : "").enqueue(new Callback<ResponseBody>() {
                              @Override
                              public void onFailure(Call<ResponseBody> call, Throwable t) {
                                      dismissProgress();
                                      L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                              }

                              @Override
                              public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                      dismissProgress();
                                      try {
                                              String jsonStr = GH.RetrofitBufferReaderResponse(response);
                                              JSONObject jsonObj = new JSONObject(jsonStr);
                                              if (jsonObj.has("status")) {
                                                      if (jsonObj.getString("status").equalsIgnoreCase("1")) {
                                                              // On success the server's msg is shown. The dialog's
                                                              // status goes straight to finishPage, so a true
                                                              // status also opens the order list over the
                                                              // dashboard, while false returns to the dashboard
                                                              // only.
                                                              String comeFrom = jsonObj.getString("msg");
                                                              DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book),
                                                                      TextUtils.isEmpty(comeFrom) ? "" : comeFrom,
                                                                              getString(R.string.str_goto_lab_orders),
                                                                      getString(R.string.str_ok), mContext, status -> finishPage(status));
                                                      }
                                                      else {
                                                              // A non-"1" status shows the server's msg and keeps
                                                              // the user on this screen, so the order can be tried
                                                              // again.
                                                              DialogUtil.showMessageDialog(mContext, jsonObj.getString("msg"));
                                                      }
                                              }
                                      } catch (Exception e) {
                                              L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                      }
                              }
                      }
                );
        }


        private void setListeners() {
                binding.btnContinue.setOnClickListener(this);
                binding.txtAddNew.setOnClickListener(this);

                // Pull-to-refresh reloads the list, which replaces the adapter and resets the
                // selection to the first address.
                binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetAddressList());
        }

        // GET ADDRESS LIST
        private void requestToGetAddressList() {

                // The toolbar progress bar and the swipe spinner are both turned on here. Both the
                // success and the failure callbacks must turn them off again.
                showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(true);
                RetrofitBuilder.getInstance().getRetrofit(mContext).getLabUserAddresses(
                        SP.getPreferences(mContext, "USER_ID")
                ).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                        @Override
                        public void onFail(String message) {
                                dismissProgressBar(binding.llRootView);
                                binding.swipeRefreshLayout.setRefreshing(false);
                                // A token mismatch clears the session and sends the user to login.
                                // Any other failure opens the add-new flow as if there were no
                                // addresses.
                                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                                        AppUtil.clearAllAndNavigetToLogin(mContext);
                                } else {
                                        binding.txtAddNew.performClick();
                                }
                        }

                        @Override
                        public void onSuccess(ArrayList<UserAddressInfo> response) {
                                dismissProgressBar(binding.llRootView);
                                binding.swipeRefreshLayout.setRefreshing(false);
                                // The server list replaces the current one, and setDate selects
                                // its first address.
                                mUserAddressInfos = response;
                                setDate(mUserAddressInfos);
                        }
                });
        }

        // REQUEST TO REMOVE ADDRESS
        private void requestToDeleteAddressById(String user_address_id) {
                // Uses the overload without the root view, so only the toolbar progress bar is
                // shown while the delete runs.
                showProgressBar(binding.includedToolbar.progressBar);
                RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateLabUserAddress(
                        SP.getPreferences(mContext, "USER_ID"),
                        user_address_id
                ).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                        @Override
                        public void onFail(String message) {
                                dismissProgressBar();
                                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                                        AppUtil.clearAllAndNavigetToLogin(mContext);
                                }
                                else {
                                        binding.txtAddNew.performClick();
                                }
                        }

                        @Override
                        public void onSuccess(ArrayList<UserAddressInfo> response) {
                                dismissProgressBar();
                                // The server replies with the remaining addresses, and setDate
                                // rebuilds the list from them. If the deleted address was
                                // selected, the selection falls back to the new first item.
                                mUserAddressInfos = response;
                                setDate(mUserAddressInfos);
                        }
                });
        }

        /**
         * A non-empty list gets a new adapter with item 0 marked selected, and its id and pincode
         * become the ones that Continue uses. Selection flags of the other items are left as
         * received. An empty list opens the add-new flow at once.
         */
        public void setDate(List<UserAddressInfo> list) {
                if (list.size() > 0) {
                        binding.btnContinue.setVisibility(View.VISIBLE);
                        list.get(0).setSelect(true);
                        addressId = list.get(0).getUser_address_id();
                        pincode = list.get(0).getZipcode();
                        // A new adapter is built on every load instead of notifying the old one,
                        // so the mAddressListener callbacks always act on the newest list.
                        mAddressListAdapter = new LabAddressListAdapter(mContext, list, mAddressListener);
                        binding.rvRecyclerList.setAdapter(mAddressListAdapter);
                }
                else {
                        // performClick goes through onClick, so whether the map or the form editor
                        // opens depends on the is_available resource.
                        binding.txtAddNew.performClick();
                }
        }
}
