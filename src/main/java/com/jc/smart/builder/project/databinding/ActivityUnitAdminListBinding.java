/*
 * Binds the unit admin list layout: a LinearLayout root holding a FrameLayout, a RecyclerView and
 * a SwipeRefreshLayout. Callers inflate through either overload or pass an existing tree to bind.
 * bind resolves the three views in declaration order and constructs the binding only when none is
 * missing; otherwise it throws with the resource name of the first missing ID.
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

public final class ActivityUnitAdminListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final RecyclerView rvAdminperson;

  @NonNull
  public final SwipeRefreshLayout srlAdminpresonContent;

  private ActivityUnitAdminListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout projectContent, @NonNull RecyclerView rvAdminperson,
      @NonNull SwipeRefreshLayout srlAdminpresonContent) {
    this.rootView = rootView;
    this.projectContent = projectContent;
    this.rvAdminperson = rvAdminperson;
    this.srlAdminpresonContent = srlAdminpresonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller is responsible for placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unit_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitAdminListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break,
    // skipping the constructor.
    missingId: {
      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.rv_adminperson;
      RecyclerView rvAdminperson = rootView.findViewById(id);
      if (rvAdminperson == null) {
        break missingId;
      }

      id = R.id.srl_adminpreson_content;
      SwipeRefreshLayout srlAdminpresonContent = rootView.findViewById(id);
      if (srlAdminpresonContent == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind was given the layout's root; a root of another type
      // throws ClassCastException.
      return new ActivityUnitAdminListBinding((LinearLayout) rootView, projectContent,
          rvAdminperson, srlAdminpresonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than later at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
