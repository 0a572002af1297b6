package com.melrolix.mine.app.tally.module.chart;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class TallyChartViewModel {
    private final ObservableField<String> currentDateText = new ObservableField<>();
    private final ObservableField<String> expenseTotalAmountText = new ObservableField<>();
    private final ObservableField<String> incomeTotalAmountText = new ObservableField<>();
    private final ObservableBoolean displayExpenseChart = new ObservableBoolean(true);
    private final ObservableBoolean displayDailyChart = new ObservableBoolean(true);

    public ObservableField<String> getCurrentDateText() {
        return currentDateText;
    }

    public ObservableField<String> getExpenseTotalAmountText() {
        return expenseTotalAmountText;
    }

    public ObservableField<String> getIncomeTotalAmountText() {
        return incomeTotalAmountText;
    }

    public ObservableBoolean getDisplayExpenseChart() {
        return displayExpenseChart;
    }

    public ObservableBoolean getDisplayDailyChart() {
        return displayDailyChart;
    }

    public void onSelectAsExpenseChartClick() {
        displayExpenseChart.set(true);
    }

    public void onSelectAsIncomeChartClick() {
        displayExpenseChart.set(false);
    }

    public void onSwitchChartModelClick() {
        displayDailyChart.set(!displayDailyChart.get());
    }
}
