/*
 * Searches lab tests by name and adds them to the lab cart. Typing more than two characters
 * queries the backend, and each result replaces the list and its adapter. Adding a test goes
 * through requestToAddToCart. Depending on the server's answer, that method may confirm replacing
 * tests from another lab, or open SelelctLabListActivity so the user can pick a lab. The picked
 * lab comes back through onActivityResult and calls requestToAddToCart again. The cart count lives
 * in the LAB_CART_TOTAL preference and the bottom bar, and a local broadcast (registered in
 * onCreate, unregistered in onDestroy) updates the list's cart flags when tests are removed
 * elsewhere.
 */
package com.galdaTor.labs.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabSearchBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.LabTestSearchAdapter;
import com.galdaTor.labs.interfaces.OnSearchLabTestClickListener;
import com.galdaTor.labs.models.AddToCartInfo;
import com.galdaTor.labs.models.SearchLabTestData;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * This list is null until the first successful search and is replaced on each search. Cart
     * flags are changed in place on the same list objects the adapter shows.
     */
    private List<SearchLabTestData> mLabTestSearchInfos;
    private Context mContext;
    private LabTestSearchAdapter mLabTestSearchAdapter;
    private ActivityLabSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {
        // Runs the current query again on resume so that cart flags reflect changes made on other
        // screens. Unlike the text watcher, this check has no length minimum, so a one-character
        // query is also searched here.
        if (!TextUtils.isEmpty(binding.etLabTestName.getText().toString().trim()))
            requestToSearch(binding.etLabTestName.getText().toString().trim());
    }

    private void initComponents() {
        mContext = LabSearchActivity.this;
        implementToolbar(binding.mToolBar, getString(R.string.search_test));
        setBottomLabCartTotal(SP.getPreferences(mContext, "LAB_CART_TOTAL"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabSearchList);
        // Search once more than two characters are typed
        binding.etLabTestName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When there is no connection, typing does nothing at all, and the not-found text
                // is not hidden either.
                if (AppUtil.isConnected(mContext)) {
                    // The length check counts the untrimmed text, but the search uses the trimmed
                    // text. For example, "ab " has length 3 and searches for "ab". "ab" only hides
                    // the not-found text and leaves any earlier list on screen.
                    if (s.length() > 2) {
                        requestToSearch(s.toString().trim());
                    } else {
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The server's answer decides what happens next. For a test from a different lab, a confirm
     * dialog retries with isReplcae true. When labs are available, the lab picker opens with
     * request code 100. Otherwise the test is marked as in the cart.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isReplcae, boolean isByPassCheck, String testName) {
        showProgress(getString(R.string.str_requesting),false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isReplcae, isByPassCheck, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo data) {
                AddToCartInfo addToCartInfo = data;
                dismissProgress();
                if (addToCartInfo.getIsDeffrentLab())
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),getString(R.string.you_have_added_tests_from_other_lab),getString(R.string.replace), getString(R.string.cancel), mContext, isPositive -> {
                        if (isPositive)
                            requestToAddToCart(testId, labId, testType, true, false, testName);
                    });
                else if (addToCartInfo.getIsAvilbaleLab())
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType).putExtra(mContext.getString(R.string.intent_test_id), testId).putExtra(getString(R.string.intent_test_name), testName).putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                else {
                    // Replacing clears the cart flag on every other listed test and leaves only
                    // testId marked. A plain add sets the flag on matching rows and leaves the
                    // other rows unchanged.
                    if (isReplcae) {
                        for (int i = 0; i < mLabTestSearchInfos.size(); i++)
                            mLabTestSearchInfos.get(i).setCartAvailable(mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId));
                    } else {
                        for (int i = 0; i < mLabTestSearchInfos.size(); i++)
                            if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId))
                                mLabTestSearchInfos.get(i).setCartAvailable(true);
                    }
                    mLabTestSearchAdapter.notifyDataSetChanged();
                    // The lab dashboard is told about the change so its own list can update its
                    // cart flags.
                    AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isReplcae);
                }
                // The count is updated and saved in every branch, including the dialog branch and
                // the lab-picker branch.
                setBottomLabCartTotal("" + addToCartInfo.getCartCount());
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + addToCartInfo.getCartCount());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lab picked in SelelctLabListActivity is added again with isByPassCheck true. A
        // result that was cancelled or has no data is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null)
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
    }

    /**
     * A missing test id never matches, because equalsIgnoreCase(null) returns false. If no search
     * has run yet, the list is null and is skipped. The bottom bar is then refreshed from the
     * saved preference, not from the broadcast.
     */
    private void requestToRemoveFromCartText(String productId, boolean isAviable) {
        if (mLabTestSearchInfos != null) {
            for (int i = 0; i < mLabTestSearchInfos.size(); i++) {
                if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(productId))
                    mLabTestSearchInfos.get(i).setCartAvailable(isAviable);
                mLabTestSearchAdapter.notifyDataSetChanged();
            }
        }
        setBottomLabCartTotal(SP.getPreferences(mContext, "LAB_CART_TOTAL"));
    }

    private void requestToSearch(String search) {
        binding.imgSearch.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.imgClose.setVisibility(View.GONE);
        // While the search runs, the spinner takes the place of both the search icon and the close
        // icon.
        RetrofitBuilder.getInstance().getRetrofit(mContext).searchLabTestByName(search, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<SearchLabTestData>>(mContext) {
            @Override
            public void onFail(String message) {
                // A token mismatch sends the user back to login. The views below are still updated
                // to the not-found state.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                binding.imgClose.setVisibility(View.VISIBLE);
                binding.rvLabSearchList.setVisibility(View.GONE);
                binding.txtNotFound.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ArrayList<SearchLabTestData> data) {
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
                mLabTestSearchInfos = data;
                // An empty result shows the not-found text. A non-empty result gets a new adapter
                // bound to the same list that the cart methods change.
                if (mLabTestSearchInfos.size() > 0) {
                    binding.rvLabSearchList.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);
                    mLabTestSearchAdapter = new LabTestSearchAdapter(mLabTestSearchInfos, mOnSearchProductClickListener);
                    binding.rvLabSearchList.setAdapter(mLabTestSearchAdapter);
                } else {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.rvLabSearchList.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setBottomLabCartTotal(String cartTotal) {
        // An empty or "0" count hides the checkout bar. For example, "3" shows "3" followed by the
        // tests_selected text.
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equalsIgnoreCase("0")) {
            binding.txtCartCount.setText(String.format("%s %s", cartTotal, getString(R.string.tests_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        } else
            binding.llCheckoutLabCart.setVisibility(View.GONE);

    }

    /**
     * Adding from a result row starts with both flags false, so the server decides whether to ask
     * about replacing a lab or picking one.
     */
    private final OnSearchLabTestClickListener mOnSearchProductClickListener = new OnSearchLabTestClickListener() {
        @Override
        public void onAddToCart(SearchLabTestData data) {
            requestToAddToCart(data.getTestId(), data.getLabId(), data.getTestTypes(), false, false, data.getTestName());
        }

        @Override
        public void onSearchLabTestClick(SearchLabTestData data) {
            startActivity(new Intent(mContext, TestDetailsActivity.class).putExtra(getString(R.string.intent_lab_id), data.getLabId()).putExtra(mContext.getString(R.string.intent_test_name), data.getTestName()).putExtra(getString(R.string.bundle_key_pass_lab_test_id), data.getTestId()).putExtra(getString(R.string.intent_test_type), data.getTestTypes()));
        }
    };

    private void setListeners() {
        binding.llGoToCart.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null)
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra((getString(R.string.intent_is_remove)), false));
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                binding.rvLabSearchList.setVisibility(View.GONE);
                // Clearing the text triggers onTextChanged with length 0, and that hides the
                // not-found text as well.
                binding.etLabTestName.setText("");
                binding.imgClose.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_go_to_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver registered in initComponents is released here, so broadcasts stop reaching
        // this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
