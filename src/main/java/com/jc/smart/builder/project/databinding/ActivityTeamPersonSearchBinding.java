/*
 * Binds the activity_team_person_search layout: a LinearLayout root holding a search button, a
 * text field, a content frame, a list and its refresh wrapper. It follows an inflate-then-bind
 * path: inflation never lets the inflater attach, and the optional attach is done by hand. bind
 * then resolves five views in order, failing on the first that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityTeamPersonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etInputPersonSearch;

  @NonNull
  public final FrameLayout personContent;

  @NonNull
  public final RecyclerView personRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflPerson;

  /**
   * Receives views that bind has already checked for null; nothing is validated here.
   */
  private ActivityTeamPersonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etInputPersonSearch,
      @NonNull FrameLayout personContent, @NonNull RecyclerView personRecylerview,
      @NonNull SwipeRefreshLayout sflPerson) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etInputPersonSearch = etInputPersonSearch;
    this.personContent = personContent;
    this.personRecylerview = personRecylerview;
    this.sflPerson = sflPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_team_person_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPersonSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which ID failed. For example, if btn_search
    // exists but et_input_person_search does not, id is R.id.et_input_person_search when the block
    // exits.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_input_person_search;
      EditText etInputPersonSearch = (EditText) rootView.findViewById(id);
      if (etInputPersonSearch == null) {
        break missingId;
      }

      id = R.id.person_content;
      FrameLayout personContent = (FrameLayout) rootView.findViewById(id);
      if (personContent == null) {
        break missingId;
      }

      id = R.id.person_recylerview;
      RecyclerView personRecylerview = (RecyclerView) rootView.findViewById(id);
      if (personRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_person;
      SwipeRefreshLayout sflPerson = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflPerson == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. rootView must itself be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityTeamPersonSearchBinding((LinearLayout) rootView, btnSearch,
          etInputPersonSearch, personContent, personRecylerview, sflPerson);
    }
    // Only the first missing ID is reported; once a break happens, the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
