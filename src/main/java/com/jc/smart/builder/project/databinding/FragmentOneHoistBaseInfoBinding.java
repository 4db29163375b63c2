/*
 * Gives typed access to the views of the fragment_one_hoist_base_info layout, so callers read
 * fields instead of repeating lookups. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and hand it to bind. bind looks up seventeen child
 * views by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * reports the first missing id by resource name in a NullPointerException. Every field is final
 * and set once in the private constructor, which only bind calls.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentOneHoistBaseInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView driverIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView nsvFrame;

  /**
   * No adapter or other state is set on the RecyclerView fields here; callers configure them after
   * binding.
   */
  @NonNull
  public final RecyclerView rvTjBxxx;

  @NonNull
  public final RecyclerView rvTjDsjj;

  @NonNull
  public final RecyclerView rvTjJcxx;

  @NonNull
  public final RecyclerView rvTjYdwb;

  @NonNull
  public final RecyclerView rvTjxq;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverState;

  @NonNull
  public final TextView tvSelfNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvTjState;

  @NonNull
  public final VectorCompatTextView vtcTjDsjj;

  @NonNull
  public final VectorCompatTextView vtcTjXq;

  @NonNull
  public final VectorCompatTextView vtcTjYdwb;

  /**
   * Stores the references without checking them; its only caller, bind, passes views it has
   * already found, in the order of this parameter list.
   */
  private FragmentOneHoistBaseInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView driverIcon, @NonNull ImageView ivLogo,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvTjBxxx,
      @NonNull RecyclerView rvTjDsjj, @NonNull RecyclerView rvTjJcxx,
      @NonNull RecyclerView rvTjYdwb, @NonNull RecyclerView rvTjxq, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverState, @NonNull TextView tvSelfNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTjName, @NonNull TextView tvTjState,
      @NonNull VectorCompatTextView vtcTjDsjj, @NonNull VectorCompatTextView vtcTjXq,
      @NonNull VectorCompatTextView vtcTjYdwb) {
    this.rootView = rootView;
    this.driverIcon = driverIcon;
    this.ivLogo = ivLogo;
    this.nsvFrame = nsvFrame;
    this.rvTjBxxx = rvTjBxxx;
    this.rvTjDsjj = rvTjDsjj;
    this.rvTjJcxx = rvTjJcxx;
    this.rvTjYdwb = rvTjYdwb;
    this.rvTjxq = rvTjxq;
    this.tvDriverName = tvDriverName;
    this.tvDriverState = tvDriverState;
    this.tvSelfNumber = tvSelfNumber;
    this.tvTime = tvTime;
    this.tvTjName = tvTjName;
    this.tvTjState = tvTjState;
    this.vtcTjDsjj = vtcTjDsjj;
    this.vtcTjXq = vtcTjXq;
    this.vtcTjYdwb = vtcTjYdwb;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the layout root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneHoistBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build the root's layout
    // parameters; whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneHoistBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // the parent instead of the layout root; a given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_one_hoist_base_info, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as one a fragment inflated itself;
   * findViewById also checks the root, and the root must be a FrameLayout for the final cast.
   */
  @NonNull
  public static FragmentOneHoistBaseInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // Example: if nsv_frame is absent, driver_icon and iv_logo are found, id holds R.id.nsv_frame,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.driver_icon;
      RoundedImageView driverIcon = rootView.findViewById(id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_tj_bxxx;
      RecyclerView rvTjBxxx = rootView.findViewById(id);
      if (rvTjBxxx == null) {
        break missingId;
      }

      id = R.id.rv_tj_dsjj;
      RecyclerView rvTjDsjj = rootView.findViewById(id);
      if (rvTjDsjj == null) {
        break missingId;
      }

      id = R.id.rv_tj_jcxx;
      RecyclerView rvTjJcxx = rootView.findViewById(id);
      if (rvTjJcxx == null) {
        break missingId;
      }

      id = R.id.rv_tj_ydwb;
      RecyclerView rvTjYdwb = rootView.findViewById(id);
      if (rvTjYdwb == null) {
        break missingId;
      }

      id = R.id.rv_tjxq;
      RecyclerView rvTjxq = rootView.findViewById(id);
      if (rvTjxq == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_state;
      TextView tvDriverState = rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.vtc_tj_dsjj;
      VectorCompatTextView vtcTjDsjj = rootView.findViewById(id);
      if (vtcTjDsjj == null) {
        break missingId;
      }

      id = R.id.vtc_tj_xq;
      VectorCompatTextView vtcTjXq = rootView.findViewById(id);
      if (vtcTjXq == null) {
        break missingId;
      }

      id = R.id.vtc_tj_ydwb;
      VectorCompatTextView vtcTjYdwb = rootView.findViewById(id);
      if (vtcTjYdwb == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException when
      // the root is not a FrameLayout.
      return new FragmentOneHoistBaseInfoBinding((FrameLayout) rootView, driverIcon, ivLogo,
          nsvFrame, rvTjBxxx, rvTjDsjj, rvTjJcxx, rvTjYdwb, rvTjxq, tvDriverName, tvDriverState,
          tvSelfNumber, tvTime, tvTjName, tvTjState, vtcTjDsjj, vtcTjXq, vtcTjYdwb);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // Missing required view with ID: package:id/nsv_frame; when several ids are missing, only the
    // first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
