/*
 * Lets the user build up the list of prescriptions attached to a pharmacy order, then move on to
 * delivery details. Three sources feed that list: a camera capture into a MediaStore entry, a
 * photo-picker selection, and a past prescription chosen in another screen. Each source ends in a
 * server call whose callback, prescriptionListCallback, replaces the shown list with the server's
 * reply. Camera and gallery taps first check permissions; when the check fails, the permission
 * result reopens the source recorded in REQUEST_SELECT_IMAGE_TYPE. Continue requires a non-empty
 * list, then routes by isFromCart and the checked option.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityUploadPrescriptionNewBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.CompressFile
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.GrantPermission
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.UploadPrescriptionHistoryAdapter
import com.galdaTor.kotlin.generalHelper.CameraGalleryUtils
import com.galdaTor.kotlin.generalHelper.FileHelper
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Attaches prescriptions to the user's next pharmacy order: from the camera, the gallery or a past
 * prescription (UploadPrescriptionHistoryActivity). The server keeps the attached list
 * (order/get_upload_prescription_list, order/upload_prescription, order/existing_prescription).
 * From the cart, Continue goes on to DeliveryDetailsActivity for the cart order. Otherwise the user
 * chooses what the pharmacy does with the prescription: order everything on it (for a number of
 * days) or call back, both through DeliveryDetailsActivity, or search and add the medicines to the
 * cart.
 */
class UploadPrescriptionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in initComponents, which onCreate calls before anything else reads it.
     */
    private lateinit var binding: ActivityUploadPrescriptionNewBinding
    private lateinit var mContext: Context
    /**
     * Registered once, in pickSingleMedia during onCreate; requestToSelectImageFromGallery only
     * launches it.
     */
    private lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Holds the server's latest list. It stays null until the first reply, and Continue refuses to
     * go on while it is null or empty.
     */
    private var mPrescriptionInfoList: List<PrescriptionInfo>? = null
    /**
     * True only when the caller passed the cart-list marker as the came-from page extra, compared
     * ignoring case; a missing extra gives false.
     */
    private var isFromCart = false

    /**
     * The source the user picked, 1005 for camera and 1006 for gallery, so the 1007 permission
     * result opens the same one.
     */
    private var REQUEST_SELECT_IMAGE_TYPE = 1005

    /**
     * The MediaStore entry the camera writes into; read back with request code 1005.
     */
    private var mCapturedImageURI: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before initComponents, so that a camera result delivered to a recreated
        // activity still finds the MediaStore entry to read back.
        mCapturedImageURI = savedInstanceState?.getParcelable("captured_image_uri")
        initComponents()
        setListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved together with the normal state so the pending camera target survives if the
        // activity is destroyed while the camera app is in front.
        outState.putParcelable("captured_image_uri", mCapturedImageURI)
    }

    /**
     * Nothing is refetched on resume; the list changes only through the replies to the requests
     * below.
     */
    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new)
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.upload_prescription))
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList)

        isFromCart = getString(R.string.came_from_cart_list)
            .equals(intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)), ignoreCase = true)
        // The cart already says what is ordered, so the order options are shown only outside it.
        binding.llPrescription.visibility = if (isFromCart) View.GONE else View.VISIBLE
        // The duration row, the add-to-cart row and the list start hidden. The option listeners
        // and setPrescriptionList reveal them.
        binding.llDuration.visibility = View.GONE
        binding.llAddToCard.visibility = View.GONE
        binding.rvPrescriptionList.visibility = View.GONE

        // registerForActivityResult must run before the activity starts.
        pickSingleMedia()

        // When offline, the list is left hidden and no fetch is made; the list is fetched only
        // here, on creation.
        if (AppUtil.isConnected(mContext)) requestToGetUploadedPrescription()
    }

    private fun setListeners() {
        binding.llFromCamera.setOnClickListener(this)
        binding.llFromGallery.setOnClickListener(this)
        binding.llPastRx.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.llAddToCard.setOnClickListener(this)

        // The three options are not in a RadioGroup, so checking one clears the others.
        val options = listOf(binding.rbOrderEverythig, binding.rbSearchMedicine, binding.rbCallMe)
        for (option in options) {
            // Each change, checked or unchecked, recomputes both dependent rows from the current
            // states. For example, checking Call me clears Order everything, and that listener run
            // then hides the duration row.
            option.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    // Unchecking the others fires their listeners too. Those runs see isChecked
                    // false, so they only refresh visibility and uncheck nothing more.
                    options.filter { it != button }.forEach { it.isChecked = false }
                }
                binding.llDuration.visibility = if (binding.rbOrderEverythig.isChecked) View.VISIBLE else View.GONE
                binding.llAddToCard.visibility = if (binding.rbSearchMedicine.isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llFromCamera -> {
                // The source is recorded before the check, so a later permission result opens the
                // same one. If the check fails, nothing is opened now.
                REQUEST_SELECT_IMAGE_TYPE = 1005
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) requestToSelectImageFromCamera()
            }
            R.id.llFromGallery -> {
                REQUEST_SELECT_IMAGE_TYPE = 1006
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) requestToSelectImageFromGallery()
            }
            // Without the dashboard flag the history screen returns the prescription picked.
            R.id.llPastRx -> startActivityForResult(Intent(mContext, UploadPrescriptionHistoryActivity::class.java), Constants.REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION)
            R.id.llAddToCard -> navigateToSearchPage()
            R.id.btnContinue -> onContinueClicked()
        }
    }

    private fun onContinueClicked() {
        // Covers both a list never fetched (null) and a server reply with no entries.
        if (mPrescriptionInfoList.isNullOrEmpty()) {
            L.showToast(mContext, getString(R.string.please_upload_prescription))
            return
        }
        // From the cart, only the cart total received by this screen is forwarded. The option
        // radios are hidden there and are not read.
        if (isFromCart) {
            startActivity(
                Intent(mContext, DeliveryDetailsActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                    .putExtra(getString(R.string.bundle_key_pass_cart_total), intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total)))
            )
            return
        }
        when {
            // At most one option is checked thanks to setListeners, so this order only matters
            // when none is checked; that case falls through to the toast.
            binding.rbSearchMedicine.isChecked -> navigateToSearchPage()
            binding.rbOrderEverythig.isChecked -> {
                // The text is trimmed first, so spaces alone count as empty. Any other text passes
                // as the duration, unchecked.
                val duration = binding.etDosage.text.toString().trim()
                if (TextUtils.isEmpty(duration)) {
                    binding.etDosage.error = getString(R.string.enter_duration_of_dosage)
                } else {
                    navigateToDeliveryDetails(getString(R.string.prescription_order_type_order_everything), duration)
                }
            }
            // Call me carries no duration, so an empty string is passed as the second value.
            binding.rbCallMe.isChecked -> navigateToDeliveryDetails(getString(R.string.prescription_order_type_call_me), "")
            else -> L.showToast(mContext, getString(R.string.select_prescription_order_option))
        }
    }

    /**
     * A prescription order: DeliveryDetailsActivity places it with these two values.
     */
    private fun navigateToDeliveryDetails(prescriptionOrderType: String, durationOfDosage: String) {
        startActivity(
            Intent(mContext, DeliveryDetailsActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_prescription_order_type), prescriptionOrderType)
                .putExtra(getString(R.string.bundle_key_pass_duration_of_dosage), durationOfDosage)
        )
    }

    /**
     * The same listener serves every adapter this screen builds; taps only preview the file and
     * never change the attached list.
     */
    private val mOnPrescriptionClickListener = object : OnPrescriptionHistoryListClickListener {
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            // A PDF (type "2") opens in the app that views its URL; a picture in ViewImageActivity.
            if ("2" == prescriptionInfo.prescription_type) {
                // A PDF entry without a URL does nothing on tap.
                if (!TextUtils.isEmpty(prescriptionInfo.prescription_image))
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image)))
            } else {
                startActivity(
                    Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription))
                )
            }
        }
    }

    /**
     * The server's list replaces the shown one; an empty list hides it.
     */
    private fun setPrescriptionList(prescriptionInfoList: List<PrescriptionInfo>?) {
        mPrescriptionInfoList = prescriptionInfoList
        if (prescriptionInfoList.isNullOrEmpty()) {
            binding.rvPrescriptionList.visibility = View.GONE
        } else {
            binding.rvPrescriptionList.visibility = View.VISIBLE
            // A new adapter is built with isFromDashboard false on every reply, so each tap comes
            // back to mOnPrescriptionClickListener above.
            binding.rvPrescriptionList.adapter =
                UploadPrescriptionHistoryAdapter(mContext, prescriptionInfoList, mOnPrescriptionClickListener, false)
        }
    }

    /**
     * The prescription flag "pharmacy" keeps these apart from the lab's uploads.
     */
    private fun prescriptionFlag(): String = getString(R.string.prescription_order_type_pharmacy)

    private fun requestToGetUploadedPrescription() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // Uses the same callback as the upload and history requests, so the reply replaces the
        // shown list.
        RetrofitBuilder(mContext).getRetrofit.getUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), prescriptionFlag())
            .enqueue(prescriptionListCallback())
    }

    private fun requestToAddPrescriptionFromHistory(prescriptionId: String?, selectedPrescriptionType: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The server is asked to attach an existing prescription by id; its reply is the full
        // updated list, which replaces the shown one.
        RetrofitBuilder(mContext).getRetrofit.addPrescriptionFromHistory(
            SP.getPreferences(mContext, "USER_ID"), prescriptionId, prescriptionFlag(), selectedPrescriptionType
        ).enqueue(prescriptionListCallback())
    }

    /**
     * Uploads the given files in one multipart request, as name[0], name[1] and so on.
     */
    private fun requestToUploadPrescription(prescriptionList: List<PrescriptionInfo>) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The user id and the flag go as separate text/plain parts beside the file parts.
        val userId: RequestBody = SP.getPreferences(mContext, "USER_ID").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val flag: RequestBody = prescriptionFlag().toRequestBody("text/plain".toMediaTypeOrNull())
        val files = ArrayList<MultipartBody.Part>()
        for (i in prescriptionList.indices) {
            val prescriptionInfo = prescriptionList[i]
            // The !! means every entry must carry both a path and a type; uploadPickedFile sets
            // both before calling.
            files.add(prepareFilePart("name[$i]", prescriptionInfo.prescription_image!!, prescriptionInfo.prescription_type!!))
        }
        RetrofitBuilder(mContext).getRetrofit.uploadPrescription(userId, files, flag).enqueue(prescriptionListCallback())
    }

    /**
     * One factory serves all three requests, so fetch, upload and add-from-history all end the
     * same way. On success the progress dialog is dismissed and the list replaced. On failure a
     * message dialog shows the failure text and the list is left as it was.
     */
    private fun prescriptionListCallback() = object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
        override fun onSuccess(data: ArrayList<PrescriptionInfo>?) {
            DialogUtil.dismissProgress()
            setPrescriptionList(data)
        }

        override fun onFail(message: String?) {
            DialogUtil.dismissProgress()
            DialogUtil.showMessageDialog(mContext, message)
        }
    }

    /**
     * A PDF (type "2") goes as it is; a picture is compressed first.
     */
    private fun prepareFilePart(partName: String, filePath: String, type: String): MultipartBody.Part {
        val file: File = if (type.equals("2", true)) File(filePath)
        else CompressFile.getCompressedImageFile(File(filePath), mContext)
        val requestFile: RequestBody = if (type.equals("1", true)) file.asRequestBody("image/*".toMediaTypeOrNull())
        else file.asRequestBody("application/pdf".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * One picked or captured file is uploaded when it has an accepted size and type (no GIF).
     */
    private fun uploadPickedFile(path: String?) {
        // The size check runs before the type lookup, so a null or empty path never reaches it;
        // such a path gets the size message too.
        if (path.isNullOrEmpty() || !CameraGalleryUtils.isValidFileSize(path)) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size))
            return
        }
        val prescriptionInfo = PrescriptionInfo()
        prescriptionInfo.prescription_image = path
        prescriptionInfo.prescription_type = AppUtil.getFileExtensionForPrescription(mContext, path)
        // A type of "3" from getFileExtensionForPrescription is refused with the image-or-PDF
        // message. Any other type is uploaded on its own, as name[0].
        if (prescriptionInfo.prescription_type == "3") {
            DialogUtil.showMessageDialog(mContext, getString(R.string.only_image_pdf_allow))
        } else {
            requestToUploadPrescription(listOf(prescriptionInfo))
        }
    }

    private fun pickSingleMedia() {
        // The picker hands back null when the user leaves without choosing; nothing happens then.
        // A picked URI is turned into a file path before the checks.
        pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) uploadPickedFile(FileHelper.getRealPathFromURI(mContext, uri))
        }
    }

    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "PRESCRIPTION" + System.currentTimeMillis())
        // The entry is created before the camera starts, and its URI goes in as EXTRA_OUTPUT so
        // the picture is written there. The result intent itself is never read.
        mCapturedImageURI = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA)
    }

    private fun requestToSelectImageFromGallery() {
        // ImageOnly limits the picker to pictures, so a gallery pick can't be a PDF.
        pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or history screen changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        // mCapturedImageURI is null when the MediaStore insert gave no entry; then no upload is
        // tried.
        if (requestCode == Constants.REQUEST_CODE_CAMERA && mCapturedImageURI != null) {
            uploadPickedFile(CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI))
        } else if (requestCode == Constants.REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION && data != null) {
            val prescriptionId = data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id))
            // The picked id is sent only when it is non-empty and the device is online; otherwise
            // the choice is not sent.
            if (!TextUtils.isEmpty(prescriptionId) && AppUtil.isConnected(mContext)) {
                requestToAddPrescriptionFromHistory(
                    prescriptionId,
                    data.getStringExtra(getString(R.string.bundle_key_pass_selected_prescription_type))
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, is ignored.
        if (requestCode == Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION && grantResults.isNotEmpty()) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                // 1005 reopens the camera; any other recorded value opens the gallery picker.
                if (REQUEST_SELECT_IMAGE_TYPE == 1005) requestToSelectImageFromCamera() else requestToSelectImageFromGallery()
            } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                    getString(R.string.str_setting), getString(R.string.str_cancel), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) openSettingPage()
                        }
                    })
            } else {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission),
                    getString(R.string.str_ok), getString(R.string.str_cancel), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            // Runs the same permission check as the camera and gallery taps;
                            // REQUEST_SELECT_IMAGE_TYPE still holds the source, so a grant opens
                            // it.
                            if (isPositive) GrantPermission.hasCameraAndStoragePermissions(mContext)
                        }
                    })
            }
        }
    }
}
