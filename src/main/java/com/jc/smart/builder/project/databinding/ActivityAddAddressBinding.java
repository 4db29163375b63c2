/*
 * Binds the activity_add_address layout, whose top view is a RelativeLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five child views by id
 * and stores them in public final fields. An instance exists only when every lookup succeeded;
 * otherwise bind throws a NullPointerException naming the first missing resource id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so passing any other top view
   * fails with ClassCastException before a field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final Switch stIsdetile;

  @NonNull
  public final TextView tvPcd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VectorCompatTextView vctPersonAddress;

  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDetailAddress, @NonNull Switch stIsdetile, @NonNull TextView tvPcd,
      @NonNull TextView tvSubmit, @NonNull VectorCompatTextView vctPersonAddress) {
    this.rootView = rootView;
    this.etDetailAddress = etDetailAddress;
    this.stIsdetile = stIsdetile;
    this.tvPcd = tvPcd;
    this.tvSubmit = tvSubmit;
    this.vctPersonAddress = vctPersonAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, and bind
    // needs that root; the parent is still passed so the root gets layout params from it.
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Order decides the report: if tv_pcd and tv_submit are both absent, only tv_pcd is named.
    missingId: {
      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.st_isdetile;
      Switch stIsdetile = rootView.findViewById(id);
      if (stIsdetile == null) {
        break missingId;
      }

      id = R.id.tv_pcd;
      TextView tvPcd = rootView.findViewById(id);
      if (tvPcd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = rootView.findViewById(id);
      if (vctPersonAddress == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((RelativeLayout) rootView, etDetailAddress, stIsdetile,
          tvPcd, tvSubmit, vctPersonAddress);
    }
    // getResourceName gives the id as package:id/entry, for example ending in id/et_detail_address
    // when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
