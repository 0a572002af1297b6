package com.melrolix.mine.app.tally.module.backup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.module.backup.BackupFileManagerActivityBindingImpl;

public class BackupFileManagerActivity extends AppCompatActivity {
    private BackupFileManagerActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_file_manager);
        setSupportActionBar(mBinding.toolbar);
    }
}
