/*
 * Fills the tests-included tab from two lists handed to the constructor: single tests and combined
 * tests. onCreateView inflates the binding, takes the context from the root view and then runs
 * intView, which gives each section a vertical list only when its list is non-empty and hides it
 * otherwise. Both sections use PopularLabTestListAdapter with the last argument false, and share
 * one listener that opens TestDetailsActivity for the tapped test.
 */
package com.galdaTor.labs.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.R;
import com.galdaTor.databinding.FragmentTestIncludedBinding;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.labs.activity.TestDetailsActivity;
import com.galdaTor.labs.adapters.PopularLabTestListAdapter;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.PopularCombineTestList;
import com.galdaTor.labs.models.PopularLabTestList;

import java.util.ArrayList;
import java.util.List;

/**
 * Tests-included tab of a combined test or package: the single tests and the combined tests it
 * holds, each section shown only when it has items, and a no-info text when both are empty.
 */
public class TestIncludedFragment extends Fragment {
    /**
     * May be null, as the no-argument constructor passes null for both lists.
     */
    private final List<PopularLabTestList> mLabTestList;
    private final List<PopularCombineTestList> mCombineTestList;
    private FragmentTestIncludedBinding binding;
    private Context mContext;

    /**
     * An included test is a part of the test shown by the screen; its add button (hidden by the
     * row adapter) would open that test's own details, where it is added like any test.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) ->
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_test_type), testType)
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), testId)
                    .putExtra(getString(R.string.intent_test_name), testName)
                    .putExtra(getString(R.string.intent_lab_id), labId));

    /**
     * The fragment framework uses this constructor when it recreates the fragment, so a recreated
     * tab has null lists and shows the no-tests text.
     */
    public TestIncludedFragment() {
        this(null, null);
    }

    public TestIncludedFragment(List<PopularLabTestList> labTestList, List<PopularCombineTestList> combineTestList) {
        mLabTestList = labTestList;
        mCombineTestList = combineTestList;
    }

    private void intView() {
        // Null and empty count the same, for example a null single-test list and two combined
        // tests give false and true.
        boolean hasTests = mLabTestList != null && !mLabTestList.isEmpty();
        boolean hasCombineTests = mCombineTestList != null && !mCombineTestList.isEmpty();

        // The layout manager is set even when the section stays empty and hidden; only the adapter
        // depends on having items.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTest);
        if (hasTests) {
            binding.rvLabTest.setAdapter(new PopularLabTestListAdapter(mContext, mLabTestList, mOnTestAddToCartClickListener, false));
        }
        binding.llLabTest.setVisibility(hasTests ? View.VISIBLE : View.GONE);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvCombineTest);
        if (hasCombineTests) {
            // A new ArrayList copy of the combined tests is passed, so the adapter holds its own
            // list rather than the field itself.
            binding.rvCombineTest.setAdapter(new PopularLabTestListAdapter(mContext, new ArrayList<>(mCombineTestList), mOnTestAddToCartClickListener, false));
        }
        binding.llCombineTest.setVisibility(hasCombineTests ? View.VISIBLE : View.GONE);

        // The no-info text appears only when both sections are hidden, and is hidden again as soon
        // as either one has items.
        if (!hasTests && !hasCombineTests) {
            binding.txtNotFound.setText(R.string.no_tests_included);
            binding.txtNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.txtNotFound.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Assigned before intView runs, because the layout managers, adapters and the listener's
        // intent all use mContext.
        mContext = rootView.getContext();
        intView();
        return rootView;
    }
}
