package com.melrolix.mine.app.tally.module.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBindingImpl;

public class RecordDetailActivity extends AppCompatActivity {
    private RecordDetailActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_detail_record_detail_activity);
        setSupportActionBar(mBinding.toolbar);
    }
}
