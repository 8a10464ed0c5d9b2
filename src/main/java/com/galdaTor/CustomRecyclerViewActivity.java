package com.galdaTor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.generalHelper.AppUtil;

/**
 * Base of the Java list screens: on top of CustomAppCompatActivity, it swaps the list and its
 * error view. The error view's button calls the screen's onErrorButtonClicked.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    public abstract void onErrorButtonClicked();

    public void dataSuccess(RecyclerView recyclerView, LinearLayout llError) {
        recyclerView.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String error) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(error);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }

    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String error,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable drawable) {
        dataError(recyclerView, llError, btnError, txtError, error);
        txtSubTitle.setText(subTitle);
        imgError.setImageDrawable(drawable);
    }

    // The empty state of a list the user fills: its add button calls onErrorButtonClicked.
    public void dataErrorAddress(Context context, RecyclerView recyclerView, LinearLayout llError, Button btnAdd) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnAdd.setOnClickListener(v -> onErrorButtonClicked());
    }

    /**
     * Shows the list and returns true when a network is connected; otherwise shows the
     * no-connection text in the error view, with its retry button, and returns false.
     */
    protected boolean checkConnectionAndShowError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError) {
        NetworkInfo networkInfo = AppUtil.getNetworkInfo(this);
        if (networkInfo != null && networkInfo.isConnected()) {
            dataSuccess(recyclerView, llError);
            return true;
        }
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnError.setVisibility(View.VISIBLE);
        txtError.setText(getString(R.string.no_internet_connection_found));
        btnError.setOnClickListener(v -> onErrorButtonClicked());
        return false;
    }
}
