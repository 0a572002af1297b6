/*
 * The launcher screen. It lists the current month's records and reloads them on every resume. The
 * list uses RecordsAdapter, and loadRecords is handed to the RecordItemViewModel it shares. Until
 * the user taps the agreement action, a dialog that cannot be cancelled is shown; agreement is
 * stored as a boolean in the "tally" preferences.
 */
package com.melrolix.mine.app.tally.module.home;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsAdapter;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Calendar;

/**
 * The launcher: this month's records, adding a record and the bottom menu. Until the user agrees to
 * the agreement it shows the agreement dialog.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Preference key. Once it is true, the dialog is no longer shown on later launches.
     */
    private static final String KEY_AGREED = "agreed";

    private HomeActivityBinding mBinding;
    private RecordsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_home_activity_home);
        mBinding.setVm(new HomeViewModel());
        mBinding.setActivity(this);
        setSupportActionBar(mBinding.toolbar);
        // The adapter must exist before onResume, whose loadRecords fills it.
        mAdapter = new RecordsAdapter(this, new RecordItemViewModel(this::loadRecords));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        final SharedPreferences preferences = getSharedPreferences("tally", MODE_PRIVATE);
        if (!preferences.getBoolean(KEY_AGREED, false)) {
            QMUIDialog dialog = new QMAutoTestDialogBuilder(this)
                    .addAction("点击同意", (agreement, index) -> {
                        // apply writes in the background. The flag is read again only in a later
                        // onCreate.
                        preferences.edit().putBoolean(KEY_AGREED, true).apply();
                        agreement.dismiss();
                    })
                    .create();
            // With cancelling turned off, neither back nor a tap outside closes the dialog, so
            // agreeing is the only way out.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRecords();
    }

    private void loadRecords() {
        Calendar start = Calendar.getInstance();
        // First instant of this month in the default time zone: day 1 at 00:00:00. Milliseconds
        // are cleared separately because this set call leaves them unchanged.
        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1, 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        // The end bound is the first instant of next month; December rolls over into January of
        // the next year.
        end.add(Calendar.MONTH, 1);
        mAdapter.setRecords(TallyDatabase.getInstance(this).getRecords(start.getTimeInMillis(), end.getTimeInMillis()));
    }
}
