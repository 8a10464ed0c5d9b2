/*
 * Lists the lab prescriptions a user has uploaded and those attached to orders, fetched in one
 * request and shown in two three-column grids. Setup binds the layout and toolbar and reads
 * whether the screen was opened from the dashboard. It fetches only if a connection check passes.
 * The response fills each grid or hides its section. Tapping an item either returns that
 * prescription to the caller as a result or opens its image.
 */
package com.galdaTor.labs.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityUploadPrescriptionHistoryBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.activity.ViewImageActivity
import com.galdaTor.kotlin.adapter.UploadPrescriptionHistoryAdapter
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold
import com.galdaTor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

class LabUploadPrescriptionHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadPrescriptionHistoryBinding
    private lateinit var mContext: Context
    /**
     * Read once from the launch intent and false when the extra is missing; true makes this screen
     * act as a picker for its caller.
     */
    private var isFromDashboard: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_history)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription_history))
        binding.includedToolbar.imgSearchMedicine.visibility = View.GONE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE
        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList, 3)
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvOrderPrescriptionList, 3)
        val rvPrescriptionList = binding.rvPrescriptionList
        val llError: LinearLayout = binding.includedError.llError
        val btnError: MyButtonBold = binding.includedError.btnError
        val txtError = binding.includedError.txtError
        // The request runs only when checkConnectionAndShowError returns true; otherwise nothing
        // is fetched from here.
        if (checkConnectionAndShowError(rvPrescriptionList, llError, btnError, txtError))
            requestToGetPrescriptionHistory()
    }

    /**
     * Shared by both grids; the isFromDashboard it receives is the adapter's argument, not this
     * activity's field.
     */
    private val mOnPrescriptionHistoryListClickListener = object : OnPrescriptionHistoryListClickListener {
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            val prescriptionType = prescriptionInfo.prescription_type
            if (isFromDashboard) {
                val intent = Intent()
                // Hands the id and selected type back to the starting activity and closes; the
                // caller sees them only if it started this screen for a result.
                intent.putExtra(getString(R.string.bundle_key_pass_prescription_id), prescriptionInfo.prescription_id)
                intent.putExtra(getString(R.string.bundle_key_pass_selected_prescription_type), prescriptionInfo.select_prescription_type)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // Type "2" opens the image value as a URI in whichever app handles ACTION_VIEW; an
                // empty or any other type shows it in ViewImageActivity, titled with the
                // prescription label.
                if (!TextUtils.isEmpty(prescriptionType) && prescriptionType == "2") {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image))
                    startActivity(intent)
                } else {
                    startActivity(
                        Intent(mContext, ViewImageActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                            .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription))
                    )
                }
            }
        }
    }

    private fun requestToGetPrescriptionHistory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // Each call creates a new RetrofitBuilder and so a new service. The request is filtered by
        // the stored user id and the lab order type string.
        val getUploadedPrescriptionHistory = RetrofitBuilder(mContext).getRetrofit.getUploadedPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"), getString(R.string.prescription_order_type_lab))
        getUploadedPrescriptionHistory.enqueue(object : RetrofitCallback<PrescriptionHistoryInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: PrescriptionHistoryInfo?) {
                DialogUtil.dismissProgressBar()
                // A null body leaves both sections as the layout set them; non-200 responses and
                // failures arrive through onFail instead.
                response?.let { setData(it) }
            }
        })
    }

    private fun setData(prescriptionHistoryInfo: PrescriptionHistoryInfo) {
        val uploadPrescriptionList = prescriptionHistoryInfo.uploadPrescriptionList
        if (!uploadPrescriptionList.isNullOrEmpty()) {
            // The last argument is the inverse of the field; it is passed to the adapter as is.
            val uploadPrescriptionHistoryAdapter = UploadPrescriptionHistoryAdapter(mContext, uploadPrescriptionList, mOnPrescriptionHistoryListClickListener, !isFromDashboard)
            binding.rvPrescriptionList.setAdapter(uploadPrescriptionHistoryAdapter)
            binding.llUploadPrescription.visibility = View.VISIBLE
        } else
            binding.llUploadPrescription.visibility = View.GONE
        val orderPrescriptionList = prescriptionHistoryInfo.orderPrescriptionList
        if (!orderPrescriptionList.isNullOrEmpty()) {
            val orderPrescriptionListAdapter = UploadPrescriptionHistoryAdapter(mContext, orderPrescriptionList, mOnPrescriptionHistoryListClickListener, !isFromDashboard)
            binding.rvOrderPrescriptionList.setAdapter(orderPrescriptionListAdapter)
            binding.llOrderPrescription.visibility = View.VISIBLE
        } else
            binding.llOrderPrescription.visibility = View.GONE
        // Both sections are already hidden by the branches above; this block adds the message
        // dialog and also hides the error button and the root layout.
        if (orderPrescriptionList.isNullOrEmpty() && uploadPrescriptionList.isNullOrEmpty()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.no_prescription_found))
            binding.apply {
                llOrderPrescription.visibility = View.GONE
                llUploadPrescription.visibility = View.GONE
                includedError.btnError.visibility = View.GONE
                llRootView.visibility = View.GONE
            }
        }
    }

    /**
     * Both overrides are empty, so this screen adds nothing on resume or when the error button is
     * pressed, and a failed connection check is not retried here.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
