/*
 * Serves as a base for screens that subclasses extend. It wraps every base context through
 * MyContextWrapper, and it recreates the activity when a language-changed local broadcast arrives;
 * the receiver is registered in onCreate and removed in onDestroy. Each resume calls the
 * onResumeCalled hook, and the retry buttons on error layouts call onErrorButtonClicked. The
 * toolbar helpers wire cart, search, notification and refill icons to navigation that checks login
 * first, and they fill count badges from stored preference values. One ProgressDialog field and
 * one ProgressBar field are shared between the matching show and dismiss calls.
 */
package com.galdaTor.kotlin

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.R
import com.galdaTor.kotlin.activity.AddEditAddressActivity
import com.galdaTor.kotlin.activity.AddEditMapAddressActivity
import com.galdaTor.kotlin.activity.AddRefillMedicineActivity
import com.galdaTor.kotlin.activity.NotificationListActivity
import com.galdaTor.kotlin.activity.ProductCartActivity
import com.galdaTor.kotlin.activity.ProductSearchActivity
import com.galdaTor.labs.activity.LabCartListActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.SP

//to implement the toolbar ,set cart count total.
// Show the dailog if data is not loading from server or no data found
abstract class BaseActivity : AppCompatActivity() {
    /**
     * This holds the last bar passed to showProgressBar, so the dismissProgressBar overloads know
     * which bar to hide. Only one bar is tracked at a time, and a later show call replaces it.
     */
    private var progressBar: ProgressBar? = null
    /**
     * This is the single dialog shared by showProgress and dismissProgress. showProgress cancels
     * the old dialog before it builds a new one, and onDestroy dismisses the dialog and clears the
     * field.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * This is called from onResume after super.onResume, so each subclass runs it every time the
     * screen comes back into view.
     */
    abstract fun onResumeCalled()
    /**
     * This is the click target for the buttons that dataError, checkConnectionAndShowError and
     * isConnectedAddress set up.
     */
    abstract fun onErrorButtonClicked()

    /**
     * Any broadcast that matches the language-changed action recreates the activity, so
     * attachBaseContext runs again and wraps a fresh context.
     */
    val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
        }
    }

    /**
     * The base context's whole configuration is copied into the override, and then the override's
     * own uiMode is put back. As a result only uiMode comes from the override, while locale and
     * every other field come from the wrapped base context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity goes through the context returned by
        // MyContextWrapper.wrap. A recreate triggered by mMessageReceiver repeats this step.
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    //checking user is login or not.if not then redirect to login screen
    //navigate to search page
    fun navigateToSearchPage() {
        // Both extras are present but carry empty strings, so the search screen gets neither the
        // refill value nor the OTC value.
        startActivity(
            Intent(applicationContext, ProductSearchActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )

    }

    //naviagte to notification,Cart and Refill medicine page
    private fun navigateToProductCartPage() {
        // Each navigate method follows the same pattern: it opens the screen only when AppUtil
        // reports a logged-in user, and otherwise it shows the dialog that offers to go to login.
        if (AppUtil.isLoggedIn(applicationContext))
            this.startActivity(Intent(applicationContext, ProductCartActivity::class.java))
        else
            com.galdaTor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
    }

    private fun navigateToNotificationListpage() {
        if (AppUtil.isLoggedIn(applicationContext))
            this.startActivity(Intent(applicationContext, NotificationListActivity::class.java))
        else
            com.galdaTor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
    }

    //navigate to lab cart screen
    fun navigateToLabCartPage() {
        if (AppUtil.isLoggedIn(applicationContext))
            this.startActivity(Intent(applicationContext, LabCartListActivity::class.java))
        else
            com.galdaTor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
    }

    private fun navigateToAddRefillMedicinePage() {
        if (AppUtil.isLoggedIn(applicationContext))
            // Unlike the search page, this call fills the refill extra with the tag_is_for_refill
            // string, so the target screen receives a non-empty value.
            this.startActivity(
                Intent(baseContext, AddRefillMedicineActivity::class.java).
                putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))

            )
        else
            com.galdaTor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
    }


    //Project; customers can have many address list so, we have to navigate to address page(for editing,
    // addding address) if jsut data list is null
    fun dataErrorAddress(context: Context?, recyclerView: RecyclerView?, linearLayout: LinearLayout?, btnAdd: Button?) {
        // The list is hidden and the empty layout is shown, and its add button opens the address
        // form for a new address. A null view is skipped, and context is passed through to the
        // Intent as given.
        recyclerView?.visibility = View.GONE
        linearLayout?.visibility = View.VISIBLE
        btnAdd?.setOnClickListener { navigateToAddEditAddressPage(context) }
    }

    //if already list is there then simple show the list
    fun dataSuccess(recyclerView: RecyclerView?, llError: LinearLayout?) {
        // This undoes dataError and dataErrorAddress: the list is shown and the error layout is
        // hidden.
        recyclerView?.visibility = View.VISIBLE
        llError?.visibility = View.GONE
    }

    //navigate to add or edit address page based on login status
    fun navigateToAddEditAddressPage(context: Context?) {
        if (com.galdaTor.generalHelper.AppUtil.isLoggedIn(applicationContext)) {
            // The form is chosen by the is_available string resource. When it equals "1", ignoring
            // case, the map-based form opens; otherwise the plain form opens. Both receive false
            // for the edit flag and use the same request code, so the result comes back under one
            // code whichever form was opened.
            if ("1".equals(getString(R.string.is_available), ignoreCase = true)) {
                startActivityForResult(
                    Intent(context, AddEditMapAddressActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
                    Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION
                )
            } else {
                startActivityForResult(
                    Intent(context, AddEditAddressActivity::class.java)
                        .putExtra(context?.getString(R.string.bundle_key_is_for_edit_address), false),
                    Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION
                )
            }
        } else com.galdaTor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
    }


    /**
     * This short form sets only the title text, while the longer overload also sets a subtitle and
     * an image. Every null argument is skipped, so callers can pass only the views their layout
     * has.
     */
    fun dataError(recyclerView: RecyclerView?, linearLayout: LinearLayout?, btnError: Button?, txtError: TextView?, error: String?) {
        recyclerView?.visibility = View.GONE
        linearLayout?.visibility = View.VISIBLE
        txtError?.text = error
        btnError?.setOnClickListener { onErrorButtonClicked() }
    }

    fun dataError(recyclerView: RecyclerView?, linearLayout: LinearLayout?, btnError: Button?, txtError: TextView?,
        error: String?, textViewSubTitle: TextView?, errorSubtitle: String?,
        imgError: ImageView?, drawable: Drawable?
    ) {
        recyclerView?.visibility = View.GONE
        linearLayout?.visibility = View.VISIBLE
        txtError?.text = error
        // A null drawable passed here clears any image already on imgError.
        imgError?.setImageDrawable(drawable)
        textViewSubTitle?.text = errorSubtitle
        btnError?.setOnClickListener { onErrorButtonClicked() }
    }


    //show the error and check the internet connection
    protected fun checkConnectionAndShowError(recyclerView: RecyclerView?, linearLayout: LinearLayout?, btnError: Button?, textView: TextView?
    ): Boolean {
        // When AppUtil.isConnected reports a connection, the method shows the list and returns
        // true. Otherwise it shows the error layout, the no-internet message and the retry button,
        // and returns false so the caller can skip the request.
        return if (AppUtil.isConnected(this)) {
            recyclerView?.visibility = View.VISIBLE
            linearLayout?.visibility = View.GONE
            true
        } else {
            recyclerView?.visibility = View.GONE
            linearLayout?.visibility = View.VISIBLE
            btnError?.visibility = View.VISIBLE
            textView?.text = getString(R.string.no_internet_connection_found)
            btnError?.setOnClickListener { onErrorButtonClicked() }
            false
        }
    }

    /**
     * This runs the same check as checkConnectionAndShowError but does not set any message or
     * change the button's visibility. When offline, the add button is rewired to
     * onErrorButtonClicked, which replaces a listener set earlier by dataErrorAddress.
     */
    fun isConnectedAddress(recyclerView: RecyclerView?, linearLayout: LinearLayout?, btnAdd: Button?): Boolean {
        return if (AppUtil.isConnected(this)) {
            recyclerView?.visibility = View.VISIBLE
            linearLayout?.visibility = View.GONE
            true
        } else {
            recyclerView?.visibility = View.GONE
            linearLayout?.visibility = View.VISIBLE
            btnAdd?.setOnClickListener { onErrorButtonClicked() }
            false
        }
    }


    fun isConnected(mContext: Context): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered with this activity as context, and onDestroy removes it
        // again.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter(getString(R.string.broadcast_language_changed))
        )
    }

    override fun onDestroy() {
        // The receiver is removed first, matching the registration in onCreate. After
        // super.onDestroy, a dialog still held from showProgress is dismissed and the field is
        // cleared.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }


    /**
     * call onRessume when his activity is visible to the user.
     */
    override fun onResume() {
        super.onResume()
        onResumeCalled()
    }


    /**
     * Show the progress with message and setting Cancellable true or false
     */
    open fun showProgress(message: String?, isCancelable: Boolean) {
        // Any dialog still showing is cancelled first, so this activity keeps at most one such
        // dialog. Nothing is shown once the activity is finishing or destroyed, because Android
        // rejects a dialog on a dead window. A null message falls back to a fixed English text.
        dismissProgress()
        if (!isFinishing && !isDestroyed) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(message ?: "Please wait... ")
            progressDialog?.setCancelable(isCancelable)
            progressDialog?.show()
        }
    }


    /**
     * Dismiss the Progress Dialog
     */
    open fun dismissProgress() {
        // cancel is used here, which also fires any cancel listener on the dialog. The field is
        // kept, and the next showProgress replaces it.
        if (progressDialog != null && progressDialog?.isShowing()!!) progressDialog?.cancel()
    }

    //show progressbar on start button
    open fun showProgressBar(progressBar: ProgressBar, view: View) {
        // The given view, such as the button that started the work, is hidden, and the bar is
        // shown in its place. The bar is stored for dismissProgressBar.
        this.progressBar = progressBar
        view.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    //dismiss the progressbar from start button
    open fun dismissProgressBar(view: View) {
        // This acts only while the stored bar is visible, so a repeated call, or a call with no
        // earlier show, leaves view as it is.
        if (progressBar != null && progressBar?.getVisibility() == View.VISIBLE) {
            progressBar?.setVisibility(View.GONE)
            view.visibility = View.VISIBLE
        }
    }

    /**
     * This overload shows the bar without hiding any view, and it still replaces the stored bar.
     */
    open fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }

    open fun dismissProgressBar() {
        // This hides only the stored bar; whichever view was hidden by the two-argument show stays
        // hidden.
        if (progressBar != null && progressBar?.getVisibility() == View.VISIBLE) {
            progressBar?.setVisibility(View.GONE)
        }
    }

    /**
     * The toolbar becomes the action bar, with a title styled by AppUtil.getTitleTypeFace, an up
     * arrow, and a navigation icon that acts as Back.
     */
    fun implementToolbar(toolbar: Toolbar?, appName: String) {
        setSupportActionBar(toolbar)
        val title = AppUtil.getTitleTypeFace(this, appName)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    fun implementToolbar(
        toolbar: Toolbar,
        appName: String,
        txtAppName: TextView,
        cartView: RelativeLayout,
        txtCartCount: TextView
    ) {
        // The badge text is set from CART_TOTAL, and then setCartTotal sets it again and decides
        // whether the badge is visible. This overload does not call setSupportActionBar, so the
        // supportActionBar calls act on whatever action bar is already set and do nothing if none
        // is.
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        txtAppName.text = appName
        setCartTotal(txtCartCount)
        cartView.setOnClickListener { navigateToProductCartPage() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun implementToolbar(
        toolbar: Toolbar,
        cartView: RelativeLayout,
        rvNotification: RelativeLayout,
        txtCartCount: TextView,
        imgSearch: ImageView
    ) {
        // This variant wires the search, cart and notification icons. It sets no up arrow and no
        // title, and it makes the toolbar the action bar as its last step.
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        imgSearch.setOnClickListener { navigateToSearchPage() }
        setCartTotal(txtCartCount)
        cartView.setOnClickListener { navigateToProductCartPage() }
        rvNotification.setOnClickListener { navigateToNotificationListpage() }
        setSupportActionBar(toolbar)
    }

    fun implementToolbar(
        toolbar: Toolbar?,
        appName: String,
        txtAppName: TextView?,
        cartView: RelativeLayout?,
        txtCartCount: TextView?,
        imgSearch: ImageView?
    ) {
        // In this variant every argument except appName may be null and is skipped when it is, so
        // one call fits layouts with or without a title, badge or search icon.
        setSupportActionBar(toolbar)
        txtCartCount?.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        imgSearch?.setOnClickListener { navigateToSearchPage() }
        txtAppName?.text = appName
        setCartTotal(txtCartCount)
        cartView?.setOnClickListener { navigateToProductCartPage() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    fun implementToolbar(toolbar: Toolbar, txtToolbarTitle: TextView, titleName: String) {
        setSupportActionBar(toolbar)
        // The title goes into a custom TextView instead of the action bar title.
        txtToolbarTitle.text = titleName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun addRefill(toolbar: Toolbar, appName: String?, txtAppName: TextView, imgAdd: RelativeLayout) {
        // This sets up the refill screen's toolbar; the add button opens the refill form behind
        // the login check. The !! calls rely on setSupportActionBar having just set an action bar
        // from toolbar.
        setSupportActionBar(toolbar)
        txtAppName.text = appName
        imgAdd.setOnClickListener { navigateToAddRefillMedicinePage() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * This badge rule is shared by the four count methods. A stored value is shown only when it is
     * non-empty and not exactly "0", and otherwise the badge is hidden. For example, "3" shows 3,
     * while "" and "0" hide it. Because the comparison is on text, "00" is not equal to "0" and is
     * shown.
     */
    fun setCartTotal(txtCartCount: TextView?) {
        val totalCart = SP.getPreferences(applicationContext, "CART_TOTAL")
        if (!TextUtils.isEmpty(totalCart) && !totalCart.equals("0", ignoreCase = false)) {
            txtCartCount?.text = totalCart
            txtCartCount?.visibility = View.VISIBLE
        } else {
            txtCartCount?.visibility = View.GONE
        }
    }

    fun setNotificationTotal(txtNotificationCount: TextView?) {
        val totalNotification = SP.getPreferences(applicationContext, "TOTAL_NOTIFICATION")
        if (!TextUtils.isEmpty(totalNotification) && !totalNotification.equals("0", ignoreCase = false)) {
            // A count at or above the number in notification_value shows the
            // notification_value_above_hundred text instead of the number. Both strings must parse
            // as integers, or toInt throws NumberFormatException.
            txtNotificationCount?.text = if (totalNotification.toInt() >= getString(R.string.notification_value)
                    .toInt()
            ) getString(R.string.notification_value_above_hundred) else totalNotification
            txtNotificationCount?.visibility = View.VISIBLE
        } else {
            txtNotificationCount?.visibility = View.GONE
        }
    }

    fun setLabCartTotal(txtLabCartCount: TextView) {
        // This uses the same rule as setCartTotal but reads LAB_CART_TOTAL, and here the view
        // cannot be null.
        val totalCart = SP.getPreferences(applicationContext, "LAB_CART_TOTAL")
        if (!TextUtils.isEmpty(totalCart) && !totalCart.equals("0", ignoreCase = false)) {
            txtLabCartCount.text = totalCart
            txtLabCartCount.visibility = View.VISIBLE
        } else {
            txtLabCartCount.visibility = View.GONE
        }
    }

    fun setWishTotal(txtWishCount: TextView?) {
        // This uses the same rule but reads WISH_TOTAL; a null view is skipped.
        val wishTotal = SP.getPreferences(applicationContext, "WISH_TOTAL")
        if (!TextUtils.isEmpty(wishTotal) && !wishTotal.equals("0", ignoreCase = false)) {
            txtWishCount?.text = wishTotal
            txtWishCount?.visibility = View.VISIBLE
        } else {
            txtWishCount?.visibility = View.GONE
        }
    }

    //method for hide Keyboard
    fun hideKeyBoard() {
        AppUtil.hideSoftKeyboard(this)
    }

    //navigate to app setting
    fun openSettingPage() {
        // This opens the system app-details screen for this package, found through a package: URI
        // built from packageName. From there the user can change the app's permissions and
        // settings.
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts(
            "package",
            packageName, null
        )
        i.data = uri
        startActivity(i)
    }

}
