/*
 * Shows the editable lab test cart: each entry's test name, type, included tests, discount,
 * discounted price and struck-through original price. Tapping the details area hands the entry to
 * the listener's cart-click method. The remove icon opens a confirmation dialog, and only a
 * confirmed answer calls the listener's remove method. The adapter never removes items from its
 * own list; any removal and refresh depend on how the listener responds.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewLabCartListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.labs.interfaces.OnLabCartClickListener;
import com.galdaTor.labs.models.LabTestCartList;

import java.util.List;

public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;
    /**
     * One listener receives both row taps and confirmed removals.
     */
    private final OnLabCartClickListener mLabCartRemoveClickListener;

    public LabTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists, OnLabCartClickListener labCartRemoveClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
        this.mLabCartRemoveClickListener = labCartRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        // Fields go through AppUtil.checkNullStringInvisible rather than checkNullString, so how
        // missing values look is left to that helper.
        AppUtil.checkNullStringInvisible(holder.getBinding().txtProductDisPrice, labTestCartList.getDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.getBinding().txtProductPrice, labTestCartList.getPrice());
        AppUtil.checkNullStringInvisible(holder.getBinding().txtTestName, labTestCartList.getTestName());
        AppUtil.checkNullStringInvisible(holder.getBinding().txtDiscount, labTestCartList.getDiscount());
        AppUtil.checkNullStringInvisible(holder.getBinding().txtIncludedTest, labTestCartList.getIncludedTest());
        AppUtil.checkNullStringInvisible(holder.getBinding().txtTestType, labTestCartList.getTestTypesName());
        // ORing in the strike-through flag keeps other paint flags set.
        holder.getBinding().txtProductPrice.setPaintFlags(holder.getBinding().txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The captured entry object, not its position, is passed, so the handler gets the item
        // bound here.
        holder.getBinding().llTestDetails.setOnClickListener(v -> mLabCartRemoveClickListener.onLabCartClick(labTestCartList));

       // The dialog takes its title, message and confirm and cancel labels from string resources,
       // and reports the user's answer as a boolean.
       holder.getBinding().imgRemove.setOnClickListener(v ->
                DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_test),
                        mContext.getString(R.string.are_you_sure_you_want_to_remove_this_test),
                        mContext.getString(R.string.remove),
                        mContext.getString(R.string.cancel),
                        mContext,
                        isConfirmed -> {
                            // A declined answer does nothing, so the list and the listener are
                            // untouched.
                            if (isConfirmed) {
                                mLabCartRemoveClickListener.onLabCartRemoveClick(labTestCartList);
                            }
                        }));



    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewLabCartListBinding getBinding() {
            return binding;
        }
    }

}
