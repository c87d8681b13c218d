/*
 * Holds typed references to the views of the R.layout.fragment_dashboard layout, whose root is a
 * ConstraintLayout, including two Spinners, a Chip and a Button. inflate builds the tree and
 * passes it to bind. bind checks eight child ids in order and throws a NullPointerException naming
 * the first absent one, so only a tree with all eight views reaches the private constructor.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.it.crgbpensioners.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the root itself, unlike pp, which is a separate ConstraintLayout
   * found by id under the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final Chip buttonDownload;

  @NonNull
  public final Button gratiaButton;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final Spinner monthspinner;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final Spinner yearspinner;

  /**
   * monthspinner and yearspinner share the Spinner type, so their order here must match bind's
   * call, since a swap would still compile. It is reached only from bind after all eight views are
   * found, so no field is null.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcd,
      @NonNull Chip buttonDownload, @NonNull Button gratiaButton, @NonNull LinearLayout ll2,
      @NonNull MaterialCardView materialCardView4, @NonNull Spinner monthspinner,
      @NonNull ConstraintLayout pp, @NonNull Spinner yearspinner) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.buttonDownload = buttonDownload;
    this.gratiaButton = gratiaButton;
    this.ll2 = ll2;
    this.materialCardView4 = materialCardView4;
    this.monthspinner = monthspinner;
    this.pp = pp;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw after this block. id keeps the value of the failing
    // lookup, because each id is set right before its search and later ids are never tried.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Chip buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.gratiaButton;
      Button gratiaButton = ViewBindings.findChildViewById(rootView, id);
      if (gratiaButton == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.monthspinner;
      Spinner monthspinner = ViewBindings.findChildViewById(rootView, id);
      if (monthspinner == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      Spinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout. It runs only
      // once all eight lookups have passed.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, abcd, buttonDownload,
          gratiaButton, ll2, materialCardView4, monthspinner, pp, yearspinner);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.it.crgbpensioners:id/monthspinner if that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
