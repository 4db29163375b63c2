/*
 * Holds typed references to the eighteen views of the activity_person_duty_main layout, whose root
 * must be a LinearLayout. The inflate overloads inflate that layout and pass its root to bind,
 * which finds each view by id in a fixed order and casts it to its field's type. bind calls the
 * private constructor only when every lookup succeeds, so all public fields are final and non-null
 * for the life of the binding. The first lookup that returns null stops the process and raises a
 * NullPointerException naming the resource id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityPersonDutyMainBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout; bind casts the passed view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups all follow the same alphabetical order of name, so
   * a view added to the layout needs a matching slot in all three places.
   */
  @NonNull
  public final LinearLayout llAssistNum;

  /**
   * Although it carries the ll prefix, this field is a TextView, and bind casts the view under
   * ll_assist_text to TextView; the same holds for llConstructionWorkerText and llKeyPersonText.
   */
  @NonNull
  public final TextView llAssistText;

  @NonNull
  public final LinearLayout llConstructionWorkerNum;

  @NonNull
  public final TextView llConstructionWorkerText;

  @NonNull
  public final TextView llKeyPersonText;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final RelativeLayout rlStatisticsByArea;

  @NonNull
  public final RelativeLayout rlStatisticsByPerson;

  @NonNull
  public final RelativeLayout rlStatisticsByProject;

  @NonNull
  public final TextView tvInPerson;

  @NonNull
  public final TextView tvKeyPerson;

  @NonNull
  public final TextView tvManagerPerson;

  @NonNull
  public final TextView tvOutPerson;

  @NonNull
  public final TextView tvRealnameNum;

  @NonNull
  public final TextView tvStatisticsArae;

  @NonNull
  public final TextView tvStatisticsPerson;

  @NonNull
  public final TextView tvStatisticsProject;

  @NonNull
  public final TextView tvWorkerPerson;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The constructor does no checking of its own, and its parameter order must match the
   * argument order of the call in bind.
   */
  private ActivityPersonDutyMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssistNum, @NonNull TextView llAssistText,
      @NonNull LinearLayout llConstructionWorkerNum, @NonNull TextView llConstructionWorkerText,
      @NonNull TextView llKeyPersonText, @NonNull LinearLayout llPersonNum,
      @NonNull RelativeLayout rlStatisticsByArea, @NonNull RelativeLayout rlStatisticsByPerson,
      @NonNull RelativeLayout rlStatisticsByProject, @NonNull TextView tvInPerson,
      @NonNull TextView tvKeyPerson, @NonNull TextView tvManagerPerson,
      @NonNull TextView tvOutPerson, @NonNull TextView tvRealnameNum,
      @NonNull TextView tvStatisticsArae, @NonNull TextView tvStatisticsPerson,
      @NonNull TextView tvStatisticsProject, @NonNull TextView tvWorkerPerson) {
    this.rootView = rootView;
    this.llAssistNum = llAssistNum;
    this.llAssistText = llAssistText;
    this.llConstructionWorkerNum = llConstructionWorkerNum;
    this.llConstructionWorkerText = llConstructionWorkerText;
    this.llKeyPersonText = llKeyPersonText;
    this.llPersonNum = llPersonNum;
    this.rlStatisticsByArea = rlStatisticsByArea;
    this.rlStatisticsByPerson = rlStatisticsByPerson;
    this.rlStatisticsByProject = rlStatisticsByProject;
    this.tvInPerson = tvInPerson;
    this.tvKeyPerson = tvKeyPerson;
    this.tvManagerPerson = tvManagerPerson;
    this.tvOutPerson = tvOutPerson;
    this.tvRealnameNum = tvRealnameNum;
    this.tvStatisticsArae = tvStatisticsArae;
    this.tvStatisticsPerson = tvStatisticsPerson;
    this.tvStatisticsProject = tvStatisticsProject;
    this.tvWorkerPerson = tvWorkerPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPersonDutyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false in every case. A given parent only lets it
   * build layout params for the root, and attachToParent then decides whether addView is called.
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPersonDutyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_duty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id finds nothing, and ClassCastException when a
   * found view or the root itself is not of the expected type. It never returns a partially bound
   * object.
   */
  @NonNull
  public static ActivityPersonDutyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and leaves id set to the id that found nothing.
    // Example: if ll_person_num is absent, the first five lookups succeed, the sixth sets id to
    // R.id.ll_person_num and breaks, and the remaining twelve lookups never run.
    missingId: {
      id = R.id.ll_assist_num;
      LinearLayout llAssistNum = (LinearLayout) rootView.findViewById(id);
      if (llAssistNum == null) {
        break missingId;
      }

      id = R.id.ll_assist_text;
      TextView llAssistText = (TextView) rootView.findViewById(id);
      if (llAssistText == null) {
        break missingId;
      }

      id = R.id.ll_construction_worker_num;
      LinearLayout llConstructionWorkerNum = (LinearLayout) rootView.findViewById(id);
      if (llConstructionWorkerNum == null) {
        break missingId;
      }

      id = R.id.ll_construction_worker_text;
      TextView llConstructionWorkerText = (TextView) rootView.findViewById(id);
      if (llConstructionWorkerText == null) {
        break missingId;
      }

      id = R.id.ll_key_person_text;
      TextView llKeyPersonText = (TextView) rootView.findViewById(id);
      if (llKeyPersonText == null) {
        break missingId;
      }

      id = R.id.ll_person_num;
      LinearLayout llPersonNum = (LinearLayout) rootView.findViewById(id);
      if (llPersonNum == null) {
        break missingId;
      }

      id = R.id.rl_statistics_by_area;
      RelativeLayout rlStatisticsByArea = (RelativeLayout) rootView.findViewById(id);
      if (rlStatisticsByArea == null) {
        break missingId;
      }

      id = R.id.rl_statistics_by_person;
      RelativeLayout rlStatisticsByPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlStatisticsByPerson == null) {
        break missingId;
      }

      id = R.id.rl_statistics_by_project;
      RelativeLayout rlStatisticsByProject = (RelativeLayout) rootView.findViewById(id);
      if (rlStatisticsByProject == null) {
        break missingId;
      }

      id = R.id.tv_in_person;
      TextView tvInPerson = (TextView) rootView.findViewById(id);
      if (tvInPerson == null) {
        break missingId;
      }

      id = R.id.tv_key_person;
      TextView tvKeyPerson = (TextView) rootView.findViewById(id);
      if (tvKeyPerson == null) {
        break missingId;
      }

      id = R.id.tv_manager_person;
      TextView tvManagerPerson = (TextView) rootView.findViewById(id);
      if (tvManagerPerson == null) {
        break missingId;
      }

      id = R.id.tv_out_person;
      TextView tvOutPerson = (TextView) rootView.findViewById(id);
      if (tvOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_realname_num;
      TextView tvRealnameNum = (TextView) rootView.findViewById(id);
      if (tvRealnameNum == null) {
        break missingId;
      }

      id = R.id.tv_statistics_arae;
      TextView tvStatisticsArae = (TextView) rootView.findViewById(id);
      if (tvStatisticsArae == null) {
        break missingId;
      }

      id = R.id.tv_statistics_person;
      TextView tvStatisticsPerson = (TextView) rootView.findViewById(id);
      if (tvStatisticsPerson == null) {
        break missingId;
      }

      id = R.id.tv_statistics_project;
      TextView tvStatisticsProject = (TextView) rootView.findViewById(id);
      if (tvStatisticsProject == null) {
        break missingId;
      }

      id = R.id.tv_worker_person;
      TextView tvWorkerPerson = (TextView) rootView.findViewById(id);
      if (tvWorkerPerson == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views.
      return new ActivityPersonDutyMainBinding((LinearLayout) rootView, llAssistNum, llAssistText,
          llConstructionWorkerNum, llConstructionWorkerText, llKeyPersonText, llPersonNum,
          rlStatisticsByArea, rlStatisticsByPerson, rlStatisticsByProject, tvInPerson,
          tvKeyPerson, tvManagerPerson, tvOutPerson, tvRealnameNum, tvStatisticsArae,
          tvStatisticsPerson, tvStatisticsProject, tvWorkerPerson);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form,
    // which is what the message shows. For an id the Resources cannot resolve, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
