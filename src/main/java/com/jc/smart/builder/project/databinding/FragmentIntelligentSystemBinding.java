/*
 * Binds the LinearLayout root of fragment_intelligent_system to a RecyclerView and a
 * SwipeRefreshLayout. Inflation builds the tree and passes it to bind, which looks up the
 * RecyclerView and then the SwipeRefreshLayout, throwing for the first one absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentIntelligentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIntelligenceSysRecycler;

  @NonNull
  public final SwipeRefreshLayout sflSafeChange;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private FragmentIntelligentSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIntelligenceSysRecycler,
      @NonNull SwipeRefreshLayout sflSafeChange) {
    this.rootView = rootView;
    this.rvIntelligenceSysRecycler = rvIntelligenceSysRecycler;
    this.sflSafeChange = sflSafeChange;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching to it happens only below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intelligent_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligentSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_intelligence_sys_recycler;
      RecyclerView rvIntelligenceSysRecycler = rootView.findViewById(id);
      if (rvIntelligenceSysRecycler == null) {
        break missingId;
      }

      // If both views are absent, only rv_intelligence_sys_recycler is reported, because the first
      // failed lookup ends the search.
      id = R.id.sfl_safe_change;
      SwipeRefreshLayout sflSafeChange = rootView.findViewById(id);
      if (sflSafeChange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentIntelligentSystemBinding((LinearLayout) rootView,
          rvIntelligenceSysRecycler, sflSafeChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
