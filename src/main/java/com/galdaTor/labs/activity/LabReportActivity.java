/*
 * Lists the reports of one lab order and opens them. onCreate wires the views and loads the list
 * once; onResumeCalled is empty, so nothing reloads on return. A successful load fills the list
 * and shows the download-all button only for more than one report. That button sends a second
 * request; its raw body is parsed here as JSON to get an archive link. Both requests use the order
 * id from the intent, and both file paths end in openLink.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabReportBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.labs.adapters.LabReportListAdapter;
import com.galdaTor.labs.interfaces.OnLabReportsClickListener;
import com.galdaTor.labs.models.LabReportsList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reports of one lab order (the order id in the launching intent). A report opens its file;
 * with several reports, one button fetches them all as one archive. Files open in the app that
 * handles their link, as the order details screen opens its invoice and report.
 */
public class LabReportActivity extends CustomAppCompatActivity {
    private ActivityLabReportBinding binding;
    private Context mContext;

    /**
     * A tapped report opens its own URL through openLink.
     */
    private final OnLabReportsClickListener mOnLabReportsClickListener = labReportsList -> openLink(labReportsList.getReportUrl());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_reports));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReportList);
        // The error view never shows a retry button on this screen, so a failed load stays until
        // the screen is opened again.
        binding.includedError.btnError.setVisibility(View.GONE);
        // The button starts hidden until a load shows more than one report; see the list callback.
        binding.btnDownloadAll.setOnClickListener(v -> requestAllReportDownload());
        requestToGetReportList();
    }

    /**
     * Empty on purpose of the code as it stands: returning from an opened file does not reload the
     * list.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Read from the intent on each call; the list request and the archive request both use it.
     */
    private String getOrderId() {
        return getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
    }

    private void requestToGetReportList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabReportList(getOrderId())
                .enqueue(new RetrofitCallback<ArrayList<LabReportsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LabReportsList> labReportsLists) {
                        dismissProgressBar();
                        // A null or empty answer shows the no-reports message, which also hides
                        // the download-all button.
                        if (labReportsLists == null || labReportsLists.isEmpty()) {
                            showError(getString(R.string.no_reports_found));
                        } else {
                            binding.includedError.llError.setVisibility(View.GONE);
                            binding.rvReportList.setVisibility(View.VISIBLE);
                            binding.rvReportList.setAdapter(new LabReportListAdapter(mContext, labReportsLists, mOnLabReportsClickListener));
                            // One report hides the button and three show it, since a single file
                            // is opened from its row.
                            binding.btnDownloadAll.setVisibility(labReportsLists.size() > 1 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            showError(message);
                        }
                    }
                });
    }

    /**
     * The answer carries the archive's link under "link" when its status is "1"; otherwise its
     * message is shown.
     */
    private void requestAllReportDownload() {
        // Uses a progress dialog instead of the toolbar bar; both callbacks dismiss it before
        // doing anything else.
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestAllReportDownload(getOrderId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is read as text and parsed; a non-JSON body throws JSONException
                    // and ends in the toast below.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // optString gives "" for a missing key, so a missing status or link takes the
                    // else branch. For example, {"status":"1","link":""} shows the message dialog.
                    if (jsonObject.optString("status").equalsIgnoreCase("1") && !TextUtils.isEmpty(jsonObject.optString("link"))) {
                        openLink(jsonObject.getString("link"));
                    } else {
                        // Falls back to the generic retry text when the answer has no "msg".
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg", getString(R.string.str_something_went_wrong_please_try_again)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                // Calling equalsIgnoreCase on the constant means a throwable with a null message
                // just goes to the toast.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void openLink(String url) {
        // An empty or null URL does nothing, so neither a row nor a bad archive answer can start
        // an empty view intent.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void showError(String message) {
        binding.rvReportList.setVisibility(View.GONE);
        // Hidden here too, so a button shown by an earlier successful load does not stay above an
        // error.
        binding.btnDownloadAll.setVisibility(View.GONE);
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.txtError.setText(message);
        binding.includedError.imgError.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_lab_img_error));
    }
}
