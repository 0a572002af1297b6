/*
 * Hosts the chart screen. It builds a TallyChartViewModel for the year and month given in the
 * intent; the view model computes the data and pushes it back through showCharts. showCharts fills
 * the bar or line chart, the category pie chart and the category list. The list's adapter reads
 * mCategories and mTotal. The layout is bound to both the view model and this activity.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingViewHolder;
import com.melrolix.mine.module.chart.ItemCategoryDataBindingImpl;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The chart screen of the month given by the int extras year and month, else of the current month.
 */
public class TallyChartActivity extends AppCompatActivity {
    private TallyChartActivityBinding mBinding;
    /**
     * Backs the category list. Only showCharts changes it, and then notifies the adapter.
     */
    private final List<Record> mCategories = new ArrayList<>();
    /**
     * Sum of the charted type over the period. Each row's percent is its amount divided by this.
     */
    private double mTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_chart_tally_chart_activity);
        setSupportActionBar(mBinding.toolbar);
        mBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCategory.setAdapter(new RecyclerView.Adapter<BindingViewHolder<ItemCategoryDataBindingImpl>>() {
            @NonNull
            @Override
            public BindingViewHolder<ItemCategoryDataBindingImpl> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingViewHolder<>(DataBindingUtil.inflate(getLayoutInflater(), R.layout.tally_module_chart_item_category_data,
                        parent, false, DataBindingUtil.getDefaultComponent()));
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder<ItemCategoryDataBindingImpl> holder, int position) {
                Record category = mCategories.get(position);
                CommonBindAdapter.setCategoryIcon(holder.binding.ivCategoryIcon, category.getCategoryIcon());
                holder.binding.tvCategoryName.setText(category.getCategoryName());
                holder.binding.tvAmount.setText(TallyChartViewModel.formatAmount(category.getAmount()));
                // Rounded percent of the total: for example, 25.0 out of 80.0 gives 31.25, shown
                // as 31%.
                holder.binding.tvPercent.setText(Math.round(category.getAmount() * 100 / mTotal) + "%");
                // Flushes the row's pending binding expressions now rather than on the next frame.
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return mCategories.size();
            }
        });
        Calendar now = Calendar.getInstance();
        // Calendar months run from 0 to 11, so one is added and the view model gets 1 to 12.
        // Creating the view model already runs refresh, which calls showCharts, so the adapter and
        // mBinding must be set up above this line.
        mBinding.setVm(new TallyChartViewModel(this, getIntent().getIntExtra("year", now.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", now.get(Calendar.MONTH) + 1)));
        mBinding.setActivity(this);
        mBinding.executePendingBindings();
    }

    void showCharts(boolean daily, float[] values, List<Record> categories, double total) {
        if (daily) {
            // Daily mode sets the per-day bars and yearly mode the per-month line. The chart not
            // chosen keeps its last values.
            mBinding.barChart.setValues(values);
        } else {
            mBinding.lineChart.setValues(values);
        }
        float[] shares = new float[categories.size()];
        for (int i = 0; i < shares.length; i++) {
            // Pie slices follow the list's order, which the view model sorts largest first.
            shares[i] = (float) categories.get(i).getAmount();
        }
        mBinding.pieChart.setValues(shares);
        mCategories.clear();
        mCategories.addAll(categories);
        mTotal = total;
        mBinding.recyclerCategory.getAdapter().notifyDataSetChanged();
    }
}
