/*
 * Builds the lab home from one dashboard request and keeps the "LAB_CART_TOTAL" preference in step
 * with the server. requestToGetLabDashboard fills each section through setSection and stores the
 * cart count. requestToGetLabCartCount refreshes only that count, on every resume and on every
 * local "remove cart" broadcast, and setLabCartCount redraws the badge and bottom strip from the
 * stored value. The cart sheet is built by showCartDialog and is held in mCartDialog and
 * mCartDialogBinding until it is dismissed. Removals from the sheet go through
 * requestToRemoveFromCart, which updates the stored count, the sheet and the strip.
 */
package com.galdaTor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabDashboardBinding;
import com.galdaTor.databinding.DialogLabCartListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.models.dashboard.CountsInfo;
import com.galdaTor.labs.adapters.LabCategoryListAdapter;
import com.galdaTor.labs.adapters.LabPromotionalProductHolderAdapter;
import com.galdaTor.labs.adapters.LabTestCartAdapter;
import com.galdaTor.labs.adapters.PopularLabListAdapter;
import com.galdaTor.labs.adapters.PopularLabPackagesListAdapter;
import com.galdaTor.labs.adapters.PopularLabTestListAdapter;
import com.galdaTor.labs.interfaces.OnClickSeeAllTestListener;
import com.galdaTor.labs.interfaces.OnLabCartClickListener;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.LabTestCartList;
import com.galdaTor.labs.models.LabTestCartResultInfo;
import com.galdaTor.labs.models.LabTestDashboardInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lab home: test categories, popular tests, packages, combined tests, labs and the promotion
 * sections, a search bar, the upload-prescription card and the lab cart (toolbar badge, the
 * "tests selected" strip with its cart sheet, and go to cart).
 */
public class LabDashboardActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityLabDashboardBinding binding;
    private Context mContext;
    /**
     * Non-null only while a cart sheet is open; the dismiss listener clears it, and late answers
     * check it before touching the sheet.
     */
    private BottomSheetDialog mCartDialog;
    /**
     * The sheet's binding. It is set and cleared together with mCartDialog, so it is usable
     * exactly when mCartDialog is non-null.
     */
    private DialogLabCartListBinding mCartDialogBinding;
    /**
     * The rows the sheet's adapter was last given, replaced on each setDialogCartList call that
     * has items.
     */
    private List<LabTestCartList> mDialogCartList;

    /**
     * The row adapters keep their add buttons hidden, so a test is added from its details screen;
     * this listener opens it.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) ->
            navigateToTestDetails(testId, labId, testType, testName);

    /**
     * "See all" of a promotion section: type "2" packages, "1" tests, "0" labs, each filtered by
     * the section's id.
     */
    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener = (name, type, id) -> {
        // The types are digit strings, so equalsIgnoreCase acts as equals. A type other than "2",
        // "1" or "0" does nothing. For example, ("Offers", "1", "7") opens the popular tests list
        // titled Offers, filtered by id 7.
        if ("2".equalsIgnoreCase(type)) {
            navigateToPackageList(name, id);
        } else if ("1".equalsIgnoreCase(type)) {
            navigateToList(LabTestListActivity.LIST_POPULAR_TESTS, name, id);
        } else if ("0".equalsIgnoreCase(type)) {
            navigateToList(LabTestListActivity.LIST_LABS, name, id);
        }
    };

    /**
     * Any screen that adds or removes a lab test tells this one (AppUtil.sentBrodCastToLabDashboard
     * and the cart's removal); the cart count is then read again from the server.
     */
    private final BroadcastReceiver mCartChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's extras are not read; any matching broadcast only triggers a fresh
            // count request.
            requestToGetLabCartCount();
        }
    };

    /**
     * Rows of the cart sheet: a click opens the test's details, and remove drops the cart entry
     * through this screen's requestToRemoveFromCart.
     */
    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList labTestCartList) {
            navigateToTestDetails(labTestCartList.getTestId(), labTestCartList.getLabId(), labTestCartList.getTestTypes(), labTestCartList.getTestName());
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList labTestCartList) {
            requestToRemoveFromCart(labTestCartList);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        mContext = this;
        // initComponents starts the dashboard request before setListeners runs; the answer arrives
        // asynchronously, so the listeners are in place before it is drawn.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        implementToolbar(binding.mToolBar, getString(R.string.lab));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabList);
        // Five rows scroll horizontally; only the promotion sections, each with its own list,
        // stack vertically.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPromotions);
        // The lab dashboard answer has no banners, so the banner pager stays hidden.
        binding.rvViewPager.setVisibility(View.GONE);
        // Registered here and unregistered in onDestroy, so cart changes arriving while this
        // screen is paused under another still refresh the count.
        // LabCartListActivity.sendCartRemovedBroadcast sends this same action, including for
        // removals made on this screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(mCartChanged, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        requestToGetLabDashboard();
    }

    private void setListeners() {
        binding.llSearchTest.setOnClickListener(this);
        // The cart list strip and go to cart both open the cart screen; the count text opens the
        // cart sheet instead.
        binding.rvLabCart.setOnClickListener(this);
        binding.llGoToCart.setOnClickListener(this);
        binding.txtCartCount.setOnClickListener(this);
        binding.llUploadPrescription.setOnClickListener(this);
        binding.txtTestAll.setOnClickListener(this);
        binding.txtPackagesAll.setOnClickListener(this);
        binding.txtCombineAll.setOnClickListener(this);
        binding.txtLabAll.setOnClickListener(this);
        // The category card's "view all" is looked up by id: the binding lists no field for it.
        binding.getRoot().findViewById(R.id.txt_category_all).setOnClickListener(this);
        // A swipe reloads the whole dashboard. Both request callbacks stop the refresh indicator.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetLabDashboard);
    }

    @Override
    public void onClick(View v) {
        // Views not listed here do nothing.
        switch (v.getId()) {
            case R.id.ll_search_test:
                startActivity(new Intent(mContext, LabSearchActivity.class));
                break;
            case R.id.rv_lab_cart:
            case R.id.ll_go_to_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.txt_cart_count:
                showCartDialog();
                break;
            case R.id.llUploadPrescription:
                startActivity(new Intent(mContext, LabUploadPrescriptionActivity.class));
                break;
            case R.id.txt_test_all:
                // An empty id asks for the unfiltered list, unlike the promotion "see all" links,
                // which pass their section's id.
                navigateToList(LabTestListActivity.LIST_POPULAR_TESTS, getString(R.string.popular_tests), "");
                break;
            case R.id.txt_packages_all:
                navigateToPackageList(getString(R.string.health_packages), "");
                break;
            case R.id.txt_combine_all:
                navigateToList(LabTestListActivity.LIST_COMBINED_TESTS, getString(R.string.combined_tests), "");
                break;
            case R.id.txt_category_all:
                startActivity(new Intent(mContext, CategoryListActivity.class));
                break;
            case R.id.txt_lab_all:
                navigateToList(LabTestListActivity.LIST_LABS, getString(R.string.labs), "");
                break;
        }
    }

    private void requestToGetLabDashboard() {
        showProgressBar(binding.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDashboard(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<LabTestDashboardInfo>(mContext) {
                    @Override
                    public void onSuccess(LabTestDashboardInfo labTestDashboardInfo) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A null answer leaves the sections and the count from the previous load
                        // as they were.
                        if (labTestDashboardInfo != null) {
                            setData(labTestDashboardInfo);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * Each section is shown only when its list has items.
     */
    private void setData(LabTestDashboardInfo info) {
        // setSection hides empty sections and reports whether to build an adapter, so an adapter
        // is only made for a list with items.
        if (setSection(binding.cvCategory, binding.rvLabCategoryList, info.getLabCategoryList())) {
            binding.rvLabCategoryList.setAdapter(new LabCategoryListAdapter(mContext, info.getLabCategoryList(), true));
        }
        if (setSection(binding.cvTest, binding.rvLabTest, info.getPopularLabTestList())) {
            binding.rvLabTest.setAdapter(new PopularLabTestListAdapter(mContext, info.getPopularLabTestList(), mOnTestAddToCartClickListener, true));
        }
        if (setSection(binding.cvPackage, binding.rvPackageList, info.getPopularPackage())) {
            binding.rvPackageList.setAdapter(new PopularLabPackagesListAdapter(mContext, info.getPopularPackage(), mOnTestAddToCartClickListener, true, true));
        }
        if (setSection(binding.cvCombineTest, binding.rvCombineList, info.getCombinedLabTest())) {
            // The combined tests are copied into a new ArrayList, so the adapter holds its own
            // list rather than the model's.
            binding.rvCombineList.setAdapter(new PopularLabTestListAdapter(mContext, new ArrayList<>(info.getCombinedLabTest()), mOnTestAddToCartClickListener, true));
        }
        if (setSection(binding.cvLab, binding.rvLabList, info.getFeaturedData())) {
            binding.rvLabList.setAdapter(new PopularLabListAdapter(mContext, info.getFeaturedData(), true));
        }
        // The promotions RecyclerView is its own section, so hiding the section hides the list
        // itself.
        if (setSection(binding.rvPromotions, binding.rvPromotions, info.getLabPromotionList())) {
            binding.rvPromotions.setAdapter(new LabPromotionalProductHolderAdapter(mContext, info.getLabPromotionList(), mOnTestAddToCartClickListener, mOnClickSeeAllTestListener));
        }
        // An empty cart count in the answer keeps the value stored earlier; setLabCartCount then
        // shows whichever value is stored.
        if (!TextUtils.isEmpty(info.getCartCount())) {
            SP.savePreferences(mContext, "LAB_CART_TOTAL", info.getCartCount());
        }
        setLabCartCount();
    }

    // Shows the section when the list has items and says so; hides it otherwise.
    private boolean setSection(View section, RecyclerView recyclerView, List<?> list) {
        // A null list is treated like an empty one.
        boolean hasItems = list != null && !list.isEmpty();
        section.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        if (!hasItems) {
            // Clearing the adapter drops stale rows when a refresh empties a section that had
            // items before.
            recyclerView.setAdapter(null);
        }
        return hasItems;
    }

    /**
     * The toolbar badge and the bottom strip follow the stored lab cart count; the strip shows
     * only while the cart holds tests.
     */
    private void setLabCartCount() {
        // The toolbar badge view is handed to the inherited setLabCartTotal before the strip is
        // updated.
        setLabCartTotal(binding.txtMedicineCart);
        String cartTotal = SP.getPreferences(mContext, "LAB_CART_TOTAL");
        // Empty and "0" hide the strip; "2" shows "2 " followed by the tests_selected text.
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equalsIgnoreCase("0")) {
            binding.txtCartCount.setText(String.format("%s %s", cartTotal, getString(R.string.tests_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    private void requestToGetLabCartCount() {
        // This request shows no progress, and its failures show no dialog; it only refreshes the
        // count.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getlabCounts(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<CountsInfo>(mContext) {
                    @Override
                    public void onSuccess(CountsInfo countsInfo) {
                        // As in setData, an empty count keeps the stored value.
                        if (countsInfo != null && !TextUtils.isEmpty(countsInfo.getCart_count())) {
                            SP.savePreferences(mContext, "LAB_CART_TOTAL", countsInfo.getCart_count());
                        }
                        setLabCartCount();
                    }

                    @Override
                    public void onFail(String message) {
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        // The views are redrawn from the stored count even after a failure, so
                        // they match what was last saved.
                        setLabCartCount();
                    }
                });
    }

    /**
     * The tests in the cart, in a bottom sheet: a test opens its details, the remove icon takes it
     * out of the cart, and go to cart opens the cart screen.
     */
    private void showCartDialog() {
        // A new sheet and binding are built on each open, replacing the fields of any sheet
        // already open.
        mCartDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        mCartDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_lab_cart_list, null, false);
        mCartDialog.setContentView(mCartDialogBinding.getRoot());
        RVLayoutManager.setVerticalLayoutManager(mContext, mCartDialogBinding.rvLabCart);
        mCartDialogBinding.imgClose.setOnClickListener(v -> mCartDialog.dismiss());
        View.OnClickListener goToCart = v -> {
            mCartDialog.dismiss();
            startActivity(new Intent(mContext, LabCartListActivity.class));
        };
        mCartDialogBinding.llGoToCart.setOnClickListener(goToCart);
        // Both the header link and the bottom strip of the sheet close it and open the cart
        // screen.
        mCartDialogBinding.llCheckoutLabCart.setOnClickListener(goToCart);
        // Clearing the fields on dismiss makes setDialogCartList ignore answers that arrive after
        // the sheet has closed.
        mCartDialog.setOnDismissListener(dialog -> {
            mCartDialog = null;
            mCartDialogBinding = null;
        });
        // The sheet opens empty at once, and its rows arrive with the request below while the
        // dashboard's progress bar runs.
        mCartDialog.show();

        showProgressBar(binding.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getDashLabTestCartList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestCartList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LabTestCartList> labTestCartLists) {
                        dismissProgressBar();
                        setDialogCartList(labTestCartLists);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Another failure closes the sheet, if it is still open, before the
                            // message dialog is shown.
                            if (mCartDialog != null) {
                                mCartDialog.dismiss();
                            }
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    // An empty cart closes the sheet.
    private void setDialogCartList(List<LabTestCartList> labTestCartLists) {
        // The sheet was dismissed before the answer came; there is nothing to fill.
        if (mCartDialog == null) {
            return;
        }
        // A null or empty cart closes the sheet rather than showing it empty; this also happens
        // when the last test is removed from the sheet.
        if (labTestCartLists == null || labTestCartLists.isEmpty()) {
            mCartDialog.dismiss();
            return;
        }
        mDialogCartList = labTestCartLists;
        // Header and strip both show the row count; for example, 2 rows give "2 " followed by the
        // tests_selected text.
        String selected = String.format("%s %s", labTestCartLists.size(), getString(R.string.tests_selected));
        mCartDialogBinding.txtCartSelected.setText(selected);
        mCartDialogBinding.txtCartCount.setText(selected);
        mCartDialogBinding.rvLabCart.setAdapter(new LabTestCartAdapter(mContext, mDialogCartList, mOnLabCartClickListener));
    }

    private void requestToRemoveFromCart(LabTestCartList labTestCartList) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), labTestCartList.getCartId())
                .enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onSuccess(LabTestCartResultInfo labTestCartResultInfo) {
                        dismissProgress();
                        List<LabTestCartList> cartList = labTestCartResultInfo != null ? labTestCartResultInfo.getCartList() : null;
                        // The same fallback as the cart screen: the server's cart_count when it is
                        // non-empty, otherwise the number of rows returned, with "0" for a null
                        // answer.
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", labTestCartResultInfo != null && !TextUtils.isEmpty(labTestCartResultInfo.getCartCount())
                                ? labTestCartResultInfo.getCartCount() : String.valueOf(cartList == null ? 0 : cartList.size()));
                        // This activity's own mCartChanged also receives this broadcast, so a
                        // removal here is followed by a fresh count request as well.
                        LabCartListActivity.sendCartRemovedBroadcast(mContext, labTestCartList);
                        // The sheet is redrawn from the answer's list, and an emptied cart closes
                        // the sheet.
                        setDialogCartList(cartList);
                        setLabCartCount();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    private void navigateToTestDetails(String testId, String labId, String testType, String testName) {
        // The same extras the cart screen sends to TestDetailsActivity: test type, test id, test
        // name and lab id.
        startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(getString(R.string.intent_test_type), testType)
                .putExtra(getString(R.string.bundle_key_pass_lab_test_id), testId)
                .putExtra(getString(R.string.intent_test_name), testName)
                .putExtra(getString(R.string.intent_lab_id), labId));
    }

    // Packages of a promotion section (its id), or all popular packages (an empty id).
    private void navigateToPackageList(String title, String promotionId) {
        // The type extra is always "0" here; the id is a promotion's id, or empty for all
        // packages.
        startActivity(new Intent(mContext, PopularPackageListActivity.class)
                .putExtra(getString(R.string.intent_title), title)
                .putExtra(getString(R.string.intent_id), promotionId)
                .putExtra(getString(R.string.intent_type), "0"));
    }

    private void navigateToList(String listType, String title, String id) {
        // listType is one of LabTestListActivity's LIST_ constants; an empty id leaves the list
        // unfiltered.
        startActivity(new Intent(mContext, LabTestListActivity.class)
                .putExtra(getString(R.string.intent_list_type), listType)
                .putExtra(getString(R.string.intent_title), title)
                .putExtra(getString(R.string.intent_id), id));
    }

    @Override
    public void onResumeCalled() {
        // Tests added or removed on other screens show in the badge and the strip on return.
        setLabCartCount();
        // The stored count is drawn first so the badge shows at once; this request then brings the
        // server's value.
        requestToGetLabCartCount();
    }

    @Override
    public void onBackPressed() {
        // After a booking this screen is the root of a new task; back then leads to the home
        // dashboard instead of leaving the app.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is removed after super.onDestroy, pairing the registration made in
        // initComponents.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCartChanged);
    }
}
