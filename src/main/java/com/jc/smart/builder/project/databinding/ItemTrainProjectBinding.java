/*
 * Binds the item_train_project layout, a ConstraintLayout root holding an image, a title, a status
 * text view and a plain view, to typed final fields. Both inflate methods funnel into bind, which
 * looks up four children by ID and throws on the first one missing. The fifth field, clFrame, is
 * not looked up: it is the root itself, so clFrame and getRoot return the same object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemTrainProjectBinding implements ViewBinding {
  /**
   * Same instance as clFrame; both are set from the single rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   *  已完成标签
   * */
  @NonNull
  public final AppCompatImageView aivAlreadyCheck;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final VectorCompatTextView vctCheckStatus;

  @NonNull
  public final View viewNoCheck;

  /**
   * Private, so fields are set only through bind after every required view has been found.
   */
  private ItemTrainProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAlreadyCheck, @NonNull ConstraintLayout clFrame,
      @NonNull TextView tvCheckTitle, @NonNull VectorCompatTextView vctCheckStatus,
      @NonNull View viewNoCheck) {
    this.rootView = rootView;
    this.aivAlreadyCheck = aivAlreadyCheck;
    this.clFrame = clFrame;
    this.tvCheckTitle = tvCheckTitle;
    this.vctCheckStatus = vctCheckStatus;
    this.viewNoCheck = viewNoCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ItemTrainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainProjectBinding bind(@NonNull View rootView) {
    int id;
    // The clFrame step reassigns neither id nor a null check, so after aiv_already_check the next
    // recorded ID is tv_check_title. Because the root cast happens here, before the remaining
    // lookups, a root that is not a ConstraintLayout fails with a ClassCastException before
    // tv_check_title is searched.
    missingId: {
      id = R.id.aiv_already_check;
      AppCompatImageView aivAlreadyCheck = rootView.findViewById(R.id.aiv_already_check);
      if (aivAlreadyCheck == null) {
        break missingId;
      }

      // The root layout itself serves as the frame.
      ConstraintLayout clFrame = (ConstraintLayout) rootView;

      id = R.id.tv_check_title;
      TextView tvCheckTitle = rootView.findViewById(R.id.tv_check_title);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.vct_check_status;
      VectorCompatTextView vctCheckStatus = rootView.findViewById(R.id.vct_check_status);
      if (vctCheckStatus == null) {
        break missingId;
      }

      // Bound as a plain View, so the layout may declare any view class under this ID.
      id = R.id.view_no_check;
      View viewNoCheck = rootView.findViewById(R.id.view_no_check);
      if (viewNoCheck == null) {
        break missingId;
      }

      return new ItemTrainProjectBinding((ConstraintLayout) rootView, aivAlreadyCheck, clFrame,
          tvCheckTitle, vctCheckStatus, viewNoCheck);
    }
    // Names the first missing ID in the order aiv_already_check, tv_check_title, vct_check_status,
    // view_no_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
