/*
 * Login screen that sends the entered ID to one of two server endpoints, chosen by a switch, and
 * on success opens OtpActivity with the ID, the number taken from the reply and a yes/no fp flag
 * that matches the switch. A click shows a full-window progress overlay and builds a Volley queue
 * on first use, which later clicks reuse. Every response or error callback removes the overlay
 * before it shows a toast or moves on. onResume runs before the form is used and skips login when
 * the user_credential preferences already hold a session key, opening the matching home activity
 * and finishing this one.
 */
package com.it.crgbpensioners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

public class MainActivity extends AppCompatActivity {
    //intilization of all component
    EditText mno_id;
    Button submitbtn;
    String phoneNumber, otp;
    Switch switchView;
    ConstraintLayout constraint_id;
    ViewGroup progressView;
    /**
     * Guards showProgressingView so that repeated clicks add the overlay only once;
     * hideProgressingView clears it again.
     */
    protected boolean isProgressShowing = false;
    private String verificationCode;
    FirebaseAuth auth;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallback;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //connect view with java file
        setContentView(R.layout.activity_main);
        //set full screen to activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //get all component id
        mno_id=findViewById(R.id.mno_id);
        constraint_id=findViewById(R.id.constraint_id);
        switchView=findViewById(R.id.idSwitch);
        submitbtn=findViewById(R.id.submitbtn);

        //perform action of submitbtn submit btn is a button which use for submitting actions.
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressingView();//show user to wait for few second
                // The queue is created on the first click and kept, so every later request from
                // this screen goes through the same Volley queue.
                if (queue == null) queue = Volley.newRequestQueue(MainActivity.this);


                    // The switch picks the flow. Unchecked uses the login endpoint and passes fp
                    // "no"; checked uses the login_api_fp endpoint and passes fp "yes". Apart from
                    // the URL and that extra, the two blocks are the same.
                    if (!switchView.isChecked()){
                        // The raw text of the ID field is appended to the query string as it
                        // stands and sent as a POST with no body.
                        String url="https://hrms.pensionapp.example/hrms_api/crgb_pensioner_api/login_api.php?id="+mno_id.getText().toString();
                        StringRequest  request = new StringRequest (
                        Request.Method.POST, url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                hideProgressingView();
                                Log.d("success", response);
                                // A reply counts as success only if it contains OK somewhere. Any
                                // other text is shown to the user word for word as a toast.
                                if (response.contains("OK")){
                                    Log.d("successl", response.length() + "");
                                    // Replies shorter than 10 characters are reported as an
                                    // invalid mobile number. Longer ones are split on '-' and the
                                    // second piece becomes the number. For example, OK-9876543210
                                    // is 13 characters and splits into OK and 9876543210, so mno
                                    // is 9876543210.
                                    if (response.length()< 10){

                                        Toast.makeText(getApplicationContext(),"Mobile Number Is Invalid",Toast.LENGTH_SHORT).show();
                                    }else{
                                        Intent in=new Intent(MainActivity.this,OtpActivity.class);
                                        // OtpActivity gets the ID as typed, the number taken from
                                        // the reply, and fp set to "no" for this unchecked branch.
                                        in.putExtra("pf_id",mno_id.getText().toString());
                                        in.putExtra("mno",response.split("-")[1]);
                                        in.putExtra("fp","no");
                                        startActivity(in);
                                    }
                                }else{
                                    hideProgressingView();
                                    Toast.makeText(getApplicationContext(),""+response,Toast.LENGTH_SHORT).show();
                                }


                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Adding a space means a null error message still logs as text.
                                // Every network or server error ends the same way: the overlay is
                                // removed and a generic failure toast is shown.
                                Log.d("failure", error.getMessage() + " ");
                                hideProgressingView();
                                Toast.makeText(getApplicationContext(),"Failed to send OTP, try again",Toast.LENGTH_SHORT).show();
                            }
                        });
                        queue.add(request);
                    }
                    if (switchView.isChecked()){
                        String url="https://hrms.pensionapp.example/hrms_api/crgb_pensioner_api/login_api_fp.php?id="+mno_id.getText().toString();

                        StringRequest  request = new StringRequest (Request.Method.POST, url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                hideProgressingView();
                                Log.d("success", response);
                                if (response.contains("OK")){
                                    Log.d("successl", response.length() + "");
                                    // Same length rule and '-' split as the unchecked branch; only
                                    // the fp extra differs.
                                    if (response.length()< 10){
                                        Toast.makeText(getApplicationContext(),"Mobile Number Is Invalid",Toast.LENGTH_SHORT).show();
                                    }else{
                                        Intent in=new Intent(MainActivity.this,OtpActivity.class);
                                        in.putExtra("pf_id",mno_id.getText().toString());
                                        in.putExtra("mno",response.split("-")[1]);
                                        in.putExtra("fp","yes");
                                        startActivity(in);
                                    }
                                }else{

                                    hideProgressingView();
                                    Toast.makeText(getApplicationContext(),""+response,Toast.LENGTH_SHORT).show();
                                }

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.d("failure", error.getMessage() + " ");
                                hideProgressingView();
                                Toast.makeText(getApplicationContext(),"Failed to send OTP, try again",Toast.LENGTH_SHORT).show();

                            }
                        });
                        queue.add(request);
                    }

            }
        });

    }

    //for show progress dailog view
    public void showProgressingView() {
        // The overlay is inflated without a parent and added to the window's root view, so it lies
        // over the whole layout set by setContentView.
        if (!isProgressShowing) {
            isProgressShowing = true;
            LayoutInflater li = getLayoutInflater();
            progressView = (ViewGroup) li.inflate(R.layout.progressbar_layout, null);
            ((ViewGroup) this.findViewById(android.R.id.content).getRootView()).addView(progressView);
        }
    }
    //for hide porgress dailog view
    public void hideProgressingView() {
        ((ViewGroup) this.findViewById(android.R.id.content).getRootView()).removeView(progressView);
        // Reset after the removal so that the next click can add a fresh overlay.
        isProgressShowing = false; //to flag the visibility
    }

    //for exiting from application
    @Override
    public void onBackPressed() {
        // super finishes this activity first. The home intent then brings up the launcher's home
        // screen in a new task.
        super.onBackPressed();
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    //For maintaing user session in background and forground
    @Override
    protected void onResume() {
        // uid is checked before fp_uid, so when both keys are present MainActivity2 wins. finish
        // removes this login screen so it is not left behind the opened screen. With neither key,
        // the login form stays.
        SharedPreferences sp = getSharedPreferences("user_credential", MODE_PRIVATE);

            if (sp.contains("uid")) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                    startActivity(intent);
                    finish();
                    Log.d("abcd","Session set");
            }else if (sp.contains("fp_uid")){
                Intent intent = new Intent(getApplicationContext(), DashboardFP.class);
                startActivity(intent);
                finish();
            }else{
                Log.d("abcd","Session Not set");
            }

        super.onResume();
    }
}
