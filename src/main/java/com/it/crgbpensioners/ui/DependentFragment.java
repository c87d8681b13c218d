/*
 * Collects a pensioner's contact details and one dependent's details and posts them to a dependent
 * endpoint. When the view is created it reads the stored uid, shows it, and asks a basic-details
 * endpoint for the pensioner's PF number, name, PPO number and mobile, filling those views from
 * the JSON reply. Birth dates come from showDatePickerDialog and genders from two radio groups;
 * these values are kept in the fields dob_pen, dob_dep, pen_gen and dep_gen until the sendData
 * chip reads them. That chip checks the pensioner gender and four required text fields, then posts
 * the whole form through the same request queue that loaded the basic details and shows the
 * server's reply in a dialog.
 */
package com.it.crgbpensioners.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.Chip;
import com.it.crgbpensioners.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DependentFragment extends Fragment {


    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings for the
     * arguments to come back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Button selectDateButtonPen;
    private Button selectDateButtonDep;
    /**
     * Genders chosen on the radio groups, written on each sendData tap just before the request map
     * is built.
     */
    String pen_gen;
    String dep_gen;
    /**
     * Start empty, so a birth date that was never picked is posted as an empty string.
     */
    String dob_pen="";
    String dob_dep="";
    Spinner dependent_relation_spinner;
    /**
     * Index 0, "SELECT", is a placeholder that the submit step turns into an empty relation.
     */
    String[] items = new String[]{"SELECT", "WIFE", "HUSBAND", "SON", "DAUGHTER", "OTHER"};
    Chip sendData;
    boolean isAllFieldsChecked = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * arguments travel in the Bundle instead.
     */
    public DependentFragment() {
    }

    /**
     * Storing the values with setArguments rather than in fields keeps them when the framework
     * recreates the fragment.
     */
    public static DependentFragment newInstance(String param1, String param2) {
        DependentFragment fragment = new DependentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor alone, leaving both
        // params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dependent, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // uid falls back to an empty string when nothing was stored under "uid", and that empty id
        // is then shown and sent.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_credential", Context.MODE_PRIVATE);
        String uid = sharedPreferences.getString("uid", "");
        Log.d("pf", uid);

        // getView() here returns the view just inflated by onCreateView, the same object as the
        // view parameter.
        dependent_relation_spinner = getView().findViewById(R.id.dependent_relation_spinner);

        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dependent_relation_spinner.setAdapter(adapter);

        final TextView pf_no = getView().findViewById(R.id.pf_no);
        pf_no.setText(uid);

        selectDateButtonPen = getView().findViewById(R.id.selectDateButtonPen);
        selectDateButtonPen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });
        selectDateButtonDep= getView().findViewById(R.id.selectDateButtonDep);
        selectDateButtonDep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(2);
            }
        });


        final TextView p_name = getView().findViewById(R.id.pensioner_name);
        final TextView ppo_no = getView().findViewById(R.id.ppo_no);
        final TextView p_mno = getView().findViewById(R.id.pensioner_mno);
        // The queue is a local variable, captured by the sendData listener, so every submission
        // reuses this one queue.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // The id travels in the query string, encoded with Uri.encode; this POST supplies no body
        // parameters of its own.
        String url = "https://pensions.example/hrms_api/pensioner_api/basic_details.php?id=" + Uri.encode(uid);
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.d("success", s);
                        // The reply may come after the user has left this screen.
                        if (getContext() == null) {
                            return;
                        }
                        if (s.equals(null) || s.isEmpty()) {
                            Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                        } else {

                            try {
                                // The reply must be a JSON array of objects with pf_no, emp_name,
                                // ppo_no and mno; each element overwrites the four views, so with
                                // two elements the second one's values are what stay on screen.
                                JSONArray array = new JSONArray(s);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    // This String only shadows the pf_no TextView inside
                                    // onResponse; the helper pf_no(...) below still writes to the
                                    // captured TextView.
                                    String pf_no = object.getString("pf_no");
                                    pf_no(pf_no);
                                    String emp_name = object.getString("emp_name");
                                    p_name(emp_name);
                                    String ppo_nos = object.getString("ppo_no");
                                    ppo_no(ppo_nos);
                                    String mno = object.getString("mno");
                                    p_mno(mno);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // The four helpers live on the anonymous listener and write into the final
                    // TextViews captured from onViewCreated.
                    private void p_mno(String mno) {
                        p_mno.setText(mno);

                    }

                    private void ppo_no(String ppo_nos) {
                        ppo_no.setText(ppo_nos);
                    }

                    private void p_name(String emp_name) {
                        p_name.setText(emp_name);
                    }

                    private void pf_no(String pfNo) {
                        pf_no.setText(pfNo);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.d("failure", volleyError.getMessage() + " ");
                        // The toast is skipped when the fragment has already been detached from
                        // its context.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                        }
                    }

                }

        );
        requestQueue.add(stringRequest);

        sendData = getView().findViewById(R.id.sendData);
        sendData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked; the
                // pensioner gender is required, so the tap stops here with a toast.
                int selectedGender = ((RadioGroup) view.findViewById(R.id.radioGroup)).getCheckedRadioButtonId();
                if (selectedGender != -1) {
                    RadioButton radio = view.findViewById(selectedGender);
                    String gens = radio.getText().toString();
                    Log.d("jack", gens);
                    pen_gen=gens;
                } else {
                    Toast.makeText(getContext(), "Select Gender", Toast.LENGTH_SHORT).show();
                    return;
                }
                // All form views are looked up again on every tap, so the values sent are whatever
                // is on screen at that moment.
                TextView pen_email = getView().findViewById(R.id.pensioner_email);
                TextView pen_adhaar = getView().findViewById(R.id.pensioner_adhaar);
                TextView pen_address = getView().findViewById(R.id.pensioner_address);
                final TextView pen_city = getView().findViewById(R.id.pensioner_city);
                TextView pen_state = getView().findViewById(R.id.pensioner_state);

                final TextView dependent_name = getView().findViewById(R.id.dependent_name);
                TextView dependent_mno = getView().findViewById(R.id.dependent_mno);
                TextView dependent_adhaar = getView().findViewById(R.id.dependent_adhaar);

                int selectedGender2 = ((RadioGroup) view.findViewById(R.id.radioGroup2)).getCheckedRadioButtonId();
                // The dependent gender is optional; clearing dep_gen when nothing is checked keeps
                // a previous tap's value from being sent again.
                if (selectedGender2 != -1) {
                    RadioButton radio2 = view.findViewById(selectedGender2);
                    String gens = radio2.getText().toString();
                    Log.d("jack2", gens);
                    dep_gen=gens;

                } else {
                    dep_gen="";
                }
                // City, address, email and state are checked in that order and only the first
                // empty one gets an error per tap; trim makes a whitespace-only entry such as "  "
                // count as empty.
                if (pen_city.getText().toString().trim().equals("")){
                    pen_city.setError("This Field Is Required");
                    return;
                }
                else if (pen_address.getText().toString().trim().equals("")) {
                    pen_address.setError("This Field Is Required");
                    return;
                }
                else if (pen_email.getText().toString().trim().equals("")) {
                    pen_email.setError("This Field Is Required");
                    return;
                }else if (pen_state.getText().toString().trim().equals("")) {
                    pen_state.setError("This Field Is Required");
                    return;

                }else {
                    // Form values are captured at click time
                    final Map<String, String> params = new HashMap<String, String>();

                    // The id comes from the pf_no view, which first shows the stored uid and is
                    // replaced by the server's pf_no if the basic details arrived.
                    params.put("id", pf_no.getText().toString());
                    params.put("p_name", p_name.getText().toString());
                    params.put("ppo_no", ppo_no.getText().toString());
                    // dob_pen and dob_dep are the yyyy-MM-dd strings set by showDatePickerDialog,
                    // or empty if no date was picked.
                    params.put("pen_dob", dob_pen);
                    params.put("pen_mno", p_mno.getText().toString());
                    params.put("pen_gen", pen_gen);
                    params.put("pen_email", pen_email.getText().toString());
                    params.put("pen_adhaar", pen_adhaar.getText().toString());
                    params.put("pen_address", pen_address.getText().toString());
                    params.put("pen_city", pen_city.getText().toString());
                    params.put("pen_state", pen_state.getText().toString());
                    if (dependent_name.getText().toString().equals("")){
                        params.put("d_name", "");
                    }else {
                        params.put("d_name", dependent_name.getText().toString());
                    }

                    params.put("dep_dob", dob_dep);
                    if (dependent_mno.getText().toString().equals("")){
                        params.put("dep_mno", "");
                    }else {
                        params.put("dep_mno", dependent_mno.getText().toString());
                    }

                    params.put("dep_gender", dep_gen);

                    if (dependent_adhaar.getText().toString().equals("")){
                        params.put("dep_adhaar", "");
                    }else {
                        params.put("dep_adhaar", dependent_adhaar.getText().toString());
                    }

                    // The "SELECT" placeholder is sent as an empty relation; any real choice is
                    // sent as its upper-case label, such as "SON".
                    if (dependent_relation_spinner.getSelectedItem().toString().equals("SELECT")) {
                        params.put("relation", "");
                    } else {
                        params.put("relation", dependent_relation_spinner.getSelectedItem().toString());
                    }

                    // Volley form-encodes the map returned by getParams as the body of this POST.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://pensions.example/hrms_api/pensioner_api/dependent_api.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    Log.d("success11", response);
                                    // The reply may come after the user has left this screen.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    if (response.equals(null) || response.isEmpty()) {
                                        Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                                        return;
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                        builder.setTitle("Info:-");
                                        // The server's reply text is shown as is; the dialog is
                                        // not cancelable, so it closes only through OK.
                                        builder.setMessage(response);
                                        builder.setCancelable(false);
                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Pressing OK closes the dialog and repeats the
                                                // reply, trimmed of surrounding whitespace, as a
                                                // toast.
                                                Toast.makeText(getContext(), response.trim(), Toast.LENGTH_SHORT).show();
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
                                    Log.d("failure", volleyError.getMessage() + " ");
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Failed to submit, try again", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            return params;
                        }
                    };

                    // Submitting uses the queue that loaded the basic details.
                    requestQueue.add(stringRequest);
                }
            }
        });


    }


    /**
     * dateTarget 1 writes the pensioner's birth date and 2 the dependent's, each to its button
     * label and its field; any other value leaves both unchanged.
     */
    private void showDatePickerDialog(final int dateTarget) {
        // Get the current date
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),android.R.style.Theme_Holo_Dialog ,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        if (dateTarget==1){
                            // DatePicker months are zero-based, hence month + 1; year 1960, month
                            // 0 and day 5 give "1960-01-05".
                            String date = year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
                            Log.d("jack", date);
                            selectDateButtonPen.setText(date);
                            dob_pen=date;
                        }
                        if (dateTarget==2){
                            String date = year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
                            Log.d("jack", date);
                            selectDateButtonDep.setText(date);
                            dob_dep=date;
                        }

                    }
                }, year, month, day);
        // Shows the spinner-style picker and hides the calendar grid, matching the Holo dialog
        // theme passed above.
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        // Show the DatePickerDialog
        datePickerDialog.show();
    }

}
