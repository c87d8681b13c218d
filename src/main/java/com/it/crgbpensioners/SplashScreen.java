/*
 * Opens the login screen at once from onCreate, and also holds a device check built on the Play
 * Integrity API. In that check, requestPlayIntegrityToken asks for a token with a fresh random
 * nonce, and sendTokenToBackend posts the token and package name to a verification endpoint. The
 * reply's device verdicts then decide between opening LoginActivity and showing a non-cancelable
 * alert. The ProgressDialog and IntegrityManager created in onCreate are state the check relies
 * on, so it can only work after onCreate.
 */
package com.it.crgbpensioners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity {
    private ProgressDialog progressDialog;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        progressBar = findViewById(R.id.progressBar);

        // Full-screen mode hides the status bar while this activity shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Assigned here so that requestPlayIntegrityToken has a manager; the field is declared
        // below onCreate but is an ordinary instance field.
        integrityManager = IntegrityManagerFactory.create(getApplicationContext());
        // Built here but shown only by requestPlayIntegrityToken, and every later outcome of the
        // check hides it again.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Finishing right after starting LoginActivity removes this screen from the back stack, so
        // Back from login does not return here.
        Intent i = new Intent(SplashScreen.this, LoginActivity.class);
        startActivity(i);
        finish();

    }

    private IntegrityManager integrityManager;

    /**
     * Shows the progress dialog, then requests a token asynchronously; success hands the token to
     * sendTokenToBackend, and failure hides the dialog and shows an error alert.
     */
    private void requestPlayIntegrityToken() {
        progressDialog.show();
        // A random UUID string, so each request carries a different nonce.
        String nonce = generateNonce(); // Generate a unique nonce for each request

        IntegrityTokenRequest request = IntegrityTokenRequest.builder()
                .setNonce(nonce)
                .build();

        Task<IntegrityTokenResponse> task = integrityManager.requestIntegrityToken(request);

        task.addOnSuccessListener(response -> {
                    // Extract the token from the response
                    String token = response.token();
                    Log.d("crgbtkn", "Integrity token received");
                    // Send the token to the backend
                    sendTokenToBackend(token);
                })
                .addOnFailureListener(exception -> {

                    progressDialog.hide();
                    Log.d("token",exception.getMessage());
                    showAlertDialog("error","Can Not Run On This Device!!!! update playstore");
                });
    }

    private String generateNonce() {
        return UUID.randomUUID().toString();
    }

    /**
     * Posts the token and package name and acts on the verdict in the reply; every outcome,
     * success or failure, hides the progress dialog. The queue comes from
     * NetworkUtils.getPinnedRequestQueue rather than Volley.newRequestQueue.
     */
    private void sendTokenToBackend(String token) {
        RequestQueue mRequestQueue = NetworkUtils.getPinnedRequestQueue(this);
        String url = "https://cvs.pension.example/auth/api/verify-token";
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            // The package name is sent as a fixed string, not read from the Context.
            jo.put("pkg","com.it.crgbpensioners");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jo,
                response -> {
                    Log.d("BackendResponse", "Response: " + response.toString());
                    try {
                        // getBoolean throws when "success" is missing or cannot be read as a
                        // boolean, which falls into the catch below.
                        boolean success = response.getBoolean("success");
                        // The reply must contain data.tokenPayloadExternal; if either level is
                        // missing, a JSONException is thrown and handled by the same catch.
                        if (success) {
                            // Extract the data if the token verification is successful
                            JSONObject tokenPayload = response.getJSONObject("data").getJSONObject("tokenPayloadExternal");

                            // Check if the deviceIntegrity field exists
                            if (tokenPayload.has("deviceIntegrity")) {
                                // Extract the device integrity field
                                JSONObject deviceIntegrity = tokenPayload.getJSONObject("deviceIntegrity");

                                // Check if the deviceRecognitionVerdict key exists
                                if (deviceIntegrity.has("deviceRecognitionVerdict")) {
                                    // Extract deviceRecognitionVerdict array
                                    JSONArray deviceRecognitionVerdict = deviceIntegrity.getJSONArray("deviceRecognitionVerdict");

                                    // An empty verdict array gets its own error, separate from an
                                    // array that lacks some labels.
                                    if (deviceRecognitionVerdict.length() > 0) {
                                        // Define the full set of criteria
                                        String[] requiredVerdicts = {
                                                "MEETS_BASIC_INTEGRITY",
                                                "MEETS_DEVICE_INTEGRITY",
                                                "MEETS_STRONG_INTEGRITY"
                                        };

                                        // Check if all criteria are present in the array
                                        boolean allPresent = true;
                                        // Each required label is searched for with a linear scan,
                                        // and the first label not found stops the search. Example:
                                        // ["MEETS_BASIC_INTEGRITY","MEETS_DEVICE_INTEGRITY"] finds
                                        // the first two, misses MEETS_STRONG_INTEGRITY and shows
                                        // the warning; the order of labels and any extra labels do
                                        // not matter.
                                        for (String requiredVerdict : requiredVerdicts) {
                                            boolean found = false;
                                            for (int i = 0; i < deviceRecognitionVerdict.length(); i++) {
                                                if (deviceRecognitionVerdict.getString(i).equals(requiredVerdict)) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                            if (!found) {
                                                allPresent = false;
                                                break;
                                            }
                                        }

                                        // Only when all three labels are present does the user
                                        // reach LoginActivity; every other branch leaves the user
                                        // on this screen with a dialog.
                                        if (allPresent) {
                                            // If all criteria are present, proceed further
                                            Log.d("TokenVerification", "Device meets all integrity criteria. Proceeding further.");
                                            progressDialog.hide();
                                            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                            startActivity(i);
                                            finish();
                                        } else {
                                            // If not all criteria are present, stop further actions
                                            Log.d("TokenVerification", "Device does not meet all integrity criteria. Stopping further actions.");
                                            showAlertDialog("Warning","Device does not meet all integrity criteria. Stopping further actions.");
                                        }
                                    } else {
                                        // If the verdicts array is empty, show error
                                        Log.d("TokenVerification", "Device verdicts are empty. Cannot proceed further.");
                                        showAlertDialog("Error","Device verdicts are empty. Cannot proceed further.");
                                    }
                                } else {
                                    // If deviceRecognitionVerdict field is missing, show error
                                    Log.d("TokenVerification", "deviceRecognitionVerdict key is missing. Cannot proceed further.");
                                    showAlertDialog("Error","deviceRecognitionVerdict key is missing. Cannot proceed further.");
                                }
                            } else {
                                // If deviceIntegrity field is missing, show error
                                Log.d("TokenVerification", "Device integrity field is missing. Cannot proceed further.");
                                showAlertDialog("Error","Device integrity field is missing. Cannot proceed further.");
                            }
                        } else {
                            // If token verification failed
                            Log.d("TokenVerification", "Token verification failed.");
                            // This branch builds its own untitled dialog, which stays cancelable,
                            // unlike the ones from showAlertDialog.
                            progressDialog.hide();
                            AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
                            builder.setMessage("Token verification failed");
                            builder.show();
                        }
                    } catch (JSONException e) {
                        // Handle JSON parsing errors
                        e.printStackTrace();
                        // A parse failure at any depth of the reply shows this same message.
                        showAlertDialog("Error","The app is not compatible with the emulator or Rooted device.");
                    }
                },
                error -> {
                    // A network or HTTP error only shows a toast; no alert and no navigation
                    // follow.
                    progressDialog.hide();
                    Log.e("VolleyError", "Error: " + error.getMessage());
                    Toast.makeText(SplashScreen.this, "Failed to send token to backend", Toast.LENGTH_SHORT).show();
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        mRequestQueue.add(mJsonObjectRequest);
    }


    /**
     * Hides the progress dialog and shows a non-cancelable alert; OK only dismisses it, so the
     * activity stays open and nothing further starts.
     */
    private void showAlertDialog(String title, String message) {
        progressDialog.hide(); // Hide the ProgressDialog if it's still showing
        new AlertDialog.Builder(SplashScreen.this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss(); // Close the dialog
                    }
                })
                .setCancelable(false) // Make the dialog not cancelable by touching outside
                .show();
    }
}
