/*
 * Binds the adapter_messager_person layout: a RelativeLayout root with a RoundedImageView, three
 * text views and a VectorCompatTextView. The inflate overloads inflate without letting the
 * inflater attach, optionally add the root to the parent, then call bind. bind resolves the five
 * children by ID in a fixed order, then either builds the binding or throws naming the first ID it
 * could not find.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class AdapterMessagerPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivPersonHead;

  @NonNull
  public final TextView tvCellohone;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvZw;

  /**
   * Typed as VectorCompatTextView from an external library, so the view under vct_send must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final VectorCompatTextView vctSend;

  private AdapterMessagerPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivPersonHead, @NonNull TextView tvCellohone,
      @NonNull TextView tvPersonName, @NonNull TextView tvZw,
      @NonNull VectorCompatTextView vctSend) {
    this.rootView = rootView;
    this.rivPersonHead = rivPersonHead;
    this.tvCellohone = tvCellohone;
    this.tvPersonName = tvPersonName;
    this.tvZw = tvZw;
    this.vctSend = vctSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessagerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessagerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.adapter_messager_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessagerPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if riv_person_head and tv_cellohone exist but
    // tv_person_name does not, tv_zw and vct_send are never looked up and the error names
    // tv_person_name.
    missingId: {
      id = R.id.riv_person_head;
      RoundedImageView rivPersonHead = (RoundedImageView) rootView.findViewById(id);
      if (rivPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_cellohone;
      TextView tvCellohone = (TextView) rootView.findViewById(id);
      if (tvCellohone == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = (TextView) rootView.findViewById(id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.vct_send;
      VectorCompatTextView vctSend = (VectorCompatTextView) rootView.findViewById(id);
      if (vctSend == null) {
        break missingId;
      }

      return new AdapterMessagerPersonBinding((RelativeLayout) rootView, rivPersonHead, tvCellohone,
          tvPersonName, tvZw, vctSend);
    }
    // id here is always one of the R.id values assigned above, so the name comes from this app's
    // own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
