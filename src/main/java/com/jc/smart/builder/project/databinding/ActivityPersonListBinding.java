/*
 * Holds the inflated person list layout and exposes its search field, content frame, list,
 * swipe-refresh container and team text view as typed final fields. Inflate turns the layout
 * resource into a view tree and hands the root to bind, while bind can also be called directly on
 * a tree inflated elsewhere. Bind looks up the five children in a fixed order and builds the
 * holder only when all are present; otherwise it throws before any instance exists, so callers
 * never see a partly filled holder.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputPersonSearch;

  @NonNull
  public final FrameLayout personContent;

  @NonNull
  public final RecyclerView personRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflPerson;

  @NonNull
  public final TextView tvInputProjectTeam;

  /**
   * Private so the only way in is through bind, which has already checked every argument for null.
   */
  private ActivityPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPersonSearch, @NonNull FrameLayout personContent,
      @NonNull RecyclerView personRecylerview, @NonNull SwipeRefreshLayout sflPerson,
      @NonNull TextView tvInputProjectTeam) {
    this.rootView = rootView;
    this.etInputPersonSearch = etInputPersonSearch;
    this.personContent = personContent;
    this.personRecylerview = personRecylerview;
    this.sflPerson = sflPerson;
    this.tvInputProjectTeam = tvInputProjectTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root's XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the root is added
    // with addView in the next step, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id, so when several views are missing the exception
    // names only the first of them, here et_input_person_search before person_content.
    missingId: {
      id = R.id.et_input_person_search;
      EditText etInputPersonSearch = rootView.findViewById(R.id.et_input_person_search);
      if (etInputPersonSearch == null) {
        break missingId;
      }

      id = R.id.person_content;
      FrameLayout personContent = rootView.findViewById(R.id.person_content);
      if (personContent == null) {
        break missingId;
      }

      id = R.id.person_recylerview;
      RecyclerView personRecylerview = rootView.findViewById(R.id.person_recylerview);
      if (personRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_person;
      SwipeRefreshLayout sflPerson = rootView.findViewById(R.id.sfl_person);
      if (sflPerson == null) {
        break missingId;
      }

      id = R.id.tv_input_project_team;
      TextView tvInputProjectTeam = rootView.findViewById(R.id.tv_input_project_team);
      if (tvInputProjectTeam == null) {
        break missingId;
      }

      return new ActivityPersonListBinding((LinearLayout) rootView, etInputPersonSearch,
          personContent, personRecylerview, sflPerson, tvInputProjectTeam);
    }
    // Only reached after a failed lookup; getResourceName turns the stored id into the view's name
    // for the message, and the NullPointerException stops bind from returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
