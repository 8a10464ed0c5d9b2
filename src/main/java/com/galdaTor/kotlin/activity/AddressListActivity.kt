/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list, and lets the user add,
 * edit, remove, set as default or pick one to hand back to the caller. When the string resource
 * is_available equals "1", each add, edit or select action first goes through a Play Services
 * location-settings check with one of three request codes. The check either runs
 * requestStartActivity at once or, after the user accepts the settings dialog, runs it from
 * onActivityResult. The address picked for a pending edit or select is parked in userAddressInfo
 * until then. Every server call that changes the list ends by rebuilding the adapter or calling
 * callGetAddressList again.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.galdaTor.R
import com.galdaTor.databinding.ActivityAddressListViewBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.AddressListAdapter
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AddressListener
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Null until initComponents inflates the layout, so every view access goes through this
     * binding.
     */
    private var binding: ActivityAddressListViewBinding? = null
    lateinit var mContext: Context

    /**
     * These three codes travel through startResolutionForResult and come back in onActivityResult,
     * which tells the pending action apart by them. They must differ from each other and from
     * Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION, because onActivityResult checks that
     * constant first and would take a clash as an add/edit result.
     */
    private var LOCATION_SETTINGS_REQUEST_ADD_NEW = 100
    private var LOCATION_SETTINGS_REQUEST_EDIT = 110
    private var LOCATION_SETTINGS_REQUEST_SELECT = 120
    /**
     * Address chosen for an edit or select that waits on the location-settings check; the EDIT and
     * SELECT branches of requestStartActivity read it with !!, so it must be set before
     * locationSettingsRequest is called with those codes.
     */
    private var userAddressInfo: UserAddressInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first: setListeners reaches the views through the nullable
        // binding, and before inflation those safe calls would attach nothing.
        initComponents()
        setListeners()
    }

    /**
     * Left empty, so coming back to the screen does not reload. The list is fetched in
     * initComponents, after a successful add/edit result, after a default change and on
     * pull-to-refresh.
     */
    override fun onResumeCalled() {}

    private fun callGetAddressList() {
        val recyclerView = binding?.rvRecyclerList
        val errorPage = binding?.includedError?.llError
        // The list is only requested when isConnectedAddress returns true. Otherwise the header
        // "add new" link is hidden, leaving the error view's button as the way to add.
        if (isConnectedAddress(recyclerView, errorPage, binding?.includedError?.btnAddNew)) {
            requestToGetAddressList()
        } else {
            binding?.txtAddNew?.visibility = View.GONE
        }
    }

    private fun initComponents() {
        mContext = this@AddressListActivity
        binding = DataBindingUtil.setContentView(this@AddressListActivity, R.layout.activity_address_list_view)
        // The toolbar title set here is then replaced in txtAppName two lines below.
        implementToolbar(binding?.includedToolbar?.mToolBar, getString(R.string.select_address))
        // The layout manager is attached before callGetAddressList, so the adapter set in the
        // response callback can lay out at once.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding?.rvRecyclerList)
        binding?.includedToolbar?.txtAppName?.text = getString(R.string.address_list)
        callGetAddressList()
    }

    override fun onErrorButtonClicked() {
        // Same branch as in onClick: with the resource at "1" the map-based screen is reached
        // through the location check, otherwise the plain form opens directly.
        if ("1" == getString(R.string.is_available)) {
            locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
        } else {
            startActivityForResult(
                Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
        }
    }

    private fun locationSettingsRequest(requestCode: Int) {
        // High-accuracy priority with setAlwaysShow(true) makes Play Services offer the
        // enable-location dialog whenever the current settings do not satisfy this request.
        val locationRequest = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(this@AddressListActivity)
        val task = settingsClient.checkLocationSettings(builder.build())
        // Settings already satisfied: the pending action runs immediately if location is reported
        // present; otherwise nothing happens.
        task.addOnSuccessListener {
            if (it.locationSettingsStates?.isLocationPresent!!) {
                L.showError("on gps")
                requestStartActivity(requestCode)
            }
        }
        // A resolvable failure shows the system dialog under the same requestCode, and
        // onActivityResult replays the action on RESULT_OK. A non-resolvable failure or a
        // SendIntentException is dropped without any message to the user.
        task.addOnFailureListener {
            if (it is ResolvableApiException) {
                try {
                    L.showError("no")
                    it.startResolutionForResult(this@AddressListActivity, requestCode)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Runs the action deferred behind the location check. ADD_NEW and EDIT open the map screen for
     * a result. EDIT also passes the parked address with its id and coordinates. SELECT returns
     * the parked address to the caller.
     */
    private fun requestStartActivity(requestCode: Int) {
        when (requestCode) {
            LOCATION_SETTINGS_REQUEST_ADD_NEW -> {
                startActivityForResult(
                    Intent(
                        mContext,
                        AddEditMapAddressActivity::class.java
                    )
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }

            LOCATION_SETTINGS_REQUEST_EDIT -> {
                startActivityForResult(Intent(mContext, AddEditMapAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo!!.user_address_id)
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    .putExtra(getString(R.string.bundle_key_latitude), userAddressInfo!!.latitude)
                    .putExtra(getString(R.string.bundle_key_longitude), userAddressInfo!!.longitude)
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }

            LOCATION_SETTINGS_REQUEST_SELECT -> {
                // Opened from the dashboard (extra true), selecting does nothing; only other
                // callers get the address back and the screen finishes. The condition reads the
                // activity's own intent, while the local intent below is a fresh result Intent
                // that shadows it.
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) {
                } else {
                    val intent = Intent()
                    intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo!!.user_address_id)
                    intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Callbacks given to every AddressListAdapter this screen builds, so each rebuilt adapter
     * keeps routing row actions here.
     */
    private val mAddressListener: AddressListener = object : AddressListener {
        override fun onAddressClick(`object`: UserAddressInfo) {
            // With the location flow on, the address is parked before the check because the result
            // path in requestStartActivity reads it from the field, not from this parameter.
            if ("1" == getString(R.string.is_available)) {
                userAddressInfo = `object`
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_SELECT)
            } else {
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) {
                } else {
                    val intent = Intent()
                    intent.putExtra(getString(R.string.bundle_key_pass_address_id), `object`.user_address_id)
                    intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), `object`)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        override fun onAddressEditClick(`object`: UserAddressInfo) {
            if ("1" == getString(R.string.is_available)) {
                userAddressInfo = `object`
                locationSettingsRequest(LOCATION_SETTINGS_REQUEST_EDIT)
            } else {
                // Without the location flow, editing opens the plain form and passes no
                // coordinates, unlike the EDIT branch of requestStartActivity.
                startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), `object`.user_address_id)
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), `object`), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
            }
        }

        override fun onAddressRemoveClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address),
                getString(R.string.are_you_sure_you_want_to_remove_this_address), getString(R.string.yes),
                getString(R.string.no), mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            // Removal needs a yes answer and a true result from isConnected; when
                            // not connected, no request is sent.
                            if (isConnected(mContext)) {
                                requestToDeleteAddressById(userAddressInfo.user_address_id)
                            }
                        }
                    }
                })
        }

        override fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_set_default_address_title),
                getString(R.string.dialog_set_default_address_message),
                getString(R.string.str_set_as_default), getString(R.string.str_cancel),
                mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            // Unlike removal, no connectivity check or progress dialog comes
                            // before this call.
                            setDefaultAddress(userAddressInfo.user_address_id)
                        }
                    }
                })
        }
    }

    /**
     * Deactivates the address for the stored USER_ID. The call's response body is the remaining
     * list, which rebuilds the adapter directly without a second fetch.
     */
    internal fun requestToDeleteAddressById(addressId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val userAddress = apiEndpointInterface.deactivateUserAddress(
            SP.getPreferences(
                mContext, "USER_ID"
            ),
            addressId
        )
        userAddress.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {

            override fun onFail(message: String) {
                // The progress dialog opened above is dismissed on both paths before the views
                // change.
                DialogUtil.dismissProgress()
                binding?.txtAddNew?.visibility = View.GONE
                dataErrorAddress(
                    mContext,
                    binding?.rvRecyclerList,
                    binding?.includedError?.llError,
                    binding?.includedError?.btnAddNew
                )
            }

            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                DialogUtil.dismissProgress()
                if (!addressList.isNullOrEmpty()) {
                    binding?.txtAddNew?.visibility = View.VISIBLE
                    dataSuccess(binding?.rvRecyclerList, binding?.includedError?.llError)
                    binding?.rvRecyclerList?.adapter = AddressListAdapter(mContext, addressList, mAddressListener)
                } else {
                    binding?.txtAddNew?.visibility = View.GONE
                    // A null body is turned into an empty list so the adapter is still replaced
                    // and the removed row disappears before the error view is shown.
                    binding?.rvRecyclerList?.adapter = AddressListAdapter(mContext, addressList ?: emptyList(), mAddressListener)
                    dataErrorAddress(
                        mContext,
                        binding?.rvRecyclerList,
                        binding?.includedError?.llError,
                        binding?.includedError?.btnAddNew
                    )
                }
            }
        })
    }

    private fun requestToGetAddressList() {
        // Turned on here for programmatic loads too; each callback turns it off again, so it never
        // stays spinning after a response or failure.
        binding?.swipeRefreshLayout!!.isRefreshing = true
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val userAddress = apiEndpointInterface.getUserAddresses(
            SP.getPreferences(mContext, "USER_ID")
        )
        userAddress.enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {

            override fun onFail(message: String) {
                binding?.txtAddNew?.visibility = View.GONE
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                // Unlike the delete path, a failed fetch also shows the server or client message
                // in a dialog before switching to the error view.
                DialogUtil.showMessageDialog(mContext, message)
                dataErrorAddress(
                    mContext,
                    binding?.rvRecyclerList,
                    binding?.includedError?.llError,
                    binding?.includedError?.btnAddNew
                )
            }

            override fun onSuccess(addressList: List<UserAddressInfo>?) {
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                // A non-empty list shows the "add new" link and the list. A null or empty one
                // hides the link and shows the error view whose button adds an address.
                if (!addressList.isNullOrEmpty()) {
                    binding?.txtAddNew?.visibility = View.VISIBLE
                    dataSuccess(binding?.rvRecyclerList, binding?.includedError?.llError)
                    binding?.rvRecyclerList?.adapter = AddressListAdapter(mContext, addressList, mAddressListener)
                } else {
                    binding?.txtAddNew?.visibility = View.GONE
                    binding?.rvRecyclerList?.adapter = AddressListAdapter(mContext, addressList ?: emptyList(), mAddressListener)
                    dataErrorAddress(
                        mContext,
                        binding?.rvRecyclerList,
                        binding?.includedError?.llError,
                        binding?.includedError?.btnAddNew
                    )
                }
            }
        })
    }

    /**
     * Sends only the address id, no USER_ID. On a success reply the whole list is reloaded through
     * callGetAddressList so the default flag shown by each row comes from the server.
     */
    internal fun setDefaultAddress(addressID: String) {
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<ResponseBody> = apiEndpointInterface.setDefaultAddress(
            addressID
        )
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    // The body is read to a string by GH and parsed as JSON; non-JSON content
                    // lands in the JSONException handler below.
                    val jsonResponse = JSONObject(
                        GH.RetrofitBufferReaderResponse(
                            response
                        )
                    )
                    // Status "1", compared ignoring case, means success. Any other status shows
                    // the server's msg, and a reply without a status key is ignored silently.
                    if (jsonResponse.has("status")) {
                        if (jsonResponse.getString("status").equals("1", ignoreCase = true)) {
                            callGetAddressList()
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonResponse.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    private fun setListeners() {
        // The error view's button and the header link both go to onClick. The refresh gesture
        // re-runs the connectivity check before fetching.
        binding?.includedError?.btnAddNew?.setOnClickListener(this)
        binding?.txtAddNew?.setOnClickListener(this)
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            callGetAddressList()
        }
    }

    /**
     * Code 1002 is the result of the add/edit screens and triggers a reload only on RESULT_OK. Any
     * other code comes from startResolutionForResult with one of the location-settings codes, so
     * on RESULT_OK the pending add, edit or select step is replayed through requestStartActivity.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add/edit screen leaves the current list untouched.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            if (resultCode == Activity.RESULT_OK)
                callGetAddressList()
        } else {
            // Replay needs is_available still at "1", matching the condition under which a
            // location-settings request code could have been sent.
            if (resultCode == Activity.RESULT_OK && "1" == getString(R.string.is_available)) {
                requestStartActivity(requestCode)
            }
        }
    }

    override fun onClick(v: View?) {
        // Both handled ids do the same thing: the location-checked map screen or, with the
        // resource not at "1", the plain form for a new address. Any other id is ignored.
        when (v?.id) {
            R.id.rvAddNew -> {
                if ("1" == getString(R.string.is_available)) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
                } else {
                    startActivityForResult(
                        Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                        , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
                }
            }

            R.id.txtAddNew -> {
                if ("1" == getString(R.string.is_available)) {
                    locationSettingsRequest(LOCATION_SETTINGS_REQUEST_ADD_NEW)
                }else{
                    startActivityForResult(
                        Intent(mContext, AddEditAddressActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                        , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION)
                }
            }
        }
    }
}
