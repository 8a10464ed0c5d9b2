/*
 * Shows a list of CityInfo entries as tappable rows, each displaying the city name.
 * onCreateViewHolder inflates a ViewCityListBinding row, and onBindViewHolder fills it from the
 * entry at the holder's adapter position. A tap on the name hands that entry to the
 * OnClickSearchCityListener given to the constructor.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewCityListBinding;
import com.galdaTor.doctor.interfaces.OnClickSearchCityListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.models.CityInfo;

import java.util.List;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Stored as passed, not copied, so the row count and each bind read whatever the list holds at
     * that moment.
     */
    private final List<CityInfo> mCityInfos;
    private final OnClickSearchCityListener mOnClickSearchCityListener;

    public SearchCityAdapter(Context context, List<CityInfo> cityList, OnClickSearchCityListener onClickSearchCityListener) {
        mContext = context;
        mCityInfos = cityList;
        mOnClickSearchCityListener = onClickSearchCityListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCityListBinding binding;

        public MyViewHolder(ViewCityListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mCityInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final CityInfo cityInfo = mCityInfos.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.tvCity, cityInfo.getCityName());

        // The listener captures the CityInfo read during this bind and is replaced on every bind,
        // so a reused row reports the city it currently shows.
        holder.binding.tvCity.setOnClickListener(view -> mOnClickSearchCityListener.onClickSearchCity(cityInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCityListBinding binding =
                ViewCityListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
