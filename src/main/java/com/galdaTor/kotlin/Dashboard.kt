/*
 * Drives the home screen of the app. It binds the dashboard layout, builds the navigation drawer
 * and its header, runs two auto-advancing banner pagers, looks up and reports the device location,
 * keeps the cart and notification badges current, and opens the other screens from drawer items
 * and dashboard buttons. onCreate runs initComponents and then setListeners; initComponents
 * assigns mContext and binding first because nearly every other method reads them. Server calls
 * are built through RetrofitBuilder and answer asynchronously, and their callbacks write values
 * back through SP.savePreferences and into views. The two banner indices are shared by the timers,
 * the page listener and both request methods, which reset them to 0, while onResumeCalled repeats
 * the requests and onDestroy releases the timers, the receiver and location updates.
 */
package com.galdaTor.kotlin

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.galdaTor.R
import com.galdaTor.databinding.DashboardBinding
import com.galdaTor.databinding.DialogTestimonialDetailBinding
import com.galdaTor.databinding.DialogUserDetailsBinding
import com.galdaTor.kotlin.activity.AskPharmacistActivity
import com.galdaTor.kotlin.activity.CategoriesActivity
import com.galdaTor.kotlin.activity.EditProfileActivity
import com.galdaTor.kotlin.activity.LoginActivity
import com.galdaTor.kotlin.activity.ReferActivity
import com.galdaTor.kotlin.activity.RefillOrderListActivity
import com.galdaTor.kotlin.activity.RequestMedicineActivity
import com.galdaTor.kotlin.activity.UploadPrescriptionActivity
import com.galdaTor.kotlin.activity.WebViewActivity
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.galdaTor.kotlin.doctor.activity.DoctorDashboardActivity
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity
import com.galdaTor.kotlin.fragment.DashboardBannerFragment
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.generalHelper.GrantPermission
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.OnClickTestimonialListener
import com.galdaTor.kotlin.models.dashboard.CountsInfo
import com.galdaTor.kotlin.models.dashboard.DashboardBanner
import com.galdaTor.kotlin.models.dashboard.DashboardInfo
import com.galdaTor.kotlin.models.dashboard.UserDetail
import com.galdaTor.kotlin.models.login_register.LoginResultInfo
import com.galdaTor.kotlin.retrofit.ApiEndpointInterface
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.labs.activity.LabDashboardActivity
import com.galdaTor.labs.activity.PopularPackageListActivity
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener
import com.galdaTor.medicineReminder.activities.ReminderActivity
import com.galdaTor.models.AddressGooglePlacesInfo
import com.galdaTor.models.dashbaord.TestimonialInfo
import com.galdaTor.userActivities.ProductCategoryWithSubCatListActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Implements View.OnClickListener so that every view that setListeners registers with this
 * activity is handled by the single onClick dispatcher, which branches on the view id.
 */
class Dashboard : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initComponents through DataBindingUtil.setContentView. It is lateinit, so
     * reading it before onCreate has run initComponents throws
     * UninitializedPropertyAccessException; setListeners, the timers and the location callbacks
     * all depend on it.
     */
    lateinit var binding: DashboardBinding

    /**
     * The header text views are looked up in setNavigationDrawerViewSupport from header view 0 of
     * the drawer. setNavigationHeaderView and requestToUpdateProfile write into them, so both must
     * run after the drawer setup.
     */
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderUserEmail: TextView
    lateinit var txtHeaderVersionCode: TextView
    /**
     * Set to this activity as the very first step of initComponents. Every preference read, dialog
     * and intent in the class uses it, so no method that reads it may run before initComponents.
     */
    lateinit var mContext: Context

    /**
     * Timer and page index for the vpMedicalOffers pager. The index is reset to 0 by both request
     * methods, advanced by the timer, and also overwritten by onPageSelected when the user swipes.
     */
    private var mCountDownTimerForBanner: CountDownTimer? = null
    private var bannerPositionToSet: Int = 0

    /**
     * Timer and page index for the vpOffers pager. Unlike the medical banner index, no page
     * listener writes this index, so a manual swipe does not change which page the timer shows
     * next.
     */
    private var mCountDownTimerForOfferBanner: CountDownTimer? = null
    private var offerBannerPositionToSet: Int = 0

    /**
     * Passed unchanged as the web view URL extra by navigateToBlogList. Nothing in the code shown
     * here assigns it.
     */
    var blogSeeAllUrl: String? = ""
    /**
     * Sent as the intent_id extra to PopularPackageListActivity by navigateToHealthPackageList.
     */
    var mHealthPackageListId = ""

    /**
     * The client is created in initComponents. The callback is rebuilt each time
     * getCurrentAddress2 runs, and onDestroy passes the callback held here to
     * removeLocationUpdates.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null

    /**
     * The dialog and its binding are created together in showDialogForAddUserDetails.
     * requestToUpdateProfile reads the text fields from this binding and dismisses this dialog, so
     * it may only run after that dialog has been built.
     */
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding
    private lateinit var dialogUserDetails: Dialog

    private var mAddressGooglePlacesInfo: AddressGooglePlacesInfo = AddressGooglePlacesInfo()

    /**
     * Re-inflated for each testimonial bottom sheet, so it always refers to the sheet that was
     * opened most recently.
     */
    private lateinit var dialogTestimonialDetailBinding: DialogTestimonialDetailBinding

    /**
     * Null until setNavigationDrawerViewSupport finds it. onResumeCalled checks it for null, while
     * setCategoriesMenuVisibility and setLoginOrGuestData dereference it with !!.
     */
    var navigationView: NavigationView? = null

    /**
     * Only the first call creates and starts the timer. Later calls find it non-null and return,
     * so the timer keeps the list b from that first call and uses that list's size for wrapping.
     */
    private fun autoSwipeDashboardBanners(b: List<DashboardBanner>) {
        if (mCountDownTimerForOfferBanner == null) {
            // Only onFinish does work, so the 2000 ms tick interval has no effect and the pager
            // moves once every 3000 ms.
            mCountDownTimerForOfferBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // The current index is shown first and advanced afterwards. With three banners
                    // the value runs 0, 1, 2 and then back to 0. ViewPager clamps any index
                    // past the last page to the last page.
                    binding.includeDashboard.vpOffers.setCurrentItem(offerBannerPositionToSet, true)
                    if (offerBannerPositionToSet < b.size - 1) {
                        offerBannerPositionToSet++
                    } else {
                        offerBannerPositionToSet = 0
                    }
                    // Calling start() from onFinish re-arms the same timer, so it loops every 3000
                    // ms until cancel() is called. onDestroy calls cancel().
                    start()
                }
            }
            // Start is called once here. Every later run comes from the start() call inside
            // onFinish.
            mCountDownTimerForOfferBanner?.start()
        }
    }

    /**
     * Function to auto swipe dasboard banners...
     */
    private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>) {
        // Same scheme as autoSwipeDashboardBanners, applied to vpMedicalOffers and
        // bannerPositionToSet. roundToLong turns 3000.0 and 2000.0 into the longs 3000 and 2000.
        // As before, only the first call creates the timer.
        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = object : CountDownTimer(
                3000.0.roundToLong(), 2000.0.roundToLong()
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // Because onPageSelected also writes bannerPositionToSet, a manual swipe
                    // changes what comes next. With four banners, a swipe to page 2 sets the index
                    // to 2; the next firing shows page 2 again, then advances the index to 3. With
                    // one banner, b.size - 1 is 0, so the index stays at 0.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true)
                    if (bannerPositionToSet < b.size - 1) {
                        bannerPositionToSet++
                    } else {
                        bannerPositionToSet = 0
                    }
                    start()
                }
            }
            mCountDownTimerForBanner?.start()
        }
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS, asking for strong biometrics or the device
     * credential. Each listed failure is only logged and returns false.
     */
    @SuppressLint("WrongConstant")
    private fun checkBiometricAuthenticationAvailable(): Boolean {
        when (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                L.showError("App can authenticate using biometrics.")
                return true

            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                L.showError("Biometric features are currently unavailable.")
                return false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                L.showError("Biometric features are available but not use.")
                return false
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                L.showError("No biometric features available on this device.")
                return false
            }

            else -> {
                // Only a result outside the four named cases hides the screen-lock drawer item.
                // The named failures leave the item visible and only return false.
                binding.navView.menu.findItem(R.id.nav_screen_lock).isVisible = false
                return false
            }

        }

    }

    /**
     * Function to check for all mandatory details...
     */
    fun checkForMandatoryFields() {
        // Opens EditProfileActivity when any of the three stored values is empty.
        // TextUtils.isEmpty treats null as empty, so a missing value also counts.
        val userName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val userEmail = SP.getPreferences(mContext, "USER_EMAIL")
        val userMobile = SP.getPreferences(mContext, "USER_MOBILE")

        if (TextUtils.isEmpty(userName) ||
            TextUtils.isEmpty(userEmail) ||
            TextUtils.isEmpty(userMobile)) {

            // Navigating user to profile edit screen for profile update...
            startActivity(Intent(mContext,
                EditProfileActivity::class.java))
        }
    }

    /**
     * Sending counts update once and again...
     */
    private val mCountUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered in initComponents for the broadcast_count_updated action and unregistered in
        // onDestroy. Each broadcast reruns requestToGetCounts, and that method also resets both
        // banner indices to 0.
        override fun onReceive(contxt: Context, intent: Intent) {
            requestToGetCounts()
        }
    }

    /**
     * Creating new fragment for dashboard banners...
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment> {
        // Builds one DashboardBannerFragment per banner in list order, so pager page i shows
        // banner i. showPointsBelowDashboardBannerImage builds its dots in the same order, which
        // keeps dot i matched to page i.
        val arrFragments: ArrayList<Fragment> = arrayListOf()
        for (intCount in dashboardBannerInfos.indices) {
            arrFragments.add(DashboardBannerFragment(mContext, dashboardBannerInfos[intCount]))
        }
        return arrFragments
    }

    /**
     * Creating new fragment for dashboard banners...
     */
    private fun createNewFragmentForDashboardOfferBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment> {
        // Same construction for the offer pager. The list order becomes the page order that
        // autoSwipeDashboardBanners steps through.
        val arrFragments: ArrayList<Fragment> = arrayListOf()
        for (intCount in dashboardBannerInfos.indices) {
            arrFragments.add(DashboardBannerFragment(mContext, dashboardBannerInfos[intCount]))
        }
        return arrFragments
    }

    /**
     * Function to ask for missing location permissions, otherwise to fetch the current location...
     */
    private fun enableCurrentLocation() {
        // Collects only the entries of GrantPermission.mPermissionArrayLocation that are not yet
        // granted, so the system prompt asks just for what is missing.
        val listPermissionsNeeded: ArrayList<String> = arrayListOf()
        for (strPermsArray in GrantPermission.mPermissionArrayLocation) {
            if (ContextCompat.checkSelfPermission(mContext, strPermsArray)
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(strPermsArray)
            }
        }

        // When anything is missing, the request launcher is started and its callback decides
        // whether getCurrentAddress2 runs. When nothing is missing, location updates start at
        // once.
        if (listPermissionsNeeded.isNotEmpty()) {
            locationPermissionRequest.launch(listPermissionsNeeded.toTypedArray())
        } else {
            // get current or update location   ...
            getCurrentAddress2()
        }
    }

    /**
     * Launchers from registerForActivityResult must be registered before the activity reaches
     * STARTED, so this one is a property initializer and not created inside enableCurrentLocation.
     * Map.getOrDefault is used only on API 24 and above, where it exists. Older devices read the
     * result with a plain lookup.
     */
    val locationPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (Build.VERSION.SDK_INT >= 24) {
                // The when has no else branch, so if neither location permission is granted
                // nothing happens: no location is fetched and no message is shown. The fine
                // permission is checked first, but both branches make the same call.
                when {
                    // Only one branch runs per result, so getCurrentAddress2 is started once even
                    // when both permissions are granted.
                    permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                        // Precise location access granted.
                        getCurrentAddress2()
                    }
                    permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                        // Only approximate location access granted.
                        getCurrentAddress2()
                    }
                }
            } else if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                getCurrentAddress2()
            }
        }

    /**
     * Function to get current location address...
     */
    private fun getCurrentAddress2() {
        // Builds a high-accuracy request and a callback, then registers the callback on the main
        // looper. Updates keep arriving until onDestroy removes them, and each one geocodes the
        // position and sends it to the server through onLocationChanged.
        val locationLatLong = LocationRequest.create()
        locationLatLong.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationCallback = object : LocationCallback() {
            // For each non-null entry in the batch, onLocationChanged is called with the batch's
            // lastLocation, not with that entry.
            override fun onLocationResult(p0: LocationResult) {
                if (p0.equals(null)) {
                    L.showError("not getting location")
                    return;
                }
                for (location in p0.locations) {
                    if (location != null) {
                        L.showError("get updated location")
                        p0.lastLocation?.let {
                            onLocationChanged(it)
                        }
                    }
                }
            }

            override fun onLocationAvailability(p0: LocationAvailability) {
                if (p0.isLocationAvailable == true) {
                    return;
                }
            }
        }

        // requestLocationUpdates needs at least one of the two location permissions. Without
        // either, the method returns silently after building the callback.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {

            return;
        }

        // initComponents assigns mFusedLocationClient before it can call enableCurrentLocation, so
        // the !! holds on that path. Passing the main looper makes onLocationResult run on the UI
        // thread.
        mFusedLocationClient!!.requestLocationUpdates(
            locationLatLong,
            mLocationCallback!!,
            Looper.getMainLooper()
        )

    }

    /**
     * Function to get gradient drawables for navigation header view...
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable? {
        // Always returns a new two-stop gradient from colorPrimary to colorPrimaryDark in the
        // given orientation, so the nullable return type never carries null here.
        // setNavigationDrawerViewSupport builds one per entry of angle.
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.colorPrimaryDark)
        )
        return GradientDrawable(orientation, colors)
    }

    /**
     * Function to initialize member variables...
     */
    private fun initComponents() {

        // mContext is assigned before anything else because the receiver registration, the
        // toolbar, the preference reads and the layout managers below all use it. binding is
        // assigned next for the same reason.
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)

        // Must come before the location branch below, since getCurrentAddress2 dereferences this
        // client with !!.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)

        // Registering local broadcast as observer...
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mCountUpdatedReceiver,
            IntentFilter(getString(R.string.broadcast_count_updated))
        )

        // Gives the base activity the toolbar, cart, notification, cart-count and search views
        // from the included toolbar layout.
        implementToolbar(
            binding.includeDashboard.includeToolbar.mToolBar,
            binding.includeDashboard.includeToolbar.rvMedicineCart,
            binding.includeDashboard.includeToolbar.rvNotification,
            binding.includeDashboard.includeToolbar.txtMedicineCart,
            binding.includeDashboard.includeToolbar.imgSearchMedicine,
        )

        // For setting navigation drawe rview support...
        setNavigationDrawerViewSupport()

        // The main list is vertical. Every other list on the dashboard is given a horizontal
        // layout manager, so it scrolls sideways.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList)
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            binding.includeDashboard.rvCategoryList
        )
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            binding.includeDashboard.rvHealthPackagesList
        )
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            binding.includeDashboard.rvTestimonialList
        )

        // A location text stored by onLocationChanged is shown as it is, and no new location is
        // fetched. Only when nothing is stored does the permission and update flow start.
        if (TextUtils.isEmpty(SP.getPreferences(mContext, "LOCATION"))) {
            enableCurrentLocation()
        } else {
            binding.includeDashboard.llLocation.visibility = View.VISIBLE
            binding.includeDashboard.txtLocation.text =
                SP.getPreferences(mContext, "LOCATION")
        }


        // When offline, no dashboard request is made here. onResumeCalled repeats the same check
        // later.
        if (AppUtil.isConnected(mContext))
        {
            //call to grt dashboard data info...
            requestToGetDashbaordData(true)
        }

        // The counts request is gated on GrantPermission.hasNotificationPermissions, not on
        // connectivity, so here it can run while offline.
        if ((GrantPermission.hasNotificationPermissions(mContext))) {
            // For getting counts to show in cart & notification badges...
            requestToGetCounts()
        }
    }

    /**
     * Function to navigate user to ask-pharmacist activity...
     */
    private fun navigateToAskPharmacistActivity() {
        // Opens the screen when AppUtil.isLoggedIn is true. Otherwise it shows the login prompt
        // dialog; runOnUiThread runs that at once when already on the UI thread and posts it
        // otherwise. The other navigate methods below that use the same branch behave the same
        // way.
        if (AppUtil.isLoggedIn(mContext)) {
            // Navigating user to ask-pharmacist activity...
            startActivity(Intent(mContext, AskPharmacistActivity::class.java))
        } else {
            // If not user is logged-in than asking user to login for further actions..
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }

    }

    /**
     * Function to navigate user to blogs-list...
     */
    private fun navigateToBlogList() {
        // Opens the in-app web view with blogSeeAllUrl as its URL and the blog string as its
        // title.
        startActivity(
            Intent(mContext, WebViewActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(
                    getString(R.string.bundle_key_pass_webview_title),
                    getString(R.string.blog)
                )
        )
    }

    /**
     * Function to navigate to category list...
     */
    fun navigateToCategoryList() {
        startActivity(Intent(mContext, CategoriesActivity::class.java))
    }

    /**
     * Function to navigate user to category products list...
     * @param categoryID = id of a selected category...
     * @param categoryName = name of a selected category...
     */
    fun navigateToCategoryProductsList(categoryID: String, categoryName: String) {
        // The refill and OTC extras are always passed as empty strings from this screen.
        startActivity(
            Intent(mContext, ProductCategoryWithSubCatListActivity::class.java).putExtra(
                getString(R.string.bundle_key_pass_category_id),
                categoryID
            ).putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    /**
     * Function to navigate dashboard to doctor-consultation activity...
     */
    private fun navigateToDoctorConsultation() {
        // Opens the doctor dashboard with no login check, unlike most other navigation methods
        // here.
        startActivity(Intent(mContext, DoctorDashboardActivity::class.java))
    }

    /**
     * Function to navigate dashboard to health-package-list activity...
     */
    private fun navigateToHealthPackageList() {
        // Passes the health package title, mHealthPackageListId and a type extra of "0" to the
        // package list. Here the login dialog is shown directly, without runOnUiThread.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(
                Intent(mContext, PopularPackageListActivity::class.java).putExtra(
                    getString(R.string.intent_title),
                    getString(R.string.health_packages)
                ).putExtra(getString(R.string.intent_id), mHealthPackageListId)
                    .putExtra(getString(R.string.intent_type), "0")
            )
        } else {
            // If not user is logged-in than asking user to login for further actions..
            AppUtil.showDialogForNavigateToLoginActivty(mContext)
        }
    }

    /**
     * Function to navigate user to login activity...
     */
    private fun navigateToLoginActivity() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this dashboard
        // included, so pressing back on the login screen does not return here.
        val intentLogin = Intent(
            mContext,
            LoginActivity::class.java
        )
        // Setting the flags replaces any flags the intent had, rather than adding to them.
        intentLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentLogin)
    }

    /**
     * Function to navigate user to ReferActivity...
     */
    private fun navigateToReferActivity() {
        // The referral URL comes from the REFERRED_URL preference and opens in ReferActivity with
        // the refer-and-earn title.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(
                Intent(
                    mContext,
                    ReferActivity::class.java
                ).putExtra(
                    getString(R.string.bundle_key_pass_webview_url),
                    SP.getPreferences(
                        mContext,
                        "REFERRED_URL"
                    )
                ).putExtra(
                    getString(R.string.bundle_key_pass_webview_title),
                    getString(R.string.refer_earn)
                )
            )
        } else {
            // If not user is logged-in than asking user to login for further actions..
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }
    }

    /**
     * Function to navigate user to refill-order-list activity...
     */
    fun navigateToRefillOrderListActivity() {
        // Opens the refill order list for a logged-in user and shows the login prompt otherwise.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
        } else {
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }
    }

    /**
     * Function to navigate user to reminder ...
     */
    fun navigateToReminderActivity() {
        // Opens the medicine reminder screen for a logged-in user and shows the login prompt
        // otherwise.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, ReminderActivity::class.java))
        } else {
            // If not user is logged-in than asking user to login for further actions..
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }
    }

    /**
     * Function to navigate user to request-medicine page...
     */
    private fun navigateToRequestMedicineActivity() {
        // Opens the request-medicine screen for a logged-in user and shows the login prompt
        // otherwise.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, RequestMedicineActivity::class.java))
        } else {
            // If not user is logged-in than asking user to login for further actions..
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }
    }

    /**
     * Function to navigate user to upload-prescription page...
     */
    fun navigateToUploadPrescriptionPage() {
        // Also reached from the llUploadPrescription button. Logged-in users get the upload
        // screen; others get the login prompt.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(
                Intent(
                    mContext,
                    UploadPrescriptionActivity::class.java
                )
            )
        } else {
            // If not user is logged-in than asking user to login for further actions..
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        }
    }

    /**
     * Sends USER_ID and REFERRER_USER_ID to the referral endpoint. A null referrer is passed
     * through AppUtil.checkNullString first.
     */
    fun referralAPI() {

        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        apiEndPoint.sendReferr(
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID"))
        ).enqueue(object : Callback<ResponseBody?> {
            // Both callbacks are empty, so the result of the referral call, success or failure,
            // never reaches the user or any stored value.
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {}

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
        })
    }

    /**
     * Function to request for counts...
     */
    private fun requestToGetCounts() {

        // Resets both banner indices before asking for counts. Any count refresh, including one
        // triggered by the broadcast receiver, therefore makes both timers restart from page 0 on
        // their next firing.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<CountsInfo>? =
            apiEndPoint.getCounts(SP.getPreferences(mContext, "USER_ID"))
        // A null call object means no request is sent and the badges keep their current values.
        call?.enqueue(object : RetrofitCallback<CountsInfo?>(mContext) {
            override fun onSuccess(countsInfo: CountsInfo?) {
                // The counts are saved before setCartTotal and setNotificationTotal are called. An
                // empty count is stored as "", so a null from the server never reaches the
                // preferences.
                if (countsInfo != null) {
                    val cartTotal = countsInfo.cart_count
                    val notificationTotal = countsInfo.notification_count
                    SP.savePreferences(
                        mContext,
                        "CART_TOTAL",
                        if (!TextUtils.isEmpty(cartTotal)) cartTotal else ""
                    )
                    SP.savePreferences(
                        mContext,
                        "TOTAL_NOTIFICATION",
                        if (!TextUtils.isEmpty(notificationTotal)) notificationTotal else ""
                    )

                    // Updating count if any...
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }

            // Each failed count request shows a message dialog. Since both the receiver and
            // onResumeCalled trigger this request, repeated failures can show repeated dialogs.
            override fun onFail(message: String) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Function for request to get all banners for dashboard from server side...
     *
     * @param isRootViewVisible = boolean flag singifies whether to show progress for full view or not...
     */
    private fun requestToGetDashbaordData(isRootViewVisible: Boolean) {
        // initComponents and onResumeCalled pass true, so the root view is handed to the progress
        // call as well. The pull-to-refresh listener passes false, so only the progress bar is
        // involved.
        if (isRootViewVisible) {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView)
        } else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }

        // The same reset as in requestToGetCounts, so a data reload also starts both banner timers
        // from page 0.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Sends the stored user id, the fixed value "26" and the device_type string to the
        // dashboard endpoint.
        val call = apiEndPoint.dashboardData(
                SP.getPreferences(mContext, "USER_ID"),
                "26",
                getString(R.string.device_type)
        )
        // DashboardDataCallback brings back the root view, fills every section and stores the
        // server's settings.
        call.enqueue(DashboardDataCallback(this, mContext))
    }

    /**
     * Function to request api call for logout to server...
     */
    fun requestToLogoutUser() {
        // Shows a progress dialog with the requesting text while the logout call runs.
        showProgress(getString(R.string.str_requesting), true)
        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // If the endpoint returns no call object, the progress stays up and the local logout never
        // happens.
        val call: Call<ArrayList<LoginResultInfo>>? =
            apiEndPoint.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        call?.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>?>(mContext) {
            // Success and failure both end in setUserLoggedOut, so local data is cleared and the
            // login screen opens even when the server call fails.
            override fun onSuccess(arg0: ArrayList<LoginResultInfo>?) {
                dismissProgress()
                setUserLoggedOut()
            }

            override fun onFail(message: String) {
                dismissProgress()
                // Setting user as logged out....
                setUserLoggedOut()

                // On this point dont show any error message to user...
            }
        })
    }

    /**
     * Function to request to update user location...
     */
    private fun requestToUpdateLocation(address: Address) {
        // Runs for every geocoded location update, so each update briefly shows a progress dialog.
        showProgress(getString(R.string.str_please_wait), true)
        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Longitude is passed before latitude. Each double is turned into text with toString, so a
        // latitude of 12.5 is sent as "12.5", and each address part goes through
        // AppUtil.checkNullString.
        val call: Call<ResponseBody>? = apiEndPoint.requestToUpdateLocation(
            SP.getPreferences(mContext, "USER_ID"),
            AppUtil.checkNullString(address.longitude.toString() + ""),
            AppUtil.checkNullString(address.latitude.toString() + ""),
            AppUtil.checkNullString(address.getAddressLine(0)),
            AppUtil.checkNullString(address.locality),
            AppUtil.checkNullString(address.adminArea),
            AppUtil.checkNullString(address.featureName),
            AppUtil.checkNullString(address.postalCode),
            AppUtil.checkNullString(address.countryCode)
        )
        // On success the response body is ignored and only the progress dialog is dismissed.
        call?.enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onSuccess(mUserDetailList: ResponseBody?) {
                dismissProgress()
            }

            override fun onFail(message: String) {
                dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Function to request to update user profile...
     */
    private fun requestToUpdateProfile() {
        // Reads the dialog fields, so it must only run while dialogUserDetailsBinding refers to an
        // open dialog, which is how the submit button reaches it.
        showProgress(getString(R.string.str_please_wait), true)
        val apiEndPoint: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Name, email and mobile are trimmed before sending. The country code and the country name
        // code come from the picker, and the last argument is always an empty string.
        val call: Call<List<UserDetail>>? = apiEndPoint.editDashboardUserDetails(
            SP.getPreferences(mContext, "USER_ID"),
            dialogUserDetailsBinding.etName.text.toString().trim(),
            dialogUserDetailsBinding.etEmail.text.toString().trim(),
            dialogUserDetailsBinding.etMobile.text.toString().trim(),
            dialogUserDetailsBinding.ccp.selectedCountryCode,
            dialogUserDetailsBinding.ccp.selectedCountryNameCode,
            ""
        )
        call?.enqueue(object : RetrofitCallback<List<UserDetail>?>(mContext) {
            override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                // A null or empty result only hides the progress. Nothing is saved and the
                // non-cancelable dialog stays open.
                if (mUserDetailList != null && mUserDetailList.isNotEmpty()) {
                    SP.savePreferences(
                        mContext,
                        "USER_FIRST_NAME",
                        mUserDetailList[0]!!.fname
                    )
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0]!!.email)
                    SP.savePreferences(
                        mContext,
                        "USER_MOBILE",
                        mUserDetailList[0]!!.mobile
                    )
                    SP.savePreferences(
                        mContext,
                        "COUNTRY_CODE",
                        mUserDetailList[0]?.country_code
                    )
                    // Only the first returned user is used. Name and email are written into the
                    // header directly, and setNavigationHeaderView then rebuilds the mobile line
                    // from the values just saved.
                    txtHeaderUserName.text = mUserDetailList[0]!!.fname
                    txtHeaderUserEmail.text = mUserDetailList[0]!!.email
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    // This is the only place where the non-cancelable user details dialog is
                    // dismissed.
                    dialogUserDetails.dismiss()
                    setNavigationHeaderView()
                }
            }

            override fun onFail(message: String) {
                dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Function to change dispaly by given parameter status...
     */
    fun setCategoriesMenuVisibility(isVisible: Boolean) {
        // Throws NullPointerException if called before setNavigationDrawerViewSupport has assigned
        // navigationView.
        navigationView!!.menu.findItem(R.id.nav_categories).isVisible = isVisible
    }

    /**
     * Function to set listners...
     */
    private fun setListeners() {
        // Every view registered with this activity must have a matching id in onClick, or its taps
        // do nothing.
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this)
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this)
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this)
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this)
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this)
        binding.includeDashboard.fbAsk.setOnClickListener(this)
        binding.includeDashboard.fbRefill.setOnClickListener(this)
        binding.includeDashboard.fbReimder.setOnClickListener(this)
        binding.includeDashboard.fabCall.setOnClickListener(this)
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this)
        binding.includeDashboard.fabChat.setOnClickListener(this)
        binding.includeDashboard.fbLabTest.setOnClickListener(this)
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this)
        binding.includeDashboard.llCallUs.setOnClickListener(this)
        binding.includeDashboard.llWhatsupp.setOnClickListener(this)
        binding.includeDashboard.txtBlogAll.setOnClickListener(this)
        binding.includeDashboard.includedRefer.cvRefer.setOnClickListener(this)
        binding.includeDashboard.txtDoctorAll.setOnClickListener(this)
        binding.includeDashboard.llDoctorConsultation.setOnClickListener(this)

        // The refresh spinner is cleared right after the request starts, so the pull indicator
        // goes away at once while the progress bar stays up until the response arrives.
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener {
            requestToGetDashbaordData(false)
            if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding.includeDashboard.swipeRefreshLayout.isRefreshing = false
            } else if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding.includeDashboard.swipeRefreshLayout.isRefreshing = false
            }
        }

        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            // Keeps the timer index in step with manual swipes and marks only the dot at the new
            // position as selected. With four dots and position 2, dot 2 is selected and dots 0, 1
            // and 3 are cleared.
            override fun onPageSelected(position: Int) {
                bannerPositionToSet = position
                // The dot row has one child per banner when there are two or more banners, and no
                // children otherwise, so the loop then does nothing.
                val count = binding.includeDashboard.llOfferImageDots.childCount
                for (i in 0 until count) {
                    binding.includeDashboard.llOfferImageDots.getChildAt(i).isSelected = (i == position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) { }

        })
    }

    /**
     * Function to set user data on screens or user as guest data....
     */
    private fun setLoginOrGuestData() {
        // Throws if navigationView is still null, so this is called only from the end of
        // setNavigationDrawerViewSupport.
        val menu = navigationView!!.menu
        val logout = menu.findItem(R.id.nav_logout)
        val menuItem: MenuItem = menu.findItem(R.id.nav_screen_lock)
        // The screen-lock menu item carries a switch in its action view. That switch is found and
        // wired here.
        val actionView: View = MenuItemCompat.getActionView(menuItem)
        val switchCompat = actionView.findViewById<SwitchCompat>(R.id.switch_app_lock)
        val isAppLockEnable = SP.getPreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE")
        // The comparison with the yes string ignores case. A missing or different value leaves the
        // switch off.
        switchCompat.isChecked = isAppLockEnable.equals(getString(R.string.yes), true)
        // The listener checks biometrics on every toggle. A true result stores yes or no to match
        // the switch; any other result stores no, forces the switch off and explains why.
        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            val isBioMetricAuthAvailable: Boolean = checkBiometricAuthenticationAvailable()
            if (isBioMetricAuthAvailable) {
                if (isChecked) {
                    SP.savePreferences(
                        mContext, "IS_APP_SCREEN_LOCK_ENABLE",
                        getString(R.string.yes)
                    )
                } else {
                    SP.savePreferences(
                        mContext, "IS_APP_SCREEN_LOCK_ENABLE",
                        getString(R.string.no)
                    )
                }
            } else {
                switchCompat.isChecked = false
                SP.savePreferences(
                    mContext, "IS_APP_SCREEN_LOCK_ENABLE",
                    getString(R.string.no)
                )
                DialogUtil.showMessageDialog(mContext,
                    getString(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first))
            }
        }

        // The same menu item serves as logout for signed-in users and as login for guests; only
        // its title and icon change. The drawer listener branches on the same AppUtil.isLoggedIn
        // check.
        if (AppUtil.isLoggedIn(mContext)) {
            logout.title = getString(R.string.logout)
            binding.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.logout)
            logout.icon = ContextCompat.getDrawable(mContext, R.drawable.icon_logout)
        } else {
            logout.title = getString(R.string.login)
            binding.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.login)
            logout.icon = ContextCompat.getDrawable(mContext, R.drawable.ic_vector_login)
        }
        // Password reset is shown only for a logged-in user whose LOGGED_IN_BY value equals
        // LOGGED_IN_BY_PASSWORD, ignoring case.
        val from = SP.getPreferences(mContext, "LOGGED_IN_BY")
        val resetPassword = menu.findItem(R.id.nav_reset_password)
        val isPasswordResetVisible = AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(from) &&
                from.equals("LOGGED_IN_BY_PASSWORD", true)
        resetPassword.isVisible = isPasswordResetVisible
    }

    /**
     * Function to set navigation drawer...
     */
    private fun setNavigationDrawerViewSupport() {
        // The toggle ties the hamburger icon on the toolbar to the drawer. syncState below makes
        // the icon match the drawer's current open or closed state.
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.includeDashboard.includeToolbar.mToolBar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // Without this listener the toggle icon would not animate as the drawer is dragged.
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.drawerArrowDrawable.color =
            resources.getColor(R.color.colorPrimary)
        actionBarDrawerToggle.syncState()

        // Each item is handed to a new DashboardNavigationThread. Logout and language change run
        // on the UI thread. Returning true marks the item as selected, and the
        // drawer is closed for every item.
        binding.navView.setNavigationItemSelectedListener { item: MenuItem ->
            // Handling the selected navigation item...
            DashboardNavigationThread(item, this).start()
            // When logged in, the item asks for confirmation, and only a positive answer calls
            // requestToLogoutUser. Otherwise the item is labelled login by setLoginOrGuestData and
            // opens the login screen.
            if (item.itemId == R.id.nav_logout) {
                // If already logged In, that means we have to show up dialog for logout...
                if (AppUtil.isLoggedIn(mContext)) {
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.logout),
                        getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                        getString(R.string.logout),
                        getString(R.string.no),
                        mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    requestToLogoutUser()
                                }
                            }
                        })
                } else {
                    // If not user is logged-in than asking user to login for further actions..
                    navigateToLoginActivity()
                }
            }
            // The language dialog is opened while the drawer closes on the next line.
            if (item.itemId == R.id.nav_change_language) {
                showLanguageSelectionDialog()
            }
            // Returning true marks the tapped item as selected in the drawer.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // A null result here makes the !! on the header below throw, so the layout must contain
        // nav_view with at least one header view.
        navigationView = findViewById<View>(R.id.nav_view) as NavigationView?
        val header = navigationView?.getHeaderView(0)
        txtHeaderUserName = header!!.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = header.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = header.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = header.findViewById(R.id.txtHeaderVersionCode)
        val llNavigationTopView = header.findViewById<LinearLayout>(R.id.linearLayout)

        // Calling function to set login data as guest....
        setLoginOrGuestData()

        // Adds one frame per entry of angle, 8 frames of 3500 ms each, for a 28000 ms cycle. An
        // AnimationDrawable loops by default. angle is a property initializer, so it is ready
        // before onCreate runs.
        val animationDrawable = AnimationDrawable()
        for (gradient in angle) animationDrawable.addFrame(
            getRequestedGradientDrawable(gradient)!!,
            3500
        )
        // When IS_FRANCHISE equals the is_available string, both prescription drawer items and the
        // upload prescription card are hidden.
        if (SP.getPreferences(mContext, "IS_FRANCHISE") == getString(R.string.is_available)) {
            binding.navView.menu.findItem(R.id.nav_upload_prescription).isVisible = false
            binding.navView.menu.findItem(R.id.nav_my_prescriptions).isVisible = false
            binding.includeDashboard.cvUploadPrescription.visibility = View.GONE
        }

        // Each frame fades in over 2500 ms and fades out over 4500 ms, so neighbouring gradients
        // overlap during the change.
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        // The header background is set only if the header layout has the linearLayout view; the
        // animation is started in any case.
        if (llNavigationTopView != null) {
            llNavigationTopView.background = animationDrawable
        }
        animationDrawable.start()
    }

    /**
     * Function to set values in navigation header view...
     */
    fun setNavigationHeaderView() {
        // Logged-in users see their stored name and email when those are non-empty. Guests see
        // only the guest_user label in the name view.
        if (AppUtil.isLoggedIn(mContext)) {
            // Any exception while filling the header is swallowed, and the views keep whatever
            // they showed before.
            try {
                val name = SP.getPreferences(mContext, "USER_FIRST_NAME")
                if (!TextUtils.isEmpty(name)) {
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserName.text = name
                }
                val email = SP.getPreferences(mContext, "USER_EMAIL")
                if (!TextUtils.isEmpty(email)) {
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    txtHeaderUserEmail.text = email
                }

                // The mobile line is always written, even when empty. A country code of 44 and a
                // mobile of 12345 give "+44 12345", and with no stored values the line shows "+"
                // followed by text from SP.getPreferences.
                val countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE")
                val mobile = SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile.text = "$countryCode $mobile"
            } catch (ignored: Exception) {
            }
        } else {
            // The email and mobile views are not touched on the guest branch.
            txtHeaderUserName.visibility = View.VISIBLE
            txtHeaderUserName.text = getString(R.string.guest_user)
        }
    }

    /**
     * Function to logout current active logged-in user...
     */
    private fun setUserLoggedOut() {

        //  logging logout...
        AnalyticsUtilss.setGALogout(mContext)

        // Deleting current user shared references as well...
        val loginType = SP.getPreferences(
            mContext,
            "LOGIN_TYPE"
        )
        // These five values are read before the clear below so they can be written back
        // afterwards. Moving the reads after removeAllSharedPreferences would lose them on every
        // logout.
        val isGuestUserAvailable =
            SP.getPreferences(
                mContext,
                "IS_GUEST_USER_AVAILABLE"
            )
        val isFacebookLoginAvailable =
            SP.getPreferences(
                mContext,
                "IS_FACEBOOK_LOGIN_AVAILABLE"
            )
        val isGoogleLoginAvailable =
            SP.getPreferences(
                mContext,
                "IS_GOOGLE_LOGIN_AVAILABLE"
            )
        val introScreenParams =
            SP.getPreferences(
                mContext,
                "INTRO_SCREEN"
            )
        // Removes everything at once, so any other stored key, including LOCATION and the user
        // values, is gone after logout.
        SP.removeAllSharedPreferences(mContext)
        // Only login type, the three login-availability flags and the intro screen value are put
        // back after the clear.
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE",
            isGuestUserAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_FACEBOOK_LOGIN_AVAILABLE",
            isFacebookLoginAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_GOOGLE_LOGIN_AVAILABLE",
            isGoogleLoginAvailable
        )
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreenParams)

        // Navigating user to login activity...
        navigateToLoginActivity()

        // Clearing all notifications on drawer if having any..
        AppUtil.clearAllNotification(mContext)
    }

    /**
     * Builds the fragments, lays out the dots, sets a new adapter and then starts the timer. With
     * one banner or none, the dots and the llMedicalOffer section are hidden, but the adapter is
     * still set.
     */
    fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DashboardBanner>) {
        // The fragment list and the dots come from the same list, so the page count and the dot
        // count match.
        val fragments = createNewFragmentForDashboardBanners(dashboardBannerInfos)

        // Showing points below dashboard offer images...
        showPointsBelowDashboardBannerImage(dashboardBannerInfos)

        binding.includeDashboard.vpMedicalOffers.adapter =
            DashboardBannersViewPagerAdapter(supportFragmentManager, fragments)
        // With this off, the pager is left out of the activity's saved view state.
        binding.includeDashboard.vpMedicalOffers.isSaveFromParentEnabled = false
        // Has an effect only on the first call; later lists keep the timer created for the first
        // one.
        autoSwipeDashboardBanners2(dashboardBannerInfos)
    }

    /**
     * Receives the offer banner list, builds its fragments and starts the offer timer. No dots are
     * built for this pager.
     */
    fun setViewPagerDashboardOfferBanner(dashboardOfferBannerInfos: List<DashboardBanner>) {
        val fragments = createNewFragmentForDashboardOfferBanners(dashboardOfferBannerInfos)
        binding.includeDashboard.vpOffers.adapter =
            DashboardBannersViewPagerAdapter(supportFragmentManager, fragments)
        // Like the banner pager, left out of the state save: a recreated home sets a fresh adapter.
        binding.includeDashboard.vpOffers.isSaveFromParentEnabled = false

        // Like the other timer, this starts only on the first call.
        autoSwipeDashboardBanners(dashboardOfferBannerInfos)
    }

    /**
     * Builds a new bottom sheet for each tapped testimonial and fills name, rating and review
     * through IsEmptyOrCompare.checkNullString.
     */
    private fun showBottomSheetDialogForTestimonialInfo(testimonialInfo: TestimonialInfo) {

        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogTestimonialDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_testimonial_detail,
                null,
                false
            )
        dialog.setContentView(dialogTestimonialDetailBinding.root)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding.txtName, testimonialInfo.name)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding.txtRating, testimonialInfo.rating)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding.txtComment, testimonialInfo.review)
        // The close icon dismisses this sheet only; it also replaces the binding that the next
        // sheet will overwrite.
        dialogTestimonialDetailBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Function to show dialog with user details to update dashboard data...
     */
    private fun showDialogForAddUserDetails(
        fNamePreff: String?,
        emailPreff: String?,
        mobilePreff: String?
    ) {
        // Dialog and binding are created fresh on each call and stored in the fields that
        // requestToUpdateProfile reads.
        dialogUserDetails = Dialog(mContext)
        // Not cancelable, so back presses and outside taps do not close it; the success branch of
        // requestToUpdateProfile closes it.
        dialogUserDetails.setCancelable(false)
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext))
        // A failure to set the content view is printed and the method carries on with the dialog
        // setup.
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Adding edit text change listener...
        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilName,
            dialogUserDetailsBinding.etName
        )
        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilEmail,
            dialogUserDetailsBinding.etEmail
        )
        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilMobile,
            dialogUserDetailsBinding.etMobile
        )
        // Empty or null values leave the field as the layout inflated it.
        if (!TextUtils.isEmpty(fNamePreff)) {
            dialogUserDetailsBinding.etName.setText(fNamePreff)
        }
        if (!TextUtils.isEmpty(emailPreff)) {
            dialogUserDetailsBinding.etEmail.setText(emailPreff)
        }
        // When no mobile is stored, the field's current trimmed text is saved under USER_MOBILE
        // right after inflation.
        if (!TextUtils.isEmpty(mobilePreff)) {
            dialogUserDetailsBinding.etMobile.setText(mobilePreff)
        } else {
            SP.savePreferences(mContext,
                "USER_MOBILE",
                dialogUserDetailsBinding.etMobile.text.toString().trim())
        }

        // In case of login from mobile then we disbled the ccp and edittext for entering mobile number..
        val loggedInByFromOTPType = SP.getPreferences(mContext, "LOGIN_TYPE")
        // For both OTP login types the country picker and the mobile field are disabled, since the
        // number came from the login itself.
        if (loggedInByFromOTPType == getString(R.string.login_with_firebase_opt) ||
            loggedInByFromOTPType == getString(R.string.login_with_custom_otp)
        ) {
            dialogUserDetailsBinding.ccp.setCcpClickable(false)
            dialogUserDetailsBinding.etMobile.isEnabled = false
            dialogUserDetailsBinding.etMobile.setOnClickListener(null)
        }

        // Setting on click listener for submit button...
        dialogUserDetailsBinding.btnSubmit.setOnClickListener {
            // The checks run in order name, email and then mobile, and only the first failing
            // field gets an error per tap.
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                GH.setEditTextError(
                    getString(R.string.enter_name),
                    dialogUserDetailsBinding.tilName
                )
            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(
                    getString(R.string.enter_email),
                    dialogUserDetailsBinding.tilEmail
                )
            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_mobile_number),
                    dialogUserDetailsBinding.tilMobile
                )
            } else {
                // When offline, the submit tap does nothing and gives no message.
                if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile()
                }
            }
        }
        // The full-width layout is applied through the window right after the dialog is shown.
        dialogUserDetails.show()
        dialogUserDetails.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Function to show selecting language dialog...
     */
    private fun showLanguageSelectionDialog() {
        // Item 0 is English and item 1 is Hindi. That index is what AppUtil.changeLocalization
        // receives.
        val mLanguageItems = arrayOf<CharSequence>(getString(R.string.language_english),
            getString(R.string.language_hindi))
        val languagePreff = SP.getPreferences(mContext, "SELECTED_LANGUAGE")
        val builderLanguage = AlertDialog.Builder(this)
        builderLanguage.setIcon(R.mipmap.logo)
        builderLanguage.setTitle(getString(R.string.change_language))
        // A stored value of "hi" in any case, for example "HI", checks item 1; anything else, null
        // included, checks item 0.
        val checkedItem = if (languagePreff.equals("hi", true)) 1 else 0
        // Tapping an item applies it at once and closes the dialog; there is no confirm button.
        builderLanguage.setSingleChoiceItems(mLanguageItems, checkedItem
        ) { dialogInterface: DialogInterface, item: Int ->
            AppUtil.changeLocalization(this, item)
            dialogInterface.dismiss()
        }
        val alertDialogLanguage = builderLanguage.create()
        alertDialogLanguage.show()
    }

    /**
     * Function to show a set of dotted image view beneath offers images...
     */
    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
        // Old dots are removed first, so repeated calls never stack dots from earlier lists.
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        // A null list throws here. With zero or one banner, both the dot row and the whole
        // llMedicalOffer section are hidden.
        if (dashboardBannerInfos!!.size <= 1) {
            binding.includeDashboard.llOfferImageDots.removeAllViews()
            binding.includeDashboard.llOfferImageDots.visibility = View.GONE
            binding.includeDashboard.llMedicalOffer.visibility = View.GONE
            return
        }
        for (intCount in dashboardBannerInfos.indices) {
            val txtDot = TextView(mContext)
            // The dot size comes from dimension resources, converted to whole pixels with toInt.
            val txtParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen._7sdp).toInt(),
                resources.getDimension(R.dimen._2sdp).toInt())
            // The margins and the padding below are raw pixel values, so their size on screen
            // changes with screen density.
            txtParams.setMargins(6, 0, 6, 0)
            txtDot.layoutParams = txtParams
            txtDot.setPadding(20, 10, 20, 10)
            txtDot.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            // Only the first dot starts out selected, which matches page 0 and the timer's
            // starting index.
            txtDot.isSelected = intCount == 0
            txtDot.requestLayout()
            binding.includeDashboard.llOfferImageDots.visibility = View.VISIBLE
            binding.includeDashboard.llMedicalOffer.visibility = View.VISIBLE
            binding.includeDashboard.llOfferImageDots.addView(txtDot)
            binding.includeDashboard.llOfferImageDots.requestLayout()
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the first back press. Only with the drawer closed is the exit
        // dialog shown.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Asking user if really want to quit this app...
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.dialog_exit_title),
                getString(R.string.dialog_exit_message),
                getString(R.string.str_exit),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    // finish is called only on the positive answer; cancel leaves the dashboard
                    // open.
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            finish()
                        }
                    }
                })
        }
    }

    /*********************************************************************************************************
     * Overrie Methods
     */
    override fun onClick(v: View?) {
        // A null view throws here. Ids without a branch are ignored.
        when (v!!.id) {
            R.id.llUploadPrescription -> navigateToUploadPrescriptionPage()
            R.id.txtCategoryAll -> navigateToCategoryList()
            R.id.llSearchMedicine, R.id.rvSearch -> navigateToSearchPage()
            R.id.fbReqMedicine -> navigateToRequestMedicineActivity()
            R.id.fbAsk -> navigateToAskPharmacistActivity()
            R.id.fbReimder -> navigateToReminderActivity()
            R.id.fbRefill -> navigateToRefillOrderListActivity()
            // ACTION_DIAL opens the dialer with the stored number filled in and does not place the
            // call. An empty CLIENT_NUMBER makes the tap do nothing.
            R.id.fab_call -> if (!TextUtils.isEmpty(SP.getPreferences(mContext, "CLIENT_NUMBER")))
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + SP.getPreferences(mContext, "CLIENT_NUMBER"))
                )
            )
            // Both WhatsApp buttons call the same helper.
            R.id.fb_whatsupp -> AppUtil.openWhatsApp(mContext)

            // Opens the stored URL_LIVE_CHAT address in the in-app web view with the chat title.
            // There is no login check and no check for an empty value.
            R.id.fab_chat ->
                startActivity(
                    Intent(mContext, WebViewActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_webview_url),
                            SP.getPreferences(mContext, "URL_LIVE_CHAT")
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_webview_title),
                            getString(R.string.chat_with_us)
                        )
                )

            // Same dial behaviour as the floating call button.
            R.id.ll_call_us ->
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "CLIENT_NUMBER")))
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + SP.getPreferences(mContext, "CLIENT_NUMBER"))
                        )
                    )

            R.id.ll_whatsupp -> AppUtil.openWhatsApp(mContext)
            R.id.cv_refer -> navigateToReferActivity()
            R.id.ll_doctor_consultation -> navigateToDoctorConsultation()
            R.id.txtHealthPackagesAll -> navigateToHealthPackageList()
            R.id.txtBlogAll -> navigateToBlogList()
            // Opens the doctor list with the top-doctors title and a promotion type of "d".
            R.id.txtDoctorAll ->
                startActivity(
                    Intent(mContext, DoctorListActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_promotion_name),
                            getString(R.string.consult_top_doctors)
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_promotion_type),
                            "d"
                        )
                )

            // Lab tests require login, and the prompt is shown directly rather than through
            // runOnUiThread.
            R.id.fb_lab_test -> {
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(
                        Intent(
                            mContext,
                            LabDashboardActivity::class.java
                        )
                    )
                } else {
                    // If not user is logged-in than asking user to login for further actions..
                    AppUtil.showDialogForNavigateToLoginActivty(
                        mContext
                    )
                }
            }
        }
    }

    /* Override Methods
     ******************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs before any view or binding work below.
        super.onCreate(savedInstanceState)
        // initComponents must come before setListeners, since the listeners use binding, which it
        // assigns.
        initComponents()
        setListeners()
    }

    /**
     * Releases everything that could outlive the activity: the receiver, both repeating timers and
     * the location callback.
     */
    override fun onDestroy() {
        // Uses mContext, so it relies on initComponents having completed in onCreate.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        mCountDownTimerForBanner?.cancel()
        mCountDownTimerForOfferBanner?.cancel()
        // Skipped when getCurrentAddress2 never ran and no callback was created.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Geocoder.getFromLocation is a blocking call, so it runs on a worker thread and the result is
     * applied on the UI thread. An IOException hides the location row with INVISIBLE,
     * which keeps its space in the layout. A null or empty result list leaves the row and the
     * stored text unchanged.
     */
    fun onLocationChanged(location: Location) {
        // A new worker thread is started for each location update.
        Thread {
            try {
                val gcd = Geocoder(mContext, Locale.getDefault())
                var addresses: List<Address>? = null
                L.showError("lastLocation")
                // Asks for at most one address for the given coordinates.
                addresses = gcd.getFromLocation(location.latitude, location.longitude, 1)
                var address: Address? = null
                // A null or empty list leaves address null, so nothing is shown or sent for that
                // update.
                if (addresses != null && addresses.isNotEmpty()) {
                    address = addresses[0]
                }
                L.showError(address.toString())
                if (address != null) {
                    val foundAddress: Address = address
                    runOnUiThread {
                        // The worker can finish after the activity is destroyed; returning here
                        // keeps this block from touching its views or starting a server request.
                        if (isDestroyed) return@runOnUiThread

                        binding.includeDashboard.llLocation.visibility = View.VISIBLE
                        // Parts are joined with commas and a dash before the postal code. Feature
                        // "12", locality "Springfield", admin area "State" and postal code "10001"
                        // give "12,Springfield,State-10001".
                        val LOCATION = AppUtil.checkNullString(foundAddress.featureName) + "," +
                                AppUtil.checkNullString(foundAddress.locality) + "," +
                                AppUtil.checkNullString(foundAddress.adminArea) + "-" +
                                AppUtil.checkNullString(foundAddress.postalCode)

                        // Once this is stored, the next initComponents shows it without asking for
                        // permission or a new fix.
                        SP.savePreferences(mContext, "LOCATION", LOCATION)
                        binding.includeDashboard.txtLocation.text = LOCATION


                        // sending location in background...
                        requestToUpdateLocation(foundAddress)
                    }

                }

            } catch (e: IOException) {
                // Only IOException is caught. Any other exception escapes the worker thread.
                runOnUiThread { binding.includeDashboard.llLocation.visibility = View.INVISIBLE }
                e.printStackTrace()
            }
        }.start()


    }

    /**
     * Refreshes the drawer header only after setNavigationDrawerViewSupport has assigned
     * navigationView.
     */
    override fun onResumeCalled() {
        // Before the drawer is set up, the header refresh is skipped, while the two requests below
        // still run.
        if (navigationView != null) {
            setNavigationHeaderView()
        }

        //call to update cart & notification
        if (AppUtil.isConnected(mContext)) {
            // For getting counts to show in cart & notification badges...
            requestToGetCounts()
        }
        // Reloads dashboard data with the full-view progress on every resume that has a
        // connection, in addition to the load started by initComponents.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true)
        }
    }

    override fun onErrorButtonClicked() {}

    /********************************************************************************************************
     * Local Classes Methods
     */

    var mOnClickTestimonialListener: OnClickTestimonialListener = object : OnClickTestimonialListener{
        // Opens the testimonial bottom sheet for the tapped item.
        override fun onClickTestimonialClicked(testimonialInfo: TestimonialInfo) {
            showBottomSheetDialogForTestimonialInfo(testimonialInfo)
        }
    }

    /**
     * Each orientation is 45 degrees past the one before, so the header gradient turns a full
     * circle over the eight frames before the animation loops.
     */
    val angle = arrayOf(
        GradientDrawable.Orientation.TOP_BOTTOM,
        GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.RIGHT_LEFT,
        GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.LEFT_RIGHT,
        GradientDrawable.Orientation.TL_BR
    )


    /**
     * Blank listener for adding tests to cart...
     */
    val mOnTestAddToCartClickListener: OnTestAddToCartClickListener =   `com.galdaTor`.`labs`.`interfaces`.OnTestAddToCartClickListener { mTestInfo, mType, mFamilyID, mFamilyName ->  }
}
