/*
 * Shows the user's cart in two lists, one for products that need a prescription and one for
 * products that don't, and lets the user remove items, change quantities and check out. onCreate
 * runs initComponents, which binds the layout and, when connected, fetches the cart. Every
 * successful fetch, remove or update response goes through setData, which rebuilds both lists, the
 * price summary and the isPrescriptionRequired flag. Adapter events arrive through
 * mProductCartListener, which checks quantities before calling the remove or update requests, and
 * onClick picks the checkout screen from the state the last setData call left behind.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityProductCartBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.ProductCartAdapter
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.ProductCartListener
import com.galdaTor.kotlin.models.product_detail.CartProductsResultInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

class ProductCartActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until initComponents assigns it, and every member reads it with !!, so nothing
     * that touches the views may run before onCreate.
     */
    var binding: ActivityProductCartBinding? = null
        private set
    private lateinit var mContext: Context
    /**
     * Full cart list from the latest response; in this class it is read only to decide whether to
     * send the view-cart analytics event.
     */
    private var mCartAllProducts: List<ProductInfo>? = null
    /**
     * Formatted payable amount from the latest response. It stays empty until the first successful
     * setData, and onClick passes it to the next screen as the cart total.
     */
    private var amountPayable: String = ""
    /**
     * Numeric counterpart of amountPayable, copied from the same response in setData.
     */
    private var amountPayableInteger: Double = 0.0
    /**
     * Shared by both adapters. Each callback checks the item's fields and then starts a network
     * request whose success path calls setData, which replaces both adapters.
     */
    private val mProductCartListener = object : ProductCartListener {
        // Removal happens only after the user confirms, and the request is keyed by tmp_cart_id
        // rather than product_id.
        override fun onCartItemRemove(productCartInfo: ProductInfo) {

            val title = getString(R.string.remove_product)
            val message = getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart)
            val positive = getString(R.string.yes)
            val negative = getString(R.string.no)

            DialogUtil.showAlertDialogForEvent(title, message, positive, negative,
                    mContext, object : AlertDialogListener {
                override fun onAlertDialogEventChanged(btnPositiveClick: Boolean) {
                    if (btnPositiveClick) {
                       // The whole ProductInfo is passed along so the success path can report the
                       // removed item and its old qty to analytics.
                       requestToRemoveProductFromcart(productCartInfo.tmp_cart_id, productCartInfo)
                    }
                }
            })
        }

        // Decrements only while qty is above 1, so this button never takes an item to 0; removal
        // is a separate event. For example, qty "3" sends "2" and qty "1" sends nothing.
        override fun onClickCartItemMinus(productCartInfo: ProductInfo?) {
            if (productCartInfo != null) {
                val productId = productCartInfo.product_id
                val qty = productCartInfo.qty

                if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(qty)) {
                    if (Integer.parseInt(qty) > 1) {
                        val updatedQty = (Integer.parseInt(qty) - 1).toString()
                        requestToUpdateProductTocart(productId, updatedQty)
                    }
                }
            }
        }

        // The cap is the item's max_quantity_add_to_cart, falling back to the limit_max_quantity
        // resource. For example, with max "5", qty "4" sends "5", while qty "5" sends no request.
        override fun onClickCartItemPlus(productCartInfo: ProductInfo?) {
            if (productCartInfo != null) {
                val product_id = productCartInfo.product_id
                val qty = productCartInfo.qty
                var maxQty = productCartInfo.max_quantity_add_to_cart
                var maxQtyInt = resources.getInteger(R.integer.limit_max_quantity)

                // An empty value or "0" counts as no per-item cap, so the resource limit applies
                // instead.
                if (!TextUtils.isEmpty(maxQty) && !maxQty.equals("0", true)) {
                    maxQtyInt = Integer.parseInt(maxQty)
                }

                if (!TextUtils.isEmpty(product_id) && !TextUtils.isEmpty(qty)) {
                    if (Integer.parseInt(qty) < maxQtyInt) {
                        val updatedQty = (Integer.parseInt(qty) + 1).toString()
                        requestToUpdateProductTocart(product_id, updatedQty)
                    }
                }
            }
        }

        override fun onQuantityChanged(productCartInfo: ProductInfo?, qty: String, position: Int) {
            if (productCartInfo != null) {
                val product_id = productCartInfo.product_id
                val maxQty = productCartInfo.max_quantity_add_to_cart
                // Uses the same cap rule as the plus button, but here the dialog checks the typed
                // value against it instead of the code comparing directly.
                val maxQtyInt = if (!TextUtils.isEmpty(maxQty) && !maxQty.equals("0", true)) maxQty.toInt() else resources.getInteger(R.integer.limit_max_quantity)

                showDialogForQtychange(product_id, qty, maxQtyInt, productCartInfo)

            }
        }
    }
    /**
     * Set by setData to true only when the prescription-required list is non-empty; onClick uses
     * it to choose between the upload and delivery screens.
     */
    private var isPrescriptionRequired: Boolean = false


    private fun initComponents() {

        mContext = this@ProductCartActivity
        // Inflates the layout and creates the binding; this must come before any binding!! access
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart)

        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.product_cart),
                binding!!.includedToolbar.txtAppName,binding!!.includedToolbar.rvMedicineCart,binding!!.includedToolbar.txtMedicineCart,
                imgSearch = binding!!.includedToolbar.imgSearchMedicine)

        binding!!.includedToolbar.txtAppName.text = getString(R.string.product_cart)

        // Hides the toolbar progress bar and the toolbar cart shortcut on this screen.
        binding!!.includedToolbar.progressBar.visibility = View.INVISIBLE
        binding!!.includedToolbar.rvMedicineCart.visibility = View.GONE

        // Both lists get vertical layout managers here, before setData assigns any adapter.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvPrescriptionRequire)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvPrescriptionNotRequire)

        // The cart is fetched only when this check returns true. Otherwise every cart section is
        // hidden and the error button is removed; onErrorButtonClicked is empty, so this screen
        // offers no retry.
        if (checkConnectionAndShowError(binding!!.rvPrescriptionRequire,binding!!.includedError.llError,binding!!.includedError.btnError,
                        binding!!.includedError.txtError)) {
            requestToGetProductCart()

        } else {
            showNoDataFound()
            binding!!.includedError.btnError.visibility = View.GONE
        }
    }

    /**
     * Shows progress over llRootView, reads the user id stored under "USER_ID" and sends the cart
     * request with the device_type string resource.
     */
    private fun requestToGetProductCart() {

        val progressBar = binding!!.includedToolbar.progressBar
        DialogUtil.showProgressBar(progressBar, binding!!.llRootView)

        val userId = SP.getPreferences(mContext, "USER_ID")
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val getProductCart = getRetrofit.getProductCart(userId,
                "26", getString(R.string.device_type))

        getProductCart.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            // On failure the whole cart area is hidden and the error panel shows the server
            // message with the empty-cart image.
            override fun onFail(message: String?) {

                DialogUtil.dismissProgressBar(binding!!.llRootView)

                showNoDataFound()

                binding!!.includedError.btnError.visibility = View.GONE
                dataError(
                        binding!!.rvPrescriptionRequire,
                        binding!!.includedError.llError,
                        binding!!.includedError.btnError,
                        binding!!.includedError.txtError, message, binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
            }

            // A null response only dismisses the progress bar and leaves the screen unchanged.
            override fun onSuccess(responseModel: CartProductsResultInfo?) {

                DialogUtil.dismissProgressBar(binding!!.llRootView)

                if (responseModel != null) {
                    setData(responseModel)
                }
            }

        })
    }

    /**
     * Called only from the confirmation dialog in onCartItemRemove.
     */
    internal fun requestToRemoveProductFromcart(tmpCartId: String?, productInfo: ProductInfo) {

        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)

        val userId = SP.getPreferences(mContext, "USER_ID")
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val call = getRetrofit.removeFromCart(userId, tmpCartId)
        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            // A failed removal replaces the whole cart view with the error panel, unlike a failed
            // update, which only shows a message dialog.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)

                showNoDataFound()

                binding!!.includedError.btnError.visibility = View.GONE
                dataError(binding!!.rvPrescriptionRequire, binding!!.includedError.llError,
                        binding!!.includedError.btnError,
                        binding!!.includedError.txtError, message, binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
            }

            override fun onSuccess(responseModel: CartProductsResultInfo?) {

                DialogUtil.dismissProgressBar()

                // Analytics is sent before setData so that it reports the removed item's quantity
                // as it was before removal.
                AnalyticsUtilss.setGARemoveProductFromCart(mContext, productInfo, productInfo.qty)
                setData(responseModel!!)
            }
        })
    }

    /**
     * Shared by the plus, minus and typed-quantity paths; it sends the new absolute quantity, not
     * a difference.
     */
    private fun requestToUpdateProductTocart(productId: String?, productQty: String?) {

        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val userId = SP.getPreferences(mContext, "USER_ID")
        val call = getRetrofit.updateToCart(userId, productId, productQty)

        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                // Falls back to a generic message when the server message is null or empty, and
                // the current list stays on screen.
                DialogUtil.showMessageDialog(mContext, if (!TextUtils.isEmpty(message)) message else getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onSuccess(responseModel: CartProductsResultInfo?) {
                DialogUtil.dismissProgressBar()
                setData(responseModel!!)
            }
        })
    }

    /**
     * Rebuilds the screen from one response in order: analytics, the prescription-required list,
     * the no-prescription list, checkout visibility, then prices and the stored cart count.
     */
    internal fun setData(productCartResultModel: CartProductsResultInfo) {

        mCartAllProducts = productCartResultModel.cart_products
        if (mCartAllProducts != null && !mCartAllProducts!!.isEmpty()) {
            // The view-cart event is sent only for a non-empty cart, using the numeric payable
            // amount.
            AnalyticsUtilss.setGAViewCart(mContext, mCartAllProducts, productCartResultModel.amount_payable_integer)
        }

        // Find list for prescription required medicine
        val prescriptionRequiredProductList = productCartResultModel.cart_products_prescription_required
        if (prescriptionRequiredProductList != null && !prescriptionRequiredProductList.isEmpty()) {

            binding!!.rvPrescriptionRequire.adapter = ProductCartAdapter(mContext, prescriptionRequiredProductList, mProductCartListener)
            binding!!.llRequirePrescription.visibility = View.VISIBLE

            // The "don't have a prescription" option appears only when the flow flag string equals
            // the is_available string, so resources switch it on or off.
            if (getString(R.string.is_dont_have_prescription_flow_available) == getString(R.string.is_available)) {
                binding!!.llDontHavePrescription.visibility = View.VISIBLE
            } else {
                binding!!.llDontHavePrescription.visibility = View.GONE
            }

            isPrescriptionRequired = true

        } else {
            binding!!.llRequirePrescription.visibility = View.GONE
            binding!!.llDontHavePrescription.visibility = View.GONE
            isPrescriptionRequired = false
        }

        // Find list for prescription not required medicine
        val notPrescriptionRequiredProductList = productCartResultModel.cart_products_no_prescription_required
        if (notPrescriptionRequiredProductList != null && !notPrescriptionRequiredProductList.isEmpty()) {

            binding!!.rvPrescriptionNotRequire.adapter = ProductCartAdapter(mContext, notPrescriptionRequiredProductList, mProductCartListener)
            binding!!.llNotRequirePrescription.visibility = View.VISIBLE

        } else {
            binding!!.llNotRequirePrescription.visibility = View.GONE
        }

        // Find list for prescription and not prescription required medicine
        if ((prescriptionRequiredProductList != null && !prescriptionRequiredProductList.isEmpty()) ||
                notPrescriptionRequiredProductList != null && !notPrescriptionRequiredProductList.isEmpty()) {

            // Checkout and the price summary appear when either list has items. For example, an
            // empty prescription list with two no-prescription items still shows both.
            binding!!.llCheckoutCart.visibility = View.VISIBLE
            binding!!.llOrderPrice.visibility = View.VISIBLE

        } else {

            // With both lists empty, the screen shows the same error panel as a failed fetch, but
            // with the cart_is_empty text.
            showNoDataFound()
            binding!!.includedError.btnError.visibility = View.GONE
            dataError(binding!!.rvPrescriptionRequire,
                    binding!!.includedError.llError, binding!!.includedError.btnError,
                    binding!!.includedError.txtError, getString(R.string.cart_is_empty), binding!!.includedError.txtSubTitle, "", binding!!.includedError.imgError, ContextCompat.getDrawable(mContext!!, R.drawable.ic_cart_empty))
        }

        // Prices are written after the branch above, so they are refreshed even when the cart is
        // empty.
        IsEmptyOrCompare.checkNullString(binding!!.txtMrp, productCartResultModel.amount_total)
        IsEmptyOrCompare.checkNullString(binding!!.txtPriceDiscount, productCartResultModel.discount_amount,
                binding!!.llPriceDiscount)

        amountPayable = productCartResultModel.amount_payable
        amountPayableInteger = productCartResultModel.amount_payable_integer

        IsEmptyOrCompare.checkNullString(binding!!.txtTotalPayable, amountPayable)
        // The bottom total label is the str_total string, a line break, then the payable amount.
        IsEmptyOrCompare.checkNullString(binding!!.txtProductTotal, getString(R.string.str_total) + "\n" + amountPayable)

        val totalCartCountValue = productCartResultModel.total_cart_count_value
        // This overload takes the context and the key "CART_TOTAL" instead of a view, storing the
        // count from the response.
        IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", totalCartCountValue)

    }

    /**
     * Both views route to onClick, which has a branch only for llCheckoutCart.
     */
    private fun setListeners() {
        binding!!.includedToolbar.rvWish.setOnClickListener(this)
        binding!!.llCheckoutCart.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initComponents must run first because setListeners reads the binding it creates.
        initComponents()

        setListeners()
    }

    /**
     * Left empty, so coming back to this screen does not refetch the cart here.
     */
    override fun onResumeCalled() {

    }

    /**
     * Validates the typed value in order: not empty, at least 1, at most product_stock, at most
     * maxQty. For example, with stock 10 and maxQty 5, entering 12 shows the stock message, 7
     * shows the limit message with 5, 0 shows the out-of-range message, and 4 sends an update.
     */
    private fun showDialogForQtychange(product_id: String?, mQty: String?, maxQty: Int, productCartInfo: ProductInfo) {

        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)

        val mBuilder = android.app.AlertDialog.Builder(mContext)
        mBuilder.setTitle(getString(R.string.select_qty))
        mBuilder.setView(dialogView)

        val qtyText = dialogView.findViewById<EditText>(R.id.etQty)

        qtyText.setText(mQty)

        // Non-cancelable, so only OK or Cancel closes the dialog.
        mBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok))
                { dialog, which ->

                    val qty = qtyText.text.toString()
                    if (!TextUtils.isEmpty(qty)) {

                        // parseInt is applied to raw text, while the value sent later is trimmed.
                        val qtyEnter = Integer.parseInt(qty)

                        if (qtyEnter >= 1) {
                            if (Integer.parseInt(qty) <= Integer.parseInt(productCartInfo.product_stock)) {
                                if (Integer.parseInt(qty) <= maxQty) {

                                    // The update carries the trimmed text, not the parsed integer.
                                    val updatedQty = qtyText.text.toString().trim { it <= ' ' }
                                    requestToUpdateProductTocart(product_id, updatedQty)
                                } else {
                                    DialogUtil.showMessageDialog(mContext, mContext!!.getString(R.string.you_can_add_more_than) + " " + maxQty + " " + mContext!!.getString(R.string.quantity_))
                                }
                            } else {
                                DialogUtil.showMessageDialog(mContext, mContext!!.getString(R.string.you_can_add_more_than) + " " + productCartInfo.product_stock + " " + mContext!!.getString(R.string.quantity_))
                            }

                            dialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }

                    } else {
                        qtyText.error = getString(R.string.enter_valid_qty)
                    }
                }
                .setNeutralButton(getString(R.string.str_cancel)
                ) { dialog, which -> dialog.cancel() }
        val alertDialog = mBuilder.create()
        alertDialog.show()
    }

    /**
     * Hides both sections, both lists, checkout, the price summary and txtPriceDiffer; callers
     * show the error panel afterwards.
     */
    internal fun showNoDataFound() {
        binding!!.llNotRequirePrescription.visibility = View.GONE
        binding!!.rvPrescriptionNotRequire.visibility = View.GONE
        binding!!.llCheckoutCart.visibility = View.GONE
        binding!!.llOrderPrice.visibility = View.GONE
        binding!!.llRequirePrescription.visibility = View.GONE
        binding!!.rvPrescriptionRequire.visibility = View.GONE
        binding!!.txtPriceDiffer.visibility = View.GONE
    }

    override fun onErrorButtonClicked() {

    }

    /**
     * A checked no-prescription box always goes to delivery details with the
     * dont-have-prescription extra set to true. Otherwise, a cart that needs a prescription goes
     * to the upload screen and any other cart goes to delivery. Every route carries the
     * came-from-cart marker and amountPayable.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llCheckoutCart ->

                if (binding!!.chkNoPrescription.isChecked) {

                    startActivity(Intent(mContext, DeliveryDetailsActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                            .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable)
                            .putExtra(getString(R.string.bundle_key_pass_dont_have_prescription), true))

                } else {

                    if (isPrescriptionRequired) {
                        startActivity(Intent(mContext, UploadPrescriptionActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                                .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable))

                    } else {
                        startActivity(Intent(mContext, DeliveryDetailsActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                                .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable))
                    }

                }
        }
    }
}
