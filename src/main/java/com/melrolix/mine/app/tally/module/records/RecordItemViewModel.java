/*
 * Supplies row and month-title behaviour for the records list. RecordsAdapter hands one instance
 * to every row binding, which calls formatMoney for the amount text and the click methods for
 * taps. A confirmed long press deletes the record through TallyDatabase and then runs the callback
 * given to the constructor, so the owner reloads the list.
 */
package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.util.Locale;

/**
 * What the record rows and month titles show and do; onRecordsChanged reloads the list after a
 * delete.
 */
public class RecordItemViewModel {
    private final Runnable onRecordsChanged;

    public RecordItemViewModel(Runnable onRecordsChanged) {
        this.onRecordsChanged = onRecordsChanged;
    }

    /**
     * The amount with two decimals, "-" before an expense and "+" before an income.
     */
    public String formatMoney(Record record) {
        if (record == null) {
            return "";
        }
        // Locale.US keeps the decimal point a dot on any device. The sign comes only from the
        // type, so any type other than TYPE_EXPENSE gets "+": an expense of 12.5 gives "-12.50"
        // and an income of 3 gives "+3.00".
        return String.format(Locale.US, "%s%.2f", record.getType() == Record.TYPE_EXPENSE ? "-" : "+", record.getAmount());
    }

    public void onItemClick(View view, Activity activity, Record record) {
        activity.startActivity(new Intent(activity, RecordDetailActivity.class).putExtra(RecordDetailActivity.EXTRA_ID, record.getId()));
    }

    public boolean onItemLongClick(View view, final Activity activity, final Record record) {
        new AlertDialog.Builder(activity)
                .setMessage("删除这条记录？")
                .setPositiveButton("删除", (dialog, which) -> {
                    // Runs only on the confirm button; the cancel button's null listener just
                    // closes the dialog.
                    TallyDatabase.getInstance(activity).delete(record.getId());
                    onRecordsChanged.run();
                })
                .setNegativeButton("取消", null)
                .show();
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true;
    }

    public void onItemDateTitleClick(Activity activity, RecordsDateTitle title) {
        ARouter.getInstance().build("/app/tally/chart")
                .withInt("year", title.getYear())
                .withInt("month", title.getMonth())
                .greenChannel()
                .navigation(activity);
    }
}
