/*
 * Opens the text screen on the service agreement by filling the extras TextActivity reads.
 */
package com.melrolix;

import android.os.Bundle;

import com.melrolix.mine.R;

/**
 * The service agreement.
 */
public class TextActivity1 extends TextActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which reads these extras.
        getIntent().putExtra("dataName", "服务协议").putExtra("dataVal", getString(R.string.app_yonghu));
        super.onCreate(savedInstanceState);
    }
}
