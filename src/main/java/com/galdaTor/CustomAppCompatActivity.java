package com.galdaTor;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.MyContextWrapper;
import com.galdaTor.kotlin.activity.ProductCartActivity;
import com.galdaTor.kotlin.activity.ProductSearchActivity;
import com.galdaTor.labs.activity.LabCartListActivity;
import com.galdaTor.labs.activity.LabSearchActivity;

/**
 * Base of the Java screens: the saved language, the toolbar (plain, with the medicine cart or with
 * the lab cart), the cart badges and the screen's progress dialog and progress bar, as
 * kotlin/BaseActivity.kt and doctor/DoctorBaseActivity.java do it for theirs.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;

    public abstract void onResumeCalled();

    // Any language change recreates the screen so its strings reload.
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            recreate();
        }
    };

    /**
     * Only uiMode is kept from the override; every other field follows the base context, which
     * MyContextWrapper set to the saved language.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter(getString(R.string.broadcast_language_changed)));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        dismissProgress();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * Any dialog still showing is dismissed first, so one at a time is tracked. A null message
     * falls back to a fixed text.
     */
    public void showProgress(String message, boolean isCancelable) {
        dismissProgress();
        if (!isFinishing() && !isDestroyed()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(message == null ? "Please wait... " : message);
            progressDialog.setCancelable(isCancelable);
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    // Shows the bar over the screen, which stays visible.
    public void showProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    // Shows the bar in place of mainView, which stays hidden until dismissProgressBar(mainView).
    public void showProgressBar(ProgressBar progressBar, View mainView) {
        this.progressBar = progressBar;
        mainView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void dismissProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    // mainView is shown again only if the bar was still showing, so a second call changes nothing.
    public void dismissProgressBar(View mainView) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            mainView.setVisibility(View.VISIBLE);
        }
    }

    // The title goes into the action bar; the up arrow goes back.
    protected void implementToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(AppUtil.getTitleTypeFace(this, title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    // The title goes into the toolbar's own text view.
    protected void implementToolbar(Toolbar toolbar, TextView txtTitle, String title) {
        setSupportActionBar(toolbar);
        txtTitle.setText(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Toolbar with the medicine cart badge, which opens the cart, and a search icon, which opens
     * the product search; a screen without the search icon passes null.
     */
    protected void implementToolbar(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout cartView,
                                    TextView txtCartCount, ImageView imgSearch) {
        setSupportActionBar(toolbar);
        txtAppName.setText(title);
        setCartTotal(txtCartCount);
        cartView.setOnClickListener(view -> {
            if (AppUtil.isLoggedIn(this)) {
                startActivity(new Intent(this, ProductCartActivity.class));
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(this);
            }
        });
        if (imgSearch != null) {
            imgSearch.setOnClickListener(view -> startActivity(new Intent(this, ProductSearchActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    // Toolbar of the lab screens: the lab cart badge opens the lab cart, the search icon the lab search.
    protected void implementLabToolbar(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout cartView,
                                       TextView txtCartCount, ImageView imgSearch) {
        setSupportActionBar(toolbar);
        txtAppName.setText(title);
        setLabCartTotal(txtCartCount);
        cartView.setOnClickListener(view -> {
            if (AppUtil.isLoggedIn(this)) {
                startActivity(new Intent(this, LabCartListActivity.class));
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(this);
            }
        });
        imgSearch.setOnClickListener(view -> startActivity(new Intent(this, LabSearchActivity.class)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    // The badge shows the stored count; it is hidden when the count is empty or "0".
    public void setCartTotal(TextView txtCartCount) {
        showCount(txtCartCount, SP.getPreferences(this, "CART_TOTAL"));
    }

    public void setLabCartTotal(TextView txtLabCartCount) {
        showCount(txtLabCartCount, SP.getPreferences(this, "LAB_CART_TOTAL"));
    }

    private static void showCount(TextView txtCount, String count) {
        if (!TextUtils.isEmpty(count) && !count.equals("0")) {
            txtCount.setText(count);
            txtCount.setVisibility(View.VISIBLE);
        } else {
            txtCount.setVisibility(View.GONE);
        }
    }

    // Opens the system settings page of this app, where its permissions can be granted.
    protected void openSettingPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
