/*
 * Shows the products of one category, and optionally one sub-category, with a banner, category and
 * sub-category strips, a filter drawer (deals, brands, price range) and a sort sheet, and loads
 * more products page by page as the list is scrolled. onCreate binds the layout, then
 * initComponents attaches adapters to shared lists and calls getAllCategoriesData, which sends two
 * independent requests: one for products and categories, one for filter options. Category,
 * sub-category, filter and sort actions all change the shared state (selected ids, pageIndex,
 * isFilterApplied, sortApplied) and then request again. Before a fresh load, clearAndInitData must
 * run so the request starts at page 0 and the product list is empty. Paging is gated by
 * canLoadMore, which each product response sets.
 */
package com.galdaTor.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.adapters.BrandAdapter;
import com.galdaTor.kotlin.adapter.CategoryAdapter;
import com.galdaTor.adapters.ProductsListAdapter;
import com.galdaTor.adapters.SpecialDealAdapter;
import com.galdaTor.adapters.SubCategoryAdapter;
import com.galdaTor.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.galdaTor.databinding.DialogProductSortingBinding;
import com.galdaTor.generalHelper.AddToCartManager;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.FilterUtils;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.interfaces.OnCategoryClickListener;
import com.galdaTor.interfaces.OnClickSubCategoryListListener;
import com.galdaTor.kotlin.interfaces.OnProductListClickListener;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList;
import com.galdaTor.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.galdaTor.kotlin.models.product_detail.BrandInfo;
import com.galdaTor.kotlin.models.product_detail.FilterInfo;
import com.galdaTor.kotlin.models.product_detail.PriceLimitInfo;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.kotlin.models.product_detail.SpecialDealInfo;
import com.galdaTor.kotlin.models.product_detail.SubCategoryInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements View.OnClickListener so the filter icon, the drawer close, apply and clear buttons
 * and the sorting row all go through onClick.
 */
public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityProductCategoryWithSubCatListBinding binding;
    private TextView tvMessage;
    /**
     * Replaces the vertical manager that initComponents sets just before it; the scroll listener
     * casts the list's manager to LinearLayoutManager.
     */
    private LinearLayoutManager gridLayoutManager;
    /**
     * Backing list for the products adapter. It is final so the adapter keeps the same instance.
     * While a further page loads, its last entry is a null placeholder.
     */
    private final List<ProductInfo> mProductList = new ArrayList<>();
    private ProductsListAdapter mProductadapters;
    private SubCategoryAdapter mSubCategoryadapters;
    private CategoryAdapter mCategoryadapters;
    private Context mContext;
    /**
     * Sort code sent with every product request; empty means the server's default order.
     */
    private String sortApplied = "";
    /**
     * When true, the product request carries the selected deals, the price bounds and the brands;
     * when false, those parameters are sent as empty strings.
     */
    private boolean isFilterApplied = false;
    /**
     * Category and sub-category sent with both requests. The category is seeded from the intent;
     * an empty sub-category means the whole category.
     */
    private String lastSelectedCategoryID = "";
    private String lastSelectedSubCategoryID = "";
    /**
     * Reassigned from each product response and handed to the adapter through setItems.
     */
    private List<DashboardCategoryList> mCategoryList=new ArrayList<>();
    /**
     * Starts as the instance given to SubCategoryAdapter; each product response reassigns it, and
     * clearAndInitData clears whichever instance it holds at the time.
     */
    private List<SubCategoryInfo> mSubCategoryList=new ArrayList<>();
    /**
     * Deal and brand options from the filter request; null until that request succeeds.
     */
    private List<SpecialDealInfo> mDealsList;
    private List<BrandInfo> mBrandsList;
    /**
     * Selected price bounds, set by the range seek bar and seeded from the server's price limit.
     */
    private int filterMinSelected = 0, filterMaxSelected = 0;
    private int pageIndex = 0;
    /**
     * Scroll metrics read on each downward scroll to decide whether the last item is in view.
     */
    private  int visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * Gate for paging: loadMoreItems runs only while this is true, and each product response or
     * failure sets it again.
     */
    private boolean canLoadMore=true;

    private final OnProductListClickListener mOnClickProductListListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(final ProductInfo product) {
            // Either extra may be absent; the isEmpty checks keep equalsIgnoreCase from running on
            // null. A refill or OTC match opens the detail page instead of the add-to-cart sheet.
            String isRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            if ((!TextUtils.isEmpty(isRefill) && isRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) ||
                    (!TextUtils.isEmpty(isOTC) && isOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(product);

            } else {
                showBottomSheetDialogForAddToCart(product);
            }
        }

        @Override
        public void onProductListClick(final ProductInfo product) {
            // Forwards the refill and OTC extras from this screen's intent as they are, so the
            // detail page sees the same mode.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProduct_name())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };
    /**
     * Ignores empty ids and taps on the category already shown. A new category drops the
     * sub-category selection, resets paging and filters, then reloads both products and filter
     * options.
     */
    private final OnCategoryClickListener mOnClickCategoryListListener = list -> {
        if(!TextUtils.isEmpty(list.getCategory_id()) && !list.getCategory_id().equalsIgnoreCase(lastSelectedCategoryID)) {
            lastSelectedCategoryID = list.getCategory_id();
            lastSelectedSubCategoryID = "";
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };
    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener = subCategoryInfo -> {
        // Same flow as the category listener, but keeps the category and changes only the
        // sub-category.
        if(!TextUtils.isEmpty(subCategoryInfo.getSub_category_id()) && !subCategoryInfo.getSub_category_id().equalsIgnoreCase(lastSelectedSubCategoryID)) {
            lastSelectedSubCategoryID = subCategoryInfo.getSub_category_id();
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list);
        initComponents();
        setListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the cart page refreshes the cart count in the toolbar.
        if (requestCode == Constants.REQUEST_CODE_CART_PAGE) {
            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
        }
    }

    /**
     * -----------------------
     * Override Methods
     * ----------------------
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.ll_sorting:
                showBottomSheetDialogForShorting();
                break;
            case R.id.btnApply:
                // The flag is set before the request is built, so the request includes the drawer
                // selections. Only products are reloaded; the filter options stay as chosen.
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;
            case R.id.btnClear:
                closeDrawerView();
                // Reloads only when a filter had been applied. getAllCategoriesData also refetches
                // filter data, which resets the price bounds to the server limits and replaces the
                // deal and brand lists.
                if(isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;
        }
    }

    @Override
    public void onResumeCalled() {
        // Keeps the toolbar cart count current each time the screen resumes.
        setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
    }

    /**
     * -----------------------
     * Declarations Methods
     * ----------------------
     */

    private void clearAndInitData() {
        // Resets paging to the first page and empties the product list; no adapter is notified
        // here, the next response or setShowNoProductFound does that.
        pageIndex = 0;
        mProductList.clear();
        if(mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryList.clear();
        }
    }

    private void clearFilterData() {
        // Clears the filter flag and empties the deal and brand lists in place; the following
        // filter response assigns new lists.
        isFilterApplied = false;
        if(mDealsList != null && !mDealsList.isEmpty()) {
            mDealsList.clear();
        }
        if(mBrandsList != null && !mBrandsList.isEmpty()) {
            mBrandsList.clear();
        }
    }
    private void hideInitialData() {
        // Hides all four content cards during a fresh load; the response handlers show each card
        // again only when it has data.
        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
    }

    private void setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this);
        // Stores the dragged range for the next apply and mirrors it in the price labels.
        binding.includeFilterOption.rangeSeekBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });
        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging, so scrolling up never requests a page.
                if(dy > 0 ){//check for scroll down
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getChildCount();
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager)binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager()).findFirstVisibleItemPosition();
                    // canLoadMore must be true for a load to start. It is set false before the
                    // request so further scroll events cannot send a second request for the same
                    // page.
                    if (canLoadMore)
                    {
                        // Loads when the last item is in view. For example, 5 visible children
                        // starting at position 15 give 20, which meets a total of 20 and starts a
                        // load.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            canLoadMore = false;
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar,
                getString(R.string.all_categories_data_title));
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.setText(getString(R.string.all_categories_data_title));
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title),
                binding.includeCategoryWithSubCatList.includeToolbar.txtAppName,
                binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
                binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart,
                null);
        // Seeds the category sent with the first request; the sub-category stays empty, so the
        // first load covers the whole category.
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList);
        gridLayoutManager=new LinearLayoutManager(mContext);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setLayoutManager(gridLayoutManager);
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.includeFilterOption.rvBrand);
        // Special deals are laid out in a two-column grid.
        RVLayoutManager.setGridLayoutManager(mContext,binding.includeFilterOption.rvSpecialDeal,2);

        // Each adapter is built over the list fields, so later changes to those lists show after a
        // notify call.
        mProductadapters = new ProductsListAdapter(mContext, mProductList, mOnClickProductListListener);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setAdapter(mProductadapters);

        mSubCategoryadapters = new SubCategoryAdapter(mContext, mSubCategoryList, mOnClickSubCategoryListListener);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setAdapter(mSubCategoryadapters);

        mCategoryadapters = new CategoryAdapter(mContext, mCategoryList,
                true, mOnClickCategoryListListener);
        binding.includeCategoryWithSubCatList.rvCategoryList.setAdapter(mCategoryadapters);

        // First load runs after the adapters are set, so the response handlers can notify them.
        getAllCategoriesData();
    }

    private void getAllCategoriesData() {
        // The two requests run independently and their callbacks may arrive in either order.
        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID);
    }

    private void callGetAllCategoriesData(boolean isShowProgress) {
        // True for a fresh load, which hides the content cards; paging passes false so the current
        // list stays visible. The progress dialog is shown in both cases.
        if(isShowProgress) {
            hideInitialData();
        }
        showProgress(getString(R.string.loading), false);
        // Sends category, sub-category, deals, min and max price, an empty parameter, brands, sort
        // code, page offset and the stored user id. Filter values are sent only while
        // isFilterApplied is true.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getAllCategoriesWithSubCatData(lastSelectedCategoryID,
                lastSelectedSubCategoryID,
                isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "",
                isFilterApplied ? String.valueOf(filterMinSelected) : "",
                isFilterApplied ? String.valueOf(filterMaxSelected) : "",
                "",
                isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "",
                !TextUtils.isEmpty(sortApplied) ? sortApplied : "",
                pageIndex,
                SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onFail(String errorMsg) {
                        // canLoadMore is reset to true so that a later scroll can try loading again.
                        dismissProgress();
                        canLoadMore=true;
                        // Steps the offset back so the next scroll asks for the failed page again.
                        // At 0 the value is left unchanged.
                        if(pageIndex>0){
                           --pageIndex;
                        }
                        // Drops the trailing null placeholder added by loadMoreItems, if any.
                        if(!mProductList.isEmpty() && mProductList.get(mProductList.size() - 1) == null) {
                            mProductList.remove(mProductList.size() - 1);
                            mProductadapters.notifyDataSetChanged();
                        }
                        // A token mismatch clears the session and goes to login; any other error
                        // is shown both in the error text and in a dialog.
                        if(errorMsg.equalsIgnoreCase("auth_token_mismatch")){
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }else {
                            binding.includeCategoryWithSubCatList.includedError.txtError.setVisibility(View.VISIBLE);
                            binding.includeCategoryWithSubCatList.includedError.txtError.setText(errorMsg);
                            DialogUtil.showMessageDialog(mContext, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(AllCategoriesDataInfo obj) {
                        dismissProgress();
                        canLoadMore=false;
                        if (obj != null) {
                            // The banner card is shown only when the response carries a banner
                            // image.
                            if(!TextUtils.isEmpty(obj.getCategory_banner())) {
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.VISIBLE);
                                SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, obj.getCategory_banner());
                            } else {
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
                            }
                            // The category strip is refilled from each response and scrolled to
                            // the selected entry.
                            mCategoryList = obj.getCategory_list();
                            if (mCategoryList != null && !mCategoryList.isEmpty()) {
                                mCategoryadapters.setItems(mCategoryList);
                                mCategoryadapters.notifyDataSetChanged();
                                setSelectedCategoryEnable();
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.VISIBLE);
                            } else {
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
                            }
                            // The response's sub-category list replaces the field;
                            // fillDataAndSetadaptersSubCategory handles null or empty by hiding
                            // the strip.
                            mSubCategoryList = obj.getSubcategory_list();
                            fillDataAndSetadaptersSubCategory();
                            // On a paged load the last entry is the null placeholder added by
                            // loadMoreItems. On a fresh load clearAndInitData has emptied the
                            // list, so nothing is removed.
                            if(mProductList != null && !mProductList.isEmpty()) {
                                mProductList.remove(mProductList.size() - 1);
                            }
                            // Appends the received page after the products already shown.
                            mProductList.addAll(obj.getProduct_list());
                            // An empty list after appending means no products for this selection,
                            // so the empty state is shown.
                            if(mProductList != null && !mProductList.isEmpty()) {
                                mProductadapters.notifyDataSetChanged();
                                setShowProductsFound();
                            } else {
                                setShowNoProductFound();
                            }
                        } else {
                            setShowNoProductFound();
                        }
                        // canLoadMore stays true only while the page just received holds at least the
                        // per-offset limit. For example, with a limit of 10, 10 items give true and 7
                        // give false.
                        canLoadMore = obj != null && obj.getProduct_list().size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                    }
                });
    }

    /**
     * Finds the first category flagged as selected (is_selected equal to 1) and scrolls the strip
     * to it. If none is flagged, the strip scrolls to position 0; for example, a flag on the
     * fourth entry scrolls to index 3.
     */
    private void setSelectedCategoryEnable() {
        int selectedIndex=0;
        for(int i=0;i<mCategoryList.size();i++){
            if(mCategoryList.get(i).is_selected()==1){
                selectedIndex=i;
                break;
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.getLayoutManager().scrollToPosition(selectedIndex);
    }

    private void callGetFilterData(String categoryId, String subCategoryId) {
        // Uses the toolbar progress bar, not the dialog, so it can run alongside the product
        // request's dialog.
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getFilterData(categoryId, subCategoryId)
                .enqueue(new RetrofitCallback<FilterInfo>(mContext) {
                    @Override
                    public void onFail(String errorMsg) {
                        // On failure the previous deal, brand and price settings are kept.
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(FilterInfo obj) {
                        dismissProgressBar();
                        mDealsList = obj.getDeals();
                        if (mDealsList != null && !mDealsList.isEmpty()) {
                            // A new adapter is made for each response's deal list.
                            binding.includeFilterOption.rvSpecialDeal.setAdapter(new SpecialDealAdapter(mDealsList));
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                        }
                        mBrandsList = obj.getBrand();
                        if (mBrandsList != null && !mBrandsList.isEmpty()) {
                            binding.includeFilterOption.rvBrand.setAdapter(new BrandAdapter(mBrandsList));
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                        }
                        // Seeds the selected range with the server bounds, so applying without
                        // dragging sends the full range.
                        PriceLimitInfo priceLimit = obj.getPrice_limit();
                        if (priceLimit != null) {
                            filterMinSelected = priceLimit.getMin_price();
                            filterMaxSelected = priceLimit.getMax_price();
                            // Price controls are shown only when the maximum is above 100; for
                            // example a maximum of 80 hides them and 250 shows them. The bounds
                            // are still set in both cases.
                            if(filterMaxSelected <= 100) {
                                binding.includeFilterOption.rangeSeekBar.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.GONE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.GONE);
                            } else {
                                binding.includeFilterOption.rangeSeekBar.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMinPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtMaxPrice.setVisibility(View.VISIBLE);
                                binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.VISIBLE);
                            }
                            // Any exception while setting labels or the seek bar is printed and
                            // ignored; labels set before the failure keep their new text.
                            try {
                                binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                                binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));
                                binding.includeFilterOption.rangeSeekBar.setMinValue(filterMinSelected);
                                binding.includeFilterOption.rangeSeekBar.setMaxValue(filterMaxSelected);
                                binding.includeFilterOption.rangeSeekBar.setMinStartValue(filterMinSelected).setMaxStartValue(filterMaxSelected).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Adds a null placeholder row, moves to the next page offset, and requests it without hiding
     * the content cards. For example, the first scroll to the bottom after a fresh load requests
     * page 1.
     */
    private void loadMoreItems(){
        Objects.requireNonNull(binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter()).notifyDataSetChanged();
        mProductList.add(null);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter().notifyItemInserted(mProductList.size() - 1);
        // pageIndex is the page offset sent with the request. It starts at 0 after
        // clearAndInitData and grows by one for each further page.
        ++pageIndex;
        callGetAllCategoriesData(false);
    }

    private void fillDataAndSetadaptersSubCategory() {
        // The sub-category strip is shown only when the response has entries.
        if(mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryadapters.setItems(mSubCategoryList);
            mSubCategoryadapters.notifyDataSetChanged();
            setShowCategoriesFound();
        } else {
            setShowNoCategorysFound();
        }
    }

    /**
     * Each option closes the sheet and calls sortby with its sort code from resources; the default
     * option passes an empty string.
     */
    private void showBottomSheetDialogForShorting() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogProductSortingBinding sortBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.dialog_product_sorting,null,false);
                dialog.setContentView(sortBinding.getRoot());
        sortBinding.imgClose.setOnClickListener((view)->{
            dialog.dismiss();
        });
        sortBinding.tvSortDefault.setOnClickListener((view)->{
            dialog.dismiss();
            sortby("");
        });
        sortBinding.tvSort1ToN.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_1_to_n));
        });
        sortBinding.tvSortNTo1.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_n_to_1));
        });
        sortBinding.tvSortAToZ.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_a_to_z));
        });
        sortBinding.tvSortZToA.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_z_to_a));
        });
        sortBinding.tvSortLowToHigh.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_low_to_high));
        });
        sortBinding.tvSortHighToLow.setOnClickListener((view)->{
            dialog.dismiss();
            sortby(getString(R.string.sort_code_high_to_low));
        });

      dialog.show();
    }
    /**
     * Restarts paging and reloads only products. isFilterApplied and the drawer selections are
     * kept, so an active filter is sent with the new sort.
     */
    private void sortby(String sortCode) {
        sortApplied = sortCode;
        clearAndInitData();
        callGetAllCategoriesData(true);
    }

    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    private void setShowNoCategorysFound() {
        // Hides both the sub-category card and its list.
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.GONE);
    }

    private void setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.VISIBLE);
    }

    private void setShowNoProductFound() {
        // The base dataError call shows the error layout with the no-products message and image.
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList,
                binding.includeCategoryWithSubCatList.includedError.llError,
                binding.includeCategoryWithSubCatList.includedError.btnError,
                binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.imgError,
                getResources().getDrawable(R.drawable.no_image_available));

        // Clears recycled rows and notifies the adapter so no stale product views are reused, then
        // hides the list card, the sorting row and the retry button.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getRecycledViewPool().clear();
        mProductadapters.notifyDataSetChanged();
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.includedError.btnError.setVisibility(View.GONE);
    }

    private void setShowProductsFound() {
        // The base dataSuccess call shows the list and hides the error layout; sorting is offered
        // only while products are shown.
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.VISIBLE);
    }

    private void showBottomSheetDialogForAddToCart(final ProductInfo product) {
        // Constructs an AddToCartManager with this context before the static call; the sheet is
        // given the toolbar cart count view.
        new AddToCartManager(mContext);
        AddToCartManager.showBottomSheetDialogForAddToCart(product, binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
    }

    private void navigateToProductDetaiPage(ProductInfo product) {
        // Opens the detail page with the same extras as onProductListClick.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    /**
     * Left empty; setShowNoProductFound hides the error button.
     */
    @Override
    public void onErrorButtonClicked() {
    }
}
