package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An edit text in the normal (400) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal}.
 */
public class MyEditTextNormal extends com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal {
    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
