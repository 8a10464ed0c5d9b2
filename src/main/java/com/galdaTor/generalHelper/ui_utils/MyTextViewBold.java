package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in the bold (700) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold}.
 */
public class MyTextViewBold extends com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold {
    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
