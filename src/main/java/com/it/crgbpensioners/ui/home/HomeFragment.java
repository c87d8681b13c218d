/*
 * Shows the logged-in pensioner's details by posting the stored uid as pf_id, with the stored
 * access token as a bearer header, to the pension details endpoint on a queue from
 * NetworkUtils.getPinnedRequestQueue. On success it fills seven text views from each object in the
 * response's "message" array, and it shows a toast when parsing fails. On a network or HTTP error
 * it shows a dialog that cannot be dismissed by back or outside taps; its OK button clears every
 * stored credential, opens LoginActivity and finishes the host activity. Both callbacks check
 * getContext first, because the reply can arrive after the fragment has left the screen.
 */
package com.it.crgbpensioners.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.it.crgbpensioners.LoginActivity;
import com.it.crgbpensioners.NetworkUtils;
import com.it.crgbpensioners.R;
import com.it.crgbpensioners.databinding.FragmentHomeBinding;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates the layout directly; the binding field is not used to find views.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_credential", Context.MODE_PRIVATE);
        // An empty uid is still sent as pf_id when nothing is stored.
        String id = sharedPreferences.getString("uid", "");
        // With no stored token the header becomes just "Bearer ".
        String access_token = sharedPreferences.getString("access_token", "");
        Log.d("pf",id);
        TextView pf_no = getView().findViewById(R.id.pf_no);
        TextView emp_name = getView().findViewById(R.id.emp_name);
        TextView dob = getView().findViewById(R.id.dob);
        TextView dor = getView().findViewById(R.id.dor);
        TextView ppo_sanction_date = getView().findViewById(R.id.ppo_sanction_date);
        TextView pan = getView().findViewById(R.id.pan);
        TextView ac_no = getView().findViewById(R.id.ac_no);
        RequestQueue requestQueue = NetworkUtils.getPinnedRequestQueue(getActivity());
        JSONObject requestbody = new JSONObject();
        try {
           // put throws only for a null key or a non-finite number, which cannot happen with this
           // key and a String value.
           requestbody.put("pf_id",id);
        }catch (JSONException e){

        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://api.service.example/pensioner_api/auth/api/get-pen-details",
                requestbody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // getString on an array value returns its JSON text for logging; if
                            // "message" is absent this throws and the catch below shows the toast.
                            Log.d("mm", response.getString("message"));
                            JSONArray jsonArray = response.getJSONArray("message");
                            // Every element writes to the same seven views, so with several
                            // entries the last one is shown, and an empty array leaves the views
                            // unchanged.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject job = jsonArray.getJSONObject(i);
                                // A missing key throws JSONException and stops the loop. Fields
                                // already set keep their new text, and a toast tells of the rest.
                                String pf_no1 = job.getString("PF NO");
                                pf_no.setText(pf_no1);
                                String name = job.getString("NAME");
                                emp_name.setText(name);
                                String dob1 = job.getString("DOB");
                                dob.setText(dob1);
                                String dor1 = job.getString("DATE OF RETIREMENT");
                                dor.setText(dor1);
                                String ppo_sanction_date1 = job.getString("PPO SANCTION DATE");
                                ppo_sanction_date.setText(ppo_sanction_date1);
                                String pan1 = job.getString("PAN");
                                pan.setText(pan1);
                                String ac_no1 = job.getString("ACCOUNT NUMBER");
                                ac_no.setText(ac_no1);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The response may arrive after the fragment is detached, when
                            // getContext is null and no toast can be made.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // No dialog once the user has left this screen.
                        if (getContext() == null) {
                            return;
                        }
                        // The message comes from the response body decoded as UTF-8 if there is
                        // one, otherwise from the exception message, otherwise this default; for
                        // example, a 401 carrying a text body shows that text.
                        String errorMessage = "An unexpected error occurred.";

                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                errorMessage = new String(error.networkResponse.data, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                // keeps the default message
                            }
                        } else if (error.getMessage() != null) {
                            errorMessage = error.getMessage();

                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage(errorMessage);
                        builder.setTitle("Info");
                        // Back and outside taps do not close the dialog, so the only way out is
                        // OK, which logs the user out.
                        builder.setCancelable(false);
                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_credential", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // clear removes all keys in this file, uid and access_token
                                // included, and apply writes them in the background.
                                editor.clear();
                                editor.apply();
                                // Login is started before the host activity finishes, so the user
                                // lands on the login screen instead of the previous activity.
                                getActivity().startActivities(new Intent[]{new Intent(getContext(), LoginActivity.class)});
                                getActivity().finish();
                            }
                        });
                        builder.show();
                    }
                }


        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");
                // Uses the token read when the view was created, not one read again when the
                // request is sent.
                headers.put("Authorization", "Bearer "+access_token);
                return headers;
            }
        };
        // Add the request to the RequestQueue.
        requestQueue.add(jsonObjectRequest);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding reference when the view is destroyed.
        binding = null;
    }
}
