/*
 * Shows a paged list of products matching a product name passed in the launching intent, fetching
 * pages from a Retrofit search endpoint. onCreate builds the screen and sends the first request,
 * then attaches swipe-to-refresh and a scroll listener. The scroll listener, loadMoreItems and the
 * request callback share mProductSearchInfos, pageIndex and canLoadMore: scrolling near the end
 * appends a null placeholder, advances the page and requests it. The callback then replaces the
 * placeholder with results, or rolls the page back on failure.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.ProductListAdapter
import com.galdaTor.kotlin.generalHelper.AddToCartManager
import com.galdaTor.kotlin.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.kotlin.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.kotlin.retrofit.RetrofitCallback

class SearchMoreProductsActivity : BaseActivity() {
    /**
     * Assigned in initComponents; every other method dereferences it with !!, so initComponents
     * must run before any of them.
     */
    private var binding: ActivityRecyclerViewBinding? = null
    private var mContext: Context? = null

    /**
     * These three are refreshed on each downward scroll and only read inside onScrolled.
     */
    private var totalItemCount: Int? = null
    private var visibleItemCount: Int? = null
    private var pastVisiblesItems: Int? = null

    // A null entry acts as the loading placeholder at the end of the list
    private var mProductSearchInfos = ArrayList<ProductInfo?>()
    private var canLoadMore = true
    private var pageIndex: Int = 0
    private var PRODUCT_STOCK: Int = 0

    private fun initComponents() {
        mContext = this
        // Inflates the layout and makes it the activity's content in one step, returning the
        // generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(
            binding!!.includedToolbar!!.mToolBar!!,
            getString(R.string.showing_all_results_for) + " " + intent.getStringExtra(
                getString(R.string.bundle_key_pass_product_name)
            )
        )

        binding!!.includedToolbar!!.txtAppName!!.text = String.format(
            "%s %s",
            getString(R.string.showing_all_results_for),
            intent.getStringExtra(
                getString(R.string.bundle_key_pass_product_name)
            )
        )

        RVLayoutManager.setVerticalLayoutManager(mContext, binding!!.rvRecyclerList)

        // The first request goes out with pageIndex 0; the adapter is only created once results
        // arrive.
        requestToMoreSearchProducts()
    }

    /**
     * Called from the scroll listener after it has cleared canLoadMore, so only one page load runs
     * at a time.
     */
    private fun loadMoreItems() {
        mProductSearchInfos.add(null)
        binding!!.rvRecyclerList!!.adapter!!.notifyItemInserted(mProductSearchInfos.size - 1)

        // The index moves ahead before the request. A failure steps it back, but never below 0.
        pageIndex++
        if (checkConnectionAndShowError(
                binding!!.rvRecyclerList, binding!!.includedError!!.llError,
                binding!!.includedError!!.btnError, binding!!.includedError!!.txtError
            )
        ) {
            requestToMoreSearchProducts()
        } else {
            // With no connection, the placeholder and page step are undone and canLoadMore is
            // reopened so a later scroll can retry.
            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
            // After removal, size equals the position the placeholder had; for example, a list of
            // 21 with a placeholder at 20 becomes 20.
            binding!!.rvRecyclerList!!.adapter!!.notifyItemRemoved(mProductSearchInfos.size)
            --pageIndex
            canLoadMore = true
        }
    }

    private val mOnProductListClickListener: OnProductListClickListener =
        object : OnProductListClickListener {
            override fun onAddToCart(productSearchInfo: ProductInfo) {
                val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                // The refill or OTC flags must be present and match their tag case-insensitively;
                // if either matches, the detail page opens instead of the add-to-cart sheet. A
                // missing or empty extra falls through to the sheet.
                if ((!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)) || (!TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), ignoreCase = true))) {
                    navigateToProductDetaiPage(productSearchInfo)
                } else {
                    showBottomSheetDialogForAddToCart(productSearchInfo)
                }
            }

            override fun onProductListClick(productSearchInfo: ProductInfo) {
                navigateToProductDetaiPage(productSearchInfo)
            }
        }

    /**
     * The refill and OTC extras are forwarded unchanged so the detail screen runs in the same flow
     * as this one.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo?) {
        if (productSearchInfo != null)
            startActivity(
                Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_id),
                        productSearchInfo!!.product_id
                    )
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_name),
                        productSearchInfo!!.product_name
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

    /**
     * The page number is read from pageIndex when the call is built, which is why loadMoreItems
     * increments it beforehand.
     */
    private fun requestToMoreSearchProducts() {
        DialogUtil.showProgressBar(binding!!.includedToolbar!!.progressBar)
        val productName = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        RetrofitBuilder(mContext).getGetRetrofit().moreSearchProduct(
            pageIndex.toString(), productName
        ).enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            override fun onFail(msg: String?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout!!.isRefreshing) binding!!.swipeRefreshLayout!!.isRefreshing =
                    false
                canLoadMore = true
                // Undoes the increment from loadMoreItems; the guard keeps the first page at 0.
                if (pageIndex > 0) --pageIndex
                // Removes the placeholder only if the last entry really is null, so a failed first
                // load leaves an empty list untouched.
                if (mProductSearchInfos.isNotEmpty() && mProductSearchInfos[mProductSearchInfos.size - 1] == null) {
                    mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
                    binding!!.rvRecyclerList!!.adapter?.notifyItemRemoved(mProductSearchInfos.size)
                }
                // The toast is shown only when some results are already on screen; dataError runs
                // in both cases.
                if (mProductSearchInfos.isNotEmpty())
                    L.showToast(getMContext(), msg)
                dataError(
                    binding!!.rvRecyclerList,
                    binding!!.includedError!!.llError,
                    binding!!.includedError!!.btnError,
                    binding!!.includedError!!.txtError,
                    msg
                )
            }

            override fun onSuccess(searchedProductList: ArrayList<ProductInfo>) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout!!.isRefreshing) binding!!.swipeRefreshLayout!!.isRefreshing =
                    false

                // Drops the last entry, assumed to be the placeholder added by loadMoreItems.
                // After a refresh the list is a new empty one, so nothing is removed.
                if (mProductSearchInfos.isNotEmpty()) {
                    mProductSearchInfos!!.removeAt(mProductSearchInfos!!.size - 1)
                }

                if (searchedProductList.isNotEmpty()) {
                    // An empty list means a first load or a refresh, so a fresh adapter is bound
                    // to the current list object; later pages append to that same list.
                    if (mProductSearchInfos.isEmpty()) {
                        mProductSearchInfos.addAll(searchedProductList)
                        binding!!.rvRecyclerList!!.adapter = ProductListAdapter(
                            getMContext(),
                            mProductSearchInfos,
                            mOnProductListClickListener
                        )
                    } else {
                        mProductSearchInfos!!.addAll(searchedProductList)
                        binding!!.rvRecyclerList!!.adapter!!.notifyDataSetChanged()
                    }
                }
                // A page of 10 or more items allows another request; for example, 10 results give
                // true and 9 give false, ending pagination.
                canLoadMore = 9 < searchedProductList.size
                if (mProductSearchInfos.isEmpty()) {
                    // With no products at all, the retry button is hidden before showing the
                    // not-found message.
                    binding!!.includedError!!.btnError!!.visibility = View.GONE
                    dataError(
                        binding!!.rvRecyclerList,
                        binding!!.includedError!!.llError,
                        binding!!.includedError!!.btnError,
                        binding!!.includedError!!.txtError,
                        getString(R.string.no_products_found)
                    )
                }
            }
        })
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun setListeners() {
        // Refresh swaps in a new empty list and restarts at page 0; canLoadMore is set again by
        // the callback.
        binding!!.swipeRefreshLayout!!.setOnRefreshListener {
            mProductSearchInfos = ArrayList()
            pageIndex = 0
            requestToMoreSearchProducts()
        }

        binding!!.rvRecyclerList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = binding!!.rvRecyclerList!!.layoutManager?.childCount
                    totalItemCount = binding!!.rvRecyclerList!!.layoutManager?.itemCount
                    pastVisiblesItems =
                        (binding!!.rvRecyclerList!!.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

                    // canLoadMore true means another page may be requested. It is cleared here
                    // before the request so further scroll events cannot start a second one.
                    if (canLoadMore) {
                        // Fires when the last item is visible. For example, 5 children shown from
                        // position 15 give 5 + 15 = 20, which is at least an itemCount of 20, so
                        // the next page loads.
                        if ((visibleItemCount?.plus(pastVisiblesItems!!))!! >= totalItemCount!!) {
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo?) {
        AddToCartManager(mContext).showBottomSheetDialogForAddToCart(productSearchInfo, null)
    }

    /**
     * initComponents must come first, since setListeners uses the binding it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }
}
