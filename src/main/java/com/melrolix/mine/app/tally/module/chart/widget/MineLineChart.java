package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MineLineChart extends View {
    public MineLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
