/*
 * Shows where backups are kept. The button copies the live database file into that folder under a
 * name stamped with the current local time. The copy goes through BackupFiles, which closes the
 * database first and reports failures itself.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.module.backup.BackupFileActivityBindingImpl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the backup folder; 立即备份 copies the database there as tally_<time>.db.
 */
public class BackupFileActivity extends AppCompatActivity {
    private BackupFileActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_backup_file);
        setSupportActionBar(mBinding.toolbar);
        mBinding.tvBackupDir.setText(BackupFiles.dir(this).getAbsolutePath());
        mBinding.btnBackup.setOnClickListener(v -> backup());
    }

    private void backup() {
        // The fixed-width digit pattern makes names sort by time when compared as text, which the
        // file manager screen relies on. Locale.US keeps the digits ASCII.
        String name = "tally_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".db";
        // Only success is toasted here, because BackupFiles.copy shows its own failure toast.
        if (BackupFiles.copy(this, BackupFiles.database(this), new File(BackupFiles.dir(this), name))) {
            Toast.makeText(this, "已备份：" + name, Toast.LENGTH_SHORT).show();
        }
    }
}
