/*
 * Animates a view's width and height linearly between two sizes by rewriting its RelativeLayout
 * parameters on every frame. It also sets the view's bottom and right margins to fixed dimension
 * resources.
 */
package com.galdaTor.generalHelper;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.galdaTor.R;

public class ResizeAnimation extends Animation {  
    private final View mView;  
    private final Context context;  
    private final float mToHeight;  
    private final float mFromHeight;  
  
    private final float mToWidth;  
    private final float mFromWidth;  
    private int llAction;
  
    public ResizeAnimation(Context context, View v, float fromWidth, float fromHeight, float toWidth, float toHeight) {   
        mToHeight = toHeight;  
        mToWidth = toWidth;  
        mFromHeight = fromHeight;  
        mFromWidth = fromWidth;  
        mView = v;
        this.context = context;
    }  
  
    @Override  
    protected void applyTransformation(float interpolatedTime, Transformation t) {  
        // The view's layout params must be RelativeLayout.LayoutParams, as a child of a
        // RelativeLayout has; otherwise this cast throws ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mView.getLayoutParams();
        lp.bottomMargin = ((int) context.getResources().getDimension(R.dimen._80sdp));
        lp.rightMargin = ((int) context.getResources().getDimension(R.dimen._10sdp));

        // Linear interpolation: from 100 to 300 at interpolatedTime 0.5 gives 100 + 200 × 0.5 =
        // 200, and the int cast truncates any fraction.
        lp.height = (int) (mFromHeight + (mToHeight - mFromHeight) * interpolatedTime);
        lp.width = (int) (mFromWidth + (mToWidth - mFromWidth) * interpolatedTime);
        // Makes the parent remeasure so the new size appears on the next frame.
        mView.requestLayout();

    }
  
    @Override  
    public void initialize(int width, int height, int parentWidth, int parentHeight) {  
        super.initialize(width, height, parentWidth, parentHeight);  
    }  
  
    /**
     * Tells the framework that this animation alters the view's bounds, not just how it is drawn.
     */
    @Override  
    public boolean willChangeBounds() {  
        return true;  
    }  	
}
