/*
 * Puts four records across November and December 2026 into the database and opens the records
 * list. It checks month grouping with newest first, hidden empty descriptions, tapping through to
 * the detail screen, deleting after a confirmation, and opening a month's chart from its title.
 * Rows are reached by child index, which is only valid while every row is attached.
 */
package com.melrolix.mine.app.tally.module.records;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.ViewTexts;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class RecordsActivityTest {
    private RecordsActivity activity;
    private RecyclerView list;

    static long time(int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Months are passed 1-based; seconds are zeroed so the detail shows 09:00.
        calendar.set(2026, month - 1, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Before
    public void startWithRecordsOverTwoMonths() {
        TallyDatabase database = TallyDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.insert(new Record(0, Record.TYPE_EXPENSE, 50, "购物", "ic_category_shopping", "shoes", time(11, 20, 10)));
        database.insert(new Record(0, Record.TYPE_EXPENSE, 30, "餐饮", "ic_category_food", "lunch", time(12, 3, 12)));
        database.insert(new Record(0, Record.TYPE_EXPENSE, 10, "交通", "ic_category_traffic", "", time(12, 3, 18)));
        database.insert(new Record(0, Record.TYPE_INCOME, 100, "工资", "ic_category_salary", "pay", time(12, 5, 9)));
        // The activity starts after the inserts, so it loads all four records.
        activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void closeDatabase() {
        TallyDatabase.closeInstance();
    }

    private View row(int position) {
        return list.getChildAt(position);
    }

    @Test
    public void showsRecordsNewestFirstGroupedByMonth() {
        // Four records plus two month titles make six rows: the December title, 工资, 交通 (18:00), 餐饮
        // (12:00), the November title and 购物.
        assertEquals(6, list.getChildCount());
        assertEquals("2026年12月", ViewTexts.of(row(0)).get(0));
        assertEquals(Arrays.asList("工资", "pay", "+100.00"), ViewTexts.of(row(1)).subList(0, 3));
        assertEquals(Arrays.asList("交通", "-10.00"), ViewTexts.of(row(2)).subList(0, 2));
        // 交通 has an empty description, so its desc view is GONE and its texts go straight from
        // name to amount.
        assertEquals(View.GONE, row(2).findViewById(R.id.tvRecordDec).getVisibility());
        assertEquals(Arrays.asList("餐饮", "lunch", "-30.00"), ViewTexts.of(row(3)).subList(0, 3));
        assertEquals("2026年11月", ViewTexts.of(row(4)).get(0));
        assertEquals(Arrays.asList("购物", "shoes", "-50.00"), ViewTexts.of(row(5)).subList(0, 3));
    }

    @Test
    public void tapOpensTheRecordsDetail() {
        row(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        RecordDetailActivity detail = Robolectric.buildActivity(RecordDetailActivity.class, intent).setup().get();
        // subList(1, 5) drops the first text on the detail screen; the time shown is 2026-12-05
        // 09:00.
        assertEquals(Arrays.asList("工资", "+100.00", "pay", "2026-12-05 09:00"),
                ViewTexts.of(detail.findViewById(R.id.tvCategoryName).getRootView()).subList(1, 5));
    }

    @Test
    public void longPressDeletesAfterConfirming() {
        row(5).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting only happens on the positive button of the confirmation dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // 购物 was November's only record, so its title goes too and six rows become four.
        assertEquals(4, list.getChildCount());
        assertFalse(ViewTexts.of(list).contains("购物"));
        assertEquals(3, TallyDatabase.getInstance(activity).getRecords(0, Long.MAX_VALUE).size());
    }

    @Test
    public void monthTitleOpensThatMonthsChart() {
        row(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TallyChartActivity.class.getName(), intent.getComponent().getClassName());
        // The title row passes its year and month as extras.
        assertEquals(2026, intent.getIntExtra("year", 0));
        assertEquals(12, intent.getIntExtra("month", 0));
    }

    @Test
    public void formatMoneySignsByTypeAndIsEmptyWithoutRecord() {
        RecordItemViewModel viewModel = new RecordItemViewModel(null);
        // Expenses get "-" and income "+", with two decimals; a null record gives an empty string.
        assertEquals("-12.50", viewModel.formatMoney(new Record(0, Record.TYPE_EXPENSE, 12.5, null, null, null, 0)));
        assertEquals("+3.00", viewModel.formatMoney(new Record(0, Record.TYPE_INCOME, 3, null, null, null, 0)));
        assertEquals("", viewModel.formatMoney(null));
    }
}
