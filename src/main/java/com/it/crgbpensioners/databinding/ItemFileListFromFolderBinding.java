/*
 * Gives typed references to a Button and a TextView in the item_file_list_from_folder layout,
 * under a TableLayout root. inflate builds the views, and bind finds both by ID, failing on the
 * first one that is absent.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

public final class ItemFileListFromFolderBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The button is only looked up here; a click listener for it has to be set on this field by the
   * code that uses the binding.
   */
  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView fileNameId;

  private ItemFileListFromFolderBinding(@NonNull TableLayout rootView,
      @NonNull Button downloadBtn, @NonNull TextView fileNameId) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileNameId = fileNameId;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListFromFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListFromFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when asked, and needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.item_file_list_from_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListFromFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // download_btn is checked first, so if both IDs are absent, the message names download_btn.
    missingId: {
      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.file_name_id;
      TextView fileNameId = ViewBindings.findChildViewById(rootView, id);
      if (fileNameId == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a TableLayout.
      return new ItemFileListFromFolderBinding((TableLayout) rootView, downloadBtn, fileNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
