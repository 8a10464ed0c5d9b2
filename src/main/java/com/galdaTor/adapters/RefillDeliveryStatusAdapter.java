/*
 * Lists refill delivery entries and shows each entry's end order refill date in one text view per
 * row. Rows are inflated from R.layout.view_refill_delivery_status using the context passed to the
 * constructor.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder>{

    private final Context mContext;
    private final List<RefillDateWiseStatu> mRefillDateWiseStatuList;
        public RefillDeliveryStatusAdapter(Context mContext, List<RefillDateWiseStatu> mRefillDateWiseStatuList) {
            this.mContext = mContext;
            this.mRefillDateWiseStatuList = mRefillDateWiseStatuList;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder  {
            private final TextView txtDeliverydate;

            /**
             * The date view is looked up once per holder, so binding only has to set its text.
             */
            public MyViewHolder(View view) {
                super(view);
                this.txtDeliverydate=view.findViewById(R.id.txtDeliverydate);
            }
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            RefillDateWiseStatu refillDateWiseStatu = mRefillDateWiseStatuList.get(position);
            // Shows whatever string getEndOrderRefillDate returns, with no formatting and no empty
            // check.
            holder.txtDeliverydate.setText(refillDateWiseStatu.getEndOrderRefillDate());
        }


        @Override
        public int getItemCount() {
            return mRefillDateWiseStatuList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot set to false, so that RecyclerView can add it
            // to the parent itself.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_refill_delivery_status,
                            parent, false);
            return new MyViewHolder(view);
        }

    }
