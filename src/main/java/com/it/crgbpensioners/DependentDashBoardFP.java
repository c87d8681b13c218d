/*
 * Hosts DependentFragment straight in the window's content view, with no layout of its own. The
 * fragment fills the whole screen.
 */
package com.it.crgbpensioners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.it.crgbpensioners.ui.DependentFragment;

/**
 * The family pensioner's dependent form: DependentFragment, shown on its own.
 */
public class DependentDashBoardFP extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so one is added only on
        // first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DependentFragment())
                    .commit();
        }
    }
}
