/*
 * Gives typed access to the views of the adapter_address_list layout under a RelativeLayout root:
 * two AppCompatImageViews, a LinearLayout, three TextViews and a plain View. The inflate overloads
 * create the tree and hand its root to bind. bind finds the seven children by ID and builds the
 * binding through the private constructor only when none is missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AdapterAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivAddressEdit;

  @NonNull
  public final AppCompatImageView aivRemove;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvIsdefault;

  /**
   * Declared as a plain View, so any view class under vertical_moulding is accepted without a cast
   * failure.
   */
  @NonNull
  public final View verticalMoulding;

  /**
   * Two AppCompatImageView and three TextView parameters sit side by side, so argument order must
   * match the call in bind; a swap would still compile.
   */
  private AdapterAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivAddressEdit, @NonNull AppCompatImageView aivRemove,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvIsdefault,
      @NonNull View verticalMoulding) {
    this.rootView = rootView;
    this.aivAddressEdit = aivAddressEdit;
    this.aivRemove = aivRemove;
    this.llTitle = llTitle;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTitle = tvAddressTitle;
    this.tvIsdefault = tvIsdefault;
    this.verticalMoulding = verticalMoulding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout parameters from parent while
    // leaving it detached; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.aiv_address_edit;
      // A view of an unrelated class under this ID throws a ClassCastException on assignment
      // instead of taking the missing-ID path.
      AppCompatImageView aivAddressEdit = rootView.findViewById(id);
      if (aivAddressEdit == null) {
        break missingId;
      }

      id = R.id.aiv_remove;
      AppCompatImageView aivRemove = rootView.findViewById(id);
      if (aivRemove == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_isdefault;
      TextView tvIsdefault = rootView.findViewById(id);
      if (tvIsdefault == null) {
        break missingId;
      }

      id = R.id.vertical_moulding;
      View verticalMoulding = rootView.findViewById(id);
      if (verticalMoulding == null) {
        break missingId;
      }

      // All seven views were found; a root that is not a RelativeLayout fails this cast.
      return new AdapterAddressListBinding((RelativeLayout) rootView, aivAddressEdit, aivRemove,
          llTitle, tvAddressDetail, tvAddressTitle, tvIsdefault, verticalMoulding);
    }
    // A layout lacking both tv_isdefault and vertical_moulding is reported as missing
    // tv_isdefault, since the lookups run in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
