/*
 * Wraps the layout fragment_project_board_info so callers get typed references to its seven
 * required child views instead of looking each one up by hand. Both inflate overloads end in bind.
 * bind performs every lookup once and fails fast if any view is absent. Otherwise it stores the
 * results in final fields, together with the RelativeLayout root that getRoot returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * Instances come only from inflate or bind because the constructor is private, so every public
 * field is set and non-null for the lifetime of the object.
 */
public final class FragmentProjectBoardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RelativeLayout rlCjdw;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  @NonNull
  public final RecyclerView rvProjectInfo;

  @NonNull
  public final RecyclerView rvProjectUnit;

  @NonNull
  public final VectorCompatTextView vctCjdw;

  @NonNull
  public final VectorCompatTextView vctSmzgl;

  private FragmentProjectBoardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsvFrame, @NonNull RelativeLayout rlCjdw,
      @NonNull RelativeLayout rlProjectInfo, @NonNull RecyclerView rvProjectInfo,
      @NonNull RecyclerView rvProjectUnit, @NonNull VectorCompatTextView vctCjdw,
      @NonNull VectorCompatTextView vctSmzgl) {
    this.rootView = rootView;
    this.nsvFrame = nsvFrame;
    this.rlCjdw = rlCjdw;
    this.rlProjectInfo = rlProjectInfo;
    this.rvProjectInfo = rvProjectInfo;
    this.rvProjectUnit = rvProjectUnit;
    this.vctCjdw = vctCjdw;
    this.vctSmzgl = vctSmzgl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the inflater only uses parent's layout parameters
    // for the root without adding it. Attaching happens separately below, which means a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_project_board_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first view in this
    // order that was not found. findViewById searches the root view and its descendants.
    missingId: {
      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rl_cjdw;
      RelativeLayout rlCjdw = rootView.findViewById(id);
      if (rlCjdw == null) {
        break missingId;
      }

      id = R.id.rl_project_info;
      RelativeLayout rlProjectInfo = rootView.findViewById(id);
      if (rlProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = rootView.findViewById(id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_unit;
      RecyclerView rvProjectUnit = rootView.findViewById(id);
      if (rvProjectUnit == null) {
        break missingId;
      }

      id = R.id.vct_cjdw;
      VectorCompatTextView vctCjdw = rootView.findViewById(id);
      if (vctCjdw == null) {
        break missingId;
      }

      id = R.id.vct_smzgl;
      VectorCompatTextView vctSmzgl = rootView.findViewById(id);
      if (vctSmzgl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException even after all child lookups succeed.
      return new FragmentProjectBoardInfoBinding((RelativeLayout) rootView, nsvFrame, rlCjdw,
          rlProjectInfo, rvProjectInfo, rvProjectUnit, vctCjdw, vctSmzgl);
    }
    // Turning the recorded id back into its resource name makes the exception point at the exact
    // view. For example, a layout lacking rl_cjdw reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
