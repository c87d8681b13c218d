/*
 * Shows the pensioner name and id passed in by the launching intent and submits a declaration for
 * them once a consent check box is ticked. The submit button sends a GET carrying the name, the id
 * and status=1; a non-empty reply is shown in a dialog that cannot be dismissed except by OK,
 * which opens MainActivity2 and closes this screen. An empty reply or a network error only shows a
 * toast, so the user stays on the form and can tap again.
 */
package com.it.crgbpensioners.investment_declaration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.it.crgbpensioners.MainActivity2;
import com.it.crgbpensioners.R;

public class ddDeclaration extends AppCompatActivity {

    /**
     * Views found in onCreate; the two text views only display the values read from the intent.
     */
    TextView pensioner_name, pensioner_id;
    CheckBox checkBox;
    Button buttonsbmt;
    /**
     * Read once from the intent extras and sent unchanged in every submission.
     */
    String pen_id;
    String pen_name;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dd_declaration);
        // The launching intent must carry an extras bundle with the keys "pf_id" and "pen_name".
        pen_id=getIntent().getExtras().getString("pf_id");
        pen_name=getIntent().getExtras().getString("pen_name");
        pensioner_name = findViewById(R.id.pensioner_name);
        pensioner_id = findViewById(R.id.pensioner_id);

        pensioner_name.setText(pen_name);
        pensioner_id.setText(pen_id);
        checkBox = findViewById(R.id.checkBox);
        buttonsbmt=findViewById(R.id.buttonsbmt);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.isChecked();
            }
        });
        buttonsbmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check box acts as a consent gate: nothing is sent unless it is ticked at the
                // moment of the tap.
                if (checkBox.isChecked()){
                    // The request queue is created on the first accepted tap and kept for the next.
                    if (requestQueue == null) requestQueue = Volley.newRequestQueue(ddDeclaration.this);
                    // Uri.encode percent-encodes both values so a space or ampersand in a name
                    // cannot break the query; a name "A B" is sent as "A%20B".
                    String url = "https://pensions.example/hrms_api/pensioner_api/deposit_declaration_23.php?pen_name=" + Uri.encode(pen_name) + "&pf_id=" + Uri.encode(pen_id) + "&status=1";
                    StringRequest stringRequest = new StringRequest(
                            Request.Method.GET,
                            url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String s) {
                                    Log.d("success11", s);
                                    // An empty body is treated as no result and leaves the user on
                                    // this screen.
                                    if (s.equals(null) || s.isEmpty()) {
                                        Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    else{
                                        AlertDialog.Builder builder = new AlertDialog.Builder(ddDeclaration.this);
                                        builder.setTitle("Info:-");
                                        builder.setMessage(s);
                                        // Not cancelable, so the dialog closes only through OK,
                                        // the one path onward to MainActivity2.
                                        builder.setCancelable(false);
                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent2 = new Intent(ddDeclaration.this, MainActivity2.class);
                                                startActivity(intent2);
                                                // finish removes this screen so Back from
                                                // MainActivity2 does not return to the already
                                                // submitted declaration.
                                                finish();
                                            }
                                        });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                    // Appending " " keeps the message non-null even when
                                    // getMessage() returns null, because Log.d rejects a null
                                    // message.
                                    Log.d("failure", volleyError.getMessage() + " ");
                                    Toast.makeText(ddDeclaration.this, "Failed to submit, try again", Toast.LENGTH_SHORT).show();
                                }

                            }

                    );
                    // Volley sends the request off the main thread and delivers both listeners
                    // back on the main thread, where the toast and dialog are shown.
                    requestQueue.add(stringRequest);
                }
                else {
                    // Reached on every tap while the box is unticked; no request is built.
                    Toast.makeText(ddDeclaration.this,"Please Select Box For Further Process",Toast.LENGTH_SHORT).show();
                }


            }
        });


    
    }
    
    

}
