/*
 * Shows product categories in a three-column grid and opens a per-category product screen when one
 * is tapped. onCreate runs initComponents, which binds the layout, sets up the toolbar and grid,
 * and fetches categories only when the connection check passes. The error button repeats that same
 * check-then-fetch. The fetch callback either fills the grid, shows an empty-state message, or
 * shows the failure message, dismissing the progress bar in every case. onResumeCalled refreshes
 * the wish and cart counters in the toolbar each time the screen comes back.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRecyclerViewCartBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.CategoryAdapter
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.interfaces.OnCategoryClickListener
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.userActivities.ProductCategoryWithSubCatListActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CategoriesActivity : BaseActivity() {
    /**
     * Null until initComponents inflates the layout; every access uses safe calls, so any view
     * call made before then does nothing.
     */
    var binding: ActivityRecyclerViewCartBinding? = null
    private lateinit var mContext: Context
    /**
     * Replaced by the server's list on each successful fetch, and that same list instance is
     * handed to the adapter.
     */
    var mProductCategoryInfos: ArrayList<DashboardCategoryList> = ArrayList<DashboardCategoryList>()

    private fun initComponents() {
        mContext = this
        // Must run before any binding access below, because the toolbar, grid and error views all
        // come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(
            binding?.includedToolbar?.mToolBar,
            getString(R.string.categories),
            binding?.includedToolbar?.txtAppName,
            binding?.includedToolbar?.rvMedicineCart,
            binding?.includedToolbar?.txtMedicineCart,
            binding?.includedToolbar?.imgSearchMedicine
        )
        // Three spans per row, so for example seven categories fill rows of 3, 3 and 1.
        RVLayoutManager.setGridLayoutManager(mContext, binding?.rvRecyclerList, 3)
        // setListeners later sets a listener on the same view, which replaces this one; both open
        // the wish list.
        binding?.includedToolbar?.rvWish?.setOnClickListener {
            startActivity(Intent(mContext, WishListActivity::class.java))
        }
        // The request is made only when this check returns true; the list and error views are
        // handed to it so it can swap them.
        if (checkConnectionAndShowError(
                binding?.rvRecyclerList,
                binding?.includedError?.llError,
                binding?.includedError?.btnError,
                binding?.includedError?.txtError
            )
        ) requestToGetProductCategory()
    }

    private fun requestToGetProductCategory() {
        // The progress bar is dismissed on both the failure and the success path of the callback.
        DialogUtil.showProgressBar(binding?.includedToolbar?.progressBar)
        // The endpoint is called with an empty plain-text body, so it carries no filter fields.
        val body = "".toRequestBody("text/plain".toMediaTypeOrNull())
        RetrofitBuilder(mContext!!).getRetrofit.productCategory(body).enqueue(object :
            RetrofitCallback<ArrayList<DashboardCategoryList>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
                // Swaps the list for the error layout and shows the server or network message
                // there as well as in the dialog.
                dataError(
                    binding?.rvRecyclerList,
                    binding?.includedError?.llError,
                    binding?.includedError?.btnError,
                    binding?.includedError?.txtError,
                    message
                )
            }

            override fun onSuccess(dashboardCategoryList: ArrayList<DashboardCategoryList>?) {
                DialogUtil.dismissProgressBar()
                // A null list only dismisses the progress bar and leaves the current views as they
                // are.
                if (dashboardCategoryList != null) {
                    mProductCategoryInfos = dashboardCategoryList
                    if (mProductCategoryInfos.isNotEmpty()) {
                        dataSuccess(
                            binding?.rvRecyclerList,
                            binding?.includedError?.llError
                        )
                        // A new adapter is built on every successful fetch, so a retry replaces
                        // the previous grid contents.
                        binding?.rvRecyclerList?.adapter = CategoryAdapter(
                            mContext, mProductCategoryInfos, false,
                            object : OnCategoryClickListener {
                                override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                    // Passes the tapped category's id and name, and forwards the
                                    // refill and OTC values from this screen's own intent
                                    // unchanged, which are null if the caller did not supply them.
                                    if (productCategoryInfo != null)
                                        startActivity(
                                            Intent(
                                                mContext,
                                                ProductCategoryWithSubCatListActivity::class.java
                                            )
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_category_id),
                                                    productCategoryInfo.category_id
                                                )
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_category_name),
                                                    productCategoryInfo.category_name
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
                            })

                    } else {
                        // Hides the retry button so the empty state shows only the message, an
                        // empty subtitle and the empty-category image.
                        binding?.includedError?.btnError?.visibility = View.GONE
                        dataError(
                            binding?.rvRecyclerList,
                            binding?.includedError?.llError,
                            binding?.includedError?.btnError,
                            binding?.includedError?.txtError,
                            getString(R.string.no_category_fond),
                            binding?.includedError?.txtSubTitle, "",
                            binding?.includedError?.imgError,
                            ContextCompat.getDrawable(mContext!!, R.drawable.ic_category_empty)
                        )
                    }
                }
            }

        })
    }

    private fun setListeners() {
        binding?.includedToolbar?.rvWish?.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    WishListActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Repeats the same check-then-fetch that initComponents runs, so the request goes out only
     * when the connection check passes.
     */
    override fun onErrorButtonClicked() {
        if (checkConnectionAndShowError(
                binding?.rvRecyclerList,
                binding?.includedError?.llError,
                binding?.includedError?.btnError,
                binding?.includedError?.txtError
            )
        )
            requestToGetProductCategory()
    }

    /**
     * Runs on each resume so counts changed on other screens show up in the toolbar.
     */
    override fun onResumeCalled() {
        setWishTotal(binding?.includedToolbar?.txtWish)
        setCartTotal(binding?.includedToolbar?.txtMedicineCart)
    }
}
