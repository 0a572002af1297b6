/*
 * A custom view that draws one vertical bar per value, scaled so the largest value fills the
 * height. setValues keeps the array and requests a redraw, and onDraw finds the maximum again each
 * time.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar per value, scaled to the largest one: the totals of each day of a month.
 */
public class MineBarChart extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] mValues = new float[0];

    public MineBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFF7043);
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
        // Column width, e.g. 300 px over 30 values gives 10 px. The floor of 1 keeps an empty
        // array from dividing by zero.
        float width = (float) getWidth() / Math.max(mValues.length, 1);
        // Draws nothing while no value is above 0.
        for (int i = 0; max > 0 && i < mValues.length; i++) {
            // The top is height × (1 − value/max), so the largest bar reaches the top and half the
            // max stops at mid-height. One pixel on each side separates the bars.
            canvas.drawRect(i * width + 1, getHeight() * (1 - mValues[i] / max), (i + 1) * width - 1, getHeight(), mPaint);
        }
    }
}
