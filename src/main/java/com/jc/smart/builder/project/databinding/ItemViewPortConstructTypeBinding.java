/*
 * Inflates or wraps the item_view_port_construct_type layout and holds its RelativeLayout root, a
 * RecyclerView and a VectorCompatTextView as final fields. Both inflate paths end in bind, which
 * returns a binding only when both child views are found.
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

public final class ItemViewPortConstructTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvConstruct;

  @NonNull
  public final VectorCompatTextView vctJsxz;

  private ItemViewPortConstructTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvConstruct, @NonNull VectorCompatTextView vctJsxz) {
    this.rootView = rootView;
    this.rvConstruct = rvConstruct;
    this.vctJsxz = vctJsxz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPortConstructTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPortConstructTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the new root comes back. It is added to parent only on request,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_port_construct_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPortConstructTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If rv_construct is missing, the block is left at once with id still set to it, vct_jsxz is
    // never searched, and the exception names rv_construct.
    missingId: {
      id = R.id.rv_construct;
      RecyclerView rvConstruct = (RecyclerView) rootView.findViewById(id);
      if (rvConstruct == null) {
        break missingId;
      }

      id = R.id.vct_jsxz;
      VectorCompatTextView vctJsxz = (VectorCompatTextView) rootView.findViewById(id);
      if (vctJsxz == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any view that is not a RelativeLayout.
      return new ItemViewPortConstructTypeBinding((RelativeLayout) rootView, rvConstruct, vctJsxz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
