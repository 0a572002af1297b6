package com.melrolix.mine.app.tally.module.backup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.module.backup.BackupFileActivityBindingImpl;

public class BackupFileActivity extends AppCompatActivity {
    private BackupFileActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_backup_file);
        setSupportActionBar(mBinding.toolbar);
    }
}
