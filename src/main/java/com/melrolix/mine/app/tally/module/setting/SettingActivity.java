/*
 * Inflates the settings layout and wires three entries so that each tap opens its ARouter route.
 */
package com.melrolix.mine.app.tally.module.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;
import com.melrolix.mine.module.setting.SettingActivityBindingImpl;

/**
 * Settings: backup, restore and about, each opening its screen.
 */
public class SettingActivity extends AppCompatActivity {
    private SettingActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setSupportActionBar(mBinding.toolbar);
        open(mBinding.tvBackup, "/app/tally/backUpFile");
        open(mBinding.tvBackupManager, "/app/tally/backUpFileManager");
        open(mBinding.tvAbout, "/app/tally/about");
    }

    private void open(View entry, String path) {
        // greenChannel skips ARouter interceptors, and navigation uses this activity as its
        // context. Each lambda captures its own path, so one helper serves all three entries.
        entry.setOnClickListener(v -> ARouter.getInstance().build(path).greenChannel().navigation(this));
    }
}
