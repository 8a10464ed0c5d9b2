/*
 * Shows a paged list of products that match a product name and search type passed in the launching
 * Intent, fetching further pages from the server as the user scrolls. initComponents reads the
 * Intent, normalizes the search type and requests page 0. Near the end of the list, the scroll
 * listener calls loadMoreItems, which appends a null loading row and requests the next page. The
 * Retrofit callback then either appends the results or steps the page back. pageIndex, canLoadMore
 * and the product list are shared by the scroll listener, the swipe-refresh listener and the
 * callbacks. Tapping a product opens its detail screen, and add-to-cart opens a bottom sheet
 * unless the Intent marks a refill or OTC flow.
 */
package com.galdaTor.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.adapters.ProductsListAdapter;
import com.galdaTor.databinding.ActivityRecyclerViewBinding;
import com.galdaTor.databinding.DialogAddToCartBinding;
import com.galdaTor.generalHelper.AddToCartManager;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.interfaces.OnProductListClickListener;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreProductsByTypeActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    /**
     * Zero-based page number sent with each request; raised before a load-more request and lowered
     * again when that request fails.
     */
    private int pageIndex = 0;
    private String searchType;
    private DialogAddToCartBinding dialogAddToCartBinding;
    private final int PRODUCT_STOCK = 0;
    private ActivityRecyclerViewBinding binding;

    /**
     * Backs the adapter once the first page arrives; while a next page loads it ends with a null
     * placeholder entry.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Gates the scroll listener so it starts no new request while one is in flight, or after the
     * server returned a short page.
     */
    private boolean canLoadMore = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first, because setListeners uses the binding it creates.
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));
        searchType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_search_type));
        // A value that matches a known search type ignoring case is replaced by the resource's
        // exact spelling; any other value is sent as it was passed.
        if (!TextUtils.isEmpty(searchType)) {
            if (searchType.equalsIgnoreCase(getString(R.string.search_type_company))) {
                searchType = getString(R.string.search_type_company);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_composition))) {
                searchType = getString(R.string.search_type_composition);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_product_type))) {
                searchType = getString(R.string.search_type_product_type);
            }
        }
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Only the first page is requested here, and only when a connection is available.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }


    private void loadMoreItems() {
        // If this check fails, no request is made and canLoadMore goes back to true so a later
        // scroll can try again.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            // null entry acts as the loading placeholder at the end of the list
            mProductCategoryListInfos.add(null);
            binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            // The index is advanced before the request, so the request asks for the page after the
            // last one loaded.
            pageIndex = pageIndex + 1;
            requestToMoreSearchProducts();
        } else {
            canLoadMore = true;
        }
    }

    private void navigateToProductDetaiPage(ProductInfo productInfo) {
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
        );
    }

    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);
        String title = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        String type = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_type));
        // Sends the name and search type, the page index as a string, the page size from an
        // integer resource, an empty string when no product type was passed, and the user id
        // stored under USER_ID.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .moreSearchProductByType(
                        title,
                        searchType,
                        String.valueOf(pageIndex),
                        getResources().getInteger(R.integer.limit_pagination_per_offset),
                        TextUtils.isEmpty(type) ? "" : type,
                        SP.getPreferences(mContext, "USER_ID")
                )
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String errorMessage) {
                        SearchMoreProductsByTypeActivity.this.dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        // Re-enables paging so the next scroll can retry. The page index is
                        // stepped back, but never below 0.
                        canLoadMore = true;
                        // Undoes the increment from loadMoreItems; on a failed first page the
                        // index is already 0 and stays there.
                        if (pageIndex > 0) {
                            pageIndex = pageIndex - 1;
                        }
                        // Drops the trailing null placeholder added by loadMoreItems, if any.
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()
                                && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                        }
                        // The toast is shown only when earlier results are still on screen.
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                            L.showToast(mContext, errorMessage);
                        }

                        // A token mismatch clears app state and opens login; any other message
                        // goes to the shared error display.
                        if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> data) {
                        SearchMoreProductsByTypeActivity.this.dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);

                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty())
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);

                        // An empty page leaves canLoadMore unchanged.
                        if (data != null && !data.isEmpty()) {
                            // A non-empty list means later pages are appended to it; otherwise
                            // this is the first page.
                            if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos.addAll(data);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            } else {
                                // The received list itself becomes the backing list, and a fresh
                                // adapter is attached around it.
                                mProductCategoryListInfos = data;
                                binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            }
                            // More pages are expected only when a full page came back: with a
                            // limit of 10, 10 items keep paging on, but 7 items stop it.
                            canLoadMore = data.size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                        }

                        // No products at all shows the no-products message with the retry button
                        // hidden.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    private void setListeners() {
        // A pull-to-refresh starts over from page 0 with a new list; when offline it just stops
        // the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                mProductCategoryListInfos = new ArrayList<>();
                pageIndex = 0;
                requestToMoreSearchProducts();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // The last row is on screen when the first visible position plus the
                        // visible count reaches the total: 14 + 6 >= 20 with 20 items.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before loading, so the scroll events that follow don't start
                            // duplicate requests.
                            canLoadMore = false;
                            Log.v("...", getString(R.string.last_item));
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo productInfo) {
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // In a refill or OTC flow, add-to-cart opens the detail page instead of the cart
            // sheet.
            if ((
                    !TextUtils.isEmpty(isForRefill) &&
                            isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))
            ) || (
                    !TextUtils.isEmpty(isForOtc) &&
                            isForOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))
            )) {
                navigateToProductDetaiPage(productInfo);
            } else {
                showBottomSheetDialogForAddToCart(productInfo);
            }
        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            navigateToProductDetaiPage(productInfo);
        }
    };

    private void showBottomSheetDialogForAddToCart(ProductInfo data) {
        // The manager is built with this activity's context before the static call that shows the
        // sheet.
        new AddToCartManager(mContext);
        AddToCartManager.showBottomSheetDialogForAddToCart(data, null);
    }
}
