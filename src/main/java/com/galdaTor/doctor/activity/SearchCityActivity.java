/*
 * Lets the user pick a city and returns its name to the caller as the activity result. On start it
 * loads the whole city list from the server. Typing more than two characters replaces that list
 * with server search results. Both responses use the same logic to show the list or the not-found
 * text, and a tap on a city in either list sets RESULT_OK with the city name and finishes. A
 * failure reported as auth_token_mismatch calls AppUtil.clearAllAndNavigetToLogin.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityCitySearchBinding;
import com.galdaTor.doctor.adapter.SearchCityAdapter;
import com.galdaTor.doctor.interfaces.OnClickSearchCityListener;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.models.CityInfo;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * --------------------
 * Activity to show Search City for Dr app
 */
public class SearchCityActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityCitySearchBinding binding;
    /**
     * Shared by the adapters for both the initial list and the search results. Only the city name
     * is returned, under the bundle_key_pass_city key.
     */
    private final OnClickSearchCityListener mOnClickSearchCityListener = cityInfo -> {

        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_city),cityInfo.getCityName());
        setResult(RESULT_OK,intent);
        // setResult comes before finish so that the caller receives RESULT_OK together with this
        // intent.
        finish();
    };

    private void initComponents() {
        // Assigned here, before setListeners and the first request use mContext; onCreate calls
        // this right after binding.
        mContext = this;
        implementToolbar(binding.mToolBar,getString(R.string.search_city));
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvCity);
    }

    private void requestToGetCityList(){
        showProgressBar(binding.progressBar);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getCityList()
                .enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CityInfo> cityList) {
                dismissProgressBar();
                setCityDate(cityList);
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // A token mismatch leads to the login flow; any other failure text is shown in a
                // dialog, which the search request below does not do.
                if(message.equalsIgnoreCase("auth_token_mismatch")){
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext,message);
                }
            }
        });
    }

    private void requestToSearchCity(String searchTxt) {
        showProgressBar(binding.progressBar);
        // Both icons are hidden while the request runs. The close icon returns on success or
        // failure, and the search icon returns only when the close icon is tapped.
        binding.imgClose.setVisibility(View.GONE);
        binding.imgSearch.setVisibility(View.GONE);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).searchCity(searchTxt)
                .enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CityInfo> cityList) {
                dismissProgressBar();
                binding.imgClose.setVisibility(View.VISIBLE);

                // Same branching as setCityDate: a null or empty result shows the not-found text
                // and hides the list, and anything else shows a fresh adapter.
                if(cityList == null || cityList.isEmpty()) {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.rvCity.setVisibility(View.GONE);
                } else {
                    binding.rvCity.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);
                    SearchCityAdapter searchCityAdapter = new SearchCityAdapter(mContext,cityList,mOnClickSearchCityListener);
                    binding.rvCity.setAdapter(searchCityAdapter);
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                binding.imgClose.setVisibility(View.VISIBLE);
                // A failed search shows only the not-found text with no dialog; a token mismatch
                // still goes to login.
                binding.txtNotFound.setVisibility(View.VISIBLE);
                binding.rvCity.setVisibility(View.GONE);
                if(message.equalsIgnoreCase("auth_token_mismatch")){
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    private void setCityDate(ArrayList<CityInfo> cityList) {
        if(cityList == null || cityList.isEmpty()) {
            binding.txtNotFound.setVisibility(View.VISIBLE);
            binding.rvCity.setVisibility(View.GONE);
        } else {
            binding.rvCity.setVisibility(View.VISIBLE);
            binding.txtNotFound.setVisibility(View.GONE);
            SearchCityAdapter searchCityAdapter = new SearchCityAdapter(mContext,cityList,mOnClickSearchCityListener);
            binding.rvCity.setAdapter(searchCityAdapter);
        }
    }

    private void setListeners() {
        binding.etCityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Without a connection, typing changes nothing and the current list stays as it
                // is.
                if(AppUtil.isConnected(mContext)) {
                    // Searches start at three characters. Typing "abc" sends a request, while "ab"
                    // only hides the not-found text. The length counts spaces but the sent text is
                    // trimmed. Each qualifying keystroke sends its own request, and each response
                    // that arrives replaces the adapter.
                    if(s.length() > 2) {
                        requestToSearchCity(s.toString().trim());
                    }else {
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //cross search button listener
        binding.imgClose.setOnClickListener(v -> {
            // Clearing the text below fires onTextChanged with length 0, which only hides the
            // not-found text, so the list is hidden here explicitly.
            binding.rvCity.setVisibility(View.GONE);
            binding.etCityName.setText("");
            binding.imgClose.setVisibility(View.GONE);
            binding.imgSearch.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCitySearchBinding) DataBindingUtil.setContentView(this,R.layout.activity_city_search);

        initComponents();
        setListeners();
        // Runs after the listeners are attached, so the full list appears without the user typing
        // anything.
        requestToGetCityList();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
