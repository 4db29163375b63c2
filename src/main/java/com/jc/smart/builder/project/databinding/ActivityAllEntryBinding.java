/*
 * Gives typed access to the three required views of the activity_all_entry layout. Both inflate
 * overloads end in bind, which looks up each id in turn. If all are found, bind builds the binding
 * around the root as a LinearLayout; otherwise it throws a NullPointerException naming the first
 * id it could not find.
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

/**
 * ViewBinding class for the activity_all_entry layout file.
 */
public final class ActivityAllEntryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuperviseMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout sflSafeChange;

  /**
   * Private, so bind is the only caller and every view has been checked for null before it is
   * stored.
   */
  private ActivityAllEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuperviseMain, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout sflSafeChange) {
    this.rootView = rootView;
    this.llSuperviseMain = llSuperviseMain;
    this.rvList = rvList;
    this.sflSafeChange = sflSafeChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; the view
    // is added to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_all_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEntryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and reaches the
    // exception below.
    missingId: {
      id = R.id.ll_supervise_main;
      LinearLayout llSuperviseMain = rootView.findViewById(id);
      if (llSuperviseMain == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sfl_safe_change;
      SwipeRefreshLayout sflSafeChange = rootView.findViewById(id);
      if (sflSafeChange == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root itself must be a LinearLayout
      // for the cast to pass.
      return new ActivityAllEntryBinding((LinearLayout) rootView, llSuperviseMain, rvList,
          sflSafeChange);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
