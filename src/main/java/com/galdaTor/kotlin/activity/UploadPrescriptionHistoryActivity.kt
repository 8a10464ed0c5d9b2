/*
 * Shows the user's earlier prescriptions in two three-column grids: uploaded prescriptions and
 * prescriptions attached to orders. The server is asked for them once, during creation, and only
 * when the connection check passes. The boolean launch extra decides the toolbar title and whether
 * taps are handed to the adapters as selectable. A tap either returns the chosen prescription to
 * the caller with RESULT_OK and closes the screen, or opens its image. The image opens externally
 * for type "2" and in ViewImageActivity otherwise.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.galdaTor.R
import com.galdaTor.databinding.ActivityUploadPrescriptionHistoryBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.UploadPrescriptionHistoryAdapter
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionHistoryInfo
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

class UploadPrescriptionHistoryActivity : BaseActivity() {

    private var binding: ActivityUploadPrescriptionHistoryBinding? = null
    private var mContext: Context? = null
    /**
     * Read from the launch intent in initComponents. Both adapters receive its negation, and the
     * title depends on it.
     */
    private var isFromDashboard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_history)
        implementToolbar(binding?.includedToolbar?.mToolBar, getString(R.string.prescription_history))

        binding?.includedToolbar?.imgSearchMedicine?.visibility = View.GONE
        binding?.includedToolbar?.rvMedicineCart?.visibility = View.GONE
        binding?.includedToolbar?.rvWish?.visibility = View.GONE

        // Defaults to false when the caller did not set the extra, which gives the "upload
        // existing image" mode.
        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        if (isFromDashboard) {
            implementToolbar(binding?.includedToolbar?.mToolBar, getString(R.string.my_prescriptions))
            binding?.includedToolbar?.txtAppName?.text = getString(R.string.my_prescriptions)
        } else {
            implementToolbar(binding?.includedToolbar?.mToolBar, getString(R.string.upload_existing_image))
            binding?.includedToolbar?.txtAppName?.text = getString(R.string.upload_existing_image)
        }

        RVLayoutManager.setGridLayoutManager(mContext, binding?.rvPrescriptionList, 3)
        RVLayoutManager.setGridLayoutManager(mContext, binding?.rvOrderPrescriptionList, 3)

        // The history request is only sent when this check returns true. The check receives the
        // list and the error views, so it can show the error layout instead.
        if (checkConnectionAndShowError(binding?.rvPrescriptionList,
                        binding?.includedError?.llError,
                        binding?.includedError?.btnError,
                        binding?.includedError?.txtError)) {
            requestToGetPrescriptionHistory()
        }
    }

    private fun requestToGetPrescriptionHistory() {
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)
        // The user id comes from the stored preference "USER_ID". The order type is fixed to the
        // pharmacy value from resources, so only pharmacy prescriptions are requested.
        RetrofitBuilder(mContext).getRetrofit?.getUploadedPrescriptionHistory(
                SP.getPreferences(mContext, "USER_ID"),
                getString(R.string.prescription_order_type_pharmacy))?.enqueue(object : RetrofitCallback<PrescriptionHistoryInfo>(mContext) {
            override fun onSuccess(prescriptionHistoryInfo: PrescriptionHistoryInfo?) {
                DialogUtil.dismissProgressBar()
                // A null response body leaves every section in its layout-defined visibility, and
                // no "not found" dialog is shown.
                if (prescriptionHistoryInfo != null)
                    setData(prescriptionHistoryInfo)
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }

        })
    }

    /**
     * Each of the two sections is shown only when its list is non-empty, and each gets its own
     * adapter sharing one click listener. For example, 0 uploaded and 2 order prescriptions shows
     * only the order section.
     */
    private fun setData(prescriptionHistoryInfo: PrescriptionHistoryInfo?) {
        if (!prescriptionHistoryInfo?.uploadPrescriptionList.isNullOrEmpty()) {
            binding?.llUploadPrescription?.visibility = View.VISIBLE
            binding?.rvPrescriptionList?.adapter = UploadPrescriptionHistoryAdapter(mContext, prescriptionHistoryInfo?.uploadPrescriptionList, mOnPrescriptionHistoryListClickListener, !isFromDashboard)
        } else {
            binding?.llUploadPrescription?.visibility = View.GONE
        }
        if (!prescriptionHistoryInfo?.orderPrescriptionList.isNullOrEmpty()) {
            binding?.llOrderPrescription?.visibility = View.VISIBLE
            binding?.rvOrderPrescriptionList?.adapter = UploadPrescriptionHistoryAdapter(mContext, prescriptionHistoryInfo?.orderPrescriptionList, mOnPrescriptionHistoryListClickListener, !isFromDashboard)
        } else {
            binding?.llOrderPrescription?.visibility = View.GONE
        }

        // Both lists empty or null: besides hiding the sections, this shows a message and hides
        // the whole root layout and the error button, leaving an empty screen behind the dialog.
        if (prescriptionHistoryInfo?.orderPrescriptionList.isNullOrEmpty() && prescriptionHistoryInfo?.uploadPrescriptionList.isNullOrEmpty()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.no_prescription_found))
            binding?.llOrderPrescription?.visibility = View.GONE
            binding?.llUploadPrescription?.visibility = View.GONE
            binding?.includedError?.btnError?.visibility = View.GONE
            binding?.llRootView?.visibility = View.GONE

        }

    }

    private val mOnPrescriptionHistoryListClickListener = object : OnPrescriptionHistoryListClickListener {
        // Branches on the flag the adapter passes back, which shadows the activity field of the
        // same name. It does not branch on the activity field directly.
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            val prescriptionType = prescriptionInfo.prescription_type
            if (isFromDashboard) {
                // Hands the prescription id and its selected type back to the activity that
                // started this one for a result.
                val returnIntent = Intent()
                returnIntent.putExtra(getString(R.string.bundle_key_pass_prescription_id), prescriptionInfo.prescription_id)
                returnIntent.putExtra(getString(R.string.bundle_key_pass_selected_prescription_type), prescriptionInfo.select_prescription_type)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                // Type "2" means prescription_image is opened through ACTION_VIEW, for example in
                // a browser. Any other type, including null or empty, is shown in the in-app
                // viewer titled with the "prescription" string.
                if (!TextUtils.isEmpty(prescriptionType) && prescriptionType.equals("2")) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image))
                    startActivity(browserIntent)
                } else {
                    startActivity(Intent(mContext, ViewImageActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                            .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
                }
            }
        }

    }
}
