package com.galdaTor.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RVLayoutManager {

    public static void setHorizaontaLayoutManager(Context context, RecyclerView inRVLayout) {
        inRVLayout.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public static void setVerticalLayoutManager(Context context, RecyclerView inRVLayout) {
        inRVLayout.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void setGridLayoutManager(Context context, RecyclerView inRVLayout, int inSpan) {
        inRVLayout.setLayoutManager(new GridLayoutManager(context, inSpan));
    }
}
