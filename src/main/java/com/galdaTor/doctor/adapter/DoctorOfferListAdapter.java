/*
 * Renders a list of offers as cards showing promo code, discount, maximum amount, minimum purchase
 * amount and expiry date. A tap on a card's apply view is forwarded to an OnClickApplyListener.
 * Each text view is hidden when its value is empty, so a card with partial data collapses instead
 * of leaving a blank gap. Of the two constructors, only the three-argument one sets the listener.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewOfferDetailBinding;
import com.galdaTor.kotlin.interfaces.OnClickApplyListener;
import com.galdaTor.kotlin.models.offers.OfferListingInfo;

import java.util.List;

public class DoctorOfferListAdapter extends RecyclerView.Adapter<DoctorOfferListAdapter.MyViewHolder> {

    private final List<OfferListingInfo> mOfferListInfo;
    private final Context mContext;
    /**
     * Stays null when the two-argument constructor is used, and the apply handler checks for that
     * before calling it.
     */
    private OnClickApplyListener mOnClickApplyListener;

    public DoctorOfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
    }

    @Override
    public int getItemCount() {
        return mOfferListInfo.size();
    }

    public DoctorOfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo, OnClickApplyListener mOnClickApplyListener) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
        this.mOnClickApplyListener = mOnClickApplyListener;
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Reads the item at the holder's current adapter position instead of the position
        // argument.
        OfferListingInfo offerListingInfo = mOfferListInfo.get(holder.getAdapterPosition());

        // Each of the five fields follows the same pattern: the view's text is the value, or empty
        // text when it is missing, and the view is VISIBLE for a non-empty value and GONE for null
        // or empty. For example, a null promo code gives empty text and GONE.
        String promo_code = offerListingInfo.getPromoCode();
        holder.getBinding().txtPromocode.setText(!TextUtils.isEmpty(promo_code) ? promo_code : "");
        holder.getBinding().txtPromocode.setVisibility(!TextUtils.isEmpty(promo_code) ? View.VISIBLE : View.GONE);


        String discount = offerListingInfo.getDiscount();
        holder.getBinding().txtDiscount.setText(!TextUtils.isEmpty(discount) ? discount : "");
        holder.getBinding().txtDiscount.setVisibility(!TextUtils.isEmpty(discount) ? View.VISIBLE : View.GONE);


        // The maximum amount is shown in tvUpto.
        String max_amount = offerListingInfo.getMaxAmount();
        holder.getBinding().tvUpto.setText(!TextUtils.isEmpty(max_amount) ? max_amount : "");
        holder.getBinding().tvUpto.setVisibility(!TextUtils.isEmpty(max_amount) ? View.VISIBLE : View.GONE);

        // The minimum purchase amount is shown in txtValidity.
        String min_purchase_amount = offerListingInfo.getMinAmount();
        holder.getBinding().txtValidity.setText(!TextUtils.isEmpty(min_purchase_amount) ? min_purchase_amount : "");
        holder.getBinding().txtValidity.setVisibility(!TextUtils.isEmpty(min_purchase_amount) ? View.VISIBLE : View.GONE);

        String expiry_date = offerListingInfo.getExpiry_date();
        holder.getBinding().txtExpiryDate.setText(!TextUtils.isEmpty(expiry_date)? expiry_date : "");
        holder.getBinding().txtExpiryDate.setVisibility(!TextUtils.isEmpty(expiry_date)? View.VISIBLE : View.GONE);

        // The lambda captures this row's offer. Each bind sets a new listener that replaces the
        // one from the row's previous item, so a recycled card reports the offer it now shows.
        holder.getBinding().txtApply.setOnClickListener(view -> {
            if (mOnClickApplyListener != null) {
                mOnClickApplyListener.onClickApply(offerListingInfo);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView attaches the row itself.
        ViewOfferDetailBinding binding = ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Package-private holder that keeps the offer card binding for onBindViewHolder.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOfferDetailBinding binding;

        public MyViewHolder(ViewOfferDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewOfferDetailBinding getBinding() {
            return binding;
        }
    }
}
