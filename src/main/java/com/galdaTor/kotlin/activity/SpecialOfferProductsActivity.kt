/*
 * Shows a paged list of special-offer products for the category id passed in the intent, loading
 * one page per Retrofit request. onCreate builds the view and asks for page 0 when online.
 * Scrolling to the end raises pageIndex and asks for the next page, and pull-to-refresh clears the
 * list and starts again at page 0. The canLoadMore flag gates paging: it is cleared before each
 * page request and set again by the response or a failed connection check. Product taps open
 * ProductDetailActivity, and add-to-cart taps go to AddToCartManager.
 */
package com.galdaTor.kotlin.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewBinding
import com.galdaTor.databinding.DialogAddToCartBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.ProductListAdapter
import com.galdaTor.generalHelper.AddToCartManager
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

class SpecialOfferProductsActivity : BaseActivity() {

    /**
     * Assigned in initComponents and read with !! everywhere else, so initComponents must run
     * before setListeners or any request.
     */
    private var binding: ActivityRecyclerViewBinding? = null
    private var dialogAddToCartBinding: DialogAddToCartBinding? = null
    /**
     * Backing list shared with ProductListAdapter. The first non-empty page replaces this
     * reference and creates the adapter. Later pages are appended in place, so the existing
     * adapter sees them after a notify.
     */
    private var mProductCategoryListInfos: ArrayList<ProductInfo>? = arrayListOf()
    private lateinit var mContext: Context
    /**
     * Gate for scroll paging. The scroll listener clears it before loading, so one reach of the
     * list end sends a single request.
     */
    private var canLoadMore = true
    /**
     * Updated on every downward scroll and compared in onScrolled to detect the list end.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Zero-based page number sent with each request. loadMoreItems raises it, pull-to-refresh
     * resets it, and onFail steps it back.
     */
    private var pageIndex = 0

    /**
     * Passed to every ProductListAdapter built here. Null products are ignored in both callbacks.
     */
    private val mOnClickProductListListener: OnProductListClickListener =
        object : OnProductListClickListener {
            override fun onAddToCart(productInfo: ProductInfo?) {
                productInfo?.let {
                    showBottomSheetDialogForAddToCart(productInfo)
                }
            }

            override fun onProductListClick(productInfo: ProductInfo?) {
                productInfo?.let {
                    // The refill and otc extras are copied from this activity's own intent, so the
                    // detail screen opens in the same mode. When either extra is absent,
                    // getStringExtra returns null and null is stored.
                    startActivity(
                        Intent(mContext, ProductDetailActivity::class.java)
                            .putExtra(
                                getString(R.string.bundle_key_pass_product_id),
                                productInfo.product_id
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_product_name),
                                productInfo.product_name
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_is_for_refill),
                                intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                            )
                            .putExtra(
                                getString(R.string.bundle_key_pass_is_for_otc),
                                intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                            )
                    )
                }
            }
        }

    override fun onErrorButtonClicked() {
    }

    override fun onResumeCalled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Sends the category id from the intent, the current pageIndex and the stored user id. The
     * progress bar shown here is dismissed in both onSuccess and onFail.
     */
    private fun getSpecialOfferProducts() {
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getSpecialOfferProducts(
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)),
            pageIndex,
            SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<AllCategoriesDataInfo?>(mContext) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(allCategoriesDataInfo: AllCategoriesDataInfo?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                // Cleared before the body is checked, so a null body or an empty page leaves
                // paging off.
                canLoadMore = false
                if (allCategoriesDataInfo != null) {
                    val list = allCategoriesDataInfo.product_list
                    if (list != null && list.isNotEmpty()) {
                        // Append or replace depends on whether items are already held. After a
                        // refresh the list is empty, so page 0 builds a new adapter. If page 1
                        // then returns 10 items, they are appended to the first 10, giving 20, and
                        // the adapter is notified.
                        if (mProductCategoryListInfos!!.isNotEmpty()) {
                            mProductCategoryListInfos!!.addAll(list)
                            binding!!.rvRecyclerList.adapter!!.notifyDataSetChanged()
                        } else {
                            // The returned list is cast and adopted as the backing list, so the
                            // adapter and later appends use this same object.
                            mProductCategoryListInfos = list as ArrayList<ProductInfo>
                            binding!!.rvRecyclerList.adapter = ProductListAdapter(
                                mContext,
                                mProductCategoryListInfos!!,
                                mOnClickProductListListener
                            )
                        }
                        // A page of ten or more items re-arms scroll paging; a shorter page leaves
                        // canLoadMore false, so no further pages are requested until a
                        // pull-to-refresh.
                        canLoadMore = list.size > 9
                    }
                    // The empty message appears only when nothing has been collected. An empty
                    // later page leaves earlier items on screen.
                    if (mProductCategoryListInfos!!.isEmpty()) {
                        setNoDataFound(getString(R.string.no_products_found))
                    }
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }
                // Re-arms paging and steps the index back when it is above 0. For example, a
                // failed page 3 leaves the index at 2, so the next scroll asks for page 3 again.
                canLoadMore = true
                if (pageIndex > 0) {
                    pageIndex -= 1
                }
                if (mProductCategoryListInfos!!.isEmpty()) {
                    setNoDataFound(getString(R.string.no_products_found))
                }
            }
        })
    }

    /**
     * mContext is set first because every later step uses it. The layout manager is attached
     * before the first request can set an adapter. When offline, no request is made and nothing is
     * shown here.
     */
    private fun initComponents() {
        mContext = this@SpecialOfferProductsActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.special_offers))
        binding!!.includedToolbar.txtAppName.text = getString(R.string.special_offers)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRecyclerList)
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts()
        }
    }

    /**
     * Called only from the scroll listener after it has cleared canLoadMore. When the connection
     * check fails, the flag is set back to true so a later scroll can try again.
     */
    private fun loadMoreItems() {
        if (checkConnectionAndShowError(
                binding!!.rvRecyclerList,
                binding!!.includedError.llError,
                binding!!.includedError.btnError,
                binding!!.includedError.txtError
            )
        ) {
            pageIndex += 1
            getSpecialOfferProducts()
        } else {
            canLoadMore = true
        }
    }

    private fun setListeners() {
        // When offline, only the spinner is stopped and the current list is kept.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            if (AppUtil.isConnected(mContext)) {
                // A new empty list makes the next onSuccess build a fresh adapter instead of
                // appending to the old items.
                mProductCategoryListInfos = arrayListOf()
                pageIndex = 0
                getSpecialOfferProducts()
            } else {
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding!!.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) are checked, so scrolling up never triggers a
                // load.
                if (dy > 0) {
                    visibleItemCount = binding!!.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding!!.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding!!.rvRecyclerList.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Loads when the last visible row reaches the end. For example, with 10
                        // items, first visible position 3 and 7 attached children, 3 + 7 = 10 >=
                        // 10, so the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the error button, so the no-products message is shown without a retry action.
     */
    private fun setNoDataFound(message: String) {
        binding!!.includedError.btnError.visibility = View.GONE
        dataError(
            binding!!.rvRecyclerList,
            binding!!.includedError.llError,
            binding!!.includedError.btnError,
            binding!!.includedError.txtError,
            message
        )
    }

    /**
     * An AddToCartManager is built with this context before its static dialog method is called,
     * with null as the second argument.
     */
    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo?) {
        AddToCartManager(mContext)
        AddToCartManager.showBottomSheetDialogForAddToCart(productSearchInfo, null)
    }

    /**
     * Opens a non-cancellable dialog to type a quantity, starting from qty. A value is written to
     * txtQty only when it is non-empty, not "0" and, after toInt, no more than maxQty. For
     * example, with maxQty 5, "7" shows the out-of-range message and "3" is accepted.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        @SuppressLint("InflateParams") val view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_qty_chnage, null)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(view)
        val qtyEt = view.findViewById<EditText>(R.id.etQty)
        qtyEt.setText(qty)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.str_ok)) { dialog: DialogInterface, _: Int ->
                val qty1 = qtyEt.text.toString()
                when {
                    !TextUtils.isEmpty(qty1) -> {
                        if (!qty1.equals("0", ignoreCase = true)) {
                            if (qty1.toInt() <= maxQty) {
                                dialogAddToCartBinding!!.txtQty.setText(
                                    qtyEt.text.toString().trim())
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.quantity_is_out_of_range)
                                )
                            }
                            // The quantity dialog is cancelled after both the accepted and the
                            // over-limit cases, but not after "0".
                            dialog.cancel()
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    }
                    else -> {
                        // An empty entry marks the field with an error instead of showing a
                        // message dialog.
                        qtyEt.error = getString(R.string.enter_valid_qty)
                    }
                }
            }
            .setNeutralButton(getString(R.string.str_cancel)) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }

}
