/*
 * Binds the activity_work_person_detail layout, whose root is a NestedScrollView, and exposes a
 * RoundedImageView, a RecyclerView, two TextViews and a VectorCompatTextView. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up the five children by ID
 * and creates the binding through the private constructor only when all of them are found.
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

public final class ActivityWorkPersonDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final RecyclerView rvAdminPersonDetail;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final VectorCompatTextView vtcRight;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityWorkPersonDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull RecyclerView rvAdminPersonDetail,
      @NonNull TextView tvCellphone, @NonNull TextView tvRealname,
      @NonNull VectorCompatTextView vtcRight) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.rvAdminPersonDetail = rvAdminPersonDetail;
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
  public static ActivityWorkPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_work_person_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPersonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.riv_autonym_person;
      // The RoundedImageView type is enforced on assignment, so a view of an unrelated class under
      // this ID throws a ClassCastException.
      RoundedImageView rivAutonymPerson = rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.rv_admin_person_detail;
      RecyclerView rvAdminPersonDetail = rootView.findViewById(id);
      if (rvAdminPersonDetail == null) {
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

      // Requires the root to be a NestedScrollView; another root type fails this cast.
      return new ActivityWorkPersonDetailBinding((NestedScrollView) rootView, rivAutonymPerson,
          rvAdminPersonDetail, tvCellphone, tvRealname, vtcRight);
    }
    // Lookups run from riv_autonym_person to vtc_right, so a layout lacking both tv_cellphone and
    // vtc_right is reported as missing tv_cellphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
