/*
 * Lists the .db files in the backup folder, newest first, one file name per row. Tapping a row
 * asks for confirmation, then copies that file over the live database through BackupFiles. The
 * file array is read once in onCreate and captured by the anonymous adapter, so backups made later
 * appear only when the screen is created again.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.BindingViewHolder;
import com.melrolix.mine.module.backup.BackupFileManagerActivityBindingImpl;
import com.melrolix.mine.module.backup.ItemBackupFileManagerBindingImpl;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * The backup files, newest first; a tap restores one after a confirm.
 */
public class BackupFileManagerActivity extends AppCompatActivity {
    private BackupFileManagerActivityBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_file_manager);
        setSupportActionBar(mBinding.toolbar);
        // Only files ending in .db are listed. listFiles returns null on an I/O error or when the
        // path is not a directory.
        File[] listed = BackupFiles.dir(this).listFiles((dir, name) -> name.endsWith(".db"));
        // A null listing becomes an empty array, so the adapter always has a non-null array and
        // shows an empty list.
        final File[] files = listed == null ? new File[0] : listed;
        // File order compares path strings. With names built as tally_yyyyMMdd_HHmmss.db, reverse
        // text order is newest first: on the same day, a name ending _120000.db comes before one
        // ending _090000.db.
        Arrays.sort(files, Collections.reverseOrder());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<BindingViewHolder<ItemBackupFileManagerBindingImpl>>() {
            @NonNull
            @Override
            public BindingViewHolder<ItemBackupFileManagerBindingImpl> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToParent is false because RecyclerView adds the row view itself.
                return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.tally_module_backup_item_manager_file, parent, false, null));
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder<ItemBackupFileManagerBindingImpl> holder, int position) {
                File file = files[position];
                holder.binding.tvFileName.setText(file.getName());
                // The listener is set again on every bind, so a recycled row always restores the
                // file it now shows.
                holder.binding.getRoot().setOnClickListener(v -> confirmRestore(file));
            }

            @Override
            public int getItemCount() {
                return files.length;
            }
        });
    }

    private void confirmRestore(File file) {
        new AlertDialog.Builder(this)
                .setTitle("恢复这个备份？")
                .setMessage(file.getName())
                .setPositiveButton("恢复", (dialog, which) -> {
                    // Copies the chosen backup over the live database file. BackupFiles.copy
                    // closes the open database first and shows its own toast on failure.
                    if (BackupFiles.copy(this, file, BackupFiles.database(this))) {
                        Toast.makeText(this, "已恢复：" + file.getName(), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
