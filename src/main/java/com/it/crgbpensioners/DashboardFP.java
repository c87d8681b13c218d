/*
 * Shows the family-pension dashboard. It reads the saved id and access token from the
 * user_credential preferences, posts the id with a bearer header to the pensioner details
 * endpoint, and writes the returned family pensioner name into fp_name. If that request fails, a
 * dialog shows the error, and its OK button clears every saved credential and returns to
 * LoginActivity. The Download button checks both spinners, turns the chosen month into a two-digit
 * code and opens SalarySlipSecondFP with the month, year and id as extras.
 */
package com.it.crgbpensioners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardFP extends AppCompatActivity {

    Spinner spinnerMonth, spinnerYear;
    /**
     * Index 0 holds the SELECT placeholder that the download check rejects, and the months follow
     * in calendar order so the switch in the click handler can map each one to 01 through 12.
     */
    String[] itemsMonth = {"SELECT", "January", "February", "March", "April", "May",
            "June", "July", "August", "September", "October", "November", "December"};

    /**
     * Only these years can be chosen, so a slip for any other year needs a new entry here.
     */
    String[] itemsYear = {"SELECT", "2022", "2023", "2024", "2025", "2026"};

    Button buttonDownload;
    /**
     * Set inside the download click handler and kept as a field, so it holds the last mapped month
     * between clicks.
     */
    String month_post;
    Chip logoutid, add_dependend;
    TextView  fp_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_fp);


        fp_name=findViewById(R.id.fp_name);
        buttonDownload=findViewById(R.id.buttonDownload);
        logoutid=findViewById(R.id.logoutid);
        spinnerMonth = findViewById(R.id.monthspinner);
        spinnerYear = findViewById(R.id.yearspinner);
        add_dependend=findViewById(R.id.add_dependend);
        // The chip starts hidden, and no code in this class makes it visible, so its click
        // listener runs only if its visibility is changed elsewhere.
        add_dependend.setVisibility(View.GONE);

        SharedPreferences send = getSharedPreferences("user_credential", Context.MODE_PRIVATE);
        // Both values default to empty strings when absent, so without a saved login the request
        // still goes out with an empty pf_id and a bare "Bearer " header.
        String pf_id = send.getString("fp_uid", "");
        String token = send.getString("access_token", "");


        RequestQueue requestQueue= NetworkUtils.getPinnedRequestQueue(DashboardFP.this);

        /*===========Start Month Spinner=====================*/
        ArrayAdapter<String> arrayAdapterMonth = new ArrayAdapter<>(
                getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item,
                itemsMonth);
        arrayAdapterMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(arrayAdapterMonth);
        /*===========Ends Month Spinner=====================*/

        /*===========Start Year Spinner=====================*/
        ArrayAdapter<String> arrayAdapterYear = new ArrayAdapter<>(
                getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item,
                itemsYear);
        arrayAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapterYear);
        /*===========Ends Year Spinner=====================*/

        JSONObject jsonBody1 = new JSONObject();
        try {
            // The saved fp_uid is sent as pf_id. A JSONException here is swallowed and the request is
            // still sent.
            jsonBody1.put("pf_id", pf_id);
        } catch (JSONException e) {
        }

        // Volley delivers both listeners on the main thread, so they can update views and show
        // dialogs directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://api.pension.example/pensioner_api/auth/api/get-penfp-details",
                jsonBody1,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.d("mm", response.getString("message"));
                            // The message field must be an array of objects that each have
                            // family_pensioner_name; any other shape throws JSONException, which
                            // leaves fp_name unchanged.
                            JSONArray jsonArray = response.getJSONArray("message");
                            for (int i=0;i<jsonArray.length();i++) {
                                String name = jsonArray.getJSONObject(i).getString("family_pensioner_name");

                                // With several entries, each one overwrites the text, so the last
                                // entry's name is the one shown; an empty array leaves the view as
                                // laid out.
                                fp_name.setText(name);
                            }

                        } catch (JSONException e) {
                            // If an error occurs while parsing the JSON response, print the stack trace
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String msg ="";
                        // A body sent with an HTTP error is shown as is, decoded as UTF-8.
                        // Otherwise Volley's own message is used, and a generic text when neither
                        // is present.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            // Server error scenario
                            try {
                                msg = new String(error.networkResponse.data, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                msg = "An unexpected error occurred.";
                            }
                        } else if (error.getMessage() != null) {
                            msg = error.getMessage();
                        } else {
                            msg = "An unexpected error occurred.";
                        }
                        AlertDialog.Builder builder =
                                new AlertDialog.Builder(DashboardFP.this);
                        builder.setMessage(msg);
                        builder.setTitle("Info");
                        // Not cancellable, so the dialog can only be closed with OK, which also
                        // logs the user out.
                        builder.setCancelable(false);
                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SharedPreferences send=getSharedPreferences("user_credential", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor=send.edit();
                                // clear removes every key in user_credential, including fp_uid and
                                // access_token, so the next launch needs a fresh login.
                                editor.clear();
                                editor.apply();

                                startActivities(new Intent []{new Intent(DashboardFP.this,LoginActivity.class)});
                                // finish takes this dashboard off the back stack, so pressing Back
                                // from the login screen does not return to it.
                                finish();
                            }
                        });
                        builder.show();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Volley calls getHeaders when it sends the request. It uses the token captured in
                // onCreate, so a token saved after that is not seen by this request.
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                headers.put("Authorization", "Bearer " + token); // Use the retrieved token here
                return headers;
            }
        };
        // The call returns at once and onCreate carries on; the name is filled in later, when the
        // response arrives.
        requestQueue.add(jsonObjectRequest);// Finally add the JsonObjectRequest to the request queue

        //=============== Download Data Work started Hear =======================
        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectedItem returns the string at the current position, which is SELECT
                // until the user picks a value.
                String selectedMonth = spinnerMonth.getSelectedItem().toString();
                String selectedYear = spinnerYear.getSelectedItem().toString();

                // If either spinner is still on its placeholder, a short Snackbar appears and no
                // screen is opened.
                if (selectedMonth.equals("SELECT") || selectedYear.equals("SELECT")) {
                    Snackbar.make(view, "All Field Is Required", Snackbar.LENGTH_SHORT).show();
                } else {

                    Intent downloadIntent = new Intent(getApplicationContext(), SalarySlipSecondFP.class);

                    // For example, choosing March and 2024 gives the display text "March - 2024",
                    // and the switch below sets month_post to "03".
                    downloadIntent.putExtra("month_year", selectedMonth + " - " + selectedYear);

                    // Convert month string to post format
                    switch (selectedMonth) {
                        case "January":
                            month_post = "01";
                            break;
                        case "February":
                            month_post = "02";
                            break;
                        case "March":
                            month_post = "03";
                            break;
                        case "April":
                            month_post = "04";
                            break;
                        case "May":
                            month_post = "05";
                            break;
                        case "June":
                            month_post = "06";
                            break;
                        case "July":
                            month_post = "07";
                            break;
                        case "August":
                            month_post = "08";
                            break;
                        case "September":
                            month_post = "09";
                            break;
                        case "October":
                            month_post = "10";
                            break;
                        case "November":
                            month_post = "11";
                            break;
                        case "December":
                            month_post = "12";
                            break;
                        // Reached only for SELECT, which the check above already excludes, so one
                        // of the month cases always sets month_post before it is sent.
                        default:
                            break;
                    }

                    downloadIntent.putExtra("month_post", month_post);
                    downloadIntent.putExtra("year_post", selectedYear);

                    // This is the fp_uid value read in onCreate; it is not read from preferences
                    // again on each click.
                    downloadIntent.putExtra("pf_id", pf_id);

                    startActivity(downloadIntent);
                }
            }
        });//============= Salary Slip Work end hear ============================

        add_dependend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the dependent dashboard with no extras.
                Intent downloadDependent = new Intent(DashboardFP.this, DependentDashBoardFP.class);

                startActivity(downloadDependent);

            }
        });

    }//============ On Create Method end hear ============================================

    //====================Hear I Work for Logout ==============
    public void logfun(View view) {
        // logfun is public and takes a View, the signature Android needs for a method named in an
        // android:onClick layout attribute; the Logout object does the actual work.
        Logout logOut = new Logout(DashboardFP.this);
        logOut.logoutfun();
    }
}
