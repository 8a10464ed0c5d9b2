/*
 * Shows an order's prescriptions as tappable thumbnails. A prescription type of "1" loads the
 * prescription photo into the image view, while any other non-empty type shows a fixed PDF icon. A
 * tap hands the bound QuotationPrescription to the PrescriptionListener, which decides what to
 * open. The adapter keeps the caller's list as given and offers no way to replace or change it.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewPrescriptionBinding;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.PrescriptionListener;
import com.galdaTor.models.orderQuotation.QuotationPrescription;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<QuotationPrescription> mPopularProductInfos;
    private final PrescriptionListener mPrescriptionListener;

    public PrescriptionAdapter(Context context, List<QuotationPrescription> popularProductInfos, PrescriptionListener prescriptionListener) {
        mContext = context;
        mPopularProductInfos = popularProductInfos;
        mPrescriptionListener = prescriptionListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding viewPrescriptionBinding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPrescriptionBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        QuotationPrescription popularProductInfo = mPopularProductInfos.get(position);

        // When the type is null or empty, neither branch runs. The image view then keeps whatever
        // the layout default or an earlier bind of a recycled holder put there.
        if (!TextUtils.isEmpty(popularProductInfo.getPrescriptionType())) {
            // The type is compared to "1" ignoring case. For example, "1" loads the photo, while
            // "2" shows the PDF icon.
            if (popularProductInfo.getPrescriptionType().equalsIgnoreCase("1")) {
                SetImageView.setImageView(mContext, holder.getBinding(holder).imgPrescription, popularProductInfo.getPrescriptionPhoto());
            } else {
                holder.getBinding(holder).imgPrescription.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf));
            }
        }

        // The click listener is attached whatever the type is, so rows with no type still report
        // taps. The lambda captures the item bound now.
        holder.getBinding(holder).imgPrescription.setOnClickListener(v -> mPrescriptionListener.onPrescriptionSelect(popularProductInfo));
    }

    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewPrescriptionBinding binding;

        public MyViewHolder(final ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewPrescriptionBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }
    }
}
