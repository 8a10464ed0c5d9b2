/*
 * Shows the wishlist of the user whose id is stored under the USER_ID preference, fetched from the
 * server into a recycler view. onCreate builds the binding and toolbar, then a connection check
 * gates the fetch. Every fetch or remove response goes through setData, which either installs a
 * new adapter or shows the empty-state panel, and caches the wishlist and cart counts in
 * preferences. The adapter's listener calls back here to open product details, add to cart (then
 * refetch), or remove after a confirmation dialog, which also sends a local broadcast.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewCartBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.adapter.ProductWishlistAdapter
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.OnWishlistClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.models.product_detail.WishListResultInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

class WishListActivity : BaseActivity() {

    /*region Variables*/
    lateinit var mContext: Context
    /**
     * Nullable, so every view access uses safe calls; while it is null those updates are silently
     * skipped rather than crashing.
     */
    private var binding: ActivityRecyclerViewCartBinding? = null
    /*endregion*/

    /*region Broadcast call*/
    private fun callBroadCastProductRemovedFromWishList(productId: String) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // this action string get the removed product id.
        val intent = Intent(getString(R.string.broadcast_product_removed_from_wishlist))
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productId)
        LocalBroadcastManager.getInstance(this@WishListActivity).sendBroadcast(intent)
    }

    /*endregion*/

    private fun callGetWishList() {
        // The fetch runs only when the check returns true; if includedError is null, let yields
        // null, null == true is false, and nothing is requested.
        if (binding?.includedError?.let {
                checkConnectionAndShowError(
                    binding?.rvRecyclerList,
                    it.llError,
                    binding?.includedError?.btnError,
                    binding?.includedError?.txtError
                )
            } == true)
            getWishList()
    }

    /**
     * The error panel's button leaves for Dashboard instead of retrying the fetch.
     */
    override fun onErrorButtonClicked() {
        startActivity(Intent(mContext, Dashboard::class.java))
    }

    override fun onResumeCalled() {}

    /*region Wishlist click listener*/
    private val mOnWishlistClickListener: OnWishlistClickListener = object : OnWishlistClickListener {
        override fun onWishlistAddToCartClick(productCartInfo: ProductInfo) {
            // Without a connection the tap is ignored with no message shown.
            if (AppUtil.isConnected(mContext))
                requestAddProductTocart(productCartInfo.product_id)
        }

        override fun onWishlistClick(productCartInfo: ProductInfo) {
            startActivity(
                Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_id),
                        productCartInfo.product_id
                    )
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_name),
                        productCartInfo.product_name
                    )
            )
        }

        override fun onWishlistRemoveClick(productCartInfo: ProductInfo) {

            // Connectivity is checked before the dialog opens and again on confirm, since the
            // connection can drop while the dialog is showing.
            if (AppUtil.isConnected(mContext))
            {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.remove_product),
                    getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                    getString(R.string.yes),
                    getString(R.string.no),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                if (AppUtil.isConnected(mContext)) {
                                    requestToRemoveProductFromWishlist(productCartInfo.product_id)
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /*endregion*/
    private fun getWishList() {
        // The progress dialog is dismissed in both onSuccess and onFail, so it closes whichever
        // way the request ends.
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_requesting_to_get_kitlist), true
        )

        // A new RetrofitBuilder is created per request; every request here repeats this.
        val apiInterface = RetrofitBuilder(mContext).getRetrofit
        apiInterface.getProductKit(
            SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            // setData, not this callback, decides between showing the list and the empty state.
            override fun onSuccess(wishListIResultInfo: WishListResultInfo) {
                DialogUtil.dismissProgress()
                setData(wishListIResultInfo)
            }

            // A failed fetch shows the server message with the empty-wishlist subtitle and icon,
            // the same panel as an empty result.
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                dataError(
                    binding?.rvRecyclerList,
                    binding?.includedError?.llError,
                    binding?.includedError?.btnError,
                    binding?.includedError?.txtError,
                    message,
                    binding?.includedError?.txtSubTitle,
                    getString(R.string.nothing_in_wishlist),
                    binding?.includedError?.imgError,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_wishlist_empty)
                )

                // A failure is counted as zero wishlist items, overwriting any earlier stored
                // count.
                SP.savePreferences(mContext, "WISH_TOTAL", "0")
            }
        })
    }

    private fun initComponents() {
        // mContext is lateinit and must be assigned first; every later call, including DialogUtil
        // and getDrawable, reads it and would throw if it were unset.
        mContext = this@WishListActivity

        binding = DataBindingUtil
            .setContentView(this@WishListActivity, R.layout.activity_recycler_view_cart)

        implementToolbar(
            binding?.includedToolbar?.mToolBar,
            getString(R.string.my_wishlist),
            binding?.includedToolbar?.txtAppName,
            binding?.includedToolbar?.rvMedicineCart,
            binding?.includedToolbar?.txtMedicineCart,
            binding?.includedToolbar?.imgSearchMedicine
        )

        // implementToolbar runs first, so these lines override whatever visibility it gave the
        // cart and wishlist icons on this screen.
        binding?.includedToolbar?.rvMedicineCart?.visibility = View.GONE
        binding?.includedToolbar?.rvWish?.visibility = View.GONE
        binding?.includedToolbar?.txtAppName?.text = getString(R.string.my_wishlist)

        // The layout manager is set before the fetch so the adapter installed later by setData has
        // one.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding?.rvRecyclerList)
        callGetWishList()
    }

    private fun requestAddProductTocart(productid: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val apiInterface = RetrofitBuilder(mContext).getRetrofit
        apiInterface.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            productid,
            "1",
            "26",
            getString(R.string.device_type)
        )
            .enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                override fun onSuccess(models: ArrayList<ProductInfo>) {
                    DialogUtil.dismissProgress()
                    L.showToast(
                        mContext,
                        getString(R.string.product_added_to_cart_successfully)
                    )
                    // Reloads through callGetWishList so the list and cached counts match the
                    // server after the add; the reload repeats the connection check and shows its
                    // own progress dialog.
                    callGetWishList()
                }

                override fun onFail(message: String) {
                    this@WishListActivity.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /*region Request to remove product from my wishlist*/
    internal fun requestToRemoveProductFromWishlist(productId: String) {
        // Unlike the fetch and add requests, removal shows no progress dialog.
        val apiInterface = RetrofitBuilder(mContext).getRetrofit
        apiInterface
            .removeFromKit(
                SP.getPreferences(mContext, "USER_ID"),
                productId
            )
            .enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
                // The response carries the updated list, so the screen is rebuilt from it without
                // a second fetch; the broadcast goes out only after the server confirms the
                // removal.
                override fun onSuccess(objLoginInfo: WishListResultInfo) {
                    setData(objLoginInfo)
                    callBroadCastProductRemovedFromWishList(productId)
                }

                override fun onFail(message: String) {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /*endregion*/

    /*region Set data*/
    private fun setData(wishListIResultInfo: WishListResultInfo?) {
        // A null response, a null product_list and an empty one all take the else branch, e.g. a
        // list of size 0 shows the empty panel and stores WISH_TOTAL as "0".
        if (wishListIResultInfo?.product_list != null && wishListIResultInfo.product_list.size > 0) {
            dataSuccess(binding?.rvRecyclerList, binding?.includedError?.llError)
            // A new adapter replaces the old one on every call, so list state such as scroll
            // position is not kept.
            binding?.rvRecyclerList?.adapter =
                ProductWishlistAdapter(mContext, wishListIResultInfo.product_list, mOnWishlistClickListener)
            val wishList = wishListIResultInfo.kit_count
            // TextUtils.isEmpty is true for null or "", so a missing kit_count leaves the
            // previously stored WISH_TOTAL unchanged.
            if (!TextUtils.isEmpty(wishList)) SP.savePreferences(
                mContext,
                "WISH_TOTAL",
                wishList
            )

            // CART_TOTAL is refreshed only here, on a non-empty list; the empty branch leaves it
            // as it was.
            val cartList = wishListIResultInfo.cart_count
            if (!TextUtils.isEmpty(cartList)) SP.savePreferences(
                mContext,
                "CART_TOTAL",
                cartList
            )
        } else {
            dataError(
                binding?.rvRecyclerList,
                binding?.includedError?.llError,
                binding?.includedError?.btnError,
                binding?.includedError?.txtError,
                getString(R.string.kit_is_empty),
                binding?.includedError?.txtSubTitle,
                getString(R.string.nothing_in_wishlist),
                binding?.includedError?.imgError,
                ContextCompat.getDrawable(mContext, R.drawable.ic_wishlist_empty)
            )
            // Only the wishlist count is zeroed; the cart count stays at its last stored value.
            SP.savePreferences(mContext, "WISH_TOTAL", "0")
        }
    }
    /*endregion*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, since it sets the content view and starts the first network
        // request.
        initComponents()
    }
}
