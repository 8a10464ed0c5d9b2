/*
 * Sets the semi-bold typeface from FontWeight on an AppCompatEditText once the normal edit text
 * setup has run.
 */
package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galdaTor.kotlin.generalHelper.ui_utils.FontWeight;

/**
 * An edit text in the semi-bold (600) weight.
 */
public class MyEditTextSemiBold extends AppCompatEditText {
    public MyEditTextSemiBold(Context context, AttributeSet attrs) {
        // Inflation calls this form; passing editTextStyle keeps the usual edit text look.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MyEditTextSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontWeight.of(FontWeight.SEMI_BOLD));
    }
}
