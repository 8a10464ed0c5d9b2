package com.galdaTor.generalHelper;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.core.content.ContextCompat;

import com.galdaTor.R;

/**
 * A clickable phrase in the app's primary colour, underlined or not; the click is the subclass's.
 */
public abstract class MySpannable extends ClickableSpan {
    private final boolean isUnderline;
    private final Context context;

    public MySpannable(boolean isUnderline, Context context) {
        this.isUnderline = isUnderline;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
        ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
