/*
 * Shows the activity_main_demo layout and does nothing else.
 */
package com.it.crgbpensioners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityDemo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_demo);
    }
}
