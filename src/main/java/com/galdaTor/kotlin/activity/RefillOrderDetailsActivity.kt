/*
 * Shows the details of one refill order, identified by the "refill_order_id" intent extra, and
 * lets the user turn that refill on or off. On create, the activity inflates its data-binding
 * layout, sets up three recycler views and, only when connected, fetches the order details. The
 * success callback fills the general medicine, order summary, shipping address and prescription
 * sections, hiding each one whose list is null or empty. The summary step also wires the enable
 * switch, whose toggles send an enable or disable request and show the server's message as a
 * toast. Every step reads the binding field with !!, so initComponents must run before anything
 * else touches it.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRefillOrderDetailsBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.RefillGeneralMedicineDetailsAdapter
import com.galdaTor.kotlin.adapter.RefillPrescriptionDetailsAdapter
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.models.refillMedicine.RefillOrderDetail
import com.galdaTor.kotlin.models.refillMedicine.RefillOrderDetailsInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefillOrderDetailsActivity : BaseActivity() {
    /**
     * Stays null until initComponents assigns it, and every later access relies on that assignment
     * having happened.
     */
    private var binding: ActivityRefillOrderDetailsBinding? = null
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}
    private fun initComponents() {
        mContext = this
        // This has to come before the toolbar and recycler setup below, because those calls read
        // their views from the binding created here.
        binding = DataBindingUtil.setContentView(this@RefillOrderDetailsActivity, R.layout.activity_refill_order_details)
        implementToolbar(binding!!.toolbar.mToolBar, getString(R.string.refill_order_details))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvMedicineList)
        // The prescription list scrolls horizontally, while the medicine and delivered lists
        // scroll vertically.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvPrescriptionList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRefillOrderDeliveredList)
        // When offline, no request is sent and every section keeps its layout defaults; nothing
        // here retries later, since onResumeCalled and onErrorButtonClicked are empty.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails()
        }
    }

    /**
     * Sends the text of either the str_enable or the str_disable resource as the status, for the
     * same order id that the details request used.
     */
    private fun requestToEnableOrDisableMedicineRefill(isEnabled: Boolean) {
        DialogUtil.showProgress(mContext, getString(R.string.str_in_progress), false)
        var status = if (isEnabled) getString(R.string.str_enable) else getString(R.string.str_disable)
        val call = RetrofitBuilder(mContext).getRetrofit.enableOrDisableRefillMedicine(this@RefillOrderDetailsActivity.getIntent().getStringExtra("refill_order_id"), status)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // The progress dialog is dismissed before parsing, so it also closes when parsing
                // throws.
                DialogUtil.dismissProgress()
                try {
                    // Reads the raw body as a string and parses it as JSON; any exception, such as
                    // invalid JSON or a missing "msg" key, ends in the generic retry toast.
                    val responseBody = GH.RetrofitBufferReaderResponse(response)
                    val object1 = JSONObject(responseBody)
                    if (object1.has("status")) {
                        // Whatever the status value, the user sees the server's "msg" text.
                        if (object1.getString("status").equals("1", ignoreCase = true)) {
                            L.showToast(mContext, object1.getString("msg"))
                        } else {
                            L.showToast(mContext, object1.getString("msg"))
                        }
                    } else {
                        L.showToast(mContext, object1.getString("msg"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            // A network-level failure shows both a toast and a message dialog with the same
            // generic text.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    private fun requestToGetRefillOrderDetails() {
        // The order id comes from the same intent extra that the toggle request uses, so both
        // calls address one order.
        val call: Call<RefillOrderDetailsInfo> = RetrofitBuilder(mContext).getRetrofit.userRefillOrderDetails(getIntent().getStringExtra("refill_order_id"))
        call.enqueue(object : RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
            override fun onSuccess(refillOrderDetailsInfo: RefillOrderDetailsInfo) {
                val medicineList = refillOrderDetailsInfo.medicine_list
                // A null or empty list hides both the heading and the card, so no empty section is
                // left on screen.
                if (!medicineList.isNullOrEmpty()){
                    binding!!.txtGeneralMedicine.setVisibility(View.VISIBLE)
                    binding!!.cvGeneralMedicine.setVisibility(View.VISIBLE)
                    binding!!.rvMedicineList.setAdapter(RefillGeneralMedicineDetailsAdapter(mContext,medicineList))
                }
                else{
                    binding!!.txtGeneralMedicine.setVisibility(View.GONE)
                    binding!!.cvGeneralMedicine.setVisibility(View.GONE)
                }
                val refillOrderDetailList = refillOrderDetailsInfo.refill_order_details
                // When this list is null or empty, the summary views keep their layout defaults
                // and the enable switch is never wired.
                if (!refillOrderDetailList.isNullOrEmpty()){
                    setOrderDetailsToView(refillOrderDetailList)
                }
                val shippingAddress = refillOrderDetailsInfo.shipping_address
                if (!shippingAddress.isNullOrEmpty()){
                    binding!!.txtShippingAddress.setVisibility(View.VISIBLE)
                    binding!!.cvAddressView.setVisibility(View.VISIBLE)
                    // Only the first address is shown; AppUtil turns it into HTML before it is set
                    // on the text view.
                    val addressInfo =  shippingAddress[0]
                    var orderInfo = AppUtil.getHtmlStringFromAddressInfo(addressInfo)
                    AppUtil.setHtmlStringToTextView(orderInfo, binding!!.txtFullAddress)
                }else{
                    binding!!.txtShippingAddress.setVisibility(View.GONE)
                    binding!!.cvAddressView.setVisibility(View.GONE)
                }

                val refillPrescriptionList = refillOrderDetailsInfo.refill_prescription_list
                if (!refillPrescriptionList.isNullOrEmpty()) {
                    binding!!.txtPrescription.setVisibility(View.VISIBLE)
                    binding!!.cvPrescriptionList.setVisibility(View.VISIBLE)
                    binding!!.rvPrescriptionList.setAdapter(RefillPrescriptionDetailsAdapter(mContext, refillPrescriptionList))
                }
                else{
                    binding!!.txtPrescription.setVisibility(View.GONE)
                    binding!!.cvPrescriptionList.setVisibility(View.GONE)
                }
            }

            // Failures reported through RetrofitCallback are shown in a dialog, and the sections
            // keep their defaults.
            override fun onFail(message: String) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Expects a non-empty list, which the caller checks, because index 0 would throw on an empty
     * one; any entries after the first are ignored.
     */
    private fun setOrderDetailsToView(refillOrderDetailList: List<RefillOrderDetail>) {
        val orderDetail = refillOrderDetailList[0]
        binding!!.txtOrderNo.setText(orderDetail.refill_no)
        binding!!.txtPatientName.setText(orderDetail.patient_name)
        binding!!.txtStartDate.setText(orderDetail.refill_start_date)
        binding!!.txtRelation.setText(orderDetail.patient_relationship)

        // TextUtils.isEmpty treats null and "" alike, and either one hides the whole status row.
        if (!TextUtils.isEmpty(orderDetail.refill_order_status)){
            binding!!.txtOrderStatus.setText(orderDetail.refill_order_status)
            binding!!.llOrderStatus.setVisibility(View.VISIBLE)
        }else{
            binding!!.txtOrderStatus.setText("")
            binding!!.llOrderStatus.setVisibility(View.GONE)
        }

        // For example, with a refill_cycle of "30" the text becomes the str_every text, then "30",
        // then the str_days text, separated by single spaces.
        binding!!.txtRefill.setText(String.format("%s %s %s",getString(R.string.str_every), orderDetail.refill_cycle, getString(R.string.str_days)))

        // The match ignores case, so "Yes" also counts; any other value shows the second message
        // together with the prescription comment.
        if (orderDetail.all_medicine_from_prescription.equals("yes",true)){
            binding!!.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_1))
            binding!!.txtFromAllPrescriptionComment.setVisibility(View.GONE)
        }
        else{
            binding!!.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_2))
            binding!!.txtFromAllPrescriptionComment.setText(orderDetail.from_prescription_comment)
            binding!!.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE)
        }

        // An empty total hides the line instead of showing a bare label.
        val refillOrderCartTotal : String = orderDetail.refill_order_cart_total
        if (!TextUtils.isEmpty(refillOrderCartTotal)){
            var s : String= orderDetail.refill_order_cart_total
            binding!!.txtcartTotal.setText(String.format("%s %s",getString(R.string.cart_total_),s))
            binding!!.txtcartTotal.setVisibility(View.VISIBLE)
        }else{
            binding!!.txtcartTotal.setVisibility(View.GONE)
        }

        // The pay total and its separator line are always shown or hidden together.
        val refillOrderPayTotal: String = orderDetail.refill_order_pay_total
        if (!TextUtils.isEmpty(refillOrderPayTotal)){
            var s : String= orderDetail.refill_order_pay_total
            binding!!.txtPayTotal.setText(String.format("%s %s",getString(R.string.pay_total_),s))
            binding!!.txtPayTotal.setVisibility(View.VISIBLE)
            binding!!.tvHorizontalLineForPayTotal.setVisibility(View.VISIBLE)
        }else{
            binding!!.txtPayTotal.setVisibility(View.GONE)
            binding!!.tvHorizontalLineForPayTotal.setVisibility(View.GONE)
        }


        val refillOrderStatusMain: String =orderDetail.refill_order_status_main
        if (!TextUtils.isEmpty(refillOrderStatusMain)){
            // The checked state is set before the listener is attached, so filling in the switch
            // sends no request; only a later toggle by the user calls the server.
            binding!!.switchEnable.setChecked(refillOrderStatusMain.equals("enable", ignoreCase=true))
            binding!!.switchEnable.setVisibility(View.VISIBLE)

            binding!!.switchEnable.setOnCheckedChangeListener { _ , isChecked ->
                requestToEnableOrDisableMedicineRefill(isChecked)
            }
        }else{
            binding!!.switchEnable.setVisibility(View.GONE)
            // Removing the listener means a hidden switch can never trigger an enable or disable
            // request.
            binding!!.switchEnable.setOnCheckedChangeListener(null)
        }
    }
}
