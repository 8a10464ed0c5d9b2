/*
 * Shows the user's notifications as a paged, pull-to-refresh list and sends a tapped entry to a
 * detail screen or a message dialog. Pages are fetched one at a time through
 * requestToGetNotifications. The scroll listener, the swipe refresh, two local broadcast receivers
 * and the network callbacks all share pageIndex, canLoadMore and mPageRequestId. Every reload runs
 * resetPage and then callGetNotificationList, so the new request carries the raised request id and
 * starts from page 0. Tapping an unread entry also tells the server it was seen, and the delete
 * actions remove one or all entries after a confirmation dialog.
 */
package com.galdaTor.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewBinding
import com.galdaTor.doctor.activity.AppointmentDetailsActivity
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.adapter.NotificationListAdapter
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.interfaces.OnNotificationClickListener
import com.galdaTor.kotlin.models.orders.NotificationListInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.labs.activity.LabOrderDetailActivity
import com.galdaTor.userActivities.OrderDetailsActivity
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends BaseActivity, whose implementToolbar, checkConnectionAndShowError, dataSuccess and
 * dataError helpers drive the toolbar, list and error views here.
 */
class NotificationListActivity : BaseActivity() {

    /**
     * Set to this activity at the start of initComponents; network calls, dialogs and the adapter
     * use it, and reading a lateinit before that assignment throws.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * visibleItemCount, totalItemCount and pastVisiblesItems are written and read only inside the
     * scroll listener, right before the near-end check.
     */
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    private var pastVisiblesItems: Int? = null
    /**
     * Gate for paging. The scroll listener calls loadMoreItems only while this is true and clears
     * it first, so one page request runs at a time. onSuccess sets it from the page size, and
     * onFail or a failed connection check sets it back to true.
     */
    private var canLoadMore = true
    /**
     * Backing list handed to NotificationListAdapter. resetPage swaps in a new empty list, which
     * makes the next successful page build a new adapter instead of appending.
     */
    private var mNotificationList: ArrayList<NotificationListInfo>? = null
    /**
     * Zero-based page number sent to the server as a string; loadMoreItems raises it before a
     * request and failures lower it again.
     */
    private var pageIndex = 0
    /**
     * Goes up on every reset so that responses to page requests sent before the reset are ignored.
     */
    private var mPageRequestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()


    }

    /**
     * Reloads the list from page 0 when an order-updated local broadcast arrives; registered in
     * initComponents and unregistered in onDestroy.
     */
    private val mBrOrderUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent) {
            resetPage()
            callGetNotificationList()
        }
    }

    /**
     * Does the same reload on the admin-notification broadcast, so a new entry shows without a
     * manual refresh.
     */
    private val brAdminNotificationArrived: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent) {
            resetPage()
            callGetNotificationList()
        }
    }

    /**
     * Handles taps from NotificationListAdapter rows: tapping a row opens its content, and the
     * remove action asks before deleting.
     */
    private val mOnNotificationClickListener: OnNotificationClickListener =
        object : OnNotificationClickListener {
            override fun onNotificationClick(notificationInfo: NotificationListInfo?) {
                val notificationType = IsEmptyOrCompare.checkNullString(notificationInfo?.type)
                val notificationPlatform =
                    IsEmptyOrCompare.checkNullString(notificationInfo?.notification_platform)
                val linkId = IsEmptyOrCompare.checkNullString(notificationInfo?.link_id)

                // call api to change notification status
                if (notificationInfo?.user_show.equals("0", true)) {
                    // Kotlin's String?.equals returns false for a null receiver, so this !! is
                    // reached only with a non-null entry whose user_show is "0".
                    callShowNotification(notificationInfo!!)
                }

                // redirection according to platform and type
                if (notificationPlatform.equals(getString(R.string.notification_type_pharmacy), true)) {
                    // For the pharmacy platform, custom and wallet types show their HTML
                    // description as text in a dialog. Order and order quotation types open
                    // OrderDetailsActivity with link_id as the order id. Other types do nothing
                    // beyond the read call.
                    if (notificationType.equals(
                            getString(R.string.notification_type_custom),
                            true
                        ) || notificationType.equals(
                            getString(R.string.notification_type_wallet),
                            true
                        )
                    ) {
                        // FROM_HTML_MODE_COMPACT parses the markup, and toString keeps only the
                        // text, dropping styling before it goes into the dialog.
                        val fromHtml = Html.fromHtml(
                            notificationInfo?.description,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        DialogUtil.showMessageDialog(
                            mContext,
                            fromHtml.toString(),
                            notificationInfo?.title
                        )
                    } else if (notificationType.equals(
                            getString(R.string.notification_type_order),
                            true
                        ) || notificationType.equals(
                            getString(R.string.notification_type_order_quotation),
                            true
                        )
                    ) {
                        startActivity(
                            Intent(mContext, OrderDetailsActivity::class.java).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                linkId
                            )
                        )
                    }
                } else if (notificationPlatform.equals(
                        getString(R.string.notification_type_lab),
                        true
                    )
                ) {
                    // The lab platform reacts only to the lab order type, opening
                    // LabOrderDetailActivity with link_id as the order id.
                    if (notificationType.equals(
                            getString(R.string.notification_type_lab_order),
                            true
                        )
                    ) {
                        startActivity(
                            Intent(mContext, LabOrderDetailActivity::class.java).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                linkId
                            )
                        )
                    }
                } else if (notificationPlatform.equals(
                        getString(R.string.notification_type_doctor),
                        true
                    )
                ) {
                    // For the doctor platform, custom and wallet types go to a dialog as above,
                    // and every other type opens AppointmentDetailsActivity with link_id passed as
                    // the appointment id.
                    if (notificationType.equals(
                            getString(R.string.notification_type_custom),
                            true
                        ) || notificationType.equals(
                            getString(R.string.notification_type_wallet),
                            true
                        )
                    ) {
                        val fromHtml = Html.fromHtml(
                            notificationInfo?.description,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        DialogUtil.showMessageDialog(
                            mContext,
                            fromHtml.toString(),
                            notificationInfo?.title
                        )
                    } else {
                        startActivity(
                            Intent(mContext, AppointmentDetailsActivity::class.java)
                                .putExtra(
                                    getString(R.string.bundle_key_pass_appointment_id),
                                    linkId
                                )
                        )
                    }
                } else {
                    // Any other platform is matched on type only: order and order quotation open
                    // order details, lab order opens lab order details, and anything else is
                    // ignored.
                    if (notificationType.equals(
                            getString(R.string.notification_type_order),
                            true
                        ) || notificationType.equals(
                            getString(R.string.notification_type_order_quotation),
                            true
                        )
                    ) {
                        startActivity(
                            Intent(mContext, OrderDetailsActivity::class.java).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                linkId
                            )
                        )
                    } else if (notificationType.equals(
                            getString(R.string.notification_type_lab_order),
                            true
                        )
                    ) {
                        startActivity(
                            Intent(mContext, LabOrderDetailActivity::class.java).putExtra(
                                getString(R.string.bundle_key_pass_order_id),
                                linkId
                            )
                        )
                    }
                }
            }

            override fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?) {
                // The remove request is sent only on the positive button and only when the entry
                // has a non-empty notification_id; a null entry yields a null id, which
                // TextUtils.isEmpty treats as empty, so the !! below never sees null.
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.app_name),
                    getString(R.string.delete_notification_warning),
                    getString(R.string.str_remove),
                    getString(R.string.str_cancel),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                if (!TextUtils.isEmpty(notificationInfo?.notification_id)) {
                                    requestToRemoveNotification(notificationInfo!!)
                                }
                            }
                        }
                    })
            }
        }

    /**
     * Single entry point for fetching the current page; callers that want a fresh list run
     * resetPage before it.
     */
    private fun callGetNotificationList() {
        requestToGetNotifications()
    }

    /*
     * call
     * to
     * show
     * notification
     * */

    private fun callShowNotification(notificationInfo: NotificationListInfo) {

        // Marks the tapped entry as seen on the server. The local row changes only after a
        // successful response, not when the request is sent.
        val retrofit = RetrofitBuilder(mContext).getRetrofit

        val call =
            retrofit.notificationShowRequest(SP.getPreferences(mContext,
                    "USER_ID"), notificationInfo.notification_id)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure only shows a generic retry message, and the entry stays
                // unread in the list.
                DialogUtil.showMessageDialog(mContext,
                        getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>,
                                    response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(
                            response))

                    // A status of "1", compared ignoring case, counts as success. The result
                    // string is then passed with the key TOTAL_NOTIFICATION to SP.savePreferences
                    // and the row is flipped to read. Any other status is ignored without a
                    // message.
                    if (jsonObject.has("status") && jsonObject.getString(
                                    "status"
                            ).equals("1", true)
                    ) {
                        SP.savePreferences(mContext,
                                "TOTAL_NOTIFICATION", jsonObject.getString("result"))
                        updateNotificationShwon(notificationInfo)
                    }
                } catch (e: JSONException) {
                    // A body that fails to parse as JSON is only printed, leaving the list as it
                    // was.
                    e.printStackTrace()
                }
            }
        })
    }

    private fun initComponents() {
        mContext = this@NotificationListActivity
        // The binding is created before the toolbar, receivers and first fetch because each of
        // them reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(
            binding.includedToolbar.mToolBar,
            getString(R.string.notification_list)
        )
        binding.includedToolbar.txtAppName.text = getString(R.string.notification_list)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        // Both receivers are registered with LocalBroadcastManager before the first fetch, and
        // onDestroy removes the same instances.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mBrOrderUpdated, IntentFilter(
                getString(
                    R.string.broadcast_order_updated
                )
            )
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            brAdminNotificationArrived,
            IntentFilter(
                getString(R.string
                    .broadcast_admin_notification_arrived)
            )
        )
        // First page request, sent while pageIndex and mPageRequestId are both still 0.
        callGetNotificationList()
    }

    private fun loadMoreItems() {
        // Raised before the request so requestToGetNotifications sends the next page; for example,
        // after page 0 has loaded, this asks for page 1.
        pageIndex++
        val rvRecyclerList = binding.rvRecyclerList
        val llError = binding.includedError.llError
        val btnError = binding.includedError.btnError
        // If checkConnectionAndShowError returns false, no request is made. The else branch undoes
        // the increment and reopens paging, so a later scroll retries the same page.
        if (checkConnectionAndShowError(
                rvRecyclerList,
                llError,
                btnError,
                binding.includedError.txtError
            )
        ) {
            requestToGetNotifications()
        } else {
            pageIndex--
            canLoadMore = true
        }
    }

    private fun requestToGetNotifications() {
        // Shows the toolbar progress bar; both callbacks dismiss it unless the response is stale.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.notificationlist(
            SP.getPreferences(mContext, "USER_ID"),
            AppUtil.getTimeZoneId(), pageIndex.toString()
        )
        // Captures the generation at send time, and both callbacks return at once if resetPage ran
        // before the reply. For example, a page sent with id 2 that returns after a swipe refresh
        // raised the id to 3 is dropped, so it cannot add old rows to the fresh list.
        val requestId = mPageRequestId

        call.enqueue(object :
            RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            override fun onFail(message: String) {
                if (requestId != mPageRequestId) return
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                    false
                binding.includedError.btnError.visibility =
                    View.GONE
                // Reopens paging so a later scroll can trigger a retry.
                canLoadMore = true
                // The page number goes back one step so a retry asks for the same page. It never
                // drops below 0 here.
                if (pageIndex > 0) {
                    pageIndex--
                }
                // When rows are already shown, the message goes to L.showError and the list stays;
                // when nothing is shown, the empty state takes over.
                if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                    L.showError(message)
                } else {
                    showNoDataFound()
                }
            }

            override fun onSuccess(notificationListInfo: ArrayList<NotificationListInfo>) {
                if (requestId != mPageRequestId) return
                DialogUtil.dismissProgressBar()
                val isRefreshing = binding.swipeRefreshLayout.isRefreshing
                if (isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                canLoadMore = false

                // An empty page leaves the list and adapter untouched; only a non-empty page hides
                // the error view through dataSuccess.
                if (notificationListInfo.isNotEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    // A non-empty list keeps its adapter and gets the page appended. An empty or
                    // null list, as after resetPage, takes this page as the new backing list with
                    // a new NotificationListAdapter, which is how a refresh replaces old rows.
                    if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                        mNotificationList!!.addAll(notificationListInfo)
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    } else {
                        mNotificationList = notificationListInfo
                        binding.rvRecyclerList.adapter = NotificationListAdapter(
                            mContext, mNotificationList!!,
                            mOnNotificationClickListener
                        )
                    }
                }

                // Paging stays open only when the page was full: size > limit - 1 is the same as
                // size >= limit. If limit_pagination_per_offset were 10, a page of 10 rows allows
                // another request and a page of 9 ends paging.
                canLoadMore = notificationListInfo.size > resources.getInteger(
                    R.integer.limit_pagination_per_offset
                ) - 1

                // Covers both an empty first page and an empty reply after a reset, where no rows
                // were ever added.
                if (mNotificationList.isNullOrEmpty()) {
                    showNoDataFound()
                }
            }
        })
    }

    /*
    * request to remove all notification
    * */

    private fun requestToRemoveAllNotification() {
        // A progress dialog with the removing message stays up while the delete-all request runs;
        // both callbacks dismiss it.
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_removing_notification), true
        )

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call =
            retrofit.requestToRemoveAllNotification(
                SP.getPreferences(
                    mContext,
                    "USER_ID"
                )
            )

        call.enqueue(object :
            RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                // On failure the server message is shown and the list is left as it was.
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(notificationInfo: java.util.ArrayList<NotificationListInfo>) {
                DialogUtil.dismissProgress()
                // On success the empty state is shown and "0" is passed with the key
                // TOTAL_NOTIFICATION to SP.savePreferences.
                showNoDataFound()
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0")
            }
        })
    }

    /*
    * request to remove notification
    * */

    internal fun requestToRemoveNotification(notificationInfo: NotificationListInfo) {
        // Sends the single-delete request for the entry's notification_id together with the stored
        // USER_ID, behind a progress dialog.
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_removing_notification), true
        )

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call =
            retrofit.removeNotification(
                SP.getPreferences(mContext, "USER_ID"),
                notificationInfo.notification_id
            )

        call.enqueue(object :
            RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(notificationInfos: java.util.ArrayList<NotificationListInfo>) {
                DialogUtil.dismissProgress()
                // If the returned list has any rows, the deleted entry is dropped from the local
                // list; an empty reply shows the empty state instead of editing the list.
                if (notificationInfos.isNotEmpty()) {
                    updateNotificationRemoved(notificationInfo)
                } else {
                    showNoDataFound()
                }
            }
        })
    }

    /**
     * Starts a fresh generation. The new empty list makes the next page rebuild the adapter,
     * paging restarts at page 0, and replies to earlier requests are ignored. It must run before
     * callGetNotificationList so the new request captures the new id.
     */
    private fun resetPage() {
        mNotificationList = ArrayList()
        pageIndex = 0
        mPageRequestId++
    }

    private fun setListeners() {

        // Pull to refresh uses the same reset-then-fetch order as the broadcast receivers.
        binding.swipeRefreshLayout
            .setOnRefreshListener {
                resetPage()
                callGetNotificationList()
            }
        binding.rvRecyclerList
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //check for scroll down
                    if (dy > 0) {
                        // Counts are read only on downward scrolls, so scrolling up never triggers
                        // a page load.
                        visibleItemCount = binding.rvRecyclerList.layoutManager
                                ?.childCount
                        totalItemCount = binding.rvRecyclerList.layoutManager
                                ?.itemCount
                        // This cast throws ClassCastException if the list's layout manager is not
                        // a LinearLayoutManager.
                        pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()
                        if (canLoadMore) {
                            // Near-end test: the first visible position plus the visible children
                            // reaching the item count means the last row is on screen. For
                            // example, 5 visible rows starting at position 15 of 20 gives 20 >= 20
                            // and loads the next page. canLoadMore is cleared first so later
                            // scroll events send no duplicates.
                            if (visibleItemCount!! + pastVisiblesItems!! >= totalItemCount!!) {
                                canLoadMore = false
                                Log.v("...", getString(R.string.last_item))
                                loadMoreItems()
                            }
                        }
                    }
                }
            })
    }

    private fun showNoDataFound() {
        // Hides the retry button, then passes the list, the error views, the no-notification text,
        // an empty subtitle and the no-orders icon to dataError.
        binding.includedError.btnError.visibility = View.GONE

        val rvRecyclerList = binding.rvRecyclerList
        val llError = binding.includedError.llError
        val btnError = binding.includedError.btnError
        val txtError = binding.includedError.txtError
        val txtMessage = getString(R.string.no_notification_found)
        val txtSubTitle = binding.includedError.txtSubTitle
        val imgError = binding.includedError.imgError
        val drawable =
            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders)
        dataError(
            rvRecyclerList, llError, btnError, txtError, txtMessage, txtSubTitle, "",
            imgError, drawable
        )
    }

    /**
     * Empty overrides of BaseActivity hooks, so the error button and the resume hook do nothing on
     * this screen.
     */
    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    /**
     * Deletes the first entry whose notification_id equals the removed one, ignoring case. The
     * loop bound is taken before removal, so the return right after removeAt keeps the loop from
     * indexing past the shortened list.
     */
    private fun updateNotificationRemoved(notificationInfo: NotificationListInfo) {
        val notificationId = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notificationId)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val size = mNotificationList!!.size
                for (i in 0 until size) {
                    val id = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(notificationId)
                        && id.equals(notificationId, ignoreCase = true)
                    ) {
                        notificationInfo.user_show = "1"
                        mNotificationList!!.removeAt(i)
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }

    /**
     * Replaces the matching entry, compared case-insensitively by notification_id, with the tapped
     * object after setting its user_show to "1", then redraws. If no id matches, nothing changes.
     */
    private fun updateNotificationShwon(notificationInfo: NotificationListInfo) {
        val notificationId = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notificationId)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val size = mNotificationList!!.size
                for (i in 0 until size) {
                    val id = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(notificationId)
                        && id.equals(notificationId, ignoreCase = true)
                    ) {
                        notificationInfo.user_show = "1"
                        mNotificationList!![i] = notificationInfo
                        binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters both receivers from initComponents so they do not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrOrderUpdated)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            brAdminNotificationArrived
        )
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The delete-all item only opens a confirmation, and requestToRemoveAllNotification runs
        // on the positive button. Every item, this one included, still falls through to super.
        if (item.itemId == R.id.nav_delete) {
            DialogUtil.showAlertDialogForEvent(
                    getString(R.string.app_name),
                    getString(R.string.are_you_sure_you_want_to_delete_all_notification),
                    getString(R.string.str_remove_all),
                    getString(R.string.str_cancel),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                requestToRemoveAllNotification()
                            }
                        }
                    })
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // When this activity is the only one in its task, back opens Dashboard and finishes this
        // screen instead of closing the task.
        if (isTaskRoot) {
            startActivity(Intent(mContext, Dashboard::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu that holds nav_delete; returning true makes the menu shown.
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

}
