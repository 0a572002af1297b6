/*
 * Shows a title and a block of text, both read from the starting intent's string extras, below a
 * toolbar.
 */
package com.melrolix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.melrolix.mine.R;

/**
 * Shows one text: the title from the extra "dataName", the text from "dataVal".
 */
public class TextActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Subclasses put both extras into the intent before calling this onCreate, so these reads
        // see their values.
        setTitle(getIntent().getStringExtra("dataName"));
        ((TextView) findViewById(R.id.tvText)).setText(getIntent().getStringExtra("dataVal"));
    }
}
