/*
 * Lets the user pick which lab will run a given test and returns that choice to the caller. On
 * creation it fetches the labs for the test id and test type from the launching intent. It marks
 * the entry matching the incoming lab id, or the first entry when none was given, and shows that
 * lab's prices. Tapping a row moves the selection and updates the prices. The add-to-cart button
 * finishes with RESULT_OK and an intent carrying the test type, test id, chosen lab id, change-lab
 * flag and test name.
 */
package com.galdaTor.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabSelectionBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.labs.adapters.LabSelectionAdapter;
import com.galdaTor.labs.interfaces.OnLabSelectionClickListener;
import com.galdaTor.labs.models.LabSelectionList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.List;

public class SelelctLabListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityLabSelectionBinding binding;
    private List<LabSelectionList> mLabSelectionList;
    private LabSelectionAdapter mLabSelectionAdapter;
    /**
     * Holds the currently chosen lab id; the add-to-cart result reports whatever value it has when
     * tapped.
     */
    private String labId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents, because every later step reaches views
        // through it.
        binding = DataBindingUtil.setContentView(SelelctLabListActivity.this, R.layout.activity_lab_selection);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Initializes the views.
     */
    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_lab));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetLabList();
    }


    /**
     * Shows the discount price and the crossed-out MRP for the selected lab. OR-ing
     * STRIKE_THRU_TEXT_FLAG into the existing flags keeps the view's other paint flags.
     */
    private void requestSetSelectedLabPrice(String discountPrice, String mrp){
        AppUtil.checkNullString(binding.txtProductDisPrice, discountPrice);
        AppUtil.checkNullString(binding.txtProductPrice,mrp);
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Request to get the list of labs for the test.
     */
    private void requestToGetLabList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type))).enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext) {

            @Override
            public void onSuccess(List<LabSelectionList> labSelectionLists) {
                dismissProgressBar();
                // The fetched list is kept in a field because the click listener later walks the
                // same objects to move the selection.
                mLabSelectionList = labSelectionLists;
                // With an empty list, the checkout bar stays as it was and no adapter is attached.
                if (!mLabSelectionList.isEmpty()) {
                    binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
                    labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));

                    // When the caller passed a lab id, every entry whose id matches it
                    // case-insensitively is marked and shown. If none matches, no row is marked
                    // and the price views are left as they were. Otherwise the first lab is the
                    // default choice.
                    if(!TextUtils.isEmpty(labId)){
                        for (int i = 0; i < mLabSelectionList.size(); i++) {
                            if (labId.equalsIgnoreCase(mLabSelectionList.get(i).getLabId())) {
                                mLabSelectionList.get(i).setSelected(true);
                                requestSetSelectedLabPrice(mLabSelectionList.get(i).getDiscountPrice(), mLabSelectionList.get(i).getLabtestPrice());
                            }
                        }
                    }else {
                        mLabSelectionList.get(0).setSelected(true);
                        requestSetSelectedLabPrice(mLabSelectionList.get(0).getDiscountPrice(), mLabSelectionList.get(0).getLabtestPrice());
                    }
                    mLabSelectionAdapter = new LabSelectionAdapter(mContext, mLabSelectionList, onLabSelectionClickListener);
                    binding.rvRecyclerList.setAdapter(mLabSelectionAdapter);
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.includedToolbar.progressBar);
                // The "auth_token_mismatch" message sends the user back to login. Any other
                // failure shows the lab error view with its retry button hidden.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }
        });

    }


    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Lab Section Click interface
     */
    private final OnLabSelectionClickListener onLabSelectionClickListener = labSelectionList -> {
        // Recomputes the selected flag for every entry rather than toggling one. For example,
        // tapping lab "B" while "A" was selected sets A to false and B to true, then a full
        // adapter refresh redraws both rows.
        requestSetSelectedLabPrice(labSelectionList.getDiscountPrice(), labSelectionList.getLabtestPrice());
        labId = labSelectionList.getLabId();
        for (int i = 0; i < mLabSelectionList.size(); i++) {
            mLabSelectionList.get(i).setSelected(mLabSelectionList.get(i).getLabId().equalsIgnoreCase(labId));
        }
        mLabSelectionAdapter.notifyDataSetChanged();
    };

    private void setListeners(){
        // Click add to cart button.
        binding.llAddToCart.setOnClickListener(v -> {
            // The result echoes the caller's test type, test id, change-lab flag and test name
            // unchanged; only the lab id reflects the user's choice. TestDetailsActivity reads
            // these under request code 100.
            setResult(Activity.RESULT_OK, new Intent().putExtra(getString(R.string.intent_test_type), getIntent().getStringExtra(getString(R.string.intent_test_type))).
                    putExtra(getString(R.string.intent_test_id), getIntent().getStringExtra(getString(R.string.intent_test_id))).putExtra(getString(R.string.intent_lab_id), labId).
                    putExtra(getString(R.string.intent_is_change_lab), getIntent().getBooleanExtra(getString(R.string.intent_is_change_lab), false)).
                    putExtra(getString(R.string.intent_test_name), getIntent().getStringExtra(getString(R.string.intent_test_name))));
            finish();
        });
    }

}
