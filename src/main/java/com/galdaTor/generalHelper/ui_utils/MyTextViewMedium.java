package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in the medium (500) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium}.
 */
public class MyTextViewMedium extends com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium {
    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
