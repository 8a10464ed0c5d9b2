/*
 * Opens the doctor detail screen for a tapped doctor on the dashboard, passing the doctor's name
 * and id as extras whose keys come from string resources.
 */
package com.galdaTor.kotlin

import android.content.Intent
import com.galdaTor.R
import com.galdaTor.doctor.activity.DoctorDetailActivity
import com.galdaTor.kotlin.doctor.interfaces.OnClickDoctorInfoListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo

// Doctor clicked
class DashboardDoctorClickListener(
    private val dashboard: Dashboard,
    private val callback: DashboardDataCallback
) : OnClickDoctorInfoListener {
    override fun onClickDoctor(doctorBasicInfo: DoctorBasicInfo?) {
        // Because of the safe calls, a null doctor still starts the detail screen, with both
        // extras set to null.
        dashboard.startActivity(
            Intent(callback.mContext, DoctorDetailActivity::class.java)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_name), doctorBasicInfo?.doctor_name)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_id), doctorBasicInfo?.doctor_id)
        )
    }
}
