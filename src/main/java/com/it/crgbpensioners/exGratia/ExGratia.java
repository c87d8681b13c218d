/*
 * Shows the activity_ex_gratia layout and nothing more. It reads no extras and makes no request.
 */
package com.it.crgbpensioners.exGratia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.it.crgbpensioners.R;

public class ExGratia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_gratia);
    }
}
