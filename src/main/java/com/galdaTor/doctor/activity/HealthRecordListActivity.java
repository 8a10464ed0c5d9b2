/*
 * Shows the signed-in user's health records in a two-column grid and lets the user open, delete,
 * select or add records. The list is fetched on creation and replaced by the server's response
 * after a delete. An empty list or a failed fetch opens a bottom sheet for adding a record. In
 * that sheet the user picks up to four images from the camera or the photo picker; each pick is
 * size-checked and appended to mUploadedHealthRecord, which is then sent as one multipart upload,
 * after which the list is fetched again. When the launching intent enables selection, the add
 * button returns copies of the selected records as the activity result.
 */
package com.galdaTor.doctor.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityHealthRecordListBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.databinding.DialogAddHealthRecordBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.adapter.HealthRecordListAdapter;
import com.galdaTor.doctor.adapter.UploadedHealthRecordAdapter;
import com.galdaTor.doctor.interfaces.OnHealthRecordListener;
import com.galdaTor.doctor.interfaces.OnRemoveUploadedHealthRecordListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordUrlList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.CompressFile;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.TimeUtilss;
import com.galdaTor.kotlin.generalHelper.CameraGalleryUtils;
import com.galdaTor.kotlin.generalHelper.FileHelper;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Relies on DoctorBaseActivity for implementToolbar, showProgressBar and dismissProgressBar, which
 * every request below uses around its network call.
 */
public class HealthRecordListActivity extends DoctorBaseActivity {

    /**
     * Files picked for the pending upload, in pick order. Only the adapter is recreated with each
     * bottom sheet, so picks carry over between sheets. The list is emptied after a successful
     * upload, and entries also leave through the remove listener.
     */
    private final ArrayList<HealthRecordUrlList> mUploadedHealthRecord = new ArrayList<>();
    private Context mContext;
    /**
     * Replaced wholesale by each fetch or delete response and read by the selection helpers; it
     * stays null until the first successful response.
     */
    private ArrayList<HealthRecordList> mHealthRecordList;
    private ActivityHealthRecordListBinding binding;
    private HealthRecordListAdapter mHealthRecordListAdapter;
    private DialogAddHealthRecordBinding dialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    private UploadedHealthRecordAdapter mUploadedHealthRecordAdapter;
    /**
     * Set to 1005 for camera and 1006 for gallery in the picker dialog; being static, its value is
     * shared by every instance of this activity.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = 1005;
    /**
     * Content URI the camera app writes into. It is kept in the saved state so onActivityResult
     * can still resolve the capture if the activity is recreated while the camera app is in front.
     */
    private Uri mCapturedImageURI;

    private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;

    /**
     * Path of the most recent pick, set by the photo-picker callback or by onActivityResult just
     * before the size check.
     */
    private String realImagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = HealthRecordListActivity.this;
        // Restores the pending camera target, because the result can arrive in a new instance of
        // the activity.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("captured_image_uri");
        }
        binding = DataBindingUtil.setContentView(HealthRecordListActivity.this, R.layout.activity_health_record_list);
        intView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("captured_image_uri", mCapturedImageURI);
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void intView() {
        ContentToolbarProgressBinding contentToolbarBinding = binding.includedToolbar;
        implementToolbar(contentToolbarBinding.mToolBar, contentToolbarBinding.txtAppName, getString(R.string.str_health_record));
        // Two columns per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        binding.txtAddNew.setOnClickListener(v -> {
            showBottomDialogForAddHealthRecordDetails();
        });

        // Sends the selected records back to the caller and closes. The button only becomes
        // visible once a selection exists; see onHealthRecordSelectionClicked.
        binding.btnAdd.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_health_record_pojo_class), getSelectedHealthRecord());
            setResult(RESULT_OK, intent);
            finish();
        });

        // The photo-picker launcher is registered during onCreate because
        // registerForActivityResult must be called before the activity is started; the gallery
        // option later only calls launch on it.
        pickSingleMedia();
        requestToGetHealthRecordList();
    }

    /**
     * Register the launcher and result handler
     */
    private void pickSingleMedia() {
        pickMediaLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), uri -> {
                    Uri sourceUri;
                    // A null URI means the picker was closed without a choice, so the upload list
                    // is left as it is.
                    if (uri == null) {
                        Log.d("PhotoPicker", "No media selected");
                    } else {
                        sourceUri = uri;
                        realImagePath = FileHelper.INSTANCE.getRealPathFromURI(mContext, sourceUri);
                        // Only a file that passes the size check is added to the upload list;
                        // otherwise an error dialog is shown and nothing changes.
                        if (CameraGalleryUtils.INSTANCE.isValidFileSize(realImagePath)) {
                            requestSetHealthRecord(realImagePath);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                        }
                    }
                });
    }

    /**
     * Stops at the first selected entry and returns false for an empty list.
     */
    private boolean isAnyHealthRecordSelected() {
        boolean isAnyRecordSelected = false;
        for (int i = 0; i < mHealthRecordList.size(); i++) {
            if (mHealthRecordList.get(i).isSelected()) {
                isAnyRecordSelected = true;
                break;
            }
        }
        return isAnyRecordSelected;
    }

    /**
     * Callbacks from HealthRecordListAdapter: open the details screen, confirm and delete a
     * record, or react to a selection toggle.
     */
    private final OnHealthRecordListener onHealthRecordListener = new OnHealthRecordListener() {
        @Override
        public void onHealthRecordClicked(HealthRecordList healthRecordListModel) {
            startActivity(new Intent(mContext, HealthRecordDetailsActivity.class).putExtra(getString(R.string.bundle_key_pass_health_record_pojo), healthRecordListModel));
        }

        @Override
        public void onHealthRecordDeleteClicked(HealthRecordList healthRecordListModel) {
            // The delete request runs only when the dialog reports confirmation and the record
            // carries a non-empty id.
            DialogUtil.showAlertDialogForEvent("", getString(R.string.delete_health_record_warning), getString(R.string.str_delete), getString(R.string.str_cancel), mContext, flag -> {

                if (flag) {
                    String healthId = healthRecordListModel.getHealthRecordId();
                    if (!TextUtils.isEmpty(healthId)) {
                        deleteHealthRecord(healthId);
                    }
                }
            });
        }

        @Override
        public void onHealthRecordSelectionClicked() {
            // Redraws the whole grid, then shows the add button only while at least one record is
            // selected.
            mHealthRecordListAdapter.notifyDataSetChanged();
            if (isAnyHealthRecordSelected()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            } else {
                binding.btnAdd.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Builds new objects holding just the name, id and date of each selected record, in list
     * order. Other fields of the source records are not carried into the result.
     */
    private ArrayList<HealthRecordList> getSelectedHealthRecord() {
        ArrayList<HealthRecordList> selectedHealthRecordList = new ArrayList<>();
        for (int i = 0; i < mHealthRecordList.size(); i++) {
            if (mHealthRecordList.get(i).isSelected()) {
                HealthRecordList healthRecordNameIDModel = new HealthRecordList();
                healthRecordNameIDModel.setHealthRecordName(mHealthRecordList.get(i).getHealthRecordName());
                healthRecordNameIDModel.setHealthRecordId(mHealthRecordList.get(i).getHealthRecordId());
                healthRecordNameIDModel.setDate(mHealthRecordList.get(i).getDate());
                selectedHealthRecordList.add(healthRecordNameIDModel);
            }
        }
        return selectedHealthRecordList;
    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri, String fileType) {
        File file;
        // Type "2" files are sent as they are, the rest are compressed images
        if (fileType.equalsIgnoreCase("2")) {
            file = new File(fileUri);
        } else {
            file = CompressFile.getCompressedImageFile(new File(fileUri), mContext);
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Makes no network call. It appends the picked path, with the type derived from its extension,
     * to the upload list; prepareFilePart later compares that type with "2". Once four files are
     * held, the pick area is hidden, so a fifth cannot be started. It relies on dialogBinding and
     * the upload adapter of the currently open sheet.
     */
    private void requestSetHealthRecord(String realImagePath) {
        HealthRecordUrlList healthRecordUrlListPojo = new HealthRecordUrlList();
        healthRecordUrlListPojo.setImgUri(realImagePath);
        String healthRecordType = AppUtil.getFileExtension(mContext, realImagePath);
        healthRecordUrlListPojo.setHealthRecordType(healthRecordType);
        mUploadedHealthRecord.add(healthRecordUrlListPojo);
        mUploadedHealthRecordAdapter.notifyDataSetChanged();
        dialogBinding.llUploadFile.setVisibility((mUploadedHealthRecord.size() == 4) ? View.GONE : View.VISIBLE);
    }

    private void requestToGetHealthRecordList() {
        // Uses the toolbar progress bar; every outcome below dismisses it first.
        showProgressBar(binding.includedToolbar.progressBar);
        String userId = SP.getPreferences(mContext, "USER_ID");

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getHealthRecordList(userId, TimeUtilss.getTimeZoneId())
                .enqueue(new RetrofitCallback<ArrayList<HealthRecordList>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                // An auth-token mismatch clears stored data and goes to login. Any other failure
                // hides the grid and opens the add sheet, as an empty list does.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    binding.rvRecyclerList.setVisibility(View.GONE);
                    showBottomDialogForAddHealthRecordDetails();
                }
            }

            @Override
            public void onSuccess(ArrayList<HealthRecordList> healthRecordList) {
                dismissProgressBar();
                // mHealthRecordList is also replaced after a delete; uploads fetch the list again.
                mHealthRecordList = healthRecordList;
                requestToSetHealthRecord(mHealthRecordList);
            }
        });
    }

    /**
     * Each picked file becomes a part named by its index, so three files produce health_record[0],
     * health_record[1] and health_record[2]. Non-"2" types are compressed before sending.
     */
    private void requestToAddHealthRecord(String healthRecordName, String healthRecordFor, String healthRecordType) {
        dialogBinding.progressBar.setVisibility(View.VISIBLE);
        String userId = SP.getPreferences(mContext, "USER_ID");
        // The four text parts are passed to addHealthRecord in this order: user id, record name,
        // the "for" text and the record type.
        RequestBody healthRecordNameBody = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody healthRecordTypeBody = RequestBody.create(MediaType.parse("text/plain"), healthRecordName);
        RequestBody healthRecordForBody = RequestBody.create(MediaType.parse("text/plain"), healthRecordFor);
        RequestBody healthRecordTypeNameBody = RequestBody.create(MediaType.parse("text/plain"), healthRecordType);
        List<MultipartBody.Part> healthRecordPrescriptionList = new ArrayList<>();
        for (int i = 0; i < mUploadedHealthRecord.size(); i++) {
            MultipartBody.Part uploadedData = prepareFilePart("health_record[" + i + "]", mUploadedHealthRecord.get(i).getImgUri(), mUploadedHealthRecord.get(i).getHealthRecordType());
            healthRecordPrescriptionList.add(uploadedData);
        }

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).addHealthRecord(healthRecordNameBody, healthRecordTypeBody, healthRecordForBody, healthRecordTypeNameBody, healthRecordPrescriptionList)
                .enqueue(new RetrofitCallback<ArrayList<HealthRecordList>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dialogBinding.progressBar.setVisibility(View.INVISIBLE);
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }

            @Override
            public void onSuccess(ArrayList<HealthRecordList> healthRecordList) {

                dialogBinding.progressBar.setVisibility(View.INVISIBLE);
                binding.rvRecyclerList.setVisibility(View.VISIBLE);
                // Clicking imgClose dismisses the bottom sheet. The upload list is then emptied,
                // so the next sheet starts without files.
                dialogBinding.imgClose.performClick();
                mUploadedHealthRecord.clear();
                mUploadedHealthRecordAdapter.notifyDataSetChanged();

                // Both branches fetch the list again, so the grid shows the server's current
                // records after every successful upload.
                if (mHealthRecordListAdapter != null && healthRecordList != null) {
                    requestToGetHealthRecordList();
                } else
                    requestToGetHealthRecordList();
            }
        });
    }

    private void deleteHealthRecord(String healthId) {
        showProgressBar(binding.includedToolbar.progressBar);
        String userId = SP.getPreferences(mContext, "USER_ID");

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).deleteHealthRecord(userId, healthId)
                .enqueue(new RetrofitCallback<ArrayList<HealthRecordList>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // On a failed delete the grid is made visible again and the server's message
                    // is shown.
                    binding.rvRecyclerList.setVisibility(View.VISIBLE);
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }

            @Override
            public void onSuccess(ArrayList<HealthRecordList> healthRecordList) {
                dismissProgressBar();
                // The delete response is taken as the new full list, so no separate fetch follows.
                mHealthRecordList = healthRecordList;
                requestToSetHealthRecord(healthRecordList);
            }
        });
    }

    private void requestToSetHealthRecord(ArrayList<HealthRecordList> healthRecordList) {
        // A non-empty list replaces the grid's adapter. An empty one hides the grid and opens the
        // add sheet, so a user with no records lands directly in the form.
        if (!healthRecordList.isEmpty()) {
            // Selection and delete controls stay off unless the launching intent sets these extras
            // to true.
            boolean showHealthRecordSelection = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_show_health_records_selection), false);
            boolean showHealthRecordDeleteOption = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_show_health_records_delete_option), false);
            mHealthRecordListAdapter = new HealthRecordListAdapter(healthRecordList, onHealthRecordListener, showHealthRecordSelection, showHealthRecordDeleteOption);
            binding.rvRecyclerList.setAdapter(mHealthRecordListAdapter);
        } else {
            binding.rvRecyclerList.setVisibility(View.GONE);
            showBottomDialogForAddHealthRecordDetails();
        }
    }

    private void showBottomDialogForAddHealthRecordDetails() {
        // Each call builds a new sheet and replaces dialogBinding and
        // mUploadedHealthRecordAdapter, so later callbacks always work on the latest sheet. The
        // upload list itself is reused.
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_health_record, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        // A peek height equal to the full display height makes the sheet open at its full height
        // instead of partly collapsed.
        mBottomSheetDialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        GH.addEditTextChangeListener(dialogBinding.tilMedicalRecordTitle, dialogBinding.etMedicalRecordName);


        RVLayoutManager.setHorizaontaLayoutManager(mContext, dialogBinding.rvHealth);
        mUploadedHealthRecordAdapter = new UploadedHealthRecordAdapter(mContext, mUploadedHealthRecord, onRemoveUploadedHealthRecordListener);
        dialogBinding.rvHealth.setAdapter(mUploadedHealthRecordAdapter);
        // The shown limit of 4 matches the size at which requestSetHealthRecord and the remove
        // listener hide the pick area.
        dialogBinding.txtUploadMsg.setText(getText(R.string.you_can_upload_up_to) + " 4");
        dialogBinding.txtUploadNote.setText(getText(R.string.allowed_file_type_note));

        dialogBinding.llUploadFile.setOnClickListener(v -> {
            showDialogForPickHealthRecord();
        });
        dialogBinding.imgClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());

        dialogBinding.etHealthRecordDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar myCal = Calendar.getInstance();

                int year = myCal.get(Calendar.YEAR);
                int month = myCal.get(Calendar.MONTH);
                int dayOfMonth = myCal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                        (view, year1, month1, dayOfMonth1) -> {
                            // DatePicker months are zero-based, hence month1 + 1. No zero padding
                            // is added, so day 5 of month index 2 shows as 5-3- followed by the
                            // year.
                            dialogBinding.etHealthRecordDate.
                                    setText(dayOfMonth1 + "-"
                                            + (month1 + 1) + "-" + year1);
                        }, year, month, dayOfMonth);

                // Dates after the moment the picker was opened cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(myCal.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Checks run in order: record name, then the "for" field, then at least one picked file.
        // The first failure shows its error and stops the upload.
        dialogBinding.btnUpload.setOnClickListener(v -> {
            if (GH.isValidString(dialogBinding.etMedicalRecordName.getText().toString().trim())) {
                if (GH.isValidString(dialogBinding.etMedicalRecordFor.getText().toString().trim())) {
                    if (!mUploadedHealthRecord.isEmpty()) {
                        // The record type is report or prescription according to the checked radio
                        // button, otherwise other.
                        String healthRecordType = dialogBinding.rbReport.isChecked() ? getString(R.string.record_type_report) :
                                dialogBinding.rbPrescription.isChecked() ? getString(R.string.record_type_prescription) :
                                        getString(R.string.record_type_other);
                        requestToAddHealthRecord(dialogBinding.etMedicalRecordName.getText().toString().trim(), dialogBinding.etMedicalRecordFor.getText().toString().trim(),
                                healthRecordType);
                    } else {
                        L.showToast(mContext, getString(R.string.please_upload_health_record));
                    }
                } else {
                    GH.setEditTextError(getString(R.string.please_enter_health_record_for), dialogBinding.tilMedicalRecordFor);
                }
            } else {
                GH.setEditTextError(getString(R.string.please_enter_health_record_name), dialogBinding.tilMedicalRecordTitle);
            }
        });
        mBottomSheetDialog.show();
    }

    private void showDialogForPickHealthRecord() {
        // Item 0 is gallery and item 1 is camera; the switch cases below depend on this order.
        final String[] option = {getString(R.string.gallery), getString(R.string.camera)};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
        builder1.setTitle(R.string.health_record);
        builder1.setItems(option, (dialog, position) -> {
            switch (position) {
                case 1:
                    REQUEST_SELECT_IMAGE_TYPE = 1005;
                    // Each branch continues only when hasCameraAndStoragePermissions returns true;
                    // otherwise this handler does nothing further.
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                        requestToSelectImageFromCamera();
                    break;
                case 0:
                    REQUEST_SELECT_IMAGE_TYPE = 1006;
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                        requestToSelectImageFromGalllery();
                    break;
                default:
                    break;
            }
        });
        builder1.setNegativeButton(getString(R.string.str_cancel), (dialog, id) -> dialog.cancel());
        // Back presses and outside touches do not close the dialog; only Cancel or choosing an
        // item does.
        builder1.setCancelable(false);
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    private void requestToSelectImageFromCamera() {
        ContentValues values = new ContentValues();
        // An empty MediaStore entry is inserted first so the camera app has a content URI to write
        // into. Its title is the current time in milliseconds followed by a string resource.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + getString(R.string.prescription));
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        // The capture comes back through onActivityResult under REQUEST_CODE_CAMERA, not through
        // the photo-picker launcher.
        startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA);
    }

    private void requestToSelectImageFromGalllery() {
        // Limits the photo picker to images, so videos cannot be chosen.
        ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
        pickMediaLauncher.launch(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful camera capture with a known target URI. The file path comes
        // from the URI inserted before launch, and the result intent itself is not read.
        if (requestCode == Constants.REQUEST_CODE_CAMERA && resultCode == RESULT_OK && mCapturedImageURI != null) {
            realImagePath = CameraGalleryUtils.INSTANCE.getCameraPathFromURI(mContext, mCapturedImageURI);
            // Uses the same size rule as the photo-picker path, so both sources reach the upload
            // list only through requestSetHealthRecord.
            if (CameraGalleryUtils.INSTANCE.isValidFileSize(realImagePath)) {
                requestSetHealthRecord(realImagePath);
            } else {
                DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
            }
        }
    }

    private final OnRemoveUploadedHealthRecordListener onRemoveUploadedHealthRecordListener = new OnRemoveUploadedHealthRecordListener() {
        @Override
        public void onRemoveClick(int position, HealthRecordList healthRecordListModel) {
            // Removes the entry at position when that index exists; a position outside the list
            // changes nothing.
            for (int i = 0; i < mUploadedHealthRecord.size(); i++) {
                if (i == position) {
                    mUploadedHealthRecord.remove(i);
                    mUploadedHealthRecordAdapter.notifyItemRemoved(i);
                    break;
                }
            }
            // After a removal from four files the size drops to 3, so the pick area becomes
            // visible again.
            dialogBinding.llUploadFile.setVisibility((mUploadedHealthRecord.size() == 4) ? View.GONE : View.VISIBLE);
        }
    };
}
