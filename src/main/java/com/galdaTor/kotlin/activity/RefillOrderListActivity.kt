/*
 * Fetches the logged-in user's refill orders and shows them in a vertical list, or an empty or
 * error panel in its place. initComponents must run first, because every later step reads binding
 * and mContext. After that, resume, the error button and pull-to-refresh all go through
 * callToGetRefillOrderList, which checks the connection before requestToGetRefillOrderList makes
 * the call. The callback builds a fresh RefillOrderListAdapter on success. On success or failure
 * it stops both the toolbar progress bar and the refresh spinner.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewBinding
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.RefillOrderListAdapter
import com.galdaTor.kotlin.interfaces.OnRefillOrderClickListener
import com.galdaTor.kotlin.models.refillMedicine.RefillOrdersList
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

/**
 * The user's refill orders (refillorder/get_refill_order_list). A row opens RefillOrderDetailsActivity
 * with its "refill_order_id"; the toolbar's add button opens AddRefillMedicineActivity. The list is
 * fetched on every resume, so it is current after an order is added or switched on or off.
 */
class RefillOrderListActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context

    /**
     * Held in one field so that each new adapter gets the same listener. A null order is ignored,
     * so details never open without an id.
     */
    private val mOnRefillOrderClickListener = object : OnRefillOrderClickListener {
        override fun onRefillOrderClick(refillOrdersList: RefillOrdersList?) {
            if (refillOrdersList != null) {
                startActivity(
                    Intent(mContext, RefillOrderDetailsActivity::class.java)
                        .putExtra("refill_order_id", refillOrdersList.refill_order_id)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onResumeCalled() {
        callToGetRefillOrderList()
    }

    /**
     * Retrying runs the same connection check and request as a resume, so the list comes back in
     * place of the error panel once the call succeeds.
     */
    override fun onErrorButtonClicked() {
        callToGetRefillOrderList()
    }

    private fun initComponents() {
        mContext = this
        // The content view must be set before the toolbar, layout manager and refresh listener
        // below are wired, since all of them reach their views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        addRefill(binding.includedToolbar.mToolBar, getString(R.string.refill_medicine), binding.includedToolbar.txtAppName, binding.includedToolbar.rvAddNew)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        binding.swipeRefreshLayout.setOnRefreshListener { callToGetRefillOrderList() }
    }

    private fun callToGetRefillOrderList() {
        // When the check fails, no request is made, so no callback will come to stop the
        // pull-to-refresh spinner; it is stopped here instead.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetRefillOrderList()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun requestToGetRefillOrderList() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // The user id is read from shared preferences under "USER_ID" on each call, so a fetch
        // always uses the id stored at that moment.
        val call = RetrofitBuilder(mContext).getRetrofit.getUserRefillOrderList(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<RefillOrdersList>>(mContext) {
            override fun onSuccess(data: ArrayList<RefillOrdersList>?) {
                DialogUtil.dismissProgressBar()
                binding.swipeRefreshLayout.isRefreshing = false
                // A null body and an empty list are treated alike: both show the no-orders panel
                // rather than an error.
                if (data.isNullOrEmpty()) {
                    setNoDataFound(getString(R.string.no_refill_order_found))
                } else {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    // Every successful fetch replaces the adapter with a new one built from the
                    // returned list, instead of updating the old one in place.
                    binding.rvRecyclerList.adapter = RefillOrderListAdapter(mContext, data, mOnRefillOrderClickListener)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                binding.swipeRefreshLayout.isRefreshing = false
                // setNoDataFound hides the retry button, so it is shown again here. Otherwise a
                // failure after an empty result would leave the user with no way to retry.
                binding.includedError.btnError.visibility = View.VISIBLE
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
            }
        })
    }

    private fun setNoDataFound(msg: String) {
        // Retrying here would only fetch the same empty list again, so the button is hidden; the
        // panel gets the no-orders icon and an empty subtitle instead.
        binding.includedError.btnError.visibility = View.GONE
        dataError(
            binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
            binding.includedError.txtError, msg, binding.includedError.txtSubTitle,
            "", binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders)
        )
    }
}
