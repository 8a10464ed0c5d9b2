package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.DoctorDetailActivity;
import com.galdaTor.doctor.activity.SpecialityListActivity;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.activity.DoctorDashboardActivity;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;

import org.junit.Test;

/** J32 and J33: find a doctor from the doctor home and open the profile. */
public class FindDoctorTest extends DoctorHost {

    /** Doctor home, all specialities, Cardiology: only its doctor is listed; her profile shows her services. */
    @Test
    public void searchBySpecialityAndOpenTheProfile() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = next(DoctorDashboardActivity.class);
        waitFor(home.findViewById(R.id.rv_promotions), "Find by speciality");
        // the speciality section's "see all"
        android.view.View section = (android.view.View) find(home.findViewById(R.id.rv_promotions), "Find by speciality").getParent();
        section.findViewById(R.id.txt_doctor_all).performClick();
        SpecialityListActivity specialities = next(SpecialityListActivity.class);
        tap(specialities, "Cardiology");
        DoctorListActivity list = next(DoctorListActivity.class);
        waitFor(list.getWindow().getDecorView(), "Dr. Meera Shah");
        assertNull(find(list.getWindow().getDecorView(), "Dr. Arjun Rao"));
        tap(list, "Dr. Meera Shah");
        DoctorDetailActivity profile = next(DoctorDetailActivity.class);
        waitFor(profile.findViewById(R.id.rv_services), "₹800.00");
        assertNotNull(find(profile.findViewById(R.id.rv_services), "₹600.00"));
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains("Sunrise Clinic"));
    }
}
