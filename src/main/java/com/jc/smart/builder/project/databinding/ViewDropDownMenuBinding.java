/*
 * Binds the view_drop_down_menu layout: a RelativeLayout root holding a MaxHeightLinearLayout, two
 * RecyclerViews and a plain View. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the four children by ID in declaration order and stores them in final
 * fields. If a child is not found, bind throws a NullPointerException naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;

public final class ViewDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxHeightLinearLayout mhLlFrame;

  @NonNull
  public final RecyclerView rvDropDownMonth;

  @NonNull
  public final RecyclerView rvDropDownYear;

  @NonNull
  public final View viewShadow;

  private ViewDropDownMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightLinearLayout mhLlFrame, @NonNull RecyclerView rvDropDownMonth,
      @NonNull RecyclerView rvDropDownYear, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.mhLlFrame = mhLlFrame;
    this.rvDropDownMonth = rvDropDownMonth;
    this.rvDropDownYear = rvDropDownYear;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. When attachToParent is true, the view is added by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and reaches the throw with id still
    // holding the failed ID. With mh_ll_frame found and rv_drop_down_month absent, the error names
    // rv_drop_down_month and rv_drop_down_year is never searched.
    missingId: {
      id = R.id.mh_ll_frame;
      MaxHeightLinearLayout mhLlFrame = rootView.findViewById(id);
      if (mhLlFrame == null) {
        break missingId;
      }

      id = R.id.rv_drop_down_month;
      RecyclerView rvDropDownMonth = rootView.findViewById(id);
      if (rvDropDownMonth == null) {
        break missingId;
      }

      id = R.id.rv_drop_down_year;
      RecyclerView rvDropDownYear = rootView.findViewById(id);
      if (rvDropDownYear == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires a RelativeLayout root.
      return new ViewDropDownMenuBinding((RelativeLayout) rootView, mhLlFrame, rvDropDownMonth,
          rvDropDownYear, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw int, goes into the message, so the absent ID is readable in
    // logs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
