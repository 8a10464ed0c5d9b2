/*
 * Static helpers shared by the app's screens. The class has no fields, so the only state it
 * touches lives in preferences read and written through SP under keys such as "USER_ID",
 * "SELECTED_LANGUAGE" and "LOGIN_TYPE". The address and patient builders return HTML fragments
 * made of <b> and <br> tags; these are meant to go through setHtmlStringToTextView or
 * Html.fromHtml rather than be shown raw. The status helpers compare a status string against
 * resource strings, ignoring case, in a fixed order. On the first match they set an icon and a
 * color, and most of them also set text; when nothing matches, the views are left as they were.
 * Logout and token-mismatch handling read a few keys, wipe every preference, write those keys back
 * and restart the app in a cleared task.
 */
package com.galdaTor.generalHelper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.galdaTor.R;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.kotlin.activity.LoginActivity;
import com.galdaTor.kotlin.activity.SplashActivity;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss;
import com.galdaTor.kotlin.generalHelper.AppUpdateAvailableListener;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.TypefaceSpanTitle;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.labs.models.PatientDetailsList;
import com.galdaTor.models.AddressGooglePlacesInfo;
import com.galdaTor.kotlin.models.address.PharmacyAddressInfo;

import java.util.List;
import java.util.Objects;
import java.security.SecureRandom;
import java.util.TimeZone;

/**
 * Every member is static and the class declares no fields, so calls never depend on one another's
 * order except through the preferences and views they are given.
 */
public class AppUtil {

    //------------------- Check Network Available or Not ---------------------
    public static NetworkInfo getNetworkInfo(Context context) {
        // Asks the ConnectivityManager for the active default network; the platform returns null
        // when no default network is active, and callers must handle that null.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * @param context
     * @return isConnected
     * @desc check Internet Connection is available or not, shows a message when it is not
     */
    public static boolean isConnected(Context context) {
        // The result starts as false and becomes true only when a network exists and reports
        // connected.
        boolean isConnected = false;
        NetworkInfo networkInfo = getNetworkInfo(context);
        // A missing network and a network that is present but not connected both take the else
        // branch, so the no-internet dialog appears in either case and callers only need to stop
        // their work when false comes back.
        if (networkInfo != null && networkInfo.isConnected())
            isConnected = true;
        else
            DialogUtil.showMessageDialog(context, context.getString(R.string.no_internet_connection_found));
        return isConnected;
    }

    //------------------- End Network coding ---------------------

    // Hides the soft keyboard for the currently focused view
    public static void hideSoftKeyboard(Activity activity) {
        // The window token comes from the currently focused view, so with no focused view nothing
        // is hidden. Any exception is printed and swallowed, so a call at a bad moment never
        // crashes the caller.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Shows the soft keyboard for the focused view; with no focused view it is toggled
    public static void showSoftKeyboard(Activity activity) {
        // If the input method manager comes back null, the call on it throws a
        // NullPointerException, which the catch below prints and swallows.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = activity.getCurrentFocus();
            if (focusedView != null) {
                // SHOW_FORCED asks for the keyboard to stay open until it is explicitly hidden,
                // rather than closing when focus moves.
                imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED);
            } else {
                // A toggle flips the current state, so if the keyboard is already open and nothing
                // has focus, this call closes it instead of opening it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the cursor in the edit text and gives it the focus
    public static void showEditTextCursor(EditText editText) {
        // Only changes the cursor and the focus; it does not open the keyboard, so callers pair it
        // with showSoftKeyboard when typing should start right away.
        editText.setCursorVisible(true);
        editText.requestFocus();
    }

    /**
     * @param textView
     * @param maindata
     * @desc Check null String or valid String for TextView
     */
    public static void checkNullString(TextView textView, String maindata) {
        // Null and "" are both treated as empty. An empty value clears the text and makes the view
        // GONE, so it gives up its layout space; for example, null gives "" and GONE, while "abc"
        // gives "abc" and VISIBLE.
        textView.setText(!TextUtils.isEmpty(maindata) ? maindata : "");
        textView.setVisibility(!TextUtils.isEmpty(maindata) ? View.VISIBLE : View.GONE);
    }


    /**
     * @param textView
     * @param maindata
     * @param subData
     * @desc Check null String or valid String and set in TextView
     */
    public static void checkNullString(TextView textView, String maindata, String subData) {
        // Only subData decides both the text and the visibility, and maindata acts as a prefix.
        // For example, "Age: " and "30" give "Age: 30" and VISIBLE, while an empty subData hides
        // the view even when maindata has text. A null maindata with subData "30" gives "null30"
        // through Java string concatenation.
        textView.setText(!TextUtils.isEmpty(subData) ? maindata + subData : "");
        textView.setVisibility(!TextUtils.isEmpty(subData) ? View.VISIBLE : View.GONE);
    }

    /**
     * @param textView
     * @param maindata
     * @desc Check null String or valid String and set in TextView
     */
    public static void checkNullStringInvisible(TextView textView, String maindata) {
        // INVISIBLE keeps the view's space in the layout, so neighbouring views do not shift when
        // the value is missing.
        textView.setText(!TextUtils.isEmpty(maindata) ? maindata : "");
        textView.setVisibility(!TextUtils.isEmpty(maindata) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @param textView
     * @param maindata
     * @param root
     * @desc Check null String or valid String and set in TextView
     */
    public static void checkNullStringInvisible(TextView textView, String maindata, LinearLayout root) {
        // The text goes on textView, but the visibility is set on root, so the whole row is hidden
        // or shown while textView's own visibility stays unchanged.
        textView.setText(!TextUtils.isEmpty(maindata) ? maindata : "");
        root.setVisibility(!TextUtils.isEmpty(maindata) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @param mainData
     * @return the given string, or an empty string when it is null or empty
     */
    public static String checkNullString(String mainData) {
        // Never returns null: null and "" both come back as "", so the result can be concatenated
        // or compared without a null check.
        if (TextUtils.isEmpty(mainData))
            return "";
        else
            return mainData;
    }

    /**
     * @param textView
     * @param maindata
     * @param view
     * @desc Check null String or valid String and set in TextView
     */
    public static void checkNullString(TextView textView, String maindata, View view) {
        // The text is set on textView, but the visibility is applied to a separate view, typically
        // a container or label that should disappear together with an empty value.
        textView.setText(!TextUtils.isEmpty(maindata) ? maindata : "");
        view.setVisibility(!TextUtils.isEmpty(maindata) ? View.VISIBLE : View.GONE);
    }

    /**
     * @param data
     * @return
     * @desc return First Latter CAPITAL
     */
    public static String getFirstLetterCapital(String data) {
        // Only the first character is upper-cased and the rest stays as it is: "abc" gives "Abc",
        // "hELLO" gives "HELLO", and null or "" give "". Upper-casing uses the default locale.
        return !TextUtils.isEmpty(data) ? data.substring(0, 1).toUpperCase() + data.substring(1) : "";
    }

    /**
     * @param context
     * @param data
     * @desc return gender
     */
    public static String getGender(Context context, String data) {
        // Only "0" (any case is irrelevant for a digit) maps to the male string; every other
        // value, including "1" and "", maps to the female string. A null data throws a
        // NullPointerException at equalsIgnoreCase.
        String gender = "";
        if (data.equalsIgnoreCase("0")) {
            gender = context.getString(R.string.male);
        } else {
            gender = context.getString(R.string.female);
        }
        return gender;
    }

    /**
     * @param discription
     * @param textView
     * @desc set discription String into TextView
     */
    public static void setHtmlStringToTextView(String discription, TextView textView) {
        // From API 24 the two-argument fromHtml with FROM_HTML_MODE_COMPACT is used; older devices
        // fall back to the one-argument form, which is the only one they have. The builders below
        // produce the markup passed in here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(discription, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(discription));
        }
    }

    // Reads the address parts from Google Places address components
    public static AddressGooglePlacesInfo getDataFromAddressComponents(List<AddressComponent> addressComponents) {
        // A fresh info object is returned even for a null or empty list, so callers get empty
        // fields instead of null.
        AddressGooglePlacesInfo placesInfo = new AddressGooglePlacesInfo();
        if (addressComponents != null) {
            // Components are read in list order, and the matching setter is called once per
            // matching component type, so several components of the same type each reach the
            // setter in turn.
            for (int i = 0; i < addressComponents.size(); i++) {
                AddressComponent component = addressComponents.get(i);
                // Null components and components without a name are skipped before their types are
                // read.
                if (component != null && !TextUtils.isEmpty(component.getName())) {
                    String componentName = component.getName();
                    List<String> types = component.getTypes();
                    // A component can carry several types, and each one is checked on its own; a
                    // component with an empty type list contributes nothing.
                    if (!types.isEmpty()) {
                        for (int j = 0; j < types.size(); j++) {
                            String type = types.get(j);
                            if (!TextUtils.isEmpty(type)) {
                                // Both "sublocality_level_1" and "sublocality" feed
                                // setSubLocality. For example, a component typed
                                // [sublocality_level_1, sublocality, political] sets the
                                // sublocality twice with the same name, and "political" matches no
                                // branch and is ignored.
                                if (!type.equalsIgnoreCase("sublocality_level_1") && !type.equalsIgnoreCase("sublocality")) {
                                    // Only locality, administrative_area_level_1, country and
                                    // postal_code are mapped; other types, such as route, fall
                                    // through every branch and are dropped.
                                    if (type.equalsIgnoreCase("locality")) {
                                        placesInfo.setLocality(componentName);
                                    } else if (type.equalsIgnoreCase("administrative_area_level_1")) {
                                        placesInfo.setAdministrativeAreaLevel1(componentName);
                                    } else if (type.equalsIgnoreCase("country")) {
                                        placesInfo.setCountry(componentName);
                                    } else if (type.equalsIgnoreCase("postal_code")) {
                                        placesInfo.setPostalCode(componentName);
                                    }
                                } else {
                                    placesInfo.setSubLocality(componentName);
                                }
                            }
                        }
                    }
                }
            }
        }
        return placesInfo;
    }

    // Reads the address parts from a geocoder address
    public static AddressGooglePlacesInfo getDataFromGeoAddress(Address address) {
        AddressGooglePlacesInfo placesInfo = new AddressGooglePlacesInfo();
        // The first address line serves as both the name and the full address below.
        String addressLine = address.getAddressLine(0);
        // Each optional part falls back to "" when the geocoder leaves it null or empty, so the
        // info object gets no null for these four fields.
        String subLocality = !TextUtils.isEmpty(address.getSubLocality()) ? address.getSubLocality() : "";
        String locality = !TextUtils.isEmpty(address.getLocality()) ? address.getLocality() : "";
        String adminArea = !TextUtils.isEmpty(address.getAdminArea()) ? address.getAdminArea() : "";
        String postalCode = !TextUtils.isEmpty(address.getPostalCode()) ? address.getPostalCode() : "";
        // Coordinates are stored as strings through String.valueOf, so 12.5 becomes "12.5".
        placesInfo.setLatitude(String.valueOf(address.getLatitude()));
        placesInfo.setLongitude(String.valueOf(address.getLongitude()));
        placesInfo.setName(addressLine);
        placesInfo.setFullAddress(addressLine);
        placesInfo.setSubLocality(subLocality);
        placesInfo.setLocality(locality);
        placesInfo.setAdministrativeAreaLevel1(adminArea);
        placesInfo.setPostalCode(postalCode);
        return placesInfo;
    }

    //get Full Address
    public static String getHtmlStringFromAddressInfo(UserAddressInfo addressInfo) {
        // The output order is name, address, landmark, city, state with zip, mobile, email. Only
        // the name is bold, and each of the other parts sits in its own <br>...</br> line.
        String name = !TextUtils.isEmpty(addressInfo.getName()) ? "<b>" + addressInfo.getName() + "</b>" : "";
        // The mobile line is always added, even with no code or number, so an empty contact still
        // produces "<br></br>". A country code "C" and number "M" give "<br>C M</br>".
        String mobile = "<br>" + (!TextUtils.isEmpty(addressInfo.getCountry_code()) ? addressInfo.getCountry_code() + " " : "") +
                (!TextUtils.isEmpty(addressInfo.getMobile_no()) ? addressInfo.getMobile_no() : "") + "</br>";
        // Optional lines such as landmark disappear entirely when empty, rather than leaving a
        // blank line.
        String landmark = !TextUtils.isEmpty(addressInfo.getLandmark()) ? "<br>" + addressInfo.getLandmark() + "</br>" : "";
        String address = !TextUtils.isEmpty(addressInfo.getAddress()) ? "<br>" + addressInfo.getAddress() + "</br>" : "";
        String city = !TextUtils.isEmpty(addressInfo.getCity()) ? "<br>" + addressInfo.getCity() + "</br>" : "";
        // State and zipcode are joined with " - " here, e.g. "State" and "123456" give
        // "<br>State - 123456</br>", as the lab, pharmacy and doctor builders do.
        String state = "<br>" + (!TextUtils.isEmpty(addressInfo.getState()) ? addressInfo.getState() : "") +
                (!TextUtils.isEmpty(addressInfo.getZipcode()) ? (" - " + addressInfo.getZipcode()) : "") + "</br>";
        // The email line follows the same rule as landmark and is left out completely when the
        // value is empty.
        String email = !TextUtils.isEmpty(addressInfo.getEmail_id()) ? "<br>" + addressInfo.getEmail_id() + "</br>" : "";
        // The variables are declared in one order but joined in another; this concatenation alone
        // decides the displayed order.
        return name + address + landmark + city + state + mobile + email;
    }

    //get Full Address
    public static String getHtmlStringFromClinicInfo(ClinicInfo addressInfo) {
        // A clinic block has no phone or email; only the name, two address lines, city and state
        // are shown.
        String name = !TextUtils.isEmpty(addressInfo.getClinicName()) ? "<b>" + addressInfo.getClinicName() + "</b>" : "";
        // Address lines end with a comma inside the tag and the city ends with ", ", so name "N",
        // line "A", city "X" and state "S" give "<b>N</b><br>A,</br><br>X, </br>S".
        String address1 = !TextUtils.isEmpty(addressInfo.getClinicAddress1()) ? "<br>" + addressInfo.getClinicAddress1() + ",</br>" : "";
        String landmark = !TextUtils.isEmpty(addressInfo.getClinicAddress2()) ? "<br>" + addressInfo.getClinicAddress2() + ",</br>" : "";
        String city = !TextUtils.isEmpty(addressInfo.getClinicCity()) ? "<br>" + addressInfo.getClinicCity() + ", </br>" : "";
        // The state is added as plain text with no line tags, so it follows straight after the
        // city's comma.
        String state = !TextUtils.isEmpty(addressInfo.getClinicState()) ? addressInfo.getClinicState() : "";
        return name + address1 + landmark + city + state;
    }

    //get Full Address
    public static String getHtmlStringFromLabAddressInfo(UserAddressInfo addressInfo) {
        // For the same input, this returns exactly the same markup as
        // getHtmlStringFromAddressInfo: the same fields joined in the same order.
        String name = !TextUtils.isEmpty(addressInfo.getName()) ? "<b>" + addressInfo.getName() + "</b>" : "";
        String mobile = "<br>" + (!TextUtils.isEmpty(addressInfo.getCountry_code()) ? addressInfo.getCountry_code() + " " : "") +
                (!TextUtils.isEmpty(addressInfo.getMobile_no()) ? addressInfo.getMobile_no() : "") + "</br>";
        String address = !TextUtils.isEmpty(addressInfo.getAddress()) ? "<br>" + addressInfo.getAddress() + "</br>" : "";
        String city = !TextUtils.isEmpty(addressInfo.getCity()) ? "<br>" + addressInfo.getCity() + "</br>" : "";
        String landmark = !TextUtils.isEmpty(addressInfo.getLandmark()) ? "<br>" + addressInfo.getLandmark() + "</br>" : "";
        // The state line is always present; an empty state with zip "Z" gives "<br> - Z</br>", and
        // both empty give "<br></br>".
        String state = "<br>" + (!TextUtils.isEmpty(addressInfo.getState()) ? addressInfo.getState() : "") +
                (!TextUtils.isEmpty(addressInfo.getZipcode()) ? (" - " + addressInfo.getZipcode()) : "") + "</br>";
        String email = !TextUtils.isEmpty(addressInfo.getEmail_id()) ? "<br>" + addressInfo.getEmail_id() + "</br>" : "";

        return name + address + landmark + city + state + mobile + email;
    }

    //get Full Address
    public static String getHtmlStringFromPharmacyAddressInfo(PharmacyAddressInfo addressInfo) {
        // The bold heading uses only the first name, and the remaining lines follow the same
        // layout as the user address builder.
        String name = !TextUtils.isEmpty(addressInfo.getFirst_name()) ? "<b>" + addressInfo.getFirst_name() + "</b>" : "";
        String mobile = "<br>" + (!TextUtils.isEmpty(addressInfo.getCountry_code()) ? addressInfo.getCountry_code() + " " : "") +
                (!TextUtils.isEmpty(addressInfo.getMobile_no()) ? addressInfo.getMobile_no() : "") + "</br>";
        String address = !TextUtils.isEmpty(addressInfo.getAddress()) ? "<br>" + addressInfo.getAddress() + "</br>" : "";
        String landmark = !TextUtils.isEmpty(addressInfo.getLandmark()) ? "<br>" + addressInfo.getLandmark() + "</br>" : "";

        String city = !TextUtils.isEmpty(addressInfo.getCity()) ? "<br>" + addressInfo.getCity() + "</br>" : "";
        // As in the other builders, the zip is appended after " - " only when present.
        String state = "<br>" + (!TextUtils.isEmpty(addressInfo.getState()) ? addressInfo.getState() : "") +
                (!TextUtils.isEmpty(addressInfo.getZipcode()) ? " - " + addressInfo.getZipcode() : "") + "</br>";
        String email = !TextUtils.isEmpty(addressInfo.getEmail_id()) ? "<br>" + addressInfo.getEmail_id() + "</br>" : "";

        return name + address + landmark + city + state + mobile + email;
    }


    //get Full Address for Doctor
    public static String getHtmlStringFromDoctorAddressInfo(DoctorUserAddressInfo addressInfo) {
        // Same layout and order as the user address builder, read through the doctor model's own
        // getter names.
        String name = !TextUtils.isEmpty(addressInfo.getFirstName()) ? "<b>" + addressInfo.getFirstName() + "</b>" : "";
        String mobile = "<br>" + (!TextUtils.isEmpty(addressInfo.getCountry_code()) ? addressInfo.getCountry_code() + " " : "") +
                (!TextUtils.isEmpty(addressInfo.getMobileNo()) ? addressInfo.getMobileNo() : "") + "</br>";
        String address = !TextUtils.isEmpty(addressInfo.getAddress()) ? "<br>" + addressInfo.getAddress() + "</br>" : "";
        String landmark = !TextUtils.isEmpty(addressInfo.getLandmark()) ? "<br>" + addressInfo.getLandmark() + "</br>" : "";
        String city = !TextUtils.isEmpty(addressInfo.getCity()) ? "<br>" + addressInfo.getCity() + "</br>" : "";
        String state = "<br>" + (!TextUtils.isEmpty(addressInfo.getState()) ? addressInfo.getState() : "") +
                (!TextUtils.isEmpty(addressInfo.getZipcode()) ? (" - " + addressInfo.getZipcode()) : "") + "</br>";

        String email = !TextUtils.isEmpty(addressInfo.getEmailId()) ? "<br>" + addressInfo.getEmailId() + "</br>" : "";
        return name + address + landmark + city + state + mobile + email;

    }


    //get patient details for Doctor
    public static String getHtmlStringFromDoctorPatientInfo(Context context, DoctorPatientDetailsList doctorPatientDetailsList) {
        // No field is checked for emptiness here, so a null value appears as the text "null"
        // through string concatenation.
        String name = "<b>" + doctorPatientDetailsList.getPatientName() + "</b>";
        String relation = "<br>" + doctorPatientDetailsList.getRelation();
        // Gender goes through getGender, so "0" shows the male string and anything else the female
        // string; a null gender throws there.
        String age_gender = "<br>" + doctorPatientDetailsList.getAge() + ", " + getGender(context, doctorPatientDetailsList.getGender());
        // Each line after the name opens with <br> and has no closing tag. For example, code "C"
        // and number "M" end the result with "<br>C M".
        String mobile = "<br>" + doctorPatientDetailsList.getCountryCode() + " " + doctorPatientDetailsList.getMobileNumber();
        return name + relation + age_gender + mobile;
    }

    //set patient details for Doctor
    public static void docPatientDetail(Context context, TextView patientDetails, DoctorPatientDetailsList doctorPatientDetailsList) {
        // The parts are joined with <br> only at the end, in the call below, instead of each part
        // carrying its own tag.
        String name = "<b>" + doctorPatientDetailsList.getPatientName() + "</b>";
        String relation = doctorPatientDetailsList.getRelation();
        String age_gender = doctorPatientDetailsList.getAge() + ", " + doctorPatientDetailsList.getGender();
        String mobile = doctorPatientDetailsList.getCountryCode() + " " + doctorPatientDetailsList.getMobileNumber();
        // The markup is rendered straight into the TextView through the version check in
        // setHtmlStringToTextView, so this method returns nothing.
        setHtmlStringToTextView(name + "<br>" + relation + "<br>" + age_gender + "<br>" + mobile, patientDetails);
    }

    //get patient details
    public static String getHtmlStringFromPatientInfo(Context context, PatientDetailsList addressInfo) {
        // Unlike the doctor variant, there is no relation line, only name, age with gender, and
        // mobile.
        String name = "<b>" + addressInfo.getPatientName() + "</b>";
        String age_gender = "<br>" + addressInfo.getAge() + ", " + getGender(context, addressInfo.getGender());
        // A "+" is written before the country code, so the code is expected without one; code "C"
        // and number "M" give "<br>+C M".
        String mobile = "<br>+" + addressInfo.getCountryCode() + " " + addressInfo.getMobileNumber();
        return name + age_gender + mobile;
    }


    // Shows the delivery label and date, or hides the row for cancelled and rejected orders
    public static void manageDeliveryTextAndValue(Context context, String orderStatus, TextView tv_delivery_title,
                                                  String deliveryDate, TextView tv_delivery_value, TableRow row_delivery) {
        // The status is compared, ignoring case, with resource strings for the current locale, so
        // a status only matches if it equals that text. A null orderStatus throws at the first
        // comparison. Cancelled and rejected orders hide the whole delivery row.
        if (!orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))
                && !orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_rejected))) {
            row_delivery.setVisibility(View.VISIBLE);
            // Delivered and the three return-related states have already reached the customer, so
            // they get the "delivered on" label; every other visible status gets "expected
            // delivery on".
            if (!orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_delivered))
                    && !orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_requested_for_return))
                    && !orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_returned))
                    && !orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_return_cancelled))) {
                tv_delivery_title.setText(context.getString(R.string.expected_delivery_on));
            } else {
                tv_delivery_title.setText(context.getString(R.string.delivered_on));
            }
            // A null or empty date shows the pending text and switches the value to light blue; a
            // present date is shown as given.
            if (!TextUtils.isEmpty(deliveryDate)) {
                tv_delivery_value.setText(deliveryDate);
            } else {
                tv_delivery_value.setText(context.getString(R.string.pending));
                tv_delivery_value.setTextColor(context.getResources().getColor(R.color.color_light_blue));
            }
        } else {
            row_delivery.setVisibility(View.GONE);
        }
    }


    // Sets the status text, icon and color of an order
    public static void setOrderStatusView(Context context, String orderStatus, TextView tv_status, ImageView iv_status) {
        // The branches are tried from top to bottom and only the first match is applied. A status
        // that matches none leaves the text, icon and color exactly as they were, which matters
        // for reused list rows.
        if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_pending))) {
            tv_status.setText(context.getString(R.string.pending));
            iv_status.setImageResource(R.drawable.icon_pending);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorYellow));

        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))) {
            tv_status.setText(context.getString(R.string.order_placed));
            iv_status.setImageResource(R.drawable.icon_confirmed);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_light_blue));

        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_in_review))) {
            tv_status.setText(context.getString(R.string.in_review));
            iv_status.setImageResource(R.drawable.icon_confirmed);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_in_confirmed))) {
            tv_status.setText(context.getString(R.string.confirmed));
            iv_status.setImageResource(R.drawable.icon_confirmed);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_delivered))) {
            tv_status.setText(context.getString(R.string.delivered));
            iv_status.setImageResource(R.drawable.icon_delivered);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_pickedup))) {
            tv_status.setText(context.getString(R.string.pickedup));
            iv_status.setImageResource(R.drawable.icon_delivered);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.ready_to_ship))) {
            tv_status.setText(context.getString(R.string.ready_to_ship));
            iv_status.setImageResource(R.drawable.icon_shipped);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_shipped))) {
            tv_status.setText(context.getString(R.string.shipped));
            iv_status.setImageResource(R.drawable.icon_shipped);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_ready_for_pick_up))) {
            tv_status.setText(context.getString(R.string.ready_for_pickup));
            iv_status.setImageResource(R.drawable.icon_shipped);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_payment_initiated))) {
            tv_status.setText(context.getString(R.string.payment_initiated));
            iv_status.setImageResource(R.drawable.icon_verified);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_payment_cancel))) {
            tv_status.setText(context.getString(R.string.order_payment_cancel));
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))) {
            tv_status.setText(context.getString(R.string.cancelled));
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_rejected))) {
            tv_status.setText(context.getString(R.string.rejected));
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_quotation_sent))) {
            tv_status.setText(context.getString(R.string.quotation_sent));
            iv_status.setImageResource(R.drawable.icon_verified);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_requested_for_return))) {
            tv_status.setText(context.getString(R.string.requested_for_return));
            iv_status.setImageResource(R.drawable.icon_requested_for_return);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_returned))) {
            tv_status.setText(context.getString(R.string.returned));
            iv_status.setImageResource(R.drawable.icon_returned);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_return_cancelled))) {
            tv_status.setText(context.getString(R.string.return_cancelled));
            iv_status.setImageResource(R.drawable.icon_return_cancelled);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        }
    }

    // Sets the status icon and text color of a lab order
    public static void setLabOrderStatusView(Context context, String orderStatus, TextView tv_status, ImageView iv_status) {
        // Only the icon and the text color are set here; the status text itself is left for the
        // caller to fill in.
        if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))) {
            iv_status.setImageResource(R.drawable.icon_confirmed);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.sample_collection_in_process))) {
            iv_status.setImageResource(R.drawable.ic_sample_collection_process);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.sample_collected))) {
            iv_status.setImageResource(R.drawable.ic_sample_collected);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.sample_processing))) {
            iv_status.setImageResource(R.drawable.ic_sample_processing);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.reports_ready))) {
            iv_status.setImageResource(R.drawable.icon_verified);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.reports_delivered))) {
            iv_status.setImageResource(R.drawable.icon_delivered);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))) {
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_rejected))) {
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_quotation_sent_))) {
            iv_status.setImageResource(R.drawable.icon_verified);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_pending))) {
            iv_status.setImageResource(R.drawable.icon_pending);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorYellow));
        } else if (orderStatus.equalsIgnoreCase("Yet To Confirm")) {
            iv_status.setImageResource(R.drawable.icon_pending);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorYellow));
        }

    }


    // Sets the status text, icon and color of an appointment
    public static void setAppointmentStatusView(Context context, String orderStatus, TextView tv_status, ImageView iv_status) {
        // Four appointment states are recognised; any other value leaves the views unchanged.
        if (orderStatus.equalsIgnoreCase(context.getString(R.string.appointment_status_booked_))) {
            tv_status.setText(context.getString(R.string.appointment_booked));
            iv_status.setImageResource(R.drawable.icon_confirmed);
            tv_status.setTextColor(context.getResources().getColor(R.color.color_light_blue));

        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.appointment_status_cancelled_))) {
            // The resource-id overload of setText resolves the string itself, with the same result
            // as passing context.getString.
            tv_status.setText(R.string.appointment_cancelled);
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.appointment_status_completed_))) {
            tv_status.setText(R.string.appointment_completed);
            iv_status.setImageResource(R.drawable.icon_verified);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.appointment_status_cancelled_by_cancelled_by_doctor_))) {
            tv_status.setText(R.string.appointment_cancelled_by_doctor);
            iv_status.setImageResource(R.drawable.icon_cancel);
            tv_status.setTextColor(context.getResources().getColor(R.color.colorRed));
        }

    }


    // Sets the status icon, text and color of a return request
    public static void setReturnOrderStatus(Context context, String orderStatus, ImageView iv_status, MyTextViewMedium tv_return_status) {
        // Each match passes a round background, a color and a label to returnOrderStatus, so every
        // branch changes all three views together.
        if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_return_status_returned))) {
            returnOrderStatus(iv_status, tv_return_status, context.getResources().getDrawable(R.drawable.drawable_round_primary), context.getResources().getColor(R.color.colorGreen), context.getString(R.string.returned));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_return_status_approved))) {
            returnOrderStatus(iv_status, tv_return_status, context.getResources().getDrawable(R.drawable.drawable_round_primary), context.getResources().getColor(R.color.colorGreen), context.getString(R.string.request_approve));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_return_status_rejected))) {
            returnOrderStatus(iv_status, tv_return_status, context.getResources().getDrawable(R.drawable.drawable_round_red), context.getResources().getColor(R.color.colorRed), context.getString(R.string.request_cancelled));
        } else if (orderStatus.equalsIgnoreCase(context.getString(R.string.order_return_status_requested))) {
            returnOrderStatus(iv_status, tv_return_status, context.getResources().getDrawable(R.drawable.drawable_round_yellow), context.getResources().getColor(R.color.colorYellow), context.getString(R.string.requested_for_return));
        }
    }

    /**
     * Takes a plain TextView so MyTextViewMedium, which is passed here, works as one of its
     * subtypes; it sets the drawable, the color and the text in one place.
     */
    private static void returnOrderStatus(ImageView iv_status, TextView tv_return_status, Drawable iconDrawable, int color, String string) {
        iv_status.setImageDrawable(iconDrawable);
        tv_return_status.setTextColor(color);
        tv_return_status.setText(string);
    }

    /**
     * @param context
     * @return Is user Logged in
     */
    public static boolean isLoggedIn(Context context) {
        // Login is decided only by a non-empty "USER_ID" value: null or "" mean logged out.
        boolean isLoggedIn = false;
        String userID = SP.getPreferences(context, "USER_ID");
        if (!TextUtils.isEmpty(userID)) {
            isLoggedIn = true;
        }
        return isLoggedIn;
    }

    /**
     * @param context
     * @param spKey
     * @param data
     * @desc set data in shared pref
     */
    public static void setValueInSP(Context context, String spKey, String data) {
        // Null and "" are both stored as "", so a later read never sees null written by this
        // method.
        SP.savePreferences(context, spKey, TextUtils.isEmpty(data) ? "" : data);
    }


    /**
     * @param context
     * @desc show dialog for navigete to LoginActivity
     */
    public static void showDialogForNavigateToLoginActivty(final Context context) {
        // The dialog has an empty title. Only a positive answer navigates: CLEAR_TASK with
        // NEW_TASK removes the existing back stack so the user cannot go back, and NEW_TASK also
        // allows a non-Activity context to start the activity.
        DialogUtil.showAlertDialogForEvent("", context.getString(R.string.login_needed),
                context.getString(R.string.str_login), context.getString(R.string.str_cancel), context, isAction -> {
                    if (isAction) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

    }

    /**
     * @param title
     * @return SpannableString
     * @desc set the font in SpannableString
     */
    public static SpannableString getTitleTypeFace(Context context, String title) {
        // The typeface span covers the whole string from 0 to its length, and EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge unstyled; an empty title gives a span from 0 to 0.
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new TypefaceSpanTitle(context, context.getResources().getString(R.string.font_zimmer_medium)), 0,
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // on Clear All and navigete to LoginActivity, keeping the login and intro settings
    public static void clearAllAndNavigetToLogin(final Context context) {
        // Title, message and button labels come from the auth-token-mismatch strings, and the
        // second button label is left empty.
        String alertTitle = context.getString(R.string.dialog_auth_token_mismatch_title);
        String alertMessage = context.getString(R.string.dialog_auth_token_mismatch_message);
        String firstButtonName = context.getString(R.string.str_ok);
        String secondButtonName = "";
        DialogUtil.showAlertDialogForEvent(alertTitle, alertMessage, firstButtonName, secondButtonName, context, isAction -> {
            // The callback does not look at isAction, so the reset runs whichever way the dialog
            // is answered.
            String loginType = SP.getPreferences(context, "LOGIN_TYPE");
            String isGuestUser = SP.getPreferences(context, "IS_GUEST_USER_AVAILABLE");
            String isFbLogin = SP.getPreferences(context, "IS_FACEBOOK_LOGIN_AVAILABLE");
            String isGoogleLogin = SP.getPreferences(context, "IS_GOOGLE_LOGIN_AVAILABLE");
            String introScreen = SP.getPreferences(context, "INTRO_SCREEN");
            // The five values are read before this wipe and written back after it; moving the
            // reads below this line would lose them, and the user would have to choose a login
            // type and see the intro again.
            SP.removeAllSharedPreferences(context);
            SP.savePreferences(context, "LOGIN_TYPE", loginType);
            SP.savePreferences(context, "IS_GUEST_USER_AVAILABLE", isGuestUser);
            SP.savePreferences(context, "IS_FACEBOOK_LOGIN_AVAILABLE", isFbLogin);
            SP.savePreferences(context, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLogin);
            SP.savePreferences(context, "INTRO_SCREEN", introScreen);
            // Unlike setUserLoggedOut, this goes to the login screen rather than the splash screen
            // and leaves notifications and analytics untouched.
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }


    /**
     * @return the saved language, English by default
     */
    public static String getSavedLanguage(Context context) {
        // An empty or missing preference falls back to "en", which also covers the "" that
        // changeLocalization stores for an unknown position.
        String language = SP.getPreferences(context, "SELECTED_LANGUAGE");
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        return language;
    }


    /**
     * @param context
     * @param pos
     * @desc set language selected
     */
    public static void changeLocalization(Activity context, int pos) {
        String language = SP.getPreferences(context, "SELECTED_LANGUAGE");
        // Position 0 gives "en", position 1 gives "hi", and any other position stores "", which
        // getSavedLanguage later reads back as "en".
        switch (pos) {
            case 0:
                language = "en";
                break;
            case 1:
                language = "hi";
                break;
            default:
                language = "";
                break;
        }
        SP.savePreferences(context, "SELECTED_LANGUAGE", language);
        // Every listening screen, the calling one among them, rebuilds itself on this broadcast.
        Intent intent = new Intent(context.getString(R.string.broadcast_language_changed));
        // LocalBroadcastManager delivers only inside this app process, so only receivers
        // registered through it for this action see the change.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * @return
     * @desc return time zoe id
     */
    public static String getTimeZoneId() {
        // Returns the device's current default zone ID, such as "America/New_York", read fresh on
        // every call.
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }

    public static String getFileExtension(Context context, String path) {
        // Anything that is not a PDF counts as "1", the image type.
        String fileType = "1";//Image
        // MimeTypeMap reads the extension from the end of a URL-style path and returns "" when it
        // finds none, which then falls through to "1".
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension.equalsIgnoreCase(context.getString(R.string.str_pdf))) {
            fileType = "2"; //Doc
        }
        return fileType;
    }

    /**
     * @return "2" for pdf, "3" for gif, else "1" (image); the text after the last dot is compared,
     * ignoring case
     */
    public static String getFileExtensionForPrescription(Context context, String path) {
        // If there is no dot, lastIndexOf gives -1, so +1 gives 0 and the whole path is compared.
        // For example, "a/b/file.PDF" gives "PDF" and so "2", while "file" gives "file" and so
        // "1".
        String extension = path.substring(path.lastIndexOf(".") + 1);
        if (extension.equalsIgnoreCase(context.getString(R.string.str_pdf))) {
            return "2";
        } else if (extension.equalsIgnoreCase(context.getString(R.string.gif))) {
            return "3";
        }
        return "1";
    }

    // Whole numbers only; anything else, such as "12.5" or "", gives 0
    public static long getQuantityFromString(String quantityString) {
        // For example, "12" gives 12 and "-3" gives -3. Null, " 12", "12.5", "" and values beyond
        // the long range all throw NumberFormatException, which is printed and turned into 0.
        long longValue = 0;
        try {
            longValue = Long.parseLong(quantityString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return longValue;
    }

    // Asks the user to update the app (the server answers 410 to an old version)
    public static void appUpdateAvailable(Context context) {
        // The dialog has a single update button with an empty second label, and what happens on
        // the user's choice is left to AppUpdateAvailableListener.
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.app_update), context.getString(R.string.message_app_update),
                context.getString(R.string.update), "", context, new AppUpdateAvailableListener(context));
    }

    /**
     * Logs the user out: every preference is wiped but the login options and the intro flag, a
     * fresh splash task is started and the app's notifications are cancelled.
     */
    public static void setUserLoggedOut(Context context) {
        // The analytics logout event is sent first, before any preference is removed.
        AnalyticsUtilss.INSTANCE.setGALogout(context);
        String loginType = SP.getPreferences(context, "LOGIN_TYPE");
        String isGuestUser = SP.getPreferences(context, "IS_GUEST_USER_AVAILABLE");
        String isFbLogin = SP.getPreferences(context, "IS_FACEBOOK_LOGIN_AVAILABLE");
        String isGoogleLogin = SP.getPreferences(context, "IS_GOOGLE_LOGIN_AVAILABLE");
        String introScreen = SP.getPreferences(context, "INTRO_SCREEN");
        // The same preserve-wipe-restore sequence as in clearAllAndNavigetToLogin; the five keys
        // must be read before this call to survive it.
        SP.removeAllSharedPreferences(context);
        SP.savePreferences(context, "LOGIN_TYPE", loginType);
        SP.savePreferences(context, "IS_GUEST_USER_AVAILABLE", isGuestUser);
        SP.savePreferences(context, "IS_FACEBOOK_LOGIN_AVAILABLE", isFbLogin);
        SP.savePreferences(context, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLogin);
        SP.savePreferences(context, "INTRO_SCREEN", introScreen);
        // NEW_TASK with CLEAR_TASK drops every existing activity, so the app restarts from the
        // splash screen with no back stack.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Notifications are cancelled last, after the new task has been started.
        clearAllNotification(context);
    }

    // Opens a chat with the client's WhatsApp number, in WhatsApp Business first, else WhatsApp
    public static void openWhatsApp(Context context) {
        AnalyticsUtilss.INSTANCE.setGAWhatsAppIconClicked(context);
        String whatsAppNumberUrl = "https://wa.me/" + SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER");
        // Either package being installed is enough. The link is then opened through ACTION_VIEW by
        // whichever app the system resolves for it, and when neither package is found a toast is
        // shown instead.
        if (isAppInstalled(context, "com.whatsapp.w4b") || isAppInstalled(context, "com.whatsapp")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppNumberUrl)));
        } else {
            Toast.makeText(context, context.getString(R.string.whatsapp_not_installed), Toast.LENGTH_LONG).show();
        }
    }

    private static boolean isAppInstalled(Context context, String appPackage) {
        // getPackageInfo throws NameNotFoundException for a package that is not found, which is
        // turned into false; GET_ACTIVITIES only widens what is fetched and does not change that
        // test.
        try {
            context.getPackageManager().getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Uses the remove-cart action but always sends is_remove as false, together with test id,
     * type, change-lab flag and lab id, to receivers in this process.
     */
    public static void sentBrodCastToLabDashboard(Context context, String labID, String testID, String type, boolean isChangeLab) {
        Intent intent = new Intent(context.getString(R.string.brodcast_remove_cart));
        intent.putExtra(context.getString(R.string.intent_test_id), testID);
        intent.putExtra(context.getString(R.string.intent_is_remove), false);
        intent.putExtra(context.getString(R.string.intent_type), type);
        intent.putExtra(context.getString(R.string.intent_is_change_lab), isChangeLab);
        intent.putExtra(context.getString(R.string.intent_lab_id), labID);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The same broadcast without a lab id extra, so a receiver reading that key with
     * getStringExtra gets null.
     */
    public static void sentBrodCastToLabDashboard(Context context, String testID, String type, boolean isChangeLab) {
        Intent intent = new Intent(context.getString(R.string.brodcast_remove_cart));
        intent.putExtra(context.getString(R.string.intent_test_id), testID);
        intent.putExtra(context.getString(R.string.intent_is_remove), false);
        intent.putExtra(context.getString(R.string.intent_type), type);
        intent.putExtra(context.getString(R.string.intent_is_change_lab), isChangeLab);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // Returns true when the app process is not in the foreground
    public static boolean isAppRunning(Context context, String packageName) {
        // getMyMemoryState fills the info object for the calling process itself.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Returns true for any importance other than foreground, so a visible but not foreground
        // state also counts as true.
        return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    // Checks whether the given activity is on top of the current task
    public static Boolean isVideoActivityRunning(Class<?> activityClass, Context context) {
        // Only the top task, limited by getRunningTasks(1), is inspected, and its first entry's
        // top activity is taken.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName topActivity = manager.getRunningTasks(1).get(0).topActivity;
        String canonicalName = activityClass.getCanonicalName();
        // getCanonicalName is null for anonymous and local classes, so passing one of those throws
        // NullPointerException here.
        Objects.requireNonNull(canonicalName);
        // Compares the fully qualified name, ignoring case, with the top activity's class name; an
        // activity lower in the stack gives false.
        return canonicalName.equalsIgnoreCase(topActivity.getClassName());
    }

    public static void openRoughtGoogleMaps(Context context, String googleMapsUrl, String fileType) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", googleMapsUrl + "," + fileType);

        // An ACTION_VIEW intent lets the system choose the app that handles the maps link.
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        context.startActivity(intent);
    }

    public static void animateTextView(Context context, View viewById) {
        // No animation is applied.
    }

    public static String getOrderIdForReorder(String CART_BRODCAST_ACTION) {
        // Appends "_" and a random number from 0 to 999, so "X" gives a value between "X_0" and
        // "X_999".
        return CART_BRODCAST_ACTION + "_" + new SecureRandom().nextInt(1000);
    }

    public static String getTxnIdForPayuMoney() {
        // nextInt(Integer.MAX_VALUE) returns 0 to 2147483646, giving ids from "txn_0" upward; a
        // new SecureRandom is made on each call.
        return "txn_" + new SecureRandom().nextInt(Integer.MAX_VALUE);
    }

    public static void slideUp(View view) {
        // The view is made visible first so the slide can be seen; the animation starts it one
        // full height below its place and moves it up over 200 ms.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(200);
        // setFillAfter keeps the final drawn position after the animation ends. A view that has
        // not been laid out yet has height 0 and does not move.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public static void slideDown(View view) {
        // Moves the drawing down by the view's height over 200 ms and keeps it there. Visibility
        // and layout position are not changed, only where the view is drawn.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                0,                 // fromYDelta
                view.getHeight()); // toYDelta
        animate.setDuration(200);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public static void slideUpView(View view) {
        // The same slide as slideUp, but over 500 ms instead of 200 ms.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    // Cancels all notifications of the app
    public static void clearAllNotification(final Context context) {
        // requireNonNull throws if the notification service is not available; otherwise cancelAll
        // removes every notification this app has posted.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(nm).cancelAll();
    }

    public static String getHtmlStringFromDoctorAddressInfo(DoctorBasicInfo doctorBasicInfo) {
        // Each field falls back to "" when null or empty, so the word "null" never appears in the
        // result.
        String address1 = !TextUtils.isEmpty(doctorBasicInfo.getDoctor_address()) ? doctorBasicInfo.getDoctor_address() : "";
        String city = !TextUtils.isEmpty(doctorBasicInfo.getDoctor_city()) ? doctorBasicInfo.getDoctor_city() : "";
        String state = !TextUtils.isEmpty(doctorBasicInfo.getDoctor_state()) ? doctorBasicInfo.getDoctor_state() : "";
        String country = !TextUtils.isEmpty(doctorBasicInfo.getDoctor_country()) ? doctorBasicInfo.getDoctor_country() : "";
        String zipCode = !TextUtils.isEmpty(doctorBasicInfo.getDoctor_pincode()) ? doctorBasicInfo.getDoctor_pincode() : "";

        String address2 = !TextUtils.isEmpty(doctorBasicInfo.getClinic_name()) ? doctorBasicInfo.getClinic_name() : "";
        // &#8226 is the HTML numeric reference for a bullet, so this string is meant for
        // Html.fromHtml. Empty parts still keep their commas, e.g. only a city gives "Clinic
        // &#8226 City,,".
        return address2 + " &#8226 " + city + "," + state + "," + zipCode;
    }

}
