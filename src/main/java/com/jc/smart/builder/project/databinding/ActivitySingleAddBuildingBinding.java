package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/** A view binding that provides direct references to the views in res/layout/activity_single_add_building.xml. */
public final class ActivitySingleAddBuildingBinding implements ViewBinding {
  /** The root view of a generated binding. */
  @NonNull
  private final LinearLayout rootView;

  /** A binding field corresponding to the view with ID {@code line_bottom}. */
  @NonNull
  public final View lineBottom;

  /** A binding field corresponding to the view with ID {@code ll_add}. */
  @NonNull
  public final LinearLayout llAdd;

  /** A binding field corresponding to the view with ID {@code ll_content}. */
  @NonNull
  public final LinearLayout llContent;

  /** A binding field corresponding to the view with ID {@code recycler_view}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** A binding field corresponding to the view with ID {@code tv_title}. */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one, and only after all five views have been found.
   */
  private ActivitySingleAddBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_single_add_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleAddBuildingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that one ID is
    // reported. findViewById searches the root and its descendants.
    missingId: {
      id = R.id.line_bottom;
      // line_bottom is looked up as a plain View, so any view class with this ID passes.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySingleAddBuildingBinding((LinearLayout) rootView, lineBottom, llAdd,
          llContent, recyclerView, tvTitle);
    }
    // id still holds the failed lookup. A missing recycler_view, for example, is reported as
    // "...:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
