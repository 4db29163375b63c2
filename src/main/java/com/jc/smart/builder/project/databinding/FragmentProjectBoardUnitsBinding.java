/*
 * Binds the fragment_project_board_units layout, whose root is a LinearLayout, to five typed
 * fields: a container, a RecyclerView with its SwipeRefreshLayout, a TextView and a
 * VectorCompatTextView. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. bind constructs the binding only if all five are present, and otherwise throws with
 * the missing id's name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectBoardUnitsBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which fixes the root's type as LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final RecyclerView rvProjectUnits;

  @NonNull
  public final SwipeRefreshLayout srlProjectUnitsContent;

  @NonNull
  public final TextView tvInputProjectUnits;

  @NonNull
  public final VectorCompatTextView vctProjectUnitsNumber;

  private FragmentProjectBoardUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnion, @NonNull RecyclerView rvProjectUnits,
      @NonNull SwipeRefreshLayout srlProjectUnitsContent, @NonNull TextView tvInputProjectUnits,
      @NonNull VectorCompatTextView vctProjectUnitsNumber) {
    this.rootView = rootView;
    this.llUnion = llUnion;
    this.rvProjectUnits = rvProjectUnits;
    this.srlProjectUnitsContent = srlProjectUnitsContent;
    this.tvInputProjectUnits = tvInputProjectUnits;
    this.vctProjectUnitsNumber = vctProjectUnitsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says. The explicit addView then attaches
    // if asked, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_project_board_units, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardUnitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break carries the current id out of the block. For example, if ll_union and
    // rv_project_units are found but srl_project_units_content is not, id holds
    // R.id.srl_project_units_content. The two lookups after it are skipped.
    missingId: {
      id = R.id.ll_union;
      LinearLayout llUnion = rootView.findViewById(id);
      if (llUnion == null) {
        break missingId;
      }

      id = R.id.rv_project_units;
      RecyclerView rvProjectUnits = rootView.findViewById(id);
      if (rvProjectUnits == null) {
        break missingId;
      }

      id = R.id.srl_project_units_content;
      SwipeRefreshLayout srlProjectUnitsContent = rootView.findViewById(id);
      if (srlProjectUnitsContent == null) {
        break missingId;
      }

      id = R.id.tv_input_project_units;
      TextView tvInputProjectUnits = rootView.findViewById(id);
      if (tvInputProjectUnits == null) {
        break missingId;
      }

      id = R.id.vct_project_units_number;
      VectorCompatTextView vctProjectUnitsNumber = rootView.findViewById(id);
      if (vctProjectUnitsNumber == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout for this cast to succeed.
      return new FragmentProjectBoardUnitsBinding((LinearLayout) rootView, llUnion, rvProjectUnits,
          srlProjectUnitsContent, tvInputProjectUnits, vctProjectUnitsNumber);
    }
    // Reached only when a lookup returned null. getResourceName resolves the recorded id to its
    // entry name so the thrown message points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
