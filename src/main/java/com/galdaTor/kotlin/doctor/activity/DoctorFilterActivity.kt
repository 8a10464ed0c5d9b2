/*
 * Shows a two-pane doctor filter screen: a left list of filter categories built from a string
 * array, and a right pane that shows either a gender radio group or a RecyclerView for the chosen
 * category. On creation it builds the category list and requests the available services, symptoms,
 * specialities and cities. When that reply arrives, selections passed in through the intent are
 * restored by matching ids. Selections are held as isSelected flags on the fetched items, and each
 * category click swaps a new adapter over the same lists. Apply gathers the flagged items into an
 * AppointmentFiltersInfo and returns it as the result; Clear returns an empty one.
 */
package com.galdaTor.kotlin.doctor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.galdaTor.R
import com.galdaTor.databinding.ActivityDoctorFilterBinding
import com.galdaTor.doctor.DoctorBaseActivity
import com.galdaTor.doctor.adapter.filter_adapter.FilterCitiesListAdapter
import com.galdaTor.doctor.adapter.filter_adapter.FilterNameListAdapter
import com.galdaTor.doctor.adapter.filter_adapter.FilterServiceTypeListAdapter
import com.galdaTor.doctor.adapter.filter_adapter.FilterSpecialitiesListAdapter
import com.galdaTor.doctor.adapter.filter_adapter.FilterSubSpecialitiesListAdapter
import com.galdaTor.doctor.adapter.filter_adapter.FilterSymptomsListAdapter
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener
import com.galdaTor.doctor.model_doctor.filter.DocFilterNameInfo
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.TimeUtilss
import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.AppointmentFiltersInfo
import com.galdaTor.kotlin.doctor.model_doctor.appointments.filter.GenderForFilterInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo
import com.galdaTor.kotlin.retrofit.DoctorRetrofitBuilder
import com.galdaTor.labs.models.ServiceInfo
import com.galdaTor.models.CityInfo
import com.galdaTor.retrofit.RetrofitCallback

import retrofit2.Call

/**
 * Acts as the click listener for the two gender rows, the two gender radio buttons, and the Apply
 * and Clear buttons; all six are wired in setListeners.
 */
class DoctorFilterActivity : DoctorBaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before anything else runs; every view access goes through ?. on this field.
     */
    private var binding: ActivityDoctorFilterBinding? = null
    private var mContext: Context? = null

    private var mFilterNameListAdapter: FilterNameListAdapter? = null
    /**
     * One row per entry of filterNames, in the same order. onFilterNameClick compares row i with
     * filterNames[i], so the two must stay index-aligned.
     */
    private val mDocFilterNameInfo: MutableList<DocFilterNameInfo> = ArrayList()
    private var filterNames: Array<String>? = null
    /**
     * This field and the next four start as empty lists and are replaced by the response fields in
     * onSuccess, which may be null. The items' own isSelected flags are the only record of what
     * the user picked.
     */
    private var mServiceList: List<ServiceInfo>? = ArrayList()
    private var mSymptomsList: List<SymptomInfo>? = ArrayList()
    private var mSpecialityList: List<SpecialityInfo>? = ArrayList()
    /**
     * Holds the sub-speciality entries of the currently chosen speciality. It is filled with
     * addAll from that speciality's sub_speciality_ids, so it shares the same item objects and
     * their flags.
     */
    private val mSubSpecialityList: MutableList<SpecialityInfo>? = ArrayList()
    private var mCityList: List<CityInfo>? = ArrayList()
    /**
     * Id of the speciality last picked or restored; empty means none. setSubSpecialization uses it
     * to decide which sub-specialities to list.
     */
    private var mSpecializationIDSelected: String? = ""

    /**
     * Kept in a field so a speciality click can refresh the existing adapter with
     * notifyDataSetChanged instead of building a new one.
     */
    private var mFilterSpecialitiesListAdapter: FilterSpecialitiesListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initComponents, because every view lookup reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_filter)
        mContext = this
        // initComponents already starts the network request; the click listeners are attached
        // right after it, on the same UI thread pass.
        initComponents()
        setListeners()
    }

    /**
     * Nothing to refresh on resume; the filter data is loaded once from onCreate.
     */
    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    /**
     * The male and female rows and their radio buttons each set both buttons explicitly, so at
     * most one is checked. Neither is checked until the user taps one or a previous filter is
     * restored.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.ll_male_doctor,
            R.id.rb_male_doctor -> {
                binding?.rbMaleDoctor?.isChecked = true
                binding?.rbFemaleDoctor?.isChecked = false
            }

            R.id.ll_female_doctor,
            R.id.rb_female_doctor -> {
                binding?.rbFemaleDoctor?.isChecked = true
                binding?.rbMaleDoctor?.isChecked = false
            }

            // Apply builds the result from the current flags and finishes the activity.
            R.id.btnApply -> {
                prepareFilterDataAndPassitForApply()
            }

            // Clear returns a fresh AppointmentFiltersInfo with nothing set, under the same extra
            // key as Apply. The caller therefore gets RESULT_OK with empty filters, and the screen
            // itself is not reset because it finishes.
            R.id.btnClear -> {
                // Reuses the launching intent as the result, so its other extras, such as the
                // appointment id, travel back with the filter object.
                val intent = intent
                val mPassForFilter = AppointmentFiltersInfo()
                intent.putExtra(getString(R.string.bundle_key_pass_doctor_filter_pojo), mPassForFilter)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Order matters. The category rows and their adapter are created before doctorFilters, because
     * the response handler later changes row isHide flags and calls notifyDataSetChanged on
     * mFilterNameListAdapter.
     */
    private fun initComponents() {
        implementToolbar(
            binding?.includedToolbar?.mToolBar,
            binding?.includedToolbar?.txtAppName,
            getString(R.string.doctor_filters_title)
        )
        binding?.includedToolbar?.mToolBar?.setNavigationIcon(R.drawable.ic_filter_close)
        // Must be loaded before setFilterNameDate, which dereferences it with !!.
        filterNames = resources.getStringArray(R.array.filter_name_array)
        RVLayoutManager.setVerticalLayoutManager(
            mContext,
            binding?.rvList
        )
        RVLayoutManager.setVerticalLayoutManager(
            mContext,
            binding?.rvFilterName
        )
        setFilterNameDate()
        // Get doctor filters
        doctorFilters()
    }

    private fun setListeners() {
        binding?.llMaleDoctor?.setOnClickListener(this)
        binding?.rbMaleDoctor?.setOnClickListener(this)
        binding?.llFemaleDoctor?.setOnClickListener(this)
        binding?.rbFemaleDoctor?.setOnClickListener(this)
        binding?.btnApply?.setOnClickListener(this)
        binding?.btnClear?.setOnClickListener(this)
    }

    /**
     * Creates one DocFilterNameInfo per name, and only row 0 starts selected. For example, with
     * three names, rows 0, 1 and 2 are created and only the first is highlighted.
     */
    private fun setFilterNameDate() {
        for (i in filterNames!!.indices) {
            val docFilterNameInfo = DocFilterNameInfo()
            docFilterNameInfo.filterName = filterNames!![i]
            if (i == 0) {
                docFilterNameInfo.isSelect = true
            }
            mDocFilterNameInfo.add(docFilterNameInfo)
        }

        // Sub-specialization option stays hidden until a specialization with sub-specialities is selected
        hideSubSpecialization()

        // The adapter receives the shared listener, so a row tap comes back to onFilterNameClick.
        mFilterNameListAdapter = FilterNameListAdapter(
            mContext,
            mDocFilterNameInfo,
            mOnDoctorFilterClickListener
        )
        binding?.rvFilterName?.adapter = mFilterNameListAdapter
    }

    /**
     * A single listener object is handed to every adapter in this screen, so clicks from each list
     * type land in the matching method here.
     */
    private val mOnDoctorFilterClickListener: OnDoctorFilterClickListener =
        object : OnDoctorFilterClickListener {
            override fun onSubSpecialitiesListOnClick(doctorSubSpecializationInfo: SpecialityInfo?) {

            }

            // Single selection for cities: the item whose id matches, ignoring case, gets
            // isSelected true and every other item gets false. Example: ids "4", "9", "12", click
            // "9", and the flags become false, true, false. A click with an empty id does nothing.
            override fun onCitiesListOnClick(cityInfo: CityInfo?) {
                if(!TextUtils.isEmpty(cityInfo?.cityId)) {
                    for(i in mCityList?.indices!!) {
                        mCityList?.get(i)?.isSelected = mCityList?.get(i)?.cityId.equals(cityInfo?.cityId, true)
                    }
                    // A new adapter is built over the same list rather than notifying the existing
                    // one.
                    binding?.rvList?.adapter =
                        FilterCitiesListAdapter(mCityList!!, this)
                }
            }

            override fun onSymptomListOnClick(symptomInfo: SymptomInfo?) {

            }

            // Single selection for specialities. If the clicked id differs from the previous one,
            // the sub-speciality list is cleared; it is only refilled when the sub-specialization
            // category is opened. So Apply pressed before opening that category sends no
            // sub-specialities. Clicking the already chosen speciality keeps it selected and keeps
            // the sub list.
            override fun onSpecialitiesListOnClick(doctorSpecializationInfo: SpecialityInfo?) {
                if(!TextUtils.isEmpty(doctorSpecializationInfo?.speciality_id)) {
                    if(!doctorSpecializationInfo?.speciality_id.equals(mSpecializationIDSelected, true))
                        mSubSpecialityList?.clear()
                    mSpecializationIDSelected = doctorSpecializationInfo?.speciality_id
                    // Select only the clicked specialization
                    for(i in mSpecialityList?.indices!!) {
                        mSpecialityList?.get(i)?.isSelected = mSpecialityList?.get(i)?.speciality_id.equals(mSpecializationIDSelected, true)
                    }
                    // Refreshes through the stored adapter. checkAndshowSubSpecialization then
                    // shows or hides the sub-specialization category depending on whether the new
                    // choice has sub-specialities.
                    mFilterSpecialitiesListAdapter?.notifyDataSetChanged()
                    checkAndshowSubSpecialization()
                }
            }

            override fun onServiceTypeNameClick(consultTypeList: ServiceInfo?) {

            }

            // Highlights the tapped row by name, ignoring case, then switches the right pane by
            // comparing the name with the category string resources.
            override fun onFilterNameClick(docFilterNameInfo: DocFilterNameInfo?) {
                for (i in mDocFilterNameInfo.indices) {
                    mDocFilterNameInfo[i].isSelect = docFilterNameInfo?.filterName.equals(filterNames!![i], true)
                }
                mFilterNameListAdapter?.notifyDataSetChanged()

                // Gender shows the radio group and hides the list and the search bar.
                if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_gender), true))
                    setVisibleGender()
                else if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_consult_type), true)) {
                    // Consult type, specializations and symptoms switch the pane only when their
                    // list has items. Otherwise the pane keeps whatever it showed before, even
                    // though the tapped row is now highlighted.
                    if(mServiceList != null && !mServiceList?.isEmpty()!!) {
                        setServiceType()
                        setGoneGender()
                        binding?.llSearch?.visibility = View.GONE
                    }
                } else if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_specializations), true)) {
                    if(mSpecialityList != null && !mSpecialityList?.isEmpty()!!) {
                        setSpecialization()
                        setGoneGender()
                        binding?.llSearch?.visibility = View.GONE
                    }
                } else if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_sub_specializations), true)) {
                    // Always switches, listing the sub-specialities of the speciality picked so
                    // far. With no speciality picked, the list shown is empty.
                    setSubSpecialization(mSpecializationIDSelected)
                    setGoneGender()
                    binding?.llSearch?.visibility = View.GONE
                } else if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_symptoms), true)) {
                    if(mSymptomsList != null && !mSymptomsList?.isEmpty()!!) {
                        setSymptom()
                        setGoneGender()
                        binding?.llSearch?.visibility = View.GONE
                    }
                } else if (docFilterNameInfo?.filterName.equals(getString(R.string.filter_name_city), true)) {
                    // Cities also always switch; a null city list shows as an empty list.
                    setCities()
                    setGoneGender()
                    binding?.llSearch?.visibility = View.GONE
                }
            }
        }

    /**
     * The only state that shows the radio group. Every list category calls setGoneGender instead.
     */
    private fun setVisibleGender() {
        binding?.llSearch?.visibility = View.GONE
        binding?.rgGender?.visibility = View.VISIBLE
        binding?.rvList?.visibility = View.GONE
    }

    /**
     * Does not touch llSearch; each caller hides the search bar itself.
     */
    private fun setGoneGender() {
        binding?.rgGender?.visibility = View.GONE
        binding?.rvList?.visibility = View.VISIBLE
    }

    /**
     * A new adapter over the same list objects, so flags set earlier reappear when the category is
     * reopened.
     */
    private fun setServiceType() {
        binding?.rvList?.adapter =
            FilterServiceTypeListAdapter(mServiceList, mOnDoctorFilterClickListener)
    }

    private fun setSymptom() {
        binding?.rvList?.adapter =
            FilterSymptomsListAdapter(mSymptomsList, mOnDoctorFilterClickListener)
    }

    /**
     * Stored so onSpecialitiesListOnClick can refresh this adapter in place.
     */
    private fun setSpecialization() {
        mFilterSpecialitiesListAdapter = FilterSpecialitiesListAdapter(
            mSpecialityList, mOnDoctorFilterClickListener
        )
        binding?.rvList?.adapter = mFilterSpecialitiesListAdapter
    }

    /**
     * Clears the list, then copies the sub_speciality_ids of the first speciality whose id
     * matches, ignoring case, and whose sub list is non-empty. Example: specialities "2" with no
     * subs and "5" with subs a and b; for id "5" the list becomes [a, b]. The copied entries are
     * the same objects, so flags set on them are also seen through the speciality.
     */
    private fun setSubSpecialization(specializationId: String?) {
        mSubSpecialityList?.clear()
        if(!TextUtils.isEmpty(specializationId)) {
            for(i in mSpecialityList?.indices!!) {
                val currentSpec = mSpecialityList?.get(i)
                if(currentSpec != null) {
                    val s_id = currentSpec.speciality_id
                    if(!TextUtils.isEmpty(s_id)) {
                        if(s_id.equals(specializationId, true)) {
                            if(currentSpec.sub_speciality_ids != null && !currentSpec.sub_speciality_ids?.isEmpty()!!) {
                                // load this sub-specialities
                                mSubSpecialityList?.let { currentSpec.sub_speciality_ids?.let { it1 ->
                                    it.addAll(
                                        it1
                                    )
                                } }
                                break
                            }
                        }
                    }
                }
            }
        }
        // The adapter is built even when the list is empty, which clears the pane.
        binding?.rvList?.adapter = FilterSubSpecialitiesListAdapter(
            mContext, mSubSpecialityList, mOnDoctorFilterClickListener
        )
    }

    private fun setCities() {
        binding?.rvList?.adapter = FilterCitiesListAdapter(mCityList ?: ArrayList(), mOnDoctorFilterClickListener)
    }

    /**
     * Collects the current selection into a new AppointmentFiltersInfo. Any category whose fetched
     * list is null or empty is left at the object's default instead of being set to an empty list.
     */
    private fun prepareFilterDataAndPassitForApply() {
        val mPassForFilter = AppointmentFiltersInfo()
        // Gender is always sent as a one-item list. Its name is the male or female string, or
        // empty when neither button is checked.
        val gender: MutableList<GenderForFilterInfo> = ArrayList()
        val mApplyGender = GenderForFilterInfo()
        if (binding?.rbMaleDoctor?.isChecked!!)
            mApplyGender.name =getString(R.string.filter_option_male)
        else if (binding?.rbFemaleDoctor?.isChecked!!)
            mApplyGender.name = getString(R.string.filter_option_female)
        else mApplyGender.name = ""
        gender.add(mApplyGender)
        mPassForFilter.gender = gender

        // Symptoms
        if(mSymptomsList != null && !mSymptomsList?.isEmpty()!!) {
            val selectedSymptoms: MutableList<SymptomInfo> = ArrayList()
            for(i in mSymptomsList?.indices!!) {
                if(mSymptomsList?.get(i)?.isSelected!!) {
                    selectedSymptoms.add(mSymptomsList?.get(i)!!)
                }
            }
            mPassForFilter.symptoms_data = selectedSymptoms
        }

        // Service Types
        if(mServiceList != null && !mServiceList?.isEmpty()!!) {
            val selectedServiceType: MutableList<ServiceInfo> = ArrayList()
            for(i in mServiceList?.indices!!) {
                if(mServiceList?.get(i)?.isSelected!!) {
                    selectedServiceType.add(mServiceList?.get(i)!!)
                }
            }
            mPassForFilter.service_data = selectedServiceType
        }

        // Specializations
        if(mSpecialityList != null && !mSpecialityList?.isEmpty()!!) {
            val selectedSpecializationType: MutableList<SpecialityInfo> = ArrayList()
            for(i in mSpecialityList?.indices!!) {
                if(mSpecialityList?.get(i)?.isSelected!!) {
                    selectedSpecializationType.add(mSpecialityList?.get(i)!!)
                    break
                }
            }
            // Sub-specializations
            if (mSubSpecialityList != null && !mSubSpecialityList?.isEmpty()!!) {
                val selectedSubSpecializationType: MutableList<SpecialityInfo> = ArrayList()
                for (i in mSubSpecialityList?.indices!!) {
                    if (mSubSpecialityList?.get(i)?.isSelected!!) {
                        selectedSubSpecializationType.add(mSubSpecialityList?.get(i)!!)
                    }
                }
                if (selectedSpecializationType[0] != null)
                    // Replaces sub_speciality_ids on that speciality object with only the chosen
                    // sub-specialities. The object is the same one held in mSpecialityList, and
                    // the activity finishes right after.
                    selectedSpecializationType[0]?.sub_speciality_ids = selectedSubSpecializationType
            }
            mPassForFilter.speciality_data = selectedSpecializationType
        }

        // Cities
        if(mCityList != null && !mCityList?.isEmpty()!!) {
            val selectedCities: MutableList<CityInfo> = ArrayList()
            for(i in mCityList?.indices!!) {
                if(mCityList?.get(i)?.isSelected!!) {
                    selectedCities.add(mCityList?.get(i)!!)
                }
            }
            mPassForFilter.city_details = selectedCities
        }

        val intent = intent
        // Uses the same extra key that setDataFromPreviousPage reads, so passing this result back
        // into the screen restores these choices.
        intent.putExtra(getString(R.string.bundle_key_pass_doctor_filter_pojo), mPassForFilter)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Runs only from onSuccess, after the fetched lists are in place, because it restores choices
     * by matching ids against those lists, ignoring case. Example: passed service_data has
     * serviceId "12" and the fetched ids are "7" and "12", so only the second service is flagged.
     */
    private fun setDataFromPreviousPage() {
        // Yields null when the extra is absent, and then nothing is restored and the city row is
        // not hidden.
        val mPassForFilter: AppointmentFiltersInfo? = intent.getSerializableExtra(getString(R.string.bundle_key_pass_doctor_filter_pojo)) as AppointmentFiltersInfo?
        if(mPassForFilter != null) {
            // Gender
            if(mPassForFilter.gender != null && !mPassForFilter.gender?.isEmpty()!!) {
                // Only the first gender entry is read. A name other than the male or female
                // string, including the empty name Apply sends, leaves both buttons unchecked.
                val gender = mPassForFilter.gender?.get(0)
                if (gender != null && !TextUtils.isEmpty(gender.name) && gender.name.equals(getString(R.string.filter_option_male), true))
                    binding?.rbMaleDoctor?.isChecked = true
                else if (gender != null && !TextUtils.isEmpty(gender.name) && gender.name.equals(getString(R.string.filter_option_female), true))
                    binding?.rbFemaleDoctor?.isChecked = true
            }
            // Service Type
            if(mPassForFilter.service_data != null && !mPassForFilter.service_data?.isEmpty()!!) {
                if(mServiceList != null && !mServiceList?.isEmpty()!!) {
                    for(i in mServiceList?.indices!!) {
                        val serviceInfo = mServiceList?.get(i)
                        val serviceId = serviceInfo?.serviceId
                        if(serviceInfo != null && !TextUtils.isEmpty(serviceId)) {
                            for(j in mPassForFilter.service_data?.indices!!) {
                                val selectedService = mPassForFilter.service_data?.get(j)
                                if(selectedService != null && !TextUtils.isEmpty(selectedService.serviceId) && selectedService.serviceId.equals(serviceId, true)) {
                                    mServiceList?.get(i)?.isSelected = true
                                }
                            }
                        }
                    }
                }
            }
            // Symptoms
            if(mPassForFilter.symptoms_data != null && !mPassForFilter.symptoms_data?.isEmpty()!!) {
                if(mSymptomsList != null && !mSymptomsList?.isEmpty()!!) {
                    for(i in mSymptomsList?.indices!!) {
                        val symptomInfo = mSymptomsList?.get(i)
                        val symptomsId = symptomInfo?.symptoms_id
                        if(symptomInfo != null && !TextUtils.isEmpty(symptomsId)) {
                            for(j in mPassForFilter.symptoms_data?.indices!!) {
                                val selectedSymptom = mPassForFilter.symptoms_data?.get(j)
                                if(selectedSymptom != null && !TextUtils.isEmpty(selectedSymptom.symptoms_id) && selectedSymptom.symptoms_id.equals(symptomsId, true)) {
                                    mSymptomsList?.get(i)?.isSelected = true
                                }
                            }
                        }
                    }
                }
            }
            // Specialization
            if(mPassForFilter.speciality_data != null && !mPassForFilter.speciality_data?.isEmpty()!!) {
                // For each matching speciality, this records its id and refills mSubSpecialityList
                // from that speciality's sub_speciality_ids. It then flags the sub-specialities
                // whose ids appear in the passed sub list.
                if(mSpecialityList != null && !mSpecialityList?.isEmpty()!!) {
                    for(i in mSpecialityList?.indices!!) {
                        val specialityInfo = mSpecialityList?.get(i)
                        val specialityId = specialityInfo?.speciality_id
                        if(specialityInfo != null && !TextUtils.isEmpty(specialityId)) {
                            for(j in mPassForFilter.speciality_data?.indices!!) {
                                val selectedSpeciality = mPassForFilter.speciality_data?.get(j)
                                if(selectedSpeciality != null && !TextUtils.isEmpty(selectedSpeciality.speciality_id) && selectedSpeciality.speciality_id.equals(specialityId, true)) {
                                    mSpecialityList?.get(i)?.isSelected = true
                                    mSpecializationIDSelected = mSpecialityList?.get(i)?.speciality_id
                                    mSubSpecialityList?.clear()
                                    mSpecialityList?.get(i)?.sub_speciality_ids?.let {
                                        mSubSpecialityList?.addAll(
                                            it
                                        )
                                    }
                                    // Sub Specialities
                                    if(selectedSpeciality.sub_speciality_ids != null && !selectedSpeciality.sub_speciality_ids?.isEmpty()!!) {
                                        if(mSubSpecialityList != null && !mSubSpecialityList?.isEmpty()!!) {
                                            for(k in mSubSpecialityList?.indices!!) {
                                                val subSpecialityInfo = mSubSpecialityList?.get(k)
                                                val subSpecialityId = subSpecialityInfo?.speciality_id
                                                if(subSpecialityInfo != null && !TextUtils.isEmpty(subSpecialityId)) {
                                                    for(l in selectedSpeciality.sub_speciality_ids?.indices!!) {
                                                        val selectedSubSpecialityInfo = selectedSpeciality.sub_speciality_ids?.get(l)
                                                        if(selectedSubSpecialityInfo != null && !TextUtils.isEmpty(selectedSubSpecialityInfo.speciality_id) && selectedSubSpecialityInfo.speciality_id.equals(subSpecialityId, true)) {
                                                            mSubSpecialityList?.get(k)?.isSelected = true
                                                            // Index k lines up with the speciality's own sub
                                                            // list because mSubSpecialityList was just filled
                                                            // from it in the same order.
                                                            mSpecialityList?.get(i)?.sub_speciality_ids!![k]?.isSelected = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Check and show sub-specialities in left pan
                    checkAndshowSubSpecialization()
                }
            }
            // City
            if(mPassForFilter.city_details != null && !mPassForFilter.city_details?.isEmpty()!!) {
                if(mCityList != null && !mCityList?.isEmpty()!!) {
                    for(i in mCityList?.indices!!) {
                        val cityInfo = mCityList?.get(i)
                        val cityId = cityInfo?.cityId
                        if(cityInfo != null && !TextUtils.isEmpty(cityId)) {
                            for(j in mPassForFilter.city_details?.indices!!) {
                                val selectedCityInfo = mPassForFilter.city_details?.get(j)
                                if(selectedCityInfo != null && !TextUtils.isEmpty(selectedCityInfo.cityId) && selectedCityInfo.cityId.equals(cityId, true)) {
                                    mCityList?.get(i)?.isSelected = true
                                }
                            }
                        }
                    }
                }
            }
            // The city category row is hidden when no cities were fetched. This check sits inside
            // the non-null branch, so it only happens when a filter object came in through the
            // intent.
            if(mCityList == null || mCityList?.isEmpty()!!) {
                // Hide City Filter Option
                hideCityFilterOption()
                mFilterNameListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the sub-specialization category when the first flagged speciality that has a non-empty
     * sub list is found, and hides it otherwise. It does nothing at all when the speciality list
     * is null or empty.
     */
    private fun checkAndshowSubSpecialization() {
        if(mSpecialityList != null && !mSpecialityList?.isEmpty()!!) {
            var selectedSpecFound = false
            for(i in mSpecialityList?.indices!!) {
                if(mSpecialityList?.get(i)?.isSelected!!) {
                    if(mSpecialityList?.get(i)?.sub_speciality_ids != null && !mSpecialityList?.get(i)?.sub_speciality_ids?.isEmpty()!!) {
                        showSubSpecialization()
                        mFilterNameListAdapter?.notifyDataSetChanged()
                        selectedSpecFound = true
                        break
                    }
                }
            }
            if(!selectedSpecFound) {
                hideSubSpecialization()
                mFilterNameListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Matches rows by name, ignoring case. It and the two helpers below only change flags, so
     * callers must notify mFilterNameListAdapter afterwards.
     */
    private fun hideCityFilterOption() {
        for(i in mDocFilterNameInfo.indices) {
            val currentInfo = mDocFilterNameInfo[i]
            if(currentInfo != null) {
                val cName = currentInfo.filterName
                if(!TextUtils.isEmpty(cName)) {
                    if(cName.equals(getString(R.string.filter_name_city), true)) {
                        mDocFilterNameInfo[i]?.isHide = true
                    }
                }
            }
        }
    }

    /**
     * In setFilterNameDate this runs before the adapter exists, so no notify is needed there.
     */
    private fun hideSubSpecialization() {
        for(i in mDocFilterNameInfo.indices) {
            val currentInfo = mDocFilterNameInfo[i]
            if(currentInfo != null) {
                val cName = currentInfo.filterName
                if(!TextUtils.isEmpty(cName)) {
                    if (cName.equals(
                            getString(R.string.filter_name_sub_specializations),
                            true
                        )
                    ) {
                        mDocFilterNameInfo[i]?.isHide = true
                    }
                }
            }
        }
    }

    /**
     * Sets isHide back to false on the sub-specialization row.
     */
    private fun showSubSpecialization() {
        for(i in mDocFilterNameInfo.indices) {
            val currentInfo = mDocFilterNameInfo[i]
            if(currentInfo != null) {
                val cName = currentInfo.filterName
                if(!TextUtils.isEmpty(cName)) {
                    if (cName.equals(
                            getString(R.string.filter_name_sub_specializations),
                            true
                        )
                    ) {
                        mDocFilterNameInfo[i]?.isHide = false
                    }
                }
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog and requests the filter options for the appointment
     * id from the launching intent, along with the device time zone id.
     */
    private fun doctorFilters() {
        showProgress(mContext?.resources?.getString(R.string.str_please_wait), false)
        val mCall: Call<AppointmentFiltersInfo>? = DoctorRetrofitBuilder(mContext).getRetrofit
            .getDoctorFilters(
                intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)),
                TimeUtilss.getTimeZoneId()
            )

        mCall?.enqueue(object :
            RetrofitCallback<AppointmentFiltersInfo?>(
                mContext
            ) {
            // Every failure dismisses progress first. The message auth_token_mismatch, compared
            // ignoring case, sends the user to login; any other message is shown in a dialog.
            override fun onFail(mMessageOnFail: String) {
                dismissProgress()
                if (mMessageOnFail.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else DialogUtil.showMessageDialog(
                    mContext,
                    mMessageOnFail
                )
            }

            // A null body only dismisses progress, and the lists stay empty. Otherwise the four
            // lists are replaced with the response fields, which may be null, before previous
            // choices are restored onto them.
            override fun onSuccess(mSuccessfulResponse: AppointmentFiltersInfo?) {
                dismissProgress()
                if (mSuccessfulResponse != null) {
                    mServiceList = mSuccessfulResponse.service_data
                    mSymptomsList = mSuccessfulResponse.symptoms_data
                    mSpecialityList = mSuccessfulResponse.speciality_data
                    mCityList = mSuccessfulResponse.city_details

                    setDataFromPreviousPage()
                }
            }
        })
    }
}
