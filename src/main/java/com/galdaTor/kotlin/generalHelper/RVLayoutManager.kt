/*
 * Each method builds a fresh RecyclerView layout manager and assigns it. This replaces whatever
 * manager the list had before, and the items are laid out again with the new arrangement.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

object RVLayoutManager {
    /**
     * Gives a vertically scrolling grid with span columns. A span below 1 makes GridLayoutManager
     * throw IllegalArgumentException.
     */
    fun setGridLayoutManager(
        context: Context,
        recyclerView: RecyclerView,
        span: Int
    ) {
        val layoutManager =
            GridLayoutManager(context, span)
        recyclerView.layoutManager = layoutManager
    }

    /**
     * With reverseLayout set to false, the first item sits at the top and the list scrolls
     * downward.
     */
    fun setVerticalLayoutManager(
        context: Context,
        recyclerView: RecyclerView
    ) {
        val linearLayoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
        recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * Gives a single scrolling row, with the first item at the start edge because reverseLayout is
     * false.
     */
    fun setHorizaontaLayoutManager(
        context: Context,
        recyclerView: RecyclerView
    ) {
        val linearLayoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
        recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * Items flow in rows that wrap, which is FlexboxLayoutManager's default. Each row is centred
     * horizontally, and items are centred vertically within their row.
     */
    fun setFlexboxLayoutManager(context: Context, recyclerView: RecyclerView) {
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        recyclerView.layoutManager = flexboxLayoutManager
    }
}
