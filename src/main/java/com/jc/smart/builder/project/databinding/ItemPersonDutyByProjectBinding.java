/*
 * Binds the views of the item_person_duty_by_project layout: a relative-layout root, five linear
 * layouts and eleven text views, each held in a final field. Both inflate overloads end in bind,
 * and bind can also be called on a view tree built elsewhere. bind resolves every child by ID in a
 * fixed order and calls the private constructor only after all of them are found. As a result, a
 * returned instance never holds a null view, and a missing ID throws instead of yielding a partial
 * binding.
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

public final class ItemPersonDutyByProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned once, from a lookup that bind has already checked
   * for null, so callers can use these fields without their own null checks.
   */
  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final LinearLayout llKeyPerson;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAssistNum;

  @NonNull
  public final TextView tvAssistRate;

  @NonNull
  public final TextView tvJldw;

  @NonNull
  public final TextView tvKeyPersonNum;

  @NonNull
  public final TextView tvKeyPersonRate;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSgdw;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkRate;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the order
   * in which bind passes the looked-up views.
   */
  private ItemPersonDutyByProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAssist, @NonNull LinearLayout llKeyPerson,
      @NonNull LinearLayout llProjectInfo, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWork, @NonNull TextView title, @NonNull TextView tvAssistNum,
      @NonNull TextView tvAssistRate, @NonNull TextView tvJldw, @NonNull TextView tvKeyPersonNum,
      @NonNull TextView tvKeyPersonRate, @NonNull TextView tvProjectName, @NonNull TextView tvQy,
      @NonNull TextView tvSgdw, @NonNull TextView tvWorkNum, @NonNull TextView tvWorkRate) {
    this.rootView = rootView;
    this.llAssist = llAssist;
    this.llKeyPerson = llKeyPerson;
    this.llProjectInfo = llProjectInfo;
    this.llTitle = llTitle;
    this.llWork = llWork;
    this.title = title;
    this.tvAssistNum = tvAssistNum;
    this.tvAssistRate = tvAssistRate;
    this.tvJldw = tvJldw;
    this.tvKeyPersonNum = tvKeyPersonNum;
    this.tvKeyPersonRate = tvKeyPersonRate;
    this.tvProjectName = tvProjectName;
    this.tvQy = tvQy;
    this.tvSgdw = tvSgdw;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkRate = tvWorkRate;
  }

  /**
   * Returns the same view that was inflated or handed to bind, typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container, and the view comes back unattached.
   */
  @NonNull
  public static ItemPersonDutyByProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDutyByProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout parameters that suit it. Passing false stops
    // the inflater from attaching the view, which leaves attachment to the next step.
    View root = inflater.inflate(R.layout.item_person_duty_by_project, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups, so if bind throws for a missing ID, the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the IDs may sit at any depth. The
   * root itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemPersonDutyByProjectBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If ll_assist and ll_key_person are found but ll_project_info is not, the break leaves id
      // holding R.id.ll_project_info, and the exception names that ID.
      id = R.id.ll_assist;
      LinearLayout llAssist = rootView.findViewById(id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_key_person;
      LinearLayout llKeyPerson = rootView.findViewById(id);
      if (llKeyPerson == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      LinearLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_assist_num;
      TextView tvAssistNum = rootView.findViewById(id);
      if (tvAssistNum == null) {
        break missingId;
      }

      id = R.id.tv_assist_rate;
      TextView tvAssistRate = rootView.findViewById(id);
      if (tvAssistRate == null) {
        break missingId;
      }

      id = R.id.tv_jldw;
      TextView tvJldw = rootView.findViewById(id);
      if (tvJldw == null) {
        break missingId;
      }

      id = R.id.tv_key_person_num;
      TextView tvKeyPersonNum = rootView.findViewById(id);
      if (tvKeyPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_key_person_rate;
      TextView tvKeyPersonRate = rootView.findViewById(id);
      if (tvKeyPersonRate == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_sgdw;
      TextView tvSgdw = rootView.findViewById(id);
      if (tvSgdw == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = rootView.findViewById(id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_work_rate;
      TextView tvWorkRate = rootView.findViewById(id);
      if (tvWorkRate == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups pass, so a root of another type that still
      // has every ID fails here with ClassCastException.
      return new ItemPersonDutyByProjectBinding((RelativeLayout) rootView, llAssist, llKeyPerson,
          llProjectInfo, llTitle, llWork, title, tvAssistNum, tvAssistRate, tvJldw, tvKeyPersonNum,
          tvKeyPersonRate, tvProjectName, tvQy, tvSgdw, tvWorkNum, tvWorkRate);
    }
    // Reached only through a break. Here id holds the first ID not found, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
