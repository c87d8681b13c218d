/*
 * Gives typed access to the views of the activity_salary_slip_second_fp layout, whose root is a
 * ScrollView exposed as scrollViewfp. inflate builds the tree from that layout and passes it to
 * bind; bind can also be called directly on a tree built elsewhere. bind fetches each required
 * child by id in a fixed order and constructs the object only after all of them are found, so the
 * caller gets either a fully filled binding or an exception. A missing view produces a
 * NullPointerException carrying the resource name of the first id that was not found.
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
 * A view binding class for the layout file {@code activity_salary_slip_second_fp.xml}.
 */
public final class ActivitySalarySlipSecondFpBinding implements ViewBinding {
  /**
   * The same object as scrollViewfp; getRoot returns it under the ScrollView type.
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
   * The view with id {@code button}.
   */
  @NonNull
  public final Button button;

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
   * The view with id {@code fp_name}.
   */
  @NonNull
  public final TextView fpName;

  /**
   * The view with id {@code generate_dt_1}.
   */
  @NonNull
  public final TextView generateDt1;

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
   * The view with id {@code ll_main}.
   */
  @NonNull
  public final ConstraintLayout llMain;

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
  public final ScrollView scrollViewfp;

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
   * Only bind calls this, after its null checks, so every stored reference is non-null; the
   * constructor itself checks nothing.
   */
  private ActivitySalarySlipSecondFpBinding(@NonNull ScrollView rootView,
      @NonNull TextView acNo, @NonNull TextView basicPension, @NonNull TextView branch,
      @NonNull Button button, @NonNull TextView daAllow, @NonNull TextView daPercent,
      @NonNull TextView dependentMsg, @NonNull TextView empId, @NonNull TextView empName,
      @NonNull TextView epfoPension, @NonNull TextView fpName, @NonNull TextView generateDt1,
      @NonNull TextView lastBasic, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout llMain, @NonNull TextView mno, @NonNull TextView netAmt,
      @NonNull TextView ppoNo, @NonNull TextView ppoSanDt, @NonNull TextView recoveryIf,
      @NonNull TextView retireDt, @NonNull TextView ro, @NonNull ScrollView scrollViewfp,
      @NonNull TableLayout table2, @NonNull TextView totalBasicDa, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.acNo = acNo;
    this.basicPension = basicPension;
    this.branch = branch;
    this.button = button;
    this.daAllow = daAllow;
    this.daPercent = daPercent;
    this.dependentMsg = dependentMsg;
    this.empId = empId;
    this.empName = empName;
    this.epfoPension = epfoPension;
    this.fpName = fpName;
    this.generateDt1 = generateDt1;
    this.lastBasic = lastBasic;
    this.linearLayout = linearLayout;
    this.llMain = llMain;
    this.mno = mno;
    this.netAmt = netAmt;
    this.ppoNo = ppoNo;
    this.ppoSanDt = ppoSanDt;
    this.recoveryIf = recoveryIf;
    this.retireDt = retireDt;
    this.ro = ro;
    this.scrollViewfp = scrollViewfp;
    this.table2 = table2;
    this.totalBasicDa = totalBasicDa;
    this.tx1 = tx1;
  }

  /**
   * Returns the view passed to bind, which for an inflated binding is the tree produced from the
   * layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is inflated without layout params
   * from any parent.
   */
  @NonNull
  public static ActivitySalarySlipSecondFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent; with a null parent the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySalarySlipSecondFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params for the root,
    // and any attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_salary_slip_second_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure in bind still leaves the root added to
    // parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing id, or with ClassCastException when the root is
   * not a ScrollView or a found view has a different class than its field.
   */
  @NonNull
  public static ActivitySalarySlipSecondFpBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it still holds the id that failed;
      // with ac_no present and basic_pension absent, the message names basic_pension and no later
      // ids are checked.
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

      // The button is looked up under R.id.button, so a tree whose button carries another id fails
      // at this step.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.fp_name;
      TextView fpName = ViewBindings.findChildViewById(rootView, id);
      if (fpName == null) {
        break missingId;
      }

      id = R.id.generate_dt_1;
      TextView generateDt1 = ViewBindings.findChildViewById(rootView, id);
      if (generateDt1 == null) {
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

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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

      // The root serves as scrollViewfp without any lookup; if it is not a ScrollView, the cast
      // throws before table2, total_basic_da and tx1 are searched.
      ScrollView scrollViewfp = (ScrollView) rootView;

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

      // Reached only after every lookup found a view; rootView goes in twice, once as the root and
      // once as scrollViewfp.
      return new ActivitySalarySlipSecondFpBinding((ScrollView) rootView, acNo, basicPension,
          branch, button, daAllow, daPercent, dependentMsg, empId, empName, epfoPension, fpName,
          generateDt1, lastBasic, linearLayout, llMain, mno, netAmt, ppoNo, ppoSanDt, recoveryIf,
          retireDt, ro, scrollViewfp, table2, totalBasicDa, tx1);
    }
    // Converts the failing id to its package:type/entry resource name so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
