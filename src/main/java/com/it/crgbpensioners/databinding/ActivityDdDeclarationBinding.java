/*
 * Binds the activity_dd_declaration layout, exposing its submit button, a checkbox, a card and two
 * text labels as typed fields. Both inflate overloads inflate that layout and delegate to bind.
 * bind resolves the five children in declaration order and either builds the instance or throws a
 * NullPointerException that names the first child it could not find.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.it.crgbpensioners.R;

/**
 * Wrapped elements of View of the respective view.
 */
public final class ActivityDdDeclarationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonsbmt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView pensionerCard;

  @NonNull
  public final TextView pensionerId;

  @NonNull
  public final TextView pensionerName;

  private ActivityDdDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonsbmt, @NonNull CheckBox checkBox,
      @NonNull MaterialCardView pensionerCard, @NonNull TextView pensionerId,
      @NonNull TextView pensionerName) {
    this.rootView = rootView;
    this.buttonsbmt = buttonsbmt;
    this.checkBox = checkBox;
    this.pensionerCard = pensionerCard;
    this.pensionerId = pensionerId;
    this.pensionerName = pensionerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the addView call below, since the inflater itself is always told
   * not to attach. A true flag therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityDdDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dd_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdDeclarationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pensioner_card is missing while buttonsbmt and checkBox are present, the break skips
    // pensioner_id and pensioner_name, and id still holds pensioner_card's value for the message.
    missingId: {
      id = R.id.buttonsbmt;
      Button buttonsbmt = ViewBindings.findChildViewById(rootView, id);
      if (buttonsbmt == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.pensioner_card;
      MaterialCardView pensionerCard = ViewBindings.findChildViewById(rootView, id);
      if (pensionerCard == null) {
        break missingId;
      }

      id = R.id.pensioner_id;
      TextView pensionerId = ViewBindings.findChildViewById(rootView, id);
      if (pensionerId == null) {
        break missingId;
      }

      id = R.id.pensioner_name;
      TextView pensionerName = ViewBindings.findChildViewById(rootView, id);
      if (pensionerName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDdDeclarationBinding((ConstraintLayout) rootView, buttonsbmt, checkBox,
          pensionerCard, pensionerId, pensionerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
