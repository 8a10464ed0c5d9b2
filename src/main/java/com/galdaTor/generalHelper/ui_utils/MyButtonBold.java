package com.galdaTor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button in the bold (700) weight, under the name the Java screens' layouts use; the same view as
 * {@link com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold}.
 */
public class MyButtonBold extends com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold {
    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
