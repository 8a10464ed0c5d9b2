/*
 * Lets the user build a recurring refill order from medicines, wellness products and prescription
 * images, then send it to the server with a shipping address, patient name, relation, start date
 * and cycle. Picked medicines and products arrive as new intents to this instance and are merged
 * by id into two lists, each with its own RecyclerView. Prescription images from the gallery or
 * camera are uploaded at once, and the list the server returns replaces the local one. Placing the
 * order merges both lists into one cart, checks the prescription rule and the form, builds a JSON
 * payload and, after a confirmation dialog, posts it.
 */
package com.galdaTor.kotlin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityAddRefillMedicineBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.AttachRefillPrescriptionAdapter
import com.galdaTor.kotlin.adapter.RefillCategoryProductAdapter
import com.galdaTor.kotlin.adapter.RefillGeneralMedicineAdapter
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.CameraGalleryUtils
import com.galdaTor.generalHelper.CompressFile
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.FileHelper
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.generalHelper.GrantPermission
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.PrescriptionListener
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.models.refillMedicine.RefillMedicineDetails
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The activity is its own click listener: every view registered in setListeners is routed through
 * onClick by its id.
 */
class AddRefillMedicineActivity : BaseActivity(), View.OnClickListener {

    /**
     * binding and mContext are assigned in initComponents, so any code that touches them must run
     * after onCreate has called it.
     */
    private lateinit var binding: ActivityAddRefillMedicineBinding
    private lateinit var mContext: Context

    /**
     * Stays null until the address screen returns a result; isValidDetailsFound blocks the order
     * while it is null, and requestToScheduleRefillMedicine relies on that check.
     */
    private var mUserAddressInfo: UserAddressInfo? = null
    /**
     * Holds the chosen start date. It starts at the current time and seeds the picker each time
     * the picker opens, so reopening the picker shows the last date chosen.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Refill cycle sent with the order. It stays "30" until the cycle radio group selects its
     * first child ("7") or its second child ("15").
     */
    private var cycleType: String = "30"
    /**
     * Starts as the literal "yes". After the user taps the radio group it holds the text of
     * R.string.yes or R.string.no. Validation compares it to "no" ignoring case, and the request
     * sends it unchanged.
     */
    private var includeAllMedicine: String = "yes"

    /**
     * The user's prescriptions as last returned by the server. Its size caps further picks at
     * four, and a non-empty list lets an order go through without any medicine.
     */
    private var mPrescriptionInfoArrayList: MutableList<PrescriptionInfo>? = null
    /**
     * Registered once in pickSingleMedia during onCreate; requestToSelectImageFromGalllery
     * launches it.
     */
    private lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private var realImagePath: String = ""

    /**
     * Remembers the source picked in the dialog so the permission result can open it: 1005 means
     * camera (the default) and 1006 means gallery.
     */
    private var REQUEST_SELECT_IMAGE_TYPE = 1005
    /**
     * Content URI inserted before the camera opens. The camera writes the photo there, and
     * onActivityResult reads it back from this field because the result intent is not used for the
     * image.
     */
    private var mCapturedImageURI: Uri? = null

    /**
     * Medicines delivered through onNewIntent with the refill tag. Each entry is unique by
     * medicineId, compared ignoring case.
     */
    private var mRefillMedicineDetailsList: ArrayList<RefillMedicineDetails>? = null
    /**
     * Products delivered through onNewIntent with the OTC tag, kept unique by medicineId in the
     * same way.
     */
    private var mRefillProductDetailsList: ArrayList<RefillMedicineDetails>? = null
    /**
     * Despite the name, this is the request object. onOrderPlaceClicked fills it with
     * "medicine_info", and it is sent as a string in the last argument of the order call.
     */
    private var finalJsonArray: JSONObject? = null
    /**
     * Rebuilt on every order tap from the medicine list followed by the product list. It is read
     * by isPrescriptionRequired and returnMedicineCartList.
     */
    private var mRefillCartList: ArrayList<RefillMedicineDetails> = arrayListOf()

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v!!.id) {
            // The chosen address comes back in onActivityResult under
            // REQUEST_CODE_ADDRESS_SELECTION.
            R.id.llSelectShippingAddress -> {
                startActivityForResult(
                    Intent(mContext, AddressListActivity::class.java),
                    Constants.REQUEST_CODE_ADDRESS_SELECTION
                )
            }
            // Opens the gallery/camera chooser. The actual pick also depends on the permission
            // check and on the four-prescription limit.
            R.id.llAddPrescription -> showDialogForPickPrescription()
            // Marks the search with the refill tag and an empty OTC extra. onNewIntent reads the
            // same two keys, so an item delivered with these extras goes into the medicine list.
            R.id.llAddGeneralMedicine -> startActivity(
                Intent(mContext, ProductSearchActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_is_for_refill),
                        getString(R.string.tag_is_for_refill)
                    )
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
            )
            // The mirror of the search case: the refill extra is empty and the OTC tag is set, so
            // items delivered back land in the product list.
            R.id.llAddOtcAndWellness -> startActivity(
                Intent(mContext, CategoriesActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                    .putExtra(
                        getString(R.string.bundle_key_pass_is_for_otc),
                        getString(R.string.tag_is_for_otc)
                    )
            )
            R.id.etStartDate -> {
                val dpd = DatePickerDialog(
                    mContext, onDateSetListener, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
                )
                // The minimum date is the current moment, so any day before today is disabled in
                // the picker.
                dpd.datePicker.minDate = System.currentTimeMillis()
                dpd.show()
            }
            R.id.etRelationship -> {
                val relationArray = resources.getStringArray(R.array.relation_array)
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle(getString(R.string.choose_relation))
                // Tapping an entry writes that entry's text into etRelationship. Because the
                // dialog is not cancelable, only picking an entry or pressing Cancel closes it.
                builder.setItems(relationArray) { dialogInterface, i -> binding.etRelationship.setText(relationArray[i]) }
                builder.setNegativeButton(getString(R.string.str_cancel)) { dialog, id -> dialog.cancel() }
                builder.setCancelable(false)
                builder.create().show()
            }
            // All checks and the confirmation dialog run inside onOrderPlaceClicked before
            // anything is sent.
            R.id.btnPlaceRefillOrder -> onOrderPlaceClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because it inflates the binding that setListeners attaches
        // to.
        initComponents()
        setListeners()
    }

    /**
     * Handles an intent delivered to this running instance. A refill tag adds the item to the
     * medicine list, an OTC tag adds it to the product list, and both lists are then shown again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        val refillDetails =
            intent.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo)) as RefillMedicineDetails?
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) {
            if (refillDetails != null) {
                // A null or empty list is replaced with a fresh one before the add. An empty list
                // therefore loses its identity but no entries.
                if (mRefillMedicineDetailsList == null || mRefillMedicineDetailsList!!.isEmpty()) mRefillMedicineDetailsList =
                    arrayListOf()
                // When the id is already present, the check copies the new qty onto the existing
                // row and skips the add, so the list never holds two rows for one id.
                if (!checkIfMedicineListExisted(refillDetails)) mRefillMedicineDetailsList!!.add(
                    refillDetails
                )
            }
        } else if (!TextUtils.isEmpty(isForOtc) && isForOtc.equals(
                getString(R.string.tag_is_for_otc),
                ignoreCase = true
            )
        ) {
            if (refillDetails != null) {
                if (mRefillProductDetailsList == null || mRefillProductDetailsList!!.isEmpty()) mRefillProductDetailsList =
                    arrayListOf()
                if (!checkIfProductListExisted(refillDetails)) mRefillProductDetailsList!!.add(
                    refillDetails
                )
            }
        }


        // A new adapter over the whole list is created on each delivery. While a list is empty its
        // RecyclerView keeps whatever adapter it had.
        if (mRefillMedicineDetailsList != null && mRefillMedicineDetailsList!!.isNotEmpty()) {
            binding.rvMedicineList.adapter =
                RefillGeneralMedicineAdapter(mContext, mRefillMedicineDetailsList!!)
        }
        if (mRefillProductDetailsList != null && mRefillProductDetailsList!!.isNotEmpty()) {
            binding.rvProductList.adapter =
                RefillCategoryProductAdapter(mContext, mRefillProductDetailsList!!)
        }
    }

    /**
     * Handles two requests: the shipping address pick and the camera capture. Any other request
     * code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // The address is read from the result extras under the address key, so a RESULT_OK
                // result is expected to carry data.
                val addressInfo =
                    data!!.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo?
                mUserAddressInfo = addressInfo

                // The address card stays hidden until a non-null address arrives. After that, each
                // new pick only rewrites its text.
                if (mUserAddressInfo != null) {
                    binding.cvAddressView.visibility = View.VISIBLE
                    val formattedAddress = AppUtil.getHtmlStringFromAddressInfo(addressInfo)
                    AppUtil.setHtmlStringToTextView(formattedAddress, binding.txtFullAddress)
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_CAMERA) {
            // The image is read from mCapturedImageURI, which requestToSelectImageFromCamera set
            // before launching, not from the result intent.
            if (resultCode == Activity.RESULT_OK && mCapturedImageURI != null) {
                realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI)

                val prescriptionList = ArrayList<PrescriptionInfo>()
                val prescriptionInfo = PrescriptionInfo()

                // Files that fail the size check are never uploaded; the user sees the
                // invalid-size message instead.
                if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                    prescriptionInfo.prescription_image = realImagePath
                    prescriptionInfo.prescription_type =
                        AppUtil.getFileExtensionForPrescription(mContext, realImagePath)
                    prescriptionList.add(prescriptionInfo)
                    // The list holds exactly the one entry built above, so each capture uploads a
                    // single file.
                    if (prescriptionList.isNotEmpty()) {
                        requestToUploadPrescription(prescriptionList)
                    }
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size))
                }
            }
        }
    }

    /**
     * Only the camera/storage request code is handled. When every permission is granted, the
     * source remembered in REQUEST_SELECT_IMAGE_TYPE is opened.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION) {
            if (grantResults.isNotEmpty()) {
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    // 1005 is set when Camera is tapped and is also the starting value; any other
                    // value opens the gallery.
                    if (REQUEST_SELECT_IMAGE_TYPE == 1005) {
                        requestToSelectImageFromCamera()
                    } else {
                        requestToSelectImageFromGalllery()
                    }
                } else {
                    // Denied: when the rationale can no longer be shown, confirming opens app
                    // settings. Otherwise confirming asks for the permissions again.
                    if (!GrantPermission.shouldShowAnyRequestPermissionRationale(
                            this,
                            GrantPermission.mPermissionArrayCameraGallery
                        )
                    ) {
                        // Confirming this dialog sends the user to the app settings page through
                        // openSettingPage.
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting),
                            getString(R.string.str_cancel),
                            mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(bool: Boolean) {
                                    if (bool) openSettingPage()
                                }
                            })
                    } else {
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok),
                            getString(R.string.str_cancel),
                            mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(bool: Boolean) {
                                    // Confirming this dialog runs the permission check again. The
                                    // later result comes back through this same method.
                                    if (bool) GrantPermission.hasCameraAndStoragePermissions(mContext)
                                }
                            })
                    }
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    private fun initComponents() {
        mContext = this@AddRefillMedicineActivity
        // Inflates the layout through data binding; every binding reference below depends on this
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine)
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.add_medicine))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList)
        // Prescriptions scroll horizontally, while medicines and products are stacked vertically.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList)

        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName)
        GH.addEditTextChangeListener(binding.tilStartDate, binding.etStartDate)
        GH.addEditTextChangeListener(binding.tilRelationship, binding.etRelationship)
        GH.addEditTextChangeListener(
            binding.tilPrescriptionComment,
            binding.etPrescriptionComment
        )
        // Registers the photo picker launcher. AndroidX requires this registration before the
        // activity reaches STARTED, which is why it runs from onCreate.
        pickSingleMedia()

        // Existing prescriptions load only when a connection is present. Offline, the prescription
        // list stays null and hidden until an upload succeeds.
        if (AppUtil.isConnected(mContext)) requestToGetUploadedPrescription()
    }

    private fun setListeners() {
        binding.llAddGeneralMedicine.setOnClickListener(this)
        binding.llSelectShippingAddress.setOnClickListener(this)
        binding.llAddPrescription.setOnClickListener(this)
        binding.llAddOtcAndWellness.setOnClickListener(this)
        binding.btnPlaceRefillOrder.setOnClickListener(this)
        binding.etStartDate.setOnClickListener(this)
        binding.etRelationship.setOnClickListener(this)

        // Maps the checked child's position to a day count, not its id. For example, checking the
        // second child gives index 1 and so "15", and any third or later child gives "30".
        binding.rgMedicineCycle.setOnCheckedChangeListener { radioGroup, i ->
            val indexOfView = radioGroup.indexOfChild(radioGroup.findViewById(i))
            cycleType = when (indexOfView) {
                0 -> "7"
                1 -> "15"
                else -> "30"
            }
        }

        // The first option hides the comment field. The second option shows it, and
        // isValidDetailsFound then makes the comment mandatory.
        binding.rgAllMedicine.setOnCheckedChangeListener { radioGroup, i ->
            val indexOfView = radioGroup.indexOfChild(radioGroup.findViewById(i))
            when (indexOfView) {
                0 -> {
                    includeAllMedicine = getString(R.string.yes)
                    binding.tilPrescriptionComment.visibility = View.GONE
                }
                1 -> {
                    includeAllMedicine = getString(R.string.no)
                    binding.tilPrescriptionComment.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Callbacks from the prescription adapter: replace the list, open one prescription, or delete
     * one on the server.
     */
    private val mPrescriptionListener: PrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionChanged(prescriptionInfo: MutableList<PrescriptionInfo>?) {
            // Adopts the adapter's list as-is and rebuilds the RecyclerView from it.
            mPrescriptionInfoArrayList = prescriptionInfo
            setPrescriptionSelectedOrNotError()
        }

        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            if (prescriptionInfo != null) {
                // Only the exact extensions png, jpg, PNG and jpeg open in the in-app viewer. A
                // file ending in "JPG" or "pdf" falls through to the ACTION_VIEW branch below.
                if (CompressFile.getFileExt(prescriptionInfo.prescription_image)
                        .equals("png") || CompressFile.getFileExt(
                        prescriptionInfo.prescription_image
                    )
                        .equals("jpg") || CompressFile.getFileExt(prescriptionInfo.prescription_image)
                        .equals("PNG") || CompressFile.getFileExt(prescriptionInfo.prescription_image)
                        .equals("jpeg")
                ) {
                    startActivity(
                        Intent(mContext, ViewImageActivity::class.java)
                            .putExtra(
                                getString(R.string.bundle_key_pass_image_url),
                                prescriptionInfo.prescription_image
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_product_name),
                                getString(R.string.prescription)
                            )
                    )
                } else {
                    // Any other non-empty path is parsed as a URI and handed to whichever app
                    // handles ACTION_VIEW for it.
                    if (!TextUtils.isEmpty(prescriptionInfo.prescription_image)) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(prescriptionInfo.prescription_image)
                        startActivity(intent)
                    }
                }
            }
        }

        override fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // The prescription is removed only on the server; the local list changes when
            // requestToRemovePrescription receives the server's reply.
            requestToRemovePrescription(prescriptionInfo!!.prescription_id)
        }
    }

    /**
     * Hides the prescription RecyclerView when the list is null or empty and shows it otherwise.
     * In both cases the adapter is rebuilt.
     */
    private fun setPrescriptionSelectedOrNotError() {
        if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList!!.isNotEmpty()) {
            binding.rvPrescriptionList.visibility = View.VISIBLE
        } else binding.rvPrescriptionList.visibility = View.GONE
        setPrescriptionToRecyclerView()
    }

    /**
     * A null list is passed as an empty list, so the adapter always receives a non-null list.
     */
    private fun setPrescriptionToRecyclerView() {
        binding.rvPrescriptionList.adapter = AttachRefillPrescriptionAdapter(
            mContext,
            mPrescriptionInfoArrayList ?: emptyList(),
            mPrescriptionListener
        )
    }

    /**
     * Returns true as soon as any cart item's prescriptionNeed is "yes" in any case. An empty cart
     * returns false.
     */
    private fun isPrescriptionRequired(): Boolean {
        var bool = false
        for (i in mRefillCartList.indices) {
            if (mRefillCartList[i].prescriptionNeed.equals("yes", ignoreCase = true)) {
                bool = true
                break
            }
        }
        return bool
    }

    /**
     * Example: the list holds id "a12" with qty 1 and "A12" arrives with qty 3. The row's qty
     * becomes 3 and the method returns true, so nothing is appended.
     */
    private fun checkIfMedicineListExisted(medicineDetails: RefillMedicineDetails): Boolean {
        val totalItems = mRefillMedicineDetailsList!!.size
        for (i in 0 until totalItems) {
            if (mRefillMedicineDetailsList!![i].medicineId.equals(
                    medicineDetails.medicineId,
                    ignoreCase = true
                )
            ) {
                mRefillMedicineDetailsList!![i].qty = medicineDetails.qty
                return true
            }
        }
        return false
    }

    /**
     * Same merge rule as checkIfMedicineListExisted, applied to the product list.
     */
    private fun checkIfProductListExisted(productDetails: RefillMedicineDetails): Boolean {
        val totalItems = mRefillProductDetailsList!!.size
        for (i in 0 until totalItems) {
            if (mRefillProductDetailsList!![i].medicineId.equals(
                    productDetails.medicineId,
                    ignoreCase = true
                )
            ) {
                mRefillProductDetailsList!![i].qty = productDetails.qty
                return true
            }
        }
        return false
    }

    /**
     * Blocks new picks once four or more prescriptions are held. For example, with four stored, a
     * toast appears and neither the camera nor the picker opens.
     */
    private fun isValidToSelectImage(): Boolean {
        if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList!!.size >= 4) {
            L.showToast(
                mContext,
                getString(R.string.sorry_you_have_already_uploaded_prescription)
            )
            return false
        } else return true

    }

    /**
     * Checks run in a fixed order: address, patient name, relation, start date, then the comment
     * (only when includeAllMedicine is "no"). The first failure shows its error, scrolls to that
     * field and stops.
     */
    private fun isValidDetailsFound(): Boolean {
        if (mUserAddressInfo == null) {
            L.showToast(
                mContext,
                getString(R.string.msg_shipping_address_not_selected)
            )
            scrollNestedScrollViewToPosition(binding.llSelectShippingAddress)
            return false
        }
        if (TextUtils.isEmpty(binding.etPatientName.text.toString().trim())) {
            binding.tilPatientName.isErrorEnabled = true
            binding.tilPatientName.error = getString(R.string.msg_patient_name_not_entered)
            scrollNestedScrollViewToPosition(binding.tilPatientName)
            return false
        }
        if (TextUtils.isEmpty(binding.etRelationship.text.toString().trim())) {
            binding.tilRelationship.isErrorEnabled = true
            binding.tilRelationship.error =
                getString(R.string.msg_relation_with_patient_not_selected)
            scrollNestedScrollViewToPosition(binding.tilRelationship)
            return false
        }
        // Unlike the name and relation checks, the date text is not trimmed; it is only written by
        // updateDateLabel.
        if (TextUtils.isEmpty(binding.etStartDate.text.toString())) {
            binding.tilStartDate.isErrorEnabled = true
            binding.tilStartDate.error = getString(R.string.msg_start_date_not_selected)
            scrollNestedScrollViewToPosition(binding.tilStartDate)
            return false
        }
        if (includeAllMedicine.equals("no", ignoreCase = true)) {
            if (binding.etPrescriptionComment.text.toString().trim() == "") {
                binding.tilPrescriptionComment.isErrorEnabled = true
                binding.tilPrescriptionComment.error =
                    getString(R.string.msg_enter_prescription_comment)
                scrollNestedScrollViewToPosition(binding.tilPrescriptionComment)
                return false
            }
        }
        return true
    }

    /**
     * The scroll is posted so it runs after any pending layout, when top holds a laid-out value.
     * top is measured in the view's own parent.
     */
    private fun scrollNestedScrollViewToPosition(view: View) {
        binding.nestedScrollView.post {
            binding.nestedScrollView.scrollTo(
                0,
                view.top
            )
        }
    }

    /**
     * Builds one object per cart item, holding the product id under the key from
     * R.string.bundle_key_pass_product_id, plus qty and medicine_type. An item whose put throws is
     * left out of the array.
     */
    private fun returnMedicineCartList(): JSONArray {
        val cartList = JSONArray()
        for (i in mRefillCartList.indices) {
            val productInfo = JSONObject()
            try {
                val cartData = mRefillCartList[i]
                productInfo.put(
                    getString(R.string.bundle_key_pass_product_id),
                    mRefillCartList[i].medicineId
                )
                productInfo.put("qty", cartData.qty)
                productInfo.put("medicine_type", cartData.medicineType)
                cartList.put(productInfo)
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }
        return cartList
    }

    /**
     * Confirming with Yes sends the order; No leaves the form as it is.
     */
    private fun showDialogForConfirmPlaceRefillOrder() {
        DialogUtil.showAlertDialogForEvent(
            getString(R.string.refill_medicine),
            getString(R.string.refill_medicine_confirmation_message),
            getString(R.string.str_yes),
            getString(R.string.str_no),
            mContext,
            object : AlertDialogListener {
                override fun onAlertDialogEventChanged(bool: Boolean) {
                    if (bool) requestToScheduleRefillMedicine()
                }
            })
    }

    /**
     * The cart is rebuilt on every tap. If any item needs a prescription, at least one
     * prescription is required. A cart with no medicine is accepted only when prescriptions exist.
     * The payload must be filled before the dialog opens, because confirming serializes it.
     */
    private fun onOrderPlaceClicked() {
        finalJsonArray = JSONObject()
        mRefillCartList = arrayListOf()
        if (mRefillMedicineDetailsList != null) mRefillCartList.addAll(mRefillMedicineDetailsList!!)
        if (mRefillProductDetailsList != null) mRefillCartList.addAll(mRefillProductDetailsList!!)

        if (mRefillCartList.size > 0) {
            if (isPrescriptionRequired()) {
                // At least one uploaded prescription must be present before the form checks run
                // for a cart that needs one.
                if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList!!.isNotEmpty()) {
                    if (isValidDetailsFound()) {
                        if (AppUtil.isConnected(mContext)) {
                            try {
                                finalJsonArray!!.put("medicine_info", returnMedicineCartList())
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            showDialogForConfirmPlaceRefillOrder()
                        } else
                            L.showToast(
                                mContext,
                                getString(R.string.str_no_internet_connection_found)
                            )
                    }
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.some_medicine_require_prescription)
                    )
                    scrollNestedScrollViewToPosition(binding.llAddPrescription)
                }
            } else {
                if (isValidDetailsFound()) {
                    if (AppUtil.isConnected(mContext)) {
                        try {
                            finalJsonArray!!.put("medicine_info", returnMedicineCartList())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        showDialogForConfirmPlaceRefillOrder()
                    } else
                        L.showToast(
                            mContext,
                            getString(R.string.str_no_internet_connection_found)
                        )
                }

            }
        } else {
            // With no medicines or products at all, an order can still be placed when
            // prescriptions exist. In that case medicine_info is an empty string rather than an
            // array.
            if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList!!.isNotEmpty()) {
                if (isValidDetailsFound()) {
                    if (AppUtil.isConnected(mContext)) {
                        try {
                            finalJsonArray!!.put("medicine_info", "")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        showDialogForConfirmPlaceRefillOrder()
                    } else
                        L.showToast(
                            mContext,
                            getString(R.string.str_no_internet_connection_found)
                        )
                }
            } else {
                // No items and no prescriptions: nothing can be ordered, so the user is pointed to
                // the add-medicine row.
                L.showToast(
                    mContext,
                    getString(R.string.please_add_some_medicine)
                )
                scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine)
            }
        }
    }

    private fun showDialogForPickPrescription() {
        // The position in this array decides the branch below: 0 is gallery and 1 is camera.
        val options = arrayOf(getString(R.string.gallery), getString(R.string.camera))
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.choose_prescription_image))
        builder.setItems(options) { dialogInterface, i ->
            when (i) {
                0 -> {
                    // The source is recorded before the permission check so that
                    // onRequestPermissionsResult can open it if a permission prompt is shown. When
                    // permissions are already granted, the source opens right away.
                    REQUEST_SELECT_IMAGE_TYPE = 1006
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                        requestToSelectImageFromGalllery()
                }
                1 -> {
                    REQUEST_SELECT_IMAGE_TYPE = 1005
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                        requestToSelectImageFromCamera()
                }
            }
        }
        builder.setNegativeButton(getString(R.string.str_cancel)) { dialog, id -> dialog.cancel() }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. Formatting then
     * prints it one-based.
     */
    private val onDateSetListener =
        DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateLabel()
        }

    private fun updateDateLabel() {
        // Example: day 5 with month index 2 becomes "05-03-" followed by the four-digit year. The
        // US locale keeps the digits ASCII whatever the device language is.
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(myCalendar.time))
    }

    private fun pickSingleMedia() {
        pickMediaLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia(),
                { uri: Uri? ->
                    if (uri != null) {
                        // The picked URI is resolved to a file path because the upload builds a
                        // File from prescription_image.
                        realImagePath = FileHelper.getRealPathFromURI(mContext, uri)!!
                        val prescriptionList = ArrayList<PrescriptionInfo>()
                        val prescriptionInfo = PrescriptionInfo()

                        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                            prescriptionInfo.prescription_image = realImagePath
                            prescriptionInfo.prescription_type =
                                AppUtil.getFileExtensionForPrescription(mContext, realImagePath)
                            prescriptionList.add(prescriptionInfo)
                            // A prescription_type of "3" is not uploaded; the only-image-or-pdf
                            // message is shown instead.
                            if (prescriptionList.isNotEmpty() && prescriptionInfo.prescription_type != "3") {
                                requestToUploadPrescription(prescriptionList)
                            } else
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.only_image_pdf_allow)
                                )
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.err_invalid_file_size)
                            )
                        }
                    } else {
                        Log.d("PhotoPicker", "No media selected")
                    }
                })
    }

    private fun prepareFilePart(partName: String, fileUri: String?, type: String?): MultipartBody.Part {
        val file: File = if (type.equals("2", true)) File(fileUri)
        else CompressFile.getCompressedImageFile(File(fileUri), mContext)

        val requestFile: RequestBody = if (type.equals("1", true)) file.asRequestBody("image/*".toMediaTypeOrNull())
        else file.asRequestBody("text/plain".toMediaTypeOrNull())

        // The part's file name is the name of the file actually sent, so for compressed uploads it
        // is the compressed copy's name.
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    private fun requestToSelectImageFromCamera() {
        // Honors the four-prescription cap before creating any MediaStore entry.
        if (isValidToSelectImage()) {
            //request to open camera
            val values = ContentValues()
            // The title gets a millisecond timestamp so each capture gets its own entry.
            values.put(
                MediaStore.Images.Media.TITLE,
                "PRESCRIPTION" + System.currentTimeMillis()
            )
            // An empty image entry is inserted first; its URI is the place the camera app writes
            // to.
            mCapturedImageURI =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
            startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA)
        }
    }

    private fun requestToSelectImageFromGalllery() {
        if (isValidToSelectImage()) {
            // Limited to images through ImageOnly; the result arrives in the callback registered
            // in pickSingleMedia.
            pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    /**
     * The progress dialog is not cancelable and is dismissed in both callbacks. Only a non-empty
     * reply replaces the list, so an empty reply leaves it as it was.
     */
    private fun requestToGetUploadedPrescription() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val call = RetrofitBuilder(mContext).getRetrofit.getRefillUploadedPrescription(
            SP.getPreferences(
                mContext,
                "USER_ID"
            )
        )
        call.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onFail(error: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, error)
            }

            override fun onSuccess(prescriptionInfoList: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgress()
                if (prescriptionInfoList != null && prescriptionInfoList.isNotEmpty()) {
                    mPrescriptionInfoArrayList = prescriptionInfoList
                    setPrescriptionSelectedOrNotError()
                }
            }
        })
    }

    private fun requestToRemovePrescription(prescriptionId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The user id comes from preferences under "USER_ID", and the prescription id from the
        // adapter's item.
        val call = RetrofitBuilder(mContext).getRetrofit.removeRefillUploadedPrescription(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), prescriptionId
        )
        call.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onFail(error: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, error)
            }

            // The reply replaces the list even when it is null or empty, so deleting the last
            // prescription hides the RecyclerView.
            override fun onSuccess(prescriptionInfoList: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgress()
                mPrescriptionInfoArrayList = prescriptionInfoList
                setPrescriptionSelectedOrNotError()
            }
        })
    }

    @SuppressLint("SwitchIntDef")
    private fun requestToUploadPrescription(mPrescriptionList: ArrayList<PrescriptionInfo>) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The user id is sent as a plain-text part next to the file parts.
        val userId: RequestBody =
            SP.getPreferences(mContext, "USER_ID").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val files = ArrayList<MultipartBody.Part>()

        // Parts are named "name[i]" by list position, and entries with an empty prescription_type
        // are skipped. Since both callers pass one entry, the single part is "name[0]".
        for (i in mPrescriptionList.indices) {
            if (!TextUtils.isEmpty(mPrescriptionList[i].prescription_type)) {
                files.add(
                    prepareFilePart(
                        "name[$i]",
                        mPrescriptionList[i].prescription_image,
                        mPrescriptionList[i].prescription_type
                    )
                )
            }
        }
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit.uploadRefillPrescription(userId, files)
        getRetrofit.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onFail(error: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, error)
            }

            override fun onSuccess(prescriptionInfoList: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgress()
                // A non-empty reply replaces the whole local list with the server's set, so it is
                // not appended to.
                if (prescriptionInfoList != null && prescriptionInfoList.isNotEmpty()) {
                    mPrescriptionInfoArrayList = prescriptionInfoList
                    setPrescriptionSelectedOrNotError()
                }
            }
        })
    }

    /**
     * Sends the order after the user confirms. mUserAddressInfo is non-null here because
     * isValidDetailsFound has already passed for this tap. This progress dialog can be cancelled.
     */
    @SuppressLint("SwitchIntDef")
    private fun requestToScheduleRefillMedicine() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit.refillOrderWithData(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            mUserAddressInfo!!.user_address_id,
            binding.etPatientName.text.toString().trim(),
            binding.etRelationship.text.toString(),
            includeAllMedicine,
            binding.etPrescriptionComment.text.toString().trim(),
            binding.etStartDate.text.toString().trim(),
            cycleType,
            finalJsonArray.toString()
        )
        getRetrofit.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                DialogUtil.dismissProgress()
                try {
                    // The body is read into text and parsed. Text that is not JSON throws
                    // JSONException and lands in the catch below.
                    val resObj = JSONObject(
                        GH.RetrofitBufferReaderResponse(
                            response
                        )
                    )
                    if (resObj.has("status")) {
                        // Only status "1" counts as success: a toast is shown, the refill order
                        // list is opened and this screen is finished, so going back does not
                        // return to the submitted form.
                        if (resObj.getString("status").equals("1", ignoreCase = true)) {
                            L.showToast(
                                mContext,
                                getString(R.string.refill_order_added_successfully)
                            )
                            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
                            finish()
                        } else {
                            // Any other status shows the server's "msg". If "msg" is missing,
                            // getString throws and the generic error toast appears instead.
                            L.showToast(mContext, resObj.getString("msg"))
                        }
                    } else {
                        L.showToast(mContext, resObj.getString("msg"))
                    }
                } catch (ex: JSONException) {
                    // Parse errors and missing keys both end here with the generic retry message.
                    ex.printStackTrace()
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            // Transport failures dismiss the progress dialog and show the same generic message in
            // a dialog.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    /**
     * Both BaseActivity hooks are overridden with empty bodies, so they do nothing on this screen.
     */
    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }
}
