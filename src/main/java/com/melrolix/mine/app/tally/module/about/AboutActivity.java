/*
 * Shows the app's name and its installed version name. Two text views open the agreement and
 * privacy screens through ARouter paths in the "app" group.
 */
package com.melrolix.mine.app.tally.module.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;
import com.melrolix.urils.AppUtils;

/**
 * The app's name and version, and links to the service agreement and the privacy policy.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tally_module_about_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.tvAppName)).setText(AppUtils.getAppName(this));
        ((TextView) findViewById(R.id.tvVersion)).setText("版本 " + versionName());
        // Resolved through the "app" group table that TallyApplication registers.
        open(R.id.tvAgreement, "/app/tally/test1");
        open(R.id.tvPrivacy, "/app/tally/test2");
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name leaves the label showing only its prefix.
            return "";
        }
    }

    private void open(int id, String path) {
        // greenChannel skips ARouter's interceptors for this navigation. The activity is the
        // context the target screen starts from.
        findViewById(id).setOnClickListener(v -> ARouter.getInstance().build(path).greenChannel().navigation(this));
    }
}
