package com.melrolix.mine.app.tally.module.chart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBinding;

public class TallyChartActivity extends AppCompatActivity {
    private TallyChartActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_chart_tally_chart_activity);
        setSupportActionBar(mBinding.toolbar);
    }
}
