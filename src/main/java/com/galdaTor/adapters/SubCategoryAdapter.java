/*
 * Shows sub-categories as chips whose style depends on each entry's is_selected value. A value of
 * 1 gets the border_big_primary background with white text, and any other value gets
 * border_primary with colorPrimary text. A tap only forwards the entry to
 * OnClickSubCategoryListListener. The adapter never changes the selection itself, so the
 * listener's owner must update the flags and refresh the list.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewSubCategoryBinding;
import com.galdaTor.interfaces.OnClickSubCategoryListListener;
import com.galdaTor.kotlin.models.product_detail.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {


        private final Context mContext;
        /**
         * This field is not final so that setItems can swap in a new list.
         */
        private List<SubCategoryInfo> mSubCategoryInfos;
        private final OnClickSubCategoryListListener mOnClickSubCategoryListListener;

        public  SubCategoryAdapter(Context context, List<SubCategoryInfo> subCategoryInfos,
                                   OnClickSubCategoryListListener onClickSubCategoryListListener) {
            this.mContext = context;
            this.mSubCategoryInfos = subCategoryInfos;
            this.mOnClickSubCategoryListListener = onClickSubCategoryListListener;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ViewSubCategoryBinding binding =
                    ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
            final SubCategoryInfo info = mSubCategoryInfos.get(holder.getAdapterPosition());

            String sub_category_name = info.getSub_category_name();
            holder.binding.txtSubCategoryName.setText(TextUtils.isEmpty(sub_category_name) ?
                    "" : sub_category_name);
            // Both branches set the background and the text color, so a recycled chip never keeps
            // the other state's styling. For example, an is_selected value of 0 and a value of 2
            // both get the unselected style.
            if (info.is_selected()==1){
                holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
                holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().
                        getColor(android.R.color.white));
            }else {
                holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
                holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().
                        getColor(R.color.colorPrimary));

            }
            // The listener receives the entry captured when this row was last bound.
            holder.binding.linSubcategory.setOnClickListener(view ->
                    mOnClickSubCategoryListListener.onClickCategoryList(info));
        }

        @Override
        public int getItemCount() {
            return mSubCategoryInfos.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private final ViewSubCategoryBinding binding;

            MyViewHolder(ViewSubCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Replaces the backing list without any notify call, so the caller must notify this
         * adapter before the rows show the new items. Counts and later binds read from the new
         * list straight away.
         */
        public void setItems(List<SubCategoryInfo> mSubCategoryInfos) {
            this.mSubCategoryInfos = mSubCategoryInfos;
        }
    }
