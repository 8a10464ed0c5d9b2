package com.galdaTor.generalHelper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.galdaTor.kotlin.interfaces.AlertDialogListener;

/**
 * Helpers that build appcompat AlertDialogs, and the app-wide progress dialog and progress bar. The
 * context must be able to host a dialog, such as an Activity.
 */
public class DialogUtil {

    // The progress dialog and bar shown last; the dismiss methods act on these.
    private static ProgressDialog progressDialog;
    private static ProgressBar progressBar;

    /**
     * Any dialog still showing is dismissed first, so one at a time is tracked. A null message
     * falls back to a fixed text.
     */
    public static void showProgress(Context context, String message, boolean isCancelable) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message == null ? "Please wait... " : message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    // Shows the bar over the screen, which stays visible. A null bar shows nothing.
    public static void showProgressBar(ProgressBar bar) {
        progressBar = bar;
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    // Shows the bar in place of mainView, which stays hidden until dismissProgressBar(mainView).
    public static void showProgressBar(ProgressBar bar, View mainView) {
        showProgressBar(bar);
        if (mainView != null) {
            mainView.setVisibility(View.GONE);
        }
    }

    public static void dismissProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
        progressBar = null;
    }

    // mainView is shown again only if the bar was still showing, so a second call changes nothing.
    public static void dismissProgressBar(View mainView) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            if (mainView != null) {
                mainView.setVisibility(View.VISIBLE);
            }
        }
        progressBar = null;
    }


    /**
     * Yes/no dialog that cannot be cancelled. Back and outside taps are ignored, so the listener
     * is called exactly once: true for positive, false for negative.
     */
    public static void showAlertDialogForEvent(String title,String message,String posButton_title,String negButton_title,Context context,final AlertDialogListener alertDialogListener){
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(posButton_title, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);
        });

        builder.setNegativeButton(negButton_title, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);
        });
        Dialog dialog=builder.create();
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Same as above, but cancelable. If the user leaves by back or an outside tap, the listener is
     * not called at all.
     */
    public static void showAlertDialogForEventCancelable(String title, String message, String posButton_title, String negButton_title, Context context, AlertDialogListener alertDialogListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(posButton_title, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);
        });

        builder.setNegativeButton(negButton_title, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);
        });
        Dialog dialog=builder.create();
        dialog.setCancelable(true);
        dialog.show();


    }
    /**
     * Message with a single OK button. The dialog is newly created, so isShowing() is false and it
     * is always shown.
     */
    public static void showMessageDialog(Context context, String message){

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
        Dialog dialog=builder.create();
        if (!dialog.isShowing())
            dialog.show();



    }
    /**
     * Same as the message dialog above, with a title added.
     */
    public static void showMessageDialog(Context context, String message,String title){

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
        Dialog dialog=builder.create();
        if (!dialog.isShowing())
            dialog.show();



    }

}
