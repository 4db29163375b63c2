/*
 * Binds the six views of the activity_rectify_list layout, whose root is a LinearLayout and which
 * includes a SwipeRefreshLayout and a RecyclerView. inflate builds the layout and passes its root
 * to bind. bind looks each id up in order and either throws a NullPointerException naming the
 * first missing one or constructs the binding.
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

public final class ActivityRectifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUniversal;

  @NonNull
  public final LinearLayout llAddPerson;

  @NonNull
  public final RecyclerView rvBuriedList;

  @NonNull
  public final SwipeRefreshLayout sflBuriedList;

  /**
   * Bound from R.id.view and typed as plain View, as is viewOverLay. Any view class under these
   * ids satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOverLay;

  /**
   * Private, with one parameter per bound view plus the root, in the same order as bind's return
   * statement. Keep the two in step when views are added.
   */
  private ActivityRectifyListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUniversal, @NonNull LinearLayout llAddPerson,
      @NonNull RecyclerView rvBuriedList, @NonNull SwipeRefreshLayout sflBuriedList,
      @NonNull View view, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.flUniversal = flUniversal;
    this.llAddPerson = llAddPerson;
    this.rvBuriedList = rvBuriedList;
    this.sflBuriedList = sflBuriedList;
    this.view = view;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches with addView afterwards, so bind receives the layout's
   * own root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityRectifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    // Because lookups stop at the first miss, the message names only one id even when several are
    // absent.
    missingId: {
      id = R.id.fl_universal;
      FrameLayout flUniversal = rootView.findViewById(id);
      if (flUniversal == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      LinearLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.rv_buried_list;
      RecyclerView rvBuriedList = rootView.findViewById(id);
      if (rvBuriedList == null) {
        break missingId;
      }

      id = R.id.sfl_buried_list;
      SwipeRefreshLayout sflBuriedList = rootView.findViewById(id);
      if (sflBuriedList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups have succeeded. A root of
      // another class therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new ActivityRectifyListBinding((LinearLayout) rootView, flUniversal, llAddPerson,
          rvBuriedList, sflBuriedList, view, viewOverLay);
    }
    // Reached only through a break. The resource name of the failed id makes the exception name
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
