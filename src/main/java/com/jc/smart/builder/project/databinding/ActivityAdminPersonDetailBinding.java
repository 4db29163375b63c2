/*
 * Binds the activity_admin_person_detail layout, whose top view is a NestedScrollView, to six
 * typed child views. inflate builds the tree without attaching it to its parent, optionally adds
 * it to a parent, and then calls bind. bind resolves each id in turn under the root and only then
 * builds the instance. The first id that resolves to nothing stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityAdminPersonDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to NestedScrollView, so bind must
   * receive the layout's top view, not one of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  /**
   * This and rvAdminPersonQualification are two distinct RecyclerViews found under different ids,
   * so each is configured on its own.
   */
  @NonNull
  public final RecyclerView rvAdminPersonDetail;

  @NonNull
  public final RecyclerView rvAdminPersonQualification;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final VectorCompatTextView vtcRight;

  /**
   * Private, so every instance comes from bind with all six views already verified non-null.
   */
  private ActivityAdminPersonDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull RecyclerView rvAdminPersonDetail,
      @NonNull RecyclerView rvAdminPersonQualification, @NonNull TextView tvCellphone,
      @NonNull TextView tvRealname, @NonNull VectorCompatTextView vtcRight) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.rvAdminPersonDetail = rvAdminPersonDetail;
    this.rvAdminPersonQualification = rvAdminPersonQualification;
    this.tvCellphone = tvCellphone;
    this.tvRealname = tvRealname;
    this.vtcRight = vtcRight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root keeps no container layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root instead of the parent; attaching is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPersonDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in field order; if riv_autonym_person and tv_cellphone are both missing,
    // the message names riv_autonym_person, and the later views are not looked up.
    missingId: {
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.rv_admin_person_detail;
      RecyclerView rvAdminPersonDetail = rootView.findViewById(id);
      if (rvAdminPersonDetail == null) {
        break missingId;
      }

      id = R.id.rv_admin_person_qualification;
      RecyclerView rvAdminPersonQualification = rootView.findViewById(id);
      if (rvAdminPersonQualification == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.vtc_right;
      VectorCompatTextView vtcRight = rootView.findViewById(id);
      if (vtcRight == null) {
        break missingId;
      }

      // The cast applies only after every lookup succeeded, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityAdminPersonDetailBinding((NestedScrollView) rootView, rivAutonymPerson,
          rvAdminPersonDetail, rvAdminPersonQualification, tvCellphone, tvRealname, vtcRight);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
