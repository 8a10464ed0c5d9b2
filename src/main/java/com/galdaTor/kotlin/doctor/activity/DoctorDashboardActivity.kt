/*
 * Shows the doctor section's home screen. It loads one dashboard response over the network and
 * uses it to fill a banner pager with dots, an ads pager, a video ads list, a service row and a
 * list of promotional sections. onCreate sets the content view and binding first, then registers
 * the refresh and click listeners. The first load runs only when AppUtil reports a connection, and
 * pull-to-refresh repeats it without the progress bar. Two CountDownTimers auto-advance the
 * pagers, share position counters with the load method and the banner page listener, and are
 * cancelled in onDestroy.
 */
package com.galdaTor.kotlin.doctor.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galdaTor.R
import com.galdaTor.databinding.ActivityDoctorDashboardBinding
import com.galdaTor.doctor.activity.ClinicListActivity
import com.galdaTor.doctor.activity.DashboardSymptomsListActivity
import com.galdaTor.doctor.activity.DoctorDetailActivity
import com.galdaTor.doctor.activity.SearchCityActivity
import com.galdaTor.doctor.activity.SearchDoctorActivity
import com.galdaTor.doctor.activity.SpecialityListActivity
import com.galdaTor.doctor.activity.SubSpecialityListActivity
import com.galdaTor.doctor.adapter.ServiceTypeAdapter
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.galdaTor.kotlin.doctor.adapter.DoctorPromotionalProductHolderAdapter
import com.galdaTor.kotlin.doctor.adapter.VideoAdsListAdapter
import com.galdaTor.kotlin.doctor.fragments.DoctorDashboardAdsBannerFragment
import com.galdaTor.kotlin.doctor.fragments.DoctorDashboardBannerFragment
import com.galdaTor.kotlin.doctor.interfaces.OnClickClinicListListener
import com.galdaTor.kotlin.doctor.interfaces.OnClickDoctorInfoListener
import com.galdaTor.kotlin.doctor.interfaces.OnClickSeeAllDoctorListener
import com.galdaTor.kotlin.doctor.interfaces.OnServicesSelectedListener
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardAdsInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardBanner
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardInfo
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo
import com.galdaTor.kotlin.retrofit.DoctorRetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.labs.models.ServiceInfo

/**
 * The activity is itself the click listener for the city and search rows, and onClick routes those
 * clicks by view id.
 */
class DoctorDashboardActivity : BaseActivity() ,View.OnClickListener{
    /**
     * Set in initComponents by DataBindingUtil.setContentView. Every later access uses !!, so no
     * method may touch it before initComponents has run.
     */
    private var binding: ActivityDoctorDashboardBinding? = null
    /**
     * Holds the activity itself and is assigned at the start of initComponents. Intents, adapters,
     * preferences and dialogs all use it.
     */
    private lateinit var mContext: Context
    private var mCountDownTimerForBanner: CountDownTimer? = null
    /**
     * Index of the next banner page the banner timer will show. The load method, the timer and
     * onPageSelected all write to it.
     */
    private var bannerPositionToSet = 0
    private var mCountDownTimerForAds: CountDownTimer? = null
    /**
     * Index of the next ads page the ads timer will show. Only the load method and the ads timer
     * change it.
     */
    private var adsPositionToSet = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come first because setListeners dereferences binding, which only
        // exists after setContentView.
        initComponents()
        setListeners()
    }

    /**
     * Each auto-swipe method has its own timer field and position counter, and creates and
     * starts its timer only once.
     */
    private fun autoSwipeDashboardAdsBanners(adsInfos: List<DoctorDashboardAdsInfo>) {
        if (mCountDownTimerForAds == null) {
            // With a 3000 ms total and a 2000 ms interval, onFinish fires about 3 seconds after
            // each start. onTick does nothing.
            mCountDownTimerForAds = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding!!.vpAds.setCurrentItem(adsPositionToSet, true)
                    // The counter runs from 0 up to the last index and then wraps to 0. With 3 ads
                    // the positions set are 0, 1, 2, 0, 1 and so on.
                    adsPositionToSet = if (adsPositionToSet < adsInfos.size - 1) adsPositionToSet + 1 else 0
                    // Restarting from onFinish makes the swipe repeat every cycle until cancel is
                    // called in onDestroy.
                    start()
                }
            }
            // Later calls find the field non-null and skip this block. A reload swaps the adapter
            // but keeps this timer and the list it captured here.
            mCountDownTimerForAds!!.start()
        }
    }

    private fun autoSwipeDashboardBanners(bannerInfos: List<DoctorDashboardBanner>) {
        if (mCountDownTimerForBanner == null) {
            // Same timing as the ads timer: one page change about every 3 seconds, with onTick
            // unused.
            mCountDownTimerForBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding!!.vpDoctorOffers.setCurrentItem(bannerPositionToSet, true)
                    // With 4 banners the positions set are 0, 1, 2, 3, 0. Manual swipes also
                    // move the counter through onPageSelected.
                    bannerPositionToSet = if (bannerPositionToSet < bannerInfos.size - 1) bannerPositionToSet + 1 else 0
                    start()
                }
            }
            // Started once per activity. Later loads reuse it together with the list it closed
            // over on the first call.
            mCountDownTimerForBanner!!.start()
        }
    }

    /**
     * Builds one fragment per ads entry, in list order, so pager index i shows entry i. An empty
     * list gives an empty list of fragments.
     */
    private fun createNewFragmentForDashboardAdsBanners(dashboardBannerAdsInfos: List<DoctorDashboardAdsInfo>): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        val size = dashboardBannerAdsInfos.size
        for (i in 0 until size) {
            fragmentList.add(DoctorDashboardAdsBannerFragment(mContext, dashboardBannerAdsInfos[i]))
        }
        return fragmentList
    }

    /**
     * Builds one fragment per banner, in list order, so pager index i matches banner i and dot i.
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DoctorDashboardBanner>): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        val size = dashboardBannerInfos.size
        for (i in 0 until size) {
            fragmentList.add(DoctorDashboardBannerFragment(mContext, dashboardBannerInfos[i]))
        }
        return fragmentList
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_dashboard)
        implementToolbar(binding!!.mToolBar,getString(R.string.doctor))
        // Both recyclers start horizontal. The promotions recycler is switched to vertical when
        // its data arrives.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvPromotions)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvDoctorConsult)
        // The city label comes from the preference that onActivityResult writes. An empty or
        // missing value shows the "select city" text instead.
        if(!TextUtils.isEmpty(SP.getPreferences(mContext!!, "DOCTOR_USER_CITY"))){
            binding!!.txtCity.setText(SP.getPreferences(mContext!!, "DOCTOR_USER_CITY"))
        }else{
            binding!!.txtCity.setText(getString(R.string.select_city))
        }
        // A factor of 10.0 slows the animated page change of the offers pager.
        binding!!.vpDoctorOffers.setScrollDurationFactor(10.0)
        binding!!.vpDoctorOffers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the auto-swipe counter in step with manual swipes, so the timer continues
                // from the page the user chose.
                bannerPositionToSet = position
                val childCount = binding!!.llOfferImageDots.childCount
                // Highlight only the dot of the selected page
                for (i in 0 until childCount) {
                    binding!!.llOfferImageDots.getChildAt(i).isSelected = i == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Without a connection nothing is requested here, and the screen keeps its layout defaults
        // until a refresh.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDoctorDashboardData(true)
        }
    }

    /**
     * isShowing is true on the first load, which shows the progress bar over llRootView, and false
     * on pull-to-refresh, which relies on the refresh indicator.
     */
    private fun requestToGetDoctorDashboardData(isShowing: Boolean) {
        // Restarts both auto-swipe counters from the first page before each load.
        bannerPositionToSet = 0
        adsPositionToSet = 0
        if (isShowing)
            showProgressBar(binding!!.progressBar, binding!!.llRootView)
        // Builds the dashboard call through DoctorRetrofitBuilder. The safe call below means a
        // null call enqueues nothing and leaves any progress bar showing.
        val getDoctorDetailCall =
            DoctorRetrofitBuilder(mContext).getRetrofit.doctorDashboardData(
                "26"
            )
        getDoctorDetailCall?.enqueue(object : RetrofitCallback<DoctorDashboardInfo?>(mContext) {
            // Both outcomes first hide the progress bar and stop the refresh indicator, so neither
            // is left running after a response.
            override fun onFail(message: String?) {
                dismissProgressBar(binding!!.llRootView)
                binding!!.swipeRefreshLayout.isRefreshing = false
                // A case-insensitive match of this message sends the user to login through
                // AppUtil. Any other message, including null, goes to a dialog.
                if (message.equals("auth_token_mismatch", ignoreCase = true))
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                else
                    DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mDoctorDashboardInfo: DoctorDashboardInfo?) {
                dismissProgressBar(binding!!.llRootView)
                binding!!.swipeRefreshLayout.isRefreshing = false
                if (mDoctorDashboardInfo != null) {
                    val bannerInfos = mDoctorDashboardInfo.banner_list_for_mobile
                    // The banner area is only ever made visible here. A null or empty list leaves
                    // it as it was, unlike the ads and video sections, which are hidden.
                    if (bannerInfos != null && !bannerInfos.isEmpty()) {
                        binding!!.rvViewPager.visibility = View.VISIBLE
                        setViewPagerDashboardBanner(bannerInfos)
                    }
                    val dashboardBannerImageAdsInfos = mDoctorDashboardInfo.ads_list
                    if (dashboardBannerImageAdsInfos != null && !dashboardBannerImageAdsInfos.isEmpty()) {
                        binding!!.llAds.visibility = View.VISIBLE
                        // Builds the ads pager and starts its timer. The timer starts only on the
                        // first non-empty load.
                        setViewPagerForDashboardAdsBanner(dashboardBannerImageAdsInfos)
                    } else {
                        binding!!.llAds.visibility = View.GONE
                    }

                    val dashboardVideoAdsInfos = mDoctorDashboardInfo.video_ads_list
                    if (dashboardVideoAdsInfos != null && !dashboardVideoAdsInfos.isEmpty()) {
                        binding!!.cvYoutubeAds.visibility = View.VISIBLE
                    } else {
                        binding!!.cvYoutubeAds.visibility = View.GONE
                    }


                    // Repeats the visibility rule of the previous block and also attaches the
                    // video list adapter when entries exist.
                    if (dashboardVideoAdsInfos != null && !dashboardVideoAdsInfos.isEmpty()){
                        binding!!.cvYoutubeAds.visibility = View.VISIBLE
                        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvYoutubeAdsList)
                        binding!!.rvYoutubeAdsList.adapter = VideoAdsListAdapter(mContext, dashboardVideoAdsInfos){
                            try {
                                // Each tapped entry opens its videoLink with ACTION_VIEW. The
                                // catch keeps the screen running when no installed app can handle
                                // the link.
                                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.videoLink))
                                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(webIntent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }

                        }

                    }else{
                        binding!!.cvYoutubeAds.visibility = View.GONE
                    }



                    val serviceInfoList =
                        mDoctorDashboardInfo.service_list
                    // A null or empty service list keeps whatever adapter the row already had,
                    // which is none on the first load.
                    if (serviceInfoList != null && !serviceInfoList.isEmpty()) {
                        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvDoctorConsult)
                        binding!!.rvDoctorConsult.adapter =
                            ServiceTypeAdapter(mContext, serviceInfoList,
                                mOnServicesSelectedListener
                            )

                    }
                    val promotionalSectionInfoList =
                        mDoctorDashboardInfo.promotional_section
                    if (promotionalSectionInfoList != null && !promotionalSectionInfoList.isEmpty()) {
                        // Replaces the horizontal manager set in initComponents, so promotional
                        // sections stack vertically.
                        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvPromotions)
                        // The adapter receives the six listener fields below, which decide where
                        // each tap inside a promotional section leads.
                        binding!!.rvPromotions.adapter =
                            DoctorPromotionalProductHolderAdapter(mContext, promotionalSectionInfoList,
                                mOnClickSeeAllDoctorListener,
                                mOnClickDoctorInfoListener,
                                mOnSymptomsListClickListener,
                                mOnSpecialityListClickListener,
                                mOnSubSpecialityListClickListener,
                                mOnClickClinicListListener
                            )

                    }
                }
            }
        })
    }


    /**
     * Opens the doctor list filtered by speciality. A null info or an empty speciality_id does
     * nothing.
     */
    private val mOnSpecialityListClickListener =
        object : OnSpecialityListClickListener {
            override fun onSpecialityClick(specialityInfo: SpecialityInfo?) {
            if (!TextUtils.isEmpty(specialityInfo?.speciality_id)){
                startActivity(
                    Intent(
                        mContext,
                        DoctorListActivity::class.java
                    )
                        .putExtra(
                            getString(R.string.bundle_key_pass_filter_for_specialities),
                            true
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_speciality_id),
                            specialityInfo?.speciality_id
                        )
                )
            }
            }
        }

    /**
     * Handed to the promotions adapter for sub-speciality taps. Its body is empty, so those taps
     * open nothing.
     */
    private val mOnSubSpecialityListClickListener =
        object : OnSpecialityListClickListener {
            override fun onSpecialityClick(specialityInfo: SpecialityInfo?) {

            }
        }
    /**
     * Opens the doctor list with the clinic filter flag and the clinicId, but only when the id is
     * non-empty.
     */
    private val mOnClickClinicListListener =
    object : OnClickClinicListListener {
        override fun onClickClinicList(clinicInfo: ClinicInfo?) {
if(!TextUtils.isEmpty(clinicInfo?.clinicId) ){
    startActivity(
        Intent(
            mContext,
            DoctorListActivity::class.java
        )
            .putExtra(
                getString(R.string.bundle_key_pass_filter_for_clinics),
                true
            )
            .putExtra(
                getString(R.string.bundle_key_pass_clinic_id),
                clinicInfo?.clinicId
            )
    )
}
        }
    }

    /**
     * onServicesSelected is empty. Only onServicesClicked acts on a tap from the service row.
     */
    private val mOnServicesSelectedListener =
        object : OnServicesSelectedListener {
            override fun onServicesSelected(serviceID: String?) {

            }

            // Passes a boolean flag plus the service id, so the receiving list knows which filter
            // the id belongs to. An empty id does nothing.
            override fun onServicesClicked(serviceInfo: ServiceInfo?) {
                val serviceId=serviceInfo?.serviceId
                if (!TextUtils.isEmpty(serviceId) ) {
                    startActivity(
                        Intent(
                            mContext,
                            DoctorListActivity::class.java
                        )
                            .putExtra(
                                getString(R.string.bundle_key_pass_filter_for_services),
                                true
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_service_id),
                                serviceId
                            )
                    )
                }
            }
        }

    /**
     * Same pattern as the service listener, with the symptoms flag and symptoms_id. A null info or
     * an empty id opens nothing.
     */
    private val mOnSymptomsListClickListener =
        object : OnSymptomsListClickListener{
            override fun onSearchSymptomsClick(symptomInfo: SymptomInfo?) {
                val symptomsId=symptomInfo?.symptoms_id
                if (!TextUtils.isEmpty(symptomsId) ) {
                startActivity(
                    Intent(
                        mContext,
                        DoctorListActivity::class.java
                    )
                        .putExtra(
                            getString(R.string.bundle_key_pass_filter_for_symptoms),
                            true
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_symptoms_id),
                            symptomsId
                        )
                )
            }
            }

        }

    private val mOnClickDoctorInfoListener =
        object : OnClickDoctorInfoListener {
            // No emptiness check is made here. A null doctorBasicInfo still starts
            // DoctorDetailActivity, with null name and id extras.
            override fun onClickDoctor(doctorBasicInfo: DoctorBasicInfo?) {
            startActivity(
                Intent(
                    mContext,
                    DoctorDetailActivity::class.java
                )
                    .putExtra(
                        getString(R.string.bundle_key_pass_doctor_name),
                        doctorBasicInfo?.doctor_name
                    )
                    .putExtra(
                        getString(R.string.bundle_key_pass_doctor_id),
                        doctorBasicInfo?.doctor_id
                    )
            )
            }
        }

    private val mOnClickSeeAllDoctorListener =
        object : OnClickSeeAllDoctorListener {
            // Chooses the target screen from a type code and passes title, type and id through
            // under the same three promotion keys.
            override fun onClickSeeAllDoctor(title: String?, type: String?, id: String?) {
                // A null or empty type becomes "", which matches none of the codes below, so such
                // a tap opens nothing.
                val seeAllType:String=

                if (type.isNullOrEmpty()) ""
                else
                type

                // An empty or null id is sent as "" rather than null, so the target screen always
                // receives a non-null promotion id.
                val seeId=
                    if (TextUtils.isEmpty(id))
                        ""
                    else
                    id

              // Codes are compared case-insensitively: "d" gives doctors, "c" clinics, "sp"
              // sub-specialities, "sc" specialities and "s" symptoms. Any other code does nothing.
              // For example, type "SP" opens SubSpecialityListActivity.
              if (seeAllType.equals("d", ignoreCase = true)) {
                    startActivity(
                        Intent(mContext, DoctorListActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_name), title)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_type), type)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_id), seeId)
                    )
                }
              else if (seeAllType.equals("c",true)){
                  startActivity(
                      Intent(mContext, ClinicListActivity::class.java)
                          .putExtra(getString(R.string.bundle_key_pass_promotion_name), title)
                          .putExtra(getString(R.string.bundle_key_pass_promotion_type), type)
                          .putExtra(getString(R.string.bundle_key_pass_promotion_id), seeId)
                  )
              }
              else if (seeAllType.equals("sp",true)){
                    startActivity(
                        Intent(mContext, SubSpecialityListActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_name), title)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_type), type)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_id), seeId)
                    )
                }
              else if (seeAllType.equals("sc",true)){
                    startActivity(
                        Intent(mContext, SpecialityListActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_name), title)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_type), type)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_id), seeId)
                    )
                }
              else if (seeAllType.equals("s",true)){
                    startActivity(
                        Intent(
                            mContext,
                            DashboardSymptomsListActivity::class.java
                        )
                            .putExtra(getString(R.string.bundle_key_pass_promotion_name), title)
                            .putExtra(getString(R.string.bundle_key_pass_promotion_type), type)
                            .putExtra(
                                getString(R.string.bundle_key_pass_promotion_id),
                                seeId
                            )
                    )
                }
            }

        }

    private fun setListeners() {
        // With a connection, the reload runs without the progress bar and the indicator is cleared
        // at once. The response callbacks clear it again. Offline, only the indicator is stopped.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            val isNetworkAvailable = AppUtil.isConnected(mContext)
            if (isNetworkAvailable) {
                requestToGetDoctorDashboardData(false)
                if (binding!!.swipeRefreshLayout.isRefreshing) binding!!.swipeRefreshLayout.isRefreshing = false
            } else if (binding!!.swipeRefreshLayout.isRefreshing) binding!!.swipeRefreshLayout.isRefreshing =
                false
        }

        binding!!.llCity.setOnClickListener(this)
        binding!!.llSearch.setOnClickListener(this)
    }

    /**
     * Builds the dots before setting the adapter, so dot count equals page count. Then it hands
     * the list to the auto-swipe, which only starts a timer the first time.
     */
    private fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DoctorDashboardBanner>) {
        val offersList =
            createNewFragmentForDashboardBanners(dashboardBannerInfos)
        showPointsBelowDashboardBannerImage(dashboardBannerInfos)
        // Each load creates a new adapter with new fragments on supportFragmentManager, replacing
        // the previous pages.
        binding!!.vpDoctorOffers.adapter = DashboardBannersViewPagerAdapter(
            supportFragmentManager, offersList
        )
        autoSwipeDashboardBanners(dashboardBannerInfos)
    }

    private fun setViewPagerForDashboardAdsBanner(dashboardAdsInfos: List<DoctorDashboardAdsInfo>) {
        val adsFragments =
            createNewFragmentForDashboardAdsBanners(dashboardAdsInfos)
        // The ads pager has no page listener, so its dots and counter follow the timer only.
        binding!!.vpAds.adapter = DashboardBannersViewPagerAdapter(
            supportFragmentManager, adsFragments
        )
        autoSwipeDashboardAdsBanners(dashboardAdsInfos)
    }

    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DoctorDashboardBanner>) {
        if (binding!!.llOfferImageDots != null)
            // Clearing first keeps one dot per banner on a reload. Without it, dots from earlier
            // loads would pile up.
            binding!!.llOfferImageDots.removeAllViews()
        for (i in dashboardBannerInfos.indices) {
            val textView = TextView(mContext)
            // Width comes from _10sdp and height from _2sdp, converted to whole pixels. The
            // margins and padding below are raw pixel values, not dimension resources.
            val layoutParams =
                LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen._10sdp).toInt(),
                    resources.getDimension(R.dimen._2sdp).toInt()
                )
            layoutParams.setMargins(6, 0, 6, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(20, 10, 20, 10)
            // The selector drawable draws the selected state differently, and onPageSelected
            // toggles that state per page.
            textView.setBackgroundResource(R.drawable.selector_lab_dashboard_banners_dots)
            // Only the first dot starts highlighted, matching page 0 of the new adapter until a
            // page change updates it.
            textView.isSelected = i == 0
            textView.requestLayout()
            binding!!.llOfferImageDots.addView(textView)
            binding!!.llOfferImageDots.requestLayout()
        }
    }

    /**
     * Cancelling before super.onDestroy stops onFinish from calling binding and restarting the
     * timers once the activity is gone.
     */
    override fun onDestroy() {
        mCountDownTimerForBanner?.cancel()
        mCountDownTimerForAds?.cancel()
        super.onDestroy()
    }

    public override fun onResumeCalled() {

    }

    public override fun onErrorButtonClicked() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1017: result of the city search screen
        if (requestCode == Constants.REQUEST_CODE_SEARCH_CITY && resultCode == RESULT_OK){
            // A successful result is assumed to carry data, because of the !!. The city is read
            // with the same string-resource key the search screen uses.
            val cityName = data!!.getStringExtra(getString(R.string.bundle_key_pass_city))
            if(!TextUtils.isEmpty(cityName)){
                binding!!.txtCity.text = cityName
                // Saved under the same key that initComponents reads, so the chosen city is shown
                // the next time the screen opens.
                SP.savePreferences(
                    mContext!!,
                    "DOCTOR_USER_CITY",
                    cityName
                )
            }else{
                // An empty result resets the label only. The saved preference keeps its previous
                // value.
                binding!!.txtCity.text = getString(R.string.select_city)
            }

        }
    }

    override fun onClick(v: View) {
        when(v.id){
            // The search row just opens the search screen. The city row opens the city search for
            // a result, which onActivityResult handles through the same request code.
            R.id.ll_search-> startActivity(Intent(mContext,SearchDoctorActivity::class.java))
            R.id.llCity->
                startActivityForResult(Intent(mContext, SearchCityActivity::class.java), Constants.REQUEST_CODE_SEARCH_CITY)

        }
    }
}
