/*
 * Shows products for one category and an optional sub category, with category and sub category
 * strips, a banner, a filter drawer and sort options, and loads further product pages from the
 * server as the user scrolls. Each change of category, sub category, filter or sort resets the
 * page index and the product list, then calls callGetAllCategoriesData, which rebuilds the
 * category, sub category and banner views and appends the returned products. getAllCategoriesData
 * also reloads the filter options through callGetFilterData. The selected ids, filter flag, price
 * bounds, sort code and paging counters are fields that are read whenever a request is built. The
 * product list object is shared with its adapter, and a null entry in it marks the loading row
 * while the next page is requested.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdaTor.R
import com.galdaTor.databinding.ActivityProductCategoryWithSubCatListBinding
import com.galdaTor.databinding.DialogProductSortingBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.BrandAdapter
import com.galdaTor.kotlin.adapter.CategoryAdapter
import com.galdaTor.kotlin.adapter.ProductListAdapter
import com.galdaTor.kotlin.adapter.SpecialDealAdapter
import com.galdaTor.kotlin.adapter.SubCategoryAdapter
import com.galdaTor.kotlin.generalHelper.AddToCartManager
import com.galdaTor.kotlin.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.FilterUtils
import com.galdaTor.kotlin.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.generalHelper.SP
import com.galdaTor.kotlin.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnCategoryClickListener
import com.galdaTor.kotlin.interfaces.OnClickSubCategoryListListener
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList
import com.galdaTor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.galdaTor.kotlin.models.product_detail.BrandInfo
import com.galdaTor.kotlin.models.product_detail.FilterInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo
import com.galdaTor.kotlin.models.product_detail.SpecialDealInfo
import com.galdaTor.kotlin.models.product_detail.SubCategoryInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.kotlin.retrofit.RetrofitCallback

/**
 * Also serves as the click listener for the filter icon, drawer close, apply, clear and sorting
 * views registered in setListeners, and onClick routes those clicks by view id.
 */
class ProductCategoryWithSubCatListActivity : BaseActivity(), View.OnClickListener {
    /**
     * Deals, price bounds and brands are sent with the product request only when this is true.
     * Apply sets it, while clear, category changes and sub category changes reset it.
     */
    private var isFilterApplied = false
    /**
     * Sort code sent with the product request. The default option sets the empty string, which
     * means no sort is sent.
     */
    private var sortApplied = ""
    /**
     * Category id sent with both requests. It starts from the launching intent's extra, which may
     * be null, and changes on category clicks.
     */
    private var lastSelectedCategoryID: String? = ""
    /**
     * Empty means no sub category. A category click resets it, so the new category loads without a
     * sub category narrowing it.
     */
    private var lastSelectedSubCategoryID: String? = ""
    /**
     * Brand and deal lists from the filter response. FilterUtils reads them when a filtered
     * request is built, and clearFilterData empties them in place.
     */
    private var mBrandsList: ArrayList<BrandInfo>? = null
    private var mDealsList: ArrayList<SpecialDealInfo>? = null
    /**
     * Replaced by each product response and handed to the category adapter through setItems.
     */
    private var mCategoryList: ArrayList<DashboardCategoryList>? = ArrayList()
    private var mSubCategoryList: ArrayList<SubCategoryInfo>? = ArrayList()
    /**
     * Declared val, so the instance given to ProductListAdapter in initComponents is the one
     * mutated here. Null entries mark the loading row.
     */
    private val mProductList: ArrayList<ProductInfo?> = ArrayList<ProductInfo?>()
    /**
     * Zero-based page number sent to the server. clearAndInitData resets it to 0, and each
     * scroll-triggered load raises it by one.
     */
    private var pageIndex = 0
    /**
     * Keeps the scroll listener from starting a page load. It is cleared before each load and set
     * again from the size of the returned page.
     */
    private var canLoadMore = true
    /**
     * Scroll metrics, refreshed on each downward scroll and compared in the end-of-list check in
     * onScrolled.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private var mContext: Context? = null
    /**
     * Kept as a LinearLayoutManager because the scroll listener casts the product list's layout
     * manager to that type to find the first visible position.
     */
    private var gridLayoutManager: LinearLayoutManager? = null
    private var binding: ActivityProductCategoryWithSubCatListBinding? = null
    private var mCategoryadapters: CategoryAdapter? = null
    private var mSubCategoryadapters: SubCategoryAdapter? = null
    private var mProductadapters: ProductListAdapter? = null
    /**
     * Price bounds, first set to the server's price limit and then moved by the range seek bar.
     * They are sent only while a filter is applied.
     */
    private var filterMinSelected = 0
    private var filterMaxSelected = 0
    /**
     * Product row callbacks. Tapping a row opens its detail page, and add-to-cart either opens the
     * detail page or shows the cart bottom sheet.
     */
    private val mOnClickProductListListener: OnProductListClickListener =
        object : OnProductListClickListener {
            override fun onProductListClick(productInfo: ProductInfo?) {
                // Null products are ignored. The refill and otc extras of this screen's intent are
                // forwarded unchanged, and they are null when absent.
                if (productInfo != null) mContext?.startActivity(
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

            // Each flag is compared to its tag string ignoring case. A null or empty extra fails
            // the check, so a launch without either extra falls through to the cart bottom sheet.
            override fun onAddToCart(productInfo: ProductInfo?) {
                if (productInfo != null) {
                    /*
                     * if is for refill or for otc then do not expand bottom sheet.
                     * just go to next page with selected product.
                     */
                    if ((!TextUtils.isEmpty(
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                        )
                                && intent.getStringExtra(
                            getString(R.string.bundle_key_pass_is_for_refill)
                        )
                            .equals(getString(R.string.tag_is_for_refill), true))
                    ) navigateToProductDetaiPage(productInfo) else if ((!TextUtils.isEmpty(
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                        )
                                && intent.getStringExtra(
                            getString(R.string.bundle_key_pass_is_for_otc)
                        ).equals(
                            getString(R.string.tag_is_for_otc), true
                        ))
                    ) navigateToProductDetaiPage(productInfo) else
                        showBottomSheetDialogForAddToCart(productInfo)
                }
            }
        }
    /**
     * Acts only on a non-null category whose id is non-empty and differs from the current one,
     * ignoring case, so tapping the selected category again sends no request.
     */
    private val mOnClickCategoryListListener: OnCategoryClickListener =
        object : OnCategoryClickListener {
            override fun onCategoryClick(categoryInfo: DashboardCategoryList?) {
                if (categoryInfo != null
                    && !TextUtils.isEmpty(categoryInfo.category_id) &&
                    !categoryInfo.category_id.equals(lastSelectedCategoryID, true)
                ) {
                    lastSelectedCategoryID = categoryInfo.category_id
                    // Clearing the sub category makes the next request load the whole new
                    // category.
                    lastSelectedSubCategoryID = ""
                    // State is reset before getAllCategoriesData builds its request from these
                    // fields, so page 0 is fetched with no filter applied.
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }
    /**
     * Uses the same guard as the category listener, but the category id stays, so the request
     * narrows the current category to the tapped sub category.
     */
    private val mOnClickSubCategoryListListener: OnClickSubCategoryListListener =
        object : OnClickSubCategoryListListener {
            override fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?) {
                if (subCategoryInfo != null
                    && !TextUtils.isEmpty(subCategoryInfo.sub_category_id) &&
                    !subCategoryInfo.sub_category_id.equals(lastSelectedSubCategoryID, true)
                ) {
                    lastSelectedSubCategoryID = subCategoryInfo.sub_category_id
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }

    /**
     * Pagination entry point. The null row is the loading footer, and pageIndex is the page index
     * sent to the server, so each call asks for the next page.
     */
    private fun loadMoreItems() {
        // null item acts as the loading row until the next page arrives
        mProductList.add(null)
        // The footer is announced at index size minus one. With 20 products already loaded, the
        // null sits at position 20.
        binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.adapter
            ?.notifyItemInserted(mProductList.size - 1)
        pageIndex++
        callGetAllCategoriesData(false)
    }

    /**
     * Requests one page of products together with the category data. isHideView is true for fresh
     * loads, which hide the category, sub category, product and banner cards until the response
     * decides what to show. Paging passes false so the visible list stays in place.
     */
    private fun callGetAllCategoriesData(isHideView: Boolean) {
        if (isHideView) hideInitialData()
        showProgressBar(binding?.includeCategoryWithSubCatList?.includeToolbar?.progressBar)

        // Arguments are category, sub category, deals, min price, max price, an empty string,
        // brands, sort, page index and the stored USER_ID preference. Filter values go as empty
        // strings unless a filter is applied.
        RetrofitBuilder(mContext).getRetrofit
            .getAllCategoriesWithSubCatData(
                lastSelectedCategoryID, lastSelectedSubCategoryID,
                if (isFilterApplied) FilterUtils.getFilteredDeals(mDealsList) else "",
                if (isFilterApplied) filterMinSelected.toString() else "",
                if (isFilterApplied) filterMaxSelected.toString() else "",
                "", if (isFilterApplied) FilterUtils.getFilteredBrands(mBrandsList) else "",
                if (!TextUtils.isEmpty(sortApplied)) sortApplied else "", pageIndex,
                SP.getPreferences(mContext, "USER_ID")
            )
            ?.enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                override fun onFail(message: String?) {
                    // Rolls the page index back after a failed page request. It never goes below 0
                    // here.
                    if (pageIndex > 0) pageIndex = pageIndex - 1
                    // A failed next-page request drops its loading row and lets paging resume.
                    if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null) {
                        mProductList.removeAt(mProductList.size - 1)
                        // After the removal, the size equals the removed row's old index: 21 items
                        // become 20, so position 20 is reported as removed.
                        binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.adapter
                            ?.notifyItemRemoved(mProductList.size)
                        canLoadMore = true
                    }
                    // The failure message appears both as a dialog and in the error text view.
                    DialogUtil.dismissProgressBar()
                    DialogUtil.showMessageDialog(mContext, message)
                    binding?.includeCategoryWithSubCatList?.includedError?.txtError?.visibility =
                        View.VISIBLE
                    binding?.includeCategoryWithSubCatList?.includedError?.txtError?.text = message
                }

                override fun onSuccess(categoriesDataResultInfo: AllCategoriesDataInfo?) {
                    dismissProgressBar()
                    if (categoriesDataResultInfo != null) {
                        // Cleared while the response is being applied. The final assignment at the
                        // end of onSuccess sets the real value.
                        canLoadMore = false
                        // set category banner.
                        if (!TextUtils.isEmpty(categoriesDataResultInfo.category_banner)) {
                            binding?.includeCategoryWithSubCatList?.cvBanner?.visibility =
                                View.VISIBLE
                            SetImageView.setImageView(
                                mContext,
                                binding?.includeCategoryWithSubCatList?.imgOffers,
                                categoriesDataResultInfo.category_banner
                            )
                        } else
                            binding?.includeCategoryWithSubCatList?.cvBanner?.visibility =
                                View.GONE

                        // set category list
                        mCategoryList = categoriesDataResultInfo.category_list
                        // Only a non-empty category list reaches the adapter. A null or empty list
                        // hides the category card and leaves the adapter's old items in place.
                        if (!mCategoryList.isNullOrEmpty()) {
                            mCategoryadapters?.setItems(mCategoryList)
                            mCategoryadapters?.notifyDataSetChanged()
                            // Runs after the adapter refresh so the scroll targets the new item
                            // positions.
                            setSelectedCategoryEnable()
                            binding?.includeCategoryWithSubCatList?.cvProductCategories
                                ?.setVisibility(View.VISIBLE)
                        } else
                            binding?.includeCategoryWithSubCatList?.cvProductCategories
                                ?.setVisibility(View.GONE)

                        // set sub category list
                        mSubCategoryList = categoriesDataResultInfo.subcategory_list
                        // Shows or hides the sub category strip depending on the list just
                        // received.
                        fillDataAndSetadaptersSubCategory()

                        // add all to main list
                        if (!mProductList.isEmpty()) mProductList.removeAt(mProductList.size - 1)
                        // Products are appended, so pages accumulate in the order they were
                        // requested.
                        mProductList.addAll(categoriesDataResultInfo.product_list)
                        // The check covers the whole accumulated list, so an empty later page
                        // keeps the earlier products visible.
                        if (!mProductList.isEmpty()) {
                            mProductadapters?.notifyDataSetChanged()
                            setShowProductsFound()
                        } else setShowNoProductFound()
                    } else setShowNoProductFound()

                    // Paging continues only while the page just received holds at least the
                    // per-offset limit. If that limit were 10, 9 rows would stop further loads and
                    // 10 would allow another. This counts only the last page, not the whole list.
                    canLoadMore = if ((categoriesDataResultInfo?.product_list?.size ?: 0) <= resources.getInteger(
                            R.integer.limit_pagination_per_offset
                        ) - 1
                    ) false else true
                }
            })
    }

    /**
     * Loads the filter drawer contents for the given ids: deal and brand lists and the price
     * range. On failure only the progress bar is dismissed, so the drawer keeps its previous
     * contents.
     */
    private fun callGetFilterData(categoryId: String?, subCategoryId: String?) {
        showProgressBar(binding?.includeCategoryWithSubCatList?.includeToolbar?.progressBar)

        RetrofitBuilder(mContext).getRetrofit.getFilterData(categoryId, subCategoryId)
            ?.enqueue(object : RetrofitCallback<FilterInfo>(mContext) {
                override fun onFail(message: String?) {
                    dismissProgressBar()
                }

                override fun onSuccess(filterInfo: FilterInfo?) {
                    dismissProgressBar()
                    if (filterInfo != null) {
                        /*
                         * set deals list to show.
                         */
                        mDealsList = filterInfo.deals
                        if (!mDealsList.isNullOrEmpty()) {
                            // A new adapter is built on each response instead of updating the old
                            // one.
                            binding?.includeFilterOption?.rvSpecialDeal?.adapter =
                                SpecialDealAdapter(mDealsList)
                            binding?.includeFilterOption?.txtDealsTitle?.visibility = View.VISIBLE
                            binding?.includeFilterOption?.rvSpecialDeal?.visibility = View.VISIBLE
                        } else {
                            binding?.includeFilterOption?.txtDealsTitle?.visibility = View.GONE
                            binding?.includeFilterOption?.rvSpecialDeal?.visibility = View.GONE
                        }

                        /*
                         * set brand list to show.
                         */
                        mBrandsList = filterInfo.brand
                        if (!mBrandsList.isNullOrEmpty()) {
                            binding?.includeFilterOption?.rvBrand?.adapter =
                                BrandAdapter(mBrandsList)
                            binding?.includeFilterOption?.txtBrandTitle?.visibility = View.VISIBLE
                            binding?.includeFilterOption?.viewBrand?.visibility = View.VISIBLE
                            binding?.includeFilterOption?.rvBrand?.visibility = View.VISIBLE
                        } else {
                            binding?.includeFilterOption?.txtBrandTitle?.visibility = View.GONE
                            binding?.includeFilterOption?.viewBrand?.visibility = View.GONE
                            binding?.includeFilterOption?.rvBrand?.visibility = View.GONE
                        }

                        /*
                         * set max and min price range.
                         */
                        val price_limit = filterInfo.price_limit
                        if (price_limit != null) {
                            // Loading the price limit also resets the selected range to the full
                            // server range, which drops any earlier seek bar choice.
                            filterMinSelected = price_limit.min_price
                            filterMaxSelected = price_limit.max_price
                            // The price section is hidden when the maximum is 100 or less. With a
                            // max of 100 the seek bar is gone, and with 101 it shows.
                            if (filterMaxSelected <= 100) {
                                binding?.includeFilterOption?.rangeSeekBar?.visibility = View.GONE
                                binding?.includeFilterOption?.txtMinPrice?.visibility = View.GONE
                                binding?.includeFilterOption?.txtMaxPrice?.visibility = View.GONE
                                binding?.includeFilterOption?.txtPriceRangeTitle?.visibility =
                                    View.GONE
                            } else {
                                binding?.includeFilterOption?.rangeSeekBar?.visibility =
                                    View.VISIBLE
                                binding?.includeFilterOption?.txtMinPrice?.visibility = View.VISIBLE
                                binding?.includeFilterOption?.txtMaxPrice?.visibility = View.VISIBLE
                                binding?.includeFilterOption?.txtPriceRangeTitle?.visibility =
                                    View.VISIBLE
                            }
                            // The labels are written first, so they keep the new numbers even if a
                            // later seek bar call throws. Exceptions are only printed.
                            try {
                                binding?.includeFilterOption?.txtMinPrice?.text =
                                    filterMinSelected.toString()
                                binding?.includeFilterOption?.txtMaxPrice?.text =
                                    filterMaxSelected.toString()
                                binding?.includeFilterOption?.rangeSeekBar?.setMinValue(
                                    filterMinSelected
                                )
                                binding?.includeFilterOption?.rangeSeekBar?.setMaxValue(
                                    filterMaxSelected
                                )
                                // The start values equal the bounds, so both thumbs sit at the two
                                // ends of the range.
                                binding?.includeFilterOption?.rangeSeekBar?.apply {
                                    setMinStartValue(filterMinSelected)
                                        ?.setMaxStartValue(filterMaxSelected)?.apply()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Scrolls the category strip to the first category with is_selected equal to 1. When none is
     * flagged, index stays 0 and the strip scrolls to the start.
     */
    private fun setSelectedCategoryEnable() {
        var index = 0
        val size: Int = mCategoryList?.size ?: 0
        for (position in 0 until size) if (mCategoryList?.get(position)
                ?.is_selected == 1
        ) {
            index = position
            break
        }
        binding?.includeCategoryWithSubCatList?.rvCategoryList?.layoutManager
            ?.scrollToPosition(index)
    }

    /**
     * Opens the detail page and forwards this screen's refill and otc extras, so the detail page
     * receives the same values this screen was launched with.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        /*
         * open product detail page.
         */
        mContext?.startActivity(
            Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo.product_id)
                .putExtra(
                    getString(R.string.bundle_key_pass_product_name),
                    productSearchInfo.product_name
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
     * Starts the product request and the filter request one after the other. Both run
     * asynchronously, so their responses may arrive in either order, and each dismisses the
     * progress bar on its own.
     */
    private fun getAllCategoriesData() {
        callGetAllCategoriesData(true)

        // call get filter data.
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID)
    }

    /**
     * Hides all content cards before a fresh load. The success or no-products path then brings
     * back the relevant ones.
     */
    private fun hideInitialData() {
        binding?.includeCategoryWithSubCatList?.cvProductCategories?.setVisibility(View.GONE)
        binding?.includeCategoryWithSubCatList?.cvProductSubCategories?.setVisibility(View.GONE)
        binding?.includeCategoryWithSubCatList?.cvProductCategoryList?.setVisibility(View.GONE)
        binding?.includeCategoryWithSubCatList?.cvBanner?.visibility = View.GONE
    }

    /**
     * Shows the sub category strip when the received list has items and hides it otherwise.
     */
    private fun fillDataAndSetadaptersSubCategory() {
        if (!mSubCategoryList.isNullOrEmpty()) {
            mSubCategoryadapters?.setItems(mSubCategoryList)
            mSubCategoryadapters?.notifyDataSetChanged()
            setShowCategoriesFound()
        } else setShowNoCategorysFound()
    }

    override fun onResumeCalled() {}

    /**
     * Resets paging for a fresh load: page 0, no products and no sub categories. The adapters are
     * not notified here; the following request's success or no-products path refreshes the views.
     */
    private fun clearAndInitData() {
        pageIndex = 0
        mProductList.clear()
        if (!mSubCategoryList.isNullOrEmpty()) mSubCategoryList?.clear()
    }

    /**
     * Turns the filter off and empties the deal and brand lists in place, which drops their
     * selections. The price bounds stay until the next filter response overwrites them.
     */
    private fun clearFilterData() {
        isFilterApplied = false
        if (!mDealsList.isNullOrEmpty()) mDealsList?.clear()
        if (!mBrandsList.isNullOrEmpty()) mBrandsList?.clear()
    }

    /**
     * The filter drawer is anchored at the END edge, the same edge onClick opens.
     */
    private fun closeDrawerView() {
        binding?.drawerLayout?.closeDrawer(Gravity.END)
    }

    private fun setShowCategoriesFound() {
        binding?.includeCategoryWithSubCatList?.cvProductSubCategories
            ?.setVisibility(View.VISIBLE)
        binding?.includeCategoryWithSubCatList?.rvSubCategoryList
            ?.setVisibility(View.VISIBLE)
    }

    private fun setShowNoCategorysFound() {
        binding?.includeCategoryWithSubCatList?.cvProductSubCategories?.setVisibility(View.GONE)
        binding?.includeCategoryWithSubCatList?.rvSubCategoryList?.setVisibility(View.GONE)
    }

    /**
     * Shows the error layout with the no-products text and image, clears the product list's
     * recycled views, and hides the product card, the sorting bar and the error button. mContext
     * must already be set by initComponents, because it is force-unwrapped here.
     */
    private fun setShowNoProductFound() {
        dataError(
            binding?.includeCategoryWithSubCatList?.rvProductCategoryList,
            binding?.includeCategoryWithSubCatList?.includedError?.llError,
            binding?.includeCategoryWithSubCatList?.includedError?.btnError,
            binding?.includeCategoryWithSubCatList?.includedError?.txtError,
            getString(R.string.no_products_found),
            binding?.includeCategoryWithSubCatList?.includedError?.txtError,
            getString(R.string.no_products_found),
            binding?.includeCategoryWithSubCatList?.includedError?.imgError,
            ContextCompat.getDrawable(mContext!!, R.drawable.no_image_available)
        )
        binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.recycledViewPool?.clear()
        mProductadapters?.notifyDataSetChanged()
        binding?.includeCategoryWithSubCatList?.cvProductCategoryList?.setVisibility(View.GONE)
        binding?.includeCategoryWithSubCatList?.llSorting?.visibility = View.GONE
        binding?.includeCategoryWithSubCatList?.includedError?.btnError?.visibility = View.GONE
    }

    /**
     * Brings the product list back over the error layout and shows the sorting bar and the product
     * card.
     */
    private fun setShowProductsFound() {
        dataSuccess(
            binding?.includeCategoryWithSubCatList?.rvProductCategoryList,
            binding?.includeCategoryWithSubCatList?.includedError?.llError
        )
        binding?.includeCategoryWithSubCatList?.llSorting?.visibility = View.VISIBLE
        binding?.includeCategoryWithSubCatList?.cvProductCategoryList?.setVisibility(View.VISIBLE)
    }


    /**
     * Sets up the screen in this order: binding and toolbar, the starting category id from the
     * intent, layout managers, and the three adapters built on this activity's lists. The first
     * load of products and filter data runs last.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_product_category_with_sub_cat_list
        )
        implementToolbar(
            binding?.includeCategoryWithSubCatList?.includeToolbar?.mToolBar,
            getString(R.string.all_categories_data_title)
        )
        binding?.includeCategoryWithSubCatList?.includeToolbar?.txtAppName
            ?.text = getString(R.string.all_categories_data_title)
        implementToolbar(
            binding?.includeCategoryWithSubCatList?.includeToolbar?.mToolBar,
            getString(R.string.all_categories_data_title),
            binding?.includeCategoryWithSubCatList?.includeToolbar?.txtAppName,
            binding?.includeCategoryWithSubCatList?.includeToolbar?.rvMedicineCart,
            binding?.includeCategoryWithSubCatList?.includeToolbar?.txtMedicineCart
        )

        // get data from bundle.
        lastSelectedCategoryID =
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))

        // set layout managers
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext, binding?.includeCategoryWithSubCatList?.rvSubCategoryList
        )
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext, binding?.includeCategoryWithSubCatList?.rvCategoryList
        )
        RVLayoutManager.setVerticalLayoutManager(
            mContext, binding?.includeCategoryWithSubCatList?.rvProductCategoryList
        )

        // set layout manager
        gridLayoutManager = LinearLayoutManager(mContext)
        // Replaces the vertical manager set just above on the product list with the field the
        // scroll listener reads.
        binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.layoutManager =
            gridLayoutManager

        // set filter list layout managers.
        RVLayoutManager.setVerticalLayoutManager(
            mContext, binding?.includeFilterOption?.rvBrand
        )
        // Special deals are laid out in a grid of two columns.
        RVLayoutManager.setGridLayoutManager(
            mContext, binding?.includeFilterOption?.rvSpecialDeal, 2
        )

        // set Product adapters
        mProductadapters = ProductListAdapter(
            mContext, mProductList, mOnClickProductListListener
        )
        // The adapter holds mProductList, so the notify calls elsewhere refer to the add, remove
        // and clear calls made on that list.
        binding?.includeCategoryWithSubCatList?.rvProductCategoryList
            ?.setAdapter(mProductadapters)

        // set sub category adapters
        mSubCategoryadapters = SubCategoryAdapter(
            mContext, mSubCategoryList, mOnClickSubCategoryListListener
        )
        binding?.includeCategoryWithSubCatList?.rvSubCategoryList?.adapter =
            mSubCategoryadapters

        mCategoryadapters = CategoryAdapter(
            mContext, mCategoryList, true, mOnClickCategoryListListener
        )
        binding?.includeCategoryWithSubCatList?.rvCategoryList?.adapter = mCategoryadapters
        // The first load uses the intent's category with no sub category, filter or sort.
        getAllCategoriesData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_filter -> binding?.drawerLayout?.openDrawer(Gravity.END)
            R.id.img_close -> closeDrawerView()
            // Apply reloads only the products and keeps the current drawer options and selections,
            // which are now sent because isFilterApplied is true.
            R.id.btnApply -> {
                isFilterApplied = true
                closeDrawerView()
                clearAndInitData()
                callGetAllCategoriesData(true)
            }

            // Clear only closes the drawer unless a filter was applied. In that case it reloads
            // products and filter data, and the new filter response resets the price range and the
            // brand and deal lists.
            R.id.btnClear -> {
                closeDrawerView()
                if (isFilterApplied) {
                    isFilterApplied = false
                    clearAndInitData()
                    getAllCategoriesData()
                }
            }
            R.id.ll_sorting -> showBottomSheetDialogForShorting()
        }
    }

    override fun onErrorButtonClicked() {}

    /*****************************************************************************************************************
     * * METHOD :: onActivityResult : perform activity result.
     ****************************************************************************************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1017 refreshes the toolbar cart total. Every other result goes only to
        // the superclass.
        super.onActivityResult(requestCode, resultCode, data)
        // add to cart button clicked.
        // set cart total
        if (requestCode == 1017)
            setCartTotal(binding?.includeCategoryWithSubCatList?.includeToolbar?.txtMedicineCart)
    }

    /*****************************************************************************************************************
     * * METHOD :: setListeners : set click listeners to the ui components.
     ****************************************************************************************************************/
    private fun setListeners() {
        // Registers this activity as the click listener for the toolbar filter icon, the drawer
        // close, apply and clear buttons, and the sorting bar, and onClick routes each by id.
        binding?.includeCategoryWithSubCatList?.includeToolbar?.imgFilter?.setOnClickListener(this)
        binding?.includeFilterOption?.imgClose?.setOnClickListener(this)
        binding?.includeFilterOption?.btnApply?.setOnClickListener(this)
        binding?.includeFilterOption?.btnClear?.setOnClickListener(this)
        binding?.includeCategoryWithSubCatList?.llSorting?.setOnClickListener(this)
        // Seek bar moves update the selected price bounds and labels at once, but no request is
        // sent until Apply.
        binding?.includeFilterOption?.rangeSeekBar
            ?.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                filterMinSelected = minValue.toInt()
                filterMaxSelected = maxValue.toInt()
                binding?.includeFilterOption?.txtMinPrice?.text = minValue.toString()
                binding?.includeFilterOption?.txtMaxPrice?.text = maxValue.toString()
            }

        binding?.includeCategoryWithSubCatList?.rvProductCategoryList
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked, so scrolling up never starts a load.
                    if (dy > 0) {
                        visibleItemCount =
                            binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.layoutManager!!.childCount
                        totalItemCount = binding?.includeCategoryWithSubCatList?.
                        rvProductCategoryList?.layoutManager!!.itemCount
                        pastVisiblesItems =
                            (binding?.includeCategoryWithSubCatList?.rvProductCategoryList?.layoutManager
                                    as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (canLoadMore) {
                            // The end is reached when the visible rows plus the first visible
                            // position cover the item count. With 5 visible rows starting at
                            // position 15 and 20 items, 5 + 15 = 20 starts a load; starting at
                            // position 14 it does not.
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                // canLoadMore is cleared before the request so further scroll events
                                // cannot queue a second page while this one is in flight.
                                // onSuccess decides whether paging may continue.
                                canLoadMore = false
                                loadMoreItems()
                            }
                        }
                    }
                }
            })
    }

    /**
     * onCreate activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Builds a new sorting bottom sheet each time it opens. Each option dismisses the sheet and
     * reloads with its sort code, and the default option passes an empty code, so no sort is sent.
     */
    private fun showBottomSheetDialogForShorting() {
        // The dialog is null when mContext is unset, and then the sheet is never shown.
        val mBottomSheetDialog = mContext?.let {
            BottomSheetDialog(it, R.style.BottomSheetDialog)
        }
        val mDialogSortingOption: DialogProductSortingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_product_sorting, null, false
        )
        mDialogSortingOption.imgClose.setOnClickListener { mBottomSheetDialog?.dismiss() }
        mDialogSortingOption.tvSortDefault.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby("")
        }
        mDialogSortingOption.tvSort1ToN.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_1_to_n))
        }
        mDialogSortingOption.tvSortNTo1.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_n_to_1))
        }
        mDialogSortingOption.tvSortAToZ.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_a_to_z))
        }
        mDialogSortingOption.tvSortZToA.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_z_to_a))
        }
        mDialogSortingOption.tvSortLowToHigh.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_low_to_high))
        }
        mDialogSortingOption.tvSortHighToLow.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            sortby(getString(R.string.sort_code_high_to_low))
        }
        mBottomSheetDialog?.setContentView(mDialogSortingOption.root)
        mBottomSheetDialog?.show()
    }

    /*************************************
     * Bottom sheet
     */
    private fun showBottomSheetDialogForAddToCart(productSearchInfo: ProductInfo) {
        // Creates a new AddToCartManager for each tap and gives it the toolbar cart count view
        // along with the product.
        val mAddToCartManager = AddToCartManager(mContext)
        mAddToCartManager.showBottomSheetDialogForAddToCart(
            productSearchInfo, binding?.includeCategoryWithSubCatList?.includeToolbar?.txtMedicineCart
        )
    }

    /**
     * Changing the sort keeps the current filter state and category selection. It resets paging
     * and reloads only the products, not the filter data.
     */
    private fun sortby(sortCode: String) {
        sortApplied = sortCode
        clearAndInitData()
        callGetAllCategoriesData(true)
    }
}
