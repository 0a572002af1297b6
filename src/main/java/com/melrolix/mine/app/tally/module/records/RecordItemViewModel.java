package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.view.View;

import com.melrolix.mine.app.tally.persistence.model.Record;

public class RecordItemViewModel {
    public String formatMoney(Record record) {
        return null;
    }

    public void onItemClick(View view, Activity activity, Record record) {
    }

    public boolean onItemLongClick(View view, Activity activity, Record record) {
        return true;
    }

    public void onItemDateTitleClick(Activity activity, RecordsDateTitle title) {
    }
}
