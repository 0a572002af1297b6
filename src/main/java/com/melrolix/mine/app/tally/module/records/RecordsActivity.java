/*
 * Shows every stored record through RecordsAdapter and reloads it from TallyDatabase on each
 * resume and after each delete, because loadRecords is also the callback given to
 * RecordItemViewModel.
 */
package com.melrolix.mine.app.tally.module.records;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.module.records.RecordsActivityBindingImpl;

/**
 * All records, newest first, grouped by month.
 */
public class RecordsActivity extends AppCompatActivity {
    private RecordsActivityBindingImpl mBinding;
    private RecordsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_records_activity);
        setSupportActionBar(mBinding.toolbar);
        // The adapter must exist here, before onResume, because loadRecords writes into it.
        mAdapter = new RecordsAdapter(this, new RecordItemViewModel(this::loadRecords));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen was on top.
        loadRecords();
    }

    private void loadRecords() {
        // The range 0 to Long.MAX_VALUE takes every record with a non-negative time. The query
        // already returns them newest first, and setRecords relies on that order for its grouping.
        mAdapter.setRecords(TallyDatabase.getInstance(this).getRecords(0, Long.MAX_VALUE));
    }
}
