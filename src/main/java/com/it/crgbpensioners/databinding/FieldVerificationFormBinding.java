/*
 * Holds typed references to the views with ids in the R.layout.field_verification_form layout,
 * whose root is a ScrollView. The two inflate methods create the view tree and hand it to bind.
 * bind looks up each child id in a fixed order, stops at the first one that is absent and reports
 * that id's resource name in a NullPointerException. The private constructor runs only when every
 * lookup succeeds, so each public field of a built instance is non-null and stays fixed for the
 * instance's lifetime.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

/**
 * Callers read the public fields directly. An instance holds nothing but these view references and
 * never reassigns them after construction.
 */
public final class FieldVerificationFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the scrollView field, because bind fills both
   * from the single rootView argument.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acNo;

  @NonNull
  public final TextView basicPension;

  @NonNull
  public final TextView branch;

  /**
   * The only Button among the fields. Apart from the LinearLayout, ConstraintLayout, TableLayout
   * and ScrollView containers, every other field is a TextView.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView daAllow;

  @NonNull
  public final TextView daPercent;

  @NonNull
  public final TextView dependentMsg;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView epfoPension;

  @NonNull
  public final TextView exGratiaAmount;

  @NonNull
  public final TextView generateDt;

  @NonNull
  public final TextView grossAmt;

  @NonNull
  public final TextView it;

  @NonNull
  public final TextView lastBasic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llMain2;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView netAmt;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView ppoNo;

  @NonNull
  public final TextView ppoSanDt;

  @NonNull
  public final TextView recoveryIf;

  @NonNull
  public final TextView recoveryIfAny;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView retireDt;

  @NonNull
  public final TextView ro;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it and getRoot() return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TextView totalBasicDa;

  @NonNull
  public final TextView tx1;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. The argument order must match the call in bind, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private FieldVerificationFormBinding(@NonNull ScrollView rootView, @NonNull TextView acNo,
      @NonNull TextView basicPension, @NonNull TextView branch, @NonNull Button button2,
      @NonNull TextView daAllow, @NonNull TextView daPercent, @NonNull TextView dependentMsg,
      @NonNull TextView empId, @NonNull TextView empName, @NonNull TextView epfoPension,
      @NonNull TextView exGratiaAmount, @NonNull TextView generateDt, @NonNull TextView grossAmt,
      @NonNull TextView it, @NonNull TextView lastBasic, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout llMain2, @NonNull TextView mno, @NonNull TextView netAmt,
      @NonNull TextView pan, @NonNull TextView ppoNo, @NonNull TextView ppoSanDt,
      @NonNull TextView recoveryIf, @NonNull TextView recoveryIfAny, @NonNull TextView remark,
      @NonNull TextView retireDt, @NonNull TextView ro, @NonNull ScrollView scrollView,
      @NonNull TableLayout table2, @NonNull TextView totalBasicDa, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.acNo = acNo;
    this.basicPension = basicPension;
    this.branch = branch;
    this.button2 = button2;
    this.daAllow = daAllow;
    this.daPercent = daPercent;
    this.dependentMsg = dependentMsg;
    this.empId = empId;
    this.empName = empName;
    this.epfoPension = epfoPension;
    this.exGratiaAmount = exGratiaAmount;
    this.generateDt = generateDt;
    this.grossAmt = grossAmt;
    this.it = it;
    this.lastBasic = lastBasic;
    this.linearLayout = linearLayout;
    this.llMain2 = llMain2;
    this.mno = mno;
    this.netAmt = netAmt;
    this.pan = pan;
    this.ppoNo = ppoNo;
    this.ppoSanDt = ppoSanDt;
    this.recoveryIf = recoveryIf;
    this.recoveryIfAny = recoveryIfAny;
    this.remark = remark;
    this.retireDt = retireDt;
    this.ro = ro;
    this.scrollView = scrollView;
    this.table2 = table2;
    this.totalBasicDa = totalBasicDa;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldVerificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldVerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Passing
    // false stops inflation from attaching it, and the addView below attaches it instead. If
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.field_verification_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldVerificationFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw after it. On success the method returns from inside the block, so the
    // code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. The lookups run in a fixed order and the first missing one ends the search, so
      // later missing ids go unreported.
      id = R.id.ac_no;
      TextView acNo = ViewBindings.findChildViewById(rootView, id);
      if (acNo == null) {
        break missingId;
      }

      id = R.id.basic_pension;
      TextView basicPension = ViewBindings.findChildViewById(rootView, id);
      if (basicPension == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.da_allow;
      TextView daAllow = ViewBindings.findChildViewById(rootView, id);
      if (daAllow == null) {
        break missingId;
      }

      id = R.id.da_percent;
      TextView daPercent = ViewBindings.findChildViewById(rootView, id);
      if (daPercent == null) {
        break missingId;
      }

      id = R.id.dependent_msg;
      TextView dependentMsg = ViewBindings.findChildViewById(rootView, id);
      if (dependentMsg == null) {
        break missingId;
      }

      id = R.id.emp_id;
      TextView empId = ViewBindings.findChildViewById(rootView, id);
      if (empId == null) {
        break missingId;
      }

      id = R.id.emp_name;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.epfo_pension;
      TextView epfoPension = ViewBindings.findChildViewById(rootView, id);
      if (epfoPension == null) {
        break missingId;
      }

      id = R.id.ex_gratia_amount;
      TextView exGratiaAmount = ViewBindings.findChildViewById(rootView, id);
      if (exGratiaAmount == null) {
        break missingId;
      }

      id = R.id.generate_dt;
      TextView generateDt = ViewBindings.findChildViewById(rootView, id);
      if (generateDt == null) {
        break missingId;
      }

      id = R.id.gross_amt;
      TextView grossAmt = ViewBindings.findChildViewById(rootView, id);
      if (grossAmt == null) {
        break missingId;
      }

      id = R.id.it;
      TextView it = ViewBindings.findChildViewById(rootView, id);
      if (it == null) {
        break missingId;
      }

      id = R.id.last_basic;
      TextView lastBasic = ViewBindings.findChildViewById(rootView, id);
      if (lastBasic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_2;
      ConstraintLayout llMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llMain2 == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.net_amt;
      TextView netAmt = ViewBindings.findChildViewById(rootView, id);
      if (netAmt == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.ppo_no;
      TextView ppoNo = ViewBindings.findChildViewById(rootView, id);
      if (ppoNo == null) {
        break missingId;
      }

      id = R.id.ppo_san_dt;
      TextView ppoSanDt = ViewBindings.findChildViewById(rootView, id);
      if (ppoSanDt == null) {
        break missingId;
      }

      id = R.id.recovery_if;
      TextView recoveryIf = ViewBindings.findChildViewById(rootView, id);
      if (recoveryIf == null) {
        break missingId;
      }

      id = R.id.recovery_if_any;
      TextView recoveryIfAny = ViewBindings.findChildViewById(rootView, id);
      if (recoveryIfAny == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.retire_dt;
      TextView retireDt = ViewBindings.findChildViewById(rootView, id);
      if (retireDt == null) {
        break missingId;
      }

      id = R.id.ro;
      TextView ro = ViewBindings.findChildViewById(rootView, id);
      if (ro == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This runs only after the twenty-seven lookups
      // above have succeeded, and a root of another type fails here with ClassCastException
      // instead of the missing-id message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.table2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.total_basic_da;
      TextView totalBasicDa = ViewBindings.findChildViewById(rootView, id);
      if (totalBasicDa == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and scrollView hold
      // one object.
      return new FieldVerificationFormBinding((ScrollView) rootView, acNo, basicPension, branch,
          button2, daAllow, daPercent, dependentMsg, empId, empName, epfoPension, exGratiaAmount,
          generateDt, grossAmt, it, lastBasic, linearLayout, llMain2, mno, netAmt, pan, ppoNo,
          ppoSanDt, recoveryIf, recoveryIfAny, remark, retireDt, ro, scrollView, table2,
          totalBasicDa, tx1);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.it.crgbpensioners:id/ac_no when the first lookup fails. The message then names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
