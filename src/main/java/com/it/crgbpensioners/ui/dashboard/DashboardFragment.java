/*
 * Shows month and year pickers for a pension slip and, when Download is tapped with both chosen,
 * turns the month name into a two-digit number and starts SalarySlipSecond with the selection and
 * the pf id stored under "uid" in the "user_credential" preferences. The ex gratia button is wired
 * to open ExGratia but is hidden during setup. The fragment also holds a helper that opens a PDF
 * from the shared Download folder through a FileProvider URI, and a pair of methods that add and
 * remove a progress overlay on the window root, guarded by isProgressShowing. The progress methods
 * rely on rootView, which is only set in onViewCreated, so they must not run before it.
 */
package com.it.crgbpensioners.ui.dashboard;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.it.crgbpensioners.R;
import com.it.crgbpensioners.SalarySlipSecond;
import com.it.crgbpensioners.databinding.FragmentDashboardBinding;
import com.it.crgbpensioners.exGratia.ExGratia;

import java.io.File;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;
    Spinner spinnerMonth,spinnerYear;

    Button buttonDownload,gratiaBtn;
    /**
     * Two-digit month chosen in the download handler; it is a field, so it keeps the last value
     * between clicks.
     */
    String month_post,fname;
    /**
     * Index 0, "SELECT", is the placeholder the click handler rejects; the other names must match
     * the switch cases exactly.
     */
    String[] itemsMonth = new String[]{"SELECT","January", "February", "March", "April","May","June","July","August","September","October","November","December"};
    /**
     * Year strings are sent on unchanged as year_post and inside month_year.
     */
    String[] itemsYear = new String[]{"SELECT","2022", "2023","2024","2025","2026"};
    /**
     * The overlay currently attached by showProgressingView, kept so hideProgressingView can
     * remove the same view.
     */
    ViewGroup progressView;
    /**
     * Window root view captured in onViewCreated; both progress methods search from it.
     */
    View rootView;
    /**
     * Guards showProgressingView so a second call does not add a second overlay.
     */
    protected boolean isProgressShowing = false;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates the layout directly rather than through the generated binding; views are looked
        // up by id in onViewCreated.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view.getRootView();
        buttonDownload = getView().findViewById(R.id.buttonDownload);
        gratiaBtn = getView().findViewById(R.id.gratiaButton);
        // Hidden from the start, so its click listener below cannot fire while the button stays
        // GONE.
        gratiaBtn.setVisibility(View.GONE);
        spinnerMonth = getView().findViewById(R.id.monthspinner);
        spinnerYear = getView().findViewById(R.id.yearspinner);
        // Falls back to an empty string when no uid is stored, and that value is still passed on
        // as pf_id.
        String id =getContext().getSharedPreferences("user_credential", Context.MODE_PRIVATE).getString("uid", "");
        Log.d("pf",id);
                // Creating adapter for spinner
        ArrayAdapter<String> dataAdapterState = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,itemsMonth);
        // Drop down layout style
        dataAdapterState.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(dataAdapterState);

        ArrayAdapter<String> dataAdapterState1= new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,itemsYear);
        dataAdapterState1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(dataAdapterState1);

        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                  // Both spinners start on item 0, "SELECT", so tapping Download on a fresh screen
                  // shows the snackbar instead of opening a slip.
                  String Month = spinnerMonth.getSelectedItem().toString();
                  String Year = spinnerYear.getSelectedItem().toString();

                if(Month.equals("SELECT") || Year.equals("SELECT")){
                    Snackbar.make(v, "All Field Is Required", Snackbar.LENGTH_SHORT).show();
                }else{

                    // Because "SELECT" is rejected above and each of the twelve names has a case,
                    // month_post is always set here; for example "March" gives "03".
                    switch (Month) {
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
                    }

                    // For March 2024 the extras are month_year "March-2024", month_post "03",
                    // year_post "2024" and pf_id with the stored uid.
                    Intent intent = new Intent(getContext(),SalarySlipSecond.class);
                    intent.putExtra("month_year",Month+"-"+Year);
                    intent.putExtra("month_post",month_post);
                    intent.putExtra("year_post", Year);
                    intent.putExtra("pf_id",id);
                    startActivity(intent);

                }

            }
        });
        gratiaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ex gratia screen with no extras.
                Intent intent = new Intent(getContext(),ExGratia.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Removes any progress overlay, then resolves the file as Download/fname under external
     * storage; getUriForFile throws IllegalArgumentException if no FileProvider under the package
     * name plus ".provider" covers that path.
     */
    private void OpenPDFFile(String fname){
        hideProgressingView();
        File file = new File(Environment.getExternalStorageDirectory(), "Download" + "/" + fname);

        Log.d("pdfFIle",file+"");
        Uri pdfPath = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);
        Log.d("pdfPath",pdfPath+"");
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The URI is also set as clip data so the read and write grant flags below reach the
        // receiving viewer.
        pdfIntent.setClipData(ClipData.newRawUri("",pdfPath));
        pdfIntent.setDataAndType(pdfPath,"application/pdf");
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no installed app that handles application/pdf, startActivity throws
        // ActivityNotFoundException, which becomes a long toast.
        try{
            startActivity(pdfIntent);

        }
        catch(ActivityNotFoundException e){

            Toast.makeText(getContext(),"There is no app to load corresponding PDF",Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding reference when the view is torn down.
        binding = null;
    }
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            // Inflated with no parent, so it takes no layout params until it is added below.
            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
            // getRootView climbs from the content frame to the window's top view, so the overlay
            // sits above the whole screen.
            final ViewGroup contentView = (ViewGroup) rootView.findViewById(android.R.id.content).getRootView();
            contentView.addView(progressView);
        }
    }

    public void hideProgressingView() {
        // Resets the flag even when nothing was shown, so the next show call adds a fresh overlay.
        final ViewGroup contentView = (ViewGroup) rootView.findViewById(android.R.id.content).getRootView();
        contentView.removeView(progressView);
        isProgressShowing = false;
    }
}
