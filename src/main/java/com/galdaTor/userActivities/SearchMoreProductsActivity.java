/*
 * Shows a paged list of products that match a search name taken from the launching intent, fetched
 * through Retrofit and shown in a RecyclerView. initComponents builds the screen and asks for page
 * 0 when online. Scrolling down to the end of the list calls loadMoreItems, which appends a null
 * placeholder row, raises pageIndex and requests the next page. The response callbacks remove the
 * placeholder, append or install the results and set canLoadMore, which gates further paging.
 * Pull-to-refresh resets the list and the page index; tapping a product opens its detail screen.
 */
package com.galdaTor.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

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
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.interfaces.OnProductListClickListener;
import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreProductsActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Scroll measurements, refreshed on each downward scroll and compared to decide when the end
     * of the list is reached.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Handed to the adapter when it is created; both callbacks receive the tapped product.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo item) {
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // Because && binds tighter than ||, this reads as (refill flag matches its tag) or
            // (OTC flag matches its tag), so either mode sends the user to the detail screen
            // instead of the cart sheet.
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill)) || !TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))
                navigateToProductDetaiPage(item);
            else
                showBottomSheetDialogForAddToCart(item);
        }

        @Override
        public void onProductListClick(ProductInfo item) {
            navigateToProductDetaiPage(item);
        }
    };
    /**
     * Backing list shared with the adapter; while a page is loading its last entry is a null
     * placeholder.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Zero-based page number sent to the server, kept in step with the pages actually received.
     */
    private int pageIndex = 0;
    private DialogAddToCartBinding dialogAddToCartBinding;
    private final int PRODUCT_STOCK = 0;
    /**
     * Cleared as soon as a page load starts, so repeated scroll events start at most one request.
     * It is set again on failure, and after a non-empty page only when that page was full.
     */
    private boolean canLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar title is the search name from the intent, prefixed with a fixed label.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Offline, nothing is requested here; the list stays empty until a pull-to-refresh
        // succeeds.
        if (AppUtil.isConnected(mContext))
            requestToMoreSearchProducts();
    }

    private void loadMoreItems() {
        // The null entry stands for the pending page, and both response callbacks look for it at
        // the end of the list.
        mProductCategoryListInfos.add(null);
        binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();

        // pageIndex is the page index sent to the server. It is raised before the request for the
        // next page.
        pageIndex++;
        // When the connection check fails, the placeholder, the page number and the paging flag
        // are all rolled back, so the next scroll to the end tries the same page again.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToMoreSearchProducts();
        else {
            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            pageIndex--;
            canLoadMore = true;
        }
    }

    private void navigateToProductDetaiPage(ProductInfo item) {
        // The refill and OTC flags are forwarded unchanged, so the detail screen runs in the same
        // mode as this one.
        startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_product_id), item.getProduct_id()).putExtra(getString(R.string.bundle_key_pass_product_name), item.getProduct_name()).putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))).putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);

        String strSearchName = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        // The page number goes as a string together with the search name.
        RetrofitBuilder.getInstance().getRetrofit(mContext).moreSearchProduct(String.valueOf(pageIndex), strSearchName).enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> response) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
                // Any non-empty list ends with the placeholder at this point, so the last entry is
                // dropped. On the first load or after a refresh the list is empty, so nothing is
                // removed.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty())
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                if (response != null && !response.isEmpty()) {
                    if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                        mProductCategoryListInfos.addAll(response);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        // The first non-empty page becomes the backing list itself and a new
                        // adapter is attached. Later pages reuse that adapter through
                        // notifyDataSetChanged.
                        mProductCategoryListInfos = response;
                        binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                    }
                    // Paging continues only after a full page. With a limit of 10, a page of 10
                    // gives 10 > 9, which is true. A page of 7 gives false, so scrolling no longer
                    // asks for more. An empty response leaves the flag false.
                    canLoadMore = response.size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                }

                // An empty list after a successful response means the search has no results, so
                // the message is shown without its retry button.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                }
            }

            @Override
            public void onFail(String error) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
                canLoadMore = true;
                // Unlike onSuccess, only a trailing null is removed here, because a first-page
                // failure leaves no placeholder in the list.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty() && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                    mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                }
                // The page index is lowered so a retry asks for the failed page again. Only
                // indexes above 0 are lowered.
                if (pageIndex > 0)
                    pageIndex = pageIndex - 1;
                // A toast is shown only when some products are already listed; with an empty list
                // the branch does nothing.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())
                    ;
                else
                    L.showToast(mContext, error);
                // This error string clears the stored session and sends the user to login. Any
                // other error shows the error panel.
                if (error.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, error);
            }
        });
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                // The list is replaced with a new empty one so the next success takes the
                // first-page branch and attaches a fresh adapter.
                mProductCategoryListInfos = new ArrayList<>();
                pageIndex = 0;
                requestToMoreSearchProducts();
            } else {
                // Offline, the spinner is stopped at once and the list is left as it was.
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
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // The end is reached when the visible rows reach past the last item. For
                        // example, with 5 visible rows starting at position 15 out of 20 items, 5
                        // + 15 = 20 >= 20, so the next page is loaded.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before loading so that scroll events arriving while the
                            // request runs do not pass this check again.
                            canLoadMore = false;
                            Log.v("...", getString(R.string.last_item));
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void showBottomSheetDialogForAddToCart(ProductInfo item) {
        new AddToCartManager(mContext);
        // The bottom sheet is shown by the static call, with null as its second argument; the
        // instance created on the line above is not kept.
        AddToCartManager.showBottomSheetDialogForAddToCart(item, null);
    }

    private void showDialogForQtychange(String qty, int maxQuantity) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.dialog_qty_chnage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(promptView);

        final EditText etQty = (EditText) promptView.findViewById(R.id.etQty);
        etQty.setText(qty);
        // setup a dialog window
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                String strQty = etQty.getText().toString();
                if (!TextUtils.isEmpty(strQty)) {
                    if (!strQty.equalsIgnoreCase("0")) {
                        if (Integer.parseInt(strQty) <= maxQuantity)
                            dialogAddToCartBinding.txtQty.setText(etQty.getText().toString().trim());
                        else
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                        dialog.cancel();
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                    }
                } else {
                    etQty.setError(getString(R.string.enter_valid_qty));
                }
            }
        }).setNeutralButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        alertDialogBuilder.create().show();
    }
}
