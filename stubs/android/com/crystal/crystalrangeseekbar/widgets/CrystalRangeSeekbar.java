/*
 * Stand-in for the crystalrangeseekbar library's two-thumb range bar, which no registry serves:
 * written from the app's callers (the price filter), with only what they use. The bar spans
 * setMinValue..setMaxValue in whole steps; setMinStartValue/setMaxStartValue then apply() place the
 * thumbs, and dragging a thumb moves it (never past the other). The listener hears the selected
 * range after apply() and after each move.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CrystalRangeSeekbar extends View {
    /** Hears the selected range (whole numbers) when it changes. */
    public interface OnRangeSeekbarChangeListener {
        void valueChanged(Number minValue, Number maxValue);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0, maxValue = 100;
    private float minStartValue = 0, maxStartValue = 100;
    private float selectedMin = 0, selectedMax = 100;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        trackPaint.setColor(0xFFBDBDBD);
        trackPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(0xFF1565C0);
        rangePaint.setStrokeWidth(thumbRadius / 2);
    }

    public CrystalRangeSeekbar setMinValue(Number value) {
        minValue = value.floatValue();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(Number value) {
        maxValue = value.floatValue();
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(Number value) {
        minStartValue = value.floatValue();
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(Number value) {
        maxStartValue = value.floatValue();
        return this;
    }

    /** Places the thumbs at the start values, kept inside the bar, and tells the listener. */
    public void apply() {
        selectedMin = clamp(minStartValue, minValue, maxValue);
        selectedMax = clamp(maxStartValue, selectedMin, maxValue);
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float minX = xOf(selectedMin), maxX = xOf(selectedMax);
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || maxValue <= minValue) return false;
        float value = Math.round(minValue + (event.getX() - left()) / (right() - left()) * (maxValue - minValue));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one the finger is past.
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (selectedMin == selectedMax && value < selectedMin);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the finger
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) selectedMin = clamp(value, minValue, selectedMax);
                else selectedMax = clamp(value, selectedMin, maxValue);
                invalidate();
                notifyListener();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void notifyListener() {
        if (listener != null) listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        return maxValue <= minValue ? left() : left() + (value - minValue) / (maxValue - minValue) * (right() - left());
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
