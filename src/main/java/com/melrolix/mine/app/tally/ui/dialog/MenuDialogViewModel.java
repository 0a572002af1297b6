/*
 * Supplies the bottom menu's entries and handles its clicks. MenuDialog and its item bindings
 * share one instance, and each action ends by dismissing the dialog passed to the constructor.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;

import java.util.Arrays;
import java.util.List;

public class MenuDialogViewModel {
    private final Activity mActivity;
    private final Dialog mDialog;

    public MenuDialogViewModel(Activity activity, Dialog dialog) {
        mActivity = activity;
        mDialog = dialog;
    }

    public List<MenuDialogItem> getItems() {
        // Arrays.asList gives a fixed-size list, so adding or removing entries throws; the order
        // here is the order of the grid cells.
        return Arrays.asList(
                new MenuDialogItem("图表", ContextCompat.getDrawable(mActivity, R.drawable.ic_menu_chart), "/app/tally/chart"),
                new MenuDialogItem("记录", ContextCompat.getDrawable(mActivity, R.drawable.ic_menu_records), "/app/tally/records"),
                new MenuDialogItem("设置", ContextCompat.getDrawable(mActivity, R.drawable.ic_menu_setting), "/app/tally/setting"));
    }

    public void onMenuClick(MenuDialogItem item) {
        ARouter.getInstance().build(item.getRoute()).greenChannel().navigation(mActivity);
        // Navigation uses the activity as its context, so the dialog can be dismissed right after
        // it starts.
        mDialog.dismiss();
    }

    public void onCloseClick() {
        mDialog.dismiss();
    }
}
