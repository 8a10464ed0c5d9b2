/*
 * Argument-less callback fired when a snackbar option is clicked.
 */
package com.galdaTor.interfaces;

public interface OnSnackOptionClickListener {
    void onSnackOptionClick();
}
