/*
 * Sends every route string through ARouter from a running HomeActivity. Each captured intent must
 * name the expected activity class, and each target is then built with that intent to check it
 * starts. The routes table pairs each path with its class, and the loop depends on the shadow's
 * queue of started intents, read once per navigation.
 */
package com.melrolix.mine;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.TextActivity1;
import com.melrolix.TextActivity2;
import com.melrolix.mine.app.tally.module.about.AboutActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileManagerActivity;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.home.HomeActivity;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.module.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void eachRouteStartsItsActivity() {
        // HomeActivity is the navigation context, so every started intent gets recorded on its
        // shadow.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Object[][] routes = {{"/app/tally/about", AboutActivity.class}, {"/app/tally/backUpFile", BackupFileActivity.class},
                {"/app/tally/backUpFileManager", BackupFileManagerActivity.class}, {"/app/tally/chart", TallyChartActivity.class},
                {"/app/tally/records", RecordsActivity.class}, {"/app/tally/setting", SettingActivity.class},
                {"/app/tally/test1", TextActivity1.class}, {"/app/tally/test2", TextActivity2.class}};
        for (Object[] route : routes) {
            // greenChannel skips ARouter interceptors, so only the path-to-class mapping is
            // tested.
            ARouter.getInstance().build((String) route[0]).greenChannel().navigation(home);
            // Each navigation adds one intent, and this call takes it, so the next iteration reads
            // its own route.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), started.getComponent().getClassName());
            // setup runs create, start and resume with the routed intent, so a screen that fails
            // to start fails this test.
            Robolectric.buildActivity(((Class<?>) route[1]).asSubclass(Activity.class), started).setup();
        }
    }
}
