/*
 * Shows one lab test's details and drives adding it to the lab cart. Details are fetched with the
 * stored user id, the test id and type from the intent, and a lab id. The response fills the
 * header, a two-tab pager and the added/not-added cart state. Adding to the cart can end three
 * ways: a replace-lab dialog, a lab picker launched for a result, or a plain success that
 * broadcasts the change. A local broadcast receiver, registered in intView and unregistered in
 * onDestroy, keeps the cart state in step when this same test and lab is added or removed
 * elsewhere.
 */
package com.galdaTor.labs.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityTestDetailsBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.adapters.TestDetailsPagerAdapter;
import com.galdaTor.labs.models.AddToCartInfo;
import com.galdaTor.labs.models.LabTestDetailResultInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.Objects;

/**
 * Shows the details of a lab test.
 */
public class TestDetailsActivity extends CustomAppCompatActivity{

    private ActivityTestDetailsBinding binding;
    private Context mContext;
    /**
     * cartCount stays null until the details response arrives, which changes the flag sent when
     * adding to the cart.
     */
    private String cartCount, testName, labId;
    /**
     * Passed to the pager adapter. It is 2 by default and becomes 1 when the intent's test type is
     * "0".
     */
    private int isTest = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TestDetailsActivity.this, R.layout.activity_test_details);
        // mContext is set before intView because the details request and its callbacks use it.
        mContext = TestDetailsActivity.this;
        intView();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }

    /**
     * Initializes the views.
     */
    private void intView() {
        implementLabToolbar(binding.includeToolbar.mToolBar, "", binding.includeToolbar.txtAppName, binding.includeToolbar.rvMedicineCart, binding.includeToolbar.txtMedicineCart, binding.includeToolbar.imgSearchMedicine);
        requestToGetTestDetails("");
        // Registration here is matched by the unregister in onDestroy, so the receiver lives
        // exactly as long as the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));

        if (getIntent().getStringExtra(getString(R.string.intent_test_type)).equalsIgnoreCase("0"))
            isTest = 1;

        // Resets labId from the intent, the same value the details request just derived when no
        // override is given.
        labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));
        binding.tabs.setupWithViewPager(binding.pager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unused.
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unused.
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Unused.
            }
        });
    }
    /**
     * Request to get test details.
     */
    private void requestToGetTestDetails(String tempLabId) {
        showProgress(getString(R.string.str_in_progress), true);
        // An empty or null override falls back to the intent's lab id. For example, after the lab
        // picker returns "L2", reloading with "L2" makes labId "L2", and later broadcasts are
        // compared against that lab.
        labId = TextUtils.isEmpty(tempLabId) ? getIntent().getStringExtra(getString(R.string.intent_lab_id)) :tempLabId;
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), labId).enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestDetailResultInfo response) {
                dismissProgress();
                testName = response.getTestName();
                SetImageView.setImageView(mContext, binding.imgTest, response.getTestImage(), R.drawable.ic_lab_img_error);
                binding.txtTestName.setText(response.getTestName());
                binding.txtProvideBy.setText(response.getProvideBy());
                binding.txtDiscountPrice.setText(response.getDiscountPrice());
                binding.txtPrice.setText(response.getPrice());
                binding.txtDiscount.setText(response.getDiscount());
                binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), response, isTest));
                binding.appBar.setExpanded(true);
                // OR-ing the strike-through flag into the existing flags crosses out the original
                // price without clearing its other paint flags.
                binding.txtPrice.setPaintFlags(binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Every "by" in the provider text is removed before it is passed as the lab name,
                // matched case-sensitively. For example, "by City Lab" becomes " City Lab" with
                // its leading space kept. labId is read when the tap happens, not when the
                // listener is set.
                binding.txtProvideBy.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, LabDetailsActivity.class).putExtra(mContext.getString(R.string.intent_lab_name), response.getProvideBy().replace("by",""))
                        .putExtra(mContext.getString(R.string.intent_lab_id), labId)));

                if (response.isCartAvailable()) {
                    binding.llAddedToCart.setVisibility(View.VISIBLE);
                    binding.txtAddToCart.setVisibility(View.GONE);
                } else {
                    binding.llAddedToCart.setVisibility(View.GONE);
                    binding.txtAddToCart.setVisibility(View.VISIBLE);
                }
                // Stored for the add-to-cart click, which sends isCartAvailable true only when
                // this count is non-null and not "0".
                cartCount = response.getCart_count().getCart_count();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Request To Add To Cart.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean ischangeLab, boolean isCartAvailable) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, ischangeLab, isCartAvailable , SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onSuccess(AddToCartInfo response) {
                dismissProgress();
                // A different-lab response asks the user first. Choosing replace resends the same
                // test with ischangeLab true and isCartAvailable false. Cancelling sends nothing.
                if (response.getIsDeffrentLab())
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isReplace -> {
                        if (isReplace)
                            requestToAddToCart(testId, labId, testType, true, false);
                    });
                else if (response.getIsAvilbaleLab())
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId).
                                    putExtra(getString(R.string.intent_test_name), testName)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                    if (ischangeLab) {
                        binding.txtAddToCart.setVisibility(View.GONE);
                        binding.llAddedToCart.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtAddToCart.setVisibility(View.GONE);
                        binding.llAddedToCart.setVisibility(View.VISIBLE);
                    }
                    // Tells listeners such as the lab dashboard which lab, test and type were
                    // added, and whether the lab was changed.
                    AppUtil.sentBrodCastToLabDashboard(mContext, labId, testId, testType, ischangeLab);
                }
                // Runs for all three success outcomes, so the saved lab cart total and the toolbar
                // count follow the server's count even when a dialog or the picker comes next.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", response.getCartCount() + "");
                setLabCartTotal(binding.includeToolbar.txtMedicineCart);
            }

            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, message);
                dismissProgress();
            }
        });

    }

    /**
     * Click Events
     */
    private void setListeners(){
        binding.txtAddToCart.setOnClickListener(v -> {
                // For example, a cartCount of "3" sends isCartAvailable true, while "0", or null
                // before the details load, sends false. Both paths use the intent's test id, lab
                // id and type with ischangeLab false.
                if (cartCount != null && !cartCount.equalsIgnoreCase("0"))
                    requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                            getIntent().getStringExtra(getString(R.string.intent_lab_id)),
                            getIntent().getStringExtra(getString(R.string.intent_test_type)),
                            false, true);
                else
                    requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                            getIntent().getStringExtra(getString(R.string.intent_lab_id)),
                            getIntent().getStringExtra(getString(R.string.intent_test_type)),
                            false, false);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the lab picker with a non-null intent triggers anything. A back
        // press leaves the screen unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // Adds the test with the picked lab, then reloads the details for that lab so the
                // prices and labId match the new choice. Both requests are enqueued back to back.
                requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)),
                        data.getStringExtra(getString(R.string.intent_lab_id)),
                        data.getStringExtra(getString(R.string.intent_test_type)),
                        false, true);
                requestToGetTestDetails(data.getStringExtra(getString(R.string.intent_lab_id)));

            }
        }
    }

    /**
     * Register the broadcast when cart item add or removed.
     * Update the Add to cart text.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent && null != intent.getExtras()) {
                // A missing is_remove extra counts as false, so the broadcast is treated as an
                // add. An intent with no extras is ignored.
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_lab_id)), intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };

    /**
     * Update add to cart text
     *
     * @param addedId    lab id
     * @param isAddToCart add to cart.
     * @param labTestId   lab test id
     */
    private void requestToRemoveFromCartText(String addedId, String labTestId, boolean isAddToCart) {

        // The views change only when both the test id and the lab id match this screen, compared
        // case-insensitively. requireNonNull throws if the launching intent lacks the test id.
        if (Objects.requireNonNull(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id))).equalsIgnoreCase(labTestId) && labId.equalsIgnoreCase(addedId)) {
            if (isAddToCart) {
                binding.txtAddToCart.setVisibility(View.GONE);
                binding.llAddedToCart.setVisibility(View.VISIBLE);
            } else {
                binding.txtAddToCart.setVisibility(View.VISIBLE);
                binding.llAddedToCart.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar cart count whenever onResumeCalled runs, so changes made on other
        // screens show up here.
        setLabCartTotal(binding.includeToolbar.txtMedicineCart);
    }

}
