/*
 * Binds the activity_idcord_photo layout, whose root is a ConstraintLayout, to five typed final
 * fields: two RoundedImageViews, a RelativeLayout and two TextViews. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the five ids in order, and on the first one
 * with no view it throws an exception naming that id. When all five are found, bind casts the root
 * to ConstraintLayout, and getRoot later returns it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ActivityIdcordPhotoBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this one requires a ConstraintLayout top view; any
   * other class makes the cast in bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and ivIdcordReverse are cast to RoundedImageView, so the views under those ids must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivIdcordFround;

  @NonNull
  public final RoundedImageView ivIdcordReverse;

  @NonNull
  public final RelativeLayout rlIdcord;

  @NonNull
  public final TextView tvIdcordShoot;

  @NonNull
  public final TextView tvIdcordTitle;

  private ActivityIdcordPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIdcordFround, @NonNull RoundedImageView ivIdcordReverse,
      @NonNull RelativeLayout rlIdcord, @NonNull TextView tvIdcordShoot,
      @NonNull TextView tvIdcordTitle) {
    this.rootView = rootView;
    this.ivIdcordFround = ivIdcordFround;
    this.ivIdcordReverse = ivIdcordReverse;
    this.rlIdcord = rlIdcord;
    this.tvIdcordShoot = tvIdcordShoot;
    this.tvIdcordTitle = tvIdcordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcordPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, since attaching is done below. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_idcord_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcordPhotoBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so the exception can report which lookup failed.
    int id;
    // There are five lookups, run in the order of the fields. If iv_idcord_reverse and
    // tv_idcord_title are both absent, the error names iv_idcord_reverse.
    missingId: {
      id = R.id.iv_idcord_fround;
      RoundedImageView ivIdcordFround = (RoundedImageView) rootView.findViewById(id);
      if (ivIdcordFround == null) {
        break missingId;
      }

      id = R.id.iv_idcord_reverse;
      RoundedImageView ivIdcordReverse = (RoundedImageView) rootView.findViewById(id);
      if (ivIdcordReverse == null) {
        break missingId;
      }

      id = R.id.rl_idcord;
      RelativeLayout rlIdcord = (RelativeLayout) rootView.findViewById(id);
      if (rlIdcord == null) {
        break missingId;
      }

      id = R.id.tv_idcord_shoot;
      TextView tvIdcordShoot = (TextView) rootView.findViewById(id);
      if (tvIdcordShoot == null) {
        break missingId;
      }

      id = R.id.tv_idcord_title;
      TextView tvIdcordTitle = (TextView) rootView.findViewById(id);
      if (tvIdcordTitle == null) {
        break missingId;
      }

      // This line runs only after all five views were found, so every constructor argument is
      // non-null.
      return new ActivityIdcordPhotoBinding((ConstraintLayout) rootView, ivIdcordFround,
          ivIdcordReverse, rlIdcord, tvIdcordShoot, tvIdcordTitle);
    }
    // For example, if rl_idcord is missing, the break leaves id as R.id.rl_idcord, and the message
    // ends with its name in the form package:id/rl_idcord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
