package com.test.onidatvremote;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells that this phone has no IR emitter, so no remote code can be sent.
 */
public class NoIrActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
