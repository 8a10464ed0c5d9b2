/*
 * Shows the products of a type passed in the launching intent, using one extra for the title and
 * another as the list id in the request. The list loads on creation and again on swipe-to-refresh,
 * each time only after a connectivity check. A non-empty result fills a vertical RecyclerView
 * through ProductsListAdapter; an empty result or a failure shows the shared error view. Tapping
 * an item opens ProductDetailActivity, and its add-to-cart action opens a bottom sheet through
 * AddToCartManager.
 */
package com.galdaTor.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.adapters.ProductsListAdapter;
import com.galdaTor.databinding.ActivityRecyclerViewBinding;
import com.galdaTor.generalHelper.AddToCartManager;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.interfaces.OnProductListClickListener;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends CustomRecyclerViewActivity {

    /**
     * Set first in initComponents; the request and the click listener both read it, so it must be
     * set before any load starts.
     */
    private Context mContext;
    private ActivityRecyclerViewBinding binding;

    /**
     * Replaced by each successful response and handed directly to the new adapter.
     */
    private List<ProductInfo> mProductsLists;
    private final int PRODUCT_STOCK = 0;

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first because it creates the binding that setListeners uses.
        initComponents();
        setListeners();

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {

        mContext = ProductListActivity.this;
        // Inflates the layout and sets it as content in one step; every later view access goes
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);

        // The same list-type extra supplies both the toolbar title and the app-name text.
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.txtAppName.setText(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Loads only when checkConnectionAndShowError returns true for these views.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetProductList();
    }

    private void setListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
                requestToGetProductList();
        });
    }

    private void requestToGetProductList() {
        // Hidden again in both onSuccess and onFail; on 401 or 410 neither runs, and only
        // RetrofitCallback's own dismissal applies.
        showProgressBar(binding.includedToolbar.progressBar);

        // A new client is built for each request; the call sends the list-id extra and the stored
        // USER_ID preference.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id)), SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductInfo> productInfos) {

                        dismissProgressBar();
                        // Only a pull-to-refresh load leaves the spinner running, so this check
                        // avoids touching it after the initial load.
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        mProductsLists = productInfos;

                        // A null body, possible on a 200 with no content, is handled the same as
                        // an empty list.
                        if (mProductsLists != null && !mProductsLists.isEmpty()) {

                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductsLists, mOnProductListClickListener));

                        } else {
                            // The retry button is hidden only for the empty case; the failure path
                            // leaves its visibility to dataError.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        // Matches only when the server's envelope message equals
                        // "auth_token_mismatch" ignoring case; every other failure shows the
                        // not-found text, not msg itself.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);

                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        }
                    }
                });
    }

    /**
     * Created with the activity and shared by every adapter built in onSuccess.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {

        @Override
        public void onAddToCart(ProductInfo productDetailInfo) {
            showBottomSheetDialogForAddToCart(productDetailInfo);
        }

        @Override
        public void onProductListClick(ProductInfo productDetailInfo) {
            // Opens the detail screen with the product's id and name under the bundle-key strings.
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productDetailInfo.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productDetailInfo.getProduct_name()));
        }
    };

    /**
     * Constructs AddToCartManager with the activity context and discards the instance, then calls
     * its static method with the product and null.
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo productDetailInfo) {

        new AddToCartManager(mContext);
        AddToCartManager.showBottomSheetDialogForAddToCart(productDetailInfo, null);
    }

}
