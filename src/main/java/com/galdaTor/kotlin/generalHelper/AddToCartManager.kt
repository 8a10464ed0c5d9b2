/*
 * Drives the add-to-cart bottom sheet for a product. The init block inflates the dialog binding
 * and creates the BottomSheetDialog once, and each call to showBottomSheetDialogForAddToCart
 * reuses them. That method fills the product fields and bounds the quantity controls by a cap.
 * When the user is logged in and the quantity fits the stock, it calls requestToAddProductToCart,
 * which sends the quantity through Retrofit. On success the returned cart size is stored as
 * CART_TOTAL, and setCartTotal shows it on a badge. showDialogForQtychange lets the user type a
 * quantity, which is written back into txtQty.
 */
package com.galdaTor.kotlin.generalHelper

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdaTor.R
import com.galdaTor.databinding.DialogAddToCartBinding
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.kotlin.retrofit.RetrofitCallback

import java.util.ArrayList

import retrofit2.Call

class AddToCartManager(context: Context) {
    private val mContext: Context
    private val dialogAddToCartBinding: DialogAddToCartBinding
    private val mBottomSheetDialog: BottomSheetDialog
    /**
     * Shows the sheet's progress bar and reads the quantity from txtQty when the request is built,
     * then enqueues the call. Both onFail and onSuccess hide the progress bar and dismiss the
     * sheet before doing anything else.
     */
    private fun requestToAddProductToCart(productInfo: ProductInfo?, txtCartCount: TextView?) {
        DialogUtil.showProgressBar(dialogAddToCartBinding.bottomProgressBar)
        val call: Call<ArrayList<ProductInfo>> = RetrofitBuilder(mContext)
            .getGetRetrofit()
            .addToCart(
                SP.getPreferences(mContext, "USER_ID"),
                productInfo!!.product_id,
                dialogAddToCartBinding.txtQty.getText().toString().trim(),
                "26",
                mContext.getString(R.string.device_type)
            )
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>?>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgressBar()
                mBottomSheetDialog.dismiss()
                L.showToast(mContext, message)
            }

            override fun onSuccess(cartInfos: ArrayList<ProductInfo>?) {
                DialogUtil.dismissProgressBar()
                mBottomSheetDialog.dismiss()
                // If a successful call returns a null or empty list, no toast is shown and
                // CART_TOTAL is left unchanged.
                if (cartInfos != null && !cartInfos.isEmpty()) {
                    // Google Analytic add to cart
                    AnalyticsUtilss.setGAAddedToCart(
                            mContext, productInfo,
                            dialogAddToCartBinding.txtQty.getText().toString().trim())
                    L.showToast(mContext, mContext
                            .getString(R.string.product_added_to_cart_successfully))
                    // CART_TOTAL is the size of the returned list. For example, a response of 4
                    // entries stores "4", which setCartTotal then shows on the badge.
                    SP.savePreferences(
                            mContext,
                            "CART_TOTAL", cartInfos.size.toString() + "")
                    // The badge is refreshed only when the caller passed one.
                    if (txtCartCount != null) {
                        setCartTotal(mContext, txtCartCount)
                    }
                }
            }
        })
    }

    /**
     * Hides the badge when the stored value is empty or "0". Any other stored string is shown as
     * it is.
     */
    fun setCartTotal(mContext: Context, txtCartCount: TextView) {
        val cartTotal = SP.getPreferences(mContext, "CART_TOTAL")
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equals("0")) {
            txtCartCount.text = cartTotal
            txtCartCount.visibility = View.VISIBLE
        } else {
            txtCartCount.visibility = View.GONE
        }
    }

    fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo, txtMedicineCart: TextView?) {
        // The same binding is set as content on every call, so the listeners set below replace
        // those left by the previous product.
        mBottomSheetDialog.setContentView(dialogAddToCartBinding.root)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.product_type)
        // Adds strike-through to the regular price while keeping its existing paint flags.
        dialogAddToCartBinding.txtProductPrice.paintFlags = dialogAddToCartBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A missing stock counts as 0, and the add button then shows the out-of-stock toast.
        val stock = if (!TextUtils.isEmpty(productInfo.product_stock)) productInfo.product_stock.toInt() else "0".toInt()

        // set image
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.product_photo)
        var maxQuantity: Int
        val max_quantity_add_to_cart = productInfo.max_quantity_add_to_cart
        // A missing or "0" max_quantity_add_to_cart falls back to the limit_max_quantity resource.
        // A value of "5" gives a cap of 5.
        maxQuantity = if (!TextUtils.isEmpty(max_quantity_add_to_cart) && !max_quantity_add_to_cart.equals("0", ignoreCase = true)) {
            max_quantity_add_to_cart.toInt()
        } else {
            mContext.resources.getInteger(R.integer.limit_max_quantity)
        }

        // click listener for increase product quantity
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            val qty = dialogAddToCartBinding.txtQty.getText().toString().trim()
            if (!TextUtils.isEmpty(qty)) {
                // Increments only below the cap, so with a cap of 5 a quantity of 5 stays 5.
                if (qty.toInt() < maxQuantity) {
                    val qty2 = (qty.toInt() + 1).toString()
                    dialogAddToCartBinding.txtQty.setText(qty2)
                }
            }
        }

        // click listener for decrease product quantity
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            val qty1 = dialogAddToCartBinding.txtQty.getText().toString().trim()
            // Decrements only above 1, so this button never takes the quantity below 1.
            if (TextUtils.isEmpty(qty1) || qty1.equals("0", ignoreCase = true)) {
                return@setOnClickListener
            } else if (qty1.toInt() > 1) {
                val qty3 = (qty1.toInt() - 1).toString()
                dialogAddToCartBinding.txtQty.setText(qty3)
            }
        }

        // click listener for adding the product to the cart
        dialogAddToCartBinding.btnAddToCart.setOnClickListener {
            if (AppUtil.isLoggedIn(mContext)) {
                // Stock bounds the request separately from maxQuantity. With stock 3, a quantity
                // of 4 shows the toast instead of calling the API.
                if (stock != 0) {
                    val qt = dialogAddToCartBinding.txtQty.getText().toString().trim().toInt()
                    if (qt in 1..stock) {
                        requestToAddProductToCart(productInfo, txtMedicineCart)
                    } else {
                        L.showToast(mContext, mContext.getString(R.string.you_can_add_more_than) + " " + stock + " " + mContext.getString(R.string.quantity_) + "")
                    }
                } else {
                    L.showToast(mContext, mContext.getString(R.string.product_is_currently_out_of_stock))
                }
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }

        // click listener for change product quantity
        dialogAddToCartBinding.txtQty.setOnClickListener { showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQuantity) }
        dialogAddToCartBinding.imgClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.show()
    }

    /**
     * Builds a non-cancelable AlertDialog around dialog_qty_chnage, prefilled with qty. OK checks
     * the entry against 1..maxQty before writing it to txtQty.
     */
    fun showDialogForQtychange(qty: String, maxQty: Int) {
        // Get the layout inflater
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(R.layout.dialog_qty_chnage, null)

        // Create an alert builder
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(mContext.getString(R.string.select_qty))
        builder.setView(v)

        val etQty = v.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)

        // Click Listeners for ok button
        builder.setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.str_ok)) { dialog, which ->
                    if (!TextUtils.isEmpty(etQty.text.toString())) {
                        if (etQty.text.toString().toInt() >= 1) {
                            // Above the cap, for example 12 with maxQty 10, a message dialog
                            // appears and txtQty keeps its old value.
                            if (etQty.text.toString().toInt() <= maxQty) {
                                // set the inserted text to the TextView
                                dialogAddToCartBinding.txtQty.setText((etQty.text.toString().trim()))
                            } else {
                                DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.you_can_add_more_than) + " " + maxQty + " " + mContext.getString(R.string.quantity_))
                            }
                            dialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        // An empty entry only sets an error on the field and leaves txtQty
                        // unchanged.
                        etQty.error = mContext.getString(R.string.enter_valid_qty)
                    }
                }
                .setNeutralButton(mContext.getString(R.string.str_cancel)) { dialog, id -> dialog.cancel() }

        // Create the alert dialog
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Assigns the three vals declared above once per manager, and every method of the manager
     * shares them.
     */
    init {
        mContext = context
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_add_to_cart, null, false)
        mBottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
    }
}
