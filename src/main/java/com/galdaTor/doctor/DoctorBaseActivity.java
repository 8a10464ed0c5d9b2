/*
 * Base for the doctor-side screens: it wraps the incoming context with MyContextWrapper and
 * rebuilds the override configuration so that only its uiMode survives on top of the base
 * resources' configuration. A local broadcast receiver for the language-changed action recreates
 * the activity. It is registered in onCreate and unregistered in onDestroy, so subclasses that
 * override either must call super. The rest are shared helpers: swapping a RecyclerView for an
 * error panel, a single modal progress dialog, an inline progress bar remembered in a field, and
 * toolbar setup with back navigation. Subclasses supply onErrorButtonClicked, fired by the error
 * panel's button, and onResumeCalled, run after every onResume.
 */
package com.galdaTor.doctor;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.kotlin.MyContextWrapper;
import com.galdaTor.R;
import com.galdaTor.generalHelper.AppUtil;

public abstract class DoctorBaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // A null override is passed to super unchanged; otherwise every field is taken from the
        // base resources except the requested uiMode.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // setTo overwrites uiMode too, which is why it is saved first and written back on the
            // next line.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase));
    }

    public abstract void onErrorButtonClicked();

    /**
     * Hides the list, shows the error panel with the message, and binds the button to
     * onErrorButtonClicked, replacing any earlier listener on that button.
     */
    public void dataError(RecyclerView recyclerView, LinearLayout rlError, Button button, TextView textErro, String errorMsg) {
        recyclerView.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);
        textErro.setText(errorMsg);
        button.setOnClickListener(v -> onErrorButtonClicked());
    }

    public void dataSuccess(RecyclerView recyclerView, LinearLayout rlError) {
        recyclerView.setVisibility(View.VISIBLE);
        rlError.setVisibility(View.GONE);
    }

    /**
     * The field is cleared even when the dialog was not showing, so the next showProgress always
     * starts from a fresh dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * mainView is made visible again only if the remembered bar was still visible; if the bar was
     * already hidden or never set, mainView is left as it is.
     */
    public void dismissProgressBar(View mainView) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            mainView.setVisibility(View.VISIBLE);
        }
    }

    protected void implementToolbar(Toolbar toolbar, TextView txtTitle, String title) {
        setSupportActionBar(toolbar);
        SpannableString titleTypeFace = AppUtil.getTitleTypeFace(this, title);
        getSupportActionBar().setTitle(titleTypeFace);
        txtTitle.setText(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Fires for the language-changed action registered in onCreate; recreate rebuilds the screen
     * so the newly wrapped context and its resources take effect.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            recreate();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter(getString(R.string.broadcast_language_changed)));
    }

    @Override
    protected void onDestroy() {
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    public abstract void onResumeCalled();

    protected void openSettingPage() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Any dialog already open is dismissed first, so only one dialog is referenced at a time; a
     * null message falls back to "Please wait... ".
     */
    public void showProgress(String message, boolean isCancelable) {
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage((message == null) ? "Please wait... " : message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    /**
     * The bar is stored so the dismiss helpers know which one to hide; the most recent call wins.
     */
    public void showProgressBar(ProgressBar progressBar, View mainView) {
        this.progressBar = progressBar;
        mainView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    public void dismissProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void dataError(RecyclerView recyclerView, LinearLayout rlError, Button button, TextView textErro, String errorMsg, TextView txtSubTitle, String subtitle, ImageView imageView, Drawable drawable) {
        recyclerView.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);
        textErro.setText(errorMsg);
        imageView.setImageDrawable(drawable);
        txtSubTitle.setText(subtitle);
        button.setOnClickListener(v -> onErrorButtonClicked());
    }

    /**
     * Same toolbar setup as the three-argument version, but without writing the title into a
     * separate text view.
     */
    protected void implementToolbar(Toolbar toolbar,String title) {
        setSupportActionBar(toolbar);
        SpannableString titleTypeFace = AppUtil.getTitleTypeFace(this, title);
        getSupportActionBar().setTitle(titleTypeFace);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
