/*
 * Wraps the inflated person income list layout in one holder, so callers reach its content frame,
 * list, swipe-refresh container and overlay view through typed fields instead of repeated lookups.
 * Callers either use inflate, which builds the view tree and passes its root to bind, or call bind
 * on a root they already have. Bind resolves every child before calling the constructor, so a
 * returned instance never holds a null view.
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

public final class ActivityPersonIncomeListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout personContent;

  @NonNull
  public final RecyclerView personRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflPerson;

  @NonNull
  public final View viewOverLay;

  private ActivityPersonIncomeListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout personContent, @NonNull RecyclerView personRecylerview,
      @NonNull SwipeRefreshLayout sflPerson, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.personContent = personContent;
    this.personRecylerview = personRecylerview;
    this.sflPerson = sflPerson;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the parent only supplies layout parameters and nothing is attached
    // here; attachToParent then adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonIncomeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup, and a null result breaks out of
    // this labeled block; if person_content is found but person_recylerview is not, id is left
    // holding R.id.person_recylerview.
    missingId: {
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

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(R.id.view_over_lay);
      if (viewOverLay == null) {
        break missingId;
      }

      return new ActivityPersonIncomeListBinding((LinearLayout) rootView, personContent,
          personRecylerview, sflPerson, viewOverLay);
    }
    // Reached only through a break; the stored id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
