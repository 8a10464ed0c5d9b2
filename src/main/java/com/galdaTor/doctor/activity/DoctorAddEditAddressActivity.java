/*
 * Shows a form for adding a new user address or editing an existing one, and returns the outcome
 * to the launching screen. onCreate runs initComponents and then setListeners. initComponents
 * fills the form, either from a serialized DoctorUserAddressInfo in the Intent (edit mode) or from
 * shared preferences (add mode), and starts the asynchronous city download. That download fills
 * the parallel cityNameArray/cityIdArray, which both city pickers (a searchable dialog or an
 * autocomplete field, chosen by the is_available string resource) read to set cityIdSelected. The
 * save button validates the form, then sends an add or edit request and finishes with RESULT_OK on
 * success.
 */
package com.galdaTor.doctor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAddEditAddressBinding;
import com.galdaTor.databinding.CityPincodeListViewBinding;
import com.galdaTor.doctor.model_doctor.address.DoctorCityInfo;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

/**
 * Registers itself as the click listener for the save button, the refresh view and the dialog-mode
 * city field, so every click goes through onClick.
 */
public class DoctorAddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityAddEditAddressBinding binding;
    /**
     * The current city choice. It starts empty, is overwritten from the edit payload, and changes
     * again whenever a city is picked in either picker. Typing in the autocomplete field without
     * picking a suggestion leaves both values as they were.
     */
    private String cityIdSelected = "", cityNameSelected = "";
    /**
     * Parallel arrays built from the same server response: cityIdArray[i] is the id of
     * cityNameArray[i]. Both stay null until getCities succeeds with a non-empty list, so every
     * reader checks for null first.
     */
    private String[] cityNameArray, cityIdArray;

    /**
     * A new adapter is created each time the city dialog opens; filterCityTextWatcher always
     * filters whichever adapter was created last.
     */
    private ArrayAdapter<String> cityAdapter;

    /**
     * Attached to the dialog's search box only after cityAdapter has been assigned, so
     * afterTextChanged never sees a null adapter.
     */
    private final TextWatcher filterCityTextWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            // ArrayAdapter's built-in filter narrows the list to names that start with the typed
            // text, or that contain a word starting with it, ignoring case.
            cityAdapter.getFilter().filter(s);
            cityAdapter.notifyDataSetChanged();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    };

    /**
     * The binding must be created first because every later step reads or writes views through it.
     * The edit flag comes from the launching Intent; the city list is requested in both modes.
     */
    private void initComponents() {
        mContext = this;
        binding = (ActivityAddEditAddressBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);
        String key_edit_address = getString(R.string.bundle_key_is_for_edit_address);
        boolean isEditAddress = getIntent().getBooleanExtra(key_edit_address, false);
        if (isEditAddress) {
            String pass_address_class = getString(R.string.bundle_key_pass_address_pojo_class);
            DoctorUserAddressInfo mUserAddress = (DoctorUserAddressInfo) getIntent().getSerializableExtra(pass_address_class);
            if (mUserAddress != null) {
                String firstName = mUserAddress.getFirstName();
                // Null or empty values become "" here and in the lines below, so setText always
                // receives a non-null string.
                binding.etFirstname.setText(!TextUtils.isEmpty(firstName) ? firstName : "");
                String emailId = mUserAddress.getEmailId();
                binding.etEmail.setText(!TextUtils.isEmpty(emailId) ? emailId : "");
                String country_code = mUserAddress.getCountry_code();
                if (!TextUtils.isEmpty(country_code)) {
                    // The stored code must be plain digits: "91" selects that calling code, while
                    // a value such as "+91" throws, is printed, and leaves the picker on its
                    // default.
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(country_code));
                    } catch (NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                }
                String mobileNo = mUserAddress.getMobileNo();
                binding.etMobileNumber.setText(!TextUtils.isEmpty(mobileNo) ? mobileNo : "");
                String address = mUserAddress.getAddress();
                binding.etAddress.setText(!TextUtils.isEmpty(address) ? address : "");
                String zipcode = mUserAddress.getZipcode();
                binding.etPincode.setText(!TextUtils.isEmpty(zipcode) ? zipcode : "");
                String landmark = mUserAddress.getLandmark();
                binding.etLandmark.setText(!TextUtils.isEmpty(landmark) ? landmark : "");
                String state = mUserAddress.getState();
                binding.etState.setText(!TextUtils.isEmpty(state) ? state : "");

                // Copying the stored id and name means an edit can be saved without picking the
                // city again.
                cityIdSelected = mUserAddress.getCityid();
                cityNameSelected = mUserAddress.getCity();
                // When the resource equals "0", the tap-to-open field etCity is used; any other
                // value uses the autocomplete field actCity. The same test decides visibility,
                // validation and the city value that is sent.
                if ("0".equals(getString(R.string.is_available))) {
                    binding.etCity.setText(!TextUtils.isEmpty(cityNameSelected) ? cityNameSelected : "");
                } else {
                    binding.actCity.setText(!TextUtils.isEmpty(cityNameSelected) ? cityNameSelected : "");
                }
                String primaryAddress = mUserAddress.getPrimaryAddress();
                // Checked only when primaryAddress is "1" (case ignored); null, empty or any other
                // value leaves the box unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1"));
            }
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address));
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address));
            // In add mode, only the name, mobile and email are prefilled, from stored preferences.
            setDataFromPreff();
        }
        // The request is asynchronous, so the city arrays may still be null when the user first
        // touches a city field.
        getCities();

        if ("0".equals(getString(R.string.is_available))) {
            binding.trDialogCity.setVisibility(View.VISIBLE);
            binding.trActCity.setVisibility(View.GONE);
        } else {
            binding.trDialogCity.setVisibility(View.GONE);
            binding.trActCity.setVisibility(View.VISIBLE);

            // The position refers to the filtered suggestion list, so the name is read back from
            // the adapter and its id is found by a linear search that ignores case. The loop does
            // not break, so if two cities share a name, the last one's id wins.
            binding.actCity.setOnItemClickListener((parent, arg1, position, arg3) -> {
                cityNameSelected = binding.actCity.getAdapter().getItem(position).toString();
                if (cityNameArray != null) {
                    for (int i = 0; i < cityNameArray.length; i++) {
                        if (cityNameArray[i].equalsIgnoreCase(cityNameSelected)) {
                            cityIdSelected = cityIdArray[i];
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the city list and turns it into the parallel name/id arrays and the autocomplete
     * suggestions.
     */
    private void getCities() {
        showProgress(getString(R.string.str_requesting), false);
        Call<ArrayList<DoctorCityInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).getCities();

        call.enqueue(new RetrofitCallback<ArrayList<DoctorCityInfo>>(mContext) {
            @Override
            public void onFail(String errorCode) {
                dismissProgress();
                // An auth_token_mismatch error clears the session and sends the user to login. Any
                // other failure is not shown, and the city arrays stay null.
                if (errorCode.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<DoctorCityInfo> responseData) {
                dismissProgress();
                // A null or empty response leaves the arrays null. The dialog then returns without
                // opening, and the autocomplete field gets no adapter.
                if (responseData != null && !responseData.isEmpty()) {
                    cityNameArray = new String[responseData.size()];
                    cityIdArray = new String[responseData.size()];
                    for (int i = 0; i < responseData.size(); i++) {
                        cityNameArray[i] = responseData.get(i).getCityName();
                        cityIdArray[i] = responseData.get(i).getCityId();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.select_dialog_item, cityNameArray);
                    // A threshold of 1 shows suggestions as soon as one character is typed.
                    binding.actCity.setThreshold(1);//will start working from first character
                    binding.actCity.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
                    binding.actCity.setTextColor(Color.BLACK);

                }
            }

        });
    }


    /**
     * Returns true only when the trimmed autocomplete text matches a downloaded city name (case
     * ignored) and a city id has been recorded. For example, " pune " matches "Pune" only if
     * cityIdSelected is non-empty. It returns false whenever the arrays are null.
     */
    private boolean isValidCity() {
        boolean isValid = false;
        if (cityNameArray != null) {
            for (String aCityName : cityNameArray) {
                if (!TextUtils.isEmpty(binding.actCity.getText().toString().trim()) && aCityName.equalsIgnoreCase(binding.actCity.getText().toString().trim()) &&
                        !TextUtils.isEmpty(cityIdSelected)) {
                    isValid = true;
                    break;
                }
            }
        }
        return isValid;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so at most one error
     * message appears per tap. Each error is shown on the matching TextInputLayout, except the
     * autocomplete city, which has none.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }
        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        }
        if (TextUtils.isEmpty(binding.etLandmark.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_area_locality), binding.tilLandmark);
            return false;
        }
        // Only the trimmed length is checked here: "411001" passes, while "41100" or "4110011"
        // fails.
        if (binding.etPincode.getText().toString().trim().length() != 6) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        }
        // Objects.requireNonNull throws a NullPointerException if the field's text is null rather
        // than empty.
        if ("0".equals(getString(R.string.is_available)) && TextUtils.isEmpty(Objects.requireNonNull(binding.etCity.getText()).toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        }
        // The autocomplete field is not wrapped in a layout, so its error is set directly on the
        // view.
        if (!"0".equals(getString(R.string.is_available)) && TextUtils.isEmpty(binding.actCity.getText().toString().trim())) {
            binding.actCity.setError(getString(R.string.enter_valid_city));
            return false;
        }
        if (TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        }
        return true;
    }

    /**
     * Sends the new address with the user id taken from preferences. It sends both the numeric
     * country code and the country name code, the city name from whichever city field is active
     * (not the city id), and "1" or "0" for the default flag. On success the response is ignored
     * and the screen finishes with RESULT_OK and an empty Intent.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        Call<ArrayList<DoctorUserAddressInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).addUserAddress(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.etLandmark.getText().toString().trim(),
                "0".equals(getString(R.string.is_available)) ? binding.etCity.getText().toString().trim() : binding.actCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
        );
        call.enqueue(new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(mContext) {

            @Override
            public void onFail(String errorCode) {
                dismissProgress();
                if (errorCode.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Unlike the city request, any failure other than a token mismatch is shown to
                    // the user as a message dialog.
                    DialogUtil.showMessageDialog(mContext, errorCode);
                }
            }

            @Override
            public void onSuccess(ArrayList<DoctorUserAddressInfo> responseData) {
                dismissProgress();
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Sends the same fields as requestToAddNewAddress plus the addressId of the record being
     * replaced. On success it hands the edited address back to the caller.
     */
    private void requestToEditAddress(String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        Call<ArrayList<DoctorUserAddressInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).doctorEditUserAddress(
                SP.getPreferences(mContext, "USER_ID"),
                addressId,
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.etLandmark.getText().toString().trim(),
                "0".equals(getString(R.string.is_available)) ? binding.etCity.getText().toString().trim() : binding.actCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
        );

        call.enqueue(new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(mContext) {

            @Override
            public void onFail(String errorCode) {
                dismissProgress();
                if (errorCode.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorCode);
                }
            }

            @Override
            public void onSuccess(ArrayList<DoctorUserAddressInfo> responseData) {
                // The returned object is built from the form values, not from the server's copy.
                // Only the address id is read from the response, which requires the list to have
                // at least one element. The city id comes from cityIdSelected, so it reflects the
                // last picked or loaded city.
                dismissProgress();
                DoctorUserAddressInfo mUserAddress = new DoctorUserAddressInfo();
                mUserAddress.setUserAddressId(responseData.get(0).getUserAddressId());
                mUserAddress.setFirstName(binding.etFirstname.getText().toString().trim());
                mUserAddress.setCountry_code(binding.ccp.getSelectedCountryCode());
                mUserAddress.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                mUserAddress.setEmailId(binding.etEmail.getText().toString().trim());
                mUserAddress.setAddress(binding.etAddress.getText().toString().trim());
                mUserAddress.setZipcode(binding.etPincode.getText().toString().trim());
                mUserAddress.setLandmark(binding.etLandmark.getText().toString().trim());
                mUserAddress.setCityid(cityIdSelected);
                mUserAddress.setCity("0".equals(getString(R.string.is_available)) ? binding.etCity.getText().toString().trim() : binding.actCity.getText().toString().trim());
                mUserAddress.setState(binding.etState.getText().toString().trim());
                mUserAddress.setPrimaryAddress(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

                // The caller receives the id and the object under the same extra keys it used to
                // launch this screen.
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), mUserAddress.getUserAddressId());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mUserAddress);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Overwrites a field only when its stored preference is non-empty; otherwise the field keeps
     * whatever text it already had.
     */
    private void setDataFromPreff() {
        String mFirstName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(mFirstName)) {
            binding.etFirstname.setText(mFirstName);
        }
        String mMobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mMobile)) {
            binding.etMobileNumber.setText(mMobile);
        }
        String mEmail = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(mEmail)) {
            binding.etEmail.setText(mEmail);
        }
    }

    /**
     * The save button validates first, then checks connectivity. When offline, no request is sent
     * and nothing is shown from here. The edit flag is read from the Intent again at click time,
     * so edit versus add always matches how the screen was launched.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveAddress: {
                if (!isValidToSaveAddress()) {
                    return;
                }
                if (AppUtil.isConnected(mContext)) {
                    String bundleKeyEdit = getString(R.string.bundle_key_is_for_edit_address);
                    boolean isToEditAddress = getIntent().getBooleanExtra(bundleKeyEdit, false);
                    if (isToEditAddress) {
                        String bundle_key_editAddressId = getString(R.string.bundle_key_pass_address_id);
                        // If the Intent carries no address id, null is passed on to the edit
                        // request unchanged.
                        String addressId = getIntent().getStringExtra(bundle_key_editAddressId);
                        requestToEditAddress(addressId);
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            }
            // Only reached in dialog mode, because setListeners attaches this listener to etCity
            // only when the resource equals "0".
            case R.id.etCity: {
                showCitySelectionDialog();
                break;
            }

        }


    }

    /**
     * Returns without any feedback if the city list has not loaded yet. Each call builds a new
     * dialog and a new adapter over the full name array, so a fresh dialog always starts
     * unfiltered.
     */
    private void showCitySelectionDialog() {
        if (cityNameArray == null) {
            return;
        }
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        CityPincodeListViewBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.city_pincode_list_view,
                null,
                false
        );
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtTitle.setText(getString(R.string.select_city));
        dialogBinding.etSearch.setHint(getString(R.string.search_city));

        cityAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.city_pincode_text_view, R.id.txtCity,
                cityNameArray);

        dialogBinding.LvCityList.setAdapter(cityAdapter);
        // The window is widened to full width after the content is set, so the list is not
        // squeezed to the dialog's default width.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialogBinding.LvCityList.isTextFilterEnabled();
        dialogBinding.etSearch.addTextChangedListener(filterCityTextWatcher);
        dialogBinding.LvCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is read from the adapter at the clicked position, so clicks still map
                // to the right city after filtering. The id is then found by an exact,
                // case-sensitive match in the full array. On a match it fills etCity, moves focus
                // to the pincode field, and closes the dialog.
                cityNameSelected = dialogBinding.LvCityList.getAdapter().getItem(position).toString();
                for (int i = 0; i < cityNameArray.length; i++) {
                    if (cityNameArray[i].equals(cityNameSelected)) {
                        cityIdSelected = cityIdArray[i];
                        binding.etCity.setText(cityNameArray[i]);
                        cityNameSelected = cityNameArray[i];
                        binding.etPincode.requestFocus();
                        dialog.dismiss();
                    }

                }

            }
        });
        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents must run before setListeners, because setListeners dereferences the
        // binding that initComponents creates.
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    /**
     * Wires the click targets and calls GH.addEditTextChangeListener for each input layout and its
     * field, including the city pair, which is registered whichever city mode is active.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        // The plain city field opens the selection dialog only in dialog mode; in autocomplete
        // mode, city picks are handled by the item listener set in initComponents.
        if ("0".equals(getString(R.string.is_available))) {
            binding.etCity.setOnClickListener(this);
        }
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
    }


    /**
     * Overrides the base class hook with an empty body, so resuming this screen triggers nothing
     * extra.
     */
    @Override
    public void onResumeCalled() {

    }
}
