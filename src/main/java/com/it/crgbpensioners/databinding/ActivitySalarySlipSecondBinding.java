/*
 * Wraps the views of the activity_salary_slip_second layout, whose root is a ScrollView, in one
 * object whose public final fields hold a typed reference to each required child view. Callers
 * either let inflate build the view tree from the layout, or pass a tree they already have to
 * bind; inflate always ends by calling bind. bind looks up every id in a fixed order and calls the
 * constructor only after each lookup has returned a view, so a returned binding has no null
 * fields. The first id that is not found is reported through a NullPointerException naming that
 * resource.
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
 * A view binding class for the layout file {@code activity_salary_slip_second.xml}.
 */
public final class ActivitySalarySlipSecondBinding implements ViewBinding {
  /**
   * The same object as the public scrollView field and the one getRoot returns; both come from
   * casting the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view with id {@code ac_no}.
   */
  @NonNull
  public final TextView acNo;

  /**
   * The view with id {@code basic_pension}.
   */
  @NonNull
  public final TextView basicPension;

  /**
   * The view with id {@code branch}.
   */
  @NonNull
  public final TextView branch;

  /**
   * The view with id {@code button2}.
   */
  @NonNull
  public final Button button2;

  /**
   * The view with id {@code da_allow}.
   */
  @NonNull
  public final TextView daAllow;

  /**
   * The view with id {@code da_percent}.
   */
  @NonNull
  public final TextView daPercent;

  /**
   * The view with id {@code dependent_msg}.
   */
  @NonNull
  public final TextView dependentMsg;

  /**
   * The view with id {@code emp_id}.
   */
  @NonNull
  public final TextView empId;

  /**
   * The view with id {@code emp_name}.
   */
  @NonNull
  public final TextView empName;

  /**
   * The view with id {@code epfo_pension}.
   */
  @NonNull
  public final TextView epfoPension;

  /**
   * The view with id {@code ex_gratia_amount}.
   */
  @NonNull
  public final TextView exGratiaAmount;

  /**
   * The view with id {@code generate_dt}.
   */
  @NonNull
  public final TextView generateDt;

  /**
   * The view with id {@code gross_amt}.
   */
  @NonNull
  public final TextView grossAmt;

  /**
   * The view with id {@code it}.
   */
  @NonNull
  public final TextView it;

  /**
   * The view with id {@code last_basic}.
   */
  @NonNull
  public final TextView lastBasic;

  /**
   * The view with id {@code linearLayout}.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The view with id {@code ll_main_2}.
   */
  @NonNull
  public final ConstraintLayout llMain2;

  /**
   * The view with id {@code mno}.
   */
  @NonNull
  public final TextView mno;

  /**
   * The view with id {@code net_amt}.
   */
  @NonNull
  public final TextView netAmt;

  /**
   * The view with id {@code pan}.
   */
  @NonNull
  public final TextView pan;

  /**
   * The view with id {@code ppo_no}.
   */
  @NonNull
  public final TextView ppoNo;

  /**
   * The view with id {@code ppo_san_dt}.
   */
  @NonNull
  public final TextView ppoSanDt;

  /**
   * The view with id {@code recovery_if}.
   */
  @NonNull
  public final TextView recoveryIf;

  /**
   * The view with id {@code recovery_if_any}.
   */
  @NonNull
  public final TextView recoveryIfAny;

  /**
   * The view with id {@code remark}.
   */
  @NonNull
  public final TextView remark;

  /**
   * The view with id {@code retire_dt}.
   */
  @NonNull
  public final TextView retireDt;

  /**
   * The view with id {@code ro}.
   */
  @NonNull
  public final TextView ro;

  /**
   * The root view of this layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The view with id {@code table2}.
   */
  @NonNull
  public final TableLayout table2;

  /**
   * The view with id {@code total_basic_da}.
   */
  @NonNull
  public final TextView totalBasicDa;

  /**
   * The view with id {@code tx1}.
   */
  @NonNull
  public final TextView tx1;

  /**
   * Private so that each instance comes from bind, after every lookup has returned a non-null
   * view; the constructor only stores the references and does no checks of its own.
   */
  private ActivitySalarySlipSecondBinding(@NonNull ScrollView rootView, @NonNull TextView acNo,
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

  /**
   * Returns the view that was handed to bind, which for an inflated binding is the tree built from
   * the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivitySalarySlipSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it; null with
   * true throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivitySalarySlipSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still lets it build layout params for the root; attachment, if asked for, is done by the
    // next step.
    View root = inflater.inflate(R.layout.activity_salary_slip_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound only after it has been attached, so a missing view fails here with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ScrollView that contains every listed id, each with a view of the
   * declared class; otherwise it throws and no binding is returned.
   */
  @NonNull
  public static ActivitySalarySlipSecondBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that on break it names exactly the view that was
      // not found; for example, if ac_no exists but basic_pension does not, the block ends at the
      // second lookup with id set to R.id.basic_pension and no later ids are checked.
      id = R.id.ac_no;
      // A view found under this id but of another class is not reported as missing; the implicit
      // cast of the generic result throws ClassCastException instead.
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
      // The button is looked up under R.id.button2, so a tree whose button carries a different id
      // fails at this step.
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

      // The root itself becomes the scrollView field, so it is not looked up by id; the cast
      // throws ClassCastException if the passed view is not a ScrollView, before table2,
      // total_basic_da and tx1 are checked.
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

      // Reached only when all lookups succeeded; the same root object is passed twice, once as
      // rootView and once as scrollView.
      return new ActivitySalarySlipSecondBinding((ScrollView) rootView, acNo, basicPension, branch,
          button2, daAllow, daPercent, dependentMsg, empId, empName, epfoPension, exGratiaAmount,
          generateDt, grossAmt, it, lastBasic, linearLayout, llMain2, mno, netAmt, pan, ppoNo,
          ppoSanDt, recoveryIf, recoveryIfAny, remark, retireDt, ro, scrollView, table2,
          totalBasicDa, tx1);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise of bind; the message ends
    // with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
