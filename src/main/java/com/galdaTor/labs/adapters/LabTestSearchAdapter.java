package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewLabSearchListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.interfaces.OnSearchLabTestClickListener;
import com.galdaTor.labs.models.SearchLabTestData;

import java.util.List;

/**
 * The lab tests found by a search. A row opens the test; its add button, shown while the test is
 * not in the cart, adds it. The list is the caller's, which notifies after changing cart flags.
 */
public class LabTestSearchAdapter extends RecyclerView.Adapter<LabTestSearchAdapter.MyViewHolder> {

    private final List<SearchLabTestData> mSearchLabTestData;
    private final OnSearchLabTestClickListener mOnSearchLabTestClickListener;

    public LabTestSearchAdapter(List<SearchLabTestData> searchLabTestData, OnSearchLabTestClickListener onSearchLabTestClickListener) {
        this.mSearchLabTestData = searchLabTestData;
        this.mOnSearchLabTestClickListener = onSearchLabTestClickListener;
    }

    @Override
    public int getItemCount() {
        return mSearchLabTestData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SearchLabTestData data = mSearchLabTestData.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtTestName, data.getTestName());
        AppUtil.checkNullString(holder.binding.txtTestType, getTestTypeName(holder.itemView.getContext(), data.getTestTypes()));
        holder.binding.btnAdd.setVisibility(data.isCartAvailable() ? View.GONE : View.VISIBLE);
        holder.binding.llAddedToCart.setVisibility(data.isCartAvailable() ? View.VISIBLE : View.GONE);

        holder.binding.llTestDetails.setOnClickListener(v -> mOnSearchLabTestClickListener.onSearchLabTestClick(data));
        holder.binding.btnAdd.setOnClickListener(v -> mOnSearchLabTestClickListener.onAddToCart(data));
    }

    /**
     * The name of a test type code: "0" a single test, "1" a combined test, "2" a package (the
     * codes TestDetailsActivity and the package rows use); any other code is shown as it is.
     */
    private static String getTestTypeName(Context context, String testType) {
        if ("0".equals(testType)) {
            return context.getString(R.string.lab_test_type_test);
        } else if ("1".equals(testType)) {
            return context.getString(R.string.lab_test_type_combined);
        } else if ("2".equals(testType)) {
            return context.getString(R.string.lab_test_type_package);
        }
        return testType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewLabSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSearchListBinding binding;

        public MyViewHolder(ViewLabSearchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
