/*
 * Holds typed references to the six child views of the inspection list layout plus its
 * LinearLayout root, so screen code reads fields instead of repeating id lookups. Both inflate
 * overloads create the layout and then hand the root to bind, which is also the entry point for a
 * root inflated elsewhere. bind looks each view up once and throws a NullPointerException naming
 * the first absent id, so any instance that exists has every field set.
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

public final class ActivityInspectionListBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  @NonNull
  public final View viewOverLay;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityInspectionListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so the caller attaches getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, with
    // parent only supplying layout parameters; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_inspection_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if fl_universal and view_over_lay are both absent the error
      // names fl_universal.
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

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // follows.
      return new ActivityInspectionListBinding((LinearLayout) rootView, flUniversal, llAddPerson,
          rvBuriedList, sflBuriedList, view, viewOverLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
