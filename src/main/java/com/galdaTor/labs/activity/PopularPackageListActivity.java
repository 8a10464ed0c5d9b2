/*
 * Shows lab test packages from the server in a two-column grid and lets the user add them to a lab
 * cart. When the launching intent carries a lab id, the packages of that lab are loaded; otherwise
 * an id and type pair picks the list. An add request can end in a replace-lab confirmation, in a
 * lab selection screen whose result re-enters the same request, or in updating cart flags on the
 * shared package list and refreshing the adapter. A local broadcast receiver, registered during
 * setup and unregistered in onDestroy, updates those flags when items are removed from the cart
 * elsewhere.
 */
package com.galdaTor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabRecyclerViewCartBinding;
import com.galdaTor.databinding.ContentLabToolbarCartBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.PopularLabPackagesListAdapter;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.AddToCartInfo;
import com.galdaTor.labs.models.PopularPackageList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PopularPackageListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;
    /**
     * Holds the last fetched packages and stays null until the first successful fetch. The add and
     * remove handlers change cart flags on these same objects in place, so the adapter sees the
     * change after a notify call.
     */
    private List<PopularPackageList> mPopularPackageList;
    /**
     * Created anew on each non-empty fetch, so it always wraps the list currently stored in
     * mPopularPackageList.
     */
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;

    /**
     * Passed to every adapter built here. A tap in the grid starts a plain add request, with both
     * the any-lab flag and the from-lab-selection flag set to false.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) ->
            requestToAddToCart(testId, labId, testType, false, false, testName);

    /**
     * The is-remove extra is negated before it becomes the cart flag. A true value clears the
     * flag, and a missing extra defaults to false, which sets the flag to true.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)),
                        !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;

        // Sets up the toolbar and the grid, registers the receiver and starts the first fetch.
        intView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so LocalBroadcastManager no longer holds this
        // activity once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);

    }

    /**
     * Both endpoints return the same list type, so one callback serves either request. The lab id
     * extra decides which endpoint is used, and the user id comes from preferences in both cases.
     */
    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);
        (getIntent().hasExtra(getString(R.string.intent_lab_id)) ?
                RetrofitBuilder.getInstance().getRetrofit(mContext).getPackageList(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                : RetrofitBuilder.getInstance().getRetrofit(mContext).getPopulerPackageList(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_id)), getIntent().getStringExtra(getString(R.string.intent_type))))
                .enqueue(new RetrofitCallback<ArrayList<PopularPackageList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // A token mismatch drops the session and sends the user to login. Any
                        // other message is shown in the error view instead of the list.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, message, binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                            // The retry button is hidden because onErrorButtonClicked does nothing
                            // here.
                            binding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PopularPackageList> popularPackageLists) {
                        dismissProgressBar();
                        // The field is replaced even with a null or empty result. A new adapter is
                        // built only for a non-empty list, otherwise the list view is cleared.
                        mPopularPackageList = popularPackageLists;
                        if (popularPackageLists != null && popularPackageLists.size() > 0) {
                            mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, popularPackageLists, mOnTestAddToCartClickListener, false, true);
                            binding.rvRecyclerList.setAdapter(mPopularLabPackagesListAdapter);
                        } else {
                            binding.rvRecyclerList.setAdapter(null);
                        }
                    }
                });
    }

    private void intView() {
        Toolbar mToolBar = binding.includedToolbar.mToolBar;
        String title = getIntent().getStringExtra(getString(R.string.intent_title));
        ContentLabToolbarCartBinding includedToolbar = binding.includedToolbar;
        implementLabToolbar(mToolBar, title,
                includedToolbar.txtAppName, includedToolbar.rvMedicineCart, includedToolbar.txtMedicineCart,
                includedToolbar.imgSearchMedicine);

        // Two columns, so each row of the grid shows two packages.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        LocalBroadcastManager.getInstance(PopularPackageListActivity.this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        getDate();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Refetching replaces the list and the adapter, so cart flags set locally are reloaded
        // from the server's view of the cart.
        getDate();
        // The toolbar count is read from the saved LAB_CART_TOTAL preference, not from the fetched
        // list.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    /**
     * The any-lab flag is true only on a retry after the user confirms replacing the lab. The
     * lab-selection flag is true only when the request is repeated from onActivityResult.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isMachesAnyLab, boolean isFromLabSelection, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isMachesAnyLab, isFromLabSelection, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(AddToCartInfo addToCartInfo) {
                        dismissProgress();
                        // The outcomes are checked in this order: a different lab first, then lab
                        // selection, and only otherwise a completed add.
                        if (addToCartInfo.getIsDeffrentLab())
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                                    getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace),
                                    getString(R.string.cancel), mContext, isLabReplace -> {
                                        if (isLabReplace) {
                                            requestToAddToCart(testId, labId, testType, true, false, testName);
                                        }
                                    });
                        else if (addToCartInfo.getIsAvilbaleLab()) {
                            // Request code 100 ties this launch to the branch in onActivityResult
                            // that repeats the add with the chosen lab.
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType)
                                    .putExtra(mContext.getString(R.string.intent_test_id), testId).putExtra(getString(R.string.intent_test_name), testName)
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                        } else {
                            L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                            // With any-lab matching, every row's flag is overwritten with whether
                            // its test id matches, whatever its lab. For example, with rows A at
                            // lab 1 and B at lab 2, adding B leaves A false and B true. Without
                            // it, only rows matching both the test id and the lab id are set to
                            // true, and all other rows keep their flags.
                            if (isMachesAnyLab) {
                                for (int i = 0; i < mPopularPackageList.size(); i++) {
                                    mPopularPackageList.get(i).setCartAvailable(mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId));
                                }
                            } else {
                                for (int i = 0; i < mPopularPackageList.size(); i++) {
                                    if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId)) {
                                        mPopularPackageList.get(i).setCartAvailable(true);
                                    }
                                }
                            }
                            mPopularLabPackagesListAdapter.notifyDataSetChanged();
                            // Tells the lab dashboard about the added test, so it can update its
                            // own view of the cart.
                            AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isMachesAnyLab);
                        }
                        // Runs for all three outcomes, including the dialog and lab selection
                        // cases, so the toolbar count follows the server's cart count. The count
                        // is stored as a string.
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + addToCartInfo.getCartCount());
                        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
                    }
                });
    }

    private void requestToRemoveFromCartText(String testId, boolean isAvailable) {
        // Broadcasts that arrive before the first successful fetch are ignored.
        if (mPopularPackageList == null) return;
        for (int i = 0; i < mPopularPackageList.size(); i++) {
            // Test ids are compared ignoring case, and lab ids are not checked, so every package
            // with that test id gets the new flag.
            if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId))
                mPopularPackageList.get(i).setCartAvailable(isAvailable);
            // This call sits inside the loop, so the adapter is notified once for each row, not
            // once per broadcast.
            mPopularLabPackagesListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the lab selection launch that came back with RESULT_OK and data are
        // acted on. Any other result, including a cancel, is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // Lab chosen in SelelctLabListActivity: retry adding the test with that lab
        if (requestCode == 100 && resultCode == RESULT_OK && data != null)
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
    }
}
