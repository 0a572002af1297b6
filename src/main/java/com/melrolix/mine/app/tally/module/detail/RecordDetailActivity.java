/*
 * Loads one record by the id in the EXTRA_ID extra from TallyDatabase and fills the detail
 * layout's views directly. It reuses the binding adapters for the icon and the time, and
 * RecordItemViewModel for the money text.
 */
package com.melrolix.mine.app.tally.module.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBindingImpl;

/**
 * One record: its category, amount, description, date and time.
 */
public class RecordDetailActivity extends AppCompatActivity {
    /**
     * Callers put the record id under this key as a long. A missing extra reads as 0.
     */
    public static final String EXTRA_ID = "id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordDetailActivityBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.tally_module_detail_record_detail_activity);
        setSupportActionBar(binding.toolbar);
        Record record = TallyDatabase.getInstance(this).get(getIntent().getLongExtra(EXTRA_ID, 0));
        CommonBindAdapter.setCategoryIcon(binding.ivCategoryIcon, record.getCategoryIcon());
        binding.tvCategoryName.setText(record.getCategoryName());
        // A RecordItemViewModel built with null, used here only for formatMoney.
        binding.tvAmount.setText(new RecordItemViewModel(null).formatMoney(record));
        binding.tvDesc.setText(record.getDesc());
        // Shows the record's timestamp to the minute.
        CommonBindAdapter.setDisplayTimeText(binding.tvTime, record.getTime());
    }
}
