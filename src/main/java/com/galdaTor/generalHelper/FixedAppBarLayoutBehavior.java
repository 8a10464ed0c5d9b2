/*
 * App bar behavior whose drag callback always refuses, so dragging on the app bar itself does not
 * move it.
 */
package com.galdaTor.generalHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class FixedAppBarLayoutBehavior  extends AppBarLayout.Behavior {
    public FixedAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);




        setDragCallback(new AppBarLayout.Behavior.DragCallback() {

            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {

                return false;
            }


        });

    }

}
