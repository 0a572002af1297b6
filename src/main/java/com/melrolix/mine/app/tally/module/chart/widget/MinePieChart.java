package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MinePieChart extends View {
    public MinePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
