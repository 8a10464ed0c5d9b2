/*
 * Loads one of four server lists, chosen by the list-type extra, into a single vertical
 * RecyclerView under the lab toolbar. onCreate sets up the layout and calls requestToGetList,
 * which picks one Retrofit endpoint. Every answer goes through hasItems, which switches between
 * the list and the error view. Tests then go through setTests, while labs get their own adapter.
 * All failures pass through onListFail and showError.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabRecyclerViewCartBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.PopularLabListAdapter;
import com.galdaTor.labs.adapters.PopularLabTestListAdapter;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.FeaturedLabsList;
import com.galdaTor.labs.models.PopularCombineTestList;
import com.galdaTor.labs.models.PopularLabTestList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A full list behind a "see all" of the lab home or a category tap: popular tests (of one
 * promotion section when an id is given), combined tests, the tests of a category, or labs
 * (of one promotion section when an id is given). A test opens its details, a lab its details.
 */
public class LabTestListActivity extends CustomRecyclerViewActivity {
    /**
     * These are the values expected in the list-type extra. LIST_POPULAR_TESTS is never compared
     * in this class, because any unmatched value, null included, takes the popular-tests branch.
     */
    public static final String LIST_POPULAR_TESTS = "popular_tests";
    public static final String LIST_COMBINED_TESTS = "combined_tests";
    public static final String LIST_CATEGORY_TESTS = "category_tests";
    public static final String LIST_LABS = "labs";

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    /**
     * The row adapter keeps its add buttons hidden, so a test is added from its details screen;
     * this listener opens it.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) ->
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_test_type), testType)
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), testId)
                    .putExtra(getString(R.string.intent_test_name), testName)
                    .putExtra(getString(R.string.intent_lab_id), labId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        // The title comes from the title extra. The toolbar also gets the cart views whose total
        // onResumeCalled refreshes.
        implementLabToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_title)),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The progress bar shown at the start of requestToGetList is dismissed in every success
        // and failure callback.
        requestToGetList();
    }

    private String getId() {
        // An absent or empty id extra becomes an empty string, so the endpoints always receive a
        // non-null id.
        String id = getIntent().getStringExtra(getString(R.string.intent_id));
        return TextUtils.isEmpty(id) ? "" : id;
    }

    private void requestToGetList() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The USER_ID from shared preferences goes with every list request.
        String userId = SP.getPreferences(mContext, "USER_ID");
        String listType = getIntent().getStringExtra(getString(R.string.intent_list_type));
        // The constant is the receiver of equals, so a missing list-type extra does not throw and
        // simply falls through to the later branches.
        if (LIST_LABS.equals(listType)) {
            RetrofitBuilder.getInstance().getRetrofit(mContext).getLabList(userId, getId(), "0")
                    .enqueue(new RetrofitCallback<ArrayList<FeaturedLabsList>>(mContext) {
                        @Override
                        public void onSuccess(ArrayList<FeaturedLabsList> labs) {
                            dismissProgressBar();
                            if (hasItems(labs)) {
                                // Labs are a different model type from tests, so they get their
                                // own adapter here instead of going through setTests.
                                binding.rvRecyclerList.setAdapter(new PopularLabListAdapter(mContext, labs, false));
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            onListFail(message);
                        }
                    });
        } else if (LIST_COMBINED_TESTS.equals(listType)) {
            RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularCombineTest(userId)
                    .enqueue(new RetrofitCallback<ArrayList<PopularCombineTestList>>(mContext) {
                        @Override
                        public void onSuccess(ArrayList<PopularCombineTestList> tests) {
                            dismissProgressBar();
                            if (hasItems(tests)) {
                                // The copy lets the combined list be passed to setTests, which
                                // takes List<PopularLabTestList>. This compiles only because
                                // PopularCombineTestList is assignable to PopularLabTestList.
                                setTests(new ArrayList<>(tests));
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            onListFail(message);
                        }
                    });
        } else {
            // One callback serves both the category and the popular endpoints, since both answer
            // with the same model list.
            RetrofitCallback<ArrayList<PopularLabTestList>> callback = new RetrofitCallback<ArrayList<PopularLabTestList>>(mContext) {
                @Override
                public void onSuccess(ArrayList<PopularLabTestList> tests) {
                    dismissProgressBar();
                    if (hasItems(tests)) {
                        setTests(tests);
                    }
                }

                @Override
                public void onFail(String message) {
                    onListFail(message);
                }
            };
            if (LIST_CATEGORY_TESTS.equals(listType)) {
                RetrofitBuilder.getInstance().getRetrofit(mContext).getCategoryWiseLabtestList(userId, getId()).enqueue(callback);
            } else {
                RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularLabTest(userId, getId(), "0").enqueue(callback);
            }
        }
    }

    private void setTests(List<PopularLabTestList> tests) {
        // A new adapter is built on each call and given the listener that opens test details.
        binding.rvRecyclerList.setAdapter(new PopularLabTestListAdapter(mContext, tests, mOnTestAddToCartClickListener, false));
    }

    /**
     * False, with the no-tests view shown, for an empty answer; true, with the list shown,
     * otherwise.
     */
    private boolean hasItems(List<?> list) {
        if (list == null || list.isEmpty()) {
            showError(getString(R.string.no_tests_found));
            return false;
        }
        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
        return true;
    }

    private void onListFail(String message) {
        dismissProgressBar();
        // The message must be non-null, as equalsIgnoreCase is called on it. A token mismatch goes
        // to AppUtil.clearAllAndNavigetToLogin instead of being shown.
        if (message.equalsIgnoreCase("auth_token_mismatch")) {
            AppUtil.clearAllAndNavigetToLogin(mContext);
        } else {
            showError(message);
        }
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                binding.includedError.txtError, message, binding.includedError.txtSubTitle, "",
                binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_lab_img_error));
        // The button is hidden after dataError has filled the view, so it stays hidden whatever
        // dataError set. Both the empty-list text and failure messages take this path.
        binding.includedError.btnError.setVisibility(View.GONE);
    }

    @Override
    public void onResumeCalled() {
        // This runs on every resume, so the cart total is current again after the user comes back
        // from a test's details screen.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onErrorButtonClicked() {

    }
}
