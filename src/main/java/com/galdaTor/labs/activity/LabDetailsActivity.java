/*
 * Loads one lab from the server and fills the detail screen with it. onCreate sets the toolbar
 * title from the intent's lab name, gives the three lists horizontal layouts and hides the
 * sections the answer has no data for. It then starts the single request. On success, setData
 * fills each view and uses setSection to decide which of the three lists are shown and given an
 * adapter. Every row and contact click leaves this screen through an intent. onResumeCalled only
 * refreshes the toolbar's cart count.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabDetailsBinding;
import com.galdaTor.databinding.ContentLabToolbarCartBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.adapters.PopularLabPackagesListAdapter;
import com.galdaTor.labs.adapters.PopularLabTestListAdapter;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.LabDetails;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One lab (the lab id and name in the launching intent): its picture, rating, about text,
 * address, certificate, contacts, report service, and the tests, packages and combined tests it
 * offers. A phone number opens the dialer, the e-mail the mail app.
 */
public class LabDetailsActivity extends CustomAppCompatActivity {
    /**
     * Set in onCreate before any other work; the request callbacks and setData read it, so it must
     * exist before the request starts.
     */
    private ActivityLabDetailsBinding binding;
    /**
     * This activity itself, kept for the helpers, intents and adapters that need a Context.
     */
    private Context mContext;

    /**
     * The row adapters keep their add buttons hidden, so a test is added from its details screen;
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
        // Must come first: every later step reaches its views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);
        mContext = this;
        ContentLabToolbarCartBinding toolbar = binding.includedToolbar;
        String labName = getIntent().getStringExtra(getString(R.string.intent_lab_name));
        // A missing or empty intent name gives an empty title, and a non-empty one is trimmed.
        // setData replaces it with the server's name when that name is not empty.
        implementLabToolbar(toolbar.mToolBar, TextUtils.isEmpty(labName) ? "" : labName.trim(), toolbar.txtAppName,
                toolbar.rvMedicineCart, toolbar.txtMedicineCart, toolbar.imgSearchMedicine);
        // All three test lists scroll sideways.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
        // The lab answer carries no picture gallery, awards, certificate list or opening hours.
        binding.cvImageList.setVisibility(View.GONE);
        binding.cvAward.setVisibility(View.GONE);
        binding.rvCertificateList.setVisibility(View.GONE);
        binding.llOpeningHours.setVisibility(View.GONE);
        binding.llWorkingHours.setVisibility(View.GONE);
        // Runs last, so the progress bar and every hidden section are in place before the answer
        // can arrive.
        requestToGetLabDetails();
    }

    private void requestToGetLabDetails() {
        // Both callbacks dismiss this against the same root view, so the bar never stays up after
        // the request ends.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // The user id comes from saved preferences and the lab id from the launching intent; both
        // go to the server with the request.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                .enqueue(new RetrofitCallback<LabDetails>(mContext) {
                    @Override
                    public void onSuccess(LabDetails labDetails) {
                        dismissProgressBar(binding.llRootView);
                        // A null body only removes the progress bar: no dialog is shown, and the
                        // views keep their layout defaults.
                        if (labDetails != null) {
                            setData(labDetails);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.llRootView);
                        // "auth_token_mismatch" clears the session and goes to login; any other
                        // message is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    private void setData(LabDetails lab) {
        SetImageView.setImageView(mContext, binding.imgLab, lab.getLabImage(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(binding.txtLabName, lab.getLabName());
        // The intent's title stays when the server gives no name, so the toolbar never goes blank
        // after a load.
        if (!TextUtils.isEmpty(lab.getLabName())) {
            binding.includedToolbar.txtAppName.setText(lab.getLabName());
        }
        AppUtil.checkNullString(binding.txtTopViewRating, lab.getRating(), binding.llTopViewRating);
        // A count of "25" shows as "(25)"; an empty or null count leaves the text blank.
        binding.txtNoOfRating.setText(TextUtils.isEmpty(lab.getNoOfRating()) ? "" : String.format("(%s)", lab.getNoOfRating()));
        AppUtil.checkNullString(binding.txtAboutLab, lab.getAboutLab());
        AppUtil.checkNullString(binding.txtLabAddress, lab.getLabAddress(), binding.llLabAddress);
        AppUtil.checkNullString(binding.txtLabCertificate, lab.getCertificate(), binding.llCertificate);
        AppUtil.checkNullString(binding.txtReportServiceAvailableAt, lab.getReportServiceAvailableAt(), binding.llReportServiceAvailableAt);
        AppUtil.checkNullString(binding.txtReportServiceCharges, lab.getReportServiceCharges(), binding.llReportServiceCharges);

        AppUtil.checkNullString(binding.txtEmail, lab.getEmail(), binding.llEmail);
        AppUtil.checkNullString(binding.txtPhone, lab.getPhone(), binding.llPhone);
        AppUtil.checkNullString(binding.txtMobile, lab.getMobile(), binding.llMobile);
        // The card hides only when all three values are empty. For example, with only a mobile
        // number it stays visible.
        binding.cvContactDetails.setVisibility(TextUtils.isEmpty(lab.getEmail()) && TextUtils.isEmpty(lab.getPhone())
                && TextUtils.isEmpty(lab.getMobile()) ? View.GONE : View.VISIBLE);
        // The click lambdas capture this lab, so they dial or mail the values from this load; dial
        // ignores an empty number.
        binding.llPhone.setOnClickListener(v -> dial(lab.getPhone()));
        binding.llMobile.setOnClickListener(v -> dial(lab.getMobile()));
        binding.llEmail.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + lab.getEmail()))));

        // An adapter is built only when setSection found items; otherwise the section is hidden
        // and its list cleared.
        if (setSection(binding.cvTest, binding.rvLabTest, lab.getLabtest())) {
            binding.rvLabTest.setAdapter(new PopularLabTestListAdapter(mContext, lab.getLabtest(), mOnTestAddToCartClickListener, true));
        }
        if (setSection(binding.cvPackage, binding.rvPackageList, lab.getPopularPackage())) {
            // The two true flags go to the package adapter's constructor as they stand.
            binding.rvPackageList.setAdapter(new PopularLabPackagesListAdapter(mContext, lab.getPopularPackage(), mOnTestAddToCartClickListener, true, true));
        }
        if (setSection(binding.cvCombineTest, binding.rvCombineList, lab.getCombinedLabTest())) {
            // The combined tests are wrapped in a new ArrayList, so the adapter gets a list
            // separate from the model's.
            binding.rvCombineList.setAdapter(new PopularLabTestListAdapter(mContext, new ArrayList<>(lab.getCombinedLabTest()), mOnTestAddToCartClickListener, true));
        }
    }

    // Shows the section when the list has items and says so; hides it otherwise.
    private boolean setSection(View section, RecyclerView recyclerView, List<?> list) {
        // Null and empty lists count the same: both hide the section.
        boolean hasItems = list != null && !list.isEmpty();
        section.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        if (!hasItems) {
            // Clearing the adapter drops any rows left from an earlier set of data in this list.
            recyclerView.setAdapter(null);
        }
        return hasItems;
    }

    // ACTION_DIAL only fills in the dialer, so no call permission is needed.
    private void dial(String number) {
        // A null or empty number does nothing, so no "tel:" intent without a number is started.
        if (!TextUtils.isEmpty(number)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    @Override
    public void onResumeCalled() {
        // Passes the toolbar's cart text to setLabCartTotal each time onResumeCalled runs, so the
        // count is not limited to its value at creation.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
