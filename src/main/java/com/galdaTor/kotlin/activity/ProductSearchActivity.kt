/*
 * Lets the user type or speak a product name and shows matching products fetched from the server.
 * onCreate runs initComponents, which binds the layout and reads the launch flags, and then
 * setListeners, which wires the text field. Each edit cancels the pending search, and text longer
 * than two characters schedules requestToSearch on a Timer thread after 500 ms. The response
 * callback fills the result list, a row of alternative spellings, or a not-found message. The
 * refill and OTC string extras and the prescription boolean from the launching intent change which
 * views show and where taps lead, and they are passed on to the screens opened from here.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityProductSearchBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.ProductSearchAdapter
import com.galdaTor.kotlin.adapter.ProductSuggestionForSearchAdapter
import com.galdaTor.generalHelper.AddToCartManager
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.OnOtherSuggesionForSearchListener
import com.galdaTor.kotlin.interfaces.OnSearchProductClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.models.search_product.SearchInfo
import com.galdaTor.kotlin.models.search_product.SearchResult
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.userActivities.SearchMoreProductsActivity
import com.galdaTor.userActivities.SearchMoreProductsByTypeActivity
import java.util.Timer
import java.util.TimerTask

class ProductSearchActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initComponents, so no method may touch it before onCreate has called that.
     */
    lateinit var binding: ActivityProductSearchBinding
    private lateinit var mContext: Context
    /**
     * Holds the product list from the latest response that was applied; stays null until the first
     * successful search.
     */
    var mSearchInfo: List<SearchInfo>? = null
    /**
     * A cancelled Timer cannot schedule again, so afterTextChanged swaps in a new instance before
     * each schedule.
     */
    private var timer = Timer()
    /**
     * When true, tapping a result row does nothing, the cart icon gets an empty click handler and
     * the upload card is hidden at start.
     */
    var isFromPrescription = false
    /**
     * Setting the text to empty fires the watcher's empty branch afterwards, so the upload card
     * and search icon become visible again even though this method hides the card first.
     */
    private fun clearSearch() {

        binding.txtNotFound.visibility = View.GONE
        binding.llViewMore.visibility = View.GONE
        binding.cvUploadPrescription.visibility = View.GONE
        binding.etMedicineName.setText("")
        binding.imgClose.visibility = View.GONE
        binding.imgSearch.visibility = View.VISIBLE
        binding.rvMedicineSearchList.visibility = View.GONE
        binding.llOtherSuggestion.visibility = View.GONE
    }

    /**
     * Must run before setListeners, since it sets the content view and assigns binding.
     */
    private fun initComponents() {
        mContext = this@ProductSearchActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        implementToolbar(binding.mToolBar, "", binding.txtAppName, binding.rvMedicineCart, binding.txtMedicineCart, binding.imgSearchMedicine)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList)
        RVLayoutManager.setFlexboxLayoutManager(mContext, binding.rvOtherSuggestion)
        AppUtil.showSoftKeyboard(this@ProductSearchActivity)
        AppUtil.showEditTextCursor(binding.etMedicineName)
        val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        isFromPrescription = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_for_prescription), false)
        // Either flag matching its tag, ignoring case, hides the upload row; for example a refill
        // extra of the tag text in upper case still matches.
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), true)
                || !TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), true)) {
            binding.llUpload.visibility = View.GONE
        }
        if (isFromPrescription) {
            // Replaces any earlier click handler on the cart icon with one that does nothing.
            binding.rvMedicineCart.setOnClickListener { }
            binding.cvUploadPrescription.visibility = View.GONE
        }
    }

    /**
     * Forwards the refill and OTC extras unchanged, possibly null, so the detail page runs in the
     * same mode; a null info sends null id and name.
     */
    fun navigateToProductDetaiPage(productSearchInfo: ProductInfo?) {
        startActivity(Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo?.product_id)
                .putExtra(getString(R.string.bundle_key_pass_product_name), productSearchInfo?.product_name)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
    }

    /**
     * The recognised text comes back through onActivityResult under REQUEST_CODE_SPEECH_INPUT;
     * with no recognizer app installed, startActivityForResult throws and only a toast is shown.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            startActivityForResult(intent, Constants.REQUEST_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(applicationContext,
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from the Timer's background thread, hence runOnUiThread for the view changes; the
     * stored user id is sent along with the keyword.
     */
    fun requestToSearch(keyword: String?) {
        runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
            binding.imgClose.visibility = View.GONE
        }
        val call = RetrofitBuilder(mContext).getRetrofit.searchProduct(keyword, SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<SearchResult?>(mContext) {
            // Hides the spinner but leaves the search and close icons hidden as requestToSearch
            // set them.
            override fun onFail(message: String) {
                DialogUtil.showMessageDialog(mContext, message)
                binding.progressBar.visibility = View.GONE
            }

            override fun onSuccess(productResult: SearchResult?) {
                binding.progressBar.visibility = View.GONE
                // Drops a stale response: if the user edited the field after this request was
                // scheduled, the trimmed text no longer equals keyword and nothing else is
                // updated.
                if (keyword != binding.etMedicineName.text.toString().trim()) return
                binding.cvMedicineSearchList.visibility = View.VISIBLE
                binding.cvUploadPrescription.visibility = View.GONE
                mSearchInfo = productResult?.searchInfo
                binding.imgClose.visibility = View.VISIBLE
                val productCount = mSearchInfo?.size ?: 0
                // Counts only entries with a non-null name; for example 10 results with one null
                // name give 9, which shows View More, while 9 results with two null names give 7,
                // which hides it.
                var count = 0
                for (index in 0 until productCount) {
                    count = if (mSearchInfo?.get(index)?.productName != null) {
                        count + 1
                    } else {
                        count
                    }
                }
                if (count > 8) {
                    binding.llViewMore.visibility = View.VISIBLE
                } else {
                    binding.llViewMore.visibility = View.GONE
                }
                if (mSearchInfo?.isNotEmpty() == true) {
                    binding.llOtherSuggestion.visibility = View.GONE
                    binding.txtNotFound.visibility = View.GONE
                    binding.rvMedicineSearchList.visibility = View.VISIBLE
                    binding.cvUploadPrescription.visibility = View.GONE
                    // The non-null list is guaranteed by the isNotEmpty check just above.
                    binding.rvMedicineSearchList.adapter = ProductSearchAdapter(mContext, mSearchInfo!!, object : OnSearchProductClickListener {
                        override fun onAddToCartClick(productSearchInfo: ProductInfo?) {
                            val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                            val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                            // In refill or OTC mode the add-to-cart button opens the detail page
                            // instead of the bottom sheet.
                            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), true)
                                    || !TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), true)) {
                                navigateToProductDetaiPage(productSearchInfo)
                            } else {
                                AppUtil.hideSoftKeyboard(this@ProductSearchActivity)
                                showBottomSheetDialogForAddToCart(productSearchInfo)
                            }
                        }

                        override fun onSearchProductClick(productSearchInfo: ProductInfo?) {
                            // Tapping a row is ignored when the screen was opened for a
                            // prescription.
                            if (!isFromPrescription) {
                                navigateToProductDetaiPage(productSearchInfo)
                            }
                        }

                        override fun onTypeClick(type: String?, productType: String?, keyword: String?) {
                            val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                            val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                            // Null or empty type, product type and keyword are sent as empty
                            // strings.
                            startActivity(Intent(mContext, SearchMoreProductsByTypeActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_search_type), if (TextUtils.isEmpty(type)) "" else type)
                                    .putExtra(getString(R.string.bundle_key_pass_product_type), if (TextUtils.isEmpty(productType)) "" else productType)
                                    .putExtra(getString(R.string.bundle_key_pass_product_name), if (TextUtils.isEmpty(keyword)) "" else keyword)
                                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), IsEmptyOrCompare.checkNullString(isForRefill))
                                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), IsEmptyOrCompare.checkNullString(isForOTC)))
                        }
                    })
                } else {
                    // An empty or missing list with suggestions shows them as tappable chips;
                    // without suggestions the contact message is shown.
                    if (productResult?.didYouMeanText?.isNotEmpty() == true) {
                        binding.txtNotFound.visibility = View.VISIBLE
                        binding.txtNotFound.text = getString(R.string.no_result_found)
                        binding.rvMedicineSearchList.visibility = View.GONE
                        binding.llOtherSuggestion.visibility = View.VISIBLE
                        binding.cvUploadPrescription.visibility = View.GONE
                        binding.rvOtherSuggestion.adapter = ProductSuggestionForSearchAdapter(mContext, productResult.didYouMeanText!!, object : OnOtherSuggesionForSearchListener {
                            override fun onClickListener(etSearch: String?) {
                                // Setting the text fires the watcher, so a suggestion longer than
                                // two characters starts a new search; the cursor is moved to the
                                // end.
                                binding.etMedicineName.setText(etSearch)
                                binding.etMedicineName.setSelection(etSearch!!.length)
                            }
                        })
                    } else {
                        binding.txtNotFound.visibility = View.VISIBLE
                        val contactUstr = getString(R.string.no_search_result_found)
                        // The span covers characters 32 up to but not including 44, so the
                        // resource text must be at least 44 characters long or setSpan throws.
                        val content = SpannableString(contactUstr)
                        // Clickable part of the message opens the contact-us page
                        content.setSpan(object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                startActivity(Intent(mContext, WebViewActivity::class.java)
                                        .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)))
                            }
                        }, 32, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.txtNotFound.text = content
                        // Without LinkMovementMethod the TextView does not pass taps to the
                        // ClickableSpan.
                        binding.txtNotFound.movementMethod = LinkMovementMethod.getInstance()
                        binding.llOtherSuggestion.visibility = View.GONE
                        binding.rvMedicineSearchList.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun setListeners() {
        // A second keyboard request after initComponents, made once the listeners are being wired.
        AppUtil.showSoftKeyboard(this)
        binding.btnSpeak.setOnClickListener { promptSpeechInput() }
        binding.imgClose.setOnClickListener(this)
        binding.llUpload.setOnClickListener(this)
        binding.txtMoreSearch.setOnClickListener(this)
        binding.etMedicineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit cancels the pending search, so a keystroke within 500 ms of the
                // previous one drops the older request.
                timer.cancel()
            }

            override fun afterTextChanged(editable: Editable?) {
                // For example "ab" schedules nothing, while "abc" calls requestToSearch with "abc"
                // 500 ms after the last edit.
                if (editable.toString().trim().length > 2) {
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            requestToSearch(editable.toString().trim())
                        }
                    }, 500)
                } else {
                    // Empty text restores the start state; one or two characters hide the results
                    // and show only the close icon.
                    if (TextUtils.isEmpty(editable.toString())) {
                        binding.imgClose.visibility = View.GONE
                        binding.cvUploadPrescription.visibility = View.VISIBLE
                        binding.imgSearch.visibility = View.VISIBLE
                    } else {
                        binding.cvMedicineSearchList.visibility = View.GONE
                        binding.cvUploadPrescription.visibility = View.GONE
                        binding.llViewMore.visibility = View.GONE
                        binding.imgClose.visibility = View.VISIBLE
                        binding.txtNotFound.visibility = View.GONE
                        binding.imgSearch.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Builds a manager with this context, then the static call shows the sheet, passing the cart
     * count view.
     */
    fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo?) {
        AddToCartManager(mContext)
        AddToCartManager.showBottomSheetDialogForAddToCart(productSearchInfo, binding.txtMedicineCart)
    }

    /**
     * Refreshes the cart count text whenever the base class invokes this hook.
     */
    public override fun onResumeCalled() {
        setCartTotal(binding.txtMedicineCart)
    }

    /**
     * No action is needed here for the base class's error button.
     */
    public override fun onErrorButtonClicked() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first recognition result goes into the field, which triggers the watcher and hence a
        // search.
        if (requestCode == Constants.REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result?.isNotEmpty() == true) {
                binding.etMedicineName.setText(result[0])
                binding.etMedicineName.setSelection(result[0].length)
            }
        }
    }

    override fun onClick(view: View?) {
        // Only close, upload and more-search are registered with this listener; any other id falls
        // through with no action.
        when (view!!.id) {
            R.id.img_close -> clearSearch()
            R.id.ll_upload -> {
                // Guests get a prompt to log in instead of the upload screen.
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
            // Passes the current trimmed text and both mode extras to the full search screen.
            R.id.txtMoreSearch -> {
                startActivity(Intent(mContext, SearchMoreProductsActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), binding.etMedicineName.text.toString().trim())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: setListeners uses binding, which initComponents assigns.
        initComponents()
        setListeners()
    }
}
