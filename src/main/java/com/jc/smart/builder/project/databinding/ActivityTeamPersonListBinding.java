/*
 * Binds the activity_team_person_list layout, whose LinearLayout root holds a search field, a
 * content frame, a list and its pull-to-refresh wrapper. The inflate overloads produce the root
 * and pass it to bind. bind resolves the four child views by ID in a fixed order, then either
 * builds the binding or throws with the name of the first ID not found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Each field is final and set once by the private constructor, which bind calls only after every
 * lookup succeeds.
 */
public final class ActivityTeamPersonListBinding implements ViewBinding {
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

  private ActivityTeamPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPersonSearch, @NonNull FrameLayout personContent,
      @NonNull RecyclerView personRecylerview, @NonNull SwipeRefreshLayout sflPerson) {
    this.rootView = rootView;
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
  public static ActivityTeamPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens below only when requested, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPersonListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the missing view's ID.
    // et_input_person_search is checked first, so if both it and sfl_person are absent, only it is
    // named.
    missingId: {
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

      return new ActivityTeamPersonListBinding((LinearLayout) rootView, etInputPersonSearch,
          personContent, personRecylerview, sflPerson);
    }
    // The message uses the resource name rather than the raw integer, so the missing ID is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
