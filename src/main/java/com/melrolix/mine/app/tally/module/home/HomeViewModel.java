/*
 * Click handlers for the home screen: adding starts RecordEditActivity with a plain Intent that
 * carries no extras, and the bottom menu button shows a new MenuDialog over the passed activity.
 */
package com.melrolix.mine.app.tally.module.home;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;

public class HomeViewModel {
    public void onAddNewRecordClick(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, RecordEditActivity.class));
    }

    public void onBottomMenuClick(FragmentActivity activity) {
        new MenuDialog(activity).show();
    }
}
