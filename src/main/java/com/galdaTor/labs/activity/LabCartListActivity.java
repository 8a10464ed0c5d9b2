/*
 * Loads the user's lab cart on every resume and shows it. When the cart holds no tests, or the
 * load fails, it shows an empty view with a message instead. requestToGetCartList and
 * requestToRemoveFromCart both hand the server's cart to setCart. setCart stores the count in the
 * "LAB_CART_TOTAL" preference, draws the lab, rows and totals, and keeps labId; showEmptyCart
 * clears labId so Continue does nothing. After a removal succeeds, sendCartRemovedBroadcast tells
 * the other lab screens. An "auth_token_mismatch" failure from either request ends the session
 * through AppUtil.clearAllAndNavigetToLogin.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabCartBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.LabTestCartAdapter;
import com.galdaTor.labs.interfaces.OnLabCartClickListener;
import com.galdaTor.labs.models.LabTestCartList;
import com.galdaTor.labs.models.LabTestCartResultInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.List;

/**
 * The lab cart: the lab the tests are booked with, its tests (open or remove one) and the totals.
 * Continue goes on to the booking: patient, address, time slot and payment.
 */
public class LabCartListActivity extends CustomAppCompatActivity {

    private ActivityLabCartBinding binding;
    private Context mContext;
    /**
     * The lab of the cart on screen. setCart sets it for a non-empty cart and showEmptyCart sets
     * it to null; Continue reads it.
     */
    private String labId;

    /**
     * Shared by every row of the cart list. A row click opens the test's details with its type,
     * id, name and lab; the remove icon asks the server to drop that cart entry.
     */
    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList labTestCartList) {
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_test_type), labTestCartList.getTestTypes())
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), labTestCartList.getTestId())
                    .putExtra(getString(R.string.intent_test_name), labTestCartList.getTestName())
                    .putExtra(getString(R.string.intent_lab_id), labTestCartList.getLabId()));
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList labTestCartList) {
            requestToRemoveFromCart(labTestCartList);
        }
    };

    /**
     * Tells the lab screens that a test left the cart. The receivers invert intent_is_remove to
     * mark the test as not added, and the lab dashboard reads its cart count again.
     */
    public static void sendCartRemovedBroadcast(Context context, LabTestCartList labTestCartList) {
        Intent intent = new Intent(context.getString(R.string.brodcast_remove_cart));
        intent.putExtra(context.getString(R.string.intent_test_id), labTestCartList.getTestId());
        intent.putExtra(context.getString(R.string.intent_is_remove), true);
        intent.putExtra(context.getString(R.string.intent_type), labTestCartList.getTestTypes());
        // The removal is always sent with intent_is_change_lab false and intent_is_remove true.
        intent.putExtra(context.getString(R.string.intent_is_change_lab), false);
        intent.putExtra(context.getString(R.string.intent_lab_id), labTestCartList.getLabId());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_cart);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabCart);
        // The empty view's button is hidden, so the empty and failure views offer no retry here; a
        // retry happens on the next resume.
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.btnContinue.setOnClickListener(v -> {
            // Continue does nothing until a non-empty cart has set labId, so the patient screen
            // always gets the cart's lab.
            if (!TextUtils.isEmpty(labId)) {
                startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                        .putExtra(getString(R.string.intent_lab_id), labId));
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // Loaded on every resume, so tests added or removed elsewhere show on return.
        requestToGetCartList();
    }

    private void requestToGetCartList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestCartList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onSuccess(LabTestCartResultInfo labTestCartResultInfo) {
                        dismissProgressBar();
                        setCart(labTestCartResultInfo);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // A token mismatch ends the session; any other failure message replaces
                        // the cart with the empty view.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            showEmptyCart(message);
                        }
                    }
                });
    }

    private void requestToRemoveFromCart(LabTestCartList labTestCartList) {
        // A progress dialog is shown, rather than the toolbar bar, while the removal runs.
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), labTestCartList.getCartId())
                .enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onSuccess(LabTestCartResultInfo labTestCartResultInfo) {
                        dismissProgress();
                        // The server answers a removal with the updated cart, so the screen is
                        // redrawn from that answer without a second request. Only after that is
                        // the broadcast sent.
                        setCart(labTestCartResultInfo);
                        sendCartRemovedBroadcast(mContext, labTestCartList);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // A failed removal leaves the cart on screen as it was and shows the
                        // message in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * Shows the cart's lab, tests and totals, and stores its count for the cart badges. An empty
     * cart shows the empty view instead.
     */
    private void setCart(LabTestCartResultInfo cart) {
        List<LabTestCartList> cartList = cart != null ? cart.getCartList() : null;
        int count = cartList == null ? 0 : cartList.size();
        // The server's cart_count is stored when it is non-empty; otherwise the row count is
        // stored. For example, "" with 3 rows stores "3", while "5" with 3 rows stores "5". A null
        // cart stores "0".
        SP.savePreferences(mContext, "LAB_CART_TOTAL", cart != null && !TextUtils.isEmpty(cart.getCartCount()) ? cart.getCartCount() : String.valueOf(count));
        // The decision to show the cart uses the row count, not the stored value, so zero rows
        // always lead to the empty view.
        if (count == 0) {
            showEmptyCart(getString(R.string.your_lab_cart_is_empty));
            return;
        }
        // cart is non-null here, since a null cart gives count 0 and has already returned.
        labId = cart.getLabId();
        binding.includedError.llError.setVisibility(View.GONE);
        binding.llRootView.setVisibility(View.VISIBLE);
        binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        AppUtil.checkNullString(binding.txtLabName, cart.getLabName());
        AppUtil.checkNullString(binding.txtLabAddress, cart.getLabAddress());
        binding.rvLabCart.setAdapter(new LabTestCartAdapter(mContext, cartList, mOnLabCartClickListener));
        binding.txtMrp.setText(AppUtil.checkNullString(cart.getMrp()));
        // OR-ing the strike-through flag keeps the text view's other paint flags, and a redraw
        // adds it again without harm.
        binding.txtMrp.setPaintFlags(binding.txtMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtPriceDiscount.setText(AppUtil.checkNullString(cart.getDiscountPrice()));
        binding.txtTotalPayable.setText(AppUtil.checkNullString(cart.getPaybleAmount()));
        AppUtil.checkNullString(binding.txtTotalSave, cart.getTotalSave());
        // The strip counts the rows shown: 3 rows give "3 " followed by the tests_selected text.
        binding.txtCartCount.setText(String.format("%s %s", count, getString(R.string.tests_selected)));
    }

    private void showEmptyCart(String message) {
        // Clearing labId disables Continue while nothing is booked.
        labId = null;
        binding.llRootView.setVisibility(View.GONE);
        binding.llCheckoutLabCart.setVisibility(View.GONE);
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.txtError.setText(message);
        // The subtitle is emptied so that no text from an earlier error stays below the new
        // message.
        binding.includedError.txtSubTitle.setText("");
        binding.includedError.imgError.setImageResource(R.drawable.ic_cart_empty);
    }
}
