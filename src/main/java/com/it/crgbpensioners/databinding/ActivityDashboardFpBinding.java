/*
 * Binds the activity_dashboard_fp layout, exposing eleven child views as typed non-null fields,
 * among them three chips, two spinners, a card and a nested ConstraintLayout. Either inflate
 * overload inflates that layout and hands the root to bind. bind looks up the children one after
 * another in the order the fields are declared and builds the instance only when every one is
 * found. The first absent child stops the search and raises a NullPointerException naming its
 * resource, so later children are not checked.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Wrapped elements of View of the respective view.
 */
public final class ActivityDashboardFpBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, which must itself be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final Chip addDependend;

  @NonNull
  public final Chip buttonDownload;

  @NonNull
  public final TextView fpName;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final Chip logoutid;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final Spinner monthspinner;

  /**
   * Found by searching beneath the root, so this is a separate nested layout, not the root itself,
   * even though it shares the root's type.
   */
  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Spinner yearspinner;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null before calling it.
   */
  private ActivityDashboardFpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcd,
      @NonNull Chip addDependend, @NonNull Chip buttonDownload, @NonNull TextView fpName,
      @NonNull LinearLayout ll2, @NonNull Chip logoutid, @NonNull MaterialCardView materialCardView4,
      @NonNull Spinner monthspinner, @NonNull ConstraintLayout pp, @NonNull TextView textView4,
      @NonNull Spinner yearspinner) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.addDependend = addDependend;
    this.buttonDownload = buttonDownload;
    this.fpName = fpName;
    this.ll2 = ll2;
    this.logoutid = logoutid;
    this.materialCardView4 = materialCardView4;
    this.monthspinner = monthspinner;
    this.pp = pp;
    this.textView4 = textView4;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // parameters. Attaching happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardFpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven checks share one exit, and each sets id before its lookup. If abcd through
    // materialCardView4 are all found but monthspinner is not, the break carries monthspinner's ID
    // past the return and the last three lookups never run.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.add_dependend;
      Chip addDependend = ViewBindings.findChildViewById(rootView, id);
      if (addDependend == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Chip buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.fp_name;
      TextView fpName = ViewBindings.findChildViewById(rootView, id);
      if (fpName == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.logoutid;
      Chip logoutid = ViewBindings.findChildViewById(rootView, id);
      if (logoutid == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      Spinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      return new ActivityDashboardFpBinding((ConstraintLayout) rootView, abcd, addDependend,
          buttonDownload, fpName, ll2, logoutid, materialCardView4, monthspinner, pp, textView4,
          yearspinner);
    }
    // This line is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
