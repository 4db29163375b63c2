/*
 * Gives typed access to six child views of the activity_detection_list layout, including a
 * RecyclerView, a SwipeRefreshLayout and two plain Views. The one-argument inflate delegates to
 * the three-argument form. That form creates the view without attaching it, adds it to the parent
 * when asked, and then hands the root to bind. bind finds each view by ID in declaration order and
 * builds the instance only when all six are present; otherwise it throws with the name of the
 * first missing ID.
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

/**
 * A view binding for the activity_detection_list layout.
 *
 * <p>To get an instance of this class, call {@link
 * ActivityDetectionListBinding#inflate(LayoutInflater)}. To get an instance of this class bound to
 * an activity, call {@link ActivityDetectionListBinding#bind(View)} with a root view returned by
 * {@link android.app.Activity#findViewById}.
 */
public final class ActivityDetectionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout to fill this field.
   */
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
   * Named view because its resource ID is R.id.view; it is typed only as View, so callers get no
   * subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOverLay;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityDetectionListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDetectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; attachToParent false keeps the inflater
    // from adding the view itself.
    View root = inflater.inflate(R.layout.activity_detection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectionListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before every lookup so that, after a break, it still holds the ID that failed.
    // Example: if rv_buried_list is missing, fl_universal and ll_add_person were found and id is
    // R.id.rv_buried_list.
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

      // Only reached when all six lookups returned views.
      return new ActivityDetectionListBinding((LinearLayout) rootView, flUniversal, llAddPerson,
          rvBuriedList, sflBuriedList, view, viewOverLay);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
