/*
 * Binds fragment_board_project_info, whose root view is itself the RecyclerView. bind therefore
 * does no child lookup, and rootView and rvProjectInfo refer to the same object.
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

public final class FragmentBoardProjectInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProjectInfo;

  private FragmentBoardProjectInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProjectInfo) {
    this.rootView = rootView;
    this.rvProjectInfo = rvProjectInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the RecyclerView itself; when attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_board_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardProjectInfoBinding bind(@NonNull View rootView) {
    // bind checks for null explicitly because no findViewById call follows that would otherwise
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a RecyclerView. Because no id is
    // checked, any RecyclerView passes here.
    RecyclerView rvProjectInfo = (RecyclerView) rootView;

    return new FragmentBoardProjectInfoBinding((RecyclerView) rootView, rvProjectInfo);
  }
}
