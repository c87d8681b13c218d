/*
 * Holds typed references to the 14 required views of the activity_dependent_dashboard layout.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up every
 * view by id and constructs the binding only when all are found. Otherwise it throws with the
 * missing id's resource name, so a returned binding never has a null field.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.it.crgbpensioners.R;

public final class ActivityDependentDashboardBinding implements ViewBinding {
  /**
   * The layout root passed to bind and cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView depHeadText;

  @NonNull
  public final EditText dependentAdhaar;

  @NonNull
  public final EditText dependentMno;

  @NonNull
  public final EditText dependentName;

  @NonNull
  public final Spinner dependentRelationSpinner;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llForDependent;

  @NonNull
  public final MaterialCardView materialCardView41;

  @NonNull
  public final ConstraintLayout pp1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final Button selectDateButtonDep;

  /**
   * A plain Button here, whereas the sendData field in ActivityDependentDashBoardFpBinding is a
   * Chip, although both look up R.id.sendData.
   */
  @NonNull
  public final Button sendData;

  /**
   * Reachable only from bind, which guarantees that every argument is a found, non-null view.
   */
  private ActivityDependentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView depHeadText, @NonNull EditText dependentAdhaar,
      @NonNull EditText dependentMno, @NonNull EditText dependentName,
      @NonNull Spinner dependentRelationSpinner, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llForDependent, @NonNull MaterialCardView materialCardView41,
      @NonNull ConstraintLayout pp1, @NonNull RadioGroup radioGroup2, @NonNull RadioButton rd1,
      @NonNull RadioButton rd2, @NonNull Button selectDateButtonDep, @NonNull Button sendData) {
    this.rootView = rootView;
    this.depHeadText = depHeadText;
    this.dependentAdhaar = dependentAdhaar;
    this.dependentMno = dependentMno;
    this.dependentName = dependentName;
    this.dependentRelationSpinner = dependentRelationSpinner;
    this.ll3 = ll3;
    this.llForDependent = llForDependent;
    this.materialCardView41 = materialCardView41;
    this.pp1 = pp1;
    this.radioGroup2 = radioGroup2;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.selectDateButtonDep = selectDateButtonDep;
    this.sendData = sendData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDependentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root that bind expects. Attaching happens
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityDependentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dependent_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from dep_head_text to sendData, and stops at the first missing
   * one. For example, if ll_for_dependent is absent, id holds R.id.ll_for_dependent at the break
   * and that name goes into the exception.
   */
  @NonNull
  public static ActivityDependentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block through break; success leaves only through the return,
    // so the lines after the block are the failure path.
    missingId: {
      id = R.id.dep_head_text;
      TextView depHeadText = ViewBindings.findChildViewById(rootView, id);
      if (depHeadText == null) {
        break missingId;
      }

      id = R.id.dependent_adhaar;
      EditText dependentAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (dependentAdhaar == null) {
        break missingId;
      }

      id = R.id.dependent_mno;
      EditText dependentMno = ViewBindings.findChildViewById(rootView, id);
      if (dependentMno == null) {
        break missingId;
      }

      id = R.id.dependent_name;
      EditText dependentName = ViewBindings.findChildViewById(rootView, id);
      if (dependentName == null) {
        break missingId;
      }

      id = R.id.dependent_relation_spinner;
      Spinner dependentRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependentRelationSpinner == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_for_dependent;
      LinearLayout llForDependent = ViewBindings.findChildViewById(rootView, id);
      if (llForDependent == null) {
        break missingId;
      }

      id = R.id.materialCardView41;
      MaterialCardView materialCardView41 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView41 == null) {
        break missingId;
      }

      id = R.id.pp1;
      ConstraintLayout pp1 = ViewBindings.findChildViewById(rootView, id);
      if (pp1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rd1;
      RadioButton rd1 = ViewBindings.findChildViewById(rootView, id);
      if (rd1 == null) {
        break missingId;
      }

      id = R.id.rd2;
      RadioButton rd2 = ViewBindings.findChildViewById(rootView, id);
      if (rd2 == null) {
        break missingId;
      }

      id = R.id.selectDateButtonDep;
      Button selectDateButtonDep = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButtonDep == null) {
        break missingId;
      }

      id = R.id.sendData;
      Button sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every lookup has succeeded.
      return new ActivityDependentDashboardBinding((ConstraintLayout) rootView, depHeadText,
          dependentAdhaar, dependentMno, dependentName, dependentRelationSpinner, ll3,
          llForDependent, materialCardView41, pp1, radioGroup2, rd1, rd2, selectDateButtonDep,
          sendData);
    }
    // Resolves the last id tried into its package:id/entry name so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
