package com.melrolix.mine.app.tally.module.records;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.module.records.RecordsActivityBindingImpl;

public class RecordsActivity extends AppCompatActivity {
    private RecordsActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_records_activity);
        setSupportActionBar(mBinding.toolbar);
    }
}
