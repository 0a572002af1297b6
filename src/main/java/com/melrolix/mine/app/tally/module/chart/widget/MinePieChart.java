/*
 * A custom view that draws a pie with one wedge per value, sized by that value's share of the sum.
 * setValues keeps the array and requests a redraw, and onDraw sums the values again each time.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One slice per value, sized by its share of their sum: the totals of each category.
 */
public class MinePieChart extends View {
    /**
     * Wedge colors, used in turn and repeating after five slices.
     */
    private static final int[] COLORS = {0xFFFF7043, 0xFF42A5F5, 0xFF66BB6A, 0xFFFFCA28, 0xFFAB47BC};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] mValues = new float[0];

    public MinePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(float[] values) {
        mValues = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sum = 0;
        for (float value : mValues) {
            sum += value;
        }
        // -90 degrees is the top of the circle, and the wedges follow each other clockwise from
        // there.
        float start = -90;
        for (int i = 0; i < mValues.length; i++) {
            mPaint.setColor(COLORS[i % COLORS.length]);
            // Each sweep is 360 × value/sum, e.g. 30 out of 120 gives 90 degrees. useCenter true
            // closes each arc into a wedge.
            canvas.drawArc(0, 0, getWidth(), getHeight(), start, 360 * mValues[i] / sum, true, mPaint);
            start += 360 * mValues[i] / sum;
        }
    }
}
