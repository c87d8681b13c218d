/*
 * Binds the single required button of the activity_upload_demo_retrofit_example layout, whose root
 * is a RelativeLayout. inflate creates the tree and passes it to bind, which finds btnUpload by id
 * and returns the binding, or throws NullPointerException naming btnUpload when it is absent.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

/**
 * A view binding class for the layout file {@code activity_upload_demo_retrofit_example.xml}.
 */
public final class ActivityUploadDemoRetrofitExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id {@code btnUpload}.
   */
  @NonNull
  public final Button btnUpload;

  private ActivityUploadDemoRetrofitExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpload) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDemoRetrofitExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDemoRetrofitExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a non-null parent only provides its layout params.
    View root = inflater.inflate(R.layout.activity_upload_demo_retrofit_example, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDemoRetrofitExampleBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a RelativeLayout.
      return new ActivityUploadDemoRetrofitExampleBinding((RelativeLayout) rootView, btnUpload);
    }
    // The id here can only be R.id.btnUpload, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
