/*
 * Binds the views of the activity_realname_person_statistics layout to typed fields, so callers
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind. They can also call bind directly on
 * a hierarchy that was already inflated. bind looks up thirty-one views by id in a fixed order
 * under the root. It throws a NullPointerException naming the first id it cannot find, and
 * otherwise hands every view to the private constructor. The instance only keeps references: it
 * holds no other state and never changes the views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every field is final and set once,
 * so an instance stays tied to the one hierarchy it was built from; binding a different hierarchy
 * means calling bind again for a new instance.
 */
public final class ActivityRealnamePersonStatisticsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout's top LinearLayout. It is private, so callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInProjectPerson;

  @NonNull
  public final LinearLayout llKeyPerson;

  @NonNull
  public final LinearLayout llKeyPersonAttend;

  @NonNull
  public final LinearLayout llKeyPersonNo;

  @NonNull
  public final LinearLayout llKeyPersonYes;

  @NonNull
  public final LinearLayout llManagerPerson;

  @NonNull
  public final LinearLayout llManagerPersonAttend;

  @NonNull
  public final LinearLayout llManagerPersonNo;

  @NonNull
  public final LinearLayout llManagerPersonYes;

  @NonNull
  public final LinearLayout llOutProjectPerson;

  @NonNull
  public final LinearLayout llRealnamePerson;

  @NonNull
  public final LinearLayout llRealnameStatistics;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final LinearLayout llWorkerAttend;

  @NonNull
  public final LinearLayout llWorkerNo;

  @NonNull
  public final LinearLayout llWorkerYes;

  /**
   * The TextView fields are bound the same way as the LinearLayout fields above. bind assigns each
   * one from the tv_ id of the same name.
   */
  @NonNull
  public final TextView tvConstructionUnit;

  @NonNull
  public final TextView tvInProjectNum;

  @NonNull
  public final TextView tvKeyPersonAttendNum;

  @NonNull
  public final TextView tvKeyPersonNoAttendNum;

  @NonNull
  public final TextView tvKeyPersonNum;

  @NonNull
  public final TextView tvManagerPersonAttendNum;

  @NonNull
  public final TextView tvManagerPersonNoAttendNum;

  @NonNull
  public final TextView tvManagerPersonNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRealnameNum;

  @NonNull
  public final TextView tvSupervisionUnit;

  @NonNull
  public final TextView tvTodayAttendPerson;

  @NonNull
  public final TextView tvWorkerAttendNum;

  @NonNull
  public final TextView tvWorkerNoAttendNum;

  @NonNull
  public final TextView tvWorkerNum;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the argument order in bind's return
   * statement. Sixteen parameters share LinearLayout and fifteen share TextView, so two swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ActivityRealnamePersonStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInProjectPerson, @NonNull LinearLayout llKeyPerson,
      @NonNull LinearLayout llKeyPersonAttend, @NonNull LinearLayout llKeyPersonNo,
      @NonNull LinearLayout llKeyPersonYes, @NonNull LinearLayout llManagerPerson,
      @NonNull LinearLayout llManagerPersonAttend, @NonNull LinearLayout llManagerPersonNo,
      @NonNull LinearLayout llManagerPersonYes, @NonNull LinearLayout llOutProjectPerson,
      @NonNull LinearLayout llRealnamePerson, @NonNull LinearLayout llRealnameStatistics,
      @NonNull LinearLayout llWorker, @NonNull LinearLayout llWorkerAttend,
      @NonNull LinearLayout llWorkerNo, @NonNull LinearLayout llWorkerYes,
      @NonNull TextView tvConstructionUnit, @NonNull TextView tvInProjectNum,
      @NonNull TextView tvKeyPersonAttendNum, @NonNull TextView tvKeyPersonNoAttendNum,
      @NonNull TextView tvKeyPersonNum, @NonNull TextView tvManagerPersonAttendNum,
      @NonNull TextView tvManagerPersonNoAttendNum, @NonNull TextView tvManagerPersonNum,
      @NonNull TextView tvProjectName, @NonNull TextView tvRealnameNum,
      @NonNull TextView tvSupervisionUnit, @NonNull TextView tvTodayAttendPerson,
      @NonNull TextView tvWorkerAttendNum, @NonNull TextView tvWorkerNoAttendNum,
      @NonNull TextView tvWorkerNum) {
    this.rootView = rootView;
    this.llInProjectPerson = llInProjectPerson;
    this.llKeyPerson = llKeyPerson;
    this.llKeyPersonAttend = llKeyPersonAttend;
    this.llKeyPersonNo = llKeyPersonNo;
    this.llKeyPersonYes = llKeyPersonYes;
    this.llManagerPerson = llManagerPerson;
    this.llManagerPersonAttend = llManagerPersonAttend;
    this.llManagerPersonNo = llManagerPersonNo;
    this.llManagerPersonYes = llManagerPersonYes;
    this.llOutProjectPerson = llOutProjectPerson;
    this.llRealnamePerson = llRealnamePerson;
    this.llRealnameStatistics = llRealnameStatistics;
    this.llWorker = llWorker;
    this.llWorkerAttend = llWorkerAttend;
    this.llWorkerNo = llWorkerNo;
    this.llWorkerYes = llWorkerYes;
    this.tvConstructionUnit = tvConstructionUnit;
    this.tvInProjectNum = tvInProjectNum;
    this.tvKeyPersonAttendNum = tvKeyPersonAttendNum;
    this.tvKeyPersonNoAttendNum = tvKeyPersonNoAttendNum;
    this.tvKeyPersonNum = tvKeyPersonNum;
    this.tvManagerPersonAttendNum = tvManagerPersonAttendNum;
    this.tvManagerPersonNoAttendNum = tvManagerPersonNoAttendNum;
    this.tvManagerPersonNum = tvManagerPersonNum;
    this.tvProjectName = tvProjectName;
    this.tvRealnameNum = tvRealnameNum;
    this.tvSupervisionUnit = tvSupervisionUnit;
    this.tvTodayAttendPerson = tvTodayAttendPerson;
    this.tvWorkerAttendNum = tvWorkerAttendNum;
    this.tvWorkerNoAttendNum = tvWorkerNoAttendNum;
    this.tvWorkerNum = tvWorkerNum;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout; the cast in bind guarantees that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to build LayoutParams from, so the
   * root's layout_ attributes are not applied; use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ActivityRealnamePersonStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can build fitting LayoutParams, and adds the root
   * itself when attachToParent is true. In that case parent must be non-null, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityRealnamePersonStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, inflate would return parent rather than the new
    // view, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_realname_person_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the required ids, such as a view inflated elsewhere
   * from the same layout. Nothing is partly bound: it either returns a complete instance or
   * throws.
   */
  @NonNull
  public static ActivityRealnamePersonStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives all thirty-one checks one shared failure path. id is set before each
    // lookup, so when a break leaves the block it still holds the id that failed. Reaching the
    // return skips the error code entirely.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // ll_in_project_person exists but ll_key_person does not, the second break leaves id equal
      // to R.id.ll_key_person, and no later view is searched.
      id = R.id.ll_in_project_person;
      // findViewById checks rootView and then its descendants, returning the first match it
      // reaches. If an id appears twice in the layout, whichever copy is found first gets bound.
      LinearLayout llInProjectPerson = rootView.findViewById(id);
      if (llInProjectPerson == null) {
        break missingId;
      }

      id = R.id.ll_key_person;
      LinearLayout llKeyPerson = rootView.findViewById(id);
      if (llKeyPerson == null) {
        break missingId;
      }

      id = R.id.ll_key_person_attend;
      LinearLayout llKeyPersonAttend = rootView.findViewById(id);
      if (llKeyPersonAttend == null) {
        break missingId;
      }

      id = R.id.ll_key_person_no;
      LinearLayout llKeyPersonNo = rootView.findViewById(id);
      if (llKeyPersonNo == null) {
        break missingId;
      }

      id = R.id.ll_key_person_yes;
      LinearLayout llKeyPersonYes = rootView.findViewById(id);
      if (llKeyPersonYes == null) {
        break missingId;
      }

      id = R.id.ll_manager_person;
      LinearLayout llManagerPerson = rootView.findViewById(id);
      if (llManagerPerson == null) {
        break missingId;
      }

      id = R.id.ll_manager_person_attend;
      LinearLayout llManagerPersonAttend = rootView.findViewById(id);
      if (llManagerPersonAttend == null) {
        break missingId;
      }

      id = R.id.ll_manager_person_no;
      LinearLayout llManagerPersonNo = rootView.findViewById(id);
      if (llManagerPersonNo == null) {
        break missingId;
      }

      id = R.id.ll_manager_person_yes;
      LinearLayout llManagerPersonYes = rootView.findViewById(id);
      if (llManagerPersonYes == null) {
        break missingId;
      }

      id = R.id.ll_out_project_person;
      LinearLayout llOutProjectPerson = rootView.findViewById(id);
      if (llOutProjectPerson == null) {
        break missingId;
      }

      id = R.id.ll_realname_person;
      LinearLayout llRealnamePerson = rootView.findViewById(id);
      if (llRealnamePerson == null) {
        break missingId;
      }

      id = R.id.ll_realname_statistics;
      LinearLayout llRealnameStatistics = rootView.findViewById(id);
      if (llRealnameStatistics == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.ll_worker_attend;
      LinearLayout llWorkerAttend = rootView.findViewById(id);
      if (llWorkerAttend == null) {
        break missingId;
      }

      id = R.id.ll_worker_no;
      LinearLayout llWorkerNo = rootView.findViewById(id);
      if (llWorkerNo == null) {
        break missingId;
      }

      id = R.id.ll_worker_yes;
      LinearLayout llWorkerYes = rootView.findViewById(id);
      if (llWorkerYes == null) {
        break missingId;
      }

      // The lookups from here on assign to TextView locals. A view found under one of these ids
      // that is not a TextView fails with ClassCastException on the assignment, instead of taking
      // the missing-view path.
      id = R.id.tv_construction_unit;
      TextView tvConstructionUnit = rootView.findViewById(id);
      if (tvConstructionUnit == null) {
        break missingId;
      }

      id = R.id.tv_in_project_num;
      TextView tvInProjectNum = rootView.findViewById(id);
      if (tvInProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_key_person_attend_num;
      TextView tvKeyPersonAttendNum = rootView.findViewById(id);
      if (tvKeyPersonAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_key_person_no_attend_num;
      TextView tvKeyPersonNoAttendNum = rootView.findViewById(id);
      if (tvKeyPersonNoAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_key_person_num;
      TextView tvKeyPersonNum = rootView.findViewById(id);
      if (tvKeyPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_manager_person_attend_num;
      TextView tvManagerPersonAttendNum = rootView.findViewById(id);
      if (tvManagerPersonAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_manager_person_no_attend_num;
      TextView tvManagerPersonNoAttendNum = rootView.findViewById(id);
      if (tvManagerPersonNoAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_manager_person_num;
      TextView tvManagerPersonNum = rootView.findViewById(id);
      if (tvManagerPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_realname_num;
      TextView tvRealnameNum = rootView.findViewById(id);
      if (tvRealnameNum == null) {
        break missingId;
      }

      id = R.id.tv_supervision_unit;
      TextView tvSupervisionUnit = rootView.findViewById(id);
      if (tvSupervisionUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_attend_person;
      TextView tvTodayAttendPerson = rootView.findViewById(id);
      if (tvTodayAttendPerson == null) {
        break missingId;
      }

      id = R.id.tv_worker_attend_num;
      TextView tvWorkerAttendNum = rootView.findViewById(id);
      if (tvWorkerAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_worker_no_attend_num;
      TextView tvWorkerNoAttendNum = rootView.findViewById(id);
      if (tvWorkerNoAttendNum == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null and the constructor may
      // be called.
      id = R.id.tv_worker_num;
      TextView tvWorkerNum = rootView.findViewById(id);
      if (tvWorkerNum == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups have succeeded. A root of
      // any other class therefore throws ClassCastException, not the missing-view exception.
      return new ActivityRealnamePersonStatisticsBinding((LinearLayout) rootView, llInProjectPerson,
          llKeyPerson, llKeyPersonAttend, llKeyPersonNo, llKeyPersonYes, llManagerPerson,
          llManagerPersonAttend, llManagerPersonNo, llManagerPersonYes, llOutProjectPerson,
          llRealnamePerson, llRealnameStatistics, llWorker, llWorkerAttend, llWorkerNo, llWorkerYes,
          tvConstructionUnit, tvInProjectNum, tvKeyPersonAttendNum, tvKeyPersonNoAttendNum,
          tvKeyPersonNum, tvManagerPersonAttendNum, tvManagerPersonNoAttendNum, tvManagerPersonNum,
          tvProjectName, tvRealnameNum, tvSupervisionUnit, tvTodayAttendPerson, tvWorkerAttendNum,
          tvWorkerNoAttendNum, tvWorkerNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example <package>:id/ll_key_person, so the message points at the layout entry rather than at
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on every field. A
    // caller that must tolerate a layout without one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
