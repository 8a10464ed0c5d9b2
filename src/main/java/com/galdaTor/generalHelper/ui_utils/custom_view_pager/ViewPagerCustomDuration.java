package com.galdaTor.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager with a scalable scroll duration, under the name the Java screens' layouts use; the same
 * view as {@link com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration}.
 */
public class ViewPagerCustomDuration extends com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration {
    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
