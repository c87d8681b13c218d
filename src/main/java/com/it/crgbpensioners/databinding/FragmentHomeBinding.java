/*
 * Gives typed, non-null references to twelve views of the fragment_home layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds each view by ID in a fixed
 * order and throws on the first absent one; otherwise it builds the binding through the private
 * constructor. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.it.crgbpensioners.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acNo;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dor;

  @NonNull
  public final TextView empName;

  /**
   * Typed with CircularImageView from the com.mikhaellopez library, so this class needs that
   * library. The layout must use that widget or a subclass for this ID, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView imgCard;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView pfNo;

  @NonNull
  public final TextView ppoSanctionDate;

  /**
   * This binding only looks the card up; any click listener or content for it is set by whoever
   * holds the binding.
   */
  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final MaterialCardView titleCardview;

  /**
   * Private, and reached only from bind after all twelve lookups succeed, with its arguments in
   * the same order as bind's final call.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acNo,
      @NonNull TextView dob, @NonNull TextView dor, @NonNull TextView empName,
      @NonNull CircularImageView imgCard, @NonNull LinearLayout ll2, @NonNull TextView pan,
      @NonNull TextView pfNo, @NonNull TextView ppoSanctionDate,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull MaterialCardView titleCardview) {
    this.rootView = rootView;
    this.acNo = acNo;
    this.dob = dob;
    this.dor = dor;
    this.empName = empName;
    this.imgCard = imgCard;
    this.ll2 = ll2;
    this.pan = pan;
    this.pfNo = pfNo;
    this.ppoSanctionDate = ppoSanctionDate;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.titleCardview = titleCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in addView below, so root stays the inflated
    // view. An attachToParent of true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On a missing view, break leaves this block with id set to that view's ID. For example, if
    // pan is absent, acNo through ll2 have been found, pfNo and later views are never looked up,
    // and the message names pan.
    missingId: {
      id = R.id.ac_no;
      TextView acNo = ViewBindings.findChildViewById(rootView, id);
      if (acNo == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dor;
      TextView dor = ViewBindings.findChildViewById(rootView, id);
      if (dor == null) {
        break missingId;
      }

      id = R.id.emp_name;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.img_card;
      CircularImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pf_no;
      TextView pfNo = ViewBindings.findChildViewById(rootView, id);
      if (pfNo == null) {
        break missingId;
      }

      id = R.id.ppo_sanction_date;
      TextView ppoSanctionDate = ViewBindings.findChildViewById(rootView, id);
      if (ppoSanctionDate == null) {
        break missingId;
      }

      id = R.id.start_new_card;
      MaterialCardView startNewCard = ViewBindings.findChildViewById(rootView, id);
      if (startNewCard == null) {
        break missingId;
      }

      id = R.id.tellerdetails;
      TextView tellerdetails = ViewBindings.findChildViewById(rootView, id);
      if (tellerdetails == null) {
        break missingId;
      }

      id = R.id.title_cardview;
      MaterialCardView titleCardview = ViewBindings.findChildViewById(rootView, id);
      if (titleCardview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even though every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, acNo, dob, dor, empName, imgCard,
          ll2, pan, pfNo, ppoSanctionDate, startNewCard, tellerdetails, titleCardview);
    }
    // Converts the failing int ID to its resource name, so the exception text names the view, for
    // example ending in id/pan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
