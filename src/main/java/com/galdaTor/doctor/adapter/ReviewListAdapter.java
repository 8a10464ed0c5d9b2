/*
 * Binds a list of ReviewList entries into RecyclerView rows built from ViewReviewListBinding.
 * onCreateViewHolder inflates a row and wraps its binding in MyViewHolder. onBindViewHolder then
 * fills the reviewer name, time, title, comment and star rating from the entry at the holder's
 * adapter position. The list given to the constructor is stored, not copied, so getItemCount and
 * each bind read whatever it holds at that moment.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewReviewListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.ReviewList;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.TextViewResizable;

import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ReviewList> mReviewList;

    public ReviewListAdapter(Context context, List<ReviewList> reviewList) {
        mContext = context;
        mReviewList = reviewList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewReviewListBinding binding;

        public MyViewHolder(ViewReviewListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is looked up by the holder's current adapter position rather than by the
        // position parameter.
        ReviewList review = mReviewList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtName, review.getReviewerName());
        AppUtil.checkNullString(holder.binding.txtTime, review.getTime());
        AppUtil.checkNullString(holder.binding.txtTitle, review.getReviewTitle());

        // An empty or null review clears the text and skips collapsing it to three lines
        // with a "see more" label.
        if (!TextUtils.isEmpty(review.getReview())) {
            AppUtil.checkNullString(holder.binding.txtComment, review.getReview());
            TextViewResizable.makeTextViewResizable(mContext, holder.binding.txtComment, 3, mContext.getString(R.string.see_more), true);
        } else {
            holder.binding.txtComment.setText("");
        }

        // A ratings string such as "4.5" shows 4.5 stars. An empty or null one resets the bar to 0
        // so a reused row does not keep an earlier rating. A non-numeric string makes
        // Float.parseFloat throw NumberFormatException, which this method does not catch.
        if (!TextUtils.isEmpty(review.getRatings()))
            holder.binding.rating.setRating(Float.parseFloat(review.getRatings()));
        else
            holder.binding.rating.setRating(0f);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewReviewListBinding binding =
                ViewReviewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
