/*
 * Binds the fragment_project_admin_person layout, rooted in a FrameLayout, to nine typed children:
 * three VectorCompatTextViews, two RelativeLayouts, a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and a plain View. inflate builds the tree from that layout and passes it to
 * bind. bind finds each child by id in a fixed order. It either throws at the first absent one or
 * builds the instance through the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectAdminPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a VectorCompatTextView, not a layout, whatever its ll prefix suggests; only that
   * class's methods apply.
   */
  @NonNull
  public final VectorCompatTextView llAdd;

  @NonNull
  public final RelativeLayout llScreenHead;

  /**
   * A FrameLayout found by id under the root. getRoot returns rootView, which has the same type,
   * so use this field when the project_admin_content view is wanted.
   */
  @NonNull
  public final FrameLayout projectAdminContent;

  @NonNull
  public final RecyclerView rvAdminperson;

  @NonNull
  public final SwipeRefreshLayout srlAdminpresonContent;

  @NonNull
  public final VectorCompatTextView tvProjectAdminNumber;

  /**
   * A RelativeLayout despite the txt prefix; the lookup in bind assigns it as one.
   */
  @NonNull
  public final RelativeLayout txtProjectAdminParent;

  /**
   * Kept as a plain View, so bind accepts a view of any class under view_over_lay.
   */
  @NonNull
  public final View viewOverLay;

  @NonNull
  public final VectorCompatTextView vtcScreen;

  /**
   * Called only from bind, after all nine lookups have returned non-null views, so every field is
   * set to a real view.
   */
  private FragmentProjectAdminPersonBinding(@NonNull FrameLayout rootView,
      @NonNull VectorCompatTextView llAdd, @NonNull RelativeLayout llScreenHead,
      @NonNull FrameLayout projectAdminContent, @NonNull RecyclerView rvAdminperson,
      @NonNull SwipeRefreshLayout srlAdminpresonContent,
      @NonNull VectorCompatTextView tvProjectAdminNumber,
      @NonNull RelativeLayout txtProjectAdminParent, @NonNull View viewOverLay,
      @NonNull VectorCompatTextView vtcScreen) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llScreenHead = llScreenHead;
    this.projectAdminContent = projectAdminContent;
    this.rvAdminperson = rvAdminperson;
    this.srlAdminpresonContent = srlAdminpresonContent;
    this.tvProjectAdminNumber = tvProjectAdminNumber;
    this.txtProjectAdminParent = txtProjectAdminParent;
    this.viewOverLay = viewOverLay;
    this.vtcScreen = vtcScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectAdminPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectAdminPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater for layout params but keeps attachToParent false, so inflate
    // returns the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_project_admin_person, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectAdminPersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_add;
      // The generic findViewById casts at this assignment, so a view with this id but another
      // class raises ClassCastException, not the missing-view error.
      VectorCompatTextView llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_screen_head;
      RelativeLayout llScreenHead = rootView.findViewById(id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.project_admin_content;
      FrameLayout projectAdminContent = rootView.findViewById(id);
      if (projectAdminContent == null) {
        break missingId;
      }

      id = R.id.rv_adminperson;
      RecyclerView rvAdminperson = rootView.findViewById(id);
      if (rvAdminperson == null) {
        break missingId;
      }

      id = R.id.srl_adminpreson_content;
      SwipeRefreshLayout srlAdminpresonContent = rootView.findViewById(id);
      if (srlAdminpresonContent == null) {
        break missingId;
      }

      id = R.id.tv_project_admin_number;
      VectorCompatTextView tvProjectAdminNumber = rootView.findViewById(id);
      if (tvProjectAdminNumber == null) {
        break missingId;
      }

      id = R.id.txt_project_admin_parent;
      RelativeLayout txtProjectAdminParent = rootView.findViewById(id);
      if (txtProjectAdminParent == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      id = R.id.vtc_screen;
      VectorCompatTextView vtcScreen = rootView.findViewById(id);
      if (vtcScreen == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of the wrong
      // class throws ClassCastException here instead of the missing-view error.
      return new FragmentProjectAdminPersonBinding((FrameLayout) rootView, llAdd, llScreenHead,
          projectAdminContent, rvAdminperson, srlAdminpresonContent, tvProjectAdminNumber,
          txtProjectAdminParent, viewOverLay, vtcScreen);
    }
    // For example, if the first four lookups succeed and srl_adminpreson_content is absent, id
    // still holds R.id.srl_adminpreson_content, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
