/*
 * Lists cities as rows with a name and a radio button for the doctor filter. Each radio's checked
 * state comes from the CityInfo's isSelected flag. A tap only passes that CityInfo to the
 * listener, and the adapter never changes the flag, so the radio moves only once the listener
 * updates the model and the row is bound again.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewFilterListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.models.CityInfo;

import java.util.List;

public class FilterCitiesListAdapter extends RecyclerView.Adapter<FilterCitiesListAdapter.MyViewHolder> {

    /**
     * Stored by reference, so flags the listener changes show up on the next bind.
     */
    private List<CityInfo> mCityList;
    private OnDoctorFilterClickListener mOnDoctorFilterClickListener;

    public FilterCitiesListAdapter(@NonNull List<CityInfo> mCityList, OnDoctorFilterClickListener mOnDoctorFilterClickListener) {
        this.mCityList = mCityList;
        this.mOnDoctorFilterClickListener = mOnDoctorFilterClickListener;
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCitiesListAdapter.MyViewHolder holder, int position) {
        // The CityInfo captured here is the same object the click hands to the listener, so the
        // listener can change it in place.
        final CityInfo info = mCityList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getCityName());

        holder.binding.rbFilter.setChecked(info.isSelected());

        holder.binding.llFilterName.setOnClickListener(v -> mOnDoctorFilterClickListener.onCitiesListOnClick(info));
    }

    @NonNull
    @Override
    public FilterCitiesListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row root's layout params apply.
        ViewFilterListBinding binding = ViewFilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterCitiesListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterListBinding binding;

        public MyViewHolder(@NonNull ViewFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
