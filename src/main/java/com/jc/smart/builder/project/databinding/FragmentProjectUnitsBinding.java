/*
 * Binds the fragment_project_units layout to typed references. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up nine child views by id, in a fixed order, and
 * passes them with the LinearLayout root to the private constructor. All fields are final and set
 * once. If an expected id is absent, bind throws with that id's resource name instead of returning
 * an instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectUnitsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a root of
   * another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final FrameLayout projectUnitContent;

  @NonNull
  public final RecyclerView rvProjectUnits;

  @NonNull
  public final SwipeRefreshLayout srlProjectUnitsContent;

  /**
   * Typed as LinearLayout, so the view under tv_add_unit must be a LinearLayout or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAddUnit;

  @NonNull
  public final TextView txtProjectUnit;

  @NonNull
  public final RelativeLayout txtProjectUnitParent;

  @NonNull
  public final VectorCompatTextView vctProjectUnitsNumber;

  /**
   * Private, so instances come only from bind, which has already checked that each lookup found
   * its view.
   */
  private FragmentProjectUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnion, @NonNull ImageView projectTag,
      @NonNull FrameLayout projectUnitContent, @NonNull RecyclerView rvProjectUnits,
      @NonNull SwipeRefreshLayout srlProjectUnitsContent, @NonNull LinearLayout tvAddUnit,
      @NonNull TextView txtProjectUnit, @NonNull RelativeLayout txtProjectUnitParent,
      @NonNull VectorCompatTextView vctProjectUnitsNumber) {
    this.rootView = rootView;
    this.llUnion = llUnion;
    this.projectTag = projectTag;
    this.projectUnitContent = projectUnitContent;
    this.rvProjectUnits = rvProjectUnits;
    this.srlProjectUnitsContent = srlProjectUnitsContent;
    this.tvAddUnit = tvAddUnit;
    this.txtProjectUnit = txtProjectUnit;
    this.txtProjectUnitParent = txtProjectUnitParent;
    this.vctProjectUnitsNumber = vctProjectUnitsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_* attributes are ignored
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value for bind instead of parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_project_units, parent, false);
    // This addView call needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectUnitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each null result breaks to the throw below with id holding the view not found; for example,
    // if project_tag is missing, the seven later ids are never searched.
    missingId: {
      id = R.id.ll_union;
      LinearLayout llUnion = rootView.findViewById(id);
      if (llUnion == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.project_unit_content;
      FrameLayout projectUnitContent = rootView.findViewById(id);
      if (projectUnitContent == null) {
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

      id = R.id.tv_add_unit;
      LinearLayout tvAddUnit = rootView.findViewById(id);
      if (tvAddUnit == null) {
        break missingId;
      }

      id = R.id.txt_project_unit;
      TextView txtProjectUnit = rootView.findViewById(id);
      if (txtProjectUnit == null) {
        break missingId;
      }

      id = R.id.txt_project_unit_parent;
      RelativeLayout txtProjectUnitParent = rootView.findViewById(id);
      if (txtProjectUnitParent == null) {
        break missingId;
      }

      id = R.id.vct_project_units_number;
      VectorCompatTextView vctProjectUnitsNumber = rootView.findViewById(id);
      if (vctProjectUnitsNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, and only if the root is a
      // LinearLayout.
      return new FragmentProjectUnitsBinding((LinearLayout) rootView, llUnion, projectTag,
          projectUnitContent, rvProjectUnits, srlProjectUnitsContent, tvAddUnit, txtProjectUnit,
          txtProjectUnitParent, vctProjectUnitsNumber);
    }
    // getResourceName turns the recorded id into its full package:type/name string so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
