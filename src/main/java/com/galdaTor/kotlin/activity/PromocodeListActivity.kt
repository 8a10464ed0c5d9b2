/*
 * mOfferListInfos holds the last list from the server. Each keystroke in the search field filters
 * it into a new adapter, and clearing the field restores the full list without refetching. Both
 * apply paths end in returnPromocode, which sets RESULT_OK and finishes: an adapter's button goes
 * through mOnClickApplyListener, while the Apply text sends a bare OfferListingInfo carrying only
 * the typed code. The list loads on start, on pull to refresh and from the error retry; an
 * auth-token mismatch clears the session and goes to login.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityPromoCodeListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.OfferListAdapter
import com.galdaTor.kotlin.interfaces.OnClickApplyListener
import com.galdaTor.kotlin.models.offers.OfferListingInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

/**
 * The offers and promo codes (offer/get_offer_list) for the order being paid, whose address and
 * order ids come as extras. Apply on an offer, or on a typed code, returns it to the caller
 * (PaymentActivity, request 1014) as an OfferListingInfo under bundle_key_pass_promocode_pojo.
 * Opened from the dashboard drawer the list is read only.
 */
class PromocodeListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPromoCodeListBinding
    private lateinit var mContext: Context
    /**
     * Null until a load succeeds. Search always filters this list and never fetches.
     */
    private var mOfferListInfos: List<OfferListingInfo>? = null
    /**
     * Passed to every adapter built here, and used to hide Apply and the promo-code note.
     */
    private var isFromDashboard = false

    /**
     * Shared by every adapter built here; a null offer is ignored.
     */
    private val mOnClickApplyListener = object : OnClickApplyListener {
        override fun onClickApply(offerListingInfo: OfferListingInfo?) {
            if (offerListingInfo != null) returnPromocode(offerListingInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}

    /**
     * Called for the error view's button; reloads the offers.
     */
    override fun onErrorButtonClicked() {
        requestToGetOfferList()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.special_offers))
        binding.includedToolbar.rvAddNew.visibility = View.GONE
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        // From the dashboard there is no order to apply a code to: the list stays searchable but
        // nothing can be applied.
        binding.txtApply.visibility = if (isFromDashboard) View.GONE else View.VISIBLE
        binding.txtPromocodeNote.visibility = if (isFromDashboard) View.GONE else View.VISIBLE

        // Offline, no request is made and the list stays empty until a pull to refresh.
        if (AppUtil.isConnected(mContext)) requestToGetOfferList()
    }

    private fun setListeners() {
        binding.txtApply.setOnClickListener(this)
        binding.imgSearch.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener { requestToGetOfferList() }
        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cleared text restores the full list and the search icon and dims Apply. Typed
                // text filters the list, swaps in the close icon and brightens Apply.
                if (s.isNullOrEmpty()) {
                    checkAndFillMainList()
                    binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_search))
                    binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccentLight))
                } else {
                    searchFromList(s)
                    binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_close_promo_cod))
                    binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun requestToGetOfferList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        // Missing address or order id extras are sent as empty strings.
        val call = RetrofitBuilder(mContext).getRetrofit.OfferProduct(
            SP.getPreferences(mContext, "USER_ID"),
            if (TextUtils.isEmpty(addressId)) "" else addressId,
            if (TextUtils.isEmpty(orderId)) "" else orderId
        )
        call.enqueue(object : RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            override fun onSuccess(data: ArrayList<OfferListingInfo>?) {
                dismissProgressBar(binding.llRootView)
                // Both callbacks stop the pull-to-refresh spinner, whether or not it was running.
                binding.swipeRefreshLayout.isRefreshing = false
                mOfferListInfos = data
                checkAndFillMainList()
            }

            override fun onFail(message: String?) {
                dismissProgressBar(binding.llRootView)
                binding.swipeRefreshLayout.isRefreshing = false
                // A token mismatch clears the session and goes to login instead of showing an
                // error.
                if ("auth_token_mismatch".equals(message, ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    // The retry button is made visible again, because showNoOfferFound hides it.
                    binding.includedError.btnError.visibility = View.VISIBLE
                    dataError(
                        binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, message
                    )
                }
            }
        })
    }

    private fun checkAndFillMainList() {
        val offers = mOfferListInfos
        // Null and empty lists both show the no-offer view.
        if (offers.isNullOrEmpty()) {
            showNoOfferFound()
        } else {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
            // A new adapter is built on every fill.
            binding.rvRecyclerList.adapter = OfferListAdapter(mContext, offers, mOnClickApplyListener, isFromDashboard)
        }
    }

    /**
     * Offers whose code contains the typed text, ignoring case.
     */
    private fun searchFromList(text: CharSequence) {
        // Offers without a code never match. Typing "ab" keeps codes such as "SAVEAB" and "Abc".
        val filterList = mOfferListInfos.orEmpty().filter {
            it.promoCode?.contains(text.toString(), ignoreCase = true) == true
        }
        if (filterList.isNotEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
            binding.rvRecyclerList.adapter = OfferListAdapter(mContext, filterList, mOnClickApplyListener, isFromDashboard)
        } else {
            showNoOfferFound()
        }
    }

    private fun showNoOfferFound() {
        // Retry is hidden because an empty result is not a load failure.
        binding.includedError.btnError.visibility = View.GONE
        dataError(
            binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
            binding.includedError.txtError, getString(R.string.no_offer_found), binding.includedError.txtSubTitle,
            "", binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_offers)
        )
    }

    /**
     * The result is always RESULT_OK; leaving by Back instead gives the caller the default
     * cancelled result with no data.
     */
    private fun returnPromocode(offerListingInfo: OfferListingInfo) {
        val intent = Intent()
        intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListingInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtApply -> {
                val promoCode = binding.etPromoCode.text.toString().trim()
                if (!TextUtils.isEmpty(promoCode)) {
                    // Only promoCode is set, so a typed code reaches the caller without any other
                    // offer details.
                    val offer = OfferListingInfo()
                    offer.promoCode = promoCode
                    returnPromocode(offer)
                }
            }
            // The search icon works as a clear button once there is text. Clearing fires
            // onTextChanged, which restores the full list.
            R.id.img_search -> {
                if (binding.etPromoCode.text.toString().trim().isNotEmpty()) {
                    binding.etPromoCode.setText("")
                }
            }
        }
    }
}
