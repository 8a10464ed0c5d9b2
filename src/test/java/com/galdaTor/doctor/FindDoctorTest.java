package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.DoctorDetailActivity;
import com.galdaTor.doctor.activity.SearchCityActivity;
import com.galdaTor.doctor.activity.SearchDoctorActivity;
import com.galdaTor.doctor.activity.SpecialityListActivity;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.activity.DoctorDashboardActivity;
import com.galdaTor.kotlin.doctor.activity.DoctorFilterActivity;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Find a doctor from the doctor home and open the profile. */
public class FindDoctorTest extends DoctorHost {

    /** Doctor home, all specialities, Cardiology: only its doctor is listed; her profile shows her services. */
    @Test
    public void searchBySpecialityAndOpenTheProfile() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = follow(DoctorDashboardActivity.class);
        waitFor(home.findViewById(R.id.rv_promotions), "Find by speciality");
        seeAll(home, "Find by speciality");
        SpecialityListActivity specialities = follow(SpecialityListActivity.class);
        tap(specialities, "Cardiology");
        DoctorListActivity list = follow(DoctorListActivity.class);
        waitFor(list.getWindow().getDecorView(), "Dr. Meera Shah");
        assertNull(find(list.getWindow().getDecorView(), "Dr. Arjun Rao"));
        tap(list, "Dr. Meera Shah");
        DoctorDetailActivity profile = follow(DoctorDetailActivity.class);
        waitFor(profile.findViewById(R.id.rv_services), "₹800.00");
        assertNotNull(find(profile.findViewById(R.id.rv_services), "₹600.00"));
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains("Sunrise Clinic"));
        waitFor(profile.findViewById(R.id.pager), "Young Cardiologist Award"); // the overview's awards
        ((com.google.android.material.tabs.TabLayout) profile.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(profile.findViewById(R.id.pager), "Clear advice"); // a patient's review
        // Turned, the profile is built again with its pages.
        profile.recreate();
        idleUntil("the profile recreated", profile::isDestroyed);
        assertTrue(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .anyMatch(shown -> shown instanceof DoctorDetailActivity && shown != profile));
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
        DoctorDashboardActivity home = follow(DoctorDashboardActivity.class);
        tap(home, "Fever");
        DoctorListActivity list = follow(DoctorListActivity.class);
        waitFor(list.getWindow().getDecorView(), "Dr. Rohan Mehta");
        assertEquals(List.of("Dr. Arjun Rao", "Dr. Rohan Mehta"), doctors(list));

        list.findViewById(R.id.ll_filter).performClick();
        DoctorFilterActivity filter = follow(DoctorFilterActivity.class);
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
        DoctorFilterActivity clear = follow(DoctorFilterActivity.class);
        clear.findViewById(R.id.btnClear).performClick();
        returnResult(list, clear);
        idleUntil("every doctor", () -> doctors(list).size() == 4);

        list.findViewById(R.id.ll_sorting).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvSortZToA).performClick();
        idleUntil("the sorted list", () -> doctors(list).equals(List.of("Dr. Rohan Mehta", "Dr. Meera Shah", "Dr. Kavya Iyer", "Dr. Arjun Rao")));
    }

    /**
     * The city chosen on the doctor home (from the cities that have doctors, found by typing) narrows the search: in
     * Pune "arj" finds Dr. Arjun Rao, "mee" finds nobody there; "cardio" finds the speciality and its
     * sub-speciality. A clinic, a sub-speciality or a symptom from the home's see-alls lists its doctors.
     */
    @Test
    public void searchWithinTheChosenCityAndListTheDoctorsOfEachSeeAll() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = follow(DoctorDashboardActivity.class);
        home.findViewById(R.id.llCity).performClick();
        SearchCityActivity cities = follow(SearchCityActivity.class);
        waitFor(cities.findViewById(R.id.rvCity), "Delhi");
        ((android.widget.TextView) cities.findViewById(R.id.etCityName)).setText("pun");
        idleUntil("Pune alone", () -> find(cities.findViewById(R.id.rvCity), "Pune") != null && find(cities.findViewById(R.id.rvCity), "Delhi") == null);
        tap(cities.findViewById(R.id.rvCity), "Pune");
        returnResult(home, cities);
        assertEquals("Pune", ((android.widget.TextView) home.findViewById(R.id.txt_city)).getText().toString());

        home.findViewById(R.id.ll_search).performClick();
        SearchDoctorActivity search = follow(SearchDoctorActivity.class);
        android.widget.TextView field = search.findViewById(R.id.et_doc);
        field.setText("arj");
        waitFor(search.findViewById(R.id.rv_search), "Dr. Arjun Rao");
        field.setText("mee");
        idleUntil("nobody found", () -> search.findViewById(R.id.txt_not_found).getVisibility() == android.view.View.VISIBLE);
        field.setText("cardio");
        waitFor(search.findViewById(R.id.rv_search), "Interventional Cardiology");
        tap(search.findViewById(R.id.rv_search), "Cardiology");
        DoctorListActivity cardiologists = follow(DoctorListActivity.class);
        idleUntil("the cardiologist", () -> doctors(cardiologists).equals(List.of("Dr. Meera Shah")));

        // each see-all of the home lists the doctors of what is chosen there
        String[][] choices = {{"Clinics near you", "Sunrise Clinic", "Dr. Meera Shah", "Dr. Rohan Mehta"},
                {"Sub-specialities", "Neonatology", "Dr. Rohan Mehta"}, {"Common symptoms", "Skin rash", "Dr. Kavya Iyer"}};
        for (String[] choice : choices) {
            seeAll(home, choice[0]);
            tap(follow((String) null), choice[1]);
            DoctorListActivity chosen = follow(DoctorListActivity.class);
            List<String> expected = List.of(choice).subList(2, choice.length);
            idleUntil(choice[1] + "'s doctors", () -> doctors(chosen).equals(expected));
        }
    }

    /** Taps "see all" of a section of the doctor home. */
    private static void seeAll(DoctorDashboardActivity home, String section) {
        waitFor(home.findViewById(R.id.rv_promotions), section);
        ((android.view.View) find(home.findViewById(R.id.rv_promotions), section).getParent()).findViewById(R.id.txt_doctor_all).performClick();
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
