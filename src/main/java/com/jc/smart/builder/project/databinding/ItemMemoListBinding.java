/*
 * Inflates or binds the item_memo_list layout and exposes its RelativeLayout root, three
 * TextViews, a plain View and two VectorCompatTextViews as final fields. The inflate overloads
 * delegate to bind, which looks the six views up in order and either builds the object or throws
 * naming the first absent view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemMemoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvMemorandumContent;

  @NonNull
  public final View vHalvingLine;

  @NonNull
  public final VectorCompatTextView vtcCopyreader;

  @NonNull
  public final VectorCompatTextView vtcDelete;

  /**
   * Private, so the only route to an instance is bind, after all six views were found.
   */
  private ItemMemoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCreationTime,
      @NonNull TextView tvCreator, @NonNull TextView tvMemorandumContent,
      @NonNull View vHalvingLine, @NonNull VectorCompatTextView vtcCopyreader,
      @NonNull VectorCompatTextView vtcDelete) {
    this.rootView = rootView;
    this.tvCreationTime = tvCreationTime;
    this.tvCreator = tvCreator;
    this.tvMemorandumContent = tvMemorandumContent;
    this.vHalvingLine = vHalvingLine;
    this.vtcCopyreader = vtcCopyreader;
    this.vtcDelete = vtcDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than the parent, which is
    // what bind wraps.
    View root = inflater.inflate(R.layout.item_memo_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so the break exits with id at the first
    // missing view. For example, if vtc_copyreader is absent, the four earlier lookups succeed,
    // vtc_delete is never searched, and the error names vtc_copyreader.
    missingId: {
      id = R.id.tv_creation_time;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_memorandum_content;
      TextView tvMemorandumContent = rootView.findViewById(id);
      if (tvMemorandumContent == null) {
        break missingId;
      }

      id = R.id.v_halving_line;
      // Declared as plain View, so any view class with this ID satisfies the lookup; only its
      // absence stops binding.
      View vHalvingLine = rootView.findViewById(id);
      if (vHalvingLine == null) {
        break missingId;
      }

      id = R.id.vtc_copyreader;
      VectorCompatTextView vtcCopyreader = rootView.findViewById(id);
      if (vtcCopyreader == null) {
        break missingId;
      }

      id = R.id.vtc_delete;
      VectorCompatTextView vtcDelete = rootView.findViewById(id);
      if (vtcDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout, even after all six
      // children were found.
      return new ItemMemoListBinding((RelativeLayout) rootView, tvCreationTime, tvCreator,
          tvMemorandumContent, vHalvingLine, vtcCopyreader, vtcDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
