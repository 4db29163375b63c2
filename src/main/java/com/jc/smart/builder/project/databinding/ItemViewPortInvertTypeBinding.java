/*
 * Inflates or wraps the item_view_port_invert_type layout and keeps its RelativeLayout root, a
 * RecyclerView and a VectorCompatTextView as final fields. Each inflate path ends in bind, which
 * builds the binding only when both children are present and throws otherwise.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemViewPortInvertTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProjectGk;

  @NonNull
  public final VectorCompatTextView vctXmgk;

  private ItemViewPortInvertTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvProjectGk, @NonNull VectorCompatTextView vctXmgk) {
    this.rootView = rootView;
    this.rvProjectGk = rvProjectGk;
    this.vctXmgk = vctXmgk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPortInvertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPortInvertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. The manual addView runs only on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_port_invert_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPortInvertTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. If only vct_xmgk is absent, rv_project_gk is found first,
    // id becomes R.id.vct_xmgk, and that name goes into the exception.
    missingId: {
      id = R.id.rv_project_gk;
      RecyclerView rvProjectGk = (RecyclerView) rootView.findViewById(id);
      if (rvProjectGk == null) {
        break missingId;
      }

      id = R.id.vct_xmgk;
      VectorCompatTextView vctXmgk = (VectorCompatTextView) rootView.findViewById(id);
      if (vctXmgk == null) {
        break missingId;
      }

      return new ItemViewPortInvertTypeBinding((RelativeLayout) rootView, rvProjectGk, vctXmgk);
    }
    // Turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
