/*
 * Shows one product fetched from the server by the id passed in the launching intent, and lets a
 * logged-in user add it to the cart or to a refill/OTC flow, toggle it in the wish list, change
 * the quantity, open related products and view its images full screen. onCreate builds the binding
 * and toolbar, reads the refill/OTC extras, registers two local broadcast receivers and starts the
 * detail request. When the response arrives, setProductDetailData fills the views and sets the
 * state the click handlers later read: mProductInfo, PRODUCT_STOCK, itemInStock and
 * isAddedToWishList. The quantity lives only as the text of txtQty, which the plus, minus and
 * dialog paths write and the cart, wish list and refill paths read back. Handlers that dereference
 * mProductInfo with !! rely on the detail request having succeeded first.
 */
package com.galdaTor.kotlin.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.galdaTor.R
import com.galdaTor.databinding.ActivityProductDetailBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.ProductRelatedAdapter
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.galdaTor.kotlin.fragment.ProductDetailFragment
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.OnClickProductImageListener
import com.galdaTor.kotlin.interfaces.RelatedProductListener
import com.galdaTor.kotlin.models.product_detail.ProductImageInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.models.product_detail.RelatedProductInfo
import com.galdaTor.kotlin.models.product_detail.WishListResultInfo
import com.galdaTor.kotlin.models.refillMedicine.RefillMedicineDetails
import com.galdaTor.kotlin.retrofit.ApiEndpointInterface
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

import java.io.Serializable

/**
 * Handles clicks for the cart button, wish toggle, quantity controls and ask-pharmacist link
 * through the single onClick below, and overrides the onErrorButtonClicked and onResumeCalled
 * hooks declared by BaseActivity.
 */
class ProductDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned to this activity at the start of initComponents; being lateinit, any read before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Assigned in initComponents; all later view access goes through it with !!.
     */
    private var binding: ActivityProductDetailBinding? = null
    /**
     * Upper bound for the cart quantity check in proceedForAddToCart: product_stock parsed to Int
     * when the product is in stock, 0 otherwise. With a stock of 5, a quantity of "5" passes and
     * "6" is rejected.
     */
    private var PRODUCT_STOCK: Int = 0
    /**
     * First element of the product details response; null until that request succeeds.
     */
    private var mProductInfo: ProductInfo? = null
    /**
     * Rebuilt from scratch on each call of createNewFragmentForProductImage, so it holds exactly
     * one fragment per current image.
     */
    private var mMultipleProductPhotoFragments: ArrayList<Fragment>? = null
    /**
     * Decides in onClick whether tapping the heart removes or adds the product; set from the
     * addWish field, from both wish list responses and from the removal broadcast.
     */
    private var isAddedToWishList = false
    /**
     * Gate for proceedForAddToCart; true only after setProductDetailData sees an in-stock status.
     */
    private var itemInStock = false

    /**
     * initComponents must run before setListeners, because setListeners reads the binding that
     * initComponents creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // DataBindingUtil.setContentView inflates the layout, makes it the activity content and
        // returns the binding used for every view lookup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        implementToolbar(
            binding!!.includedToolbar.mToolBar, "",
            binding!!.includedToolbar.txtAppName,
            binding!!.includedToolbar.rvMedicineCart,
            binding!!.includedToolbar.txtMedicineCart,
            binding!!.includedToolbar.imgSearchMedicine
        )

        //CHECK FOR REFILL AND OTC
        val mBoolIsForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        // Both extras are strings compared case-insensitively to tag resources; either match
        // relabels the button to add_to_refill, otherwise the layout's own label stays.
        val mBoolIsForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        if (!TextUtils.isEmpty(mBoolIsForRefill) && mBoolIsForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) {
            binding!!.btnAddToCart.text = getString(R.string.add_to_refill)
        } else if (!TextUtils.isEmpty(mBoolIsForOtc) && mBoolIsForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)) {
            binding!!.btnAddToCart.text = getString(R.string.add_to_refill)
        }
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding!!.rvRelatedProducts)
        // These registrations are paired with the unregister calls in onErrorButtonClicked and onDestroy.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(mBrProductRemovedFromWishlist, IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)))
        // Registering before the details request means a broadcast that arrives while the product
        // is still loading is still received.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(mBrProductAddedToCart, IntentFilter(getString(R.string.broadcast_product_added_to_cart)))
        // Called last so the binding, toolbar and receivers exist before any response callback
        // touches them.
        callGetProductDetails()
    }

    /**
     * Decides between the content and the no-internet panel before any network call; the
     * connectivity check happens only once here, with no automatic retry.
     */
    private fun callGetProductDetails() {
        if (AppUtil.isConnected(mContext)) {
            setDataFound()
            // When the id extra is absent, no request is sent and the details container stays
            // visible without data.
            val mProductId = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            if (mProductId != null) {
                requestToGetProductDetails(mProductId, true)
            }
        } else {
            setNoInternetConnection()
        }
    }

    /**
     * The toolbar wish icon gets its own lambda; the other clickable views share this activity's
     * onClick.
     */
    private fun setListeners() {
        binding!!.includedToolbar.rvWish.setOnClickListener(View.OnClickListener { view: View? ->
            if (AppUtil.isLoggedIn(mContext)) {
                startActivity(Intent(mContext, WishListActivity::class.java))
            } else {
                // Users who are not logged in get AppUtil's login navigation dialog instead of the
                // wish list screen.
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        })
        binding!!.btnAddToCart.setOnClickListener(this)
        binding!!.llAddWish.setOnClickListener(this)
        binding!!.imgQtyMinus.setOnClickListener(this)
        binding!!.imgQtyPlus.setOnClickListener(this)
        binding!!.txtAskPharmacist.setOnClickListener(this)
        binding!!.txtQty.setOnClickListener(this)
        // Keeps the dots in step with the pager: only the dot whose index equals the selected page
        // is marked selected. With three images and page 2 shown, dots 0 and 1 are cleared and dot
        // 2 is set. This relies on showPointsBelowProductImage adding one dot per page.
        binding!!.vpProductImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(index: Int) {
                for (i in 0 until binding!!.llProductImageDots.childCount) {
                    binding!!.llProductImageDots.getChildAt(i).isSelected = i == index
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * Out-of-stock products stop here with a message. In refill or OTC mode the product goes back
     * to AddRefillMedicineActivity without any stock check on the quantity; otherwise the quantity
     * must lie in 1..PRODUCT_STOCK before a confirmation dialog, and only a Yes while online sends
     * the add-to-cart request.
     */
    private fun proceedForAddToCart() {
        if (itemInStock) {
            val mBoolIsForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
            val mBoolIsForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
            if (!TextUtils.isEmpty(mBoolIsForRefill) && mBoolIsForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) {
                navigateBackToAddRefillActivity()
            } else if (!TextUtils.isEmpty(mBoolIsForOtc) && mBoolIsForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)) {
                navigateBackToAddRefillActivity()
            } else {
                // trim { it <= ' ' } removes leading and trailing spaces and control characters
                // before the emptiness and range checks.
                if (!TextUtils.isEmpty(binding!!.txtQty.text.toString().trim { it <= ' ' })) {
                    // Both bounds are inclusive on the stock side: with PRODUCT_STOCK 10, "10"
                    // passes, while "11" and "0" fall through to the limit message.
                    if (binding!!.txtQty.text.toString().trim { it <= ' ' }.toInt() <= PRODUCT_STOCK &&
                        binding!!.txtQty.text.toString().trim { it <= ' ' }.toInt() > 0) {
                        val title = getString(R.string.add_to_cart)
                        val prMessage = getString(R.string.do_you_want_to_add) + " " + mProductInfo!!.product_name + " " + getString(R.string.to_your_cart)
                        val strYes = getString(R.string.yes)
                        val strNo = getString(R.string.no)
                        DialogUtil.showAlertDialogForEvent(title, prMessage, strYes, strNo, mContext!!, object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                                if (isYesClick) {
                                    // When the device is offline at this point, no request is sent
                                    // and nothing else happens.
                                    if (AppUtil.isConnected(mContext)) {
                                        requestToAddProductTocart()
                                    }
                                }
                            }
                        })
                    } else {
                        L.showToast(mContext, mContext!!.getString(R.string.you_can_add_more_than) + " " + PRODUCT_STOCK + " " + mContext!!.getString(R.string.quantity_))
                    }
                } else {
                    L.showToast(mContext, getString(R.string.select_quantity))
                }
            }
        } else {
            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
        }
    }

    /**
     * Packs the current product and quantity into a RefillMedicineDetails and forwards both mode
     * flags unchanged. CLEAR_TOP with SINGLE_TOP makes an existing AddRefillMedicineActivity in
     * the task receive the intent through onNewIntent, with the activities above it, this one
     * included, finished instead of a new instance being stacked.
     */
    private fun navigateBackToAddRefillActivity() {
        val addRefillMedicineIntent = Intent(mContext, AddRefillMedicineActivity::class.java)
        addRefillMedicineIntent.putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), getRefillFromProductInfo(mProductInfo!!))
        addRefillMedicineIntent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
        addRefillMedicineIntent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
        addRefillMedicineIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(addRefillMedicineIntent)
    }

    /**
     * Sends the user id, product id, the raw txtQty text, the literal "26" and the device type
     * string; the toolbar progress bar is shown until either callback dismisses it.
     */
    private fun requestToAddProductTocart() {
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        val apiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            mProductInfo!!.product_id,
            binding!!.txtQty.text.toString(),
            "26",
            getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext!!) {
            override fun onSuccess(result: ArrayList<ProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // A null or empty response only dismisses the progress bar: no analytics event,
                // message or cart total update.
                if (result != null && result.isNotEmpty()) {
                    AnalyticsUtilss.setGAAddedToCart(mContext, mProductInfo!!, binding!!.txtQty.text.toString())
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    // The stored cart total is the number of elements in the response list, not a
                    // sum of quantities; a three-element response stores "3". Appending "" leaves
                    // the string unchanged.
                    SP.savePreferences(mContext, "CART_TOTAL", result.size.toString() + "")
                    setCartTotal(binding!!.includedToolbar.txtMedicineCart)
                }
            }

            override fun onFail(message: String) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * showParentProgress true also passes llRootView to the progress helper, and both callbacks
     * dismiss with llRootView; callGetProductDetails is the only caller and passes true.
     */
    private fun requestToGetProductDetails(productId: String, showParentProgress: Boolean) {
        if (showParentProgress == true) {
            DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar, binding!!.llRootView)
        } else {
            DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        }
        val apiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.productDetails(productId, SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext!!) {
            override fun onSuccess(result: ArrayList<ProductInfo>?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                // Only the first element is used; an empty response hides the details container
                // and leaves mProductInfo null.
                if (result != null && result.isNotEmpty()) {
                    mProductInfo = result[0]
                    // Google Analytics
                    AnalyticsUtilss.setGAViewItem(mContext, mProductInfo!!)
                    setProductDetailData()
                } else {
                    binding!!.llProductDetails.visibility = View.GONE
                }
            }

            override fun onFail(message: String) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                // The dialog has only an OK button, and tapping it finishes the activity.
                DialogUtil.showAlertDialogForEvent("", message, getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isYesClick: Boolean) {
                        if (isYesClick) {
                            finish()
                        }
                    }
                })
                // Runs right after the dialog is shown, so the error panel with the same message
                // is already behind the dialog.
                setNoDataFound(message)
            }
        })
    }

    /**
     * Fills every product section from mProductInfo. The stock block comes last and is what sets
     * PRODUCT_STOCK and itemInStock for the cart flow.
     */
    private fun setProductDetailData() {
        val relatedProductList = mProductInfo!!.substitute_products
        // Related products
        if (relatedProductList != null && relatedProductList.isNotEmpty()) {
            binding!!.llRelatedProducts.setVisibility(View.VISIBLE)
            binding!!.rvRelatedProducts.setAdapter(ProductRelatedAdapter(mContext, relatedProductList, mRelatedProductListener))
        } else {
            binding!!.llRelatedProducts.setVisibility(View.GONE)
        }

        //setting quantity on text
        setProductTypes(binding!!.txtQty.text.toString())

        // Product other details
        setALlOtherDetails(mProductInfo!!)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductName, mProductInfo!!.product_name)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductDisPrice, mProductInfo!!.product_discount_price)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductDisc, mProductInfo!!.product_discount)
        IsEmptyOrCompare.checkNullString(binding!!.txtCompanyName, mProductInfo!!.product_company)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductPackage, mProductInfo!!.product_package)
        IsEmptyOrCompare.checkNullString(binding!!.txtProductPrice, mProductInfo!!.product_price)
        // OR keeps the view's existing paint flags and adds strike-through, marking the list price
        // next to the discounted price.
        binding!!.txtProductPrice.paintFlags = binding!!.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Product Prescription status
        val prescriptionNeed = mProductInfo!!.prescription_required
        // The prescription banner shows only when the field matches the localized "yes" resource,
        // ignoring case; null, empty or any other value hides it.
        if (!TextUtils.isEmpty(prescriptionNeed) && prescriptionNeed.equals(getString(R.string.yes), ignoreCase = true)) {
            binding!!.llPrescriptionRequired.visibility = View.VISIBLE
        } else {
            binding!!.llPrescriptionRequired.visibility = View.GONE
        }

        // Product images
        val listProductPhotos = mProductInfo!!.product_photos
        // With no photos, the image pager and dot row are left as the layout defines them.
        if (listProductPhotos != null && listProductPhotos.isNotEmpty()) {
            // A single image hides the dot row, since there is nothing to page through.
            if (listProductPhotos.size == 1) {
                binding!!.llProductImageDots.visibility = View.GONE
            } else {
                binding!!.llProductImageDots.visibility = View.VISIBLE
            }
            setViewPagerProductImage(listProductPhotos)
            // setViewPagerProductImage has already built the dots; this second call clears them
            // first, so the dot count still equals the photo count.
            showPointsBelowProductImage(listProductPhotos)
        }

        // Add to wishlist
        val mAddtoWishlist = mProductInfo!!.addWish
        // Unlike the prescription check, this compares against the literal "yes", not a string
        // resource.
        if (!TextUtils.isEmpty(mAddtoWishlist) && mAddtoWishlist.equals("yes", ignoreCase = true)) {
            isAddedToWishList = true
            binding!!.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_red_like))
        } else {
            isAddedToWishList = false
            binding!!.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))
        }

        //Stock Status
        val mStockStatus = mProductInfo!!.in_out_stock
        // A status of "0" is treated as in stock; null, empty or any other value takes the
        // out-of-stock branch and hides the cart button and quantity row.
        if (!TextUtils.isEmpty(mStockStatus) && mStockStatus.equals("0", ignoreCase = true)) {
            binding!!.btnAddToCart.visibility = View.VISIBLE
            binding!!.llOutOfStockView.visibility = View.GONE
            binding!!.llQty.visibility = View.VISIBLE
            binding!!.txtProductStock.text = getString(R.string.in_stock_bracket)
            binding!!.txtProductStock.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorGreen))
            // product_stock must be a decimal integer string here, because String.toInt throws
            // NumberFormatException on anything else.
            PRODUCT_STOCK = mProductInfo!!.product_stock.toInt()
            itemInStock = true
        } else {
            binding!!.btnAddToCart.visibility = View.GONE
            binding!!.llOutOfStockView.visibility = View.VISIBLE
            binding!!.llQty.visibility = View.GONE
            binding!!.txtProductStock.text = getString(R.string.out_of_stock)
            binding!!.txtProductStock.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorRed))
            PRODUCT_STOCK = 0
            itemInStock = false
        }
    }

    /**
     * Builds the fragments first, because the adapter takes mMultipleProductPhotoFragments with
     * !!.
     */
    private fun setViewPagerProductImage(productImages: List<ProductImageInfo>) {
        binding!!.llProductImageView.visibility = View.VISIBLE
        createNewFragmentForProductImage(productImages)
        showPointsBelowProductImage(productImages)
        binding!!.vpProductImage.adapter = DashboardBannersViewPagerAdapter(supportFragmentManager, mMultipleProductPhotoFragments!!)
    }

    private fun createNewFragmentForProductImage(productImages: List<ProductImageInfo>) {
        mMultipleProductPhotoFragments = ArrayList()
        for (i in productImages.indices) {
            // Each fragment receives the full image list, the click listener and its own index, so
            // a tap on any page can open the full list.
            mMultipleProductPhotoFragments!!.add(ProductDetailFragment(productImages, mOnClickProductImageListener, i))
        }
    }

    /**
     * Adds one dot per image as an 8sdp square view using a selector drawable. Only dot 0 starts
     * selected, matching the pager's initial page; onPageSelected moves the selection afterwards.
     */
    private fun showPointsBelowProductImage(productImages: List<ProductImageInfo>) {
        binding!!.llProductImageDots.removeAllViews()
        for (i in productImages.indices) {
            val textView = TextView(mContext)
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen._8sdp).toInt(), resources.getDimension(R.dimen._8sdp).toInt())
            // Margin and padding values are raw pixels, unlike the sdp-based size.
            layoutParams.setMargins(6, 0, 6, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(20, 10, 20, 10)
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            textView.isSelected = i == 0
            textView.requestLayout()
            binding!!.llProductImageDots.addView(textView)
            binding!!.llProductImageDots.requestLayout()
        }
    }

    private val mOnClickProductImageListener: OnClickProductImageListener = object : OnClickProductImageListener {
        override fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>) {
            // The cast succeeds only when the runtime list implements Serializable, as ArrayList
            // does; the whole list travels as one extra.
            startActivity(Intent(mContext, ViewFullImageActivity::class.java).putExtra(getString(R.string.bundle_key_pass_image_url), mProductImageInfo as Serializable))
        }
    }

    /**
     * Returns one section: the title in bold followed by a line break, then the content in small
     * type, then two line breaks. For title "Storage" and content "Keep cool" the result ends with
     * "<small>Keep cool</small> </font><br><br>".
     */
    private fun getHTMLString(title: String, content: String): String {
        return "<font color='" + ContextCompat.getColor(mContext!!, R.color.black) + "'>" + "<b>" + title + "</b>" + "<br>" +
                "</font>" + "  " + "<font color='" + ContextCompat.getColor(mContext!!, R.color.black) + "'>" +
                "<small>" + content + "</small>" +
                " " +
                "</font>" +
                "<br>" +
                "<br>"
    }

    /**
     * Any field that is null or empty becomes "", so its section is left out entirely. The
     * non-empty sections are concatenated in a fixed order and rendered as one HTML block in
     * tvAllOtherDetails.
     */
    private fun setALlOtherDetails(productInfo: ProductInfo) {
        // Disclaimer
        val mDisclaimer = if (TextUtils.isEmpty(productInfo.product_disclaimer)) "" else getHTMLString(getString(R.string.disclaimer), productInfo.product_disclaimer)

        // Prescription Need
        val mPrescriptionNeed = if (TextUtils.isEmpty(productInfo.prescription_required)) "" else getHTMLString(getString(R.string.info_title_prescription_required), productInfo.prescription_required)

        // Type
        val mProductType = if (TextUtils.isEmpty(productInfo.product_type)) "" else getHTMLString(getString(R.string.info_title_type), productInfo.product_type)

        // Composition
        val mProductComposition = if (TextUtils.isEmpty(productInfo.product_composition)) "" else getHTMLString(getString(R.string.info_title_composition), productInfo.product_composition)

        // Product form
        val mProductForm = if (TextUtils.isEmpty(productInfo.product_form)) "" else getHTMLString(getString(R.string.info_title_product_form), productInfo.product_form)

        // introduction
        val mProductIntroduction = if (TextUtils.isEmpty(productInfo.introduction)) "" else getHTMLString(getString(R.string.info_title_introduction), productInfo.introduction)

        // Product Use
        val mProductUse = if (TextUtils.isEmpty(productInfo.product_use)) "" else getHTMLString(getString(R.string.info_title_product_use), productInfo.product_use)

        // Benefits Instructions
        val mBenefitsInstructions = if (TextUtils.isEmpty(productInfo.benefites_instruction)) "" else getHTMLString(getString(R.string.info_title_benefit_instruction), productInfo.benefites_instruction)

        // Common Side effects
        val mCommonSideEffects = if (TextUtils.isEmpty(productInfo.common_side_effects)) "" else getHTMLString(getString(R.string.info_title_common_side_effect), productInfo.common_side_effects)

        // How to use
        val mHowToUse = if (TextUtils.isEmpty(productInfo.how_to_use)) "" else getHTMLString(getString(R.string.info_title_how_to_use), productInfo.how_to_use)

        // How it works
        val mHowItWorks = if (TextUtils.isEmpty(productInfo.how_it_works)) "" else getHTMLString(getString(R.string.info_title_how_it_works), productInfo.how_it_works)

        // Pregency Interaction
        val mPregencyInteraction = if (TextUtils.isEmpty(productInfo.pregnancy_interaction)) "" else getHTMLString(getString(R.string.info_title_pregnency_interaction), productInfo.pregnancy_interaction)

        // Lactation Interaction
        val mLactationInteraction = if (TextUtils.isEmpty(productInfo.lactation_interaction)) "" else getHTMLString(getString(R.string.info_title_lactation_interaction), productInfo.lactation_interaction)

        // Alcohol
        val mAlcohol = if (TextUtils.isEmpty(productInfo.packages)) "" else getHTMLString(getString(R.string.info_title_alcohol_interaction), productInfo.packages)

        // Driving Interaction
        val mDrivingInteraction = if (TextUtils.isEmpty(productInfo.driving_interaction)) "" else getHTMLString(getString(R.string.info_title_driving_interaction), productInfo.driving_interaction)

        // Alcohol Interaction
        val mAlcoholInteraction = if (TextUtils.isEmpty(productInfo.alcohol_interaction)) "" else getHTMLString(getString(R.string.info_title_alchohol_interaction), productInfo.alcohol_interaction)

        // FAQ Medicine
        val mFaqMedicine = if (TextUtils.isEmpty(productInfo.faq_for_medicine)) "" else getHTMLString(getString(R.string.info_title_faq_for_medicine), productInfo.faq_for_medicine)

        // Storage
        val mStorage = if (TextUtils.isEmpty(productInfo.storage)) "" else getHTMLString(getString(R.string.info_title_storage), productInfo.storage)

        // Description
        val mDescription = if (TextUtils.isEmpty(productInfo.product_description)) "" else getHTMLString(getString(R.string.info_title_description), productInfo.product_description)

        // Expert Advice
        val mExpertAdvice = if (TextUtils.isEmpty(productInfo.expert_advice)) "" else getHTMLString(getString(R.string.info_title_expert_advice), productInfo.expert_advice)

        // Medicine Interaction
        val mMedicineInteraction = if (TextUtils.isEmpty(productInfo.medicine_interaction)) "" else getHTMLString(getString(R.string.info_title_medicine_interaction), productInfo.medicine_interaction)

        // Use of
        val mUseOf = if (TextUtils.isEmpty(productInfo.use_of)) "" else getHTMLString(getString(R.string.info_title_use_of), productInfo.use_of)

        // Manufacturers
        val mManufacturers = if (TextUtils.isEmpty(productInfo.manufacturers)) "" else getHTMLString(getString(R.string.info_title_liver_interaction), productInfo.manufacturers)

        // Dialysis/Kidney Interaction
        val mDialysis = if (TextUtils.isEmpty(productInfo.kidney_interaction)) "" else getHTMLString(getString(R.string.info_title_kidney_interaction), productInfo.kidney_interaction)

        // If miss
        val mIfMiss = if (TextUtils.isEmpty(productInfo.if_miss)) "" else getHTMLString(getString(R.string.info_title_if_miss), productInfo.if_miss)

        // Safety Advice
        val mSafetyAdvice = if (TextUtils.isEmpty(productInfo.safety_advise)) "" else getHTMLString(getString(R.string.info_title_safety_advise), productInfo.safety_advise)

        // Primary Use
        val mPrimaryUse = if (TextUtils.isEmpty(productInfo.primary_use)) "" else getHTMLString(getString(R.string.info_title_primary_use), productInfo.primary_use)

        // Label
        val mLabel = if (TextUtils.isEmpty(productInfo.label)) "" else getHTMLString(getString(R.string.info_title_label), productInfo.label)

        // Fact Box
        val mFactBox = if (TextUtils.isEmpty(productInfo.fact_box)) "" else getHTMLString(getString(R.string.info_title_fact_box), productInfo.fact_box)

        // Q & A
        val mQNA = if (TextUtils.isEmpty(productInfo.q_a)) "" else getHTMLString(getString(R.string.info_title_q_a), productInfo.q_a)

        // Manufacturer Address
        val mManufacturerAddress = if (TextUtils.isEmpty(productInfo.manufacturer_address)) "" else getHTMLString(getString(R.string.info_title_manufacturer_address), productInfo.manufacturer_address)

        // Country of Origin
        val mCountryOfOrigin = if (TextUtils.isEmpty(productInfo.country_of_origin)) "" else getHTMLString(getString(R.string.info_title_country_of_origin), productInfo.country_of_origin)
        // The order of this sum is the display order: if only storage and description are set, the
        // Storage section appears above the Description section.
        val mAllInfo = mDisclaimer + mPrescriptionNeed + mProductType +
                mProductComposition + mProductForm + mProductIntroduction +
                mProductUse + mBenefitsInstructions + mCommonSideEffects +
                mHowToUse + mHowItWorks + mPregencyInteraction +
                mLactationInteraction + mAlcohol + mDrivingInteraction +
                mAlcoholInteraction + mFaqMedicine + mStorage +
                mDescription + mExpertAdvice + mMedicineInteraction +
                mUseOf + mManufacturers + mDialysis +
                mIfMiss + mSafetyAdvice + mPrimaryUse +
                mLabel + mFactBox + mQNA + mManufacturerAddress + mCountryOfOrigin
        AppUtil.setHtmlStringToTextView(mAllInfo, binding!!.tvAllOtherDetails)
    }

    /**
     * Shows the error panel with the server message, hides its button, the toolbar app bar and the
     * product details.
     */
    private fun setNoDataFound(message: String) {
        binding!!.includedError.llError.visibility = View.VISIBLE
        binding!!.includedError.btnError.visibility = View.GONE
        binding!!.includedToolbar.appBar.visibility = View.GONE
        binding!!.includedError.txtError.text = message
        binding!!.llProductDetails.visibility = View.GONE
    }

    /**
     * Same panel as setNoDataFound, but with the no-internet text; the error button stays hidden
     * here as well.
     */
    private fun setNoInternetConnection() {
        binding!!.includedError.llError.visibility = View.VISIBLE
        binding!!.includedError.btnError.visibility = View.GONE
        binding!!.includedToolbar.appBar.visibility = View.GONE
        binding!!.llProductDetails.visibility = View.GONE
        binding!!.includedError.txtError.text = getString(R.string.no_internet_connection_found)
    }

    /**
     * Shows only the details container and hides the error panel; the app bar visibility is not
     * touched.
     */
    private fun setDataFound() {
        binding!!.includedError.llError.visibility = View.GONE
        binding!!.llProductDetails.visibility = View.VISIBLE
    }

    /**
     * Unregisters both local receivers that initComponents registered.
     */
    override fun onErrorButtonClicked() {
        LocalBroadcastManager.getInstance(mContext!!)
            .unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(mContext!!)
            .unregisterReceiver(mBrProductAddedToCart)
    }

    /**
     * Unregistering before super.onDestroy stops the receivers from keeping a reference to this
     * destroyed activity inside LocalBroadcastManager.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext)
            .unregisterReceiver(mBrProductRemovedFromWishlist)
        LocalBroadcastManager.getInstance(mContext)
            .unregisterReceiver(mBrProductAddedToCart)
        super.onDestroy()
    }

    /**
     * Refreshes both toolbar badges whenever BaseActivity invokes this hook, so totals changed on
     * other screens become visible here.
     */
    override fun onResumeCalled() {
        setCartTotal(binding!!.includedToolbar.txtMedicineCart)
        setWishTotal(binding!!.includedToolbar.txtWish)
    }

    /**
     * Opens a new ProductDetailActivity on top of this one for the tapped related product and
     * forwards the refill and OTC flags, so its add button works the same way. With a null item,
     * the id extra is null and that screen sends no details request.
     */
    private val mRelatedProductListener: RelatedProductListener = object : RelatedProductListener {
         override fun onItemClicked(relatedProductInfo: RelatedProductInfo?) {
            startActivity(Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), relatedProductInfo?.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), relatedProductInfo?.product_name)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Toggles the wish state from isAddedToWishList; users who are not logged in get the
            // login dialog instead.
            R.id.llAddWish -> if (AppUtil.isLoggedIn(mContext)) {
                if (isAddedToWishList) {
                    removeFromWishList()
                } else {
                    addProductToWishlist()
                }
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
            R.id.btnAddToCart -> if (AppUtil.isLoggedIn(mContext)) {
                proceedForAddToCart()
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
            R.id.imgQtyPlus -> {
                // Limit quantity to the product's maximum or the default limit
                val mProductMaxLimit = mProductInfo!!.max_quantity_add_to_cart
                val mProductCurrentQty = binding!!.txtQty.text.toString().trim { it <= ' ' }
                var mMaxQtyPossible = if (TextUtils.isEmpty(mProductMaxLimit) || mProductMaxLimit.equals("0", ignoreCase = true)) resources.getInteger(R.integer.limit_max_quantity)
                    else mProductMaxLimit!!.toInt()
                if (!TextUtils.isEmpty(mProductCurrentQty)) {
                    if (mProductCurrentQty.toInt() < mMaxQtyPossible) {
                        val mQty: String = (mProductCurrentQty.toInt() + 1).toString()
                        binding!!.txtQty.setText(mQty)
                        // Refreshes the package label so its plural form follows the new quantity.
                        setProductTypes(binding!!.txtQty.text.toString())
                    }
                }
            }
            // Decrements only while the value is above 1, so the buttons never go below 1: "2"
            // becomes "1", "1" stays.
            R.id.imgQtyMinus -> {
                val mProductCurrentQty = binding!!.txtQty.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(mProductCurrentQty) || mProductCurrentQty.equals("0", ignoreCase = true)) {
                    if (mProductCurrentQty.toInt() > 1) {
                        val mMinusQty: String = (mProductCurrentQty.toInt() - 1).toString()
                        binding!!.txtQty.setText(mMinusQty)
                        setProductTypes(binding!!.txtQty.text.toString())
                    }
                } else {
                    binding!!.btnAddToCart.visibility = View.GONE
                }
            }
            R.id.txtAskPharmacist -> if (AppUtil.isLoggedIn(mContext)) {
                val mIntent = Intent(mContext, AskPharmacistActivity::class.java)
                startActivity(mIntent)
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
            // Opens the quantity dialog with the same limit rule as the plus button.
            R.id.txtQty -> {
                // Limit quantity to the product's maximum or the default limit
                val mProductMaxLimit = mProductInfo!!.max_quantity_add_to_cart
                val mLimit = if (TextUtils.isEmpty(mProductMaxLimit) || mProductMaxLimit.equals("0", ignoreCase = true)) resources.getInteger(R.integer.limit_max_quantity) else mProductMaxLimit!!.toInt()
                showDialogForQtychange(binding!!.txtQty.text.toString().trim { it <= ' ' }, mLimit)
            }
        }
    }

    /**
     * Sends the user id, product id and current quantity text; no progress bar is shown. A
     * non-empty response sets the flag, stores the list size as the wish total, refreshes the
     * badge and turns the heart red.
     */
    private fun addProductToWishlist() {
        val apiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiService.addToWishList(
            SP.getPreferences(mContext, "USER_ID"),
            mProductInfo!!.product_id, binding!!.txtQty.text.toString())
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext!!) {
            override fun onSuccess(result: ArrayList<ProductInfo>?) {
                if (result != null && result.isNotEmpty()) {
                    isAddedToWishList = true
                    SP.savePreferences(mContext, "WISH_TOTAL", result.size.toString() + "")
                    setWishTotal(binding!!.includedToolbar.txtWish)
                    binding!!.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_red_like))
                }
            }

            override fun onFail(message: String) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun removeFromWishList() {
        val apiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // The product id comes from the launching intent, not from mProductInfo.
        val call = apiService.removeFromKit(SP.getPreferences(mContext, "USER_ID"), intent.getStringExtra(getString(R.string.bundle_key_pass_product_id)))
        call.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext!!) {
            override fun onSuccess(result: WishListResultInfo?) {
                if (result != null) {
                    isAddedToWishList = false
                    // The stored wish total changes only when the response carries a non-empty
                    // kit_count; the badge is refreshed either way.
                    if (!TextUtils.isEmpty(result.kit_count)) {
                        SP.savePreferences(mContext, "WISH_TOTAL", result.kit_count)
                    }
                    setWishTotal(binding!!.includedToolbar.txtWish)
                    binding!!.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))
                }
            }

            override fun onFail(message: String) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Needs package type, package and type all non-empty; otherwise the label becomes INVISIBLE
     * and keeps its space. Example with "Strip", "10", "Tablets": quantity "1" gives "Strip of 10
     * Tablets", and quantity "3" gives "Strips".
     */
    private fun setProductTypes(qty: String) {
        if (!TextUtils.isEmpty(mProductInfo!!.product_package_type)) {
            if (!TextUtils.isEmpty(mProductInfo!!.product_package)) {
                if (!TextUtils.isEmpty(mProductInfo!!.product_type)) {
                    val sb = StringBuilder()
                    sb.append(mProductInfo!!.product_package_type).append(if (qty.toInt() > 1) "s" else " " + getString(R.string.of) + " " + mProductInfo!!.product_package + " " + mProductInfo!!.product_type)
                    binding!!.txtProductPackageType.text = sb.toString()
                } else {
                    binding!!.txtProductPackageType.visibility = View.INVISIBLE
                }
            } else {
                binding!!.txtProductPackageType.visibility = View.INVISIBLE
            }
        } else {
            binding!!.txtProductPackageType.visibility = View.INVISIBLE
        }
    }

    /**
     * OK accepts a non-empty value other than "0" up to maxQty and writes it to txtQty. Empty
     * input sets an error on the field, "0" shows an out-of-range message, and larger values show
     * the limit message. With maxQty 10, "4" is applied and "12" leaves txtQty unchanged.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val inflater = LayoutInflater.from(mContext)
        // No parent is given because the dialog supplies its own container; the annotation
        // silences the lint warning about the null root.
        @SuppressLint("InflateParams") val mDialogView = inflater.inflate(R.layout.dialog_qty_chnage, null)
        val mDialogBuilder = AlertDialog.Builder(mContext)
        mDialogBuilder.setTitle(getString(R.string.select_qty))
        mDialogBuilder.setView(mDialogView)
        val etQty = mDialogView.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)
        // Not cancelable, so back presses and outside touches do not close it; only the OK and
        // Cancel buttons do.
        mDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok)) { dialogInterface: DialogInterface, i: Int ->
                    val mQty = etQty.text.toString()
                    if (!TextUtils.isEmpty(mQty)) {
                        if (!mQty.equals("0", ignoreCase = true)) {
                            if (mQty.toInt() <= maxQty) {
                                binding!!.txtQty.text = etQty.text.toString().trim { it <= ' ' }
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    mContext!!.getString(R.string.you_can_add_more_than) + " " + maxQty + " " + mContext!!.getString(R.string.quantity_)
                                )
                            }
                            dialogInterface.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        etQty.error = getString(R.string.enter_valid_qty)
                    }
                }.setNeutralButton(getString(R.string.str_cancel)) { dialog, _ -> dialog.cancel() }
        mDialogBuilder.create().show()
    }

    private fun getRefillFromProductInfo(medicineDetail: ProductInfo): RefillMedicineDetails {
        // Starts from twelve empty strings; each copied field falls back to "" when the source is
        // null or empty, so no field is left null.
        val refillMedicineDetails = RefillMedicineDetails("", "", "", "", "", "", "", "", "", "", "", "")
        refillMedicineDetails.medicineId = if (TextUtils.isEmpty(medicineDetail.product_id)) "" else medicineDetail.product_id
        refillMedicineDetails.medicineName = if (TextUtils.isEmpty(medicineDetail.product_name)) "" else medicineDetail.product_name
        refillMedicineDetails.medicinePrice = if (TextUtils.isEmpty(medicineDetail.product_price)) "" else medicineDetail.product_price
        refillMedicineDetails.medicineDiscountPrice = if (TextUtils.isEmpty(medicineDetail.product_discount_price)) "" else medicineDetail.product_discount_price
        refillMedicineDetails.medicineCompany = if (TextUtils.isEmpty(medicineDetail.product_company)) "" else medicineDetail.product_company
        refillMedicineDetails.medicineComposition = if (TextUtils.isEmpty(medicineDetail.product_composition)) "" else medicineDetail.product_composition
        refillMedicineDetails.medicinePackage = if (TextUtils.isEmpty(medicineDetail.product_package)) "" else medicineDetail.product_package
        refillMedicineDetails.prescriptionNeed = if (TextUtils.isEmpty(medicineDetail.prescription_required)) "" else medicineDetail.prescription_required
        refillMedicineDetails.medicinePhoto = if (TextUtils.isEmpty(medicineDetail.product_photo)) "" else medicineDetail.product_photo
        // The quantity comes from the on-screen text, not from the product data.
        refillMedicineDetails.qty = if (TextUtils.isEmpty(binding!!.txtQty.text.toString())) "" else binding!!.txtQty.text.toString()
        // The type is set to the fixed literal "g" for every product passed this way.
        refillMedicineDetails.medicineType = "g"
        return refillMedicineDetails
    }

    val mBrProductRemovedFromWishlist: BroadcastReceiver = object : BroadcastReceiver() {
         override fun onReceive(context: Context?, intent: Intent) {
            // Inside onReceive, intent is the broadcast, while getIntent() returns the intent that
            // launched this activity.
            val mProductIdFrom = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            val mProductIdTo = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id))
            // Reacts only when both ids are non-empty and equal, ignoring case: the heart is reset
            // and the wish badge refreshed.
            if (!TextUtils.isEmpty(mProductIdFrom) && !TextUtils.isEmpty(mProductIdTo) && mProductIdFrom.equals(mProductIdTo, ignoreCase = true)) {
                isAddedToWishList = false
                binding!!.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext!!, R.drawable.icon_like))
                setWishTotal(binding!!.includedToolbar.txtWish)
            }
        }
    }

    val mBrProductAddedToCart: BroadcastReceiver = object : BroadcastReceiver() {
         override fun onReceive(context: Context?, intent: Intent) {
            // Refreshes the cart badge on every such broadcast, without reading any extras.
            setCartTotal(binding!!.includedToolbar.txtMedicineCart)
        }
    }
}
