/*
 * Holds typed references to the six child views of the person-detail layout, so callers read
 * fields instead of looking each view up by id. inflate adds the layout's views straight into a
 * caller's parent and then binds against that parent, so getRoot returns that parent rather than a
 * view from the layout file. bind checks each id in a fixed order and either returns a fully
 * filled instance or throws at the first id it cannot find, so every public field is non-null once
 * an instance exists.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

import java.util.Objects;

public final class ViewPersonDetailBinding implements ViewBinding {
  /**
   * The view the lookups ran against; for an instance built by inflate this is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView rivPersonHead;

  @NonNull
  public final RecyclerView rvMoreCondition;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPersonAddress;

  @NonNull
  public final TextView tvPersonCellphone;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Private, so instances come only through bind, which has already found every reference passed
   * in.
   */
  private ViewPersonDetailBinding(@NonNull View rootView, @NonNull RoundedImageView rivPersonHead,
      @NonNull RecyclerView rvMoreCondition, @NonNull TextView tvMore,
      @NonNull TextView tvPersonAddress, @NonNull TextView tvPersonCellphone,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.rivPersonHead = rivPersonHead;
    this.rvMoreCondition = rvMoreCondition;
    this.tvMore = tvMore;
    this.tvPersonAddress = tvPersonAddress;
    this.tvPersonCellphone = tvPersonCellphone;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflating, so a null parent fails with the message "parent".
    // Given a parent, the two-argument inflate attaches the layout's views to it, which is why
    // bind then searches from parent itself.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_person_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a null result breaks out of the block,
    // id still names the missing view; views later in the list are not looked up.
    missingId: {
      id = R.id.riv_person_head;
      RoundedImageView rivPersonHead = rootView.findViewById(id);
      if (rivPersonHead == null) {
        break missingId;
      }

      id = R.id.rv_more_condition;
      RecyclerView rvMoreCondition = rootView.findViewById(id);
      if (rvMoreCondition == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_person_address;
      TextView tvPersonAddress = rootView.findViewById(id);
      if (tvPersonAddress == null) {
        break missingId;
      }

      id = R.id.tv_person_cellphone;
      TextView tvPersonCellphone = rootView.findViewById(id);
      if (tvPersonCellphone == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new ViewPersonDetailBinding(rootView, rivPersonHead, rvMoreCondition, tvMore,
          tvPersonAddress, tvPersonCellphone, tvPersonName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_more
    // gives a message ending in "id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
