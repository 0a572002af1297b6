/*
 * Covers the home screen on its first start: the consent dialog that back cannot dismiss, its link
 * to the service text, and how accepting it means later starts show no new dialog. Other tests
 * check that this month's record appears in the list and that the bottom menu opens the chart or
 * closes. Each test ends by closing the database so the next one starts clean.
 */
package com.melrolix.mine.app.tally.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melrolix.TextActivity;
import com.melrolix.mine.R;
import com.melrolix.mine.ViewTexts;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @After
    public void closeDatabase() {
        TallyDatabase.closeInstance();
    }

    private static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * findViewsWithText matches by case-insensitive containment, and the last match in traversal
     * order is taken.
     */
    private static View text(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    @Test
    public void firstStartAsksForConsentOnce() {
        HomeActivity home = start();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(ViewTexts.of(agreement.getWindow().getDecorView()).get(0).contains("向您说明小记账的隐私政策"));
        // With no cancel listener set, a back press can only show whether the dialog dismisses
        // itself, and it has to stay showing.
        agreement.setOnCancelListener(null);
        agreement.onBackPressed();
        assertTrue(agreement.isShowing());

        text(agreement, "《服务协议》").performClick();
        // The link click records an intent, which is built into a TextActivity to check its title
        // and body.
        Intent intent = shadowOf(home).getNextStartedActivity();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        assertEquals("服务协议", text.getTitle().toString());
        assertEquals(home.getString(R.string.app_yonghu), ViewTexts.of(text.findViewById(R.id.tvText)).get(0));

        text(agreement, "点击同意").performClick();
        assertFalse(agreement.isShowing());
        start();
        // A second start shows no new dialog, so the latest one is still the dialog that was
        // accepted.
        assertSame(agreement, ShadowDialog.getLatestDialog());
    }

    @Test
    public void listsThisMonthsRecords() {
        TallyDatabase.getInstance(RuntimeEnvironment.getApplication())
                .insert(new Record(0, Record.TYPE_EXPENSE, 30, "餐饮", "ic_category_food", "", System.currentTimeMillis()));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is 0-based, hence the +1; the label looks like 2026年12月.
        String month = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月";
        List<String> texts = ViewTexts.of(start().findViewById(R.id.recyclerView));
        // The first three texts are the month title, the category name and the signed amount.
        assertEquals(Arrays.asList(month, "餐饮", "-30.00"), texts.subList(0, 3));
    }

    @Test
    public void bottomMenuOpensAScreenOrCloses() {
        HomeActivity home = start();
        home.findViewById(R.id.ivBottomMenu).performClick();
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("图表", "记录", "设置"), ViewTexts.of(menu.findViewById(R.id.recyclerMenu)));
        ((View) text(menu, "图表").getParent()).performClick();
        assertEquals(TallyChartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Choosing an entry starts its screen and closes the menu.
        assertFalse(menu.isShowing());

        home.findViewById(R.id.ivBottomMenu).performClick();
        menu = ShadowDialog.getLatestDialog();
        // The close icon has to dismiss the menu without starting anything.
        menu.findViewById(R.id.ivClose).performClick();
        assertFalse(menu.isShowing());
    }
}
