/*
 * Shows a form for adding a new user address or editing an existing one, and returns the saved
 * address to the caller. onCreate first binds the layout and fills the form, either from the
 * address passed in the intent (edit mode) or from stored preferences (add mode). It then starts
 * loading the city list and wires the click and text listeners. The loaded cities fill two
 * parallel arrays of names and ids, which the autocomplete field or the city dialog uses to set
 * the selected city id. On save, the form is validated and sent to the add or edit endpoint, and a
 * successful response is returned through setResult(RESULT_OK) before the screen finishes.
 */
package com.galdaTor.kotlin.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityAddEditAddressBinding
import com.galdaTor.databinding.CityPincodeListViewBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.address.CityInfo
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import java.util.Objects

/**
 * Acts as its own click listener: onClick handles the save button and, in dialog mode, the etCity
 * field.
 */
class AddEditAddressActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned at the start of initComponents and used by every network call and preference read,
     * so nothing may run before initComponents.
     */
    private lateinit var mContext: Context
    /**
     * Nullable, but set in initComponents before any other access, which is why every use goes
     * through !!.
     */
    private var binding: ActivityAddEditAddressBinding? = null

    /**
     * Parallel arrays: index i of cityNameArray is the name whose id is at index i of cityIdArray.
     * Both stay null until getCities gets a response or fails. The city dialog and the
     * autocomplete listener dereference them with !!, so they depend on that response having
     * arrived.
     */
    private var cityNameArray: Array<String?>? = null
    private var cityIdArray: Array<String?>? = null
    /**
     * Rebuilt each time the city dialog opens; filterCityTextWatcher filters whichever adapter was
     * built last.
     */
    private var cityAdapter: ArrayAdapter<String>? = null

    /**
     * The most recently picked city. In edit mode it starts with the passed address's city, so
     * saving without touching the city keeps its id.
     */
    private var cityIdSelected: String? = ""
    private var cityNameSelected: String? = ""

    /**
     * Fetches the city list and turns it into the two parallel arrays. For example, a response
     * [Pune (id 4), Mumbai (id 7)] gives names [Pune, Mumbai] and ids [4, 7]. On success it also
     * attaches the names to the autocomplete field.
     */
    private fun getCities() {
        showProgress(getString(R.string.str_requesting), false)
        val call = RetrofitBuilder(mContext).getRetrofit.getCities()
        call.enqueue(object : RetrofitCallback<ArrayList<CityInfo>?>(mContext) {
            public override fun onSuccess(cities: ArrayList<CityInfo>?) {
                dismissProgress()
                if (cities != null && !cities.isEmpty()) {
                    cityNameArray = arrayOfNulls(cities.size)
                    cityIdArray = arrayOfNulls(cities.size)
                    for (i in cities.indices) {
                        // A null entry or a null field is stored as null, not skipped, so the name
                        // and id indexes stay aligned.
                        cityNameArray!![i] = cities[i]?.city_name
                        cityIdArray!![i] = cities[i]?.city_id
                    }
                    val adapter = ArrayAdapter(
                        mContext!!,
                        android.R.layout.select_dialog_item, cityNameArray!!
                    )
                    // A threshold of 1 shows suggestions as soon as one character has been typed.
                    binding!!.actCity.threshold = 1
                    binding!!.actCity.setAdapter(adapter)
                    binding!!.actCity.setTextColor(Color.BLACK)
                } else {
                    cityNameArray = arrayOfNulls(0)
                    cityIdArray = arrayOfNulls(0)
                }
            }

            public override fun onFail(message: String) {
                dismissProgress()
                // An expired token sends the user to login. Either way the arrays are reset to
                // empty, so pickers have nothing to offer.
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
                cityNameArray = arrayOfNulls(0)
                cityIdArray = arrayOfNulls(0)
            }
        })
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_edit_address
        )

        // When the flag is missing it defaults to false, which means add mode.
        val isEditAddress = intent.getBooleanExtra(
            getString(R.string.bundle_key_is_for_edit_address),
            false
        )
        if (isEditAddress) {
            // Edit mode needs the serialized address extra; the !! on the next line throws if the
            // caller did not pass it.
            val userAdressInfo = intent.getSerializableExtra(
                getString(R.string.bundle_key_pass_address_pojo_class)
            ) as UserAddressInfo?
            val uname = userAdressInfo!!.name
            // The isEmpty guards turn a null field into an empty string before it is shown.
            binding!!.etFirstname.setText(if (TextUtils.isEmpty(uname)) "" else uname)
            val uemail = userAdressInfo.email_id
            binding!!.etEmail.setText(if (TextUtils.isEmpty(uemail)) "" else uemail)
            val country_short_name = userAdressInfo.country_short_name
            if (!TextUtils.isEmpty(country_short_name)) {
                try {
                    binding!!.ccp.setCountryForNameCode(country_short_name)
                } catch (ex: NumberFormatException) {
                    ex.printStackTrace()
                }
            }
            val mobileNo = userAdressInfo.mobile_no
            binding!!.etMobileNumber.setText(if (TextUtils.isEmpty(mobileNo)) "" else mobileNo)
            val address = userAdressInfo.address
            binding!!.etAddress.setText(if (TextUtils.isEmpty(address)) "" else address)
            val zipcode = userAdressInfo.zipcode
            binding!!.etPincode.setText(if (TextUtils.isEmpty(zipcode)) "" else zipcode)
            val landmark = userAdressInfo.landmark
            binding!!.etLandmark.setText(if (TextUtils.isEmpty(landmark)) "" else landmark)
            val state = userAdressInfo.state
            binding!!.etState.setText(if (TextUtils.isEmpty(state)) "" else state)
            // Seeds the selection from the passed address so that the city_id lookup in the add
            // response handler can reuse it unchanged.
            cityIdSelected = userAdressInfo.city_id
            cityNameSelected = userAdressInfo.city
            // The is_available string resource chooses the city widget. When it is "0" the
            // tap-to-pick etCity field is used; otherwise the autocomplete actCity field is used.
            // The same test appears in validation and in both requests.
            if ("0" == getString(R.string.is_available)) {
                binding!!.etCity.setText(
                    if (TextUtils.isEmpty(
                            cityNameSelected
                        )
                    ) "" else cityNameSelected
                )
            } else {
                binding!!.actCity.setText(
                    if (TextUtils.isEmpty(cityNameSelected)) "" else cityNameSelected
                )
            }
            val primaryAddress = userAdressInfo.primary_address
            // The default box is ticked only when the address has a name and primary_address is
            // "1", compared without regard to case.
            binding!!.cbSetAsDefaultAddress.isChecked =
                !TextUtils.isEmpty(uname) && primaryAddress.equals("1", ignoreCase = true)
            implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.edit_address))
        } else {
            implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.add_address))
            // In add mode only non-empty preference values are copied into the form.
            setDataFromPreff()
        }

        // The request is asynchronous, so the city arrays are filled only after this method has
        // returned.
        getCities()
        if ("0" == getString(R.string.is_available)) {
            binding!!.trDialogCity.visibility = View.VISIBLE
            binding!!.trActCity.visibility = View.GONE
        } else {
            binding!!.trDialogCity.visibility = View.GONE
            binding!!.trActCity.visibility = View.VISIBLE
            // Maps a picked suggestion back to its id. The loop keeps going after a match, so if
            // names repeat, the id of the last matching name wins. For example, picking "Mumbai"
            // from names [Pune, Mumbai] with ids [4, 7] matches i = 1 and sets the id to 7.
            binding!!.actCity.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    // Get the selected item from the adapter
                    val noun = binding!!.actCity.adapter.getItem(position).toString()

                    cityNameSelected = noun
                    // If the list is empty, nothing changes and the previously selected id is
                    // kept.
                    val length = cityNameArray!!.size
                    if (length != 0) {
                        for (i in 0 until length) {
                            if (cityNameArray!![i].equals(noun, ignoreCase = true)) {
                                for (j in cityIdArray!!.indices) {
                                    if (j == i) {
                                        cityIdSelected = cityIdArray!![j]
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun isValidCity(): Boolean {
        if (cityNameArray!!.size > 0) {
            for (i in cityNameArray!!.indices) {
                val city = cityNameArray!![i]
                if (!TextUtils.isEmpty(binding!!.actCity.text.toString().trim())) {
                    if (city.equals(
                            binding!!.actCity.text.toString().trim(),
                            ignoreCase = true
                        )
                    ) {
                        return if (TextUtils.isEmpty(cityIdSelected)) {
                            false
                        } else {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun isValidCityMessage(): Boolean {
        if ("0" == getString(R.string.is_available)) {
            GH.setEditTextError(
                getString(R.string.enter_valid_city),
                binding!!.tilCity
            )
            return !TextUtils.isEmpty(binding!!.etCity.text.toString())
        } else {
            binding!!.actCity.error = getString(R.string.enter_valid_city)
            return !TextUtils.isEmpty(binding!!.actCity.text.toString())
        }
    }

    override fun onResumeCalled() {}
    /**
     * Checks the fields in a fixed order (name, mobile, email, address, landmark, pincode, city,
     * state). It stops at the first failure, sets the error on that field's layout and returns
     * false, so only one error shows at a time.
     */
    private fun isValidToSaveAddress(): Boolean {
        if (!GH.isValidString(binding!!.etFirstname.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_name),
                binding!!.tilFirstname
            )
            return false
        }
        if (!GH.isValidPhoneNumber(
                mContext,
                binding!!.etMobileNumber.text.toString().trim())
        ) {
            GH.setEditTextError(
                getString(R.string.enter_valid_mobile_number),
                binding!!.tilMobileNumber
            )
            return false
        }
        if (!GH.isValidEmail(
                binding!!.etEmail.text.toString().trim())
        ) {
            GH.setEditTextError(
                getString(R.string.enter_valid_email),
                binding!!.tilEmail
            )
            return false
        }
        if (TextUtils.isEmpty(binding!!.etAddress.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_address),
                binding!!.tilAddress
            )
            return false
        }
        if (TextUtils.isEmpty(binding!!.etLandmark.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_area_locality),
                binding!!.tilLandmark
            )
            return false
        }
        // Only the trimmed length is checked, not the characters. For example, "41100" fails and
        // "411001" passes.
        if (binding!!.etPincode.text.toString().trim().length != 6) {
            GH.setEditTextError(
                getString(R.string.enter_pincode),
                binding!!.tilPincode
            )
            return false
        }
        // Only the city field currently visible is checked: etCity when is_available is "0",
        // actCity otherwise.
        if ("0" == getString(R.string.is_available)) {
            if (TextUtils.isEmpty(
                    binding!!.etCity.text.toString().trim())
            ) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_city),
                    binding!!.tilCity
                )
                return false
            }
        }
        if ("0" != getString(R.string.is_available)) {
            if (TextUtils.isEmpty(
                    binding!!.actCity.text.toString().trim())
            ) {
                binding!!.actCity.error = getString(R.string.enter_valid_city)
                return false
            }
        }
        if (TextUtils.isEmpty(
                binding!!.etState.text.toString().trim())
        ) {
            GH.setEditTextError(
                getString(R.string.enter_valid_state),
                binding!!.tilState
            )
            return false
        }
        return true
    }

    /**
     * Sends the stored USER_ID, the trimmed fields and both the dialling code and the country name
     * code from the picker. It also sends the city text from the visible field and "1" or "0" for
     * the default checkbox.
     */
    private fun requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.addUserAddress(
            SP.getPreferences(mContext, "USER_ID"),
            binding!!.etFirstname.text.toString().trim(),
            binding!!.ccp.selectedCountryCode,
            binding!!.ccp.selectedCountryNameCode,
            binding!!.etMobileNumber.text.toString().trim(),
            binding!!.etEmail.text.toString().trim(),
            binding!!.etAddress.text.toString().trim(),
            binding!!.etPincode.text.toString().trim(),
            binding!!.etLandmark.text.toString().trim(),
            if ("0" == getString(R.string.is_available)) binding!!.etCity.text.toString()
                .trim() else binding!!.actCity.text.toString()
                .trim(),
            binding!!.etState.text.toString().trim(),
            if (binding!!.cbSetAsDefaultAddress.isChecked) "1" else "0"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            public override fun onSuccess(userAddressInfos: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // A null list, an empty list or a first entry without an id counts as failure; a
                // toast is shown and the screen stays open.
                if (userAddressInfos.isNullOrEmpty() || TextUtils.isEmpty(userAddressInfos[0]?.user_address_id)) {
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                    return
                }
                // Any field that is not set below keeps its empty string, and the boolean argument
                // stays false.
                val userAdressInfo =
                    UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "")
                // Only the address id is taken from the response. The other fields are copied from
                // the form, and the city comes from the city field with its id from the loaded list.
                userAdressInfo.user_address_id =
                    userAddressInfos!![0]?.user_address_id!!
                userAdressInfo.name = binding!!.etFirstname.text.toString()
                    .trim()
                // The returned object stores the code with its plus sign, while the request sent
                // selectedCountryCode.
                userAdressInfo.country_code = binding!!.ccp.selectedCountryCodeWithPlus
                userAdressInfo.mobile_no = binding!!.etMobileNumber.text.toString()
                    .trim()
                userAdressInfo.email_id = binding!!.etEmail.text.toString()
                    .trim()
                userAdressInfo.address = binding!!.etAddress.text.toString()
                    .trim()
                userAdressInfo.zipcode = binding!!.etPincode.text.toString()
                    .trim()
                userAdressInfo.landmark = binding!!.etLandmark.text.toString()
                    .trim()
                val cityText = if ("0" == getString(R.string.is_available)) binding!!.etCity.text.toString()
                    .trim() else binding!!.actCity.text.toString().trim()
                // If the text still matches the picked name (case ignored), the picked id is used.
                // Otherwise the id is taken at the last index whose name matches. Example: typing
                // "pune" with names [Pune, Mumbai] and ids [4, 7] gives "4". Typing "Goa" makes
                // indexOfLast return -1, getOrNull(-1) gives null, and the id becomes "".
                userAdressInfo.city_id = if (cityText.equals(cityNameSelected, ignoreCase = true)) cityIdSelected!!
                else cityNameArray?.indexOfLast { it.equals(cityText, ignoreCase = true) }
                    ?.let { cityIdArray?.getOrNull(it) } ?: ""
                userAdressInfo.city = cityText
                userAdressInfo.state = binding!!.etState.text.toString().trim()
                userAdressInfo.primary_address = if (binding!!.cbSetAsDefaultAddress.isChecked) "1" else "0"
                val intent = Intent()
                intent.putExtra(
                    getString(R.string.bundle_key_pass_address_pojo_class),
                    userAdressInfo
                )
                // The caller receives RESULT_OK with the address under the pojo key and then this
                // screen closes.
                setResult(RESULT_OK, intent)
                finish()
            }

            public override fun onFail(message: String) {
                // An auth mismatch sends the user to login; any other message is shown in a dialog
                // and the form stays filled.
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })
    }

    override fun onErrorButtonClicked() {}
    /**
     * Builds the same request as the add path, plus the address id taken from the intent.
     */
    private fun requestToEditAddress(address_id: String?) {
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.editUserAddress(
            SP.getPreferences(mContext, "USER_ID"),
            address_id,
            binding!!.etFirstname.text.toString().trim(),
            binding!!.ccp.selectedCountryCode,
            binding!!.ccp.selectedCountryNameCode,
            binding!!.etMobileNumber.text.toString().trim(),
            binding!!.etEmail.text.toString().trim(),
            binding!!.etAddress.text.toString().trim(),
            binding!!.etPincode.text.toString().trim(),
            binding!!.etLandmark.text.toString().trim(),
            if ("0" == getString(R.string.is_available)) binding!!.etCity.text.toString()
                .trim() else binding!!.actCity.text.toString()
                .trim(),
            binding!!.etState.text.toString().trim(),
            if (binding!!.cbSetAsDefaultAddress.isChecked) "1" else "0"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>?>(mContext) {
            public override fun onSuccess(userAddressInfos: ArrayList<UserAddressInfo>?) {
                dismissProgress()
                if (userAddressInfos != null && !userAddressInfos.isEmpty()) {
                    val useraddressInfo = userAddressInfos[0]
                    if (useraddressInfo != null && !TextUtils.isEmpty(useraddressInfo.user_address_id)) {
                        // Unlike the add path, this returns the server's own first record, and
                        // also puts its id under a separate key.
                        val intent = Intent()
                        intent.putExtra(
                            getString(R.string.bundle_key_pass_address_id),
                            useraddressInfo.user_address_id
                        )
                        intent.putExtra(
                            getString(R.string.bundle_key_pass_address_pojo_class),
                            useraddressInfo
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        L.showToast(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            public override fun onFail(message: String) {
                dismissProgress()
                if (message == "auth_token_mismatch") {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })
    }

    /**
     * Prefills name, mobile, country and email from stored preferences. Empty values leave the
     * fields as they are.
     */
    private fun setDataFromPreff() {
        val upreffname = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(upreffname)) {
            binding!!.etFirstname.setText(upreffname)
        }
        val upreffmobile = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(upreffmobile)) {
            binding!!.etMobileNumber.setText(upreffmobile)
        }
        val upreffcountry_short_name =
            SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(upreffcountry_short_name)) {
            try {
                // COUNTRY_CODE is read as a numeric dialling code; a value that is not numeric
                // throws NumberFormatException, which is caught, and the picker keeps its current
                // country.
                binding!!.ccp.setCountryForPhoneCode(upreffcountry_short_name!!.toInt())
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(upreffcountry_short_name)) {
            if (upreffcountry_short_name != null) {
                // The pincode keyboard switches to numeric only when the stored code equals the
                // country_code resource.
                if (upreffcountry_short_name == getString(R.string.country_code)) {
                    binding!!.etPincode.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
        val upreffemail = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(upreffemail)) {
            binding!!.etEmail.setText(upreffemail)
        }
    }

    /**
     * The etCity click is wired only in dialog mode. Each text layout is paired with its edit text
     * through the GH helper.
     */
    private fun setListeners() {
        binding!!.btnSaveAddress.setOnClickListener(this)
        binding!!.refreshAddress.setOnClickListener(this)
        if ("0" == getString(R.string.is_available)) {
            binding!!.etCity.setOnClickListener(this)
        }
        GH.addEditTextChangeListener(
            binding!!.tilFirstname,
            binding!!.etFirstname
        )
        GH.addEditTextChangeListener(
            binding!!.tilMobileNumber,
            binding!!.etMobileNumber
        )
        GH.addEditTextChangeListener(
            binding!!.tilEmail,
            binding!!.etEmail
        )
        GH.addEditTextChangeListener(
            binding!!.tilAddress,
            binding!!.etAddress
        )
        GH.addEditTextChangeListener(
            binding!!.tilPincode,
            binding!!.etPincode
        )
        GH.addEditTextChangeListener(
            binding!!.tilCity,
            binding!!.etCity
        )
        GH.addEditTextChangeListener(
            binding!!.tilState,
            binding!!.etState
        )
        GH.addEditTextChangeListener(
            binding!!.tilLandmark,
            binding!!.etLandmark
        )
    }

    /**
     * Each keystroke in the dialog's search box filters the current cityAdapter by the typed text.
     * showCitySelectionDialog creates that adapter before it attaches this watcher.
     */
    private val filterCityTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            cityAdapter!!.filter.filter(s)
            cityAdapter!!.notifyDataSetChanged()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Opens a cancelable, untitled dialog that lists every loaded city name, with a search box
     * that narrows the list. The window is set to the full screen width.
     */
    private fun showCitySelectionDialog() {
        val cityDialog = Dialog(this)
        cityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        cityDialog.setCancelable(true)
        val dialogBinding = DataBindingUtil.inflate<CityPincodeListViewBinding>(
            LayoutInflater.from(mContext!!), R.layout.city_pincode_list_view, null, false
        )
        cityDialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = getString(R.string.select_city)
        dialogBinding.etSearch.hint = getString(R.string.search_city)
        // A new adapter over the full name array is built each time, so an earlier search does not
        // carry over.
        cityAdapter = ArrayAdapter(
            applicationContext,
            R.layout.city_pincode_text_view,
            R.id.txtCity,
            cityNameArray!!
        )
        dialogBinding.LvCityList.adapter = cityAdapter
        val window = cityDialog.window
        Objects.requireNonNull(window)!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogBinding.LvCityList.isTextFilterEnabled = true
        dialogBinding.etSearch.addTextChangedListener(filterCityTextWatcher)
        (dialogBinding.LvCityList.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        // The position refers to the filtered list, so the picked name is looked up again in the
        // full array to find its id. For example, searching "mu" shows [Mumbai] at position 0, but
        // Mumbai sits at index 1 of [Pune, Mumbai], so the id becomes 7.
        dialogBinding.LvCityList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                cityNameSelected = dialogBinding.LvCityList.adapter.getItem(position).toString()
                val length = cityNameArray!!.size
                for (i in 0 until length) {
                    if (cityNameArray!![i].equals(cityNameSelected, ignoreCase = true)) {
                        for (j in cityIdArray!!.indices) {
                            if (j == i) {
                                cityIdSelected = cityIdArray!![j]
                                binding!!.etCity.setText(cityNameArray!![j])
                                cityNameSelected = cityNameArray!![j]
                            }
                        }
                    }
                }
                // Focus moves on to the pincode field before the dialog closes.
                binding!!.etPincode.requestFocus()
                cityDialog.dismiss()
            }
        cityDialog.show()
    }


    /**
     * A save first passes validation, then the connectivity check; if AppUtil.isConnected returns
     * false, no request is sent. The edit flag is read again from the intent to choose the
     * endpoint.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.btnSaveAddress) {
            if (isValidToSaveAddress()) {
                if (AppUtil.isConnected(mContext)) {
                    val edti = intent.getBooleanExtra(
                        getString(R.string.bundle_key_is_for_edit_address), false
                    )
                    if (edti) {
                        val address_id =
                            intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
                        requestToEditAddress(address_id)
                    } else {
                        requestToAddNewAddress()
                    }
                }
            }
        } else if (id == R.id.etCity) {
            showCitySelectionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come first, because setListeners uses the binding it creates.
        initComponents()
        setListeners()
    }
}
