/*
 * Gives typed, non-null references to the views of the fragment_dependent layout, so callers can
 * use its form fields without looking up IDs themselves. Either inflate overload turns the layout
 * into views and passes the root to bind, and bind can also be called directly on a root that was
 * inflated elsewhere. bind looks up thirty-one required children by ID and stops at the first one
 * that is absent; if all are found, it hands the root and the children to the private constructor.
 * Every reference is final, so one instance always points at the same view tree, and getRoot
 * returns its top-level ConstraintLayout.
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

public final class FragmentDependentBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it receives to ConstraintLayout before
   * storing it here, and only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final EditText dependentAdhaar;

  @NonNull
  public final EditText dependentMno;

  @NonNull
  public final EditText dependentName;

  /**
   * Typed as Spinner, so code that reads this field uses Spinner's selection methods, not getText
   * as with the EditText fields.
   */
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
   * pensionerMno and pensionerName are typed as TextView, unlike the EditText pensioner fields
   * around them, so callers get no EditText-specific methods on them. An EditText in the layout
   * would still bind here, since EditText extends TextView.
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

  /**
   * Both groups are exposed as well as the four RadioButton fields, so callers can read the
   * checked ID from a group or the checked state of a single button.
   */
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
   * Typed as the Material Chip class. If the layout used a widget for this ID that is not a Chip,
   * the assignment in bind would throw ClassCastException before its null check runs.
   */
  @NonNull
  public final Chip sendData;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument list at the end of bind, so adding a
   * view means changing this signature, the field list and bind together.
   */
  private FragmentDependentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcd,
      @NonNull EditText dependentAdhaar, @NonNull EditText dependentMno,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout rather than plain View, which is a covariant override
    // of ViewBinding.getRoot, so callers need no cast.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and the layout_ attributes on the
   * layout's root element produce no layout params.
   */
  @NonNull
  public static FragmentDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException; with false, parent may be null.
   */
  @NonNull
  public static FragmentDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, only supplies
    // layout params, and the view is added below, so root is the inflated view itself and not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout, or the cast at the constructor call throws ClassCastException after all the
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentDependentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // break missingId leaves the block with id still holding the ID that failed, skipping the
    // return and reaching the exception code after the block. Lookups run in the order below, so
    // only the first absent view is named: if ll3 and ll5 are both missing, the message names ll3,
    // and ll5 is reported only once ll3 exists.
    missingId: {
      id = R.id.abcd;
      // findChildViewById returns null when no view with this ID is found under rootView, and its
      // generic result is cast to the local's type on assignment.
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

      return new FragmentDependentBinding((ConstraintLayout) rootView, abcd, dependentAdhaar,
          dependentMno, dependentName, dependentRelationSpinner, ll2, ll3, ll4, ll5,
          materialCardView4, materialCardView41, pensionerAddress, pensionerAdhaar, pensionerCity,
          pensionerEmail, pensionerMno, pensionerName, pensionerState, pfNo, pp, pp1, ppoNo,
          radioButtonOption1, radioButtonOption2, radioGroup, radioGroup2, rd1, rd2,
          selectDateButtonDep, selectDateButtonPen, sendData);
    }
    // getResourceName turns the int ID into its full package:type/entry name, such as
    // com.it.crgbpensioners:id/ll3, so the message names the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate receive no
    // partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
