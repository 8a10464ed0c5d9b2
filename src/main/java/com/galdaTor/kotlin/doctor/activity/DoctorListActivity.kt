/*
 * Shows a paged list of doctors fetched from the server with filter, sort and promotion
 * parameters, and lets the user re-sort or re-filter it. initComponents seeds
 * mAppointmentFiltersInfo from intent extras and requests page 0. The filter getters turn parts of
 * that object into string parameters for requestToGetDoctorList, which sends them with pageIndex
 * and a page size and appends each reply to the list the adapter shows. Scrolling to the end asks
 * for the next page, while sorting and filter results reset the list through clearAndInitData and
 * request again. mActiveCall marks the only request whose reply is accepted, so replies from
 * cancelled or superseded calls are dropped.
 */
package com.galdaTor.kotlin.doctor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdaTor.R
import com.galdaTor.databinding.ActivityDoctorListBinding
import com.galdaTor.databinding.DialogDoctorSortingBinding
import com.galdaTor.doctor.DoctorBaseActivity
import com.galdaTor.doctor.activity.DoctorDetailActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.kotlin.doctor.adapter.DoctorListAdapter
import com.galdaTor.kotlin.doctor.interfaces.OnClickDoctorInfoListener
import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.AppointmentFiltersInfo
import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.GenderForFilterInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo
import com.galdaTor.kotlin.retrofit.DoctorRetrofitBuilder
import com.galdaTor.labs.models.ServiceInfo
import com.galdaTor.models.CityInfo
import com.galdaTor.retrofit.RetrofitCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class DoctorListActivity : DoctorBaseActivity(), View.OnClickListener {
    private var mContext: Context? = null
    /**
     * Zero-based page number sent with every request. clearAndInitData resets it to 0 and
     * loadMoreItems increments it.
     */
    private var pageIndex = 0
    /**
     * Gate for paging. It is true while the last page came back full, and the scroll listener
     * clears it before requesting more.
     */
    private var canLoadMore = true
    private var verticalLayoutManager: LinearLayoutManager? = null
    /**
     * These three scroll metrics are refreshed on each downward scroll and read only inside the
     * scroll listener.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * Current filter state. It is replaced as a whole from intent extras or from the filter
     * screen's result, and every request reads it again.
     */
    private var mAppointmentFiltersInfo: AppointmentFiltersInfo = AppointmentFiltersInfo()
    /**
     * Sort code sent with each request. Both the default and the clear options store an empty
     * value, which means no sorting.
     */
    private var sortApplied: String = ""
    private var mDoctorListAdapter: DoctorListAdapter? = null
    private val mDoctorBasicInfo: ArrayList<DoctorBasicInfo> = ArrayList<DoctorBasicInfo>()
    /**
     * The most recently sent call. Each callback compares its own call with this by identity and
     * ignores itself when they differ.
     */
    private var mActiveCall: Call<ArrayList<DoctorBasicInfo>>? = null
    private var binding: ActivityDoctorListBinding? = null
    /**
     * The adapter holds this same list instance, so clearing it empties what the adapter shows.
     * The adapter is notified here and again when a reply arrives.
     */
    private fun clearAndInitData() {
        pageIndex = 0
        // Cancelling and then nulling the reference means a late reply from the old call fails the
        // identity check in onSuccess and onFail.
        mActiveCall?.cancel()
        mActiveCall = null
        mDoctorBasicInfo!!.clear()
        mDoctorListAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the first city whose name is not empty, ignoring any later cities. For entries
     * [null, "", "Pune"] it returns "Pune", and with no usable entry it returns "".
     */
    private val filterDataForCity: String?
        private get() {
            val cityDetails = mAppointmentFiltersInfo.city_details
            if (cityDetails != null && !cityDetails.isEmpty()) {
                for (i in cityDetails.indices) {
                    val mCityInfo: CityInfo? = cityDetails[i]
                    if (mCityInfo != null && !TextUtils.isEmpty(mCityInfo.cityName)) {
                        return mCityInfo.cityName
                    }
                }
            }
            return ""
        }

    private fun getFilterDataForClinics(): String? {
        val clinicId: String? = mAppointmentFiltersInfo.clinic_id
        // Null and empty clinic ids both become "", so the parameter is never null.
        return if (TextUtils.isEmpty(clinicId)) "" else clinicId
    }

    /**
     * Only the first gender entry is read. It must match the male or female string
     * case-insensitively, and the stored resource string is what gets sent. Any other name yields
     * "", so no gender filter is applied.
     */
    private val filterDataForGender: String?
        private get() {
            var filter = ""
            val gender = mAppointmentFiltersInfo.gender
            if (gender != null && !gender.isEmpty()) {
                val mGenderForFilterInfo: GenderForFilterInfo? = gender.get(0)
                if (mGenderForFilterInfo != null && !TextUtils.isEmpty(mGenderForFilterInfo.name)) {
                    if (mGenderForFilterInfo.name!!.equals(getString(R.string.filter_option_male),
                                    ignoreCase = true)) {
                        filter = getString(R.string.filter_option_male)
                    } else if (mGenderForFilterInfo.name!!
                                    .equals(getString(R.string.filter_option_female), ignoreCase = true)) {
                        filter = getString(R.string.filter_option_female)
                    }
                }
            }
            return filter
        }
    /**
     * Builds a JSON array with one {"service_id": id} object per service that has a non-empty id.
     * For ids "3" and "7" it returns [{"service_id":"3"},{"service_id":"7"}]. A non-empty list
     * whose ids are all empty returns "[]", not "".
     */
    private val filterDataForServices: String
        private get() {
            val serviceData = mAppointmentFiltersInfo.service_data
            if (serviceData != null && !serviceData.isEmpty()) {
                val mJsonArrayServices = JSONArray()
                try {
                    for (i in serviceData.indices) {
                        val mServiceInfo: ServiceInfo? = serviceData.get(i)
                        if (mServiceInfo != null && !TextUtils.isEmpty(mServiceInfo.getServiceId())) {
                            val mJsonObject = JSONObject()
                            mJsonObject.put("service_id", mServiceInfo.getServiceId())
                            mJsonArrayServices.put(mJsonObject)
                        }
                    }
                    return mJsonArrayServices.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return ""
        }
    /**
     * Only the first speciality is used, so the result holds at most one object. For id "5" with
     * one sub-entry whose speciality_id is "8", it returns
     * [{"speciality_id":"5","sub_speciality_ids":[{"sub_speciality_id":"8"}]}]. The sub array is
     * left out when there are no sub-entries, and an empty first id returns "".
     */
    private val filterDataForSpecialities: String
        private get() {
            val specialityData = mAppointmentFiltersInfo.speciality_data
            if (specialityData != null && !specialityData.isEmpty()) {
                val mJsonArrayService = JSONArray()
                val mSpecialityInfo: SpecialityInfo? = specialityData.get(0)
                if (mSpecialityInfo != null && !TextUtils.isEmpty(mSpecialityInfo.speciality_id)) {
                    try {
                        val mJsonObject = JSONObject()
                        mJsonObject.put("speciality_id", mSpecialityInfo.speciality_id)
                        val subSpecialityIds = mSpecialityInfo.sub_speciality_ids
                        if (subSpecialityIds != null && !subSpecialityIds.isEmpty()) {
                            val mJsonArraySubSpecialityIds = JSONArray()
                            for (i in subSpecialityIds.indices) {
                                val mSubSpecialityInfo: SpecialityInfo? = subSpecialityIds.get(i)
                                if (mSubSpecialityInfo != null && !TextUtils.isEmpty(mSubSpecialityInfo.speciality_id)) {
                                    val mJsonObjectSubSpeciality = JSONObject()
                                    mJsonObjectSubSpeciality.put("sub_speciality_id", mSubSpecialityInfo.speciality_id)
                                    mJsonArraySubSpecialityIds.put(mJsonObjectSubSpeciality)
                                }
                            }
                            mJsonObject.put("sub_speciality_ids", mJsonArraySubSpecialityIds)
                        }
                        mJsonArrayService.put(mJsonObject)
                        return mJsonArrayService.toString()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            return ""
        }
    /**
     * Same shape as the services parameter, keyed by symptoms_id. A non-empty list with no usable
     * ids still returns "[]".
     */
    private val filterDataForSymtoms: String
        private get() {
            val symptomsData = mAppointmentFiltersInfo.symptoms_data
            if (symptomsData != null && !symptomsData.isEmpty()) {
                val mJsonArraySymtoms = JSONArray()
                try {
                    for (i in symptomsData.indices) {
                        val mSymptomInfo: SymptomInfo? = symptomsData.get(i)
                        if (mSymptomInfo != null && !TextUtils.isEmpty(mSymptomInfo.symptoms_id)) {
                            val mJsonObject = JSONObject()
                            mJsonObject.put("symptoms_id", mSymptomInfo.symptoms_id)
                            mJsonArraySymtoms.put(mJsonObject)
                        }
                    }
                    return mJsonArraySymtoms.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return ""
        }

    private fun initComponents() {
        mContext = this
        // The toolbar title is the promotion name extra when it is non-empty, otherwise the
        // default filter title.
        implementToolbar(binding!!.includedToolbar.mToolBar, binding!!.includedToolbar.txtAppName,
                if (!TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_promotion_name)))) intent.getStringExtra(getString(R.string.bundle_key_pass_promotion_name)) else getString(R.string.doctor_filters_title))
        verticalLayoutManager = LinearLayoutManager(mContext)
        binding!!.includedRv.rvRecyclerList!!.layoutManager = verticalLayoutManager
        // Passing false and the click listener into the adapter. The listener field is declared
        // further down but is initialized before onCreate runs, because property initializers run
        // at construction.
        mDoctorListAdapter = DoctorListAdapter(this, mDoctorBasicInfo, false, mOnClickDoctorInfoListener)
        binding!!.includedRv.rvRecyclerList!!.adapter = mDoctorListAdapter
        // These flags are checked in order: services, symptoms, speciality, clinics. Only the
        // first true flag seeds a filter. Its branch resets the filter even when the id extra is
        // empty, which leaves an empty filter. When no flag is set, the initial empty filter
        // stays.
        val isFilterForServices: Boolean = intent.getBooleanExtra(getString(R.string.bundle_key_pass_filter_for_services), false)
        val isFilterForSymptoms: Boolean = intent.getBooleanExtra(getString(R.string.bundle_key_pass_filter_for_symptoms), false)
        val isFilterForSpeciality: Boolean = intent.getBooleanExtra(getString(R.string.bundle_key_pass_filter_for_specialities), false)
        val isFilterForClinics: Boolean = intent.getBooleanExtra(getString(R.string.bundle_key_pass_filter_for_clinics), false)
        if (isFilterForServices) {
            mAppointmentFiltersInfo = AppointmentFiltersInfo()
            val serviceId: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_service_id))
            if (!TextUtils.isEmpty(serviceId)) {
                val mServiceInfos: ArrayList<ServiceInfo> = ArrayList<ServiceInfo>()
                val mServiceInfo = ServiceInfo()
                mServiceInfo.setServiceId(serviceId)
                mServiceInfos.add(mServiceInfo)
                mAppointmentFiltersInfo.service_data = mServiceInfos
            }
        } else if (isFilterForSymptoms) {
            mAppointmentFiltersInfo = AppointmentFiltersInfo()
            val symptomsId: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_symptoms_id))
            if (!TextUtils.isEmpty(symptomsId)) {
                val mSymptomInfos: ArrayList<SymptomInfo> = ArrayList<SymptomInfo>()
                val mSymptomInfo = SymptomInfo()
                mSymptomInfo.symptoms_id = symptomsId
                mSymptomInfos.add(mSymptomInfo)
                mAppointmentFiltersInfo.symptoms_data = mSymptomInfos
            }
        } else if (isFilterForSpeciality) {
            mAppointmentFiltersInfo = AppointmentFiltersInfo()
            val speciality_id: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_speciality_id))
            if (!TextUtils.isEmpty(speciality_id)) {
                val mSpecialityInfos: ArrayList<SpecialityInfo> = ArrayList<SpecialityInfo>()
                val mSpecialityInfo = SpecialityInfo()
                mSpecialityInfo.speciality_id = speciality_id
                mSpecialityInfos.add(mSpecialityInfo)
                mAppointmentFiltersInfo.speciality_data = mSpecialityInfos
            }
        } else if (isFilterForClinics) {
            mAppointmentFiltersInfo = AppointmentFiltersInfo()
            val mClinicId: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_clinic_id))
            if (!TextUtils.isEmpty(mClinicId)) {
                mAppointmentFiltersInfo.clinic_id = mClinicId
            }
        }
        // The first page is requested before the scroll listener is attached. canLoadMore starts
        // true, so scrolling can page once the list has items.
        requestToGetDoctorList(true)
    }

    /**
     * Called only from the scroll listener, which has already cleared canLoadMore, so each step
     * sends one request for the next page.
     */
    private fun loadMoreItems() {
        pageIndex = pageIndex + 1
        requestToGetDoctorList(false)
    }

    private fun requestToGetDoctorList(showDialog: Boolean) {
        // The first load and sort reloads use the toolbar progress bar. Paging and filter reloads
        // use the inline bar.
        if (showDialog) showProgressBar(binding!!.includedToolbar.progressBar) else showProgressBar(binding!!.progressBar)
        // Promotion extras are read again on every request, so each page carries the same
        // promotion filter. Null or empty values are sent as "".
        val promotionType: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_promotion_type))
        val promotionId: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_promotion_id))
        val mCall: Call<ArrayList<DoctorBasicInfo>>? = DoctorRetrofitBuilder(mContext).getRetrofit.getAllDoctorListWithFilter(
                if (TextUtils.isEmpty(promotionType)) "" else promotionType,
                if (TextUtils.isEmpty(promotionId)) "" else promotionId,
                filterDataForGender,
                filterDataForSpecialities,
                filterDataForSymtoms,
                filterDataForServices,
                getFilterDataForClinics(),
                filterDataForCity,
                if (!TextUtils.isEmpty(sortApplied)) sortApplied else "",
                pageIndex, resources.getInteger(R.integer.limit_api_response))
        // Stored before enqueue, so the callbacks can tell whether a newer request or a reset has
        // replaced this call.
        mActiveCall = mCall
        if (mCall != null) mCall.enqueue(object : RetrofitCallback<ArrayList<DoctorBasicInfo>>(mContext) {
            override fun onSuccess(mData: ArrayList<DoctorBasicInfo>) {
                // A stale reply returns before dismissing progress, so the progress bar is left
                // for the current call's handler to close.
                if (mCall !== mActiveCall) return
                dismissProgressBar()
                // Replies are appended, not swapped in, so pages accumulate in the shared list.
                // The list is emptied only by clearAndInitData.
                mDoctorBasicInfo!!.addAll(mData)
                // An empty first page shows the "no doctor found" error. An empty later page keeps
                // the rows already shown, because the list is not empty.
                if (!mDoctorBasicInfo.isEmpty()) {
                    binding!!.includedRv.rvRecyclerList.setVisibility(View.VISIBLE)
                    binding!!.llSorting.setVisibility(View.VISIBLE)
                    binding!!.includedRv.includedError.llError.setVisibility(View.GONE)
                    mDoctorListAdapter!!.notifyDataSetChanged()
                } else {
                    setError(getString(R.string.no_doctor_found))
                }
                // A full page means more may follow. With a limit of 10, a reply of 10 gives 10 >
                // 9 and paging stays on. A reply of 9, or an empty reply, turns paging off.
                canLoadMore = mData.size > resources.getInteger(R.integer.limit_api_response) - 1
            }

            override fun onFail(error: String) {
                if (mCall !== mActiveCall) return
                dismissProgressBar()
                // A token mismatch clears state and goes to login. Any other error is shown only
                // when nothing is listed, so a failed later page keeps the existing rows and
                // leaves canLoadMore false.
                if (error.equals("auth_token_mismatch", ignoreCase = true)) AppUtil.clearAllAndNavigetToLogin(mContext) else if (mDoctorBasicInfo == null || mDoctorBasicInfo.isEmpty()) setError(error)
            }
        })
    }

    private fun setError(message: String?) {
        // The error view from the base class is shown with an empty subtitle. The retry button and
        // sort bar are then hidden, so the user cannot re-sort an empty result.
        dataError(binding!!.includedRv.rvRecyclerList,
                binding!!.includedRv.includedError.llError,
                binding!!.includedRv.includedError.btnError,
                binding!!.includedRv.includedError.txtError,
                message,
                binding!!.includedRv.includedError.txtSubTitle,
                "",
                binding!!.includedRv.includedError.imgError,
                resources.getDrawable(R.drawable.ic_doctor_img_error))
        binding!!.includedRv.includedError.btnError.visibility = View.GONE
        binding!!.llSorting.visibility = View.GONE
    }

    private fun setListeners() {
        binding!!.llSorting.setOnClickListener(this)
        binding!!.llFilter.setOnClickListener(this)
        binding!!.includedRv.rvRecyclerList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never triggers paging.
                if (dy > 0) {
                    visibleItemCount = verticalLayoutManager!!.childCount
                    totalItemCount = verticalLayoutManager!!.itemCount
                    pastVisiblesItems = verticalLayoutManager!!.findFirstVisibleItemPosition()
                    // canLoadMore is cleared before the request is sent, so more scroll events
                    // cannot queue a duplicate page. Only onSuccess sets it again, so after a
                    // failed page no more pages are requested.
                    if (canLoadMore) {
                        // Fires when the last visible row reaches the end. With 5 rows visible,
                        // the first visible at position 15 and 20 items in total, 5 + 15 >= 20
                        // loads the next page.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    // [START initialize_mOnClickDoctorInfoListener]
    private val mOnClickDoctorInfoListener: OnClickDoctorInfoListener? = object : OnClickDoctorInfoListener {
        override fun onClickDoctor(mDoctorBasicInfo: DoctorBasicInfo?) {
            // Opens the detail screen with the tapped doctor's name and id. The item passed in
            // must be non-null.
            startActivity(Intent(mContext, DoctorDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_doctor_name), mDoctorBasicInfo!!.doctor_name)
                    .putExtra(getString(R.string.bundle_key_pass_doctor_id), mDoctorBasicInfo.doctor_id))
        }
    }

    // [END initialize_mOnClickDoctorInfoListener]
    private fun showBottomSheetDialogForShorting() {
        // Each option closes the sheet before calling sortBy. Default and clear both remove
        // sorting.
        val mBottomSheetDialog: BottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        val mActivityViewerBinding: DialogDoctorSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_doctor_sorting, null, false)
        mBottomSheetDialog.setContentView(mActivityViewerBinding.getRoot())
        mActivityViewerBinding.imgClose.setOnClickListener(View.OnClickListener { v: View? -> mBottomSheetDialog.dismiss() })
        mActivityViewerBinding.tvSortDefault.setOnClickListener { v: View? ->
            mBottomSheetDialog.dismiss()
            sortBy("")
        }
        mActivityViewerBinding.tvSortAToZ.setOnClickListener { v: View? ->
            mBottomSheetDialog.dismiss()
            sortBy(getString(R.string.sort_code_a_to_z))
        }
        mActivityViewerBinding.tvSortZToA.setOnClickListener { v: View? ->
            mBottomSheetDialog.dismiss()
            sortBy(getString(R.string.sort_code_z_to_a))
        }
        mActivityViewerBinding.tvClearSorting.setOnClickListener { v: View? ->
            mBottomSheetDialog.dismiss()
            sortBy("")
        }
        mBottomSheetDialog.show()
    }

    /**
     * Changes only the sort code and keeps the current filter. The list is reset and reloaded from
     * page 0.
     */
    private fun sortBy(sortBy: String) {
        sortApplied = sortBy
        clearAndInitData()
        requestToGetDoctorList(true)
    }

    override fun onResumeCalled() {}
    /**
     * The error button is hidden in setError, so this handler has nothing to do.
     */
    override fun onErrorButtonClicked() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the filter screen opened from onClick under the same request code.
        if (requestCode == Constants.REQUEST_CODE_DOCTOR_FILTER && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing or null extra leaves the current filter and list unchanged.
                val mAppointmentFiltersInfo: AppointmentFiltersInfo? = data!!.getSerializableExtra(getString(R.string.bundle_key_pass_doctor_filter_pojo)) as AppointmentFiltersInfo?
                if (mAppointmentFiltersInfo != null) {
                    this.mAppointmentFiltersInfo = mAppointmentFiltersInfo
                    clearAndInitData()
                    // Filter results reload from page 0 with the inline progress bar.
                    requestToGetDoctorList(false)
                }
            } else {
                // With no data, the filter is reset to empty but no request is sent, so the list
                // keeps its old results until the next request.
                mAppointmentFiltersInfo = AppointmentFiltersInfo()
            }
        }
    }

    public override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_sorting -> showBottomSheetDialogForShorting()
            // The current filter is passed along so the filter screen opens with the same
            // selections. Its result returns through onActivityResult.
            R.id.ll_filter -> startActivityForResult(Intent(mContext, DoctorFilterActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_doctor_filter_pojo), mAppointmentFiltersInfo), Constants.REQUEST_CODE_DOCTOR_FILTER)
        }
    }

    // [END on_click]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initComponents and setListeners, since both dereference
        // it with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list)
        initComponents()
        setListeners()
    }
}
