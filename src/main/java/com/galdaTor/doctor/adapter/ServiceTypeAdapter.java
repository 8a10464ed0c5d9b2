/*
 * Shows service entries as tappable cards with an icon and a type label, with a width rule that
 * depends on how many entries there are. The icon is chosen by parsing the entry's service id as a
 * number and indexing a fixed table of three drawables. A tap on the card passes the ServiceInfo
 * to OnServicesSelectedListener.onServicesClicked.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewConsultTypeListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.doctor.interfaces.OnServicesSelectedListener;
import com.galdaTor.labs.models.ServiceInfo;

import java.util.List;

public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ServiceInfo> mConsultTypeList;
    private final OnServicesSelectedListener mOnServicesSelectedListener;
    /**
     * Icons are indexed by service id minus one: id 1 gives the home drawable, 2 the clinic
     * drawable and 3 the video-call drawable.
     */
    private final int[] img = new int[]{
            R.drawable.ic_doctor_dashboard_home,
            R.drawable.ic_doctor_dashboard_clinic,
            R.drawable.ic_doctor_dashboard_video_call};

    public ServiceTypeAdapter(Context context, List<ServiceInfo> consultType,
                              OnServicesSelectedListener onServicesSelectedListener) {
        mContext = context;
        mConsultTypeList = consultType;
        mOnServicesSelectedListener = onServicesSelectedListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewConsultTypeListBinding binding;

        public MyViewHolder(ViewConsultTypeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mConsultTypeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ServiceInfo serviceInfo = mConsultTypeList.get(holder.getAdapterPosition());

        // The service id must be a numeric string from 1 to 3; for example "2" parses to 2 and
        // selects img[1]. A non-numeric id throws NumberFormatException, and a number outside that
        // range throws ArrayIndexOutOfBoundsException.
        int position0 = Integer.parseInt(serviceInfo.getServiceId());

        SetImageView.setImageViewRounded(mContext, holder.binding.imgConsult, img[position0 - 1]);

        AppUtil.checkNullStringInvisible(holder.binding.txtTypeName, serviceInfo.getServiceType());

        // With several entries each card only wraps its content. With a single entry it also gets
        // layout weight 1, which a LinearLayout parent uses to give it the remaining space.
        if (mConsultTypeList.size() > 1) {
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.llConsultType.setLayoutParams(param1);
        } else {
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            holder.binding.llConsultType.setLayoutParams(param2);
        }

        holder.binding.llConsultType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnServicesSelectedListener.onServicesClicked(serviceInfo);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewConsultTypeListBinding binding =
                ViewConsultTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
