/*
 * Holds typed references to the 31 required views of the activity_dependent_dash_board_fp layout,
 * so callers can reach them without repeated id lookups. inflate builds the view tree and hands
 * its root to bind, or a caller can pass an already inflated root straight to bind. bind finds
 * each view by id under that root, and only when all are present does it call the private
 * constructor. If any is absent it throws instead of returning, so every field of a returned
 * binding is non-null. getRoot gives back the root ConstraintLayout that holds the whole screen.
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
import com.google.android.material.chip.Chip;
import com.it.crgbpensioners.R;

public final class ActivityDependentDashBoardFpBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcd;

  /**
   * Each public field is final and set once by the constructor from a view that bind has already
   * confirmed exists, so none can be null or reassigned later.
   */
  @NonNull
  public final EditText dependentAdhaar;

  @NonNull
  public final EditText dependentMno;

  @NonNull
  public final EditText dependentName;

  @NonNull
  public final Spinner dependentRelationSpinner;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView41;

  @NonNull
  public final EditText pensionerAddress;

  @NonNull
  public final EditText pensionerAdhaar;

  @NonNull
  public final EditText pensionerCity;

  @NonNull
  public final EditText pensionerEmail;

  /**
   * Declared as TextView rather than EditText like the neighbouring pensioner fields; bind assigns
   * the found view to this type, so the layout's view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView pensionerMno;

  @NonNull
  public final TextView pensionerName;

  @NonNull
  public final EditText pensionerState;

  @NonNull
  public final TextView pfNo;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final ConstraintLayout pp1;

  @NonNull
  public final TextView ppoNo;

  @NonNull
  public final RadioButton radioButtonOption1;

  @NonNull
  public final RadioButton radioButtonOption2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final Button selectDateButtonDep;

  @NonNull
  public final Button selectDateButtonPen;

  /**
   * A Material Chip in this layout, while the field with the same id in
   * ActivityDependentDashboardBinding is a plain Button, so code shared between the two screens
   * cannot assume one type.
   */
  @NonNull
  public final Chip sendData;

  /**
   * Private so that instances come only from bind, which passes in views it has already
   * null-checked; the constructor itself validates nothing and only stores the references.
   */
  private ActivityDependentDashBoardFpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abcd, @NonNull EditText dependentAdhaar, @NonNull EditText dependentMno,
      @NonNull EditText dependentName, @NonNull Spinner dependentRelationSpinner,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView41, @NonNull EditText pensionerAddress,
      @NonNull EditText pensionerAdhaar, @NonNull EditText pensionerCity,
      @NonNull EditText pensionerEmail, @NonNull TextView pensionerMno,
      @NonNull TextView pensionerName, @NonNull EditText pensionerState, @NonNull TextView pfNo,
      @NonNull ConstraintLayout pp, @NonNull ConstraintLayout pp1, @NonNull TextView ppoNo,
      @NonNull RadioButton radioButtonOption1, @NonNull RadioButton radioButtonOption2,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2, @NonNull RadioButton rd1,
      @NonNull RadioButton rd2, @NonNull Button selectDateButtonDep,
      @NonNull Button selectDateButtonPen, @NonNull Chip sendData) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.dependentAdhaar = dependentAdhaar;
    this.dependentMno = dependentMno;
    this.dependentName = dependentName;
    this.dependentRelationSpinner = dependentRelationSpinner;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.materialCardView4 = materialCardView4;
    this.materialCardView41 = materialCardView41;
    this.pensionerAddress = pensionerAddress;
    this.pensionerAdhaar = pensionerAdhaar;
    this.pensionerCity = pensionerCity;
    this.pensionerEmail = pensionerEmail;
    this.pensionerMno = pensionerMno;
    this.pensionerName = pensionerName;
    this.pensionerState = pensionerState;
    this.pfNo = pfNo;
    this.pp = pp;
    this.pp1 = pp1;
    this.ppoNo = ppoNo;
    this.radioButtonOption1 = radioButtonOption1;
    this.radioButtonOption2 = radioButtonOption2;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.selectDateButtonDep = selectDateButtonDep;
    this.selectDateButtonPen = selectDateButtonPen;
    this.sendData = sendData;
  }

  /**
   * Returns the top-level view of the inflated layout, the object a caller displays or adds to a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDependentDashBoardFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so inflate returns the layout's own
   * root rather than the parent, which is the view bind needs. Passing parent still lets it supply
   * layout parameters. When attachToParent is true the root is added afterwards, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityDependentDashBoardFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dependent_dash_board_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the root's descendants in a fixed order and stops at the
   * first one missing. For example, if dependent_mno is absent, the first three lookups succeed,
   * id still holds R.id.dependent_mno when the break runs, and that is the name the exception
   * reports. Later views are not checked after a failure.
   */
  @NonNull
  public static ActivityDependentDashBoardFpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block gives every failed lookup a single exit through break. The normal path
    // leaves it only by the return at its end, so any code after the block runs only on failure.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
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

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      // Two similarly named card views are both required; a layout that keeps only one of them
      // still fails at this point or at the next lookup.
      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView41;
      MaterialCardView materialCardView41 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView41 == null) {
        break missingId;
      }

      id = R.id.pensioner_address;
      EditText pensionerAddress = ViewBindings.findChildViewById(rootView, id);
      if (pensionerAddress == null) {
        break missingId;
      }

      id = R.id.pensioner_adhaar;
      EditText pensionerAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (pensionerAdhaar == null) {
        break missingId;
      }

      id = R.id.pensioner_city;
      EditText pensionerCity = ViewBindings.findChildViewById(rootView, id);
      if (pensionerCity == null) {
        break missingId;
      }

      id = R.id.pensioner_email;
      EditText pensionerEmail = ViewBindings.findChildViewById(rootView, id);
      if (pensionerEmail == null) {
        break missingId;
      }

      id = R.id.pensioner_mno;
      TextView pensionerMno = ViewBindings.findChildViewById(rootView, id);
      if (pensionerMno == null) {
        break missingId;
      }

      id = R.id.pensioner_name;
      TextView pensionerName = ViewBindings.findChildViewById(rootView, id);
      if (pensionerName == null) {
        break missingId;
      }

      id = R.id.pensioner_state;
      EditText pensionerState = ViewBindings.findChildViewById(rootView, id);
      if (pensionerState == null) {
        break missingId;
      }

      id = R.id.pf_no;
      TextView pfNo = ViewBindings.findChildViewById(rootView, id);
      if (pfNo == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.pp1;
      ConstraintLayout pp1 = ViewBindings.findChildViewById(rootView, id);
      if (pp1 == null) {
        break missingId;
      }

      id = R.id.ppo_no;
      TextView ppoNo = ViewBindings.findChildViewById(rootView, id);
      if (ppoNo == null) {
        break missingId;
      }

      id = R.id.radioButtonOption1;
      RadioButton radioButtonOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption1 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption2;
      RadioButton radioButtonOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.selectDateButtonPen;
      Button selectDateButtonPen = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButtonPen == null) {
        break missingId;
      }

      id = R.id.sendData;
      Chip sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It runs only after all 31 lookups
      // succeed, so a root of another type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityDependentDashBoardFpBinding((ConstraintLayout) rootView, abcd,
          dependentAdhaar, dependentMno, dependentName, dependentRelationSpinner, ll2, ll3, ll4,
          ll5, materialCardView4, materialCardView41, pensionerAddress, pensionerAdhaar,
          pensionerCity, pensionerEmail, pensionerMno, pensionerName, pensionerState, pfNo, pp, pp1,
          ppoNo, radioButtonOption1, radioButtonOption2, radioGroup, radioGroup2, rd1, rd2,
          selectDateButtonDep, selectDateButtonPen, sendData);
    }
    // Turns the int id left over from the failed lookup into its full resource name, in the form
    // package:id/entry, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the view's name, stops a half-built binding from escaping and failing
    // later with a bare null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
