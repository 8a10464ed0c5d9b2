package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view in the normal (400) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal}.
 */
public class MyTextViewNormal extends com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal {
    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
