/*
 * Gives typed references to five TextViews of the item_complaint_history layout, whose root is a
 * TableLayout rather than the ConstraintLayout used by the fragment bindings. inflate builds the
 * view tree and passes it to bind. bind looks up each TextView by ID and throws on the first
 * absent one; otherwise it builds the binding through the private constructor.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

public final class ItemComplaintHistoryBinding implements ViewBinding {
  /**
   * Stored as TableLayout because bind casts the given root to that type, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView complaintCheckerRemarks;

  @NonNull
  public final TextView complaintId;

  @NonNull
  public final TextView complaintRemark;

  @NonNull
  public final TextView complaintStatus;

  @NonNull
  public final TextView complaintType;

  private ItemComplaintHistoryBinding(@NonNull TableLayout rootView,
      @NonNull TextView complaintCheckerRemarks, @NonNull TextView complaintId,
      @NonNull TextView complaintRemark, @NonNull TextView complaintStatus,
      @NonNull TextView complaintType) {
    this.rootView = rootView;
    this.complaintCheckerRemarks = complaintCheckerRemarks;
    this.complaintId = complaintId;
    this.complaintRemark = complaintRemark;
    this.complaintStatus = complaintStatus;
    this.complaintType = complaintType;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout params and the caller
   * decides when to add the view. With true, the view is added at once, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups go from complaint_checker_remarks to complaint_type in the order below, and the
    // first one that returns null stops the block and is the one reported.
    missingId: {
      id = R.id.complaint_checker_remarks;
      TextView complaintCheckerRemarks = ViewBindings.findChildViewById(rootView, id);
      if (complaintCheckerRemarks == null) {
        break missingId;
      }

      id = R.id.complaint_id;
      TextView complaintId = ViewBindings.findChildViewById(rootView, id);
      if (complaintId == null) {
        break missingId;
      }

      id = R.id.complaint_remark;
      TextView complaintRemark = ViewBindings.findChildViewById(rootView, id);
      if (complaintRemark == null) {
        break missingId;
      }

      id = R.id.complaint_status;
      TextView complaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (complaintStatus == null) {
        break missingId;
      }

      id = R.id.complaint_type;
      TextView complaintType = ViewBindings.findChildViewById(rootView, id);
      if (complaintType == null) {
        break missingId;
      }

      // rootView must be a TableLayout, or this cast throws ClassCastException even after all five
      // views were found.
      return new ItemComplaintHistoryBinding((TableLayout) rootView, complaintCheckerRemarks,
          complaintId, complaintRemark, complaintStatus, complaintType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
