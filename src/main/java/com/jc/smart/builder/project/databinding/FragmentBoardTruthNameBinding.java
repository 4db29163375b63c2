/*
 * Binds fragment_board_truth_name, whose root view is itself the RecyclerView. rootView and
 * rvTruthName are one object, so bind does no id lookup.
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

public final class FragmentBoardTruthNameBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTruthName;

  private FragmentBoardTruthNameBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTruthName) {
    this.rootView = rootView;
    this.rvTruthName = rvTruthName;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardTruthNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardTruthNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the RecyclerView; attaching with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_board_truth_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardTruthNameBinding bind(@NonNull View rootView) {
    // bind checks for null explicitly because there is no findViewById call that would otherwise
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view. Any RecyclerView is accepted, and every other type
    // throws ClassCastException.
    RecyclerView rvTruthName = (RecyclerView) rootView;

    return new FragmentBoardTruthNameBinding((RecyclerView) rootView, rvTruthName);
  }
}
