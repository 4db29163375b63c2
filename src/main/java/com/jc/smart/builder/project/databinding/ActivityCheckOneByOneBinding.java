/*
 * Binds the activity_check_one_by_one layout, whose root is itself a RecyclerView, so no child
 * lookup is needed and getRoot and rvCheckOneByOne return the same list.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityCheckOneByOneBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCheckOneByOne;

  private ActivityCheckOneByOneBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCheckOneByOne) {
    this.rootView = rootView;
    this.rvCheckOneByOne = rvCheckOneByOne;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOneByOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params and returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOneByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and joins parent only on request; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_one_by_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOneByOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RecyclerView; the same object is
    // then stored as both root and rvCheckOneByOne.
    RecyclerView rvCheckOneByOne = (RecyclerView) rootView;

    return new ActivityCheckOneByOneBinding((RecyclerView) rootView, rvCheckOneByOne);
  }
}
