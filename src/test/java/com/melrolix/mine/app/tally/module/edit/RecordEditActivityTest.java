/*
 * Opens the record editor the way a user does, from the home screen's add button, then saves
 * through the real views. The tests read the records back from the database to check type, amount,
 * category, description and time. The empty-amount case has to show a toast, save nothing and
 * leave the editor open.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.melrolix.mine.R;
import com.melrolix.mine.ViewTexts;
import com.melrolix.mine.app.tally.module.home.HomeActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordEditActivityTest {
    private RecordEditActivity openEditorFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click only records an intent on home's shadow, and the editor is then built from
        // that same intent.
        home.findViewById(R.id.btnAddRecord).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(RecordEditActivity.class, intent).setup().get();
    }

    @After
    public void closeDatabase() {
        // Closing after each test keeps the next test from reusing this database instance.
        TallyDatabase.closeInstance();
    }

    private List<Record> records(RecordEditActivity editor) {
        // A range of 0 to Long.MAX_VALUE takes in every record, whatever its time.
        return TallyDatabase.getInstance(editor).getRecords(0, Long.MAX_VALUE);
    }

    @Test
    public void savesAnExpenseInTheChosenCategory() {
        RecordEditActivity editor = openEditorFromHome();
        RecyclerView categories = editor.findViewById(R.id.recyclerCategory);
        assertEquals(Arrays.asList("餐饮", "交通", "购物", "其他"), ViewTexts.of(categories));
        // Child 1 in the order just checked is 交通.
        categories.getChildAt(1).performClick();
        ((EditText) editor.findViewById(R.id.etAmount)).setText("12.5");
        ((EditText) editor.findViewById(R.id.etDesc)).setText("taxi");
        editor.findViewById(R.id.btnSave).performClick();

        Record record = records(editor).get(0);
        assertEquals(1, records(editor).size());
        assertEquals(Record.TYPE_EXPENSE, record.getType());
        assertEquals(12.5, record.getAmount(), 0);
        assertEquals("交通", record.getCategoryName());
        assertEquals("taxi", record.getDesc());
        // The saved time has to fall within a minute of now, so the record is stamped when it is
        // saved.
        assertTrue(Math.abs(System.currentTimeMillis() - record.getTime()) < 60_000);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void incomeShowsItsCategoriesAndSavesTypeOne() {
        RecordEditActivity editor = openEditorFromHome();
        editor.findViewById(R.id.tvIncome).performClick();
        // Switching type posts the new category list, which only shows once the looper has run.
        ShadowLooper.idleMainLooper();
        // No category is clicked after this, so saving uses the first one, 工资, as checked at the
        // end.
        assertEquals(Arrays.asList("工资", "其他"), ViewTexts.of(editor.findViewById(R.id.recyclerCategory)));
        ((EditText) editor.findViewById(R.id.etAmount)).setText("100");
        editor.findViewById(R.id.btnSave).performClick();
        assertEquals(Record.TYPE_INCOME, records(editor).get(0).getType());
        assertEquals("工资", records(editor).get(0).getCategoryName());
    }

    @Test
    public void emptyAmountSavesNothing() {
        RecordEditActivity editor = openEditorFromHome();
        editor.findViewById(R.id.btnSave).performClick();
        // Without an amount, the save click shows only this toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(records(editor).isEmpty());
        assertTrue(!editor.isFinishing());
    }
}
