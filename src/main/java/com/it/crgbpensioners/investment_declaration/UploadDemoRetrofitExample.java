/*
 * Lets the user choose between an image and a PDF, opens the matching system picker, and uploads
 * the chosen file as a multipart request through a Retrofit service. A tap calls
 * onUploadButtonClick, which shows a two-item dialog, and that dialog starts the image or PDF
 * picker with its own request code. onActivityResult routes the returned Uri by that code into
 * uploadFile, which builds the parts, enqueues the call and reports the outcome in a toast and a
 * log line. The apiService field is set in onCreate, so an upload only works after the activity
 * has been created.
 */
package com.it.crgbpensioners.investment_declaration;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.it.crgbpensioners.R;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadDemoRetrofitExample extends AppCompatActivity {

    /**
     * Request codes tell onActivityResult which picker returned; the two values must differ or the
     * PDF branch could never be told apart.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int PICK_PDF_REQUEST = 2;

    /**
     * Built once in onCreate and read by uploadFile for every upload.
     */
    private ApiServiceForDemoUpload apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_demo_retrofit_example);

        apiService = RetrofitClient.getClient("https://pensions.example/hrms_api/pensioner_api/demouploadusing_retrofit_multipart.php/").create(ApiServiceForDemoUpload.class);
    }

    public void onUploadButtonClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose File Type");
        String[] fileTypes = {"Image", "PDF"};
        // which is the index into fileTypes, so 0 opens the image picker and 1 opens the PDF
        // picker; any other index does nothing.
        builder.setItems(fileTypes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    pickImage();
                } else if (which == 1) {
                    pickPdf();
                }
            }
        });
        builder.show();
    }

    private void pickImage() {
        // ACTION_PICK against the external images collection returns a content Uri for one image.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    private void pickPdf() {
        // ACTION_OPEN_DOCUMENT filtered to application/pdf lets the system document picker offer
        // only PDFs.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        startActivityForResult(intent, PICK_PDF_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (result not OK) or a result without data uploads nothing, and an
        // unknown request code falls through both branches.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                Uri selectedImage = data.getData();
                uploadFile(selectedImage);
            } else if (requestCode == PICK_PDF_REQUEST) {
                Uri selectedPdf = data.getData();
                uploadFile(selectedPdf);
            }
        }
    }

    private void uploadFile(Uri fileUri) {
        // Get the path of the selected file
        File file = new File(FileUtils.getRealPathFromURI(this, fileUri));

        // Create request body for the file, typed as the picker's content type when it gives one
        String type = getContentResolver().getType(fileUri);
        // When the resolver reports a type such as image/jpeg it becomes the part's media type;
        // when it reports none the body is built with a null media type.
        RequestBody requestFile = RequestBody.create(type == null ? null : MediaType.parse(type), file);
        // The part is sent under the form field name "file", with the local file's name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Create text/plain RequestBody for description or other fields
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "File description");

        // Make API call
        Call<ResponseBody> call = apiService.uploadFile(body, description);
        // enqueue runs the call in the background, so uploadFile returns at once and the outcome
        // arrives only through these callbacks.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx reply still lands here rather than in onFailure; isSuccessful
                // separates it from a 2xx reply.
                if (response.isSuccessful()) {
                    Toast.makeText(UploadDemoRetrofitExample.this, "File uploaded successfully", Toast.LENGTH_SHORT).show();
                    Log.d("ab","done");
                } else {
                    Toast.makeText(UploadDemoRetrofitExample.this, "Error uploading file", Toast.LENGTH_SHORT).show();
                    Log.d("ab","not done"+response.toString());
                }
            }

            // Reached when no HTTP response was obtained, for example on a network error.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(UploadDemoRetrofitExample.this, "Upload failed", Toast.LENGTH_SHORT).show();
                Log.d("ab","failed done"+t.getMessage());
            }
        });
    }
}
