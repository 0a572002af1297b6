/*
 * A custom view that draws a polyline through the values, scaled so the largest value reaches the
 * top. setValues keeps the array and requests a redraw, and onDraw finds the maximum again each
 * time.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line through the values, scaled to the largest one: the totals of each month of a year.
 */
public class MineLineChart extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] mValues = new float[0];

    public MineLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFF7043);
        mPaint.setStrokeWidth(4);
    }

    public void setValues(float[] values) {
        mValues = values;
        invalidate();
    }

    public float[] getValues() {
        return mValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = 0;
        for (float value : mValues) {
            max = Math.max(max, value);
        }
        // Spacing between n points is width/(n−1), so the first point sits at the left edge and
        // the last at the right; e.g. 12 months over 330 px gives 30 px.
        float step = (float) getWidth() / Math.max(mValues.length - 1, 1);
        // Each segment joins a point to the one before it. A single value, or values with no
        // positive maximum, draws nothing.
        for (int i = 1; max > 0 && i < mValues.length; i++) {
            canvas.drawLine((i - 1) * step, getHeight() * (1 - mValues[i - 1] / max), i * step, getHeight() * (1 - mValues[i] / max), mPaint);
        }
    }
}
