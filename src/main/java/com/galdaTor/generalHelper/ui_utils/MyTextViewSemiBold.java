package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in the semi-bold (600) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold}.
 */
public class MyTextViewSemiBold extends com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold {
    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
