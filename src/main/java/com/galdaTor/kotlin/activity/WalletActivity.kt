/*
 * Shows the user's wallet balance and a paged transaction history, and starts a wallet top-up.
 * onCreate builds the layout and toolbar, then registers listeners, which also fetches page 0 when
 * the connectivity check passes. The scroll listener, pull-to-refresh and the request callbacks
 * all share the paging state in pageIndex, canLoadMore and mWalletHistoryInfos. canLoadMore is
 * cleared before each next-page request so that only one runs at a time, and the response or
 * failure sets it again. A valid top-up amount hands control to WebViewActivityForPost_CCAvenue.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ActivityWalletBinding
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.PromotionalWalletHistoryHolderAdapter
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.wallet.WalletHistoryListResultInfo
import com.galdaTor.kotlin.models.wallet.WalletHistoryParentListInfo
import com.galdaTor.kotlin.retrofit.ApiEndpointInterface
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue
import retrofit2.Call
import java.util.ArrayList
import java.util.Objects

class WalletActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletBinding
    private lateinit var mContext: Context
    /**
     * Rows gathered across pages and handed to the adapter when it is created. It is null until
     * the first successful response, and pull-to-refresh sets it to an empty list so the next
     * response replaces the rows instead of appending.
     */
    private var mWalletHistoryInfos: ArrayList<WalletHistoryParentListInfo>? = null
    /**
     * Paging guard: scrolling may start a next-page request only while this is true. A response
     * sets it from the page size, and a failure or missing connection restores it.
     */
    private var canLoadMore = true
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Zero-based page number, sent to the API as a string; page 0 is the first load.
     */
    private var pageIndex = 0

    private fun initComponents() {
        mContext = this@WalletActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        implementToolbar(
            binding.includedToolbar.mToolBar, getString(
                R.string.my_wallet
            )
        )
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wallet))
    }

    private fun setListeners() {
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // The first page is requested only when the connectivity check passes.
        if (checkConnectionAndShowError(
                binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError
            )
        ) {
            requestToGetWallettHistory()
        }
        // Resetting to page 0 with an empty list makes onSuccess take its replace branch, so the
        // fresh first page is shown with a new adapter.
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            requestToGetWallettHistory()
        }
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Refresh is enabled only while the list is idle (state 0), so a swipe during a
                // scroll or fling does not start a reload.
                binding.swipeRefreshLayout.setEnabled(newState == 0)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { //check for scroll down
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager()!!.childCount
                    totalItemCount = binding.rvRecyclerList.getLayoutManager()!!.itemCount
                    pastVisiblesItems =
                        (binding.rvRecyclerList.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Fires when the last item comes into view. For example, with 6 children
                        // visible, first visible position 4 and 10 items, 6 + 4 >= 10 starts the
                        // next page.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })

        binding.btnAddToWallet.setOnClickListener {
            val entredAmount = binding.etAmount.text.toString().trim()
            // empty or non-numeric input is treated as an invalid amount
            val amount = entredAmount.toIntOrNull() ?: 0
            if (amount <= 0) {
                val mErrMessage = getString(R.string.enter_valid_amount)
                GH.setEditTextError(mErrMessage, binding.tilAmount)
            } else if (amount < SP.getPreferences(
                    mContext,
                    "WALLT_CREDIT_MINIMUM_AMOUNT"
                ).toInt()
            ) {
                val mErrMessage = getString(R.string.enter_valid_wallet_amount)
                val finalMessage =
                    mErrMessage + SP.getPreferences(
                        mContext,
                        "WALLT_CREDIT_MINIMUM_AMOUNT"
                    )
                GH.setEditTextError(finalMessage, binding.tilAmount)
            } else {
                // The payment screen gets a wallet flag and the amount as the trimmed text the
                // user typed, not the parsed number.
                val intent = Intent(mContext, WebViewActivityForPost_CCAvenue::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_is_from_wallet), true)
                    .putExtra(getString(R.string.bundle_key_pass_wallet_amount),binding.etAmount.text.toString().trim())

                startActivity(intent)
            }
        }

    }

    /**
     * An empty list and null both send the next onSuccess down its replace branch.
     */
    private fun resetPage() {
        mWalletHistoryInfos = ArrayList()
        pageIndex = 0
    }

    /**
     * Used when there are no rows at all: it hides the history title and the retry button, shows a
     * 0.00 balance and shows the wallet icon with the no-history message.
     */
    private fun showNoDataFound() {
        binding.includedError.btnError.visibility = View.GONE
        binding.txtWalletHistoryTitle.visibility = View.GONE
        binding.txtWalletAmount.setText("0.00")
        dataError(
            binding.rvRecyclerList, binding.includedError.llError,
            binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_wallet_history_found),
            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
            ContextCompat.getDrawable(
                mContext,
                R.drawable.icon_wallet_plain
            )
        )
    }

    private fun loadMoreItems() {
        // The page advances before the request; it moves back when offline, and onFail moves it back unless it is 0.
        pageIndex = pageIndex + 1
        if (checkConnectionAndShowError(
                binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError
            )
        ) {
            requestToGetWallettHistory()
        } else {
            pageIndex--
            canLoadMore = true
        }
    }

    private fun requestToGetWallettHistory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<WalletHistoryListResultInfo> =
            mApiService.getWalletHistory(SP.getPreferences(mContext, "USER_ID"),
                pageIndex.toString()
            )
        call.enqueue(object : RetrofitCallback<WalletHistoryListResultInfo?>(mContext) {

            override fun onSuccess(walletHistoryParentListInfo: WalletHistoryListResultInfo?) {
                DialogUtil.dismissProgressBar()

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Cleared first so that a null body leaves paging stopped. A non-null body sets it
                // again below.
                canLoadMore = false
                if (walletHistoryParentListInfo != null) {
                    val walletHistoryListInfo = walletHistoryParentListInfo.wallet_history_list
                    // A missing or empty balance displays 0.00.
                    if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)) {
                        binding.txtWalletAmount.setText(
                            if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)) walletHistoryParentListInfo.wallet_balance else "0.00"
                        )
                    } else {
                        binding.txtWalletAmount.setText("0.00")
                    }

                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    // Rows are appended only when some already exist. Otherwise the response list
                    // itself becomes the backing list and a new adapter is attached.
                    if (mWalletHistoryInfos != null && mWalletHistoryInfos!!.isNotEmpty()) {
                        mWalletHistoryInfos!!.addAll(walletHistoryListInfo)
                        Objects.requireNonNull(binding.rvRecyclerList.getAdapter())
                            ?.notifyDataSetChanged()
                    } else {

                        mWalletHistoryInfos = walletHistoryListInfo
                        binding.rvRecyclerList.setAdapter(
                            PromotionalWalletHistoryHolderAdapter(
                                mContext, mWalletHistoryInfos
                            )
                        )
                    }
                    // A page of 10 or more rows allows another load. A page of 9 or fewer is
                    // treated as the last one.
                    canLoadMore = walletHistoryListInfo.size > 9
                }

                // Reached both for a null body and for an empty first page.
                if (mWalletHistoryInfos == null || mWalletHistoryInfos!!.isEmpty()) {
                    showNoDataFound()
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                binding.includedError.btnError.visibility = View.GONE
                // Re-enables paging so that scrolling again retries the page that failed.
                canLoadMore = true
                if (pageIndex > 0) {
                    pageIndex--
                }
                // With nothing loaded, the no-history view replaces the list. Otherwise the loaded
                // rows stay and the message appears as a toast.
                if (mWalletHistoryInfos == null || mWalletHistoryInfos!!.isEmpty()) {
                    showNoDataFound()
                } else {
                    L.showToast(mContext,message)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()

    }

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }

}
