/*
 * Fills the database with three expenses and one income across November and December 2026, then
 * opens the chart for December. shown() runs the pending bindings, idles the main looper and packs
 * the header and category rows into one string. The tests switch to income or yearly mode by
 * clicking, then compare that string and the chart arrays against totals worked out by hand.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TallyChartActivityTest {
    private TallyChartActivityBinding mBinding;

    private static void insert(int type, double amount, String name, String icon, int month, int day) {
        Calendar time = Calendar.getInstance();
        // month is 1-based and Calendar months are 0-based, so 12 becomes 11 (December); noon
        // keeps each record inside its day.
        time.set(2026, month - 1, day, 12, 0);
        TallyDatabase.getInstance(RuntimeEnvironment.getApplication()).insert(new Record(0, type, amount, name, icon, null, time.getTimeInMillis()));
    }

    @Before
    public void openDecember() {
        // Closing any instance left over makes getInstance open a fresh one for this test.
        TallyDatabase.closeInstance();
        insert(Record.TYPE_EXPENSE, 50, "购物", "ic_category_shopping", 11, 20);
        insert(Record.TYPE_EXPENSE, 30, "餐饮", "ic_category_food", 12, 3);
        insert(Record.TYPE_EXPENSE, 10, "交通", "ic_category_traffic", 12, 3);
        insert(Record.TYPE_INCOME, 100, "工资", "ic_category_salary", 12, 5);
        // The year and month extras choose the month the chart opens on.
        Intent intent = new Intent().putExtra("year", 2026).putExtra("month", 12);
        View root = Robolectric.buildActivity(TallyChartActivity.class, intent).setup().get().findViewById(R.id.mainContent);
        // The binding is taken from the R.id.dataBinding tag on the root.
        mBinding = (TallyChartActivityBinding) root.getTag(R.id.dataBinding);
    }

    private String shown() {
        mBinding.executePendingBindings();
        // Adapter updates posted to the main looper have to run before the rows can be read.
        ShadowLooper.idleMainLooper();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < mBinding.recyclerCategory.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) mBinding.recyclerCategory.getChildAt(i);
            // j starts at 1, so child 0 of each row is skipped. A space follows children 1 and 2
            // and a comma follows child 3, giving "餐饮 30.00 75%, ".
            for (int j = 1; j < row.getChildCount(); j++) {
                rows.append(((TextView) row.getChildAt(j)).getText()).append(j < 3 ? " " : ", ");
            }
        }
        return mBinding.tvGlobalInfoDate.getText() + " " + mBinding.tvGlobalInfoExpense.getText() + " "
                + mBinding.tvGlobalInfoIncome.getText() + ": " + rows;
    }

    @Test
    public void showsTheMonthByDayAndCategory() {
        // December expenses come to 30 + 10 = 40, and November's 50 is left out; 30/40 is 75% and
        // 10/40 is 25%.
        assertEquals("2026年12月 40.00 100.00: 餐饮 30.00 75%, 交通 10.00 25%, ", shown());
        assertEquals(31, mBinding.barChart.getValues().length);
        // Index 2 is December 3, which holds 30 + 10 = 40.
        assertEquals(40, mBinding.barChart.getValues()[2], 0);
        assertEquals(View.VISIBLE, mBinding.barChart.getVisibility());
        assertEquals(View.GONE, mBinding.lineChart.getVisibility());
        // The switch label is child 3 of the switch icon's parent.
        String switchText = ((TextView) ((ViewGroup) mBinding.ivSwitchDailyAndYearly.getParent()).getChildAt(3)).getText().toString();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tally_switch_to_yearly_chart), switchText);
    }

    @Test
    public void incomeShowsIncomeCategories() {
        mBinding.tvSwitchIncome.performClick();
        // Income mode lists only 工资, and 100/100 is 100%.
        assertEquals("2026年12月 40.00 100.00: 工资 100.00 100%, ", shown());
    }

    @Test
    public void yearlyShowsTheYearByMonth() {
        mBinding.ivSwitchDailyAndYearly.performClick();
        // The year's expenses are 50 + 30 + 10 = 90, so 50/90 ≈ 56%, 30/90 ≈ 33% and 10/90 ≈ 11%.
        assertEquals("2026年 90.00 100.00: 购物 50.00 56%, 餐饮 30.00 33%, 交通 10.00 11%, ", shown());
        // Index 10 is November at 50 and index 11 is December at 40.
        assertEquals(50, mBinding.lineChart.getValues()[10], 0);
        assertEquals(40, mBinding.lineChart.getValues()[11], 0);
        assertEquals(View.VISIBLE, mBinding.lineChart.getVisibility());
        assertEquals(View.GONE, mBinding.barChart.getVisibility());
    }
}
