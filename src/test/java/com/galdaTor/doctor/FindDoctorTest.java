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
import com.galdaTor.kotlin.doctor.activity.DoctorFilterActivity;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * From a symptom (Fever: Arjun Rao and Rohan Mehta), the filter keeps that symptom and adds a speciality
     * (Paediatrics, whose sub-specialities then show as a choice): Rohan Mehta alone. Clearing the filter lists every
     * doctor; Z to A sorts them by name.
     */
    @Test
    public void filterChoicesNarrowTheListAndSortOrdersIt() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = next(DoctorDashboardActivity.class);
        tap(home, "Fever");
        DoctorListActivity list = next(DoctorListActivity.class);
        waitFor(list.getWindow().getDecorView(), "Dr. Rohan Mehta");
        assertEquals(List.of("Dr. Arjun Rao", "Dr. Rohan Mehta"), doctors(list));

        list.findViewById(R.id.ll_filter).performClick();
        DoctorFilterActivity filter = next(DoctorFilterActivity.class);
        android.view.View names = filter.findViewById(R.id.rv_filter_name);
        waitFor(names, "Specializations");
        assertNull(find(names, "Sub-specializations"));
        tap(names, "Specializations");
        tap(filter.findViewById(R.id.rv_list), "Paediatrics");
        waitFor(names, "Sub-specializations");
        filter.findViewById(R.id.btnApply).performClick();
        returnResult(list, filter);
        idleUntil("the filtered list", () -> doctors(list).equals(List.of("Dr. Rohan Mehta")));

        list.findViewById(R.id.ll_filter).performClick();
        DoctorFilterActivity clear = next(DoctorFilterActivity.class);
        clear.findViewById(R.id.btnClear).performClick();
        returnResult(list, clear);
        idleUntil("every doctor", () -> doctors(list).size() == 4);

        list.findViewById(R.id.ll_sorting).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvSortZToA).performClick();
        idleUntil("the sorted list", () -> doctors(list).equals(List.of("Dr. Rohan Mehta", "Dr. Meera Shah", "Dr. Kavya Iyer", "Dr. Arjun Rao")));
    }

    /** The doctors the list shows, in order. */
    private static List<String> doctors(DoctorListActivity list) {
        List<String> names = new ArrayList<>();
        for (String text : visibleTexts(list.findViewById(R.id.rvRecyclerList))) {
            if (text.startsWith("Dr. ")) names.add(text);
        }
        return names;
    }
}
