/*
 * The chosen address lives in mUserAddressInfo, which the default-address request fills on start
 * and onActivityResult replaces with whatever the address list or add/edit screens hand back.
 * After every change, setAddressView redraws the address block from that field and from the
 * delivery/pick-up radio choice. Confirm first checks that a home delivery has an address, then
 * either forwards the choices as extras to PaymentActivity or posts the prescription order itself.
 * addressId and deliveryType read the same radio state, so a pick-up sends an empty address id. A
 * placed prescription order resets the back stack to Dashboard.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityDeliveryDetailsBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Where and when an order goes: the delivery address (the user's default one from
 * useraddress/get_default_address, or one picked, added or edited), home delivery or pick-up when
 * the store offers it, a preferred date and a remark.
 * A cart order (came_from_cart_list) goes on to PaymentActivity with these as extras. A prescription
 * order, from UploadPrescriptionActivity, has no price until the pharmacy sends its quotation, so it
 * is placed here (order/order_place_app, order type prescription) and then shows up in the orders.
 */
class DeliveryDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityDeliveryDetailsBinding
    private lateinit var mContext: Context
    /**
     * The address the order goes to. It is null until the default-address request or an address
     * screen supplies one, and while it is null Confirm refuses a home delivery.
     */
    private var mUserAddressInfo: UserAddressInfo? = null
    /**
     * Holds the last picked date, so reopening the picker starts on it; before any pick it holds
     * the moment the screen was created.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * True only when the caller's came-from extra equals came_from_cart_list, ignoring case. It
     * decides whether Confirm opens payment or places a prescription order.
     */
    private var isFromCart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * There is no refresh on resume; the address only changes through the default-address request
     * and onActivityResult.
     */
    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.delivery_details))
        binding.includedToolbar.rvAddNew.visibility = View.GONE

        // A missing extra compares as not equal, so any caller without the cart marker is treated
        // as a prescription order.
        isFromCart = getString(R.string.came_from_cart_list)
            .equals(intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)), ignoreCase = true)
        val cartTotal = intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total))
        // The total and its separator show only for a cart order with a non-empty total; a
        // prescription order hides both even if a total was passed.
        if (isFromCart && !TextUtils.isEmpty(cartTotal)) {
            binding.txtProductTotal.text = cartTotal
            binding.txtProductTotal.visibility = View.VISIBLE
            binding.tvVerticalLine.visibility = View.VISIBLE
        } else {
            binding.txtProductTotal.visibility = View.GONE
            binding.tvVerticalLine.visibility = View.GONE
        }

        // Pick-up is offered only when the store has it, as in the order list.
        val isPickupAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        // The pick-up/delivery choice is visible only when the stored flag equals the pick-up
        // string, ignoring case; otherwise the user can only choose delivery.
        binding.llDeliveryType.visibility =
            if (getString(R.string.delivery_type_pick_up).equals(isPickupAvailable, ignoreCase = true)) View.VISIBLE else View.GONE
        // This runs before setListeners, so it does not fire setAddressView. The address block
        // stays as set below until the request answers or the radio changes.
        binding.rbDelivery.isChecked = true

        // No request carries a recorded remark, so only the written one is offered.
        binding.llAudioRemark.visibility = View.GONE
        binding.imgStartRecoding.visibility = View.GONE

        // Both address views start hidden. Offline no request is made, so they stay hidden until
        // the delivery type changes or an address screen returns.
        binding.llAddress.visibility = View.GONE
        binding.llAddAddress.visibility = View.GONE
        if (AppUtil.isConnected(mContext)) requestToGetDefaultAddress()
    }

    private fun setListeners() {
        binding.etDeliveryDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                mContext, onDateSetListener, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            )
            // minDate is the current time, so earlier days cannot be picked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        // Either radio change redraws the address block, because pick-up hides it and delivery
        // shows it again.
        binding.rgDeliveryType.setOnCheckedChangeListener { _, _ -> setAddressView() }
        binding.txtChangeAddress.setOnClickListener {
            // The address picked in AddressListActivity comes back through onActivityResult under
            // REQUEST_CODE_ADDRESS_SELECTION.
            startActivityForResult(Intent(mContext, AddressListActivity::class.java), Constants.REQUEST_CODE_ADDRESS_SELECTION)
        }
        binding.txtEditAddress.setOnClickListener { navigateToEditAddress() }
        binding.llAddAddress.setOnClickListener { navigateToAddEditAddressPage(mContext) }
        binding.tvAddAddress.setOnClickListener { navigateToAddEditAddressPage(mContext) }
        binding.llConfirm.setOnClickListener { onConfirmClicked() }
    }

    /**
     * Writes the picked day into myCalendar and shows it as dd-MM-yyyy. The picker's month is
     * zero-based like Calendar.MONTH, so day 7 of month index 0 shows as 07-01 followed by the
     * year.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Locale.US keeps ASCII digits whatever the device locale, since this text is sent to the
        // server as typed.
        binding.etDeliveryDate.setText(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(myCalendar.time))
    }

    /**
     * Anything but the pick-up radio counts as home delivery, so while the pick-up row is hidden
     * the order is always a delivery.
     */
    private fun isHomeDelivery(): Boolean = !binding.rbPickStore.isChecked

    private fun deliveryType(): String =
        getString(if (isHomeDelivery()) R.string.delivery_type_home_delivety else R.string.delivery_type_pick_up)

    /**
     * A pick-up needs no address. For a delivery the address is shown, or the add-address link
     * when the user has none.
     */
    private fun setAddressView() {
        if (!isHomeDelivery()) {
            binding.tvAddressTitle.visibility = View.GONE
            binding.llAddress.visibility = View.GONE
            binding.llAddAddress.visibility = View.GONE
            return
        }
        binding.tvAddressTitle.visibility = View.VISIBLE
        val addressInfo = mUserAddressInfo
        if (addressInfo != null) {
            // The address is rendered as HTML that AppUtil builds from the UserAddressInfo fields.
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(addressInfo), binding.txtAddress)
            binding.llAddress.visibility = View.VISIBLE
            binding.llAddAddress.visibility = View.GONE
        } else {
            binding.llAddress.visibility = View.GONE
            binding.llAddAddress.visibility = View.VISIBLE
        }
    }

    /**
     * Edits the shown address in the map or the form screen, as the other address entry points
     * choose them.
     */
    private fun navigateToEditAddress() {
        // Does nothing when no address is held.
        val addressInfo = mUserAddressInfo ?: return
        // The map screen opens only when the is_available resource equals "1"; otherwise the form
        // screen opens.
        val screen = if ("1" == getString(R.string.is_available)) AddEditMapAddressActivity::class.java else AddEditAddressActivity::class.java
        // The result returns under REQUEST_CODE_ADDRESS_ADDITION_UPDATION and is handled together
        // with the selection result in onActivityResult.
        startActivityForResult(
            Intent(mContext, screen)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                .putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.user_address_id)
                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo)
                .putExtra(getString(R.string.bundle_key_latitude), addressInfo.latitude)
                .putExtra(getString(R.string.bundle_key_longitude), addressInfo.longitude),
            Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION
        )
    }

    /**
     * Fetches the default address for the stored USER_ID; the progress bar blocks the root view
     * until either callback dismisses it.
     */
    private fun requestToGetDefaultAddress() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        val call = RetrofitBuilder(mContext).getRetrofit.getDefaultAddress(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            override fun onSuccess(data: ArrayList<UserAddressInfo>?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                // Only the first entry is used. An empty or null list leaves no address, so
                // setAddressView shows the add link.
                mUserAddressInfo = data?.firstOrNull()
                setAddressView()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                // A user without a default address is asked to add one.
                mUserAddressInfo = null
                setAddressView()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from both address flows are handled alike; a cancelled screen leaves the current
        // address untouched.
        if ((requestCode == Constants.REQUEST_CODE_ADDRESS_SELECTION || requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) && resultCode == Activity.RESULT_OK) {
            // A returned address replaces the current one. When the result carries none, the
            // default address is fetched again, but only while online.
            val addressInfo = data?.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo?
            if (addressInfo != null) {
                mUserAddressInfo = addressInfo
                setAddressView()
            } else if (AppUtil.isConnected(mContext)) {
                requestToGetDefaultAddress()
            }
        }
    }

    private fun onConfirmClicked() {
        // A pick-up may go on without an address; a delivery may not.
        if (isHomeDelivery() && mUserAddressInfo == null) {
            L.showToast(mContext, getString(R.string.please_select_address))
            return
        }
        // Offline, a prescription order is not sent and the tap has no further effect here.
        if (isFromCart) {
            navigateToPayment()
        } else if (AppUtil.isConnected(mContext)) {
            requestToPlacePrescriptionOrder()
        }
    }

    /**
     * Returns an empty string for a pick-up, and for a delivery with no address held; a pick-up
     * sends it empty even when an address is shown.
     */
    private fun addressId(): String = if (isHomeDelivery()) mUserAddressInfo?.user_address_id ?: "" else ""

    /**
     * PaymentActivity does the placing for a cart order. This screen is not finished, so Back from
     * payment returns here with the choices intact.
     */
    private fun navigateToPayment() {
        startActivity(
            Intent(mContext, PaymentActivity::class.java)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                .putExtra(getString(R.string.bundle_key_pass_address_id), addressId())
                .putExtra(getString(R.string.bundle_key_pass_delivery_type), deliveryType())
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.etDeliveryDate.text.toString().trim())
                .putExtra(getString(R.string.bundle_key_pass_remark), binding.etOrderRemark.text.toString().trim())
                .putExtra(
                    getString(R.string.bundle_key_pass_dont_have_prescription),
                    intent.getBooleanExtra(getString(R.string.bundle_key_pass_dont_have_prescription), false)
                )
        )
    }

    /**
     * Places the prescription order with what UploadPrescriptionActivity passed on: what to do with
     * the prescription and, to order everything, for how many days.
     */
    private fun requestToPlacePrescriptionOrder() {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        // Fields a prescription order does not use go as empty strings, and values match
        // placeOrder's parameters by position, so shifting an argument sends it under another
        // field. The order type and dosage duration come from this screen's intent and are empty
        // when missing.
        val call = RetrofitBuilder(mContext).getRetrofit.placeOrder(
            SP.getPreferences(mContext, "USER_ID"),
            addressId(),
            binding.etOrderRemark.text.toString().trim(),
            "",
            "",
            binding.etDeliveryDate.text.toString().trim(),
            "",
            getString(R.string.order_type_prescription),
            "",
            deliveryType(),
            getString(R.string.is_dont_have_prescription_no),
            intent.getStringExtra(getString(R.string.bundle_key_pass_prescription_order_type)) ?: "",
            intent.getStringExtra(getString(R.string.bundle_key_pass_duration_of_dosage)) ?: "",
            "",
            ""
        )
        // The body is read raw and parsed here rather than through RetrofitCallback, because the
        // reply is a status/msg object rather than data.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Status "1" means the order was placed. Any other status, including a missing
                    // one, shows the server's msg instead.
                    if (jsonObject.optString("status").equals("1", ignoreCase = true)) {
                        val msg = jsonObject.optString("msg")
                        // Falls back to the stock success text when the server sends no msg.
                        // Either button ends in finishPage, and the positive one also opens the
                        // orders.
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_order_placed),
                            if (TextUtils.isEmpty(msg)) getString(R.string.order_placed_successfully) else msg,
                            getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    finishPage(isPositive)
                                }
                            })
                    } else {
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            // Transport failures, such as no network or a timeout, get the same generic message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    /**
     * Back to a fresh dashboard, then to the orders when asked, as after a paid order.
     */
    private fun finishPage(openOrderList: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from the
        // dashboard cannot return to the placed order.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (openOrderList) {
            // Started after the dashboard, so the order list sits on top of it and Back from it
            // lands on the dashboard.
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }
}
