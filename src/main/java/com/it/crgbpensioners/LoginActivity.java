/*
 * Password sign-in screen. A click checks both fields, builds a JSON body and hands it to signIn,
 * which posts it, stores the session on success and moves to the matching dashboard. The switch
 * state picks the endpoint and also, through fp, the preference key and the dashboard that signIn
 * uses. signIn is static and takes the calling activity, so OtpActivity shares its success and
 * error handling. The other button leaves for the OTP login.
 */
package com.it.crgbpensioners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Password login. The switch picks the family pensioner's login; the second button opens the OTP
 * login (MainActivity).
 */
public class LoginActivity extends AppCompatActivity {
    EditText pf_id, password;
    Switch idSwitch_;
    Button submitbtn, button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        pf_id = findViewById(R.id.pf_id);
        password = findViewById(R.id.password);
        idSwitch_ = findViewById(R.id.idSwitch_);
        submitbtn = findViewById(R.id.submitbtn);
        button = findViewById(R.id.button);

        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pf id is checked first, so while it is blank the password field gets no error
                // even if it is empty too.
                if (pf_id.getText().toString().trim().equals("")) {
                    pf_id.setError("This Field Is Required");
                } else if (password.getText().toString().trim().equals("")) {
                    password.setError("This Field Is Required");
                } else {
                    JSONObject body = new JSONObject();
                    try {
                        body.put("pf_id", pf_id.getText().toString().trim());
                        // The password goes out as typed, with no trimming, while pf_id is
                        // trimmed.
                        body.put("password", password.getText().toString());
                    } catch (JSONException e) {
                    }
                    // This one switch reading picks the endpoint here and, passed on as fp, the
                    // preference key and the dashboard after success.
                    boolean fp = idSwitch_.isChecked();
                    signIn(LoginActivity.this, fp
                            ? "https://api.pension.example/pensioner_api/auth/api/penfp-login"
                            : "https://api.service.example/pensioner_api/auth/api/pen-login", body, fp);
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * Posts body to url. A reply with the token saves the session ("uid", or "fp_uid" for a family
     * pensioner, with "access_token" and "pen_name") and opens MainActivity2 or DashboardFP; an
     * error shows the server's message in the "Info" dialog. OtpActivity signs in through it too.
     */
    static void signIn(Activity activity, String url, JSONObject body, boolean fp) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            // optString gives an empty string for any field the reply lacks, so a reply with
            // missing fields still stores empty values and opens the dashboard.
            SharedPreferences.Editor editor = activity.getSharedPreferences("user_credential", Context.MODE_PRIVATE).edit();
            editor.putString(fp ? "fp_uid" : "uid", response.optString("pf_id"));
            editor.putString("access_token", response.optString("access_token"));
            editor.putString("pen_name", response.optString("name"));
            editor.apply();
            activity.startActivity(new Intent(activity, fp ? DashboardFP.class : MainActivity2.class));
            // Finishing removes the login or OTP screen, so back does not return to it.
            activity.finish();
        }, error -> {
            String msg = "An unexpected error occurred.";
            // The server's response body comes first. For an error with no body, such as no
            // connection, Volley's message is used. If neither exists, the fixed text stays.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                msg = new String(error.networkResponse.data, StandardCharsets.UTF_8);
            } else if (error.getMessage() != null) {
                msg = error.getMessage();
            }
            new AlertDialog.Builder(activity).setTitle("Info").setMessage(msg).setNeutralButton("OK", null).show();
        });
        NetworkUtils.getPinnedRequestQueue(activity).add(request);
    }
}
