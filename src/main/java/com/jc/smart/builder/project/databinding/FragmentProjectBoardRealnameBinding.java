/*
 * Binds the `fragment_project_board_realname` layout to typed Java fields so callers can reach its
 * charts, progress views, list, text views and containers without repeated ID lookups. A caller
 * gets an instance in one of two ways: through an `inflate` overload, which builds the view tree
 * and hands its root to `bind`, or by calling `bind` on a root it already has. `bind` finds every
 * required view by ID, stops at the first one that is absent and reports it, and otherwise passes
 * all the found views to the private constructor. After construction the instance holds only final
 * references, and `getRoot` returns the outer `FrameLayout` for the caller to place on screen.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BoardPersonNumView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.MyCircleProgress;
import com.jc.smart.builder.project.view.PieView;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

/**
 * Implements `ViewBinding`, so code written against that interface can call `getRoot` on it;
 * instances can only come from `bind`, because the constructor is private.
 */
public final class FragmentProjectBoardRealnameBinding implements ViewBinding {
  /**
   * The top view of the layout, kept so `getRoot` can return it. `bind` casts the root it receives
   * to `FrameLayout` only after every child lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the view
   * found at bind time. A field is never null, because `bind` throws rather than build an instance
   * while any of these views is missing.
   */
  @NonNull
  public final CombinedChart chartAgeChart;

  /**
   * Typed as plain `View`, so any view class placed under this ID satisfies the lookup and no cast
   * is applied to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LineChartInView newLineChart;

  /**
   * A scrolling container located as a descendant of the root; the root itself is held separately
   * in `rootView`.
   */
  @NonNull
  public final NestedScrollView nsvProjectBoardFrame;

  @NonNull
  public final BoardPersonNumView personNum;

  @NonNull
  public final PieView projectPieChart;

  @NonNull
  public final RoundedImageView rivMan;

  @NonNull
  public final RoundedImageView rivWuman;

  @NonNull
  public final RelativeLayout rlRealname;

  /**
   * The binding stores only the reference; nothing here sets an adapter or layout manager, so the
   * caller must do that before the list can show items.
   */
  @NonNull
  public final RecyclerView rvWorkStatistics;

  /**
   * This field and `trainProgress` share the `MyCircleProgress` type but are resolved from two
   * different IDs, so they are distinct view instances.
   */
  @NonNull
  public final MyCircleProgress salaryProgress;

  @NonNull
  public final MyCircleProgress trainProgress;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCourseNumber;

  @NonNull
  public final TextView tvCourseProportion;

  @NonNull
  public final TextView tvManNumber;

  @NonNull
  public final TextView tvManProportion;

  @NonNull
  public final TextView tvPeopleAdminDayAttend;

  @NonNull
  public final TextView tvPeopleAdminMonthAttend;

  @NonNull
  public final TextView tvPeopleAdminNum;

  @NonNull
  public final TextView tvPeopleKeyDayAttend;

  @NonNull
  public final TextView tvPeopleKeyMonthAttend;

  @NonNull
  public final TextView tvPeopleKeyNum;

  @NonNull
  public final TextView tvPeopleWorkDayAttend;

  @NonNull
  public final TextView tvPeopleWorkMonthAttend;

  @NonNull
  public final TextView tvPeopleWorkNum;

  @NonNull
  public final TextView tvQuitNumber;

  @NonNull
  public final TextView tvQuitProportion;

  @NonNull
  public final TextView tvRealnameAdminNum;

  @NonNull
  public final TextView tvRealnameKeyNum;

  @NonNull
  public final TextView tvRealnameWorkNum;

  @NonNull
  public final TextView tvSalaryNotNumber;

  @NonNull
  public final TextView tvSalarySendNumber;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTrainNoNumber;

  @NonNull
  public final TextView tvTrainPassNumber;

  @NonNull
  public final TextView tvWumanNumber;

  @NonNull
  public final TextView tvWumanProportion;

  /**
   * The `VectorCompatTextView` fields come from the imported `com.xw.repo` library and are found
   * by ID like the platform views.
   */
  @NonNull
  public final VectorCompatTextView vctGztj;

  @NonNull
  public final VectorCompatTextView vctHtqd;

  @NonNull
  public final VectorCompatTextView vctNlfb;

  @NonNull
  public final VectorCompatTextView vctQrkqqs;

  @NonNull
  public final VectorCompatTextView vctRylz;

  @NonNull
  public final VectorCompatTextView vctSmzgl;

  @NonNull
  public final VectorCompatTextView vctTitle;

  @NonNull
  public final VectorCompatTextView vctXbzb;

  /**
   * Receives the views already found by `bind`, in the same order as the fields are declared. The
   * parameters are matched by position, so adding a view means changing the field list, this
   * signature, the assignments and the call in `bind` together.
   */
  private FragmentProjectBoardRealnameBinding(@NonNull FrameLayout rootView,
      @NonNull CombinedChart chartAgeChart, @NonNull View line, @NonNull LinearLayout llPersonNum,
      @NonNull LinearLayout llSign, @NonNull LineChartInView newLineChart,
      @NonNull NestedScrollView nsvProjectBoardFrame, @NonNull BoardPersonNumView personNum,
      @NonNull PieView projectPieChart, @NonNull RoundedImageView rivMan,
      @NonNull RoundedImageView rivWuman, @NonNull RelativeLayout rlRealname,
      @NonNull RecyclerView rvWorkStatistics, @NonNull MyCircleProgress salaryProgress,
      @NonNull MyCircleProgress trainProgress, @NonNull TextView tvBuilding,
      @NonNull TextView tvComplete, @NonNull TextView tvCourseNumber,
      @NonNull TextView tvCourseProportion, @NonNull TextView tvManNumber,
      @NonNull TextView tvManProportion, @NonNull TextView tvPeopleAdminDayAttend,
      @NonNull TextView tvPeopleAdminMonthAttend, @NonNull TextView tvPeopleAdminNum,
      @NonNull TextView tvPeopleKeyDayAttend, @NonNull TextView tvPeopleKeyMonthAttend,
      @NonNull TextView tvPeopleKeyNum, @NonNull TextView tvPeopleWorkDayAttend,
      @NonNull TextView tvPeopleWorkMonthAttend, @NonNull TextView tvPeopleWorkNum,
      @NonNull TextView tvQuitNumber, @NonNull TextView tvQuitProportion,
      @NonNull TextView tvRealnameAdminNum, @NonNull TextView tvRealnameKeyNum,
      @NonNull TextView tvRealnameWorkNum, @NonNull TextView tvSalaryNotNumber,
      @NonNull TextView tvSalarySendNumber, @NonNull TextView tvStop,
      @NonNull TextView tvTrainNoNumber, @NonNull TextView tvTrainPassNumber,
      @NonNull TextView tvWumanNumber, @NonNull TextView tvWumanProportion,
      @NonNull VectorCompatTextView vctGztj, @NonNull VectorCompatTextView vctHtqd,
      @NonNull VectorCompatTextView vctNlfb, @NonNull VectorCompatTextView vctQrkqqs,
      @NonNull VectorCompatTextView vctRylz, @NonNull VectorCompatTextView vctSmzgl,
      @NonNull VectorCompatTextView vctTitle, @NonNull VectorCompatTextView vctXbzb) {
    // Assignments only, with no checks. The `@NonNull` contract relies on `bind` having rejected
    // nulls before this point.
    this.rootView = rootView;
    this.chartAgeChart = chartAgeChart;
    this.line = line;
    this.llPersonNum = llPersonNum;
    this.llSign = llSign;
    this.newLineChart = newLineChart;
    this.nsvProjectBoardFrame = nsvProjectBoardFrame;
    this.personNum = personNum;
    this.projectPieChart = projectPieChart;
    this.rivMan = rivMan;
    this.rivWuman = rivWuman;
    this.rlRealname = rlRealname;
    this.rvWorkStatistics = rvWorkStatistics;
    this.salaryProgress = salaryProgress;
    this.trainProgress = trainProgress;
    this.tvBuilding = tvBuilding;
    this.tvComplete = tvComplete;
    this.tvCourseNumber = tvCourseNumber;
    this.tvCourseProportion = tvCourseProportion;
    this.tvManNumber = tvManNumber;
    this.tvManProportion = tvManProportion;
    this.tvPeopleAdminDayAttend = tvPeopleAdminDayAttend;
    this.tvPeopleAdminMonthAttend = tvPeopleAdminMonthAttend;
    this.tvPeopleAdminNum = tvPeopleAdminNum;
    this.tvPeopleKeyDayAttend = tvPeopleKeyDayAttend;
    this.tvPeopleKeyMonthAttend = tvPeopleKeyMonthAttend;
    this.tvPeopleKeyNum = tvPeopleKeyNum;
    this.tvPeopleWorkDayAttend = tvPeopleWorkDayAttend;
    this.tvPeopleWorkMonthAttend = tvPeopleWorkMonthAttend;
    this.tvPeopleWorkNum = tvPeopleWorkNum;
    this.tvQuitNumber = tvQuitNumber;
    this.tvQuitProportion = tvQuitProportion;
    this.tvRealnameAdminNum = tvRealnameAdminNum;
    this.tvRealnameKeyNum = tvRealnameKeyNum;
    this.tvRealnameWorkNum = tvRealnameWorkNum;
    this.tvSalaryNotNumber = tvSalaryNotNumber;
    this.tvSalarySendNumber = tvSalarySendNumber;
    this.tvStop = tvStop;
    this.tvTrainNoNumber = tvTrainNoNumber;
    this.tvTrainPassNumber = tvTrainPassNumber;
    this.tvWumanNumber = tvWumanNumber;
    this.tvWumanProportion = tvWumanProportion;
    this.vctGztj = vctGztj;
    this.vctHtqd = vctHtqd;
    this.vctNlfb = vctNlfb;
    this.vctQrkqqs = vctQrkqqs;
    this.vctRylz = vctRylz;
    this.vctSmzgl = vctSmzgl;
    this.vctTitle = vctTitle;
    this.vctXbzb = vctXbzb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same `FrameLayout` instance on every call; this binding never creates or
    // replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no parent layout params from a container, and
    // the caller must attach it before it is shown.
    return inflate(inflater, null, false);
  }

  /**
   * `attachToParent` set to true requires a non-null `parent`; otherwise the call to
   * `parent.addView` throws a `NullPointerException`. When `attachToParent` is false, `parent` may
   * be null.
   */
  @NonNull
  public static FragmentProjectBoardRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` to the inflater even when attaching. With `true`, `LayoutInflater.inflate`
    // returns the parent instead of the inflated root, and `bind` would then search from the wrong
    // view and cast the wrong view to `FrameLayout`. Supplying `parent` still lets the root's
    // layout attributes be resolved against that container type.
    View root = inflater.inflate(R.layout.fragment_project_board_realname, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout's own top
    // view whether or not it was added to `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through both `inflate` overloads ends here, so the missing-view check in `bind`
    // covers inflated layouts too.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these IDs, not only one produced by `inflate`, because
   * each lookup uses `findViewById` on `rootView`, which searches that view and its descendants.
   * If the layout changes and an ID is dropped, this throws at bind time rather than leaving a
   * null field.
   */
  @NonNull
  public static FragmentProjectBoardRealnameBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one ends the search.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code below. `id` is written before each lookup, so when the block is left early it
    // holds the ID that failed.
    missingId: {
      // The order of lookups decides which ID is reported when several views are missing; only the
      // first absent one in this sequence appears in the message.
      id = R.id.chart_age_chart;
      CombinedChart chartAgeChart = rootView.findViewById(id);
      // A null result here means no view with this ID exists under `rootView`, either because the
      // layout lacks it or because `bind` was called on a different tree.
      if (chartAgeChart == null) {
        break missingId;
      }

      id = R.id.line;
      // `line` becomes a local only inside the block. The constructor call at the end can use all
      // these locals because reaching it proves every earlier check passed.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_person_num;
      LinearLayout llPersonNum = rootView.findViewById(id);
      if (llPersonNum == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.nsv_project_board_frame;
      NestedScrollView nsvProjectBoardFrame = rootView.findViewById(id);
      if (nsvProjectBoardFrame == null) {
        break missingId;
      }

      id = R.id.person_num;
      // `BoardPersonNumView` is a project view class; the lookup returns whatever view the layout
      // defines under this ID, typed as the declared class.
      BoardPersonNumView personNum = rootView.findViewById(id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.project_pie_chart;
      PieView projectPieChart = rootView.findViewById(id);
      if (projectPieChart == null) {
        break missingId;
      }

      id = R.id.riv_man;
      RoundedImageView rivMan = rootView.findViewById(id);
      if (rivMan == null) {
        break missingId;
      }

      id = R.id.riv_wuman;
      RoundedImageView rivWuman = rootView.findViewById(id);
      if (rivWuman == null) {
        break missingId;
      }

      id = R.id.rl_realname;
      RelativeLayout rlRealname = rootView.findViewById(id);
      if (rlRealname == null) {
        break missingId;
      }

      id = R.id.rv_work_statistics;
      RecyclerView rvWorkStatistics = rootView.findViewById(id);
      if (rvWorkStatistics == null) {
        break missingId;
      }

      id = R.id.salary_progress;
      // `salary_progress` and `train_progress` are looked up separately, and either one alone can
      // end the search.
      MyCircleProgress salaryProgress = rootView.findViewById(id);
      if (salaryProgress == null) {
        break missingId;
      }

      id = R.id.train_progress;
      MyCircleProgress trainProgress = rootView.findViewById(id);
      if (trainProgress == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_course_number;
      TextView tvCourseNumber = rootView.findViewById(id);
      if (tvCourseNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_proportion;
      TextView tvCourseProportion = rootView.findViewById(id);
      if (tvCourseProportion == null) {
        break missingId;
      }

      id = R.id.tv_man_number;
      TextView tvManNumber = rootView.findViewById(id);
      if (tvManNumber == null) {
        break missingId;
      }

      id = R.id.tv_man_proportion;
      TextView tvManProportion = rootView.findViewById(id);
      if (tvManProportion == null) {
        break missingId;
      }

      id = R.id.tv_people_admin_day_attend;
      TextView tvPeopleAdminDayAttend = rootView.findViewById(id);
      if (tvPeopleAdminDayAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_admin_month_attend;
      TextView tvPeopleAdminMonthAttend = rootView.findViewById(id);
      if (tvPeopleAdminMonthAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_admin_num;
      TextView tvPeopleAdminNum = rootView.findViewById(id);
      if (tvPeopleAdminNum == null) {
        break missingId;
      }

      id = R.id.tv_people_key_day_attend;
      TextView tvPeopleKeyDayAttend = rootView.findViewById(id);
      if (tvPeopleKeyDayAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_key_month_attend;
      TextView tvPeopleKeyMonthAttend = rootView.findViewById(id);
      if (tvPeopleKeyMonthAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_key_num;
      TextView tvPeopleKeyNum = rootView.findViewById(id);
      if (tvPeopleKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_people_work_day_attend;
      TextView tvPeopleWorkDayAttend = rootView.findViewById(id);
      if (tvPeopleWorkDayAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_work_month_attend;
      TextView tvPeopleWorkMonthAttend = rootView.findViewById(id);
      if (tvPeopleWorkMonthAttend == null) {
        break missingId;
      }

      id = R.id.tv_people_work_num;
      TextView tvPeopleWorkNum = rootView.findViewById(id);
      if (tvPeopleWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_quit_number;
      TextView tvQuitNumber = rootView.findViewById(id);
      if (tvQuitNumber == null) {
        break missingId;
      }

      id = R.id.tv_quit_proportion;
      TextView tvQuitProportion = rootView.findViewById(id);
      if (tvQuitProportion == null) {
        break missingId;
      }

      id = R.id.tv_realname_admin_num;
      TextView tvRealnameAdminNum = rootView.findViewById(id);
      if (tvRealnameAdminNum == null) {
        break missingId;
      }

      id = R.id.tv_realname_key_num;
      TextView tvRealnameKeyNum = rootView.findViewById(id);
      if (tvRealnameKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_realname_work_num;
      TextView tvRealnameWorkNum = rootView.findViewById(id);
      if (tvRealnameWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_salary_not_number;
      TextView tvSalaryNotNumber = rootView.findViewById(id);
      if (tvSalaryNotNumber == null) {
        break missingId;
      }

      id = R.id.tv_salary_send_number;
      TextView tvSalarySendNumber = rootView.findViewById(id);
      if (tvSalarySendNumber == null) {
        break missingId;
      }

      // For example, if every view up to here exists but `tv_stop` is absent, `id` equals
      // `R.id.tv_stop` when the block is left. The exception message then ends with that ID's
      // resource name, and no later views are looked up.
      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_train_no_number;
      TextView tvTrainNoNumber = rootView.findViewById(id);
      if (tvTrainNoNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_pass_number;
      TextView tvTrainPassNumber = rootView.findViewById(id);
      if (tvTrainPassNumber == null) {
        break missingId;
      }

      id = R.id.tv_wuman_number;
      TextView tvWumanNumber = rootView.findViewById(id);
      if (tvWumanNumber == null) {
        break missingId;
      }

      id = R.id.tv_wuman_proportion;
      TextView tvWumanProportion = rootView.findViewById(id);
      if (tvWumanProportion == null) {
        break missingId;
      }

      id = R.id.vct_gztj;
      VectorCompatTextView vctGztj = rootView.findViewById(id);
      if (vctGztj == null) {
        break missingId;
      }

      id = R.id.vct_htqd;
      VectorCompatTextView vctHtqd = rootView.findViewById(id);
      if (vctHtqd == null) {
        break missingId;
      }

      id = R.id.vct_nlfb;
      VectorCompatTextView vctNlfb = rootView.findViewById(id);
      if (vctNlfb == null) {
        break missingId;
      }

      id = R.id.vct_qrkqqs;
      VectorCompatTextView vctQrkqqs = rootView.findViewById(id);
      if (vctQrkqqs == null) {
        break missingId;
      }

      id = R.id.vct_rylz;
      VectorCompatTextView vctRylz = rootView.findViewById(id);
      if (vctRylz == null) {
        break missingId;
      }

      id = R.id.vct_smzgl;
      VectorCompatTextView vctSmzgl = rootView.findViewById(id);
      if (vctSmzgl == null) {
        break missingId;
      }

      id = R.id.vct_title;
      VectorCompatTextView vctTitle = rootView.findViewById(id);
      if (vctTitle == null) {
        break missingId;
      }

      // This is the last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.vct_xbzb;
      VectorCompatTextView vctXbzb = rootView.findViewById(id);
      if (vctXbzb == null) {
        break missingId;
      }

      // The cast to `FrameLayout` runs only after all children are found. A root of another type
      // therefore fails here with a `ClassCastException`, not with the missing-view message.
      return new FragmentProjectBoardRealnameBinding((FrameLayout) rootView, chartAgeChart, line,
          llPersonNum, llSign, newLineChart, nsvProjectBoardFrame, personNum, projectPieChart,
          rivMan, rivWuman, rlRealname, rvWorkStatistics, salaryProgress, trainProgress, tvBuilding,
          tvComplete, tvCourseNumber, tvCourseProportion, tvManNumber, tvManProportion,
          tvPeopleAdminDayAttend, tvPeopleAdminMonthAttend, tvPeopleAdminNum,
          tvPeopleKeyDayAttend, tvPeopleKeyMonthAttend, tvPeopleKeyNum, tvPeopleWorkDayAttend,
          tvPeopleWorkMonthAttend, tvPeopleWorkNum, tvQuitNumber, tvQuitProportion,
          tvRealnameAdminNum, tvRealnameKeyNum, tvRealnameWorkNum, tvSalaryNotNumber,
          tvSalarySendNumber, tvStop, tvTrainNoNumber, tvTrainPassNumber, tvWumanNumber,
          tvWumanProportion, vctGztj, vctHtqd, vctNlfb, vctQrkqqs, vctRylz, vctSmzgl, vctTitle,
          vctXbzb);
    }
    // Reached only through a `break`. `getResourceName` turns the numeric `id` into its full
    // `package:type/entry` name so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown with the resolved name, so a layout missing any required
    // view fails at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
