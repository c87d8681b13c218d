/*
 * Reads pf_id, mobile number and the family flag from the launching intent, then lets the user
 * submit the code or ask for a new one. Submitting builds a JSON body of pf_id and the trimmed
 * code. It hands that body to LoginActivity.signIn with the verify endpoint the flag picks, so
 * success and errors work as in the password login. Resending posts to a separate login script
 * with the id in the query string.
 */
package com.it.crgbpensioners;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of the OTP login: the code sent for "pf_id" to "mno" is checked by the server, which
 * signs the user in. "fp" is "yes" for a family pensioner.
 */
public class OtpActivity extends AppCompatActivity {
    EditText firstPinView;
    Button submitbtnotp, resend_otp_btn;
    String pf_id, mno;
    boolean fp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        pf_id = getIntent().getStringExtra("pf_id");
        mno = getIntent().getStringExtra("mno");
        // Any value other than exactly "yes", including a missing extra, selects the pensioner
        // endpoints.
        fp = "yes".equals(getIntent().getStringExtra("fp"));
        ((TextView) findViewById(R.id.textView)).setText("OTP sent to " + mno);
        firstPinView = findViewById(R.id.firstPinView);
        submitbtnotp = findViewById(R.id.submitbtnotp);
        resend_otp_btn = findViewById(R.id.resend_otp_btn);

        submitbtnotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or all-space code only marks the field, and no request is sent.
                if (firstPinView.getText().toString().trim().equals("")) {
                    firstPinView.setError("This Field Is Required");
                } else {
                    JSONObject body = new JSONObject();
                    try {
                        body.put("pf_id", pf_id);
                        body.put("otp", firstPinView.getText().toString().trim());
                    } catch (JSONException e) {
                    }
                    LoginActivity.signIn(OtpActivity.this, fp
                            ? "https://api.pension.example/pensioner_api/auth/api/penfp-verify-otp"
                            : "https://api.service.example/pensioner_api/auth/api/pen-verify-otp", body, fp);
                }
            }
        });
        resend_otp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://hrms.pensionapp.example/hrms_api/crgb_pensioner_api/"
                        + (fp ? "login_api_fp.php?id=" : "login_api.php?id=") + pf_id;
                // Each tap builds a fresh Volley queue, not the pinned queue that signIn uses.
                Volley.newRequestQueue(OtpActivity.this).add(new StringRequest(Request.Method.POST, url,
                        response -> Toast.makeText(getApplicationContext(), response.contains("OK") ? "OTP Sent" : response, Toast.LENGTH_SHORT).show(),
                        error -> Toast.makeText(getApplicationContext(), "OTP Not Sent", Toast.LENGTH_SHORT).show()));
            }
        });
    }
}
