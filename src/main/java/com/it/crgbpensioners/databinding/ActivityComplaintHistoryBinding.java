/*
 * Binds the complaint-history screen, exposing its list, table and label views as typed fields
 * resolved once from the inflated tree. Inflation through either inflate method ends in bind,
 * which checks each of the three child IDs in turn and throws on the first one absent, so an
 * instance never holds a null view.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

/**
 * Wrapped elements of View of the respective view.
 */
public final class ActivityComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView6;

  private ActivityComplaintHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView1, @NonNull TableLayout tableLayout,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.recycleView1 = recycleView1;
    this.tableLayout = tableLayout;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here. The root joins the
    // parent through addView just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order recycle_view1, table_layout, textView6. Breaking out of this block
    // skips all later lookups, and id still holds the missing one for the message built after the
    // block.
    missingId: {
      id = R.id.recycle_view1;
      RecyclerView recycleView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ActivityComplaintHistoryBinding((ConstraintLayout) rootView, recycleView1,
          tableLayout, textView6);
    }
    // getResourceName turns the numeric ID into its full resource name of package, type and entry,
    // which reads more clearly in the exception than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
