/*
 * Wraps the fragment_team_person_list layout, a FrameLayout root with five child views, in an
 * immutable object. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by ID in a fixed order. It then either builds the object through the private
 * constructor or throws an exception naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentTeamPersonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddPerson;

  /**
   * A FrameLayout found by ID under the root, held in a field separate from the root FrameLayout
   * itself.
   */
  @NonNull
  public final FrameLayout projectStatusContent;

  @NonNull
  public final RecyclerView rvTeamPerson;

  @NonNull
  public final SwipeRefreshLayout sflTeamPerson;

  /**
   * Typed as plain View, so any view carrying the ID view satisfies this lookup, whatever its
   * class.
   */
  @NonNull
  public final View view;

  private FragmentTeamPersonListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAddPerson, @NonNull FrameLayout projectStatusContent,
      @NonNull RecyclerView rvTeamPerson, @NonNull SwipeRefreshLayout sflTeamPerson,
      @NonNull View view) {
    this.rootView = rootView;
    this.llAddPerson = llAddPerson;
    this.projectStatusContent = projectStatusContent;
    this.rvTeamPerson = rvTeamPerson;
    this.sflTeamPerson = sflTeamPerson;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root; when a parent is given, it
    // only supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_team_person_list, parent, false);
    // Attaching is optional and manual, and it requires parent to be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The ID is stored before each lookup, so a break leaves it holding the first failure. For
    // example, with rv_team_person absent, ll_add_person and project_status_content are found, and
    // the message ends in id/rv_team_person. findViewById casts to the declared type, so a view
    // with the right ID but a different class throws ClassCastException instead.
    missingId: {
      id = R.id.ll_add_person;
      LinearLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.project_status_content;
      FrameLayout projectStatusContent = rootView.findViewById(id);
      if (projectStatusContent == null) {
        break missingId;
      }

      id = R.id.rv_team_person;
      RecyclerView rvTeamPerson = rootView.findViewById(id);
      if (rvTeamPerson == null) {
        break missingId;
      }

      id = R.id.sfl_team_person;
      SwipeRefreshLayout sflTeamPerson = rootView.findViewById(id);
      if (sflTeamPerson == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the bound root to be a
      // FrameLayout.
      return new FragmentTeamPersonListBinding((FrameLayout) rootView, llAddPerson,
          projectStatusContent, rvTeamPerson, sflTeamPerson, view);
    }
    // Produces a readable resource name from the integer ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
