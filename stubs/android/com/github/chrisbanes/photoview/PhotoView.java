/*
 * Stand-in for the PhotoView library's view (com.github.chrisbanes.photoview), which no registry
 * serves: an ImageView that zooms and pans through a PhotoViewAttacher; each new image is fitted to
 * the view again.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The base constructor sets the layout's image before the attacher exists.
        if (attacher != null) attacher.update();
    }
}
