/*
 * Starts HomeActivity the way a launcher would and prints the visible texts of its window, one per
 * line. If a dialog is showing afterwards, its texts are printed next.
 */
package com.melrolix.mine;

import android.app.Dialog;

import com.melrolix.mine.app.tally.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher does and prints the texts on screen, one per line.
 * Run: mvn -q test -Dtest=TallyLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class TallyLauncher {
    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewTexts.of(activity.getWindow().getDecorView()).forEach(System.out::println);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was ever created, and a dialog that was
        // already dismissed is skipped.
        if (dialog != null && dialog.isShowing()) {
            ViewTexts.of(dialog.getWindow().getDecorView()).forEach(System.out::println);
        }
    }
}
