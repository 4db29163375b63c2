/*
 * Gives typed, non-null access to the views of the activity_key_person_list layout. Both inflate
 * overloads create the layout and hand its root to bind. bind looks up seven views by ID and calls
 * the private constructor only after all of them are found. A missing view ends bind with a
 * NullPointerException naming that view's resource, so no half-filled instance is ever returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityKeyPersonListBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout, reachable only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final FrameLayout keyPersonContent;

  @NonNull
  public final RecyclerView rvKeyPersonRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflKeyPerson;

  @NonNull
  public final TextView tvKeyTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewOverLay;

  private ActivityKeyPersonListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputProjectSearch, @NonNull FrameLayout keyPersonContent,
      @NonNull RecyclerView rvKeyPersonRecylerview, @NonNull SwipeRefreshLayout sflKeyPerson,
      @NonNull TextView tvKeyTitle, @NonNull TextView tvSearch, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.etInputProjectSearch = etInputProjectSearch;
    this.keyPersonContent = keyPersonContent;
    this.rvKeyPersonRecylerview = rvKeyPersonRecylerview;
    this.sflKeyPerson = sflKeyPerson;
    this.tvKeyTitle = tvKeyTitle;
    this.tvSearch = tvSearch;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the new root rather than the parent;
    // a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_key_person_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, so the error reports the first missing one
      // in that order: with only tv_search and view_over_lay absent, the message names tv_search.
      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.key_person_content;
      FrameLayout keyPersonContent = rootView.findViewById(id);
      if (keyPersonContent == null) {
        break missingId;
      }

      id = R.id.rv_key_person_recylerview;
      RecyclerView rvKeyPersonRecylerview = rootView.findViewById(id);
      if (rvKeyPersonRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_key_person;
      SwipeRefreshLayout sflKeyPerson = rootView.findViewById(id);
      if (sflKeyPerson == null) {
        break missingId;
      }

      id = R.id.tv_key_title;
      TextView tvKeyTitle = rootView.findViewById(id);
      if (tvKeyTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityKeyPersonListBinding((RelativeLayout) rootView, etInputProjectSearch,
          keyPersonContent, rvKeyPersonRecylerview, sflKeyPerson, tvKeyTitle, tvSearch,
          viewOverLay);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the view
    // instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
