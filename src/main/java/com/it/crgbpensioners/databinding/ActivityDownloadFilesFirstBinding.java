/*
 * Binds the three required views of the activity_download_files_first layout, a spinner, a list
 * and a button, under a ConstraintLayout root. inflate creates the layout and hands its root to
 * bind, which finds each view by id. It returns a binding only when all three exist and otherwise
 * throws, naming the missing id.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

public final class ActivityDownloadFilesFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner folderSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitId;

  private ActivityDownloadFilesFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner folderSpinner, @NonNull RecyclerView recyclerView,
      @NonNull Button submitId) {
    this.rootView = rootView;
    this.folderSpinner = folderSpinner;
    this.recyclerView = recyclerView;
    this.submitId = submitId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadFilesFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so bind receives the layout's own root; with attachToParent
   * true it is then added to parent, which must not be null.
   */
  @NonNull
  public static ActivityDownloadFilesFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_files_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up folderSpinner, recycler_view and submit_id in that order. If recycler_view is
   * missing, id still holds R.id.recycler_view at the break, and the exception names it; submit_id
   * is not checked in that case.
   */
  @NonNull
  public static ActivityDownloadFilesFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.folderSpinner;
      Spinner folderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (folderSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_id;
      Button submitId = ViewBindings.findChildViewById(rootView, id);
      if (submitId == null) {
        break missingId;
      }

      // Casting the root means that a layout whose top view is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityDownloadFilesFirstBinding((ConstraintLayout) rootView, folderSpinner,
          recyclerView, submitId);
    }
    // Converts the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
