/*
 * Computes the chart data for one period and exposes observable texts and mode flags to the
 * layout. Each click handler changes a flag and calls refresh. refresh reads the period's records
 * from TallyDatabase, sums the totals, the per-slot values and the per-category totals, sets the
 * texts, and hands the results to TallyChartActivity.showCharts. The constructor also runs
 * refresh, so the activity must be ready for showCharts before it builds this object.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The chart screen's state: one month (daily mode) or its year (yearly mode), expense or income.
 */
public class TallyChartViewModel {
    private final ObservableField<String> currentDateText = new ObservableField<>();
    private final ObservableField<String> expenseTotalAmountText = new ObservableField<>();
    private final ObservableField<String> incomeTotalAmountText = new ObservableField<>();
    private final ObservableBoolean displayExpenseChart = new ObservableBoolean(true);
    private final ObservableBoolean displayDailyChart = new ObservableBoolean(true);
    /**
     * Serves as the context for the database and strings, and receives the results through
     * showCharts.
     */
    private final TallyChartActivity mActivity;
    private final int mYear;
    /**
     * Ranges from 1 to 12.
     */
    private final int mMonth;

    public TallyChartViewModel(TallyChartActivity activity, int year, int month) {
        mActivity = activity;
        mYear = year;
        mMonth = month;
        refresh();
    }

    static String formatAmount(double amount) {
        // Two decimals with a dot, e.g. 3.5 becomes 3.50. Locale.US keeps the dot whatever the
        // device locale.
        return String.format(Locale.US, "%.2f", amount);
    }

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
        refresh();
    }

    public void onSelectAsIncomeChartClick() {
        displayExpenseChart.set(false);
        refresh();
    }

    public void onSwitchChartModelClick() {
        displayDailyChart.set(!displayDailyChart.get());
        refresh();
    }

    /**
     * Reads the period's records and shows the chosen type per day or month and per category; a
     * category's total is kept as a Record.
     */
    private void refresh() {
        boolean daily = displayDailyChart.get();
        int type = displayExpenseChart.get() ? Record.TYPE_EXPENSE : Record.TYPE_INCOME;
        // Start of the period. In daily mode it is the first day of mMonth, with -1 because
        // Calendar months count from 0. In yearly mode it is the first day of mYear.
        Calendar time = new GregorianCalendar(mYear, daily ? mMonth - 1 : 0, 1);
        long start = time.getTimeInMillis();
        // One slot per day of that month, e.g. 29 for a leap-year February, or 12 slots, one per
        // month.
        float[] values = new float[daily ? time.getActualMaximum(Calendar.DAY_OF_MONTH) : 12];
        // Moves time to the end of the period, the first instant of the next month or year, which
        // is the query's upper bound.
        time.add(daily ? Calendar.MONTH : Calendar.YEAR, 1);
        // Indexed directly by record type, so types must be 0 or 1.
        double[] totals = new double[2];
        // Keyed by category name, so records with the same name merge. The icon of the last such
        // record is the one kept. Insertion order holds until the sort below.
        Map<String, Record> categories = new LinkedHashMap<>();
        for (Record record : TallyDatabase.getInstance(mActivity).getRecords(start, time.getTimeInMillis())) {
            // Both types are summed whichever type is being charted, so both totals can be shown.
            totals[record.getType()] += record.getAmount();
            if (record.getType() == type) {
                // Reuses time, no longer needed as the end bound, to split the record's timestamp
                // into day or month.
                time.setTimeInMillis(record.getTime());
                // Day 1 goes to slot 0. In yearly mode, Calendar.MONTH is already 0 to 11.
                values[daily ? time.get(Calendar.DAY_OF_MONTH) - 1 : time.get(Calendar.MONTH)] += record.getAmount();
                Record sum = categories.get(record.getCategoryName());
                // Puts in a new Record holding the running sum, e.g. 12.5 and then 7.5 gives 20.0.
                // Later code reads only its amount, name and icon.
                categories.put(record.getCategoryName(), new Record(0, type, record.getAmount() + (sum == null ? 0 : sum.getAmount()),
                        record.getCategoryName(), record.getCategoryIcon(), null, 0));
            }
        }
        currentDateText.set(daily ? mActivity.getString(R.string.string_format_date_y_m, mYear, mMonth) : mYear + "年");
        expenseTotalAmountText.set(formatAmount(totals[Record.TYPE_EXPENSE]));
        incomeTotalAmountText.set(formatAmount(totals[Record.TYPE_INCOME]));
        List<Record> list = new ArrayList<>(categories.values());
        // Largest category first. The pie and the list both follow this order.
        Collections.sort(list, (a, b) -> Double.compare(b.getAmount(), a.getAmount()));
        // Passes the charted type's total as the base for the percentages.
        mActivity.showCharts(daily, values, list, totals[type]);
    }
}
