package com.galdaTor.generalHelper;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.galdaTor.kotlin.interfaces.AlertDialogListener;

/**
 * Helpers that build appcompat AlertDialogs. The context must be able to host a dialog, such as an
 * Activity.
 */
public class DialogUtil {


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
