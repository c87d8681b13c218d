/*
 * Shows one family-pension slip for a month and can save it as a one-page PDF. onCreate reads the
 * month, year and pf_id from the launching Intent, and the user id and access token from the
 * "user_credential" preferences. It then posts these to the slip endpoint with a bearer header,
 * and the JSON reply fills the TextViews. For the first slip record it also calls
 * getEmployeeRemarks, which appends remark lines to the static dependent_msg view. Pinch gestures
 * scale the scroll view between half and double size, and the button draws the main layout into a
 * PDF in Download and opens it in a PDF viewer.
 */
package com.it.crgbpensioners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalarySlipSecondFP extends AppCompatActivity {
    ConstraintLayout constraintLayout ;
    TextView tx1;
    Button button;
    private ScrollView scrollView;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Current zoom shared by ScaleListener across gestures; it starts at 1, meaning no scaling,
     * and is kept within 0.5 to 2.0.
     */
    private float scaleFactor = 1.0f;
    /**
     * Static so that the static getEmployeeRemarks can append to it; it holds the view of the most
     * recently created instance, so remarks need onCreate to have run first.
     */
    static TextView dependent_msg;
    TextView emp_id,emp_name,fp_name,branch,ro,retire_dt,ac_no,generate_dt,mno,ppo_no,ppo_san_dt,
            last_basic,basic_pension,epfo_pension,da_percent,da_allow,total_basic_da,bp_settlement,net_amt,IT,
            commutation_amt_other_deduction,recovery_if_any,gross_amt;
    /**
     * fname is the PDF file name built in onCreate; emp holds the fp_uid that is sent as emp_id to
     * the remarks request.
     */
    String fname, pf_id, emp = "", mm = "", yy = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_slip_second_fp);

        scrollView = findViewById(R.id.scrollViewfp);
        dependent_msg = findViewById(R.id.dependent_msg);
        // The touch listener below passes every touch on the scroll view to this detector, which
        // reports pinch steps to ScaleListener.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                // Touches are consumed only while a pinch is in progress; the rest scroll the view.
                return scaleGestureDetector.isInProgress();
            }
        });

        button = findViewById(R.id.button);
        tx1 = findViewById(R.id.tx1);
        constraintLayout = findViewById(R.id.ll_main);
        Intent intent = getIntent();
        String month_year = intent.getStringExtra("month_year");

        // month_post and year_post go into the slip request body and into the remarks gate, which
        // compares them as exact strings, so a month must arrive in the same form as the gate's
        // literal.
        String month_post = intent.getStringExtra("month_post");
        String year_post = intent.getStringExtra("year_post");

        SharedPreferences sharedpreferences = getSharedPreferences("user_credential", Context.MODE_PRIVATE);
        // Falls back to an empty string when no fp_uid is stored, and that value is still sent to
        // the remarks endpoint.
        emp = sharedpreferences.getString("fp_uid","");
        // Empty when absent, which still yields an Authorization header of "Bearer " followed by
        // nothing.
        String token = sharedpreferences.getString("access_token","");
        String pf_id = intent.getStringExtra("pf_id");
        // The month_year extra must be present, because it is upper-cased here and a missing extra
        // throws inside onCreate.
        tx1.setText("FAMILY PENSION SLIP FOR THE MONTH OF : "+month_year.toUpperCase(Locale.ROOT));

        // Example: pf_id "4711" and month_year "june" give "4711_june.pdf"; a null pf_id becomes
        // the text "null" through string concatenation.
        fname = pf_id + "_" + month_year +".pdf";

        emp_id = findViewById(R.id.emp_id);
        emp_name = findViewById(R.id.emp_name);
        fp_name = findViewById(R.id.fp_name);
        branch = findViewById(R.id.branch);
        ro = findViewById(R.id.ro);
        retire_dt = findViewById(R.id.retire_dt);
        ac_no = findViewById(R.id.ac_no);
        generate_dt = findViewById(R.id.generate_dt_1);
        mno = findViewById(R.id.mno);
        ppo_no = findViewById(R.id.ppo_no);
        ppo_san_dt = findViewById(R.id.ppo_san_dt);
        last_basic = findViewById(R.id.last_basic);
        basic_pension = findViewById(R.id.basic_pension);
        epfo_pension = findViewById(R.id.epfo_pension);
        da_percent = findViewById(R.id.da_percent);
        da_allow = findViewById(R.id.da_allow);
        total_basic_da = findViewById(R.id.total_basic_da);
        recovery_if_any = findViewById(R.id.recovery_if);
        net_amt = findViewById(R.id.net_amt);
        // The generation date is the device's current date in its default time zone, with a
        // two-digit day and month and a four-digit year, and it does not come from the server.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = dateFormat.format(new Date());
        generate_dt.setText(currentDate);




        // A new queue is made on each activity start; Volley runs the request off the main thread
        // and delivers both listeners on the main thread, so setting views in them is allowed.
        RequestQueue queue = Volley.newRequestQueue(SalarySlipSecondFP.this);
        // The body keys pf_id, month and year are what the slip endpoint receives; putting a null
        // value removes the key, so a missing extra is left out of the body.
        JSONObject params = new JSONObject();
        try {
            params.put("pf_id",pf_id);
            params.put("month",month_post);
            params.put("year",year_post);
        }
        catch (JSONException e)
        {

        }

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://eloan.pension.example/pensioner_api/auth/api/get-penfp-slip/",params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // getString on an array value returns its JSON text, so this logs the whole
                    // array; a missing key throws here, and a non-array value throws on the next
                    // line, both landing in the catch.
                    Log.d("rere", response.getString("message"));
                    JSONArray itemsArray = response.getJSONArray("message");

                    // Every element overwrites the same views, so with several records the screen
                    // keeps the last one; an empty array leaves the layout's defaults and never
                    // requests remarks.
                    for (int i=0; i<itemsArray.length(); i++)
                    {
                        JSONObject obj = itemsArray.getJSONObject(i);
                        // getString throws on any missing key, so fields set from earlier keys
                        // stay filled and the rest keep their previous text.
                        String emp_id1 = obj.getString("pf_no");
                        Log.d("success",emp_id1);
                        emp_id.setText(emp_id1);

                        String emp_name1 = obj.getString("emp_name");
                        // Names, offices and the mobile number are shown lower-cased in the ROOT
                        // locale; ids, dates and amounts are shown as sent.
                        emp_name.setText(emp_name1.toLowerCase(Locale.ROOT));

                        String fp_name1 = obj.getString("family_pensioner_name");
                        fp_name.setText(fp_name1.toLowerCase(Locale.ROOT));

                        String ro1 = obj.getString("ro");
                        ro.setText(ro1.toLowerCase(Locale.ROOT));

                        String branch1 = obj.getString("branch");
                        branch.setText(branch1 .toLowerCase(Locale.ROOT));

                        String retire_dt1 = obj.getString("date_of_death_retirement");
                        retire_dt.setText(retire_dt1);

                        String ac_no1 = obj.getString("account_no");
                        ac_no.setText(ac_no1);

                        String mno1 = obj.getString("mobile_no");
                        mno.setText(mno1.toLowerCase(Locale.ROOT));

                        String ppo_no1 = obj.getString("ppo_no");
                        ppo_no.setText(ppo_no1);

                        String ppo_san_dt1 = obj.getString("ppo_sanction_date");
                        ppo_san_dt.setText(ppo_san_dt1);

                        String last_basic1 = obj.getString("last_basic");
                        last_basic.setText(last_basic1);

                        String basic_pension1 = obj.getString("basic_pension");
                        basic_pension.setText(basic_pension1);

                        String ep_pension1 = obj.getString("epfo_pension");
                        epfo_pension.setText(ep_pension1);

                        String da_per1 = obj.getString("da_per");
                        da_percent.setText(da_per1);

                        String da_allow1 = obj.getString("da");
                        da_allow.setText(da_allow1);

                        String total_basic_da1 = obj.getString("total_basic_da_rf");
                        total_basic_da.setText(total_basic_da1);

                        String recov_any = obj.getString("recovery");
                        recovery_if_any.setText(recov_any);

                        String net_amt1 = obj.getString("pension_to_paid");
                        net_amt.setText(net_amt1);

                        // Runs for the first array element only, so the remarks are appended
                        // once. It sends the fp_uid from preferences, not pf_id.
                        if (i == 0) {
                            getEmployeeRemarks(getApplicationContext(), emp, month_post, year_post);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parsing stops at the first error, so a partly filled slip can stay visible
                    // behind this toast.
                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The message is chosen in this order: the raw response body when the server
                // replied, then the exception message, then this default text. For example, a
                // timeout has no networkResponse, so its message or the default is shown.
                String errorMessage = "An unexpected error occurred.";

                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        // The body is shown verbatim, so a JSON error reply appears as raw JSON
                        // text in the dialog.
                        errorMessage = new String(error.networkResponse.data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {

                    }
                } else if (error.getMessage() != null) {
                    errorMessage = error.getMessage();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(SalarySlipSecondFP.this);
                builder.setMessage(errorMessage);
                builder.setTitle("Info");
                // Not cancelable, so only OK closes it, and closing leaves the activity open with
                // the slip unfilled.
                builder.setCancelable(false);

                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No action needed here
                    }
                });

                builder.show();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                // The token comes from preferences as read in onCreate; it is captured once and
                // reused if Volley retries the request.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                headers.put("Authorization", "Bearer " + token);

                return headers;
            }

        };

        // The button listener is set right after queuing, so it works before the reply arrives and
        // the PDF reflects whatever the views hold at the moment of the press.
        queue.add(objectRequest);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePdfFromData();
            }
        });

    }
    /**
     * Renders the on-screen layout as one fixed 1250 by 942 page, writes it to Download under
     * fname, then asks another app to display it; the document is closed after both the success
     * and the failure path.
     */
    private void generatePdfFromData() {
        // Create a new PdfDocument
        PdfDocument document = new PdfDocument();
        int pageWidth = 1250;
        int pageHeight = 942;

        // Create a new page info with a fixed width and height
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        // Page number 1 is the only page started, so everything drawn must fit on it.
        PdfDocument.Page page = document.startPage(pageInfo);

        // Draw the content of the constraintLayout onto the PDF page canvas
        Canvas canvas = page.getCanvas();
        // The layout is drawn at its current laid-out pixel size, with no scaling to fit the page.
        constraintLayout.draw(canvas);

        // Finish the current page
        document.finishPage(page);

        // Save the PDF to external storage
        File file = new File(Environment.getExternalStorageDirectory(), "Download/"+fname);

        // FileOutputStream truncates, so the same pf_id and month overwrite an earlier PDF; the
        // stream closes before document.close, and a failed open or write skips the toast and the
        // viewer.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            document.writeTo(fos);



            Toast.makeText(getApplicationContext(), "PDF generated successfully!", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The file path becomes a content URI under the package name plus ".provider", and the
            // read grant on the Intent lets the viewer app open a file it does not own.
            Uri pdfUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(pdfUri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error generating PDF", Toast.LENGTH_SHORT).show();
        }

        // Close the document
        document.close();

    }

    /**
     * Multiplies the stored zoom by each step's ratio and clamps it. Example: at 1.8, a step of
     * 1.25 gives 2.25, which is clamped to 2.0; at 0.6, a step of 0.5 gives 0.3, which is clamped
     * to 0.5.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.5f, Math.min(scaleFactor, 2.0f));
            scrollView.setScaleX(scaleFactor);
            scrollView.setScaleY(scaleFactor);
            // Returning true tells the detector the step was consumed, so the next ratio is
            // measured from this point rather than from the gesture start.
            return true;
        }
    }

    /**
     * Endpoint for the remarks lookup, read only by getEmployeeRemarks.
     */
    static String URL = "https://eloan.pension.example/pensioner_api/auth/api/pen-remark";

    /**
     * Appends up to three remark lines to dependent_msg for the given id. For any month and year
     * pair other than the one hard-coded below, it returns without sending anything, and a null
     * month throws on equals.
     */
    public static void getEmployeeRemarks(Context context, String emp_id, String month , String year) {
        Log.d("rr1", month+"d"+year);
        if(month.equals("09")&&year.equals("2024")) {
            // A separate queue is built for each call from the caller's Context.
            RequestQueue mRequestQueue = Volley.newRequestQueue(context);
            JSONObject jo = new JSONObject();
            try {
                jo.put("emp_id", emp_id);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jo, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    // getString throws when emp_id is missing, so nothing is appended and the
                    // empty catch swallows the error.
                    try {
                        // Extract the data from the response
                        String empId = response.getString("emp_id");
                        // optString gives "N/A" when a key is absent, but a JSON null becomes the
                        // text "null", which the checks below skip. Example:
                        // {"ad_hoc_remark":null} adds nothing, while a missing com_inc_i_remark
                        // adds the line "N/A".
                        String adHocRemark = response.optString("ad_hoc_remark", "N/A");
                        String comIncIRemark = response.optString("com_inc_i_remark", "N/A");
                        String comIncIIRemark = response.optString("com_inc_ii_remark", "N/A");

                        // Log the extracted data
                        Log.d("VolleyResponse", "Emp ID: " + empId);
                        Log.d("VolleyResponse", "Ad Hoc Remark: " + adHocRemark);
                        Log.d("VolleyResponse", "Com Inc I Remark: " + comIncIRemark);
                        Log.d("VolleyResponse", "Com Inc II Remark: " + comIncIIRemark);

                        if (empId != null) {
                            // Each remark is filtered for "null"; the "N/A" default is appended.
                            if (!"null".equals(adHocRemark)) {
                                // Text is appended, never replaced, so a second call on the same
                                // screen adds the lines again.
                                dependent_msg.append(adHocRemark + "\n");
                            }
                            if (!"null".equals(comIncIRemark)) {
                                dependent_msg.append(comIncIRemark + "\n");
                            }
                            if (!"null".equals(comIncIIRemark)) {
                                dependent_msg.append(comIncIIRemark + "\n");
                            }
                        }
                    } catch (JSONException e) {

                    }


                }


            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("VolleyError", error.toString());
                    // Only a toast is shown through the given Context; nothing is appended on
                    // failure.
                    Toast.makeText(context, "Error fetching data!", Toast.LENGTH_SHORT).show();
                }
            });

            mRequestQueue.add(mJsonObjectRequest);
        }
    }

}
