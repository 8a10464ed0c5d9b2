/*
 * Callback passing a single boolean flag for an alert dialog event.
 */
package com.galdaTor.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isOpened);
}
