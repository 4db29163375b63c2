/*
 * Binds the fragment_project_information layout to typed references. inflate builds the tree and
 * passes its root to bind, which looks up llEdit and rvProjectDetail by id and stores them, with
 * the FrameLayout root, in final fields. A missing id stops bind with an exception naming that id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VectorCompatTextView llEdit;

  @NonNull
  public final RecyclerView rvProjectDetail;

  private FragmentProjectInformationBinding(@NonNull FrameLayout rootView,
      @NonNull VectorCompatTextView llEdit, @NonNull RecyclerView rvProjectDetail) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.rvProjectDetail = rvProjectDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind, while parent still supplies its
    // layout params; the manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id left at the missing view; for example, if
    // ll_edit is absent, rv_project_detail is never searched.
    missingId: {
      id = R.id.ll_edit;
      VectorCompatTextView llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_project_detail;
      RecyclerView rvProjectDetail = rootView.findViewById(id);
      if (rvProjectDetail == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, or it fails with a
      // ClassCastException.
      return new FragmentProjectInformationBinding((FrameLayout) rootView, llEdit, rvProjectDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
