/*
 * Drives the signed-in home dashboard under Robolectric against a server the tests control, then
 * checks what the home renders and which screens it starts. Each test signs in and waits with
 * idleUntil until an asynchronous load has landed, because the lists and badges fill in after the
 * screen opens. Server state set before signIn, such as notifications and settings flags, shapes
 * the first load. Changes made afterwards show only once revisit brings the home back to the
 * front. Location comes from a simulated GPS fix plus a shadowed Geocoder that answers one fixed
 * place.
 */
package com.galdaTor.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.AppHost;
import com.galdaTor.databinding.ContentDashboardBinding;
import com.galdaTor.doctor.activity.DoctorDetailActivity;
import com.galdaTor.kotlin.activity.AddressListActivity;
import com.galdaTor.kotlin.activity.OurSocialMediaPegesActivity;
import com.galdaTor.kotlin.activity.WebViewActivity;
import com.galdaTor.userActivities.ProductCategoryWithSubCatListActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The home dashboard and the drawer's pages. */
public class DashboardTest extends AppHost {

    /** The device's geocoder here: it knows one place, Fort in Mumbai, and answers it for any position. */
    @Implements(Geocoder.class)
    public static class OnePlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address fort = new Address(Locale.ENGLISH);
            fort.setFeatureName("Fort");
            fort.setLocality("Mumbai");
            fort.setAdminArea("Maharashtra");
            fort.setPostalCode("400001");
            fort.setCountryCode("IN");
            // The home's location label is "Fort,Mumbai,Maharashtra-400001", with no spaces and a
            // hyphen before the postal code, so it is not this address line shown verbatim.
            fort.setAddressLine(0, "Fort, Mumbai, Maharashtra 400001");
            fort.setLatitude(latitude);
            fort.setLongitude(longitude);
            return List.of(fort);
        }
    }

    /**
     * Only this test installs the one-place geocoder; the other tests here keep the default
     * Geocoder shadow.
     */
    @Test
    @Config(shadows = OnePlaceGeocoder.class)
    public void theHomeShowsTheServersSectionsTheBadgesAndTheLocation() {
        // The notification is added before sign-in, so it already exists when the bell badge is
        // read; one notification makes that badge read "1".
        server.notifications.add("1", "custom", "", "Welcome", "Your first order ships free.");
        Context app = RuntimeEnvironment.getApplication();
        // The location permissions are granted before the home starts, so it has them from the
        // outset. In the drawer test, which grants none, the home starts a permission request
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        Dashboard home = signIn("9876543210", "asha123");
        ContentDashboardBinding content = home.binding.includeDashboard;
        // The category adapter is only set once the first load has arrived, which makes it the
        // signal to wait on; rows read earlier would come back empty.
        idleUntil("the categories", () -> content.rvCategoryList.getAdapter() != null);
        // rows flattens each row into its visible texts joined by " / ", one string per row, as
        // the first section's string shows.
        assertEquals(List.of("Medicines", "Personal care", "Vitamins and supplements", "Devices"), rows(content.rvCategoryList));
        List<String> sections = rows(content.rvRecyclerList);
        // A section row holds its title, its "See all" link, then each product's name and rupee
        // price in turn; startsWith is used because more products follow.
        assertTrue(sections.get(0), sections.get(0).startsWith("Best sellers / See all / Paracetamol 500 mg Tablet / \u20b927.00"));
        assertTrue(sections.get(1), sections.get(1).contains("Aloe Vera Moisturising Cream"));
        // Each testimonial row reads name, star rating, then the review text.
        assertEquals(List.of("Priya / 5 / Medicines came the same evening.",
                "Rahul / 4 / Easy to upload my prescription."), rows(content.rvTestimonialList));
        // Row 1 is the second top doctor; row 0 is checked below against that doctor's profile.
        assertTrue(rows(content.rvDoctorList).get(1).startsWith("Dr. Arjun Rao"));
        // badge returns "" while the badge is hidden, so an empty cart is asserted as showing no
        // count rather than "0".
        assertEquals("", badge(content.includeToolbar.txtMedicineCart));
        // Products added to the cart (the product screens' route) count on the home's badge when it shows again.
        for (String product : new String[]{"1", "7", "12"}) post("product/add_to_cart", "product_id", product, "qty", "1");
        // The items were posted straight to the server, so the badge only picks them up when the
        // home shows again; the wait covers the refresh that follows.
        revisit(home);
        idleUntil("the cart badge", () -> "3".equals(badge(content.includeToolbar.txtMedicineCart)));
        assertEquals("1", badge(content.includeToolbar.txtNotification));

        // The device reports a position: the home shows where the user is and tells the server.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.93);
        here.setLongitude(72.83);
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to whatever listeners the home registered with the
        // shadowed LocationManager, which sets off both the geocoding and the report to the
        // server.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The stored location for user "1", the signed-in account's id, appears only after the
        // home has sent it, so the wait also guarantees the label below has been set.
        idleUntil("the location sent", () -> server.home.location("1") != null);
        assertEquals("Fort,Mumbai,Maharashtra-400001", content.txtLocation.getText().toString());
        // geo_city carries the geocoded locality, "Mumbai", rather than the feature name.
        assertEquals("Mumbai", server.home.location("1").get("geo_city"));

        // A category tile opens its products (the list shows its last tile, rows() scrolled there).
        row(content.rvCategoryList, 2).findViewById(R.id.llCategory).performClick();
        // started(name) returns the intent started for that activity class. The tile at position 2
        // is the third category, "Vitamins and supplements", and its id "3" travels under the
        // category key.
        Intent category = started(ProductCategoryWithSubCatListActivity.class.getName());
        assertEquals("3", category.getStringExtra(home.getString(R.string.bundle_key_pass_category_id)));

        // A top doctor's card (the doctor catalogue's) opens the doctor's profile, which says the same.
        List<String> card = shownTexts(row(content.rvDoctorList, 0));
        // The card's texts are captured before the click, so they can be compared with the profile
        // afterwards; follow then builds the activity the click started.
        row(content.rvDoctorList, 0).findViewById(R.id.llDoctorInfo).performClick();
        DoctorDetailActivity profile = follow(DoctorDetailActivity.class);
        // The review count fills in asynchronously, so waiting for it means the profile's data has
        // arrived.
        idleUntil("the profile", () -> !text(profile, R.id.tv_total_reviews).isEmpty());
        // The card shows name, qualifications with the specialty, the same review-count text as
        // the profile, and then the clinic, a bullet and city,state,pincode. The review count is
        // compared with the profile's own text rather than with a fixed literal.
        assertEquals(List.of("Dr. Meera Shah", "MBBS, MD, Cardiology", text(profile, R.id.tv_total_reviews),
                "Sunrise Clinic \u2022 Mumbai,Maharashtra,400001"), card);
        assertTrue(text(profile, R.id.txt_doctor_speciality).startsWith("Cardiology"));
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains("Sunrise Clinic"));
    }

    @Test
    public void theServersFlagsHideAndShowTheModules() {
        // Each flag's previous value, as returned by put, is kept in the map, so putAll can later
        // restore the settings exactly as they were before they were switched to "0".
        Map<String, String> on = new LinkedHashMap<>();
        for (String flag : new String[]{"is_lab_functionality_available", "is_doctor_functionality_available",
                "is_referral_available", "is_blog_available", "is_social_media_available",
                "is_localization_available", "show_whatsapp_option"}) {
            on.put(flag, server.settings.put(flag, "0"));
        }
        // A blank chat URL hides the chat button; assertModules checks that button together with
        // the flags.
        on.put("url_chat", server.settings.put("url_chat", ""));
        Dashboard home = signIn("9876543210", "asha123");
        ContentDashboardBinding content = home.binding.includeDashboard;
        idleUntil("the home", () -> content.rvCategoryList.getAdapter() != null);
        assertModules(home, false);
        // Only the call option is on: its own button shows instead of the call-and-WhatsApp row.
        assertEquals(View.GONE, content.llSupport.getVisibility());
        assertTrue(content.fabCall.isShown());
        assertFalse(content.fbWhatsupp.isShown());

        server.settings.putAll(on);
        // The restored settings take effect only when the home reloads on showing again; the blog
        // card turning visible marks that reload.
        revisit(home);
        idleUntil("the modules back", () -> content.cvBlog.getVisibility() == View.VISIBLE);
        assertModules(home, true);
        // Both options on: the one row holds them, the buttons hide.
        assertEquals(View.VISIBLE, content.llSupport.getVisibility());
        assertFalse(content.fabCall.isShown());
        assertFalse(content.fbWhatsupp.isShown());
        // With WhatsApp on the device, its button opens a chat with the client's number.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // installPackage makes the package manager report the app as installed, which is the
        // condition for the button to open a chat.
        shadowOf(home.getPackageManager()).installPackage(whatsApp);
        content.llWhatsupp.performClick();
        // startedFor returns the intent started with the given action; its data is the chat link
        // built from the client's number.
        assertEquals("https://wa.me/919812345670", String.valueOf(startedFor(Intent.ACTION_VIEW).getData()));
    }

    /**
     * Every module view, the chat button and the seven drawer items must follow the flags
     * together. Hidden means GONE, not INVISIBLE, and the resource entry name labels whichever
     * drawer item fails.
     */
    private static void assertModules(Dashboard home, boolean shown) {
        ContentDashboardBinding content = home.binding.includeDashboard;
        int visibility = shown ? View.VISIBLE : View.GONE;
        assertEquals(visibility, content.fbLabTest.getVisibility());
        assertEquals(visibility, content.cvHealthPackages.getVisibility());
        assertEquals(visibility, content.llDoctorConsultation.getVisibility());
        assertEquals(visibility, content.includedRefer.cvRefer.getVisibility());
        assertEquals(visibility, content.cvBlog.getVisibility());
        assertEquals(shown, content.fabChat.isShown());
        Menu drawer = home.binding.navView.getMenu();
        for (int item : new int[]{R.id.nav_my_book_lab, R.id.nav_lab_faq, R.id.nav_my_book_doctor,
                R.id.nav_my_health_records, R.id.nav_doctor_faq, R.id.nav_social_page, R.id.nav_change_language}) {
            assertEquals(home.getResources().getResourceEntryName(item), shown, drawer.findItem(item).isVisible());
        }
    }

    @Test
    public void everyDrawerItemOpensItsScreen() {
        Dashboard home = signIn("9876543210", "asha123");
        idleUntil("the home", () -> home.binding.includeDashboard.rvCategoryList.getAdapter() != null);
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // The loop drains every intent the home has already started, so each later started(null)
        // returns the intent of the drawer item just tapped; the empty body is intended, since the
        // loop condition does the work.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home started before (the location permission request)
        }
        Map<String, Intent> opened = new LinkedHashMap<>();
        for (MenuItem item : items(drawer)) {
            int id = item.getItemId();
            // Hidden items, logout, change language and screen lock are skipped; every remaining
            // item must start something.
            if (!item.isVisible() || id == R.id.nav_logout || id == R.id.nav_change_language
                    || id == R.id.nav_screen_lock) {
                continue;
            }
            drawer(home, id);
            // started(null) takes the next started intent whatever its target, and stores it under
            // the item's entry name, for example "nav_faq".
            opened.put(home.getResources().getResourceEntryName(id), started(null));
        }
        // This is the exact number of visible items that open a screen, so adding, removing or
        // hiding an item changes it.
        assertEquals(40, opened.size());
        // The URL extra's key is read from the same string resource the screens use, so renaming
        // the key keeps the test in step.
        String url = home.getString(R.string.bundle_key_pass_webview_url);
        assertEquals(server.url() + "pages/faq", opened.get("nav_faq").getStringExtra(url));
        assertEquals(server.url() + "pages/blogs", opened.get("nav_blog").getStringExtra(url));
        assertEquals(server.url() + "pages/lab_about_us", opened.get("nav_lab_about_us").getStringExtra(url));
        assertEquals(AddressListActivity.class.getName(), opened.get("nav_address").getComponent().getClassName());
        assertEquals("market://details?id=com.galdaTor", opened.get("nav_rating").getDataString());
        assertEquals(Intent.ACTION_CHOOSER, opened.get("nav_share").getAction());
        // The feedback intent carries the mail intent under EXTRA_INTENT, the way a chooser wraps
        // its target.
        Intent mail = opened.get("nav_feedback").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:care@pharmacy.example", mail.getDataString());

        // The pages open in the app's web view, served by the server; the social pages open outside.
        WebViewActivity faq = open(WebViewActivity.class, opened.get("nav_faq"));
        // The shadow WebView records the last URL it loaded, which shows that the page came from
        // the server's pages path.
        assertEquals(server.url() + "pages/faq", shadowOf((WebView) faq.findViewById(R.id.web_view)).getLastLoadedUrl());
        OurSocialMediaPegesActivity social = open(OurSocialMediaPegesActivity.class, opened.get("nav_social_page"));
        social.findViewById(R.id.ll_youtube).performClick();
        // The social page's link leaves the app as a plain intent whose data is the channel URL.
        assertEquals("https://www.youtube.com/@onlinepharmacy.example", started(null).getDataString());
    }

    /** The drawer's items, those of its sub-menus in their place. */
    private static List<MenuItem> items(Menu menu) {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) items.addAll(items(item.getSubMenu()));
            else items.add(item);
        }
        return items;
    }

    /**
     * A hidden badge counts as showing nothing, whatever text it still holds.
     */
    private static String badge(TextView badge) {
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }
}
