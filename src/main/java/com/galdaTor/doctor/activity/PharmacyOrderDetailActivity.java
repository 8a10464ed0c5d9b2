/*
 * Shows one pharmacy order that arrives in the intent as a serialized list, of which only the
 * first element is used. That element's order number, status, date, chemist, email, mobile and
 * address go into text views, and its product lines fill a grid. Tapping the view-order row opens
 * OrderDetailsActivity with the element's order id. onCreate sets mContext and the binding before
 * intView, which needs both.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityPharmacyOrderDetailBinding;
import com.galdaTor.doctor.adapter.PharamcyOrderCartAdapter;
import com.galdaTor.doctor.model_doctor.appointments.PharamacyOrderDetailInfo;
import com.galdaTor.doctor.model_doctor.appointments.PharmacyProductData;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.userActivities.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ------------------
 * Activity to show detail for selected Pharmacy order
 */
public class PharmacyOrderDetailActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityPharmacyOrderDetailBinding binding;

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar,getString(R.string.pharamcy_order_list));
        binding.includedToolbar.txtAppName.setText(getString(R.string.pharamcy_order_list));

        // Null when the extra is missing; setData then leaves every field and the click handler
        // unset.
        ArrayList<PharamacyOrderDetailInfo> pharmacyOder = (ArrayList<PharamacyOrderDetailInfo>) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_pharmacy_order_detail_pojo_class));

        //init recycler view
        RVLayoutManager.setGridLayoutManager(mContext,binding.rvRecyclerList,4);

        //set data
        setData(pharmacyOder);
    }

    private void setData(ArrayList<PharamacyOrderDetailInfo> pharmacyOder) {

        // Together with the isEmpty check below, a null or empty list skips all of setData,
        // leaving the detail fields blank.
        if (pharmacyOder != null) {
            if(!pharmacyOder.isEmpty()) {

                // Every field is read from element 0; any further elements in the list are never
                // shown.
                AppUtil.checkNullString(binding.txtOrderNo,pharmacyOder.get(0).getOrderNo());
                AppUtil.checkNullString(binding.txtOrderStatus,pharmacyOder.get(0).getOrderStatus());
                AppUtil.checkNullString(binding.txtOrderDate,pharmacyOder.get(0).getOrderDate());
                AppUtil.checkNullString(binding.txtChemistName,pharmacyOder.get(0).getAssignChemistName());
                AppUtil.checkNullString(binding.txtEmail,pharmacyOder.get(0).getEmail());
                AppUtil.checkNullString(binding.txtMobile,pharmacyOder.get(0).getMobileNumber());
                AppUtil.checkNullString(binding.txtAddress,pharmacyOder.get(0).getAddress());

                //set Pharmacy cart product
                List<PharmacyProductData> pharmacyProductData = pharmacyOder.get(0).getPharmacyProductData();
                // A null or empty product list hides the grid instead of setting an adapter, while
                // the order fields above stay visible.
                if(pharmacyProductData!=null && !pharmacyProductData.isEmpty()) {
                    PharamcyOrderCartAdapter adapter = new PharamcyOrderCartAdapter(mContext,pharmacyProductData);
                    binding.rvRecyclerList.setAdapter(adapter);
                } else {
                    //if product list is empty, Make PO cart product gone
                    binding.rvRecyclerList.setVisibility(View.GONE);
                }

                //llViewOrder click handle
                binding.llViewOrder.setOnClickListener(v -> {

                    // Read at tap time from the list captured by the lambda, so it is always the
                    // first element's id.
                    String orderId = pharmacyOder.get(0).getOrderId();

                    //if no order_id, so no need to navigate
                    if(!TextUtils.isEmpty(orderId)) {
                        //go to order detail page
                        startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id),orderId));
                    }
                });
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = (ActivityPharmacyOrderDetailBinding) DataBindingUtil.setContentView(this,R.layout.activity_pharmacy_order_detail);

        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
