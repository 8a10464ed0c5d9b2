/*
 * Static helpers that each attach a new layout manager to a RecyclerView, replacing any it had: a
 * horizontal or vertical list, a grid, or a centred flexbox flow.
 */
package com.galdaTor.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class RVLayoutManager {

    /**
     * The false argument leaves item order unreversed, so the first item sits at the start edge;
     * the vertical variant below does the same.
     */
    public static void setHorizaontaLayoutManager(Context context, RecyclerView inRVLayout) {
        inRVLayout.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public static void setVerticalLayoutManager(Context context, RecyclerView inRVLayout) {
        inRVLayout.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * inSpan is the number of columns in the vertical grid; GridLayoutManager rejects a value
     * below 1 with IllegalArgumentException.
     */
    public static void setGridLayoutManager(Context context, RecyclerView inRVLayout, int inSpan) {
        inRVLayout.setLayoutManager(new GridLayoutManager(context, inSpan));
    }

    // Items wrap into rows, each row centred horizontally and its items centred vertically.
    public static void setFlexboxLayoutManager(Context context, RecyclerView inRVLayout) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        inRVLayout.setLayoutManager(flexboxLayoutManager);
    }
}
