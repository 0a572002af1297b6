/*
 * Opens the text screen on the privacy policy by filling the extras TextActivity reads.
 */
package com.melrolix;

import android.os.Bundle;

import com.melrolix.mine.R;

/**
 * The privacy policy.
 */
public class TextActivity2 extends TextActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which reads these extras.
        getIntent().putExtra("dataName", "隐私政策").putExtra("dataVal", getString(R.string.app_yinsi));
        super.onCreate(savedInstanceState);
    }
}
