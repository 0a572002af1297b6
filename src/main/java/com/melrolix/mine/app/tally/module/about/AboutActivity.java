package com.melrolix.mine.app.tally.module.about;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.melrolix.mine.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tally_module_about_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
}
