/*
 * Lets the user pick or type a promo code and hands it back to the launching activity as a result.
 * On creation it fetches offers using the doctor, service, charge and appointment extras from the
 * intent and stores them in mOfferListInfos, then shows them or an empty-state view;
 * swipe-to-refresh repeats the fetch. Typing filters the stored list by substring, and clearing
 * the field shows the full list again. Tapping an offer returns that offer, while Apply returns a
 * new OfferListingInfo holding only the typed code; both use the same extra key and RESULT_OK.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityPromoCodeListBinding;
import com.galdaTor.doctor.adapter.DoctorOfferListAdapter;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.interfaces.OnClickApplyListener;
import com.galdaTor.kotlin.models.offers.OfferListingInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DoctorPromocodeListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private Context mContext;
    /**
     * Holds the full server list, null until the first successful response. Filtering builds
     * separate lists and never changes this one.
     */
    private List<OfferListingInfo> mOfferListInfos;
    private ActivityPromoCodeListBinding binding;

    /**
     * Every adapter built here shares this listener. It puts the tapped offer under the promocode
     * pojo key and finishes, so the caller receives it as the activity result.
     */
    private final OnClickApplyListener mOnClickApplyListener = info -> {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), info);
        setResult(RESULT_OK, intent);
        finish();
    };

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners run, because both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list);
        initComponents();
        setListeners();
    }

    /**
     * A null or empty list shows the no-offers image with the error button hidden. Otherwise a new
     * adapter is built over the full list. The search bar is shown in both branches, so a code can
     * still be typed when no offers exist.
     */
    private void checkAndFillMainList() {

        if (mOfferListInfos == null || mOfferListInfos.isEmpty()) {

            binding.llSearch.setVisibility(View.VISIBLE);
            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError, getString(R.string.no_offer_found), binding.includedError.txtSubTitle,
                    "",binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers));
        }else {

            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

            binding.rvRecyclerList.setAdapter(new DoctorOfferListAdapter(mContext, mOfferListInfos, mOnClickApplyListener));

            binding.llSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the first entry whose code equals the input ignoring case, skipping null entries and
     * entries with an empty code. For example, the list "", "SAVE10" with input "save10" returns
     * the second entry. No match gives null. mOfferListInfos must be non-null before this is
     * called.
     */
    private OfferListingInfo getPromocodeInfoFromList(String promocode) {

        for (int pos = 0; pos < mOfferListInfos.size(); pos++) {

            OfferListingInfo offerListInfo = mOfferListInfos.get(pos);

            if (offerListInfo != null) {

                String code = offerListInfo.getPromoCode();

                if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(promocode))
                    return offerListInfo;
            }

        }
        return null;

    }

    private void initComponents() {
        // mContext must be set first, because the layout manager, the preference lookup and the
        // request all take it.
        mContext = DoctorPromocodeListActivity.this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));

        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.txtPromocodeNote.setVisibility(View.VISIBLE);
        // The same request runs again on each pull-to-refresh, after the first call made during
        // creation.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetOfferList);
        requestToGetOfferList();
    }

    private void requestToGetOfferList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);

        // An appointment id that is missing or empty is sent as "". The other intent extras are
        // passed unchanged, and USER_ID comes from shared preferences.
        String appointId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));

        Call<ArrayList<OfferListingInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).OfferDoctor(
                SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id)),
                TextUtils.isEmpty(appointId)?"":appointId,
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_charge)));

        // Both paths hide the progress bar and stop the swipe spinner. On success the stored list
        // is replaced and the full list is redrawn, whatever text is in the search field.
        DocRetrofitCallback<ArrayList<OfferListingInfo>> callback = new DocRetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {


            @Override
            public void onSuccess(ArrayList<OfferListingInfo> success) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                mOfferListInfos = success;
                checkAndFillMainList();
            }

            @Override
            public void onFail(String failureMsg) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // The "auth_token_mismatch" reply clears session data and goes to login. Any other
                // message is shown in the error view through the shorter dataError overload.
                if (failureMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, failureMsg);

                }
            }
        };
        call.enqueue(callback);
    }

    /**
     * Matches are found by case-insensitive substring. For example, typing "fl" keeps "FLAT10" and
     * "Flu20" but not "SAVE5". Each call builds a new adapter, and every entry's promo code must
     * be non-null because toLowerCase is called on it.
     */
    private void searchFromList(CharSequence string) {
        List<OfferListingInfo> filterList = new ArrayList<>();

        // the offer list may not be loaded yet
        if (mOfferListInfos != null) {
            for (OfferListingInfo data : mOfferListInfos) {
                if (data.getPromoCode().toLowerCase().contains(string.toString().toLowerCase())) {
                    filterList.add(data);
                }
            }
        }


        // An empty result, including one before the list has loaded, shows the same no-offers view
        // as checkAndFillMainList.
        if (!filterList.isEmpty()) {
            binding.rvRecyclerList.setAdapter(new DoctorOfferListAdapter(mContext, filterList, mOnClickApplyListener));
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
        } else {

            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError, getString(R.string.no_offer_found), binding.includedError.txtSubTitle,
                    "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers)
            );
        }
    }

    private void setListeners() {

        binding.txtApply.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);

        binding.etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                    // Empty text goes back through checkAndFillMainList, so the full list, or its
                    // empty state, is shown again.
                    if (s.toString().isEmpty()) {

                        checkAndFillMainList();
                    } else {
                        searchFromList(s);
                    }

                    // Once any text is present, Apply is highlighted and the search icon becomes a
                    // close icon. A tap on that icon in onClick then clears the field.
                    if (s.length() > 0) {
                        binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccent));
                        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_promo_cod));

                    } else {
                        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_search));
                        binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccentLight));
                    }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtApply:

               // The typed code is returned untrimmed and is not checked against the loaded
               // offers. An empty field does nothing and the screen stays open.
               String promoCode = binding.etPromoCode.getText().toString();

                if (!TextUtils.isEmpty(promoCode)) {

                    OfferListingInfo offer = new OfferListingInfo();
                    offer.setPromoCode(promoCode);

                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offer);
                    setResult(RESULT_OK, intent);
                    finish();

                }
                break;
            case R.id.img_search:

                // Whitespace-only text trims to length 0, so it is left alone. Setting "" fires
                // onTextChanged, which also restores the full list and resets the icon and color.
                if (binding.etPromoCode.getText().toString().trim().length() > 0) {
                    binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_search));
                    binding.etPromoCode.setText("");
                    binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccentLight));

                }
                break;
        }
    }

    @Override
    public void onErrorButtonClicked() {
    }
}
