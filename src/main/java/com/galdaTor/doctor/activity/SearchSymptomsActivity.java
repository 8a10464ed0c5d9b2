/*
 * Lets the user pick symptoms from a list passed in through the intent, filter that list by typed
 * text, and return the picked ones to the caller. The full list (mSymptomInfo) fills a two-column
 * grid. Each keystroke rebuilds mSearchResult from copies of the matching entries and swaps the
 * grid's adapter; clearing the text puts the full-list adapter back. One listener is shared by
 * every adapter: it updates the added symptoms shown in a horizontal row and syncs the selected
 * flag by id in both the full list and the search results. Submit returns the added list under the
 * same extra key used for the input.
 */
package com.galdaTor.doctor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivitySearchSymptomsBinding;
import com.galdaTor.doctor.adapter.AddedSymptomsAdapter;
import com.galdaTor.doctor.adapter.SearchSymptomsAdapter;
import com.galdaTor.doctor.adapter.SymptomsListAdapter;
import com.galdaTor.doctor.interfaces.OnAddSymptomsListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.ArrayList;

/**
 * Activity to search and select symptoms from a list
 */
public class SearchSymptomsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivitySearchSymptomsBinding binding;
    private Context mContext;
    /**
     * Replaced in initComponents by the intent extra. The full-list adapter is built over this
     * same list, so selected flags set here show up in the grid.
     */
    private ArrayList<SymptomInfo> mSymptomInfo = new ArrayList<>();
    /**
     * Cleared and refilled in place on each non-empty keystroke. Its entries are copies, so their
     * selected flags are separate from mSymptomInfo's and are synced on their own.
     */
    private final ArrayList<SymptomInfo> mSearchResult = new ArrayList<>();
    /**
     * Handed once to AddedSymptomsAdapter, so it is only ever changed in place and never
     * reassigned.
     */
    private final ArrayList<SymptomInfo> mAddedSymptomList = new ArrayList<>();
    private AddedSymptomsAdapter mAddedSymptomsAdapter;
    private SymptomsListAdapter mSymptomsListAdapter;
    /**
     * Created only after a search finds at least one match, which is also the only time
     * mSearchResult is non-empty.
     */
    private SearchSymptomsAdapter mSearchSymptomsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_symptoms);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.mToolBar, getString(R.string.add_symptoms));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvAddedSymptoms);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvSymptoms, 2);
        // The caller must pass an ArrayList of SymptomInfo under this key; getSerializableExtra
        // returns null when the extra is absent.
        mSymptomInfo = (ArrayList<SymptomInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class));
        // Attaches the full-list adapter, or shows the not-found label when there is no list to
        // show.
        requestToSetSymList();
        mAddedSymptomsAdapter = new AddedSymptomsAdapter(mContext, mAddedSymptomList, mOnAddSymptomsListener);
        binding.rvAddedSymptoms.setAdapter(mAddedSymptomsAdapter);
    }

    /**
     * Shared by the full-list, search and added-symptom adapters, so a click in any of them runs
     * through the same bookkeeping.
     */
    private final OnAddSymptomsListener mOnAddSymptomsListener = new OnAddSymptomsListener() {
        @Override
        public void onClick(SymptomInfo symptomInfo) {
            // A fresh copy marked selected goes into the added row, so that row's entries are
            // separate objects from the grid entries.
            final SymptomInfo info = new SymptomInfo();
            info.setSymptoms_id(symptomInfo.getSymptoms_id());
            info.setSymptoms_name(symptomInfo.getSymptoms_name());
            info.setSelected(true);
            // New picks are appended, so the row shows symptoms in the order they were added.
            mAddedSymptomList.add(info);
            mAddedSymptomsAdapter.notifyDataSetChanged();
            binding.cvAddAddedSymptoms.setVisibility(View.VISIBLE);
            // Right after an add the list has at least one entry, so this always resolves to
            // VISIBLE.
            binding.llSubmit.setVisibility(mAddedSymptomList.size() > 0 ? View.VISIBLE : View.GONE);
            AppUtil.hideSoftKeyboard(SearchSymptomsActivity.this);
            // The boolean becomes the selected value. For example, adding a symptom with id "7"
            // sets selected to true on every entry with id "7" in the full list and on the first
            // such entry in the search results.
            requestNotifyDataForSymptomList(true, symptomInfo.getSymptoms_id());
            requestNotifyDataForSearchSymptomList(true, symptomInfo.getSymptoms_id());
        }

        @Override
        public void onRemoveClick(SymptomInfo symptomInfo) {
            // The ids are compared ignoring case. Only the first match is removed, and the same
            // index is passed to notifyItemRemoved so only that row changes.
            for (int i = 0; i < mAddedSymptomList.size(); i++) {
                if (mAddedSymptomList.get(i).getSymptoms_id().equalsIgnoreCase(symptomInfo.getSymptoms_id())) {
                    mAddedSymptomList.remove(i);
                    mAddedSymptomsAdapter.notifyItemRemoved(i);
                    break;
                }
            }
            // Passing false clears the selected flag on the matching entries in both grids.
            requestNotifyDataForSymptomList(false, symptomInfo.getSymptoms_id());
            requestNotifyDataForSearchSymptomList(false, symptomInfo.getSymptoms_id());
            // When the last symptom is removed, the added row and the submit bar are hidden
            // together.
            binding.cvAddAddedSymptoms.setVisibility(mAddedSymptomList.size() == 0 ? View.GONE : View.VISIBLE);
            binding.llSubmit.setVisibility(mAddedSymptomList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Does nothing until a search has produced results. Only the first entry with a matching id is
     * updated, then the whole search adapter is refreshed.
     */
    private void requestNotifyDataForSearchSymptomList(boolean isRemove, String symId) {
        if (!mSearchResult.isEmpty()) {
            for (int i = 0; i < mSearchResult.size(); i++) {
                if (mSearchResult.get(i).getSymptoms_id().equalsIgnoreCase(symId)) {
                    mSearchResult.get(i).setSelected(isRemove);
                    mSearchSymptomsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Updates every entry with a matching id, then refreshes the full-list adapter once after the
     * loop.
     */
    private void requestNotifyDataForSymptomList(boolean isRemove, String symId) {
        for (int i = 0; i < mSymptomInfo.size(); i++) {
            if (mSymptomInfo.get(i).getSymptoms_id().equalsIgnoreCase(symId)) {
                mSymptomInfo.get(i).setSelected(isRemove);
            }
        }
        mSymptomsListAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to mSearchResult without clearing it, so the caller clears it first. The match is a
     * case-insensitive substring test on the name. For example, "he" matches both "Headache" and
     * "Chest pain". Each match is copied with its name, id, selected flag and promotional title
     * id, and a new adapter is attached on every call.
     */
    private void requestToSearchSym(String searchStr) {
        for (int i = 0; i < mSymptomInfo.size(); i++) {
            if (mSymptomInfo.get(i).getSymptoms_name().toLowerCase().contains(searchStr.toLowerCase())) {
                SymptomInfo symptomInfo = new SymptomInfo();
                symptomInfo.setSymptoms_name(mSymptomInfo.get(i).getSymptoms_name());
                symptomInfo.setSymptoms_id(mSymptomInfo.get(i).getSymptoms_id());
                symptomInfo.setSelected(mSymptomInfo.get(i).isSelected());
                symptomInfo.setPromotional_title_id(mSymptomInfo.get(i).getPromotional_title_id());
                mSearchResult.add(symptomInfo);
            }
        }
        if (mSearchResult != null && !mSearchResult.isEmpty()) {
            binding.rvSymptoms.setVisibility(View.VISIBLE);
            binding.txtNotFound.setVisibility(View.GONE);
            mSearchSymptomsAdapter = new SearchSymptomsAdapter(mContext, mSearchResult, mOnAddSymptomsListener);
            binding.rvSymptoms.setAdapter(mSearchSymptomsAdapter);
        } else {
            binding.txtNotFound.setVisibility(View.VISIBLE);
            binding.rvSymptoms.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter over mSymptomInfo on each call, so selections made while searching show
     * up when the full list comes back.
     */
    private void requestToSetSymList() {
        if (mSymptomInfo != null && !mSymptomInfo.isEmpty()) {
            binding.rvSymptoms.setVisibility(View.VISIBLE);
            binding.txtNotFound.setVisibility(View.GONE);
            mSymptomsListAdapter = new SymptomsListAdapter(mContext, mSymptomInfo, mOnAddSymptomsListener);
            binding.rvSymptoms.setAdapter(mSymptomsListAdapter);
        } else {
            binding.txtNotFound.setVisibility(View.VISIBLE);
            binding.rvSymptoms.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        binding.imgRemove.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length is checked before trimming. Input of only spaces therefore
                    // searches with "", and since every name contains "", all symptoms match.
                    if (s.length() > 0) {
                        mSearchResult.clear();
                        binding.imgSearch.setVisibility(View.GONE);
                        binding.imgRemove.setVisibility(View.VISIBLE);
                        requestToSearchSym(s.toString().trim());
                    } else {
                        // Empty text puts the full list back and hides the not-found label left
                        // over from an empty search.
                        requestToSetSymList();
                        binding.imgRemove.setVisibility(View.GONE);
                        binding.imgSearch.setVisibility(View.VISIBLE);
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_remove:
                // setText("") also fires onTextChanged, which restores the list; the call below
                // repeats it.
                binding.etSearch.setText("");
                binding.imgRemove.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
                requestToSetSymList();
                break;

            case R.id.txt_submit:
                Intent intent = new Intent();
                // Returns the added copies, each marked selected, under the same key that carried
                // the input list.
                intent.putExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class), mAddedSymptomList);
                // The result must be set before finish so the caller receives it.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
