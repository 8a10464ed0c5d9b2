/*
 * Collects a lab user's contact and delivery address and saves it to the server, either editing an
 * address passed in the intent or adding a new one prefilled from saved preferences.
 * initComponents fills the form and starts an asynchronous city fetch. The fetched cities feed
 * both city pickers: a search dialog or an autocomplete field, chosen by whether the is_available
 * string resource equals "0". The parallel city arrays and the selected id and name are shared
 * between the fetch callback and the pickers. Saving validates the form, sends an add or edit
 * request based on the same intent flag that chose the prefill, and on success returns a rebuilt
 * UserAddressInfo with RESULT_OK.
 */
package com.galdaTor.labs.activity;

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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAddEditAddressBinding;
import com.galdaTor.databinding.CityPincodeListViewBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.models.CityInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;

public class LabAddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityAddEditAddressBinding binding;

    private ArrayAdapter<String> cityAdapter;
    /**
     * Parallel arrays filled by getCities: cityIdArray[i] is the id of the city named
     * cityNameArray[i]. Both stay null until a non-empty city list arrives and are always replaced
     * together.
     */
    private String[] cityNameArray, cityIdArray;
    /**
     * Current city choice. Edit mode seeds it from the passed address, and whichever picker the
     * user taps overwrites it. The id only goes into the returned result object; the requests send
     * the city's visible text.
     */
    private String cityIdSelected = "", cityNameSelected = "";

    /**
     * Attached to the dialog's search box. It filters whatever adapter showCitySelectionDialog
     * last stored in cityAdapter, and it is only added after that adapter exists.
     */
    private final TextWatcher filterCityTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // filter your list from your input
            cityAdapter.getFilter().filter(editable);
            cityAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents creates the binding, so it must run before setListeners, which reads it.
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = LabAddEditAddressActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);

        // The same boolean extra later decides in onClick whether to send an edit or an add
        // request, so the prefill and the submit mode always agree.
        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            UserAddressInfo userAddressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (userAddressInfo != null) {
                String str = userAddressInfo.getName();
                // Each field maps null or empty values to "" so the edit text never receives null.
                binding.etFirstname.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getEmail_id();
                binding.etEmail.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getCountry_code();
                if (!TextUtils.isEmpty(str)) {
                    // A non-numeric code throws and is only logged, so the picker keeps its
                    // default country. Integer.parseInt accepts a leading '+', so both "91" and
                    // "+91" parse.
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(str));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                str = userAddressInfo.getMobile_no();
                binding.etMobileNumber.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getLandmark();
                binding.etLandmark.setText(TextUtils.isEmpty(str) ? "" : str);

                str = userAddressInfo.getState();
                binding.etState.setText(TextUtils.isEmpty(str) ? "" : str);

                // Keeping the stored id means saving without picking a city again still returns
                // the original id in the result object.
                cityIdSelected = userAddressInfo.getCity_id();
                cityNameSelected = userAddressInfo.getCity();

                // The name goes into whichever city field is visible in the current picker mode.
                if ("0".equals(getString(R.string.is_available))) {
                    binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);
                } else {
                    binding.actCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);
                }

                str = userAddressInfo.getPrimary_address();
                // Only "1", in any case, checks the box; null, empty or any other value leaves it
                // unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(str) && str.equalsIgnoreCase("1"));
            }
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address));
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address));
            // Add mode copies only name, mobile and email from preferences; the other fields start
            // blank.
            setDataFromPreff();
        }
        // Runs for both modes. Until the response arrives, the arrays are null, the autocomplete
        // has no adapter, and the dialog shows an empty list.
        getCities();

        if ("0".equals(getString(R.string.is_available))) {
            binding.trDialogCity.setVisibility(View.VISIBLE);
            binding.trActCity.setVisibility(View.GONE);
        } else {
            binding.trDialogCity.setVisibility(View.GONE);
            binding.trActCity.setVisibility(View.VISIBLE);

            // Maps the tapped suggestion back to an id by a case-insensitive name match over the
            // full arrays. If names repeat, the last match wins. Typing a name without tapping a
            // suggestion leaves cityIdSelected unchanged.
            binding.actCity.setOnItemClickListener((parent, view, position, id) -> {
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

    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        // The click listener on etCity exists only in dialog mode, so the R.id.etCity branch of
        // onClick is reachable only there.
        if ("0".equals(getString(R.string.is_available))) {
            binding.etCity.setOnClickListener(this);
        }

        // Each field is registered with the same wrapping layout that isValidToSaveAddress later
        // sets errors on.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveAddress:
                // Validation runs first, so field errors appear even when offline. When the device
                // is not connected, no request is sent.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        // The address id comes from its own extra, not from the UserAddressInfo
                        // read in initComponents.
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            case R.id.etCity:
                showCitySelectionDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Only non-empty stored values overwrite the fields, so absent preferences leave the fields
     * blank.
     */
    private void setDataFromPreff() {
        String str;

        str = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(str)) {
            binding.etFirstname.setText(str);
        }
        str = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(str)) {
            binding.etMobileNumber.setText(str);
        }
        str = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(str)) {
            binding.etEmail.setText(str);
        }
    }

    /**
     * A new dialog and a new adapter are built on every call. The new adapter replaces
     * cityAdapter, which the shared text watcher filters.
     */
    private void showCitySelectionDialog() {
        final Dialog mDialog = new Dialog(LabAddEditAddressActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        final CityPincodeListViewBinding cityBinding = DataBindingUtil.inflate(inflater, R.layout.city_pincode_list_view, null, false);
        mDialog.setContentView(cityBinding.getRoot());

        cityBinding.txtTitle.setText(getString(R.string.select_city));
        cityBinding.etSearch.setHint(getString(R.string.search_city));

        // An empty array stands in when cities have not loaded, so the dialog opens with an empty
        // list rather than failing.
        cityAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.city_pincode_text_view, R.id.txtCity, cityNameArray != null ? cityNameArray : new String[0]);
        cityBinding.LvCityList.setAdapter(cityAdapter);
        Objects.requireNonNull(mDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The returned flag is ignored; filtering comes only from the text watcher added below.
        cityBinding.LvCityList.isTextFilterEnabled();
        cityBinding.etSearch.addTextChangedListener(filterCityTextWatcher);

        cityBinding.LvCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The position indexes the filtered adapter, so the name is read from the adapter
                // and then matched exactly against the full arrays to recover the id. For example,
                // after filtering to ["Pune"], position 0 gives "Pune"; if that is
                // cityNameArray[3], the id becomes cityIdArray[3].
                cityNameSelected = cityBinding.LvCityList.getAdapter().getItem(position).toString();
                // The list only has items when the arrays have loaded, so cityNameArray is
                // non-null whenever a row can be tapped.
                for (int i = 0; i < cityNameArray.length; i++) {
                    if (cityNameArray[i].equals(cityNameSelected)) {
                        cityIdSelected = cityIdArray[i];
                        binding.etCity.setText(cityNameArray[i]);
                        cityNameSelected = cityNameArray[i];
                        binding.etPincode.requestFocus();
                        mDialog.dismiss();
                    }
                }
            }
        });
        mDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. The pincode must be exactly six characters after trimming, whatever they are. The city
     * check depends on the picker mode: the autocomplete field gets its error set directly, since
     * it has no wrapping layout here.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etLandmark.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_area_locality), binding.tilLandmark);
            return false;
        } else if (binding.etPincode.getText().toString().trim().length() != 6) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        } else if ("0".equals(getString(R.string.is_available)) && TextUtils.isEmpty(Objects.requireNonNull(binding.etCity.getText()).toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        } else if (!"0".equals(getString(R.string.is_available)) && TextUtils.isEmpty(binding.actCity.getText().toString().trim())) {
            binding.actCity.setError(getString(R.string.enter_valid_city));
            return false;
        } else if (TextUtils.isEmpty(Objects.requireNonNull(binding.etState.getText()).toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when the autocomplete text matches a loaded city name, ignoring case, and
     * some id is selected. The id is checked for non-emptiness separately from which name it
     * belongs to.
     */
    private boolean isValidCity() {
        if (cityNameArray != null) {
            for (String s : cityNameArray) {
                if (!TextUtils.isEmpty(binding.actCity.getText().toString().trim()) && s.equalsIgnoreCase(binding.actCity.getText().toString().trim())
                        && !TextUtils.isEmpty(cityIdSelected)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void getCities() {
        showProgress(getString(R.string.str_requesting), false);
        Call<ArrayList<CityInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCities();
        call.enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                // Only an auth mismatch is acted on. Any other failure just hides the progress and
                // leaves the city arrays as they were.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<CityInfo> result) {
                dismissProgress();
                // A null or empty list changes nothing, so earlier arrays and the autocomplete
                // adapter remain.
                if (result != null && !result.isEmpty()) {
                    // Both arrays are sized from the same list and filled in one loop, which keeps
                    // their indices aligned.
                    cityNameArray = new String[result.size()];
                    cityIdArray = new String[result.size()];

                    for (int i = 0; i < result.size(); i++) {
                        cityNameArray[i] = result.get(i).getCityName();
                        cityIdArray[i] = result.get(i).getCityId();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.select_dialog_item, cityNameArray);
                    // A threshold of 1 shows suggestions as soon as one character is typed.
                    binding.actCity.setThreshold(1);
                    binding.actCity.setAdapter(adapter);
                    binding.actCity.setTextColor(Color.BLACK);
                }
            }
        });
    }

    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        // The request carries the user id from preferences, the trimmed form values, the visible
        // city text for the active mode, and "1" or "0" for the default checkbox.
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).addLabUserAddress(SP.getPreferences(mContext, "USER_ID"),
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
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> result) {
                dismissProgress();
                // Starts from an all-empty object and sets only the fields the form holds. The
                // rest stay "" and the boolean stays false.
                UserAddressInfo obj = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "");
                // The new address id is read from the first element of the response list;
                // everything else comes from the form.
                obj.setUser_address_id(result.get(0).getUser_address_id());
                obj.setName(binding.etFirstname.getText().toString().trim());
                // The add result stores the country code with its plus sign, while the edit result
                // stores it without.
                obj.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                obj.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                obj.setEmail_id(binding.etEmail.getText().toString().trim());
                obj.setAddress(binding.etAddress.getText().toString().trim());
                obj.setZipcode(binding.etPincode.getText().toString().trim());
                obj.setLandmark(binding.etLandmark.getText().toString().trim());
                obj.setCity_id(cityIdSelected);
                obj.setCity("0".equals(getString(R.string.is_available)) ? binding.etCity.getText().toString().trim() : binding.actCity.getText().toString().trim());
                obj.setState(binding.etState.getText().toString().trim());
                obj.setPrimary_address(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), obj);
                // The caller receives the address under the pojo key, and the activity closes
                // right after.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void requestToEditAddress(String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        // Same fields as the add request, with the address id inserted after the user id.
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).labEditUserAddress(SP.getPreferences(mContext, "USER_ID"),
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
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> result) {
                dismissProgress();
                UserAddressInfo obj = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "");
                // The returned id is taken from the response, not from the addressId argument.
                obj.setUser_address_id(result.get(0).getUser_address_id());
                obj.setName(binding.etFirstname.getText().toString().trim());
                // The edit result stores the selected code without a plus sign.
                obj.setCountry_code(binding.ccp.getSelectedCountryCode());
                obj.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                obj.setEmail_id(binding.etEmail.getText().toString().trim());
                obj.setAddress(binding.etAddress.getText().toString().trim());
                obj.setZipcode(binding.etPincode.getText().toString().trim());
                obj.setLandmark(binding.etLandmark.getText().toString().trim());
                obj.setCity_id(cityIdSelected);
                obj.setCity("0".equals(getString(R.string.is_available)) ? binding.etCity.getText().toString().trim() : binding.actCity.getText().toString().trim());
                obj.setState(binding.etState.getText().toString().trim());

                obj.setPrimary_address(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
                Intent intent = new Intent();
                // The edit result also returns the id under its own key, next to the full object.
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), obj.getUser_address_id());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), obj);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
