/*
 * Shows one pensioner's monthly pension slip. onCreate reads the month, year and id from the
 * launching Intent, posts them with the stored login token to a slip endpoint, and fills the
 * labelled TextViews from the reply. After the first slip record is shown, getEmployeeRemarks
 * posts a second request and appends its remarks to a static TextView, but only for the September
 * 2024 slip. The button draws the filled layout into a one-page PDF in the Download folder and
 * opens it in a viewer app. Both replies arrive after onCreate returns, so the views fill in
 * later.
 */
package com.it.crgbpensioners;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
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
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalarySlipSecond extends AppCompatActivity {
    /**
     * Request code for the storage permission prompt shown at the start of onCreate.
     */
    private static final int REQUEST_PERMISSION = 1001;
    private ScrollView scrollView;
    TextView ro,generate_dt,emp_id,emp_name,branch,retire_dt,ac_no,pan_no,mno,ppo_no,ppo_san_dt,
            bp_settlement,basic_pension,epfo_pension,da_percent,da_allow,total_basic_da,commutation_amt_other_deduction,
            IT,gross_amt,net_amt,recovery_if_any,remark,tx1,ex_gratia_amount;
    /**
     * fname is the PDF file name built in onCreate. mm and yy stay empty unless month_post is
     * "09", and getEmployeeRemarks only proceeds when they are "9" and "2024". pf_id comes from
     * the Intent, not from the stored credentials.
     */
    String fname,mm="",yy="",pf_id;
    Button button2;
    /**
     * Endpoint for the remarks request; it is static because getEmployeeRemarks is static and has
     * no instance to read from.
     */
    static String URL = "https://pension-api.example/pensioner_api/auth/api/pen-remark";
    ConstraintLayout constraintLayout;
    private ScaleGestureDetector scaleGestureDetector;
    private float scaleFactor = 1.0f;
    /**
     * Static so the static getEmployeeRemarks can append to it from its callback; it points at the
     * view of whichever instance ran onCreate last.
     */
    static TextView dependent_msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_slip_second);
        // Asks for write access up front because generatePdfFromData writes straight into the
        // public Download folder. The prompt does not block, so the rest of onCreate runs while it
        // is open.
        ActivityCompat.requestPermissions(SalarySlipSecond.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);

        tx1 = findViewById(R.id.tx1);
        button2 = findViewById(R.id.button2);
        ex_gratia_amount = findViewById(R.id.ex_gratia_amount);
        Intent intent = getIntent();
        String month_year = intent.getStringExtra("month_year");
        String month_post = intent.getStringExtra("month_post");
        String year_post = intent.getStringExtra("year_post");
        pf_id = intent.getStringExtra("pf_id");
        // The caller must supply month_year; a missing extra throws here before any request is
        // made.
        tx1.setText("PENSION SLIP FOR THE MONTH OF : "+ month_year.toUpperCase(Locale.ROOT));
        // For example, pf_id "P1" and month_year "march 2024" give "P1_march 2024.pdf". The same
        // month always gives the same name, so saving again writes over the earlier file.
        fname = pf_id+ "_" +month_year+".pdf";
        constraintLayout = findViewById(R.id.ll_main_2);
        emp_id =  findViewById(R.id.emp_id);
        emp_name = findViewById(R.id.emp_name);
        generate_dt = findViewById(R.id.generate_dt);
        branch = findViewById(R.id.branch);
        ro = findViewById(R.id.ro);
        retire_dt = findViewById(R.id.retire_dt);
        ac_no = findViewById(R.id.ac_no);
        pan_no = findViewById(R.id.pan);
        mno = findViewById(R.id.mno);
        ppo_no = findViewById(R.id.ppo_no);
        ppo_san_dt = findViewById(R.id.ppo_san_dt);
        bp_settlement = findViewById(R.id.last_basic);
        basic_pension = findViewById(R.id.basic_pension);
        epfo_pension = findViewById(R.id.epfo_pension);
        da_percent = findViewById(R.id.da_percent);
        da_allow = findViewById(R.id.da_allow);
        total_basic_da = findViewById(R.id.total_basic_da);
        commutation_amt_other_deduction = findViewById(R.id.recovery_if);
        IT = findViewById(R.id.it);
        gross_amt = findViewById(R.id.gross_amt);
        net_amt = findViewById(R.id.net_amt);
        recovery_if_any = findViewById(R.id.recovery_if_any);
        remark = findViewById(R.id.remark);

        dependent_msg = findViewById(R.id.dependent_msg);

        // Generation date is taken from this device's clock, not from the server, and is shown as
        // day-month-year with a two-digit day and month.
        @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        generate_dt.setText(date);


        SharedPreferences sharedPreferences = getSharedPreferences("user_credential", MODE_PRIVATE);
        // Both values default to empty when nothing was stored at login, which gives an empty
        // pf_id and a bare "Bearer " header.
        String getuid = sharedPreferences.getString("uid", "");
        String getAccessToken = sharedPreferences.getString("access_token","");

        RequestQueue queue = Volley.newRequestQueue(this);
        JSONObject jsonBody = new JSONObject();
        try {
            // The slip is looked up by the stored uid, while the file name and the remarks use the
            // pf_id from the Intent.
            jsonBody.put("pf_id",getuid);
            // Strips a leading zero: "01" to "08" become "1" to "8", and "09" becomes "9". Any
            // other value, such as "10" or "12", is sent unchanged.
            if(month_post.equals("01"))
            {
                jsonBody.put("month","1");
            }
            else if(month_post.equals("02"))
            {
                jsonBody.put("month","2");
            }
            else if(month_post.equals("03"))
            {
                jsonBody.put("month","3");
            }
            else if(month_post.equals("04"))
            {
                jsonBody.put("month","4");
            }
            else if(month_post.equals("05"))
            {
                jsonBody.put("month","5");
            }
            else if(month_post.equals("06"))
            {
                jsonBody.put("month","6");
            }
            else if(month_post.equals("07"))
            {
                jsonBody.put("month","7");
            }
            else if(month_post.equals("08"))
            {
                jsonBody.put("month","8");
            }
            else if(month_post.equals("09"))
            {
                jsonBody.put("month","9");
                // This is the only branch that sets mm and yy, so remarks can be fetched only when
                // the month is "09".
                mm = "9";
                yy = year_post;
            }
            else
            {
                jsonBody.put("month",month_post);
            }

            jsonBody.put("year",year_post);


            // Logs every body field; getString turns each value into text for the log line.
            Iterator<String> keys = jsonBody.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonBody.getString(key);
                Log.d("JSON Key", key + " : " + value);
            }

        } catch (JSONException e) {
        }

        // Volley sends jsonBody as the JSON POST body and parses the reply as a JSONObject. Both
        // listeners run on the main thread, so they can update views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://pension-api.example/pensioner_api/auth/api/get-pen-slip/",
                jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // Logs the raw "message" value as text; if the key is missing, this line
                    // already throws.
                    Log.d("rere",response.getString("message"));

                    // "message" must hold an array of slip records. If it is not an array, or any
                    // record lacks one of the keys read below, a JSONException jumps to the catch
                    // and shows "Data Not Available". Fields already set before the exception keep
                    // their values.
                    JSONArray jsonArray = response.getJSONArray("message");
                    // Each record overwrites the same views, so when several records arrive, the
                    // last one is what stays on screen.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        String pf_no = jsonObject.getString("PF NO");
                        Log.d("success",pf_no);

                        emp_id.setText(pf_no);
                        String name = jsonObject.getString("NAME");
                        // Name, region and branch are lower-cased for display; amounts, numbers
                        // and dates are shown exactly as received.
                        emp_name.setText(name.toLowerCase(Locale.ROOT));
                        String ro_name = jsonObject.getString("RO NAME");
                        ro.setText(ro_name.toLowerCase(Locale.ROOT));

                        String branch_name = jsonObject.getString("BRANCH NAME");
                        branch.setText(branch_name.toLowerCase(Locale.ROOT));
                        String retire_dt1 = jsonObject.getString("DATE OF RETIREMENT");
                        retire_dt.setText(retire_dt1);
                        String acc_no = jsonObject.getString("ACCOUNT NUMBER");
                        ac_no.setText(acc_no);
                        String pan_no1 = jsonObject.getString("PAN");
                        pan_no.setText(pan_no1);
                        String mno1= jsonObject.getString("MOBILE");
                        mno.setText(mno1.toLowerCase(Locale.ROOT));
                        String ppo_no1 = jsonObject.getString("PPO NO.");
                        ppo_no.setText(ppo_no1);
                        String ppo_san_dt1 = jsonObject.getString("PPO SANCTION DATE");
                        ppo_san_dt.setText(ppo_san_dt1);
                        String bp_settlement1 = jsonObject.getString("BP SETTLEMENT");
                        bp_settlement.setText(bp_settlement1);
                        String basic_pension1 = jsonObject.getString("BASIC PENSION");
                        basic_pension.setText(basic_pension1);
                        String epfo_pension1 = jsonObject.getString("EPFO PENSION");
                        epfo_pension.setText(epfo_pension1);
                        String da_percent1 = jsonObject.getString("DA %");
                        da_percent.setText(da_percent1);
                        String da_allow1 = jsonObject.getString("DEARNESS ALLOWANCE");
                        da_allow.setText(da_allow1);
                        String total_basic_da1 = jsonObject.getString("TOTAL_BASIC_DA");
                        total_basic_da.setText(total_basic_da1);
                        String commutation_amt_other_deduction1 = jsonObject.getString("COMMUTATION AMT/other  DEDUCTION");
                        commutation_amt_other_deduction.setText(commutation_amt_other_deduction1);
                        String IT1 = jsonObject.getString("IT");
                        IT.setText(IT1);
                        String recovery_if_any1 = jsonObject.getString("RECOVERY_OTHER_IF ANY");
                        recovery_if_any.setText(recovery_if_any1);
                        String gross_amt1 = jsonObject.getString("GROSS");
                        gross_amt.setText(gross_amt1);
                        String net_amt1 = jsonObject.getString("NET PAYABLE");
                        net_amt.setText(net_amt1);
                        String remark1 = jsonObject.getString("remark");
                        remark.setText(remark1);
                        String ex_gratia = jsonObject.getString("ex_gratia");
                        ex_gratia_amount.setText(ex_gratia);


                        // Fetch the extra remarks for this pensioner, once per reply
                        if (i == 0) {
                            // Passes the application context because the static method keeps no
                            // reference to this activity. mm and yy were fixed in onCreate before
                            // the request was queued, so the requested month alone decides whether
                            // remarks are fetched.
                            SalarySlipSecond.getEmployeeRemarks(getApplicationContext(), pf_id, mm, yy);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMessage = null;

                // Prefers the server's response body, decoded as UTF-8, so the dialog shows the
                // server's own error text. For example, a 401 reply with a JSON body shows that
                // JSON as plain text. Otherwise it falls back to Volley's message, then to a
                // generic line.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        errorMessage = new String(error.networkResponse.data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        errorMessage = "An unexpected error occurred.";
                    }
                } else if (error.getMessage() != null) {
                    errorMessage = error.getMessage();
                } else {
                    errorMessage = "An unexpected error occurred.";
                }

                // Display a dialog box with the error message
                AlertDialog.Builder builder = new AlertDialog.Builder(SalarySlipSecond.this);
                builder.setMessage(errorMessage);
                builder.setTitle("Info");
                builder.setCancelable(false); // Dialog cannot be canceled by tapping outside of it
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing to do; the button just dismisses the dialog
                    }
                });
                builder.show();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                // Content-Type and Accept request JSON. The token was read in onCreate and
                // captured here, so a token stored after onCreate is not seen by this request.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                // Bearer token stored at login
                headers.put("Authorization", "Bearer " + getAccessToken);
                return headers;
            }
        };
        // Sending starts here; until the reply arrives, the slip views keep their layout defaults.
        queue.add(jsonObjectRequest);


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures whatever the layout shows at tap time, so tapping before the reply
                // arrives produces a PDF with empty fields.
                generatePdfFromData();
            }
        });

    }

    /**
     * Draws the main layout onto a single PDF page and saves it under Download as fname. It then
     * opens the file in a PDF viewer through a content URI.
     */
    private void generatePdfFromData() {
        PdfDocument document = new PdfDocument();

        // The page is 1250 by 942 PDF points and is page number 1. The layout is drawn at its
        // on-screen pixel size from the top-left corner, so anything beyond those bounds falls off
        // the page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1250, 942, 1).create();

        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        // draw renders the view tree as it is currently laid out, including the values filled in
        // from the replies.
        constraintLayout.draw(canvas);
        document.finishPage(page);
        // Targets the shared Download folder. The folder must already exist, since
        // FileOutputStream does not create directories.
        File file = new File(Environment.getExternalStorageDirectory(),"Download/"+fname);
        // try-with-resources closes the stream before the viewer is launched, so the file is
        // complete when it is opened.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            document.writeTo(fos);
            Toast.makeText(getApplicationContext(), "PDF generated successfully!", Toast.LENGTH_SHORT).show();

            // Open the generated PDF
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared for this package whose paths cover
            // the Download folder. The read grant below lets the viewer open the resulting content
            // URI.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } catch (IOException e) {
            e.printStackTrace();
            // A failed write lands here, for example when storage permission was refused, and no
            // viewer is started.
            Toast.makeText(getApplicationContext(), "Error generating PDF", Toast.LENGTH_SHORT).show();
        }

        // Close the document
        document.close();
    }
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // Keep the scale factor between 0.5 and 2.0
            scaleFactor = Math.max(0.5f, Math.min(scaleFactor, 2.0f));
            // Apply the scale to the layout
            constraintLayout.setScaleX(scaleFactor);
            constraintLayout.setScaleY(scaleFactor);
            // The scale event was handled
            return true;
        }
    }

    /**
     * Appends up to three remark lines for empId to dependent_msg, but only when mm is "9" and yy
     * is "2024" (case is ignored). Any other pair returns before a request is made.
     */
    public static void getEmployeeRemarks(Context context, String empId, String mm,String yy) {

        if(mm.equalsIgnoreCase("9") && yy.equalsIgnoreCase("2024"))
        {
            // Remarks are only fetched for September 2024
        }
        else
        {
            return ;
        }
        // Creates a new queue from the given context on each call, separate from the queue used
        // for the slip request.
        RequestQueue queue = Volley.newRequestQueue(context);
        JSONObject jsonBody = new JSONObject();
        try {
            // The body carries only the id; the month and year checked above are not sent.
            jsonBody.put("emp_id", empId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Extract data from JSON response
                    String emp_id = response.getString("emp_id");
                    // optString returns "N/A" when the key is absent and the text "null" when the
                    // value is JSON null.
                    String ad_hoc_remark = response.optString("ad_hoc_remark","N/A");
                    String com_inc_i_remark = response.optString("com_inc_i_remark","N/A");
                    String com_inc_ii_remark = response.optString("com_inc_ii_remark","N/A");

                    // Log the received remarks
                    Log.d("VolleyResponse", "Emp ID: " + emp_id);
                    Log.d("VolleyResponse", "Ad Hoc Remark: " + ad_hoc_remark);
                    Log.d("VolleyResponse", "Com Inc I Remark: " + com_inc_i_remark);
                    Log.d("VolleyResponse", "Com Inc II Remark: " + com_inc_ii_remark);

                    if(emp_id != null)
                    {
                        // Each remark skips the literal "null" text; "N/A" is appended.
                        if(!"null".equals(ad_hoc_remark))
                        {
                            // Appends rather than replaces, so earlier text in dependent_msg stays
                            // and each remark gets its own line. For example, remarks "A", null
                            // and "B" add the lines A and B.
                            dependent_msg.append(ad_hoc_remark+"\n");

                        }

                        if(!"null".equals(com_inc_i_remark))
                        {
                            dependent_msg.append(com_inc_i_remark+"\n");
                        }
                        if(!"null".equals(com_inc_ii_remark)){
                            dependent_msg.append(com_inc_ii_remark+"\n");
                        }
                    }


                } catch (JSONException e) {
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure is only logged and toasted; the slip already on screen is left as it
                // is.
                Log.e("VolleyError", error.toString());
                // Handle error
                Toast.makeText(context, "Error fetching data!", Toast.LENGTH_SHORT).show();
            }
        };

        // No getHeaders override is used here, so unlike the slip request this one sends no
        // Authorization header.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody, responseListener, errorListener);


        queue.add(jsonObjectRequest);
    }

}
