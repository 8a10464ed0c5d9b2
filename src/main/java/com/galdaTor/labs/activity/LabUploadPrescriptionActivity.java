/*
 * Keeps the user's lab prescriptions that wait for an order in mPrescriptionList and shows them in
 * a horizontal list. onCreate restores the pending camera uri, registers the photo picker and
 * loads the current list. Camera, picker and past-prescription sources each end in a request whose
 * answer, through prescriptionListCallback, replaces the whole list via setPrescriptionList. The
 * camera path needs its MediaStore uri to survive recreation, which onSaveInstanceState and
 * onCreate handle together.
 */
package com.galdaTor.labs.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabUploadPrescriptionNewBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.CompressFile;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.generalHelper.CameraGalleryUtils;
import com.galdaTor.kotlin.generalHelper.FileHelper;
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo;
import com.galdaTor.kotlin.retrofit.RetrofitBuilder;
import com.galdaTor.labs.adapters.LabPrescriptionAdapter;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Booking a lab test by prescription: the prescriptions for the lab come from the camera, the
 * gallery or the past prescriptions, and are uploaded under the lab flag. Continue goes on to the
 * patient and the address, where the order is placed for the lab's quotation.
 */
public class LabUploadPrescriptionActivity extends CustomAppCompatActivity {
    /**
     * These request codes let onActivityResult tell the camera answer apart from the
     * past-prescription answer.
     */
    private static final int REQUEST_CAMERA = 1005;
    private static final int REQUEST_PAST_PRESCRIPTION = 1010;
    /**
     * This is the bundle key under which the camera's target uri is kept across recreation, since
     * the activity may be destroyed while the camera app runs.
     */
    private static final String KEY_CAPTURED_IMAGE_URI = "captured_image_uri";

    private ActivityLabUploadPrescriptionNewBinding binding;
    private Context mContext;
    /**
     * Set just before the camera starts and read when its result arrives. It stays null until a
     * capture is first started.
     */
    private Uri mCapturedImageURI;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    /**
     * The list is final and shared with the adapter, so it is refilled in place and never
     * replaced.
     */
    private final List<PrescriptionInfo> mPrescriptionList = new ArrayList<>();
    private LabPrescriptionAdapter mPrescriptionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_upload_prescription_new);
        mContext = this;
        if (savedInstanceState != null) {
            // The uri is restored first, so a camera result delivered after recreation still finds
            // it.
            mCapturedImageURI = savedInstanceState.getParcelable(KEY_CAPTURED_IMAGE_URI);
        }
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.lab_upload_prescription_title));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        mPrescriptionAdapter = new LabPrescriptionAdapter(mContext, mPrescriptionList);
        binding.rvPrescriptionList.setAdapter(mPrescriptionAdapter);
        // registerForActivityResult must run before the activity starts.
        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                // The picker hands back a content uri, which is turned into a file path because
                // the upload reads a File. When nothing is picked, the picker returns null, which
                // is ignored here.
                uploadPickedFile(FileHelper.INSTANCE.getRealPathFromURI(mContext, uri));
            }
        });
        setListeners();
        requestToGetUploadedPrescription();
    }

    private void setListeners() {
        binding.llFromCamera.setOnClickListener(v -> {
            // Without the permission the system asks first, and the answer comes back under 1007.
            if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                requestToSelectImageFromCamera();
            }
        });
        // Only images are offered, since the upload sends an image part.
        binding.llFromGallery.setOnClickListener(v -> pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()));
        // Opened without the dashboard flag, the history returns the prescription the user taps.
        binding.llPastRx.setOnClickListener(v -> startActivityForResult(new Intent(mContext, LabUploadPrescriptionHistoryActivity.class), REQUEST_PAST_PRESCRIPTION));
        binding.btnContinue.setOnClickListener(v -> {
            // Continue sends no prescriptions, because they are already uploaded. Only the page it
            // came from is passed on.
            if (mPrescriptionList.isEmpty()) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.lab_please_upload_prescription));
            } else {
                startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_lab_upload_prescription)));
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The uri is saved so that a capture started in requestToSelectImageFromCamera can still
        // be uploaded after the activity is recreated.
        outState.putParcelable(KEY_CAPTURED_IMAGE_URI, mCapturedImageURI);
    }

    /**
     * A MediaStore entry is made first, so the camera writes its picture into that uri.
     */
    private void requestToSelectImageFromCamera() {
        ContentValues values = new ContentValues();
        // The title is the current time in milliseconds followed by the prescription string, so
        // titles differ between captures.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + getString(R.string.prescription));
        // insert may return null. onActivityResult then skips the upload, because it requires a
        // non-null uri.
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mCapturedImageURI != null) {
            // A cancelled capture returns a code other than RESULT_OK and uploads nothing. The
            // path is read from the uri handed to the camera, not from data.
            uploadPickedFile(CameraGalleryUtils.INSTANCE.getCameraPathFromURI(mContext, mCapturedImageURI));
        } else if (requestCode == REQUEST_PAST_PRESCRIPTION && resultCode == RESULT_OK && data != null) {
            // The history returns the id and type of the tapped prescription. Both are sent with
            // the lab flag, and the answer replaces the list.
            requestToAddPrescriptionFromHistory(data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id)),
                    data.getStringExtra(getString(R.string.bundle_key_pass_selected_prescription_type)));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission request is interrupted, and that case does
        // nothing.
        if (requestCode == Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION && grantResults.length > 0) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                requestToSelectImageFromCamera();
            } else {
                // After a refusal the camera is not opened. The dialog offers the settings page,
                // where a denied permission can still be granted.
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                        getString(R.string.str_setting), getString(R.string.str_cancel), mContext, isConfirmed -> {
                            if (isConfirmed) openSettingPage();
                        });
            }
        }
    }

    // A file larger than the upload limit, or one that can't be read, is refused with a message.
    private void uploadPickedFile(String path) {
        if (CameraGalleryUtils.INSTANCE.isValidFileSize(path)) {
            requestToUploadPrescription(path);
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
        }
    }

    private RequestBody textPart(String value) {
        // A null value is sent as empty text.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * The picture is compressed and sent as name[0]; the answer is the user's lab prescriptions
     * waiting for an order.
     */
    private void requestToUploadPrescription(String path) {
        showProgress(getString(R.string.str_requesting), false);
        // The compressed file, not the original, is sent, and its name becomes the part's
        // filename.
        File file = CompressFile.getCompressedImageFile(new File(path), mContext);
        MultipartBody.Part part = MultipartBody.Part.createFormData("name[0]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // Three parts go out: the user id, a one-image list and the lab order-type flag, which is
        // also used by the load and the history add.
        new RetrofitBuilder(mContext).getGetRetrofit().uploadPrescription(textPart(SP.getPreferences(mContext, "USER_ID")),
                new ArrayList<>(Collections.singletonList(part)), textPart(getString(R.string.prescription_order_type_lab)))
                .enqueue(prescriptionListCallback(true));
    }

    private void requestToAddPrescriptionFromHistory(String prescriptionId, String selectedType) {
        showProgress(getString(R.string.str_requesting), false);
        new RetrofitBuilder(mContext).getGetRetrofit().addPrescriptionFromHistory(SP.getPreferences(mContext, "USER_ID"), prescriptionId,
                getString(R.string.prescription_order_type_lab), selectedType).enqueue(prescriptionListCallback(true));
    }

    private void requestToGetUploadedPrescription() {
        showProgress(getString(R.string.str_please_wait), true);
        // This uses the same lab flag as the uploads, so the first load shows the same kind of
        // list that uploads return.
        new RetrofitBuilder(mContext).getGetRetrofit().getUploadedPrescription(SP.getPreferences(mContext, "USER_ID"),
                getString(R.string.prescription_order_type_lab)).enqueue(prescriptionListCallback(false));
    }

    /**
     * Every prescription answer is the whole list of the user's lab prescriptions waiting for an
     * order. A failed first load (no prescription yet) shows no message.
     */
    private RetrofitCallback<ArrayList<PrescriptionInfo>> prescriptionListCallback(boolean showFailure) {
        return new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                dismissProgress();
                setPrescriptionList(prescriptionInfos);
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // A token mismatch leads to AppUtil.clearAllAndNavigetToLogin even on the first
                // load, where other failures stay silent.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else if (showFailure) {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        };
    }

    private void setPrescriptionList(List<PrescriptionInfo> prescriptionInfos) {
        // The list is cleared and refilled in place because the adapter holds this same list. A
        // null answer leaves it empty.
        mPrescriptionList.clear();
        if (prescriptionInfos != null) {
            mPrescriptionList.addAll(prescriptionInfos);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
        // An empty result hides both the list and viewUpload, and any non-empty result shows both.
        int visibility = mPrescriptionList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.rvPrescriptionList.setVisibility(visibility);
        binding.viewUpload.setVisibility(visibility);
    }
}
