/*
 * Shows the symptoms passed in through the intent in a two-column grid with a toolbar titled from
 * the symptoms string. No network call is made, and the adapter gets no click listener, so the
 * screen only displays the list.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivitySymptomsListBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.adapter.SymptomsListAdapter;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.ArrayList;

/**
 * Activity to Show Symptoms List
 */
public class SymptomsListActivity extends DoctorBaseActivity {

    private ActivitySymptomsListBinding binding;
    private Context mContext;
    private ArrayList<SymptomInfo> mSymptomInfo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before intView, which passes it to the layout manager and the adapter.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_symptoms_list);
        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void intView() {
        final ContentToolbarProgressBinding includedToolBar = binding.rvSymptoms.includedToolbar;
        implementToolbar(includedToolBar.mToolBar, includedToolBar.txtAppName, getString(R.string.symptoms));
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvSymptoms.rvRecyclerList, 2);
        // The caller must pass an ArrayList of SymptomInfo under this key; a missing extra gives
        // null.
        mSymptomInfo = (ArrayList<SymptomInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class));
        requestToSetSymList();
    }

    /**
     * With a null or empty list no adapter is attached, so the grid stays blank with no not-found
     * message.
     */
    private void requestToSetSymList() {
        if (mSymptomInfo != null && !mSymptomInfo.isEmpty()) {
            // No listener is passed, so this screen gives the adapter no add or remove callback.
            binding.rvSymptoms.rvRecyclerList.setAdapter(new SymptomsListAdapter(mContext, mSymptomInfo, null));
        }
    }
}
