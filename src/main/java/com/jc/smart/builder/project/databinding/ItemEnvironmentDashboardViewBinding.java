/*
 * Binds the item_environment_dashboard_view layout, which has a LinearLayout root and one
 * DashboardView child. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws if the dashboard view is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.dashboard.DashboardView;

public final class ItemEnvironmentDashboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashboardView dashboardView;

  private ItemEnvironmentDashboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull DashboardView dashboardView) {
    this.rootView = rootView;
    this.dashboardView = dashboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_environment_dashboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentDashboardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a failure can only ever report dashboard_view.
      id = R.id.dashboard_view;
      DashboardView dashboardView = rootView.findViewById(id);
      if (dashboardView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If it is another view type, this throws
      // ClassCastException instead of the missing-view error.
      return new ItemEnvironmentDashboardViewBinding((LinearLayout) rootView, dashboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
