/*
 * Shows the lab orders passed in the launching intent as a serialized list, in a vertical
 * scrolling list. onCreate sets mContext and the binding, then intView titles the toolbar,
 * attaches the layout manager, reads the list from the extras and hands it to setData. setData
 * builds an adapter only when the list has at least one entry.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAppointmentLabOrderDetailBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.adapter.LabOrderListAdapter;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentLabOrderDetailInfo;
import com.galdaTor.generalHelper.RVLayoutManager;

import java.util.ArrayList;

/**
 * ----------------
 * Activity to show the lab order list passed in the intent
 */
public class LabOrderDetailActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityAppointmentLabOrderDetailBinding binding;
    /**
     * Starts as an empty list but is replaced in intView by whatever the intent carries, which is
     * null when the extra is absent.
     */
    private ArrayList<AppointmentLabOrderDetailInfo> mLabOrderDetailInfos = new ArrayList<>();

    private void intView() {
        ContentToolbarProgressBinding includedToolbar = binding.includedRv.includedToolbar;
        implementToolbar(includedToolbar.mToolBar,includedToolbar.txtAppName,getString(R.string.lab_order_list));

        //init RV
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.includedRv.rvRecyclerList);

        //get Bundle data
        mLabOrderDetailInfos = (ArrayList<AppointmentLabOrderDetailInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_lab_order_detail_pojo_class));
        setData(mLabOrderDetailInfos);
    }

    /**
     * ---------------
     * Method for set Data to UI
     */
    private void setData(ArrayList<AppointmentLabOrderDetailInfo> AppointmentLabOrderDetailInfos) {
        // A null or empty list sets no adapter, so the screen shows a blank list with no not-found
        // message.
        if(AppointmentLabOrderDetailInfos!=null && !AppointmentLabOrderDetailInfos.isEmpty()) {
            LabOrderListAdapter adapter = new LabOrderListAdapter(mContext,AppointmentLabOrderDetailInfos);
            binding.includedRv.rvRecyclerList.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before intView, because the layout manager and the adapter are both
        // built from mContext.
        mContext = this;
        binding = (ActivityAppointmentLabOrderDetailBinding) DataBindingUtil.setContentView(this,R.layout.activity_appointment_lab_order_detail);

        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
