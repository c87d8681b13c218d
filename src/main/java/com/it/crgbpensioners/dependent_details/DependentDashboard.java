/*
 * Lists a pensioner's dependents and lets the user add one. onCreate reads the pensioner id and
 * name from the launching intent, binds the form, and sends a GET request through a Volley queue.
 * Its reply either reveals a "no dependents" header or adds one centred row per returned string.
 * The send button checks the form and POSTs the new dependent on that same queue. The date chosen
 * in the picker dialog is kept in dob_dep for that request. A non-empty reply is shown in a dialog
 * whose OK button opens MainActivity2 and closes this screen.
 */
package com.it.crgbpensioners.dependent_details;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.it.crgbpensioners.MainActivity2;
import com.it.crgbpensioners.R;

import java.util.Calendar;
import java.util.List;

public class DependentDashboard extends AppCompatActivity {
    EditText dependent_adhaar,dependent_mno,dependent_name;
    /**
     * This is set only by the date picker and stays empty until a date is chosen; the send checks
     * do not look at it.
     */
    String dob_dep="";
    TextView dep_head_text;
    LinearLayout ll_for_dependent;
    String pen_id,pen_name;
    Button selectDateButtonDep;
    Button sendData;
    Spinner dependent_relation_spinner;
    RadioGroup radioGroup2;
   /**
    * This is reset on every send tap, to the checked radio button's text or to "" when none is
    * checked.
    */
   String dep_gen;
    String pen_gen;

    boolean isAllFieldsChecked = false;

    /**
     * This is the spinner's only entry, and its text is what gets sent as d_relation.
     */
    String[] items = {"SPOUSE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dependent_dashboard);
        dependent_name=findViewById(R.id.dependent_name);
        dependent_mno=findViewById(R.id.dependent_mno);
        dependent_adhaar=findViewById(R.id.dependent_adhaar);
        selectDateButtonDep = findViewById(R.id.selectDateButtonDep);
        ll_for_dependent=findViewById(R.id.ll_for_dependent);
        dep_head_text=findViewById(R.id.dep_head_text);
        // The header stays hidden unless the fetch reply says no dependent has been added.
        dep_head_text.setVisibility(View.GONE);
        // Picking a date in the dialog updates this button's label and dob_dep.
        selectDateButtonDep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(2);
            }
        });

        sendData=findViewById(R.id.sendData);
        radioGroup2=findViewById(R.id.radioGroup2);
dependent_relation_spinner=findViewById(R.id.dependent_relation_spinner);
        ArrayAdapter adapterItems = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, items);
        adapterItems.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dependent_relation_spinner.setAdapter(adapterItems);
        // getExtras() must be non-null, so starting this activity without extras throws a
        // NullPointerException here.
        pen_id=getIntent().getExtras().getString("pf_id");
        pen_name=getIntent().getExtras().getString("pen_name");

        // This one queue serves both the list fetch below and every later send tap.
        RequestQueue queue = Volley.newRequestQueue(DependentDashboard.this);
        String Url = "https://pension-api.example/api/fetch_dependent.php?&id="+pen_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The checks below run in this order: an empty body, then the "no
                        // dependent" phrase, then parsing.
                        Log.d("success00", response);
                        if (response.equals(null) || response.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                        } else {
                            // Because the contains test already covers the exact match, any body
                            // containing the phrase reveals the header and adds no rows.
                            if (response.equals("No dependent Added Yet") || response.contains("No dependent Added Yet")) {
                                dep_head_text.setVisibility(View.VISIBLE);
                            } else {
                                // Trimmed only for parsing. The body must be a JSON object with a
                                // "keys" array of strings, and an empty array adds no rows; any
                                // other body shows "Data Not Available".
                                String trimmedinput = response.trim();
                                Gson gson = new Gson();

                                // Parsing the JSON response using the ApiResponse class
                                ApiResponse apiResponse = null;
                                try {
                                    // A malformed body throws and leaves apiResponse null, so the
                                    // null check below handles both bad JSON and a missing "keys"
                                    // array.
                                    apiResponse = gson.fromJson(trimmedinput, ApiResponse.class);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }

                                // Extracting the values from the "keys" attribute
                                List<String> values = apiResponse == null ? null : apiResponse.getKeys();
                                if (values == null) {
                                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Show each value as a centered line in the dependent list
                                for (String value : values) {
                                    Log.d("gson_res", "Value: " + value);
                                    // Rows are only appended, because ll_for_dependent is never
                                    // cleared in this class.
                                    TextView dynamicTextView = new TextView(DependentDashboard.this);
                                    dynamicTextView.setText(value);
                                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    dynamicTextView.setLayoutParams(params);
                                    dynamicTextView.setGravity(Gravity.CENTER);
                                    ll_for_dependent.addView(dynamicTextView);
                                }
                            }
                        }

                        }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Appending " " gives Log.d a non-null message even when the error has
                        // none.
                        Log.d("failure", error.getMessage() + " ");
                        Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // The request runs off the main thread; Volley calls the listeners on the main thread
        // after onCreate has returned.
        queue.add(stringRequest);

        sendData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no button in the group is checked.
                int selectedId = radioGroup2.getCheckedRadioButtonId();
                if(selectedId!=-1) {
                    RadioButton selectedRadioButton = findViewById(selectedId);
                    // The gender sent is the button's display text, not its id.
                    String selectedGender = selectedRadioButton.getText().toString();
                    Log.d("jack2", selectedGender);
                    dep_gen=selectedGender;
                }else{
                    dep_gen="";
                }

                // Only the first failing check reports, so the user fixes one field per tap. Name
                // and Aadhaar are required, while the mobile number may be left empty.
                if (dependent_name.getText().toString().trim().equals("")) {
                    dependent_name.setError("This Field Is Required");
                } else if (dependent_adhaar.getText().toString().trim().equals("")) {
                    dependent_adhaar.setError("This Field Is Required");
                } else if(dependent_relation_spinner.getSelectedItem().toString().equals("SELECT")){
                    Toast.makeText(getApplicationContext(),"Please Select Relation",Toast.LENGTH_SHORT).show();
                } else if (dep_gen=="") {
                    Toast.makeText(getApplicationContext(),"Please Select Gender",Toast.LENGTH_SHORT).show();
                }else {
                    // An empty pensioner id is treated as an expired session, and nothing is sent.
                    if(pen_id.equals("")){
                        Toast.makeText(getApplicationContext(),"Session Timeout!!Login Again ",Toast.LENGTH_SHORT).show();
                    }else {
                        String p_name = dependent_name.getText().toString();
                        String d_mobileno = dependent_mno.getText().toString();
                        String d_adhaar = dependent_adhaar.getText().toString();
                        String d_relation=dependent_relation_spinner.getSelectedItem().toString();

                        // The queue made in onCreate for the list sends this too.
                        // All fields travel URI-encoded in the query string even though this is a
                        // POST. No body parameters are set.
                        String Url = "https://pension-api.example/api/dependent.php?p_name=" + Uri.encode(pen_name) + "&p_id=" + Uri.encode(pen_id) + "&d_name=" + Uri.encode(p_name) + "&d_dob=" + Uri.encode(dob_dep) + "&d_mno=" + Uri.encode(d_mobileno) + "&d_gender=" + Uri.encode(dep_gen) + "&d_adhaar=" + Uri.encode(d_adhaar) + "&d_relation=" + Uri.encode(d_relation);
                        // Each valid tap builds and queues a new request, so repeated taps send
                        // repeated POSTs.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, Url,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        Log.d("success11", response);
                                        // An empty reply only shows a toast and leaves the form in
                                        // place.
                                        if (response.equals(null) || response.isEmpty()) {
                                            Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                                        } else {

                                            AlertDialog.Builder builder = new AlertDialog.Builder(DependentDashboard.this);
                                            builder.setTitle("Info:-");
                                            // The server's reply text is shown as the dialog
                                            // message just as it was received.
                                            builder.setMessage(response);
                                            // The dialog cannot be dismissed by back or an outside
                                            // tap, so OK is the only way to close it.
                                            builder.setCancelable(false);
                                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent=new Intent(DependentDashboard.this,MainActivity2.class);
                                                    startActivity(intent);
                                                    // Finishing means Back from MainActivity2 does not
                                                    // return to this filled form.
                                                    finish();
                                                }


                                            });
                                            AlertDialog alertDialog = builder.create();
                                            alertDialog.show();
                                        }

                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // The form stays filled so the user can tap again.
                                        Log.d("failure", error.getMessage() + " ");
                                        Toast.makeText(getApplicationContext(), "Failed to submit, try again", Toast.LENGTH_SHORT).show();
                                    }
                                }
                        );

                        queue.add(stringRequest);
                    }
                }


            }
        });



    }

    /**
     * Opens a spinner-style Holo date dialog preset to the current date. The chosen date becomes
     * both the button label and the date of birth sent on submit.
     */
    private void showDatePickerDialog(final int buttonId) {
        // Get the current date
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, matching what the dialog expects, so it is passed on
        // unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create the DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Format the selected date as "YYYY-MM-DD"
                        String selectedDate = year + "-" + String.format("%02d", (monthOfYear + 1)) + "-"
                                + String.format("%02d", dayOfMonth);
                        Log.d("jack", selectedDate);


                                selectDateButtonDep.setText(selectedDate);
                                // Only dob_dep reaches the add request; the button text is just
                                // for display.
                                dob_dep=selectedDate;

                    }
                }, year, month, day);

        // Spinners are shown and the calendar grid is hidden, giving a scroll-wheel picker.
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        // Show the DatePickerDialog
        datePickerDialog.show();
    }

}
