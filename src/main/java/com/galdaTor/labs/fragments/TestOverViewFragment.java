/*
 * Fills the overview tab from one test detail object passed to the constructor. onCreateView
 * inflates the binding and then runs intView, which sets the test name and, when the description
 * is null or empty, a placeholder text instead.
 */
package com.galdaTor.labs.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.R;
import com.galdaTor.databinding.FragmentTestOverviewBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.models.LabTestDetailResultInfo;

/**
 * Overview tab of a lab test or package: its name and its description, or a no-info text when it
 * has none.
 */
public class TestOverViewFragment extends Fragment {
    /**
     * May be null, in which case intView leaves both views as the layout inflated them.
     */
    private final LabTestDetailResultInfo mLabTestDetailResultInfo;
    private FragmentTestOverviewBinding binding;

    /**
     * The fragment framework recreates fragments through this constructor, so a recreated tab has
     * no test details to show.
     */
    public TestOverViewFragment() {
        this(null);
    }

    public TestOverViewFragment(LabTestDetailResultInfo labTestDetailResultInfo) {
        mLabTestDetailResultInfo = labTestDetailResultInfo;
    }

    private void intView() {
        if (mLabTestDetailResultInfo != null) {
            AppUtil.checkNullString(binding.txtTestName, mLabTestDetailResultInfo.getTestName());
            String description = mLabTestDetailResultInfo.getDescription();
            // TextUtils.isEmpty covers both null and "" here, so either case shows the no-overview
            // text.
            binding.txtOverview.setText(TextUtils.isEmpty(description) ? getString(R.string.no_overview_available) : description);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        // intView must come after the binding is set, since it writes straight into the binding's
        // views.
        intView();
        return binding.getRoot();
    }
}
