/*
 * Lists a user's orders page by page and keeps the rows current as orders change elsewhere.
 * onCreate builds the views, registers a local broadcast receiver and loads page 0. Scrolling to
 * the end raises pageIndex and loads the next page, while a swipe refresh clears the list and
 * starts again from 0. pageIndex, canLoadMore and mOrderList are shared by the scroll listener,
 * the refresh listener and the network callbacks. canLoadMore acts as the gate that stops a second
 * page request while one is pending. When the details screen returns an order ID or a broadcast
 * names one, that order is fetched again by ID and swapped into place, and a re-order result is
 * put at the top.
 */
package com.galdaTor.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.OrderListAdapter
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium
import com.galdaTor.kotlin.interfaces.OnOrderClickListener
import com.galdaTor.kotlin.models.orders.OrderListInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.userActivities.OrderDetailsActivity
import retrofit2.Call

class OrderListActivity : BaseActivity() {

    var binding: ActivityRecyclerViewBinding? = null
    private lateinit var mContext: Context

    /**
     * Zero-based page number sent with each list request. Only loadMoreItems raises it, and a
     * failed or unsent request lowers it again, never below 0.
     */
    var pageIndex = 0
    /**
     * Set false when the scroll listener fires a page load, so further scrolls do nothing until a
     * response sets it again. After a success it stays true only if the page came back full.
     */
    var canLoadMore = true
    /**
     * Scroll measurements, refreshed on every downward scroll and read only inside that same
     * callback.
     */
    private var pastVisiblesItems: Int? = null
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    /**
     * Backing list for the adapter. It is replaced by the first page received and then appended
     * to, so the adapter built on the first load keeps seeing the same instance.
     */
    var mOrderList: ArrayList<OrderListInfo> = ArrayList()

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    /**
     * initComponents must run before setListeners because the listeners are attached to views that
     * exist only once setContentView has built the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }


    /*************************************************************************************************************
     * onActivityResult
     **************************************************************************************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the order details screen that carry data are handled; a cancelled
        // result or any other request code is ignored.
        if (requestCode == Constants.REQUEST_CODE_ORDER_DETAILS && resultCode == RESULT_OK && data != null) {
            val isforReOrder =
                data.getBooleanExtra(getString(R.string.bundle_key_pass_is_for_re_order), false)

            // A re-order result carries a whole order, which is put at position 0 so it shows
            // first; otherwise only an ID comes back and that order is fetched fresh. An order
            // without an ID is not added.
            if (isforReOrder) {
                val mOrderInfo =
                    data.getSerializableExtra(getString(R.string.bundle_key_pass_order_list_pojo)) as OrderListInfo
                if (!mOrderInfo.order_id.isNullOrEmpty()) {
                    mOrderList.add(0, mOrderInfo)
                    binding!!.rvRecyclerList.adapter?.notifyDataSetChanged()!!
                }
            } else {
                val orderIDSelected =
                    data.getStringExtra(getString(R.string.bundle_key_pass_order_id))

                if (!orderIDSelected.isNullOrEmpty()) {
                    requestTOUpdateSOrder(orderIDSelected)
                }
            }

        }
    }

    /*************************************************************************************************************
     * initComponents
     **************************************************************************************************************/
    private fun initComponents() {
        mContext = this
        // Every other method reaches the views through binding!!, so nothing may touch the binding
        // before this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding!!.includedToolbar.mToolBar, getString(R.string.my_orders))
        RVLayoutManager.setVerticalLayoutManager(mContext!!, binding!!.rvRecyclerList)
        binding!!.includedToolbar.rvToolbar.visibility = View.GONE
        // Registered here and unregistered in onDestroy, so update broadcasts reach this screen
        // for as long as it exists.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(
            mBrOrderUpdated,
            IntentFilter(getString(R.string.broadcast_order_updated))
        )
        callToGetOrderList()
    }

    /**
     * Runs the same single-order refresh as a details-screen result, for updates announced by
     * local broadcast; intents without an order ID are ignored.
     */
    val mBrOrderUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent != null) {
                val orderID = intent.getStringExtra(
                    getString(R.string.bundle_key_pass_order_id)
                )
                if (!orderID.isNullOrEmpty()) {
                    requestTOUpdateSOrder(orderID)
                }
            }
        }
    }

    /*************************************************************************************************************
     * callToGetOrderList
     **************************************************************************************************************/
    private fun callToGetOrderList() {
        val rvProduct: RecyclerView = binding!!.rvRecyclerList
        val llError: LinearLayout = binding!!.includedError.llError
        val btnError: MyButtonBold = binding!!.includedError.btnError
        val txtError: MyTextViewBold = binding!!.includedError.txtError
        // When the connection check passes, the request goes out and its callback restores the
        // paging state; otherwise the state is restored right here.
        if (checkConnectionAndShowError(rvProduct, llError, btnError, txtError)) {
            requestToGetOrderList()
        } else {
            // No request was sent, so the page counter and loading flag go back for the next scroll.
            if (pageIndex > 0) pageIndex--
            canLoadMore = true
            if (mOrderList.isEmpty()) {
                setNoDataFound(getString(R.string.no_orders_found))
            } else {
                // Rows are already shown, so they stay and the error appears as a toast.
                dataSuccess(rvProduct, llError)
                L.showToast(mContext, getString(R.string.no_internet_connection_found))
            }
        }

    }


    /*************************************************************************************************************
     * loadMoreItems
     **************************************************************************************************************/
    private fun loadMoreItems() {
        // Raises the page before the call so requestToGetOrderList sends the next number; for
        // example, with page 0 loaded, the first trigger asks for page 1.
        pageIndex++
        callToGetOrderList()
    }

    /*************************************************************************************************************
     * requestTOUpdateSOrder
     **************************************************************************************************************/
    private fun requestTOUpdateSOrder(orderIDSelected: String) {
        // Fetches one order by ID. A null body changes nothing, and a failure is shown in a dialog
        // without touching the list.
        val call =
            RetrofitBuilder(mContext!!).getRetrofit.orderListInfo(
                orderIDSelected
            )
        call.enqueue(object : RetrofitCallback<OrderListInfo?>(mContext!!) {
            override fun onSuccess(mOrder: OrderListInfo?) {
                if (mOrder != null) {
                    updatedItemInList(mOrder)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /*************************************************************************************************************
     * requestToGetOrderList
     **************************************************************************************************************/
    private fun requestToGetOrderList() {
        // The toolbar progress bar is shown for every page request and dismissed in both
        // callbacks.
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        // pageIndex starts at 0 and goes up by one for each page scrolled to.
        val call: Call<ArrayList<OrderListInfo>> = RetrofitBuilder(mContext!!).getRetrofit.orderList(
            SP.getPreferences(mContext!!, "USER_ID"),
            pageIndex.toString()
        )
        call.enqueue(object : RetrofitCallback<ArrayList<OrderListInfo>?>(mContext!!) {
            override fun onSuccess(list: ArrayList<OrderListInfo>?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout.isRefreshing) binding!!.swipeRefreshLayout.isRefreshing =
                    false
                // This false is overwritten below by the full-page test. With a limit of, say, 10,
                // a page of 10 rows gives 10 > 9 so paging stays on, while 7 rows turn it off
                // until a later response.
                canLoadMore = false
                // An empty or null page leaves the list untouched.
                if (list != null && list.isNotEmpty()) {
                    // Later pages are appended to the list the adapter already holds. When the
                    // list is empty, as on the first load or after resetPage, the received list
                    // becomes mOrderList and a new adapter is built over it.
                    if (mOrderList.isNotEmpty()) {
                        mOrderList.addAll(list)
                        binding!!.rvRecyclerList.adapter?.notifyDataSetChanged()!!
                    } else {
                        mOrderList = list
                        binding!!.rvRecyclerList.adapter = OrderListAdapter(
                            mContext,
                            mOrderList,
                            object : OnOrderClickListener {
                                // Tapping a row opens the order details for a result, which comes
                                // back through onActivityResult under REQUEST_CODE_ORDER_DETAILS.
                                override fun onOrderClick(orderID: String?) {
                                    startActivityForResult(
                                        Intent(
                                            mContext,
                                            OrderDetailsActivity::class.java
                                        )
                                            .putExtra(
                                                getString(R.string.bundle_key_pass_order_id),
                                                orderID
                                            )
                                            .putExtra(
                                                getString(R.string.bundle_key_pass_is_from_order_list),
                                                true
                                            ),
                                        Constants.REQUEST_CODE_ORDER_DETAILS
                                    )
                                }
                            })
                    }
                }
                // a full page means more orders may follow
                canLoadMore =
                    (list?.size ?: 0) > resources.getInteger(R.integer.limit_pagination_per_offset) - 1

                // If the list is still empty, as with an empty first page, the no-orders view is
                // shown instead.
                if (mOrderList.isEmpty()) {
                    setNoDataFound(getString(R.string.no_orders_found))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding!!.swipeRefreshLayout.isRefreshing) binding!!.swipeRefreshLayout.isRefreshing =
                    false
                // A failed request lets the next scroll try again. pageIndex is stepped back so
                // that retry asks for the same page, e.g. a failed page 3 returns to 2 and the
                // next scroll increments it to 3 again.
                canLoadMore = true
                // The value is never lowered below 0 here, so a failed first page stays at 0 and
                // a failed page 1 is rolled back to 0.
                if (pageIndex > 0) pageIndex--
                if (mOrderList.isEmpty()) {
                    setNoDataFound(message!!)
                } else {
                    // With rows already shown, a failure only gives a toast, so the loaded rows
                    // stay visible.
                    L.showToast(mContext, message)
                }
            }
        })
    }

    /*************************************************************************************************************
     * resetPage
     **************************************************************************************************************/
    private fun resetPage() {
        // Gives a fresh empty list so the next success takes the adapter-building branch.
        // canLoadMore is left as it is and is set again by the response.
        mOrderList = ArrayList()
        pageIndex = 0
    }

    /*************************************************************************************************************
     * setListeners
     **************************************************************************************************************/
    private fun setListeners() {
        // Pull to refresh restarts paging from page 0 and replaces the whole list.
        binding!!.swipeRefreshLayout.setOnRefreshListener(OnRefreshListener {
            resetPage()
            callToGetOrderList()
        })

        binding!!.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are measured, so scrolling up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = binding!!.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding!!.rvRecyclerList.layoutManager?.itemCount
                    pastVisiblesItems =
                        (binding!!.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // load the next page once the last item comes into view
                    if (canLoadMore) {
                        // Fires when the rows seen so far reach the end. For instance, 5 visible
                        // children starting at position 15 give 20, which meets an item count of
                        // 20 and loads the next page.
                        if (visibleItemCount!!.plus(pastVisiblesItems!!) >= totalItemCount!!) {
                            // Cleared before loading so the many scroll events that follow cannot
                            // request the same page twice.
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the retry button and passes the message together with the no-orders image to
     * dataError.
     */
    fun setNoDataFound(msg: String) {

        binding!!.includedError.btnError.visibility = View.GONE
        val rvProduct: RecyclerView = binding!!.rvRecyclerList
        val llError: LinearLayout = binding!!.includedError.llError
        val btnError: MyButtonBold = binding!!.includedError.btnError
        val txtError: MyTextViewBold = binding!!.includedError.txtError
        val txtErrorSubTitle: MyTextViewMedium = binding!!.includedError.txtSubTitle
        val imgError: ImageView = binding!!.includedError.imgError
        dataError(rvProduct,
            llError,
            btnError,
            txtError,
            msg,
            txtErrorSubTitle,
            "",
            imgError,
            ContextCompat.getDrawable(mContext!!, R.drawable.ic_no_orders))
    }

    /**
     * Replaces the first row whose ID matches, ignoring case, and refreshes the adapter; an order
     * not already in the list is not added.
     */
    private fun updatedItemInList(mOrderInfo: OrderListInfo) {
        val orderID = mOrderInfo.order_id
        if (!orderID.isNullOrEmpty() && mOrderList.isNotEmpty()) {
            for (i in 0 until mOrderList.size) {
                val order_id = mOrderList[i].order_id
                if (!order_id.isNullOrEmpty()) {
                    if (order_id.equals(orderID, ignoreCase = true)) {
                        mOrderList[i] = mOrderInfo
                        binding!!.rvRecyclerList.adapter?.notifyDataSetChanged()!!
                        break
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        // Removes the receiver added in initComponents before the activity is torn down.
        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mBrOrderUpdated)
        super.onDestroy()
    }
}
