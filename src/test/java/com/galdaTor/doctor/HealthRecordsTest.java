/*
 * Runs the health-records flow end to end in Robolectric. It grants the media and camera
 * permissions, signs in and opens the records list from the drawer; with no records the add sheet
 * opens by itself. It then fills the sheet, checks that an upload without a file is refused,
 * answers the gallery pick with a file URI, uploads, opens the new record's details and deletes
 * it. sheet() finds the add sheet among the dialogs, and status() asks the picture's address for
 * its HTTP code, so the stored file can be checked before and after the delete.
 */
package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.HealthRecordDetailsActivity;
import com.galdaTor.doctor.activity.HealthRecordListActivity;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/** Health records: add one with a picture from the gallery, view it, delete it. */
public class HealthRecordsTest extends DoctorHost {

    @Test
    public void addARecordWithAPictureViewAndDeleteIt() throws Exception {
        // Granted before the screens open, so the gallery path is not stopped by a runtime
        // permission request; the media-images permission is given by its string name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        Dashboard home = signIn();
        drawer(home, R.id.nav_my_health_records);
        HealthRecordListActivity records = follow(HealthRecordListActivity.class);
        // no record yet: the add sheet opens by itself
        idleUntil("the add sheet", () -> sheet() != null);
        // Kept so the wait after deleting can tell a newly opened sheet from this one.
        Dialog sheet = sheet();
        ((TextView) sheet.findViewById(R.id.et_medical_record_name)).setText("Blood test January");
        ((TextView) sheet.findViewById(R.id.et_medical_record_for)).setText("Asha");
        ((RadioButton) sheet.findViewById(R.id.rbReport)).setChecked(true);

        // The refusal must stay local: a toast, and no request to the add endpoint in the server's
        // log.
        sheet.findViewById(R.id.btn_upload).performClick(); // no file yet: refused on the screen
        assertEquals(records.getString(R.string.please_upload_health_record), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requested().contains("doctor_health_record/add_health_record"));

        sheet.findViewById(R.id.ll_upload_file).performClick();
        // Picks the gallery entry from the list dialog that the upload-file row opens.
        chooseItem(records.getString(R.string.gallery));
        // The started intent and its request code are taken from the shadow, and receiveResult
        // answers them with RESULT_OK and a file URI, as a gallery would.
        ShadowActivity.IntentForResult picker = shadowOf(records).getNextStartedActivityForResult();
        shadowOf(records).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("report.png"))));
        sheet.findViewById(R.id.btn_upload).performClick();

        waitFor(records.findViewById(R.id.rvRecyclerList), "Blood test January");
        tap(records.findViewById(R.id.rvRecyclerList), "Blood test January");
        HealthRecordDetailsActivity details = follow(HealthRecordDetailsActivity.class);
        // One page in the pager means the single uploaded picture was loaded.
        idleUntil("the record's picture", () -> ((androidx.viewpager.widget.ViewPager) details.findViewById(R.id.vp_health_records)).getAdapter().getCount() == 1);
        // The picture's address is read from the record passed to the details screen under the
        // bundle-key string resource.
        String picture = ((com.galdaTor.doctor.model_doctor.health_record.HealthRecordList) details.getIntent()
                .getSerializableExtra(details.getString(R.string.bundle_key_pass_health_record_pojo))).getHealthRecordUrlList().get(0).getImgUri();
        assertEquals(200, status(picture));

        // The delete icon is on the list screen, which is still alive behind the details.
        records.findViewById(R.id.iv_delete).performClick();
        assertEquals(records.getString(R.string.delete_health_record_warning), confirmDialog());
        // none left: the add sheet opens again
        idleUntil("the delete", () -> sheet() != null && sheet() != sheet);
        assertNull(find(records.findViewById(R.id.rvRecyclerList), "Blood test January"));
        // 404 after 200 above shows that the server dropped the stored file along with the record.
        assertEquals(404, status(picture));
    }

    /**
     * Returns the latest dialog only while it is showing and has the upload button. The chooser
     * list, the confirmation and dismissed sheets therefore all read as null.
     */
    private Dialog sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_upload) != null ? dialog : null;
    }

    /**
     * getResponseCode returns 4xx codes such as 404 without throwing, so a missing file shows up
     * as a status.
     */
    private static int status(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        return connection.getResponseCode();
    }
}
