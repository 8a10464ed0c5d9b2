/*
 * Shows a product list in which each non-null ProductInfo becomes a product card and each null
 * entry becomes a progress row. getItemViewType picks the row kind from the entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Binding wires
 * the card and its add-to-cart area to OnProductListClickListener, and the stock value decides
 * whether add-to-cart is offered at all.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ProgressbarItemBinding;
import com.galdaTor.databinding.ViewProductListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.interfaces.OnProductListClickListener;
import com.galdaTor.kotlin.models.product_detail.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {

    /**
     * These are the view type ids: VIEW_ITEM marks a product card and VIEW_PROG marks a progress
     * row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private final Context mContext;
    private final List<ProductInfo> mProductInfoInfos;
    private final OnProductListClickListener mOnProductListClickListener;

    public ProductsListAdapter(Context context, List<ProductInfo> productInfoInfos,
                               OnProductListClickListener onProductListClickListener) {
        this.mContext = context;
        this.mProductInfoInfos = productInfoInfos;
        this.mOnProductListClickListener = onProductListClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the binding for the chosen type is created, and the holder constructor overload
        // decides which of its two binding fields gets set.
        if (viewType == VIEW_ITEM) {
            ViewProductListBinding binding =
                    ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        } else {
            ProgressbarItemBinding binding =
                    ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // For a progress row this entry is null, and it is only read inside the VIEW_ITEM branch.
        final ProductInfo productInfo = mProductInfoInfos.get(position);
        if (holder.getItemViewType() == VIEW_ITEM) {
            String productName = productInfo.getProduct_name();
            holder.viewProductListBinding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, productInfo.getProduct_photo());
            String productPrice = productInfo.getProduct_price();
            holder.viewProductListBinding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
            // The list price is drawn struck through by OR-ing the flag into the existing paint
            // flags, and the discounted price appears next to it in its own view.
            holder.viewProductListBinding.txtProductPrice.setPaintFlags(
                    holder.viewProductListBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String productDisPrice = productInfo.getProduct_discount_price();
            holder.viewProductListBinding.txtProductDisPrice.setText(TextUtils.isEmpty(productDisPrice) ? "" : productDisPrice);
            String productDis = productInfo.getProduct_discount();
            holder.viewProductListBinding.txtDiscount.setText(TextUtils.isEmpty(productDis) ? "" : productDis);

            holder.viewProductListBinding.llProduct.setOnClickListener(v -> mOnProductListClickListener.onProductListClick(productInfo));

            AppUtil.checkNullString(holder.viewProductListBinding.txtCompanyName, productInfo.getProduct_company());
            AppUtil.checkNullString(holder.viewProductListBinding.txtProductType, productInfo.getProduct_type());
            String isInStock=productInfo.getIn_out_stock();
            // The stock value is compared with a string resource, ignoring case, so a value that
            // differs from the resource only in letter case still counts as out of stock. An empty
            // or null value counts as in stock.
            if (!TextUtils.isEmpty(isInStock)&& isInStock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))){
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
                // Clearing the listener matters because holders are reused: a row that was in
                // stock before would otherwise keep its add-to-cart click.
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart
                        .setOnClickListener(null);
            }else {
                // Both branches set every view they touch, so a recycled holder never keeps the
                // other state's visibility.
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.llImgAddToCart
                        .setOnClickListener(v -> mOnProductListClickListener.onAddToCart(productInfo));
            }
            holder.viewProductListBinding.llProduct.setOnClickListener(v -> mOnProductListClickListener.onProductListClick(productInfo));


        } else {
            holder.progressbarItemBinding.progressBar.setIndeterminate(true);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry yields VIEW_PROG. For example, the list [a, b, null] shows two product
        // cards followed by one progress row.
        return mProductInfoInfos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return mProductInfoInfos == null ? 0 : mProductInfoInfos.size();
    }

    /**
     * Holds either a product-card binding or a progress binding, and the field for the other kind
     * stays null, so callers must check the view type before using a field.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewProductListBinding viewProductListBinding;
        private ProgressbarItemBinding progressbarItemBinding;

        public MyViewHolder(ViewProductListBinding viewProductListBinding) {
            super(viewProductListBinding.getRoot());
            this.viewProductListBinding = viewProductListBinding;
        }

        public MyViewHolder(ProgressbarItemBinding progressbarItemBinding) {
            super(progressbarItemBinding.getRoot());
            this.progressbarItemBinding = progressbarItemBinding;
        }
    }
}
