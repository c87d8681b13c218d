/*
 * Wraps a layout whose root is a single TextView and exposes it through getRoot. inflate builds
 * the view from R.layout.custom_spinner_item_for_investment, and bind casts an existing view into
 * the wrapper.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.it.crgbpensioners.R;

public final class CustomSpinnerItemForInvestmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerItemForInvestmentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemForInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemForInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_item_for_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemForInvestmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child ids to check, so the root is the only view kept; a root that is not
    // a TextView fails this cast with ClassCastException.
    return new CustomSpinnerItemForInvestmentBinding((TextView) rootView);
  }
}
