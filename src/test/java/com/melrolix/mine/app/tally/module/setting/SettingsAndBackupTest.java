/*
 * Drives the settings entries, the about screen with its two agreement texts, and a full backup
 * and restore. restoreDialog stores two records, makes a backup, deletes one, then opens the
 * backup manager's only file to get its confirm dialog. The two restore tests press either button
 * on that dialog and count the records that remain. The small helpers click by id, read text by id
 * and start the activity named in the next recorded intent.
 */
package com.melrolix.mine.app.tally.module.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melrolix.TextActivity1;
import com.melrolix.TextActivity2;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.about.AboutActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileManagerActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, about, the agreement texts, backup and restore.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndBackupTest {
    @After
    public void closeDatabase() {
        TallyDatabase.closeInstance();
    }

    @Test
    public void settingsEntriesStartTheirScreens() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each click records one intent, and started takes it before the next click.
        click(setting, R.id.tvBackup);
        started(setting, BackupFileActivity.class);
        click(setting, R.id.tvBackupManager);
        started(setting, BackupFileManagerActivity.class);
        click(setting, R.id.tvAbout);
        started(setting, AboutActivity.class);
    }

    @Test
    public void aboutShowsNameAndVersionAndLinksToTheTexts() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("小记账", text(about, R.id.tvAppName));
        // Only a "1.0" substring is required, so any version starting with it passes.
        assertTrue(text(about, R.id.tvVersion).contains("1.0"));
        click(about, R.id.tvAgreement);
        // The service agreement opens TextActivity1 and the privacy policy opens TextActivity2,
        // each showing its string resource.
        Activity agreement = started(about, TextActivity1.class);
        assertEquals("服务协议", agreement.getTitle().toString());
        assertEquals(agreement.getString(R.string.app_yonghu), text(agreement, R.id.tvText));
        click(about, R.id.tvPrivacy);
        Activity privacy = started(about, TextActivity2.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        assertEquals(privacy.getString(R.string.app_yinsi), text(privacy, R.id.tvText));
    }

    @Test
    public void restoreBringsBackTheBackedUpRecords() {
        restoreDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The backup was made while both records existed, so restoring brings back 2.
        assertEquals(2, records().size());
    }

    @Test
    public void cancelledRestoreLeavesTheRecords() {
        restoreDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Cancelling keeps the database in its post-deletion state with one record.
        assertEquals(1, records().size());
    }

    /**
     * Two records, 立即备份, one record deleted, then the manager's row tapped: its confirm dialog.
     */
    private AlertDialog restoreDialog() {
        TallyDatabase db = TallyDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Fixed times of 1000 and 2000 ms keep the records apart.
        db.insert(new Record(0, Record.TYPE_EXPENSE, 12.5, "餐饮", "ic_food", "午饭", 1000));
        // insert returns the new row id, which is used later to delete this record.
        long id = db.insert(new Record(0, Record.TYPE_INCOME, 300, "工资", "ic_salary", "", 2000));
        BackupFileActivity backup = Robolectric.buildActivity(BackupFileActivity.class).setup().get();
        click(backup, R.id.btnBackup);
        // The backup is written to the app's external files directory "backup", and exactly one
        // file is expected there.
        File[] files = backup.getExternalFilesDir("backup").listFiles();
        assertEquals(1, files.length);
        String name = files[0].getName();
        // Names follow tally_ plus eight digits, _, six digits and .db; the name is also the
        // failure message.
        assertTrue(name, name.matches("tally_\\d{8}_\\d{6}\\.db"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(name));

        // Deleting after the backup makes the database differ from the file, so a restore can be
        // seen.
        TallyDatabase.getInstance(backup).delete(id);
        assertEquals(1, records().size());
        BackupFileManagerActivity manager = Robolectric.buildActivity(BackupFileManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // The manager lists one row per backup file.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(name, text(row, R.id.tvFileName));
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button reads 恢复 and the negative button cancels.
        assertEquals("恢复", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    private static List<Record> records() {
        return TallyDatabase.getInstance(RuntimeEnvironment.getApplication()).getRecords(0, Long.MAX_VALUE);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next intent, checks its class, then builds and sets up that activity from it, so
     * the target must start from that intent.
     */
    private static Activity started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
