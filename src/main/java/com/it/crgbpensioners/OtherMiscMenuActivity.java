/*
 * Menu of three service screens. Each button calls open, which reads the stored session and passes
 * its id and name to the chosen screen as intent extras.
 */
package com.it.crgbpensioners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.it.crgbpensioners.dependent_details.DependentDashboard;
import com.it.crgbpensioners.investment_declaration.UploadDemoRetrofitExample;
import com.it.crgbpensioners.investment_declaration.ddDeclaration;

/**
 * The pensioner's other services. Each screen gets the session's "pf_id" and "pen_name".
 */
public class OtherMiscMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_misc_menu);
        findViewById(R.id.dependents_id).setOnClickListener(v -> open(DependentDashboard.class));
        findViewById(R.id.dependent_declaration_btn).setOnClickListener(v -> open(ddDeclaration.class));
        findViewById(R.id.investment_btn).setOnClickListener(v -> open(UploadDemoRetrofitExample.class));
    }

    private void open(Class<?> screen) {
        SharedPreferences sp = getSharedPreferences("user_credential", MODE_PRIVATE);
        Intent in = new Intent(this, screen);
        // The id comes from the "uid" key a pensioner sign-in writes. With no such key, as after a
        // family-pensioner sign-in, an empty string is passed.
        in.putExtra("pf_id", sp.getString("uid", ""));
        in.putExtra("pen_name", sp.getString("pen_name", ""));
        startActivity(in);
    }
}
