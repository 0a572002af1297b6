package com.melrolix.mine.app.tally.module.edit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBindingImpl;

public class RecordEditActivity extends AppCompatActivity {
    private RecordEditActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_edit_activity_record_edit);
        setSupportActionBar(mBinding.toolbar);
    }
}
